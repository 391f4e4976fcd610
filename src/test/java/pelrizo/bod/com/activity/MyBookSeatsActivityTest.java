/*
 * Tests the my-bookings screen. Bookings are created directly on the server with
 * BookActivityTest.post, and the server's state is checked afterwards with call. The screen has
 * two lists by status, switched with btn_wei and btn_yi, loaded ten at a time, with a scroll to
 * the bottom loading more. Covered are cancel and delete through a confirm dialog, the adapter
 * clearing fields a booking lacks, and a cancel the server refuses.
 */
package pelrizo.bod.com.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;
import pelrizo.bod.com.adapter.BookSeatsAdapter;
import pelrizo.bod.com.entity.MyBook;
import pelrizo.bod.com.service.JsonUtil;

public class MyBookSeatsActivityTest extends AppHarness {
    private final MApplication app = (MApplication) RuntimeEnvironment.getApplication();

    /** Answers the SelectDialog the row's button opened with its first button (确定). */
    private static void confirm(String question) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The question is read from the dialog's own view, so the wrong dialog fails here before
        // anything is clicked.
        assertEquals(question, text(d.getWindow().getDecorView(), R.id.tv_text));
        d.findViewById(R.id.que).performClick();
    }

    @Test
    public void twoStatusListsByPagesCancelAndDelete() throws Exception {
        String userId = loginAs("13900000911");
        // Eleven bookings are made, with party sizes 1 to 11. The first page shows ten, and
        // scrolling to the bottom loads the eleventh.
        for (int i = 0; i < 11; i++) {
            BookActivityTest.post("dingzuo_submit.do", "bizId=1&userId=" + userId + "&name=Li&phone=13900000911&num=" + (i + 1)
                    + "&yuyueTime=2027-01-01T18:00&info=");
        }
        MyBookSeatsActivity a = Robolectric.buildActivity(MyBookSeatsActivity.class,
                new Intent(app, MyBookSeatsActivity.class)).setup().get();
        ListView lv = a.findViewById(R.id.lv_book);
        waitFor(() -> lv.getCount() == 10);
        ((ScrollView) a.findViewById(R.id.sv_scrollView)).scrollTo(0, 100000);
        waitFor(() -> lv.getCount() == 11);

        // The top row shows 11人, the last booking submitted, so the list puts the newest first.
        View row = lv.getChildAt(0);
        assertEquals("待商家接受", text(row, R.id.tv_status));
        assertEquals("11人", text(row, R.id.tv_renshu));
        row.findViewById(R.id.btn).performClick();
        confirm("确定取消？");
        // The list is loaded again after a cancel, so the pending list drops from eleven to ten.
        waitFor(() -> ShadowToast.showedToast("取消成功") && lv.getCount() == 10); // loaded again

        // btn_yi switches to the other status list, where the cancelled booking is the only row
        // and its button reads 删除.
        a.findViewById(R.id.btn_yi).performClick();
        waitFor(() -> lv.getCount() == 1);
        row = lv.getChildAt(0);
        assertEquals("已取消", text(row, R.id.tv_status));
        assertEquals("删除", ((Button) row.findViewById(R.id.btn)).getText().toString());
        row.findViewById(R.id.btn).performClick();
        confirm("确定删除？");
        waitFor(() -> ShadowToast.showedToast("删除成功"));
        // The row is gone as soon as the delete toast shows.
        assertEquals(0, lv.getCount());

        a.findViewById(R.id.btn_yi).performClick();
        // Reopening the now empty list toasts 暂无数据, and btn_wei brings back the ten pending
        // bookings.
        waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.btn_wei).performClick();
        waitFor(() -> lv.getCount() == 10);
        // Asked with a page size of 20, the server also holds exactly ten bookings with status 0.
        assertEquals(10, call("wodedingzuo.do", "userID=" + userId + "&status=0&pageSize=20&pageNum=0")
                .getJSONObject("data").getJSONArray("list").length());
    }

    @Test
    public void aBookingWithoutNamePlaceOrNoteShowsThemEmptyInARecycledRow() {
        MyBook book = JsonUtil.fromJson("{\"code\":\"200\",\"data\":{\"list\":["
                + "{\"name\":\"Li\",\"info\":\"靠窗\",\"status\":\"0\",\"business\":{\"name\":\"老北京饭庄\"}},"
                + "{\"status\":\"0\"}]}}", MyBook.class);
        BookSeatsAdapter adapter = new BookSeatsAdapter(app, book.getData().getList());
        // Row 0's view is passed as the convertView for row 1, so the row is reused. Fields the
        // second booking lacks must become "" instead of keeping Li, 靠窗 and 老北京饭庄.
        View row = adapter.getView(1, adapter.getView(0, null, null), null);
        assertEquals("", text(row, R.id.tv_xingming));
        assertEquals("", text(row, R.id.tv_dizhi));
        assertEquals("", text(row, R.id.tv_beizhu));
    }

    @Test
    public void aRefusedCancelShowsTheServerErrorAndKeepsTheRow() throws Exception {
        String userId = loginAs("13900000915");
        BookActivityTest.post("dingzuo_submit.do", "bizId=1&userId=" + userId
                + "&name=Li&phone=13900000915&num=2&yuyueTime=2027-01-01T18:00&info=");
        MyBookSeatsActivity a = Robolectric.buildActivity(MyBookSeatsActivity.class,
                new Intent(app, MyBookSeatsActivity.class)).setup().get();
        ListView lv = a.findViewById(R.id.lv_book);
        waitFor(() -> lv.getCount() == 1);
        // The booking is cancelled directly on the server with status 1, so the app's row is stale
        // when its button is pressed.
        String id = call("wodedingzuo.do", "userID=" + userId + "&status=0&pageSize=10&pageNum=0")
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("id");
        call("quxiaodingzuo.do", "id=" + id + "&status=1"); // cancelled meanwhile on another device

        lv.getChildAt(0).findViewById(R.id.btn).performClick();
        confirm("确定取消？");
        waitFor(() -> "该订座不能取消".equals(ShadowToast.getTextOfLatestToast()));
        // The refused cancel leaves the list unchanged at one row.
        assertEquals(1, lv.getCount());
    }
}
