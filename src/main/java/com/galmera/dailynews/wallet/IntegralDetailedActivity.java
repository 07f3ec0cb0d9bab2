/*
 * Shows two IntegralDetailedFragment lists in one container and switches between them with two tab
 * views under a toolbar sized for the status bar. initFragment creates both fragments but adds
 * only the first. click restyles the tabs and calls replaceFragment, which hides the old fragment
 * and then shows the new one or adds it. lastSelectPosition records which fragment is shown, and
 * click skips the swap when the tapped tab is already the current one.
 */
package com.galmera.dailynews.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.wallet.fragment.IntegralDetailedFragment;

/**
 * 积分明细
 */

public class IntegralDetailedActivity extends BasicActivity {
    @BindView(R.id.ll_top_padding)
    public LinearLayout ll_top_padding;
    @BindView(R.id.toolbar)
    public RelativeLayout toolbar;
    @BindView(R.id.mFragment)
    public FrameLayout mFragment;
    @BindView(R.id.tv_obtain)
    public TextView tv_obtain;
    @BindView(R.id.tv_exchange)
    public TextView tv_exchange;

    /**
     * Index into fragments of the fragment now shown. It starts at 0 to match the fragment that
     * initFragment adds.
     */
    private int lastSelectPosition = 0;
    /**
     * fragment
     */
    private Fragment[] fragments = new Fragment[2];

    public static void getInstance(Context context) {
        Intent intent = new Intent(context, IntegralDetailedActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_detailed);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);

        setTitlebarBg();
        initFragment();
    }

    private void initFragment() {
        // The two fragments differ only in their first argument, "1" or "2". Only slot 0 is added
        // here; slot 1 is added the first time its tab is chosen.
        fragments[0] = IntegralDetailedFragment.newInstance("1", "");
        fragments[1] = IntegralDetailedFragment.newInstance("2", "");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.mFragment, fragments[0]);
        transaction.commit();
    }

    /**
     * Hides the old fragment instead of removing it, so its view and state stay alive. Example:
     * going from 0 to 1 the first time hides 0, then adds and shows 1. Going from 1 back to 0
     * hides 1 and only shows 0, which is already added.
     */
    private void replaceFragment(int lastPosition, int currentPosition) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragments[lastPosition].isAdded()) {
            transaction.hide(fragments[lastPosition]);
        }
        if (fragments[currentPosition].isAdded()) {
            transaction.show(fragments[currentPosition]);
        } else {
            transaction.add(R.id.mFragment, fragments[currentPosition]);
            transaction.show(fragments[currentPosition]);
        }
        transaction.commit();
    }

    /**
     * 设置顶部栏背景
     */
    private void setTitlebarBg() {
        // Converts the platform's status_bar_height dimension to pixels for the placeholder and
        // the toolbar.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        ll_top_padding.setVisibility(View.VISIBLE);
        //顶部占位高度设为状态栏高度
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) ll_top_padding.getLayoutParams();
        layoutParams1.height = statusBarHeight;
        ll_top_padding.setLayoutParams(layoutParams1);

        // From API 21 the layout is drawn under a transparent status bar, so the toolbar
        // background fills that strip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            //设置状态栏背景透明，显示出布局背景
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        // For example, a 72 px status bar and a 144 px toolbar_height give a 216 px toolbar with
        // 72 px top padding.
        layoutParams2.height = statusBarHeight + getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        toolbar.setPadding(0, statusBarHeight, 0, 0);
        toolbar.setLayoutParams(layoutParams2);
        toolbar.setBackground(ContextCompat.getDrawable(this, R.mipmap.wallet_top_bar));
    }

    @OnClick({R.id.back_can, R.id.tv_obtain, R.id.tv_exchange})
    public void click(View v) {
        int id = v.getId();
        if (id == R.id.back_can) {
            finish();
        } else if (id == R.id.tv_obtain) {
            // Each tap restyles both tabs: the tapped tab gets yellow text and the theme
            // background, and the other gets white text and the plain background.
            tv_exchange.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_right);
            tv_exchange.setTextColor(getResources().getColor(R.color.white));
            tv_obtain.setTextColor(getResources().getColor(R.color.yellow));
            tv_obtain.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_left_theme);

            // The swap runs only when the tab changes, so tapping the current tab just applies the
            // same styling again.
            if (lastSelectPosition != 0) {
                replaceFragment(lastSelectPosition, 0);
                lastSelectPosition = 0;
            }
        } else if (id == R.id.tv_exchange) {
            tv_obtain.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_left);
            tv_obtain.setTextColor(getResources().getColor(R.color.white));
            tv_exchange.setTextColor(getResources().getColor(R.color.yellow));
            tv_exchange.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_right_theme);

            // Same check for slot 1, which keeps lastSelectPosition and the visible fragment in
            // step.
            if (lastSelectPosition != 1) {
                replaceFragment(lastSelectPosition, 1);
                lastSelectPosition = 1;
            }
        }
    }
}
