// Stand-in for MPAndroidChart (com.github.mikephil.charting): a pie chart; the legend lists the slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.renderer.PieChartRenderer;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    @Override
    protected List<String> legendLabels() {
        List<String> labels = new ArrayList<>();
        PieDataSet set = mData.getDataSet();
        if (set != null) {
            for (PieEntry e : set.getEntries()) {
                labels.add(e.getLabel() == null ? "" : e.getLabel());
            }
        }
        return labels;
    }

    @Override
    protected int legendColor(int index) {
        return mData.getDataSet().getColor(index);
    }
}
