// Stand-in for wheelview (com.contrarywind): a scrolling wheel of items (the framework NumberPicker inside),
// reporting the item it settles on.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends FrameLayout {
    private final NumberPicker picker;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private String label;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                if (onItemSelectedListener != null && adapter != null && adapter.getItemsCount() > 0) {
                    onItemSelectedListener.onItemSelected(newVal);
                }
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        refresh(0);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /** text after each item, e.g. a unit */
    public void setLabel(String label) {
        this.label = label;
        refresh(getCurrentItem());
    }

    private void refresh(int current) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        String[] values = new String[Math.max(1, count)];
        values[0] = "";
        for (int i = 0; i < count; i++) {
            values[i] = getContentText(adapter.getItem(i)) + (label == null ? "" : label);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setWrapSelectorWheel(cyclic && values.length > 2);
        picker.setEnabled(count > 0);
        picker.setValue(Math.max(0, Math.min(current, values.length - 1)));
    }

    private static String getContentText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item.toString();
    }

    /** item text size in sp */
    public void setTextSize(float size) {
        // Below API 29, where the framework NumberPicker has no setTextSize, this stub leaves the
        // size unchanged, unlike the library wheel, which draws its own text and applies the size
        // on any API level.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            picker.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        }
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        picker.setWrapSelectorWheel(cyclic && picker.getMaxValue() > 1);
    }

    public void setCurrentItem(int currentItem) {
        if (currentItem >= picker.getMinValue() && currentItem <= picker.getMaxValue()) {
            picker.setValue(currentItem);
        }
    }

    public int getCurrentItem() {
        return picker.getValue();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
