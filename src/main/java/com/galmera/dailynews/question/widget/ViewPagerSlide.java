/*
 * ViewPager subclass with the two standard constructors that keeps a slide flag, which stays true
 * until setSlide changes it.
 */
package com.galmera.dailynews.question.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerSlide extends ViewPager {
    public ViewPagerSlide(Context context) {
        super(context);
    }

    public ViewPagerSlide(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    private boolean isSlide = true;

    public void setSlide(boolean slide) {

        isSlide = slide;

    }
}
