/*
 * Tests the cart tab of MainTabActivity for shop 1: the login prompt, checking and totals, plus,
 * minus and delete, overlapping loads, settling, and server refusals. Items are added on the
 * server through call, and the tab is reopened to load them. Rows are tapped through fresh views
 * from the adapter's getView, so no layout is needed. fragment finds ShopCart by the tag
 * FragmentPagerAdapter gives the page at position 1.
 */
package pelrizo.bod.com.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;
import pelrizo.bod.com.activity.ConfirmActivity;
import pelrizo.bod.com.activity.LoginActivity;
import pelrizo.bod.com.activity.MainTabActivity;
import pelrizo.bod.com.entity.ShopCartList;

public class ShopCartTest extends AppHarness {
    private MainTabActivity main;
    private String userId;

    /** The app's start: the home tab picks the first shop (id 1). */
    private void start() {
        main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        MApplication app = (MApplication) RuntimeEnvironment.getApplication();
        // Waits until the home tab has picked a shop, so the cart loads for shop 1.
        waitFor(() -> app.getBizId() != null);
    }

    private void openCartTab() {
        // Going through home makes each call re-enter the cart tab, so it loads again.
        main.findViewById(R.id.ll_home).performClick();
        main.findViewById(R.id.ll_shopcart).performClick();
    }

