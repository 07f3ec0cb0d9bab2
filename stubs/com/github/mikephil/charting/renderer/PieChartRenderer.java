// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws the slices of a pie (a ring when the hole is on) and their value labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Ignores the chart's rotation angle and hole settings, which MPAndroidChart's renderer applies.
 */
public class PieChartRenderer extends DataRenderer {
    protected final PieChart mChart;
    protected final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint.setColor(Color.WHITE);
    }

    protected RectF circleBox() {
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        return new RectF(content.centerX() - radius, content.centerY() - radius, content.centerX() + radius, content.centerY() + radius);
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data == null ? null : data.getDataSet();
        float sum = data == null ? 0 : data.getYValueSum();
        if (set == null || sum <= 0) {
            return;
        }
        RectF box = circleBox();
        // The start is fixed at 270 degrees, where MPAndroidChart uses the chart's rotation angle,
        // 270 by default.
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntries().get(i).getValue() / sum * 360f * mAnimator.getPhaseY();
            mRenderPaint.setColor(set.getColor(i));
            c.drawArc(box, angle, sweep, true, mRenderPaint);
            angle += sweep;
        }
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data == null ? null : data.getDataSet();
        float sum = data == null ? 0 : data.getYValueSum();
        if (set == null || sum <= 0) {
            return;
        }
        RectF box = circleBox();
        float radius = box.width() / 2f * (mChart.isDrawHoleEnabled() ? 0.75f : 0.65f);
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(set.getValueTextSize() * mChart.getResources().getDisplayMetrics().density);
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntries().get(i);
            float sweep = entry.getValue() / sum * 360f;
            double middle = Math.toRadians(angle + sweep / 2);
            float value = mChart.isUsePercentValuesEnabled() ? entry.getValue() / sum * 100f : entry.getValue();
            String text = set.getValueFormatter().getPieLabel(value, entry);
            if (text != null && !text.isEmpty()) {
                c.drawText(text, box.centerX() + (float) (radius * Math.cos(middle)), box.centerY() + (float) (radius * Math.sin(middle)), mValuePaint);
            }
            angle += sweep;
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        if (mChart.isDrawHoleEnabled()) {
            RectF box = circleBox();
            // The hole here is always white and half the radius; MPAndroidChart takes its size and
            // colour from the chart and also draws a transparent circle and centre text.
            c.drawCircle(box.centerX(), box.centerY(), box.width() / 2f * 0.5f, mHolePaint);
        }
    }
}
