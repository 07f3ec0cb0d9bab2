package com.galmera.floatingview;

/**
 *  浮动视图状态接口
 * 1. 浮动视图移除
 * 2. 视图点击
 */
public interface MagnetViewListener {
    /**
     * 浮动图层移除
     * @param magnetView {@link FloatingMagnetView}
     */
    void onRemove(FloatingMagnetView magnetView);

    /**
     * 浮动图层点击
     * @param magnetView {@link FloatingMagnetView}
     */
    void onClick(FloatingMagnetView magnetView);
}
