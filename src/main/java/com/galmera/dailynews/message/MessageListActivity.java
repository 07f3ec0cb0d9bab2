/*
 * Shows the push messages stored for the current user as a list, parses them into HbbMessage rows
 * and opens a matching screen when a row is tapped. The stored data is a preference list under
 * "pushmsg" plus the business user id; loadMsg parses it, places unread rows before read rows,
 * each group newest first, and refreshes the adapter, which shares the msgs list with this
 * activity. An edit mode lets the user select rows and delete them, or clear everything; both
 * rewrite the stored list, and deleteMsg depends on adapter.chosedList and Opreate_item.
 * Friend-request rows open an accept/refuse dialog that sends an HTTP request and then drops the
 * stored entry. A broadcast registered in onCreate and released in onDestroy reloads the list
 * whenever it arrives.
 */
package com.galmera.dailynews.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.AuthorHomeActivity;
import com.galmera.dailynews.baoliao.KnockDetialActivity;
import com.galmera.dailynews.baoliao.MyPoliticsDatailsActivity;
import com.galmera.dailynews.content.ForwardDetailActivity;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.im.jiguang.chat.activity.PrivateChatActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * Implements MsgAdapter.CallBackSize so the adapter can report how many rows are selected; the
 * count drives the label of the delete button.
 */
public class MessageListActivity extends BasicActivity implements MsgAdapter.CallBackSize {

    /**
     * Built in onCreate around msgs, so every change to msgs needs a notifyDataSetChanged call on
     * this adapter before it shows on screen.
     */
    private MsgAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so loadMsg and the delete handlers change
     * it in place with clear, addAll and remove; assigning a new list here would leave the adapter
     * showing the old one.
     */
    private ArrayList<HbbMessage> msgs = new ArrayList<>();
    private RecyclerView recycler_view;
    private RelativeLayout rl_no_data;
    private TextView textview_editer, tv_title;
    /**
     * Set to the friend-request row the user answered in the accept/refuse dialog, before the HTTP
     * call starts. The HTTP callbacks and deleteMsg read it, and it is not reset afterwards, so
     * later deleteMsg calls keep skipping stored entries that match it.
     */
    private HbbMessage Opreate_item = null;

    public LinearLayout ll_bottom_delete;
    public TextView onekey_delete, delete;
    /**
     * Replaced by a newly built dialog on every tap of the one-key delete button.
     */
    private MaterialDialog keyDeleteDialog;
    /**
     * Read from the "title" intent extra; it may be null, and it is passed to both page statistics
     * calls as well as the header.
     */
    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        // A missing extra gives null here, which the header check below replaces with the fixed
        // default title.
        title = getIntent().getStringExtra("title");
        setBackClick();
        initProgressDialog();
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        rl_no_data = (RelativeLayout) findViewById(R.id.rl_no_data);
        // The title view id comes from a different R class than the other views in this layout.
        tv_title = (TextView) findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        textview_editer = (TextView) findViewById(R.id.textview_editer);

        ll_bottom_delete = (LinearLayout) findViewById(R.id.ll_bottom_delete);
        onekey_delete = (TextView) findViewById(R.id.onekey_delete);
        delete = (TextView) findViewById(R.id.delete);

        // Must run after the views above are looked up, because the listeners it sets use
        // textview_editer, onekey_delete and delete.
        initViewEvent();

