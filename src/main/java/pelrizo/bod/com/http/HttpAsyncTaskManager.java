/*
 * Runs HTTP requests on a background thread with AsyncTask and hands the outcome to a TaskHandler
 * on the main thread. Two of the request overloads send a POST through HttpTask; the third builds
 * a GET URL from the pairs in HttpGetTask. Each task checks the network in onPreExecute, which
 * reports onNetError, and checks it again in doInBackground. It then reads the body into a
 * StringBuilder, and onPostExecute passes null to onFail and anything else to parseResult and then
 * onSuccess. Exceptions go to onDataError. When the manager has no Context, every request returns
 * at once without calling the handler.
 */
package pelrizo.bod.com.http;

import pelrizo.bod.com.util.SysConst;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.protocol.HTTP;
import org.json.JSONException;

/**
 * 网络请求工具, 发起POST或GET请求, 并将结果交给TaskHandler处理
 */
public class HttpAsyncTaskManager implements Request{
    private static final String TAG = HttpAsyncTaskManager.class.getSimpleName();
    /**
     * Used only for the network checks. When it is null, the request methods do nothing and the
     * handler is never called.
     */
    private Context context;

    public HttpAsyncTaskManager(Context context) {
        this.context = context;
    }

    @Override
    public void request(final String url, final TaskHandler<?> taskHandler) {
        if (context == null) return;

        // Only the creation and start of the task are synchronized; the request itself runs later
        // on a background thread. The "" argument is never read by doInBackground.
        synchronized (this) {
            // With null params, the POST is sent with no body.
            HttpTask httpTask = new HttpTask(context, url, null, taskHandler);
            httpTask.execute("");
        }
    }

    @Override
    public void request(final String url, List<NameValuePair> params, String type, TaskHandler<?> taskHandler) {
        if (context == null) return;

        synchronized (this) {
            // The type argument is not passed on, so this overload behaves like a POST with a form
            // body.
            HttpTask httpTask = new HttpTask(context, url, params, taskHandler);
            httpTask.execute("");
        }
    }

    @Override
    public void request(String url, List<NameValuePair> params, TaskHandler<?> taskHandler) {
        if (context == null) return;

        synchronized (this) {
            // The type value 1 is ignored by the HttpGetTask constructor.
            HttpGetTask httpGetTask = new HttpGetTask(context, url, 1, params, taskHandler);
            httpGetTask.execute("");
        }
    }

    /**
     * The class is static, so the task holds no reference to the manager. Its fields are set once
     * in the constructor and only read afterwards.
     */
    private static class HttpTask extends AsyncTask<String, Integer, StringBuilder> {
        String url;
        Context context;
        List<NameValuePair> params;
        TaskHandler handler;

        public HttpTask(Context context, String url, List<NameValuePair> params, TaskHandler handler) {
            this.context = context;
            this.url = url;
            this.handler = handler;
            this.params = params;
        }

        @Override
        protected void onPreExecute() {
            // Reports the missing network on the main thread; doInBackground checks again and then
            // returns null, which leads to onFail.
            if (!IOUtils.networkIsAvailable(context)) {
                handler.onNetError();
            }
        }

