/*
 * Seeds a promotion shop numbered 93 with eleven dishes on the harness server, logs a user in with
 * one dish already in the cart, and drives PromotionActivity through paging, plus and minus taps,
 * a tap into details and the cart button. A second test opens the screen for a shop with no
 * promotions. The seeded shop is removed in a finally block, so later tests on the same server
 * never see it.
 */
package pelrizo.bod.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;

public class PromotionActivityTest extends AppHarness {
    private final MApplication app = (MApplication) RuntimeEnvironment.getApplication();

    @Test
    public void pagesPlusMinusAndTapToDetails() throws Exception {
        // One shop line plus eleven ware lines: the first page shows ten, so the eleventh is
        // reachable only by paging.
        String[] lines = new String[12];
        lines[0] = "shop|93|促销馆|01000000093|促销路1号|0.00|0.00|img/shop1.png|促销";
        for (int i = 1; i <= 11; i++) {
            // Ware ids are "93" followed by i, so i = 1 gives 931 and i = 11 gives 9311; the 20.00
            // here is what a row later shows as 20.0.
            lines[i] = "ware|93" + i + "|93|2|促销" + i + "|20.00|一份|P|25.00|img/ware1.png|促销";
        }
        server.seed(lines);
        try {
            String userId = loginAs("13900000903");
            call("add_item.do", "userId=" + userId + "&wareId=931&quantity=1");
            // Set before the activity is built, so the screen opens on shop 93 rather than on
            // whatever shop an earlier test left.
            app.setBiz("93", "促销馆", "01000000093");
            PromotionActivity a = Robolectric.buildActivity(PromotionActivity.class,
                    new Intent(app, PromotionActivity.class)).setup().get();
            View root = a.getWindow().getDecorView();
            ListView lv = a.findViewById(R.id.lv_promotion);
            waitFor(() -> lv.getCount() == 10);
            assertEquals(View.VISIBLE, a.findViewById(R.id.shopCart).getVisibility());
            assertEquals("1", text(root, R.id.tv_shopcart_num));
            // Ware 931 was added once before the screen opened, so the first row starts at 1,
            // matching the cart badge.
            assertEquals("1", text(lv.getChildAt(0), R.id.product_num));
            assertEquals("20.0", text(lv.getChildAt(0), R.id.tv_jiage));

            // Row 1 is ware 932, which is not in the cart, so one plus and then one minus take the
            // badge from 1 to 2 and back.
            lv.getChildAt(1).findViewById(R.id.product_add).performClick();
            waitFor(() -> "2".equals(text(root, R.id.tv_shopcart_num)));
            assertEquals("1", text(lv.getChildAt(1), R.id.product_num));
            lv.getChildAt(1).findViewById(R.id.product_sub).performClick();
            waitFor(() -> "1".equals(text(root, R.id.tv_shopcart_num)));
            assertEquals("0", text(lv.getChildAt(1), R.id.product_num));

            ((ScrollView) a.findViewById(R.id.sv_scroll)).scrollTo(0, 100000);
            // Scrolling far past the end asks for the next page, which holds only the eleventh
            // ware.
            waitFor(() -> lv.getCount() == 11);

            // Position 2 is ware 933, which the details intent must carry as its wareId.
            lv.performItemClick(lv.getChildAt(2), 2, 2);
            Intent details = shadowOf(a).getNextStartedActivity();
            assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals("933", details.getStringExtra("wareId"));

            root.findViewById(R.id.btn_shopcart).performClick();
            assertTrue(a.isFinishing());
            assertEquals(10001, app.getCurrentItem());
        } finally {
            server.removeShop("93");
        }
    }

    @Test
    public void aShopWithoutPromotionsShowsNoData() {
        // Shop 3 is given no promotions by the server, so the screen toasts its empty-data text
        // and the list stays empty.
        app.setBiz("3", "江南小厨", "");
        PromotionActivity a = Robolectric.buildActivity(PromotionActivity.class,
                new Intent(app, PromotionActivity.class)).setup().get();
        waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((ListView) a.findViewById(R.id.lv_promotion)).getCount());
    }
}
