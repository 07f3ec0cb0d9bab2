/*
 * Bottom dialog with five post-management actions, each with a fixed label, plus a cancel button.
 * Each action reports its label to the optional item listener and then dismisses; cancel only
 * dismisses. Tapping outside never cancels it, its side padding is fixed, and it sits at the
 * bottom.
 */
package com.galmera.dailynews.circle;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.galmera.YDBaseCustomerDialog;
import com.galmera.dailynews.databinding.CircleDetailManageDialogBinding;
import com.galmera.dailynews.volunteer.utils.DimenUtil;

public class CircleDetailManageDialog extends YDBaseCustomerDialog<CircleDetailManageDialogBinding> {

    private OnItemClickListener onItemClickListener;

    public CircleDetailManageDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public CircleDetailManageDialogBinding getLayout() {
        return CircleDetailManageDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();

        binding.essence.setOnClickListener(v -> {
            // The listener is optional; with none set, the click still dismisses the dialog.
            if ( onItemClickListener != null ) {
                onItemClickListener.onItemClick("设为精华");
            }
            dismiss();
        });

        binding.move.setOnClickListener(v -> {
            if ( onItemClickListener != null ) {
                onItemClickListener.onItemClick("移入板块");
            }
            dismiss();
        });

        binding.ban.setOnClickListener(v -> {
            if ( onItemClickListener != null ) {
                onItemClickListener.onItemClick("禁言");
            }
            dismiss();
        });

        binding.remove.setOnClickListener(v -> {
            if ( onItemClickListener != null ) {
                onItemClickListener.onItemClick("移除圈友");
            }
            dismiss();
        });

        binding.delete.setOnClickListener(v -> {
            if ( onItemClickListener != null ) {
                onItemClickListener.onItemClick("删除动态");
            }
            dismiss();
        });

        binding.cancel.setOnClickListener(v -> {
            dismiss();
        });

    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        // Ignores the argument, so tapping outside never cancels the dialog.
        super.setCanceledOnTouchOutside(false);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Left and right padding are both fixed at 10 dp, so the caller's right value is unused.
        // Bottom grows by 65 dp: a bottom of 0 becomes 65 dp in pixels.
        left = DimenUtil.dp2px(getContext(), 10);
        bottom += DimenUtil.dp2px(getContext(), 65);
        super.setPadding(left, top, left, bottom);
    }

    @Override
    public void setPosition(int position) {
        // Forces bottom gravity for any requested position.
        super.setPosition(Gravity.BOTTOM);
    }

    public interface OnItemClickListener {
        void onItemClick(String menu);
    }

}
