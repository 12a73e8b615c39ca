package com.gg.gamingstrategy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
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
 * Header and three-page pager for football. The argument 1 given to the child pages is this page's
 * index in GG_FirstFragment's list, and the same index GG_FourthFragment uses for this category.
 */
public class GG_FootBallFragment extends Fragment {
    private GgFragmentTabBinding tabBinding;
    private GG_UserData userData;
    private List<Fragment> typeFragments = new ArrayList<>();

    public GG_FootBallFragment(){

    }

    /**
     * Takes the first user row whose UserId equals getLoginUserId(); if there is none, get(0) throws
     * and no view is created. The avatar shows normal_head while loading, when head is null, and
     * when loading fails.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        tabBinding = DataBindingUtil.inflate(inflater, R.layout.gg_fragment_tab,container,false);

        // 当前用户数据
        userData = GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_UserDataDao().queryBuilder()
                .where(GG_UserDataDao.Properties.UserId.eq(GG_MyApplication.getLoginUserId()))
                .list().get(0);

        // 头像
        Glide.with(GG_MyApplication.getmContext())
                .load(userData.getHead())
                .error(R.drawable.normal_head)
                .fallback(R.drawable.normal_head)
                .placeholder(R.drawable.normal_head)
                .circleCrop()
                .into(tabBinding.headPhoto);

        tabBinding.headPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), GG_UserInfoActivity.class);
                intent.putExtra("userType", 0);
                startActivity(intent);
            }
        });

        typeFragments.clear();
        //报名信息Fragment
        typeFragments.add(GG_SignUpFragment.newInstance(1));
        //我的发布Fragment
        typeFragments.add(GG_MyReleaseFragment.newInstance(1));
        typeFragments.add(GG_NearByFragment.newInstance(1));


        //设置adapter
        GG_TypeInfoViewPagerAdapter adapter = new GG_TypeInfoViewPagerAdapter(getChildFragmentManager(), typeFragments);
        tabBinding.typeViewPager.setAdapter(adapter);

        //配置ViewPager
        tabBinding.typeTab.setupWithViewPager(tabBinding.typeViewPager);

        // A limit of 3 keeps all three pages alive.
        tabBinding.typeViewPager.setOffscreenPageLimit(3);

        return tabBinding.getRoot();
    }

}
