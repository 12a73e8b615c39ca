/*
 * Fills item_album rows from AlbumVo items: Glide loads the cover into coverIv, and the title,
 * photo count and price go into three text views.
 */
package com.miriria.module_photo_album.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.model.vo.AlbumVo;

/**
 * Album rows: cover, title, photo count and price in coins.
 */
public class AlbumListAdapter extends BGARecyclerViewAdapter<AlbumVo> {

    /**
     * Handed to Glide.with, which ties each cover load to this context's lifecycle.
     */
    public Context context;

    public AlbumListAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, R.layout.item_album);
        this.context = context;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, AlbumVo item) {
        // Rows are recycled, so each bind starts a new load into the same ImageView, replacing the
        // request made for its previous item.
        Glide.with(context).load(item.getCoverUrl()).into(helper.getImageView(R.id.coverIv));
        helper.setText(R.id.titleTv, item.getTitle());
        // Count and price get Chinese unit suffixes: albumNum 12 shows 12张, gold 30 shows 30金币.
        helper.setText(R.id.numTv, item.getAlbumNum() + "张");
        helper.setText(R.id.coinTv, item.getGold() + "金币");
    }
}
