/*
 * Draggable container for the inflated button layout. onInterceptTouchEvent records each press and
 * leaves taps to the children until the finger passes the touch slop; from then on onTouchEvent
 * moves the view with setX/setY. Releasing a drag runs moveToEdge, which animates the view to the
 * nearer side and reports onEndHide or onEndAppear. Releasing without a drag reports onClick.
 */
package com.galmera.dailynews.audio.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 页面上的语音悬浮按钮：内容来自给定布局（view），可拖动，松手后吸附到左/右边缘，
 * 开启隐藏边缘时吸附后只露出一半；轻点回调 onClick
 */
public class CFloatingAudioView extends FrameLayout {

    /**
     * 由布局生成的内容
     */
    public final View view;
    private final int touchSlop;
    private MagnetViewListener listener;
    private boolean movable = true;
    private boolean hideEdge;
    /**
     * Screen position of the press and the view's x/y at that moment. Each move adds the finger's
     * travel since the press to startX/startY.
     */
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;

    public CFloatingAudioView(Context context, int layoutId) {
        super(context);
        view = LayoutInflater.from(context).inflate(layoutId, this, false);
        addView(view);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    void setListener(MagnetViewListener listener) {
        this.listener = listener;
    }

    void setMovable(boolean movable) {
        this.movable = movable;
    }

    void setHideEdge(boolean hideEdge) {
        this.hideEdge = hideEdge;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Also recorded here because onTouchEvent never sees the DOWN when a child takes it.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            recordDown(ev);
            return false;
        }
        // Takes over the gesture only for a movable view, and only once the finger has moved more
        // than touchSlop on either axis. Later moves then arrive at onTouchEvent.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && movable && beyondSlop(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                recordDown(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once dragging is set, the slop is not checked again. Example: press at raw (500,
                // 800) with the view at (880, 600); a move past the slop to (450, 820) sets x to
                // 830 and y to 620.
                if (movable && (dragging || beyondSlop(event))) {
                    dragging = true;
                    setX(startX + event.getRawX() - downRawX);
                    setY(startY + event.getRawY() - downRawY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A tap reaches here only if no child took the DOWN. A cancel never counts as a
                // click.
                if (dragging) {
                    moveToEdge();
                } else if (listener != null) {
                    listener.onClick(this);
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    moveToEdge();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void recordDown(MotionEvent ev) {
        downRawX = ev.getRawX();
        downRawY = ev.getRawY();
        startX = getX();
        startY = getY();
    }

    private boolean beyondSlop(MotionEvent ev) {
        return Math.abs(ev.getRawX() - downRawX) > touchSlop || Math.abs(ev.getRawY() - downRawY) > touchSlop;
    }

    private void moveToEdge() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        // The nearer side is judged by the view's centre. Example: parent 1080 wide, view 200 wide
        // at x 300: centre 400 < 540, so the view goes left.
        boolean left = getX() + getWidth() / 2f < parent.getWidth() / 2f;
        float inset = hideEdge ? getWidth() / 2f : 0;
        // With hideEdge, half the view goes past the edge: x is -100 on the left and 1080 - 200 +
        // 100 = 980 on the right. Without it, x is 0 or 880.
        float targetX = left ? -inset : parent.getWidth() - getWidth() + inset;
        // Keeps the view vertically inside the parent. A view taller than the parent ends at y 0.
        float targetY = Math.max(0, Math.min(getY(), parent.getHeight() - getHeight()));
        // The end callback follows hideEdge, not where the view actually ended up.
        animate().x(targetX).y(targetY).setDuration(200).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    if (hideEdge) {
                        listener.onEndHide(CFloatingAudioView.this);
                    } else {
                        listener.onEndAppear(CFloatingAudioView.this);
                    }
                }
            }
        }).start();
    }

    void notifyRemoved() {
        if (listener != null) {
            listener.onRemove(this);
        }
    }

    /**
     * 布局生成后回调，用于取出其中的控件
     */
    public interface IFloatingViews {
        void onInitViews(CFloatingAudioView cFloatingView);
    }

    public interface MagnetViewListener {
        void onRemove(CFloatingAudioView cFloatingView);

        void onClick(CFloatingAudioView cFloatingView);

        /**
         * 吸附到边缘并完整显示后
         */
        void onEndAppear(CFloatingAudioView cFloatingView);

        /**
         * 吸附到边缘并隐藏一半后
         */
        void onEndHide(CFloatingAudioView cFloatingView);
    }
}
