/*
 * Static helpers that turn a ThirdHelper's parsed fields into drawables and attach them to a view.
 * viewComplete builds a StateListDrawable whose entries each come from shape(), which applies the
 * shared corner radius and stroke to one fill colour. setCompoundDrawables sizes the four TextView
 * icons through bounds() before placing them. Neither method keeps state between calls.
 */
package com.github.obbeza.viewhelper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

/**
 * 按 ThirdHelper 的属性生成视图的背景和四周图标
 */
public class SetBackgroundUtil {

    /**
     * 生成分状态（不可用/按下/选中/普通）的形状背景；没有设置形状属性时不改背景
     */
    public static void viewComplete(View view, ThirdHelper helper) {
        if (view == null || helper == null || !helper.hasShape()) {
            return;
        }
        // A StateListDrawable picks the first entry that matches, so entry order decides priority:
        // disabled beats pressed, pressed beats selected or checked, and the empty state set added
        // last catches every other state.
        StateListDrawable states = new StateListDrawable();
        // A colour of 0, the helper's transparent default, means the state was not set, so it gets
        // no entry and falls through to later entries.
        if (helper.unableSolidColor != 0) {
            states.addState(new int[]{-android.R.attr.state_enabled}, shape(helper, helper.unableSolidColor));
        }
        if (helper.pressedSolidColor != 0) {
            states.addState(new int[]{android.R.attr.state_pressed}, shape(helper, helper.pressedSolidColor));
        }
        if (helper.selectedSolidColor != 0) {
            states.addState(new int[]{android.R.attr.state_selected}, shape(helper, helper.selectedSolidColor));
            // Checked reuses the selected colour, so checkable views need no separate attribute.
            states.addState(new int[]{android.R.attr.state_checked}, shape(helper, helper.selectedSolidColor));
        }
        // Added on every call as the catch-all; with no solid_color it is a transparent fill that
        // still draws the stroke and corners.
        states.addState(new int[]{}, shape(helper, helper.solidColor));
        view.setBackground(states);
    }

    private static GradientDrawable shape(ThirdHelper helper, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(helper.cornerRadius);
        // A stroke width of 0 or less draws no border; a radius of 0 gives square corners.
        if (helper.strokeWidth > 0) {
            drawable.setStroke(helper.strokeWidth, helper.strokeColor);
        }
        return drawable;
    }

    /**
     * 设置文字四周的图标；设置了图标大小时按该大小显示
     */
    public static void setCompoundDrawables(TextView view, ThirdHelper helper) {
        if (view == null || helper == null) {
            return;
        }
        // With no icons set, returns without touching the view.
        if (helper.drawableLeft == null && helper.drawableTop == null
                && helper.drawableRight == null && helper.drawableBottom == null) {
            return;
        }
        // This form of setCompoundDrawables draws each drawable within its own bounds, which
        // bounds() sets first.
        view.setCompoundDrawables(bounds(helper.drawableLeft, helper), bounds(helper.drawableTop, helper),
                bounds(helper.drawableRight, helper), bounds(helper.drawableBottom, helper));
    }

    /**
     * Uses drawable_width and drawable_height when positive, otherwise the drawable's intrinsic
     * size on that axis; a width of 48 with no height on a 24x24 icon gives 48x24. The drawable is
     * changed in place and returned.
     */
    private static Drawable bounds(Drawable drawable, ThirdHelper helper) {
        if (drawable == null) {
            return null;
        }
        int w = helper.drawableWidth > 0 ? helper.drawableWidth : drawable.getIntrinsicWidth();
        int h = helper.drawableHeight > 0 ? helper.drawableHeight : drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, w, h);
        return drawable;
    }
}
