/*
 * Hands the prepared page views to CagegoryViewPagerAdapter; the constructor stores nothing of its
 * own.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.view.View;

import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter;

import java.util.List;

/**
 * 小程序头部的分页适配器：每页是一个已填充好的 View（专题、收藏、最近使用），context 只为与调用处一致
 */
public class AppletPagerAdapter extends CagegoryViewPagerAdapter {

    public AppletPagerAdapter(Context context, List<View> viewList) {
        super(viewList);
    }
}
