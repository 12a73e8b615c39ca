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

public class GG_MovieFragment extends Fragment {
    /**
     * A field that outlives the view, so the pages from an earlier onCreateView are still in it
     * until cleared.
     */
    private List<Fragment> typeFragments = new ArrayList<>();
    private GgFragmentTabBinding tabBinding;
    private GG_UserData userData ;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        tabBinding = DataBindingUtil.inflate(inflater, R.layout.gg_fragment_tab, container, false);
        // get(0) needs at least one stored row for the login user id; an empty result throws here.
        userData = GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_UserDataDao().queryBuilder().where(GG_UserDataDao.Properties.UserId.eq(GG_MyApplication.getLoginUserId())).list().get(0);
        // Glide shows normal_head as placeholder while loading, on error and as fallback for a
        // null head value.
        Glide.with(GG_MyApplication.getmContext())
                .load(userData.getHead())
                .error(R.drawable.normal_head)
                .fallback(R.drawable.normal_head)
                .placeholder(R.drawable.normal_head)
                .circleCrop()
                .into(tabBinding.headPhoto);
        tabBinding.headPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), GG_UserInfoActivity.class);
                // userType 0 carries no userId, so the info screen is not told which user to show
                // by this intent.
                intent.putExtra("userType",0);
                startActivity(intent);
            }
        });


        // Clearing first keeps exactly three pages when the view is recreated for the same
        // fragment instance.
        typeFragments.clear();
        // All pages get the same 8, which is the index of "Watching movies" in
        // GG_SecondFragment's type array.
        typeFragments.add(GG_SignUpFragment.newInstance(8));
        typeFragments.add(GG_MyReleaseFragment.newInstance(8));
        typeFragments.add(GG_NearByFragment.newInstance(8));
        GG_TypeInfoViewPagerAdapter typeInfoVPAdapter = new GG_TypeInfoViewPagerAdapter(getChildFragmentManager(), typeFragments);
        tabBinding.typeViewPager.setAdapter(typeInfoVPAdapter);
        tabBinding.typeTab.setupWithViewPager(tabBinding.typeViewPager);
        // A limit of 3 keeps all three pages created while swiping.
        tabBinding.typeViewPager.setOffscreenPageLimit(3);

        return tabBinding.getRoot();
    }
}
