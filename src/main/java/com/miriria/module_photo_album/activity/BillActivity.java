/*
 * Lists the logged-in user's balance records with pull-to-refresh and load-more paging. initViews
 * requests page 1 in mode 1 at start. A refresh resets to page 1 and replaces the list, and a
 * load-more raises page and appends in mode 2. An error steps a further page back, and onFinish
 * ends both indicators.
 */
package com.miriria.module_photo_album.activity;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.R2;
import com.miriria.module_photo_album.adapter.BillAdapter;
import com.miriria.module_photo_album.model.vo.BalanceRecordVo;

import app.common.album.mvp.bill.BillPresenter;
import app.common.album.mvp.bill.BillView;
import app.core.base.util.UserManager;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import java.util.List;

@Route(path = "/photo_album/bill")
public class BillActivity extends GG_BaseActivity implements
        BillView, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R2.id.backTv)
    public TextView backTv;
    @BindView(R2.id.cRlv)
    public RecyclerView cRlv;
    @BindView(R2.id.refreshLl)
    public BGARefreshLayout refreshLl;

    public BillAdapter billAdapter;
    public BillPresenter billPresenter;

    public int page = 1;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Left empty, so only the refresh layout's own indicators show progress.
     */
    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
        refreshLl.endRefreshing();
        refreshLl.endLoadingMore();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
        // A further page that failed is asked for again by the next load-more.
        if (page > 1) {
            // For example, after page 2 fails, page is 1 again and the next load-more retries page
            // 2.
            page--;
        }
    }

    @Override
    public void onRecordsLoaded(List<BalanceRecordVo> records, int mode) {
        // Mode 1 replaces the records, mode 2 appends them, and any other mode changes nothing.
        switch (mode){
            case 1:
                billAdapter.setData(records);
                break;
            case 2:
                billAdapter.addMoreData(records);
                break;
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh always starts again at page 1 for the logged-in user.
        page = 1;
        billPresenter.loadRecords(
                UserManager.getLoginResponse().getUserVo().getUserId(),
                page,1);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Page is raised before the request, and onError lowers it again if that page fails.
        page++;
        billPresenter.loadRecords(
                UserManager.getLoginResponse().getUserVo().getUserId(),
                page,2);
        // Returning true keeps the load-more indicator shown until onFinish ends it.
        return true;
    }

    public final void initViews() {
        backTv.setOnClickListener(v -> finish());

        billPresenter = new BillPresenter(this);

        // The true argument turns on load-more, which drives onBGARefreshLayoutBeginLoadingMore.
        refreshLl.setRefreshViewHolder(
                new BGANormalRefreshViewHolder(this, true));
        refreshLl.setDelegate(this);

        cRlv.setLayoutManager(new LinearLayoutManager(this));
        billAdapter = new BillAdapter(cRlv);
        cRlv.setAdapter(billAdapter);

        // The first request sends the initial page 1 in replace mode, after the adapter is in
        // place to receive it.
        billPresenter.loadRecords(
                UserManager.getLoginResponse().getUserVo().getUserId(),
                page, 1);
    }
}
