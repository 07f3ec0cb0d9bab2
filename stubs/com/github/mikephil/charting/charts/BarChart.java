// Stand-in for MPAndroidChart (com.github.mikephil.charting): a bar chart (bars of several sets at one x stand side by side).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.renderer.BarLineRenderer;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BarLineRenderer(this, true, mAnimator, mViewPortHandler);
    }
}
