/*
 * Shows a tag-filtered album list with pull-to-refresh, load-more, four tag labels and a
 * full-screen dialog for picking other tags, plus an optional banner. onCreateView binds the views
 * and calls initViews, which starts the presenters. AlbumPresenter reports back through the
 * AlbumView callbacks: onBegin and onFinish around each request, onTagsLoaded, and onAlbumsLoaded
 * with mode 1 (replace) or mode 2 (append). The shared state is tags, tagId and page. Label
 * clicks, the tag dialog, pull-to-refresh and a RESULT_OK return from album detail all reload from
 * page 1 with the current tagId.
 */
package com.gg.gamingstrategy.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.miriria.module_photo_album.adapter.AlbumListAdapter;
import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.model.vo.TagVo;
import com.miriria.module_photo_album.view.TagView;
import com.lj.module_shop.banner.BannerImageLoader;
import com.lj.module_shop.banner.BannerVo;
import com.wutian.cc.R;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.core.album.mvp.contract.AlbumPresenter;
import app.core.album.mvp.contract.AlbumView;
import app.core.base.constant.TargetType;
import com.gg.gamingstrategy.network.GsonUtil;
import app.core.base.util.LogUtils;
import app.core.base.util.UserManager;
import app.shop.mvp.banner.contract.BannerPresenter;
import app.shop.mvp.banner.contract.BannerView;

import java.util.ArrayList;
import java.util.List;

public class GG_BeautyAtlasFragmnet extends Fragment implements AlbumView, BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener, BannerView {
    /**
     * Holds the binding made in onCreateView. onDestroy unbinds it, which nulls the view fields
     * and detaches the label click listeners.
     */
    public Unbinder unbinder;

