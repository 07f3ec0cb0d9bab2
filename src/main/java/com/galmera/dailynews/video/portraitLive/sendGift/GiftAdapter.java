/*
 * Pager adapter for a gift picker. Each page shows up to eight gifts from the static name and
 * image tables, in two rows of four, and tapping a gift selects it and reveals its give button.
 * Taps on a give button are batched: the first tap starts a worker thread that waits until 800 ms
 * pass with no further tap, then sends the count collected so far. Sending checks the hosting
 * activity type and login. It then either posts a chat-room text message through JMessageClient,
 * with the gift details as extras, and shows the gift locally once the send succeeds, or shows it
 * locally at once when there is no room id or no conversation. Local display calls
 * SendGiftController.showGift once per unit of the count.
 */
package com.galmera.dailynews.video.portraitLive.sendGift;

import android.app.Activity;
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
import com.galmera.dailynews.livebroadcast.LiveBroadFullActivity;
import com.galmera.dailynews.video.ScrollingPicLiveActivity;
import com.galmera.dailynews.video.portraitLive.PortraitLIveFullNewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赠送礼物对话框viewpager适配器
 */
public class GiftAdapter extends PagerAdapter {
    /**
     * The name and image arrays are parallel: index i of one matches index i of the other.
     * SendGiftController uses the name as the key to find the image. Both arrays hold 16 entries,
     * which fill two pages.
     */
    public static String[] giftNameList = new String[]{"鲜花", "蛋糕", "花环", "甜蜜气球", "玫瑰", "爱心", "热气球", "火箭","游艇", "浪漫烟花", "棒棒糖", "小熊", "啤酒", "兔兔", "么么哒", "666"};
    public static int[] giftImageIdList = new int[]{
            R.drawable.gift_flower, R.drawable.gift_cake, R.drawable.gift_garland, R.drawable.gift_sweet_balloon,
            R.drawable.gift_rose, R.drawable.gift_love, R.drawable.gift_hot_air_balloon, R.drawable.gift_rocket,
            R.drawable.gift_yacht, R.drawable.gift_romantic_fireworks, R.drawable.gift_lollipop, R.drawable.gift_bear_cub,
            R.drawable.gift_beer, R.drawable.gift_rabbit, R.drawable.gift_momoda, R.drawable.gift_666};
    /**
     * The context is expected to be one of the three live activities checked below. For any other
     * context, sending does nothing and no scale animation plays.
     */
    private Context context;
    private SendGiftController sendGiftController;
    //礼物界面集合
    private List<View> giftViewList = new ArrayList<>();
    /**
     * -1 means no gift is selected. Otherwise this holds the selected gift's global index, which
     * is used to look up the previously selected item in giftViewList.
     */
    private int selectGiftViewIndex = -1;//dialog中选中的礼物

    public GiftAdapter(Context context, SendGiftController sendGiftController) {
        this.context = context;
        this.sendGiftController = sendGiftController;
    }

    /**
     * 显示礼物
     */
    private void showGift(int index, int count) {
        // The gift is shown once per unit of the count, always with the same sender label and the
        // user's photo. Repeated calls therefore share one name-plus-sender tag, and
        // SendGiftController stacks them in one row. For example, a count of 3 creates x1 and then
        // raises it to x2 and x3.
        for (int i = 0; i < count; i++) {
            sendGiftController.showGift(giftNameList[index], "我", LoginKeyUtil.getUserPhoto());
        }
    }

