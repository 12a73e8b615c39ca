/*
 * Builds a full-width sheet anchored to the bottom of the screen, whose single exit label logs the
 * user out. The constructor does all setup, inflating gg_dialog_exit and setting window attributes
 * before show is ever called. On tap it starts the one-click login screen, dismisses, clears the
 * stored login flag and finishes the Activity that was passed in.
 */
package com.gg.gamingstrategy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.activity.GG_OneClickLoginActivity;

public class GG_ExitDialog extends Dialog {
    public GG_ExitDialog(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // The title feature has to be requested before setContentView, since the window rejects
        // feature requests once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.gg_dialog_exit, null);
        TextView exitView = view.findViewById(R.id.tv_exit);
        setContentView(view);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1;
        window.setAttributes(layoutParams);
        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM;
        }
        exitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login screen is started before this screen finishes, so the user lands on
                // login rather than on whatever lies below.
                Intent intent=new Intent(getContext(), GG_OneClickLoginActivity.class);
                getContext().startActivity(intent);
                dismiss();
                // The constructor's Context must be an Activity, because it is cast here and
                // finished at the end of the handler.
                Activity activity=(Activity)context;
                // Clears the "isLogin" flag in the "loginState" preferences that getLoginState
                // reads. apply() writes in the background and does not block the tap.
                SharedPreferences.Editor editor= getContext().getSharedPreferences("loginState", Context.MODE_PRIVATE).edit();
                editor.putBoolean("isLogin", false);
                editor.apply();
                activity.finish();

            }
        });

    }

}
