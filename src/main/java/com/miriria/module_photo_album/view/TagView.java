/*
 * Inflates the tag popup, binds its views with ButterKnife, then has an AlbumPresenter load the
 * tags into a four-column grid backed by TagListAdapter. As the presenter's AlbumView it reacts
 * only to tag results and to load and request failures; the album, list-failure and progress
 * callbacks do nothing. A tapped tag's id goes to the listener before dismiss is called, while the
 * dismiss label and failed loads call dismiss alone.
 */
package com.miriria.module_photo_album.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.R2;
import com.miriria.module_photo_album.adapter.TagListAdapter;
import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.model.vo.TagVo;

import app.core.album.mvp.contract.AlbumPresenter;
import app.core.album.mvp.contract.AlbumView;
import app.core.base.util.DensityUtils;

import java.util.List;

/**
 * Popup body listing all album tags in a four-column grid. Clicking a tag reports its id and then
 * asks the listener to close the popup.
 */
public class TagView extends FrameLayout implements AlbumView, BGAOnRVItemClickListener {

    GG_BaseActivity activity;
    private AlbumPresenter presenter;
    private TagListAdapter adapter;
    /**
     * Fixed at construction and only handed to the adapter; later choices go to the listener and
     * are not stored here.
     */
    private long selectedTagId;
    @BindView(R2.id.t_rlv)
    RecyclerView tRlv;
    @BindView(R2.id.dismiss_tv)
    TextView dismissTv;
    private OnTagSelectListener listener;

    public interface OnTagSelectListener {
        void onTagSelected(long tagId);

        void dismiss();
    }

    public TagView(@NonNull Context context, long selectedTagId, OnTagSelectListener listener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_album_tag, this);
        // The cast requires the popup to be created with a GG_BaseActivity as its context; any
        // other context throws ClassCastException here.
        this.activity = (GG_BaseActivity) context;
        this.selectedTagId = selectedTagId;
        // Binding must come before initViews, which uses tRlv and dismissTv.
        ButterKnife.bind(this, view);
        this.listener = listener;
        initViews();
    }

    private void initViews() {
        // The presenter reports back through this view's AlbumView methods.
        presenter = new AlbumPresenter(this);
        tRlv.setLayoutManager(new GridLayoutManager(activity, 4));
        adapter = new TagListAdapter(tRlv, selectedTagId);
        tRlv.setAdapter(adapter);
        // The same value is used for both gaps and SpacesItemDecoration halves it: if dp2px
        // returns 30, each tag gets 15 px on every side.
        int space = DensityUtils.dp2px(activity, 10);
        tRlv.addItemDecoration(new SpacesItemDecoration(space, space));
        // Started only after the adapter is attached, so onTagsLoaded always has an adapter to
        // fill.
        presenter.loadTags();

        adapter.setOnRVItemClickListener(this);
        dismissTv.setOnClickListener(v -> listener.dismiss());
    }

    @Override
    public void onTagsLoaded(List<TagVo> tags) {
        // Replaces the whole list; the tag selected at construction stays highlighted.
        adapter.setData(tags);
    }

    @Override
    public void onAlbumsLoaded(List<AlbumVo> albums, int mode) {
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onLoadFailed(String msg) {
        // A failed load shows the message and closes the popup instead of leaving an empty grid.
        activity.showToast(msg);
        listener.dismiss();
    }

    @Override
    public void onListFailed(String msg) {
    }

    @Override
    public void onRequestFailed(String msg) {
        // A request failure is handled like a load failure: toast, then close.
        onLoadFailed(msg);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // position indexes the adapter's current data, the list set by onTagsLoaded; the id is
        // reported before the popup is closed.
        listener.onTagSelected(adapter.getData().get(position).getTagId());
        listener.dismiss();
    }
}
