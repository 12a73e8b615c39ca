/*
 * Runs the coin purchase screen. It fetches coin packages through CoinPresenter and shows the
 * first three with prices that depend on the user's VIP flag. It lets the user pick a package and
 * a payment method, sends the order through PayPresenter and hands the server's reply to PayUtils
 * for Alipay or WeChat. Results come back as broadcasts or as Alipay handler messages. Success
 * triggers BalancePresenter, whose reply is merged into the cached login data in UserManager and
 * shown as the new coin balance. The presenters must exist before any view callback runs, so
 * initData creates them first.
 */
package com.miriria.module_photo_album.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.WeChatPayModel;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.R2;
import com.miriria.module_photo_album.model.PayResult;
import com.miriria.module_photo_album.model.vo.CoinItemVo;

import app.core.album.mvp.balance.BalancePresenter;
import app.core.album.mvp.balance.BalanceView;
import app.core.album.mvp.coin.CoinPresenter;
import app.core.album.mvp.coin.CoinView;
import app.core.album.mvp.pay.PayPresenter;
import app.core.album.mvp.pay.PayView;
import app.core.album.util.PayUtils;
import com.gg.gamingstrategy.network.GsonUtil;
import app.core.base.util.UserManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/photo_album/coin")
public class CoinActivity extends GG_BaseActivity implements View.OnClickListener, CoinView, PayView, BalanceView {

    @BindView(R2.id.backTv)
    public TextView backTv;
    @BindView(R2.id.residueTv)
    public TextView residue;
    @BindView(R2.id.balanceTv)
    public TextView balanceTv;
    @BindView(R2.id.billTv)
    public TextView billTv;
    @BindView(R2.id.coinLl1)
    public LinearLayout coinLl1;
    @BindView(R2.id.coinLl2)
    public LinearLayout coinLl2;
    @BindView(R2.id.coinLl3)
    public LinearLayout coinLl3;
    @BindView(R2.id.coinTv1)
    public TextView coinTv1;
    @BindView(R2.id.coinTv2)
    public TextView coinTv2;
    @BindView(R2.id.coinTv3)
    public TextView coinTv3;
    @BindView(R2.id.vipCoinTv1)
    public TextView vipCoinTv1;
    @BindView(R2.id.vipCoinTv2)
    public TextView vipCoinTv2;
    @BindView(R2.id.vipCoinTv3)
    public TextView vipCoinTv3;
    @BindView(R2.id.weChatPay)
    public LinearLayout weChatPay;
    @BindView(R2.id.weChatPick)
    public TextView weChatPick;
    @BindView(R2.id.aliPay)
    public LinearLayout aliPay;
    @BindView(R2.id.aliPick)
    public TextView aliPick;
    @BindView(R2.id.confirmPay)
    public TextView confirmPay;
    @BindView(R2.id.extCoinTv1)
    public TextView extCoinTv1;
    @BindView(R2.id.extCoinTv2)
    public TextView extCoinTv2;
    @BindView(R2.id.extCoinTv3)
    public TextView extCoinTv3;
    @BindView(R2.id.tipTv)
    public TextView tipTv;
    /**
     * Created in initData before any request is made; the receiver, the handler and the click
     * handler all call through these fields.
     */
    public CoinPresenter coinPresenter;
    public BalancePresenter balancePresenter;
    public PayPresenter payPresenter;

    // 1:选中第一个金币按钮 2:选中第二个金币按钮 3:选中第三个金币按钮
    public int selectedCoin = 2;

    // 1微信支付 0支付宝支付
    public int payType = 1;

    /**
     * Stays empty until showCoinItems accepts a list of at least three items, which is how onClick
     * knows the packages have not loaded.
     */
    public List<CoinItemVo> coinItems = new ArrayList<>();

