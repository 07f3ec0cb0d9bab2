/*
 * Dialog with a text field plus cancel and confirm buttons. Confirm hands the typed text to the
 * listener set by setClickListener and leaves closing to that listener, while cancel simply
 * dismisses.
 */
package com.galmera.dailynews.circle;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galmera.YDBaseCustomerDialog;
import com.galmera.dailynews.databinding.CircleVersioningAddDialogBinding;
import com.galmera.dailynews.volunteer.utils.DimenUtil;

public class CircleVersioningAddDialog extends YDBaseCustomerDialog<CircleVersioningAddDialogBinding> {
    private OnClickListener clickListener;
    public CircleVersioningAddDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.circleCancel.setOnClickListener(v -> dismiss());
        binding.circleConfirm.setOnClickListener(v -> {
            // With no listener registered, confirm does nothing and the dialog stays open.
            if (clickListener != null) {
                clickListener.onClick(binding.circleEdt.getText().toString());
            }
        });
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(DimenUtil.dp2px(getContext(), 10), top, DimenUtil.dp2px(getContext(), 10), bottom);
    }

    @Override
    public CircleVersioningAddDialogBinding getLayout() {
        return CircleVersioningAddDialogBinding.inflate(getLayoutInflater());
    }

    public interface OnClickListener {
        void onClick(String circleText);
    }
}