        tv_title.setText(StringUtils.isEmpty(title)?"消息通知":title);

        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before loadMsg and initViewEvent's handlers run, since they call
        // notifyDataSetChanged and read chosedList on it.
        adapter = new MsgAdapter(msgs, 0);
        // Registers this activity for selection-count updates, which CallBackSize turns into the
        // delete button label.
        adapter.setCallBackSize(this);
        recycler_view.setAdapter(adapter);
        adapter
                .setOnItemClickListener(new MsgAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final HbbMessage item) {
                        // Marks the row read in memory so it redraws at once; its place in the
                        // list does not change until the next loadMsg re-sorts read rows after
                        // unread ones.
                        item.setReadState(1);
                        adapter.notifyDataSetChanged();
                        // Persists the read state under the chat time plus "_xx", the same key
                        // loadMsg checks with isDetailRead, so the row stays read after a reload.
                        CacheManager.getInstance().saveNewDetail(
                                item.getChatTime() + "_xx");
                        // A row missing either type is still marked read above, but nothing is
                        // opened for it.
                        if (StringUtils.isEmpty(item.getMsgType()) || StringUtils.isEmpty(item.getMsgSubType())) {
                            return;
                        }
                        String MsgType = item.getMsgType();
                        String MsgSubType = item.getMsgSubType();
                        // The player model carries only the message title; the image and video url
                        // are empty, so the player screen gets the content id through the "ID"
                        // extra.
                        SuperPlayerModel model = new SuperPlayerModel();
                        model.imgUrl = "";
                        model.title = item.getMsg_title();
                        model.url = "";

                        //聊天相关消息
                        if (MsgType.equals("CHAT")) {
                            // The six comment and like subtypes fall through to one shared block
                            // that picks the target screen from fileType.
                            switch (MsgSubType) {
                                case "COMMENT":
                                    //评论
                                case "CONTENT_LIKE":
                                    //点赞
                                case "COMMENT_LIKE":
                                    //评论点赞
                                case "COMMENT_REPLY_MSG":
                                    //评论回复@
                                case "ACTIVITY_COMMENT":
                                    //活动评论@
                                case "ACTIVITY_COMMENT_REPLY":
                                    //活动评论回复
                                    if (StringUtils.isEmpty(item.getFileType())) {
                                        Intent intents = new Intent(MessageListActivity.this, NewInfoActivity.class);
                                        intents.putExtra("FROM", item.getColumnId());
                                        intents.putExtra("ID", item.getNewid());
                                        startActivity(intents);
                                    } else if (Integer.parseInt(item.getFileType()) > 3000 && Integer.parseInt(item.getFileType()) < 3102) {
                                        QuestionDetailActivity.getInstance(MessageListActivity.this, item.getNewid());
                                    } else if (item.getFileType().equals("3")) {
                                        Intent intents = new Intent(MessageListActivity.this, NewsPlayerActivity.class);
                                        intents.putExtra("ID", item.getNewid());
                                        intents.putExtra("SuperPlayerModel", model);
                                        startActivity(intents);
                                    } else {
                                        Intent intents = new Intent(MessageListActivity.this, NewInfoActivity.class);
                                        intents.putExtra("FROM", item.getColumnId());
                                        intents.putExtra("ID", item.getNewid());
                                        startActivity(intents);
                                    }
                                    break;
                                case "COMMENT_AT_MSG":
                                    //评论你的
                                    if (!StringUtils.isEmpty(item.getFileType()) && Integer.parseInt(item.getFileType()) > 3000 && Integer.parseInt(item.getFileType()) < 3102) {
                                        QuestionDetailActivity.getInstance(MessageListActivity.this, item.getNewid());
                                    } else if (item.getFileType().equals("3")) {
                                        Intent intents = new Intent(MessageListActivity.this, NewsPlayerActivity.class);
                                        intents.putExtra("ID", item.getNewid());
                                        intents.putExtra("SuperPlayerModel", model);
                                        intents.putExtra("CHAT", "CHAT");
                                        startActivity(intents);
                                    } else {
                                        Intent intents = new Intent(MessageListActivity.this, NewInfoActivity.class);
                                        intents.putExtra("FROM", item.getColumnId());
                                        intents.putExtra("ID", item.getNewid());
                                        intents.putExtra("CHAT", "CHAT");
                                        startActivity(intents);
                                    }
                                    break;
                                case "RELAY_AT_MSG":
                                    //转发@
                                    ForwardDetailActivity.getInstance(MessageListActivity.this, 1, item.getNewid());
                                    break;
                                // All three question subtypes open the question detail with the
                                // message's content id.
                                case "QUESTION_CONTENT_LIKE":
                                    //问答点赞
                                case "QUESTION_COMMENT_AT_MSG":
                                    //问答评论回复我的
                                case "QUESTION_INVITE":
                                    //问政邀请
                                    QuestionDetailActivity.getInstance(MessageListActivity.this, item.getNewid());
                                    break;
                                case "PRIVATE":
                                    //收到私聊消息
                                    if (LoginKeyUtil.isLogin()) {
                                        PrivateChatActivity.getInstance(MessageListActivity.this, item.getUserName(), item.getUserId());
                                    } else {
                                        ToastUtil.show(getResources().getString(R.string.main_login_first));
                                        UiNavigateUtil.startUserCenterActivity(MessageListActivity.this);
                                    }
                                    break;
                                case "FOLLOW":
                                    //关注您
                                    Intent intent = new Intent(MessageListActivity.this,
                                            AuthorHomeActivity.class);
                                    intent.putExtra("userId", item.getUserId());
                                    intent.putExtra("userName", item.getUserName());
                                    startActivity(intent);
                                    break;
                            }
                        } else if (MsgType.equals("URGENCY")) {
                            // Only the TOPIC subtype does something here; it opens the special
                            // home screen with empty arguments.
                            switch (MsgSubType) {
                                case "TOPIC":
                                    UiNavigateUtil.startSpecialHomeActivity(MessageListActivity.this, "", "", "");
                                    break;
                            }
                        } else if (MsgType.equals("ACTIVITY")) {
                            switch (MsgSubType) {
                                case "ACTIVITY_HTML_MSG":
                                    // Opens a web page built from the activity name, HTML and id
                                    // that the message carries.
                                    UiNavigateUtil.startWebActivity(MessageListActivity.this, item.getActivity_name(), item.getActivity_html(), "3", item.getActivity_id(), "");
                                    break;
                                case "BAOLIAO_PUBLISH":
                                    try {
                                        // Parses the raw message JSON again to read "remarks": the
                                        // value compared below opens the politics detail, anything
                                        // else opens the report detail. Malformed JSON is caught
                                        // and nothing opens.
                                        JSONObject jsonObject = new JSONObject(item.getJsonStr());
                                        if (jsonObject.optString("remarks").equals("问政")) {
                                            MyPoliticsDatailsActivity.getInstance(MessageListActivity.this, "", item.getNewid(), "问政", 0);
                                        } else {
                                            KnockDetialActivity.getInstance(MessageListActivity.this, "", item.getNewid(), "爆料", 0);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                            }
                        } else if (MsgType.equals("FRIENDSUBTYPE")) {
                            //添加加好友请求相关
                            switch (MsgSubType) {
                                case "ADDFRIEND":
                                    // Accepting or refusing first records the row in Opreate_item,
                                    // so the HTTP callbacks and deleteMsg know which stored entry
                                    // to drop.
                                    MaterialDialog.Builder builder = new MaterialDialog.Builder(MessageListActivity.this);
                                    builder.title(getResources().getString(R.string.main_notice));
                                    builder.content(item.getUserName() + getResources().getString(R.string.main_on_11));
                                    builder.positiveText(getResources().getString(R.string.accept));
                                    builder.negativeText(getResources().getString(R.string.refuse));
                                    builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            Opreate_item = item;
                                            http_agreeAddFriend(item.getUserId());
                                            dialog.dismiss();
                                        }
                                    });
                                    builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            Opreate_item = item;
                                            http_refuseAddFriend(item.getUserId());
                                            dialog.dismiss();
                                        }
                                    });
                                    builder.build().show();
                                    break;
                                // Accepted and rejected friend notices have no action on tap.
                                case "AGREEFRIEND":
                                    break;
                                case "ANAGREEFRIEND":
                                    break;
                            }
                        } else {
                            // Reached for any other msgType, including values not named above; the
                            // subtype alone chooses the target.
                            switch (MsgSubType) {
                                case "CONTENT_PUBLISH":
                                    //内容发布
                                    try {
                                        if (StringUtils.isEmpty(item.getFileType())) {
                                            Intent intents = new Intent(MessageListActivity.this, NewInfoActivity.class);
                                            intents.putExtra("FROM", item.getColumnId());
                                            intents.putExtra("ID", item.getNewid());
                                            startActivity(intents);
                                        } else if (Integer.parseInt(item.getFileType()) > 3000 && Integer.parseInt(item.getFileType()) < 3102) {
                                            QuestionDetailActivity.getInstance(MessageListActivity.this, item.getNewid());
                                        } else if (item.getFileType().equals("3")) {
                                            Intent intents = new Intent(MessageListActivity.this, NewsPlayerActivity.class);
                                            intents.putExtra("ID", item.getNewid());
                                            intents.putExtra("SuperPlayerModel", model);
                                            startActivity(intents);
                                        } else {
                                            Intent intents = new Intent(MessageListActivity.this, NewInfoActivity.class);
                                            intents.putExtra("FROM", item.getColumnId());
                                            intents.putExtra("ID", item.getNewid());
                                            startActivity(intents);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case "NEWSEDUCATION":
                                    //新闻教育
                                    if (!StringUtils.isEmpty(item.getUrl())) {
                                        Intent intent = new Intent(MessageListActivity.this, SimpleWebActivity.class);
                                        intent.putExtra("url", item.getUrl());
                                        intent.putExtra("title", item.getMsg_title());
                                        startActivity(intent);
                                    }
                                    break;
                                // These question subtypes are handled here as well because they
                                // may arrive under a msgType other than CHAT.
                                case "QUESTION_CONTENT_LIKE":
                                    //问答点赞
                                case "QUESTION_COMMENT_AT_MSG":
                                    //问答评论回复我的
                                    QuestionDetailActivity.getInstance(MessageListActivity.this, item.getNewid());
                                    break;
                            }
                        }
                    }
                });

        // Runs only after the adapter and click listener are set, so the first load is drawn
        // straight away.
        loadMsg();

        // Every broadcast with this action reloads the list from storage; the permission argument
        // limits delivery to senders that hold App.BROADCAST_PERMISSION_DISC.
        IntentFilter receiverFilter = new IntentFilter("com.ellalin.refersh.msg");
        registerReceiver(receiver, receiverFilter, App.BROADCAST_PERMISSION_DISC, null);
        // Needs the toolbar views and textview_editer, so it runs after the layout and views are
        // set up.
        initTheme();

        // Records the page visit on open with 0 and "0"; onDestroy sends the closing record with
        // "1" and resTime.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),
                LoginKeyUtil.getBizUserId(),
                title, 0, "0", "10", "", "");
    }

    /**
     * Styles the header from colors and an image supplied by App. Color.parseColor throws
     * IllegalArgumentException on a malformed color string, so both color values must be valid.
     */
    private void initTheme() {
        // The header container id comes from another module's R class.
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = findViewById(R.id.toolbar);
        ImageView leftImv = (ImageView) toolbar.findViewById(R.id.back);

        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int wordColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        boolean isLight = ColorUtil.isLight(Color.parseColor(App.getInstance().getTopColor()));
        // A light top color gets the back icon and black editor text; a dark one gets the ak4 back
        // icon and white text.
        if (!isLight) {
            leftImv.setImageResource(R.mipmap.ak4);
            textview_editer.setTextColor(Color.WHITE);
        } else {
            leftImv.setImageResource(R.mipmap.back);
            textview_editer.setTextColor(Color.BLACK);
        }

        // The filler view is sized to the status bar and the header to 50dp plus the status bar,
        // so the header extends under the hidden status bar; with dpToPx(50) giving 150 and a 72px
        // status bar, the header is 222px tall.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no image the header gets the plain top color; otherwise Glide loads the image and
        // sets it as the background only on success, and a failed load leaves the background as it
        // was.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(MessageListActivity.this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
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

        tv_title.setTextColor(wordColor);
    }

    private void initViewEvent() {
        //右上 点击撤销
        findViewById(R.id.ll_top_editor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断撤销 还是编辑
                if (textview_editer.getText().toString().equals(getResources().getString(R.string.main_edit))) {
                    textview_editer.setText(getResources().getString(R.string.cancel));
                    //编辑状态
                    showEditor(true);
                } else {
                    textview_editer.setText(getResources().getString(R.string.main_edit));
                    //撤销状态
                    showEditor(false);
                }
            }
        });


        //一键删除
        onekey_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears any selection first, so a later single delete cannot act on rows picked
                // before the full clear.
                adapter.chosedList.clear();
                MaterialDialog.Builder builder = new MaterialDialog.Builder(MessageListActivity.this);
                builder.title(getResources().getString(R.string.main_on_12));
                builder.titleGravity(GravityEnum.START);
                builder.titleColor(Color.parseColor("#000000"));
                // Automatic dismissal is off, so each button callback below dismisses the dialog
                // itself.
                builder.autoDismiss(false);
                builder.widgetColor(Color.RED);
                builder.positiveText(getResources().getString(R.string.main_yes));
                builder.negativeText(getResources().getString(R.string.cancel));
                builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                });
                builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Empties the visible list and writes an empty list under the user's key,
                        // removing every stored message for this user, including entries loadMsg
                        // could not parse. The delete label is reset since no selection is left.
                        if (msgs.size() > 0) {
                            msgs.clear();
                            adapter.notifyDataSetChanged();
                            rl_no_data.setVisibility(View.VISIBLE);
                            textview_editer.setTextColor(getResources().getColor(R.color.gray));

                            final List<String> list = new ArrayList<String>();
                            PreferenceHelper.setList("pushmsg" + LoginKeyUtil.getBizUserId(), list);
                            ToastUtil.show(getResources().getString(R.string.main_delete_success));
                            delete.setText(MessageListActivity.this.getResources()
                                    .getString(R.string.jmui_delete));
                            delete.setTextColor(MessageListActivity.this.getResources()
                                    .getColor(R.color.textHint));
                        } else {
                            ToastUtil.show(getResources().getString(R.string.main_no_data_yet));
                        }
                        dialog.dismiss();
                    }
                });
                // Each tap builds a new dialog, so isShowing is false for it and it is shown.
                keyDeleteDialog = builder.build();
                if (!keyDeleteDialog.isShowing()) {
                    keyDeleteDialog.show();
                }
            }
        });

        //选中删除
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes every row whose jsonStr equals a selected row's; the i-- after a removal
                // re-checks the element that moved into slot i. For example with msgs [A, B, C]
                // and B selected, B is removed at i = 1, i goes back to 0, the loop then moves to
                // 1 and checks C. Rows with identical JSON are all removed even if only one was
                // selected.
                if (adapter.chosedList.size() > 0) {
                    for (int i = 0; i < msgs.size(); i++) {
                        for (int j = 0; j < adapter.chosedList.size(); j++) {
                            if (msgs.get(i).getJsonStr().equals(adapter.chosedList.get(j).getJsonStr())) {
                                msgs.remove(i);
                                i--;
                                break;
                            }
                        }
                    }
                    // deleteMsg reads chosedList, so it has to run before the selection is cleared
                    // on the next line.
                    deleteMsg();
                    adapter.chosedList.clear();
                    adapter.notifyDataSetChanged();
                    // Updates the empty view and the editor label color to match whether any rows
                    // remain.
                    if (msgs.size() > 0) {
                        rl_no_data.setVisibility(View.GONE);
                        textview_editer.setTextColor(ColorUtil.isLight(Color.parseColor(App.getInstance().getTopColor())) ? Color.BLACK : Color.WHITE);
                    } else {
                        rl_no_data.setVisibility(View.VISIBLE);
                        textview_editer.setTextColor(getResources().getColor(R.color.gray));
                    }
                    ToastUtil.show(getResources().getString(R.string.main_delete_success));
                    delete.setText(MessageListActivity.this.getResources()
                            .getString(R.string.jmui_delete));
                    delete.setTextColor(MessageListActivity.this.getResources()
                            .getColor(R.color.textHint));
                } else {
                    ToastUtil.show(getResources().getString(R.string.main_on_13));
                }
            }
        });
    }

    /**
     * Each stored string is a JSON object whose "title" and "time" fields describe the message and
     * whose "newid" field holds another JSON string with the payload. An entry where either parse
     * fails is skipped, and the rest still load.
     */
    private void loadMsg() {
        List<String> list = PreferenceHelper.getList("pushmsg"
                + LoginKeyUtil.getBizUserId());
        ArrayList<HbbMessage> readMsg = new ArrayList<>();
        ArrayList<HbbMessage> unReadMsg = new ArrayList<>();
        for (String str : list) {
            try {
                JSONObject obj = new JSONObject(str);
                String title = obj.optString("title");
                String msgStr = obj.optString("newid");
                try {
                    JSONObject info = new JSONObject(msgStr);
                    String newid = info.optString("serviceId");
                    // The content id comes from serviceId, or from id when serviceId is missing or
                    // empty.
                    if (TextUtils.isEmpty(newid)) {
                        newid = info.optString("id");
                    }
                    String columnId = info.optString("columnId");
                    String chatTime = obj.optString("time");
                    String serviceType = info.optString("serviceType");
                    String useId = info.optString("userId");
                    String userName = info.optString("userName");
                    String msgType = info.optString("msgType");
                    // Type and subtype are read under two key spellings each; the second key is
                    // used only when the first gives an empty string.
                    if (StringUtils.isEmpty(msgType)) {
                        msgType = info.optString("MsgType");
                    }
                    String msgSubType = info.optString("msgSubType");
                    if (StringUtils.isEmpty(msgSubType)) {
                        msgSubType = info.optString("SubMsgType");
                    }
                    String fileType = info.optString("fileType");
                    String url = info.optString("url");
                    String filePath = info.optString("filePath");
                    String logId = info.optString("logId");
                    // Adds the logId query parameter with the right separator: "page?a=1" becomes
                    // "page?a=1&logId=7" and "page" becomes "page?logId=7". optString returns an
                    // empty string for a missing logId, which still adds the parameter with no
                    // value.
                    if (!StringUtils.isEmpty(url)) {
                        if (url.contains("?")) {
                            url = url + "&logId=" + logId;
                        } else {
                            url = url + "?logId=" + logId;
                        }
                    }
                    // The same chat time plus "_xx" key that the click handler saves when a row is
                    // opened.
                    boolean isDetailRead = CacheManager.getInstance()
                            .isDetailRead(chatTime + "_xx");

                    if (isDetailRead) {
                        // The read flag passed here is 1 for read and 0 for unread; it is the same
                        // value the click handler sets with setReadState.
                        HbbMessage msg = new HbbMessage(msgStr, title, chatTime, newid, columnId, 1, serviceType, useId, null, userName, msgType, msgSubType, fileType, url, filePath);
                        msg.setItemType(0);
                        readMsg.add(msg);
                    } else {
                        HbbMessage msg = new HbbMessage(msgStr, title, chatTime, newid, columnId, 0, serviceType, useId, null, userName, msgType, msgSubType, fileType, url, filePath);
                        msg.setItemType(0);
                        unReadMsg.add(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
// 显示未读消息,降序排列
        ListSort(unReadMsg);
// 显示已读消息,降序排列
        ListSort(readMsg);
        // Unread rows come first and read rows after them, each sorted newest first. With no rows
        // only the editor label turns gray; the empty view keeps whatever visibility it had
        // before.
        msgs.clear();
        msgs.addAll(unReadMsg);
        msgs.addAll(readMsg);
        adapter.notifyDataSetChanged();
        if (msgs.size() > 0) {
            rl_no_data.setVisibility(View.GONE);
            textview_editer.setTextColor(ColorUtil.isLight(Color.parseColor(App.getInstance().getTopColor())) ? Color.BLACK : Color.WHITE);
        } else {
            textview_editer.setTextColor(getResources().getColor(R.color.gray));
        }
    }

    /**
     * Rebuilds the user's stored list, keeping every entry whose "newid" string does not contain
     * the jsonStr of any selected row; the match is a substring test, not equality. Any exception,
     * such as an entry that is not valid JSON, stops the rebuild before the write, leaving the
     * stored list unchanged.
     */
    private void deleteMsg() {
        try {
            List<String> list = PreferenceHelper.getList("pushmsg"
                    + LoginKeyUtil.getBizUserId());
            List<String> mList = new ArrayList<>();
            for (String str : list) {
                JSONObject jsonObject = new JSONObject(str);
                // The friend-request entry that was just accepted or refused (Opreate_item) is
                // skipped here and so never written back. Other friend requests are kept.
                if (str.contains("FRIENDSUBTYPE") && Opreate_item != null
                        && jsonObject.optString("newid").contains(Opreate_item.getJsonStr())) {
                    continue;
                }
                boolean add = true;
                // Checks every selected row, so a single match is enough to drop the entry.
                for (int i = 0; i < adapter.chosedList.size(); i++) {
                    if (jsonObject.optString("newid").contains(adapter.chosedList.get(i).getJsonStr())) {
                        add = false;
                    }
                }
                if (add) {
                    mList.add(str);
                }
            }
            // Writes the filtered list back under the same key it was read from.
            PreferenceHelper.setList("pushmsg" + LoginKeyUtil.getBizUserId(), mList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sorts in place, newest chat time first; for example a row stamped 10:00:05 sorts before one
     * stamped 10:00:01 on the same day. If either time fails to parse, compare returns 0, so such
     * rows count as equal to whatever they are compared with.
     */
    private void ListSort(ArrayList<HbbMessage> list) {
        Collections.sort(list, new Comparator<HbbMessage>() {
            @Override
            public int compare(HbbMessage msg1, HbbMessage msg2) {
                int ret = 0;
                String pattern = "yyyy-MM-dd HH:mm:ss";
                // A new formatter is made for each comparison, so no formatter instance is shared
                // between calls.
                SimpleDateFormat sdf = new SimpleDateFormat(pattern);
                try {
                    Date dt1 = sdf.parse(msg1.getChatTime());
                    Date dt2 = sdf.parse(msg2.getChatTime());
                    if (dt1.getTime() > dt2.getTime()) {
                        ret = -1;
                    } else if (dt1.getTime() < dt2.getTime()) {
                        ret = 1;
                    } else {
                        ret = 0;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return ret;
            }
        });
    }

    /**
     * 接受消息
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            loadMsg();
        }
    };

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; skipping it would leave the receiver registered
        // after the activity is gone.
        unregisterReceiver(receiver);
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),
                LoginKeyUtil.getBizUserId(),
                title, resTime, "1", "10", "", "");
        super.onDestroy();
    }

    /**
     * Nothing reloads here; the list refreshes only in onCreate and when the broadcast arrives.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Switches the adapter's selection display on or off and redraws every row so the change shows
     * at once.
     */
    public void showEditor(boolean show) {

        if (show) {
            adapter.setShowState(true);
        } else {
            adapter.setShowState(false);
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * Shows a progress dialog and sends the friend's id and the current user's id. A status of 200
     * confirms success; any other status shows the server's "message" text, and a network failure
     * shows a generic failure toast.
     */
    private void http_agreeAddFriend(String userId) {
        initPopDialog(getResources().getString(R.string.question_type_4));
        HashMap<String, String> params = new HashMap<>();
        params.put("friendId", userId);
        params.put("userId", LoginKeyUtil.getUserID());
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    cancleDialog();
                    Logger.d("addFriend", data);
                    final JSONObject jsonObject = new JSONObject(data);
                    // The row stays in msgs after acceptance, so it remains visible until the list
                    // is next loaded.
                    if (jsonObject.optInt("status") == 200) {
                        ToastUtil.show(getResources().getString(R.string.main_on_14));
                        if (Opreate_item != null) {
                            // deleteMsg() runs with the current chosedList. Because it skips the
                            // entry of Opreate_item, the stored copy of this request is removed
                            // here.
                            deleteMsg();
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // getString throws when "message" is absent; the catch below then logs it
                        // and no toast appears.
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String data) {
                cancleDialog();
                ToastUtil.show(getResources().getString(R.string.main_on_15));
            }
        };
        httpProxy.agreeFriendrequest(params, callBack);
    }


    /**
     * Same request flow as accepting, sent to the refuse endpoint; a non-200 status shows the
     * generic failure toast instead of the server message.
     */
    private void http_refuseAddFriend(String useId) {
        initPopDialog(getResources().getString(R.string.question_type_4));
        HashMap<String, String> params = new HashMap<>();
        params.put("friendId", useId);
        params.put("userId", LoginKeyUtil.getUserID());
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    cancleDialog();
                    Logger.d("addFriend", data);
                    final JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.optInt("status") == 200) {
                        ToastUtil.show(getResources().getString(R.string.refused));
                        if (Opreate_item != null) {
                            // Removes the refused request from the visible list. The stored copy
                            // goes through deleteMsg(), which drops this request's entry.
                            msgs.remove(Opreate_item);
                            deleteMsg();
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_on_15));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String data) {
                // The progress dialog is closed after the toast here, while the accept handler
                // closes it before the toast.
                ToastUtil.show(getResources().getString(R.string.main_on_15));
                cancleDialog();
            }
        };
        httpProxy.refuseFriendrequest(params, callBack);
    }

    /**
     * Called by the adapter with the selection count: 3 selected rows show the delete label
     * followed by "(3)" in red, and 0 restores the plain label in the hint color.
     */
    @Override
    public void CallBackSize(int size) {
        if (size > 0) {
            delete.setText(MessageListActivity.this.getResources().getString(R.string.jmui_delete) + "(" + size + ")");
            delete.setTextColor(MessageListActivity.this.getResources().getColor(R.color.red));
        } else {
            delete.setText(MessageListActivity.this.getResources().getString(R.string.jmui_delete));
            delete.setTextColor(MessageListActivity.this.getResources().getColor(R.color.textHint));
        }
    }
}
