/*
 * Draws a vertical picker wheel with the adapter's texts as rows and the current row centred
 * between two divider lines. The touch handler accumulates the drag in dragOffset. Each time the
 * offset passes half a row, it moves currentItem through setCurrentItem(), which wraps or clamps
 * the index and notifies the listeners. onDraw paints the rows around currentItem shifted by
 * dragOffset. Releasing drops the remaining offset, so the wheel rests on the current item.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.citychoose.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galmera.dailynews.audit.AbstractWheelTextAdapter;
import com.galmera.dailynews.im.jiguang.chat.utils.citychoose.view.myinterface.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: the texts of its adapter in rows, the current one in the middle
 * between two lines. Dragging turns it row by row; it can be cyclic.
 */
public class WheelView extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /**
     * Called in the order added, and only when the current item actually changes.
     */
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private AbstractWheelTextAdapter viewAdapter;
    private int visibleItems = 5;
    private int currentItem;
    private boolean cyclic;
    private float lastY;
    /**
     * Pixel shift of the rows during a drag. A positive value moves rows down, toward earlier
     * items.
     */
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        this.viewAdapter = adapter;
        // Resets to the first item without notifying listeners.
        currentItem = 0;
        invalidate();
    }

    public void setVisibleItems(int count) {
        // OR with 1 makes the count odd so one row sits in the middle: 4 becomes 5, 6 becomes 7,
        // and 0 becomes 1.
        this.visibleItems = Math.max(1, count | 1);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            // The double modulo also wraps negatives: with 10 items, -1 becomes 9 and 12 becomes
            // 2.
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(index, count - 1));
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener l : changingListeners) {
                l.onChanged(this, old, currentItem);
            }
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private float itemHeight() {
        // Row height drives measuring, drawing and drag steps alike; for example, 40 px text gives
        // 88 px rows.
        return textPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * visibleItems);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemsCount();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, linePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, linePaint);
        if (count == 0) {
            return;
        }
        // Draws one extra row on each side so rows sliding in during a drag appear. With 5 visible
        // items, offsets -3..3 are drawn.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            CharSequence text = viewAdapter.getItemText(index);
            float y = centerY + i * h + dragOffset;
            // Rows fade with distance from the centre: alpha falls from 255 there to 102 at half
            // rows away or beyond.
            float distance = Math.min(1f, Math.abs(y - centerY) / (h * half));
            textPaint.setColor(i == 0 && Math.abs(dragOffset) < h / 2 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            textPaint.setAlpha((int) (255 * (1f - 0.6f * distance)));
            canvas.drawText(text == null ? "" : text.toString(), getWidth() / 2f,
                    y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Each half row of downward drag steps to the previous item and takes a full row
                // off the offset. With 88 px rows, a 100 px drag moves one item up and leaves 12
                // px.
                while (dragOffset > h / 2) {
                    // Without cyclic mode, the offset is held at half a row at the first item and
                    // nothing earlier is selected.
                    if (!cyclic && currentItem == 0) {
                        dragOffset = Math.min(dragOffset, h / 2);
                        break;
                    }
                    dragOffset -= h;
                    setCurrentItem(currentItem - 1);
                }
                while (dragOffset < -h / 2) {
                    if (!cyclic && currentItem == itemsCount() - 1) {
                        dragOffset = Math.max(dragOffset, -h / 2);
                        break;
                    }
                    dragOffset += h;
                    setCurrentItem(currentItem + 1);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // There is no animation back: the rows jump to rest on the current item.
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
