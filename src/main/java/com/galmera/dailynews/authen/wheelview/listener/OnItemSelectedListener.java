/*
 * Called by WheelView with the settled item's index, always within 0..count-1.
 */
package com.galmera.dailynews.authen.wheelview.listener;

/**
 * 滚轮停下选中某项时回调
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
