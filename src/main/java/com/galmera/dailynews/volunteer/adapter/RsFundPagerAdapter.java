/*
 * Feeds a FragmentStatePagerAdapter from a fragment list, with tab titles taken from the label
 * name at the same index. Both lists must stay aligned, and columsName needs at least as many
 * entries as colums has pages.
 */
package com.galmera.dailynews.volunteer.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galmera.dailynews.volunteer.bean.GoodPeopleTypeBean;

import java.util.List;

public class RsFundPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> colums;
    private final List<GoodPeopleTypeBean.DataBean> columsName;
    public RsFundPagerAdapter(FragmentManager childFragmentManager, List<Fragment> colums, List<GoodPeopleTypeBean.DataBean> columsName) {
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
        return columsName.get(position).getLabelName();
    }
}
