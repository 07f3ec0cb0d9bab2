/*
 * Draws a one-shot bubble effect: startAnimation builds bubbles from the supplied bitmaps, each
 * with a random size, start column, delay and sideways swing, then runs a four-second linear
 * animator. Each frame only calls invalidate, and onDraw derives every bubble's position and fade
 * from the animator's current value, so the bubble list and the animator are state shared between
 * the two.
 */
package com.galmera.dailynews.anim.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 冒泡特效：一组图片从底部随机位置冒出，左右摆动着上升并淡出
 */
public class BubbleView extends View {

    private static final long DURATION = 4000;

    private final List<Bitmap> images = new ArrayList<>();
    private final List<Bubble> bubbles = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Random random = new Random();
    private final RectF rect = new RectF();
    /**
     * Space kept clear at the bottom; bubbles start with their lower edge at view height minus
     * this value.
     */
    private int bottomPadding;
    private ValueAnimator animator;

    private static class Bubble {
        Bitmap bitmap;
        float startX;
        float size;
        float delay;
        float swing;
    }

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    public void setImageList(List<Bitmap> list) {
        images.clear();
        if (list != null) {
            for (Bitmap bitmap : list) {
                if (bitmap != null) {
                    images.add(bitmap);
                }
            }
        }
    }

    /**
     * 在 width x height 的区域内冒出 count 个泡泡，播放一遍
     */
    public void startAnimation(int width, int height, int count) {
        // Cleared before the empty check, so with no images later frames draw nothing.
        bubbles.clear();
        if (images.isEmpty()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < count; i++) {
            Bubble bubble = new Bubble();
            // Bitmaps are reused in turn: with 2 images and count 5 the bubbles get images 0, 1,
            // 0, 1, 0.
            bubble.bitmap = images.get(i % images.size());
            bubble.size = (24 + random.nextInt(24)) * density;
            // Math.max(1, ...) keeps the range positive when the bubble is wider than the area, so
            // startX then falls in [0, 1).
            bubble.startX = random.nextFloat() * Math.max(1, width - bubble.size);
            bubble.delay = random.nextFloat() * 0.5f;
            bubble.swing = (8 + random.nextInt(16)) * density;
            bubbles.add(bubble);
        }
        // Cancelled before replacement so an older run does not keep invalidating alongside the
        // new one.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        float t = (float) animator.getAnimatedValue();
        float travel = getHeight() - bottomPadding;
        for (Bubble bubble : bubbles) {
            // Maps the shared time onto this bubble's own 0..1 progress: with delay 0.25 and t
            // 0.625, p = 0.375 / 0.75 = 0.5.
            float p = (t - bubble.delay) / (1 - bubble.delay);
            if (p <= 0 || p >= 1) {
                continue;
            }
            // sin(3πp) gives one and a half sideways swings over the rise, up to swing pixels
            // either way.
            float x = bubble.startX + (float) Math.sin(p * Math.PI * 3) * bubble.swing;
            float y = travel - p * travel;
            // Fades linearly: at p = 0.5 alpha is 127.
            paint.setAlpha((int) (255 * (1 - p)));
            rect.set(x, y - bubble.size, x + bubble.size, y);
            canvas.drawBitmap(bubble.bitmap, null, rect, paint);
        }
    }
}
