/*
 * A banner carousel that adds nothing to MyMzBannerView; paging, looping and indicators all come
 * from the base class.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 广告轮播图
 */
public class MyAdBannerView<T> extends MyMzBannerView<T> {

    public MyAdBannerView(Context context) {
        super(context);
    }

    public MyAdBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
