/*
 * Bottom-anchored wheel picker dialog over seven hard-coded strings. The wheel's selection
 * callback keeps the current index in mIndex. The complete button closes the dialog and passes the
 * string at that index to the registered listener, while cancel just closes it.
 */
package com.galmera.dailynews.circle;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.galmera.YDBaseCustomerDialog;
import com.galmera.dailynews.databinding.DataPickerDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class DataPickerDialog extends YDBaseCustomerDialog<DataPickerDialogBinding> {
    private List<String> data;
    /**
     * Starts at 0, so completing without scrolling reports the first entry.
     */
    private int mIndex = 0;
    private OnCompleteClickListener onCompleteClickListener;

    public DataPickerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Rebuilt each time initViews runs, the list holds these seven entries at indexes 0 to 6.
        data = new ArrayList<>();
        data.add("第一个");
        data.add("第二个");
        data.add("第三4223个");
        data.add("第个");
        data.add("第五个");
        data.add("第五213个");
        data.add("第五43个");
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.complete.setOnClickListener(v -> {
            // The dialog closes before the listener runs. With no listener, completing only closes
            // it.
            dismiss();
            if (onCompleteClickListener != null) {
                onCompleteClickListener.onCompleteClick(data.get(mIndex));
            }
        });
        binding.wheelView.setCyclic(false);
        binding.wheelView.setTextSize(15);
        binding.wheelView.setAdapter(new ArrayWheelAdapter<>(data));
        binding.wheelView.setOnItemSelectedListener(index -> mIndex = index);
    }

    public void setOnCompleteClickListener(OnCompleteClickListener onCompleteClickListener) {
        this.onCompleteClickListener = onCompleteClickListener;
    }

    @Override
    public void setPosition(int position) {
        super.setPosition(Gravity.BOTTOM);
    }

    @Override
    public DataPickerDialogBinding getLayout() {
        return DataPickerDialogBinding.inflate(getLayoutInflater());
    }

    public interface OnCompleteClickListener {
        void onCompleteClick(String resultStr);
    }
}
