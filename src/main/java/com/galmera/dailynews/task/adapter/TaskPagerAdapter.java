/*
 * Pages a list of CompleteTaskFragment instances through FragmentStatePagerAdapter, taking each
 * tab title from the Colum at the same index.
 */
package com.galmera.dailynews.task.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galmera.dailynews.task.fragment.CompleteTaskFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

import java.util.ArrayList;

public class TaskPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept as passed in, not copied. After the caller changes this list, the pager must be told
     * through notifyDataSetChanged.
     */
    private final ArrayList<CompleteTaskFragment> colums;
    /**
     * Parallel to colums. It needs at least as many entries as colums, or getPageTitle throws
     * IndexOutOfBoundsException.
     */
    private final ArrayList<Colum> columsName;

    public TaskPagerAdapter(FragmentManager fm, ArrayList<CompleteTaskFragment> colums, ArrayList<Colum> columsName) {
        super(fm);
        this.colums = colums;
        this.columsName = columsName;
    }

    @Override
    public int getCount() {
        // The page count comes only from the fragment list, not from the title list.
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
