/*
 * Match screen where the user picks a sex, a strength level and a voice type, then taps the match
 * button. The sex and strength buttons store the choice in fields and swap select and unselect
 * backgrounds so that exactly one button in each group is highlighted. The stored sex decides
 * which voice list the wheel picker offers, and the chosen voice is written back into the choose
 * view. The match button shows a MatchingDialog and always ends in a failure toast.
 */
package com.gg.gamingstrategy.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gg.gamingstrategy.databinding.GgFragmentOrganizationBinding;
import com.wutian.cc.R;

import app.match.common.dialog.MatchingDialog;

import java.util.Arrays;
import java.util.List;

/**
 * 首页--匹配
 */
public class GG_OrganizationFragment extends Fragment {

    /**
     * 0 for boy and 1 for girl; it starts at 0, so boy voices are offered until the girl button is
     * tapped.
     */
    public int sex = 0;
    /**
     * 0, 1 or 2 for the first, second and third strength buttons.
     */
    public int strength;
    public String[] boyVoices = {"正太音", "成熟音", "浑厚音"};
    public String[] girlVoices = {"萝莉音", "少女音", "成熟音"};
    public Activity activity;
    public GgFragmentOrganizationBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.gg_fragment_organization, container, false);
        // The layout's click events reach ClickHandler.onClick through this binding variable.
        binding.setClickHandler(new ClickHandler());
        activity = getActivity();
        // Climbs to the outermost activity, which the dialog and the picker use as their context.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        return binding.getRoot();
    }

    public class ClickHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.choose:

                    // For example, sex 1 takes the else branch, so the picker offers the girl
                    // voices.
                    if (sex == 0) {
                        showPicker(binding.choose, Arrays.asList(boyVoices));
                    } else {
                        showPicker(binding.choose, Arrays.asList(girlVoices));
                    }
                    break;
                case R.id.sex_boy:
                    sex = 0;
                    // Each sex button sets its own background to selected and resets the other
                    // one.
                    binding.sexBoy.setBackgroundResource(R.drawable.gg_select_bg);
                    binding.sexGirl.setBackgroundResource(R.drawable.gg_unselect_bg);
                    break;
                case R.id.sex_girl:
                    sex = 1;
                    binding.sexBoy.setBackgroundResource(R.drawable.gg_unselect_bg);
                    binding.sexGirl.setBackgroundResource(R.drawable.gg_select_bg);
                    break;
                case R.id.strength_one:
                    strength = 0;

                    // Each strength case highlights only its own button and resets the other two.
                    binding.strengthOne.setBackgroundResource(R.drawable.gg_select_bg);
                    binding.strengthTwo.setBackgroundResource(R.drawable.gg_unselect_bg);
                    binding.strengthThree.setBackgroundResource(R.drawable.gg_unselect_bg);
                    break;
                case R.id.strength_two:
                    strength = 1;

                    binding.strengthOne.setBackgroundResource(R.drawable.gg_unselect_bg);
                    binding.strengthTwo.setBackgroundResource(R.drawable.gg_select_bg);
                    binding.strengthThree.setBackgroundResource(R.drawable.gg_unselect_bg);
                    break;
                case R.id.strength_three:
                    strength = 2;

                    binding.strengthOne.setBackgroundResource(R.drawable.gg_unselect_bg);
                    binding.strengthTwo.setBackgroundResource(R.drawable.gg_unselect_bg);
                    binding.strengthThree.setBackgroundResource(R.drawable.gg_select_bg);
                    break;
                case R.id.matchBtn:
                    MatchingDialog matchingDialog = new MatchingDialog(activity, R.style.Dialog, true);
                    matchingDialog.show();
                    // The delayed task dismisses the dialog after 3000 ms and shows the failure
                    // toast, unless the user has left the screen by then (no context). sex,
                    // strength and the chosen voice are not used.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getContext() == null) {
                                return;
                            }
                            matchingDialog.dismiss();
                            Toast.makeText(getContext(), "匹配失败", Toast.LENGTH_SHORT).show();
                        }
                    }, 3000L);
                    break;

            }


        }
    }

    /*
     * 滚轮选择器
     * */

    public final void showPicker(final TextView textView, final List<String> items) {
        // Writes the item at the first-level index into the given TextView; the list has a single
        // level, so options2 and options3 are not read.
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                textView.setText(items.get(options1));
            }
        });
        pickerBuilder.isRestoreItem(false);
        pickerBuilder.setDividerColor(Color.BLACK);
        pickerBuilder.setTextColorCenter(Color.BLACK);
        pickerBuilder.setContentTextSize(20);
        // 选择滚轮
        OptionsPickerView pickerView = pickerBuilder.build();
        pickerView.setPicker(items);
        pickerView.show();
    }
}
