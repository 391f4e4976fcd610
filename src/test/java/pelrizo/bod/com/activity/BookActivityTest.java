/*
 * Checks the seat-booking screen from end to end against the test shop server. The activity,
 * opened with a user id and shop id, loads the booking page URL into its WebView. The test posts
 * that page's form itself, as the page would, and then calls the page's JavaScript bridge by
 * reflection to check where each message leads. A successful submit is confirmed through a
 * separate call that reads the user's booking list.
 */
package pelrizo.bod.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;

public class BookActivityTest extends AppHarness {
    private final MApplication app = (MApplication) RuntimeEnvironment.getApplication();

    /** What the page's form does: posts to the stand-in and answers the HTML. */
    static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The shop id is always "1"; each call builds a new activity through the full setup lifecycle.
     */
    private BookActivity open(String userId) {
        Intent intent = new Intent(app, BookActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("bizId", "1");
        return Robolectric.buildActivity(BookActivity.class, intent).setup().get();
    }

    /**
     * Takes the object registered under "demo" on the WebView and calls its webForAndroid as page
     * script would. It then runs the main looper so any posted work finishes before the
     * assertions.
     */
    private static void bridge(BookActivity a, String type) throws Exception {
        Object demo = shadowOf((WebView) a.findViewById(R.id.web)).getJavascriptInterface("demo");
        demo.getClass().getMethod("webForAndroid", String.class).invoke(demo, type);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bookingPageMakesABookingAndTheBridgeOpensTheListOrCloses() throws Exception {
        String userId = loginAs("13900000910");
        BookActivity a = open(userId);
        String url = shadowOf((WebView) a.findViewById(R.id.web)).getLastLoadedUrl();
        assertEquals(server.url() + "dingzuo.do?bizId=1&userId=" + userId, url);
        // The path given to post is the loaded URL with the server prefix removed, such as
        // "dingzuo.do?bizId=1&userId=…", and the returned page must include the shop's name.
        assertTrue(post(url.substring(server.url().length()), "").contains("老北京饭庄"));

        // The name is sent as URL-encoded UTF-8. The reply must call the bridge with back_list,
        // and afterwards the user's list with status 0 holds exactly one booking.
        String done = post("dingzuo_submit.do", "bizId=1&userId=" + userId
                + "&name=%E5%BC%A0%E4%B8%89&phone=13900000910&num=4&yuyueTime=2027-01-01T18:00&info=");
        assertTrue(done.contains("webForAndroid('back_list')"));
        assertEquals(1, call("wodedingzuo.do", "userID=" + userId + "&status=0&pageSize=10&pageNum=0")
                .getJSONObject("data").getJSONArray("list").length());

        // back_list starts MyBookSeatsActivity, while back and back_home each finish the screen,
        // so a second activity is opened to test back_home.
        bridge(a, "back_list");
        assertEquals(MyBookSeatsActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        bridge(a, "back");
        assertTrue(a.isFinishing());
        BookActivity b = open(userId);
        bridge(b, "back_home");
        assertTrue(b.isFinishing());
    }
}
