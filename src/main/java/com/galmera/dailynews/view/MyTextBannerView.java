/*
 * A text carousel that adds nothing to MyMzBannerView; its pages come from whichever holder
 * creator the caller passes.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 频道（文字）轮播
 */
public class MyTextBannerView<T> extends MyMzBannerView<T> {

    public MyTextBannerView(Context context) {
        super(context);
    }

    public MyTextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
