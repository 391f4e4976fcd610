/*
 * Tests the favourites screen. Eleven dishes are favoured through toggle_fav_ware.do and a twelfth
 * through the link found in its details page. The list then loads ten at a time with more on
 * scroll, deletes a row both locally and on the server, and opens the details screen for a tapped
 * row.
 */
package pelrizo.bod.com.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;

public class MyCollectionActivityTest extends AppHarness {
    private final MApplication app = (MApplication) RuntimeEnvironment.getApplication();

    @Test
    public void favouritesByPagesDeleteAndTapToDetails() throws Exception {
        String userId = loginAs("13900000912");
        // This favours ware ids 2 to 12, eleven dishes.
        for (int w = 2; w <= 12; w++) {
            call("toggle_fav_ware.do", "userId=" + userId + "&wareId=" + w);
        }
        // The dish favoured on its details page: the page's button calls the link it carries.
        Intent toDetails = new Intent(app, DetailsActivity.class);
        toDetails.putExtra("wareId", "1");
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, toDetails).setup().get();
        // The page the details WebView last loaded is fetched by its path relative to the server.
        // Its first data-href is the favourite link, and "&amp;" is turned back into "&" before
        // calling it.
        String page = BookActivityTest.post(shadowOf((WebView) details.findViewById(R.id.web)).getLastLoadedUrl()
                .substring(server.url().length()), "");
        Matcher fav = Pattern.compile("data-href=\"([^\"]+)\"").matcher(page);
        fav.find();
        call(fav.group(1).replace("&amp;", "&"), "");

        MyCollectionActivity a = Robolectric.buildActivity(MyCollectionActivity.class,
                new Intent(app, MyCollectionActivity.class)).setup().get();
        ListView lv = a.findViewById(R.id.lv_collection);
        waitFor(() -> lv.getCount() == 10);
        // Ware 1 was favoured last and shows first as 北京烤鸭, so the list is newest first.
        assertEquals("北京烤鸭", ((TextView) lv.getChildAt(0).findViewById(R.id.tv_mingcheng)).getText().toString());
        ((ScrollView) a.findViewById(R.id.sv_scroll)).scrollTo(0, 100000);
        // Scrolling to the bottom loads the remaining two favourites.
        waitFor(() -> lv.getCount() == 12);

        // Deleting the top row removes ware 1, leaving eleven both in the list and on the server.
        lv.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(11, lv.getCount());
        assertEquals(11, call("user_collection_list.do", "userId=" + userId + "&pageSize=20&pageNum=0")
                .getJSONObject("data").getJSONArray("favWareList").length());

        lv.performItemClick(lv.getChildAt(0), 0, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        // The new top row is ware 12, the last one favoured by toggle.
        assertEquals("12", next.getStringExtra("wareId"));
    }
}
