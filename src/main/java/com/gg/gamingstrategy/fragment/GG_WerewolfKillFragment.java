/*
 * Tab screen that loads the logged-in user's row from the local database and shows its head image
 * as a circle. Tapping the image opens the user info activity. Below it, a view pager holds three
 * list fragments, and the tab bar is linked to that pager.
 */
package com.gg.gamingstrategy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.activity.GG_UserInfoActivity;
import com.gg.gamingstrategy.adapter.GG_TypeInfoViewPagerAdapter;
import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;
import com.gg.gamingstrategy.databinding.GgFragmentTabBinding;
import com.gg.gamingstrategy.datebase.GG_UserData;
import com.gg.gamingstrategy.datebase.GG_UserDataDao;
import com.gg.gamingstrategy.type_fragment.GG_MyReleaseFragment;
import com.gg.gamingstrategy.type_fragment.GG_NearByFragment;
import com.gg.gamingstrategy.type_fragment.GG_SignUpFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Instructions：狼人杀界面
 */
public class GG_WerewolfKillFragment extends Fragment {

    private GgFragmentTabBinding tabBinding;
    private GG_UserData userData;

    /**
     * A field that outlives the view, so it is cleared before the pages are added again whenever
     * the view is rebuilt.
     */
    private List<Fragment> typeFragments = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tabBinding = DataBindingUtil.inflate(inflater, R.layout.gg_fragment_tab, container, false);

        // Assumes at least one row matches the login id; an empty result makes `get(0)` throw
        // `IndexOutOfBoundsException`.
        userData = GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_UserDataDao()
                .queryBuilder()
                .where(GG_UserDataDao.Properties.UserId.eq(GG_MyApplication.getLoginUserId()))
                .list().get(0);

        // The same default head is shown while loading, on a load error and when the head value is
        // null.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.normal_head)//设置错误图片
                .fallback(R.drawable.normal_head)
                .placeholder(R.drawable.normal_head)//设置占位图片
                .circleCrop();

        // With the application context, the Glide request follows the application's lifecycle
        // rather than this fragment's.
        Glide.with(GG_MyApplication.getmContext())
                .load(userData.getHead())
                .apply(options)
                .into(tabBinding.headPhoto);
        tabBinding.headPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), GG_UserInfoActivity.class);
                intent.putExtra("userType", 0);
                startActivity(intent);
            }
        });

        // Without this, a second `onCreateView` would leave six pages in the list.
        typeFragments.clear();
        // All pages get the same argument 5; the add order sets the tab order.
        typeFragments.add(GG_SignUpFragment.newInstance(5));
        typeFragments.add(GG_MyReleaseFragment.newInstance(5));
        typeFragments.add(GG_NearByFragment.newInstance(5));


        // The child fragment manager is used because the pages are nested inside this fragment.
        GG_TypeInfoViewPagerAdapter typeInfoViewPagerAdapter = new GG_TypeInfoViewPagerAdapter(getChildFragmentManager(), typeFragments);
        tabBinding.typeViewPager.setAdapter(typeInfoViewPagerAdapter);
        // `setupWithViewPager` creates one tab per adapter page and takes each tab's text from the
        // adapter's page titles.
        tabBinding.typeTab.setupWithViewPager(tabBinding.typeViewPager);
        // A limit of 3 keeps all three pages in memory while switching tabs.
        tabBinding.typeViewPager.setOffscreenPageLimit(3);
        return tabBinding.getRoot();
    }

}
