/*
 * Shows short chat notifications, each a row with a user name and a message, in a container taken
 * from the activity or from the given cover view. Each row is tagged with its creation time in
 * milliseconds and kept in a list that is locked through its own monitor. A timer started in the
 * constructor checks that list every 3000 ms and removes rows older than 3000 ms. Adding a row
 * first removes the current first child of the container. Removal takes the row out of the list at
 * once, plays the out animation, and detaches the view on the UI thread once that animation's
 * duration has passed.
 */
package com.galmera.dailynews.video.portraitLive.notifcation;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellalin.BaseUtils.DimensionUtil;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * IM消息列表控制器
 */
public class ShowNotificationController {
    private LinearLayout notifiGroupLl;
    private Activity activity;
    private TranslateAnimation animIn;
    private TranslateAnimation animOut;
    private List<View> notificationViewList = new ArrayList<>();
    private Timer timer;

    public ShowNotificationController(Activity activity, View coverContentView) {
        this.activity = activity;
        // The activity's own layout is searched first. The cover view is used only when the
        // activity lacks the container, so in that case the cover view must contain it.
        if (activity.findViewById(R.id.notify_group_ll) == null) {
            notifiGroupLl = coverContentView.findViewById(R.id.notify_group_ll);
        } else {
            notifiGroupLl = activity.findViewById(R.id.notify_group_ll);
        }
        // These two animation objects are loaded once and reused for every row.
        animIn = (TranslateAnimation) AnimationUtils.loadAnimation(activity, R.anim.gift_in);
        animOut = (TranslateAnimation) AnimationUtils.loadAnimation(activity, R.anim.notification_out);
        // The sweep begins as soon as the controller exists, with its first run at delay 0.
        timingClear();
    }

    /**
     * 定时清除通知
     */
    private void timingClear() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The list's monitor is held for the whole sweep, so showNotification cannot
                // append while the iterator walks the list. removeNotification enters the same
                // monitor again, which Java allows for the thread that already owns it.
                synchronized (notificationViewList) {
                    Iterator<View> iterator = notificationViewList.iterator();
                    while (iterator.hasNext()) {
                        View view = iterator.next();
                        // Age is measured from the tag set in showNotification. For example, a row
                        // added at t=1000 is removed on the first sweep after t=4000, so a row
                        // lives between 3 and 6 seconds.
                        long tag = (long) view.getTag();
                        if (System.currentTimeMillis() - tag > 3000) {
                            // Passing the iterator lets removal go through iterator.remove(),
                            // which keeps the ongoing loop from throwing
                            // ConcurrentModificationException.
                            removeNotification(view, iterator);
                        }
                    }
                }
            }
        }, 0, 3000);
    }

    /**
     * 移除一条消息
     */
    private void removeNotification(final View removeView, Iterator<View> iterator) {
        synchronized (notificationViewList) {
            // A null iterator means the caller is not iterating, so the view is removed by
            // identity. If the sweep has already unlisted it, remove simply returns false.
            if (iterator == null) {
                notificationViewList.remove(removeView);
            } else {
                iterator.remove();
            }
        }
        removeView.startAnimation(animOut);
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // The Handler is built inside the UI-thread runnable, so it binds to the main
                // looper. Detaching waits for the out animation's duration so the animation can
                // play before the view leaves the container.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        notifiGroupLl.removeView(removeView);
                    }
                }, animOut.getDuration());
            }
        });
    }

    /**
     * Exposes the sweep timer so the owner can cancel it; nothing in this class cancels it.
     */
    public Timer getTimer() {
        return timer;
    }

    /**
     * 添加消息
     */
    public void showNotification(String chatMessage, String username) {
        // If any row is present, the oldest child starts leaving before the new row is added. For
        // example, with one row on screen, showing a second fades out the first.
        if (notifiGroupLl.getChildCount() >= 1) {
            removeNotification(notifiGroupLl.getChildAt(0), null);
        }
        LinearLayout linearLayout = new LinearLayout(activity);//最外面布局
        linearLayout.setBackgroundResource(R.drawable.live_notification_bg);//背景
        // These params are shared by both text views: width wraps the text and height fills the 30
        // dp row.
        LinearLayout.LayoutParams itemTvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView usernameTextView = new TextView(activity);//姓名栏
        usernameTextView.setText(username);
        usernameTextView.setTextColor(activity.getResources().getColor(R.color.white));
        usernameTextView.setSingleLine();
        // A single line capped at 5 ems with an end ellipsis keeps a long name from crowding out
        // the message.
        usernameTextView.setMaxEms(5);
        usernameTextView.setEllipsize(TextUtils.TruncateAt.END);
        usernameTextView.setLayoutParams(itemTvParams);
        TextView chatMessageTextView = new TextView(activity);//名字后面内容
        chatMessageTextView.setText(chatMessage);
        chatMessageTextView.setTextColor(activity.getResources().getColor(R.color.white));
        chatMessageTextView.setLayoutParams(itemTvParams);
        linearLayout.addView(usernameTextView);
        linearLayout.addView(chatMessageTextView);
        int padding = DimensionUtil.dpToPx(5);
        linearLayout.setPadding(padding, padding, padding, padding);//padding值
        LinearLayout.LayoutParams itemLlParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, DimensionUtil.dpToPx(30));
        // The sweep reads this creation time to decide expiry, and it casts the tag to long.
        linearLayout.setTag(System.currentTimeMillis());
        linearLayout.startAnimation(animIn);
        notifiGroupLl.addView(linearLayout, itemLlParams);
        // The row joins the list after it is attached, under the monitor shared with the sweep.
        synchronized (notificationViewList) {
            notificationViewList.add(linearLayout);
        }
    }
}
