/*
 * Turns the app bar's continuous vertical offset into three states: expanded at offset 0,
 * collapsed once the offset's magnitude reaches the total scroll range, and idle otherwise.
 * onStateChanged fires only when the state differs from the last one seen.
 */
package com.galmera.dailynews.interfaces;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 使用AppBarLayout实现顶部折叠栏时，对折叠栏三种状态的监听
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener{

    public enum State  {
        EXPANDED, //完全展开
        COLLAPSED, //完全折叠
        IDLE //中间状态
    }

    /**
     * Starts as IDLE, so a first offset of 0 or a full collapse reports, but a first mid-range
     * offset does not.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED, i);
            }
            mCurrentState = State.EXPANDED;
        }else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED, i);
            }
            mCurrentState = State.COLLAPSED;
        }else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE, i);
            }
            mCurrentState = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int i);
}
