/*
 * Connects a MagicIndicator to a ViewPager by forwarding each page-change callback to it: scroll
 * state goes to a, position and offsets to b, and the selected position to c.
 */
package com.galmera.dailynews.view;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewPagerHelper {
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager)
    {
        // The listener is added and never removed, so binding the same pager twice forwards every
        // event twice.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.a(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.b(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.c(position);
            }
        });
    }
}
