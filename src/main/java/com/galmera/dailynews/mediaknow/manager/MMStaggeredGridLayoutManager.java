/*
 * Passes span count and orientation straight to StaggeredGridLayoutManager and changes only the
 * layout pass.
 */
package com.galmera.dailynews.mediaknow.manager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流布局：数据变化导致的下标越界（RecyclerView 的已知问题）只记录，不让应用崩溃
 */
public class MMStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public MMStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // On an index error the stack trace is printed and the rest of that layout pass is
            // skipped; every other exception still propagates.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
