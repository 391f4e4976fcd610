/*
 * Tests the profile editing screen. It covers saving a name: the blank and length checks made
 * before sending, special characters, and the saved name appearing on the My tab. It also covers
 * choosing an avatar from the camera or the gallery, through the crop step to the upload. After
 * each save, loginAs is called again with the same phone, and the application's user fields are
 * checked to show the value outlasts a fresh login.
 */
package pelrizo.bod.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pelrizo.bod.com.AppHarness;
import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;

public class ModifyInfoActivityTest extends AppHarness {
    /**
     * This is the application whose stored user name and avatar the tests read after each action.
     */
    private final MApplication app = (MApplication) RuntimeEnvironment.getApplication();

    @Test
    public void savesTheNameAndTheMyTabShowsIt() throws Exception {
        loginAs("13600000020");
        ActivityController<MainTabActivity> tabs = Robolectric.buildActivity(MainTabActivity.class).setup();
        MainTabActivity main = tabs.get();
        main.findViewById(R.id.ll_my).performClick();
        // The head row on the My tab starts the edit screen, which is built from that started
        // intent.
        main.findViewById(R.id.ll_head).performClick();
        ModifyInfoActivity modify = Robolectric.buildActivity(ModifyInfoActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TextView name = modify.findViewById(R.id.et_name);
        // The field is prefilled with the current name, the default 用户 plus the last four digits
        // of the phone.
        assertEquals("用户0020", name.getText().toString());

        name.setText("老王 A&B"); // the space and the "&" go out encoded
        modify.findViewById(R.id.btn_save).performClick();
        waitFor(modify::isFinishing);
        assertEquals("老王 A&B", app.getUserName());
        // Returning to the tab activity must leave it on My, index 3, showing the new name.
        tabs.pause().resume();
        // The condition is already true, so this call only gives work queued by resume the
        // processing waitFor does before its first check.
        waitFor(() -> true);
        assertEquals(3, ((ViewPager) main.findViewById(R.id.id_viewpager)).getCurrentItem());
        assertEquals("老王 A&B", ((TextView) main.findViewById(R.id.my_name)).getText().toString());
        loginAs("13600000020");
        assertEquals("老王 A&B", app.getUserName());
    }

    @Test
    public void onlyANameOfOneToFifteenCharactersIsSent() throws Exception {
        loginAs("13600000021");
        ModifyInfoActivity modify = Robolectric.buildActivity(ModifyInfoActivity.class).setup().get();
        TextView name = modify.findViewById(R.id.et_name);
        // A name of spaces only counts as empty and is refused before any request.
        name.setText("  ");
        modify.findViewById(R.id.btn_save).performClick();
        assertEquals("用户名为空，请输入用户名!", ShadowToast.getTextOfLatestToast());
        // Sixteen characters is one over the limit, while the fifteen-character name below is
        // accepted.
        name.setText("一二三四五六七八九十一二三四五六");
        modify.findViewById(R.id.btn_save).performClick();
        assertEquals("用户名不能超过15字，请重新输入！", ShadowToast.getTextOfLatestToast());
        // After both refusals, the screen is still open and a fresh login still shows the default
        // name, so nothing was saved.
        waitFor(() -> true);
        assertTrue(!modify.isFinishing());
        loginAs("13600000021");
        assertEquals("用户0021", app.getUserName());
        name.setText("一二三四五六七八九十一二三四五");
        modify.findViewById(R.id.btn_save).performClick();
        waitFor(modify::isFinishing);
        loginAs("13600000021");
        assertEquals("一二三四五六七八九十一二三四五", app.getUserName());
    }

    /** Taps a row of the SimpleListDialog and answers the intent it started with resultData. */
    private static Intent choose(ModifyInfoActivity modify, int row) {
        // tv_touxiang opens the list dialog, where row 0 leads to the camera and row 1 to the
        // gallery, as asserted below.
        modify.findViewById(R.id.tv_touxiang).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_simplelist_list);
        shadowOf(list).performItemClick(row);
        // The intent returned is the one started for a result, and the caller answers it through
        // receiveResult.
        return shadowOf(modify).getNextStartedActivityForResult().intent;
    }

    @Test
    public void avatarFromCameraOrGalleryIsCroppedUploadedAndStored() throws Exception {
        loginAs("13600000022");
        ModifyInfoActivity modify = Robolectric.buildActivity(ModifyInfoActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(modify);

        Intent camera = choose(modify, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries no data, so the crop that follows reads the picture from a
        // file path ending in faceImage.jpg.
        shadow.receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertTrue(crop.getData().getPath().endsWith("faceImage.jpg"));

        Intent gallery = choose(modify, 1);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The gallery result's URI is passed directly to the crop intent as its data.
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(picked, crop.getData());

        Bitmap photo = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        // The crop result delivers a 320 by 320 bitmap under the "data" extra, and the screen
        // uploads it and shows 头像已提交.
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        waitFor(() -> "头像已提交".equals(ShadowToast.getTextOfLatestToast()));
        String head = app.getUserTitle();
        // The stored avatar address must be under files/u on the server, and the value itself is
        // the failure message.
        assertTrue(head, head.startsWith(server.url() + "files/u"));
        loginAs("13600000022");
        assertEquals(head, app.getUserTitle());
    }
}
