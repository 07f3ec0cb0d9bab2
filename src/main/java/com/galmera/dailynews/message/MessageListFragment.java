/*
 * Shows the push messages stored on the device for the current business user and lets the user
 * open, accept or delete them. loadMsg reads the stored list under the key "pushmsg" plus the
 * business user id. Each entry is a JSON object whose "newid" field holds a second JSON string.
 * loadMsg parses the entries into HbbMessage objects and fills msgs with unread messages first,
 * then read ones, each newest first. A tap routes on msgType and msgSubType to a detail screen,
 * or, for a friend request, opens a dialog that calls HttpProxy and then rewrites storage through
 * deleteMsg. Edit mode deletes the selected entries or all of them, and a broadcast reloads the
 * list. onCreateView must create httpProxy and inflate root before initView, which builds the
 * adapter before the first loadMsg.
 */
package com.galmera.dailynews.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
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
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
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

/**
 * Registers itself with the adapter as its CallBackSize listener, so a size reported by the
 * adapter becomes the count shown on the delete button.
 */
public class MessageListFragment extends BizListFragment implements MsgAdapter.CallBackSize {
    /**
     * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
     * constants.
     */
    private static final String COLUMN_ID = "ColumnId";
    private static final String COLUMN = "Column";

    /**
     * Filled only in onCreate from the arguments. When arguments exist but hold no Serializable
     * column, colum is rebuilt from columId.
     */
    private String columId;
    private Colum colum;
    private View root;
    private RecyclerView recycler_view;
    private RelativeLayout rl_no_data;
    private TextView tv_title;
    private TextView textview_editer;
    public LinearLayout ll_bottom_delete;
    public TextView onekey_delete;
    public TextView delete;
    private String title;
    private MsgAdapter adapter;
    /**
     * Handed to the adapter at construction and only ever changed in place with clear, addAll and
     * remove, never reassigned. Each change is followed by notifyDataSetChanged.
     */
    private ArrayList<HbbMessage> msgs = new ArrayList<>();
    /**
     * Rebuilt on every tap of the one-key delete button.
     */
    private MaterialDialog keyDeleteDialog;
    private HttpProxy httpProxy;
    /**
     * Set by either button of the friend-request dialog before the HTTP call and read by its
     * callbacks and by deleteMsg. It keeps its value after the request finishes, so later
     * deleteMsg calls also drop a matching friend-request entry.
     */
    private HbbMessage Opreate_item = null; //当前操作的消息

