/*
 * Shows either a phone-and-code login form or the signed-in user's profile menu, choosing between
 * them from MApplication.isLogin() each time the view is created. The login form asks the server
 * for a code at user_login_code.do and locks the send button behind a 30-second countdown. It then
 * posts the code, phone and device IMEI to user_login_valid.do, and a "200" reply stores a User in
 * MApplication. The profile view fills name, phone and avatar from MApplication and routes row
 * taps to other activities. Login and logout both end by calling the MyIsLogin callback, which
 * must be set through setMyIsLogin first, so the host can rebuild this screen in the other mode.
 */
package pelrizo.bod.com.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;
import pelrizo.bod.com.activity.AboutActivity;
import pelrizo.bod.com.activity.AddressActivity;
import pelrizo.bod.com.activity.ModifyInfoActivity;
import pelrizo.bod.com.activity.MyBookSeatsActivity;
import pelrizo.bod.com.activity.MyCollectionActivity;
import pelrizo.bod.com.dialog.RotateDialog;
import pelrizo.bod.com.entity.Login;
import pelrizo.bod.com.entity.User;
import pelrizo.bod.com.http.HttpAsyncTaskManager;
import pelrizo.bod.com.http.JsonObjectTaskHandler;
import pelrizo.bod.com.service.JsonUtil;
import pelrizo.bod.com.util.AppClass;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Holds two sets of view fields, the login inputs and the profile rows. Only the set matching the
 * login state at onCreateView is bound, and the other set stays null.
 */
public class My extends Fragment {

    View view;
    MApplication app;
    private EditText et_phone;
    private EditText et_code;
    private Button btn_code;//发送验证码
    private Button btn_login;//登录
    /**
     * Created in initViewsLogin with 30000 ms in total and 1000 ms ticks, which gives btn_code a
     * 30-second resend lockout.
     */
    TimeCount timeCount;

    private LinearLayout ll_head;
    private ImageView my_img;
    private TextView my_name;
    private TextView my_phone;

    private LinearLayout ll_collection;
    private LinearLayout ll_bookseats;
    private LinearLayout ll_address;
    private RelativeLayout re_coupons;
    private RelativeLayout re_about;
    private Button btn_quit;
    /**
     * Host callback for both successful login and logout. Both paths call it directly, so it has
     * to be set before the login or quit button is tapped.
     */
    MyIsLogin myIsLogin;

    public void setMyIsLogin(MyIsLogin myIsLogin) {
        this.myIsLogin = myIsLogin;
    }

    /**
     * Single-method callback the host implements to react when the login state changes in either
     * direction.
     */
    public interface MyIsLogin {
        void isLogin();
    }

