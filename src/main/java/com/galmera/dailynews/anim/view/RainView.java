/*
 * Draws falling bitmaps moved by elapsed time: start builds num drops with random size, column,
 * start height and speed, then runs an endlessly repeating animator used only as a frame tick.
 * Each tick, step moves every drop by its speed times the real time since the previous tick,
 * recycling drops that pass the bottom or retiring them, and onDraw paints the active ones.
 * Because reset reads getWidth and getHeight, start spreads drops properly only after the view has
 * been laid out.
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
 * 下雨特效：一组图片从顶部随机位置落下，落到底后从顶部重新落下（可只落一遍）
 */
public class RainView extends View {

    private final List<Bitmap> images = new ArrayList<>();
    private final List<Drop> drops = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Random random = new Random();
    private final RectF rect = new RectF();
    /**
     * Drop count used by the next start; 0 or less creates no drops, and the first tick then
     * cancels the animator.
     */
    private int num = 10;
    private boolean repeat;
    private ValueAnimator animator;
    private long lastFrame;

    private static class Drop {
        Bitmap bitmap;
        float x;
        float y;
        float size;
        float speed;
        boolean done;
    }

    public RainView(Context context) {
        this(context, null);
    }

    public RainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImagesList(List<Bitmap> list) {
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
     * 同时下落的数量
     */
    public void setNum(int num) {
        this.num = num;
    }

    /**
     * @param repeat 落到底后是否重新落下
     */
    public void start(boolean repeat) {
        this.repeat = repeat;
        drops.clear();
        if (images.isEmpty()) {
            return;
        }
        for (int i = 0; i < num; i++) {
            Drop drop = new Drop();
            drop.bitmap = images.get(i % images.size());
            // initial = true spreads drops up to one view height above the top, so they enter at
            // staggered times.
            reset(drop, true);
            drops.add(drop);
        }
        if (animator != null) {
            animator.cancel();
        }
        // Zero marks that no tick has run yet, so the first step moves nothing instead of using a
        // stale gap.
        lastFrame = 0;
        animator = ValueAnimator.ofFloat(0f, 1f);
        // Duration and repeat only keep frames coming; the animated value itself is never read.
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                step();
                invalidate();
            }
        });
        animator.start();
    }

    private void reset(Drop drop, boolean initial) {
        float density = getResources().getDisplayMetrics().density;
        // Size is 20 to 39 dp and speed 150 to 399 dp per second, both scaled by screen density.
        drop.size = (20 + random.nextInt(20)) * density;
        drop.x = random.nextFloat() * Math.max(1, getWidth() - drop.size);
        drop.y = initial ? -random.nextFloat() * Math.max(1, getHeight()) : -drop.size;
        drop.speed = (150 + random.nextInt(250)) * density;
    }

    private void step() {
        long now = System.currentTimeMillis();
        // Example: speed 300 px/s over a 16 ms gap moves a drop 4.8 px.
        float dt = lastFrame == 0 ? 0 : (now - lastFrame) / 1000f;
        lastFrame = now;
        boolean allDone = true;
        for (Drop drop : drops) {
            if (drop.done) {
                continue;
            }
            drop.y += drop.speed * dt;
            // A recycled drop restarts one size above the top; without repeat it is marked done
            // and neither moved nor drawn again.
            if (drop.y > getHeight()) {
                if (repeat) {
                    reset(drop, false);
                } else {
                    drop.done = true;
                    continue;
                }
            }
            allDone = false;
        }
        // Stops ticking once every drop is done; with repeat this never happens while any drop
        // exists.
        if (allDone && animator != null) {
            animator.cancel();
        }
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
        for (Drop drop : drops) {
            if (drop.done) {
                continue;
            }
            rect.set(drop.x, drop.y, drop.x + drop.size, drop.y + drop.size);
            canvas.drawBitmap(drop.bitmap, null, rect, paint);
        }
    }
}
