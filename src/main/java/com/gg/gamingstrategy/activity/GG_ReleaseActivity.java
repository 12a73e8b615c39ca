/*
 * Lets the user compose a post with a title, a picture, a date, a city and a head count, then
 * saves it and closes. Clicks from the bound layout go through ReleaseHandler, which opens the
 * photo dialog or one of three pickers. Each picker callback writes both a field and its TextView,
 * and onActivityResult fills the photo field from the camera or gallery result. Publishing checks
 * that every field is set, then builds a GG_ReleaseData stamped with the logged-in user's id and
 * the type taken from the launching intent. It inserts that row through GG_ReleaseDataManager and
 * broadcasts "refreshRelease".
 */
package com.gg.gamingstrategy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.gg.gamingstrategy.databinding.GgActivityReleaseBinding;
import com.gg.gamingstrategy.datebase.GG_ReleaseData;
import com.gg.gamingstrategy.datebase.GG_ReleaseDataManager;
import com.gg.gamingstrategy.dialog.GG_SelectPhotoDlg;
import com.gg.gamingstrategy.utils.GG_GetCityData;
import com.gg.gamingstrategy.utils.GG_PhotoToolUtil;
import com.gg.gamingstrategy.utils.GG_RoundBitmapUtil;
import com.gg.gamingstrategy.utils.GG_TimeUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class GG_ReleaseActivity extends GG_BaseActivity {

    private GgActivityReleaseBinding releaseBinding;
    /**
     * An empty string marks a field the user has not filled yet, and the publish check relies on
     * that, so reset these to "" rather than null when clearing.
     */
    private String title = "", photo = "", time = "", location = "";
    /**
     * people stays 0 until a count is picked, and 0 blocks publishing; type is the category from
     * the "type" extra and is copied into both the saved row and the refresh broadcast.
     */
    private int people = 0, type = 0;
    /**
     * The chosen string is parsed back into people, so every entry must be numeric; the possible
     * counts are 1 to 8.
     */
    private String[] peopleList = new String[]{"1", "2", "3", "4", "5", "6", "7", "8"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        releaseBinding = DataBindingUtil.setContentView(this, R.layout.gg_activity_release);

        releaseBinding.setReleaseHandler(new ReleaseHandler());

        // A missing extra leaves type at 0.
        type = getIntent().getIntExtra("type", 0);

    }

    /**
     * Receives click and text-change callbacks from the layout through data binding, and reads and
     * writes the activity's fields directly.
     */
    public class ReleaseHandler {

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.photo:
                    new GG_SelectPhotoDlg(getActivity()).show();
                    break;
                case R.id.delete:
                    // Clearing the picture hides the delete button, restores the upload
                    // placeholder and empties photo, so publishing is blocked again until a new
                    // picture is picked.
                    releaseBinding.delete.setVisibility(View.GONE);
                    releaseBinding.photo.setImageResource(R.drawable.gg_upphoto);
                    photo = "";
                    break;
                case R.id.timeLl:
                    chooseDay(releaseBinding.time);
                    break;
                case R.id.activityLl:
                    pickCity(GG_GetCityData.getINSTANCE().getCityData());
                    break;
                case R.id.peopleLl:
                    pickPeople(Arrays.asList(peopleList));
                    break;
                case R.id.release:
                    // All five values must be set; a title made only of spaces still counts as
                    // filled because title is not trimmed.
                    if (title.equals("") || photo.equals("") || time.equals("") || location.equals("") || people == 0) {
                        Toast.makeText(getBaseContext(), "Some options are not filled", Toast.LENGTH_SHORT).show();
                    } else {
                        GG_ReleaseData releaseData = new GG_ReleaseData();
                        // The ReleaseId column gets the publisher's user id; the row's own Id is
                        // what the detail screen queries by.
                        releaseData.setReleaseId(GG_MyApplication.getLoginUserId());
                        releaseData.setTitle(title);
                        releaseData.setType(type);
                        releaseData.setPhoto(photo);
                        releaseData.setTime(time);
                        releaseData.setLocation(location);
                        //城市
                        releaseData.setCity(location);
                        releaseData.setPeople(people);
                        // TimeLong is stored as 0; the chosen date is kept only as the yyyy-MM-dd
                        // string in time.
                        releaseData.setTimeLong(0L);
                        GG_ReleaseDataManager.getINSTANCE().insert(releaseData);
                        // The broadcast carries the post's type, so a receiver of "refreshRelease"
                        // can tell which category gained a row.
                        Intent intent = new Intent("refreshRelease");
                        intent.putExtra("type", type);
                        sendBroadcast(intent);
                        finish();
                    }
                    break;
            }
        }

        /**
         * Called with the edited text on each change, so title always mirrors the field's current
         * contents.
         */
        public void onAfterTextChanged(Editable editable) {
            title = editable.toString();
        }

    }

    /**
     * Shows a single-column picker over list, where options1 is the chosen index; the value is
     * stored both as an int in people and as text in the people view.
     */
    private void pickPeople(List<String> list) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                people = Integer.parseInt(list.get(options1));
                releaseBinding.people.setText(list.get(options1));
            }
        })
                .setCancelText(getString(R.string.quxiao))
                .setSubmitText(getString(R.string.queding))
                .isRestoreItem(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // A failure in setPicker is only logged, and the picker is still shown.
        try {
            pvOptions.setPicker(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pvOptions.show();
    }

    /**
     * Uses the same picker setup as pickPeople, over the city names from GG_GetCityData; the
     * chosen name becomes location, which is later saved as both location and city.
     */
    private void pickCity(List<String> citys) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                location = citys.get(options1);
                releaseBinding.location.setText(citys.get(options1));
            }
        })
                .setCancelText(getString(R.string.quxiao))
                .setSubmitText(getString(R.string.queding))
                .isRestoreItem(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        try {
            pvOptions.setPicker(citys);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pvOptions.show();
    }


    /**
     * Opens a date picker; on confirm the date is formatted as yyyy-MM-dd into both the passed
     * TextView and time, the same pattern the detail screen parses back.
     */
    private void chooseDay(TextView view) {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                view.setText(GG_TimeUtil.dateToString(date, "yyyy-MM-dd"));
                time = GG_TimeUtil.dateToString(date, "yyyy-MM-dd");
            }
        }).build();
        pvTime.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results are told apart by GG_PhotoToolUtil's request codes; any other
        // request code is ignored.
        if (requestCode == GG_PhotoToolUtil.GET_IMAGE_BY_CAMERA) {
            if (resultCode == RESULT_OK) {
                // The camera result is read from GG_PhotoToolUtil.imageUriFromCamera instead of
                // the returned intent, and its string form is what gets stored.
                photo = String.valueOf(GG_PhotoToolUtil.imageUriFromCamera);
                Glide.with(getActivity()).load(photo)
                        .apply(RequestOptions.bitmapTransform(new GG_RoundBitmapUtil(getActivity(), 0)))
                        .into(releaseBinding.photo);
                releaseBinding.delete.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(getBaseContext(), "Failed to get picture", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == GG_PhotoToolUtil.GET_IMAGE_FROM_PHONE) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                // Keeps only the read and write grant bits that the returned intent carries, since
                // takePersistableUriPermission accepts only those flags.
                int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                try {
                    // Persisting the grant lets the saved URI string be loaded again after the app
                    // restarts; if it cannot be persisted, the SecurityException is logged and the
                    // picture is still used now.
                    GG_MyApplication.getmContext().getContentResolver().takePersistableUriPermission(uri, takeFlags);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                // A null URI leaves photo unchanged and shows no error.
                if (uri != null) {
                    photo = uri.toString();
                    Glide.with(getActivity()).load(photo)
                            .apply(RequestOptions.bitmapTransform(new GG_RoundBitmapUtil(getActivity(), 0)))
                            .into(releaseBinding.photo);
                    releaseBinding.delete.setVisibility(View.VISIBLE);
                }
            } else {
                Toast.makeText(getBaseContext(), "Failed to get picture", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
