/*
 * Draws one dot per real page of a ViewPager, painting the current page's dot in the selected
 * colour. setViewPager hooks a page-change listener onto the pager, and each selected page passes
 * through setPosition, which folds a looping pager's page number back into the dot range and
 * redraws.
 */
package com.galmera.dailynews.view.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 的圆点指示器：一页一个点，当前页的点用选中色
 */
public class ViewPagerIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mDefault_color = Color.parseColor("#80FFFFFF");
    private int mSelected_color = Color.WHITE;
    private final float mRadius;
    private final float mSpacing;
    private int mCount;
    private int mPosition;
    /**
     * 循环轮播时 ViewPager 的页数比实际多，用取余得到实际位置
     */
    private boolean mIsLoop;
    private ViewPager mViewPager;

    private final ViewPager.OnPageChangeListener mListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setPosition(position);
        }
    };

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // On a density-2 screen this gives a 6px radius and a 12px gap between dots.
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mSpacing = 6 * density;
    }

    /**
     * @param viewPager 要跟随的 ViewPager
     * @param count     实际页数
     * @param isLoop    ViewPager 是否为无限循环（页码需要对 count 取余）
     */
    public void setViewPager(ViewPager viewPager, int count, boolean isLoop) {
        if (mViewPager != null) {
            // Detaches from the old pager so its page changes stop moving these dots.
            mViewPager.removeOnPageChangeListener(mListener);
        }
        mViewPager = viewPager;
        mCount = count;
        mIsLoop = isLoop;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mListener);
            setPosition(viewPager.getCurrentItem());
        }
        // The count sets the measured width, so a new layout is needed as well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setmDefault_color(int color) {
        this.mDefault_color = color;
        invalidate();
    }

    public void setmSelected_color(int color) {
        this.mSelected_color = color;
        invalidate();
    }

    private void setPosition(int position) {
        // With count 3, a looping page 7 becomes dot 1; a count of 0 keeps the position as given
        // and avoids dividing by zero.
        mPosition = mCount > 0 && (mIsLoop || position >= mCount) ? position % mCount : position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Count 3 with radius 6 and gap 12 gives 36 + 24 = 60px plus padding, then resolveSize
        // applies the parent's limits.
        int w = (int) (mCount * mRadius * 2 + Math.max(0, mCount - 1) * mSpacing) + getPaddingLeft() + getPaddingRight();
        int h = (int) (mRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One page or none shows no dots, though onMeasure still reserves room for one.
        if (mCount <= 1) {
            return;
        }
        float total = mCount * mRadius * 2 + (mCount - 1) * mSpacing;
        float x = (getWidth() - total) / 2f + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mPosition ? mSelected_color : mDefault_color);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += mRadius * 2 + mSpacing;
        }
    }
}
