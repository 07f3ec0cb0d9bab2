/*
 * Supplies the two tabs of the circle detail screen, pairing each title resource with the fragment
 * at the same index of the list passed in.
 */
package com.galmera.dailynews.circle.detail;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galmera.dailynews.R;

import java.util.List;

public class CircleDetailPagerAdapter extends FragmentPagerAdapter {

    @StringRes
    private static final int[] TAB_TITLES = {R.string.circle_detail_dynamic, R.string.circle_detail_comments};
    private final Context mContext;

    private final List<Fragment> fragments;

    public CircleDetailPagerAdapter(Context context, List<Fragment> fragmentList, FragmentManager fm) {
        super(fm);
        mContext = context;
        fragments = fragmentList;
    }

    @Override
    public int getCount() {
        // Count comes from the titles, not the list, so the list must hold at least two fragments
        // or getItem throws IndexOutOfBoundsException; any extra fragments are never shown.
        return TAB_TITLES.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getString(TAB_TITLES[position]);
    }
}
