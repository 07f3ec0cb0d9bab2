/*
 * Pages through a caller-built list of subject fragments and takes each page's title from a list
 * of columns at the same index. The two lists must stay the same length and in the same order: the
 * page count comes from the fragment list alone, so a shorter name list throws in getPageTitle.
 */
package com.galmera.dailynews.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galmera.dailynews.question.SubjectDetailFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

import java.util.ArrayList;

/**
 * @des:选择专题viewPager的数据适配器
 */

public class SubjectPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<SubjectDetailFragment> colums;
    private final ArrayList<Colum> columsName;


    public SubjectPagerAdapter(FragmentManager fm, ArrayList<SubjectDetailFragment> list, ArrayList<Colum> name) {
        super(fm);
        colums = list;
        columsName = name;
    }

    @Override
    public int getCount() {
        return colums.size();
    }

    @Override
    public Fragment getItem(int position) {

        // Hands back the caller's own fragment instance for this position instead of creating one.
        return colums.get(position);
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return columsName.get(position).getName();
    }
}
