/*
 * Shows a user profile in one of two modes chosen by the "userType" extra: 0 for the logged-in
 * user, and any other value for the user whose id comes in "userId". Both modes load the
 * GG_UserData row by UserId and fill the same views. Own mode shows editable signature and contact
 * fields plus settings, exit and logout, while the other mode shows read-only text and a report
 * button. onResume reloads own data so that edits made in GG_EditUserInfoActivity appear on
 * return. Exit and logout both send the user to GG_OneClickLoginActivity, and logout also wipes
 * the local tables and the stored user id.
 */
package com.gg.gamingstrategy.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;
import com.gg.gamingstrategy.databinding.GgActivityUserinfoBinding;
import com.gg.gamingstrategy.datebase.GG_UserData;
import com.gg.gamingstrategy.datebase.GG_UserDataDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

//0 个人 ， 1 他人

public class GG_UserInfoActivity extends GG_BaseActivity {

    private GgActivityUserinfoBinding userinfoBinding;
    /**
     * This is the key for the UserId query, and it is 0 when the caller passes no id.
     */
    private Long userId = 0L;
    private int userType = 0, sex;
    /**
     * These labels are indexed by the stored type value, so that value must be 0 to 9 or the
     * lookup throws.
     */
    private String[] type = {"Playing a ball", "Kicking a ball", "Meeting a meal", "Singing K", "Playing mahjong",
            "Werewolf killing", "Milk tea coffee", "Kaihei", "Watching a movie", "Climbing a mountain"};
    private String[] sexT = {"Male", "Female"};

    private GG_UserData userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userinfoBinding = DataBindingUtil.setContentView(this, R.layout.gg_activity_userinfo);

