/*
 * Shows ten GG_InformationFragment pages, indexes 0 to 9, in the same category order as
 * GG_FirstFragment, under a tab strip. onCreateView inflates the layout, binds FourthHandler and
 * walks up to the outermost activity before init builds the pages. A dialog pick becomes a pager
 * index with no mapping, so position 3 shows the fourth page, built with index 3.
 */
package com.gg.gamingstrategy.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.adapter.GG_ViewPagerAdapter;
import com.gg.gamingstrategy.databinding.GgFragmentFoutthBinding;
import com.gg.gamingstrategy.dialog.GG_TypeDialog;
import com.gg.gamingstrategy.type_fragment.GG_InformationFragment;

import java.util.ArrayList;
import java.util.List;

public class GG_FourthFragment extends Fragment {
    private GgFragmentFoutthBinding fourthBinding;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The top-level activity, found through getParent(); GG_TypeDialog is built on it.
     */
    private Activity activity;

    public GG_FourthFragment(){

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fourthBinding = DataBindingUtil.inflate(inflater, R.layout.gg_fragment_foutth,container,false);
        fourthBinding.setFourthHandler(new FourthHandler());
        activity = getActivity();
        // Loops until getParent() returns null, so activities nested at any depth resolve to the
        // outermost one.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }

        init();
        return fourthBinding.getRoot();
    }


    private void init() {
        // Cleared so a second onCreateView doesn't add ten more pages to the list that survives
        // view recreation.
        fragments.clear();
        //篮球消息查看
        fragments.add(GG_InformationFragment.newInstance(0));
        //足球消息查看
        fragments.add(GG_InformationFragment.newInstance(1));
        //约饭消息查看
        fragments.add(GG_InformationFragment.newInstance(2));
        //唱歌消息查看
        fragments.add(GG_InformationFragment.newInstance(3));
        //麻将消息查看
        fragments.add(GG_InformationFragment.newInstance(4));
        //狼人杀消息查看
        fragments.add(GG_InformationFragment.newInstance(5));
        //奶茶·咖啡消息查看
        fragments.add(GG_InformationFragment.newInstance(6));
        //组队游戏消息查看
        fragments.add(GG_InformationFragment.newInstance(7));
        //电影消息查看
        fragments.add(GG_InformationFragment.newInstance(8));
        //登山消息查看
        fragments.add(GG_InformationFragment.newInstance(9));

        //设置adapter
        GG_ViewPagerAdapter adapter = new GG_ViewPagerAdapter(getChildFragmentManager(), fragments);
        // GG_ViewPagerAdapter gets the child fragment manager, so these pages belong to this
        // fragment, not the activity.
        fourthBinding.fourViewPager.setAdapter(adapter);

        //配置ViewPager
        fourthBinding.tab.setupWithViewPager(fourthBinding.fourViewPager);

        // Ten pages need a limit of nine to keep every page alive from any position; ten satisfies
        // that, so all pages load at once.
        fourthBinding.fourViewPager.setOffscreenPageLimit(10);

    }


    /****************************更多事件*******************************/
    public class FourthHandler {
        /**
         * Bound through FourthHandler, so the layout calls this for its clickable views.
         */
        public void onClick(View view) {
            // Ignores every view except more.
            if (view.getId() == R.id.more){
                // A fresh dialog for each click, built on the outermost activity.
                GG_TypeDialog dialog = new GG_TypeDialog(activity);
                dialog.setOnItemClickListener(new GG_TypeDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // ViewPager clamps the index to the page range, so a position past 9 shows
                        // the last page.
                        fourthBinding.fourViewPager.setCurrentItem(position);
                    }
                });
                // Nothing is selected until an item is clicked; closing the dialog leaves the
                // current page as it is.
                dialog.show();
            }
        }
    }

}