    private ShopCart fragment() {
        return (ShopCart) main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.id_viewpager + ":1");
    }

    private View cart(int id) {
        return fragment().view.findViewById(id);
    }

    private ListView list() {
        return (ListView) cart(R.id.lv_maycart);
    }

    /** Taps a control of the cart list's row as the adapter builds it. */
    private void tapRow(int row, int id) {
        // A view built with no convertView carries the row's current data, whatever is on screen.
        list().getAdapter().getView(row, null, list()).findViewById(id).performClick();
    }

    private String total() {
        return ((TextView) cart(R.id.txt_totalprice)).getText().toString();
    }

    private JSONArray serverCart() throws Exception {
        return call("user_cart.do", "userId=" + userId + "&bizId=1").getJSONObject("data")
                .getJSONObject("shoppingItemGroup").getJSONArray("shoppingItemList");
    }

    private void add(String wareId, int qty) throws Exception {
        call("add_item.do", "userId=" + userId + "&wareId=" + wareId + "&quantity=" + qty);
    }

    @Test
    public void loggedOutShowsLoginPromptThatOpensLogin() {
        start();
        openCartTab();
        assertEquals(View.VISIBLE, cart(R.id.llay_login).getVisibility());
        cart(R.id.btn_login).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cartListCheckTotalCountsAndDeletes() throws Exception {
        userId = loginAs("13700000001");
        start();
        openCartTab();
        waitFor(() -> cart(R.id.llay_null_product).getVisibility() == View.VISIBLE);

        // The comments give the unit prices: 2 × 12.00 + 15.00 + 18.00 = 57.00 when all are
        // checked.
        add("3", 2); // 12.00
        add("4", 1); // 15.00
        add("7", 1); // 18.00
        openCartTab();
        waitFor(() -> list().getAdapter().getCount() == 3);
        assertEquals(View.GONE, cart(R.id.llay_null_product).getVisibility());

        tapRow(0, R.id.cb_chose);
        // Only row 0 is checked: 2 × 12.00 = 24.0.
        assertEquals("24.0", total());
        cart(R.id.cb_choseall).performClick();
        assertEquals("57.0", total());

        tapRow(1, R.id.txtv_add);
        // Plus on ware 4 adds 15.00: 57.0 + 15.0 = 72.0.
        waitFor(() -> "72.0".equals(total()));
        assertEquals("2", serverCart().getJSONObject(1).getString("quantity"));
        tapRow(0, R.id.txtv_reset);
        // Minus on ware 3 takes 12.00 off: 72.0 − 12.0 = 60.0.
        waitFor(() -> "60.0".equals(total()));
        assertEquals("1", serverCart().getJSONObject(0).getString("quantity"));

        // At a quantity of 1, minus removes the row, leaving wares 4 and 7.
        tapRow(0, R.id.txtv_reset); // at 1: removed
        waitFor(() -> list().getAdapter().getCount() == 2);
        // Row 1 is now ware 7, so only ware 4 remains.
        tapRow(1, R.id.ll_delete);
        waitFor(() -> list().getAdapter().getCount() == 1);
        assertEquals(1, serverCart().length());
        assertEquals("4", serverCart().getJSONObject(0).getString("wareId"));

        // The top-right button empties the whole cart, here and on the server.
        cart(R.id.img_right).performClick();
        waitFor(() -> list().getAdapter().getCount() == 0);
        assertEquals(0, serverCart().length());
    }

    @Test
    public void overlappingLoadsAndTapsKeepEachRowOnce() throws Exception {
        userId = loginAs("13700000004");
        add("3", 1);
        add("4", 1);
        add("7", 1);
        start();
        openCartTab();
        waitFor(() -> list().getAdapter().getCount() == 3);
        ShopCart f = fragment();

        f.initDatas();
        // Both loads run at once; the list must not end up holding each row twice.
        f.initDatas(); // again before the first load answered
        waitFor(() -> f.mAsyncTasks.stream().allMatch(t -> t.getStatus() == AsyncTask.Status.FINISHED));
        assertEquals(3, list().getAdapter().getCount());

        tapRow(0, R.id.ll_delete);
        // Both rows are taken before either delete answers, so they are still wares 3 and 4 and
        // only 7 should be left.
        tapRow(1, R.id.ll_delete); // before the first delete answered
        waitFor(() -> f.mAsyncTasks.stream().allMatch(t -> t.getStatus() == AsyncTask.Status.FINISHED));
        assertEquals(1, list().getAdapter().getCount());
        assertEquals("7", ((ShopCartList) list().getAdapter().getItem(0)).getWareId());
        assertEquals("7", serverCart().getJSONObject(0).getString("wareId"));
    }

    @Test
    public void settleChecksTheCheckedItemsAndOpensConfirm() throws Exception {
        userId = loginAs("13700000002");
        add("3", 1);
        add("4", 1);
        start();
        openCartTab();
        waitFor(() -> list().getAdapter().getCount() == 2);

        cart(R.id.btn_Settlement).performClick();
        // Nothing is checked yet, so settling only toasts and starts nothing.
        assertEquals("你还没有选中商品", ShadowToast.getTextOfLatestToast());

        cart(R.id.cb_choseall).performClick();
        cart(R.id.btn_Settlement).performClick();
        // Settling opens ConfirmActivity only after a reply, so the wait peeks without taking the
        // intent.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(userId, next.getStringExtra("userId"));
        // The checked wares are sent in list order, joined by commas.
        assertEquals("3,4", next.getStringExtra("wareIdsStr"));
    }

    @Test
    public void serverRefusalsShowTheirErrorAndChangeNothing() throws Exception {
        userId = loginAs("13700000003");
        add("3", 2);
        start();
        openCartTab();
        waitFor(() -> list().getAdapter().getCount() == 1);
        tapRow(0, R.id.cb_chose);
        // another device empties the cart meanwhile
        call("delete_cart.do", "userId=" + userId);

        tapRow(0, R.id.txtv_reset);
        waitFor(() -> "购物车中没有该菜品".equals(ShadowToast.getTextOfLatestToast()));
        // The refused minus changes neither the total (2 × 12.00, still checked) nor the row's
        // count.
        assertEquals("24.0", total());
        assertEquals("2", ((TextView) list().getAdapter().getView(0, null, list())
                .findViewById(R.id.txtv_number)).getText().toString());

        cart(R.id.btn_Settlement).performClick();
        // Settling shows the same server error followed by a colon and starts no screen.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("购物车中没有该菜品："));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
