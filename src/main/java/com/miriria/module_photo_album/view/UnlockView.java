/*
 * Inflates the unlock popup, binds its labels and fills them once, at construction, from the
 * stored coin balance and the album's cost. Each of three labels forwards a tap to the listener:
 * close, pay in coins, or open VIP.
 */
package com.miriria.module_photo_album.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.R2;

import app.core.base.util.UserManager;

/**
 * Unlock prompt for an album, offering coins or VIP. The wording depends on whether the user's
 * coin balance covers the album's price; both wordings lead to unlock(), whose answer tells.
 */
public class UnlockView extends FrameLayout {
    @BindView(R2.id.dismiss_tv)
    TextView dismissTv;
    @BindView(R2.id.titleTv)
    TextView titleTv;
    @BindView(R2.id.contentTv)
    TextView contentTv;
    @BindView(R2.id.paymentInCoinTv)
    TextView paymentInCoinTv;
    @BindView(R2.id.to_VIP_tv)
    TextView toVIPTv;

    /**
     * Price in coins, fixed at construction; the text is not redrawn if the balance changes while
     * the popup is shown.
     */
    int coinCost;

    private OnUnlockListener listener;

    public UnlockView(@NonNull Context context, int coinCost, OnUnlockListener listener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_unlock, this);
        ButterKnife.bind(this, view);
        this.listener = listener;
        this.coinCost = coinCost;
        refreshContent();
    }

    private void refreshContent() {
        titleTv.setText("购买后查看全部私密写真");
        // Reads the balance cached in UserManager, which must hold a login response with a
        // balance. Equal counts as enough: 30 coins against a cost of 30 takes the first wording,
        // 29 takes the second.
        if (UserManager.getLoginResponse().getBalanceVo().getCoin() >= coinCost) {
            contentTv.setText("开通会员免费查看写真");
            paymentInCoinTv.setText(coinCost + "金币原价解锁");
        } else {
            contentTv.setText("当前金币余额不足\n开通会员，免费查看私密写真");
            paymentInCoinTv.setText("去充值 " + coinCost + "金币解锁");
        }
        // The lambdas read listener at tap time; these three calls are the popup's only way to
        // report what the user chose.
        dismissTv.setOnClickListener(v -> listener.dismiss());
        paymentInCoinTv.setOnClickListener(v -> listener.unlock());
        toVIPTv.setOnClickListener(v -> listener.openVip());
    }

    public interface OnUnlockListener {
        void unlock();

        void openVip();

        void dismiss();
    }
}
