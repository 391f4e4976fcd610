/*
 * Tests that tapping an order in the orders tab opens its details. The order is created on the
 * server by adding ware 7 to the cart and loading the prepare_order page, whose text holds the
 * order number. The details WebView must load order_detail.do for the order id from the intent,
 * and that page must show the same number. The "demo" bridge's "back" call then finishes the
 * activity.
 */
package pelrizo.bod.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.R;

public class OrderDetailsActivityTest extends AppHarness {

    @Test
    public void tappingAnOrderOpensItsDetailsPage() throws Exception {
        String userId = loginAs("13800000003");
        call("add_item.do", "userId=" + userId + "&wareId=7&quantity=1");
        String orderNo;
        try (InputStream in = new URL(server.url() + "prepare_order.do?userId=" + userId + "&wareIdsStr=7").openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The number is the run of word characters after "orderNo:", whose length is 8.
            // Splitting on \W stops at the first other character.
            orderNo = page.substring(page.indexOf("orderNo:") + 8).split("\\W")[0];
        }

        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        main.findViewById(R.id.ll_order).performClick();
        ViewPager pager = (ViewPager) main.findViewById(R.id.id_viewpager);
        // The orders list belongs to the fragment at pager position 2, which is reached through
        // the adapter's getItem.
        ListView list = (ListView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView()
                .findViewById(R.id.lv_order);
        waitFor(() -> list.getAdapter().getCount() == 1);
        // A short idle lets the list lay out its row before getChildAt(0) is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), intent.getComponent().getClassName());
        String orderId = intent.getStringExtra("orderId");
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        WebView web = (WebView) details.findViewById(R.id.web);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(server.url() + "order_detail.do?orderId=" + orderId + "&userType=2", url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("订单号：" + orderNo));
        }

        Object bridge = shadowOf(web).getJavascriptInterface("demo");
        // The bridge's class is only known at run time, so webForAndroid is called by reflection.
        // Idling the looper then runs the finish.
        bridge.getClass().getMethod("webForAndroid", String.class).invoke(bridge, "back");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.isFinishing());
    }
}
