// Stand-in for AndroidPicker (com.github.gzuliyujiang): a row of wheels with shared looks.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout {
    private final List<WheelView> wheels = new ArrayList<>();

    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(getContext());
        wheels.add(wheel);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setTextColor(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColor(color);
        }
    }

    public void setSelectedTextColor(int color) {
        for (WheelView wheel : wheels) {
            wheel.setSelectedTextColor(color);
        }
    }

    /** the framework wheel is always drawn flat */
    public void setCurvedEnabled(boolean enabled) {
    }

    /** the framework wheel always shows three items */
    public void setVisibleItemCount(int count) {
    }

    /** the framework wheel marks the selected item with its own dividers */
    public void setCurtainEnabled(boolean enabled) {
    }
}
