/*
 * Collects feedback text; once the text is non-empty after trimming, submitting closes the screen
 * with a success toast. The text is neither stored nor sent by this code.
 */
package com.gg.gamingstrategy.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.gg.gamingstrategy.databinding.KjActivityFeedbackBinding;

public class KJ_FeedBackActivity extends GG_BaseActivity {
    private KjActivityFeedbackBinding feedbackBinding;

    /**
     * This holds the trimmed input, so "" also means nothing but whitespace was typed, which
     * blocks submission.
     */
    private String content="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        feedbackBinding = DataBindingUtil.setContentView(this, R.layout.kj_activity_feedback);
        feedbackBinding.setFeedbackHandler(new FeedBackHandler());

    }

    public class FeedBackHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.ok:
                    if (content.equals("")){
                        showToast(getString(R.string.neirongbunengweikong));
                    }else {
                        finish();
                        showToast(getString(R.string.fankuichenggong));
                    }
                    break;
            }
        }

        /**
         * Called with the edited text on each change, so content tracks the field without a
         * separate read on submit.
         */
        public void onAfterTextChanged(Editable editable){
            content=editable.toString().trim();
        }

    }
}
