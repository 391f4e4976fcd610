/*
 * Signs a user in with a phone number and a one-time code sent by the server. Tapping the code
 * button sends the phone number to user_login_code.do and starts a 30 second countdown, which
 * keeps the button disabled and shows the remaining seconds. Tapping login posts the code, the
 * phone number and the device IMEI to user_login_valid.do. A reply with code "200" stores the
 * returned user in app, marks the user logged in, sets current item 10001 and closes the screen;
 * any other code shows the error message nested in the data field.
 */
package pelrizo.bod.com.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import pelrizo.bod.com.BaseActivity;
import pelrizo.bod.com.R;
import pelrizo.bod.com.entity.Login;
import pelrizo.bod.com.entity.User;
import pelrizo.bod.com.http.HttpAsyncTaskManager;
import pelrizo.bod.com.http.JsonObjectTaskHandler;
import pelrizo.bod.com.service.JsonUtil;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity{
    private EditText et_phone;
    private EditText et_code;
    private Button btn_code;
    private Button btn_login;
    /**
     * A single countdown reused for each code request. initViews creates it with a 30000 ms total
     * and 1000 ms ticks.
     */
    TimeCount timeCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initViews();
        initEvents();
        initDatas();
    }

    @Override
    protected void initViews() {
        findViewById(R.id.icd_title).setBackgroundColor(getResources().getColor(R.color.huang));
        ((TextView) findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setText("登录");
        ((TextView) findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setTextColor(getResources().getColor(R.color.black));
        ((ImageView) findViewById(R.id.icd_title).findViewById(R.id.img_back)).setImageResource(R.mipmap.back);
        et_phone = (EditText)findViewById(R.id.et_phone);
        et_code = (EditText)findViewById(R.id.et_code);
        btn_code = (Button)findViewById(R.id.btn_code);
        btn_login = (Button)findViewById(R.id.btn_login);
        timeCount=new TimeCount(30000,1000);
    }

    @Override
    protected void initEvents() {
        ((LinearLayout) findViewById(R.id.icd_title).findViewById(R.id.ll_back)).setOnClickListener(listener);
        btn_code.setOnClickListener(listener);
        btn_login.setOnClickListener(listener);
    }

    @Override
    protected void initDatas() {

    }

    View.OnClickListener listener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btn_code:
                    String num=et_phone.getText().toString().trim();
                    // trim() never returns null, so the length check alone decides. An empty or
                    // blank number shows a prompt and starts neither the request nor the timer.
                    if (num!=null&&num.length()>0){
                        getCaptcha(num);
                        // The countdown starts right after the request is sent, without waiting
                        // for the reply, so the button stays locked even if sending fails.
                        timeCount.start();
                    }else {
                        Toast.makeText(LoginActivity.this,"请输入手机号",Toast.LENGTH_SHORT).show();
                    }
                    break;

                case R.id.btn_login:
                    String phone=et_phone.getText().toString().trim();
                    String code=et_code.getText().toString().trim();
                    if (phone!=null&& phone.length()>0) {
                        if (code!=null && code.length()>0){
                            // The argument order is code first, then phone number, matching
                            // setLogin(validateCode, phoneNum).
                            setLogin(code, phone);
                        }else {
                            Toast.makeText(LoginActivity.this,"请输入验证码",Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(LoginActivity.this,"请输入手机号",Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.ll_back:
                    finish();
                    break;
            }
        }
    };
    /**
     * 获取手机IMEI
     */
    public String getImei(Context context, String imei) {

        // Returns the device id from TelephonyManager. If the lookup throws, for example when the
        // permission is missing, it returns the passed-in default instead.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(TELEPHONY_SERVICE);
            imei = telephonyManager.getDeviceId();
        } catch (Exception e) {

        }
        return imei;
    }

    /**
     * 用户登录
     */
    private void setLogin(String validateCode, String phoneNum) {

        // The default is an empty string, which is sent as imei when the device id cannot be read.
        String imei = getImei(getApplicationContext(), "");

        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("validateCode", validateCode));
        params.add(new BasicNameValuePair("phoneNum", phoneNum));
        params.add(new BasicNameValuePair("imei", imei));
        HttpAsyncTaskManager http = new HttpAsyncTaskManager(this);
        http.request("user_login_valid.do", params, "POST",new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                // The whole reply is mapped onto Login. On success the user fields are copied into
                // a new User that is stored on app.
                Login en = JsonUtil.fromJson(result.toString(), Login.class);
                if(en.getCode().equals("200")){
                    User user = new User(en.getData().getUser().getId(),en.getData().getUser().getName(),en.getData().getUser().getPhone(),en.getData().getUser().getImgPath());
                    app.setUser(user);
                    app.setLogin(true);
                    // Sets the app's current item to 10001 before closing, the same value
                    // FeatureActivity sets from its cart badge.
                    app.setCurrentItem(10001);
                    finish();
                }else{
                    String data = result.getString("data");
                    JSONObject objdata = new JSONObject(data);
                    Toast.makeText(LoginActivity.this, objdata.getString("error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(int tab, String e) {
               // Transport errors show a fixed message, not the error text that was passed in.
               Toast.makeText(LoginActivity.this,"登录失败",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCaptcha(String phoneNum) {

        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("phoneNum", phoneNum));
        HttpAsyncTaskManager http = new HttpAsyncTaskManager(this);
        http.request("user_login_code.do", params, "POST",new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                if (result != null) {
                    String code = result.getString("code");
                    // Success shows nothing. Only a code other than "200" shows the server's
                    // error, read from the nested data JSON.
                    if (!"200".equals(code)) {
                        String data = result.getString("data");
                        JSONObject objdata = new JSONObject(data);
                        Toast.makeText(LoginActivity.this, objdata.getString("error"), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(int tab, String e) {
                Toast.makeText(LoginActivity.this, e, Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * 定时器
     */
    class TimeCount extends CountDownTimer {
        /**
         * millisInFuture is the total run time and countDownInterval is the spacing between ticks,
         * both in milliseconds.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {// 结束时回调
            // Re-enables the button and restores its label so another code can be requested.
            cancel();
            btn_code.setText("发送验证码");
            btn_code.setClickable(true);

        }

        @Override
        public void onTick(long millisUntilFinished) {

            btn_code.setClickable(false); // 失去点击事件

            // Shows whole seconds by integer division, so 29500 ms left shows 29.
            btn_code.setText("剩余"+(millisUntilFinished / 1000)+"秒"); // 显示剩余秒数
        }
    }
}
