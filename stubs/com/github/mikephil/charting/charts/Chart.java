// Stand-in for MPAndroidChart (com.github.mikephil.charting): the base chart view: data, description, legend, no-data text, animator, view port and the
// renderer that draws the data.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator;
    protected DataRenderer mRenderer;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mNoDataText = "No chart data available.";

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAnimator = new ChartAnimator(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                postInvalidate();
            }
        });
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        // This only stores the data and redraws; the library also installs a default value
        // formatter and recalculates offsets and ranges here.
        mData = data;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) {
            mRenderer = renderer;
        }
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    /** space the chart keeps around the data: left, top, right, bottom */
    protected float[] offsets() {
        float legend = mLegend.isEnabled() && mData != null ? dp(mLegend.getTextSize() + 12) : 0;
        return new float[]{dp(8), dp(8), dp(8), dp(8) + legend};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSetCount() == 0) {
            // The no-data text is grey here; the library draws it in a yellow-orange by default.
            mTextPaint.setColor(Color.GRAY);
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        float[] o = offsets();
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), o[0], o[1], o[2], o[3]);
        drawBehind(canvas);
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            mRenderer.drawValues(canvas);
            mRenderer.drawExtras(canvas);
        }
        drawLegend(canvas);
        if (mDescription.isEnabled()) {
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextSize(dp(mDescription.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - dp(8), getHeight() - dp(8), mTextPaint);
        }
    }

    /** axes and grid, for charts that have them */
    protected void drawBehind(Canvas canvas) {
    }

    /** labels and colours of the legend row */
    protected List<String> legendLabels() {
        List<String> labels = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            labels.add(set.getLabel() == null ? "" : set.getLabel());
        }
        return labels;
    }

    protected int legendColor(int index) {
        return mData.getDataSets().get(index).getColor();
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        List<String> labels = legendLabels();
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(8);
        float x = dp(8);
        float y = getHeight() - dp(6);
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i);
            float width = form + dp(mLegend.getFormToTextSpace()) + mTextPaint.measureText(label) + dp(mLegend.getXEntrySpace());
            if (x + width > getWidth() && x > dp(8)) {
                if (!mLegend.isWordWrapEnabled()) {
                    break;
                }
                x = dp(8);
                y -= dp(mLegend.getTextSize() + 4);
            }
            mTextPaint.setColor(legendColor(i));
            canvas.drawRect(x, y - form, x + form, y, mTextPaint);
            mTextPaint.setColor(mLegend.getTextColor());
            canvas.drawText(label, x + form + dp(mLegend.getFormToTextSpace()), y, mTextPaint);
            x += width;
        }
    }
}
