/*
 * Vertical picker drawn by hand on a Canvas. One float offset holds the scroll position: item i is
 * centred when offset equals i * itemHeight. Drags change offset through the GestureDetector, and
 * flings run an OverScroller whose position computeScroll copies into offset frame by frame.
 * settle then rounds offset to the nearest row, maps it to a real index (wrapping when cyclic,
 * clamping otherwise) and notifies the listener. onDraw reads only offset, so every path just
 * updates it and invalidates.
 */
package com.galmera.dailynews.authen.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.galmera.dailynews.authen.wheelview.adapter.ArrayWheelAdapter;
import com.galmera.dailynews.authen.wheelview.listener.OnItemSelectedListener;

/**
 * 滚轮选择器：上下拖动/快速滑动，停下后对齐到最近的一项并回调；可设为循环滚动
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private float itemHeight;
    /**
     * 滚动偏移（像素），0 表示第 0 项居中
     */
    private float offset;
    private int selectedIndex;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(18 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(density);
        itemHeight = 40 * density;
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops a running fling at once, so the finger takes over from that
                // position.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, so offset grows and later items
                // come to the centre.
                scrollByOffset(distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Velocity is negated to match the direction of offset. The Y range is effectively
                // unbounded; non-cyclic clamping happens in computeScroll instead.
                scroller.fling(0, (int) offset, 0, (int) -velocityY, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setCurrentItem(int index) {
        // No range check and no listener call; the index is used as given until the next settle.
        selectedIndex = index;
        offset = index * itemHeight;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void scrollByOffset(float dy) {
        offset += dy;
        if (!cyclic) {
            // A non-cyclic offset stays between the first and last row. With no items the upper
            // bound is negative, so offset becomes 0.
            offset = Math.max(0, Math.min(offset, (count() - 1) * itemHeight));
        }
        invalidate();
    }

    private void settle() {
        int count = count();
        if (count == 0) {
            return;
        }
        // Example: itemHeight 120px and offset 250 give 250 / 120 ≈ 2.08, which rounds to index 2,
        // so offset becomes 240.
        int index = Math.round(offset / itemHeight);
        offset = index * itemHeight;
        // Wraps negative indexes too: count 5 and index -7 give ((-2) + 5) % 5 = 3.
        int real = ((index % count) + count) % count;
        if (!cyclic) {
            // Non-cyclic mode clamps instead of wrapping and moves offset onto the clamped row.
            real = Math.max(0, Math.min(index, count - 1));
            offset = real * itemHeight;
        }
        invalidate();
        selectedIndex = real;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(real);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            if (!cyclic) {
                offset = Math.max(0, Math.min(offset, (count() - 1) * itemHeight));
            }
            invalidate();
            if (scroller.isFinished()) {
                settle();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees the event first, so an ACTION_UP that starts a fling has already made
        // the scroller busy at the check below. After a plain drag the row settles at once; after
        // a fling, settle waits for computeScroll.
        boolean handled = gestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            if (scroller.isFinished()) {
                settle();
            }
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        if (count == 0) {
            return;
        }
        // Starts one row above the top visible row, and the loop covers VISIBLE_ITEMS + 3 = 8 rows
        // so that partly visible rows at both edges are drawn. Example: offset 250 and itemHeight
        // 120 give first = 2 - 2 - 1 = -1, so rows -1 to 6 are drawn.
        int first = (int) Math.floor(offset / itemHeight) - VISIBLE_ITEMS / 2 - 1;
        for (int i = first; i <= first + VISIBLE_ITEMS + 2; i++) {
            int real = cyclic ? ((i % count) + count) % count : i;
            if (real < 0 || real >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            // The distance is 0 at the centre and 1 at two and a half rows away. Below 0.2, which
            // is within half a row, the text is black.
            float distance = Math.abs(y - centerY) / (itemHeight * VISIBLE_ITEMS / 2f);
            textPaint.setColor(distance < 0.2f ? Color.BLACK : Color.GRAY);
            // setAlpha must follow setColor, because setColor overwrites alpha. Fading stops at
            // 20% opacity.
            textPaint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance)));
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            Object item = adapter.getItem(real);
            // Shifting the baseline by half of ascent + descent centres the text on y. A null item
            // is drawn as "null".
            canvas.drawText(String.valueOf(item), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }
}
