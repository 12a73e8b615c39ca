/*
 * Plays an album's videos and gates full playback behind purchase, VIP status or a trial, updating
 * player, text views and a related-album list as presenter callbacks arrive. Creation binds views,
 * injects the route's albumId and wires presenters, then asks the VIP presenter to check access
 * for that album. Album detail results decide which URL plays and whether the unlock dialog
 * appears; buying or gaining VIP swaps the URL in place through the shared dataSource. Device
 * rotation drives automatic fullscreen through a shared rotation helper, which is started and
 * stopped with the activity's resume and pause.
 */
package com.dl.module_video.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.dl.module_video.R;
import com.dl.module_video.R2;
import com.dl.module_video.adapter.VideoDetailListAdapter;
import com.dl.module_video.model.vo.AlbumVideoDetailVo;
import com.dl.module_video.video.AGVideo;
import com.dl.module_video.video.media.JZMediaExo;
import com.dl.module_video.video.util.ScreenRotateUtils;
import com.dl.module_video.video.views.VideoSpeedPopup;
import com.dl.module_video.view.UnlockView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.gg.gamingstrategy.network.GsonUtil;
import app.core.base.util.LogUtils;
import app.core.base.util.DensityUtils;
import app.core.base.util.UserManager;
import com.video.module.detail.album.AlbumDetailPresenter;
import com.video.module.detail.album.AlbumDetailView;
import com.video.module.detail.unlock.UnlockPresenter;
import com.video.module.detail.unlock.UnlockView_Callback;
import com.video.module.detail.access.PlayerView;
import com.video.module.detail.access.VipPresenter;
import com.video.module.detail.trial.TryPresenter;
import com.video.module.detail.trial.TryView;

@Route(path = "/video/video_detail")
public class VideoDetailActivity extends GG_BaseActivity implements AGVideo.JzVideoListener, VideoSpeedPopup.SpeedChangeListener, PlayerView, ScreenRotateUtils.OrientationChangeListener, TryView,BGAOnRVItemClickListener, UnlockView.UnlockListener,UnlockView_Callback,AlbumDetailView {
    @BindView(R2.id.ag_player)
    public AGVideo agPlayer;
    /**
     * Filled by ARouter's inject call in onCreate from the navigation extras; initViews reads it
     * for the first access check, so injection must come before initViews.
     */
    @Autowired
    public long albumId;

    public VideoSpeedPopup speedPopup;

    public VideoDetailListAdapter adapter;
    public AlertDialog unlockDialog;
    /**
     * Current playback source, replaced on every detail load or purchase; changeVideoUrl and
     * setPlaybackSpeed read it, so both expect a detail load or purchase to have set it first.
     */
    public JZDataSource dataSource;

    public AlbumDetailPresenter detailPresenter;

    public UnlockPresenter unlockPresenter;
    /**
     * True until the first detail load has configured the player with setUp; later loads only swap
     * the URL.
     */
    public boolean firstLoad = true;

    /**
     * Guards against stacking unlock dialogs: cleared when a dialog is shown and set again by that
     * dialog's dismiss listener.
     */
    public boolean unlockPending=true;

    public AlbumVideoDetailVo albumDetail;
    @BindView(R2.id.d_rlv)
    public RecyclerView dRlv;
    public VipPresenter vipPresenter;
    public TryPresenter tryPresenter;
    @BindView(R2.id.browses_desc)
    public TextView browsesDesc;
    @BindView(R2.id.video_layout)
    public LinearLayout videoLayout;
    @BindView(R2.id.title_tv)
    public TextView titleTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView and precede initViews, which touches the bound views.
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
        // The rotation helper is a singleton created with the application context, so the listener
        // is cleared here to stop it keeping a reference to this destroyed activity.
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        ScreenRotateUtils.getInstance(this).stop();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onBackPressed() {
        // The player consumes the press when it can handle it itself (such as leaving fullscreen),
        // so the activity only closes when it returns false.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        Jzvd.goOnPlayOnResume();
        super.onResume();
        // Rotation sensing runs only while the activity is in the foreground and is stopped again
        // in onPause.
        ScreenRotateUtils.getInstance(this).start(this);
    }

    @Override
    public void orientationChange(int orientation) {
        if (Jzvd.CURRENT_JZVD != null) {
            // Only reacts while a video is playing or paused; tiny-window mode is left alone.
            // Example: orientation 90 with a normal screen enters fullscreen; orientation 20 or
            // 330 while fullscreen exits it; 180 also falls in the 45 to 315 range and enters
            // fullscreen.
            if (agPlayer.state == Jzvd.STATE_PLAYING || agPlayer.state == Jzvd.STATE_PAUSE) {
                int currentScreen = agPlayer.screen;
                if (currentScreen == Jzvd.SCREEN_TINY) {
                    return;
                }
                if ((orientation >= 45 && orientation <= 315) && (currentScreen == Jzvd.SCREEN_NORMAL)) {
                    autoEnterFullscreen(ScreenRotateUtils.orientationDirection);
                } else if (((orientation >= 0 && orientation < 45) || orientation > 315)
                        && (agPlayer.screen == Jzvd.SCREEN_FULLSCREEN)) {
                    exitFullscreen();
                }
            }
        }
    }

