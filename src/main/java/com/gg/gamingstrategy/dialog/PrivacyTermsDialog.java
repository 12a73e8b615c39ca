/*
 * Displays either the user agreement or the privacy text in a dialog with a transparent window
 * background, chosen by the type passed in. onCreate inflates dialog_terms, binds its four views
 * and calls init. init sets the title, shows one text view and hides the other, and makes OK only
 * dismiss the dialog. Unlike AgreementTermsDialog, it opens nothing further and accepts any
 * Context.
 */
package com.gg.gamingstrategy.dialog;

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

public class PrivacyTermsDialog extends Dialog {
    TextView title;
    TextView agreement;
    TextView privacy;
    TextView OK;
    private int type=1;//1用户协议 2 隐私协议
    private final Context context;
    public PrivacyTermsDialog(@NonNull Context context, int type) {
        super(context);
        this.context=context;
        this.type=type;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing the window background leaves the layout's own background as the only visible
        // frame.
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
            }
        });
        // Type 1 selects the agreement title and view. Any other value, such as the 2 passed from
        // AgreementTermsDialog, selects the privacy ones.
        title.setText(type==1?context.getString(R.string.yonghuxieyi):context.getString(R.string.yingsizhengce));
        agreement.setVisibility(type==1?View.VISIBLE:View.GONE);
        privacy.setVisibility(type==1?View.GONE:View.VISIBLE);
        agreement.setText(""+context.getString(R.string.agreement_start)+context.getString(R.string.agreement_end));
        privacy.setText(R.string.privace);

    }
}
