/*
 * Pages through a list of BizListFragment instances and titles each page with the Colum at the
 * same index. Both lists can be read back or replaced.
 */
package com.galmera.dailynews.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;

import java.util.ArrayList;

public class BizPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Typed as BizListFragment so that getColums gives callers the concrete fragments without a
     * cast.
     */
    private  ArrayList<BizListFragment> colums;
    private  ArrayList<Colum> columsName;
    public BizPagerAdapter(FragmentManager fm,ArrayList<BizListFragment> columFragment, ArrayList<Colum> columsName) {
        super(fm);
        this.colums=columFragment;
        this.columsName=columsName;
    }

    public ArrayList<BizListFragment> getColums() {
        return colums;
    }

    public ArrayList<Colum> getColumsName() {
        return columsName;
    }

    @Override
    public int getCount() {
        // The count follows the fragment list. columsName must be at least as long, since
        // getPageTitle indexes it with the same position.
        return colums.size();
    }



    @Override
    public Fragment getItem(int position) {
        String str="getItem+"+ String.valueOf(colums.get(position));
        return colums.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return columsName.get(position).getName();
    }

    public void setColums(ArrayList<BizListFragment> colums) {
        // Replacing a list does not notify the pager; the caller has to call notifyDataSetChanged.
        this.colums = colums;
    }

    public void setColumsName(ArrayList<Colum> columsName) {
        this.columsName = columsName;
    }
}
