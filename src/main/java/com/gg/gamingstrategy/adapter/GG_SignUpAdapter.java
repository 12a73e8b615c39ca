/*
 * Shows one row per released event with its title, time and location text, plus its photo loaded
 * center-cropped by Glide.
 */
package com.gg.gamingstrategy.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.datebase.GG_ReleaseData;

import java.util.List;

public class GG_SignUpAdapter extends BaseQuickAdapter<GG_ReleaseData, BaseViewHolder> {

    public GG_SignUpAdapter(int layoutResId, @Nullable List<GG_ReleaseData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GG_ReleaseData item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, item.getTime());
        helper.setText(R.id.location, item.getLocation());

        // Loading into the row's image view makes Glide cancel whatever request a recycled row was
        // still running for that view.
        Glide.with(GG_MyApplication.getmContext())
                .load(item.getPhoto())
                .centerCrop()
                .into((ImageView) helper.getView(R.id.photo));
    }
}
