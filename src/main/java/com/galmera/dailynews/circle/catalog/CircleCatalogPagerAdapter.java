/*
 * Supplies the catalog's two pages. Position 0 is a discovery fragment that receives relationId
 * and newModuleType, and any other position is the joined-circle fragment. Page titles come from a
 * string array in the same order as the activity's.
 */
package com.galmera.dailynews.circle.catalog;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galmera.dailynews.R;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class CircleCatalogPagerAdapter extends FragmentPagerAdapter {

    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.found_new_circle, R.string.my_joined_circle};
    private final Context mContext;
    private String relationId;
    private String newModuleType;

    public CircleCatalogPagerAdapter(Context context, FragmentManager fragmentManager, String relationId, String newModuleType) {
        super(fragmentManager);
        mContext = context;
        this.relationId = relationId;
        this.newModuleType = newModuleType;
    }

    @Override
    public Fragment getItem(int position) {
        // Only the discovery page receives the two strings. The joined-circle page is created
        // without arguments.
        if (position == 0) {
            return DiscoverCircleFragment.newInstance(relationId, newModuleType);
        }
        // getItem is called to instantiate the fragment for the given page.
        return MyJoinedCircleFragment.newInstance();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Reads the title from TAB_TITLES, so any position outside 0 to 1 throws.
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        // Show 2 total pages.
        return TAB_TITLES.length;
    }
}
