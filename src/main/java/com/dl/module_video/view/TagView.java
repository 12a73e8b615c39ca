/*
 * Shows a tag picker in a five-column grid and reports which tag the user picks. The constructor
 * inflates the layout, binds the views and stores the listener. It then calls initViews, which
 * creates a TagPresenter with this view as its callback and asks it to load tags. The presenter
 * answers through showTags, which fills the adapter, or through onError. Item clicks, the dismiss
 * text and load errors all end by calling the listener's dismiss.
 */
package com.dl.module_video.view;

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

import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.dl.module_video.R;
import com.dl.module_video.R2;
import com.dl.module_video.adapter.AlbumTagListAdapter;
import com.dl.module_video.model.vo.AlbumVideoVo;
import com.dl.module_video.model.vo.TagVo;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import app.core.base.util.DensityUtils;
import app.video.album.tag.presenter.TagListCallback;
import app.video.album.tag.presenter.TagPresenter;

import java.util.List;

/**
 * Popup body listing the video tags in a five-column grid. Clicking a tag reports its id and then
 * asks the listener to close the popup.
 */
public class TagView extends FrameLayout implements TagListCallback, BGAOnRVItemClickListener {

    GG_BaseActivity activity;
    private TagPresenter presenter;
    private AlbumTagListAdapter adapter;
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
        View view = LayoutInflater.from(context).inflate(R.layout.view_tag, this);
        // The context must be a GG_BaseActivity. Any other context makes this cast throw
        // ClassCastException, so the toast in onError always has an activity.
        this.activity = (GG_BaseActivity) context;
        this.selectedTagId = selectedTagId;
        // Binding has to happen before initViews, because initViews uses tRlv and dismissTv
        // straight away.
        ButterKnife.bind(this, view);
        this.listener = listener;
        initViews();
    }

    private void initViews() {
        // The presenter reports back through the TagListCallback methods below, so this view acts
        // as both the caller and the receiver of the load.
        presenter = new TagPresenter(this);
        tRlv.setLayoutManager(new GridLayoutManager(activity, 5));
        // The adapter is handed the starting tag id that was passed to the constructor.
        adapter = new AlbumTagListAdapter(tRlv, selectedTagId);
        tRlv.setAdapter(adapter);
        // Both the horizontal and vertical gaps come from the same 10 dp value, converted to
        // pixels for this activity.
        int spaceH = DensityUtils.dp2px(activity, 10);
        int spaceW = DensityUtils.dp2px(activity, 10);
        tRlv.addItemDecoration(new SpacesItemDecoration(spaceW, spaceH));
        presenter.loadTags();

        adapter.setOnRVItemClickListener(this);
        dismissTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.dismiss();
            }
        });
    }

    @Override
    public void showTags(List<TagVo> tagVos) {
        // The grid's data is replaced by the loaded tags. Click positions in onRVItemClick index
        // into this same list.
        adapter.setData(tagVos);
    }

    @Override
    public void showVideos(List<AlbumVideoVo> videos, int videoCount) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(String msg) {
        // After the toast the popup is closed, so a failed load does not leave an empty grid on
        // screen.
        activity.showToast(msg);
        listener.dismiss();
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View v, int position) {
        // The tag id is reported first and dismiss comes after, so the listener gets the choice
        // before the popup closes.
        listener.onTagSelected(adapter.getData().get(position).getTagId());
        listener.dismiss();
    }
}
