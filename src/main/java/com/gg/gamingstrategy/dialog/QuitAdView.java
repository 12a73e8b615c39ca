/*
 * Shows an exit advert. It inflates its layout into itself, binds the three child views, and then
 * loads the advert image from the user's ad config into the image view. Clicks go to the Listener
 * passed in: the close text calls onDismiss, and both the image and the download text call
 * onDownload.
 */
package com.gg.gamingstrategy.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.wutian.cc.R;

import app.core.base.util.UserManager;

public class QuitAdView extends FrameLayout {

    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.quit_ad_iv)
    public ImageView quitAdIv;
    @BindView(R.id.quitDownloadTv)
    public TextView quitDownloadTv;
    public Listener listener;
    public BaseActivity activity;

    public QuitAdView(@NonNull Context context, Listener listener) {
        super(context);
        // The context must be a BaseActivity or this cast throws. The same object is the Glide
        // lifecycle owner in loadBackFace.
        activity = (BaseActivity) context;
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.view_quit_ad_dialog, this);
        ButterKnife.bind(this, view);
        // Runs after bind because it writes into quitAdIv, which bind sets.
        loadBackFace();
    }

    public final void loadBackFace() {
        Glide.with(activity).load(UserManager.getAdConfig().getQuitAdVo().getBackFace())
                .into(quitAdIv);
    }

    @OnClick({R.id.dismissTv, R.id.quit_ad_iv, R.id.quitDownloadTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dismissTv:
                listener.onDismiss();
                break;
            case R.id.quit_ad_iv:
            case R.id.quitDownloadTv:
                listener.onDownload();
                break;
            default:
                break;
        }
    }


    /**
     * onViewClicked calls listener without a null check, so the constructor needs a non-null one.
     */
    public interface Listener {
        void onDismiss();

        void onDownload();
    }
}