    @BindView(R.id.allTv)
    public TextView allTv;
    @BindView(R.id.l1Tv)
    public TextView l1Tv;
    @BindView(R.id.l2Tv)
    public TextView l2Tv;
    @BindView(R.id.l3Tv)
    public TextView l3Tv;
    @BindView(R.id.lMoreTv)
    public TextView lMoreTv;
    @BindView(R.id.pRlv)
    public RecyclerView pRlv;
    @BindView(R.id.refreshLl)
    public BGARefreshLayout refreshLl;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.card)
    public CardView card;
    /**
     * Set in onCreateView. It is used as the context for the adapter, dialogs and intents, and for
     * loading indicators and toasts.
     */
    public GG_BaseActivity activity;
    public AlbumPresenter presenter;
    /**
     * Stays null unless the mall entrance switch is on in initViews.
     */
    public BannerPresenter mallPresenter;
    public AlbumListAdapter albumAdapter;

    /**
     * Replaced as a whole by onTagsLoaded. The four labels and their clicks need at least four
     * entries, so with fewer the label clicks do nothing.
     */
    public List<TagVo> tags = new ArrayList<>();
    /**
     * Stays 0 until tags arrive, so the first album request in initViews goes out with tag 0.
     */
    public long tagId = 0;
    /**
     * Last page shown. loadFirstPage resets it to 1, and only a successful append raises it.
     * Example: after a refresh page is 1, load-more asks for 2, and page becomes 2 only when those
     * albums arrive; the next load-more asks for 3.
     */
    public int page = 1;
    /**
     * The most recent dialog from showTagDialog. TagView's dismiss callback closes it through this
     * field.
     */
    public AlertDialog tagDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        View view = getLayoutInflater().inflate(R.layout.fragment_beauty_altas, container, false);
        // The hosting activity must be a GG_BaseActivity, or this cast throws.
        activity = (GG_BaseActivity) getActivity();
        // Binding must come before initViews, which uses refreshLl and pRlv.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    /**
     * Mode 1 replaces the adapter's data and scrolls back to the top in onAlbumsLoaded.
     */
    public final void loadFirstPage() {
        page = 1;
        presenter.loadAlbums(tagId, page, 1);
    }

    public final void loadNextPage() {
        // Mode 2 appends the results to the list. The page is advanced only when they arrive, so
        // a failed request is asked again by the next load-more.
        presenter.loadAlbums(tagId, page + 1, 2);
    }

    /**
     * Two album requests can go out at start. The first is made here with tagId 0. When a
     * non-empty tag list arrives, onTagsLoaded asks again with the first tag.
     */
    public final void initViews() {
        presenter = new AlbumPresenter(this);
        presenter.loadTags();

        presenter.loadAlbums(tagId, page, 1);

        // The banner is requested only when the mall entrance switch is on. Otherwise the card
        // keeps its layout visibility, because only onBannersLoaded makes it visible.
        if (UserManager.getConfigResponse().getSwitchVo().isHasMallEntrance()) {
            mallPresenter = new BannerPresenter(this);
            mallPresenter.loadBanners(1);
        }

        // The true argument enables load-more, which calls onBGARefreshLayoutBeginLoadingMore when
        // the user reaches the end of the list.
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(activity, true);
        refreshLl.setRefreshViewHolder(refreshViewHolder);
        refreshLl.setDelegate(this);

        pRlv.setLayoutManager(new LinearLayoutManager(activity));
        albumAdapter = new AlbumListAdapter(pRlv, activity);
        pRlv.setAdapter(albumAdapter);
        albumAdapter.setOnRVItemClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding here clears every bound view field, so no view may be touched after onDestroy.
        unbinder.unbind();
    }

    @Override
    public void onBegin() {
        activity.showLoading();
    }

    /**
     * Ends both the refresh and the load-more indicators, so one callback serves whichever gesture
     * started the request.
     */
    @Override
    public void onFinish() {
        activity.dismissLoading();
        refreshLl.endRefreshing();
        refreshLl.endLoadingMore();
    }

    @Override
    public void onLoadFailed(String msg) {
        activity.showToast(msg);
        refreshLl.stopNestedScroll();
    }

    @Override
    public void onTagsLoaded(List<TagVo> loadedTags) {
        this.tags = loadedTags;
        // With no tags the filter and the albums shown stay as they are.
        if (loadedTags.isEmpty()) {
            return;
        }
        // The first tag becomes the selected filter.
        tagId = loadedTags.get(0).getTagId();
        //请求标签以后加载默认相册
        presenter.loadAlbums(tagId, page, 1);
        // The labels are filled only when there are at least four tags. With one to three tags the
        // labels keep their layout text.
        if (loadedTags.size() > 3) {
            updateTagLabels();
        }
    }

    /**
     * Expects at least four tags, which every caller checks first. The label whose tag equals
     * tagId gets bg_label_p and white text, and the others get bg_label_n and #333333 text.
     * Example: with tag ids 5, 8, 9, 12, 20 and tagId 9, l2Tv is highlighted. If tagId 20 was
     * picked in the dialog, the last branch leaves all four plain. lMoreTv is never restyled.
     */
    public final void updateTagLabels() {
        allTv.setText(tags.get(0).getName());
        l1Tv.setText(tags.get(1).getName());
        l2Tv.setText(tags.get(2).getName());
        l3Tv.setText(tags.get(3).getName());
        lMoreTv.setText("更多...");
        if (tagId == tags.get(0).getTagId()) {
            allTv.setBackgroundResource(R.drawable.bg_label_p);
            allTv.setTextColor(Color.parseColor("#FFFFFF"));
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (tagId == tags.get(1).getTagId()) {
            l1Tv.setBackgroundResource(R.drawable.bg_label_p);
            l1Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (tagId == tags.get(2).getTagId()) {
            l2Tv.setBackgroundResource(R.drawable.bg_label_p);
            l2Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (tagId == tags.get(3).getTagId()) {
            l3Tv.setBackgroundResource(R.drawable.bg_label_p);
            l3Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
        } else {
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void onListFailed(String msg) {
        activity.showToast(msg);
        refreshLl.stopNestedScroll();
    }

    @Override
    public void onAlbumsLoaded(List<AlbumVo> albums, int type) {
        //type 1 请求首次 替换之前的
        //type 2 继续请求数据 追加数据添加到数据源
        switch (type) {
            // A fresh list starts at the top, even if the user had scrolled down in the old one.
            case 1:
                albumAdapter.setData(albums);
                pRlv.scrollToPosition(0);
                break;
            case 2:
                // page is advanced here and not when the request is made, so a failed load-more
                // leaves page unchanged.
                page++;
                albumAdapter.addMoreData(albums);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestFailed(String msg) {
        activity.showToast(msg);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        loadNextPage();
        return true;
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Uses the albumId of the tapped item. The position indexes the adapter's current data, so
        // it must match what the list shows.
        Postcard postcard = ARouter.getInstance().build("/photo_album/album_detail")
                .withLong("albumId", albumAdapter.getData().get(position).getAlbumId());
        // completion resolves the route's destination class and extras, so an explicit Intent can
        // be started for a result from this fragment.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(activity, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        // The result comes back to this fragment's onActivityResult, which matches this request
        // code.
        startActivityForResult(intent, 1214);

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadFirstPage();
    }

    @Override
    public void onBannersLoaded(List<BannerVo> list) {
        // This is the only place the banner card is made visible.
        card.setVisibility(View.VISIBLE);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        banner.setImageLoader(new BannerImageLoader());
        //设置图片集合
        banner.setImages(list);
        banner.isAutoPlay(true);
        // Each banner image stays for 2000 ms before auto-play moves on.
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(BannerConfig.CENTER);

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                //商城详情
                LogUtils.log("bannerVo:" + GsonUtil.GsonToString(list.get(position)));
                // Only banners whose target type is MALL_DETAIL open the commodity page with their
                // target string. Other types are only logged.
                if (list.get(position).getTargetType() == TargetType.MALL_DETAIL.getValue()) {
                    ARouter.getInstance().build("/shop/commodity")
                            .withString("target", list.get(position).getTarget())
                            .navigation(getContext());
                }
            }
        });
        banner.start();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from album detail reloads page 1 of the current tag. Any other result leaves
        // the list as it is.
        if (requestCode == 1214 && resultCode == Activity.RESULT_OK) {
            loadFirstPage();
        }
    }

    @OnClick({R.id.allTv, R.id.l1Tv, R.id.l2Tv, R.id.l3Tv, R.id.lMoreTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.allTv:
                // Label clicks are ignored until at least four tags are known. The order is: set
                // tagId, request page 1, then restyle the labels so the highlight matches the new
                // filter.
                if (tags.size() > 3) {
                    tagId = tags.get(0).getTagId();
                    loadFirstPage();
                    updateTagLabels();
                }
                break;
            case R.id.l1Tv:
                if (tags.size() > 3) {
                    tagId = tags.get(1).getTagId();
                    loadFirstPage();
                    updateTagLabels();
                }
                break;
            case R.id.l2Tv:
                if (tags.size() > 3) {
                    tagId = tags.get(2).getTagId();
                    loadFirstPage();
                    updateTagLabels();
                }
                break;
            case R.id.l3Tv:
                if (tags.size() > 3) {
                    tagId = tags.get(3).getTagId();
                    loadFirstPage();
                    updateTagLabels();
                }
                break;
            case R.id.lMoreTv:
                // Opens the full tag picker, which can also select tags beyond the first four.
                showTagDialog();
                break;
            default:
                break;
        }
    }

    public final void showTagDialog() {
        // TagView receives the current tagId. The callback's parameter hides the field of the same
        // name, so the outer instance is named explicitly when storing it.
        TagView tagView = new TagView(activity, tagId, new TagView.OnTagSelectListener() {
            @Override
            public void onTagSelected(long tagId) {
                GG_BeautyAtlasFragmnet.this.tagId = tagId;
                loadFirstPage();
                // The labels need four tags, as for the label clicks.
                if (tags.size() > 3) {
                    updateTagLabels();
                }
            }

            @Override
            public void dismiss() {
                tagDialog.dismiss();
            }
        });

        // A new dialog is built on every open, and tagDialog is replaced each time.
        tagDialog = new AlertDialog.Builder(activity)
                .setView(tagView)
                .create();

        // The window is adjusted after show(). It gets a transparent background, no decor padding
        // and top gravity so the TagView draws edge to edge.
        tagDialog.show();
        tagDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        tagDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        tagDialog.getWindow().setGravity(Gravity.TOP);
        // Not cancelable, so back presses and outside touches leave it open. Only TagView's
        // dismiss callback closes it.
        tagDialog.setCancelable(false);

        // Sizes the dialog to the full default display width and height.
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = tagDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        lp.height = display.getHeight();
        tagDialog.getWindow().setAttributes(lp);
    }
}
