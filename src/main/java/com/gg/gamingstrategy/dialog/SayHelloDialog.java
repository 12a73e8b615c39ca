/*
 * Inflates the say_hello layout into this frame and binds its close and send texts. It sets no
 * click handling, so any behaviour for dismissTv and sendTv has to be attached by the caller.
 */
package com.gg.gamingstrategy.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wutian.cc.R;

public class SayHelloDialog extends FrameLayout {

    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.sendTv)
    public TextView sendTv;

    public SayHelloDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.say_hello, this);
        ButterKnife.bind(this, view);
    }


}
