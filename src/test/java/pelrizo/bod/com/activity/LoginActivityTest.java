/*
 * Runs the login screen under Robolectric against the harness's server. The first test opens login
 * from the cart tab, requests a code, types the code the server recorded and logs in. It then
 * checks the user stored on the application and that the tab pager is still on the cart page. The
 * second test checks the toasts for empty fields and for a wrong code. Each test uses its own
 * phone number, which keeps the server's codes for each phone apart.
 */
package pelrizo.bod.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;

public class LoginActivityTest extends AppHarness {

    @Test
    public void logsInFromTheCartTabAndReturnsToIt() {
        MApplication app = (MApplication) RuntimeEnvironment.getApplication();
        ActivityController<MainTabActivity> tabs = Robolectric.buildActivity(MainTabActivity.class).setup();
        MainTabActivity main = tabs.get();
        // The cart tab is clicked first, so the page expected after login is the cart, pager index
        // 1.
        main.findViewById(R.id.ll_shopcart).performClick();
        main.findViewById(R.id.btn_login).performClick();
        // The login screen is built from the intent the tab activity started, so whatever extras
        // it carries reach it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        ((TextView) login.findViewById(R.id.et_phone)).setText("13600000010");
        login.findViewById(R.id.btn_code).performClick();
        // The code request finishes asynchronously. The wait ends once the server holds a code for
        // this number, and by then the button shows a countdown starting with 剩余.
        waitFor(() -> server.lastCode("13600000010") != null);
        assertTrue(((TextView) login.findViewById(R.id.btn_code)).getText().toString().startsWith("剩余"));
        ((TextView) login.findViewById(R.id.et_code)).setText(server.lastCode("13600000010"));
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);

        assertTrue(app.isLogin());
        assertEquals("13600000010", app.getUserPhone());
        // The default name is 用户 plus the phone's last four digits, so 13600000010 gives 用户0010.
        assertEquals("用户0010", app.getUserName());
        // Pausing and resuming stands for returning to the tab activity after login closes, and
        // the cart page must still be showing.
        tabs.pause().resume();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.id_viewpager)).getCurrentItem());
    }

    @Test
    public void emptyInputSendsNothingAndAWrongCodeShowsTheServerError() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_code).performClick();
        // These checks run before any request is made, and lastCode staying null shows that no
        // code was sent for this phone.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((TextView) login.findViewById(R.id.et_phone)).setText("13600000011");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastCode("13600000011"));

        ((TextView) login.findViewById(R.id.et_code)).setText("1");
        login.findViewById(R.id.btn_login).performClick();
        // A code that is not empty does reach the server, and the server's error text comes back
        // as the toast while the screen stays open.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }
}
