/*
 * Tests the protected GET and SOAP helpers of CommonService through a subclass that exposes them.
 * It also supplies soapEndpoint, a local SOAP server that the http package's test reuses. GET
 * results are checked against the harness's server. The SOAP test starts its own endpoint on a
 * free port and stops it in finally.
 */
package pelrizo.bod.com.service.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pelrizo.bod.com.AppHarness;

public class CommonServiceTest extends AppHarness {

    /** The protected calls, as the app's services make them. */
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

        String soap(String address, String method, String name, String value) throws Exception {
            return runWebService(address, "http://tempuri.org/", method, name, value);
        }
    }

    /**
     * A SOAP 1.2 service on 127.0.0.1, at /ws, that answers each call with "echo:" and its one
     * parameter.
     */
    public static HttpServer soapEndpoint() throws Exception {
        // Port 0 lets the system pick a free port; callers read the chosen one back through
        // getAddress().
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/ws", ex -> {
            String request = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Captures the call element in the tempuri.org namespace, its first child's name and
            // that child's text. The backreference \2 makes the closing tag match the opening one,
            // and [^<]* means the value may hold no nested element.
            Matcher m = Pattern.compile("<(\\w+) xmlns=\"http://tempuri.org/\"><(\\w+)>([^<]*)</\\2>").matcher(request);
            String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Body>";
            // Only a SOAP 1.2 content type with a recognizable call gets a Response element;
            // otherwise the envelope goes back with an empty Body, still with status 200.
            if (ex.getRequestHeaders().getFirst("Content-Type").startsWith("application/soap+xml") && m.find()) {
                // For method GetInfo and value x this writes GetInfoResponse holding GetInfoResult
                // with echo:x. The captured text is copied as it arrived, so an escaped &amp;
                // stays escaped and the client decodes it back to &.
                body += "<" + m.group(1) + "Response xmlns=\"http://tempuri.org/\"><" + m.group(1) + "Result>echo:"
                        + m.group(3) + "</" + m.group(1) + "Result></" + m.group(1) + "Response>";
            }
            byte[] bytes = (body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/soap+xml; charset=utf-8");
            // The length is taken from the UTF-8 bytes, not the string, because each Chinese
            // character takes three bytes.
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        http.start();
        return http;
    }

    @Test
    public void getBuildsTheUrlFromTheSettingAndThrowsOnAnErrorStatus() throws Exception {
        Service service = new Service();
        JSONObject answer = new JSONObject(service.get("recommend_ware.do?", new String[] {"bizId"}, new String[] {"2"}));
        assertEquals("2", answer.getJSONObject("data").getJSONArray("recommendWareList").getJSONObject(0)
                .getString("businessId"));
        try {
            service.get("no_such_call.do?", new String[] {"a"}, new String[] {"1"});
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("404"));
        }
    }

    @Test
    public void shortFormsGoToTheServerOnceWithTheWholePathAndQuery() throws Exception {
        // The one-string form takes the query already joined; afterwards the server must hold a
        // code for that phone number.
        assertEquals("200", new JSONObject(new Service().get("user_login_code.do", "phoneNum=13799100021")).getString("code"));
        assertNotNull(server.lastCode("13799100021"));
        assertEquals("老北京饭庄", new JSONObject(new Service().get("Merchant_name.do")).getJSONObject("data")
                .getJSONArray("bizlist").getJSONObject(0).getString("name"));
    }

    @Test
    public void soapCallReturnsTheResponseText() throws Exception {
        HttpServer endpoint = soapEndpoint();
        String address = "http://127.0.0.1:" + endpoint.getAddress().getPort() + "/ws";
        try {
            assertEquals("echo:京A 1&2", new Service().soap(address, "GetInfo", "code", "京A 1&2"));
        } finally {
            endpoint.stop(0);
        }
    }
}
