/*
 * Shows sign-up entries for one category (`type`) and one city in a two-column grid, over a
 * background image picked by `type`. `newInstance` stores `type` in the arguments, `onCreate`
 * reads it back, and `onCreateView` loads the rows for the first default city into `releaseData`
 * and builds the adapter around that same list. Tapping a city tab or choosing a city in the
 * picker calls `refreshData`, which refills the list in place and notifies the adapter. The
 * handler and `refreshData` use `signUpBinding`, `adapter` and `releaseData`, so they work only
 * after `onCreateView` has run.
 */
package com.gg.gamingstrategy.type_fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.activity.GG_ReleaseInfoActivity;
import com.gg.gamingstrategy.adapter.GG_SignUpAdapter;
import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;
import com.gg.gamingstrategy.databinding.GgFragmentSignUpBinding;
import com.gg.gamingstrategy.datebase.GG_ReleaseData;
import com.gg.gamingstrategy.datebase.GG_ReleaseDataDao;
import com.gg.gamingstrategy.utils.GG_GetCityData;

import java.util.List;

/*报名界面*/
public class GG_SignUpFragment extends Fragment {

    /**
     * Assigned in `onCreateView`, and used by the click handler and `refreshData`, so clicks can
     * only be handled once the view exists.
     */
    private GgFragmentSignUpBinding signUpBinding;
    /**
     * Outermost activity reached by walking the parent chain; it hosts the city picker built in
     * `pickCity`.
     */
    private Activity activity;
    /**
     * Used both as the index into `bgPhoto` and as the value the query matches against the Type
     * column; it stays 0 when no arguments were set.
     */
    private int type;
    //背景图片
    private String[] bgPhoto = {
            GG_MyApplication.getLoadData().getStaticUrl() + "upload/100-81/15743189717681012.jpg",
            GG_MyApplication.getLoadData().getStaticUrl() + "upload/100-81/15743189727997821.jpg",
            GG_MyApplication.getLoadData().getStaticUrl() + "upload/100-81/15743189725234622.jpg",
            GG_MyApplication.getLoadData().getStaticUrl() + "upload/100-81/15743189705078293.jpg",
            GG_MyApplication.getLoadData().getStaticUrl() + "upload/100-81/15743189707466110.jpg",
            GG_MyApplication.getLoadData().getStaticUrl() + "upload/100-81/15743189720292.jpg",
            GG_MyApplication.getLoadData().getStaticUrl() + "upload/100-81/15743189712553306.jpg",
            GG_MyApplication.getLoadData().getStaticUrl() + "upload/100-81/15743189715215560.jpg",
            GG_MyApplication.getLoadData().getStaticUrl() + "upload/100-81/15743189709946973.jpg",
            GG_MyApplication.getLoadData().getStaticUrl() + "upload/100-81/15743189722788773.jpg"
    };
    //数据库查询到的报名信息
    private List<GG_ReleaseData> releaseData;
    //适配器
    private GG_SignUpAdapter adapter;
    //默认城市
    private String[] city = {"Shenzhen", "Shanghai", "Beijing", "Guangzhou City"};

