/*
 * Feeds a FragmentStatePagerAdapter from a fragment list, with tab titles taken from getData() of
 * the review bean at the same index. The page count follows the fragment list, so columsName must
 * have at least that many entries, in the same order.
 */
package com.galmera.dailynews.volunteer.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galmera.dailynews.volunteer.bean.VolunteerReviewBean;

import java.util.List;

public class RsReviewPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> colums;
    private final List<VolunteerReviewBean> columsName;
    public RsReviewPagerAdapter(FragmentManager childFragmentManager, List<Fragment> colums, List<VolunteerReviewBean> columsName) {
        super(childFragmentManager);
        this.colums = colums;
        this.columsName=columsName;
    }
    @Override
    public int getCount() {
        return colums.size();
    }

    @Override
    public Fragment getItem(int i) {
        return colums.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return columsName.get(position).getData();
    }
}
