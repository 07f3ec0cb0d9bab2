/*
 * Draws a two-thumb range selector and turns touches into a selected range within a fixed absolute
 * range. valueToX and xToValue map values to pixels across the width minus both thumbs.
 * onTouchEvent picks the nearer thumb on press, moves it while keeping minGap between the two, and
 * reports to the listener on press, on release or cancel, and during moves when
 * notifyWhileDragging is set. The public setters clamp to the current selection but do not apply
 * the gap.
 */
package com.galmera.dailynews.publish.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * 视频裁剪的区间选择条：左右两个滑块选出 [min, max] 区间（取值范围由构造时给出），
 * 两滑块的间隔不小于 min_cut_time 对应的长度；拖动时回调 OnRangeSeekBarChangeListener
 */
public class RangeSeekBar extends View {

    public enum Thumb {
        MIN, MAX
    }

    private final long absoluteMinValue;
    private final long absoluteMaxValue;
    private long selectedMin;
    private long selectedMax;
    /**
     * 两滑块之间的最小间隔（与取值同单位）
     */
    private long minCutTime;
    private boolean notifyWhileDragging;
    private Thumb pressedThumb;
    private OnRangeSeekBarChangeListener listener;

    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbWidth;

    public RangeSeekBar(Context context, long absoluteMinValue, long absoluteMaxValue) {
        super(context);
        this.absoluteMinValue = absoluteMinValue;
        // Forces the range to be at least 1 wide, so valueToX never divides by zero; for min 5000
        // and max 5000, the max becomes 5001.
        this.absoluteMaxValue = Math.max(absoluteMaxValue, absoluteMinValue + 1);
        this.selectedMin = absoluteMinValue;
        this.selectedMax = this.absoluteMaxValue;
        float density = context.getResources().getDisplayMetrics().density;
        thumbWidth = 12 * density;
        shadePaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        thumbPaint.setColor(Color.WHITE);
        setFocusable(true);
    }

    public void setSelectedMinValue(long value) {
        // Bounded by the current selectedMax, so a min set above the max is pinned to the max.
        selectedMin = clamp(value, absoluteMinValue, selectedMax);
        invalidate();
    }

    public void setSelectedMaxValue(long value) {
        // Bounded below by the current selectedMin; when setting both, order matters, for example
        // widening max before raising min.
        selectedMax = clamp(value, selectedMin, absoluteMaxValue);
        invalidate();
    }

    public void setMin_cut_time(long minCutTime) {
        this.minCutTime = minCutTime;
    }

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private static long clamp(long v, long lo, long hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    private float usableWidth() {
        // At least 1 pixel, so xToValue does not divide by zero before layout, when getWidth is 0.
        return Math.max(1, getWidth() - 2 * thumbWidth);
    }

    /**
     * Example: width 1000, thumbWidth 36, usable 928, range 0 to 10000; value 5000 maps to 36 +
     * 5000 * 928 / 10000 = 500.
     */
    private float valueToX(long value) {
        return thumbWidth + (value - absoluteMinValue) * usableWidth() / (absoluteMaxValue - absoluteMinValue);
    }

    private long xToValue(float x) {
        // Inverse of valueToX; touches over a thumb give ratios below 0 or above 1, which the
        // clamp turns into the range ends.
        float ratio = (x - thumbWidth) / usableWidth();
        return clamp(absoluteMinValue + Math.round(ratio * (absoluteMaxValue - absoluteMinValue)), absoluteMinValue, absoluteMaxValue);
    }

    /**
     * 最小间隔换算到取值单位：取值范围视为与 min_cut_time 同单位时直接用，超出范围时按范围的 1/10 处理
     */
    private long minGap() {
        // For a range of 15000, a minCutTime of 3000 is used as is, while 20000 exceeds the range
        // and becomes 1500; zero or negative means no gap.
        long range = absoluteMaxValue - absoluteMinValue;
        return minCutTime <= 0 ? 0 : (minCutTime > range ? range / 10 : minCutTime);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                float minX = valueToX(selectedMin);
                float maxX = valueToX(selectedMax);
                // Ties go to MIN, so when both thumbs sit at the same x, a press drags the left
                // one.
                pressedThumb = Math.abs(x - minX) <= Math.abs(x - maxX) ? Thumb.MIN : Thumb.MAX;
                // Keeps a scrolling parent from taking over the gesture while a thumb is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                notifyListener(action);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb == null) {
                    return true;
                }
                long value = xToValue(x);
                if (pressedThumb == Thumb.MIN) {
                    // If selectedMax minus the gap falls below absoluteMinValue, clamp returns
                    // absoluteMinValue, since the lower bound wins.
                    selectedMin = clamp(value, absoluteMinValue, selectedMax - minGap());
                } else {
                    selectedMax = clamp(value, selectedMin + minGap(), absoluteMaxValue);
                }
                invalidate();
                if (notifyWhileDragging) {
                    notifyListener(action);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel is reported as ACTION_UP, and before pressedThumb is cleared, so the
                // listener still learns which thumb moved.
                notifyListener(MotionEvent.ACTION_UP);
                pressedThumb = null;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void notifyListener(int action) {
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, selectedMin, selectedMax, action,
                    pressedThumb == Thumb.MIN, pressedThumb);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 56 dp of height, which the parent's spec may override; the width takes what the
        // spec allows.
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float minX = valueToX(selectedMin);
        float maxX = valueToX(selectedMax);
        // Shades only outside the thumbs, which sit just left of minX and just right of maxX; this
        // is why two thumb widths are kept out of the usable width.
        canvas.drawRect(0, 0, minX - thumbWidth, getHeight(), shadePaint);
        canvas.drawRect(maxX + thumbWidth, 0, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(minX, 0, maxX, getHeight(), framePaint);
        canvas.drawRoundRect(new RectF(minX - thumbWidth, 0, minX, getHeight()), thumbWidth / 3, thumbWidth / 3, thumbPaint);
        canvas.drawRoundRect(new RectF(maxX, 0, maxX + thumbWidth, getHeight()), thumbWidth / 3, thumbWidth / 3, thumbPaint);
    }

    public interface OnRangeSeekBarChangeListener {
        /**
         * pressedThumb is the dragged thumb, or null if none is pressed; isMin is simply whether
         * it equals MIN.
         */
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, long minValue, long maxValue, int action, boolean isMin,
                                         Thumb pressedThumb);
    }
}
