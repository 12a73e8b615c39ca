/*
 * Lists the stored articles of one category and opens GG_InformationInfoActivity for the one
 * tapped. newInstance puts the category into the arguments, onCreate reads it back, and
 * onCreateView queries greenDAO on the main thread and shows the rows in a RecyclerView it builds
 * itself. The fetched list is kept in a field so the click handler can map a position back to its
 * row. The query runs once per view, so rows inserted later appear only when the view is created
 * again.
 */
package com.gg.gamingstrategy.type_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.activity.GG_InformationInfoActivity;
import com.gg.gamingstrategy.adapter.GG_InformationAdapter;
import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;
import com.gg.gamingstrategy.datebase.GG_InformationData;
import com.gg.gamingstrategy.datebase.GG_InformationDataDao;

import java.util.List;

/**
 * The stored articles of one category (0 to 9, in the order of GG_FourthFragment's pages); a tap
 * opens the article by its title.
 */
public class GG_InformationFragment extends Fragment {
    /**
     * Stays 0 when the fragment has no arguments, which shows the first category.
     */
    private int type;
    private List<GG_InformationData> informationData;

    /**
     * Use this instead of the constructor: the arguments are restored when the system recreates
     * the fragment, while a plain field would not be.
     */
    public static GG_InformationFragment newInstance(int type) {
        GG_InformationFragment fragment = new GG_InformationFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The RecyclerView is the whole view; no layout file is inflated.
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        // The articles' type column is a byte.
        informationData = GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_InformationDataDao().queryBuilder()
            .where(GG_InformationDataDao.Properties.Type.eq((byte) type))
            .list();
        GG_InformationAdapter adapter = new GG_InformationAdapter(R.layout.gg_recyclerview_information_item, informationData);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), GG_InformationInfoActivity.class);
                // Only the title is passed, so two articles that share a title open the same way.
                intent.putExtra("title", informationData.get(position).getTitle());
                startActivity(intent);
            }
        });
        return recyclerView;
    }
}
