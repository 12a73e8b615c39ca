package com.gg.gamingstrategy.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the app's own dialogs: no title, a transparent window so the layout draws its own
 * background, full width. Subclasses move it with mLayoutParams.gravity before it is shown.
 */
public class GG_BaseDlg extends Dialog {

    /**
     * The window's own attributes object, so a gravity set here before show() is the one used.
     */
    protected WindowManager.LayoutParams mLayoutParams;

    public GG_BaseDlg(Context context) {
        this(context, Gravity.CENTER);
    }

    /**
     * @param gravity where the window sits, e.g. Gravity.BOTTOM
     */
    public GG_BaseDlg(Context context, int gravity) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mLayoutParams = window.getAttributes();
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.gravity = gravity;
    }

    /**
     * @param alpha how dark the screen behind gets, 0 (clear) to 1 (black)
     */
    public GG_BaseDlg(Context context, float alpha, int gravity) {
        this(context, gravity);
        mLayoutParams.dimAmount = alpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
