// Stand-in for the Alipay SDK's PayTask, for running this app here: Alipay is a billing service
// that is not served, so nothing is sent anywhere and every payment answers unpaid (user cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    /**
     * The resultStatus every pay call answers. "6001" is the user cancelling; only a test class in
     * this package may set it, e.g. to "9000" for a paid answer.
     */
    static String resultStatus = "6001";

    /**
     * The activity is not used: the stand-in shows nothing.
     */
    public PayTask(Activity activity) {
    }

    /**
     * Answers in the SDK's form resultStatus={..};memo={..};result={..}. A paid answer echoes the
     * order string in result; any other answer has an empty one. showLoading is ignored.
     */
    public String pay(String orderInfo, boolean showLoading) {
        String status = resultStatus;
        if ("9000".equals(status)) {
            return "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}";
        }
        String memo = "6001".equals(status) ? "用户取消" : "";
        return "resultStatus={" + status + "};memo={" + memo + "};result={}";
    }
}
