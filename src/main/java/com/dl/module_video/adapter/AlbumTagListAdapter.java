/*
 * Draws each tag as a label and highlights the one whose id equals selectedTagId, using the
 * pressed background and white text for it and the normal background and dark text for the rest.
 */
package com.dl.module_video.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.dl.module_video.R;
import com.dl.module_video.model.vo.TagVo;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class AlbumTagListAdapter extends BGARecyclerViewAdapter<TagVo> {
	
	public long selectedTagId;
	
	public AlbumTagListAdapter(RecyclerView recyclerView, long selectedTagId) {
		super(recyclerView, R.layout.item_tag);
		// Rows read this value only when they are bound, so a new value shows once the rows are
		// bound again.
		this.selectedTagId = selectedTagId;
	}
	
	@Override
	public void fillData(BGAViewHolderHelper helper, int position, TagVo item) {
		helper.setText(R.id.tagTv, item.getName());
		// Both branches set the background and the text colour, because a reused row view would
		// otherwise keep the style of the tag it showed before.
		if (selectedTagId == item.getTagId()) {
			helper.setBackgroundRes(R.id.tagTv, R.drawable.bg_label_p);
			helper.setTextColor(R.id.tagTv, Color.parseColor("#FFFFFF"));
		} else {
			helper.setBackgroundRes(R.id.tagTv, R.drawable.bg_label_n);
			helper.setTextColor(R.id.tagTv, Color.parseColor("#333333"));
		}
	}
}
