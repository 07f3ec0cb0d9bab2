/*
 * Builds the pages of a landscape gift picker and sends gifts to a chat room. Each ViewPager page
 * holds six cells in one row. The cells are filled from two parallel static arrays of names and
 * drawables, and slots past the end stay blank. Tapping a cell highlights it and shows its give
 * button. Taps on that button are counted in a per-cell map until 800 ms pass without one. Then a
 * worker thread sends a single JMessageClient text message carrying the count, and on success
 * shows the gift animation that many times through SendGiftController.
 */
package com.galmera.dailynews.video.landscapeLive.sendGift;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.OMVideoPlayActivity;
import com.galmera.dailynews.video.portraitLive.sendGift.SendGiftController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandscapeGiftAdapter extends PagerAdapter {
    private Context context;
    private SendGiftController sendGiftController;
    /**
     * Parallel to giftImageIdList: the same index gives a gift's name and its drawable, 16 entries
     * each. The name is also the text and "localImage" extra sent in messages.
     */
    public static String[] giftNameList = {"鲜花", "蛋糕", "花环", "甜蜜气球", "玫瑰", "爱心", "热气球", "火箭", "游艇", "浪漫烟花", "棒棒糖", "小熊", "啤酒", "兔兔", "么么哒", "666"};
    public static int[] giftImageIdList = {R.drawable.gift_flower, R.drawable.gift_cake, R.drawable.gift_garland, R.drawable.gift_sweet_balloon, R.drawable.gift_rose, R.drawable.gift_love, R.drawable.gift_hot_air_balloon, R.drawable.gift_rocket, R.drawable.gift_yacht, R.drawable.gift_romantic_fireworks, R.drawable.gift_lollipop, R.drawable.gift_bear_cub, R.drawable.gift_beer, R.drawable.gift_rabbit, R.drawable.gift_momoda, R.drawable.gift_666};
    private List<View> giftViewList = new ArrayList<>();
    /**
     * Gift slot of the highlighted cell, or -1 when nothing is selected. The highlighted cell
     * itself is kept in selectGiftView.
     */
    private int selectGiftViewIndex = -1;
    private View selectGiftView;
    /**
     * Allows one login-and-resend when no chat-room conversation is found; once used it stays
     * false for this adapter.
     */
    private boolean isfirstFail = true;

    public interface LandscapeGift {

    }

    public LandscapeGiftAdapter(Context context, SendGiftController sendGiftController) {
        this.context = context;
        this.sendGiftController = sendGiftController;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Pages are length / 6 rounded up: 16 gifts give 2 full pages plus one with 4, so 3.
        int pageSize = 0;
        if (giftNameList.length % 6 != 0) {
            pageSize = giftNameList.length / 6 + 1;
        } else {
            pageSize = giftNameList.length / 6;
        }
        return pageSize;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout itemrootLLContainer = new LinearLayout(context);
        LinearLayout itemContainer = new LinearLayout(context);
        itemrootLLContainer.setOrientation(LinearLayout.VERTICAL);
        itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        ViewGroup.LayoutParams rootContaierlp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The single row gets weight 1 of the vertical root, and each cell below gets weight 1 of
        // the row's width, so six slots share it equally.
        LinearLayout.LayoutParams containerlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        LinearLayout.LayoutParams itemlp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        int pinding = DimensionUtil.dpToPx(10);
        itemlp.setMargins(pinding, pinding, pinding, pinding);
        int paddingPx = DimensionUtil.dpToPx(10);
        itemContainer.setLayoutParams(containerlp);
        itemContainer.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        itemContainer.setClipToPadding(false);
        itemrootLLContainer.addView(itemContainer);
        // Page p covers gift slots p*6 to p*6+5; on page 2 these are 12 to 17, so slots 16 and 17
        // are empty cells kept only to hold the width.
        for (int index = position * 6, k = index + 6; index < k; index++) {
            View giftSendItem = LayoutInflater.from(context).inflate(R.layout.item_gift_send_landscape, null);
            giftSendItem.setLayoutParams(itemlp);
            ((ViewGroup) giftSendItem).setClipChildren(false);
            // Only slots that map to a real gift get a name, an icon, and both click listeners.
            if (giftNameList.length > index) {
                ((TextView) giftSendItem.findViewById(R.id.gift_name)).setText(giftNameList[index]);
                ((ImageView) giftSendItem.findViewById(R.id.gift_icon)).setImageResource(giftImageIdList[index]);
                final int giftIndex = index;
                final TextView preGiftSendBtn = ((TextView) giftSendItem.findViewById(R.id.gift_give_tv));
                // Per-cell burst state: "time" is "firstClick" when idle, or the millisecond
                // timestamp of the latest tap; "count" is the number of taps in the current burst.
                // The UI thread and the worker both touch it, always while locked on the map.
                final Map<String, String> btnTag = new HashMap<>();
                //给赠送按钮加时间tag

                btnTag.put("time", "firstClick");
                btnTag.put("count", "0");
                preGiftSendBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        synchronized (btnTag) {
                        // The first tap of a burst starts one worker; later taps only raise the
                        // count and push back the deadline.
                        if (btnTag.get("time").equals("firstClick")) {
                            //第一次点击
                            btnTag.put("time", "" + System.currentTimeMillis());
                            btnTag.put("count", "1");
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    boolean isThreadRun = true;
                                    while (isThreadRun) {
                                        String sendCount = null;
                                        synchronized (btnTag) {
                                            long tagTime = Long.parseLong(btnTag.get("time"));
                                            // Once 800 ms pass with no tap, the count is taken and
                                            // the state reset to idle under the lock, so any later
                                            // tap starts a fresh burst and a new worker.
                                            if (System.currentTimeMillis() - tagTime > 800) {
                                                sendCount = btnTag.get("count");
                                                btnTag.put("time", "firstClick");
                                                btnTag.put("count", "0");
                                                isThreadRun = false;
                                            }
                                        }
                                        if (sendCount != null) {
                                            // The send runs on the worker thread and outside the
                                            // lock, so taps are not blocked during it.
                                            sendGiftInfoToServer(giftIndex, sendCount);
                                            preGiftSendBtn.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    synchronized (btnTag) {
                                                        // The label is restored only if no new burst began
                                                        // after the reset; otherwise it keeps showing the
                                                        // new count.
                                                        if ("firstClick".equals(btnTag.get("time"))) {
                                                            preGiftSendBtn.setText("赠送");
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                        try {
                                            // Checks come about every 800 ms. With taps at 0 and
                                            // 500 ms, the checks at 0 and 800 ms see gaps of 0 and
                                            // 300 ms, and the check at 1600 ms sees 1100 ms and
                                            // sends a count of 2.
                                            Thread.sleep(800);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }).start();
                        } else {
                            //多次点击
                            int c = Integer.parseInt(btnTag.get("count"));
                            btnTag.put("count", "" + (c + 1));
                            btnTag.put("time", "" + System.currentTimeMillis());
                        }
                        // Shows the running total, e.g. "+3" after three quick taps.
                        preGiftSendBtn.setText("+" + btnTag.get("count"));
                        }
                    }
                });
            }
            itemContainer.addView(giftSendItem);
            final int GiftIdx = index;
            if (giftNameList.length > index) giftSendItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Un-highlights the previous choice, which may sit on another page;
                    // selectGiftView keeps a reference to it.
                    if (selectGiftViewIndex != -1) {
                        View unselectGift = selectGiftView;
                        unselectGift.setBackgroundResource(0);
                        ((TextView) unselectGift.findViewById(R.id.gift_name)).setVisibility(View.VISIBLE);
                        ((TextView) unselectGift.findViewById(R.id.gift_give_tv)).setVisibility(View.GONE);
                        View unselectgiftIcon = unselectGift.findViewById(R.id.gift_bg);
                        unselectgiftIcon.setBackgroundResource(R.color.transparent);

                    }
                    // The selection is held in adapter fields, so one cell across all pages is
                    // highlighted at a time.
                    selectGiftViewIndex = GiftIdx;
                    selectGiftView = giftSendItem;
                    View selectgiftIcon = giftSendItem.findViewById(R.id.gift_bg);
                    selectgiftIcon.setBackgroundResource(R.drawable.gift_send_select_item_bg);
                    ((TextView) giftSendItem.findViewById(R.id.gift_name)).setVisibility(View.GONE);
                    ((TextView) giftSendItem.findViewById(R.id.gift_give_tv)).setVisibility(View.VISIBLE);
                    //点击放大缩小效果
                    OMVideoPlayActivity.playScaleAnimation(giftSendItem);

                }
            });
            giftViewList.add(giftSendItem);
        }
        itemrootLLContainer.setLayoutParams(rootContaierlp);
        container.addView(itemrootLLContainer);
        return itemrootLLContainer;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    private void sendGiftInfoToServer(final int giftIndex, final String count) {
        // Sends nothing unless the adapter was built with an OMVideoPlayActivity. The method runs
        // on the worker thread, which is why toasts go through runOnUiThread.
        if (!(context instanceof OMVideoPlayActivity)) {
            return;
        }
        final OMVideoPlayActivity activity = (OMVideoPlayActivity) context;
        //在这里检查一次登录状态
        if (!LoginKeyUtil.isLogin()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show("未登录用户不能赠送礼物");
                }
            });

            return;
        }
        String roomid = activity.imRoomId;
        long roomidl = activity.imRoomIdl;
        // The string room id is checked for emptiness, but the conversation is looked up by the
        // numeric imRoomIdl.
        if (!TextUtils.isEmpty(roomid)) {
            Conversation conversation = JMessageClient.getChatRoomConversation(roomidl);
            if (conversation != null) {
                String messageContent = LoginKeyUtil.getBizUserName() + "发送" + giftNameList[giftIndex] + "  x " + count;
                Message message = conversation.createSendTextMessage(messageContent);
                // The "sendGif" extra marks the text message as a gift.
                message.getContent().setStringExtra("sendGif", "sendGif");
                // Turns the burst's count string back into a number, e.g. "3" becomes 3, used for
                // the animation loop and the "count" extra.
                final int c = Integer.parseInt(count);
                message.setOnSendCompleteCallback(new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                        // Result code 0 counts as success, and showGift then runs once per tap in
                        // the burst.
                        if (i == 0) {
                            for (int a = 0; a < c; a++) {
                                sendGiftController.showGift(giftNameList[giftIndex], "我", LoginKeyUtil.getUserPhoto());
                            }
                        } else {
                            ((OMVideoPlayActivity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.show("发送失败，请稍后重试");

                                }
                            });
                        }
                    }
                });
                // These extras are set before sendMessage, so they travel with the message, after
                // the completion callback was already registered.
                message.getContent().setStringExtra("localImage", giftNameList[giftIndex]);
                message.getContent().setNumberExtra("count", c);
                message.getContent().setStringExtra("photo", LoginKeyUtil.getUserPhoto());
                message.getContent().setStringExtra("nickName", LoginKeyUtil.getBizUserName());


                JMessageClient.sendMessage(message);
            } else {
                // With no conversation, the first time only, the code logs in using the user id
                // with hyphens removed as both arguments. It then calls itself again whatever the
                // login result. If there is still no conversation, that call takes the branch
                // below because the flag is now false.
                if (isfirstFail) {
                    isfirstFail = false;
                    JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            //重新发送一次
                            sendGiftInfoToServer(giftIndex, count);
                        }
                    });
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }


            }
        }
    }

}