        userinfoBinding.setUserInfoHandler(new UserInfoHandler());
        init();
    }

    private void init() {
        Intent intent = getIntent();
        userType = intent.getIntExtra("userType", 0);
        // Only exactly 1 hides the edit button, and INVISIBLE keeps its space in the layout.
        if(userType==1) userinfoBinding.editInfo.setVisibility(View.INVISIBLE);
        if (userType == 0) {
            userId = GG_MyApplication.getLoginUserId();
            userinfoBinding.report.setVisibility(View.GONE);
        } else {
            userId = intent.getLongExtra("userId", 0);
        }
            //从数据库加载
            GG_UserDataDao userDataDao = GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_UserDataDao();
            QueryBuilder<GG_UserData> queryBuilder = userDataDao.queryBuilder();
            queryBuilder.where(GG_UserDataDao.Properties.UserId.eq(userId));
            List<GG_UserData> userDataList = queryBuilder.list();
        // Expects a row for this id; an empty result makes get(0) throw.
        userData = userDataList.get(0);

        sex = userData.getSex();
        // Only 1 picks the boy icon; every other value, including 0, shows the girl icon.
        userinfoBinding.sex.setImageResource(sex == 1 ? R.drawable.boy : R.drawable.girl);

        // error, fallback and placeholder all use the default head, so a missing or unreadable
        // head path still shows an image.
        Glide.with(getBaseContext()).load(userData.getHead())
                .error(R.drawable.normal_head)
                .fallback(R.drawable.normal_head)
                .placeholder(R.drawable.normal_head)
                .centerCrop()
                .into(userinfoBinding.headPhoto);

        userinfoBinding.name.setText(userData.getName());
        userinfoBinding.type.setText(type[userData.getType()]);

        userinfoBinding.activity.setText(userData.getActivity());

        // Own profile gets editable fields and the other mode gets plain text; both sets are
        // filled with the same values so either can be shown.
        userinfoBinding.signatureEdt.setVisibility(userType == 0 ? View.VISIBLE : View.GONE);
        userinfoBinding.callEdt.setVisibility(userType == 0 ? View.VISIBLE : View.GONE);

        userinfoBinding.signatureEdt.setText(userData.getSignature());
        userinfoBinding.callEdt.setText(userData.getCall());

        userinfoBinding.signatureText.setVisibility(userType == 0 ? View.GONE : View.VISIBLE);
        userinfoBinding.callText.setVisibility(userType == 0 ? View.GONE : View.VISIBLE);

        userinfoBinding.signatureText.setText(userData.getSignature());
        userinfoBinding.callText.setText(userData.getCall());

        // Account actions appear only on the own profile.
        userinfoBinding.exit.setVisibility(userType == 0 ? View.VISIBLE : View.GONE);
        userinfoBinding.logout.setVisibility(userType == 0 ? View.VISIBLE : View.GONE);
        userinfoBinding.settingLl.setVisibility(userType == 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the own profile is queried and bound twice
        // on first display; the other mode is loaded only in init.
        if (userType == 0) {
            //从数据库加载
            GG_UserDataDao userDataDao = GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_UserDataDao();
            QueryBuilder<GG_UserData> queryBuilder = userDataDao.queryBuilder();
            // Queries by the current login id rather than userId, which holds the same value in
            // own mode.
            queryBuilder.where(GG_UserDataDao.Properties.UserId.eq(GG_MyApplication.getLoginUserId()));
            List<GG_UserData> userDataList = queryBuilder.list();
            userData = userDataList.get(0);
            sex = userData.getSex();
            userinfoBinding.sex.setImageResource(sex == 1 ? R.drawable.boy : R.drawable.girl);

            Glide.with(getBaseContext()).load(userData.getHead())
                    .error(R.drawable.normal_head)
                    .fallback(R.drawable.normal_head)
                    .placeholder(R.drawable.normal_head)
                    .centerCrop().into(userinfoBinding.headPhoto);

            userinfoBinding.name.setText(userData.getName());
            userinfoBinding.type.setText(type[userData.getType()]);

            userinfoBinding.activity.setText(userData.getActivity());

            userinfoBinding.signatureEdt.setVisibility(userType == 0 ? View.VISIBLE : View.GONE);
            userinfoBinding.callEdt.setVisibility(userType == 0 ? View.VISIBLE : View.GONE);

            userinfoBinding.signatureEdt.setText(userData.getSignature());
            userinfoBinding.callEdt.setText(userData.getCall());

            userinfoBinding.signatureText.setVisibility(userType == 0 ? View.GONE : View.VISIBLE);
            userinfoBinding.callText.setVisibility(userType == 0 ? View.GONE : View.VISIBLE);

            userinfoBinding.signatureText.setText(userData.getSignature());
            userinfoBinding.callText.setText(userData.getCall());

            userinfoBinding.exit.setVisibility(userType == 0 ? View.VISIBLE : View.GONE);
            userinfoBinding.logout.setVisibility(userType == 0 ? View.VISIBLE : View.GONE);
            userinfoBinding.settingLl.setVisibility(userType == 0 ? View.VISIBLE : View.GONE);
        }
    }

    public class UserInfoHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.report:
                    showToast(getString(R.string.jubaochenggongwomenhuijishijinxingchuli));
                    break;
                case R.id.editInfo:
                    // Changes made on the edit screen come back through the reload in onResume,
                    // not through a result callback.
                    Intent intent = new Intent(getBaseContext(), GG_EditUserInfoActivity.class);
                    startActivity(intent);
                    break;
                case R.id.setting_ll:
                    // Settings is reachable only in own mode, since settingLl is hidden otherwise.
                    Intent settingIntent = new Intent(getBaseContext(), WB_SettingActivity.class);
                    startActivity(settingIntent);
                    break;
                case R.id.exit:
                case R.id.logout:
                    // Logout deletes every user and post row and resets both the login flag and
                    // the stored id to 0; exit only clears the login flag, keeping the local data
                    // and the id.
                    if (view.getId() == R.id.logout) {
                        GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_UserDataDao().deleteAll();
                        GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_ReleaseDataDao().deleteAll();
                        Intent loginIntent = new Intent(getBaseContext(), GG_OneClickLoginActivity.class);
                        startActivity(loginIntent);
                        SharedPreferences.Editor editor = getBaseContext().getSharedPreferences(
                                "loginState", MODE_PRIVATE).edit();
                        editor.putBoolean("isLogin", false);
                        editor.apply();
                        SharedPreferences.Editor userIdEditor = getBaseContext().getSharedPreferences(
                                "userId", MODE_PRIVATE).edit();
                        userIdEditor.putLong("id", 0L);
                        userIdEditor.apply();
                        removeALLActivity();
                    } else {
                        Intent loginIntent = new Intent(getBaseContext(), GG_OneClickLoginActivity.class);
                        startActivity(loginIntent);
                        SharedPreferences.Editor editor = getBaseContext().getSharedPreferences(
                                "loginState", MODE_PRIVATE).edit();
                        editor.putBoolean("isLogin", false);
                        editor.apply();
                        removeALLActivity();
                    }
                    break;
            }
        }
    }

}
