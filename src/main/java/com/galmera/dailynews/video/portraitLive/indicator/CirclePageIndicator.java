/*
 * Draws one dot per page of a bound ViewPager, centered in a row, with the selected page in white.
 * setViewPager stores the pager and listens for page selection, storing the position and
 * redrawing. onDraw reads the page count from the pager's adapter on every draw, so it follows
 * adapter changes once redrawn.
 */
package com.galmera.dailynews.video.portraitLive.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 礼物面板等处的圆点页码指示器，跟随绑定的 ViewPager
 */
public class CirclePageIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private ViewPager mViewPager;
    private int mCurrent;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3 dp expressed in pixels.
        mRadius = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mCurrent = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrent = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn without a pager, without an adapter, or with a single page.
        int count = mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
        if (count <= 1) {
            return;
        }
        float gap = mRadius * 3;
        // Dot centers are 3 radii apart, and the row is centered. For example, width 300 and
        // radius 6 give a gap of 18; with 3 pages the first dot is at (300 − 36) / 2 = 132, and
        // the dots are at 132, 150 and 168.
        float x = (getWidth() - (count - 1) * gap) / 2f;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(i == mCurrent ? Color.WHITE : 0x66FFFFFF);
            canvas.drawCircle(x + i * gap, getHeight() / 2f, mRadius, mPaint);
        }
    }
}
