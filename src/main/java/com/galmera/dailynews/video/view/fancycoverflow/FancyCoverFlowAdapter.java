/*
 * Base adapter for FancyCoverFlow: the final getView forwards every request unchanged to
 * getCoverFlowItem, which subclasses implement.
 */
package com.galmera.dailynews.video.view.fancycoverflow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * FancyCoverFlow 的适配器：子类在 getCoverFlowItem 中提供每一项的 View
 */
public abstract class FancyCoverFlowAdapter extends BaseAdapter {

    /**
     * Made final so subclasses cannot bypass getCoverFlowItem.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return getCoverFlowItem(position, convertView, parent);
    }

    public abstract View getCoverFlowItem(int position, View reusableView, ViewGroup parent);
}
