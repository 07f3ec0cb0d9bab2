/*
 * Tracks each gesture from the press onward. The press stores the finger's raw position and the
 * view's position. Once the finger moves past the system touch slop, the gesture becomes a drag
 * and the view follows the finger. Release or cancel ends the drag with moveToEdge. A release
 * without a drag goes to the listener instead. The intercept and touch handlers share the same
 * press record and slop test, so a gesture that begins on a child can still turn into a drag of
 * this view.
 */
package com.galmera.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 可拖动的浮动视图：手指拖着走，松开后吸附到较近的左/右边缘；轻点回调 onClick
 */
public class FloatingMagnetView extends FrameLayout {

    /**
     * Gap in pixels kept between the view and the side it snaps to; FloatingView's default left
     * margin uses the same 13.
     */
    private static final int MARGIN_EDGE = 13;

    private MagnetViewListener mMagnetViewListener;
    /**
     * Raw screen coordinates of the press; raw values are used because they do not shift as the
     * view itself moves.
     */
    private float mDownRawX;
    private float mDownRawY;
    /**
     * View position at the press; each drag position is this plus the finger's raw offset since
     * the press.
     */
    private float mStartX;
    private float mStartY;
    /**
     * Set by the first move past the slop and kept until up or cancel, so later small moves still
     * move the view.
     */
    private boolean mDragging;
    private final int mTouchSlop;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.mMagnetViewListener = magnetViewListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded here as well because, when a child consumes the down event, this view's
                // onTouchEvent never receives it.
                recordDown(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                // Returning true takes the rest of the gesture from the child; the child gets a
                // cancel, and later moves arrive in onTouchEvent.
                return movedBeyondSlop(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                recordDown(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: press at raw (100, 400) with the view at (20, 300); a move to raw (160,
                // 450) places the view at x 80 and y 350 before clamping.
                if (mDragging || movedBeyondSlop(event)) {
                    mDragging = true;
                    setX(mStartX + event.getRawX() - mDownRawX);
                    // Only y is clamped; x may go past the parent's sides while dragging and is
                    // brought back by the snap on release.
                    setY(clampY(mStartY + event.getRawY() - mDownRawY));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    moveToEdge();
                } else if (mMagnetViewListener != null) {
                    mMagnetViewListener.onClick(this);
                }
                mDragging = false;
                return true;
            // A cancel never reports a click; it only finishes an active drag.
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    moveToEdge();
                }
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void recordDown(MotionEvent ev) {
        mDownRawX = ev.getRawX();
        mDownRawY = ev.getRawY();
        mStartX = getX();
        mStartY = getY();
    }

    private boolean movedBeyondSlop(MotionEvent ev) {
        return Math.abs(ev.getRawX() - mDownRawX) > mTouchSlop || Math.abs(ev.getRawY() - mDownRawY) > mTouchSlop;
    }

    /**
     * Keeps y between 0 and parent height minus view height; if the view is taller than the parent
     * that bound is negative and the result becomes 0.
     */
    private float clampY(float y) {
        View parent = (View) getParent();
        if (parent == null) {
            return y;
        }
        return Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
    }

    /**
     * 吸附到较近的左/右边缘
     */
    public void moveToEdge() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        int parentWidth = parent.getWidth();
        // Compares the view's centre with the parent's centre. Example: parent 1080 wide, view 150
        // wide at x 400 gives centre 475, below 540, so it goes left to 13. At x 500 the centre is
        // 575, so it goes right to 1080 - 150 - 13 = 917.
        boolean left = getX() + getWidth() / 2f < parentWidth / 2f;
        float targetX = left ? MARGIN_EDGE : parentWidth - getWidth() - MARGIN_EDGE;
        // Only x is animated, over 200 ms; y keeps the clamped drag position.
        animate().x(targetX).setDuration(200).start();
    }

    /**
     * 通知监听者本视图已移除
     */
    public void onRemove() {
        if (mMagnetViewListener != null) {
            mMagnetViewListener.onRemove(this);
        }
    }
}
