/*
 * Pager adapter that records each page as a ScrollTabListener under its position, so callers can
 * reach the pages through getScrollTabHolders. getItemPosition always returns POSITION_NONE, so
 * each notifyDataSetChanged rebuilds every page.
 */
package com.galmera.dailynews.question.adapter;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galmera.dailynews.question.listener.ScrollTabListener;

import java.util.List;

/**
 * 滑动适配器（用于提问回答的列表显示）
 */
public class SlidingAnswerAdapter extends SlidingAnswerPagerAdapter {

    private SparseArrayCompat<ScrollTabListener> mScrollTabHolders = new SparseArrayCompat<>();

    public SlidingAnswerAdapter(FragmentManager fm, List<? extends Fragment> list) {
        super(fm, list);
    }

    public SparseArrayCompat<ScrollTabListener> getScrollTabHolders() {
        return mScrollTabHolders;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object obj = super.instantiateItem(container, position);
        // Every page fragment must implement ScrollTabListener, or this cast throws. A page
        // recreated at the same position replaces the earlier entry.
        mScrollTabHolders.put(position, (ScrollTabListener) obj);
        return obj;
    }

    @Override
    public int getItemPosition(Object object) {

        //返回POSITION_NONE，当调用notifyDataSetChanged()的时候就会重新加载
        return POSITION_NONE;
    }
}
