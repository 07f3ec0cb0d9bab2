/*
 * Sets item offsets for a grid RecyclerView, giving each cell horizontal margins by its column and
 * vertical margins by its row. The result is a gap around the outer edges and between items.
 */
package com.galmera.dailynews.yd.broadcast;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount, margin;

    public SpaceItemDecoration(int spanCount, int margin) {
        this.spanCount = spanCount;
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);

        // Column index. With spanCount 3, column 0 gets a left margin only, column 1 both sides
        // and column 2 a right margin only; with spanCount 2 the second column takes both sides.
        int mod = position % spanCount;
        if (mod == 0) {
            outRect.left = margin;
            outRect.right = 0;
        } else if (spanCount == 2 || mod != spanCount - 1) {
            outRect.left = margin;
            outRect.right = margin;
        } else {
            outRect.right = margin;
            outRect.left = 0;
        }
        // Index of the last row. For example, 5 items in 2 columns give 4/2 = 2, so position 4
        // (4/2 = 2) also gets a bottom margin; every item gets a top margin.
        final int row = (adapter.getItemCount() - 1) / spanCount;
        final int col = position / spanCount;
        if (col == row) {
            outRect.top = margin;
            outRect.bottom = margin;
        } else {
            outRect.top = margin;
            outRect.bottom = 0;
        }
    }
}
