/*
 * Binds album entries to detail rows that show a cover image loaded with Glide into coverIv, a
 * title and a view count, with no lock or status handling.
 */
package com.dl.module_video.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.dl.module_video.R;
import com.dl.module_video.model.vo.AlbumVideoVo;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;

public class VideoDetailListAdapter extends BGARecyclerViewAdapter<AlbumVideoVo> {

	public GG_BaseActivity activity;

	public VideoDetailListAdapter(RecyclerView recyclerView, GG_BaseActivity activity) {
		super(recyclerView, R.layout.item_video_detail);
		this.activity = activity;
	}

	@Override
	public void fillData(BGAViewHolderHelper helper, int position, AlbumVideoVo item) {
		// A null entry returns early and leaves the row showing whatever it was last bound to.
		if (item == null) return;
		ImageView coverIv = helper.getImageView(R.id.coverIv);
		// The request is tied to the hosting activity's lifecycle through Glide.with.
		Glide.with(activity).load(item.getCoverUrl()).into(coverIv);
		helper.setText(R.id.titleTv, item.getTitle());
		helper.setText(R.id.browsesDesc, item.getBrowsesDesc());
	}
}
