/*
 * Draws an animated bar icon. mFrame picks new random bar heights, redraws, and posts itself again
 * every FRAME_DELAY ms while mPlaying is true. start and stop set that flag and add or remove the
 * posting. Attaching to a window resumes a playing animation, and detaching drops the pending
 * frame.
 */
package com.galmera.dailynews.ui.shapeimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * "正在播放"图标：几根竖条随机起伏的动画
 */
public class VoisePlayingIcon extends View {

    private static final int BAR_COUNT = 4;
    /**
     * Milliseconds between animation frames.
     */
    private static final long FRAME_DELAY = 120;

    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each bar's height as a fraction of the view height.
     */
    private final float[] mHeights = new float[BAR_COUNT];
    private boolean mPlaying;

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            for (int i = 0; i < BAR_COUNT; i++) {
                // Picks a height from 0.2 to 1.0, so no bar collapses completely.
                mHeights[i] = 0.2f + (float) Math.random() * 0.8f;
            }
            invalidate();
            // Checked after the redraw, so the frame that runs as stop is called still draws but
            // does not post again.
            if (mPlaying) {
                postDelayed(this, FRAME_DELAY);
            }
        }
    };

    public VoisePlayingIcon(Context context) {
        this(context, null);
    }

    public VoisePlayingIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.RED);
        for (int i = 0; i < BAR_COUNT; i++) {
            mHeights[i] = 0.3f;
        }
    }

    public void start() {
        // Without this guard a second start would post mFrame again and run two loops at once.
        if (mPlaying) {
            return;
        }
        mPlaying = true;
        post(mFrame);
    }

    public void stop() {
        mPlaying = false;
        removeCallbacks(mFrame);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mFrame);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPlaying) {
            removeCallbacks(mFrame);
            post(mFrame);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The width is split into 2n−1 equal slots, with bars in the even slots: 4 bars on a 70 px
        // view give slot 10 and bars at x = 0, 20, 40 and 60.
        float slot = getWidth() / (float) (BAR_COUNT * 2 - 1);
        for (int i = 0; i < BAR_COUNT; i++) {
            float left = i * 2 * slot;
            // Bars grow up from the bottom: height 0.3 on a 50 px view puts the top at y = 35.
            float top = getHeight() * (1 - mHeights[i]);
            canvas.drawRect(left, top, left + slot, getHeight(), mPaint);
        }
    }
}
