/*
 * Shows the settlement screen for one order and starts its Alipay payment. On start it reads
 * orderNo from the intent extras and asks get_order_info.do for the order's totals and item
 * snapshots. It fills the three amount labels and the item list, and records the pay price, order
 * number and first item title in shopCartEntity. Tapping the confirm button then posts the order
 * to order_apply.do with channel ALIPAY and that price; on code "200" the same shopCartEntity is
 * handed to AlipayConstants.alipypay. Confirmation therefore depends on fields that only a
 * successful first response fills.
 */
package pelrizo.bod.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import pelrizo.bod.com.BaseActivity;
import pelrizo.bod.com.R;
import pelrizo.bod.com.adapter.PaymentAdapter;
import pelrizo.bod.com.alipay.AlipayConstants;
import pelrizo.bod.com.dialog.RotateDialog;
import pelrizo.bod.com.entity.Payment;
import pelrizo.bod.com.entity.ShopCartEntity;
import pelrizo.bod.com.http.HttpAsyncTaskManager;
import pelrizo.bod.com.http.JsonObjectTaskHandler;
import pelrizo.bod.com.service.JsonUtil;
import pelrizo.bod.com.view.MListView;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

//结算付款
public class PaymentActivity extends BaseActivity {

    private String out_trade_no;// 订单ID(由商家自行制定)
    private String orderNo;// 订单ID
    private LinearLayout ll_yfje;//样式处理
    private TextView tv_spze;// 商品总计
    private TextView tv_psj;// 配送价
    private TextView tv_yfje;// 实付金额
    private Button btn_aliPay;
    private Button btn_affirm;//确认订单
    private String payPrice;//商品价格

    /**
     * Rows shown by PaymentAdapter; getPayment only appends to this list, so a second successful
     * response would add the same items again.
     */
    List<Payment.DataEntity.WareSnapshotListEntity> Lists;
    private MListView lv_payment;
    private PaymentAdapter lv_paymentAdapter;

    private String orderPrice;// 订单商品总金额
    private String wareNames;// 商品名称
    private String subject;
    private String body;
    private String total_fee;

    /**
     * Built in onCreate with this activity; Confirm uses it to start the Alipay payment once the
     * server has accepted the order.
     */
    AlipayConstants constants;
    /**
     * Carries total_fee, orderNo and subject from getPayment to the Alipay call in Confirm.
     */
    ShopCartEntity shopCartEntity;// 使用支付宝支付是调用

    Bundle bundle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        // Created before initDatas, so the payment helper exists by the time any response can lead
        // to Confirm.
        constants = new AlipayConstants(this);


