/*
 * Shows the user's coin balance above a pager that switches between a video album page and a photo
 * atlas page. The album-video switch in the config held by UserManager decides whether the video
 * page and its title exist; when it is off, only the atlas page is added and the photo title is
 * enlarged. The titles and the pager stay in step: tapping a title moves the pager, and a page
 * change sets the selected title to 22 sp and the other to 16 sp. Views are bound in onCreateView
 * and released in onDestroyView, and the balance is read again on each resume.
 */
package com.gg.gamingstrategy.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.miriria.base_self_innovate.model.vo.BalanceVo;
import com.dl.module_video.fragment.VideoAlbumFragment;
import com.wutian.cc.R;

import app.core.base.util.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class GG_HomeFragment extends Fragment {

    /**
     * Handle returned by the view binding; onDestroyView unbinds through it, so it must be set
     * before the view is torn down.
     */
    public Unbinder unbinder;
    @BindView(R.id.videoTitleTv)
    public TextView videoTitleTv;
    @BindView(R.id.photoTitleTv)
    public TextView photoTitleTv;
    @BindView(R.id.balanceTv)
    public TextView balanceTv;
    @BindView(R.id.coinLl)
    public LinearLayout coinLl;
    @BindView(R.id.hVp)
    public ViewPager hVp;
    public GG_BaseActivity activity;
    /**
     * Pages of the pager, in order: index 0 is the video album only when the switch is on,
     * otherwise it is the atlas.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_home, container, false);
        // The host must be a GG_BaseActivity, or this cast throws ClassCastException.
        activity = (GG_BaseActivity) getActivity();
        // Binding must run before setupViews, which reads the bound fields.
        unbinder = ButterKnife.bind(this, view);
        setupViews();
        return view;
    }

    public final void setupViews() {
        // Requires UserManager to already hold a login response with a balance object.
        BalanceVo balanceVo = UserManager.getLoginResponse().getBalanceVo();
        balanceTv.setText(balanceVo.getCoin() + "");
        videoTitleTv.setVisibility(UserManager.getConfigResponse().getSwitchVo().isHasAlbumVideoEntrance() ? View.VISIBLE : View.GONE);
        if (!UserManager.getConfigResponse().getSwitchVo().isHasAlbumVideoEntrance()) {
            photoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }

        VideoAlbumFragment videoAlbumFragment = new VideoAlbumFragment();
        GG_BeautyAtlasFragmnet atlasFragment = new GG_BeautyAtlasFragmnet();
        // setupViews runs on every onCreateView, so the list is cleared to keep pages from an
        // earlier view out of it.
        fragments.clear();
        if (UserManager.getConfigResponse().getSwitchVo().isHasAlbumVideoEntrance()) {
            fragments.add(videoAlbumFragment);
        }
        fragments.add(atlasFragment);
        // The adapter reads the shared list on each call, so getCount and getItem follow its
        // current contents.
        hVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        hVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // With the switch off there is a single page, so the photo title always stays
                // large.
                if (!UserManager.getConfigResponse().getSwitchVo().isHasAlbumVideoEntrance()) {
                    photoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                    return;
                }

                if (position == 0) {
                    videoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                    photoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                } else {
                    videoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    photoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        hVp.setCurrentItem(0);
        // A limit of 2 covers both pages, so swiping between them does not destroy either one.
        hVp.setOffscreenPageLimit(2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the balance again on each resume, so a value changed while this screen was hidden
        // is shown.
        balanceTv.setText(UserManager.getLoginResponse().getBalanceVo().getCoin() + "");
    }

    @OnClick({R.id.videoTitleTv, R.id.photoTitleTv, R.id.coinLl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.videoTitleTv:
                videoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                photoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                hVp.setCurrentItem(0);
                break;
            case R.id.photoTitleTv:
                videoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                photoTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                // The atlas sits at index 1 only when the switch is on; otherwise it is already
                // the only page at index 0.
                if (UserManager.getConfigResponse().getSwitchVo().isHasAlbumVideoEntrance()) {
                    hVp.setCurrentItem(1);
                }
                break;
            case R.id.coinLl:
                // Opens the coin screen by its route path through ARouter.
                ARouter.getInstance().build("/photo_album/coin").navigation();
                break;
        }
    }
}
