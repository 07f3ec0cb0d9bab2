package com.ellalin.widget.like;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * 连击点赞动画层：每次 launch 从给定点向上方喷出几张表情，受重力落下并淡出；
 * 动画未结束时再次 launch 算作连击，在发射点上方显示连击数与等级文字。
 * 本控件只负责绘制，不拦截触摸。
 */
public class SuperLikeLayout extends View {

    private static final int PARTICLES_PER_LAUNCH = 6;
    private static final long PARTICLE_LIFE_MS = 900;
    private static final long COMBO_SHOW_MS = 1000;
    /** 连击数达到这些值依次升一级 */
    private static final int[] LEVEL_STEPS = {1, 10, 20};

    private final List<Particle> particles = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Random random = new Random();
    private final float density;
    private BitmapProvider.Provider provider;

    private int combo;
    private long comboUntil;
    private float comboX;
    private float comboY;

    public SuperLikeLayout(Context context) {
        this(context, null);
    }

    public SuperLikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        setClickable(false);
    }

    public void setProvider(BitmapProvider.Provider provider) {
        this.provider = provider;
    }

    /** 是否还有动画在播放（用于判断连击） */
    public boolean hasAnimation() {
        return !particles.isEmpty() || SystemClock.uptimeMillis() < comboUntil;
    }

    /**
     * 在本控件坐标 (x, y) 处发射一次
     */
    public void launch(int x, int y) {
        if (provider == null) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        combo = hasAnimation() ? combo + 1 : 1;
        comboUntil = now + COMBO_SHOW_MS;
        comboX = x;
        comboY = y;
        for (int i = 0; i < PARTICLES_PER_LAUNCH; i++) {
            Bitmap bitmap = provider.getRandomBitmap();
            if (bitmap == null) {
                continue;
            }
            double angle = Math.toRadians(-150 + random.nextInt(121));
            float speed = (500 + random.nextInt(400)) * density;
            particles.add(new Particle(bitmap, x, y, (float) (Math.cos(angle) * speed), (float) (Math.sin(angle) * speed), now));
        }
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        float gravity = 1600 * density;
        Iterator<Particle> it = particles.iterator();
        while (it.hasNext()) {
            Particle p = it.next();
            long age = now - p.start;
            if (age >= PARTICLE_LIFE_MS) {
                it.remove();
                continue;
            }
            float t = age / 1000f;
            float px = p.x + p.vx * t;
            float py = p.y + p.vy * t + 0.5f * gravity * t * t;
            paint.setAlpha((int) (255 * (1 - (float) age / PARTICLE_LIFE_MS)));
            canvas.drawBitmap(p.bitmap, px - p.bitmap.getWidth() / 2f, py - p.bitmap.getHeight() / 2f, paint);
        }
        paint.setAlpha(255);
        if (now < comboUntil && combo > 1) {
            drawCombo(canvas);
        }
        if (hasAnimation()) {
            postInvalidateOnAnimation();
        }
    }

    private void drawCombo(Canvas canvas) {
        String digits = String.valueOf(combo);
        List<Bitmap> parts = new ArrayList<>();
        for (int i = 0; i < digits.length(); i++) {
            Bitmap b = provider.getNumberBitmap(digits.charAt(i) - '0');
            if (b != null) {
                parts.add(b);
            }
        }
        Bitmap level = provider.getLevelBitmap(levelOf(combo));
        if (level != null) {
            parts.add(level);
        }
        float width = 0;
        float height = 0;
        for (Bitmap b : parts) {
            width += b.getWidth();
            height = Math.max(height, b.getHeight());
        }
        float left = comboX - width / 2;
        float bottom = comboY - 40 * density;
        for (Bitmap b : parts) {
            canvas.drawBitmap(b, left, bottom - b.getHeight(), paint);
            left += b.getWidth();
        }
    }

    private int levelOf(int count) {
        int level = 0;
        for (int i = 0; i < LEVEL_STEPS.length && i < provider.getLevelCount(); i++) {
            if (count >= LEVEL_STEPS[i]) {
                level = i;
            }
        }
        return level;
    }

    private static final class Particle {
        final Bitmap bitmap;
        final float x;
        final float y;
        final float vx;
        final float vy;
        final long start;

        Particle(Bitmap bitmap, float x, float y, float vx, float vy, long start) {
            this.bitmap = bitmap;
            this.x = x;
            this.y = y;
            this.vx = vx;
            this.vy = vy;
            this.start = start;
        }
    }
}
