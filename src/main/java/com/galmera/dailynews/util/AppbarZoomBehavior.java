/*
 * Stretches the app bar and enlarges its header image while the user drags down past the fully
 * expanded bar, then restores both when the nested scroll stops. onLayoutChild captures the bar
 * and image heights through init. onNestedPreScroll feeds touch drags into zoomHeaderImageView,
 * which accumulates mTotalDy and moves the bar's bottom edge. onStartNestedScroll turns animation
 * on, and a fast upward fling in onNestedPreFling turns it off. onStopNestedScroll calls recovery,
 * which either animates or snaps the bar and image back and resets mTotalDy.
 */
package com.galmera.dailynews.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

/**
 * 利用appbarlayout 中的behavior事件分发机制，并通过bottom 属性动效处理实现回弹的放大动效，
 * 可实现回弹的无缝切换
 */
public class AppbarZoomBehavior extends AppBarLayout.Behavior {

    /**
     * Caps the accumulated drag and also serves as the divisor that turns drag into scale, so 1000
     * px of drag means a scale of 2.
     */
    private static final float MAX_ZOOM_HEIGHT = 1000f;  //滑动的极限高度
    private ImageView mImageView;      //要放大回弹的imageview 控件
    /**
     * Bottom edge set by the latest drag; the recovery animation starts from this value.
     */
    private int mLastBottom;        //最后的底部
    private int mAppbarHeight;      //appbar 控件的高度
    private int mImageViewHeight;   //imageView 控件的高度
    private int last_dy = 0;

    /**
     * Accumulated downward drag in pixels, capped at MAX_ZOOM_HEIGHT and reset to 0 by recovery.
     */
    private float mTotalDy;
    private float mScaleValue; // 缩放系数

    // 回弹时是否使用动画
    private boolean isAnimate = false;

    public ValueAnimator valueAnimator;

    public AppbarZoomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs after every layout pass. If img_head_bg is absent, mImageView stays null and
     * onNestedPreScroll always falls through to the default handling.
     */
    private void init(AppBarLayout appBar) {
        // 必须设置，否则放大的图片会被裁剪
        appBar.setClipChildren(false);
        mAppbarHeight = appBar.getHeight();
        mImageView = (ImageView) appBar.findViewById(R.id.img_head_bg);
        if (mImageView != null) {
            mImageViewHeight = mImageView.getHeight();
        }
    }

