package com.dl.module_video.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

/**
 * The album player: JzvdStd with a speed button in its bottom bar and a back button also in the
 * normal screen; back, speed and the end of playback go to the JzVideoListener.
 */
public class AGVideo extends JzvdStd {

    /** True while a used-up trial is shown: dragging on the picture no longer seeks. */
    public boolean onlyPlayVideo;
    private TextView speedTv;
    private JzVideoListener jzVideoListener;

    public interface JzVideoListener {
        void backClick();

        void speedClick();

        void complete();
    }

    public AGVideo(Context context) {
        super(context);
    }

    public AGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        speedTv = new TextView(context);
        speedTv.setText("倍速");
        speedTv.setTextColor(Color.WHITE);
        speedTv.setPadding(20, 0, 20, 0);
        speedTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jzVideoListener != null) jzVideoListener.speedClick();
            }
        });
        // Placed before the fullscreen button, the bar's last child.
        bottomContainer.addView(speedTv, bottomContainer.getChildCount() - 1);
    }

    public void setJzVideoListener(JzVideoListener jzVideoListener) {
        this.jzVideoListener = jzVideoListener;
    }

    /** Shows the speed now playing on the speed button. */
    public void speedChange(float speed) {
        speedTv.setText(speed + "X");
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        keepSpeedSlot(jzDataSource);
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
    }

    @Override
    public void changeUrl(JZDataSource jzDataSource, long seekToInAdvance) {
        keepSpeedSlot(jzDataSource);
        super.changeUrl(jzDataSource, seekToInAdvance);
    }

    // objects[0] holds the playback speed the screen writes on a speed change.
    private void keepSpeedSlot(JZDataSource jzDataSource) {
        if (jzDataSource.objects == null) jzDataSource.objects = new Object[]{1.0f};
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        backButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void clickBack() {
        if (jzVideoListener != null) jzVideoListener.backClick();
    }

    @Override
    protected void touchActionMove(float x, float y) {
        if (!onlyPlayVideo) super.touchActionMove(x, y);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (jzVideoListener != null) jzVideoListener.complete();
    }
}
