/*
 * Dialog that shows a fixed explanatory text about sections and closes on its single button.
 */
package com.galmera.dailynews.circle;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galmera.YDBaseCustomerDialog;
import com.galmera.dailynews.databinding.CircleVersioningQuestionDialogBinding;
import com.galmera.dailynews.volunteer.utils.DimenUtil;

public class CircleVersioningQuestionDialog extends YDBaseCustomerDialog<CircleVersioningQuestionDialogBinding> {

    public CircleVersioningQuestionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.circleBtn.setOnClickListener(v -> dismiss());
        // The text is set in code here, so it replaces whatever text the layout gives this view.
        binding.content.setText("版块是对圈内动态进行特色分类，可以使圈友通过版快速发现感兴趣的分类，也使圈主更好的将动态分类管理。\n版块共设有6个，系统默认一个精选，其余5个版块圈主可自主管理。");
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(DimenUtil.dp2px(getContext(), 10), top, DimenUtil.dp2px(getContext(), 10), bottom);
    }

    @Override
    public CircleVersioningQuestionDialogBinding getLayout() {
        return CircleVersioningQuestionDialogBinding.inflate(getLayoutInflater());
    }
}
