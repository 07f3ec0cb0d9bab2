/*
 * Runs the section management screen. Tapping the add button opens a name-entry dialog, and a
 * confirmed non-empty name replaces the add button with a row showing that name. The edit icon
 * swaps itself for a row of edit, delete and cancel actions, and cancel swaps back. Edit and
 * delete only show toasts, and a second dialog shows help text.
 */
package com.galmera.dailynews.circle;

import android.view.View;

import androidx.annotation.NonNull;

import com.galmera.YDBaseActivity;
import com.galmera.dailynews.databinding.ActivityCircleVersioningBinding;
import com.galmera.dailynews.im.jiguang.chat.utils.ToastUtil;

public class CircleVersioningActivity extends YDBaseActivity<ActivityCircleVersioningBinding> {
    private CircleVersioningAddDialog circleVersioningAddDialog;
    private CircleVersioningQuestionDialog circleVersioningQuestionDialog;

    @Override
    public void initViews() {
        super.initViews();
        getBinding().topTitle.ivBack.setOnClickListener(v -> finish());
        getBinding().topTitle.tvTitle.setText("板块管理");
        getBinding().topTitle.tvTitle.setTextSize(16);
        // These lambdas read the dialog fields only when tapped, so creating the dialogs a few
        // lines later works as long as initViews has finished before any tap.
        getBinding().circleAdd.setOnClickListener(v -> circleVersioningAddDialog.show());
        getBinding().circleQuestion.setOnClickListener(v -> circleVersioningQuestionDialog.show());
        circleVersioningAddDialog = new CircleVersioningAddDialog(this);
        circleVersioningQuestionDialog = new CircleVersioningQuestionDialog(this);
        circleVersioningAddDialog.setClickListener(circleText -> {
            // isEmpty does not trim, so a name of only spaces passes. An empty name keeps the
            // dialog open and shows a toast instead.
            if (circleText.isEmpty()) {
                ToastUtil.shortToast(this, "请输入板块名称");
                return;
            }
            getBinding().dialogBtn.setVisibility(View.GONE);
            getBinding().circleTxtLl.setVisibility(View.VISIBLE);
            getBinding().circleText.setText(circleText);
            circleVersioningAddDialog.dismiss();
        });
        getBinding().circleEditImg.setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            getBinding().circleTabs.setVisibility(View.VISIBLE);
        });
        getBinding().circleEditTv.setOnClickListener(v -> {
            ToastUtil.shortToast(this, "编辑");
        });
        getBinding().circleDeleteTv.setOnClickListener(v -> {
            ToastUtil.shortToast(this, "删除");
        });
        getBinding().circleCancelTv.setOnClickListener(v -> {
            getBinding().circleTabs.setVisibility(View.GONE);
            getBinding().circleEditImg.setVisibility(View.VISIBLE);
        });
    }

    @NonNull
    @Override
    public ActivityCircleVersioningBinding getViewBinding() {
        return ActivityCircleVersioningBinding.inflate(getLayoutInflater());
    }
}
