/*
 * Base screen for the chat activities. On creation it sets the shared base layout, applies the
 * saved colour theme, and records screen size and density for subclasses. It also listens for
 * JMessageClient events until onDestroy. When a login-state event arrives, it caches the user's
 * name and avatar path and logs out of JMessageClient; for the user_logout reason it also builds a
 * notice dialog that cannot be cancelled. initTitle wires up the shared title bar, and touches
 * hide the soft keyboard while a view has focus.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.UserInfo;

import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.ui.base.swipe.SwipeBackActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.DialogCreator;
import com.galmera.dailynews.im.jiguang.chat.utils.FileHelper;
import com.galmera.dailynews.im.jiguang.chat.utils.SharePreferenceManager;
import com.galmera.dailynews.util.AppDeviceUtils;

import java.io.File;

import unnamed.ColorUtil;

/**
 * Subclasses can read the public metric fields only after super.onCreate has run; before that they
 * hold zero.
 */
public class BaseActivity extends SwipeBackActivity {
    /**
     * Pixel width and height of the default display, as reported by getMetrics.
     */
    public int mWidth;
    public int mHeight;
    public float mRatio;
    public int mAvatarSize;
    public float mDensity;
    public int mDensityDpi;
    /**
     * Title-bar views looked up in initTitle; they stay null until a subclass calls it.
     */
    private TextView mJmui_title_left;
    private ImageButton mReturn_btn;
    private TextView mJmui_title_tv;
    public Button mJmui_commit_btn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        updateTheme();
        // Registering lets JMessageClient deliver events to onEventMainThread, and onDestroy
        // unregisters to stop that delivery.
        JMessageClient.registerEventReceiver(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mDensity = dm.density;
        mDensityDpi = dm.densityDpi;
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;
        int resizeHeight = mHeight;
        int resizeWidth = mWidth;
        // Scale against a 720x1280 reference, taking the tighter axis. For example, 1080x1920
        // gives min(1.5, 1.5) = 1.5, while 720x1600 gives min(1.0, 1.25) = 1.0.
        mRatio = Math.min((float) resizeWidth / 720, (float) resizeHeight / 1280);
        // Fifty density-independent pixels, which is 150 px at density 3.0.
        mAvatarSize = (int) (50 * mDensity);
        String log = "当前启动的Activity名称为:" + this.getClass().getSimpleName();
    }

    /**
     * Finishes the current activity after starting the next one, so Back does not return to it.
     */
    public void goToActivity(Context c, Class to) {
        startActivity(new Intent(c, to));
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregister first so no event reaches onEventMainThread during teardown. Then dismiss any
        // logout dialog so its window is not left attached.
        JMessageClient.unRegisterEventReceiver(this);
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }


    /**
     * Holds the logout notice so onDestroy can dismiss it; only onEventMainThread assigns it.
     */
    private Dialog dialog = null;


    /**
     * Named for JMessageClient's event-receiver convention, which calls this on the main thread
     * for each LoginStateChangeEvent after registerEventReceiver.
     */
    public void onEventMainThread(LoginStateChangeEvent event) {
        LoginStateChangeEvent.Reason reason = event.getReason();
        UserInfo myInfo = event.getMyInfo();
        // The username and avatar path are cached before logging out. If the event carries no user
        // info, nothing is cached and no logout is made here.
        if (myInfo != null) {
            File avatarFile = myInfo.getAvatarFile();
            String avatar = null;
            // Prefer the downloaded avatar file; when it is missing, fall back to the path
            // FileHelper derives from the username.
            if (avatarFile != null && avatarFile.exists()) {
                avatar = avatarFile.getAbsolutePath();
            } else {
                avatar = FileHelper.getUserAvatarPath(myInfo.getUserName());
            }
            SharePreferenceManager.setCachedUsername(myInfo.getUserName());
            SharePreferenceManager.setCachedAvatarPath(avatar);
            JMessageClient.logout();
        }
        // Only user_logout produces a dialog; every other reason ends after the caching above.
        switch (reason) {
            case user_logout:
                dialog = DialogCreator.createLogoutStatusDialog(BaseActivity.this,
                        "您的账号在其他设备上登陆",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                v.getId();
                            }
                        });
                // The dialog is 80% of the screen width, so a 1080 px screen gives 864 px; its
                // height wraps the content.
                dialog.getWindow().setLayout((int) (0.8 * mWidth), WindowManager.LayoutParams.WRAP_CONTENT);
                // Touching outside does not close it, so it stays until its own controls or
                // onDestroy dismiss it.
                dialog.setCanceledOnTouchOutside(false);
                break;
            default:
                break;
        }
    }


    //初始化标题栏
    public void initTitle(boolean returnBtn, boolean titleLeftDesc, String titleLeft, String titleName, boolean save, String desc) {
        // Must be called after setContentView so these ids resolve in the inflated layout. The
        // flags only ever show views; passing false leaves each one at whatever visibility the
        // layout gave it.
        mReturn_btn = (ImageButton) findViewById(R.id.return_btn);
        mJmui_title_left = (TextView) findViewById(R.id.jmui_title_left);
        mJmui_title_tv = (TextView) findViewById(R.id.jmui_title_tv);
        mJmui_commit_btn = (Button) findViewById(R.id.jmui_commit_btn);
        if (returnBtn) {
            mReturn_btn.setVisibility(View.VISIBLE);
            mReturn_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        if (titleLeftDesc) {
            mJmui_title_left.setVisibility(View.VISIBLE);
            mJmui_title_left.setText(titleLeft);
        }
        // The centre title is always set, whatever the flags say.
        mJmui_title_tv.setText(titleName);
        if (save) {
            mJmui_commit_btn.setVisibility(View.VISIBLE);
            mJmui_commit_btn.setText(desc);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While a view has focus, every touch that reaches the activity hides the keyboard and is
        // consumed here. It returns hideSoftInputFromWindow's result instead of passing the touch
        // to super.
        if (getCurrentFocus() != null) {
            Object service = AppDeviceUtils.getSystemAgreeService(INPUT_METHOD_SERVICE, this, false);
            InputMethodManager mgr = null;
            if (service instanceof InputMethodManager) {
                mgr = (InputMethodManager) service;
            }
            // If the service lookup did not yield an InputMethodManager, the touch is reported as
            // unhandled.
            if (mgr == null) {
                return false;
            }
            return mgr.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置主题
     */
    public void updateTheme() {
        // Stored theme indexes 0 to 3 each pick a style, a status-bar colour and the text-colour
        // resource kept in ColorUtil.themeTextColor. A missing preference counts as 0, and any
        // other value leaves the current theme untouched.
        if (PreferenceHelper.getInt("theme", 0) == 0) {
            setTheme(R.style.AppTheme);
            try {
                // The status bar is only coloured on Lollipop and later; below that only setTheme
                // applies and ColorUtil.themeTextColor is not updated. Any exception is printed,
                // and whatever was already set stays.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                    ColorUtil.themeTextColor = R.color.colorPrimary_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (PreferenceHelper.getInt("theme", 0) == 1) {
            setTheme(R.style.AppTheme_blue);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.color_theme_blue));
                    ColorUtil.themeTextColor = R.color.color_theme_blue_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (PreferenceHelper.getInt("theme", 0) == 2) {
            setTheme(R.style.AppTheme_green);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.color_theme_green));
                    ColorUtil.themeTextColor = R.color.color_theme_green_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (PreferenceHelper.getInt("theme", 0) == 3) {
            setTheme(R.style.AppTheme_orange);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.color_theme_orange));
                    ColorUtil.themeTextColor = R.color.color_theme_orange_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
