package com.tencent.mm.opensdk.openapi;

import android.os.Handler;
import android.os.Looper;

import java.util.function.ToIntFunction;

/**
 * Stand-in for the WeChat open SDK's pay request (sendReq hands a prepaid order to the WeChat app,
 * whose answer comes back later on the main thread). No WeChat runs here and no payment can be
 * made, so every request is answered not paid: errCode -2 (cancelled by the user). Nothing but a
 * test puts in another answer.
 */
public class WXPayApi {

    /** errCode: 0 paid, -1 failed, -2 cancelled */
    public interface OnPayResponse {
        void onResp(int errCode);
    }

    public static class PayReq {
        public String appId;
        public String partnerId;
        public String prepayId;
        public String nonceStr;
        public String timeStamp;
        public String sign;
    }

    /** WeChat's errCode for a pay request */
    public static ToIntFunction<PayReq> answer = req -> -2;

    public static boolean sendReq(PayReq req, OnPayResponse response) {
        int errCode = answer.applyAsInt(req);
        new Handler(Looper.getMainLooper()).post(() -> response.onResp(errCode));
        return true;
    }
}
