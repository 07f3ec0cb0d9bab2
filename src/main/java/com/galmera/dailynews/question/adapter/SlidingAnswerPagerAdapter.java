/*
 * Pager adapter that serves a caller-owned list of ready-made fragments, one per page. Count and
 * positions are read from the list on each call, so list edits appear after notifyDataSetChanged.
 */
package com.galmera.dailynews.question.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 滑动分页的基类：每页一个现成的 Fragment。列表由调用方持有，改动后 notifyDataSetChanged 即可
 */
public class SlidingAnswerPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Stored as given, so later edits the caller makes to its list are what the adapter sees.
     */
    private final List<? extends Fragment> mFragments;

    public SlidingAnswerPagerAdapter(FragmentManager fm, List<? extends Fragment> list) {
        super(fm);
        this.mFragments = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment still in the list keeps its page at its new index. A removed one returns
        // POSITION_NONE, so the pager drops it.
        int index = mFragments == null ? -1 : mFragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }
}
