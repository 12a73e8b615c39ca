package com.dl.module_video.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.dl.module_video.R;
import com.dl.module_video.model.vo.AlbumVideoVo;

import d.a.a.a.k;

import e.d.a.b;

/**
 * Shows the same cover, title and browse text as the album list row, but has no mark-state
 * handling.
 */
public class VideoDetailListAdapter extends BGARecyclerViewAdapter<AlbumVideoVo> {

	public BaseActivity activity;

	public VideoDetailListAdapter(RecyclerView recyclerView, BaseActivity activity) {
		super(recyclerView, R.layout.item_video_detail);
		this.activity = activity;
	}

	@Override
	public void a(k helper, int position, AlbumVideoVo item) {
		// Null entries are skipped, and the row keeps whatever it showed before.
		if (item == null) return;
		ImageView coverIv = helper.a(R.id.coverIv);
		b.a(activity).a(item.getCoverUrl()).a(coverIv);
		helper.a(R.id.titleTv, item.getTitle());
		helper.a(R.id.browsesDesc, item.getBrowsesDesc());
	}
}
