/*
 * Builds 300 ms vertical slides measured in the view's own height, so a bar moves by exactly its
 * height whatever its size.
 */
package com.galmera.dailynews.util;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 底部栏的进出动画
 */
public class AnimationUtil {

    private static final long DURATION = 300;

    /**
     * 从自身位置向下移出
     */
    public static TranslateAnimation moveToViewBottom() {
        // Neither animation keeps its end state, so after sliding out the view is drawn back in
        // place unless the caller hides it.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(DURATION);
        return animation;
    }

    /**
     * 从下方移入到自身位置
     */
    public static TranslateAnimation moveToViewLocation() {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(DURATION);
        return animation;
    }
}
