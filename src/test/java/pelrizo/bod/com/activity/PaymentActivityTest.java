/*
 * Tests the payment screen against the server, with PaidSwitch deciding whether the payment
 * succeeds. order creates an order through the confirm page, open starts the payment screen and
 * waits for its items, and status reads the order's status from the server. The @After method sets
 * the switch back to unpaid, so later tests start unpaid.
 */
package pelrizo.bod.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PaidSwitch;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.R;

public class PaymentActivityTest extends AppHarness {
    /**
     * userId is set by order and read by status, so status only works after order in the same
     * test.
     */
    private String userId;

    @After
    public void unpaid() {
        PaidSwitch.paid(false);
    }

    /** An order of 1 x 12.00 and 1 x 15.00 at shop 1 (postage 5.00), made by the confirm page. */
    private String order(String phone) throws Exception {
        userId = loginAs(phone);
        call("add_item.do", "userId=" + userId + "&wareId=3&quantity=1");
        call("add_item.do", "userId=" + userId + "&wareId=4&quantity=1");
        // The order number is the digits after "orderNo:" on the prepare_order.do page for wares 3
        // and 4.
        Matcher m = Pattern.compile("orderNo:(\\d+)").matcher(ConfirmActivityTest.load(
                server.url() + "prepare_order.do?userId=" + userId + "&wareIdsStr=3,4"));
        assertTrue(m.find());
        return m.group(1);
    }

    private PaymentActivity open(String orderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("orderNo", orderNo);
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        waitFor(() -> ((ListView) pay.findViewById(R.id.lv_payment)).getAdapter().getCount() > 0);
        return pay;
    }

    private static String text(PaymentActivity pay, int id) {
        return ((TextView) pay.findViewById(id)).getText().toString();
    }

    /**
     * Only the first listed order is read, and the assertion confirms it is the one this test
     * made.
     */
    private String status(String orderNo) throws Exception {
        JSONObject o = call("user_order_list.do", "userId=" + userId + "&pageNum=0&pageSize=10")
                .getJSONObject("data").getJSONArray("orders").getJSONObject(0);
        assertEquals(orderNo, o.getString("orderNo"));
        return o.getString("status");
    }

    @Test
    public void showsTheOrderAndPaidOpensTheResultPage() throws Exception {
        String orderNo = order("13700000021");
        ActivityController<MainTabActivity> main = Robolectric.buildActivity(MainTabActivity.class).setup();
        ViewPager pager = main.get().findViewById(R.id.id_viewpager);
        // The orders list is loaded with its one row before paying, so there is a list to come
        // back to.
        main.get().findViewById(R.id.ll_order).performClick(); // paid from the orders tab
        ListView orders = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.lv_order);
        waitFor(() -> orders.getAdapter().getCount() == 1);
        PaymentActivity pay = open(orderNo);
        // The goods total is 12.0 plus 15.0, which makes 27.0. Adding postage of 5.0 gives 32.0 to
        // pay.
        assertEquals("￥27.0", text(pay, R.id.tv_spze));
        assertEquals("￥5.0", text(pay, R.id.tv_psj));
        assertEquals("￥32.0", text(pay, R.id.tv_yfje));
        ListView items = pay.findViewById(R.id.lv_payment);
        assertEquals(2, items.getAdapter().getCount());
        TextView name = items.getAdapter().getView(0, null, items).findViewById(R.id.tv_mingcheng);
        assertEquals("拍黄瓜", name.getText().toString());

        PaidSwitch.paid(true);
        pay.findViewById(R.id.btn_affirm).performClick();
        // The result screen starts asynchronously, so the wait only peeks, and the next line takes
        // the intent.
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(AlipayResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderNo, next.getStringExtra("out_trade_no"));

        AlipayResultActivity result = Robolectric.buildActivity(AlipayResultActivity.class, next).setup().get();
        WebView web = result.findViewById(R.id.web);
        String url = shadowOf(web).getLastLoadedUrl();
        // The callback URL carries an empty trade_no. Loading it shows 支付成功, and the order's
        // status changes from 10 to 20.
        assertEquals(server.url() + "call_back.do?orderNo=" + orderNo + "&trade_no=", url);
        assertTrue(ConfirmActivityTest.load(url).contains("支付成功"));
        assertEquals("20", status(orderNo));

        // back_list finishes the result screen. The main screen then returns on the orders tab,
        // index 2, with the row now showing 待发货.
        ConfirmActivityTest.bridge(web, "back_list");
        assertTrue(result.isFinishing());
        main.pause().resume();
        assertEquals(2, pager.getCurrentItem());
        waitFor(() -> orders.getAdapter().getCount() == 1
                && "待发货".equals(text(orders.getAdapter().getView(0, null, orders), R.id.tv_dfk)));
        // A second result screen built from the same intent checks back_home, which returns to the
        // home tab, index 0.
        result = Robolectric.buildActivity(AlipayResultActivity.class, next).setup().get();
        ConfirmActivityTest.bridge(result.findViewById(R.id.web), "back_home");
        assertTrue(result.isFinishing());
        main.pause().resume();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void unpaidOrRefusedPaymentOpensNothing() throws Exception {
        String orderNo = order("13700000022");
        PaymentActivity pay = open(orderNo);
        // With the switch unpaid, the toast is 支付取消, nothing is started and the status stays 10.
        pay.findViewById(R.id.btn_affirm).performClick();
        waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals("10", status(orderNo));

        // The order is set to -1 on the server, so even a successful payment is refused with the
        // server's message.
        server.setOrderStatus(orderNo, -1); // cancelled meanwhile
        PaidSwitch.paid(true);
        pay.findViewById(R.id.btn_affirm).performClick();
        waitFor(() -> "订单不是待付款状态".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(pay).getNextStartedActivity());
    }
}
