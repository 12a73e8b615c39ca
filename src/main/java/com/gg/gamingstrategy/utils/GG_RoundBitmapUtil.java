/*
 * Glide transformation that centre-crops the image to the requested size, then draws it with
 * rounded corners whose radius is converted from dp to pixels. The disk cache key includes the
 * rounded pixel radius, so images transformed with different radii are cached separately.
 */
package com.gg.gamingstrategy.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 圆角图片
 */
public class GG_RoundBitmapUtil extends BitmapTransformation {
    /**
     * Each instance keeps its own radius.
     */
    private float radius;

    public GG_RoundBitmapUtil(Context context) {
        this(context, 4);//默认为4dp半径
    }

    /**
     * 自定义圆角尺寸
     *
     * @param context   上下文
     * @param dp 圆角尺寸
     */
    public GG_RoundBitmapUtil(Context context, int dp) {
        // Uses the system display density, not the passed context; for example 4 dp at density 3.0
        // gives 12 px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the rounded corners sit on the bitmap's edges at exactly `outWidth`
        // × `outHeight`.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        // Reuses a same-size ARGB_8888 bitmap from Glide's pool when one is available, and
        // allocates one only otherwise.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the source's pixels inside the rounded rectangle; the area outside it
        // is not drawn.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Feeds `getId()` into the cache key, so two instances with the same radius share cached
        // results.
        messageDigest.update(getId().getBytes());
    }

    public String getId() {
        // The class name followed by the radius rounded to whole pixels, for example the name then
        // "12" for a 12 px radius.
        return getClass().getName() + Math.round(radius);
    }
}
