/*
 * Exercises the menu-by-category screen against the test shop server: the category buttons on the
 * left, the dish list, the cart bar with its count and total, plus and minus on a row, row taps,
 * checkout, and paging by scroll. openBoutique builds the activity and drives the main looper
 * until the list has rows, so each test starts with data shown. The first test starts
 * MainTabActivity first so the app's shop id becomes "1". The second seeds a throwaway shop and
 * removes it in a finally.
 */
package pelrizo.bod.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;

public class BoutiqueActivityTest extends AppHarness {
    private final MApplication app = (MApplication) RuntimeEnvironment.getApplication();

    private BoutiqueActivity openBoutique() {
        BoutiqueActivity a = Robolectric.buildActivity(BoutiqueActivity.class,
                new Intent(app, BoutiqueActivity.class)).setup().get();
        ListView lv = a.findViewById(R.id.lv_boutique);
        waitFor(() -> lv.getCount() > 0);
        return a;
    }

    /**
     * Gives the resource id the background was inflated from, which tells the selected category
     * button (style_left_btn_p) apart from the others.
     */
    private static int background(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void menuCategoriesCartBarAndPlusMinus() throws Exception {
        String userId = loginAs("13900000901");
        // Two of dish 2 go into the cart on the server before any screen opens, so the cart bar
        // starts at 2.
        call("add_item.do", "userId=" + userId + "&wareId=2&quantity=2");
        ActivityController<MainTabActivity> main = Robolectric.buildActivity(MainTabActivity.class).setup();
        waitFor(() -> "1".equals(app.getBizId()));

        BoutiqueActivity a = openBoutique();
        LinearLayout left = a.findViewById(R.id.ll_left);
        ListView lv = a.findViewById(R.id.lv_boutique);
        assertEquals(4, left.getChildCount());
        assertEquals("凉菜", ((Button) left.getChildAt(0)).getText().toString());
        assertEquals(R.drawable.style_left_btn_p, background(left.getChildAt(0)));
        assertEquals(R.drawable.style_left_btn, background(left.getChildAt(1)));
        assertEquals(2, lv.getCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_shop).getVisibility());
        assertEquals("2", text(a.getWindow().getDecorView(), R.id.tv_shopcart_num));
        // 76.00 is two of dish 2, so that dish costs 38.00. Adding one 拍黄瓜 below gives 88.00, so
        // it costs 12.00, and minus brings the total back to 76.00.
        assertEquals("76.00", text(a.getWindow().getDecorView(), R.id.tv_totalPrice));

        View row = lv.getChildAt(0);
        assertEquals("拍黄瓜", text(row, R.id.product_name));
        row.findViewById(R.id.product_add).performClick();
        // The count changes only after the server answers, so the test waits on the looper instead
        // of asserting at once.
        waitFor(() -> "3".equals(text(a.getWindow().getDecorView(), R.id.tv_shopcart_num)));
        assertEquals("88.00", text(a.getWindow().getDecorView(), R.id.tv_totalPrice));
        assertEquals("1", text(lv.getChildAt(0), R.id.product_num));
        lv.getChildAt(0).findViewById(R.id.product_sub).performClick();
        waitFor(() -> "2".equals(text(a.getWindow().getDecorView(), R.id.tv_shopcart_num)));
        assertEquals("76.00", text(a.getWindow().getDecorView(), R.id.tv_totalPrice));
        assertEquals("0", text(lv.getChildAt(0), R.id.product_num));

        // The second category has four dishes, including 京酱肉丝, which already has two in the cart,
        // so its row must show 2.
        left.getChildAt(1).performClick();
        waitFor(() -> lv.getCount() == 4);
        assertEquals(R.drawable.style_left_btn, background(left.getChildAt(0)));
        assertEquals(R.drawable.style_left_btn_p, background(left.getChildAt(1)));
        // Runs any queued main-looper work before the second row's text is read.
        shadowOf(a.getMainLooper()).idle();
        assertEquals("京酱肉丝", text(lv.getChildAt(1), R.id.product_name));
        assertEquals("2", text(lv.getChildAt(1), R.id.product_num));

        // Position 1 in this category is dish 2, whose id must reach DetailsActivity as the wareId
        // extra.
        lv.performItemClick(lv.getChildAt(1), 1, 1);
        Intent details = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2", details.getStringExtra("wareId"));

        // Checkout finishes the screen; the main tabs, once resumed, must show pager page 1.
        a.findViewById(R.id.btn_jiesuan).performClick();
        assertTrue(a.isFinishing());
        main.pause().resume();
        assertEquals(1, ((ViewPager) main.get().findViewById(R.id.id_viewpager)).getCurrentItem());
    }

    @Test
    public void nextPageLoadsAtTheBottomAfterAFullPage() throws Exception {
        // Shop 91 has eleven dishes in category 1. The first page holds 10, so reaching the bottom
        // must fetch the eleventh.
        String[] lines = new String[12];
        lines[0] = "shop|91|试菜馆|01000000091|试菜路1号|0.00|0.00|img/shop1.png|试菜";
        for (int i = 1; i <= 11; i++) {
            lines[i] = "ware|91" + i + "|91|1|试菜" + i + "|10.00|一份|FP|12.00|img/ware1.png|试菜";
        }
        server.seed(lines);
        try {
            loginAs("13900000904");
            app.setBiz("91", "试菜馆", "01000000091");
            BoutiqueActivity a = openBoutique();
            ListView lv = a.findViewById(R.id.lv_boutique);
            assertEquals(10, lv.getCount());
            ((ScrollView) a.findViewById(R.id.sv_routique)).scrollTo(0, 100000);
            // Scrolling far past the end reaches the bottom of the scroll view, which triggers the
            // next-page request.
            waitFor(() -> lv.getCount() == 11);
        } finally {
            server.removeShop("91");
        }
    }
}
