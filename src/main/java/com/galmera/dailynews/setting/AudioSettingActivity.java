/*
 * Shows a settings screen with one checkbox that switches the voice assistant on or off. It stores
 * the choice under the cache flag "isnewaudio" and passes it to App. Each toggle shows
 * AudioMaxDialog with a message for the new state. It also starts a MessageThread1, which sleeps
 * eight seconds and then posts to audiohandler1; the handler closes the dialog on the main thread.
 * onDestroy interrupts those threads and drops pending handler messages, so nothing touches the
 * dialog once the screen is gone. initTheme colours the header from App's top colour, navigation
 * bar colour and optional top image.
 */
package com.galmera.dailynews.setting;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.AudioMaxDialog;
import com.galmera.dailynews.view.MyCustomTextView;

import unnamed.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class AudioSettingActivity extends BasicActivity {

    private CheckBox ck_box;
    private AudioMaxDialog audioMaxDialog;
    /**
     * Holds every MessageThread1 started by the checkbox listener so onDestroy can interrupt any
     * that are still sleeping. Entries are only removed in onDestroy, so the list grows by one per
     * toggle.
     */
    private final List<Thread> timerThreads = new ArrayList<>();
    /**
     * Title view of audioMaxDialog, fetched again on each toggle. The handler reads it to empty
     * the text when it closes the dialog.
     */
    public TextView textView;
    /**
     * Message shown in the dialog when the box is turned on; data2 is shown when it is turned off.
     */
    private String data1 = "小主，好久不见！\n\n有需要时请记得说出我们的暗号“小融小融”哦！";
    private String data2 = "小主，小融去休息了！\n有需要的时候请记得来设置中找我！\n\n小主，再见！";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_setting);
        // Created once here and reused by every toggle, so show and dismiss always act on the same
        // dialog.
        audioMaxDialog = new AudioMaxDialog(this, R.style.Dialog);
        initTheme();
        initview();

    }

    @Override
    public void onDestroy() {
        // An interrupt makes a sleeping MessageThread1 throw InterruptedException, so it exits
        // without sending its message.
        for (Thread t : timerThreads) {
            t.interrupt();
        }
        timerThreads.clear();
        // A null token removes every queued callback and message, including one a thread sent just
        // before being interrupted.
        audiohandler1.removeCallbacksAndMessages(null);
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        if (audioMaxDialog.isShowing()) {
            audioMaxDialog.dismiss();
        }
        super.onDestroy();
    }

    private void initTheme() {
        LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = (LinearLayout) findViewById(R.id.toolbar);
        ImageView backBtn = (ImageView) toolbar.findViewById(R.id.back);
        TextView titleView = (MyCustomTextView) toolbar.findViewById(R.id.title);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a bad
        // colour from App stops onCreate at this point.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        final String topImg = App.getInstance().getTopImg();

        // The back icon resource is chosen by whether ColorUtil judges the top colour to be light.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            backBtn.setImageResource(R.mipmap.ak4);
        } else {
            backBtn.setImageResource(R.mipmap.back);
        }

        backBtn.setOnClickListener(v -> finish());

        //设置状态栏高度
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        //头部的布局高度根据状态栏的高度进行适配
        top.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no top image the header gets the plain top colour. Otherwise Glide loads the image
        // and sets it as the background once it is ready. On failure or clear nothing changes, and
        // topColor is not applied on this path.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide
                .with(this)
                .load(topImg)
                .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        top.setBackground(resource);
                    }

                    @Override
                    public void onResourceCleared(@Nullable Drawable placeholder) {

                    }
                });

        }
        titleView.setText("“小融小融”语音助手");
        titleView.setTextColor(navigationBarColor);
    }


    private void initview() {
        ck_box = (CheckBox) findViewById(R.id.ck_box);


        // Only the exact stored value "0" means off; any other value leaves the box checked.
        if (CacheManager.getInstance().readNewByPageFlag("isnewaudio").equals("0")) {
            ck_box.setChecked(false);
        } else {
            ck_box.setChecked(true);
        }

        // The listener is attached after the saved state is restored above, so restoring it shows
        // no dialog and starts no timer.
        ck_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                App.getInstance().setIsaudio(isChecked);
                audioMaxDialog.show();
                // Fetched before setText below and before any timer fires, because audiohandler1
                // clears this same view.
                textView = audioMaxDialog.getTitle();
                // Every toggle starts its own timer. The first to fire dismisses the dialog, and
                // later ones find it closed and do nothing.
                MessageThread1 thread_handler = new MessageThread1();
                timerThreads.add(thread_handler);
                thread_handler.start();
                setimagegone(isChecked);
                if (isChecked) {
                    CacheManager.getInstance().saveNewByPageFlag("isnewaudio", "1");
                    textView.setText(data1);
                } else {
                    textView.setText(data2);
                    CacheManager.getInstance().saveNewByPageFlag("isnewaudio", "0");
                }
            }
        });

    }

    /**
     * Waits 8000 ms, then sends a message with what=1 to audiohandler1. An interrupt during the
     * sleep ends it without sending.
     */
    public  class MessageThread1 extends Thread{
        public void run() {
            try {
                Thread.sleep(8000);
                Message msg = new Message();
                msg.what=1;
                audiohandler1.sendMessage(msg);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built with the no-argument constructor while the activity is constructed, so it uses that
     * thread's looper and handleMessage runs where dialog calls are allowed. msg.what is not
     * checked.
     */
    public Handler audiohandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The isShowing check makes a late timer a no-op once the dialog is already closed.
            // The title is emptied so a stale message is not left in it.
            if (audioMaxDialog.isShowing()) {
                audioMaxDialog.dismiss();
                textView.setText("");
            }

        }
    };


}
