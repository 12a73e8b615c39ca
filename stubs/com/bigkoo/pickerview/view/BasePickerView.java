// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView), not served from Maven
// Central: a bottom dialog with a cancel and a submit button above the picker's content.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Always shows the picker in its own Dialog at the bottom of the screen, with a plain text button
 * bar and no slide animation. The library, by default, adds its inflated layout to the activity's
 * decor view and uses a dialog only when asked to.
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final Dialog dialog;

    /**
     * @param content the picker itself; the submit button (id android.R.id.button1) calls
     *                onSubmit, the cancel button (android.R.id.button2) only closes
     */
    protected BasePickerView(Context context, String cancelText, String submitText, View content) {
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        FrameLayout bar = new FrameLayout(context);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = new TextView(context);
        cancel.setId(android.R.id.button2);
        cancel.setText(cancelText);
        cancel.setTextColor(0xFF057DFF);
        cancel.setTextSize(16);
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        bar.addView(cancel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        final TextView submit = new TextView(context);
        submit.setId(android.R.id.button1);
        submit.setText(submitText);
        submit.setTextColor(0xFF057DFF);
        submit.setTextSize(16);
        submit.setPadding(pad, pad / 2, pad, pad / 2);
        bar.addView(submit, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit(v);
                dialog.dismiss();
            }
        });
    }

    /** Reports the current choice to the listener. */
    protected abstract void onSubmit(View submit);

    public void show() {
        dialog.show();
    }
}
