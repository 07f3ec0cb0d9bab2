/*
 * Shows a red packet's sender and every claim on it. onCreate styles the top bar from the app
 * theme, builds an empty list bound to a RedPacketReceivedAdapter, then fills that list from the
 * launching intent. The intent carries the claims under "receivedBeans", plus a count, a total,
 * the sender's name and photo, and a preset "received" amount. The field and the adapter share one
 * list object, so the activity only appends to it and notifies; it never hands the adapter a new
 * list. If the signed-in user's id is among the claims, that claim's money replaces the preset
 * amount.
 */
package com.galmera.dailynews.redPacket;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.databinding.ActivityReceiveRedPacketBinding;
import com.galmera.dailynews.redPacket.bean.JiGuangChatRedPacketBean;
import com.galmera.dailynews.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;

public class ReceiveRedPacketActivity extends BasicActivity {
    private ActivityReceiveRedPacketBinding binding;
    /**
     * Created empty in initViewEvent and read by the adapter through the same reference; initData
     * fills it once.
     */
    private List<JiGuangChatRedPacketBean> jiGuangChatRedPacketBeans;
    private RedPacketReceivedAdapter redPacketReceivedAdapter;

    private void initData() {
        Intent intent = getIntent();
        List<JiGuangChatRedPacketBean> jiGuangChatRedPacketBeans = (List<JiGuangChatRedPacketBean>) getIntent().getSerializableExtra("receivedBeans");
        // Appends into the shared list instead of reassigning it, so the adapter, which holds the
        // same reference, sees the new rows after the notify below.
        this.jiGuangChatRedPacketBeans.addAll(jiGuangChatRedPacketBeans);
        redPacketReceivedAdapter.notifyDataSetChanged();
        // the live chats' adapters hand the count as an int
        String redCount = String.valueOf(intent.getIntExtra("redCount", 0));
        String totalMoney = intent.getStringExtra("totalMoney");
        // The summary line appears only when a count came and the total is non-empty. Otherwise it is hidden
        // rather than left blank.
        if (!"0".equals(redCount)&& !StringUtils.isEmpty(totalMoney)) {
            binding.tvRedPacketReceiveStatistics.setText(redCount + "个红包,共" + totalMoney + "元");
        }else {
            binding.tvRedPacketReceiveStatistics.setVisibility(View.GONE);
        }
        binding.tvRedPacketFrom.setText(intent.getStringExtra("userName"));
        GlideUtil.withRounding(intent.getStringExtra("userPhoto"),binding.ivUserHeadPortrait,5);
        String received = intent.getStringExtra("received");

        // With no preset amount the amount row starts hidden, but the loop below can still reveal
        // it.
        if (StringUtils.isEmpty(received)) {
            binding.llReceiveMoneyAmount.setVisibility(View.GONE);
        }else {
            binding.tvMoneyAmount.setText(received);
        }
        // Scans every claim; each one whose user id matches the signed-in user shows the amount
        // row and overwrites the amount, so if several match, the last one wins.
        for (JiGuangChatRedPacketBean receivedBean : jiGuangChatRedPacketBeans) {
            if (receivedBean.getUserId().equals(LoginKeyUtil.getBizUserId())) {
                binding.llReceiveMoneyAmount.setVisibility(View.VISIBLE);
                // The money value is divided by 100 and shown with two decimals, rounding half
                // down: 1234 gives 12.34, 5 gives 0.05, 100 gives 1.00, and 1234.6 gives 12.35.
                binding.tvMoneyAmount.setText(new BigDecimal(receivedBean.getMoney()).divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
            }
        }
    }

    /**
     * Theme colors arrive from App as strings; Color.parseColor throws on a malformed one, which
     * stops onCreate before any view is set up.
     */
    private void initTheme() {
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();

        // The icon set follows the bar's lightness: a top color judged not light gets ak4 and
        // icon_white_more, a light one gets back and any.
        if (!ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            binding.back.setImageResource(R.mipmap.ak4);
            binding.ivMoreFunc.setImageResource(R.mipmap.icon_white_more);
        } else {
            binding.back.setImageResource(R.mipmap.back);
            binding.ivMoreFunc.setImageResource(R.mipmap.any);
        }

        // The status fill is exactly the status bar's height, and the top bar is 50dp plus that
        // height, so its 50dp title area sits below the status bar region.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)); //创建LinearLayout.LayoutParams
        binding.statusFill.setLayoutParams(linearParams);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        binding.top.setLayoutParams(params);
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image path means a plain color background; with a path the image is loaded
        // instead and the top color is not applied.
        if (topImg.isEmpty()) {
            binding.top.setBackgroundColor(topColor);
        } else {
            Glide.with(this)
                    .load(topImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(binding.top) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.top.setBackground(resource);
                        }

                        // A failed or cleared load sets nothing, so the top bar keeps whatever
                        // background it already had.
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }

                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }

        binding.title.setTextColor(navigationBarColor);
    }

    /**
     * Creates the list and adapter that initData writes into, and wires back to close the screen.
     */
    private void initViewEvent() {
        jiGuangChatRedPacketBeans = new ArrayList<>();
        redPacketReceivedAdapter = new RedPacketReceivedAdapter(jiGuangChatRedPacketBeans);
        binding.rvGroupReceiveDetail.setAdapter(redPacketReceivedAdapter);
        binding.rvGroupReceiveDetail.setLayoutManager(new LinearLayoutManager(this));

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceiveRedPacketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters: initViewEvent must run before initData, since initData appends to the
        // list and notifies the adapter that initViewEvent creates; swapping them would touch null
        // fields.
        initTheme();
        initViewEvent();
        initData();
    }
}
