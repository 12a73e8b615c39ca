/*
 * Hosts the ten category pages in one pager under a tab strip, and lets a dialog jump straight to
 * a page. onCreateView inflates the layout, binds FirstHandler for clicks and walks up to the
 * outermost activity. It then calls init, which builds the pages in a fixed order. The category
 * fragments pass their position in that order to their child pages. A position picked in
 * GG_TypeDialog is used directly as a page index.
 */
package com.gg.gamingstrategy.fragment;

import android.app.Activity;
import android.graphics.Color;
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
import com.gg.gamingstrategy.databinding.GgFragmentFirstBinding;
import com.gg.gamingstrategy.dialog.GG_TypeDialog;

import java.util.ArrayList;
import java.util.List;

public class GG_FirstFragment extends Fragment {
    private GgFragmentFirstBinding firstBinding;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The outermost activity, found by walking getParent(); the dialog is built on it.
     */
    private Activity activity;

    public GG_FirstFragment(){

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        firstBinding = DataBindingUtil.inflate(inflater, R.layout.gg_fragment_first,container,false);
        firstBinding.setFirstHandler(new FirstHandler());
        activity = getActivity();
        // Keeps climbing while a parent exists, so nested activities resolve to the top one.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        init();
        return firstBinding.getRoot();
    }

    private void init() {
        // Without this clear, a recreated view would add a second set of ten pages to this field
        // list.
        fragments.clear();
        //信息发布fragment
        //篮球
        fragments.add(new GG_BasketballFragment());
        //足球
        fragments.add(new GG_FootBallFragment());
        //约饭
        fragments.add(new GG_ArrangeRiceFragment());
        //唱歌
        fragments.add(new GG_SingKFragment());
        //麻将
        fragments.add(new GG_PlayMaJiangFragment());
        //狼人杀
        fragments.add(new GG_WerewolfKillFragment());
        //奶茶·咖啡
        fragments.add(new GG_MilkTeaCoffeeFragment());
        //组队游戏
        fragments.add(new GG_GangUpFragment());
        //电影
        fragments.add(new GG_MovieFragment());
        //登山
        fragments.add(new GG_AlpinismFragment());


        //设置adapter
        GG_ViewPagerAdapter adapter = new GG_ViewPagerAdapter(getChildFragmentManager(), fragments);
        firstBinding.mViewPager.setAdapter(adapter);

        // White indicator 6 pixels high; the height setter takes pixels, not dp.
        firstBinding.tab.setSelectedTabIndicatorColor(Color.parseColor("#FFFFFF"));
        firstBinding.tab.setSelectedTabIndicatorHeight(6);

        //配置ViewPager
        firstBinding.tab.setupWithViewPager(firstBinding.mViewPager);

        // Ten covers the nine other pages from any position, so no page is destroyed while
        // swiping, and all ten are created up front.
        firstBinding.mViewPager.setOffscreenPageLimit(10);

    }


    /********************更多事件**************************/
    public class FirstHandler {
        public void onClick(View view) {
            // Only the view with id more does anything; any other view routed here is ignored.
            if (view.getId() == R.id.more){
                // A new dialog is created on each click; no instance is reused.
                GG_TypeDialog dialog = new GG_TypeDialog(activity);
                dialog.setOnItemClickListener(new GG_TypeDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // position goes straight to the pager; ViewPager clamps it, so 12 with ten
                        // pages lands on 9.
                        firstBinding.mViewPager.setCurrentItem(position);
                    }
                });
                dialog.show();
            }
        }
    }

}
