/*
 * Lists video albums one tag at a time, with tag tabs across the top, a paged pull-to-refresh list
 * and an optional banner. Tags load first, and showTags then picks the first tag and requests page
 * 1. Every album request goes through loadAlbums with the selected tag, pageIndex and a page type,
 * and onVideosLoaded replaces the list for type 1 or appends to it for type 2. onFinish closes
 * whichever refresh or loading indicator is showing. Tapping an album opens its detail page for a
 * result, and a result of RESULT_OK reloads page 1 while keeping the scroll position.
 */
package com.dl.module_video.fragment;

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
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.dl.module_video.R;
import com.dl.module_video.R2;
import com.dl.module_video.adapter.VideoAlbumListAdapter;
import com.dl.module_video.model.vo.AlbumVideoVo;
import com.dl.module_video.model.vo.TagVo;
import com.dl.module_video.view.TagView;
import com.lj.module_shop.banner.BannerImageLoader;
import com.lj.module_shop.banner.BannerVo;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import app.core.base.constant.TargetType;
import app.core.base.util.DensityUtils;
import com.gg.gamingstrategy.network.GsonUtil;
import app.core.base.util.LogUtils;
import app.core.base.util.UserManager;
import app.video.album.mvp.VideoAlbumPresenter;
import app.video.album.mvp.VideoAlbumView;
import app.shop.mvp.banner.contract.BannerPresenter;
import app.shop.mvp.banner.contract.BannerView;

import java.util.ArrayList;
import java.util.List;

