/*
 * Checks the dish detail screen from both ends. Tapping the first dish on the home tab starts
 * DetailsActivity with that dish's id, and the screen loads the server's detail page for that dish
 * and user. The page's bridge messages either just close the screen or also store the cart tab for
 * the main screen to show. bridge invokes the registered "demo" object by reflection and waits
 * until the screen is finishing.
 */
package pelrizo.bod.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;

public class DetailsActivityTest extends AppHarness {

    private static void bridge(DetailsActivity details, String type) throws Exception {
        Object demo = shadowOf((WebView) details.findViewById(R.id.web)).getJavascriptInterface("demo");
        Method m = demo.getClass().getMethod("webForAndroid", String.class);
        m.setAccessible(true);
        m.invoke(demo, type);
        waitFor(details::isFinishing);
    }

    @Test
    public void tappingADishOpensItsPageWhoseBridgeGoesBackOrToTheCartTab() throws Exception {
        String userId = loginAs("13500000051");
        ActivityController<MainTabActivity> main = Robolectric.buildActivity(MainTabActivity.class).setup();
        ListView lv = (ListView) main.get().findViewById(R.id.lv_home);
        // The home list is ready once it holds the header row plus the ten dishes of the first
        // page.
        waitFor(() -> lv.getChildCount() == 1 + 10);
        // Position 1 is the first dish, right after the header.
        lv.performItemClick(lv.getChildAt(1), 1, lv.getItemIdAtPosition(1));
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("wareId"));

        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, open).setup().get();
        String url = shadowOf((WebView) details.findViewById(R.id.web)).getLastLoadedUrl();
        assertEquals(server.url() + "bodwareDetails.do?wareId=1&userId=" + userId, url);
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The page must show the dish name and price and contain the to_cart bridge call.
        assertTrue(page.contains("北京烤鸭") && page.contains("128.00") && page.contains("webForAndroid('to_cart')"));

        bridge(details, "back");
        assertFalse(main.get().isFinishing());

        // The main screen is paused before to_cart. The app's current item must then read 10001,
        // and on resume the main pager must show page 1.
        main.pause();
        bridge(Robolectric.buildActivity(DetailsActivity.class, open).setup().get(), "to_cart");
        assertEquals(10001, ((MApplication) main.get().getApplication()).getCurrentItem());
        main.resume();
        assertEquals(1, ((ViewPager) main.get().findViewById(R.id.id_viewpager)).getCurrentItem());
    }
}
