/*
 * Shows one photo album as a horizontal, snapping strip of photos and lets the user unlock it.
 * onCreate injects albumId from the intent and binds the views, then initViews creates the
 * presenters and requests the album; onAlbumLoaded stores the result in albumDetail and shows the
 * free or full photo URLs according to the buy state. Stopping twice at the last photo of an
 * unbought album opens the unlock dialog, whose callbacks unlock through UnlockPresenter or open
 * the VIP page. A buy swaps in the full photos and refreshes the user record kept in UserManager,
 * while an OK return from the VIP page closes the dialog and reloads the album.
 */
package com.miriria.module_photo_album.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.gg.gamingstrategy.GG_MyApplication;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.R2;
import com.miriria.module_photo_album.adapter.PhotoAdapter;
import com.miriria.module_photo_album.model.vo.AlbumDetailVo;
import com.miriria.module_photo_album.view.UnlockView;

import app.common.album.mvp.detail.AlbumDetailPresenter;
import app.common.album.mvp.detail.AlbumDetailView;
import app.common.album.mvp.unlock.UnlockPresenter;
import app.common.album.mvp.unlock.UnlockResultView;
import app.common.album.mvp.user.UserInfoPresenter;
import app.common.album.mvp.user.UserInfoView;
import com.gg.gamingstrategy.network.GsonUtil;
import app.core.base.util.LogUtils;
import app.common.base.util.NetworkUtils;
import app.core.base.util.UserManager;

import java.util.List;

