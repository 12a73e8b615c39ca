/*
 * Shows one of two agreement texts in a dialog with a transparent window background, choosing the
 * title string and the visible text view by type. The constructor stores the type, the caller's
 * Activity and a flag, then onCreate inflates dialog_terms, binds four views and calls init. init
 * wires OK and fills the texts. When the flag is false, tapping OK closes this dialog and opens a
 * PrivacyTermsDialog of type 2, so the two texts appear one after the other.
 */
package com.gg.gamingstrategy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gamingstrategy.R;

public class AgreementTermsDialog extends Dialog {
    TextView title;
    TextView agreement;
    TextView privacy;
    TextView OK;
    private int type=1;//1用户协议 2 隐私协议
    private Activity activity;
    boolean isClickLogin;
    public AgreementTermsDialog(@NonNull Context context,int type,boolean isClickLogin) {
        super(context);
        this.type=type;
        // The context is cast to Activity, so callers must pass an Activity or the constructor
        // throws ClassCastException.
        this.activity=(Activity) context;
        this.isClickLogin=isClickLogin;

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null){
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(R.layout.dialog_terms);
        title=findViewById(R.id.title);
        agreement=findViewById(R.id.agreement);
        privacy=findViewById(R.id.privacy);
        OK=findViewById(R.id.OK);
        init();
    }

    private void init() {
        OK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(!isClickLogin){
                    new PrivacyTermsDialog(activity,2).show();
                }
            }
        });
        // Any type other than 1 is treated like 2: the second title shows and the agreement view
        // is hidden.
        title.setText(type==1?activity.getString(R.string.yonghuxieyi):activity.getString(R.string.yingsizhengce));
        agreement.setVisibility(type==1?View.VISIBLE:View.GONE);
        privacy.setVisibility(type==1?View.GONE:View.VISIBLE);
        agreement.setText(""+activity.getString(R.string.agreement_start)+activity.getString(R.string.agreement_end));
        privacy.setText(R.string.privace);
    }
}
