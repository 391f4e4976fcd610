/*
 * Calls a remote server in three ways and returns its answer as a String: a SOAP call through
 * ksoap2, an HTTP GET whose query is built from strings, and an HTTP POST with form fields. The
 * short runWebService overload fills in the endpoint and namespace from SysConst, while GET and
 * POST put SysConst.HTTPSERVICE_IP in front of the given path. Each HTTP call creates its own
 * DefaultHttpClient and shuts its connection manager down in finally, so calls share no connection
 * state. Two helpers URL-encode and decode values as UTF-8.
 */
package pelrizo.bod.com.http;

import pelrizo.bod.com.util.SysConst;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.protocol.HTTP;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

/**
 * <p>
 * http调用接口
 */
public class CommonService {
	// 通过WebService调用接口
	protected String runWebService(String methodName, String methodParamName,
			String methodParamVal) throws IOException,
			XmlPullParserException {
		// Only the method and its single optional argument vary; the address and namespace always
		// come from SysConst.
		return runWebService(SysConst.ENDPOINT, SysConst.NAMESPACE, methodName,
				methodParamName, methodParamVal);
	}

	protected String runWebService(String SERVICE_ADDRESS,
			String NAMESPACE, String methodName, String methodParamName,
			String methodParamVal) throws IOException,
			XmlPullParserException {
		String resContent = null;
		try {
			// The body element is named by methodName in NAMESPACE, and it carries at most one
			// argument, added only when a name is given. A null name calls the method with no
			// arguments.
			SoapObject soapObject = new SoapObject(NAMESPACE, methodName);
			if (methodParamName != null) {
				soapObject.addProperty(methodParamName, methodParamVal);
			}
			SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER12);
			// Sets ksoap2 to serialize the body in the .NET style.
			soapEnvelope.dotNet = true;

			soapEnvelope.bodyOut = soapObject;
			// The transport times out after 30000 ms, and the call passes a null SOAP action.
			HttpTransportSE ht = new HttpTransportSE(SERVICE_ADDRESS, 30000);
			ht.call(null, soapEnvelope);

			// 如果SOAP请求成功，返回响应内容。如果是String类型，直接返回，否则转化成String类型返回
			if (soapEnvelope.getResponse() != null) {
				// A non-String answer, such as a SoapObject, is turned into text with toString.
				// With no answer at all, resContent stays null and null is returned.
				if (soapEnvelope.getResponse() instanceof String) {
					resContent = (String) soapEnvelope.getResponse();
				} else {
					resContent = soapEnvelope.getResponse().toString();
				}
			}

		} catch (SoapFault e) {
			throw e;
		} catch (IOException e) {
			throw e;
		} catch (XmlPullParserException e) {
			throw e;
		}
		return resContent;
	}

	// 通过http接口调用接口-GET; the trailing "&" is the character the names/values form drops.
	protected String runHttpService(String url, String paramet) throws Exception {
	 return runHttpService(url+"?"+paramet+"&", null, null);
	}
	 
	protected String runHttpService(String url) throws Exception {
		 // The "&" is appended only so the fixed trimming step below removes it again; the URL
		 // reaches the server as given, behind the prefix.
		 return runHttpService(url + "&", null, null);
	}
	
	/**
	 * Names and values are appended as given, without encoding, and values needs at least as many
	 * entries as paramets. Example: url "query?", names {"id","n"}, values {"5","a"} gives
	 * "query?id=5&n=a&", then the prefix, then the trailing "&" is cut.
	 */
	protected String runHttpService(String url, String[] paramets, String[] values) throws Exception{
		BufferedReader bresult = null;
		InputStreamReader in = null;
		String result = null;
		// 创建HttpClient对象
		HttpClient httpClient = new DefaultHttpClient();
		try {
			if(paramets != null && paramets.length > 0){
				for(int i = 0; i < paramets.length; i++){
					url += paramets[i]+"="+values[i] +"&";
				}
			}
			// The next step always drops exactly one character, so every path into this method
			// must end the URL with a spare "&".
			url = SysConst.HTTPSERVICE_IP+url;
			// 去掉末尾多余的一个字符
			url = url.substring(0,url.length()-1);
			// 根据url创建HttpGet对象
			HttpUriRequest request = new HttpGet(url);

			// 设置读取超时
			httpClient.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT,
					200000);
			// 使用HttpClient执行url对应的请求，得到服务器返回的HttpResponse
			HttpResponse response = httpClient.execute(request);
			// 判定服务器响应的状态码
			if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				// The finally block still closes the streams and shuts down the client before this
				// exception reaches the caller.
				throw new Exception("Http访问错误代码:"
						+ response.getStatusLine().getStatusCode());
			}
			// 获得服务器返回结果，一行行的向StringBuilder中增加数据
			// 创建InputStreamReader
			in = new InputStreamReader(response.getEntity().getContent(), "UTF-8");
			bresult = new BufferedReader(in);
			StringBuilder sb = new StringBuilder();

			// readLine strips line breaks, so a body of several lines is joined into one string
			// without separators.
			String line = bresult.readLine();
			while (line != null) {
				sb.append(line);
				line = bresult.readLine();
			}
			result = sb.toString();
		} catch (Exception e) {
			throw e;
		} finally {
			if (bresult != null)
				bresult.close();
			if (in != null)
				in.close();
			// Releases the connection of this call's private client, whether it succeeded or
			// failed.
			httpClient.getConnectionManager().shutdown();
		}
		return result;
	}
	
	/**
	 * The fields are form-encoded in UTF-8 into the request body. Unlike the GET form, no read
	 * timeout is set here, so the client's default applies.
	 */
	protected String runHttpPostService(String url,List<NameValuePair> params) throws Exception{
		BufferedReader bresult = null;
		InputStreamReader in = null;
		String result = null;
		// 创建HttpClient对象
		HttpClient httpClient = new DefaultHttpClient();
		try {
			url = SysConst.HTTPSERVICE_IP +  url;
			// 根据url创建HttpPost对象
			HttpPost request = new HttpPost(url);
			request.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));

			// 使用HttpClient执行url对应的请求，得到服务器返回的HttpResponse
			HttpResponse response = httpClient.execute(request);
			// 判定服务器响应的状态码
			if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				throw new Exception("Http访问错误代码:"
						+ response.getStatusLine().getStatusCode());
			}
			// 获得服务器返回结果，一行行的向StringBuilder中增加数据
			// 创建InputStreamReader
			in = new InputStreamReader(response.getEntity().getContent(), "UTF-8");
			bresult = new BufferedReader(in);
			StringBuilder sb = new StringBuilder();

			String line = bresult.readLine();
			while (line != null) {
				sb.append(line);
				line = bresult.readLine();
			}
			result = sb.toString();
		} catch (Exception e) {
			throw e;
		} finally {
			if (bresult != null)
				bresult.close();
			if (in != null)
				in.close();
			httpClient.getConnectionManager().shutdown();
		}
		return result;
	}

	// 中文转码
	protected String encoder(String str) throws UnsupportedEncodingException {
		// Uses form encoding, so a space becomes "+": for example, "a b" gives "a+b".
		String s = URLEncoder.encode(str, "UTF-8");
		return s;
	}

	// 中文解码
	protected String decoder(String str) throws UnsupportedEncodingException {
		// Reverses encoder, so "+" is read back as a space.
		String s = URLDecoder.decode(str, "UTF-8");
		return s;
	}
}
