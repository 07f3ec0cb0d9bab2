/*
 * Contract implemented by BottomPlayerFloatingViews, whose methods return the same instance so
 * calls chain, such as get().attach(activity).add().
 */
package com.galmera.dailynews.audio.widget;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.imuxuan.floatingview.MagnetViewListener;

public interface IBottomFloatingViews {

    /**
     * In the implementation, the view is placed only into a container recorded earlier by attach.
     */
    BottomPlayerFloatingViews add();

    BottomPlayerFloatingViews attach(Activity activity);

    BottomPlayerFloatingViews detach(Activity activity);

    BottomPlayerFloatingViews attach(FrameLayout viewGroup);

    BottomPlayerFloatingViews detach(FrameLayout viewGroup);

    /**
     * In the implementation, the removal is posted to the main thread and runs later.
     */
    BottomPlayerFloatingViews remove();

    BottomPlayerFloatingViews layoutParams(ViewGroup.LayoutParams params);

    BottomPlayerFloatingViews listener(MagnetViewListener magnetViewListener);

    BottomPlayerFloatingViews customView(@LayoutRes int layoutId);

    BottomPlayerFloatingViews icon(@DrawableRes int resId);

    BottomPlayerViews getView();

    BottomPlayerFloatingViews customView(BottomPlayerViews viewGroup);
}
