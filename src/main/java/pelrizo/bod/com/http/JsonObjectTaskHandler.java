package pelrizo.bod.com.http;

import org.json.JSONObject;

/**
 * 请求接口的处理对象
 */
public abstract class JsonObjectTaskHandler extends TaskHandler<JSONObject> {

    @Override
    public JSONObject parseResult(StringBuilder result) {
        // Reports ERROR and returns null when the text is not a JSON object; HttpAsyncTaskManager
        // then does not call onSuccess.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result.toString());
        } catch (Exception e) {
            onError(ERROR, "其他错误" + e.toString());
        }
        return jsonObject;
    }

    @Override
    public void onNetError() {
        onError(NET_ERROR, "网络中断");
    }

    @Override
    public void onFail() {
        onError(FAIL_ERROR, "超时、服务器错误");
    }

    @Override
    public void onDataError(String dataError) {
        onError(DATA_ERROR, "显示数据异常" + dataError);
    }
}
