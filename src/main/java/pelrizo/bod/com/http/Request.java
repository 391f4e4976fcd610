package pelrizo.bod.com.http;

import java.util.List;

import org.apache.http.NameValuePair;

/**
 * 请求接口
 */
public interface Request {
    /**
     * 请求接口
     * @param url   接口连接地址
     * @param taskHandler   请求接口处理器，对返回参数的处理、以及错误的分类
     */
    void request(String url, TaskHandler<?> taskHandler);

    /**
     * 请求接口
     * @param url   接口链接地址
     * @param nameValuePairs    接口入参，参数对应数组
     * @param taskHandler 请求接口处理器，对返回参数的处理、以及错误的分类
     */
    void request(String url, List<NameValuePair> nameValuePairs, String type, TaskHandler<?> taskHandler);

    /**
     * In HttpAsyncTaskManager this sends a GET with nameValuePairs as the query string; the other
     * two methods send a POST.
     */
    void request(String url, List<NameValuePair> nameValuePairs, TaskHandler<?> taskHandler);

}
