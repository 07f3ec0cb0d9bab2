/*
 * Shows a one-to-one message thread with the user given by the chatId extra, and lets the current
 * user send text into it. onCreate reads the extras, builds the views in initView, loads history
 * in initData and then registers a receiver. Each successful send and each received broadcast
 * calls initData again, which refills the shared homeNews list that PrivateChatAdapter renders.
 * After a successful load the list holds a header row followed by PRIVATE messages, each tagged as
 * sent (type 1) or received (type 2) and flagged for whether it shows its time. A watermark bitmap
 * with the user name and app name is tiled behind the list.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.database.PrivateChatListBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 私信页面
 */
public class PrivateChatActivity extends BasicActivity {

    private LinearLayout back_can;
    private TextView title;
    /**
     * chatName becomes the title; chatId is the other user's id, sent as receiveUserId and used in
     * the header's cache key.
     */
    private String chatName, chatId;
    private PullToRefreshRecyclerView lvChat;
    /**
     * The adapter wraps this same list, so initData changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<HomeMultiItemEntity> homeNews;
    private PrivateChatAdapter adapter;

    private EditText editText;
    private Button btn_send;

    /**
     * Requests the PRIVATE history between the logged-in user and chatId, then rebuilds homeNews
     * from the response.
     */
    private void initData() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    String json = jsonObject.getString("data");

                    if (status.equals("200")) {
                        // The list is cleared only on status 200, so a failed reload leaves the
                        // previous messages on screen.
                        homeNews.clear();

                        List<PrivateChatListBean> items = new Gson().fromJson(json,
                                new TypeToken<List<PrivateChatListBean>>() {
                                }.getType());
                        // The header row (type 0) shows the date this chat was first opened,
                        // cached under "9-" plus chatId. The first visit stores the current time,
                        // so later visits show the same date.
                        PrivateChatListBean item = new PrivateChatListBean();
                        item.setItemType(0);
                        String readItemTime = CacheManager.getInstance().readNewByPageFlag("9-" + chatId);
                        if (!StringUtils.isEmpty(readItemTime)) {
                            item.setCreateDate(readItemTime);
                        } else {
                            CacheManager.getInstance().saveNewByPageFlag("9-" + chatId, DateUtil.getCurrent());
                            item.setCreateDate(DateUtil.getCurrent());
                        }
                        item.setTime(true);
                        item.setRemarks(getResources().getString(R.string.main_wechat_togo));
                        homeNews.add(item);
                        // Entries whose type is not PRIVATE are not added, but they still serve as
                        // the previous entry in the time-gap check.
                        for (int i = 0; i < items.size(); i++) {
                            PrivateChatListBean itemData = items.get(i);
                            if (itemData.getType().equals("PRIVATE")) {
                                // before stays 0 for the first entry, so that message always shows
                                // its time.
                                long before = 0L;
                                if (i != 0) {
                                    before = DateUtil.stringToLong(items.get(i - 1).getCreateDate());
                                }
                                long now = DateUtil.stringToLong(itemData.getCreateDate());

                                // A time label is shown only when more than five minutes (300000
                                // ms) separate this entry from the previous one. For example,
                                // 10:00:00 followed by 10:04:59 hides the label, while 10:05:01
                                // shows it.
                                if (now - before > 5 * 60 * 1000) {
                                    itemData.setTime(true);
                                } else {
                                    itemData.setTime(false);
                                }
                                // The name is filled in before the comparison below, which calls
                                // equals on it.
                                if (StringUtils.isEmpty(itemData.getUserName())) {
                                    itemData.setUserName(getResources().getString(R.string.main_unknow_user));
                                }
                                String loginUserName = LoginKeyUtil.getBizUserName();
                                // A message is placed on the sent side (type 1) if it matches the
                                // logged-in user by name, or else by user id; any other message
                                // goes on the received side (type 2).
                                if (itemData.getUserName().equals(loginUserName)) {
                                    itemData.setItemType(1);
                                } else {
                                    if (itemData.getUserId().equals(LoginKeyUtil.getBizUserId())) {
                                        itemData.setItemType(1);
                                    } else {
                                        itemData.setItemType(2);
                                    }
                                }
                                homeNews.add(itemData);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs after the try as well, so the list refreshes and scrolls to the last
                // row even when parsing throws or the status is not 200.
                adapter.notifyDataSetChanged();
                lvChat.getRefreshableView().scrollToPosition(homeNews.size() - 1);
                // The loading dialog is closed on every outcome, including failure below.
                cancleDialog();
            }

            @Override
            public void failure(String errorMsg) {
                cancleDialog();
            }
        };

        HashMap<String, String> customParams = new HashMap<>();
        customParams.put("userId", LoginKeyUtil.getBizUserId());
        customParams.put("receiveUserId", chatId);
        customParams.put("type", "PRIVATE");
        httpProxy.find_Users_history_Msg(customParams, callback);
    }

