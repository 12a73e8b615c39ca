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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.activity.GG_UserInfoActivity;
import com.gg.gamingstrategy.adapter.GG_RankAdapter;
import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;
import com.gg.gamingstrategy.databinding.GgFragmentSecondBinding;
import com.gg.gamingstrategy.datebase.GG_UserData;
import com.gg.gamingstrategy.datebase.GG_UserDataDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GG_SecondFragment extends Fragment {
    private GgFragmentSecondBinding secondBinding;
    private List<GG_UserData> userData ;
    private GG_RankAdapter adapter;
    private GG_UserData user;
    /**
     * Holds either zero or three users after init: it is cleared and then filled only inside the
     * more-than-three branch.
     */
    private List<GG_UserData> top=new ArrayList<>();
    /**
     * Display names for a user's type value; getType() must lie in 0 to 9 or the lookup below
     * throws. The tab screens pass their category as an index into this order.
     */
    private String[] type ={
            "Playing a ball",
            "Kicking a ball",
            "Meeting a meal",
            "Sing K",
            "Playing mahjong",
            "Werewolf",
            "Milk tea coffee",
            "Open black",
            "Watching movies",
            "Mountain Climbing"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        secondBinding = DataBindingUtil.inflate(inflater, R.layout.gg_fragment_second, container, false);
        secondBinding.setSecondHandler(new SecondHandler());
        init();
        return secondBinding.getRoot();
    }
    private void init(){
        userData = GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_UserDataDao().queryBuilder().list();
        // The same first-match lookup as the tab screens; it needs at least one row for the login
        // user id.
        user = GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_UserDataDao().queryBuilder().where(GG_UserDataDao.Properties.UserId.eq(GG_MyApplication.getLoginUserId())).list().get(0);

        // List.remove(Object) matches by equals, so the current user is dropped only if this
        // fetched entry equals one in the full list.
        userData.remove(user);
        // Sorts ascending by getActivityLong and then reverses for highest first: values 5, 9, 2
        // become 2, 5, 9 and then 9, 5, 2.
        Collections.sort(userData, new Comparator<GG_UserData>() {
            @Override
            public int compare(GG_UserData o1, GG_UserData o2) {
                return o1.getActivityLong().compareTo(o2.getActivityLong());
            }
        });
        Collections.reverse(userData);
        top.clear();
        // With four or more other users, the podium is filled; with three or fewer, top stays
        // empty, the podium views keep their layout content and every user stays in the list. For
        // example, five others put three on the podium and leave two listed.
        if (userData.size()>3) {
            top.add(userData.get(0));
            top.add(userData.get(1));
            top.add(userData.get(2));
            // Each removal shifts the list left, so removing index 0 three times takes off exactly
            // the three entries just copied into top.
            userData.remove(userData.get(0));
            userData.remove(userData.get(0));
            userData.remove(userData.get(0));
            Glide.with(GG_MyApplication.getmContext())
                    .load(top.get(0).getHead())
                    .circleCrop()
                    .into(secondBinding.headPhotoOne);
            Glide.with(GG_MyApplication.getmContext())
                    .load(top.get(1).getHead())
                    .circleCrop()
                    .into(secondBinding.headPhotoTwo);
            Glide.with(GG_MyApplication.getmContext())
                    .load(top.get(2).getHead())
                    .circleCrop()
                    .into(secondBinding.headPhotoThree);
            secondBinding.nameOne.setText(top.get(0).getName());
            secondBinding.nameTwo.setText(top.get(1).getName());
            secondBinding.nameThree.setText(top.get(2).getName());
            // The value is appended right after the word with no separator, so 12 shows as
            // Activity12.
            secondBinding.activityOne.setText("Activity"+top.get(0).getActivity());
            secondBinding.activityTwo.setText("Activity"+top.get(1).getActivity());
            secondBinding.activityThree.setText("Activity"+top.get(2).getActivity());
            secondBinding.typeOne.setText(type[top.get(0).getType()]);
            secondBinding.typeTwo.setText(type[top.get(1).getType()]);
            secondBinding.typeThree.setText(type[top.get(2).getType()]);
        }
        // The adapter receives userData itself, so the click position below indexes the same
        // list.
        adapter = new GG_RankAdapter(R.layout.gg_recyclerview_second_item,userData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        secondBinding.secondRCV.setAdapter(adapter);
        secondBinding.secondRCV.setLayoutManager(linearLayoutManager);

        // Sends userType 1 with the clicked user's id; the header avatars on the tab screens send
        // 0 with no id.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    Intent intent = new Intent(getContext(), GG_UserInfoActivity.class);
                    intent.putExtra("userType",1);
                    intent.putExtra("userId",userData.get(position).getUserId());
                    startActivity(intent);
            }
        });


    }

    /**
     * Click target for the layout's podium avatars, routing each by view id to its entry in top.
     */
    public class SecondHandler{
        public void onClick(View view){
            switch (view.getId()) {
                case R.id.head_photo_one:

                    // Because top holds zero or three users, this guard and the two below each let
                    // a click through only when the podium was filled.
                    if (top.size()>1) {
                        Intent intent = new Intent(getContext(), GG_UserInfoActivity.class);
                        intent.putExtra("userType",1);
                        intent.putExtra("userId",top.get(0).getUserId());
                        startActivity(intent);
                    }
                    break;
                case R.id.head_photo_two:
                    if (top.size()>2) {
                        Intent intent = new Intent(getContext(), GG_UserInfoActivity.class);
                        intent.putExtra("userType",1);
                        intent.putExtra("userId",top.get(1).getUserId());
                        startActivity(intent);
                    }
                    break;
                case R.id.head_photo_three:
                    if (top.size()==3) {
                        Intent intent = new Intent(getContext(), GG_UserInfoActivity.class);
                        intent.putExtra("userType",1);
                        intent.putExtra("userId",top.get(2).getUserId());
                        startActivity(intent);
                    }
                    break;

            }
        }
    }
}