    /**
     * 阻尼回弹
     *
     * @param appBar
     */
    private void recovery(final AppBarLayout appBar) {

        Rect rect = new Rect();
        // Nothing is restored while the bar has no visible part on screen.
        boolean localVisible = appBar.getLocalVisibleRect(rect);
        if (!localVisible) return;

        if (mTotalDy > 0) {
            mTotalDy = 0;
            if (isAnimate) {
                // Animates the scale from mScaleValue down to 1 over 220 ms. The bottom edge moves
                // linearly with the fraction: with mLastBottom 700, mAppbarHeight 600 and fraction
                // 0.5, the bottom becomes 650.
                valueAnimator = ValueAnimator.ofFloat(mScaleValue, 1f).setDuration(220);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (Float) animation.getAnimatedValue();
                        String message = "animate  value " + value + "   " + mImageViewHeight;
                        ViewCompat.setScaleX(mImageView, value);
                        ViewCompat.setScaleY(mImageView, value);
                        appBar.setBottom((int) (mLastBottom - (mLastBottom - mAppbarHeight) * animation.getAnimatedFraction()));
                    }
                });
                valueAnimator.start();

            } else {
                // Used after a fast upward fling: the scale and the bar height return at once,
                // with no animation.
                ViewCompat.setScaleX(mImageView, 1f);
                ViewCompat.setScaleY(mImageView, 1f);
                appBar.setBottom(mAppbarHeight);
            }

        }

    }

    /**
     * 放大头部图片
     *
     * @param appBar
     * @param dy
     */
    private void zoomHeaderImageView(AppBarLayout appBar, int dy) {

        Rect rect = new Rect();
        boolean localVisible = appBar.getLocalVisibleRect(rect);
        if (!localVisible){
            return;
        }

        // A downward step larger than 100 px counts as only 30 px, so a single jump cannot enlarge
        // the bar much.
        if (dy < -100){
            dy = -30;
        }

        mTotalDy += -dy;
        mTotalDy = Math.min(mTotalDy, MAX_ZOOM_HEIGHT);
        // Example: with mTotalDy 500 and an image height of 400, the scale is 1.5 and the bottom
        // becomes the bar height plus 200*0.5 = 100. mImageViewHeight / 2 uses integer division.
        mScaleValue = 1 + mTotalDy / MAX_ZOOM_HEIGHT;
        // Keeps the scale at least 1 if upward drags take mTotalDy below zero.
        mScaleValue = Math.max(1f, mScaleValue);
        mLastBottom = mAppbarHeight + (int) (mImageViewHeight / 2 * (mScaleValue - 1));
        // The bar stretches from the first pixel of drag, but the image scales only beyond 400 px.
        // Example: mTotalDy 500 gives 1 + 100/1000 = 1.1. Below that threshold the image keeps its
        // current scale.
        if (mTotalDy > 400f) {
            mScaleValue = 1 + (mTotalDy - 400f) / MAX_ZOOM_HEIGHT;
            mScaleValue = Math.max(1f, mScaleValue);

            ViewCompat.setScaleX(mImageView, mScaleValue);
            ViewCompat.setScaleY(mImageView, mScaleValue);
        }
        // Sets the bottom directly, bypassing layout. recovery later brings it back to
        // mAppbarHeight.
        appBar.setBottom(mLastBottom);

        String message = "animate  dy: " + dy + "   last_dy:" + last_dy + "     " + mImageViewHeight + "   lastbottom:" + mLastBottom;


    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
        // super lays the bar out first, so init reads up-to-date heights.
        boolean onLayoutChild = super.onLayoutChild(parent, child, layoutDirection);
        init(child);
        return onLayoutChild;
    }

    /**
     * 快速向上滑动时，回弹不使用动画
     * @param coordinatorLayout
     * @param abl
     * @param v
     * @param velocityX
     * @param velocityY
     * @return
     */
    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View v, float velocityX, float velocityY) {
        // A positive velocityY is an upward fling. Above 100 it makes the next recovery snap back
        // instead of animating.
        if (velocityY>100f){
            isAnimate = false;
        }

        return super.onNestedPreFling(coordinatorLayout, abl, v, velocityX, velocityY);
    }

    /**
     * 滚动之前
     *
     * @param coordinatorLayout
     * @param child
     * @param target
     * @param dx
     * @param dy                dy 大于0是往上滑动，dy小于0是往下滑动
     * @param consumed
     * @param type
     */
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {

        // 消费向下滑动事件
        if (mImageView != null && child.getBottom() >= mAppbarHeight && dy < 0 && type == ViewCompat.TYPE_TOUCH) {
            zoomHeaderImageView(child, dy);
        } else if (mImageView != null && child.getBottom() > mAppbarHeight && dy > 0 && type == ViewCompat.TYPE_TOUCH) {
            // While the bar is stretched, an upward drag is fully consumed so the content does not
            // scroll, and the same dy shrinks the zoom.
            consumed[1] = dy;
            zoomHeaderImageView(child, dy);
        } else {
            // While the recovery animation runs, the default handling is skipped so it does not
            // move the bar against the animated bottom.
            if (valueAnimator != null && valueAnimator.isRunning()) {
                return;
            }
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }

    }

    /**
     * 开始滑动，接受所有嵌套滚动，并允许回弹动画
     * @param parent
     * @param child
     * @param directTargetChild
     * @param target
     * @param nestedScrollAxes
     * @param type
     * @return
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {

        // Accepts every nested scroll on any axis and re-enables animation for the next recovery.
        isAnimate = true;
        return true;

    }

    /**
     * 停止嵌套滚动的时候，就需要回弹了
     */
    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        // The zoom is restored before the default stop handling runs.
        recovery(abl);
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
    }
}
