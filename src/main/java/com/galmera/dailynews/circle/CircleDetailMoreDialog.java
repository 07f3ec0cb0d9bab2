/*
 * Bottom dialog with three actions (share, collect, report) and cancel. Each action passes its
 * fixed label to the optional item listener, then dismisses; cancel dismisses silently. Like the
 * manage dialog, it cannot be cancelled by an outside tap, uses 10 dp side padding and sits at the
 * bottom.
 */
package com.galmera.dailynews.circle;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.galmera.YDBaseCustomerDialog;
import com.galmera.dailynews.databinding.CircleDetailMoreDialogBinding;
import com.galmera.dailynews.volunteer.utils.DimenUtil;

public class CircleDetailMoreDialog extends YDBaseCustomerDialog<CircleDetailMoreDialogBinding> {

    private OnItemClickListener onItemClickListener;

    public CircleDetailMoreDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public CircleDetailMoreDialogBinding getLayout() {
        return CircleDetailMoreDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();

        binding.share.setOnClickListener(v -> {
            // Skipped when no listener is set; the dialog dismisses either way.
            if ( onItemClickListener != null ) {
                onItemClickListener.onItemClick("分享");
            }
            dismiss();
        });

        binding.collect.setOnClickListener(v -> {
            if ( onItemClickListener != null ) {
                onItemClickListener.onItemClick("收藏");
            }
            dismiss();
        });

        binding.accuse.setOnClickListener(v -> {
            if ( onItemClickListener != null ) {
                onItemClickListener.onItemClick("举报");
            }
            dismiss();
        });


        binding.cancel.setOnClickListener(v -> {
            dismiss();
        });

    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        // Whatever is requested, outside taps never cancel.
        super.setCanceledOnTouchOutside(false);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Left and right both become 10 dp, and 65 dp is added below, so the sheet sits above the
        // bottom edge.
        left = DimenUtil.dp2px(getContext(), 10);
        bottom += DimenUtil.dp2px(getContext(), 65);
        super.setPadding(left, top, left, bottom);
    }

    @Override
    public void setPosition(int position) {
        // Bottom gravity regardless of the argument.
        super.setPosition(Gravity.BOTTOM);
    }

    public interface OnItemClickListener {
        void onItemClick(String menu);
    }

}