public class VideoAlbumFragment extends Fragment implements VideoAlbumView,
	View.OnClickListener,
	BGARefreshLayout.BGARefreshLayoutDelegate,
	BGAOnRVItemClickListener,
	BannerView {

	/**
	 * Built again each time the "更多" tab is pressed, and closed through the TagView dismiss
	 * callback.
	 */
	public AlertDialog tagDialog;
	/**
	 * Holds 0 until tags arrive; it is sent with every album request and compared by updateTagTabs
	 * to choose the highlighted tab.
	 */
	public long selectedTagId = 0;
	/**
	 * Counts pages from 1: reloadFirstPage sets it to 1, loadNextPage adds one, and onMessage and
	 * onFailure take one back.
	 */
	public int pageIndex = 1;
	/**
	 * Decides whether a type-1 result scrolls to the top. It is set true when the tag changes and
	 * false after a return from the detail page.
	 */
	public boolean resetList = false;

	@BindView(R2.id.allTv)
	public TextView allTv; // 全部
	@BindView(R2.id.l1Tv)
	public TextView l1Tv; // 第1个标签
	@BindView(R2.id.l2Tv)
	public TextView l2Tv; // 第2个标签
	@BindView(R2.id.l3Tv)
	public TextView l3Tv; // 第3个标签
	@BindView(R2.id.lMoreTv)
	public TextView lMoreTv; // 更多视频标签
	@BindView(R2.id.vRlv)
	public RecyclerView vRlv;
	@BindView(R2.id.refreshLl)
	public BGARefreshLayout refreshLl;
	@BindView(R2.id.banner)
	public Banner banner;
	@BindView(R2.id.card)
	public CardView card;

	public VideoAlbumPresenter presenter;
	public BannerPresenter bannerPresenter;

	public VideoAlbumListAdapter albumAdapter;

	public GG_BaseActivity activity;
	public Unbinder unbinder;

	/**
	 * Tags keep the server order: index 0 labels the "全部" tab and indexes 1 to 3 label the next
	 * three tabs.
	 */
	public List<TagVo> tagList = new ArrayList<>();
	public int tagCount;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = getLayoutInflater().inflate(R.layout.fragment_video_album, container, false);
		// Binding has to happen before initView, because initView uses the bound views.
		unbinder = ButterKnife.bind(this, view);
		// The activity is cast before initView, which passes it to the adapter, the refresh holder
		// and DensityUtils.
		activity = (GG_BaseActivity) getActivity();
		initView();
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// After this call the bound view fields are null again, so no callback may touch them
		// afterwards.
		unbinder.unbind();
	}

	public final void initView() {
		bindTabClicks();

		// The presenter has to exist before loadTags runs and before any refresh callback uses it.
		presenter = new VideoAlbumPresenter(this);

		// -- 是否展示banner
		if (UserManager.getConfigResponse().getSwitchVo().isHasMallEntrance()) {
			bannerPresenter = new BannerPresenter(this);
			// bannerPresenter stays null when the switch is off, so no banner is requested and
			// onBannersLoaded never shows the card.
			bannerPresenter.loadBanners(1);
		}

		// Albums are not requested here; showTags asks for the first page once the tags are known.
		presenter.loadTags();

		// 下拉刷新
		BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(activity, true);
		refreshLl.setRefreshViewHolder(refreshViewHolder);
		refreshLl.setDelegate(this);

		// 列表
		vRlv.setLayoutManager(new LinearLayoutManager(activity));
		albumAdapter = new VideoAlbumListAdapter(vRlv, activity);
		vRlv.setAdapter(albumAdapter);
		albumAdapter.setOnRVItemClickListener(this);

		// 列表间距
		int spaceH = DensityUtils.dp2px(activity, 15.0F);
		int spaceV = DensityUtils.dp2px(activity, 15.0F);
		// The list uses 15dp of spacing in both directions, converted to pixels for this screen.
		this.vRlv.addItemDecoration(new SpacesItemDecoration(spaceH, spaceV));
	}

	public final void bindTabClicks() {
		allTv.setOnClickListener(this);
		l1Tv.setOnClickListener(this);
		l2Tv.setOnClickListener(this);
		l3Tv.setOnClickListener(this);
		lMoreTv.setOnClickListener(this);
	}

	@Override
	public void onError(String msg) {
		activity.showToast(msg);
	}

	@Override
	public void onMessage(String msg) {
		activity.showToast(msg);
		// A further page that failed is asked for again by the next load-more.
		if (pageIndex > 1) pageIndex--;
	}

	@Override
	public void onFailure(String msg) {
		activity.showToast(msg);
		if (pageIndex > 1) pageIndex--;
	}

	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
		activity.showLoading();
		reloadFirstPage();
	}

	public final void reloadFirstPage() {
		// Page type 1 makes onVideosLoaded replace the adapter's data.
		pageIndex = 1;
		presenter.loadAlbums(selectedTagId, pageIndex, 1);
	}

	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
		activity.showLoading();
		loadNextPage();
		// Returning true keeps the load-more state open until onFinish calls endLoadingMore.
		return true;
	}

	public final void loadNextPage() {
		pageIndex ++;
		// Page type 2 makes onVideosLoaded append to the data already shown.
		presenter.loadAlbums(selectedTagId, pageIndex, 2);
	}

	@Override
	public void onRVItemClick(ViewGroup parent, View itemView, int position) {
		// The position indexes the adapter's current data, so the row's album id is passed as
		// "albumId".
		Postcard postcard = ARouter.getInstance().build("/video/video_detail")
			.withLong("albumId", albumAdapter.getData().get(position).getVideoAlbumId());
		// completion resolves the route to its destination class, which the explicit Intent below
		// needs.
		LogisticsCenter.completion(postcard);
		Intent intent = new Intent(activity, postcard.getDestination());
		intent.putExtras(postcard.getExtras());
		// Starting from the fragment with code 1239 routes the result back to this fragment's
		// onActivityResult.
		startActivityForResult(intent, 1239);
	}

	@Override
	public void onVideosLoaded(List<AlbumVideoVo> videos, int pageType) {
		// A null list changes nothing. An empty list with type 1 empties the list, and any page
		// type other than 1 or 2 is ignored.
		if (videos == null) return;
		switch (pageType) {
		case 1:
			// 初始化 -- 重新加载
			albumAdapter.setData(videos);
			if (resetList) {
				vRlv.scrollToPosition(0);
			}
			break;
		case 2:
			// 加载更多
			albumAdapter.addMoreData(videos);
			break;
		}
	}

	@Override
	public void showTags(List<TagVo> list) {
		// With no tags nothing is loaded, selectedTagId stays 0 and every tab guard in onClick
		// fails.
		if (list.size() <= 0) return;

		// 获取到标签之后，第一次加载全部页面
		selectedTagId = list.get(0).getTagId();
		presenter.loadAlbums(selectedTagId, pageIndex, 1);

		// 对标签进行排列
		tagCount = list.size();
		tagList = list;
		// 1 - 只有1个标签时显示全部就可以
		if (list.size() == 1) {
			allTv.setVisibility(View.VISIBLE);
			l1Tv.setVisibility(View.INVISIBLE);
			l2Tv.setVisibility(View.INVISIBLE);
			l3Tv.setVisibility(View.INVISIBLE);
			lMoreTv.setVisibility(View.INVISIBLE);
			allTv.setText(list.get(0).getName());
		}
		// 2 - 只有2个标签时显示全部+标签1
		else if (list.size() == 2) {
			allTv.setVisibility(View.VISIBLE);
			l1Tv.setVisibility(View.VISIBLE);
			l2Tv.setVisibility(View.INVISIBLE);
			l3Tv.setVisibility(View.INVISIBLE);
			lMoreTv.setVisibility(View.INVISIBLE);
			allTv.setText(list.get(0).getName());
			l1Tv.setText(list.get(1).getName());
		}
		// 3 - 只有3个标签时显示全部+标签1+标签2
		else if (list.size() == 3) {
			allTv.setVisibility(View.VISIBLE);
			l1Tv.setVisibility(View.VISIBLE);
			l2Tv.setVisibility(View.VISIBLE);
			l3Tv.setVisibility(View.INVISIBLE);
			lMoreTv.setVisibility(View.INVISIBLE);
			allTv.setText(list.get(0).getName());
			l1Tv.setText(list.get(1).getName());
			l2Tv.setText(list.get(2).getName());
		}
		// 4 - 只有4个标签时显示全部+标签1+标签2+标签3
		else if (list.size() == 4) {
			allTv.setVisibility(View.VISIBLE);
			l1Tv.setVisibility(View.VISIBLE);
			l2Tv.setVisibility(View.VISIBLE);
			l3Tv.setVisibility(View.VISIBLE);
			lMoreTv.setVisibility(View.INVISIBLE);
			allTv.setText(list.get(0).getName());
			l1Tv.setText(list.get(1).getName());
			l2Tv.setText(list.get(2).getName());
			l3Tv.setText(list.get(3).getName());
		}
		// 超过4个标签时显示全部+标签1+标签2+标签3+更多
		else {
			allTv.setVisibility(View.VISIBLE);
			l1Tv.setVisibility(View.VISIBLE);
			l2Tv.setVisibility(View.VISIBLE);
			l3Tv.setVisibility(View.VISIBLE);
			lMoreTv.setVisibility(View.VISIBLE);
			allTv.setText(list.get(0).getName());
			l1Tv.setText(list.get(1).getName());
			l2Tv.setText(list.get(2).getName());
			l3Tv.setText(list.get(3).getName());
			lMoreTv.setText("更多");
		}

		// tagCount was just set to list.size(), so this holds every time this point is reached and
		// highlights the first tab.
		if (list.size() >= tagCount) {
			updateTagTabs();
		}
	}

	@Override
	public void onClick(View v) {
		// Each tab needs its tag, which is missing until the tags arrive (or when they failed).
		if (v.getId() == R.id.allTv) {
			// 全部
			if (tagList.size() > 0) {
				selectedTagId = tagList.get(0).getTagId();
				resetList = true;
				reloadFirstPage();
				updateTagTabs();
			}
		} else if (v.getId() == R.id.l1Tv) {
			// 标签1
			if (tagList.size() > 1) {
				resetList = true;
				selectedTagId = tagList.get(1).getTagId();
				reloadFirstPage();
				updateTagTabs();
			}
		} else if (v.getId() == R.id.l2Tv) {
			// 标签2
			if (tagList.size() > 2) {
				resetList = true;
				selectedTagId = tagList.get(2).getTagId();
				reloadFirstPage();
				updateTagTabs();
			}
		} else if (v.getId() == R.id.l3Tv) {
			// 标签3
			if (tagList.size() > 3) {
				resetList = true;
				selectedTagId = tagList.get(3).getTagId();
				reloadFirstPage();
				updateTagTabs();
			}
		} else if (v.getId() == R.id.lMoreTv) {
			// 更多
			showTagDialog();
		}
	}

	// 展示选择视频标签的窗口
	public final void showTagDialog() {
		// The dialog receives the current selection so it can mark it.
		TagView tagView = new TagView(activity, selectedTagId, new TagView.OnTagSelectListener() {
			@Override
			public void onTagSelected(long tagId) {
				// A tag chosen here may match none of the four tabs. updateTagTabs then shows
				// every tab unselected; without the tabs' four tags (their request failed) it
				// is not run.
				selectedTagId = tagId;
				resetList = true;
				reloadFirstPage();
				if (tagList.size() > 3) {
					updateTagTabs();
				}
			}

			@Override
			public void dismiss() {
				// tagDialog is read when dismiss is called, so it refers to the dialog created
				// below.
				tagDialog.dismiss();
			}
		});

		// 将视图设置到dialog上
		tagDialog = new AlertDialog.Builder(activity)
			.setView(tagView)
			.create();
		// 使dialog背景色变透明
		tagDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
		tagDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
		tagDialog.getWindow().setGravity(Gravity.TOP);
		// Back and outside touches do not close the dialog, so it closes only through TagView's
		// dismiss callback.
		tagDialog.setCancelable(false);
		// 以下代码保持对话框的宽度和屏幕宽度相同
		Display display = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
		WindowManager.LayoutParams layoutParams = tagDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
		layoutParams.width = display.getWidth(); // 宽度设置为屏幕宽度
		tagDialog.getWindow().setAttributes(layoutParams); // 设置生效
		tagDialog.show();
	}

	/**
	 * 更新标签样式（一共4个标签）
	 */
	public final void updateTagTabs() {
		// Index k is read only after indexes 0 to k-1 failed to match, so a list with fewer than
		// four tags needs selectedTagId to be one of them. A tag matching none of the four leaves
		// every tab unselected.
		if (selectedTagId == tagList.get(0).getTagId()) {
			// 全部
			allTv.setBackgroundResource(R.drawable.bg_label_p);
			allTv.setTextColor(Color.parseColor("#FFFFFF"));
			l1Tv.setBackgroundResource(R.drawable.bg_label_n);
			l2Tv.setBackgroundResource(R.drawable.bg_label_n);
			l3Tv.setBackgroundResource(R.drawable.bg_label_n);
			l1Tv.setTextColor(Color.parseColor("#333333"));
			l2Tv.setTextColor(Color.parseColor("#333333"));
			l3Tv.setTextColor(Color.parseColor("#333333"));
		} else if (selectedTagId == tagList.get(1).getTagId()) {
			// 标签1
			l1Tv.setBackgroundResource(R.drawable.bg_label_p);
			l1Tv.setTextColor(Color.parseColor("#FFFFFF"));
			allTv.setBackgroundResource(R.drawable.bg_label_n);
			l2Tv.setBackgroundResource(R.drawable.bg_label_n);
			l3Tv.setBackgroundResource(R.drawable.bg_label_n);
			allTv.setTextColor(Color.parseColor("#333333"));
			l2Tv.setTextColor(Color.parseColor("#333333"));
			l3Tv.setTextColor(Color.parseColor("#333333"));
		} else if (selectedTagId == tagList.get(2).getTagId()) {
			// 标签2
			l2Tv.setBackgroundResource(R.drawable.bg_label_p);
			l2Tv.setTextColor(Color.parseColor("#FFFFFF"));
			allTv.setBackgroundResource(R.drawable.bg_label_n);
			l1Tv.setBackgroundResource(R.drawable.bg_label_n);
			l3Tv.setBackgroundResource(R.drawable.bg_label_n);
			allTv.setTextColor(Color.parseColor("#333333"));
			l1Tv.setTextColor(Color.parseColor("#333333"));
			l3Tv.setTextColor(Color.parseColor("#333333"));
		} else if (selectedTagId == tagList.get(3).getTagId()) {
			// 标签3
			l3Tv.setBackgroundResource(R.drawable.bg_label_p);
			l3Tv.setTextColor(Color.parseColor("#FFFFFF"));
			allTv.setBackgroundResource(R.drawable.bg_label_n);
			l1Tv.setBackgroundResource(R.drawable.bg_label_n);
			l2Tv.setBackgroundResource(R.drawable.bg_label_n);
			allTv.setTextColor(Color.parseColor("#333333"));
			l1Tv.setTextColor(Color.parseColor("#333333"));
			l2Tv.setTextColor(Color.parseColor("#333333"));
		} else {
			// 更多标签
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
	public void onFinish() {
		// Both indicators are ended because this call does not tell a refresh from a load-more.
		refreshLl.endRefreshing();
		refreshLl.endLoadingMore();
		// This closes the loading shown by either begin callback.
		activity.dismissLoading();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 1239 matches the request code used in onRVItemClick.
		if (requestCode == 1239) {
			if (resultCode == Activity.RESULT_OK) {
				// resetList is cleared so page 1 replaces the data while the scroll position stays
				// where it was.
				resetList = false;
				reloadFirstPage();
			}
		}
	}

	@Override
	public void onBegin() {
	}

	@Override
	public void onBannersLoaded(List<BannerVo> list) {
		// The card is shown only once banners arrive.
		card.setVisibility(View.VISIBLE);
		banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
		// 设置图片加载器
		banner.setImageLoader(new BannerImageLoader());
		banner.setImages(list);
		banner.isAutoPlay(true);
		// Slides advance every 2000 ms.
		banner.setDelayTime(2000);
		banner.setIndicatorGravity(BannerConfig.CENTER);
		// 设置点击事件，下标是从0开始
		banner.setOnBannerListener(new OnBannerListener() {
			@Override
			public void OnBannerClick(int position) {
				LogUtils.log("bannerVo:" + GsonUtil.GsonToString(list.get(position)));
				// Only MALL_DETAIL targets open the product page; a click on any other target type
				// only writes the log line.
				Byte targetType = list.get(position).getTargetType();
				if (targetType.byteValue() == TargetType.MALL_DETAIL.getValue()) {
					// 跳转到商城商品详情页面
					ARouter.getInstance().build("/shop/commodity")
						.withString("target", list.get(position).getTarget())
                        .navigation(getContext());
				}
			}
		});
		// start is called last, after all the settings above, so they take effect.
		banner.start();
	}
}
