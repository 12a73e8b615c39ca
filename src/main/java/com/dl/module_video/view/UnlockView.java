/*
 * Builds an unlock prompt for paid videos. The constructor inflates and binds the layout, stores
 * the listener and coin cost, and then calls refreshContent. refreshContent picks the wording from
 * the logged-in user's coin balance and wires the three buttons to UnlockListener. The listener is
 * stored before refreshContent runs.
 */
package com.dl.module_video.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dl.module_video.R;
import com.dl.module_video.R2;

import app.core.base.util.UserManager;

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

    Integer coinCost;

    private UnlockListener listener;

    public UnlockView(@NonNull Context context, Integer coinCost, UnlockListener listener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_unlock, this);
        ButterKnife.bind(this, view);
        this.listener = listener;
        this.coinCost = coinCost;
        refreshContent();
    }

    private void refreshContent() {
        titleTv.setText("购买后观看全场私密视频");
        // The balance is cast to int and compared with the unboxed coinCost. A null coinCost
        // throws NullPointerException here. For example, a balance of 50 with a cost of 30 gives
        // the pay-with-coins text, while a balance of 20 gives the top-up text.
        if ((int) UserManager.getLoginResponse().getBalanceVo().getCoin() >= coinCost) {
            contentTv.setText("开通会员免费观看视频");
            paymentInCoinTv.setText(coinCost + "金币原价观看");
        } else {
            contentTv.setText("当前金币余额不足\n开通会员，免费观看私密视频");
            paymentInCoinTv.setText("去充值 " + coinCost + "金币观看");
        }

        dismissTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.dismiss();
            }
        });

        paymentInCoinTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button calls unlock in both branches; only its label differs between them.
                listener.unlock();
            }
        });

        toVIPTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onVipClick();
            }
        });
    }

    public interface UnlockListener {
        void unlock();

        void dismiss();

        void onVipClick();
    }
}
