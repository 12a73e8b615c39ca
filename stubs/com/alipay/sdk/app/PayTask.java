package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (hands a signed order to the Alipay app and waits for the
 * payment). No Alipay runs here and no payment can be made, so every order is answered not paid:
 * resultStatus "6001" (cancelled by the user).
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Blocks like the real call (run it off the main thread); answers the result map.
     */
    public Map<String, String> payV2(String orderInfo) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "not paid: no Alipay here (order " + orderInfo + ")");
        return result;
    }
}
