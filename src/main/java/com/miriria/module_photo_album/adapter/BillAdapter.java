/*
 * Binds BalanceRecordVo items to item_bill rows with a minute-precision time and a signed,
 * coloured coin amount.
 */
package com.miriria.module_photo_album.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.gg.gamingstrategy.utils.GG_TimeUtil;
import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.model.vo.BalanceRecordVo;

import java.util.Date;

/**
 * Balance records: what for, when, and the coins gained (red) or spent (grey).
 */
public class BillAdapter extends BGARecyclerViewAdapter<BalanceRecordVo> {

    public BillAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_bill);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, BalanceRecordVo item) {
        helper.setText(R.id.descTv, item.getDesc());
        // createTime is read as epoch milliseconds and shown to the minute, so seconds are
        // dropped.
        helper.setText(R.id.timeTv, GG_TimeUtil.dateToString(new Date(item.getCreateTime()), "yyyy-MM-dd HH:mm"));
        // Only positive amounts get an explicit plus; negatives keep their own minus: 50 shows
        // +50, -30 shows -30, and 0 shows 0.
        helper.setText(R.id.coinTv, (item.getCoin() > 0 ? "+" : "") + item.getCoin());
        // The same test picks the colour, so zero is drawn grey like a spending, and only gains
        // are red.
        helper.setTextColor(R.id.coinTv, Color.parseColor(item.getCoin() > 0 ? "#F52A27" : "#333333"));
    }
}
