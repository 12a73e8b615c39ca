/*
 * Shows one information article, found by matching the "title" intent extra against stored rows.
 * The first matching row supplies the title, content text and photo. The data-bound InfoHandler
 * closes the page on back and opens a report dialog on more.
 */
package com.gg.gamingstrategy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;
import com.gg.gamingstrategy.databinding.GgActivityInformatinoInfoBinding;
import com.gg.gamingstrategy.datebase.GG_InformationData;
import com.gg.gamingstrategy.datebase.GG_InformationDataDao;
import com.gg.gamingstrategy.dialog.GG_ReportDialog;

public class GG_InformationInfoActivity extends GG_BaseActivity {

    private GgActivityInformatinoInfoBinding infoBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        infoBinding = DataBindingUtil.setContentView(this, R.layout.gg_activity_informatino_info);
        infoBinding.setInfoHandler(new InfoHandler());
        Intent intent = getIntent();
        // A title with no matching row makes get(0) throw. If several rows share a title, the
        // first one returned is shown.
        GG_InformationData informationData = GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_InformationDataDao()
                .queryBuilder().where(GG_InformationDataDao.Properties.Title.eq(intent.getStringExtra("title"))).list().get(0);
        infoBinding.title.setText(informationData.getTitle());
        infoBinding.content.setText(informationData.getContent());
        // The photo is center-cropped to fill the image view.
        Glide.with(getActivity()).load(informationData.getPhoto()).centerCrop().into(infoBinding.photo);
    }

    public class InfoHandler{
        /**
         * Views bound in the layout send their clicks here; any id other than back or more is
         * ignored.
         */
        public void onClick(View view){
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.more:
                    new GG_ReportDialog(getActivity()).show();
                    break;
                default:
                    break;
            }
        }
    }
}
