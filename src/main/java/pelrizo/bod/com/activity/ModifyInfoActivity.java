/*
 * Lets the user change their display name and profile picture. Saving checks the trimmed name and
 * posts it with the user id to user_info_update.do. On code "200" the name is stored in the
 * application, the jump code is set to 10003 and the activity finishes, so the tab screen opens
 * its My page. Picking a picture starts either the camera (request 1) or the gallery (request 0).
 * Both results go to the system crop action (request 2), which returns a 320x320 bitmap. That
 * bitmap is shown, saved to a local file and uploaded on a background task, and the returned path
 * becomes the user's head image.
 */
package pelrizo.bod.com.activity;

import pelrizo.bod.com.util.SysConst;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pelrizo.bod.com.BaseActivity;
import pelrizo.bod.com.R;
import pelrizo.bod.com.dialog.RotateDialog;
import pelrizo.bod.com.dialog.SimpleListDialog;
import pelrizo.bod.com.entity.UpdateEntity;
import pelrizo.bod.com.entity.UploadFile;
import pelrizo.bod.com.http.HttpAsyncTaskManager;
import pelrizo.bod.com.http.JsonObjectTaskHandler;
import pelrizo.bod.com.service.FileUtil;
import pelrizo.bod.com.service.HttpPostUtil;
import pelrizo.bod.com.service.JsonUtil;
import pelrizo.bod.com.util.AppClass;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ModifyInfoActivity extends BaseActivity {

    private ImageView iv_head;
    private TextView tv_touxiang;
    private EditText et_name;
    private Button btn_save;
    /**
     * Written inside doInBackground off the UI thread, then read in onPostExecute on the UI
     * thread.
     */
    private UploadFile uploadFile;
    /**
     * The upload endpoint: the server base from SysConst followed by upload_icon.do?.
     */
    private String imgUrl = SysConst.HTTPSERVICE_IP + "upload_icon.do?";
    /**
     * Set by getImageToView just before the upload task starts, and read back inside that task.
     */
    private String headFilePath;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_user_info);
        // initViews must come first, because initEvents and initDatas use the view fields it
        // assigns.
        initViews();
        initEvents();
        initDatas();
    }

    @Override
    protected void initViews() {
        findViewById(R.id.icd_title).setBackgroundColor(getResources().getColor(R.color.huang));
        ((TextView) findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setText("个人信息");
        ((TextView) findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setTextColor(getResources().getColor(R.color.black));
        ((ImageView) findViewById(R.id.icd_title).findViewById(R.id.img_back)).setImageResource(R.mipmap.back);

        iv_head = (ImageView) findViewById(R.id.iv_head);
        tv_touxiang = (TextView) findViewById(R.id.tv_touxiang);
        et_name = (EditText) findViewById(R.id.et_name);
        btn_save = (Button) findViewById(R.id.btn_save);
    }

    @Override
    protected void initEvents() {
        ((LinearLayout) findViewById(R.id.icd_title).findViewById(R.id.ll_back)).setOnClickListener(listener);
        tv_touxiang.setOnClickListener(listener);
        btn_save.setOnClickListener(listener);
        // Shows the head URL already stored in the application, with the touxiang image as
        // placeholder.
        ImageLoader.getInstance().displayImage(app.getUserTitle(), iv_head, AppClass.head(R.mipmap.touxiang), null);
    }

    @Override
    protected void initDatas() {
        et_name.setText(app.getUserName());
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_touxiang://修改头像
                    SimpleListDialog dialog = new SimpleListDialog(ModifyInfoActivity.this);
                    dialog.setOnSimpleListItemClickListener(simpleListItemClickListener);
                    dialog.show();
                    break;
                case R.id.btn_save://保存修改的个人信息
                    name = et_name.getText().toString().trim();
                    // Only a trimmed name of 1 to 15 characters is sent. Otherwise the user gets a
                    // toast and focus returns to the name field.
                    if (!"".equals(name) && null != name && name.length() > 0) {
                        if (name.length() <= 15) {
                            getInfoUpdate(app.getLoginUserId(), name);
                        } else {
                            showShortToast("用户名不能超过15字，请重新输入！");
                            et_name.requestFocus();
                        }
                    } else {
                        showShortToast("用户名为空，请输入用户名!");
                        et_name.requestFocus();
                    }
                    break;
                case R.id.ll_back://返回按钮
                    // Leaving through the back button also sets code 10003, so the tab screen
                    // returns to its My page even when nothing was saved.
                    app.setCurrentItem(10003);
                    finish();
                    break;
            }
        }
    };

    /**
     * Shows a spinning dialog while the request runs and closes it on both success and error. A
     * response whose code is not "200" only closes the dialog: the screen stays open and no
     * message is shown.
     */
    private void getInfoUpdate(String userId, final String name) {
        final RotateDialog dialog = new RotateDialog(this);
        dialog.show();
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("userId", userId));
        params.add(new BasicNameValuePair("name", name));

        HttpAsyncTaskManager http = new HttpAsyncTaskManager(this);
        http.request("user_info_update.do?", params, new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                dialog.cancel();
                UpdateEntity updateEntity = JsonUtil.fromJson(result.toString(), UpdateEntity.class);
                // The code is compared as the string "200". updateEntity and its code must be
                // non-null for this comparison.
                if (updateEntity.getCode().equals("200")) {
                    app.setUserName(name);
                    app.setCurrentItem(10003);//设置跳转标记
                    finish();
                }
            }

            @Override
            public void onError(int tab, String e) {
                dialog.cancel();
                Toast.makeText(ModifyInfoActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        });
    }

    SimpleListDialog.onSimpleListItemClickListener simpleListItemClickListener = new SimpleListDialog.onSimpleListItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // Reads the "way" value of the tapped row. A row whose value equals 拍照 opens the
            // camera; any other value opens the gallery picker.
            String way = (String) SimpleListDialog.getMap().get(position).get("way");
            if ("拍照".equals(way)) {
                Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes the full image to faceImage.jpg in the external storage root.
                // onActivityResult case 1 rebuilds this same path to find the image.
                takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "faceImage.jpg")));
                startActivityForResult(takeIntent, 1);
            } else {
                /***
                 * 从相册中去获取
                 */
                Intent pictureIntent = new Intent(Intent.ACTION_PICK, null);
                pictureIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(pictureIntent, 0);
            }
        }
    };


    Intent inData = null;

    /**
     * 回调方法。接收返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only cancelled results are ignored. Any other result code goes on to the switch on
        // request codes 0, 1 and 2.
        if (resultCode != Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case 0:// 相册
                    // For a gallery pick, the Uri of the chosen image comes from the returned
                    // intent and is passed to the crop step.
                    startPhotoZoom(data.getData());
                    break;
                case 1:// 相机
                    File temp = new File(Environment.getExternalStorageDirectory() + "/faceImage.jpg");
                    startPhotoZoom(Uri.fromFile(temp));
                    break;
                case 2:// 裁剪
                    // A crop result without an intent is skipped, so nothing is shown or uploaded.
                    if (data != null) {
                        inData = data;
                        getImageToView(inData);
                    }
                    break;
            }
        }
        // The superclass receives every result, whether it was handled above or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 当用户裁剪完成后，返回值是data里面存储的就是裁剪后的头像。
     *
     * @param data
     */
    private void getImageToView(Intent data) {
        // Without extras nothing is shown, saved or uploaded.
        Bundle extras = data.getExtras();
        if (extras != null) {
            // The crop intent asks for return-data, so the cropped bitmap arrives under the "data"
            // key.
            Bitmap photo = extras.getParcelable("data");
            Drawable drawable = new BitmapDrawable(photo);
            iv_head.setImageDrawable(drawable);
            // The cropped bitmap is written to a local file, because the upload reads it back from
            // headFilePath.
            headFilePath = FileUtil.saveFile(this, "temphead.jpg", photo);

            // The upload runs as an AsyncTask handed to putAsyncTask, so the network call in
            // doInBackground stays off the UI thread.
            putAsyncTask(new AsyncTask<Object, Void, Object>() {

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();

                }

                @Override
                protected Object doInBackground(Object... params) {
                    // Outcome is "success", "failure" or an exception message, and onPostExecute
                    // branches on exactly these.
                    String rtnStr = "";
                    try {
                        HttpPostUtil post = new HttpPostUtil(imgUrl);// 提交的路径的地址
                        post.addFileParameter("uploadFile", new File(headFilePath));// 设置需要上传的文件
                        post.addTextParameter("userId", app.getLoginUserId());
                        post.addTextParameter("dir", "buyInfo_old");

                        byte[] respBytes = post.send();
                        String result = new String(respBytes);
                        // The response is parsed twice: the top-level object's "data" field is
                        // itself JSON text, and its "uploadFile" entry becomes the UploadFile. A
                        // missing key or malformed text throws, and the catch below turns that
                        // into the returned message.
                        JSONObject rtndata = new JSONObject(result);
                        String data = rtndata.getString("data");
                        JSONObject rtnSuccess = new JSONObject(data);
                        String upload = rtnSuccess.getString("uploadFile");
                        uploadFile = JsonUtil.fromJson(upload, UploadFile.class);
                        if (null != uploadFile) {
                            rtnStr = "success";
                        } else {
                            rtnStr = "failure";
                        }
                    } catch (Exception e) {
                        // If the exception has no message, this returns null, and onPostExecute
                        // then shows no toast.
                        rtnStr = e.getMessage();
                    }
                    return rtnStr;
                }

                @Override
                protected void onPostExecute(Object rtnStr) {
                    super.onPostExecute(rtnStr);
                    if (null != rtnStr) {
                        if ("success".equals(String.valueOf(rtnStr))) {
                            showShortToast("头像已提交");
                            // The new head is displayed and stored only when the server returns a
                            // non-empty path.
                            if (null != uploadFile.getPath() && uploadFile.getPath().length() > 0) {
                                String url = uploadFile.getPath();
                                ImageLoader.getInstance().displayImage(url, iv_head, AppClass.head(R.mipmap.touxiang), null);
                                app.setUserHead(url);
                            }
                        } else if ("failure".equals(String.valueOf(rtnStr))) {
                            showShortToast("图片上传失败");
                        } else {
                            showShortToast(String.valueOf(rtnStr));
                        }
                    }
                }
            });
        }
    }

    /**
     * 调用系统裁剪功能
     *
     * @param uri
     */
    public void startPhotoZoom(Uri uri) {
        // Requests a square 1:1 crop scaled to 320x320 and returned inline as a bitmap. Its result
        // comes back to onActivityResult as request code 2.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 320);
        intent.putExtra("outputY", 320);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 2);
    }

}
