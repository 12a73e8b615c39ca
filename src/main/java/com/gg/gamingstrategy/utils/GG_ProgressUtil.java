package com.gg.gamingstrategy.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * 线形加载动画：a segment of a third of the width runs along a faint track from left to right,
 * over and over, while started.
 */
public class GG_ProgressUtil extends Drawable implements Animatable, Runnable {
    /** One run across the track, in milliseconds. */
    private static final long DURATION = 1200;
    private static final long FRAME = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int color;
    /** Line thickness in pixels. */
    private final float lineWidth;
    private int alpha = 255;
    private boolean running;
    private long startTime;

    /**
     * @param color     颜色
     * @param lineWidth 线宽，单位dp
     */
    public GG_ProgressUtil(int color, int lineWidth) {
        this.color = color;
        this.lineWidth = Resources.getSystem().getDisplayMetrics().density * lineWidth;
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float top = bounds.exactCenterY() - lineWidth / 2;
        float bottom = top + lineWidth;
        float width = bounds.width();
        // The track: the same colour, faint.
        paint.setColor(color);
        paint.setAlpha(alpha * 60 / 255);
        canvas.drawRoundRect(bounds.left, top, bounds.right, bottom, lineWidth / 2, lineWidth / 2, paint);
        // The running segment enters from the left edge and leaves at the right one.
        float fraction = running ? ((SystemClock.uptimeMillis() - startTime) % DURATION) / (float) DURATION : 0;
        float segment = width / 3;
        float left = bounds.left - segment + fraction * (width + segment);
        paint.setAlpha(alpha);
        canvas.save();
        canvas.clipRect(bounds);
        canvas.drawRoundRect(left, top, left + segment, bottom, lineWidth / 2, lineWidth / 2, paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) (Resources.getSystem().getDisplayMetrics().density * 120);
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) Math.ceil(lineWidth);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        startTime = SystemClock.uptimeMillis();
        scheduleSelf(this, startTime + FRAME);
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /** Frames pause while the drawable is hidden (e.g. its dialog closed) and go on when shown. */
    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (running) {
            unscheduleSelf(this);
            if (visible) {
                scheduleSelf(this, SystemClock.uptimeMillis() + FRAME);
            }
        }
        return changed;
    }

    /** One frame: redraw, then ask for the next one. */
    @Override
    public void run() {
        if (running && isVisible()) {
            invalidateSelf();
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME);
        }
    }
}
