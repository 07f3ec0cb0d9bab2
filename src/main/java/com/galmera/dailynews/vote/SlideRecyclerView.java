/*
 * Lets a list row slide left to reveal its menu. On ACTION_DOWN, onInterceptTouchEvent finds the
 * row under the finger and measures its menu. It claims the gesture once a mostly horizontal drag
 * passes the touch slop. onTouchEvent then scrolls that row's content between 0 and the menu
 * width, and on release starts a Scroller that computeScroll plays back until the row rests fully
 * open or closed. flingView, menuWidth and the stored coordinates carry state between these calls,
 * so each gesture relies on its ACTION_DOWN reaching the intercept step first.
 */
package com.galmera.dailynews.vote;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项可左滑露出右侧菜单的 RecyclerView：每一项的布局为"内容 + 菜单"，左滑时露出菜单；
 * 同时只打开一项，closeMenu 收起
 */
public class SlideRecyclerView extends RecyclerView {

    /**
     * Release speed, in pixels per second (velocity is computed per 1000 ms). Beyond it, the fling
     * direction alone decides open or closed, whatever the current offset.
     */
    private static final int SNAP_VELOCITY = 600;

    private final int touchSlop;
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    /**
     * Row of the current or last gesture. It is replaced on every ACTION_DOWN, and is null when
     * the touched child is not a ViewGroup or no child was hit.
     */
    private ViewGroup flingView;
    /**
     * Width of the row's second child, treated as the menu. Zero disables sliding, so only rows
     * with exactly two children can slide.
     */
    private int menuWidth;
    /**
     * lastX is the x of the previous move, used for step-by-step scrolling. firstX and firstY hold
     * the down point, used to measure total travel against the slop.
     */
    private float lastX;
    private float firstX;
    private float firstY;
    /**
     * Set only when the intercept step claims a horizontal drag, and cleared on release. While it
     * is false, onTouchEvent leaves everything to RecyclerView.
     */
    private boolean isSliding;
    private final Rect touchFrame = new Rect();

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    /**
     * Searches from the last child so the one drawn on top wins where hit rects overlap. Returns
     * null when the touch lands between rows, on padding or on invisible children.
     */
    private View childAt(int x, int y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                child.getHitRect(touchFrame);
                if (touchFrame.contains(x, y)) {
                    return child;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        obtainVelocity(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running settle animation where it is, so a drag continues
                // from the current offset.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                firstX = lastX = x;
                firstY = y;
                View touched = childAt(x, y);
                // Touching a different row snaps the open one shut without animation, so at most
                // one row stays open.
                if (flingView != null && flingView != touched && flingView.getScrollX() != 0) {
                    closeMenu();
                }
                flingView = touched instanceof ViewGroup ? (ViewGroup) touched : null;
                // Example: a row with content and a 120 px menu gives menuWidth 120. A row with
                // three children, or a non-ViewGroup row, gives 0 and cannot slide.
                menuWidth = flingView != null && flingView.getChildCount() == 2 ? flingView.getChildAt(1).getWidth() : 0;
                break;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.computeCurrentVelocity(1000);
                float dx = Math.abs(x - firstX);
                float dy = Math.abs(y - firstY);
                // Claims only mostly horizontal drags. With slop 8, dx 20 and dy 5 intercepts; dx
                // 20 and dy 30 is left for vertical list scrolling.
                if (menuWidth > 0 && dx > touchSlop && dx > dy) {
                    isSliding = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
            default:
                break;
        }
        // Falls through to RecyclerView's own interception so normal vertical scrolling and flings
        // keep working.
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Without a claimed slide, the event is ordinary list scrolling.
        if (!isSliding || flingView == null) {
            return super.onTouchEvent(e);
        }
        float x = e.getX();
        obtainVelocity(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left. Example: scrollX 100, menuWidth 120
                // and a 40 px move left gives 140, clamped to 120.
                int dx = (int) (lastX - x);
                int target = Math.max(0, Math.min(menuWidth, flingView.getScrollX() + dx));
                flingView.scrollTo(target, 0);
                lastX = x;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                int scrollX = flingView.getScrollX();
                // Fast leftward fling (below -600) opens, fast rightward fling (above 600) closes,
                // otherwise the row opens if at least half the menu shows. With menuWidth 120, a
                // slow release at scrollX 60 opens and at 59 closes.
                boolean open = velocity < -SNAP_VELOCITY || (velocity <= SNAP_VELOCITY && scrollX >= menuWidth / 2);
                int finalX = open ? menuWidth : 0;
                // Animates over 200 ms from the current offset to 0 or menuWidth. invalidate
                // starts the redraw that calls computeScroll.
                scroller.startScroll(scrollX, 0, finalX - scrollX, 0, 200);
                invalidate();
                isSliding = false;
                releaseVelocity();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        // Each frame moves the row to the scroller's position and asks for another frame, until
        // computeScrollOffset reports the animation done.
        if (scroller.computeScrollOffset() && flingView != null) {
            flingView.scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    /**
     * 收起已打开的菜单
     */
    public void closeMenu() {
        // Snaps shut without animation. Does nothing if no row has been touched yet or the row is
        // already closed.
        if (flingView != null && flingView.getScrollX() != 0) {
            flingView.scrollTo(0, 0);
        }
    }

    /**
     * The tracker is created on the first event after a release and collects every event until the
     * next release.
     */
    private void obtainVelocity(MotionEvent e) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    /**
     * recycle hands the tracker back to the system pool. Nulling the field makes the next gesture
     * obtain a fresh one.
     */
    private void releaseVelocity() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
