/*
 * Drives the home tab of MainTabActivity: the shop picker, the slideshow of the chosen shop's
 * pictures, the paged dish list and the tiles that open other screens. Each test waits on the list
 * adapter's count, where position 0 is the header of tiles, and on the slideshow's imageViewsList.
 * Switching shops goes through Spinner.setSelection(int, boolean) and is followed by a wait for
 * the new shop's data. One test wraps the AsyncTask executor to count tasks, so it can prove that
 * paging stops after a short page.
 */
package pelrizo.bod.com.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;
import pelrizo.bod.com.activity.BookActivity;
import pelrizo.bod.com.activity.BoutiqueActivity;
import pelrizo.bod.com.activity.FeatureActivity;
import pelrizo.bod.com.activity.MainTabActivity;
import pelrizo.bod.com.activity.PromotionActivity;
import pelrizo.bod.com.activity.WebBrandActivity;
import pelrizo.bod.com.activity.WebSuggestActivity;
import pelrizo.bod.com.entity.HomeList;
import pelrizo.bod.com.view.MScrollView;
import pelrizo.bod.com.view.SlideShowView;

public class HomeTest extends AppHarness {

    /**
     * Adapter position 0 is the header, so dish rows start at position 1.
     */
    private static String dish(ListView lv, int row) {
        return ((HomeList) lv.getAdapter().getItem(row)).getName();
    }

    @Test
    public void shopsFillThePickerAndTheChosenShopsSlideshowAndDishesWithPaging() throws Exception {
        loginAs("13500000021");
        AtomicInteger tasks = new AtomicInteger();
        // Counts every task handed to AsyncTask while still running it on the usual thread pool,
        // so the screen behaves as it normally would.
        ShadowPausedAsyncTask.overrideExecutor(r -> {
            tasks.incrementAndGet();
            AsyncTask.THREAD_POOL_EXECUTOR.execute(r);
        });
        MainTabActivity a = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        MApplication app = (MApplication) a.getApplication();
        Spinner sp = (Spinner) a.findViewById(R.id.sp_biz);
        SlideShowView slides = (SlideShowView) a.findViewById(R.id.sv_homeGuangGao);
        ListView lv = (ListView) a.findViewById(R.id.lv_home);
        // The first shop loads ten dishes, shown after the header, and three slideshow pictures.
        waitFor(() -> lv.getAdapter().getCount() == 1 + 10 && slides.imageViewsList.size() == 3);
        assertEquals("1", app.getBizId());
        assertEquals("01088886666", app.getBizPhone());
        // Each slide's tag holds its image URL, built from the server address and the picture
        // path.
        assertEquals(server.url() + "img/ware1.png", slides.imageViewsList.get(0).getTag());

        MScrollView scroll = (MScrollView) a.findViewById(R.id.sv_scroll);
        scroll.scrollTo(0, 100000);
        // Scrolling to the bottom loads a second page holding one dish, so the list reaches header
        // + 11.
        waitFor(() -> lv.getAdapter().getCount() == 1 + 11);
        assertEquals("驴打滚", dish(lv, 11));
        // Records the task count after the short page, so the next scroll can be checked against
        // it.
        int sent = tasks.get();
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, 100000);
        // Gives any task the second scroll might start time to be submitted before the count is
        // compared.
        Thread.sleep(200);
        waitFor(() -> true);
        assertEquals("a short page stops paging", sent, tasks.get());

