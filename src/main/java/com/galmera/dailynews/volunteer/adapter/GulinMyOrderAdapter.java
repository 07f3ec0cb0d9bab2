/*
 * Supplies a ViewPager with the caller's fragment list and fixed titles for three pages: 我发布的,
 * 我接受的 and 已完成.
 */
package com.galmera.dailynews.volunteer.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GulinMyOrderAdapter extends FragmentPagerAdapter {

    public List<Fragment> mlist;
    public ArrayList<String> tabList = new ArrayList<>();

    public GulinMyOrderAdapter(@NonNull FragmentManager fm, List<Fragment> mlist) {
        super(fm);
        this.mlist = mlist;
        tabList.add("我发布的");
        tabList.add("我接受的");
        tabList.add("已完成");
    }

    @Override
    public int getCount() {
        // The count comes from mlist, but titles come from the three-entry tabList. mlist must
        // hold at most three fragments, or getPageTitle throws for position 3.
        return mlist.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position indexes mlist directly, so page order follows the order of the list passed
        // to the constructor.
        return mlist.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabList.get(position);
    }
}
