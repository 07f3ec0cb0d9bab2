/*
 * Dialog that explains the board feature in fixed text and closes from its button. Its padding
 * override always uses 10 dp for left and right, whatever values the caller passes, and keeps the
 * given top and bottom.
 */
package com.galmera.dailynews.circle;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galmera.YDBaseCustomerDialog;
import com.galmera.dailynews.databinding.CirclePublishQuestionDialogBinding;
import com.galmera.dailynews.volunteer.utils.DimenUtil;

public class CirclePublishQuestionDialog extends YDBaseCustomerDialog<CirclePublishQuestionDialogBinding> {

    public CirclePublishQuestionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.circleBtn.setOnClickListener(v -> this.dismiss());
        String content = "版块是对圈内动态进行特色分类，可以使圈友通过版快速发现感兴趣的分类，也使圈主更好的将动态分类管理。\n" +
                "发布时选择对应版块，内容会显示在对应版块中，让更多感兴趣的圈友看到。\n" +
                "如果不符合对应版块要求，帖子将会从版块中移除~";
        binding.content.setText(content);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // The left and right arguments are ignored; both sides get 10 dp converted to pixels.
        int padding = DimenUtil.dp2px(getContext(), 10);
        super.setPadding(padding, top, padding, bottom);
    }

    @Override
    public CirclePublishQuestionDialogBinding getLayout() {
        return CirclePublishQuestionDialogBinding.inflate(getLayoutInflater());
    }
}
