package pelrizo.bod.com;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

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
