// Stand-in for AndroidPicker (com.github.gzuliyujiang): a scrolling wheel of items (the framework NumberPicker inside).
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends FrameLayout {
    private final NumberPicker picker;
    private final List<Object> data = new ArrayList<>();
    private OnPositionChangedListener listener;
    private String label = "";

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                if (listener != null && !data.isEmpty()) {
                    listener.onPositionChanged(WheelView.this, newVal);
                }
            }
        });
    }

    /** called when the user turns the wheel */
    public interface OnPositionChangedListener {
        void onPositionChanged(WheelView view, int position);
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.listener = listener;
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        refresh(0);
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        refresh(getCurrentPosition());
    }

    private void refresh(int position) {
        String[] values = new String[Math.max(1, data.size())];
        values[0] = "";
        for (int i = 0; i < data.size(); i++) {
            values[i] = formatItem(data.get(i)) + label;
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setWrapSelectorWheel(false);
        picker.setEnabled(!data.isEmpty());
        setDefaultPosition(position);
    }

    protected String formatItem(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return item.toString();
    }

    public void setDefaultPosition(int position) {
        picker.setValue(Math.max(0, Math.min(position, picker.getMaxValue())));
    }

    public int getCurrentPosition() {
        return picker.getValue();
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        int position = getCurrentPosition();
        return position < data.size() ? (T) data.get(position) : null;
    }

    public int getItemCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public void setTextColor(int color) {
        // Below API 29 the color is dropped in this stub, because NumberPicker has no setTextColor
        // there; the library's wheel draws its own text and takes the color on any version.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(color);
        }
    }

    public void setSelectedTextColor(int color) {
        // Every item gets this color in this stub, while the library's wheel gives it only to the
        // selected item.
        setTextColor(color);
    }

    /** text size in pixels */
    public void setTextSize(float size) {
        // The size is dropped below API 29 here too, unlike the library's wheel.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextSize(size);
        }
    }

    /** takes android:textColor and android:textSize from the style */
    public void setStyle(int style) {
        TypedArray a = getContext().obtainStyledAttributes(style, new int[]{android.R.attr.textSize, android.R.attr.textColor});
        if (a.hasValue(0)) {
            setTextSize(a.getDimension(0, 0));
        }
        if (a.hasValue(1)) {
            setTextColor(a.getColor(1, 0));
        }
        a.recycle();
    }
}