        // The order matters: initViews creates Lists and the adapter, initEvents binds the adapter
        // and creates shopCartEntity, and only then does initDatas start the request whose
        // callback writes into both.
        initViews();
        initEvents();
        initDatas();
    }

    @Override
    protected void initViews() {
        findViewById(R.id.icd_title).setBackgroundColor(getResources().getColor(R.color.huang));
        ((TextView) findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setText("结算付款");
        ((TextView) findViewById(R.id.icd_title).findViewById(R.id.txt_title)).setTextColor(getResources().getColor(R.color.black));
        ((ImageView) findViewById(R.id.icd_title).findViewById(R.id.img_back)).setImageResource(R.mipmap.back);
        btn_aliPay = (Button) findViewById(R.id.btn_aliPay);
        tv_spze = (TextView) findViewById(R.id.tv_spze);
        tv_psj = (TextView) findViewById(R.id.tv_psj);
        tv_yfje = (TextView) findViewById(R.id.tv_yfje);
        btn_affirm = (Button) findViewById(R.id.btn_affirm);
        ll_yfje = (LinearLayout) findViewById(R.id.ll_yfje);

        Lists = new ArrayList<>();
        lv_payment = (MListView) findViewById(R.id.lv_payment);
        // getPayment appends to Lists and then calls notifyDataSetChanged, which is how loaded
        // items reach this adapter.
        lv_paymentAdapter = new PaymentAdapter(this, Lists);
    }

    @Override
    protected void initEvents() {
        ((LinearLayout) findViewById(R.id.icd_title).findViewById(R.id.ll_back)).setOnClickListener(listener);
        btn_aliPay.setOnClickListener(listener);
        btn_affirm.setOnClickListener(listener);
        lv_payment.setAdapter(lv_paymentAdapter);
        // Must exist before initDatas runs, because the get_order_info.do callback writes its
        // fields.
        shopCartEntity = new ShopCartEntity();
    }

    @Override
    protected void initDatas() {
        // With no extras, orderNo stays null and is still passed to getPayment.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            orderNo = bundle.getString("orderNo");
        }
        getPayment(app.getLoginUserId(), orderNo);
    }


    View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_back:// 返回
                    finish();
                    break;
                case R.id.btn_affirm:// 确认订单
                    // payPrice is set only after get_order_info.do returns code "200"; until then
                    // the tap does nothing.
                    if (payPrice != null) {
                        Confirm(orderNo, "ALIPAY",payPrice);
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /*
     * 订单支付信息1
     */
    private void getPayment(String userId, String orderNo) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("userId", userId));
        params.add(new BasicNameValuePair("orderNo", orderNo));

        HttpAsyncTaskManager http = new HttpAsyncTaskManager(this);
        http.request("get_order_info.do?", params, new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                // The whole response is mapped onto Payment, and only a code of "200" counts as
                // success.
                Payment payment = JsonUtil.fromJson(result.toString(), Payment.class);
                if ("200".equals(payment.getCode())) {
                    // Each amount defaults to 0 when its field is null, and a non-numeric string
                    // makes parseFloat throw out of onSuccess. For example, totalWarePrice "12.5"
                    // shows "￥12.5", and a null value shows "￥0.0".
                    float spze = 0;
                    if (payment.getData().getTotalWarePrice() != null) {
                        spze = Float.parseFloat(payment.getData().getTotalWarePrice());
                    }
                    tv_spze.setText("￥" + String.valueOf(spze));
                    float psj = 0;
                    if (payment.getData().getPostage() != null) {
                        psj = Float.parseFloat(payment.getData().getPostage());
                    }
                    tv_psj.setText("￥" + String.valueOf(psj));
                    float yfje = 0;
                    if (payment.getData().getPayPrice() != null) {
                        yfje = Float.parseFloat(payment.getData().getPayPrice());
                    }
                    tv_yfje.setText("￥" + String.valueOf(yfje));

                    // A missing or empty snapshot list leaves Lists unchanged, so the list view
                    // shows nothing.
                    if (payment.getData().getWareSnapshotList() != null
                            && payment.getData().getWareSnapshotList().size() > 0) {
                        Lists.addAll(payment.getData().getWareSnapshotList());
                    }
                    // The raw string is kept rather than the parsed float, so a null payPrice from
                    // the server keeps the confirm button inactive.
                    payPrice = payment.getData().getPayPrice();
                    shopCartEntity.setTotal_fee(payPrice);
                    shopCartEntity.setOrderNo(orderNo);
                    // The subject is taken from the first item title; with no items it is left
                    // unset.
                    if (Lists.size() > 0) {
                        shopCartEntity.setSubject(Lists.get(0).getTitle());
                    }

                    // The amount row is made visible only on a "200" response.
                    ll_yfje.setVisibility(View.VISIBLE);
                } else {
                    // Error replies are expected to hold a JSON string in "data" with an "error"
                    // field; if either is missing, getString throws JSONException.
                    String data = result.getString("data");
                    JSONObject objdata = new JSONObject(data);
                    Toast.makeText(PaymentActivity.this, objdata.getString("error"), Toast.LENGTH_SHORT).show();
                }
                // Runs on both branches, so the list is redrawn even when the server reports an
                // error.
                lv_paymentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int tab, String e) {
                Toast.makeText(PaymentActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /*
    *订单确认
     */
    private void Confirm(String orderNo, String channel,String price) {
        // The progress dialog stays up until either callback cancels it, so each outcome must
        // cancel it before anything else.
        final RotateDialog m_rotDialog = new RotateDialog(this);
        m_rotDialog.show();
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("orderNo", orderNo));
        params.add(new BasicNameValuePair("channel", channel));
        params.add(new BasicNameValuePair("price", price));

        HttpAsyncTaskManager http = new HttpAsyncTaskManager(this);
        http.request("order_apply.do?", params, new JsonObjectTaskHandler() {
            @Override
            public void onSuccess(JSONObject result) throws Exception {
                m_rotDialog.cancel();
                // The code is read straight from the raw JSON here, unlike getPayment, which maps
                // the reply onto Payment first.
                String code = result.getString("code");
                if ("200".equals(code)) {
                    // Payment uses the values stored in shopCartEntity by getPayment, not the
                    // price argument that was sent to order_apply.do.
                    constants.alipypay(shopCartEntity);
                } else {
                    String data = result.getString("data");
                    JSONObject objdata = new JSONObject(data);
                    Toast.makeText(PaymentActivity.this, objdata.getString("error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(int tab, String e) {
                m_rotDialog.cancel();
                Toast.makeText(PaymentActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
