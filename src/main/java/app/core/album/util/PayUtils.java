package app.core.album.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.gg.gamingstrategy.network.GsonUtil;
import com.tencent.mm.opensdk.openapi.WXPayApi;

/**
 * Hands a coin order to the payment apps. Alipay answers its result map to the handler
 * (what 1); WeChat's answer is broadcast as the coin page listens for it.
 */
public class PayUtils {

    public static final int SDK_PAY_FLAG = 1;

    /**
     * orderInfo is the signed Alipay order string from the server; the payment blocks, so it runs
     * on its own thread.
     */
    public static void payByAli(Activity activity, Handler handler, String orderInfo) {
        new Thread(() -> {
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = new PayTask(activity).payV2(orderInfo);
            handler.sendMessage(msg);
        }).start();
    }

    /**
     * weprepay is the JSON of the WeChat pay request from the server. Paid becomes
     * RECHARGE_SUCCESS, cancelled WXPAY_DISSMISS, any other answer WEPAY_PAY_FAIL.
     */
    public static void payByWeChat(Activity activity, String weprepay) {
        WXPayApi.PayReq req = GsonUtil.GsonToBean(weprepay, WXPayApi.PayReq.class);
        WXPayApi.sendReq(req, errCode -> activity.sendBroadcast(new Intent(errCode == 0
                ? "com.tongda.tcrl.RECHARGE_SUCCESS"
                : errCode == -2 ? "com.tongda.tcrl.WXPAY_DISSMISS" : "com.tongda.tcrl.WEPAY_PAY_FAIL")));
    }
}
