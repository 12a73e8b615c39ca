/*
 * Fills list rows from map POI search results with the place title, a single location line and,
 * when the place has photos, the first photo loaded by Glide.
 */
package com.gg.gamingstrategy.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;

import java.util.List;

public class GG_NearbyAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public GG_NearbyAdapter(int layoutResId, @Nullable List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.title,item.getTitle());
        // The location line joins province name, city name, the getAdName value and the snippet
        // with no separator, so the parts run together exactly as stored.
        helper.setText(R.id.location,item.getProvinceName()+item.getCityName()+item.getAdName()+item.getSnippet());
        // Only the first photo is used. With an empty list the image view is cleared, so a
        // recycled row shows no earlier photo.
        if (item.getPhotos().size()!=0){
            Glide.with(GG_MyApplication.getmContext())
                    .load(item.getPhotos().get(0).getUrl())
                    .centerCrop()
                    .into((ImageView) helper.getView(R.id.photo));
        }else {
            Glide.with(GG_MyApplication.getmContext()).clear((ImageView) helper.getView(R.id.photo));
        }

    }
}
