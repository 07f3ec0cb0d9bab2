// Stand-in for FloatingView (com.imuxuan.floatingview): a view that can be dragged over the screen and,
// when let go, moves to the nearer side edge; a tap reports a click.
package com.imuxuan.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class FloatingMagnetView extends FrameLayout {
    private MagnetViewListener mMagnetViewListener;
    private float mDownRawX;
    private float mDownRawY;
    private float mStartX;
    private float mStartY;
    private boolean mMoved;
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
        mMagnetViewListener = magnetViewListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            start(ev);
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragged(ev);
    }

    private void start(MotionEvent ev) {
        mDownRawX = ev.getRawX();
        mDownRawY = ev.getRawY();
        mStartX = getX();
        mStartY = getY();
        mMoved = false;
    }

    private boolean dragged(MotionEvent ev) {
        return Math.abs(ev.getRawX() - mDownRawX) > mTouchSlop || Math.abs(ev.getRawY() - mDownRawY) > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mMoved || dragged(event)) {
                    mMoved = true;
                    View parent = (View) getParent();
                    float x = mStartX + event.getRawX() - mDownRawX;
                    float y = mStartY + event.getRawY() - mDownRawY;
                    if (parent != null) {
                        x = Math.max(0, Math.min(parent.getWidth() - getWidth(), x));
                        y = Math.max(0, Math.min(parent.getHeight() - getHeight(), y));
                    }
                    setX(x);
                    setY(y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mMoved) {
                    moveToEdge();
                } else if (mMagnetViewListener != null) {
                    mMagnetViewListener.onClick(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float middle = parent.getWidth() / 2f;
        float target = getX() + getWidth() / 2f < middle ? 0 : parent.getWidth() - getWidth();
        animate().x(target).setDuration(300).start();
    }

    /** removes the view and tells the listener */
    public void onRemove() {
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
        if (mMagnetViewListener != null) {
            mMagnetViewListener.onRemove(this);
        }
    }
}
