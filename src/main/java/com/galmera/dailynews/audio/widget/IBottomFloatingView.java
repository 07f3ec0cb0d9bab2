/*
 * Contract implemented by BottomPlayerFloatingView, whose methods return the same instance so
 * calls can be chained, such as get().attach(activity).add().
 */
package com.galmera.dailynews.audio.widget;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.imuxuan.floatingview.MagnetViewListener;

public interface IBottomFloatingView {

    /**
     * In the implementation, the view is placed only into a container that attach has already
     * recorded.
     */
    BottomPlayerFloatingView add();

    BottomPlayerFloatingView attach(Activity activity);

    BottomPlayerFloatingView detach(Activity activity);

    BottomPlayerFloatingView attach(FrameLayout viewGroup);

    BottomPlayerFloatingView detach(FrameLayout viewGroup);

    /**
     * In the implementation, the removal runs later on the main thread.
     */
    BottomPlayerFloatingView remove();

    BottomPlayerFloatingView layoutParams(ViewGroup.LayoutParams params);

    BottomPlayerFloatingView listener(MagnetViewListener magnetViewListener);

    BottomPlayerFloatingView customView(@LayoutRes int layoutId);

    BottomPlayerFloatingView icon(@DrawableRes int resId);

    BottomPlayerView getView();

    BottomPlayerFloatingView customView(BottomPlayerView viewGroup);
}
