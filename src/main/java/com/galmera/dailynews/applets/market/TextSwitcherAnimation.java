/*
 * Cycles notice lines through a TextSwitcher on the main thread: create shows the first line at
 * once and schedules a self-reposting runnable that advances a shared index, while an attach
 * listener removes that runnable when the switcher leaves its window.
 */
package com.galmera.dailynews.applets.market;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextSwitcher;

import java.util.List;

/**
 * 公告轮播：在 TextSwitcher 里依次显示各条文字，每条停留 DURATION 毫秒，循环往复；
 * 视图离开窗口时停止
 */
public class TextSwitcherAnimation {

    private static final long DURATION = 3000;

    private final TextSwitcher textSwitcher;
    private final List<String> texts;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int marker;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (texts.isEmpty()) {
                return;
            }
            // Wraps around: with 3 lines, marker 2 goes to 0.
            marker = (marker + 1) % texts.size();
            textSwitcher.setText(texts.get(marker));
            handler.postDelayed(this, DURATION);
        }
    };

    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            handler.removeCallbacks(next);
        }
    };

    public TextSwitcherAnimation(TextSwitcher textSwitcher, List<String> texts) {
        this.textSwitcher = textSwitcher;
        this.texts = texts;
    }

    public void create() {
        // Cleared first so calling create again does not run two cycles at once.
        handler.removeCallbacks(next);
        if (texts == null || texts.isEmpty()) {
            return;
        }
        marker = 0;
        // setCurrentText shows the first line without the switch animation.
        textSwitcher.setCurrentText(texts.get(0));
        if (texts.size() > 1) {
            handler.postDelayed(next, DURATION);
        }
        // Removed before adding so repeated create calls leave a single listener; reattaching does
        // not restart the cycle, which needs another create.
        textSwitcher.removeOnAttachStateChangeListener(attachListener);
        textSwitcher.addOnAttachStateChangeListener(attachListener);
    }
}
