/*
 * Plays a 200 ms pop on a view, scaling X and Y together from 1.3 back to 1. Before a new pop
 * starts, the previous animator loses its listeners and is stopped. Rapid calls therefore restart
 * the pop instead of stacking.
 */
package com.galmera.dailynews.video.portraitLive.sendGift;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 控制数字动画
 */
public class NumberAnim {
    private Animator lastAnimator;

    public void showAnimator(View target) {
        if (lastAnimator != null) {
            lastAnimator.removeAllListeners();
            lastAnimator.cancel();
            lastAnimator.end();
        }

        AnimatorSet set = new AnimatorSet();

        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(target, "scaleX", 1.3f, 1f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(target, "scaleY", 1.3f, 1f);

        set.playTogether(scaleXAnim, scaleYAnim);
        set.setDuration(200);

        lastAnimator = set;

        lastAnimator.start();
    }
}
