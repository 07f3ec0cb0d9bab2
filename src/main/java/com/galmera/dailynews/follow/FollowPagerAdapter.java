/*
 * Feeds a view pager one prebuilt fragment per page and takes each page title from the Colum at
 * the same index. Both lists are kept by reference and must stay in the same order, with a title
 * for every fragment.
 */
package com.galmera.dailynews.follow;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

import java.util.ArrayList;

public class FollowPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Fragment> colums;
    private final ArrayList<Colum> columsName;

    public FollowPagerAdapter(FragmentManager fm,
                              ArrayList<Fragment> colums,ArrayList<Colum> columsName) {
        super(fm);
        this.colums = colums;
        this.columsName = columsName;
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list, not the title list.
        return colums.size();
    }

    @Override
    public Fragment getItem(int position) {
        return colums.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return columsName.get(position).getName();
    }
}
