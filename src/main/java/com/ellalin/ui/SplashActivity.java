/*
 * Shows the splash screen for three seconds with a countdown on the skip label, then starts the
 * main screen and finishes. The skip click and the timer's finish both go through forward, whose
 * flag stops the main screen from being started twice.
 */
package com.ellalin.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.databinding.ActivitySplashBinding;

/**
 * 启动页：显示启动图并倒计时，点“跳过”或倒计时结束后进入首页并关闭自己。
 * 首页（MainActivity）显示后也会关掉仍在栈里的启动页。
 */
public class SplashActivity extends AppCompatActivity {

    private static final long SPLASH_MS = 3000;

    private ActivitySplashBinding binding;
    private CountDownTimer timer;
    private boolean forwarded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 从桌面再次点图标、而应用已在运行时，直接回到原来的页面
        if (!isTaskRoot() && getIntent() != null && getIntent().hasCategory("android.intent.category.LAUNCHER")) {
            finish();
            return;
        }
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.hideStatusBar(this);
        binding.adsRl.setVisibility(View.GONE);
        binding.player.setVisibility(View.GONE);
        binding.rlLoad.setVisibility(View.VISIBLE);
        binding.timeText.setVisibility(View.VISIBLE);
        binding.timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forward();
            }
        });
        timer = new CountDownTimer(SPLASH_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds, so 2400 ms left shows 3 and 10 ms left shows 1.
                binding.timeText.setText("跳过 " + ((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                forward();
            }
        };
        timer.start();
    }

    private void forward() {
        if (forwarded || isFinishing()) {
            return;
        }
        forwarded = true;
        if (timer != null) {
            // Stops further ticks once skip has been pressed, so onFinish cannot call forward
            // again.
            timer.cancel();
        }
        UiNavigateUtil.starMainActivity(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops any later tick or finish callback from touching the binding or
        // navigating after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
