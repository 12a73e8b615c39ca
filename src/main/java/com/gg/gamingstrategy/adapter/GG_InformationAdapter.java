/*
 * Binds each information record into a list row: its title goes into the content text view, and
 * its photo is loaded by Glide, center-cropped, into the photo image view.
 */
package com.gg.gamingstrategy.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.datebase.GG_InformationData;

import java.util.List;

public class GG_InformationAdapter extends BaseQuickAdapter<GG_InformationData,BaseViewHolder> {

    public GG_InformationAdapter(int layoutResId, @Nullable List<GG_InformationData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GG_InformationData item) {
        helper.setText(R.id.content,item.getTitle());

        // Glide is given the application context rather than the row's activity, so these loads
        // follow the application's lifecycle and are not stopped when the screen pauses.
        Glide.with(GG_MyApplication.getmContext())
                .load(item.getPhoto())
                .centerCrop()
                .into((ImageView) helper.getView(R.id.photo));
    }
}
