/*
 * Shows gift rows, each with the sender's avatar and name, the target, the gift image and an "xN"
 * counter, in a container taken from the activity or from the given cover view. Rows are keyed by
 * the gift name joined with the sender name. A repeat of the same key raises the counter and
 * refreshes the row's time, while a new key inflates a new row, first evicting the oldest row if
 * maxGift rows are already listed. A timer sweeps the list every 3000 ms and removes rows idle for
 * at least 3000 ms. Removal unlists the row at once, plays the out animation and detaches the row
 * after that animation's duration.
 */
package com.galmera.dailynews.video.portraitLive.sendGift;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 发送礼物动画控制类
 */
public class SendGiftController {
    private Activity activity;
    private int maxGift;// 最大同时连续送上礼物数
    private TranslateAnimation inAnim;
    private TranslateAnimation outAnim;
    private NumberAnim giftNumberAnim;
    private LinearLayout giftGroupLl;
    private Timer timer;
    //礼物界面集合
    private List<View> giftViewList = new ArrayList<>();
    private List<String> giftNameList;
    private int[] giftImageIdList;

    public SendGiftController(Activity activity, View coverContentView, int[] giftImageIdList, String[] giftNameList) {
        this.activity = activity;
        this.giftImageIdList = giftImageIdList;
        // Arrays.asList gives a list view of the names, so indexOf can map a gift name to its
        // image index.
        this.giftNameList = Arrays.asList(giftNameList);
        giftNumberAnim = new NumberAnim();//礼物数量动画
        inAnim = (TranslateAnimation) AnimationUtils.loadAnimation(activity, R.anim.gift_in);
        outAnim = (TranslateAnimation) AnimationUtils.loadAnimation(activity, R.anim.gift_out);
        // The cover view is used only when the activity's layout has no gift container.
        if (activity.findViewById(R.id.gift_group_ll) == null) {
            giftGroupLl = coverContentView.findViewById(R.id.gift_group_ll);
        } else {
            // 存放礼物view的group
            giftGroupLl = activity.findViewById(R.id.gift_group_ll);
        }
        // Defaults to 3 rows; setMaxGift changes the limit.
        maxGift = 3;
        clearTiming();
    }
    /**
     * 定时清除礼物
     */
    private void clearTiming() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (giftViewList) {
                    long currentTime = System.currentTimeMillis();
                    Iterator<View> iterator = giftViewList.iterator();
                    while (iterator.hasNext()) {
                        View v = iterator.next();
                        ImageView iv = v.findViewById(R.id.iv_gift);
                        // The time is kept on the image view because the row's own tag holds the
                        // lookup key.
                        long prevTime = (long) iv.getTag();
                        // The check is inclusive, so a row idle since t=0 is removed on the first
                        // sweep at or after t=3000.
                        if (currentTime - prevTime >= 3000) {
                            removeGiftView(v, iterator);
                        }
                    }
                }
            }
        }, 0, 3000);
    }
    /**
     * 新建礼物view
     */
    private View getNewGiftView(String giftNameKey,String userNickName,
                                String userSend,String giftImageUrl,String headIconUrl) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_gift, null);
        // This key is what findGiftView matches. For example, gift "A" from user "B" gives "AB".
        v.setTag(giftNameKey + userNickName);//用户名+礼物名称的组合值作为tag
        TextView tvUsername = v.findViewById(R.id.username_tv);
        tvUsername.setText(userNickName);
        CircleImageView cv_send_gift_userIcon = v.findViewById(R.id.cv_send_gift_userIcon);
        GlideUtil.with(headIconUrl, cv_send_gift_userIcon);
        TextView toTextView = v.findViewById(R.id.tv_to_user);
        String toWhom = "送";
        if (!TextUtils.isEmpty(userSend)) {
            toWhom = toWhom + userSend;
        } else {
            toWhom = toWhom + "主播";
        }
        toTextView.setText(toWhom);
        ImageView iv = v.findViewById(R.id.iv_gift);
        iv.setTag(System.currentTimeMillis()); //用来判断同一个礼物的时间
        MagicTextView tv = v.findViewById(R.id.mtv_giftNum);
        // The counter's tag holds the count as an Integer starting at 1, and showGift raises it.
        tv.setTag(1);
        tv.setText("x1");
        // A remote image URL takes priority. Without one, the name is looked up in the table, and
        // an unknown name leaves the image empty.
        if (!TextUtils.isEmpty(giftImageUrl)) {
            Glide.with(activity).load(giftImageUrl).centerCrop().into(iv);
        } else {
            if (giftNameList.contains(giftNameKey)) {
                iv.setImageResource(giftImageIdList[giftNameList.indexOf(giftNameKey)]);
            }
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // This margin is 10 pixels, not converted from dp.
        lp.topMargin = 10;
        v.setLayoutParams(lp);
        return v;
    }
    /**
     * 移除礼物动画
     */
    private void removeGiftView(final View v, Iterator<View> iterator) {
        // Both callers hold the giftViewList monitor when they call this, so this list change
        // happens under it.
        if (iterator == null) {
            giftViewList.remove(v);
        } else {
            iterator.remove();
        }
        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        // The Handler is built on the UI thread. Detaching waits for the out
                        // animation's duration so the animation can finish first.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                giftGroupLl.removeView(v);
                            }
                        }, outAnim.getDuration());
                        v.startAnimation(outAnim);
                    }
                });
    }

    private View findGiftView(String tag) {
        synchronized (giftViewList) {
            for (View v : giftViewList) {
                // Returns the first row whose string tag equals the key, or null if none matches.
                if (tag.equals(v.getTag())) {
                    return v;
                }
            }
        }
        return null;
    }

    public Timer getTimer() {
        return timer;
    }
    public void setMaxGift(int maxGift) {
        this.maxGift = maxGift;
    }
    /**
     * 显示礼物
     */
    public void showGift(String giftNameKey, String userNickName, String headIconUrl) {
        showGift(giftNameKey, userNickName,"","",headIconUrl);
    }
    /**
     * 显示礼物
     */
    public void showGift(String giftNameKey,String userNickName,
                         String userSend,String giftImageUrl,String headIconUrl) {
        // 查看是否已有该礼物，使用控件的tag
        View findTagView = findGiftView(giftNameKey + userNickName);
        // The size check runs under the lock. For example, with 3 rows listed and maxGift at 3,
        // the row at index 0 leaves before the new row is added.
        if (findTagView == null) {
            synchronized (giftViewList) {
                if (giftViewList.size() >= maxGift) {
                    removeGiftView(giftViewList.get(0), null);
                }
            }
            View v = getNewGiftView(giftNameKey, userNickName, userSend, giftImageUrl,headIconUrl);
            giftGroupLl.addView(v);
            synchronized (giftViewList) {
                giftViewList.add(v);
            }
            v.startAnimation(inAnim);
            final MagicTextView tv = v.findViewById(R.id.mtv_giftNum);
            // The listener is set on the shared in-animation and replaces any earlier one. When
            // the animation ends, the newest row's counter pops.
            inAnim.setAnimationListener(new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart(Animation animation) {
                                            }

                                            @Override
                                            public void onAnimationEnd(Animation animation) {
                                                giftNumberAnim.showAnimator(tv);
                                            }

                                            @Override
                                            public void onAnimationRepeat(Animation animation) {
                                            }
                                        }
            );
        } else {
            ImageView iv = findTagView.findViewById(R.id.iv_gift);
            // Refreshing the time tag restarts this row's 3000 ms idle window.
            iv.setTag(System.currentTimeMillis());
            MagicTextView tvNum = findTagView.findViewById(R.id.mtv_giftNum);
            // For example, a stored 2 becomes 3 and the text shows "x3".
            int num = (int) tvNum.getTag() + 1;
            tvNum.setText("x" + num);
            tvNum.setTag(num);
            giftNumberAnim.showAnimator(tvNum);
        }
    }

}
