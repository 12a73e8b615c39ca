/*
 * Binds photo urls to item_photo rows, with Glide loading each url into photoIv using this
 * adapter's context.
 */
package com.miriria.module_photo_album.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.miriria.module_photo_album.R;

/**
 * One page per photo url, each filling the list's width.
 */
public class PhotoAdapter extends BGARecyclerViewAdapter<String> {

    public Context context;

    public PhotoAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, R.layout.item_photo);
        this.context = context;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, String url) {
        // Rows are recycled, so each bind starts a Glide load into the reused ImageView, which
        // replaces that view's previous request.
        Glide.with(context).load(url).into(helper.getImageView(R.id.photoIv));
    }
}
