/*
 * Opens AddressActivity, AboutActivity, WebBrandActivity and WebSuggestActivity, and checks that
 * each loads its server page with the expected parameters and closes when the page's JavaScript
 * bridge sends "back". It also checks that, with the network reported as down, each screen toasts
 * a notice and loads no URL at all. open builds a screen, and load uses it to assert the URL,
 * fetch the same page and close the screen.
 */
package pelrizo.bod.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;

/** AddressActivity, AboutActivity, WebBrandActivity and WebSuggestActivity: the server's pages. */
public class WebPagesTest extends AppHarness {
    private final MApplication app = (MApplication) RuntimeEnvironment.getApplication();

    /**
     * Only AddressActivity gets a userId extra; the other screens take what they need from the
     * application's state.
     */
    private Activity open(Class<? extends Activity> screen, String userId) {
        Intent intent = new Intent(app, screen);
        if (screen == AddressActivity.class) {
            intent.putExtra("userId", userId); // as the My tab sends it
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Checks the page the screen loaded, fetches it from the stand-in, and closes it by "back". */
    private String load(Class<? extends Activity> screen, String userId, String expectedPath) throws Exception {
        Activity a = open(screen, userId);
        WebView web = a.findViewById(R.id.web);
        assertEquals(server.url() + expectedPath, shadowOf(web).getLastLoadedUrl());
        // Fetches the same path directly, because the shadow WebView records the URL but renders
        // nothing.
        String page = BookActivityTest.post(expectedPath, "");
        Object demo = shadowOf(web).getJavascriptInterface("demo");
        // The bridge object's class is not visible here, so webForAndroid is found and called by
        // reflection with "back", as the page's script would call it.
        demo.getClass().getMethod("webForAndroid", String.class).invoke(demo, "back");
        // Runs whatever the bridge call posted to the main thread; without this, isFinishing could
        // still be false.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        return page;
    }

    @Test
    public void pagesLoadWithTheirParametersAndCloseOnBack() throws Exception {
        String userId = loginAs("13900000913");
        app.setBiz("2", "川味小馆", "02866668888");
        // Adds an address first, so the address page must contain "Road 1" (the form-encoded %20
        // becomes a space).
        BookActivityTest.post("address_add.do", "userId=" + userId + "&name=Wang&phone=13900000913&address=Road%201");

        assertTrue(load(AddressActivity.class, userId, "address_list.do?userId=" + userId).contains("Road 1"));
        assertTrue(load(AboutActivity.class, userId, "about_us.do").contains("4000000000"));
        // The brand page takes the current shop from setBiz, here shop 2, whose name must appear
        // in it.
        assertTrue(load(WebBrandActivity.class, userId, "pinpai.do?bizId=2").contains("川味小馆"));
        assertTrue(load(WebSuggestActivity.class, userId, "fankui.do?userId=" + userId).contains("13900000913"));
    }

    @Test
    public void withoutNetworkEachShowsTheNoticeAndLoadsNothing() throws Exception {
        String userId = loginAs("13900000914");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the connectivity manager report a disconnected Wi-Fi network, so every screen sees
        // no usable connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        for (Class<? extends Activity> screen : new Class[] {AddressActivity.class, AboutActivity.class,
                WebBrandActivity.class, WebSuggestActivity.class}) {
            // Clears toasts before each screen, so the latest toast checked belongs to that screen
            // and not to the one before.
            ShadowToast.reset();
            Activity a = open(screen, userId);
            assertEquals("当前网络不可用,请检查", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf((WebView) a.findViewById(R.id.web)).getLastLoadedUrl());
        }
    }
}
