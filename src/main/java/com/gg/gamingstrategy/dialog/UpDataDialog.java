/*
 * Shows a centered image dialog that cannot be cancelled, loading the image with Glide from the
 * application's loaded data, with an optional close icon. The public constructor applies the
 * Dialog style and stores a callback. onCreate configures the window, binds the views and reads
 * getForceState twice: a value of 0 shows the close icon, and a value of 1 keeps the dialog open
 * after the image is tapped. Tapping the image invokes the callback first, then dismisses unless
 * the state is 1.
 */
package com.gg.gamingstrategy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;

public class UpDataDialog extends Dialog {

    private ImageView img;
    private ImageView close;
    private OnUpClickListener listener;


    /**
     * Delegates to the private constructor so the Dialog style is always applied before the
     * callback is stored.
     */
    public UpDataDialog(@NonNull Context context, OnUpClickListener listener) {
        this(context, R.style.Dialog);
        this.listener = listener;
    }

    private UpDataDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1;
        window.setAttributes(layoutParams);

        window.setWindowAnimations(R.style.picker_view_scale_anim);

        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.CENTER;
        }
        setCanceledOnTouchOutside(false);
        // Neither outside touches nor the back key close it, so only the close icon or an image
        // tap can.
        setCancelable(false);
        setContentView(R.layout.bb_dialog_up_data);
        img = findViewById(R.id.img);
        close = findViewById(R.id.close);
        // Example: state 0 shows the close icon. State 2 hides it, but an image tap still
        // dismisses. State 1 hides it, and image taps leave the dialog open.
        close.setVisibility(GG_MyApplication.getLoadData().getForceState() == 0 ? View.VISIBLE : View.GONE);
        // Glide is bound to the application context, so the load is tied to the app's lifetime
        // rather than to this dialog's.
        Glide.with(GG_MyApplication.getmContext())
                .load(GG_MyApplication.getLoadData().getBackFace())
                .centerCrop()
                .into(img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked because the public constructor accepts whatever callback it is given,
                // including null.
                if (listener != null) {
                    listener.onUpClick();
                }
                if (GG_MyApplication.getLoadData().getForceState() != 1) {
                    dismiss();
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnUpClickListener {
        void onUpClick();
    }
}
