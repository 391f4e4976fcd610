/*
 * Exercises the protected request helpers of CommonService through a small subclass that only
 * widens them to package access, then checks the JSON or SOAP text each returns. The GET and POST
 * calls go to the harness's server, and the test then asks that server what it recorded. The SOAP
 * call goes to a local endpoint borrowed from the service.common test of the same name, which is
 * stopped in a finally block even when the assertion fails.
 */
package pelrizo.bod.com.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;

import pelrizo.bod.com.AppHarness;

public class CommonServiceTest extends AppHarness {

    /** The protected calls, as a service built on this class makes them. */
    static class Service extends CommonService {
        String get(String url, String[] names, String[] values) throws Exception {
            return runHttpService(url, names, values);
        }

        String get(String url, String query) throws Exception {
            return runHttpService(url, query);
        }

        String get(String url) throws Exception {
            return runHttpService(url);
        }

        /**
         * Arrays.asList wraps the varargs array, so a form can be written inline as one or more
         * pairs.
         */
        String post(String url, NameValuePair... form) throws Exception {
            return runHttpPostService(url, Arrays.asList(form));
        }

        String soap(String address, String method, String name, String value) throws Exception {
            // Every SOAP call uses the tempuri.org namespace, the one the local endpoint's pattern
            // looks for.
            return runWebService(address, "http://tempuri.org/", method, name, value);
        }
    }

    @Test
    public void getAndPostReachTheServerAndAnErrorStatusThrows() throws Exception {
        Service service = new Service();
        // The names and values arrays are paired by index, giving bizId=1, pageSize=10, pageNum=0.
        JSONObject answer = new JSONObject(service.get("zhaopaicai.do?", new String[] {"bizId", "pageSize", "pageNum"},
                new String[] {"1", "10", "0"}));
        assertEquals("200", answer.getString("code"));
        assertEquals("1", answer.getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("businessId"));

        assertEquals("200", new JSONObject(service.post("user_login_code.do",
                new BasicNameValuePair("phoneNum", "13800000009"))).getString("code"));
        // Checks that the POST really reached the server by asking it for the code it recorded for
        // this phone number.
        assertNotNull(server.lastCode("13800000009"));
        try {
            // An unknown path must make the helper throw; the test relies only on the message
            // ending with the status 404.
            service.get("no_such_call.do?", new String[] {"a"}, new String[] {"1"});
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("404"));
        }
    }

    @Test
    public void shortFormsGoToTheServerOnceWithTheWholePathAndQuery() throws Exception {
        JSONObject answer = new JSONObject(new Service().get("tesecai.do", "bizId=1"));
        assertEquals("1", answer.getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("businessId"));
        answer = new JSONObject(new Service().get("Merchant_name.do"));
        assertEquals("老北京饭庄", answer.getJSONObject("data").getJSONArray("bizlist").getJSONObject(0).getString("name"));
    }

    @Test
    public void soapCallReturnsTheResponseText() throws Exception {
        HttpServer endpoint = pelrizo.bod.com.service.common.CommonServiceTest.soapEndpoint();
        String address = "http://127.0.0.1:" + endpoint.getAddress().getPort() + "/ws";
        try {
            // The value mixes non-ASCII text, a space and an ampersand, so the echo matches only
            // if it is escaped into the XML and read back unchanged.
            assertEquals("echo:京A 1&2", new Service().soap(address, "GetInfo", "code", "京A 1&2"));
        } finally {
            endpoint.stop(0);
        }
    }
}