    @Override
    public void speedChange(float speed) {
        setPlaybackSpeed(speed);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1231 is the request code onVipClick uses to open the VIP page, so this handles returning
        // from it; RESULT_OK is passed on to this activity's caller as well.
        if (requestCode == 1231 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            // Only when the refreshed user is now VIP is the unlock dialog closed and access
            // rechecked for the current album, which can lead to a fresh detail load.
            if (UserManager.getLoginResponse().getUserVo().getVip() == 1) {
                if (unlockDialog != null && unlockDialog.isShowing()) {
                    unlockDialog.dismiss();
                }
                vipPresenter.checkAccess(UserManager.getLoginResponse().getUserVo().getUserId(), albumDetail.getVideoAlbumId());
            }
        }
    }

    public final void exitFullscreen() {
        if (agPlayer != null && agPlayer.screen == Jzvd.SCREEN_FULLSCREEN) {
            agPlayer.autoQuitFullscreen();
        }
    }

    public final void dismissSpeedPopup() {
        if (speedPopup != null) {
            speedPopup.dismiss();
        }
    }


    @Override
    public void backClick() {
        // In fullscreen the back button leaves fullscreen rather than closing the screen.
        if (agPlayer.screen == Jzvd.SCREEN_FULLSCREEN) {
            dismissSpeedPopup();
            Jzvd.backPress();
        } else {
            finish();
        }
    }

