/*
 * Presents a full-width sheet anchored to the bottom of the screen with one report label. Tapping
 * the label shows a success toast and closes the sheet. All setup runs in the constructor through
 * init, so the window is configured before show is called.
 */
package com.gg.gamingstrategy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.gg.gamingstrategy.R;

public class GG_ReportDialog extends Dialog {
    public GG_ReportDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Requested before setContentView, because feature requests are refused once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.gg_dialog_report, null);
        TextView reportView = view.findViewById(R.id.tv_report);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams= window.getAttributes();
        layoutParams.alpha=1;
        window.setAttributes(layoutParams);
        if (layoutParams != null){
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM;
        }
        reportView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),R.string.jubaochenggong, Toast.LENGTH_SHORT).show();
                // cancel rather than dismiss, so any cancel listener a caller has set fires before
                // the dialog goes away.
                cancel();
            }
        });
    }
}
