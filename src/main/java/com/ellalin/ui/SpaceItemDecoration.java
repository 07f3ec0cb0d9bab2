/*
 * Computes each item's insets so that all grid columns end up the same width. The item's column
 * sets its left and right insets. The first row gets space on top and later rows get itemSpace.
 * Only the last row gets space below.
 */
package com.ellalin.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的间距：相邻两项之间为 itemSpace，列表四周留 space
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int itemSpace;
    private final int space;

    public SpaceItemDecoration(int itemSpace, int space) {
        this.itemSpace = itemSpace;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        // Example with 3 columns, space 16 and itemSpace 8: total is 48 and perItem is 16. The
        // columns get left/right insets of 16/0, 8/8 and 0/16, so each gap between neighbours adds
        // up to 8.
        int column = position % spanCount;
        // 让每列分到的左右偏移之和相同，各列宽度一致：两边各 space，中间各 itemSpace
        int total = space * 2 + itemSpace * (spanCount - 1);
        int perItem = total / spanCount;
        outRect.left = space + column * itemSpace - column * perItem;
        outRect.right = perItem - outRect.left;
        outRect.top = position < spanCount ? space : itemSpace;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // With 7 items in 3 columns, 7 % 3 is 1, so the last row starts at index 6; with 6 items
        // it starts at 3.
        int lastRowStart = count - (count % spanCount == 0 ? spanCount : count % spanCount);
        outRect.bottom = position >= lastRowStart ? space : 0;
    }
}
