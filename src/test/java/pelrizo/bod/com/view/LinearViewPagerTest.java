/*
 * Builds a LinearViewPager in a Robolectric activity with ten named categories and checks how it
 * pages them. It expects two pages with one indicator dot per page, and the dot images swap when
 * the page changes. A tap on a grid cell reports the page and the position through setOnClick.
 */
package pelrizo.bod.com.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.R;
import pelrizo.bod.com.entity.BCategory;

public class LinearViewPagerTest extends AppHarness {
    private int[] reported;

    /**
     * Returns the drawable resource id the dot's background was created from, which tells the
     * selected dot apart from the others.
     */
    private static int dot(LinearLayout dots, int i) {
        return shadowOf(dots.getChildAt(i).getBackground()).getCreatedFromResId();
    }

    @Test
    public void tenCategoriesMakeTwoPagesAndATapReportsPageAndPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearViewPager view = new LinearViewPager(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(view);
        List<BCategory> list = new ArrayList<BCategory>();
        for (int i = 0; i < 10; i++) {
            BCategory c = new BCategory();
            c.setName("类" + i);
            list.add(c);
        }
        view.setData(list);
        view.setOnClick((page, position) -> reported = new int[] {page, position});

        ViewPager pager = (ViewPager) view.findViewById(R.id.mokuai_viewpager);
        LinearLayout dots = (LinearLayout) view.findViewById(R.id.mokuai_layout);
        // Ten categories make two pages; since the second page holds 2 of them, 8 fit on the
        // first.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, dots.getChildCount());
        assertEquals(R.mipmap.yuan1, dot(dots, 0));
        assertEquals(R.mipmap.yuan2, dot(dots, 1));

        pager.setCurrentItem(1);
        // Idling the main looper lets the page change and its listener run before the dots are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.mipmap.yuan2, dot(dots, 0));
        assertEquals(R.mipmap.yuan1, dot(dots, 1));
        GridView second = null;
        // Does not rely on child order: the second page is found as the grid whose adapter holds 2
        // items.
        for (int i = 0; i < pager.getChildCount(); i++) {
            GridView g = (GridView) pager.getChildAt(i);
            if (g.getAdapter().getCount() == 2) second = g;
        }
        assertEquals(4, second.getNumColumns());
        View cell = second.getChildAt(1);
        // Cell 1 of the second page is the tenth category, 类9.
        assertEquals("类9", ((TextView) cell.findViewById(R.id.tv_name)).getText().toString());
        // The expected report is 1 and 1: page index 1 and position 1 within that page, not 9 in
        // the whole list.
        second.performItemClick(cell, 1, 1);
        assertEquals(1, reported[0]);
        assertEquals(1, reported[1]);
    }
}
