/*
 * Adds gaps to a grid list. Each column takes a share of the horizontal space, so every column
 * loses the same width, and every row except the first gets the full space above it.
 */
package com.galmera.dailynews.circle;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的间距：spanCount 列，每项之间留 space 像素
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int space;

    public SpaceItemDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A negative position, such as a view being removed, or a non-positive spanCount leaves
        // the rect untouched and avoids a division by zero.
        if (position < 0 || spanCount <= 0) {
            return;
        }
        int column = position % spanCount;
        // Example with 3 columns and 30 px: column 0 gets left 0 and right 20, column 1 gets 10
        // and 10, column 2 gets 20 and 0, so each column gives up 20 px.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
