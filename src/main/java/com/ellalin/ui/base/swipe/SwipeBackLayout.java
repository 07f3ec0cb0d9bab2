/*
 * Lets the user drag the activity content rightward from the left screen edge and finishes the
 * activity once the content leaves the screen. attachToActivity must run first to move the window
 * content into this layout; until then, touch handling returns false. DragCallback records the
 * content offset and scroll fraction. onLayout keeps that offset through relayouts, computeScroll
 * advances the settle animation, and drawChild darkens the uncovered strip.
 */
package com.ellalin.ui.base.swipe;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * 从屏幕左边缘向右滑动关闭页面的容器：挂到 Activity 的 decorView 上，包住原来的内容。
 */
public class SwipeBackLayout extends FrameLayout {

    /** 滑过内容宽度的这个比例（或快速甩动）松手即关闭 */
    private static final float FINISH_THRESHOLD = 0.3f;
    /**
     * The alpha byte 0x99 (153) is the scrim's strongest opacity, at zero drag, fading to nothing
     * as the content reaches the right edge.
     */
    private static final int SCRIM_COLOR = 0x99000000;

    private final ViewDragHelper mDragHelper;
    private Activity mActivity;
    private View mContentView;
    private boolean mEnable = true;
    private int mContentLeft;
    private float mScrollPercent;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, new DragCallback());
        // Only drags that begin on the left edge are tracked, and the helper's minimum fling speed
        // is set to 400 dp per second.
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
        mDragHelper.setMinVelocity(400 * getResources().getDisplayMetrics().density);
    }

    /** 把 activity 的内容搬进本容器，再把本容器放进 decorView */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        // Returns early when the decor view has no child or this layout is already that child, so
        // a second call cannot nest the layout inside itself.
        if (decorChild == null || decorChild == this) {
            return;
        }
        decor.removeView(decorChild);
        addView(decorChild);
        mContentView = decorChild;
        decor.addView(this);
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    public boolean isEnableGesture() {
        return mEnable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mEnable || mContentView == null) {
            return false;
        }
        try {
            // An ArrayIndexOutOfBoundsException thrown by the helper is treated as not
            // intercepting.
            return mDragHelper.shouldInterceptTouchEvent(event);
        } catch (ArrayIndexOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable || mContentView == null) {
            return false;
        }
        mDragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, so the helper sees every move
        // and the release.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mContentView != null && mContentLeft != 0) {
            // A layout pass during a drag would otherwise put the content back at 0; this
            // reapplies the last recorded left.
            mContentView.offsetLeftAndRight(mContentLeft - mContentView.getLeft());
        }
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child == mContentView && mScrollPercent > 0 && mDragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE) {
            // At a scroll fraction of 0.3 the alpha is 153 × 0.7, about 107. The clip limits the
            // scrim to the area left of the content.
            int alpha = (int) (Color.alpha(SCRIM_COLOR) * (1 - mScrollPercent));
            canvas.save();
            canvas.clipRect(0, 0, child.getLeft(), getHeight());
            canvas.drawColor(Color.argb(alpha, 0, 0, 0));
            canvas.restore();
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    private class DragCallback extends ViewDragHelper.Callback {
        private boolean mEdgeTouched;

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // The flag stays set after an edge touch until the drag returns to idle, so capture
            // needs both an edge start and the content view.
            if (mDragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId)) {
                mEdgeTouched = true;
            }
            return child == mContentView && mEdgeTouched;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return child == mContentView ? getWidth() : 0;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            mContentLeft = left;
            mScrollPercent = getWidth() == 0 ? 0 : Math.abs((float) left / getWidth());
            invalidate();
            // Once the content is fully off screen, the activity finishes with no exit animation.
            if (mScrollPercent >= 1f && mActivity != null && !mActivity.isFinishing()) {
                mActivity.finish();
                mActivity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Any rightward velocity or a drag past 30% of the width settles off screen, which
            // then finishes the activity; otherwise the content slides back to 0.
            int left = (xvel > 0 || mScrollPercent > FINISH_THRESHOLD) ? getWidth() : 0;
            mDragHelper.settleCapturedViewAt(left, 0);
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE) {
                mEdgeTouched = false;
            }
        }
    }
}
