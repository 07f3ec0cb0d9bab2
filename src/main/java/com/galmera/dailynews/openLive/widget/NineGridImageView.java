/*
 * Lays out up to nine adapter-supplied child views as equal square cells in a grid. setAdapter
 * rebuilds all children at once. onMeasure gives every child the same cell size and adds up the
 * rows for the height. onLayout then places the children row by row with the same gap. Both passes
 * work from columns and cellSize, so a change to either must keep the two passes in step.
 */
package com.galmera.dailynews.openLive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 九宫格图片：最多 9 项，一项时按整行宽度的 2/3 显示，4 项时排成两列，其余每行三列；
 * 子 View 由 Adapter 创建和绑定
 */
public class NineGridImageView extends ViewGroup {

    private static final int MAX = 9;
    /**
     * Space between cells: 4dp truncated to whole pixels, e.g. 12 px at density 3.
     */
    private final int gap;
    private Adapter adapter;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // Children past the ninth are never created; the type is read once per position and passed
        // to both the create and the bind callback.
        int count = Math.min(MAX, adapter.getItemCount());
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemType(i);
            View child = adapter.onCreateItemView(getContext(), this, type);
            addView(child);
            adapter.onBindItemView(child, type, i);
        }
        requestLayout();
    }

    private int columns(int count) {
        if (count == 1) {
            return 1;
        }
        // One item gets one column, two or four items get two, any other count gets three; e.g. 4
        // items form a 2 by 2 block.
        return count == 2 || count == 4 ? 2 : 3;
    }

    private int cellSize(int width, int count) {
        if (count == 1) {
            return width * 2 / 3;
        }
        // Several items always split the width into three cells with two gaps, even when only two
        // columns are used. E.g. width 300 and gap 12 give (300 - 24) / 3 = 92, while a single
        // item gets 300 * 2 / 3 = 200.
        return (width - gap * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        if (count == 0) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
            return;
        }
        int size = cellSize(width, count);
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Rounds the row count up: 5 items in 3 columns give (5 + 2) / 3 = 2 rows, so with size 92
        // and gap 12 the height is 2 * 92 + 12 plus vertical padding.
        int rows = (count + columns(count) - 1) / columns(count);
        int height = rows * size + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int columns = columns(count);
        int size = cellSize(getWidth() - getPaddingLeft() - getPaddingRight(), count);
        for (int i = 0; i < count; i++) {
            // Item i goes to row i / columns and column i % columns; e.g. with 3 columns item 4
            // sits in row 1, column 1.
            int row = i / columns;
            int column = i % columns;
            int left = getPaddingLeft() + column * (size + gap);
            int top = getPaddingTop() + row * (size + gap);
            getChildAt(i).layout(left, top, left + size, top + size);
        }
    }

    /**
     * 提供九宫格中的各项
     */
    public abstract static class Adapter {

        /**
         * Only the first nine items are shown; setAdapter ignores the rest.
         */
        public abstract int getItemCount();

        /**
         * Defaults to one type for every item unless overridden.
         */
        public int getItemType(int position) {
            return 0;
        }

        public abstract View onCreateItemView(Context context, ViewGroup parent, int itemType);

        public abstract void onBindItemView(View itemView, int itemType, int position);
    }
}
