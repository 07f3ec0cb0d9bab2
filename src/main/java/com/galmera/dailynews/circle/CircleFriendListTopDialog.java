/*
 * Shows a top-anchored dialog with an image loaded in the constructor and find, share and cancel
 * actions. Find and share call their optional listener and then dismiss, and cancel only
 * dismisses. Overrides keep touch-outside cancelling off and the position at the top, whatever
 * callers pass.
 */
package com.galmera.dailynews.circle;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.galmera.YDBaseCustomerDialog;
import com.galmera.dailynews.R;
import com.galmera.dailynews.databinding.CircleDetailTopDialogBinding;

public class CircleFriendListTopDialog extends YDBaseCustomerDialog<CircleDetailTopDialogBinding> {
    private OnItemFindClickListener onItemFindClickListener;
    private OnItemShareClickListener onItemShareClickListener;

    public CircleFriendListTopDialog(@NonNull Context context, String imgUrl) {
        super(context);
        // Uses binding straight after super(context), so the base constructor must already have
        // created it. The ahg image is shown if the load fails.
        Glide.with(getContext()).load(imgUrl).error(R.mipmap.ahg).into(binding.headImg);
    }

    @Override
    public void initViews() {
        super.initViews();
        // A missing listener is skipped, and the dialog closes either way.
        binding.findLl.setOnClickListener(view -> {
            if (onItemFindClickListener != null) {
                onItemFindClickListener.onItemFindClick();
            }
            dismiss();
        });

        binding.shareLl.setOnClickListener(view -> {
            if (onItemShareClickListener != null) {
                onItemShareClickListener.onItemShareClick();
            }
            dismiss();
        });

        binding.cancel.setOnClickListener(view -> dismiss());
    }

    @Override
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        // Always passes false, so a touch outside cannot cancel the dialog.
        super.setCanceledOnTouchOutside(false);
    }

    public void setOnItemFindClickListener(OnItemFindClickListener onItemFindClickListener) {
        this.onItemFindClickListener = onItemFindClickListener;
    }

    public void setOnItemShareClickListener(OnItemShareClickListener onItemShareClickListener) {
        this.onItemShareClickListener = onItemShareClickListener;
    }

    @Override
    public void setPosition(int position) {
        // The position argument is ignored and the dialog is always placed at the top.
        super.setPosition(Gravity.TOP);
    }

    @Override
    public CircleDetailTopDialogBinding getLayout() {
        return CircleDetailTopDialogBinding.inflate(getLayoutInflater());
    }


    /**
     * Like the share callback, this carries no arguments, so the caller supplies any context
     * itself.
     */
    public interface OnItemFindClickListener {
        void onItemFindClick();
    }

    public interface OnItemShareClickListener {
        void onItemShareClick();
    }
}