    /**
     * Binds views and listeners and creates the adapter around homeNews, so onCreate must create
     * that list first.
     */
    private void initView() {
        back_can = (LinearLayout) findViewById(R.id.back_can);
        title = (TextView) findViewById(R.id.title);
        lvChat = (PullToRefreshRecyclerView) findViewById(R.id.lv_chat);
        editText = (EditText) findViewById(R.id.et_chat);
        btn_send = (Button) findViewById(R.id.btn_send);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // An empty chatName falls back to a fixed anonymous-user title.
        if (StringUtils.isEmpty(chatName)) {
            title.setText("匿名用户");
        } else {
            title.setText(chatName);
        }
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editText.getText().toString();
                // Empty input shows a toast and sends nothing; otherwise the field is cleared
                // before the request starts.
                if (StringUtils.isEmpty(content)) {
                    ToastUtil.show(getResources().getString(R.string.main_input_again));
                    return;
                } else {
                    editText.setText("");
                    sendMessage(content);
                }
            }
        });
        adapter = new PrivateChatAdapter(homeNews);
        lvChat.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        lvChat.getRefreshableView().setAdapter(adapter);
        lvChat.setScrollingWhileRefreshingEnabled(true);
        // Pull-to-refresh is disabled, so the list changes only through initData.
        lvChat.setMode(PullToRefreshBase.Mode.DISABLED);
        lvChat.setBackground(CreateBackGroundDrawble());
        // Tapping the input waits 500 ms on a background thread, then posts message 100 to
        // handler. The handler refreshes and scrolls to the last row on the main thread.
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                            Message msg = Message.obtain();
                            msg.what = 100;
                            handler.sendMessage(msg);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * Posts one text message to chatId. On status 200 it reloads the whole history through
     * initData instead of appending the message locally.
     */
    private void sendMessage(String remarks) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (status.equals("200")) {
                        initData();
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                cancleDialog();
            }

            @Override
            public void failure(String errorMsg) {
                cancleDialog();
            }
        };

        HashMap<String, String> customParams = new HashMap<>();
        customParams.put("userId", LoginKeyUtil.getBizUserId());
        customParams.put("receiveUserId", chatId);
        customParams.put("remarks", remarks);
        // The push title is the current user name followed by a string resource.
        customParams.put("title", LoginKeyUtil.getUserName() + getResources().getString(R.string.main_send_msg_toyou));
        httpProxy.push_Users_Msg(customParams, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_chat);
        chatName = getIntent().getStringExtra("chatName");
        chatId = getIntent().getStringExtra("chatId");
        // This must be created before initView, because the adapter built there wraps this list.
        homeNews = new ArrayList<>();
        initView();
        initData();
        //注册消息接收广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ellalin.refersh.msg");
        // The receiver accepts "com.ellalin.refersh.msg" only from senders holding
        // App.BROADCAST_PERMISSION_DISC, and each broadcast triggers a full reload. It is
        // unregistered in onDestroy.
        registerReceiver(receiver, filter, App.BROADCAST_PERMISSION_DISC, null);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Draws a screen-sized watermark bitmap: a flat background, then the user name and app name in
     * translucent gray 40 px text, rotated -30 degrees. The result is returned as a repeating
     * drawable.
     */
    private BitmapDrawable CreateBackGroundDrawble() {
        int xSpace = 2;
        int ySpace = 10;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int widthRaw = dm.widthPixels;
        int heightRaw = dm.heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(widthRaw, heightRaw, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.GRAY);
        paint.setAlpha(50);//透明度
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.LEFT);//绘制的时候从左边开始绘制，不加这个属性会有偏移
        paint.setTextSize(40);
        // This fill covers the white drawn above, so this colour is the visible background.
        canvas.drawColor(Color.parseColor("#E8EDF3"));
        canvas.save();
        String name;
        if (StringUtils.isEmpty(LoginKeyUtil.getUserName())) {
            name = getResources().getString(R.string.main_unknow_user);
        } else {
            name = LoginKeyUtil.getUserName();
        }
        // The canvas rotates about its top-left origin. Each row therefore starts at -widthRaw, so
        // rotated rows also cover the area left of the origin.
        canvas.rotate(-30);//向左旋转30度
        String appName = HttpUrl.getAppName(HttpRequest.getCenterId());
        float textLen;
        // textLen is the name width, or the app name width divided by 1.2 when that text is wider.
        // For example, widths 200 and 180 give 200, while widths 100 and 240 give 200.
        if (paint.measureText(name) > paint.measureText(appName)) {
            textLen = paint.measureText(name);
        } else {
            textLen = (float) (paint.measureText(appName) / 1.2);//文字长度
        }
        int raw = 0;
        // Rows start at one tenth of the height and advance by rowSpace plus 80 px. For example, a
        // height of 2000 gives rows at y 200, 480, 760 and so on up to 1880.
        int rowSpace = heightRaw / 10;
        int startY = rowSpace;
        while (startY <= heightRaw) { //书写水印的开始y坐标
            float startX = -widthRaw;
            // Even rows take a first step of 0 and odd rows a first step of textLen; later steps
            // are 2 * textLen. This shifts odd rows by half the spacing.
            float step = (raw % 2) * textLen;//换行的时候有一半的偏移量
            raw++;
            float y;
            while (true) { //书写水印的开始x坐标
                startX += step;
                if (!(startX < widthRaw)) {
                    break;
                }
                // The name sits 10 px below the row start, and the app name 50 px below the name.
                y = startY + 10;
                canvas.drawText(name, startX, y, paint);
                y = y + 50;
                canvas.drawText(HttpUrl.getAppName(HttpRequest.getCenterId()), startX, y, paint);
                step = xSpace * textLen;
            }
            startY += rowSpace + ySpace * 8;
        }
        // Undoes the rotation saved before it.
        canvas.restore();
        //创建背景
        BitmapDrawable bgDrawable = new BitmapDrawable(this.getResources(), bitmap);
        bgDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);//重复作为背景
        bgDrawable.setDither(true);//防抖动
        return bgDrawable;
    }

    /**
     * Handles only message 100 from the input-tap thread; any other what value is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    adapter.notifyDataSetChanged();
                    lvChat.getRefreshableView().scrollToPosition(homeNews.size() - 1);
                    break;
            }
        }
    };

    //广播监听器
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            initData();
        }
    };

    /**
     * Starts this activity with the two extras that onCreate reads; it returns nothing.
     */
    public static void getInstance(Context context, String chatName, String chatId) {
        Intent intent = new Intent(context, PrivateChatActivity.class);
        intent.putExtra("chatName", chatName);
        intent.putExtra("chatId", chatId);
        context.startActivity(intent);
    }
}