        sp.setSelection(1, false); // not setSelection(int): its shadow reports the pick at once and again on layout
        // Shop 2 has three dishes and two pictures; the application's shop id and name follow the
        // pick.
        waitFor(() -> lv.getAdapter().getCount() == 1 + 3 && slides.imageViewsList.size() == 2);
        assertEquals("2", app.getBizId());
        assertEquals("川味小馆", app.getBizName());
        assertEquals("麻婆豆腐", dish(lv, 1));
        assertEquals(server.url() + "img/ware12.png", slides.imageViewsList.get(0).getTag());
    }

    @Test
    public void changingShopAfterTheSlideshowMovedShowsTheNewShopsPictures() {
        MainTabActivity a = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        SlideShowView slides = (SlideShowView) a.findViewById(R.id.sv_homeGuangGao);
        waitFor(() -> slides.imageViewsList.size() == 3);
        ((ViewPager) slides.findViewById(R.id.viewPager)).setCurrentItem(1); // the timer's move
        ((Spinner) a.findViewById(R.id.sp_biz)).setSelection(1, false);
        waitFor(() -> slides.imageViewsList.size() == 2);
        assertEquals(server.url() + "img/ware12.png", slides.imageViewsList.get(0).getTag());
        // A single child means the old pager was replaced, not left under the new one.
        assertEquals("one pager, not the new one over the old", 1, slides.getChildCount());
    }

    @Test
    public void aShopPickedDuringAnOutageDropsTheOldShopsDishes() {
        MainTabActivity a = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ListView lv = (ListView) a.findViewById(R.id.lv_home);
        waitFor(() -> lv.getAdapter().getCount() == 1 + 10);
        // Turns the network off before the pick, so the new shop's load fails.
        network(false);
        ((Spinner) a.findViewById(R.id.sp_biz)).setSelection(1, false);
        waitFor(() -> ShadowToast.showedToast("超时、服务器错误"));
        // Only the header remains: the failed load cleared shop 1's dishes instead of leaving them
        // under shop 2's name.
        assertEquals(1, lv.getAdapter().getCount());
    }

    @Test
    public void aShopWithoutRecommendationsShowsItsOwnDishesAndNoPictures() {
        MainTabActivity a = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        SlideShowView slides = (SlideShowView) a.findViewById(R.id.sv_homeGuangGao);
        ListView lv = (ListView) a.findViewById(R.id.lv_home);
        waitFor(() -> lv.getAdapter().getCount() == 1 + 10 && slides.imageViewsList.size() == 3);
        ((Spinner) a.findViewById(R.id.sp_biz)).setSelection(2, false);
        // The third shop returns one dish of its own; with no pictures, the slideshow is hidden.
        waitFor(() -> lv.getAdapter().getCount() == 1 + 1);
        assertEquals("东坡肉", dish(lv, 1));
        assertEquals(View.GONE, slides.getVisibility());
    }

    @Test
    public void tilesOpenTheirScreensBookingAndSuggestionOnlyLoggedInAndPhoneCallsTheShop() throws Exception {
        MainTabActivity a = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        MApplication app = (MApplication) a.getApplication();
        waitFor(() -> "1".equals(app.getBizId()));
        // Tiles and screens are paired by index; these four open without a login.
        int[] tiles = {R.id.ll_caipu, R.id.ll_pinpai, R.id.ll_tese, R.id.ll_cuxiao};
        Class<?>[] screens = {BoutiqueActivity.class, WebBrandActivity.class, FeatureActivity.class, PromotionActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            a.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        // Booking and suggestion first toast a login prompt and start nothing while logged out.
        for (int tile : new int[] {R.id.ll_dingzuo, R.id.ll_jianyi}) {
            ShadowToast.reset();
            a.findViewById(tile).performClick();
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
        }
        // Logging in after the activity is built still counts, because the check happens at tap
        // time.
        String userId = loginAs("13500000022");
        a.findViewById(R.id.ll_dingzuo).performClick();
        Intent book = shadowOf(a).getNextStartedActivity();
        assertEquals(BookActivity.class.getName(), book.getComponent().getClassName());
        assertEquals(userId, book.getStringExtra("userId"));
        // The booking intent carries the logged-in user and the current shop, here shop 1.
        assertEquals("1", book.getStringExtra("bizId"));
        a.findViewById(R.id.ll_jianyi).performClick();
        assertEquals(WebSuggestActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        a.findViewById(R.id.iv_homePhone).performClick();
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01088886666", call.getDataString());
        ((Spinner) a.findViewById(R.id.sp_biz)).setSelection(2, false);
        waitFor(() -> "3".equals(app.getBizId()));
        a.findViewById(R.id.iv_homePhone).performClick();
        assertEquals("tel:4000000000", shadowOf(a).getNextStartedActivity().getDataString());

        ListView lv = (ListView) a.findViewById(R.id.lv_home);
        // A click at position 0 hits the header, which must start no dish screen.
        lv.performItemClick(null, 0, 0); // the header of tiles, no dish
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
