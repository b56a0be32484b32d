// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask. There is no Alipay on this host: payV2 answers
// "not paid" (resultStatus 6001, the user cancelled) unless a test has set another result status with
// setResultStatus. The order string last passed to payV2 is kept for tests in lastOrderInfo.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String NOT_PAID = "6001";

    private static volatile String resultStatus = NOT_PAID;
    /** The order string of the last payV2 call, or null. */
    public static volatile String lastOrderInfo;

    public PayTask(Activity activity) {
    }

    /** Sets the result status of later payments, e.g. "9000" for paid; null restores "6001". */
    public static void setResultStatus(String status) {
        resultStatus = status != null ? status : NOT_PAID;
    }

    /**
     * Unlike Alipay's payV2, this opens no payment screen and ignores showLoading; result and memo
     * are always empty.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        lastOrderInfo = orderInfo;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
