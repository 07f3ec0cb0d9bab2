/*
 * Sorts touches on a custom view into a single tap, double tap or upward swipe and reports each to
 * a listener. The first press of a sequence schedules the counting runnable for 500 ms later, and
 * each release adds to its shared tap count and may flag a swipe. When the runnable fires it sends
 * the handler a message whose arg1 is the count, or -1 for a swipe, and the handler calls onClick,
 * onDoubleClick or onMoveClick. If the runnable fires before any release, it marks a long press.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class MyDoubleView extends View {

    public float mPosX = 0, mPosY = 0, mCurPosX = 0, mCurPosY = 0;
    public TouchEventCountThread mInTouchEventCount = new TouchEventCountThread();
    public TouchEventHandler mTouchEventHandler = new TouchEventHandler();

    public static interface OnDoubleClickListener {
        void onClick(View v);
        void onDoubleClick(View v);
        void onMoveClick(View v);
    }

    public OnDoubleClickListener mOnDoubleClickListener;

    public MyDoubleView(Context context) {
        super(context);
    }

    public MyDoubleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPosX = event.getX();
                mPosY = event.getY();
                mCurPosX = mPosX;
                mCurPosY = mPosY;
                // Only a press with no taps pending starts the 500 ms window, so a second tap
                // within it raises the same count to 2.
                if (mInTouchEventCount.touchCount == 0) {
                    postDelayed(mInTouchEventCount, 500);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                mCurPosX = event.getX();
                mCurPosY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                mInTouchEventCount.isMove = false;
                mInTouchEventCount.touchCount++;
                // The window already closed with zero taps, so this release ends a long press;
                // resetting the count keeps it from firing anything.
                if (mInTouchEventCount.isLongClick) {
                    mInTouchEventCount.touchCount = 0;
                    mInTouchEventCount.isLongClick = false;
                }
                // An upward, mostly vertical swipe counts as a move gesture
                if ((mCurPosY - mPosY) < 0 && Math.abs(mCurPosY - mPosY) > 160 &&
                    Math.abs(mCurPosX - mPosX) < 120) {

                    // For example, pressing at y=500 and releasing at y=300 with x moving 50 gives
                    // dy -200, which passes the check.
                    mInTouchEventCount.isMove = true;
                }
                break;
            default:
                break;
        }

        // Returning true claims the gesture so that MOVE and UP events keep arriving.
        return true;
    }

    @Override
    public boolean performClick() {
        boolean handled = false;
        if (null != mOnDoubleClickListener) {
            mOnDoubleClickListener.onClick(this);
            handled = true;
        }
        return handled;
    }

    public boolean performDoubleClick() {
        boolean handled = false;
        if (null != mOnDoubleClickListener) {
            mOnDoubleClickListener.onDoubleClick(this);
            handled = true;
        }
        return handled;
    }

    public boolean performMoveClick() {
        boolean handled = false;
        if (null != mOnDoubleClickListener) {
            mOnDoubleClickListener.onMoveClick(this);
            handled = true;
        }
        return handled;
    }

    public void setOnDoubleClickListener(OnDoubleClickListener l) {
        mOnDoubleClickListener = l;
    }

    /**
     * Handler that turns the runnable's arg1 into a listener callback.
     */
    public class TouchEventHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            int touchCount = msg.arg1;
            // Counts above two, such as a triple tap, match no branch and fire nothing.
            if (2 == touchCount) {
                performDoubleClick();
            } else if (1 == touchCount) {
                performClick();
            } else if (-1 == touchCount) {
                performMoveClick();
            }
        }
    }

    /**
     * Holds the state that onTouchEvent updates and that this runnable reads when the window ends.
     */
    public class TouchEventCountThread implements Runnable {
        public int touchCount = 0;
        public boolean isLongClick = false;
        public boolean isMove = false;
        @Override
        public void run() {
            Message msg = new Message();
            // A swipe wins over any tap count, and both swipe and tap branches reset the count for
            // the next sequence.
            if (isMove) {
                msg.arg1 = -1;
                mTouchEventHandler.sendMessage(msg);
                touchCount = 0;
                isMove = false;
            } else if (0 == touchCount) {
                isLongClick = true;
            } else {
                msg.arg1 = touchCount;
                mTouchEventHandler.sendMessage(msg);
                touchCount = 0;
            }
        }
    }
}
