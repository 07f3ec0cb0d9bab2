package com.galmera.dailynews.im.jiguang.chat.utils.citychoose.view.myinterface;

import com.galmera.dailynews.im.jiguang.chat.utils.citychoose.view.WheelView;

/**
 * Told when the selected item of a WheelView changes.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
