/*
 * Serves a ViewPager with prebuilt RecommdAnswerFragment pages, taking each tab title from the
 * Colum at the same index. The page count follows only the fragment list, so the name list needs
 * at least as many entries. getItem hands back the stored instance rather than creating a new
 * fragment.
 */
package com.galmera.dailynews.question.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galmera.dailynews.question.fragment.RecommdAnswerFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

import java.util.ArrayList;

public class RecmdAnswerPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<RecommdAnswerFragment> colums;
    private final ArrayList<Colum> columsName;

    public RecmdAnswerPagerAdapter(FragmentManager childFragmentManager, ArrayList<RecommdAnswerFragment> colums, ArrayList<Colum> columsName) {
        super(childFragmentManager);
        this.colums=colums;
        this.columsName=columsName;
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
        return columsName.get(position).getName();
    }
}
