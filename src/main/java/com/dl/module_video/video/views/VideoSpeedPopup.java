/*
 * Builds the panel in code: one white label per entry of SPEEDS, stacked and centred on a dark
 * translucent background, full height and only as wide as its labels.
 */
package com.dl.module_video.video.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A side panel listing the playback speeds; a tap reports the speed and closes the panel.
 */
public class VideoSpeedPopup extends PopupWindow {
    /**
     * Labels appear top to bottom in this order; 1.0f is normal speed.
     */
    private static final float[] SPEEDS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
    private SpeedChangeListener speedChangeListener;

    public interface SpeedChangeListener {
        void speedChange(float speed);
    }

    public VideoSpeedPopup(Context context) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setGravity(Gravity.CENTER);
        list.setBackgroundColor(Color.parseColor("#CC000000"));
        for (final float speed : SPEEDS) {
            TextView item = new TextView(context);
            // Float concatenation gives labels such as "0.5X", "1.0X" and "2.0X".
            item.setText(speed + "X");
            item.setTextColor(Color.WHITE);
            item.setTextSize(16);
            item.setPadding(60, 30, 60, 30);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A missing listener only skips the report; the panel still closes.
                    if (speedChangeListener != null) speedChangeListener.speedChange(speed);
                    dismiss();
                }
            });
            list.addView(item);
        }
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // With a background set, a touch outside dismisses the popup; a transparent one leaves the
        // list's colour as the only fill.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // Being focusable, the panel takes the back key and closes before the screen below sees
        // it.
        setFocusable(true);
    }

    public void setSpeedChangeListener(SpeedChangeListener speedChangeListener) {
        this.speedChangeListener = speedChangeListener;
    }
}
