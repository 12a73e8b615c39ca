/*
 * Shows one saved post, looked up by the row id passed as "releaseId", with its picture, title,
 * date and place. The date string is parsed once in onCreate into epoch milliseconds. The sign-up
 * button compares that value with the current time, and report only shows a toast.
 */
package com.gg.gamingstrategy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;
import com.gg.gamingstrategy.databinding.GgActivityReleaseInfoBinding;
import com.gg.gamingstrategy.datebase.GG_ReleaseData;
import com.gg.gamingstrategy.datebase.GG_ReleaseDataDao;
import com.gg.gamingstrategy.utils.GG_TimeUtil;

import org.greenrobot.greendao.query.QueryBuilder;

import java.text.ParseException;
import java.util.List;

public class GG_ReleaseInfoActivity extends GG_BaseActivity {

    /**
     * releaseId is the row's primary key from the intent; time holds the post date in milliseconds
     * and stays null when the stored string does not parse.
     */
    private Long releaseId, time;
    private GG_ReleaseData releaseData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GgActivityReleaseInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.gg_activity_release_info);
        binding.setInfoHandler(new ReleaseInfoHandler());

        releaseId = getIntent().getLongExtra("releaseId", 0);

        GG_ReleaseDataDao releaseDataDao = GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_ReleaseDataDao();
        QueryBuilder<GG_ReleaseData> queryBuilder = releaseDataDao.queryBuilder();

        // The lists pass the row's own id as releaseId (the ReleaseId column holds the publisher's
        // user id, shared by all of that user's posts).
        queryBuilder.where(GG_ReleaseDataDao.Properties.Id.eq(releaseId));
        List<GG_ReleaseData> releaseDataList = queryBuilder.list();
        // Ids are unique, so the query returns at most one row; this code expects that row to
        // exist, since get(0) on an empty list throws IndexOutOfBoundsException.
        releaseData = releaseDataList.get(0);

        if (releaseData != null) {
            Glide.with(GG_MyApplication.getmContext())
                    .load(releaseData.getPhoto())
                    .centerCrop().into(binding.photo);
            binding.title.setText(releaseData.getTitle());
            binding.time.setText(releaseData.getTime());
            binding.location.setText(releaseData.getLocation());
            try {
                // Parses with the same yyyy-MM-dd pattern that GG_ReleaseActivity writes, then
                // converts to milliseconds for the comparison in the click handler.
                time = GG_TimeUtil.dateToLong(GG_TimeUtil.stringToDate(releaseData.getTime(), "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    public class ReleaseInfoHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.report:
                    Toast.makeText(getBaseContext(), R.string.jubaochenggong, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.btn:
                    // A post whose date converts to an instant earlier than now counts as closed;
                    // otherwise sign-up only shows a success toast and stores nothing.
                    if (time < System.currentTimeMillis()) {
                        Toast.makeText(getBaseContext(), "The registration time has passed", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getBaseContext(), "Successful registration", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    }

}