    @Override
    public void complete() {
        if (agPlayer.screen == Jzvd.SCREEN_FULLSCREEN) {
            dismissSpeedPopup();
            Jzvd.backPress();
        }
        // The unlock check is posted 500 ms later, so it runs after the fullscreen exit above has
        // been issued; it prompts again only while the album is still unbought (buyState 0).
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(getAlbumDetail(VideoDetailActivity.this).getBuyState()==0)
                requestUnlock(VideoDetailActivity.this);
            }
        }, 500);
    }

    //播放完成后再次弹出解锁弹窗
    public static void requestUnlock(VideoDetailActivity videoDetailActivity) {
        videoDetailActivity.showUnlockDialog();
    }

    public static AlbumVideoDetailVo getAlbumDetail(VideoDetailActivity videoDetailActivity) {
        return videoDetailActivity.albumDetail;
    }


    public final void initViews() {
        agPlayer.setJzVideoListener(this);
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(this);
        unlockPresenter = new UnlockPresenter(this);
        detailPresenter=new AlbumDetailPresenter(this);
        vipPresenter = new VipPresenter(this);
        tryPresenter = new TryPresenter(this);
        // The first access check uses the injected albumId and the stored login's user id, so a
        // saved login response is expected to exist.
        vipPresenter.checkAccess(UserManager.getLoginResponse().getUserVo().getUserId(), albumId);
        dRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoDetailListAdapter(dRlv, this);
        dRlv.setAdapter(adapter);
        int leftRight = 15;
        int topBottom = 15;
        // 15 dp gaps are converted to pixels for this device, e.g. 45 px at a density of 3.
        dRlv.addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(this, leftRight), DensityUtils.dp2px(this, topBottom)));
        adapter.setOnRVItemClickListener(this);
    }

    public final void changeVideoUrl() {
        // Reuses the configured player and only replaces its source, starting from index 0 of the
        // data source.
        agPlayer.changeUrl(dataSource, 0);
    }

    /**
     * Does nothing while another unlock dialog is open; the dialog is not cancelable, so it closes
     * only through dismiss, a purchase, or becoming VIP.
     */
    public final void showUnlockDialog() {
        if(unlockPending) {
            UnlockView unlockView = new UnlockView(this, albumDetail.getGold(),this);
            unlockDialog = new AlertDialog.Builder(this)
                    .setView(unlockView)
                    .create();
            unlockDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
            unlockDialog.getWindow().setGravity(Gravity.CENTER);
            unlockDialog.setCancelable(false);
            unlockDialog.show();
            unlockPending =false;
            unlockDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    unlockPending = true;
                }
            });
        }
    }

    @Override
    public void unlock() {
        unlockPresenter.unlockAlbum(UserManager.getLoginResponse().getUserVo().getUserId(), albumDetail.getVideoAlbumId());
    }


    @Override
    public void onUnlockEnd() {

    }

    @Override
    public void onBuySuccess(NetWordResult f) {
        // The purchase response carries the updated album detail as JSON, which replaces
        // albumDetail before the full URL is loaded.
        if (f == null)
            return;
        LogUtils.log("result" + GsonUtil.GsonToString(f));
        AlbumVideoDetailVo detailVo = GsonUtil.GsonToBean(f.getData(), AlbumVideoDetailVo.class);
        albumDetail = detailVo;
        showToast("成功购买视频");
        setResult(Activity.RESULT_OK);
        dataSource = new JZDataSource(detailVo.getUrl(), albumDetail.getTitle());
        changeVideoUrl();

        // Reloads detail after purchase so buyState and the list refresh; since firstLoad is false
        // by then, that load only swaps the URL.
        detailPresenter.loadAlbumDetail(UserManager.getLoginResponse().getUserVo().getUserId(), albumDetail.getVideoAlbumId());
        unlockDialog.dismiss();
    }


    @Override
    public void speedClick() {
        if (speedPopup == null) {
            speedPopup = new VideoSpeedPopup(this);
            speedPopup.setSpeedChangeListener(this);
        }
        speedPopup.showAtLocation(this.getWindow().getDecorView(), Gravity.RIGHT, 0, 0);
    }

    public final void setPlaybackSpeed(float speed) {
        // The speed is stored in the data source's first object slot as well as applied to the
        // media engine, so it stays with the current dataSource.
        Object[] args = {speed};
        agPlayer.mediaInterface.setSpeed(speed);
        dataSource.objects[0] = args;
        Toast.makeText(this, "正在以" + speed + "X倍速播放", Toast.LENGTH_SHORT).show();
        agPlayer.speedChange(speed);
    }

    @Override
    public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
        // Tapping a related album runs the same access check as startup, but for that item's album
        // id.
        vipPresenter.checkAccess(UserManager.getLoginResponse().getUserVo().getUserId(), adapter.getData().get(i).getVideoAlbumId());
    }


    public final void autoEnterFullscreen(float direction) {
        // Throttles automatic fullscreen to once per 2000 ms using the player's shared timestamp;
        // e.g. a rotation 1500 ms after the last auto-entry is ignored.
        if (agPlayer != null && agPlayer.screen != Jzvd.SCREEN_FULLSCREEN && System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime > 2000) {
            agPlayer.autoFullscreen(direction);
            Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(int errorType, String message) {
        // Error 110006 sends the user to the coin page route instead of showing the message.
        if(errorType==110006){
            ARouter.getInstance().build("/photo_album/coin").navigation();
            return;
        }
        LogUtils.log(errorType + "code");
        showToast(message);
    }

    @Override
    public void showMessage(String s) {
        showToast(s);
    }

    @Override
    public void onVipClick() {
        // Opened for a result with request code 1231, which onActivityResult checks on return.
        ARouter.getInstance().build("/vip/vip").navigation(this, 1231);
    }


    @Override
    public void onTryEnd() {

    }


    @Override
    public void dismiss() {
        unlockDialog.dismiss();
    }


    @Override
    public void onAlbumDetailLoaded(AlbumVideoDetailVo detail) {
        if (detail == null)
            return;
        this.albumDetail = detail;
        // A tryState of 0 asks the trial presenter to request a trial; this runs before the
        // playback branches below.
        if (detail.getTryState() == 0) {
            tryPresenter.requestTry(UserManager.getLoginResponse().getUserVo().getUserId(), detail.getVideoAlbumId());
        }
        titleTv.setText(detail.getTitle());
        browsesDesc.setText(detail.getBrowsesDesc());

        // Bought albums (buyState 1) play the full URL and start immediately on first load.
        if (detail.getBuyState() == 1) {
            dataSource = new JZDataSource(detail.getUrl(), detail.getTitle());
            if (firstLoad) {
                agPlayer.setUp(dataSource, 0, JZMediaExo.class);
                agPlayer.startVideo();
                firstLoad = false;
            } else {
                changeVideoUrl();
            }

        }
        else if(detail.getTryState()==1) {
            dataSource = new JZDataSource(detail.getTryUrl(), detail.getTitle());
            if (firstLoad) {
                agPlayer.setUp(dataSource, 0, JZMediaExo.class);
                agPlayer.onlyPlayVideo = true;
                agPlayer.posterImageView.setVisibility(View.VISIBLE);
                agPlayer.currentTimeTextView.setVisibility(View.INVISIBLE);
                agPlayer.totalTimeTextView.setVisibility(View.INVISIBLE);
                agPlayer.progressBar.setVisibility(View.INVISIBLE);
                Glide.with(this)
                        .load(detail.getCoverUrl())
                        .into(agPlayer.posterImageView);
                firstLoad = false;
            }else {
                changeVideoUrl();
            }
            showUnlockDialog();
        } else {
            dataSource = new JZDataSource(detail.getTryUrl(), detail.getTitle());
            if (firstLoad) {
                agPlayer.setUp(dataSource, 0, JZMediaExo.class);
                agPlayer.startVideo();
                firstLoad = false;
            } else {
                changeVideoUrl();
            }
        }

        // The related-album list is refreshed on every detail load, whichever branch ran.
        adapter.setData(detail.getAlbumVideoVos());
    }


    @Override
    public void onMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void onUserInfoLoaded(UserDetailResponse user) {
        if(user==null)
            return;
        // Merges the fresh balance and user data into the stored login response so later reads of
        // VIP status and user id see them.
        LoginResponse loginResponse = UserManager.getLoginResponse();
        loginResponse.setBalanceVo(user.getBalanceVo());
        loginResponse.setUserVo(user.getUserVo());
        UserManager.saveLoginResponse(loginResponse);
    }
}
