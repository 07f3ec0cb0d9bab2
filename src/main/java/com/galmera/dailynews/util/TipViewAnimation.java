/*
 * Slides a view upward by a given number of pixels and then hides a tip view once the slide ends.
 */
package com.galmera.dailynews.util;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class TipViewAnimation {
 /**
  * Moves rootView up by height pixels over 500 ms with an accelerating curve. fillAfter holds the
  * end position until the listener clears it.
  */
 public static void startTipAnimation(final View tipView, final View rootView, int height){
        TranslateAnimation mHideAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, -(height));
        mHideAnimation.setInterpolator(new AccelerateInterpolator());  // 设置动画播放过程中的插值器
        mHideAnimation.setRepeatCount(0);
        mHideAnimation.setFillAfter(true);
        mHideAnimation.setDuration(500);
        rootView.startAnimation(mHideAnimation);    // 手动启动
        mHideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the animation drops the held offset, so rootView goes back to its
                // laid-out position at the same moment tipView is set to GONE.
                rootView.clearAnimation();
                tipView.setVisibility(View.GONE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