    /**
     * The login flag is read only here. A later change of state therefore shows only after the
     * view is created again, which the host arranges after MyIsLogin fires.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        app = (MApplication) getActivity().getApplication();
        if (!app.isLogin()) {
            view = inflater.inflate(R.layout.activity_login, container, false);
            initViewsLogin();
            initEventsLogin();
            // Detaches the inflated view from any parent so it can be returned as this fragment's
            // root.
            if (view != null) {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
            }
        } else {
            view = inflater.inflate(R.layout.fragment_my, container, false);
            initViews();
            initEvents();
            initDatas();
            if (view != null) {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
            }
        }
        return view;
    }

    private void initViewsLogin() {
        view.findViewById(R.id.icd_title).setBackgroundColor(getResources().getColor(R.color.huang));
        ((TextView) view.findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setText("登录");
        ((TextView) view.findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setTextColor(getResources().getColor(R.color.black));
        et_phone = (EditText) view.findViewById(R.id.et_phone);
        et_code = (EditText) view.findViewById(R.id.et_code);
        btn_code = (Button) view.findViewById(R.id.btn_code);
        btn_login = (Button) view.findViewById(R.id.btn_login);
        timeCount = new TimeCount(30000, 1000);
    }

    private void initEventsLogin() {
        btn_code.setOnClickListener(listener);
        btn_login.setOnClickListener(listener);
    }

    private void initViews() {
        view.findViewById(R.id.icd_title).setBackgroundColor(getResources().getColor(R.color.huang));
        ((TextView) view.findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setText("我");
        ((TextView) view.findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setTextColor(getResources().getColor(R.color.black));

        ll_head = (LinearLayout) view.findViewById(R.id.ll_head);
        my_img = (ImageView) view.findViewById(R.id.my_img);
        my_name = (TextView) view.findViewById(R.id.my_name);
        my_phone = (TextView) view.findViewById(R.id.my_phone);
        ll_collection = (LinearLayout) view.findViewById(R.id.ll_collection);
        ll_bookseats = (LinearLayout) view.findViewById(R.id.ll_bookseats);
        ll_address = (LinearLayout) view.findViewById(R.id.ll_address);
        re_coupons = (RelativeLayout) view.findViewById(R.id.re_coupons);
        re_about = (RelativeLayout) view.findViewById(R.id.re_about);
        btn_quit = (Button) view.findViewById(R.id.btn_quit);
    }

    private void initEvents() {
        ll_head.setOnClickListener(listener);
        ll_collection.setOnClickListener(listener);
        ll_bookseats.setOnClickListener(listener);
        ll_address.setOnClickListener(listener);
        re_coupons.setOnClickListener(listener);
        re_about.setOnClickListener(listener);
        btn_quit.setOnClickListener(listener);
    }

    /**
     * Fills the profile header from MApplication, and each field keeps its layout default when the
     * stored value is null. It writes my_img, my_name and my_phone, so it only works after the
     * profile layout was bound in initViews.
     */
    public void initDatas() {
        if (app.getUserTitle() != null) {
            // Loads the avatar URL asynchronously, using the display options AppClass.head builds
            // from the default avatar resource.
            ImageLoader.getInstance().displayImage(app.getUserTitle(), my_img, AppClass.head(R.mipmap.touxiang), null);
        } else {
            my_img.setBackgroundResource(R.mipmap.touxiang);
        }
        if (app.getUserName() != null) {
            my_name.setText(app.getUserName());
        }
        if (app.getUserPhone() != null){
            my_phone.setText(app.getUserPhone());
        }

    }