    /**
     * Registered in onCreate and unregistered in onDestroy, so it only hears payment results while
     * this screen exists. The WeChat flow reports back only through these broadcasts. The Alipay
     * handler also sends the success action here, so both methods share the success toast.
     */
    public BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.tongda.tcrl.RECHARGE_SUCCESS"))
            {
                showToast("支付成功");
                // 刷新余额
                balancePresenter.getUserDetail(UserManager.getLoginResponse().getUserVo().getUserId(), UserManager.getLoginResponse().getUserVo().getUserId());
            }
            else if (action.equals("com.tongda.tcrl.WXPAY_DISSMISS"))
            {
                showToast("支付取消");
            }
            else if (action.equals("com.tongda.tcrl.WEPAY_PAY_FAIL"))
            {
                showToast("支付失败");
            }
        }
    };

    /**
     * Receives the Alipay SDK result that PayUtils.payByAli posts with what == 1; msg.obj must be
     * the result map. Other message codes are ignored.
     */
    public Handler alipayHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
                if (msg.what == 1)
                {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000"))
                    {
                        // Routes Alipay success through payResultReceiver so the success toast is
                        // shown there.
                        sendBroadcast(new Intent("com.tongda.tcrl.RECHARGE_SUCCESS"));
                        // 刷新余额
                        balancePresenter.getUserDetail(UserManager.getLoginResponse().getUserVo().getUserId(), UserManager.getLoginResponse().getUserVo().getUserId());
                        dismissLoading();
                    } else {
                        // “8000”代表还在等待支付结果确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            showToast("支付结果确认中");
                        } else {
                            // Any other status, including a cancel, only clears the loading
                            // indicator and shows no message.
                            dismissLoading();
                        }
                    }
                }
            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin);
        // The bind must happen before registering listeners or touching views in initData, or the
        // view fields would still be null.
        ButterKnife.bind(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tongda.tcrl.RECHARGE_SUCCESS");
        intentFilter.addAction("com.tongda.tcrl.WXPAY_DISSMISS");
        intentFilter.addAction("com.tongda.tcrl.WEPAY_PAY_FAIL");
        registerReceiver(payResultReceiver, intentFilter);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(payResultReceiver);
    }

    /**
     * With fewer than three items the screen and coinItems are left as they were, so confirmPay
     * keeps doing nothing. Prices round up to whole yuan with ROUND_UP at scale 0, e.g. 5.01 shows
     * as ¥6 and 6.00 as ¥6.
     */
    @Override
    public void showCoinItems(List<CoinItemVo> coinItems) {
        if (coinItems.size() < 3)
        {
            return;
        }
        this.coinItems = coinItems;
        extCoinTv1.setText(coinItems.get(0).getDetail());
        extCoinTv2.setText(coinItems.get(1).getDetail());
        extCoinTv3.setText(coinItems.get(2).getDetail());
        // For VIP users the main price shows the VIP price. The vipCoinTv views show the regular
        // price, struck through by the paint flag set in initData.
        if (UserManager.getLoginResponse().getUserVo().getVip() == 1)
        {
            coinTv1.setText("¥"+coinItems.get(0).getVipRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            coinTv2.setText("¥"+coinItems.get(1).getVipRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            coinTv3.setText("¥"+coinItems.get(2).getVipRmb().setScale(0, BigDecimal.ROUND_UP).intValue());

            vipCoinTv1.setVisibility(View.VISIBLE);
            vipCoinTv2.setVisibility(View.VISIBLE);
            vipCoinTv3.setVisibility(View.VISIBLE);
            vipCoinTv1.setText("¥"+coinItems.get(0).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            vipCoinTv2.setText("¥"+coinItems.get(1).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            vipCoinTv3.setText("¥"+coinItems.get(2).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());

            // The tip always comes from the second package, because selectCoin shows tipTv only
            // while package 2 is selected.
            tipTv.setText(coinItems.get(1).getVipTip());
        }
        else
        {
            coinTv1.setText("¥"+coinItems.get(0).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            coinTv2.setText("¥"+coinItems.get(1).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());
            coinTv3.setText("¥"+coinItems.get(2).getRmb().setScale(0, BigDecimal.ROUND_UP).intValue());

            vipCoinTv1.setVisibility(View.GONE);
            vipCoinTv2.setVisibility(View.GONE);
            vipCoinTv3.setVisibility(View.GONE);

            tipTv.setText(coinItems.get(1).getTip());
        }
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void showFail(String msg) {
        showToast(msg);
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    /**
     * Paired with onFinish around presenter requests; the shared loading indicator is also cleared
     * by the Alipay handler.
     */
    @Override
    public void onBegin() {
        showLoading();
    }

    @Override
    public void onFinish() {
        dismissLoading();
    }

    /**
     * Presenters are created before getCoinItems so that the showCoinItems and onNetResult
     * callbacks find them set. The balance first comes from the cached login response and is
     * replaced later by onUserDetail.
     */
    public final void initData()
    {
        coinPresenter = new CoinPresenter(this);
        balancePresenter = new BalancePresenter(this);
        payPresenter = new PayPresenter(this);
        coinPresenter.getCoinItems();
        bindListeners();
        balanceTv.setText(""+UserManager.getLoginResponse().getBalanceVo().getCoin());
        // setFlags replaces all of the paint's flags with the strike-through flag, rather than
        // adding it to the ones already set.
        vipCoinTv1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        vipCoinTv2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        vipCoinTv3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ConfigResponse configResponse = UserManager.getConfigResponse();
        // Without a config, the payment rows keep their layout visibility and the checks below
        // decide the default from that.
        if (configResponse != null)
        {
            List<Integer> payTypes = configResponse.getConfigVo().getPayTypes();
            // Codes other than 0 and 1 are skipped; a listed code only ever makes a row visible
            // and never hides one.
            for (int payType : payTypes) {
                if (payType == 0)
                {
                    // 支付宝
                    aliPay.setVisibility(View.VISIBLE);
                }
                else if (payType == 1)
                {
                    // 微信
                    weChatPay.setVisibility(View.VISIBLE);
                }
            }
        }
        // WeChat is the default when both rows show. If neither shows, payType keeps its initial 1
        // and the pick icons are left untouched.
        if (aliPay.getVisibility() == View.VISIBLE && weChatPay.getVisibility() == View.VISIBLE) {
            weChatPick.setBackgroundResource(R.mipmap.icon_pay_p);
            aliPick.setBackgroundResource(R.mipmap.icon_pay_n);
            payType = 1;
        } else if (aliPay.getVisibility() == View.VISIBLE) {
            weChatPick.setBackgroundResource(R.mipmap.icon_pay_n);
            aliPick.setBackgroundResource(R.mipmap.icon_pay_p);
            payType = 0;
        } else if (weChatPay.getVisibility() == View.VISIBLE) {
            weChatPick.setBackgroundResource(R.mipmap.icon_pay_p);
            aliPick.setBackgroundResource(R.mipmap.icon_pay_n);
            payType = 1;
        }
    }

    public final void bindListeners()
    {
        backTv.setOnClickListener(this);
        coinLl1.setOnClickListener(this);
        coinLl2.setOnClickListener(this);
        coinLl3.setOnClickListener(this);
        weChatPay.setOnClickListener(this);
        aliPay.setOnClickListener(this);
        confirmPay.setOnClickListener(this);
        billTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backTv)
        {
            finish();
        }
        else if (v.getId() == R.id.coinLl1)
        {
            // selectCoin runs before selectedCoin is updated because it compares against the
            // previous selection to skip a repaint.
            selectCoin(1);
            selectedCoin = 1;
        }
        else if (v.getId() == R.id.coinLl2)
        {
            selectCoin(2);
            selectedCoin = 2;
        }
        else if (v.getId() == R.id.coinLl3)
        {
            selectCoin(3);
            selectedCoin = 3;
        }
        else if (v.getId() == R.id.weChatPay)
        {
            weChatPick.setBackgroundResource(R.mipmap.icon_pay_p);
            aliPick.setBackgroundResource(R.mipmap.icon_pay_n);
            payType = 1;
        }
        else if (v.getId() == R.id.aliPay)
        {
            weChatPick.setBackgroundResource(R.mipmap.icon_pay_n);
            aliPick.setBackgroundResource(R.mipmap.icon_pay_p);
            payType = 0;
        }
        else if (v.getId() == R.id.confirmPay)
        {
            // selectedCoin runs 1 to 3 and maps to list index selectedCoin-1, e.g. the second
            // button (2) pays for coinItems.get(1). payType picks which branch of onNetResult
            // handles the reply. Until the items arrive (or when their request failed) the list is
            // empty and a tap does nothing.
            if (coinItems.isEmpty())
            {
                return;
            }
            // The pay call passes its final argument as the constant 2.
            payPresenter.pay(UserManager.getLoginResponse().getUserVo().getUserId(), payType, coinItems.get(selectedCoin-1).getItemId(), 2);
        }
        else if (v.getId() == R.id.billTv)
        {
            ARouter.getInstance().build("/photo_album/bill")
                    .navigation();
        }
    }

    /**
     * Repaints the three package rows so that only the chosen one uses the selected background and
     * the first text color, and every other row uses the second. Choosing the current selection
     * does nothing. Any value other than 1 or 2 is treated as 3.
     */
    public final void selectCoin(int which)
    {
        if (which == selectedCoin)
        {
            return;
        }
        if (which == 1)
        {
            coinLl1.setBackgroundResource(R.drawable.buy_coin_p);
            coinLl2.setBackgroundResource(R.drawable.buy_coin_n);
            coinLl3.setBackgroundResource(R.drawable.buy_coin_n);
            // The tip line is shown only for package 2, matching the tip text that showCoinItems
            // takes from the second item.
            tipTv.setVisibility(View.GONE);

            extCoinTv1.setTextColor(Color.parseColor("#F52A27"));
            extCoinTv2.setTextColor(Color.parseColor("#121212"));
            extCoinTv3.setTextColor(Color.parseColor("#121212"));

            coinTv1.setTextColor(Color.parseColor("#F52A27"));
            coinTv2.setTextColor(Color.parseColor("#121212"));
            coinTv3.setTextColor(Color.parseColor("#121212"));

            vipCoinTv1.setTextColor(Color.parseColor("#F52A27"));
            vipCoinTv2.setTextColor(Color.parseColor("#121212"));
            vipCoinTv3.setTextColor(Color.parseColor("#121212"));
        }
        else if (which == 2)
        {
            coinLl2.setBackgroundResource(R.drawable.buy_coin_p);
            coinLl1.setBackgroundResource(R.drawable.buy_coin_n);
            coinLl3.setBackgroundResource(R.drawable.buy_coin_n);
            tipTv.setVisibility(View.VISIBLE);

            extCoinTv2.setTextColor(Color.parseColor("#F52A27"));
            extCoinTv1.setTextColor(Color.parseColor("#121212"));
            extCoinTv3.setTextColor(Color.parseColor("#121212"));

            coinTv2.setTextColor(Color.parseColor("#F52A27"));
            coinTv1.setTextColor(Color.parseColor("#121212"));
            coinTv3.setTextColor(Color.parseColor("#121212"));

            vipCoinTv2.setTextColor(Color.parseColor("#F52A27"));
            vipCoinTv1.setTextColor(Color.parseColor("#121212"));
            vipCoinTv3.setTextColor(Color.parseColor("#121212"));
        }
        else
        {
            coinLl3.setBackgroundResource(R.drawable.buy_coin_p);
            coinLl2.setBackgroundResource(R.drawable.buy_coin_n);
            coinLl1.setBackgroundResource(R.drawable.buy_coin_n);
            tipTv.setVisibility(View.GONE);

            extCoinTv3.setTextColor(Color.parseColor("#F52A27"));
            extCoinTv2.setTextColor(Color.parseColor("#121212"));
            extCoinTv1.setTextColor(Color.parseColor("#121212"));

            coinTv3.setTextColor(Color.parseColor("#F52A27"));
            coinTv2.setTextColor(Color.parseColor("#121212"));
            coinTv1.setTextColor(Color.parseColor("#121212"));

            vipCoinTv3.setTextColor(Color.parseColor("#F52A27"));
            vipCoinTv2.setTextColor(Color.parseColor("#121212"));
            vipCoinTv1.setTextColor(Color.parseColor("#121212"));
        }
    }

    /**
     * ctrl carries the payType sent with the order. For 0 the reply data is a String order for the
     * Alipay SDK, whose result reaches alipayHandler. For 1 the data is JSON for WeChatPayModel,
     * whose prepay data starts the WeChat flow that reports back by broadcast. Other values are
     * ignored.
     */
    @Override
    public void onNetResult(NetWordResult netWordResult, int ctrl) {
        // 支付宝
        if (ctrl == 0)
        {
            PayUtils.payByAli(this, alipayHandler, (String) netWordResult.getData());
        }
        // 微信
        else if (ctrl == 1)
        {
            WeChatPayModel weChatPayModel = GsonUtil.GsonToBean(netWordResult.getData(), WeChatPayModel.class);
            PayUtils.payByWeChat(this, weChatPayModel.getWeprepay());
        }
    }

    /**
     * A null detail is ignored, so the balance keeps its last value.
     */
    @Override
    public void onUserDetail(UserDetailResponse userDetailResponse) {
        if (userDetailResponse == null)
        {
            return;
        }
        // The new balance and user data are merged into the cached login response and saved. Later
        // reads through UserManager, such as the VIP check in showCoinItems or the user id used
        // for payment, see the updated values.
        LoginResponse loginResponse = UserManager.getLoginResponse();
        loginResponse.setBalanceVo(userDetailResponse.getBalanceVo());
        loginResponse.setUserVo(userDetailResponse.getUserVo());
        UserManager.saveLoginResponse(loginResponse);
        balanceTv.setText(""+loginResponse.getBalanceVo().getCoin());
    }

}
