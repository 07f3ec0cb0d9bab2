// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws line or bar series (and their values) in the x/y range of a BarLineChartBase.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws line or bar sets by the bars flag, where MPAndroidChart splits this into LineChartRenderer
 * and BarChartRenderer.
 */
public class BarLineRenderer extends DataRenderer {
    private final BarLineChartBase<?> mChart;
    private final boolean mBars;

    public BarLineRenderer(BarLineChartBase<?> chart, boolean bars, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mBars = bars;
    }

    @Override
    public void drawData(Canvas c) {
        ChartData<?> data = mChart.getData();
        if (data == null) {
            return;
        }
        c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        int setIndex = 0;
        int setCount = data.getDataSetCount();
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            mRenderPaint.setColor(set.getColor());
            if (mBars) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                // Bars always span 0.8 of an x unit, while MPAndroidChart takes the width from the
                // bar data, 0.85 by default.
                float slot = mChart.pixelsPerX() * 0.8f;
                for (Entry e : set.getEntries()) {
                    float x = mChart.toPixelX(e.getX());
                    // Sets sharing an x go side by side automatically; MPAndroidChart overlaps
                    // them unless groupBars is called.
                    float width = setCount > 1 && sameX(data) ? slot / setCount : slot;
                    float left = setCount > 1 && sameX(data) ? x - slot / 2 + setIndex * width : x - width / 2;
                    float top = mChart.toPixelY(e.getY() * mAnimator.getPhaseY());
                    c.drawRect(left, Math.min(top, mChart.toPixelY(0)), left + width, Math.max(top, mChart.toPixelY(0)), mRenderPaint);
                }
            } else {
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setStrokeWidth(2 * mChart.getResources().getDisplayMetrics().density);
                Path path = new Path();
                boolean first = true;
                for (Entry e : set.getEntries()) {
                    float x = mChart.toPixelX(e.getX());
                    float y = mChart.toPixelY(e.getY() * mAnimator.getPhaseY());
                    if (first) {
                        path.moveTo(x, y);
                        first = false;
                    } else {
                        path.lineTo(x, y);
                    }
                    // MPAndroidChart draws line circles in drawExtras, which is empty here.
                    c.drawCircle(x, y, 3 * mChart.getResources().getDisplayMetrics().density, mRenderPaint);
                }
                c.drawPath(path, mRenderPaint);
            }
            setIndex++;
        }
        c.restore();
    }

    /** bars of different sets at the same x are put side by side */
    private static boolean sameX(ChartData<?> data) {
        java.util.Set<Float> xs = new java.util.HashSet<>();
        int count = 0;
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xs.add(e.getX());
                count++;
            }
        }
        return xs.size() < count;
    }

    @Override
    public void drawValues(Canvas c) {
        ChartData<?> data = mChart.getData();
        if (data == null) {
            return;
        }
        float density = mChart.getResources().getDisplayMetrics().density;
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(set.getValueTextSize() * density);
            for (Entry e : set.getEntries()) {
                float x = mChart.toPixelX(e.getX());
                if (x < mViewPortHandler.contentLeft() || x > mViewPortHandler.contentRight()) {
                    continue;
                }
                float y = mChart.toPixelY(e.getY() * mAnimator.getPhaseY()) - 4 * density;
                c.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x, y, mValuePaint);
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }
}
