/*
 * Shows the account security screen: a masked bound mobile number, a row to rebind it, and a row
 * that cancels the account after a confirm dialog. The mobile text is set in initView and again in
 * each onResume from LoginKeyUtil. A confirmed dialog calls logout, which sends the request
 * through logoutFromServer and then resets the volunteer and supplier flags. The server callback
 * clears saved user data and finishes the activity. Page visits go to the statistics SDK on create
 * and destroy, and logout requests are logged through SaveLogsPresenter.
 */
package com.galmera.dailynews.setting;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.util.StringUtils;

import unnamed.ColorUtil;

/**
 * 账号安全界面
 */
public class AccountSecurityActivity extends BasicActivity {

    private LinearLayout ll_bind_mobile;
    private TextView tv_bind_mobile;
    private LinearLayout ll_login_out;
    /**
     * Set to empty strings in onCreate and assigned nowhere else in this class; both are passed
     * only as the last two arguments of saveUserLogs.
     */
    private String relationId;
    private String newModuleType;
    /**
     * Cached confirm dialog, built for the type of the first call and reused until its cancel
     * button sets it back to null.
     */
    private MaterialDialog logDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security);
        relationId = "";
        newModuleType = "";
        setBackClick();
        initView();
        // Reports entry to this page; onDestroy sends the same page label and "12", with resTime
        // and "1" in place of 0 and "0".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "账号安全", 0, "0", "12", "", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "账号安全", resTime, "1", "12", "", "");
    }

    /**
     * Re-reads the stored mobile so that a number changed while another screen was in front, such
     * as the rebind screen, shows on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only an 11-character mobile is masked, as seven stars plus its last four characters, so
        // "12345678901" shows as "*******8901". Any other value, including empty, shows blank, and
        // the length check keeps substring(7, 11) in range.
        if (!StringUtils.isEmpty(LoginKeyUtil.getUserMobile()) && LoginKeyUtil.getUserMobile().length() == 11) {
            tv_bind_mobile.setText("*******" + LoginKeyUtil.getUserMobile().substring(7, 11));
        } else {
            tv_bind_mobile.setText("");
        }
    }

    /**
     * 初始化界面
     */
    private void initView() {
        ll_bind_mobile = (LinearLayout) findViewById(R.id.ll_bind_mobile);
        tv_bind_mobile = (TextView) findViewById(R.id.tv_bind_mobile);
        ll_login_out = (LinearLayout) findViewById(R.id.ll_login_out);

        if (!StringUtils.isEmpty(LoginKeyUtil.getUserMobile()) && LoginKeyUtil.getUserMobile().length() == 11) {
            tv_bind_mobile.setText("*******" + LoginKeyUtil.getUserMobile().substring(7, 11));
        } else {
            tv_bind_mobile.setText("");
        }

        ll_bind_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A login type of "1" blocks rebinding with a toast; every other value opens the
                // bind screen with false.
                if ("1".equals(LoginKeyUtil.getLoginType())) { //手机号登陆用户不允许换绑
                    Toast.makeText(AccountSecurityActivity.this, "手机号登陆用户不可换绑", Toast.LENGTH_SHORT).show();
                } else
                    UiNavigateUtil.startBindMobileActivity(AccountSecurityActivity.this, false);
            }
        });

        ll_login_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type 2, account cancellation, is requested from this screen, though logout,
                // logoutFromServer and showLogoutDlg also handle type 1.
                showLogoutDlg(2);

            }
        });

        // Same header styling as the about screen: a status-bar-sized filler, a 50 dp toolbar plus
        // the status bar height, a back icon chosen by the top colour's darkness, and the title in
        // the navigation bar colour.
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = this.findViewById(R.id.toolbar);
        ImageView back = toolbar.findViewById(R.id.back);
        TextView title = toolbar.findViewById(R.id.title);
        int topC= Color.parseColor(App.getInstance().getTopColor());
        int naC= Color.parseColor(App.getInstance().getNavigationBarColor());
        String imgTop=App.getInstance().getTopImg();

        if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor())))
            back.setImageResource(R.mipmap.ak4);
        else
            back.setImageResource(R.mipmap.back);
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image string gives a plain colour; a failed Glide load leaves the layout's own
        // background.
        if (imgTop.isEmpty()) {
            top.setBackgroundColor(topC);
        }else {
            Glide.with(this).load(imgTop).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        title.setTextColor(naC);

    }

    /**
     * Sends the request first, then resets the flags locally. For type 2 these resets happen right
     * away, before the server replies and whatever it answers.
     */
    private void logout(int type) {
        logoutFromServer(type);
        // This runs after logoutFromServer returns, which for type 1 has already called finish. finish
        // does not stop this method, so the volunteer and supplier flags are still reset to "-1" and "".
        LoginKeyUtil.saveVolunteerPower("-1");
        LoginKeyUtil.saveVolunteerName("");
        LoginKeyUtil.saveVolunteerTeamPower("-1");
        LoginKeyUtil.saveSupplierPower("-1");
    }

    private void logoutFromServer(final int type) {
        // Runs later, after logout has returned; for type 2 it is the only path that clears user
        // data and finishes the screen.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (type == 2) {
                    // Blanks the data saved under this user's mobile as its key. Placing it before
                    // clearUserSpInfo means getUserMobile is read while the login data is still in
                    // place.
                    SpUtil.saveStringToSP(AccountSecurityActivity.this, LoginKeyUtil.getUserMobile(), "");//账号注销：清空该手机号下保存的数据
                    LoginKeyUtil.clearUserSpInfo();
                    ToastUtil.show("注销成功");
                }

                // For type 1, this repeats the setResult and finish already done when the request
                // was sent.
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void failure(String s) {
                // A failed type 2 only shows a toast, so login data stays and the screen stays
                // open; type 1 ignores failure here.
                if (type == 2) {
                    ToastUtil.show("注销失败");
                }
            }
        };
        // Any type other than 1 takes the cancellation request, but the callback's type 2 checks
        // alone decide the clearing and the toasts.
        if (type == 1) {
            httpProxy.logout(callback);
            //统计
            SaveLogsPresenter.getInstance().saveUserLogs("logoutApp", "click", relationId, newModuleType);
        } else {
            httpProxy.userLogout(callback);
            //统计
            SaveLogsPresenter.getInstance().saveUserLogs("logOffUser", "click", relationId, newModuleType);
        }
        // For type 1, local login data is cleared and the activity finishes right after the request is
        // issued, whatever the server answers. Type 2 clears it only on success; a failure shows a toast.
        if (type == 1) {
            LoginKeyUtil.clearUserSpInfo();

            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Type 1 builds an exit-confirm dialog and any other type the account-cancel texts. Both
     * positive buttons call logout with the same type and then drop the device's push alias.
     */
    private void showLogoutDlg(final int type) {
        if (null == logDialog) {
            if (type == 1) {
                logDialog = new MaterialDialog.Builder(AccountSecurityActivity.this)
                        .title(getResources().getString(R.string.main_exit_comfirm))
                        .content(getResources().getString(R.string.main_exit_account_no_comment))
                        .positiveText(getResources().getString(R.string.main_comfirm_exit))
                        .negativeText(getResources().getString(R.string.cancel))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                logout(type);
                                // deleteAlias runs after logout returns, so for type 1 the
                                // activity is already finishing when it is called; 0 is the
                                // request's sequence number.
                                JPushInterface.deleteAlias(AccountSecurityActivity.this, 0);
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Nulling lets the next tap build a fresh dialog; the positive
                                // buttons keep the cached one.
                                logDialog = null;
                            }
                        }).build();
            } else {
                logDialog = new MaterialDialog.Builder(AccountSecurityActivity.this)
                        .title(getResources().getString(R.string.main_on_291))
                        .content(getResources().getString(R.string.main_on_292))
                        .positiveText(getResources().getString(R.string.main_on_293))
                        .negativeText(getResources().getString(R.string.cancel))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                logout(type);
                                JPushInterface.deleteAlias(AccountSecurityActivity.this, 0);
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                logDialog = null;
                            }
                        }).build();
            }
        }
        // Skips a second show while the dialog is already visible, as on a repeated tap.
        if (!logDialog.isShowing()) {
            logDialog.show();
        }
    }
}
