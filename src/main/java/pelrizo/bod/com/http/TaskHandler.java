/*
 * A callback set for one request: parseResult turns the text into T, onSuccess receives it, and
 * the failure hooks report through onError.
 */
package pelrizo.bod.com.http;

/**
 * 请求接口返回数据对象
 */
public abstract class TaskHandler<T> {
	public static int NET_ERROR = 0,FAIL_ERROR = 1,DATA_ERROR = 2,ERROR = 3;
    public abstract T parseResult(StringBuilder result);

    public abstract void onSuccess(T result) throws Exception;
    
    public abstract void onNetError();

    public abstract void onFail();

    public abstract void onDataError(String dataError);

    public abstract void onError(int type,String error);
}
