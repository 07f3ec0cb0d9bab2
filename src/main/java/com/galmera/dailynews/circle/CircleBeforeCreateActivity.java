/*
 * Shows the screen before creating a circle: a banner image, a link to the circle convention, and
 * an agreement check box that controls the create button. Tapping create opens
 * CircleCreateActivity when hasRight is true and shows CircleCreateConditionDialog otherwise.
 * hasRight starts false and only taps on tagTv change it.
 */
package com.galmera.dailynews.circle;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.YDBaseActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.databinding.ActivityCircleBeforeCreateBinding;
import com.galmera.dailynews.volunteer.utils.DimenUtil;

public class CircleBeforeCreateActivity extends YDBaseActivity<ActivityCircleBeforeCreateBinding> {

    private CircleCreateConditionDialog circleCreateConditionDialog;
    private String imgUrl = "https://images.example/pic/landscape.png";
    /**
     * Picks which path the create button takes. Each tap on tagTv inverts it, so after an odd
     * number of taps the button opens the create screen.
     */
    private boolean hasRight = false;

    @Override
    public void initViews() {
        super.initViews();
        getBinding().topTitle.ivBack.setOnClickListener((view) -> finish());
        getBinding().topTitle.tvTitle.setText("创建圈子");
        getBinding().topTitle.tvTitle.setTextSize(16f);

        Drawable select = getResources().getDrawable(R.drawable.rect_checkbox_selector, null);
        int size = DimenUtil.dp2px(CircleBeforeCreateActivity.this, 20);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to a
        // 20dp square first; without them the check box icon would have no size.
        select.setBounds(0, 0, size, size);
        getBinding().checkBox.setCompoundDrawables(select, null, null, null);

        Glide
                .with(this)
                .load(imgUrl)
                .error(R.mipmap.def_bg)
                .into(getBinding().img);

        getBinding().circleConvention.setOnClickListener((View v) ->
                UiNavigateUtil.startWebActivity(CircleBeforeCreateActivity.this, "圈子公约",
                        "https://www.baidu.com/", "5", "", ""));

        getBinding().tagTv.setOnClickListener((View v) -> {
            hasRight = !hasRight;
        });

        getBinding().createBtn.setOnClickListener((View v) -> {
            if (hasRight) {
                startActivity(new Intent(CircleBeforeCreateActivity.this, CircleCreateActivity.class));
            } else {
                circleCreateConditionDialog.show();
            }
        });

        // The create button is enabled only while the box is checked, with a separate fill color
        // for each state. A disabled button gets no taps, so the create listener above only runs
        // after the user agrees.
        getBinding().checkBox.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) -> {
            if (isChecked) {
                getBinding().createBtn.setEnabled(true);
                getBinding().createBtn.drawable.setColor(0xFF2489FE);
            } else {
                getBinding().createBtn.setEnabled(false);
                getBinding().createBtn.drawable.setColor(0xFF80BDFF);
            }
        });

        circleCreateConditionDialog = new CircleCreateConditionDialog(this);
    }

    @NonNull
    @Override
    public ActivityCircleBeforeCreateBinding getViewBinding() {
        return ActivityCircleBeforeCreateBinding.inflate(getLayoutInflater());
    }
}
