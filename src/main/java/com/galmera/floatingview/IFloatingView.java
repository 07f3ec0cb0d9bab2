package com.galmera.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Describe: 浮动视图事件封装
 */
public interface IFloatingView {
    /**
     * 获取浮动视图
     * @return 获取自定义浮动视图
     */
    EnFloatingView getView();

    /**
     * 关联具体的 {@link Activity}
     * @param activity 指定要关联的 {@link Activity}
     * @return {@link FloatingView}
     */
    FloatingView attach(Activity activity);

    /**
     * 移除浮动视图与 {@link Activity} 的关联
     * @param activity 指定要移除关联的 {@link Activity}
     * @return {@link FloatingView}
     */
    FloatingView detach(Activity activity);

    /**
     * 直接指定视图关联 {@link FrameLayout}
     * @param container 指定要关联的 {@link FrameLayout}
     * @return {@link FloatingView}
     */
    FloatingView attach(FrameLayout container);

    /**
     * 移除浮动视图与 {@link FrameLayout} 的关联
     * @param container 指定要移除关联的 {@link FrameLayout}
     * @return {@link FloatingView}
     */
    FloatingView detach(FrameLayout container);

    /**
     * 设置浮动图层图标
     * @param resId 图标ID
     * @return {@link FloatingView}
     */
    FloatingView icon(int resId);

    /**
     * 设置小圆头像
     * @param url 头像URL
     * @return {@link FloatingView}
     */
    FloatingView photo(String url);

    /**
     * 设置浮动图层监听
     * @param magnetViewListener 图层监听
     * @return {@link FloatingView}
     */
    FloatingView listener(MagnetViewListener magnetViewListener);

    /**
     * 设置参数
     * @param params {@link ViewGroup.LayoutParams}
     * @return {@link FloatingView}
     */
    FloatingView layoutParams(ViewGroup.LayoutParams params);

    /**
     * 显示浮动视图
     * @return {@link FloatingView}
     */
    FloatingView add();

    /**
     * 移除浮动视图
     * @return {@link FloatingView}
     */
    FloatingView remove();
}
