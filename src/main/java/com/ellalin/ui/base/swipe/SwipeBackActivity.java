package com.ellalin.ui.base.swipe;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 支持从左边缘右滑关闭的 Activity 基类，可用 setSwipeBackEnable 关掉手势
 */
public class SwipeBackActivity extends AppCompatActivity {

    private SwipeBackLayout mSwipeBackLayout;

    /**
     * 子类在 super.onCreate 之前置为 false，页面就不挂右滑关闭的布局
     */
    protected boolean isSwipe = true;

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (isSwipe) {
            getSwipeBackLayout().attachToActivity(this);
        }
    }

    public SwipeBackLayout getSwipeBackLayout() {
        if (mSwipeBackLayout == null) {
            mSwipeBackLayout = new SwipeBackLayout(this);
        }
        return mSwipeBackLayout;
    }

    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    /** Hook that screens override (and pass on) when the swipe-back edge scrolls; nothing is done here. */
    public void callBackScll(int edgeFlag) {
    }
}
