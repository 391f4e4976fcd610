/*
 * Checks the four-tab main screen. On start it shows the home page with the shop spinner and the
 * first shop's dishes loaded from the server. Tabs change by click and by a fake swipe, and each
 * time the assertShown helper checks that the pager page, label colours and icon resources agree.
 * The back key opens a dialog whose fan button closes it while the activity keeps running.
 */
package pelrizo.bod.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.R;
import pelrizo.bod.com.entity.HomeList;
import pelrizo.bod.com.entity.ShopsEntity;

public class MainTabActivityTest extends AppHarness {
    /**
     * The five arrays are parallel and indexed by pager position 0 to 3: the tab container, the
     * label, the icon view, and the icon resources for the selected and plain states.
     */
    private static final int[] TABS = {R.id.ll_home, R.id.ll_shopcart, R.id.ll_order, R.id.ll_my};
    private static final int[] LABELS = {R.id.tv_home, R.id.tv_shopcart, R.id.tv_order, R.id.tv_my};
    private static final int[] ICONS = {R.id.iv_home, R.id.iv_shopcart, R.id.iv_order, R.id.iv_my};
    private static final int[] SELECTED = {R.mipmap.gongzuotai_p, R.mipmap.xiaoxi_p, R.mipmap.dingdan_p, R.mipmap.shezhi_p};
    private static final int[] PLAIN = {R.mipmap.gongzuotai, R.mipmap.xiaoxi, R.mipmap.dingdan, R.mipmap.shezhi};

    @Test
    public void startShowsHomeWithTheShopsAndTheFirstShopsDishes() {
        MainTabActivity a = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ListView lv = (ListView) a.findViewById(R.id.lv_home);
        // The list fills asynchronously, and a count above 1 means the dishes have arrived after
        // the leading row.
        waitFor(() -> lv.getAdapter().getCount() > 1);
        assertEquals(0, ((ViewPager) a.findViewById(R.id.id_viewpager)).getCurrentItem());
        Spinner sp = (Spinner) a.findViewById(R.id.sp_biz);
        assertEquals(3, sp.getAdapter().getCount());
        assertEquals("老北京饭庄", ((ShopsEntity.DataEntity.BizlistEntity) sp.getSelectedItem()).getName());
        // The adapter holds one leading row and then ten dishes, so the first dish, 北京烤鸭, is at
        // position 1.
        assertEquals(1 + 10, lv.getAdapter().getCount());
        assertEquals("北京烤鸭", ((HomeList) lv.getAdapter().getItem(1)).getName());
    }

    @Test
    public void tabsByTapAndSwipeAndBackKeyOpensTheBackDialog() {
        MainTabActivity a = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ViewPager pager = (ViewPager) a.findViewById(R.id.id_viewpager);
        // The order 1, 2, 3, 0 makes each click move to a different page and ends back on home.
        // Idling the main looper runs the posted page change before the check.
        for (int tab : new int[] {1, 2, 3, 0}) {
            a.findViewById(TABS[tab]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertShown(a, pager, tab);
        }
        pager.beginFakeDrag();
        // Dragging left by 70% of the pager width starting from home should settle on page 1.
        pager.fakeDragBy(-pager.getWidth() * 0.7f);
        pager.endFakeDrag();
        // Two seconds of main-looper time cover the settle scroll before the frame is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = a.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888))); // a frame ends the settling
        assertShown(a, pager, 1);
        ImageView line = (ImageView) a.findViewById(R.id.iv_tabline);
        // The underline is one tab wide, so on page 1 its left margin equals its width: it has
        // moved exactly one tab to the right.
        assertEquals(line.getLayoutParams().width, ((LinearLayout.LayoutParams) line.getLayoutParams()).leftMargin);

        // Only ACTION_DOWN is sent, and that alone is expected to open the dialog.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog back = ShadowDialog.getLatestDialog();
        assertTrue(back.isShowing());
        back.findViewById(R.id.fan).performClick();
        assertFalse(back.isShowing());
        assertFalse(a.isFinishing());
    }

    /**
     * For the given index, only that tab's label is #ffd600 and only its icon is the selected
     * resource. The other three are #A6A6A6 with plain icons. The icons are compared by the
     * resource id their drawable was created from.
     */
    private static void assertShown(MainTabActivity a, ViewPager pager, int tab) {
        assertEquals(tab, pager.getCurrentItem());
        for (int i = 0; i < 4; i++) {
            assertEquals(Color.parseColor(i == tab ? "#ffd600" : "#A6A6A6"),
                    ((TextView) a.findViewById(LABELS[i])).getCurrentTextColor());
            assertEquals(i == tab ? SELECTED[i] : PLAIN[i],
                    shadowOf(((ImageView) a.findViewById(ICONS[i])).getDrawable()).getCreatedFromResId());
        }
    }
}
