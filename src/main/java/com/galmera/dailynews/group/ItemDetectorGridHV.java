/*
 * Spaces grid items so that every gap between columns, and between rows, adds up to mSpace pixels.
 */
package com.galmera.dailynews.group;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向纵向间距一样的
 */
public class ItemDetectorGridHV extends RecyclerView.ItemDecoration {
  public int     mSpace = 10;
  private boolean mIncludeEdge = true;

  public ItemDetectorGridHV(int space) {
    this.mSpace = space;
  }

  public ItemDetectorGridHV(int space, boolean mIncludeEdge) {
    this.mSpace = space;
    this.mIncludeEdge = mIncludeEdge;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                             @NonNull RecyclerView.State state) {
    // The cast needs a GridLayoutManager; any other manager throws here.
    int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
    int childPosition = parent.getChildLayoutPosition(view);
    int column = childPosition % spanCount;//列数
    if (mIncludeEdge) {
      // With space 10 and 3 columns, column 0 gets left 10 and right 3, column 1 gets 7 and 6, and
      // column 2 gets 4 and 10. Each inner gap sums to 10, and both edges get 10.
      outRect.left = mSpace - column * mSpace / spanCount;//左
      outRect.right = (column + 1) * mSpace / spanCount;//右
      if (childPosition < spanCount) {//处理top
        outRect.top = mSpace;
      }
      outRect.bottom = mSpace;//处理bottom//每行之间的间距
    }
    else {
      // Without edges the outer sides get 0, and only rows after the first get a top offset.
      outRect.left = column * mSpace / spanCount;
      outRect.right = mSpace - (column + 1) * mSpace / spanCount;
      if (childPosition >= spanCount) {
        outRect.top = mSpace;
      }
    }
  }
}
