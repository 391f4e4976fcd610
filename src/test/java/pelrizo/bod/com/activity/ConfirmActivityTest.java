/*
 * Tests the order-confirmation screen, which shows a server-built page in a WebView. It covers the
 * URL loaded for the user and the chosen dish ids, the order the server creates when that page is
 * fetched, and the bridge message that moves on to payment. It also covers a link no app can open
 * and both ways back to the cart tab. bridge calls the registered JavaScript object by reflection,
 * and load fetches a page over HTTP in place of the WebView.
 */
package pelrizo.bod.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.R;

public class ConfirmActivityTest extends AppHarness {

    private ConfirmActivity open(String userId, String wareIdsStr) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmActivity.class)
                .putExtra("userId", userId).putExtra("wareIdsStr", wareIdsStr);
        return Robolectric.buildActivity(ConfirmActivity.class, intent).setup().get();
    }

    /** What the page's buttons do: window.demo.webForAndroid(type). */
    static void bridge(WebView web, String type) throws Exception {
        Object demo = shadowOf(web).getJavascriptInterface("demo");
        // setAccessible lets the call go through even when the interface object's class is not
        // public.
        Method m = demo.getClass().getMethod("webForAndroid", String.class);
        m.setAccessible(true);
        m.invoke(demo, type);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Loads the page as the WebView would (the server builds it on the GET). */
    static String load(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void pageMakesTheOrderAndOrderNoOpensPayment() throws Exception {
        String userId = loginAs("13700000011");
        // Dishes 3 and 4 go into the cart first, and their ids reach the screen as the comma list
        // "3,4".
        call("add_item.do", "userId=" + userId + "&wareId=3&quantity=1");
        call("add_item.do", "userId=" + userId + "&wareId=4&quantity=1");
        ConfirmActivity confirm = open(userId, "3,4");
        WebView web = confirm.findViewById(R.id.web);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(server.url() + "prepare_order.do?userId=" + userId + "&wareIdsStr=3,4", url);

        // The activity loads the url twice; the second page is the one shown, for the same order.
        String first = load(url);
        // The order number is taken from the second load. The first load must carry the same
        // number and the user must have exactly one order, so fetching the page twice does not
        // create two orders.
        Matcher m = Pattern.compile("orderNo:(\\d+)").matcher(load(url));
        assertTrue(m.find());
        String orderNo = m.group(1);
        assertTrue(first.contains("orderNo:" + orderNo));
        assertEquals(1, call("user_order_list.do", "userId=" + userId + "&pageNum=0&pageSize=10")
                .getJSONObject("data").getJSONArray("orders").length());

        // A message of the form "orderNo:<digits>" must start PaymentActivity with that number as
        // the orderNo extra and finish this screen.
        bridge(web, "orderNo:" + orderNo);
        Intent next = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderNo, next.getStringExtra("orderNo"));
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void aLinkNoAppOpensLeavesThePageAsItIs() {
        ConfirmActivity confirm = open("1", "3");
        WebView web = confirm.findViewById(R.id.web);
        shadowOf(confirm.getApplication()).checkActivities(true);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://dl/pay"));
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void backAndBackKeyReturnToTheCartTab() throws Exception {
        // The main tabs are created first so they can apply the tab chosen by the confirm screen
        // when they resume.
        ActivityController<MainTabActivity> main = Robolectric.buildActivity(MainTabActivity.class).setup();
        ViewPager pager = main.get().findViewById(R.id.id_viewpager);

        ConfirmActivity confirm = open("1", "3");
        bridge(confirm.findViewById(R.id.web), "back");
        assertTrue(confirm.isFinishing());
        main.pause().resume();
        assertEquals(1, pager.getCurrentItem());

        // The pager goes back to tab 0 so the second check proves the back key really moves it to
        // tab 1.
        pager.setCurrentItem(0, false);
        confirm = open("1", "3");
        // A key-down of BACK on its own must finish the screen.
        confirm.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(confirm.isFinishing());
        main.pause().resume();
        assertEquals(1, pager.getCurrentItem());
    }
}
