/*
 * Command-line entry that runs the nested FirstScreen test once through JUnit. It prints each
 * failure's trace to stderr and exits with status 0 on success or 1 otherwise. FirstScreen builds
 * the main tab activity under Robolectric and drives the main looper until the home list holds
 * rows beyond its header. It then prints the four tab titles, every shop name from the spinner's
 * adapter, and each dish's name and price.
 */
package pelrizo.bod.com;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelrizo.bod.com.activity.MainTabActivity;

/**
 * The app's start on its host: Robolectric launches the launcher activity from the manifest
 * (MainTabActivity, with MApplication) against the server that the bod.server setting names, and
 * this prints what the first screen shows, then ends.
 */
public class Launcher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(FirstScreen.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class FirstScreen {
        @Test
        public void show() throws Exception {
            MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
            Spinner shops = (Spinner) activity.findViewById(R.id.sp_biz);
            ListView dishes = (ListView) activity.findViewById(R.id.lv_home);
            // The shops, then the first shop's dishes, arrive from the server on the main looper.
            for (int i = 0; i < 1000 && dishes.getAdapter().getCount() <= dishes.getHeaderViewsCount(); i++) {
                // Each round runs the work queued on the main looper, then sleeps 10 ms. After
                // 1000 rounds the loop ends even if no dish has arrived, and the printout then
                // lists none.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            System.out.println("Tabs: " + text(activity, R.id.tv_home) + " | " + text(activity, R.id.tv_shopcart)
                    + " | " + text(activity, R.id.tv_order) + " | " + text(activity, R.id.tv_my));
            System.out.print("Shops:");
            for (int i = 0; i < shops.getCount(); i++) {
                System.out.print(" " + text(shops.getAdapter().getView(i, null, shops), R.id.tv_shops));
            }
            System.out.println();
            System.out.println("Dishes:");
            // Starts after the header rows so only dish rows print; getView with a null
            // convertView builds each row fresh.
            for (int i = dishes.getHeaderViewsCount(); i < dishes.getAdapter().getCount(); i++) {
                View row = dishes.getAdapter().getView(i, null, dishes);
                System.out.println("  " + text(row, R.id.product_name) + "  " + text(row, R.id.tv_jiage));
            }
        }

        /**
         * Accepts either a View or an Activity, because the tab titles are looked up on the
         * activity while the shop and dish fields sit on views the adapters build.
         */
        private static CharSequence text(Object parent, int id) {
            View view = parent instanceof View ? ((View) parent).findViewById(id)
                    : ((android.app.Activity) parent).findViewById(id);
            return ((TextView) view).getText();
        }
    }
}
