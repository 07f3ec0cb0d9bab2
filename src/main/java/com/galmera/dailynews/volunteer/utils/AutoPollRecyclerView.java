/*
 * Scrolls a RecyclerView by itself. start() posts a task that scrolls a few pixels and reposts
 * itself about every 16 ms while both flags are set. running says whether the task is active right
 * now, and canRun says whether scrolling was asked for, so a touch clears only running and lifting
 * the finger restarts. stop() clears both flags and is also called on detach.
 */
package com.galmera.dailynews.volunteer.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that scrolls itself slowly while started; a touch pauses it until the finger is
 * lifted.
 */
public class AutoPollRecyclerView extends RecyclerView {

    private static final long TIME_AUTO_POLL = 16;
    /**
     * Pixels per step on each axis; RecyclerView ignores the axis its layout manager can't scroll.
     * At 2 px every 16 ms the list moves about 125 px per second.
     */
    private static final int STEP_PX = 2;

    private boolean running;
    private boolean canRun;

    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            // Checked on every tick, so clearing either flag ends the loop at the next run even if
            // a callback is still queued.
            if (running && canRun) {
                scrollBy(STEP_PX, STEP_PX);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Stopping first removes any queued task, so a second start() doesn't run two loops at
        // twice the speed.
        if (running) {
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        canRun = false;
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // canRun is left set so that the release handled below restarts scrolling.
                if (running) {
                    running = false;
                    removeCallbacks(autoPollTask);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (canRun) {
                    start();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
