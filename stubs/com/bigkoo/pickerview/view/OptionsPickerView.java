// Stand-in for Android-PickerView (com.bigkoo.pickerview): one to three option wheels, linked (each level's
// items depend on the level above) or not (setNPicker); submit hands back the chosen positions.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wv1;
    private final WheelView wv2;
    private final WheelView wv3;
    private List<T> items1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;
    private boolean linkage;

    public OptionsPickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        initViews();
        wv1 = addWheel("options1");
        wv2 = addWheel("options2");
        wv3 = addWheel("options3");
        wv1.setCyclic(pickerOptions.cyclic1);
        wv2.setCyclic(pickerOptions.cyclic2);
        wv3.setCyclic(pickerOptions.cyclic3);
        wv1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (linkage) {
                    fillLevel2(index);
                }
            }
        });
        wv2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (linkage) {
                    fillLevel3(wv1.getCurrentItem(), index);
                }
            }
        });
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linkage = true;
        items1 = options1Items;
        linked2 = options2Items;
        linked3 = options3Items;
        wv1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wv2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wv3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        // Level two is always filled for the first top item, and no earlier selection is
        // reapplied. The library, by contrast, stores the value from setSelectOptions and applies
        // it when setPicker runs. Here, call setSelectOptions after setPicker.
        fillLevel2(0);
    }

    private void fillLevel2(int index1) {
        if (linked2 == null) {
            return;
        }
        List<T> items = index1 < linked2.size() ? linked2.get(index1) : null;
        wv2.setAdapter(new ArrayWheelAdapter<>(items));
        fillLevel3(index1, 0);
    }

    private void fillLevel3(int index1, int index2) {
        if (linked3 == null) {
            return;
        }
        List<List<T>> level = index1 < linked3.size() ? linked3.get(index1) : null;
        List<T> items = level != null && index2 < level.size() ? level.get(index2) : null;
        wv3.setAdapter(new ArrayWheelAdapter<>(items));
    }

    /** three independent wheels */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linkage = false;
        wv1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wv2.setAdapter(new ArrayWheelAdapter<>(options2Items));
        wv3.setAdapter(new ArrayWheelAdapter<>(options3Items));
        wv2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wv3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
    }

    public void setSelectOptions(int option1) {
        wv1.setCurrentItem(option1);
        if (linkage) {
            fillLevel2(option1);
        }
    }

    @Override
    protected void returnData(View clickView) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wv1.getCurrentItem(),
                    wv2.getVisibility() == View.VISIBLE ? wv2.getCurrentItem() : 0,
                    wv3.getVisibility() == View.VISIBLE ? wv3.getCurrentItem() : 0, clickView);
        }
    }
}
