package pelrizo.bod.com.alipay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;

import pelrizo.bod.com.activity.AlipayResultActivity;
import pelrizo.bod.com.entity.ShopCartEntity;

/**
 * 支付宝支付：由订单信息拼出支付串，交给支付宝SDK支付，再在主线程处理结果。
 * The order string is not signed.
 */
public class AlipayConstants {

    private Activity activity;
    // Posts the pay result back to the main thread, whichever thread alipypay was called on.
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public AlipayConstants(Activity activity) {
        this.activity = activity;
    }

    /**
     * Pays the order on a new thread through PayTask. Status 9000 opens AlipayResultActivity with
     * the order number as "out_trade_no"; 6001 shows "支付取消", anything else "支付失败".
     */
    public void alipypay(final ShopCartEntity entity) {
        final String orderInfo = getOrderInfo(entity.getOrderNo(), entity.getSubject(),
                entity.getSubject(), entity.getTotal_fee());

        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                final String result = alipay.pay(orderInfo, true);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPayResult(result, entity.getOrderNo());
                    }
                });
            }
        }).start();
    }

    private void onPayResult(String result, String orderNo) {
        String resultStatus = getValue(result, "resultStatus");
        if ("9000".equals(resultStatus)) {
            Intent intent = new Intent(activity, AlipayResultActivity.class);
            intent.putExtra("out_trade_no", orderNo);
            activity.startActivity(intent);
        } else if ("6001".equals(resultStatus)) {
            Toast.makeText(activity, "支付取消", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads one value out of "key={value};key={value}", e.g. resultStatus; null when the key is
     * missing.
     */
    private static String getValue(String result, String key) {
        if (result == null) {
            return null;
        }
        String start = key + "={";
        int from = result.indexOf(start);
        if (from < 0) {
            return null;
        }
        from += start.length();
        int to = result.indexOf("}", from);
        if (to < 0) {
            return null;
        }
        return result.substring(from, to);
    }

    /**
     * 创建订单信息: out_trade_no, subject, body and total_fee, each quoted and joined with "&".
     */
    private String getOrderInfo(String outTradeNo, String subject, String body, String price) {
        String orderInfo = "out_trade_no=" + "\"" + outTradeNo + "\"";
        orderInfo += "&subject=" + "\"" + subject + "\"";
        orderInfo += "&body=" + "\"" + body + "\"";
        orderInfo += "&total_fee=" + "\"" + price + "\"";
        // 服务接口名称，固定值
        orderInfo += "&service=\"mobile.securitypay.pay\"";
        // 支付类型，固定值
        orderInfo += "&payment_type=\"1\"";
        // 参数编码，固定值
        orderInfo += "&_input_charset=\"utf-8\"";
        return orderInfo;
    }
}
