/*
 * The same animated bar icon, with setData to change the bar colour from the default red.
 */
package com.galmera.dailynews.ui.shapeimageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 可设置竖条颜色的"正在播放"图标
 */
public class VoisePlayingIcons extends VoisePlayingIcon {

    public VoisePlayingIcons(Context context) {
        super(context);
    }

    public VoisePlayingIcons(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param color 竖条的颜色
     */
    public void setData(int color) {
        // Changes the shared paint and redraws at once, even while stopped.
        mPaint.setColor(color);
        invalidate();
    }
}
