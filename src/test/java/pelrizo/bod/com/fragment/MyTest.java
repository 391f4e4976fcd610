/*
 * Tests the My tab of MainTabActivity: logging in with a code from the server, input checks that
 * stop a request before it is sent, and the profile whose entries open screens or toast. openMyTab
 * switches to the tab and lets pending work run; type fills a field directly. The login form and
 * the profile are told apart by which views exist: et_phone for the form and my_name for the
 * profile.
 */
package pelrizo.bod.com.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;
import pelrizo.bod.com.activity.AboutActivity;
import pelrizo.bod.com.activity.AddressActivity;
import pelrizo.bod.com.activity.MainTabActivity;
import pelrizo.bod.com.activity.MyBookSeatsActivity;
import pelrizo.bod.com.activity.MyCollectionActivity;

public class MyTest extends AppHarness {
    private final MApplication app = (MApplication) RuntimeEnvironment.getApplication();

    private Activity openMyTab() {
        Activity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        main.findViewById(R.id.ll_my).performClick();
        // An always-true condition still lets the wait run pending work, so the tab's views exist
        // on return.
        waitFor(() -> true);
        return main;
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void logsInFromTheMyTabAndShowsTheProfile() {
        // reached by a swipe, which ends in the pager's page change
        Activity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.id_viewpager)).setCurrentItem(3, false);
        waitFor(() -> main.findViewById(R.id.et_phone) != null);
        type(main, R.id.et_phone, "13600000001");
        main.findViewById(R.id.btn_code).performClick();
        // The server records the code it sent for this phone; the test reads it back instead of
        // receiving a message.
        waitFor(() -> server.lastCode("13600000001") != null);
        // After a code is sent, the button shows a countdown whose text starts with this prefix.
        assertTrue(((TextView) main.findViewById(R.id.btn_code)).getText().toString().startsWith("剩余"));

        type(main, R.id.et_code, server.lastCode("13600000001"));
        main.findViewById(R.id.btn_login).performClick();
        waitFor(() -> app.isLogin());
        // The profile replaces the form after login, so its views appear only later.
        waitFor(() -> main.findViewById(R.id.my_name) != null);
        assertTrue(app.isLogin());
        assertNotNull(app.getLoginUserId());
        assertEquals("13600000001", app.getUserPhone());
        // The expected name carries the phone's last four digits, 0001.
        assertEquals("用户0001", ((TextView) main.findViewById(R.id.my_name)).getText().toString());
        assertEquals("13600000001", ((TextView) main.findViewById(R.id.my_phone)).getText().toString());
    }

    @Test
    public void emptyInputSendsNothingAndAWrongCodeShowsTheServerError() {
        Activity main = openMyTab();
        // Nothing is typed yet, so both buttons toast the same phone prompt.
        main.findViewById(R.id.btn_code).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(main, R.id.et_phone, "13600000002");
        main.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // A phone without a code stops at the code prompt, and no code was ever requested for this
        // phone.
        assertNull(server.lastCode("13600000002"));

        // A code the server never issued is refused with the server's error, and the user stays
        // logged out.
        type(main, R.id.et_code, "000000x");
        main.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!app.isLogin());
    }

    /**
     * Builds the screen from the intent the tab started and returns the URL its WebView loaded.
     */
    private static String pageOf(Class<? extends Activity> type, Intent intent) {
        Activity a = Robolectric.buildActivity(type, intent).setup().get();
        return shadowOf((WebView) a.findViewById(R.id.web)).getLastLoadedUrl();
    }

    @Test
    public void profileShowsTheUserAndItsEntriesOpenTheirScreens() throws Exception {
        String userId = loginAs("13600000003");
        Activity main = openMyTab();
        assertEquals("用户0003", ((TextView) main.findViewById(R.id.my_name)).getText().toString());
        assertEquals("13600000003", ((TextView) main.findViewById(R.id.my_phone)).getText().toString());

        main.findViewById(R.id.ll_collection).performClick();
        assertEquals(MyCollectionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_bookseats).performClick();
        assertEquals(MyBookSeatsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_address).performClick();
        Intent address = shadowOf(main).getNextStartedActivity();
        // The address entry passes the user's id, which ends up in the address page's URL.
        assertEquals(server.url() + "address_list.do?userId=" + userId, pageOf(AddressActivity.class, address));
        main.findViewById(R.id.re_coupons).performClick();
        assertEquals("暂未开通优惠券功能", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.re_about).performClick();
        assertEquals(server.url() + "about_us.do", pageOf(AboutActivity.class, shadowOf(main).getNextStartedActivity()));

        // Quitting logs out and brings the login form back in place of the profile.
        main.findViewById(R.id.btn_quit).performClick();
        waitFor(() -> main.findViewById(R.id.et_phone) != null);
        assertTrue(!app.isLogin());
        assertNull(main.findViewById(R.id.my_name));
    }
}
