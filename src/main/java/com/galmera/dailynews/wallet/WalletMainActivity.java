/*
 * Hosts the wallet screen: a three-tab header (money, points, coupons) above a FrameLayout that
 * shows one fragment per tab. The current tab index, lastSelectPosition, is the shared state.
 * onCreate restores it from the saved Bundle, initFragment adds that tab's fragment, and click
 * restyles the tabs and calls replaceFragment, which hides the old tab's fragment and shows or
 * adds the new one. Each fragment is tagged "wallet_tab_" plus its index, so after recreation the
 * instances the fragment manager restored are found and reused. A page visit is reported on create
 * and again on destroy.
 */
package com.galmera.dailynews.wallet;

import android.annotation.TargetApi;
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

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.wallet.fragment.WalletCouponFragment;
import com.galmera.dailynews.wallet.fragment.WalletIntegralFragment;
import com.galmera.dailynews.wallet.fragment.WalletMoneyFragment;

public class WalletMainActivity extends BasicActivity {

    @BindView(R.id.rl_bar)
    public RelativeLayout rl_bar;

    @BindView(R.id.ll_top_padding)
    public LinearLayout ll_top_padding;

    /**
     * Copied from the "integral" intent extra that getInstance sets.
     */
    private String integral;
    @BindView(R.id.mFragment)
    public FrameLayout mFragment;
    @BindView(R.id.tv_money)
    public TextView tv_money;
    @BindView(R.id.tv_integral)
    public TextView tv_integral;
    @BindView(R.id.tv_coupon)
    public TextView tv_coupon;

    /**
     * Index of the visible tab: 0 money, 1 integral, 2 coupon. It is saved in onSaveInstanceState
     * and read back in onCreate.
     */
    private int lastSelectPosition = 0;

    /**
     * The money, points and coupon fragments created in initFragment, one slot a tab. replaceFragment
     * indexes this array with both the old and the new tab index.
     */
    private Fragment[] fragments = new Fragment[3];


