/*
 * Base fragment that implements every ScrollTabListener callback as an empty method, so subclasses
 * override only the callbacks they need. On attach it keeps the host as mScrollTabHolder when the
 * host implements ScrollTabListener.
 */
package com.galmera.dailynews.question.fragment;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.question.listener.ScrollTabListener;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;

public class ScrollTabHolderFragment extends Fragment implements ScrollTabListener {

    /**
     * Holds the host while attached, and only if it implements ScrollTabListener; it is null
     * otherwise and after detach, so subclasses must null-check it.
     */
    public ScrollTabListener mScrollTabHolder;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            // A host of another type throws ClassCastException, which is swallowed, so attaching
            // still succeeds and the field stays null.
            mScrollTabHolder = (ScrollTabListener) activity;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so no reference to the departing host remains.
        mScrollTabHolder = null;
        super.onDetach();
    }

    @Override
    public void adjustScroll(int scrollHeight, int headerHeight) {

    }

    @Override
    public void showComment() {

    }

    @Override
    public void setPinlun(NewComents.Rows rows) {

    }

    @Override
    public void onListViewScroll(RecyclerView view, int pagePosition) {

    }

    @Override
    public void onHeaderView(int tag) {

    }

    @Override
    public void checkNext(boolean hasNext, String next_id, NewDetail newDetail) {

    }

    @Override
    public void checkNextData(boolean hasNext, String next_id) {

    }

    @Override
    public void isFollow(int isFollow) {

    }

    @Override
    public void setZanNum(final int count) {

    }

    @Override
    public void setPinlunNum(int num) {

    }

    @Override
    public void onActivity(int requestcode, int resultcode, @Nullable Intent data) {

    }
}
