/*
 * Each addLikeView call adds a heart TextView at the bottom center, then animates it along a
 * random cubic Bézier curve to the top while it fades and grows. When the animation ends, the
 * heart is removed. Calls before layout do nothing, because the curve is built from the view's
 * width and height.
 */
package com.galmera.dailynews.video.portraitLive.flowLike;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * 直播点赞飘心：每次 addLikeView 从底部中间飘出一颗心，沿随机曲线上升并淡出
 */
public class FlowLikeView extends RelativeLayout {

    /**
     * One of these ARGB colors is picked at random for each heart.
     */
    private static final int[] COLORS = {0xFFFF4081, 0xFFFF5252, 0xFFFFC107, 0xFF7C4DFF, 0xFF40C4FF, 0xFF69F0AE};
    private final Random mRandom = new Random();

    public FlowLikeView(Context context) {
        super(context);
    }

    public FlowLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addLikeView() {
        // Before the first layout the size is 0, and the control points could not be placed.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        final TextView heart = new TextView(getContext());
        heart.setText("\u2665");
        heart.setTextSize(24);
        heart.setGravity(Gravity.CENTER);
        heart.setTextColor(COLORS[mRandom.nextInt(COLORS.length)]);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(heart, lp);

        // The start is the bottom middle. The two control points sit at two thirds and one third
        // of the height, and the end at the top, each at a random x within the width.
        final PointF start = new PointF(getWidth() / 2f, getHeight());
        // Math.max(1, …) keeps the argument of nextInt positive.
        final PointF c1 = new PointF(mRandom.nextInt(Math.max(1, getWidth())), getHeight() * 2 / 3f);
        final PointF c2 = new PointF(mRandom.nextInt(Math.max(1, getWidth())), getHeight() / 3f);
        final PointF end = new PointF(mRandom.nextInt(Math.max(1, getWidth())), 0);

        ValueAnimator path = ValueAnimator.ofFloat(0f, 1f);
        path.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                float u = 1 - t;
                // Standard cubic Bézier. At t = 0 it gives start, at t = 1 it gives end, and at t
                // = 0.5 it gives x = (start.x + 3·c1.x + 3·c2.x + end.x) / 8.
                float x = u * u * u * start.x + 3 * u * u * t * c1.x + 3 * u * t * t * c2.x + t * t * t * end.x;
                float y = u * u * u * start.y + 3 * u * u * t * c1.y + 3 * u * t * t * c2.y + t * t * t * end.y;
                // Shifting by half the width and the full height puts the heart's bottom center on
                // the curve.
                heart.setX(x - heart.getWidth() / 2f);
                heart.setY(y - heart.getHeight());
                // Opacity drops linearly from 1 to 0 over the same progress t.
                heart.setAlpha(1 - t);
            }
        });
        AnimatorSet set = new AnimatorSet();
        // The path, scale X and scale Y run at the same time, so the heart grows from 40% to full
        // size while it rises.
        set.playTogether(path, ObjectAnimator.ofFloat(heart, SCALE_X, 0.4f, 1f), ObjectAnimator.ofFloat(heart, SCALE_Y, 0.4f, 1f));
        set.setDuration(2500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the heart when the animation ends keeps finished hearts from piling up
                // as children.
                removeView(heart);
            }
        });
        set.start();
    }
}
