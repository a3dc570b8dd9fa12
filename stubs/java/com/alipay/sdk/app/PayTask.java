// Stands in for the Alipay SDK's PayTask (payment service: never pays).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * No payment service can be reached, so every payment ends unpaid: the result is the one the
 * cashier gives when the user backs out ("6001", cancelled), and the order stays open on the server.
 */
public class PayTask {

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns at once with the cancelled result; showLoading is kept only for the signature.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
