/*
 * A red rounded badge with optional small white text. setTargetView places it at the top-right
 * corner of another view by putting both views in the same FrameLayout. If the target's parent is
 * already a FrameLayout, that parent is reused; otherwise the target is wrapped in a new
 * FrameLayout at the same index with the same layout params. The setters return this, so calls can
 * be chained.
 */
package com.galmera.dailynews.video.portraitLive.unreadMessagePrompt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 未读提示的小红点（可带文字），setTargetView 后显示在目标 View 的右上角
 */
public class BadgeViewPro extends AppCompatTextView {

    public BadgeViewPro(Context context) {
        this(context, null);
    }

    public BadgeViewPro(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        setGravity(Gravity.CENTER);
        // Only horizontal padding, so text keeps the badge low while it widens for longer text.
        int padding = dp(3);
        setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        // An 8 dp corner radius with an 8 dp minimum size draws a round dot when there is no text.
        background.setCornerRadius(dp(8));
        setBackground(background);
        setMinWidth(dp(8));
        setMinHeight(dp(8));
    }

    /**
     * Converts dp to pixels; the cast drops the fractional part.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public BadgeViewPro setStrText(String text) {
        setText(text);
        return this;
    }

    /**
     * 把小红点放到目标 View 的右上角：把目标包进一个 FrameLayout（目标已在 FrameLayout 中时直接加入）
     */
    public BadgeViewPro setTargetView(View target) {
        // Detaches the badge from any earlier host first, so it can be moved to a new target.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // A null target, or a target that has not been added to a ViewGroup, leaves the badge
        // detached.
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return this;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout container;
        if (parent instanceof FrameLayout) {
            container = (FrameLayout) parent;
        } else {
            // The wrapper takes the target's old index and layout params, so siblings and the
            // parent's layout stay as they were. The target itself is given WRAP_CONTENT inside
            // the wrapper.
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            container = new FrameLayout(getContext());
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            parent.addView(container, index, params);
        }
        // TOP | END places the badge at the top-right in left-to-right layouts and the top-left in
        // right-to-left ones.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        container.addView(this, lp);
        return this;
    }
}
