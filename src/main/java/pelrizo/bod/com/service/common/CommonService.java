/*
 * Shared network helpers for the service classes: SOAP calls through ksoap2 and HTTP GET and POST
 * calls through Apache HttpClient, plus UTF-8 URL encoding and decoding. Every GET form funnels
 * into runHttpService(url, paramets, values), which appends each name=value pair plus "&",
 * prefixes SysConst.HTTPSERVICE_IP and drops the final character; the shorter forms add their own
 * "&" so that this final cut removes it. Each HTTP call builds its own client and shuts its
 * connection manager down when done, so nothing is shared between calls. Reply bodies are read as
 * UTF-8 text.
 */
package pelrizo.bod.com.service.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

import pelrizo.bod.com.util.SysConst;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.HTTP;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class CommonService {


	 /**
	 * 
	 * Run WebService
	 * 
	 * @param MethodName
	 * 
	 *            The Method Name of WebService
	 * @param MethodParamName
	 *            Method Parameter Name
	 * @param MethodParamVal
	 *            Method Parameter Value
	 * 
	 * @return Result String
	 * @throws IOException
	 * @throws XmlPullParserException
	 */
	protected String runWebService(String MethodName, String MethodParamName, String MethodParamVal)
			throws IOException, XmlPullParserException {

		return runWebService(SysConst.ENDPOINT, SysConst.NAMESPACE, MethodName, MethodParamName, MethodParamVal);
	}

	/**
	 * Wraps one optional named parameter in a SOAP 1.2 request and returns the response's string
	 * form, or null when the envelope holds no response.
	 */
	protected String runWebService(String EndPoint, String NamespaceURI, String MethodName, String MethodParamName,
			String MethodParamVal) throws IOException, XmlPullParserException {
		String out = null;

		try {
			// Create SoapObject
			SoapObject rpc = new SoapObject(NamespaceURI, MethodName);
			// Add Parameter(s)
			if (MethodParamName != null){
				rpc.addProperty(MethodParamName, MethodParamVal);
			}
			// Dont Modify them unless you know what they are for
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
			// Makes ksoap2 encode the request in the form .NET web services expect.
			envelope.dotNet = true;

			envelope.bodyOut = rpc;
			HttpTransportSE androidHttpTransport = new HttpTransportSE(EndPoint, 30000);

			// A null SOAP action is passed, so the call is identified by the method element in the
			// body; the transport timeout is 30000 ms.
			androidHttpTransport.call(null, envelope);

			// we can get the result
			if (envelope.getResponse() != null) {
				out = envelope.getResponse().toString();
			}
		}
		catch (SoapFault e) {
			throw e;
		}
		catch (IOException e) {
			throw e;
		}
		catch (XmlPullParserException e) {
			throw e;
		}
		return out;
	}
	
	/**
	 * get数据。
	 * 把paramet写死只能传递一个参数。
	 * 
	 * @param url stationList.do
	 * @param paramet userCode
	 * @return json数据
	 * @throws Exception
	 */
	protected String runHttpService(String url, String paramet)throws Exception {
		// The names/values form adds the server address and drops the trailing "&".
		String urls = url+"?"+paramet+"&";
		return runHttpService(urls,null,null);
	}

	/**
	 * 功能描述：无参数的get请求
	 * 
	 * @param url
	 * @return json数据
	 * @throws Exception
	 */
	protected String runHttpService(String url) throws Exception{
		// The names/values form drops the last character, here the added "&".
		return runHttpService(url+"&",null,null);
	}
	
	/**
	 * get数据。
	 * @param url stationList.do
	 * @param paramets userCode
	 * @param values 23
	 * @return json数据
	 * @throws Exception
	 */
	protected String runHttpService(String url,String[] paramets,String[] values) throws Exception {
		BufferedReader reader = null;
		InputStreamReader in = null;
		HttpClient client = new DefaultHttpClient();
		try {
			
			// Pairs are joined in array order; values must hold at least as many entries as
			// paramets and are inserted as given, so callers encode them first.
			if(paramets!=null && paramets.length>0){
				for(int i=0;i<paramets.length;i++){
					url+=paramets[i]+"="+values[i]+"&";
				}
			}
			url = SysConst.HTTPSERVICE_IP+url;
			// Drops the last character, normally the trailing "&": "add_item.do?" with userId=u
			// and quantity=1 becomes "add_item.do?userId=u&quantity=1&", then HTTPSERVICE_IP
			// followed by "add_item.do?userId=u&quantity=1".
			url = url.substring(0, url.length() - 1);
			HttpUriRequest request = new HttpGet(url);
			// Socket read timeout of 200000 ms; the connection timeout is left at the client
			// default.
			client.getParams().setParameter(HttpConnectionParams.SO_TIMEOUT, 200000);
			HttpResponse response = client.execute(request);
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				in = new InputStreamReader(response.getEntity().getContent(), "UTF-8");
				reader = new BufferedReader(in);
				StringBuilder sb = new StringBuilder();
				// Lines are concatenated without separators, so line breaks in the body do not
				// reach the caller.
				String line = reader.readLine();
				while (line != null) {
					sb.append(line);
					line = reader.readLine();
				}
				return sb.toString();
			} else {
				// Any status other than 200 becomes a plain Exception carrying the status code.
				throw new Exception("Http访问错误代码:" + response.getStatusLine().getStatusCode());
			}
		} catch (Exception ex) {
			throw ex;
		} finally {
			if (reader != null) {
				reader.close();
			}
			if (in != null) {
				in.close();
			}
			// Runs on success and failure alike, releasing the per-call client.
			client.getConnectionManager().shutdown();
		}
	}
	
	/**
	 * 
	 * post数据,提交form表单
	 * @throws Exception
	 */
	protected String runHttpPostService(String url, List<NameValuePair> paramList) throws Exception{
		BufferedReader reader = null;
		InputStreamReader in = null;
		// Unlike the GET form, url is appended to the server address as is, with no character
		// removed.
		String requestConnUrl = SysConst.HTTPSERVICE_IP+url;
		HttpPost post = new HttpPost(requestConnUrl);
		HttpClient client = new DefaultHttpClient();
		
		try {
			// The entity encodes the form fields as UTF-8 itself, so values passed here should not
			// already be run through encoder or they are encoded twice.
			post.setEntity(new UrlEncodedFormEntity(paramList, HTTP.UTF_8));
			HttpResponse response = client.execute(post);
			
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				in = new InputStreamReader(response.getEntity().getContent(), "UTF-8");
				reader = new BufferedReader(in);
				StringBuilder sb = new StringBuilder();
				String line = reader.readLine();
				while (line != null) {
					sb.append(line);
					line = reader.readLine();
				}
				return sb.toString();
			} else {
				throw new Exception("Http访问错误代码:" + response.getStatusLine().getStatusCode());
			}
		} catch (Exception ex) {
			throw ex;
		} finally {
			if (reader != null) {
				reader.close();
			}
			if (in != null) {
				in.close();
			}
			client.getConnectionManager().shutdown();
		}
	}
	
	/**
	 * 对数据进行编码
	 *
	 */
	protected String encoder(String params) throws UnsupportedEncodingException{
		// Spaces become "+" and non-ASCII characters become %XX sequences of their UTF-8 bytes.
		String tmp = URLEncoder.encode(params, "UTF-8");
		return tmp;
	}
	
	/**
	 * 数据解码
	 * @param params
	 * @return 解码后的数据
	 */
	protected String decoder(String params) throws UnsupportedEncodingException{
		String tmp = "";
			// Reverses encoder: "+" becomes a space and %XX sequences are decoded as UTF-8.
			tmp = URLDecoder.decode(params, "UTF-8");
		return tmp;
	}
}
