/*
 * Abstract fragment pager adapter that remembers which data item each live page object was built
 * for, so notifyDataSetChanged can move pages rather than rebuild them. instantiateItem records
 * the page-to-data pair and destroyItem forgets it. getItemPosition looks up the remembered data
 * through the subclass's getDataPosition and equals. Subclasses supply only those data lookups.
 */
package com.galmera.dailynews.question.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 按数据定位页面的分页适配器：记住每个页面对应的数据，notifyDataSetChanged 后数据还在的页面留在
 * 它的新位置，数据不在了的页面重建
 */
public abstract class SlidingPagerAdapter<T> extends FragmentStatePagerAdapter {

    /**
     * Keyed by the object instantiateItem returns, and holds entries only for pages currently
     * instantiated.
     */
    private final Map<Object, T> mPageData = new HashMap<>();

    public SlidingPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * 两份数据是否表示同一页
     */
    public abstract boolean equals(T oldD, T newD);

    /**
     * 数据现在所在的位置，不在时为 -1
     */
    public abstract int getDataPosition(T t);

    /**
     * 该位置的数据
     */
    public abstract T getItemData(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object obj = super.instantiateItem(container, position);
        // Recorded after the super call, so the key is the same object the pager later passes to
        // getItemPosition and destroyItem.
        mPageData.put(obj, getItemData(position));
        return obj;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        mPageData.remove(object);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        // A page with no recorded data is treated as gone.
        if (!mPageData.containsKey(object)) {
            return POSITION_NONE;
        }
        T oldData = mPageData.get(object);
        int position = getDataPosition(oldData);
        // Confirms the data at the found position still matches. For example, data that moved from
        // index 2 to 0 returns 0. A -1 from getDataPosition, or a different item at that index,
        // gives POSITION_NONE and the page is rebuilt.
        if (position >= 0 && equals(oldData, getItemData(position))) {
            return position;
        }
        return POSITION_NONE;
    }
}
