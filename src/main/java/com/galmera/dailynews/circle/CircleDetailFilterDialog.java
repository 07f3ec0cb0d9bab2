/*
 * Bottom dialog offering two sort options, 最新 and 最热, plus cancel. Clicking an option bolds the
 * chosen text, greys the other, reports the option's text to the item listener and dismisses. One
 * flag records which option is highlighted. Any dismiss listener set on it is wrapped so that a
 * second, dialog-specific callback also fires.
 */
package com.galmera.dailynews.circle;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmera.YDBaseCustomerDialog;
import com.galmera.dailynews.databinding.CircleDetailFilterDialogBinding;
import com.galmera.dailynews.volunteer.utils.DimenUtil;

public class CircleDetailFilterDialog extends YDBaseCustomerDialog<CircleDetailFilterDialogBinding> {

    /**
     * True while 最新 is the highlighted option; it starts highlighted.
     */
    private boolean isLast = true;

    private OnItemClickListener onItemClickListener;
    private OnCircleDismissListener onCircleDismissListener;

    public CircleDetailFilterDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public CircleDetailFilterDialogBinding getLayout() {
        return CircleDetailFilterDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();

        binding.last.setOnClickListener(v -> {
            // Restyles only when the choice changes. Choosing the current option again still
            // reports it and dismisses.
            if (!isLast) {
                isLast = true;
                binding.last.setTypeface(binding.last.getTypeface(), Typeface.BOLD);
                binding.last.setTextColor(Color.parseColor("#333333"));
                binding.hot.setTypeface(null);
                binding.hot.setTextColor(Color.parseColor("#999999"));
            }
            if ( onItemClickListener != null ) {
                onItemClickListener.onItemClick("最新");
            }
            dismiss();
        });

        binding.hot.setOnClickListener(v -> {
            if (isLast) {
                isLast = false;
                binding.hot.setTypeface(binding.hot.getTypeface(), Typeface.BOLD);
                binding.hot.setTextColor(Color.parseColor("#333333"));
                binding.last.setTypeface(null);
                binding.last.setTextColor(Color.parseColor("#999999"));
            }
            if ( onItemClickListener != null ) {
                onItemClickListener.onItemClick("最热");
            }
            dismiss();
        });


        // Cancel dismisses without reporting a choice, so only dismiss listeners see it.
        binding.cancel.setOnClickListener(v -> {
            dismiss();
        });

    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        // The argument is ignored: tapping outside never cancels this dialog.
        super.setCanceledOnTouchOutside(false);
    }

    public void setOnCircleDismissListener(OnCircleDismissListener onCircleDismissListener) {
        this.onCircleDismissListener = onCircleDismissListener;
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        // The given listener runs first, then the circle dismiss callback. That callback fires
        // only after a dismiss listener (null allowed) has been set through this method.
        super.setOnDismissListener(dialog -> {
            if ( listener != null ) {
                listener.onDismiss(dialog);
            }
            if ( onCircleDismissListener != null ) {
                onCircleDismissListener.onCircleDismiss();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Left and right padding are forced to 10 dp whatever the caller passes, and 65 dp is
        // added to the requested bottom padding.
        left = DimenUtil.dp2px(getContext(), 10);
        bottom += DimenUtil.dp2px(getContext(), 65);
        super.setPadding(left, top, left, bottom);
    }

    @Override
    public void setPosition(int position) {
        // Always anchored at the bottom, whatever position is requested.
        super.setPosition(Gravity.BOTTOM);
    }

    public interface OnItemClickListener {
        void onItemClick(String menu);
    }

    public interface OnCircleDismissListener {
        void onCircleDismiss();
    }

}
