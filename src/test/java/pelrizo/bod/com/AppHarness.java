package pelrizo.bod.com;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import pelrizo.bod.com.entity.User;

import bod.stub.ShopServer;

/**
 * Base of the tests: one shop server stand-in for the whole run on a free 127.0.0.1 port, named
 * by the bod.server setting before SysConst reads it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected static ShopServer server;

    @Before
    public void startServer() throws Exception {
        synchronized (AppHarness.class) {
            if (server == null) {
                server = ShopServer.start(0);
                System.setProperty("bod.server", server.url());
            }
        }
    }

    @After
    public void stopImageLoader() {
        ImageLoader.getInstance().destroy();
    }

    /** The text of a TextView inside a view (a row, a screen's root). */
    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Server call outside the app (what another device or the shop would do); answers the JSON. */
    protected static JSONObject call(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Logs the phone in on the server and stores the user the way the login screens do. */
    protected static String loginAs(String phone) throws Exception {
        call("user_login_code.do", "phoneNum=" + phone);
        JSONObject user = call("user_login_valid.do", "phoneNum=" + phone + "&imei=1&validateCode="
                + server.lastCode(phone)).getJSONObject("data").getJSONObject("user");
        MApplication app = (MApplication) RuntimeEnvironment.getApplication();
        app.setUser(new User(user.getString("id"), user.optString("name"), phone, user.optString("imgPath")));
        app.setLogin(true);
        return user.getString("id");
    }

    private static NetworkInfo network;

    /** Takes the device's network away (false) and gives it back (true), as a brief outage. */
    protected static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!on) {
            network = cm.getActiveNetworkInfo();
        }
        shadowOf(cm).setActiveNetworkInfo(on ? network : null);
    }

    /** Runs the main looper until the condition holds: AsyncTasks post their results there. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