@Route(path = "/photo_album/album_detail")
public class AlbumDetailActivity extends GG_BaseActivity implements AlbumDetailView,
        UnlockView.OnUnlockListener, UnlockResultView, UserInfoView {

    @Autowired
    public long albumId;

    @BindView(R2.id.backTv)
    public TextView backTv;
    @BindView(R2.id.sumTv)
    public TextView sumTv;
    @BindView(R2.id.indexTv)
    public TextView indexTv;
    @BindView(R2.id.dRlv)
    public RecyclerView dRlv;

    public PhotoAdapter photoAdapter;
    public AlbumDetailPresenter detailPresenter;

    public UnlockPresenter unlockPresenter;
    public AlertDialog unlockDialog;

    /**
     * 当前相册详情
     */
    public AlbumDetailVo albumDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_detail);
        // Injection must come before initViews, because initViews sends albumId with the first
        // detail request; ButterKnife must likewise bind before initViews touches the views.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onBegin() {
        showLoading();
    }

    @Override
    public void onFinish() {
        dismissLoading();
    }

    @Override
    public void onRequestError(int code, String msg) {
        // An error with code 110006 also opens the coin page, and the code is still logged and the
        // message toasted as for any other error.
        if (code == 110006) {
            ARouter.getInstance()
                    .build("/photo_album/coin")
                    .navigation();
        }
        LogUtils.log(code + "");
        showToast(msg);
    }

    @Override
    public void onFailure(String message) {
        showToast(message);
    }

    @Override
    public void onAlbumLoaded(AlbumDetailVo album) {
        // A null album is ignored and the previous albumDetail is kept.
        if (album != null) {
            albumDetail = album;
            sumTv.setText(album.getAlbumNum() + "");
            // A buyState of 0 shows only getFreeUrls(); any other value shows the full getUrls()
            // list.
            if (album.getBuyState() == 0) {
                // 未购买
                photoAdapter.setData(album.getFreeUrls());
            } else {
                // 已购买
                photoAdapter.setData(album.getUrls());
            }
        }
    }


    @Override
    public void onUserInfoLoaded(UserDetailResponse response) {
        if (response == null) {
            return;
        }
        // Copies the fresh balance and user data into the stored login response and saves it, so
        // screens that read UserManager show the new values, such as the album list's coin balance
        // on resume.
        LoginResponse lr = UserManager.getLoginResponse();
        lr.setBalanceVo(response.getBalanceVo());
        lr.setUserVo(response.getUserVo());
        UserManager.saveLoginResponse(lr);
    }

    @Override
    public void onBuySuccess(NetWordResult response) {
        if (response == null) {
            return;
        }
        LogUtils.log(GsonUtil.GsonToString(response));
        // The response data is parsed as a JSON list of strings and used as the unlocked photo
        // URLs.
        List<String> urls = GsonUtil.GsonToList(response.getData(), String.class);
        // 成功购买专辑
        showToast("成功购买写真");
        setResult(Activity.RESULT_OK);
        // Setting buyState to 1 stops the end-of-strip check from opening the unlock dialog again.
        albumDetail.setBuyState(1);
        // After the photos are swapped, the user record is reloaded through buyPresenter, and its
        // result arrives in onUserInfoLoaded.
        photoAdapter.setData(urls);
        // 更新用户资料
        buyPresenter.loadUserInfo(
                UserManager.getLoginResponse().getUserVo().getUserId(),
                UserManager.getLoginResponse().getUserVo().getUserId());
        unlockDialog.dismiss();
    }

    public final void initViews() {
        backTv.setOnClickListener(v -> finish());

        // All three presenters are created before the detail request below and before any dialog
        // callback, because requests and user actions go through them.
        unlockPresenter = new UnlockPresenter(this);
        detailPresenter = new AlbumDetailPresenter(this);
        buyPresenter = new UserInfoPresenter(this);

        dRlv.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is assigned before loadAlbumDetail is called, so onAlbumLoaded has it to
        // fill.
        photoAdapter = new PhotoAdapter(dRlv, this);
        dRlv.setAdapter(photoAdapter);

        dRlv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // --- 处理滑动位置的数字变更 ---
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // 获取当前滚动到第一张的 Adapter position
                    int pos = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // The position is zero-based, so position 2 shows as "3".
                    indexTv.setText((pos + 1) + "");
                    // 滑动后复位触底标记
                    atEndPending = false;
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int extent = recyclerView.computeHorizontalScrollExtent();
                int offset = recyclerView.computeHorizontalScrollOffset();
                int range = recyclerView.computeHorizontalScrollRange();

                // Goes on only when scrolling has stopped at the right end. For example, range
                // 3000 with extent 1000 and offset 2000 passes, while offset 1500 returns early.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || extent + offset != range) {
                    return;
                }
                // --- 处理触底后的解锁提示 ---
                if (!atEndPending) {
                    atEndPending = true;
                    return;
                }

                // Nothing opens when offline or when the album is already bought. This check reads
                // albumDetail, so it expects onAlbumLoaded to have run.
                if (NetworkUtils.isConnected(GG_MyApplication.getmContext())
                        && getAlbumDetail(AlbumDetailActivity.this).getBuyState() == 0) {
                    // 未购买时弹出解锁框
                    showUnlock(AlbumDetailActivity.this);
                }
            }
        });

        // 使 recyclerView 自动吸附
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // Snapping settles each fling on a single photo, which keeps the index label and the end
        // check on whole photos.
        pagerSnapHelper.attachToRecyclerView(dRlv);


        // The first load sends the logged-in user's id together with the injected albumId.
        detailPresenter.loadAlbumDetail(
                UserManager.getLoginResponse().getUserVo().getUserId(), albumId
        );
    }

    /**
     * Builds the dialog around an UnlockView priced with albumDetail.getGold(), with this activity
     * as its listener. Each call builds a new dialog and replaces unlockDialog. Because it is not
     * cancelable, back presses and outside taps leave it open; dismiss(), a successful buy or an
     * OK VIP return close it.
     */
    public final void createUnlockDialog() {
        UnlockView view = new UnlockView(
                this, albumDetail.getGold(), this);
        unlockDialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        unlockDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        unlockDialog.setCancelable(false);
        unlockDialog.show();
    }


    /**
     * 触底标记：
     * 滑到最后一张并停止后置为 true，
     * 再次在最后一张停止滚动时才弹出解锁框。
     */
    public boolean atEndPending = false;

    /**
     * 弹出解锁框
     */
    public static void showUnlock(AlbumDetailActivity activity) {
        activity.createUnlockDialog();
    }

    /**
     * 获取当前相册详情
     */
    public static AlbumDetailVo getAlbumDetail(AlbumDetailActivity activity) {
        return activity.albumDetail;
    }


    public UserInfoPresenter buyPresenter;

    @Override
    public void unlock() {
        // Unlocks by the id from the loaded detail, not by the injected albumId field.
        unlockPresenter.unlockAlbum(
                UserManager.getLoginResponse().getUserVo().getUserId(),
                albumDetail.getAlbumId());
    }

    /**
     * Starts the VIP page with request code 1215, which onActivityResult matches.
     */
    @Override
    public void openVip() {
        // 打开VIP页面
        ARouter.getInstance()
                .build("/vip/vip")
                .navigation(this, 1215);
    }

    @Override
    public void dismiss() {
        unlockDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1215 acts here, and the reload refreshes albumDetail and
        // the shown photos.
        if (requestCode == 1215
                && resultCode == Activity.RESULT_OK) {
            // 从VIP页面返回后重新加载相册详情
            unlockDialog.dismiss();
            detailPresenter.loadAlbumDetail(
                    UserManager.getLoginResponse().getUserVo().getUserId(), albumId
            );
        }
    }

    @Override
    public void onMessage(String str) {
        showToast(str);
    }
}
