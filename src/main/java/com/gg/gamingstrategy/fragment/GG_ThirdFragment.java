/*
 * Team-matching screen: taps on the sex and strength buttons record a choice in the `sex` and
 * `strength` fields and swap the button backgrounds to show it. The label button opens a
 * one-column picker whose list depends on the current `sex`. The match button shows a progress
 * dialog and schedules a task on a `Handler` that closes it 3 seconds later. `onCreateView` must
 * run first, because the handler reads the binding and the activity it stores.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.databinding.GgFragmentThirdBinding;
import com.gg.gamingstrategy.dialog.GG_ProgressDialog;

import java.util.Arrays;
import java.util.List;

/**
 * Instructions：组队匹配界面
 */
public class GG_ThirdFragment extends Fragment {

    /**
     * Set in `onCreateView` to the outermost parent activity, and used as the context for both the
     * progress dialog and the picker.
     */
    private Activity activity;
    private GgFragmentThirdBinding thirdBinding;

    /**
     * 0 for the boy button and 1 for the girl button; it decides which label list the picker
     * shows.
     */
    private int sex = 0;
    /**
     * 0, 1 or 2 for the first, second or third strength button.
     */
    private int strength = 0;
    private int choose = 0;

    /**
     * The picker returns an index, and `choose()` reads that index back from the same list it was
     * given, so the order of each array is the order shown on screen.
     */
    private String[] boyString = {"Positive Taiyin", "Mature Tone", "Plenty Tone"};
    private String[] girlString = {"Lori Tone", "Girl Tone", "Mature Tone"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // `attachToRoot` is false because the fragment manager adds the returned root view to
        // `container` itself.
        thirdBinding = DataBindingUtil.inflate(inflater, R.layout.gg_fragment_third, container, false);
        // Set before the view is returned, so the layout's click bindings already reach
        // `ThirdHandler.onClick`.
        thirdBinding.setThirdHandler(new ThirdHandler());
        activity = getActivity();
        // `getParent()` is non-null only for an activity embedded in another, so the loop stops at
        // the top-level one; this assumes the fragment is attached, because `getActivity()` must
        // not be null here.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        return thirdBinding.getRoot();
    }

    /**
     * Inner (non-static) class, so each case can write the fragment's fields and reach
     * `thirdBinding` directly.
     */
    public class ThirdHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                // Each case sets its field and then sets every button in its group, so only the
                // tapped one shows `gg_select_bg`.
                case R.id.sex_boy:
                    sex = 0;
                    thirdBinding.sexBoy.setBackgroundResource(R.drawable.gg_select_bg);
                    thirdBinding.sexGirl.setBackgroundResource(R.drawable.gg_unselect_bg);
                    break;
                case R.id.sex_girl:
                    sex = 1;
                    thirdBinding.sexBoy.setBackgroundResource(R.drawable.gg_unselect_bg);
                    thirdBinding.sexGirl.setBackgroundResource(R.drawable.gg_select_bg);
                    break;
                case R.id.strength_one:
                    strength = 0;
                    thirdBinding.strengthOne.setBackgroundResource(R.drawable.gg_select_bg);
                    thirdBinding.strengthTwo.setBackgroundResource(R.drawable.gg_unselect_bg);
                    thirdBinding.strengthThree.setBackgroundResource(R.drawable.gg_unselect_bg);
                    break;
                case R.id.strength_two:
                    strength = 1;
                    thirdBinding.strengthOne.setBackgroundResource(R.drawable.gg_unselect_bg);
                    thirdBinding.strengthTwo.setBackgroundResource(R.drawable.gg_select_bg);
                    thirdBinding.strengthThree.setBackgroundResource(R.drawable.gg_unselect_bg);
                    break;
                case R.id.strength_three:
                    strength = 2;
                    thirdBinding.strengthOne.setBackgroundResource(R.drawable.gg_unselect_bg);
                    thirdBinding.strengthTwo.setBackgroundResource(R.drawable.gg_unselect_bg);
                    thirdBinding.strengthThree.setBackgroundResource(R.drawable.gg_select_bg);
                    break;
                // Changing sex later does not clear a label already picked; for example, "Lori
                // Tone" picked as girl stays shown after tapping the boy button.
                case R.id.choose:
                    if (sex == 0) {
                        choose(thirdBinding.choose, Arrays.asList(boyString));
                    } else {
                        choose(thirdBinding.choose, Arrays.asList(girlString));
                    }
                    break;
                case R.id.matchBtn:
                    final GG_ProgressDialog progressDialog =
                            new GG_ProgressDialog(activity, R.style.Dialog, true);
                    progressDialog.show();
                    // A no-argument `Handler` uses the current thread's looper, which is the main
                    // thread for a click, so the `Runnable` can touch the dialog and show a toast.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // The match always ends here after 3000 ms with the failure toast;
                            // nothing else completes it. A user who has left the screen (no
                            // context) is not told.
                            if (getContext() == null) {
                                // Leaving here also skips `dismiss()`, because the fragment no
                                // longer has a context.
                                return;
                            }
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "Matching failed", Toast.LENGTH_SHORT).show();
                        }
                    }, 3000);

                    break;
            }
        }
    }

    /**
     * 选择标签
     */
    private void choose(final TextView choose, final List<String> list) {
        // Only options1 is read because the picker gets a single list, so options2 and options3
        // carry nothing useful.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                choose.setText(list.get(options1));
            }
        }).setCancelText(getString(R.string.quxiao))
                .setSubmitText(getString(R.string.queding))
                .isRestoreItem(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // A single list gives a one-column picker; a new picker is built on every tap, and
        // `isRestoreItem(false)` is set on that picker.
        pvOptions.setPicker(list);
        pvOptions.show();
    }
}
