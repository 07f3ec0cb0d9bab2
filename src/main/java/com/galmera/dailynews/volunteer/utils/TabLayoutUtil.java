/*
 * Adjusts tab text size and weight in a TabLayout through a builder. build wraps the layout,
 * enableChangeStyle turns on bold for the selected tab, and setTextSizes stores the sp increments,
 * applies them at once and re-applies them on every selection change. apply walks all tabs, finds
 * each tab's text view and sizes it from the size it had when first seen.
 */
package com.galmera.dailynews.volunteer.utils;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * Styles the tab texts of a TabLayout: with the style change enabled the selected tab is bold,
 * and the sizes set are added to the text size of unselected and selected tabs.
 */
public class TabLayoutUtil {

    private final TabLayout tabLayout;
    /**
     * Read on each apply, so calling enableChangeStyle after setTextSizes takes effect at the next
     * tab change.
     */
    private boolean changeStyle;
    private int normalAddSp;
    private int selectAddSp;

    private TabLayoutUtil(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public static TabLayoutUtil build(TabLayout tabLayout) {
        return new TabLayoutUtil(tabLayout);
    }

    public TabLayoutUtil enableChangeStyle() {
        changeStyle = true;
        return this;
    }

    /** sp added to the tab text: {@code normalAdd} for unselected tabs, {@code selectAdd} for the selected one. */
    public TabLayoutUtil setTextSizes(int normalAdd, int selectAdd) {
        this.normalAddSp = normalAdd;
        this.selectAddSp = selectAdd;
        apply();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                apply();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                apply();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        return this;
    }

    private void apply() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            TextView tv = findText(tab.view);
            if (tv == null) {
                continue;
            }
            // The first size seen is kept in the tag, so later calls add to that base instead of
            // growing the text each time. Example: a 42 px base at 3 px per sp with selectAdd 4
            // gives 54 px when the tab is selected, and 42 px plus the normal add when it is not.
            if (tv.getTag() == null) {
                tv.setTag(tv.getTextSize());
            }
            float basePx = (Float) tv.getTag();
            float addSp = tab.isSelected() ? selectAddSp : normalAddSp;
            float addPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, addSp,
                    tv.getResources().getDisplayMetrics());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, basePx + addPx);
            if (changeStyle) {
                tv.setTypeface(null, tab.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
            }
        }
    }

    /**
     * Searches only the direct children of the tab view and returns the first TextView; a tab
     * whose text sits deeper is skipped.
     */
    private static TextView findText(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                return (TextView) group.getChildAt(i);
            }
        }
        return null;
    }
}
