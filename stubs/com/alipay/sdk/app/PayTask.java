package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the Alipay SDK's PayTask (hands a signed order to the Alipay app and waits for the
 * payment). No Alipay runs here and no payment can be made, so every order is answered not paid:
 * resultStatus "6001" (cancelled by the user). Nothing but a test puts in another answer.
 */
public class PayTask {

    /** Alipay's answer to an order string */
    public static Function<String, Map<String, String>> answer = orderInfo -> {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "not paid: no Alipay here (order " + orderInfo + ")");
        return result;
    };

    public PayTask(Activity activity) {
    }

    /**
     * Blocks like the real call (run it off the main thread); answers the result map.
     */
    public Map<String, String> payV2(String orderInfo) {
        return answer.apply(orderInfo);
    }
}
