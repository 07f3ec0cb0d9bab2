/*
 * Gives every RecyclerView item the same pixel insets on all four sides.
 */
package com.galmera.dailynews.video.adapter.ItemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 给每一项四周留出固定间距（像素）
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public RecyclerViewSpacesItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets are the same for every position, so neighbours are separated by right + left (or
        // bottom + top); the list edges get only one side's inset.
        outRect.set(left, top, right, bottom);
    }
}
