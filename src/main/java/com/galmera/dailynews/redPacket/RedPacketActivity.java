/*
 * Screen for composing a red packet. onCreate applies the app theme to the top bar, then wires the
 * two input fields and the mode switch. The mode switch opens a bottom dialog with two mode
 * buttons and a cancel button. Picking a mode copies that button's label into tvChangeMode, shows
 * or hides tvTotalAmountTitlePic, and closes the dialog. The chosen mode lives only in those
 * views; no field records it.
 */
package com.galmera.dailynews.redPacket;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.databinding.ActivityRedPacketBinding;

import unnamed.ColorUtil;

public class RedPacketActivity extends BasicActivity {
    private ActivityRedPacketBinding binding;

    /**
     * Reads the top color, navigation bar color and top image from App; Color.parseColor throws on
     * a malformed color string and stops onCreate.
     */
    private void initTheme() {
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();

        // A top color judged not light gets ak4 and icon_white_more, a light one gets back and
        // any, so the icons follow the bar's lightness.
        if (!ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            binding.back.setImageResource(R.mipmap.ak4);
            binding.ivMoreFunc.setImageResource(R.mipmap.icon_white_more);
        } else {
            binding.back.setImageResource(R.mipmap.back);
            binding.ivMoreFunc.setImageResource(R.mipmap.any);
        }

        // The status fill takes the status bar's exact height, and the top bar is 50dp plus that
        // height, keeping its 50dp title area below the status bar region.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)); //创建LinearLayout.LayoutParams
        binding.statusFill.setLayoutParams(linearParams);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        binding.top.setLayoutParams(params);
        StatusBarUtil.hideStatusBar(this);
        // The status bar text color is set from the same top color that chose the icon set above.
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image path gives a plain color background; otherwise the image is loaded and
        // the color is never applied.
        if (topImg.isEmpty()) {
            binding.top.setBackgroundColor(topColor);
        } else {
            // Glide delivers the image to a CustomViewTarget bound to the top bar; only a
            // successful load changes the background, while a failed or cleared load leaves it as
            // it was.
            Glide.with(this)
                    .load(topImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(binding.top) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.top.setBackground(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }

                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }

        // The title always uses the navigation bar color, whether the background is a color or an
        // image.
        binding.title.setTextColor(navigationBarColor);
    }

    private void initViewEvent() {
        binding.etMoneyToSend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etRedPacketSend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Each tap inflates and builds a new dialog, so the button listeners capture that dialog
        // instance and nothing carries over between taps.
        binding.btnChangeMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(RedPacketActivity.this, R.style.RedPacketActivityBottomSheet);
                View root = LayoutInflater.from(RedPacketActivity.this).inflate(R.layout.dialog_red_packet_bottom_sheet, null);
                final TextView btn_lucky_mode = root.findViewById(R.id.btn_lucky_mode);
                final TextView btn_normal_mode = root.findViewById(R.id.btn_normal_mode);
                TextView cancelButton = root.findViewById(R.id.btn_cancel);
                btn_lucky_mode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button's own label becomes the shown mode, so the displayed text
                        // always matches the dialog wording; lucky mode shows the total-amount
                        // title picture.
                        binding.tvChangeMode.setText(btn_lucky_mode.getText().toString());
                        binding.tvTotalAmountTitlePic.setVisibility(View.VISIBLE);
                        dialog.cancel();
                    }
                });

                btn_normal_mode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Normal mode hides the total-amount title picture again.
                        binding.tvChangeMode.setText(btn_normal_mode.getText().toString());
                        binding.tvTotalAmountTitlePic.setVisibility(View.GONE);
                        dialog.cancel();
                    }
                });

                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes the dialog and leaves the current mode text untouched.
                        dialog.cancel();
                    }
                });
                dialog.setContentView(root);
                // Touching outside cancels just like the cancel button, with the mode unchanged.
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();

                // Bottom gravity with full width and wrapped height lays the dialog along the
                // bottom edge of the screen.
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedPacketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only theme and events are set up here; this screen reads nothing from its intent.
        initTheme();
        initViewEvent();
    }
}
