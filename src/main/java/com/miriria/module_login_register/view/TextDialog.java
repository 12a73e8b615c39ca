/*
 * A frame layout that inflates the text dialog layout into itself and exposes its title, content
 * and agree text views, with two setters for the title and body text.
 */
package com.miriria.module_login_register.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miriria.module_login_register.R;
import com.miriria.module_login_register.R2;

public class TextDialog extends FrameLayout {
    @BindView(R2.id.contentTv)
    public TextView contentTv;
    @BindView(R2.id.titleTv)
    public TextView titleTv;
    @BindView(R2.id.agreeTv)
    public TextView agreeTv;

    public TextDialog(@NonNull Context context) {
        super(context);
        // Passing this as the root attaches the layout to the frame, and ButterKnife has to bind
        // afterwards because the views exist only once inflated.
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_text,this);
        ButterKnife.bind(this,v);

    }

    public void setContentStr(String str){
        contentTv.setText(str);
    }

    public void setTitle(String title){
        titleTv.setText(title);
    }

}
