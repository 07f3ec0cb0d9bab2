// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart with an x axis and left/right y axes; the x range can be zoomed (setScaleMinima)
// and dragged sideways.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mScaleX = 1f;
    private float mScrollX;
    private float mLastTouchX;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** the x range is shown at least scaleX times enlarged (and can be dragged) */
    public void setScaleMinima(float scaleX, float scaleY) {
        // Only the x minimum is used here, and scaleY is ignored, while the library also sets a
        // minimum y zoom; values below 1 become 1.
        mScaleX = Math.max(1f, scaleX);
        invalidate();
    }

    @Override
    protected float[] offsets() {
        float[] o = super.offsets();
        o[0] += mAxisLeft.isEnabled() ? dp(32) : 0;
        o[2] += mAxisRight.isEnabled() ? dp(32) : 0;
        boolean bottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        if (mXAxis.isEnabled()) {
            o[bottom ? 3 : 1] += dp(16);
        }
        return o;
    }

    private float xMin() {
        return mData.getXMin() - 0.5f;
    }

    private float xMax() {
        return mData.getXMax() + 0.5f;
    }

    private float yMin() {
        return Math.min(0, mData.getYMin());
    }

    private float yMax() {
        float max = mData.getYMax();
        return max <= yMin() ? yMin() + 1 : max * 1.1f;
    }

    public float pixelsPerX() {
        return mViewPortHandler.getContentRect().width() * mScaleX / Math.max(0.0001f, xMax() - xMin());
    }

    public float toPixelX(float x) {
        return mViewPortHandler.contentLeft() + (x - xMin()) * pixelsPerX() - mScrollX;
    }

    public float toPixelY(float y) {
        float height = mViewPortHandler.getContentRect().height();
        return mViewPortHandler.contentBottom() - (y - yMin()) / (yMax() - yMin()) * height;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch handling here is only a sideways drag once zoomed in; the library's pinch zoom,
        // double-tap zoom and tap highlighting are absent.
        if (mScaleX <= 1f || mData == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float maxScroll = mViewPortHandler.getContentRect().width() * (mScaleX - 1f);
                mScrollX = Math.max(0, Math.min(maxScroll, mScrollX + mLastTouchX - event.getX()));
                mLastTouchX = event.getX();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void drawBehind(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        mAxisPaint.setStrokeWidth(density);
        float left = mViewPortHandler.contentLeft();
        float right = mViewPortHandler.contentRight();
        float top = mViewPortHandler.contentTop();
        float bottom = mViewPortHandler.contentBottom();
        int steps = 5;
        for (int i = 0; i <= steps; i++) {
            float value = yMin() + (yMax() - yMin()) * i / steps;
            float y = toPixelY(value);
            if (mAxisLeft.isEnabled()) {
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mAxisPaint.setColor(0x22000000);
                    canvas.drawLine(left, y, right, y, mAxisPaint);
                }
                mAxisPaint.setColor(mAxisLeft.getTextColor());
                mAxisPaint.setTextSize(dp(mAxisLeft.getTextSize()));
                mAxisPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(mAxisLeft.getValueFormatter().getAxisLabel(value), left - dp(4), y + dp(4), mAxisPaint);
            }
            // The right axis gets labels only: its grid-line setting is never read here, while the
            // library draws right-axis grid lines when they are enabled.
            if (mAxisRight.isEnabled()) {
                mAxisPaint.setColor(mAxisRight.getTextColor());
                mAxisPaint.setTextSize(dp(mAxisRight.getTextSize()));
                mAxisPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(mAxisRight.getValueFormatter().getAxisLabel(value), right + dp(4), y + dp(4), mAxisPaint);
            }
        }
        if (!mXAxis.isEnabled()) {
            return;
        }
        // BOTH_SIDED is treated as bottom only here, whereas the library draws x labels both above
        // and below.
        boolean atBottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        float axisY = atBottom ? bottom : top;
        mAxisPaint.setColor(mXAxis.getTextColor());
        canvas.drawLine(left, axisY, right, axisY, mAxisPaint);
        mAxisPaint.setTextSize(dp(mXAxis.getTextSize()));
        mAxisPaint.setTextAlign(Paint.Align.CENTER);
        float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
        float labelY = atBottom ? bottom + dp(mXAxis.getTextSize() + 4) : top - dp(4);
        for (float x = (float) Math.ceil(mData.getXMin() / step) * step; x <= mData.getXMax(); x += step) {
            float px = toPixelX(x);
            if (px < left - 1 || px > right + 1) {
                continue;
            }
            if (mXAxis.isDrawGridLinesEnabled()) {
                mAxisPaint.setColor(0x22000000);
                canvas.drawLine(px, top, px, bottom, mAxisPaint);
                mAxisPaint.setColor(mXAxis.getTextColor());
            }
            canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(x), px, labelY, mAxisPaint);
        }
    }
}