    /**
     * One listener is shared by both layouts and dispatches on the clicked view's id. Each case
     * can only fire for views bound in the current mode.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_code://获取验证码
                    String num = et_phone.getText().toString().trim();
                    // Because of trim(), a phone made only of spaces counts as empty. The
                    // countdown starts as soon as the request is sent, whatever the server later
                    // answers.
                    if (num != null && num.length() > 0) {
                        getCaptcha(num);
                        timeCount.start();
                    } else {
                        Toast.makeText(getActivity(), "请输入手机号", Toast.LENGTH_SHORT).show();
                    }

                    break;
                case R.id.btn_login://登录
                    String phone = et_phone.getText().toString().trim();
                    String code = et_code.getText().toString().trim();
                    // The phone is checked before the code, so when both are empty only the phone
                    // prompt appears.
                    if (phone != null && phone.length() > 0) {
                        if (code != null && code.length() > 0) {
                            // Arguments go in as (code, phone) to match setLogin(validateCode, phoneNum).
                            setLogin(code, phone);
                        } else {
                            Toast.makeText(getActivity(), "请输入验证码", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "请输入手机号", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.ll_head:
                    startActivity(new Intent(getActivity(), ModifyInfoActivity.class));
                    break;
                case R.id.ll_collection:
                    startActivity(new Intent(getActivity(), MyCollectionActivity.class));
                    break;
                case R.id.ll_bookseats:
                    startActivity(new Intent(getActivity(), MyBookSeatsActivity.class));
                    break;
                case R.id.ll_address:
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), AddressActivity.class);
                    // AddressActivity receives the logged-in user id as the "userId" extra.
                    intent.putExtra("userId", app.getLoginUserId());
                    startActivity(intent);
                    break;
                case R.id.re_coupons:
                    Toast.makeText(getActivity(), "暂未开通优惠券功能", Toast.LENGTH_SHORT).show();
                    break;
                case R.id.re_about:
                    startActivity(new Intent(getActivity(), AboutActivity.class));
                    break;
                case R.id.btn_quit:
                    // Logout clears only the application state. This fragment's views stay as they
                    // are until the host reacts through MyIsLogin.
                    app.setLogin(false);
                    app.setUser(null);
                    myIsLogin.isLogin();
                    break;
            }
        }
    };

    //封装登录
    private void setLogin(String validateCode, String phoneNum) {
        // The spinner dialog stays up until onSuccess or onError cancels it.
        final RotateDialog m_rotDialog = new RotateDialog(getActivity());
        m_rotDialog.show();
        // The empty string is the fallback that getImei returns when reading the device id throws.
        String imei = getImei(getActivity().getApplicationContext(), "");
        final List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("validateCode", validateCode));
        params.add(new BasicNameValuePair("phoneNum", phoneNum));
        params.add(new BasicNameValuePair("imei", imei));

        HttpAsyncTaskManager http = new HttpAsyncTaskManager(getActivity());// 创建HttpAsyncTaskManager类 的对象
        http.request("user_login_valid.do", params, "POST", new JsonObjectTaskHandler() {// 调用其中的request()请求方法，并创建JsonObjectTaskHandler的匿名内部类
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                m_rotDialog.cancel();
                // Parses the whole reply into Login and compares its code as the string "200".
                Login en = JsonUtil.fromJson(result.toString(), Login.class);
                if (en.getCode().equals("200")) {
                    String id = en.getData().getUser().getId();
                    String phone = en.getData().getUser().getPhone();
                    // Name and avatar stay null when the reply has no buyInfo, so the User can be
                    // built from only the id and phone.
                    String name = null;
                    String imgUrl = null;
                    if (en.getData().getUser().getBuyInfo() != null){
                        name = en.getData().getUser().getBuyInfo().getName();
                        imgUrl = en.getData().getUser().getBuyInfo().getImgPath();
                    }
                    User user = new User(id, name, phone, imgUrl);
                    app.setLogin(true);
                    app.setUser(user);
                    // The host is told only after MApplication holds the new user, so whatever it
                    // rebuilds can read that user.
                    myIsLogin.isLogin();

                } else {

                    // On a non-200 reply the "data" field is itself parsed as a JSON string, and
                    // its "error" member is shown.
                    String data = result.getString("data");
                    JSONObject objdata = new JSONObject(data);

                    Toast.makeText(getActivity(), objdata.getString("error"), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(int tab, String e) {
                // The dialog is cancelled on both outcomes, so it cannot stay on screen after a
                // failure.
                m_rotDialog.cancel();
                Toast.makeText(getActivity(), "登录失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //获取验证码
    private void getCaptcha(String phoneNum) {
        // Sends only the phone number; the code itself is checked later by setLogin.
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("phoneNum", phoneNum));
        HttpAsyncTaskManager http = new HttpAsyncTaskManager(getActivity());
        http.request("user_login_code.do", params, "POST",
                new JsonObjectTaskHandler() {
                    @Override
                    public void onSuccess(JSONObject result) throws Exception {

                        // A "200" reply is silent. Only a failure produces a toast, carrying the
                        // server's error text from the nested data object.
                        if (result != null) {
                            String code = result.getString("code");
                            if (!"200".equals(code)) {
                                String data = result.getString("data");
                                JSONObject objdata = new JSONObject(data);

                                Toast.makeText(getActivity(), objdata.getString("error"), Toast.LENGTH_SHORT).show();
                            }
                        }

                    }

                    @Override
                    public void onError(int tab, String e) {
                        // Shows the error text from the HTTP layer as it is, while the countdown
                        // that has already started keeps running.
                        Toast.makeText(getActivity(), e,
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Drives btn_code's label and clickability. btn_code exists whenever this runs, because
     * timeCount is created right after it in initViewsLogin.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // When the timer ends, it restores the original label and makes the button clickable
            // again.
            cancel();
            btn_code.setText("发送验证码");
            btn_code.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Example: with 12400 ms left, integer division gives 12 and the label reads 剩余12秒.
            // The button is disabled on every tick, so it stays disabled for the whole countdown.
            btn_code.setClickable(false);
            btn_code.setText("剩余" + millisUntilFinished / 1000 + "秒");
        }
    }

    // 获取手机设备唯一编号IMEI
    public String getImei(Context context, String imei) {
        // Returns the device id from TelephonyManager. If the lookup throws, for example without
        // phone-state permission, it returns the caller's imei argument unchanged.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);// 创建TelephonyManager对象
            imei = telephonyManager.getDeviceId();// 得到设备Id
        } catch (Exception e) {

        }
        return imei;
    }

}
