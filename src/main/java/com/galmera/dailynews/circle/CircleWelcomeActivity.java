/*
 * Builds the circle welcome screen. Title and tag taps open the recommended circle list with a
 * type code, or open the section management screen. A row of six placeholder circle cards is
 * inflated into cardContent, and a form view filled with 42 placeholder entries drives the confirm
 * button. The form's completion callback enables or disables confirm and shows or hides the
 * selected count, and reset returns both to their starting state.
 */
package com.galmera.dailynews.circle;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.galmera.YDBaseActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.databinding.ActivityCircleWelcomeBinding;
import com.galmera.dailynews.im.jiguang.chat.utils.ToastUtil;
import com.galmera.dailynews.volunteer.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class CircleWelcomeActivity extends YDBaseActivity<ActivityCircleWelcomeBinding> {
    private String imgUrl = "https://images.example/pic/landscape.png";
    private Intent detailIntent;

    @Override
    public void initViews() {
        super.initViews();
        getBinding().topTitle.ivBack.setOnClickListener(v -> finish());
        getBinding().topTitle.tvTitle.setText("圈子");
        getBinding().topTitle.tvTitle.setTextSize(16);
        // One Intent is shared by the four list taps. Each tap overwrites the circleType extra
        // before starting, so the value sent is the tapped one: title 0, notice 1, choose 2,
        // recommend 3.
        Intent listIntent = new Intent(this, CircleListRecommendActivity.class);
        getBinding().topTitle.tvTitle.setOnClickListener(v -> {
            listIntent.putExtra("circleType", "0");
            startActivity(listIntent);
        });
        getBinding().tagNotice.setOnClickListener(v -> {
            listIntent.putExtra("circleType", "1");
            startActivity(listIntent);
        });
        getBinding().tagChoose.setOnClickListener(v -> {
            listIntent.putExtra("circleType", "2");
            startActivity(listIntent);
        });
        getBinding().tagRecommend.setOnClickListener(v -> {
            listIntent.putExtra("circleType", "3");
            startActivity(listIntent);
        });
        getBinding().tagType.setOnClickListener(v -> {
            startActivity(new Intent(this, CircleVersioningActivity.class));
        });

        // Kept as a template, since each card tap starts a copy of it rather than the shared
        // instance.
        detailIntent = new Intent(this, CircleDetailActivity.class);
        for (int i = 0; i < 6; i++) {
            CardView inflate = (CardView) LayoutInflater.from(this).inflate(R.layout.circle_welcome_card, null);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // Only cards after the first get a 10 dp left margin, so gaps fall between cards and
            // not before the first. Six cards give five 10 dp gaps.
            if (i != 0) {
                params.leftMargin = DimenUtil.dp2px(this, 10);
            }
            inflate.setLayoutParams(params);
            ImageView img = inflate.findViewById(R.id.img);
            TextView tvName = inflate.findViewById(R.id.tv_name);
            TextView tvNum = inflate.findViewById(R.id.tv_num);
            TextView join_now = inflate.findViewById(R.id.join_now);
            tvName.setText("数据" + i);
            tvNum.setText("这是数量" + i);
            // If the image fails to load, Glide shows the def_bg mipmap instead.
            Glide.with(this).load(imgUrl).error(R.mipmap.def_bg).into(img);
            join_now.setOnClickListener(v -> {
                // The name is read at tap time from this card's own view, so each toast names its
                // own card, e.g. 数据3 for the fourth card.
                ToastUtil.shortToast(this, "立即加入" + tvName.getText().toString());
            });
            inflate.setOnClickListener(v -> {
                startActivity(new Intent(detailIntent));
            });
            getBinding().confirmBtn.setOnClickListener(v -> {
                ToastUtil.shortToast(this, "保存成功");
            });
            getBinding().cardContent.addView(inflate);
        }
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            data.add("数据" + i);
        }
        getBinding().form.setDataList(data);
        getBinding().form.setOnCompleteClickListener(selectedIndex -> {
            // Any value above zero enables confirm, switches its background and writes the value
            // into tvSelectedNum. Zero or below disables it and restores the button's drawable.
            if (selectedIndex > 0) {
                getBinding().confirmBtn.setEnabled(true);
                getBinding().confirmBtn.setBackgroundResource(R.drawable.shape_circle_welcome_card_btn);
                getBinding().selectedNumLl.setVisibility(View.VISIBLE);
                getBinding().tvSelectedNum.setText(selectedIndex+"");
            } else {
                getBinding().confirmBtn.setEnabled(false);
                getBinding().confirmBtn.setBackground(getBinding().confirmBtn.drawable);
                getBinding().selectedNumLl.setVisibility(View.GONE);
            }
        });
        getBinding().reset.setOnClickListener(v -> {
            getBinding().confirmBtn.setEnabled(false);
            // Passing the same list again reloads the form, and the count row and confirm are
            // reset to match an empty selection.
            getBinding().form.setDataList(data);
            getBinding().selectedNumLl.setVisibility(View.GONE);
            getBinding().confirmBtn.setBackground(getBinding().confirmBtn.drawable);
        });
    }

    @NonNull
    @Override
    public ActivityCircleWelcomeBinding getViewBinding() {
        return ActivityCircleWelcomeBinding.inflate(getLayoutInflater());
    }
}
