/*
 * Adds margins around the data rows of a list backed by a BaseQuickAdapter and gives header rows
 * no offset. Every data row gets start on its left and right. The first row's top and the last
 * row's bottom get top, and every other row gets start above it as the gap between rows.
 */
package com.galmera.dailynews.volunteer.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * start 左右及条目间距，top 首尾高度
 */
public class VolunteerRankDecoration extends RecyclerView.ItemDecoration {

    private int start;
    private int top;

    public VolunteerRankDecoration(int start, int top) {
        this.start = start;
        this.top = top;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Positions here are adapter positions that include headers, and they are compared against
        // the adapter's total item count. Example with one header, four items in all, start 10 and
        // top 20: position 1 gets top 20, position 2 gets top 10, and position 3 gets top 10 and
        // bottom 20.
        RecyclerView.Adapter adapter = parent.getAdapter();


        if (adapter instanceof BaseQuickAdapter) {
            BaseQuickAdapter adapter1 = (BaseQuickAdapter) adapter;
            int headerViewsCount = adapter1.getHeaderLayoutCount();
            int i = parent.getChildAdapterPosition(view);
            int viewType = adapter1.getItemCount();


            if (i >= headerViewsCount) {
                // A single data row gets top on both its top and bottom, since it is first and
                // last at once.
                if (viewType == headerViewsCount + 1) {
                    outRect.left = start;
                    outRect.right = start;
                    outRect.top = top;
                    outRect.bottom = top;
                    return;
                }

                if (i == headerViewsCount) {
                    outRect.left = start;
                    outRect.right = start;
                    outRect.top = top;
                    outRect.bottom = 0;
                } else if (i == viewType - 1) {
                    outRect.left = start;
                    outRect.right = start;
                    outRect.top = start;
                    outRect.bottom = top;
                } else {
                    outRect.left = start;
                    outRect.right = start;
                    outRect.top = start;
                    outRect.bottom = 0;
                }
            }
        }
    }
    /**
     * 按2048字符分段拆分日志内容
     */
    public static void showLogCompletion(String TAG, String msg) {
        if (msg.length() > 2048) {
            String str = msg.substring(0, 2048);

            if (msg.length()-2048 > 2048) {
                showLogCompletion(TAG, msg.substring(2048,msg.length()));
            } else {
                String rest = msg.substring(2048,msg.length());
            }
        } else {
            String str = msg;
        }
    }
}
