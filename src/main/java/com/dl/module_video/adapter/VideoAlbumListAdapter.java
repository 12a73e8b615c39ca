package com.dl.module_video.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.dl.module_video.R;
import com.dl.module_video.model.vo.AlbumVideoVo;

import d.a.a.a.k;

import e.d.a.b;

public class VideoAlbumListAdapter extends BGARecyclerViewAdapter<AlbumVideoVo> {

	public BaseActivity activity;

	public VideoAlbumListAdapter(RecyclerView recyclerView, BaseActivity activity) {
		super(recyclerView, R.layout.item_video_album);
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


		// Only mark states 1, 2 and 3 are handled. Any other value leaves the row's visibility and
		// text as they were.
		switch (item.getMarkState()) {
		case 1:
			// 显示解锁按钮
			helper.c(R.id.lockCoinLl, View.VISIBLE);
			helper.c(R.id.markDescTv, View.GONE);
			// The gold amount is concatenated onto an empty string before it is passed.
			helper.a(R.id.coinTv, "" + item.getGold());
			break;
		// States 2 and 3 both show the description, in #333333 and #FF8603 respectively.
		case 2:
			helper.c(R.id.lockCoinLl, View.GONE);
			helper.c(R.id.markDescTv, View.VISIBLE);
			helper.a(R.id.markDescTv, item.getMarkDesc());
			helper.b(R.id.markDescTv, Color.parseColor("#333333"));
			break;
		case 3:
			helper.a(R.id.markDescTv, item.getMarkDesc());
			helper.c(R.id.lockCoinLl, View.GONE);
			helper.c(R.id.markDescTv, View.VISIBLE);
			helper.b(R.id.markDescTv, Color.parseColor("#FF8603"));
			break;
		}
	}
}
