/*
 * Holds app-wide static state and helpers, centred on a daily reward scheme: integralDialog checks
 * a per-day counter for a task in SharedPreferences and, while the daily cap is not reached, shows
 * a popup with a coin animation. Daily counters live in the preferences file named by DB_NAME,
 * which clearPre wipes whenever the stored exit time falls on another calendar day, so setExitDate
 * must be called for that reset to happen. Settings in DB_NAME_NOCLEAR survive the wipe. setDbName
 * switches DB_NAME to the user id, giving each logged-in user separate counters. Other helpers
 * cover role labels, a shared user list, overlay windows, activity liveness, point parsing and tab
 * indicator margins.
 */
package com.galmera.dailynews.follow;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;
import com.galmera.dailynews.ui.ydmain.DialogActivity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Common {
    public static List<String> follow_list = new ArrayList<>();

    /**
     * Starts at 6001 and is overwritten by every setUser_list call, even when the list passed
     * there is null.
     */
    public static int contentStyle = 6001;
    /**
     * One shared list instance: setUser_list refills it in place, so references held elsewhere see
     * the new contents.
     */
    public static List<RelayUserList> user_list = new ArrayList<>();

    /**
     * Keys stored in the DB_NAME file, so clearPre erases them together with the task counters.
     */
    private static String LOGIN_LEY = "LOGIN_LEY";
    private static String DATE_LEY = "DATE_LEY";
    private static String EXIT_LEY = "EXIT_LEY";


    /**
     * Each task name is also the preference key under which isIsNumberTask keeps that task's count
     * for the day.
     */
    public static final String TASK_LOGIN = "TASK_LOGIN";//登录
    public static final String TASK_TIME = "TASK_TIME";//浏览时间
    public static final String TASK_READ = "TASK_READ";//阅读次数
    public static final String TASK_REMARK = "TASK_REMARK";//评论数
    public static final String TASK_COLLECT = "TASK_COLLECT";//收藏
    public static final String TASK_SHARE = "TASK_SHARE";//分享
    public static final String TASK_LIKE = "TASK_LIKE";//点赞
    public static final String TASK_VOTE = "TASK_VOTE";//投票数
    public static final String TASK_PUSH = "TASK_PUSH";//推送
    public static final String TASK_CODE = "TASK_CODE";//扫码数

    /**
     * Daily caps: the most times per calendar day isIsNumberTask approves a task, e.g.
     * TASK_READ_NUMBER 5 allows five read rewards and refuses the sixth.
     */
    public static final int TASK_LOGIN_NUMBER = 1;//登录
    public static final int TASK_TIME_NUMBER = 4;//浏览时间
    public static final int TASK_READ_NUMBER = 5;//阅读次数
    public static final int TASK_REMARK_NUMBER = 5;//评论数
    public static final int TASK_COLLECT_NUMBER = 2;//收藏
    public static final int TASK_SHARE_NUMBER = 2;//分享
    public static final int TASK_LIKE_NUMBER = 2;//点赞
    public static final int TASK_VOTE_NUMBER = 2;//投票数
    public static final int TASK_PUSH_NUMBER = 4;//推送
    public static final int TASK_CODE_NUMBER = 1;//扫码数

    /**
     * Reward amounts shown in the popup; they are mutable, and a value of zero or less makes
     * integralDialog skip that task. initTaskView has dedicated images only for 1, 2, 3, 4, 5, 10
     * and 20.
     */
    public static int task_number_login = 10;//登录
    public static int task_number_time = 1;//浏览时间
    public static int task_number_read = 1;//阅读次数
    public static int task_number_remark = 2;//评论数
    public static int task_number_collect = 1;//收藏
    public static int task_number_share = 5;//分享
    public static int task_number_like = 1;//点赞
    public static int task_number_vote = 10;//投票数
    public static int task_number_push = 5;//推送
    public static int task_number_code = 20;//扫码数

    /**
     * Mutable: setDbName replaces it with the user id, so every later read or write of daily data
     * goes to that user's file.
     */
    public static String DB_NAME = "DB_NAME";

    /**
     * Accumulated browsing time, kept in DB_NAME so it resets with the other daily data.
     */
    private static String TIME_LEY = "TIME_LEY";

    /**
     * Preferences file that clearPre never touches, used for display, ignore and overlay flags.
     */
    public static final String DB_NAME_NOCLEAR = "DB_NAME_NOCLEAR";


    /**
     * Role ids translated to labels by getRoleStr.
     */
    public static final int ROLE_ID_TJ = -1;
    public static final int ROLE_ID_ZCRMT = 1;
    public static final int ROLE_ID_RZ = 2;
    public static final int ROLE_ID_GR = 3;
    public static final int ROLE_ID_QT = 4;
    public static final int ROLE_ID_QTRZ = 5;
    public static final int ROLE_ID_HYRZ = 6;
    public static final int ROLE_ID_ZFBM = 7;
    public static final int ROLE_ID_SU = 8;
    public static final int ROLE_ID_CNXH = 9;
    /**
     * Anchor view for the share and like rewards, set through setView instead of being passed to
     * integralDialog.
     */
    public static View vw;

    /**
     * Ids without a case, such as ROLE_ID_SU (8) or any unknown value, keep the initial
     * main_tuijian label.
     */
    public static String getRoleStr(int common) {
        App app = App.getInstance();
        String rigth_string = app.getResources().getString(
                R.string.main_tuijian);
        switch (common) {
            case ROLE_ID_TJ:
                rigth_string = app.getResources().getString(
                        R.string.main_tuijian);
                break;
            case ROLE_ID_ZCRMT:
                rigth_string = app.getResources().getString(
                        R.string.main_on_949);
                break;
            case ROLE_ID_RZ:
                rigth_string = app.getResources().getString(
                        R.string.main_on_950);
                break;
            case ROLE_ID_GR:
                rigth_string = app.getResources().getString(
                        R.string.main_on_951);
                break;
            case ROLE_ID_QT:
                rigth_string = app.getResources().getString(
                        R.string.main_on_952);
                break;
            case ROLE_ID_QTRZ:
                rigth_string = app.getResources().getString(
                        R.string.main_on_953);
                break;
            case ROLE_ID_HYRZ:
                rigth_string = app.getResources().getString(
                        R.string.main_on_954);
                break;
            case ROLE_ID_ZFBM:
                rigth_string = app.getResources().getString(
                        R.string.main_on_955);
                break;
            case ROLE_ID_CNXH:
                rigth_string = app.getResources().getString(
                        R.string.main_on_258);

                break;
        }
        return rigth_string;
    }

    public static int getContentStyle() {
        return contentStyle;

    }

    /**
     * Copies into the existing shared list; a null argument leaves the previous contents in place.
     */
    public static void setUser_list(int contentStyle, List<RelayUserList> user_list) {
        Common.contentStyle = contentStyle;
        if (Common.user_list != null && user_list != null) {
            Common.user_list.clear();
            Common.user_list.addAll(user_list);
        }
    }

    public static List<RelayUserList> getUser_list() {
        return user_list;
    }

    /**
     * isDestroyed is only consulted on API 17 and above; older devices rely on null and
     * isFinishing alone.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断用户是否是当天第一次登录  true  是第一次
     * false  不是
     */
    public static boolean isIsLoginFirst(Context context) {
        // Runs the day check first, so a new day wipes LOGIN_LEY and the next read sees the
        // default true again.
        clearPre(context);
        SharedPreferences pref = context.getSharedPreferences(DB_NAME, Context.MODE_PRIVATE);
        // A missing key counts as first login; writing false makes every further call that day
        // return false.
        boolean isFirst = pref.getBoolean(LOGIN_LEY, true);
        if (isFirst) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(LOGIN_LEY, false);
            editor.commit();
            return true;
        } else {
            return false;
        }
    }

    /**
     *
     * @param DB_TASK  用来存放的key
     * @param taskNumber  获取任务的数量
     * @return  true   可以获取积分  false 不能获取积分
     */
    public static boolean isIsNumberTask(Context context, String DB_TASK, int taskNumber) {
        // Counters are reset by clearPre before reading, so the count always refers to the current
        // day.
        clearPre(context);
        SharedPreferences pref = context.getSharedPreferences(DB_NAME, Context.MODE_PRIVATE);
        int uploadNumber = pref.getInt(DB_TASK, 0);
        // Refuses once the stored count equals the cap: with cap 2, calls one and two store 1 and
        // 2 and return true, and the third returns false without writing.
        if (uploadNumber == taskNumber) {
            return false;
        }
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(DB_TASK, uploadNumber + 1);
        editor.commit();
        return true;
    }

    /**
     * Stores the current time under DATE_LEY in the daily file, so clearPre also erases it.
     */
    public static void setLoginDate(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Common.DB_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(DATE_LEY, System.currentTimeMillis());
        editor.commit();
    }

    /**
     * The time written here is what isAlikeDay compares against; the rest of the daily data is
     * only wiped on a day change when this has been recorded.
     */
    public static void setExitDate(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(DB_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(EXIT_LEY, System.currentTimeMillis());
        editor.commit();
    }

    //与上次退出不在同一天时清空任务数据
    public static void clearPre(Context context) {
        // clear() removes every key in the DB_NAME file, including EXIT_LEY itself, so until
        // setExitDate runs again isAlikeDay treats the day as unchanged.
        if (!isAlikeDay(context)) {
            SharedPreferences preferences = context.getSharedPreferences(DB_NAME, Context.MODE_PRIVATE);
            preferences.edit().clear().commit();
        }
    }


    public static boolean isAlikeDay(Context context) {
        // When no exit time is stored it defaults to now, so the result is true and nothing is
        // cleared.
        Long exitTime = context.getSharedPreferences(DB_NAME, Context.MODE_PRIVATE).getLong(EXIT_LEY, System.currentTimeMillis());
        Long nowTime = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(nowTime));
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date(exitTime));
        // Compares year, month and day of month in the device's default time zone; e.g. 23:59 and
        // 00:01 of the next day are different days.
        if (c.get(Calendar.YEAR) != c1.get(Calendar.YEAR)
                || c.get(Calendar.MONTH) != c1.get(Calendar.MONTH)
                || c.get(Calendar.DATE) != c1.get(Calendar.DATE)) {
            //若年月日中的任意一个不对应，表示两次时间不是同一天
            return false;
        } else {
            return true;
        }
    }

    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        // Bottom is reached when visible extent plus scroll offset covers the full scroll range; a
        // list shorter than the view also counts as at the bottom.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    /**
     * 积分弹出框
     */
    public static void integralDialog(View view, Context context, String taskName) {
        //判断用户是否是第一次登录  第一次 TRUE
        if (TASK_LOGIN.equals(taskName)) {
            //是否开启了登录 任务
            if (task_number_login <= 0) {
                // Returning ends the whole method, but each task name matches only one branch, so
                // no other branch is skipped.
                return;
            }
            //判断是否是第一次操作
            if (isIsLoginFirst(context)) {
                // The notice gets a second line of "+", the login reward and the coin label, e.g.
                // "+10" followed by HttpUrl.getCoinString().
                String s = App.getInstance().getResources().getString(R.string.main_login_success_notice) + "\n" + "+" + task_number_login + HttpUrl.getCoinString();
                popDialog(context, s);
            }
        }

        // Every remaining branch follows the same steps: skip if the reward is disabled, count the
        // action against its daily cap, then show the coin popup with that task's reward.
        if (TASK_TIME.equals(taskName)) {
            if (task_number_time <= 0) {
                return;
            }
            //是否有任务
            if (isIsNumberTask(context, TASK_TIME, TASK_TIME_NUMBER)) {
                moneyDialog(view, context, task_number_time);
            }
        }

        if (TASK_READ.equals(taskName)) {
            if (task_number_read <= 0) {
                return;
            }
            //是否有任务
            if (isIsNumberTask(context, TASK_READ, TASK_READ_NUMBER)) {
                moneyDialog(view, context, task_number_read);
            }
        }

        if (TASK_REMARK.equals(taskName)) {
            if (task_number_remark <= 0) {
                return;
            }
            //是否有任务
            if (isIsNumberTask(context, TASK_REMARK, TASK_REMARK_NUMBER)) {
                moneyDialog(view, context, task_number_remark);
            }
        }

        if (TASK_COLLECT.equals(taskName)) {
            if (task_number_collect <= 0) {
                return;
            }
            //是否有任务
            if (isIsNumberTask(context, TASK_COLLECT, TASK_COLLECT_NUMBER)) {
                moneyDialog(view, context, task_number_collect);
            }
        }

        if (TASK_SHARE.equals(taskName)) {
            if (task_number_share <= 0) {
                return;
            }
            //是否有任务
            if (isIsNumberTask(context, TASK_SHARE, TASK_SHARE_NUMBER)) {
                // Uses the stored vw instead of the view argument; a null vw falls back to the
                // focused view in moneyDialog.
                moneyDialog(vw, context, task_number_share);
            }
        }
        if (TASK_LIKE.equals(taskName)) {
            if (task_number_like <= 0) {
                return;
            }
            //点赞按分享任务计数
            if (isIsNumberTask(context, TASK_SHARE, TASK_SHARE_NUMBER)) {
                // Like actions share the share counter and cap of 2, and the popup shows the share
                // reward of 5, not task_number_like.
                moneyDialog(vw, context, task_number_share);
            }
        }

        if (TASK_VOTE.equals(taskName)) {
            if (task_number_vote <= 0) {
                return;
            }
            //是否有任务
            if (isIsNumberTask(context, TASK_VOTE, TASK_VOTE_NUMBER)) {
                moneyDialog(view, context, task_number_vote);
            }
        }

        if (TASK_PUSH.equals(taskName)) {
            if (task_number_push <= 0) {
                return;
            }
            //是否有任务
            if (isIsNumberTask(context, TASK_PUSH, TASK_PUSH_NUMBER)) {
                moneyDialog(view, context, task_number_push);
            }
        }

        if (TASK_CODE.equals(taskName)) {
            if (task_number_code <= 0) {
                return;
            }
            //是否有任务
            if (isIsNumberTask(context, TASK_CODE, TASK_CODE_NUMBER)) {
                moneyDialog(view, context, task_number_code);
            }
        }
    }

    //通过状态ID显示弹框
    public static void moneyDialog(View view, Context context, final int taskNumber) {
        //如果没有登录  不会有弹框
        if (!LoginKeyUtil.isLogin()) {
            // Guests never see the popup; the daily counter has already been increased by the
            // caller at this point.
            return;
        }
        if (view == null) {
            // Falls back to the focused view of the activity; the context must be an Activity for
            // this cast, and a null focus leaves the popup unshown.
            showMoneyPop(((Activity) context).getCurrentFocus(), context, taskNumber);
        } else {
            showMoneyPop(view, context, taskNumber);
        }
    }

    public static boolean popDialog(Context context, String s) {
        // Delegates display to DialogActivity and always returns false.
        DialogActivity.getInstance(context, s);
        return false;
    }

    public static void showMoneyPop(View view, final Context context, final int taskNumber) {
        final PopupWindow popWebView;
        View convertView = LayoutInflater.from(context).inflate(R.layout.dialog_money, null);
        // Full-screen and focusable, so it takes touches until close_view is tapped or the
        // animation ends.
        popWebView = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popWebView.setContentView(convertView);
        View close_view = convertView.findViewById(R.id.close_view);
        ImageView iv_backage = convertView.findViewById(R.id.iv_backage);
        ImageView iv_integral = convertView.findViewById(R.id.iv_integral);

        // The amount image is set before the animation starts so the moving coin shows the right
        // value.
        initTaskView(iv_integral, taskNumber);
        initAniamtion(popWebView, iv_integral, iv_backage, context, taskNumber);
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWebView.dismiss();
            }
        });
        if (view != null) {
            // Showing on a finishing or destroyed activity is skipped; the popup is then simply
            // never displayed.
            if (!Common.isDestroy((Activity) context)) {
                popWebView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            }
        }

    }

    /**
     * Returns without loading anything if the activity is gone; the context must be an Activity.
     */
    public static void initAniamtion(final PopupWindow popWebView, ImageView iv_integral, ImageView iv_backage, Context context, final int taskNumber) {
        if (Common.isDestroy((Activity) context)) {
            return;
        }
        Glide.with(context).asGif().load(R.mipmap.gif_money).into(iv_backage);
        // -1 means no amount: the coin stays hidden and the popup is dismissed at once.
        if (taskNumber == -1) {
            iv_integral.setVisibility(View.INVISIBLE);
            popWebView.dismiss();
        } else {
            iv_integral.setVisibility(View.VISIBLE);
            // Moves the coin image 500 pixels upward over 3 seconds, then dismisses the popup from
            // onAnimationEnd.
            TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -500.0f);
            translateAnimation.setDuration(3000);//设置动画持续时间
            translateAnimation.setFillAfter(true);//动画执行完后是否停留在执行完的状态
            iv_integral.startAnimation(translateAnimation);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    popWebView.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    public static void initTaskView(ImageView iv_integral, int taskNumber) {
        // Picks between two image sets depending on the configured city; the amount-to-image
        // mapping is the same in both.
        if (HttpUrl.getCityName().equals("仁寿")) {
            if (taskNumber == 1) {
                iv_integral.setImageResource(R.mipmap.icon_coin_one);
            } else if (taskNumber == 2) {
                iv_integral.setImageResource(R.mipmap.icon_coin_two);
            } else if (taskNumber == 3) {
                iv_integral.setImageResource(R.mipmap.icon_coin_three);
            } else if (taskNumber == 4) {
                iv_integral.setImageResource(R.mipmap.icon_coin_four);
            } else if (taskNumber == 5) {
                iv_integral.setImageResource(R.mipmap.icon_coin_five);
            } else if (taskNumber == 10) {
                iv_integral.setImageResource(R.mipmap.icon_coin_ten);
            } else if (taskNumber == 20) {
                iv_integral.setImageResource(R.mipmap.icon_coin_twn);
            } else {
                // Unlisted amounts, e.g. 6 or 15, fall back to the image for one.
                iv_integral.setImageResource(R.mipmap.icon_coin_one);
            }
        } else {
            if (taskNumber == 1) {
                iv_integral.setImageResource(R.mipmap.icon_integral_one);
            } else if (taskNumber == 2) {
                iv_integral.setImageResource(R.mipmap.icon_integral_two);
            } else if (taskNumber == 3) {
                iv_integral.setImageResource(R.mipmap.icon_integral_three);
            } else if (taskNumber == 4) {
                iv_integral.setImageResource(R.mipmap.icon_integral_four);
            } else if (taskNumber == 5) {
                iv_integral.setImageResource(R.mipmap.icon_integral_five);
            } else if (taskNumber == 10) {
                iv_integral.setImageResource(R.mipmap.icon_integral_ten);
            } else if (taskNumber == 20) {
                iv_integral.setImageResource(R.mipmap.icon_integral_twn);
            } else {
                iv_integral.setImageResource(R.mipmap.icon_integral_one);
            }
        }
    }

    //默认时为false
    public static boolean isDisplay(Context context) {
        // Read from DB_NAME_NOCLEAR, so the flag survives day changes and user switches.
        SharedPreferences pref = context.getSharedPreferences(DB_NAME_NOCLEAR, Context.MODE_PRIVATE);
        boolean isDisplay = pref.getBoolean("isDisplay", false);
        return isDisplay;
    }

    public static void setDisplay(Context context, boolean isDisplay) {
        SharedPreferences.Editor editor = context.getSharedPreferences(DB_NAME_NOCLEAR, Context.MODE_PRIVATE).edit();
        editor.putBoolean("isDisplay", isDisplay);
        editor.commit();
    }

    /**
     * Number of overlay views still open; shared static state decremented by each click in
     * floatWindow.
     */
    public static int num = 0;
    /**
     * Shows one overlay per resource id unless the key has been dismissed before; the login reward
     * is offered once all overlays are closed, or at once when the array is empty.
     */
    public static void floatWindow(final Context context, final String key, final int[] mResId) {
        if (!LoginKeyUtil.isLogin()) {
            return;
        }
        // Set to the array length even when the overlays are not shown because the key is false.
        num = mResId.length;
        if (num == 0) {
            // 无数据时调用积分任务
            if (LoginKeyUtil.isLogin()) {
                integralDialog(null, context, TASK_LOGIN);
            }
            return;
        }
        // Defaults to true, so overlays appear until one is tapped for this key; after that, no
        // overlays and no login reward come from this method.
        boolean isDisplay = context.getSharedPreferences(DB_NAME_NOCLEAR, Context.MODE_PRIVATE).getBoolean(key, true);
        if (isDisplay){    // 获取数据是true
            // Window manager obtained through AppDeviceUtils; every overlay is added to and
            // removed from this same instance.
            final WindowManager manager = (WindowManager) AppDeviceUtils.getSystemIgnoreAgreeService(Context.WINDOW_SERVICE, context);
            for (int i = 0; i < mResId.length; i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.window_view, null);
                // Default layout parameters are used as they are.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                manager.addView(view, params);
                ImageView mImageView = view.findViewById(R.id.mImageView);
                mImageView.setImageResource(mResId[i]);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 存入
                        SharedPreferences.Editor editor = context.getSharedPreferences(DB_NAME_NOCLEAR, Context.MODE_PRIVATE).edit();
                        // Tapping any one overlay stores false for the key, hiding all of them on
                        // later calls.
                        editor.putBoolean(key, false);
                        editor.commit();
                        manager.removeView(v);
                        // When the count reaches zero the last overlay has been closed, which
                        // triggers the daily login reward check.
                        num--;
                        if (num == 0) {
                            // 所有悬浮窗关闭后调用积分任务
                            if (LoginKeyUtil.isLogin()) {
                                integralDialog(null, context, TASK_LOGIN);
                            }
                        }
                    }
                });
            }
        }
    }

    //默认为false
    public static boolean isIgnore(Context context) {
        // Defaults to false; only ignoreNoti sets it, and nothing in this class sets it back.
        SharedPreferences pref = context.getSharedPreferences(DB_NAME_NOCLEAR, Context.MODE_PRIVATE);
        boolean isDisplay = pref.getBoolean(IGNORE, false);
        return isDisplay;
    }

    static private String IGNORE = "IGNORE";

    public static void ignoreNoti(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(DB_NAME_NOCLEAR, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IGNORE, true);
        editor.commit();
    }

    public static void setView(View view) {
        vw = view;
    }

    /**
     * Adds to the day's total: with 120000 stored and 30000 passed, 150000 is written. clearPre
     * first resets the total on a new day.
     */
    public static void setIntegralTime(Context context, Long time) {
        clearPre(context);
        Long oldTime = getIntegralTime(context);
        time += oldTime;

        SharedPreferences.Editor editor = context.getSharedPreferences(DB_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(TIME_LEY, time);
        editor.commit();
    }

    /**
     * Same day check, but overwrites the total instead of adding.
     */
    public static void setIntegralTime0(Context context, Long time) {
        clearPre(context);
        SharedPreferences.Editor editor = context.getSharedPreferences(DB_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(TIME_LEY, time);
        editor.commit();
    }

    public static Long getIntegralTime(Context context) {
        SharedPreferences pref = context.getSharedPreferences(DB_NAME, Context.MODE_PRIVATE);
        // Returns 0 when nothing is stored, e.g. right after clearPre wiped the file.
        Long time = pref.getLong(TIME_LEY, 0);
        return time;
    }

    public static int getPoints(String points) {
        if (StringUtils.isEmpty(points)) {
            return 0;
        }
        // Only digit-only strings pass, so "12a" or "-5" give 0; digit strings beyond the int
        // range make parseInt throw NumberFormatException.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(points);
        if (!isNum.matches()) {
            return 0;
        } else {
            return Integer.parseInt(points);
        }
    }


    public static void setDbName(boolean isLogin) {

        if (!isLogin) {
            // On logout only the stored user id is blanked; DB_NAME keeps its last value.
            PreferenceHelper.setParam("LOGIN_USER_ID", "");
        } else {
            if (LoginKeyUtil.isLogin() && !StringUtils.isEmpty(LoginKeyUtil.getUserID() + "")) {
                // Uses the user id as the preferences file name, giving each logged-in user
                // separate daily counters.
                DB_NAME = LoginKeyUtil.getUserID() + "";
            }
        }
    }

    /**
     * 反射来设置指示器的长度
     */
    public static void setIndicator(TabLayout tabLayout, int leftDip, int rightDip) {
        // Reaches the TabLayout's private mTabStrip by reflection; if that field does not exist it
        // logs and returns without changes.
        Class c = tabLayout.getClass();
        Field field = null;
        try {
            field = c.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }
        field.setAccessible(true);
        LinearLayout ll = null;
        try {
            ll = (LinearLayout) field.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Dip values become pixels with system display metrics, e.g. 10 dip at density 2 gives 20
        // px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < ll.getChildCount(); i++) {
            View child = ll.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes every tab equally wide, with the given margins on both
            // sides.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
