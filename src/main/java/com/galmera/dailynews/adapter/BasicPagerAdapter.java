/*
 * Pages through a list of pre-built fragments titled by the Colum at the same index. Setters let
 * the caller swap either list.
 */
package com.galmera.dailynews.adapter;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

import java.util.ArrayList;

public class BasicPagerAdapter extends FragmentStatePagerAdapter {
    private  ArrayList<Fragment> colums;
    private  ArrayList<Colum> columsName;
    public BasicPagerAdapter(FragmentManager fm,ArrayList<Fragment> columFragment, ArrayList<Colum> columsName) {
        super(fm);
        this.colums=columFragment;
        this.columsName=columsName;
    }

    public ArrayList<Fragment> getColums() {
        // Returns the same list the adapter reads, not a copy.
        return colums;
    }

    public ArrayList<Colum> getColumsName() {
        return columsName;
    }

    @Override
    public int getCount() {
        return colums.size();
    }



    @Override
    public Fragment getItem(int position) {
        return colums.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title comes from the column at the same index as the fragment, so columsName must be
        // at least as long as colums.
        String str="getName +"+ columsName.get(position).getName();
        return columsName.get(position).getName();
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null replaces the base class's saved bundle, so no fragment states are carried
        // over when the pager saves and restores itself.
        return null;
    }

    public void setColums(ArrayList<Fragment> colums) {
        // Only swaps the reference; the adapter does not notify the pager itself, so the caller
        // has to call notifyDataSetChanged.
        this.colums = colums;
    }

    public void setColumsName(ArrayList<Colum> columsName) {
        this.columsName = columsName;
    }
}
