/*
 * Drives HttpAsyncTaskManager against the harness's server and records what reaches one shared
 * JsonObjectTaskHandler in the test's fields. Each test polls with waitFor until a callback has
 * filled them. The three-argument request form, with the path ending in '?', is used for GET. The
 * POST tests use the four-argument form with null in the third place.
 */
package pelrizo.bod.com.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import pelrizo.bod.com.AppHarness;

public class HttpAsyncTaskManagerTest extends AppHarness {
    private JSONObject answer;
    private boolean succeeded;
    /**
     * -1 marks that onError has not run yet, so a test can wait for any error without knowing its
     * type in advance.
     */
    private int errorType = -1;

    private final JsonObjectTaskHandler handler = new JsonObjectTaskHandler() {
        @Override
        public void onSuccess(JSONObject result) {
            answer = result;
            succeeded = true;
        }

        @Override
        public void onError(int type, String error) {
            errorType = type;
        }
    };

    /**
     * Pairs alternating names and values; an odd count would throw ArrayIndexOutOfBoundsException
     * when reading the last value.
     */
    private static List<NameValuePair> params(String... pairs) {
        List<NameValuePair> list = new ArrayList<NameValuePair>();
        for (int i = 0; i < pairs.length; i += 2) {
            list.add(new BasicNameValuePair(pairs[i], pairs[i + 1]));
        }
        return list;
    }

    @Test
    public void getWithParametersReachesThePathAndQuery() throws Exception {
        new HttpAsyncTaskManager(RuntimeEnvironment.getApplication())
                .request("recommend_ware.do?", params("bizId", "2"), handler);
        waitFor(() -> answer != null);
        assertEquals("200", answer.getString("code"));
        JSONObject first = answer.getJSONObject("data").getJSONArray("recommendWareList").getJSONObject(0);
        assertEquals("2", first.getString("businessId"));
    }

    @Test
    public void postSendsTheFormFields() throws Exception {
        new HttpAsyncTaskManager(RuntimeEnvironment.getApplication())
                .request("user_login_code.do", params("phoneNum", "13900000001"), null, handler);
        waitFor(() -> answer != null);
        assertEquals("200", answer.getString("code"));
        assertNotNull(server.lastCode("13900000001"));
    }

    @Test
    public void aPostWithoutNetworkEndsInFailErrorAndNotInOnSuccess() {
        // With the network switched off, the request must end in onError with FAIL_ERROR;
        // succeeded staying false shows onSuccess never ran.
        network(false);
        new HttpAsyncTaskManager(RuntimeEnvironment.getApplication())
                .request("user_login_code.do", params("phoneNum", "13900000002"), null, handler);
        waitFor(() -> errorType == TaskHandler.FAIL_ERROR);
        assertFalse(succeeded);
    }

    @Test
    public void anAnswerOtherThan200ReachesOnErrorAsFailError() {
        new HttpAsyncTaskManager(RuntimeEnvironment.getApplication())
                .request("no_such_call.do?", params("a", "1"), handler);
        // Waits for any error first and then checks its type, so a wrong type fails on the
        // assertion instead of by timing out.
        waitFor(() -> errorType != -1);
        assertEquals(TaskHandler.FAIL_ERROR, errorType);
    }
}