    /**
     * Putting `type` in the arguments bundle, not in a field, lets the value survive fragment
     * recreation, because `onCreate` reads it back from there.
     */
    public static GG_SignUpFragment newInstance(int type) {
        GG_SignUpFragment fragment = new GG_SignUpFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments `type` keeps its default 0, so the first background and type-0 rows
        // are shown.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the root and the fragment
        // manager adds it to the container.
        signUpBinding = DataBindingUtil.inflate(inflater, R.layout.gg_fragment_sign_up, container, false);
        // The handler's `onClick` receives the five tab views' clicks and tells them apart by view
        // id.
        signUpBinding.setSignUpHandler(new SignUpHandler());
        activity = getActivity();
        // Climbs `getParent()` until it reaches an activity with no parent, so the picker is
        // created on the top-level activity.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        // `type` indexes `bgPhoto` directly, so it must lie in 0..9 (the array has ten URLs). The
        // image is centre-cropped into the `bgPhoto` view.
        Glide.with(GG_MyApplication.getmContext()).load(bgPhoto[type]).centerCrop().into(signUpBinding.bgPhoto);
        //首次从数据库查询默认城市的报名信息
        releaseData = GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_ReleaseDataDao().queryBuilder().where(GG_ReleaseDataDao.Properties.Type.eq(type)).where(GG_ReleaseDataDao.Properties.City.eq(city[0])).list();
        // Exactly one of the grid and the empty notice is visible: with 0 rows the grid is GONE
        // and `noActivity` is VISIBLE, otherwise the reverse.
        signUpBinding.RCV.setVisibility(releaseData.size() == 0 ? View.GONE : View.VISIBLE);
        signUpBinding.noActivity.setVisibility(releaseData.size() == 0 ? View.VISIBLE : View.GONE);
        // The adapter is given the `releaseData` list object itself. `refreshData` therefore
        // mutates this list rather than replacing it, or the adapter would keep showing the old
        // rows.
        adapter = new GG_SignUpAdapter(R.layout.gg_recyclerview_signup_item, releaseData);
        // Two columns, scrolling vertically; rows fill left to right.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        signUpBinding.RCV.setLayoutManager(manager);
        signUpBinding.RCV.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Passes only the tapped row's id, under the key "releaseId", to the detail
                // activity.
                Intent intent = new Intent(getContext(), GG_ReleaseInfoActivity.class);
                // The position indexes releaseData directly, which stays in step with the adapter
                // because both use the same list.
                intent.putExtra("releaseId", releaseData.get(position).getId());
                startActivity(intent);
            }
        });

        return signUpBinding.getRoot();
    }

    /**
     * A non-static inner class, so it can reach the binding and `refreshData` of the fragment that
     * created it.
     */
    public class SignUpHandler {
        public void onClick(View view) {
            // Tabs one to four map to fixed indexes 0..3 of `city`. Each of these cases gives the
            // tapped tab the selected background and highlight colour and resets the other four,
            // tab five included. For example, tapping two queries `city[1]`, "Shanghai".
            switch (view.getId()) {
                case R.id.one:
                    signUpBinding.one.setBackgroundResource(R.drawable.gg_select_bg);
                    signUpBinding.two.setBackgroundResource(R.drawable.gg_unselect_bg);
                    signUpBinding.three.setBackgroundResource(R.drawable.gg_unselect_bg);
                    signUpBinding.four.setBackgroundResource(R.drawable.gg_unselect_bg);
                    signUpBinding.five.setBackgroundResource(R.drawable.gg_unselect_bg);
                    signUpBinding.one.setTextColor(Color.parseColor("#FFFF0701"));
                    signUpBinding.two.setTextColor(Color.parseColor("#FF161314"));
                    signUpBinding.three.setTextColor(Color.parseColor("#FF161314"));
                    signUpBinding.four.setTextColor(Color.parseColor("#FF161314"));
                    signUpBinding.five.setTextColor(Color.parseColor("#FF161314"));
                    refreshData(city[0]);
                    break;
                case R.id.two:
                    signUpBinding.one.setBackgroundResource(R.drawable.gg_unselect_bg);
                    signUpBinding.two.setBackgroundResource(R.drawable.gg_select_bg);
                    signUpBinding.three.setBackgroundResource(R.drawable.gg_unselect_bg);
                    signUpBinding.four.setBackgroundResource(R.drawable.gg_unselect_bg);
                    signUpBinding.five.setBackgroundResource(R.drawable.gg_unselect_bg);
                    signUpBinding.one.setTextColor(Color.parseColor("#FF161314"));
                    signUpBinding.two.setTextColor(Color.parseColor("#FFFF0701"));
                    signUpBinding.three.setTextColor(Color.parseColor("#FF161314"));
                    signUpBinding.four.setTextColor(Color.parseColor("#FF161314"));
                    signUpBinding.five.setTextColor(Color.parseColor("#FF161314"));
                    refreshData(city[1]);

                    break;
                case R.id.three:
                    signUpBinding.one.setBackgroundResource(R.drawable.gg_unselect_bg);
                    signUpBinding.two.setBackgroundResource(R.drawable.gg_unselect_bg);
                    signUpBinding.three.setBackgroundResource(R.drawable.gg_select_bg);
                    signUpBinding.four.setBackgroundResource(R.drawable.gg_unselect_bg);
                    signUpBinding.five.setBackgroundResource(R.drawable.gg_unselect_bg);
                    signUpBinding.one.setTextColor(Color.parseColor("#FF161314"));
                    signUpBinding.two.setTextColor(Color.parseColor("#FF161314"));
                    signUpBinding.three.setTextColor(Color.parseColor("#FFFF0701"));
                    signUpBinding.four.setTextColor(Color.parseColor("#FF161314"));
                    signUpBinding.five.setTextColor(Color.parseColor("#FF161314"));
                    refreshData(city[2]);

                    break;
                case R.id.four:
                    signUpBinding.one.setBackgroundResource(R.drawable.gg_unselect_bg);
                    signUpBinding.two.setBackgroundResource(R.drawable.gg_unselect_bg);
                    signUpBinding.three.setBackgroundResource(R.drawable.gg_unselect_bg);
                    signUpBinding.four.setBackgroundResource(R.drawable.gg_select_bg);
                    signUpBinding.five.setBackgroundResource(R.drawable.gg_unselect_bg);
                    signUpBinding.one.setTextColor(Color.parseColor("#FF161314"));
                    signUpBinding.two.setTextColor(Color.parseColor("#FF161314"));
                    signUpBinding.three.setTextColor(Color.parseColor("#FF161314"));
                    signUpBinding.four.setTextColor(Color.parseColor("#FFFF0701"));
                    signUpBinding.five.setTextColor(Color.parseColor("#FF161314"));
                    refreshData(city[3]);
                    break;
                // Tab five only opens the picker and leaves every tab's style unchanged, so the
                // highlight stays on whichever fixed tab was last selected even after another city
                // is picked.
                case R.id.five:
                    pickCity(GG_GetCityData.getINSTANCE().getCityData());
                    break;
                // Any other view id is ignored.
                default:
            }
        }
    }

    /*刷新当前城市的报名信息*/
    private void refreshData(String cityName) {
        // Cleared and refilled in place so the adapter, which holds this same list, sees the new
        // rows.
        releaseData.clear();
        releaseData.addAll(GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_ReleaseDataDao().queryBuilder().where(GG_ReleaseDataDao.Properties.Type.eq(type)).where(GG_ReleaseDataDao.Properties.City.eq(cityName)).list());
        // Same visibility rule as the first load: an empty result hides the grid and shows
        // `noActivity`.
        signUpBinding.RCV.setVisibility(releaseData.size() == 0 ? View.GONE : View.VISIBLE);
        signUpBinding.noActivity.setVisibility(releaseData.size() == 0 ? View.VISIBLE : View.GONE);
        // A full refresh is needed because the whole content may have changed, with no per-item
        // change ranges.
        adapter.notifyDataSetChanged();
    }

    /*选择城市*/
    private void pickCity(List<String> cities) {
        // options1 is the index of the chosen row in cities. Only one column is filled, so options2
        // and options3 are not used.
        OptionsPickerView pickerView = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                refreshData(cities.get(options1));
            }
        })
                .setCancelText(getString(R.string.quxiao))
                .setSubmitText(getString(R.string.queding))
                .isRestoreItem(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // If `setPicker` throws, the exception is only printed and the picker is still shown
        // below.
        try {
            pickerView.setPicker(cities);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pickerView.show();
    }
}
