/*
 * Draws each TagVo as a label in item_album_tag, highlighting the one whose id equals
 * selectedTagId.
 */
package com.miriria.module_photo_album.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.model.vo.TagVo;

/**
 * Tags of the tag dialog; the selected one is styled like the selected label.
 */
public class TagListAdapter extends BGARecyclerViewAdapter<TagVo> {

    /**
     * Public and read on every bind; changing it only affects rows bound afterwards, so rows
     * already shown keep their old style until rebound.
     */
    public long selectedTagId;

    public TagListAdapter(RecyclerView recyclerView, long selectedTagId) {
        super(recyclerView, R.layout.item_album_tag);
        this.selectedTagId = selectedTagId;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, TagVo item) {
        helper.setText(R.id.tagTv, item.getName());
        // Both branches set background and text colour, since a recycled row would otherwise keep
        // the style of the tag it showed before.
        if (selectedTagId == item.getTagId()) {
            // When tag ids are unique at most one row matches; if none equals selectedTagId, every
            // row is drawn plain.
            helper.setBackgroundRes(R.id.tagTv, R.drawable.bg_label_p);
            helper.setTextColor(R.id.tagTv, Color.parseColor("#FFFFFF"));
        } else {
            helper.setBackgroundRes(R.id.tagTv, R.drawable.bg_label_n);
            helper.setTextColor(R.id.tagTv, Color.parseColor("#333333"));
        }
    }
}
