/*
 * Tests the featured-dishes screen for the shop set on the application: paging by scroll, plus and
 * minus on rows with the cart bar following the server's answers, taps that open dish details, and
 * the cart button. It also covers a shop with no featured dishes and a refused add. Each test that
 * needs its own data seeds a throwaway shop on the test server and removes it in a finally, so
 * later tests see the usual shops.
 */
package pelrizo.bod.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;

public class FeatureActivityTest extends AppHarness {
    private final MApplication app = (MApplication) RuntimeEnvironment.getApplication();

    @Test
    public void pagesPlusMinusAndTapToDetails() throws Exception {
        // Shop 92 has eleven dishes with ids 921 to 9211. The first page shows ten, and the scroll
        // fetches the eleventh.
        String[] lines = new String[12];
        lines[0] = "shop|92|特色馆|01000000092|特色路1号|0.00|0.00|img/shop1.png|特色";
        for (int i = 1; i <= 11; i++) {
            lines[i] = "ware|92" + i + "|92|2|特色" + i + "|20.00|一份|F||img/ware1.png|特色";
        }
        server.seed(lines);
        try {
            String userId = loginAs("13900000902");
            // One of dish 921 is in the cart beforehand, so the bar reads 1 and the first row
            // shows 1.
            call("add_item.do", "userId=" + userId + "&wareId=921&quantity=1");
            app.setBiz("92", "特色馆", "01000000092");
            FeatureActivity a = Robolectric.buildActivity(FeatureActivity.class,
                    new Intent(app, FeatureActivity.class)).setup().get();
            View root = a.getWindow().getDecorView();
            ListView lv = a.findViewById(R.id.lv_feature);
            waitFor(() -> lv.getCount() == 10);
            assertEquals(View.VISIBLE, a.findViewById(R.id.shopCart).getVisibility());
            assertEquals("1", text(root, R.id.tv_shopcart_num));
            assertEquals("1", text(lv.getChildAt(0), R.id.product_num));

            // The second row is dish 922. Its plus raises the bar to 2 and its own count to 1, and
            // minus undoes both.
            lv.getChildAt(1).findViewById(R.id.product_add).performClick();
            waitFor(() -> "2".equals(text(root, R.id.tv_shopcart_num)));
            assertEquals("1", text(lv.getChildAt(1), R.id.product_num));
            lv.getChildAt(1).findViewById(R.id.product_sub).performClick();
            waitFor(() -> "1".equals(text(root, R.id.tv_shopcart_num)));
            assertEquals("0", text(lv.getChildAt(1), R.id.product_num));

            ((ScrollView) a.findViewById(R.id.msv_bod)).scrollTo(0, 100000);
            waitFor(() -> lv.getCount() == 11);

            // Position 2 maps to the third dish, so the wareId extra must be "923".
            lv.performItemClick(lv.getChildAt(2), 2, 2);
            Intent details = shadowOf(a).getNextStartedActivity();
            assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals("923", details.getStringExtra("wareId"));

            // The cart button must finish the screen and store 10001 as the app's current item.
            root.findViewById(R.id.btn_shopcart).performClick();
            assertTrue(a.isFinishing());
            assertEquals(10001, app.getCurrentItem());
        } finally {
            server.removeShop("92");
        }
    }

    @Test
    public void aShopWithoutFeaturedDishesShowsNoData() {
        // Shop 3 has no featured dishes, so the screen must show the 暂无数据 toast and leave the list
        // empty.
        app.setBiz("3", "江南小厨", "");
        FeatureActivity a = Robolectric.buildActivity(FeatureActivity.class,
                new Intent(app, FeatureActivity.class)).setup().get();
        waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((ListView) a.findViewById(R.id.lv_feature)).getCount());
    }

    @Test
    public void minusAtZeroSendsNothingAndARefusedPlusShowsTheServerError() throws Exception {
        server.seed("shop|94|一菜馆|01000000094|一菜路1号|0.00|0.00|img/shop1.png|一菜",
                "ware|941|94|2|一菜|20.00|一份|F||img/ware1.png|一菜");
        try {
            String userId = loginAs("13900000905");
            app.setBiz("94", "一菜馆", "01000000094");
            FeatureActivity a = Robolectric.buildActivity(FeatureActivity.class,
                    new Intent(app, FeatureActivity.class)).setup().get();
            View root = a.getWindow().getDecorView();
            ListView lv = a.findViewById(R.id.lv_feature);
            waitFor(() -> lv.getCount() == 1);

            // Minus at zero must show no dialog and leave the bar at 0.
            lv.getChildAt(0).findViewById(R.id.product_sub).performClick();
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals("0", text(root, R.id.tv_shopcart_num));

            // With the shop removed, the server refuses the dish. The toast must carry the
            // server's message, 菜品不存在, and neither count may change.
            server.removeShop("94");
            lv.getChildAt(0).findViewById(R.id.product_add).performClick();
            waitFor(() -> "菜品不存在".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("0", text(root, R.id.tv_shopcart_num));
            assertEquals("0", text(lv.getChildAt(0), R.id.product_num));
        } finally {
            // Removes the shop again in case a failure came before the removal above.
            server.removeShop("94");
        }
    }
}
