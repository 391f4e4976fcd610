package com.alipay.sdk.app;

/** Test code only: makes the Alipay stand-in answer paid (9000) or back to unpaid (6001). */
public class PaidSwitch {
    public static void paid(boolean paid) {
        PayTask.resultStatus = paid ? "9000" : "6001";
    }
}
