/*
 * Tests the orders tab of MainTabActivity against orders created on the server: paging, recovery
 * from a failed page, and row buttons that depend on each order's status. newOrder fills the cart
 * and opens the confirm page to create an order and read its number. openOrdersTab reuses one
 * activity and reaches the tab's view through the pager adapter; row waits briefly so the list is
 * laid out before a child is read.
 */
package pelrizo.bod.com.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.R;
import pelrizo.bod.com.activity.MainTabActivity;
import pelrizo.bod.com.activity.PaymentActivity;

public class OrderTest extends AppHarness {
    private MainTabActivity activity;
    private View tab;

    /** Puts a dish in the user's cart and opens the confirm page on it, which creates the order. */
    static String newOrder(String userId, String wareId) throws Exception {
        call("add_item.do", "userId=" + userId + "&wareId=" + wareId + "&quantity=2");
        try (InputStream in = new URL(server.url() + "prepare_order.do?userId=" + userId + "&wareIdsStr=" + wareId)
                .openStream()) {
            // The confirm page is HTML rather than JSON, so the order number is taken from the
            // "orderNo:" text it contains; the assert fails the test when the page has none.
            Matcher m = Pattern.compile("orderNo:(\\w+)").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue(m.find());
            return m.group(1);
        }
    }

    private void openOrdersTab() {
        if (activity == null) {
            // Keeps one activity across calls, so a later call re-enters the tab instead of
            // starting the app again.
            activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        }
        // Tapping home first means the order tab is entered afresh on each call, even when it is
        // already showing.
        activity.findViewById(R.id.ll_home).performClick();
        activity.findViewById(R.id.ll_order).performClick();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.id_viewpager);
        // getItem(2) is the orders fragment; its view holds the list and the loading text.
        tab = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
    }

    private ListView list() {
        return (ListView) tab.findViewById(R.id.lv_order);
    }

    private String loading() {
        return ((TextView) tab.findViewById(R.id.tv_loading)).getText().toString();
    }

    /** The list row as laid out on screen. */
    private View row(int i) {
        // Lets the main looper run layout for 100 ms, so the list's children exist and match the
        // adapter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list().getChildAt(i);
    }

    private void tapAndWaitForToast(View row, int button, String toast) {
        row.findViewById(button).performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ordersTabListsTheUsersOrdersByPages() throws Exception {
        openOrdersTab();
        // Before login, the loading text shows the login prompt.
        assertEquals("请先登录", loading());

        String userId = loginAs("13800000001");
        openOrdersTab();
        waitFor(() -> "暂无数据".equals(loading()));

        for (int i = 0; i < 11; i++) {
            // The first order is of ware 1 and the other ten of ware 2; with the newest first,
            // page one shows ware 2 and the ware 1 order comes last, on page two.
            newOrder(userId, i == 0 ? "1" : "2");
        }
        openOrdersTab();
        waitFor(() -> list().getAdapter().getCount() == 10);
        assertEquals(View.GONE, tab.findViewById(R.id.tv_loading).getVisibility());
        View first = row(0);
        assertEquals("待付款", text(first, R.id.tv_dfk));
        assertEquals("￥81.00", text(first, R.id.tv_gj));
        View dish = ((LinearLayout) first.findViewById(R.id.ll_shangpin)).getChildAt(0);
        assertEquals("京酱肉丝", text(dish, R.id.tv_name));
        assertEquals("x2", text(dish, R.id.tv_num));

        ((ScrollView) tab.findViewById(R.id.sv_order)).scrollTo(0, 1000000);
        waitFor(() -> list().getAdapter().getCount() == 11);
        assertEquals("北京烤鸭", text(((LinearLayout) row(10).findViewById(R.id.ll_shangpin)).getChildAt(0), R.id.tv_name));
    }

    @Test
    public void aFailedNextPageLoadsAtTheNextScroll() throws Exception {
        String userId = loginAs("13800000004");
        for (int i = 0; i < 11; i++) {
            newOrder(userId, "1");
        }
        openOrdersTab();
        waitFor(() -> list().getAdapter().getCount() == 10);
        ScrollView scroll = (ScrollView) tab.findViewById(R.id.sv_order);
        // The next page is requested while the network is off, so it fails and toasts.
        network(false);
        scroll.scrollTo(0, 1000000);
        waitFor(() -> ShadowToast.showedToast("超时、服务器错误"));
        network(true);
        // Scrolling up and down again must retry the same page, which now brings the eleventh
        // order.
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, 1000000);
        waitFor(() -> list().getAdapter().getCount() == 11);
    }

    @Test
    public void rowButtonsFollowTheOrderStatus() throws Exception {
        String userId = loginAs("13800000002");
        String toPay = newOrder(userId, "1");
        newOrder(userId, "2");
        // Statuses 20 and 30 are set directly on the server; the comments below give the order the
        // rows take.
        server.setOrderStatus(newOrder(userId, "3"), 20);
        server.setOrderStatus(newOrder(userId, "5"), 30);
        openOrdersTab();
        waitFor(() -> list().getAdapter().getCount() == 4);

        // Newest first: to receive, to ship, to cancel, to pay.
        assertEquals("确认收货", ((Button) row(0).findViewById(R.id.btn_own)).getText().toString());
        assertEquals(View.GONE, row(0).findViewById(R.id.btn_two).getVisibility());
        // Confirming receipt updates the row's status text in place.
        tapAndWaitForToast(row(0), R.id.btn_own, "确认收货成功");
        assertEquals("已完成", text(row(0), R.id.tv_dfk));

        assertEquals("待发货", text(row(1), R.id.tv_dfk));
        assertEquals(View.GONE, row(1).findViewById(R.id.btn_own).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.btn_two).getVisibility());

        // The oldest order, toPay, is unpaid; its pay button opens PaymentActivity with its order
        // number.
        assertEquals("支付", text(row(3), R.id.btn_own));
        row(3).findViewById(R.id.btn_own).performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(toPay, pay.getStringExtra("orderNo"));

        assertEquals("取消", text(row(2), R.id.btn_two));
        // Cancel turns the row's second button into delete, and delete removes the row here and on
        // the server.
        tapAndWaitForToast(row(2), R.id.btn_two, "取消成功");
        assertEquals("已取消", text(row(2), R.id.tv_dfk));
        assertEquals("删除", text(row(2), R.id.btn_two));
        tapAndWaitForToast(row(2), R.id.btn_two, "删除成功");
        assertEquals(3, list().getAdapter().getCount());
        assertEquals(3, call("user_order_list.do", "userId=" + userId).getJSONObject("data")
                .getJSONArray("orders").length());

        // The shop sent the unpaid order out meanwhile: its error text is shown.
        server.setOrderStatus(toPay, 30);
        // After the delete, toPay is row 2; that row was laid out while unpaid, so its second
        // button still sends a cancel, which the server refuses.
        tapAndWaitForToast(row(2), R.id.btn_two, "该订单不能取消");

        // A status the app does not know shows no buttons, even in a row that showed some.
        server.setOrderStatus(toPay, 50);
        openOrdersTab();
        waitFor(() -> list().getAdapter().getCount() == 3);
        assertEquals("", text(list().getAdapter().getView(2, null, list()), R.id.tv_dfk));
        // Row 0's view is passed in as convertView, so the unknown status must also hide buttons
        // in a recycled row.
        View unknown = list().getAdapter().getView(2, list().getAdapter().getView(0, null, list()), list());
        assertEquals(View.GONE, unknown.findViewById(R.id.btn_own).getVisibility());
        assertEquals(View.GONE, unknown.findViewById(R.id.btn_two).getVisibility());
    }
}
