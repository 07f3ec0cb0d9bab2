/*
 * Vertical layout whose height toggles, with animation, between its first child's height and its
 * full content height. On every pass, onMeasure measures the children with no height limit and
 * records both heights. While the height is wrap_content, it reports the height that matches the
 * current state. toggle flips the state and animates a fixed layout height toward the recorded
 * target. It then restores wrap_content so later measures fall back to the recorded heights.
 */
package com.galmera.atm.untils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 可展开/收起的纵向布局：收起时只显示第一个子 View，toggle 在两种状态间带动画切换
 */
public class ExpandLinearLayout extends LinearLayout {

    private static final long DURATION = 300;
    private boolean isExpand;
    private int collapsedHeight;
    private int expandedHeight;

    public ExpandLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // UNSPECIFIED lets the children take their natural height, so expandedHeight is the full
        // content height even when the parent offers less.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        expandedHeight = getMeasuredHeight();
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        // Example: a 40px first child with 8px top and bottom padding gives 56. The child's
        // margins are not included.
        collapsedHeight = first == null ? 0 : first.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Null params, before the view is attached, are treated like wrap_content.
        if (lp == null || lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(getMeasuredWidth(), isExpand ? expandedHeight : collapsedHeight);
        } else {
            // During the animation, lp.height is a fixed pixel value. Measuring again with the
            // real spec then reports that animated height.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 切换展开/收起
     *
     * @return 切换后是否为展开
     */
    public boolean toggle() {
        isExpand = !isExpand;
        // Starts from the current drawn height, so a toggle during a running animation begins from
        // where the view is.
        int from = getHeight();
        // The target comes from the last measure pass; before any measure, both heights are 0.
        int to = isExpand ? expandedHeight : collapsedHeight;
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams lp = getLayoutParams();
                lp.height = (int) animation.getAnimatedValue();
                setLayoutParams(lp);
            }
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                ViewGroup.LayoutParams lp = getLayoutParams();
                // Back to wrap_content, so onMeasure again picks the height from isExpand and
                // follows later content changes.
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(lp);
            }
        });
        animator.start();
        return isExpand;
    }
}
