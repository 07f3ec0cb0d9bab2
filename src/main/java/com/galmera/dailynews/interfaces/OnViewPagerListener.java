/*
 * Callbacks for a paging list: ready, page released, page selected.
 */
package com.galmera.dailynews.interfaces;

public interface OnViewPagerListener {

    void onInitComplete();

    //false 向上滑动，true 是向下滑动
    void onPageRelease(boolean isNext);

    void onPageSelected(int position, boolean isBottom);
}
