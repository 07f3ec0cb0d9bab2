/*
 * Shows a bottom-anchored dialog with ban, remove and cancel buttons. Ban and remove call their
 * optional listener and then dismiss, and cancel only dismisses. Listeners are read when a button
 * is clicked, so they can be set at any time before that. Overrides pin touch-outside cancelling
 * off, the position to the bottom and the side padding to 10dp, whatever callers pass.
 */
package com.galmera.dailynews.circle;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.galmera.YDBaseCustomerDialog;
import com.galmera.dailynews.databinding.CircleFriendListOperationDialogBinding;
import com.galmera.dailynews.volunteer.utils.DimenUtil;

public class CircleFriendListOperationDialog extends YDBaseCustomerDialog<CircleFriendListOperationDialogBinding> {
    private OnItemBanClickListener onItemBanClickListener;
    private OnItemRemoveClickListener onItemRemoveClickListener;

    public CircleFriendListOperationDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The null check lets the dialog work with no listener set. The dialog is dismissed
        // whether or not a listener ran.
        binding.ban.setOnClickListener(view -> {
            if (onItemBanClickListener != null) {
                onItemBanClickListener.onItemBanClick();
            }
            dismiss();
        });

        binding.remove.setOnClickListener(view -> {
            if (onItemRemoveClickListener != null) {
                onItemRemoveClickListener.onItemRemoveClick();
            }
            dismiss();
        });

        binding.cancel.setOnClickListener(view -> dismiss());
    }

    @Override
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        // The argument is ignored, so a touch outside never cancels this dialog.
        super.setCanceledOnTouchOutside(false);
    }

    public void setOnItemBanClickListener(OnItemBanClickListener onItemBanClickListener) {
        this.onItemBanClickListener = onItemBanClickListener;
    }

    public void setOnItemRemoveClickListener(OnItemRemoveClickListener onItemRemoveClickListener) {
        this.onItemRemoveClickListener = onItemRemoveClickListener;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Left and right become 10dp converted to pixels. Top and bottom pass through unchanged.
        int dp2px = DimenUtil.dp2px(getContext(), 10f);
        super.setPadding(dp2px, top, dp2px, bottom);
    }

    @Override
    public void setPosition(int position) {
        // The requested position is ignored and the dialog is always anchored to the bottom.
        super.setPosition(Gravity.BOTTOM);
    }

    @Override
    public CircleFriendListOperationDialogBinding getLayout() {
        return CircleFriendListOperationDialogBinding.inflate(getLayoutInflater());
    }

    /**
     * The callback carries no data, so the caller must track which item the dialog refers to.
     */
    public interface OnItemBanClickListener {
        void onItemBanClick();
    }

    public interface OnItemRemoveClickListener {
        void onItemRemoveClick();
    }
}