    /**
     * Starts this activity from any Context; the integral string travels as the "integral" extra.
     */
    public static void getInstance(Context activity, String integral) {
        Intent intent = new Intent(activity, WalletMainActivity.class);
        intent.putExtra("integral", integral);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_main);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);

        integral = getIntent().getStringExtra("integral");
        // Only a recreated activity has a saved index; a fresh launch keeps 0, the money tab.
        if (savedInstanceState != null) {
            lastSelectPosition = savedInstanceState.getInt("lastSelectPosition", 0);
        }

        setTitlebarBg();

        // initFragment must run before click, because click's replaceFragment indexes the
        // fragments array that initFragment fills.
        initFragment();
        // Restores the tab styling for a saved index of 1 or 2. Because lastSelectPosition already
        // equals that index, click skips replaceFragment and only restyles. Index 0 calls nothing
        // and keeps the layout's own styling.
        if (lastSelectPosition == 1) {
            click(tv_integral);
        } else if (lastSelectPosition == 2) {
            click(tv_coupon);
        }

        // Reports the page visit with 0 and "0"; onDestroy sends the same call with resTime and
        // "1" instead.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "我的钱包", 0, "0", "12", "", "");
    }

    /**
     * Only the current tab's fragment is added here, unless the fragment manager already restored
     * it. Any other tab's fragment is added by
     * replaceFragment the first time that tab is picked.
     */
    private void initFragment() {
        // Fresh instances are made on every create and then replaced below by any restored
        // instance with a matching tag. This keeps a recreated activity from stacking a second
        // copy of a tab on top of the restored one.
        fragments[0] = WalletMoneyFragment.newInstance("", "");
        fragments[1] = WalletIntegralFragment.newInstance("", "");
        fragments[2] = WalletCouponFragment.newInstance("", "");
        for (int i = 0; i < fragments.length; i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("wallet_tab_" + i);
            if (restored != null) {
                fragments[i] = restored;
            }
        }
        // After recreation the current tab's fragment is already attached, and adding an added
        // fragment again throws IllegalStateException. Returning here leaves the fragments exactly
        // as the fragment manager rebuilt them.
        if (fragments[lastSelectPosition].isAdded()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.mFragment, fragments[lastSelectPosition], "wallet_tab_" + lastSelectPosition);
        transaction.commit();
    }

    /**
     * Switches the container from lastPosition's fragment to nowPosition's in one transaction.
     * Example: the first move from money to coupon hides fragments[0] and adds fragments[2] under
     * tag "wallet_tab_2". Moving back later finds fragments[0] already added and only shows it, so
     * each fragment keeps its state while hidden.
     */
    private void replaceFragment(int lastPosition, int nowPosition) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragments[lastPosition].isAdded()) {
            transaction.hide(fragments[lastPosition]);
        }
        if (fragments[nowPosition].isAdded()) {
            transaction.show(fragments[nowPosition]);
        } else {
            transaction.add(R.id.mFragment, fragments[nowPosition], "wallet_tab_" + nowPosition);
            transaction.show(fragments[nowPosition]);
        }
        transaction.commit();
    }

    /**
     * Makes the header extend under a transparent status bar. Example: with a 72 px status bar and
     * width_180dp resolving to 540 px, ll_top_padding becomes 72 px tall, and rl_bar becomes 612
     * px tall with 72 px of top padding, so its content starts below the status bar.
     */
    private void setTitlebarBg() {
        // Reads the platform's own status bar height dimension by name from the "android" package.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = getResources().getDimensionPixelSize(resourceId);
        ll_top_padding.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_top_padding.getLayoutParams();
        layoutParams.height = height;
        ll_top_padding.setLayoutParams(layoutParams);

        // setStatusBarColor exists from Lollipop on; on older versions only the heights and
        // padding above are changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        RelativeLayout.LayoutParams rl_barParams = (RelativeLayout.LayoutParams) rl_bar.getLayoutParams();
        rl_barParams.height = height + getResources().getDimensionPixelSize(R.dimen.width_180dp);
        rl_bar.setPadding(0, height, 0, 0);
        rl_bar.setLayoutParams(rl_barParams);

        rl_bar.setBackground(ContextCompat.getDrawable(this, R.mipmap.wallet_banner));
    }

    /**
     * Handles back and the three tab buttons. Each tab case styles the other two tabs as
     * unselected and itself as selected, then switches fragments only if the tab actually changes.
     * lastSelectPosition is updated after replaceFragment because that call needs the old index to
     * hide the old fragment.
     */
    @OnClick({R.id.rl_back, R.id.tv_money, R.id.tv_integral, R.id.tv_coupon})
    @TargetApi(Build.VERSION_CODES.M)
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_money:
                tv_coupon.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_right);
                tv_integral.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_right);
                tv_coupon.setTextColor(getResources().getColor(R.color.white));
                tv_integral.setTextColor(getResources().getColor(R.color.white));
                tv_money.setTextColor(getResources().getColor(R.color.yellow));
                tv_money.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_left_theme);
                if (lastSelectPosition != 0) {
                    replaceFragment(lastSelectPosition, 0);
                    lastSelectPosition = 0;
                }
                break;
            case R.id.tv_integral:
                tv_money.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_left);
                tv_coupon.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_right);
                tv_coupon.setTextColor(getResources().getColor(R.color.white));
                tv_money.setTextColor(getResources().getColor(R.color.white));
                tv_integral.setTextColor(getResources().getColor(R.color.yellow));
                tv_integral.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_right_theme);
                if (lastSelectPosition != 1) {
                    replaceFragment(lastSelectPosition, 1);
                    lastSelectPosition = 1;
                }
                break;
            case R.id.tv_coupon:
                tv_money.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_left);
                tv_integral.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_right);
                tv_integral.setTextColor(getResources().getColor(R.color.white));
                tv_money.setTextColor(getResources().getColor(R.color.white));
                tv_coupon.setTextColor(getResources().getColor(R.color.yellow));
                tv_coupon.setBackgroundResource(R.drawable.shape_btn_wallet_msg_tab_right_theme);
                if (lastSelectPosition != 2) {
                    replaceFragment(lastSelectPosition, 2);
                    lastSelectPosition = 2;
                }
                break;
        }
    }

    /**
     * Keeps the tab index so that onCreate can reselect the same tab after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("lastSelectPosition", lastSelectPosition);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // resTime is not declared in this class. Apart from it and "1" in place of "0", this
        // report matches the one sent from onCreate.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "我的钱包", resTime, "1", "12", "", "");
    }
}
