/*
 * Shows the albums of one tag as a paged, pull-to-refresh list, with four tag labels on top, a
 * "more" dialog for further tags, and the coin balance. initViews first asks AlbumListPresenter
 * for the tags. onTagsLoaded selects the first tag and requests its albums, and the label clicks
 * and the tag dialog change selectedTagId, reload page 1 and restyle the labels. Each request
 * carries a mode: 1 replaces the list and scrolls to the top, 2 appends a further page, and a
 * failed further page steps page back. Tapping an album opens the detail screen with its albumId,
 * and the coin row opens the coin page.
 */
package com.miriria.module_photo_album.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.miriria.base_self_innovate.model.vo.BalanceVo;
import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.R2;
import com.miriria.module_photo_album.adapter.AlbumListAdapter;
import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.model.vo.TagVo;
import com.miriria.module_photo_album.view.TagView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import app.common.album.mvp.list.AlbumListPresenter;
import app.common.album.mvp.list.AlbumListView;
import app.core.base.util.UserManager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/photo_album/album_list")
public class AlbumListActivity extends GG_BaseActivity implements
        View.OnClickListener, AlbumListView, BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener {

    @BindView(R2.id.backTv)
    public TextView backTv;
    @BindView(R2.id.balanceTv)
    public TextView balanceTv;
    @BindView(R2.id.allTv)
    public TextView allTv;
    @BindView(R2.id.l1Tv)
    public TextView l1Tv;
    @BindView(R2.id.l2Tv)
    public TextView l2Tv;
    @BindView(R2.id.l3Tv)
    public TextView l3Tv;
    @BindView(R2.id.lMoreTv)
    public TextView lMoreTv;
    @BindView(R2.id.pRlv)
    public RecyclerView pRlv;
    @BindView(R2.id.refreshLl)
    public BGARefreshLayout refreshLl;
    @BindView(R2.id.coinLl)
    public LinearLayout coinLl;

    public AlbumListAdapter albumAdapter;
    public AlbumListPresenter albumPresenter;

    /**
     * Starts empty, so the label handlers, which need four tags, do nothing until onTagsLoaded
     * replaces it.
     */
    public List<TagVo> tags = new ArrayList<>();
    /**
     * Sent as the filter of every album request; it stays 0 until a tag is loaded or chosen.
     */
    public long selectedTagId = 0;

    /**
     * 分页相关
     */
    public int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_list);
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Re-reads the balance each time the screen comes back, so a balance the detail screen saved
     * into UserManager after a buy shows up here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 更新用户余额
        balanceTv.setText(UserManager.getLoginResponse().getBalanceVo().getCoin() + "");
    }

    @Override
    public void onClick(View v) {
        // Every label branch needs more than three tags, because bindTagLabels reads indexes 0 to
        // 3; with three or fewer tags, tapping a label changes nothing.
        if (v.getId() == R.id.backTv) {
            finish();
        } else if (v.getId() == R.id.allTv) {
            // 全部
            if (tags.size() > 3) {
                // The "all" label is simply the first loaded tag, so it filters by that tag's id
                // like the others.
                selectedTagId = tags.get(0).getTagId();
                loadFirstPage();
                bindTagLabels();
            }
        } else if (v.getId() == R.id.l1Tv) {
            // l1
            if (tags.size() > 3) {
                selectedTagId = tags.get(1).getTagId();
                loadFirstPage();
                bindTagLabels();
            }
        } else if (v.getId() == R.id.l2Tv) {
            // l2
            if (tags.size() > 3) {
                selectedTagId = tags.get(2).getTagId();
                loadFirstPage();
                bindTagLabels();
            }
        } else if (v.getId() == R.id.l3Tv) {
            // l3
            if (tags.size() > 3) {
                selectedTagId = tags.get(3).getTagId();
                loadFirstPage();
                bindTagLabels();
            }
        } else if (v.getId() == R.id.lMoreTv) {
            // 更多
            showTagDialog();
        } else if (v.getId() == R.id.coinLl) {
            // 跳转到 coin 页面
            ARouter.getInstance()
                    .build("/photo_album/coin")
                    .navigation();
        }
    }

    @Override
    public void onBegin() {
        showLoading();
    }

    @Override
    public void onFinish() {
        // Ends both the refresh and the load-more indicators, whichever one started the request.
        dismissLoading();
        refreshLl.endRefreshing();
        refreshLl.endLoadingMore();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void onTagsLoaded(List<TagVo> tags) {
        this.tags = tags;
        // Defaults to the first tag (with no tags the filter stays as it is) and requests the current
        // page in replace mode.
        if (!tags.isEmpty()) {
            selectedTagId = tags.get(0).getTagId();
        }
        albumPresenter.loadAlbums(selectedTagId, page, 1);
        // The top labels are bound once the four tags they show exist. Otherwise they keep the
        // layout text.
        if (tags.size() > 3) {
            bindTagLabels();
        }
    }

    @Override
    public void onAlbumsLoaded(List<AlbumVo> albums, int mode) {
        // A null list is ignored, and the shown albums stay as they are.
        if (albums == null) {
            return;
        }
        // Mode 1 replaces the data and jumps to the top, mode 2 appends, and any other mode is
        // ignored.
        switch (mode) {
            case 1:
                albumAdapter.setData(albums);
                pRlv.scrollToPosition(0);
                break;
            case 2:
                albumAdapter.addMoreData(albums);
                break;
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull-down refresh restarts at page 1 of the selected tag.
        loadFirstPage();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        loadNextPage();
        // Returning true keeps the load-more state shown until onFinish calls endLoadingMore.
        return true;
    }

    @Override
    public void onRefreshFailed(String msg) {
        showToast(msg);
        // A further page that failed is asked for again by the next load-more.
        if (page > 1) {
            // For example, a failed page 3 sets page back to 2, so the next load-more asks for 3
            // again; page 1 is never lowered.
            page--;
        }
        refreshLl.stopNestedScroll();
    }

    /**
     * The position indexes the adapter's current data, and the "albumId" long extra is read into
     * AlbumDetailActivity.albumId by its ARouter injector.
     */
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // 相册订阅
        ARouter.getInstance().build("/photo_album/album_detail")
                .withLong("albumId",
                        albumAdapter.getData().get(position).getAlbumId())
                .navigation();
    }


    public final void initViews() {

        bindClickListeners();

        BalanceVo balanceVo = UserManager.getLoginResponse().getBalanceVo();
        balanceTv.setText(balanceVo.getCoin() + "");

        albumPresenter = new AlbumListPresenter(this);
        // This tag request is what triggers the first album load, through onTagsLoaded.
        albumPresenter.loadTags();

        // The true argument enables load-more, which reaches loadNextPage through the delegate.
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(
                this, true);
        refreshLl.setRefreshViewHolder(refreshViewHolder);
        refreshLl.setDelegate(this);

        pRlv.setLayoutManager(new LinearLayoutManager(this));
        albumAdapter = new AlbumListAdapter(pRlv, this);
        pRlv.setAdapter(albumAdapter);

        albumAdapter.setOnRVItemClickListener(this);
    }


    public final void loadFirstPage() {
        // Paging restarts at 1 and mode 1 is sent, so the result replaces the list.
        page = 1;
        albumPresenter.loadAlbums(selectedTagId, page, 1);
    }

    public final void loadNextPage() {
        // Page is raised before the request, and onRefreshFailed steps it back if that page fails.
        page++;
        albumPresenter.loadAlbums(selectedTagId, page, 2);
    }

    /**
     * 绑定最上面的标签
     */
    public final void bindTagLabels() {
        // Every caller checks that more than three tags are loaded before this runs.
        allTv.setText(tags.get(0).getName());
        l1Tv.setText(tags.get(1).getName());
        l2Tv.setText(tags.get(2).getName());
        l3Tv.setText(tags.get(3).getName());
        // The "more" label always gets this fixed text and is left out of the selection styling.
        lMoreTv.setText("更多...");
        // 设置选中样式
        if (selectedTagId == tags.get(0).getTagId()) {
            // all
            allTv.setBackgroundResource(R.drawable.bg_label_p);
            // Each branch gives the matching label bg_label_p with white text and resets the other
            // three to bg_label_n with #333333 text. The checks run in label order, so if two
            // shown tags share an id, the first one wins.
            allTv.setTextColor(Color.parseColor("#FFFFFF"));
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (selectedTagId == tags.get(1).getTagId()) {
            // l1
            l1Tv.setBackgroundResource(R.drawable.bg_label_p);
            l1Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (selectedTagId == tags.get(2).getTagId()) {
            // l2
            l2Tv.setBackgroundResource(R.drawable.bg_label_p);
            l2Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (selectedTagId == tags.get(3).getTagId()) {
            // l3
            l3Tv.setBackgroundResource(R.drawable.bg_label_p);
            l3Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
        } else {
            // A tag picked in the dialog that is none of the four shown leaves every label
            // unselected.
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

    public final void bindClickListeners() {
        // All these views go to onClick, which tells them apart by view id.
        backTv.setOnClickListener(this);
        allTv.setOnClickListener(this);
        l1Tv.setOnClickListener(this);
        l2Tv.setOnClickListener(this);
        l3Tv.setOnClickListener(this);
        lMoreTv.setOnClickListener(this);

        coinLl.setOnClickListener(this);
    }

    /**
     * 更多标签弹窗
     */
    public AlertDialog tagDialog;

    /**
     * The TagView receives the current selectedTagId. Every call builds a new TagView and dialog
     * and replaces tagDialog, which the dismiss callback closes.
     */
    public final void showTagDialog() {
        TagView tagView = new TagView(
                this, selectedTagId, new TagView.OnTagSelectListener() {
            @Override
            public void onTagSelected(long tagId) {
                // Follows the same order as the label clicks: set the tag, reload the first page,
                // then restyle (as there, only with the four tags the labels show).
                selectedTagId = tagId;
                loadFirstPage();
                if (tags.size() > 3) {
                    bindTagLabels();
                }
            }

            @Override
            public void dismiss() {
                tagDialog.dismiss();
            }
        });
        tagDialog = new AlertDialog.Builder(this)
                .setView(tagView)
                .create();
        // The transparent background and zero decor padding let the TagView fill the window, which
        // is pinned to the top at the full display width. Being non-cancelable, it closes only
        // through the TagView's dismiss callback.
        tagDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        tagDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        tagDialog.getWindow().setGravity(Gravity.TOP);
        tagDialog.setCancelable(false);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = tagDialog.getWindow().getAttributes();
        layoutParams.width = display.getWidth();
        tagDialog.getWindow().setAttributes(layoutParams);
        tagDialog.show();
    }
}
