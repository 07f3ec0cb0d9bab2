/*
 * Reads shape and icon attributes by name from a raw AttributeSet in the res-auto namespace and
 * keeps them in public fields that SetBackgroundUtil reads. A host view creates it with its
 * CompleteInter and calls init once. init fills the fields, sets hasShape and reports through
 * completeClip or resetClip whether corner clipping applies. Each value may be a resource
 * reference or a literal string; color() and dimension() parse literals and fall back to a default
 * when parsing fails.
 */
package com.github.obbeza.viewhelper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.github.obbeza.inter.CompleteInter;

/**
 * 视图的形状属性：背景色（普通/按下/选中/不可用）、描边、圆角、四周的图标及其大小。
 * 属性从布局的 app 命名空间按名称读取（如 app:solid_color="#FF0000"、app:corner_radius="4dp"）
 */
public class ThirdHelper {

    /**
     * The namespace that app: attributes in layout XML resolve to.
     */
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final CompleteInter completeInter;
    /**
     * Assigned at the start of init; color, dimension and drawable depend on it, so they must run
     * after that.
     */
    private Context context;

    /**
     * Every colour defaults to transparent; SetBackgroundUtil treats that as unset for the three
     * state colours.
     */
    public int solidColor = Color.TRANSPARENT;
    public int pressedSolidColor = Color.TRANSPARENT;
    public int selectedSolidColor = Color.TRANSPARENT;
    public int unableSolidColor = Color.TRANSPARENT;
    public int strokeColor = Color.TRANSPARENT;
    /**
     * Whole pixels, truncated from the parsed float.
     */
    public int strokeWidth;
    public float cornerRadius;
    public boolean clip;
    public Drawable drawableLeft;
    public Drawable drawableTop;
    public Drawable drawableRight;
    public Drawable drawableBottom;
    public int drawableWidth;
    public int drawableHeight;
    /**
     * Reports whether solid_color, stroke_color or corner_radius appears in the XML; the state
     * colours alone do not count.
     */
    private boolean hasShape;

    public ThirdHelper(CompleteInter completeInter) {
        this.completeInter = completeInter;
    }

    /**
     * 读取属性，读完后回调 complete（以及按 clip 属性回调 completeClip/resetClip）
     */
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        // Without attributes, every field keeps its default and hasShape stays false.
        if (attrs != null) {
            solidColor = color(attrs, "solid_color", solidColor);
            pressedSolidColor = color(attrs, "pressed_solid_color", pressedSolidColor);
            selectedSolidColor = color(attrs, "selected_solid_color", selectedSolidColor);
            unableSolidColor = color(attrs, "unable_solid_color", unableSolidColor);
            strokeColor = color(attrs, "stroke_color", strokeColor);
            // The int cast truncates: 1.5dp at density 3 is 4.5px and becomes 4.
            strokeWidth = (int) dimension(attrs, "stroke_width", 0);
            cornerRadius = dimension(attrs, "corner_radius", 0);
            clip = attrs.getAttributeBooleanValue(NS, "clip", false);
            drawableLeft = drawable(attrs, "drawable_left");
            drawableTop = drawable(attrs, "drawable_top");
            drawableRight = drawable(attrs, "drawable_right");
            drawableBottom = drawable(attrs, "drawable_bottom");
            drawableWidth = (int) dimension(attrs, "drawable_width", 0);
            drawableHeight = (int) dimension(attrs, "drawable_height", 0);
            // Tests presence with getAttributeValue, so a value that fails to parse, such as
            // corner_radius="abc", still counts as a shape.
            hasShape = attrs.getAttributeValue(NS, "solid_color") != null
                    || attrs.getAttributeValue(NS, "stroke_color") != null
                    || attrs.getAttributeValue(NS, "corner_radius") != null;
        }
        if (completeInter != null) {
            // Clipping needs both clip=true and a positive radius; clip=true with radius 0 goes to
            // resetClip. One of the two callbacks runs even when attrs is null.
            if (clip && cornerRadius > 0) {
                completeInter.completeClip();
            } else {
                completeInter.resetClip();
            }
        }
    }

    /**
     * 是否设置了形状背景属性
     */
    public boolean hasShape() {
        return hasShape;
    }

    public boolean isEditMode() {
        return completeInter != null && completeInter.isEditMode();
    }

    private int color(AttributeSet attrs, String name, int def) {
        int resId = attrs.getAttributeResourceValue(NS, name, 0);
        if (resId != 0) {
            return ContextCompat.getColor(context, resId);
        }
        String value = attrs.getAttributeValue(NS, name);
        if (value == null) {
            return def;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return def;
        }
    }

    /**
     * References go through getDimension; literals are converted by suffix. At density 2, "4dp"
     * gives 8.0, "4px" gives 4.0 and a bare "4" gives 4.0 pixels, while "4sp" also applies the
     * font scale. Parse failures return def.
     */
    private float dimension(AttributeSet attrs, String name, float def) {
        int resId = attrs.getAttributeResourceValue(NS, name, 0);
        if (resId != 0) {
            return context.getResources().getDimension(resId);
        }
        String value = attrs.getAttributeValue(NS, name);
        if (value == null) {
            return def;
        }
        try {
            float density = context.getResources().getDisplayMetrics().density;
            if (value.endsWith("dp") || value.endsWith("dip")) {
                return Float.parseFloat(value.replace("dip", "").replace("dp", "")) * density;
            } else if (value.endsWith("px")) {
                return Float.parseFloat(value.replace("px", ""));
            } else if (value.endsWith("sp")) {
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        Float.parseFloat(value.replace("sp", "")), context.getResources().getDisplayMetrics());
            }
            // A number without a unit is taken as pixels.
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * Only resource references are read; a literal value returns null, the same as an absent
     * attribute.
     */
    private Drawable drawable(AttributeSet attrs, String name) {
        int resId = attrs.getAttributeResourceValue(NS, name, 0);
        return resId == 0 ? null : ContextCompat.getDrawable(context, resId);
    }
}
