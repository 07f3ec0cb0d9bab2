/*
 * Cycles a list of single-line strings through a TextSwitcher, sliding each new one up from below
 * while the old one slides out above. A main-thread Handler reposts the scroll runnable every
 * stillTime milliseconds while running is true. Detaching removes the pending post and reattaching
 * posts it again, so the cycle resumes when the view returns to a window.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚动轮播的文字（如搜索框里的热词提示）：每条停留一段时间后向上滚出、下一条滚入
 */
public class VerticalScrollTextView extends TextSwitcher {

    private final List<String> textList = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stillTime = 3000;
    private long animTime = 300;
    private int index;
    private boolean running;

    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            // An empty list ends the chain without reposting, so startAutoScroll must be called
            // again once text is set.
            if (!running || textList.isEmpty()) {
                return;
            }
            // The index wraps to the start; with three strings, index 2 moves to 0.
            index = (index + 1) % textList.size();
            // setText runs the in and out animations, unlike the setCurrentText call used for the
            // first entry.
            setText(textList.get(index));
            handler.postDelayed(this, stillTime);
        }
    };

    public VerticalScrollTextView(Context context) {
        this(context, null);
    }

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(new ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getContext());
                textView.setSingleLine(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextColor(Color.GRAY);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                return textView;
            }
        });
        applyAnimations();
    }

    private void applyAnimations() {
        // The incoming text slides from one own height below to its resting place.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animTime);
        // The outgoing text slides from its resting place to one own height above.
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(animTime);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setTextList(List<String> list) {
        textList.clear();
        if (list != null) {
            textList.addAll(list);
        }
        index = 0;
        if (!textList.isEmpty()) {
            // The first string appears without animation. The index restarts at 0, but the timer
            // is left as it is.
            setCurrentText(textList.get(0));
        }
    }

    /**
     * 每条文字停留的时间（毫秒）
     */
    public void setTextStillTime(long time) {
        // Takes effect from the next post; a delay already pending keeps its old length.
        this.stillTime = time;
    }

    /**
     * 滚动动画的时长（毫秒）
     */
    public void setAnimTime(long time) {
        this.animTime = time;
        // Animations keep the duration they were created with, so both are rebuilt.
        applyAnimations();
    }

    public void startAutoScroll() {
        running = true;
        // Removing any pending post first stops two chains from running at once when this is
        // called again.
        handler.removeCallbacks(scroll);
        handler.postDelayed(scroll, stillTime);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(scroll);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            handler.removeCallbacks(scroll);
            handler.postDelayed(scroll, stillTime);
        }
    }
}
