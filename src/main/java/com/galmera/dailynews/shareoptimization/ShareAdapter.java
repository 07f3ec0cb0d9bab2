/*
 * Supplies a ViewPager2 with pages drawn from a list of BizListFragment instances that callers add
 * one by one. The page at each position is the fragment stored at the same index, so the order of
 * addFragment calls sets the page order.
 */
package com.galmera.dailynews.shareoptimization;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galmera.dailynews.ui.ydmain.BizListFragment;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends FragmentStateAdapter {

    /**
     * Holds the pages in display order and is created in the constructor, so it is non-null for
     * the adapter's lifetime.
     */
    private List<BizListFragment> fragments;

    public ShareAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    /**
     * No change notification is sent here, so fragments are best added before the pager first
     * reads the item count.
     */
    public void addFragment(BizListFragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
        }
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public BizListFragment createFragment(int position) {
        try {
            // A position outside the list is caught here, its stack trace printed, and null
            // returned.
            return fragments.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
