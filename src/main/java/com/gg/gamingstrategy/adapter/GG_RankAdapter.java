/*
 * Renders leaderboard rows for users, with a rank number, the user's name, a category label chosen
 * by the user's type, an activity score and an avatar loaded by Glide.
 */
package com.gg.gamingstrategy.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.datebase.GG_UserData;

import java.util.List;

public class GG_RankAdapter extends BaseQuickAdapter<GG_UserData, BaseViewHolder> {
    /**
     * Labels indexed by GG_UserData.getType(), valid only for types 0 to 9; any other value throws
     * ArrayIndexOutOfBoundsException while the row binds.
     */
    private String[] type = {"Playing a ball", "Kicking a ball", "Meeting a meal",
            "Singing K", "Playing mahjong", "Werewolf killing", "Milk tea coffee",
            "Kaihei", "Watching a movie", "Climbing a mountain"
    };
    public GG_RankAdapter(int layoutResId, @Nullable List<GG_UserData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GG_UserData item) {
        // The shown rank is the adapter position plus 4, so the list starts counting at 4:
        // position 0 shows "4" and position 5 shows "9".
        helper.setText(R.id.ranking,(helper.getAdapterPosition() + 1 + 3) + "");
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.type,type[item.getType()]);
        // No space is added, so a score of 12 shows as "Activity12".
        helper.setText(R.id.activity,    "Activity" + item.getActivity());

        Glide.with(GG_MyApplication.getmContext())
                .load(item.getHead())
                .centerCrop()
                .into((ImageView) helper.getView(R.id.head_photo));
    }
}
