/*
 * Dialog that lists the conditions for creating a circle. circleBtn just closes it, and bindPhone
 * opens the phone-binding screen from the activity passed in.
 */
package com.galmera.dailynews.circle;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.YDBaseCustomerDialog;
import com.galmera.dailynews.databinding.CircleCteateConditionDialogBinding;
import com.galmera.dailynews.volunteer.utils.DimenUtil;

public class CircleCreateConditionDialog extends YDBaseCustomerDialog<CircleCteateConditionDialogBinding> {

    /**
     * Used as the starting point when opening the phone-binding screen.
     */
    private Activity activity;

    public CircleCreateConditionDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.circleBtn.setOnClickListener((View v) -> dismiss());
        binding.bindPhone.setOnClickListener((View v) -> {
            UiNavigateUtil.startBindMobileActivity(activity);
        });
    }

    @Override
    public void setPadding(int leftPadding, int topPadding, int rightPadding, int bottomPadding) {
        // Left and right padding are always replaced by 10dp, whatever the caller passes; top and
        // bottom padding pass through unchanged.
        int padding = DimenUtil.dp2px(getContext(), 10);
        super.setPadding(padding, topPadding, padding, bottomPadding);
    }

    @Override
    public CircleCteateConditionDialogBinding getLayout() {
        return CircleCteateConditionDialogBinding.inflate(getLayoutInflater());
    }
}