    /**
     * 赠送礼物
     */
    private void sendGiftInfoToServer(final int index, final String count) {
        // This method runs on the click handler's worker thread, so the not-logged-in toast is
        // posted with runOnUiThread. The method returns without sending. All three branches
        // perform the same check and differ only in the activity type.
        if (context instanceof LiveBroadFullActivity) {
            final LiveBroadFullActivity liveBroadFullActivity = (LiveBroadFullActivity) context;
            if (!LoginKeyUtil.isLogin()) {
                liveBroadFullActivity.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show("未登录用户不能赠送礼物");
                            }
                        });
                return;
            }
            // The room id string and the numeric room id are both read from fields of the hosting
            // activity.
            startSendGift(index, count, liveBroadFullActivity, liveBroadFullActivity.imRoomId, liveBroadFullActivity.imRoomIdl);
        } else if (context instanceof PortraitLIveFullNewActivity) {
            final PortraitLIveFullNewActivity liveBroadFullActivity = (PortraitLIveFullNewActivity) context;
            if (!LoginKeyUtil.isLogin()) {
                liveBroadFullActivity.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show("未登录用户不能赠送礼物");
                            }
                        });
                return;
            }
            startSendGift(index,count,liveBroadFullActivity,liveBroadFullActivity.imRoomId,liveBroadFullActivity.imRoomIdl);
        } else if (context instanceof ScrollingPicLiveActivity) {
            final ScrollingPicLiveActivity liveBroadFullActivity = (ScrollingPicLiveActivity) context;
            if (!LoginKeyUtil.isLogin()) {
                liveBroadFullActivity.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show("未登录用户不能赠送礼物");
                            }
                        });
                return;
            }
            String imRoomId = liveBroadFullActivity.imRoomId;
            long imRoomIdl = liveBroadFullActivity.imRoomIdl;
            String 后台传入的直播间房间号 = "gift--roomid=" + imRoomId;
            startSendGift(index,count,liveBroadFullActivity,imRoomId,imRoomIdl);
        }
    }

    private void startSendGift(final int index, final String count,final Activity activity, String imRoomId, final long imRoomIdl) {
        // An empty or null room id skips messaging and only shows the gift locally.
        if (!TextUtils.isEmpty(imRoomId)) {
            // The conversation is looked up by the numeric room id. A null result falls through to
            // showing the gift locally.
            Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
            if (conversation != null) {
                // The message text joins the user name, the gift name and the count.
                Message message = conversation.createSendTextMessage(LoginKeyUtil.getBizUserName() + "发送" + giftNameList[index] + "  x " + count);
                message.getContent().setStringExtra("sendGif", "sendGif");//标记为礼物消息
                //礼物数量
                final int finalGiftCount = Integer.parseInt(count);
                //消息发送监听
                message.setOnSendCompleteCallback(new BasicCallback() {
                    @Override
                    public void gotResult(int responseCode, String responseMessage) {
                        // A response code of 0 means success, and only then is the gift shown
                        // locally. Any other code shows only a failure toast.
                        if (responseCode == 0) {
                            showGift(index, finalGiftCount);
                        } else {
                            activity.runOnUiThread(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtil.show("发送失败，请稍后重试");
                                        }
                                    });
                        }
                    }
                });
                // The gift name, the numeric count, the photo and the nickname travel as extras
                // alongside the text.
                message.getContent().setStringExtra("localImage", giftNameList[index]);
                message.getContent().setNumberExtra("count", finalGiftCount);
                message.getContent().setStringExtra("photo", LoginKeyUtil.getUserPhoto());
                message.getContent().setStringExtra("nickName", LoginKeyUtil.getBizUserName());
                // The completion callback is attached before this call, so the result of the send
                // reaches it.
                JMessageClient.sendMessage(message);
            } else {
                //创建发送消息对象失败，直接在本地显示
                activity.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                // The count is the decimal string built by the click counter, for
                                // example "3".
                                int giftCount = Integer.parseInt(count);
                                showGift(index, giftCount);
                            }
                        });
            }
        } else {
            //没有imRoomId直接在本地显示
            activity.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            int giftCount = Integer.parseInt(count);
                            showGift(index, giftCount);
                        }
                    });
        }
    }

    @Override
    public int getCount() {
        // The page count rounds up at eight gifts per page. For example, 16 gifts give 2 pages and
        // 17 would give 3.
        if (giftNameList.length % 8 != 0) {
            return giftNameList.length / 8 + 1;
        }
        return giftNameList.length / 8;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The page view itself is the key object that instantiateItem returns.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // This removes only the page view; its items stay in giftViewList.
        container.removeView((View) object);
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout parentLinear = new LinearLayout(context);
        LinearLayout firstLinear = new LinearLayout(context);
        LinearLayout secondLinear = new LinearLayout(context);
        parentLinear.setOrientation(LinearLayout.VERTICAL);
        firstLinear.setOrientation(LinearLayout.HORIZONTAL);
        secondLinear.setOrientation(LinearLayout.HORIZONTAL);
        ViewGroup.LayoutParams vpParentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Height 0 with weight 1 gives each of the two rows half of the page height.
        LinearLayout.LayoutParams parentLinearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        // Width 0 with weight 1 makes the four items in a row share the width equally, each with a
        // 10 dp margin.
        LinearLayout.LayoutParams giftSendItemParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        int margin = DimensionUtil.dpToPx(10);
        giftSendItemParams.setMargins(margin, margin, margin, margin);
        int padding = DimensionUtil.dpToPx(10);
        firstLinear.setLayoutParams(parentLinearParams);
        firstLinear.setPadding(padding, padding, padding, padding);
        // Turning off clip-to-padding lets a scaled-up item draw over the row's padding.
        firstLinear.setClipToPadding(false);
        secondLinear.setLayoutParams(parentLinearParams);
        secondLinear.setPadding(padding, padding, padding, padding);
        secondLinear.setClipToPadding(false);
        parentLinear.addView(firstLinear);
        parentLinear.addView(secondLinear);
        // Page p covers the global gift indices 8p to 8p+7, so page 1 covers 8 to 15. The counter
        // j is the slot within the page.
        int size = 8 * position + 8;
        for (int i = 8 * position, j = 0; i < size; i++, j++) {
            final int selectIndex = i;
            // The item is inflated without a parent, which is why its layout params are set
            // explicitly on the next line.
            final View giftSendItem = LayoutInflater.from(context).inflate(R.layout.gift_send_item, null);
            giftSendItem.setLayoutParams(giftSendItemParams);
            ((ViewGroup) giftSendItem).setClipChildren(false);
            // Slots past the end of the tables stay blank, with no text, image or give listener.
            // They still take a cell and still get the select listener.
            if (giftNameList.length > i) {
                ((TextView) giftSendItem.findViewById(R.id.gift_name)).setText(giftNameList[i]);
                ((ImageView) giftSendItem.findViewById(R.id.gift_icon)).setImageResource(giftImageIdList[i]);
                //赠送礼物按钮
                final TextView preGiftSendBtn = giftSendItem.findViewById(R.id.gift_give_tv);
                // Per-button state is kept as strings. "time" is "firstClick" when idle and
                // otherwise the last tap time in ms, and "count" is the number of taps in the
                // current burst. The UI thread and the worker thread both lock on this map.
                final Map<String, String> btnTag = new HashMap<>();
                btnTag.put("time", "firstClick");
                btnTag.put("count", "0");
                final int i1 = i;
                preGiftSendBtn.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                synchronized (btnTag) {
                                // The first tap of a burst sets the count to 1 and starts the
                                // single worker thread. Later taps only raise the count and
                                // refresh the time.
                                if (btnTag.get("time").equals("firstClick")) {
                                    //如果没有第一次点击
                                    btnTag.put("time", "" + System.currentTimeMillis());
                                    btnTag.put("count", "1");
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            boolean isRunning = true;
                                            // Each pass checks whether more than 800 ms have
                                            // passed since the last tap; if so, it takes the count
                                            // and resets the state under the lock, so the next tap
                                            // starts a new burst. For example, taps at 0, 500 and
                                            // 900 ms are polled at 0, 800, 1600 and 2400 ms. At
                                            // 2400 ms the gap is 1500 ms, so a count of "3" is
                                            // sent.
                                            while (isRunning) {
                                                String sendCount = null;
                                                synchronized (btnTag) {
                                                    //获取最后一次点击马上判断时间
                                                    long btnLastClickTime = Long.parseLong(btnTag.get("time"));
                                                    long btnThisClickTime = System.currentTimeMillis();
                                                    long timeSpan = btnThisClickTime - btnLastClickTime;
                                                    if (timeSpan > 800) {
                                                        sendCount = btnTag.get("count");
                                                        btnTag.put("time", "firstClick");
                                                        btnTag.put("count", "0");
                                                    }
                                                }
                                                // The send happens outside the lock, so taps are not
                                                // held up by it.
                                                if (sendCount != null) {
                                                    //无连续点击
                                                    sendGiftInfoToServer(i1, sendCount);
                                                    // Posted to the UI thread, this restores the default
                                                    // label only if no new burst has started since.
                                                    // Otherwise the new burst's "+N" label stays.
                                                    preGiftSendBtn.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            synchronized (btnTag) {
                                                                if ("firstClick".equals(btnTag.get("time"))) {
                                                                    preGiftSendBtn.setText("赠送");
                                                                }
                                                            }
                                                        }
                                                    });
                                                    // The loop ends after sending, but the sleep below
                                                    // still runs once more before the thread finishes.
                                                    isRunning = false;
                                                }
                                                try {
                                                    Thread.sleep(800);
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }).start();
                                } else {
                                    //非第一次点击
                                    int currentGiftCount = Integer.parseInt(btnTag.get("count"));
                                    // The pre-increment stores the raised value, so "2" becomes
                                    // "3".
                                    btnTag.put("count", "" + ++currentGiftCount);
                                    btnTag.put("time", "" + System.currentTimeMillis());
                                }
                                // After every tap the button shows the running count, such as
                                // "+3".
                                preGiftSendBtn.setText("+" + btnTag.get("count"));
                                }
                            }
                        });
            }
            // Slots 0 to 3 of a page go in the first row and slots 4 to 7 in the second.
            if ((j < 4)) {
                //前4个放在第一行
                firstLinear.addView(giftSendItem);
            } else {
                secondLinear.addView(giftSendItem);
            }
            //点击礼物图标
            giftSendItem.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The previously selected item goes back to its plain state: no
                            // background, name shown, give button hidden.
                            if (selectGiftViewIndex != -1) {
                                View view = giftViewList.get(selectGiftViewIndex);
                                view.setBackgroundResource(0);
                                ((TextView) view.findViewById(R.id.gift_name)).setVisibility(View.VISIBLE);
                                ((TextView) view.findViewById(R.id.gift_give_tv)).setVisibility(View.GONE);
                            }
                            selectGiftViewIndex = selectIndex;
                            giftSendItem.setBackgroundResource(R.drawable.gift_send_select_item_bg);
                            ((TextView) giftSendItem.findViewById(R.id.gift_name)).setVisibility(View.GONE);
                            ((TextView) giftSendItem.findViewById(R.id.gift_give_tv)).setVisibility(View.VISIBLE);
                            // Each hosting activity class supplies the scale animation as a static
                            // method.
                            if (context instanceof LiveBroadFullActivity) {
                                LiveBroadFullActivity.playScaleAnimation(giftSendItem);
                            } else if (context instanceof PortraitLIveFullNewActivity) {
                                PortraitLIveFullNewActivity.playScaleAnimation(giftSendItem);
                            } else if (context instanceof ScrollingPicLiveActivity) {
                                ScrollingPicLiveActivity.playScaleAnimation(giftSendItem);
                            }

                        }
                    });
            // Every slot, including blank ones, is appended, so list positions follow the order in
            // which pages are instantiated.
            giftViewList.add(giftSendItem);
        }
        parentLinear.setLayoutParams(vpParentParams);
        container.addView(parentLinear);
        return parentLinear;
    }
}
