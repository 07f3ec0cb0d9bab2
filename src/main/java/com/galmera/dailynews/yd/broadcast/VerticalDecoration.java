/*
 * Adds spacing around the rows of a vertical list when its adapter is a BaseQuickAdapter: every
 * row after the header rows gets the margin on its left, right and top, and the row at the last
 * adapter position also gets it below. Header rows, and lists with other adapters, get no offset.
 */
package com.galmera.dailynews.yd.broadcast;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class VerticalDecoration extends RecyclerView.ItemDecoration {

    private int margin;

    public VerticalDecoration(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof BaseQuickAdapter) {
            BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) adapter;
            int headerLayoutCount = baseQuickAdapter.getHeaderLayoutCount();
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            int itemCount = baseQuickAdapter.getItemCount();
            // Positions below headerLayoutCount are headers and are left without offsets.
            if (childAdapterPosition >= headerLayoutCount){
                if (childAdapterPosition == headerLayoutCount){
                    outRect.left = margin;
                    outRect.right = margin;
                    outRect.top = margin;
                    // When the only row follows the headers, it is both first and last; with 1
                    // header and itemCount 2, position 1 gets the margin on all four sides.
                    outRect.bottom = childAdapterPosition == itemCount-1 ? margin : 0;
                } else if (childAdapterPosition == itemCount-1){
                    outRect.left = margin;
                    outRect.right = margin;
                    outRect.top = margin;
                    outRect.bottom = margin;
                } else {
                    outRect.left = margin;
                    outRect.right = margin;
                    outRect.top = margin;
                    outRect.bottom = 0;
                }
            }
        }
    }
}
