/*
 * Center-crops the bitmap to the requested size, then draws it through a BitmapShader as a rounded
 * rectangle on a pooled ARGB_8888 bitmap. The radius is converted from dp to pixels once at
 * construction. equals, hashCode and updateDiskCacheKey all depend on the radius, so Glide keeps
 * each radius's results apart in its caches.
 */
package com.ellalin.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 变换：居中裁剪后切圆角，圆角半径以 dp 计
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.ellalin.widget.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    private final float radius;

    public GlideRoundTransform(int dp) {
        // Uses the system display density; 8 dp at density 3 gives a 24 px radius.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    public GlideRoundTransform(Context context, int dp) {
        radius = context.getResources().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // Marks the bitmap as having alpha, which the corners outside the rounded rectangle need.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader fills whatever shape is drawn with the source pixels, so one rounded
        // rectangle the size of the bitmap copies the image with its corners cut.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0f, 0f, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as 4 float bytes after the class id, so different radii give
        // different disk cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
