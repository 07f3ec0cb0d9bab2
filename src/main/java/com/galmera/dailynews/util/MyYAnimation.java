package com.galmera.dailynews.util;

import android.view.View;

/**
 * 绕 Y 轴翻转一整圈的动画（com.galmera.dailynews.anim.MyYAnimation），作用于给定的 View
 */
public class MyYAnimation extends com.galmera.dailynews.anim.MyYAnimation {

    private final View mView;

    public MyYAnimation(View view) {
        super();
        this.mView = view;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        if (mView != null) {
            centerX = mView.getWidth() / 2;
            centerY = mView.getHeight() / 2;
        }
    }
}
