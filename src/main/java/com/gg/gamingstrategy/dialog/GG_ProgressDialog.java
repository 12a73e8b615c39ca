/*
 * Shows a modal spinner whose image animates a GG_ProgressUtil drawable in a fixed orange colour,
 * started as soon as the dialog is created. The caller supplies the theme and decides whether the
 * back key may close it.
 */
package com.gg.gamingstrategy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.utils.GG_ProgressUtil;

public class GG_ProgressDialog extends Dialog {
    private Context context;
    private boolean cancel;

    public GG_ProgressDialog(Context context, int themeResId, boolean cancel) {
        super(context, themeResId);
        this.context = context;
        this.cancel = cancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gg_dialog_progress);
        setCanceledOnTouchOutside(false);
        // Outside touches never close it, and the back key closes it only when the constructor's
        // cancel flag is true.
        setCancelable(cancel);
        ImageView dialogImage = findViewById(R.id.progress_dialog);
        GG_ProgressUtil linearProgressDrawable = new GG_ProgressUtil(Color.parseColor("#e58b5a"), 5);
        dialogImage.setImageDrawable(linearProgressDrawable);
        linearProgressDrawable.start();
    }


}
