/*
 * Callback contract through which an implementor receives like and comment counts, scroll offsets
 * and header height, follow state, forwarded activity results, a comment row, and next-item checks
 * with an optional detail.
 */
package com.galmera.dailynews.question.listener;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;

public interface ScrollTabListener {

    void setZanNum(int type);

    void setPinlunNum(int type);

    void adjustScroll(int totalScrollY, int headHeight);

    void showComment();

    void onHeaderView(int height);

    void isFollow(int isFollow);

    void onActivity(int requestCode, int resultCode, @Nullable Intent data);

    void setPinlun(NewComents.Rows rows);

    void checkNext(boolean isNext, String videoFlag, NewDetail detail);

    void checkNextData(boolean isNext, String videoFlag);

    void onListViewScroll(RecyclerView recyclerView, int dy);
}