    /**
     * 消息的时间逆序
     *
     * @param mlist
     */
    private void ListSort(ArrayList<HbbMessage> mlist) {
        // Orders by chatTime, newest first. The comparator returns -1 when msg1 is later than
        // msg2, so the later message comes first.
        Collections.sort(mlist, new Comparator<HbbMessage>() {
            @Override
            public int compare(HbbMessage msg1, HbbMessage msg2) {
                int ret = 0;
                // The pattern must match the "time" field that loadMsg copies into chatTime. A new
                // formatter is built for each comparison.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date1 = format.parse(msg1.getChatTime());
                    Date date2 = format.parse(msg2.getChatTime());
                    if (date1.getTime() > date2.getTime())
                        ret = -1;
                    else if (date1.getTime() < date2.getTime())
                        ret = 1;
                    else
                        ret = 0;

                } catch (Exception e) {
                    // A chatTime that fails to parse leaves ret at 0, so that pair is treated as
                    // equal and neither moves ahead of the other.
                    e.printStackTrace();
                }
                return ret;
            }

        });
    }
    /**
     * 删除选中消息
     */
    private void deleteMsg() {
        // Works on the stored strings rather than on msgs. It keeps an entry only when that
        // entry's "newid" string contains none of the jsonStr values of the selected messages. In
        // loadMsg, jsonStr is that same "newid" string, so a selected message always matches its
        // own entry.
        try {
            List<String> st = new ArrayList<>();
            // Same key as loadMsg and the one-key clear, so every reader and writer sees one list
            // per business user.
            List<String> tmplist = PreferenceHelper.getList("pushmsg" + LoginKeyUtil.getBizUserId());
            for (String kk : tmplist) {
                boolean need_save = true;
                JSONObject item = new JSONObject(kk);
                // The friend-request entry that was just accepted or refused (Opreate_item) is
                // skipped before need_save is checked, so it is never copied into st. Other
                // friend requests are kept.
                if (kk.contains("FRIENDSUBTYPE") && Opreate_item != null
                        && item.optString("newid").contains(Opreate_item.getJsonStr())) {
                    continue;
                }
                // Every selected message is checked against each entry. A match only clears
                // need_save, so extra matches change nothing.
                for (int i = 0; i < adapter.chosedList.size(); i++) {
                    if (item.optString("newid").contains(adapter.chosedList.get(i).getJsonStr())) {
                        need_save = false;
                    }
                }
                if (need_save) {
                    st.add(kk);
                }
            }
            // The list is written back even when nothing was removed.
            PreferenceHelper.setList("pushmsg" + LoginKeyUtil.getBizUserId(), st);
        } catch (Exception e) {
            // A JSONException from any stored entry lands here before setList runs, so storage
            // stays as it was and no entry is deleted.
            e.printStackTrace();
        }
    }
    /**
     * 同意好友添加请求
     */
    private void http_agreeAddFriend(String friendId) {
        // friendId is the requester's user id taken from the tapped message. userId is the
        // logged-in account from getUserID, not the business id used in the storage key.
        HashMap<String, String> params = new HashMap<>();
        params.put("friendId", friendId);
        params.put("userId", LoginKeyUtil.getUserID());
        ResponsStringData back = new ResponsStringData() {

            @Override
            public void failure(String error) {
                // A transport failure shows the generic failure text.
                ToastUtil.show(getResources().getString(R.string.main_on_15));
            }

            @Override
            public void success(String result) {
                try {
                    Logger.d("addFriend", result);
                    JSONObject json = new JSONObject(result);
                    // Success is judged by the "status" field inside the response body, not by the
                    // transport result.
                    if (json.optInt("status") == 200) {
                        ToastUtil.show(getResources().getString(R.string.main_on_14));
                        if (Opreate_item != null) {
                            // On acceptance deleteMsg rewrites storage, dropping this
                            // request's entry.
                            deleteMsg();
                            // msgs itself is not changed here, so the accepted request stays on
                            // screen until loadMsg next rebuilds the list from storage.
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Shows the server's own message. If "message" is missing, getString
                        // throws and the catch below only logs it.
                        ToastUtil.show(json.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The request is asynchronous, so Opreate_item must already be set when a callback runs.
        httpProxy.agreeFriendrequest(params, back);

    }
    /**
     * 拒绝好友添加请求
     */
    private void http_refuseAddFriend(String friendId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("friendId", friendId);
        params.put("userId", LoginKeyUtil.getUserID());
        ResponsStringData back = new ResponsStringData() {

            @Override
            public void failure(String error) {
                ToastUtil.show(getResources().getString(R.string.main_on_15));
            }

            @Override
            public void success(String result) {
                try {
                    Logger.d("addFriend", result);
                    JSONObject json = new JSONObject(result);
                    // Unlike the accept path, a non-200 status here shows the fixed failure text
                    // rather than the server's message.
                    if (json.optInt("status") == 200) {
                        ToastUtil.show(getResources().getString(R.string.refused));
                        if (Opreate_item != null) {
                            // On refusal the item is also removed from the in-memory list.
                            // deleteMsg then rewrites storage without this request's entry.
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
        };
        httpProxy.refuseFriendrequest(params, back);

    }

    /**
     * Order matters. Views are looked up first, then events that use them are wired, then the
     * adapter is built. Only then does loadMsg run, because it touches the adapter, rl_no_data and
     * textview_editer.
     */
    private void initView() {
        recycler_view = (RecyclerView) root.findViewById(R.id.recycler_view);
        rl_no_data = (RelativeLayout) root.findViewById(R.id.rl_no_data);
        tv_title = (TextView) root.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        textview_editer = (TextView) root.findViewById(R.id.textview_editer);
        ll_bottom_delete = (LinearLayout) root.findViewById(R.id.ll_bottom_delete);
        onekey_delete = (TextView) root.findViewById(R.id.onekey_delete);
        delete = (TextView) root.findViewById(R.id.delete);
        // initViewEvent uses textview_editer, onekey_delete and delete, so it must run after the
        // lookups above.
        initViewEvent();
        // With an empty or null title the header shows the default text 消息通知.
        tv_title.setText(StringUtils.isEmpty(title) ? "消息通知" : title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recycler_view.setLayoutManager(linearLayoutManager);

        adapter = new MsgAdapter(msgs, 0);
        // Lets the adapter report its selection count back through CallBackSize.
        adapter.setCallBackSize(this);
        recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new MsgAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(final HbbMessage item) {
                // The message is marked read in memory and under the key chatTime plus "_xx" in
                // CacheManager. loadMsg checks that same key, so the read state survives a reload.
                // Messages that share one chatTime also share one read flag.
                item.setReadState(1);
                adapter.notifyDataSetChanged();
                CacheManager.getInstance().saveNewDetail(item.getChatTime() + "_xx");
                String read_tag = item.getChatTime();
                // With either type empty, a tap only marks the message read.
                if (!StringUtils.isEmpty(item.getMsgType()) && !StringUtils.isEmpty(item.getMsgSubType())) {
                    String msgtype = item.getMsgType();
                    String submsgType = item.getMsgSubType();
                    Intent intent;
                    // Only the title is filled in. The model is passed on only when fileType is
                    // "3" and the video player is opened.
                    SuperPlayerModel model = new SuperPlayerModel();
                    model.imgUrl = "";
                    model.title = item.getMsg_title();
                    model.url = "";

                    // CHAT messages route by subtype. A subtype not listed here does nothing
                    // beyond marking the message read.
                    if (msgtype.equals("CHAT")) {
                        switch (submsgType) {
                            case "FOLLOW":
                                Intent in = new Intent(getContext(), AuthorHomeActivity.class);
                                in.putExtra("userId", item.getUserId());
                                in.putExtra("userName", item.getUserName());
                                getContext().startActivity(in);
                                break;
                            case "PRIVATE":
                                // Private chat needs a login. Without one the user is sent to the
                                // user centre, and return skips the chat screen.
                                if (!LoginKeyUtil.isLogin()) {
                                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                                    UiNavigateUtil.startUserCenterActivity(getContext());
                                    return;
                                }
                                PrivateChatActivity.getInstance(getContext(), item.getUserName(), item.getUserId());
                                break;
                            case "ACTIVITY_COMMENT":
                            case "COMMENT_LIKE":
                            case "ACTIVITY_COMMENT_REPLY":
                            case "CONTENT_LIKE":
                            case "COMMENT_REPLY_MSG":
                            case "COMMENT":
                                // 问政相关消息进入问政详情
                                if (!StringUtils.isEmpty(item.getFileType()) && (Integer.parseInt(item.getFileType()) > 3000 && Integer.parseInt(item.getFileType()) < 3102)) {
                                    QuestionDetailActivity.getInstance(getContext(), item.getNewid());
                                } else {
                                    if (item.getFileType().equals("3")) {
                                        intent = new Intent(getContext(), NewsPlayerActivity.class);
                                        intent.putExtra("SuperPlayerModel", model);
                                    } else {
                                        intent = new Intent(getContext(), NewInfoActivity.class);
                                        // The article screen receives the message's column id
                                        // under "FROM".
                                        intent.putExtra("FROM", item.getColumnId());
                                    }
                                    intent.putExtra("ID", item.getNewid());
                                    getContext().startActivity(intent);
                                }
                                break;
                            case "QUESTION_CONTENT_LIKE":
                                //问政点赞
                                QuestionDetailActivity.getInstance(getContext(), item.getNewid());
                                break;
                            case "QUESTION_INVITE":
                                // 问政邀请
                                QuestionDetailActivity.getInstance(getContext(), item.getNewid());
                                break;
                            case "QUESTION_COMMENT_AT_MSG":
                                // 问政评论@我
                                QuestionDetailActivity.getInstance(getContext(), item.getNewid());
                                break;
                            case "RELAY_AT_MSG":
                                ForwardDetailActivity.getInstance(getContext(), 1, item.getNewid());
                                break;
                            case "COMMENT_AT_MSG":
                                if (!StringUtils.isEmpty(item.getFileType()) && Integer.parseInt(item.getFileType()) > 3000 && Integer.parseInt(item.getFileType()) < 3102) {
                                    QuestionDetailActivity.getInstance(getContext(), item.getNewid());
                                } else {
                                    if (item.getFileType().equals("3")) {
                                        intent = new Intent(getContext(), NewsPlayerActivity.class);
                                        intent.putExtra("SuperPlayerModel", model);
                                    } else {
                                        intent = new Intent(getContext(), NewInfoActivity.class);
                                        intent.putExtra("FROM", item.getColumnId());
                                    }
                                    intent.putExtra("ID", item.getNewid());
                                    // Only this subtype adds the "CHAT" extra. It starts through
                                    // the fragment's startActivity instead of through the context.
                                    intent.putExtra("CHAT", "CHAT");
                                    startActivity(intent);
                                }
                                break;

                        }
                    } else if (msgtype.equals("URGENCY")) {
                        switch (submsgType) {
                            case "TOPIC":
                                // The topic screen is opened with three empty arguments, so
                                // nothing from the message is passed on.
                                UiNavigateUtil.startSpecialHomeActivity(getContext(), "", "", "");
                                break;
                        }

                    } else if (msgtype.equals("ACTIVITY")) {
                        switch (submsgType) {
                            case "ACTIVITY_HTML_MSG":
                                UiNavigateUtil.startWebActivity(getContext(), item.getActivity_name(),
                                        item.getActivity_html(), "3", item.getActivity_id(), "");
                                break;
                            case "BAOLIAO_PUBLISH":
                                try {
                                    // The "remarks" field of the raw message JSON picks the
                                    // screen. "问政" opens the politics detail and any other value
                                    // opens the tip-off detail. Unparsable JSON only logs and
                                    // opens nothing.
                                    JSONObject msgjson = new JSONObject(item.getJsonStr());
                                    if (msgjson.optString("remarks").equals("问政")) {
                                        MyPoliticsDatailsActivity.getInstance(getContext(), "", item.getNewid(),
                                                "问政", 0);
                                    } else {
                                        KnockDetialActivity.getInstance(getContext(), "", item.getNewid(), "爆料", 0);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                break;
                        }
                    } else if (msgtype.equals("FRIENDSUBTYPE")) {
                        switch (submsgType) {
                            case "ADDFRIEND":
                                // Accept and refuse both set Opreate_item before their HTTP call,
                                // so the callback and deleteMsg can find this entry.
                                MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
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
                            // Acceptance and refusal notices have no action on tap.
                            case "AGREEFRIEND":
                                break;
                            case "ANAGREEFRIEND":
                                break;
                        }
                    } else {
                        // Any other msgType, including an unknown one, routes on subtype alone.
                        switch (submsgType) {
                            case "QUESTION_CONTENT_LIKE":
                                //问政点赞
                                QuestionDetailActivity.getInstance(getContext(), item.getNewid());
                                break;
                            case "NEWSEDUCATION":
                                // The url already carries the logId parameter that loadMsg
                                // appended. Without a url nothing opens.
                                if (!StringUtils.isEmpty(item.getUrl())) {
                                    Intent in = new Intent(getContext(), SimpleWebActivity.class);
                                    in.putExtra("url", item.getUrl());
                                    in.putExtra("title", item.getMsg_title());
                                    startActivity(in);
                                }
                                break;
                            case "QUESTION_COMMENT_AT_MSG":
                                // 问政评论@我
                                QuestionDetailActivity.getInstance(getContext(), item.getNewid());
                                break;
                            case "CONTENT_PUBLISH":
                                // The same fileType routing as for comments, but inside a try, so
                                // a non-numeric fileType that makes parseInt throw is only logged
                                // here.
                                try {
                                    // 问政相关消息进入问政详情
                                    if (!StringUtils.isEmpty(item.getFileType()) && (Integer.parseInt(item.getFileType()) > 3000 && Integer.parseInt(item.getFileType()) < 3102)) {
                                        QuestionDetailActivity.getInstance(getContext(), item.getNewid());
                                    } else {
                                        Intent intent1;
                                        if (item.getFileType().equals("3")) {
                                            intent1 = new Intent(getContext(), NewsPlayerActivity.class);
                                            intent1.putExtra("SuperPlayerModel", model);
                                        } else {
                                            intent1 = new Intent(getContext(), NewInfoActivity.class);
                                            intent1.putExtra("FROM", item.getColumnId());
                                        }
                                        intent1.putExtra("ID", item.getNewid());
                                        getContext().startActivity(intent1);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                }
            }
        });

        // First load, made once the adapter and the empty-state views exist.
        loadMsg();
        IntentFilter filter = new IntentFilter("com.ellalin.refersh.msg");
        // The receiver reloads the list on this action. Because a permission is passed, only
        // senders holding App.BROADCAST_PERMISSION_DISC are delivered.
        getContext().registerReceiver(receiver, filter, App.BROADCAST_PERMISSION_DISC, null);
    }

    private void initViewEvent() {
        root.findViewById(R.id.ll_top_editor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode is toggled by comparing the current label with the main_edit string.
                // The label then switches between that string and cancel.
                if (textview_editer.getText().toString().equals(getResources().getString(R.string.main_edit))) {
                    textview_editer.setText(getResources().getString(R.string.cancel));
                    showEditor(true);

                } else {
                    textview_editer.setText(getResources().getString(R.string.main_edit));
                    showEditor(false);
                }
            }
        });
        /**
         * 清空全部
         */
        onekey_delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The selection is cleared before the dialog opens, so it is gone even if the user
                // cancels.
                adapter.chosedList.clear();
                MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
                builder.title(getResources().getString(R.string.main_on_12));
                builder.titleGravity(GravityEnum.START);
                builder.titleColor(Color.parseColor("#000000"));
                // With auto-dismiss off, each button callback must dismiss the dialog itself.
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
                        // Clearing empties msgs and replaces the stored list with an empty one.
                        // Read markers in CacheManager are left as they are. The delete label is
                        // reset to its plain, uncounted form.
                        if (msgs.size() > 0) {
                            msgs.clear();
                            adapter.notifyDataSetChanged();
                            rl_no_data.setVisibility(View.VISIBLE);
                            textview_editer.setTextColor(getResources().getColor(R.color.gray));
                            ArrayList<String> st = new ArrayList<>();
                            PreferenceHelper.setList("pushmsg" + LoginKeyUtil.getBizUserId(), st);
                            ToastUtil.show(getResources().getString(R.string.main_delete_success));
                            delete.setText(getResources().getString(R.string.jmui_delete));
                            delete.setTextColor(getResources().getColor(R.color.textHint));
                        } else {
                            // With nothing loaded, no storage write happens and only a notice is
                            // shown.
                            ToastUtil.show(getResources().getString(R.string.main_no_data_yet));
                        }
                        dialog.dismiss();
                    }
                });
                keyDeleteDialog = builder.build();
                // The dialog was just built, so isShowing is false here and it is always shown.
                if (!keyDeleteDialog.isShowing()) {
                    keyDeleteDialog.show();
                }
            }
        });
        /**
         * 删除选中的
         */
        delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Removes from msgs every message whose jsonStr equals a selected one. The i--
                // keeps the element that slides into the freed slot from being skipped. For
                // example, with msgs [A, B, C] and B selected, i=1 removes B, i drops to 0, and
                // the next pass checks C at index 1.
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
                    // Storage is rewritten by deleteMsg, which reads adapter.chosedList. The
                    // selection may be cleared only after this call.
                    deleteMsg();
                    adapter.chosedList.clear();
                    adapter.notifyDataSetChanged();
                    if (msgs.size() > 0) {
                        rl_no_data.setVisibility(View.GONE);
                        textview_editer.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        rl_no_data.setVisibility(View.VISIBLE);
                        textview_editer.setTextColor(getResources().getColor(R.color.gray));
                    }
                    ToastUtil.show(getResources().getString(R.string.main_delete_success));
                    delete.setText(getResources().getString(R.string.jmui_delete));
                    delete.setTextColor(getResources().getColor(R.color.textHint));
                } else {
                    ToastUtil.show(getResources().getString(R.string.main_on_13));
                }

            }
        });

    }

    /**
     * Any matching broadcast re-reads storage and rebuilds msgs from scratch.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            loadMsg();
        }
    };

    /**
     * Each stored string is an outer JSON object holding "newid" (a nested JSON string), "time"
     * and "title". Most fields come from the nested object.
     */
    private void loadMsg() {
        List<String> tmplist = PreferenceHelper.getList("pushmsg" + LoginKeyUtil.getBizUserId());
        ArrayList<HbbMessage> read_list = new ArrayList<>();
        ArrayList<HbbMessage> unread_list = new ArrayList<>();
        for (String kk : tmplist) {
            try {
                JSONObject item = new JSONObject(kk);
                String jsonStr = item.optString("newid");
                // An entry whose outer or nested JSON does not parse throws JSONException and is
                // skipped alone, and the loop moves on.
                JSONObject json_item = new JSONObject(jsonStr);

                // The id falls back to "id" when "serviceId" is empty or missing.
                String newid = json_item.optString("serviceId");
                if (TextUtils.isEmpty(newid)) {
                    newid = json_item.optString("id");
                }
                String columnId = json_item.optString("columnId");
                String chatTime = item.optString("time");

                String serviceType = json_item.optString("serviceType");
                String userId = json_item.optString("userId");
                String userName = json_item.optString("userName");
                String msgType = json_item.optString("msgType");
                String msgSubType = json_item.optString("msgSubType");

                // Type keys are read in two spellings: lower-camel first, then capitalised
                // "MsgType" and "SubMsgType".
                if (StringUtils.isEmpty(msgType)) {
                    msgType = json_item.optString("MsgType");
                }
                if (StringUtils.isEmpty(msgSubType)) {
                    msgSubType = json_item.optString("SubMsgType");
                }

                String fileType = json_item.optString("fileType");
                String url = json_item.optString("url");

                String filePath = json_item.optString("filePath");
                String logId = json_item.optString("logId");
                // logId is appended with & when the url already has a query and with ? otherwise.
                // For example, "page?x=1" becomes "page?x=1&logId=7" and "page" becomes
                // "page?logId=7". An empty logId still adds "logId=".
                if (!StringUtils.isEmpty(url)) {
                    if (url.contains("?")) {
                        url = url + "&logId=" + logId;
                    } else {
                        url = url + "?logId=" + logId;
                    }
                }
                // Uses the same chatTime plus "_xx" key that onItemClick saves when a message is
                // opened.
                boolean isRead = CacheManager.getInstance().isDetailRead(chatTime + "_xx");
                if (isRead) {
                    // Read messages are created with read state 1. The unread branch below is
                    // identical except for 0.
                    HbbMessage message = new HbbMessage(jsonStr, item.optString("title"), chatTime, newid, columnId,
                            1, serviceType, userId, null, userName, msgType, msgSubType, fileType, url, filePath);
                    message.setItemType(0);
                    read_list.add(message);
                } else {
                    HbbMessage message = new HbbMessage(jsonStr, item.optString("title"), chatTime, newid, columnId,
                            0, serviceType, userId, null, userName, msgType, msgSubType, fileType,
                            url, filePath);
                    message.setItemType(0);
                    unread_list.add(message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
        // Each group is sorted newest first, and unread messages are placed before read ones.
        ListSort(unread_list);
        ListSort(read_list);
        msgs.clear();
        msgs.addAll(unread_list);
        msgs.addAll(read_list);
        adapter.notifyDataSetChanged();

        // With an empty list only the edit label is greyed. rl_no_data keeps whatever visibility
        // it already had.
        if (msgs.size() > 0) {
            rl_no_data.setVisibility(View.GONE);

            textview_editer.setTextColor(getResources().getColor(R.color.white));
        } else {
            textview_editer.setTextColor(getResources().getColor(R.color.gray));
        }
    }

    public MessageListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param columnId 栏目ID.
     * @return A new instance of fragment MessageListFragment.
     */
    public static MessageListFragment newInstance(String columnId, Colum column) {
        MessageListFragment fragment = new MessageListFragment();
        Bundle args = new Bundle();
        args.putString(COLUMN_ID, columnId);
        args.putSerializable(COLUMN, column);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void CallBackSize(int size) {
        if (size > 0) {
            delete.setText(getResources().getString(R.string.jmui_delete) + "(" + size + ")");
            delete.setTextColor(getResources().getColor(R.color.red));
        } else {
            delete.setText(getResources().getString(R.string.jmui_delete));
            delete.setTextColor(getResources().getColor(R.color.textHint));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, columId and colum both stay null.
        if (getArguments() != null) {
            columId = getArguments().getString(COLUMN_ID);
            colum = (Colum) getArguments().getSerializable(COLUMN);
            if (colum == null) {
                colum = new Colum();
                colum.setId(columId);
                colum.setColumnId(columId);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.activity_message_list, container, false);
        // Created before initView so that the friend-request calls made later from the list have a
        // proxy to use.
        httpProxy = new HttpProxy();
        initView();
        return root;
    }

    /**
     * 编辑状态
     *
     * @param showState
     */
    public void showEditor(boolean showState) {
        // The flag goes to the adapter, and a full refresh redraws every row in the new mode.
        if (showState) {
            adapter.setShowState(true);
        } else {
            adapter.setShowState(false);
        }
        adapter.notifyDataSetChanged();

    }

}
