package com.galmera.dailynews.util;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * 列表项动画：变化时不做闪烁的淡入淡出
 */
public class ItemAnimator extends DefaultItemAnimator {

    public ItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
