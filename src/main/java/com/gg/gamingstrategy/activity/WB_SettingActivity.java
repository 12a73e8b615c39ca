/*
 * Settings screen that shows the app's version name and opens the user agreement, the privacy
 * policy or the feedback screen. Both documents open in AgreementTextActivity, told apart only by
 * the "title" extra taken from string resources.
 */
package com.gg.gamingstrategy.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.gg.gamingstrategy.databinding.WbActivitySettingBinding;

public class WB_SettingActivity extends GG_BaseActivity {

    private WbActivitySettingBinding settingBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        settingBinding = DataBindingUtil.setContentView(this, R.layout.wb_activity_setting);
        settingBinding.setSettingHandler(new SettingHandler());

        fullScreen(this, true);

        init();
    }


    private void init() {

        // The label is the banben string followed directly by the version name, with no separator
        // added here; when getVersionName returns "", only the label remains.
        settingBinding.version.setText(getString(R.string.banben) + getVersionName(this));

    }


    /**
     * Returns "" if the app's own package cannot be found.
     */
    public static String getVersionName(Context context) {
        //获取包管理者
        PackageManager manager = context.getPackageManager();
        //获取包信息
        try {
            //参1:获取的包名 参2:额外的信息
            PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
            //返回版本名
            return packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Receives clicks from the layout through data binding; every case starts another screen
     * except back, which finishes this one.
     */
    public class SettingHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.agreement:
                    Intent agreementIntent = new Intent(getBaseContext(), AgreementTextActivity.class);
                    agreementIntent.putExtra("title", getString(R.string.yonghuxieyi));
                    startActivity(agreementIntent);
                    break;
                case R.id.privacy:
                    Intent privacyIntent = new Intent(getBaseContext(), AgreementTextActivity.class);
                    privacyIntent.putExtra("title", getString(R.string.yingsizhengce));
                    startActivity(privacyIntent);
                    break;
                case R.id.feedBack:
                    Intent feedback = new Intent(getBaseContext(), KJ_FeedBackActivity.class);
                    startActivity(feedback);
                    break;
            }
        }
    }

}
