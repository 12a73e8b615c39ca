/*
 * Binds album entries to rows showing the cover, title and view count, plus a status area picked
 * by markState: a lock panel with a gold amount, or a text note in grey or orange.
 */
package com.dl.module_video.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.dl.module_video.R;
import com.dl.module_video.model.vo.AlbumVideoVo;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;

public class VideoAlbumListAdapter extends BGARecyclerViewAdapter<AlbumVideoVo> {

	public GG_BaseActivity activity;

	public VideoAlbumListAdapter(RecyclerView recyclerView, GG_BaseActivity activity) {
		super(recyclerView, R.layout.item_video_album);
		this.activity = activity;
	}

	@Override
	public void fillData(BGAViewHolderHelper helper, int position, AlbumVideoVo item) {
		// A null entry returns early and leaves the row as it was last bound.
		if (item == null) return;
		ImageView coverIv = helper.getImageView(R.id.coverIv);
		// Glide.with(activity) ties the image request to that activity's lifecycle.
		Glide.with(activity).load(item.getCoverUrl()).into(coverIv);

		helper.setText(R.id.titleTv, item.getTitle());
		helper.setText(R.id.browsesDesc, item.getBrowsesDesc());


		// Each handled case sets the visibility of both lockCoinLl and markDescTv so that reused
		// rows are fully reset; any other markState value matches no case and leaves those views
		// as the recycled row had them.
		switch (item.getMarkState()) {
		case 1:
			// 显示解锁按钮
			helper.setVisibility(R.id.lockCoinLl, View.VISIBLE);
			helper.setVisibility(R.id.markDescTv, View.GONE);
			// Concatenating with an empty string turns the gold amount into text.
			helper.setText(R.id.coinTv, "" + item.getGold());
			break;
		case 2:
			helper.setVisibility(R.id.lockCoinLl, View.GONE);
			helper.setVisibility(R.id.markDescTv, View.VISIBLE);
			helper.setText(R.id.markDescTv, item.getMarkDesc());
			helper.setTextColor(R.id.markDescTv, Color.parseColor("#333333"));
			break;
		case 3:
			helper.setText(R.id.markDescTv, item.getMarkDesc());
			helper.setVisibility(R.id.lockCoinLl, View.GONE);
			helper.setVisibility(R.id.markDescTv, View.VISIBLE);
			// Case 3 differs from case 2 only in the note's colour.
			helper.setTextColor(R.id.markDescTv, Color.parseColor("#FF8603"));
			break;
		}
	}
}