        @Override
        protected StringBuilder doInBackground(String... strings) {
            // Stays null when there is no network or the request fails, which leads to onFail.
            StringBuilder httpResult = null;
            // 判断是否有网络
            if (IOUtils.networkIsAvailable(context)) {
                // Each task uses a new client with a 10 s connect timeout and a 20 s read timeout.
                HttpClient client = new DefaultHttpClient();
                // 连接时间
                client.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 10000);
                // 读取超时
                client.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 20000);
                // 使用POST请求
                HttpPost post = new HttpPost(SysConst.HTTPSERVICE_IP+url);
                if (params != null) {
                    try {
                        // If the encoding fails, this is only logged and the POST is sent without
                        // a body.
                        post.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
                    } catch (UnsupportedEncodingException e1) {
                        e1.printStackTrace();
                    }
                }
                try {
                    // Protocol and I/O failures are logged and give null, even after part of the
                    // answer was read.
                    HttpResponse response = client.execute(post);
                    // 获取响应的消息实体
                    HttpEntity entity = response.getEntity();
                    // The status code is not checked, so any body, even from an error response,
                    // goes to parseResult. The reader uses the platform's default charset, while
                    // the GET task names UTF-8.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(entity.getContent()));
                    httpResult = new StringBuilder();
                    String line = reader.readLine();
                    while (line != null) {
                        httpResult.append(line);
                        line = reader.readLine();
                    }
                    reader.close();
                } catch (ClientProtocolException e) {
                    Log.e(TAG, "连接失败！");
                    httpResult = null;
                    e.printStackTrace();
                } catch (IOException e) {
                    Log.e(TAG, "连接超时！");
                    httpResult = null;
                    // Aborting releases the connection that was half used when the I/O failure
                    // happened.
                    post.abort();
                    e.printStackTrace();
                }
                // Both catch blocks end normally, so the client is shut down whether or not the
                // request succeeded.
                client.getConnectionManager().shutdown();
            }
            return httpResult;
        }

        @Override
        protected void onPostExecute(StringBuilder result) {
            // 根据不同的页面，进行相应的处理
            if (result == null) {
                handler.onFail();
            } else {
                try {
                    // Parse and callback errors reach the handler through onDataError; text that
                    // parseResult could not read (null) was reported there and goes no further.
                    Object parsed = handler.parseResult(result);
                    if (parsed != null) handler.onSuccess(parsed);
                } catch (JSONException e) {
                    handler.onDataError(e.toString());
                    e.printStackTrace();
                } catch (Exception e) {
                    handler.onDataError(e.toString());
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * The streams are fields so that onPostExecute can close the stream on the main thread after
     * the background work ends.
     */
    private static class HttpGetTask extends AsyncTask<String, Integer, StringBuilder> {
    	BufferedReader reader = null;
    	InputStreamReader in = null;
    	String result = null;
		String url;
		List<NameValuePair> params;
        Context context;
        TaskHandler handler;

        /**
         * The URL is built here, on the calling thread, before the task starts. The last character
         * is always cut, even with no pairs, so a caller's "list?" with null params becomes base +
         * "list".
         */
        public HttpGetTask(Context context, String url,int type, List<NameValuePair> params, TaskHandler handler) {
            this.context = context;
            this.handler = handler;
            this.params = params;
            
            // Values are URL-encoded as UTF-8. For url "list?" with pairs a=1 and b="x y", the
            // request goes to base + "list?a=1&b=x%20y".
            if(params != null && params.size() > 0){
				for(int i = 0; i < params.size(); i++){
					url += params.get(i).getName()+"="+Uri.encode(params.get(i).getValue()) +"&";
				}
			}
            url = SysConst.HTTPSERVICE_IP+url;
            // 去掉末尾多余的一个字符
            url = url.substring(0,url.length()-1);
            this.url = url;
        }

        @Override
        protected void onPreExecute() {
            // Same double check as in HttpTask: the main thread reports onNetError, and the
            // background step then returns null.
            if (!IOUtils.networkIsAvailable(context)) {
                handler.onNetError();
            }
        }

        @Override
        protected StringBuilder doInBackground(String... strings) {
            // Only a 20 s read timeout is set; the connect timeout keeps the client default.
            StringBuilder httpResult = null;
            // 判断是否有网络
            if (IOUtils.networkIsAvailable(context)) {
                // 根据url创建HttpGet对象
				HttpUriRequest request = new HttpGet(url);
				// 创建HttpClient对象
				HttpClient httpClient = new DefaultHttpClient();

				// 设置读取超时
				httpClient.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT,
						20000);
                try {
					// 使用HttpClient执行url对应的请求，得到服务器返回的HttpResponse
					HttpResponse response = httpClient.execute(request);
					// 判定服务器响应的状态码
					if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
						// The generic catch below swallows this exception, httpResult stays null,
						// and onPostExecute calls onFail.
						throw new Exception("Http访问错误代码:"
								+ response.getStatusLine().getStatusCode());
					}
					// 获得服务器返回结果，一行行的向StringBuilder中增加数据

					// 创建InputStreamReader
					in = new InputStreamReader(response.getEntity().getContent(), "UTF-8");
					reader = new BufferedReader(in);
					httpResult = new StringBuilder();

					// Lines are joined without separators, as in CommonService.
					String line = reader.readLine();
					while (line != null) {
						httpResult.append(line);
						line = reader.readLine();
					}

				} catch (IOException e) {
					// The error is only logged; the task returns whatever httpResult held when it
					// occurred.
					Log.e(TAG, "连接超时！");
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Closes the client's connection, also after a status other than 200.
				httpClient.getConnectionManager().shutdown();
            }
            return httpResult;
        }

        @Override
        protected void onPostExecute(StringBuilder result) {
        	try {
				// in stays null when the request failed before the body was opened, so nothing is
				// closed in that case.
				if (in != null)
					in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        	// 根据不同的页面，进行相应的处理
            if (result == null) {
                // Covers a missing network, an I/O failure and a status other than 200 alike.
                handler.onFail();
            } else {
                try {
                	// Text that parseResult could not read (null) was reported there.
                    Object parsed = handler.parseResult(result);
                    if (parsed != null) handler.onSuccess(parsed);
                } catch (JSONException e) {
                	handler.onDataError(e.toString());
                    e.printStackTrace();
                } catch (Exception e) {
                	handler.onDataError(e.toString());
                    e.printStackTrace();
                }
            }
        }
    }
}
