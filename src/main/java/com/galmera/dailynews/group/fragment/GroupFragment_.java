/*
 * Builds the message screen: one scrolling list that merges server message categories,
 * private-chat rows, joined groups, single-chat conversations from the IM client and an optional
 * small-service header. Every row lives in homeList, which backs the adapter. onCreateView creates
 * the adapter first and then starts loads. Each async callback changes the shared lists (homeList,
 * mJoinEntitys, homeLists, privateList, g_small) and notifies the adapter. initdata's response
 * rebuilds homeList from the other lists, so what appears depends on which responses have arrived
 * before it. Pull-to-refresh repeats the same loads, and IM events update the shared mention maps
 * that getConver reads to build preview text.
 */
package com.galmera.dailynews.group.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.atm.ContentReviewAct;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.audit.AuditInfoBean;
import com.galmera.dailynews.audit.BaseBean;
import com.galmera.dailynews.audit.MyAuditActivity;
import com.galmera.dailynews.author.AuthorHomeActivity;
import com.galmera.dailynews.group.adapter.NewGroupAdapter;
import com.galmera.dailynews.group.entity.AddressInfoBean;
import com.galmera.dailynews.group.entity.GroupInfoEntity;
import com.galmera.dailynews.group.entity.NewGroupInfoEntity;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.im.jiguang.chat.application.JGApplication;
import com.galmera.dailynews.im.jiguang.chat.utils.TimeFormat;
import com.galmera.dailynews.message.HbbMessage;
import com.galmera.dailynews.message.HotMessageActivity;
import com.galmera.dailynews.message.PushMessageActivity;
import com.galmera.dailynews.message.SortConvList;
import com.galmera.dailynews.message.SubscriptionActivity;
import com.galmera.dailynews.report.ReportListActivity;
import com.galmera.dailynews.spread.SearchAllActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.GsonUtils;
import com.galmera.dailynews.util.StringUtils;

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
 * 类描述:消息界面
 */
public class GroupFragment_ extends BizListFragment {
    @BindView(R.id.et_search)
    public TextView et_search;
    @BindView(R.id.mNullView)
    public TextView mNullView;
    /**
     * Looked up with findViewById after binding. It must be set before initRecycleView, which
     * attaches the adapter and refresh listener to it.
     */
    public PullToRefreshRecyclerView mRecycleView;
    /**
     * Read from the fragment arguments in onCreate. If the arguments hold no Colum, one is built
     * from columId.
     */
    private Colum colum;
    private String columId;
    private NewGroupAdapter mGroupAdapter;
    /**
     * Backing list handed to the adapter's constructor. The loads add to it and then call
     * notifyDataSetChanged to show the change.
     */
    private List<HomeMultiItemEntity> homeList = new ArrayList<>();
    /**
     * Joined groups from initDataInfo. They reach homeList only when initdata's callback rebuilds
     * it.
     */
    private List<HomeMultiItemEntity> homeLists = new ArrayList<>();
    /**
     * Small-service header row. initdata replaces it on each call, and loadProgramSmallService
     * fills and inserts whichever object is current when its response arrives.
     */
    private GroupInfoEntity.GroupData g_small;
    /**
     * Single-chat rows built synchronously by loadConver and merged by initdata's rebuild.
     */
    private List<GroupInfoEntity.GroupData> mJoinEntitys = new ArrayList<>();
    /**
     * Private-chat rows from loadPrivate, kept so initdata can append them again after clearing
     * homeList.
     */
    private List<HomeMultiItemEntity> privateList = new ArrayList<>();
    /**
     * Request code passed to requestPermissions in the click handler and matched in
     * onRequestPermissionsResult.
     */
    public static final int CODE_FOR_AUDIO_PERMISSION = 1014;
    /**
     * Created in onCreateView. Every request method uses it, so none of them may run before the
     * view exists.
     */
    private HttpProxy httpProxy;
    private boolean isShowAttendance = true;
    private static final String COLUMN = "Column";
    private static final String COLUMN_ID = "ColumnId";
    /**
     * Newest entry of the pending audit list, filled by http_getAuditList.
     */
    private AuditInfoBean auditPendBean;
    /**
     * Newest entry of the submitted audit list, filled by http_getAuditList.
     */
    private AuditInfoBean auditSubmitBean;
    private Gson gson = new Gson();

    /**
     * Sorts in place, newest chatTime first. A later time returns -1 so it moves ahead of an
     * earlier one. If either time fails to parse, the pair compares as equal (0), and because
     * Collections.sort is stable their relative order is kept.
     */
    private void ListSort(ArrayList<HbbMessage> sortlistInfo) {
        Collections.sort(sortlistInfo, new Comparator<HbbMessage>() {
            public int compare(HbbMessage s1, HbbMessage s2) {
                // A new formatter is built for each comparison, so no formatter state is shared
                // between calls.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date time1 = dateFormat.parse(s1.getChatTime());
                    Date time2 = dateFormat.parse(s2.getChatTime());
                    if (time1.getTime() > time2.getTime()) {
                        return -1;
                    } else if (time1.getTime() < time2.getTime()) {
                        return 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }

    /**
     * @param group
     * 历史消息
     */
    private void getConver(GroupInfoEntity.GroupData group) {
        // Fills the row's last time, subtitle and red flag from the conversation's latest message.
        // It returns early, leaving the row untouched, when there is no conversation, no latest
        // message, or the message has an isJob extra.
        Conversation conver = group.getConversation();
        if (conver == null) {
            return;
        }
        Message msg = conver.getLatestMessage();
        if (msg == null) {
            return;
        }
        // Any non-empty isJob extra excludes the message from previews. loadConver applies the
        // same filter to whole rows.
        String isJob = msg.getContent().getStringExtra("isJob");
        if (!StringUtils.isEmpty(isJob)) {
            return;
        }
        // The time label comes from the message creation timestamp. It replaces any lastTime the
        // caller set earlier.
        String time = new TimeFormat(getActivity(), msg.getCreateTime()).getTime();
        group.setLastTime(time);

        String content = null;
        // Both switches give the same mapping. With an activity attached, labels come from its
        // resources. When detached, media types use literal labels and custom types use the
        // application's resources.
        if (getActivity() != null) {
            switch (msg.getContentType()) {
                case voice:
                    content = getActivity().getString(R.string.type_voice);
                    break;
                case image:
                    content = getActivity().getString(R.string.type_picture);
                    break;
                case video:
                    content = getActivity().getString(R.string.type_video);
                    break;
                case location:
                    content = getActivity().getString(R.string.type_location);
                    break;
                case file:
                    // A file message with a non-empty "video" extra is labelled as a small video
                    // instead of a file.
                    if (!TextUtils.isEmpty(msg.getContent().getStringExtra("video"))) {
                        content = getActivity().getString(R.string.type_smallvideo);
                    } else {
                        content = getActivity().getString(R.string.type_file);
                    }
                    break;
                case prompt:
                    content = ((PromptContent) msg.getContent()).getPromptText();
                    break;
                case eventNotification:
                    content = (getActivity().getString(R.string.group_notification));
                    break;
                case custom:
                    // Custom content is checked in order. A true "blackList" value gives the
                    // rejection hint. Otherwise the "type" value decides: "1" gives the check
                    // label, the string form of AuthorHomeActivity.cardType gives the card label,
                    // and any other value gives the generic custom label.
                    Boolean isBlackListHint = ((CustomContent) msg.getContent()).getBooleanValue("blackList");
                    if (isBlackListHint != null && isBlackListHint) {
                        content = (getActivity().getString(R.string.jmui_server_803008));
                    } else {
                        String chatType = (String) ((CustomContent) msg.getContent()).getAllStringValues().get("type");
                        if (TextUtils.equals("1", chatType)) {
                            content = (getActivity().getString(R.string.type_custom_check));
                        } else if (TextUtils.equals(AuthorHomeActivity.cardType + "", chatType)) {
                            content = (getActivity().getString(R.string.type_custom_card));
                        } else {
                            content = (getActivity().getString(R.string.type_custom));
                        }
                    }
                    break;
                default:
                    // Every other content type is read as text content, and its text becomes the
                    // preview.
                    content = ((TextContent) msg.getContent()).getText();
                    break;
            }
        } else {
            switch (msg.getContentType()) {
                case voice:
                    content = ("[语音]");
                    break;
                case image:
                    content = ("[图片]");
                    break;
                case video:
                    content = ("[视频]");
                    break;
                case location:
                    content = ("[位置]");
                    break;
                case file:
                    if (!TextUtils.isEmpty(msg.getContent().getStringExtra("video"))) {
                        content = ("[小视频]");
                    } else {
                        content = ("[文件]");
                    }
                    break;
                case prompt:
                    content = ((PromptContent) msg.getContent()).getPromptText();
                    break;
                case eventNotification:
                    content = ("[群组消息]");
                    break;
                case custom:
                    Boolean isBlackListHint = ((CustomContent) msg.getContent()).getBooleanValue("blackList");
                    if (isBlackListHint != null && isBlackListHint) {
                        content = ("消息已发出，但被对方拒收了。");
                    } else {
                        CustomContent customContent = (CustomContent) msg.getContent();
                        String chatType = (String) customContent.getAllStringValues().get("type");
                        // no activity attached here, so resources come from the application
                        if (TextUtils.equals("1", chatType)) {
                            content = (App.getInstance().getResources().getString(R.string.type_custom_check));
                        } else if (TextUtils.equals(AuthorHomeActivity.cardType + "", chatType)) {
                            content = (App.getInstance().getResources().getString(R.string.type_custom_card));
                        } else {
                            content = (App.getInstance().getResources().getString(R.string.type_custom));
                        }
                    }
                    break;
                default:
                    content = ((TextContent) msg.getContent()).getText();
                    break;
            }
        }

        // The extras "isRead" and "isReadAtAll" record whether a mention or an @all has already
        // been seen. Null counts as not seen.
        MessageContent messageContent = msg.getContent();
        Boolean isReadMention = messageContent.getBooleanExtra("isRead");
        Boolean isRead = messageContent.getBooleanExtra("isReadAtAll");
        ConversationType type = conver.getType();
        // gid stays 0 for non-group conversations, so single chats read and write key 0 in the
        // shared mention maps.
        long gid = 0;
        if (type.equals(ConversationType.group)) {
            gid = Long.parseLong(conver.getTargetId());
        }
        boolean atMe = false, atall = false;
        // atMe is true only for an unseen mention. When the latest message does not mention this
        // user, the shared map entry for the group is reset to false.
        if (msg.isAtMe()) {
            if (isReadMention == null || !isReadMention) {
                atMe = true;
            } else {
                atMe = false;
            }
        } else {
            JGApplication.isAtMe.put(gid, false);
        }
        // Same rule for @all. A message without @all clears the group's isAtall entry, so a flag
        // set in onEventMainThread lasts only while that message is the latest.
        if (msg.isAtAll()) {
            if (isRead == null || !isRead) {
                atall = true;
            } else {
                atall = false;
            }
        } else {
            JGApplication.isAtall.put(gid, false);
        }

        // Red is set only in the first two branches, where an unseen mention is confirmed by both
        // the message and the shared map.
        group.setRed(false);
        // For example, a group message with @all, no isReadAtAll extra, and a true map entry
        // becomes the @all prefix, then the sender's display name, ": ", and the media label or
        // text.
        if (atall && JGApplication.isAtall.get(gid) != null && JGApplication.isAtall.get(gid)) {
            String at = "[@所有人]" + " ";
            String fromName = msg.getFromUser().getDisplayName();
            at = at + fromName + ": " + content;
            content = at;
            group.setRed(true);
        } else if (atMe && JGApplication.isAtMe.get(gid) != null && JGApplication.isAtMe.get(gid)) {
            String fromName = msg.getFromUser().getDisplayName();
            String atMessage = getActivity().getString(R.string.somebody_at_me) + fromName + ": " + content;
            content = atMessage;
            group.setRed(true);
        } else if ((msg.getTargetType() == ConversationType.group) && !(content.equals("[群成员变动]"))) {
            UserInfo userInfo = msg.getFromUser();
            if (userInfo != null) {
                String fromName = userInfo.getDisplayName();
                if (JGApplication.isAtall.get(gid) != null && JGApplication.isAtall.get(gid)) {
                    content = "[@所有人] " + fromName + ": " + content;
                } else if (JGApplication.isAtMe.get(gid) != null && JGApplication.isAtMe.get(gid)) {
                    content = ("[有人@我] " + fromName + ": " + content);
                } else {
                    if (!(messageContent.getContentType() == ContentType.prompt) && (userInfo.getUserName() == null || !(userInfo.getUserName().equals(JMessageClient.getMyInfo().getUserName())))) {
                        content = fromName + ": " + content;
                    }
                }
            }
        } else if (JGApplication.isAtall.get(gid) != null && JGApplication.isAtall.get(gid)) {
            content = "[@所有人] " + content;
        } else if (JGApplication.isAtMe.get(gid) != null && JGApplication.isAtMe.get(gid)) {
            content = "[有人@我] " + content;
        } else if (msg.getUnreceiptCnt() == 0) {
            if (((msg.getTargetType().equals(ConversationType.single)) && (msg.getDirect().equals(MessageDirect.send))) && !(msg.getContentType().equals(ContentType.prompt)) && !(((UserInfo) msg.getTargetInfo()).getUserName().equals(JMessageClient.getMyInfo().getUserName()))) {
                content = "[已读]" + content;
            }
        } else {
            // A message still awaiting receipts gets the unread prefix under the same conditions,
            // provided the target has a user name.
            if (((msg.getTargetType().equals(ConversationType.single)) && (msg.getDirect().equals(MessageDirect.send))) && !(msg.getContentType().equals(ContentType.prompt))) {
                if ((((UserInfo) msg.getTargetInfo()).getUserName() != null) && (!(((UserInfo) msg.getTargetInfo()).getUserName().equals(JMessageClient.getMyInfo().getUserName())))) {
                    content = "[未读]" + content;
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
                    int foreColor;
                    if (getActivity() != null) {
                        foreColor = getActivity().getResources().getColor(R.color.line_normal);
                    } else {
                        foreColor = App.getInstance().getResources().getColor(R.color.line_normal);

                    }
                    ForegroundColorSpan span = new ForegroundColorSpan(foreColor);
                    spannableString.setSpan(span, 0, "[未读]".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    content = spannableString.toString();
                }
            }
        }
        // The subtitle is written whatever branch ran. The red flag was reset above, so a stale
        // mention highlight does not survive a refresh.
        group.setSubTitle(content);

    }

    /**
     * @param group_data
     * 初始化用户聊天信息
     */
    private void getGroupConver(GroupInfoEntity.GroupData group_data) {
        try {
            // Looks up the IM group conversation by the row's gid and stores it on the row, along
            // with the last message date as sort time. getConver then builds the preview. A
            // missing conversation leaves the row unchanged. Any exception is caught and ignored,
            // so one failing group does not stop a caller looping over several.
            Conversation conver = JMessageClient.getGroupConversation(group_data.getGid());
            if (conver == null) {
                return;
            }
            group_data.setConversation(conver);
            group_data.setSortTime(conver.getLastMsgDate());
            getConver(group_data);
        } catch (Exception e) {
        }
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public GroupFragment_() {
    }


    /**
     * Creates the fragment without arguments, so onCreate leaves colum and columId null.
     */
    public static GroupFragment_ getInstance() {
        GroupFragment_ fragment = new GroupFragment_();
        return fragment;
    }


    /**
     * Returns a copy of each stored JSON string with "isRead" set to true. A null or empty input
     * gives an empty list. The try surrounds the whole loop, so a malformed entry ends the copy:
     * with three entries where the second is invalid, the result holds only the first.
     */
    private List<String> getList(List<String> pushNowMsg) {
        List<String> list = new ArrayList<>();
        if (pushNowMsg != null) {
            try {
                if (pushNowMsg.size() > 0) {
                    for (int i = 0; i < pushNowMsg.size(); i++) {
                        JSONObject object = new JSONObject(pushNowMsg.get(i));
                        object.put("isRead", true);
                        list.add(object.toString());
                    }
                }
            } catch (Exception e) {
                Logger.d("message_Exception", e.getMessage());
            }
        }
        return list;
    }

    /**
     * Posts the user id and the audit type code. On status 200 with a non-empty data array, the
     * first entry is kept in the field for that type, and its createDate plus a type suffix is
     * passed to CacheManager.isDetailRead. An empty list leaves both fields as they were.
     */
    private void http_getAuditList(final MyAuditActivity.AuditType type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getUserID());
        params.put("type", "" + type.getCode());

        httpProxy.checkList(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.d("getAuditList333", type.getCode() + jsonData);
                BaseBean bean = JSON.parseObject(jsonData, BaseBean.class);
                if (bean.status == 200) {
                    if (!TextUtils.isEmpty(bean.data)) {
                        List<AuditInfoBean> listData = JSON.parseArray(bean.data, AuditInfoBean.class);
                        if (listData != null && listData.size() > 0) {
                            switch (type) {
                                case pending:
                                    auditPendBean = listData.get(0);
                                    CacheManager.getInstance().isDetailRead(auditPendBean.getCreateDate() + "_pending");/*有消息未读标识*/
                                    break;
                                case submited:
                                    auditSubmitBean = listData.get(0);
                                    CacheManager.getInstance().isDetailRead(auditSubmitBean.getCreateDate() + "_submited");/*有消息未读标识*/
                                    break;
                            }
                        } else {
                            switch (type) {
                            }
                        }
                    }
                }
            }

            @Override
            public void failure(String exceptionMsg) {
                Logger.d("getAuditList444", type.getCode() + exceptionMsg);
            }
        });
    }



    /**
     * Does nothing when logged out. On status 200, parses data.rows as friend entries and caches
     * each friendId under the key "9_friend_" plus that id. Any parse error is printed and
     * ignored.
     */
    private void http_getFriendList() {
        if (!LoginKeyUtil.isLogin()){
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getUserID());

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.d("getFriendList", jsonData);

                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    int status = jsonObject.optInt("status");
                    if (status == 200) {
                        String data = jsonObject.optString("data");
                        if (!StringUtils.isEmpty(data)) {
                            String rows = new JSONObject(data).optString("rows");
                            List<AddressInfoBean> rowLists = gson.fromJson(rows, new TypeToken<List<AddressInfoBean>>() {
                            }.getType());
                            for (int i = 0; i < rowLists.size(); i++) {
                                AddressInfoBean bean = rowLists.get(i);
                                CacheManager.getInstance().saveNewByPageFlag("9_friend_" + bean.getFriendId(), bean.getFriendId());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String exceptionMsg) {
            }
        };

        httpProxy.getFriendsList(params, callback);
    }

    /**
     * Fetches the groups this user joined. On status 200, caches the raw JSON under a key built
     * from the business user id, tags each group with fileType 2, and replaces homeLists. The
     * adapter is not notified here. The groups show once initdata's callback rebuilds homeList
     * after this response has arrived.
     */
    private void initDataInfo() {
        if (!LoginKeyUtil.isLogin()){
            return;
        }
        httpProxy.findJoinedGroups(new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                GroupInfoEntity groupList = GsonUtils.josnToModule(jsonData, GroupInfoEntity.class);
                if (groupList != null && groupList.getStatus() == 200) {
                    homeLists.clear();
                    CacheManager.getInstance().saveNewByPageFlag("JoinedGroups" + LoginKeyUtil.getBizUserId(), jsonData);
                    for (int i = 0; i < groupList.getData().size(); i++) {
                        groupList.getData().get(i).setFileType(2);
                    }
                    homeLists.addAll(groupList.getData());
                }
            }

            @Override
            public void failure(String exceptionMsg) {

            }
        });
    }


    private void initLocalView() {

        // Runs whether or not the user is logged in. It reads the stored push list for the current
        // business user.
        loadMsg();
        if (LoginKeyUtil.isLogin()) {
            // Runs synchronously, so mJoinEntitys is ready before initdata's response is handled.
            // loadPrivate and the other requests below are asynchronous.
            loadConver();
            loadPrivate();
            // Audit lists are requested only when a mobile number is stored and HttpRequest
            // reports the new state.
            if (!TextUtils.isEmpty(LoginKeyUtil.getUserMobile()) && HttpRequest.isNewState()) {
                http_getAuditList(MyAuditActivity.AuditType.pending);
                http_getAuditList(MyAuditActivity.AuditType.submited);
            }

            http_getFriendList();
        }
        // When logged out, none of the loads above notify the adapter, so the list is refreshed
        // here.
        if (!LoginKeyUtil.isLogin()) {
            mGroupAdapter.notifyDataSetChanged();
        }
    }

    private void initRecycleView() {
        // The adapter wraps homeList itself, which is why later changes to homeList show after
        // notifyDataSetChanged.
        mGroupAdapter = new NewGroupAdapter(homeList);
        mGroupAdapter.setContext(getActivity());
        mGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are handled as server category rows and dispatched on msgCode. A row with
                // no msgCode opens a subscription only when its areaId is "23".
                NewGroupInfoEntity.DataDTO item = (NewGroupInfoEntity.DataDTO) adapter.getData().get(position);


                if (item.getMsgCode() != null) {
                    switch (item.getMsgCode()) {
                        case "ztxb":
                            if (!LoginKeyUtil.isLogin()) {
                                ToastUtil.show("亲，您还没有登录哟~");
                                return;
                            }
                            // On API 23 and later, the audio permission is requested if missing.
                            // The chat opens right away without waiting for the answer, which
                            // arrives later in onRequestPermissionsResult.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (getActivity().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                                    //申请语音的权限
                                    ActivityCompat.requestPermissions(getActivity(), new
                                            String[]{Manifest.permission.RECORD_AUDIO}, CODE_FOR_AUDIO_PERMISSION);
                                }
                            }

                            // The chat target is the cached "direct_edition" id. loadConver leaves
                            // that same conversation out of the single-chat rows.
                            ChatActivity.getSingleInstance(getActivity(), "直通小编", CacheManager.getInstance().readNewByPageFlag("direct_edition"));
                            break;
                        case "ptxx":
                            // Before opening the push screen, every stored push of this kind is
                            // rewritten with isRead true through getList.
                            List<String> pushNowMsg = PreferenceHelper.getList("pushplatformmsg");
                            PreferenceHelper.setList("pushplatformmsg", getList(pushNowMsg));
                            PushMessageActivity.getInstance(getActivity(), item.getMsgName());
                            break;

                        case "rsrd":
                            List<String> pushRsrdMsg = PreferenceHelper.getList("pushhotmsg");
                            PreferenceHelper.setList("pushhotmsg", getList(pushRsrdMsg));
                            HotMessageActivity.getInstance(getActivity(), item.getMsgName());
                            break;
                        case "tzgg":
                            List<String> pushNowMsgs = PreferenceHelper.getList("pushannouncementsmsg");
                            PreferenceHelper.setList("pushannouncementsmsg", getList(pushNowMsgs));
                            PushMessageActivity.getInstance(getActivity(), item.getMsgName());
                            break;

                        case "xxtz":
                            UiNavigateUtil.startMessageListActivity(getActivity(), item.getMsgName());
                            break;

                        // Both audit codes open the same review screen, passing the row's name and
                        // code. A logged-out user only sees a toast.
                        case "zycfAudit":
                        case "rmhAudit":
                            if (!LoginKeyUtil.isLogin()) {
                                ToastUtil.show("亲，您还没有登录哟~");
                                return;
                            }
                            startActivity(new Intent(getContext(), ContentReviewAct.class).putExtra("msgName", item.getMsgName()).putExtra("msgCode", item.getMsgCode()));
                            break;

                        case "SUBSCRIBE_ACCOUNT":
                            SubscriptionActivity.getInstance(App.getInstance().getActivity(), item.getMsgName(), item.getId());
                            break;
                        case "reportmsg":
                            startActivity(new Intent(getContext(), ReportListActivity.class));
                            break;
                        default:
                            break;
                    }
                } else if ("23".equals(item.getAreaId())) {
                    SubscriptionActivity.getInstance(App.getInstance().getActivity(), item.getAccountName(), item.getId());
                }


            }
        });

        // Pull-down only. Scrolling is allowed while a refresh runs.
        mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleView.getRefreshableView().setAdapter(mGroupAdapter);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        mRecycleView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        mRecycleView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Repeats the same load sequence as onCreateView. All of them are async except
                // loadConver inside initLocalView, so the completion call below stops the refresh
                // indicator before the responses arrive.
                initLocalView();
                initDataInfo();
                initdata();
                loadProgramSmallService();
                if (mRecycleView.isRefreshing()) {
                    mRecycleView.onRefreshComplete();
                }
            }
        });



    }

    private void initRecycleViewData(GroupInfoEntity removeGroup) {
        List<GroupInfoEntity.GroupData> mAllEntitys = removeGroup.getData();
        if (mAllEntitys != null && mAllEntitys.size() > 0) {
            for (GroupInfoEntity.GroupData removeGroupData : mAllEntitys) {
                getGroupConver(removeGroupData);
            }
        }
        GroupInfoEntity.GroupData g_rmh = (GroupInfoEntity.GroupData) SpUtil.getBean(getActivity(), "9_checkList_0");
        GroupInfoEntity.GroupData g_kp = (GroupInfoEntity.GroupData) SpUtil.getBean(getActivity(), "9_checkList_1");
    }

    /**
     * Fetches the server message categories and rebuilds homeList from every source. A logged-out
     * user is identified by the login-only id instead of the user id.
     */
    private void initdata() {
        HashMap<String, String> params = new HashMap<>();
        if (!LoginKeyUtil.isLogin()) {
            params.put("userId", LoginKeyUtil.getLoginOnlyId());
        } else {
            params.put("userId", LoginKeyUtil.getUserID());
        }

        // A fresh header object is created on each call. loadProgramSmallService, which runs after
        // this in both load sequences, fills and inserts this object.
        g_small = new GroupInfoEntity.GroupData();
        g_small.setFileType(4);
        g_small.setType(4);

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.d("GroupFragment", jsonData);
                try {
                    NewGroupInfoEntity removeGroupInfoEntity = gson.fromJson(jsonData, NewGroupInfoEntity.class);

                    String group = "刷新数据：" + "adapter" + homeList.size();
                    if (removeGroupInfoEntity.getStatus() == 200) {
                        // The header stays at index 0 only if homeList already holds g_small when
                        // the response arrives.
                        boolean hasSmall = homeList.contains(g_small);
                        mGroupAdapter.getData().clear();
                        homeList.clear();
                        if (hasSmall) {
                            homeList.add(0, g_small);
                        }
                        // Category rows are tagged with item type -44, and loadPrivate tags
                        // private rows with -43. After the rebuild the order is header,
                        // categories, single chats, joined groups, then private chats.
                        for (int i = 0; i < removeGroupInfoEntity.getData().size(); i++) {
                            removeGroupInfoEntity.getData().get(i).setItemtype(-44);
                        }
                        homeList.addAll(removeGroupInfoEntity.getData());
                        if (mJoinEntitys != null && mJoinEntitys.size() > 0) {
                            homeList.addAll(mJoinEntitys);
                        }
                        if (homeLists != null && homeLists.size() > 0) {
                            homeList.addAll(homeLists);
                        }
                        homeList.addAll(privateList);
                    }
                    // If the status is not 200, homeList is left as it was and only the adapter is
                    // refreshed.
                    mGroupAdapter.notifyDataSetChanged();
                    String group2 = "刷新数据：" + "adapter" + homeList.size();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String exceptionMsg) {

            }
        };
        httpProxy.getMsgGroup(params, callback);

    }



    /***
     * 单聊聊天室
     */
    private void loadConver() {
        // Conversations are sorted with SortConvList before mJoinEntitys is cleared and rebuilt.
        // Only single chats whose target differs from the cached "direct_edition" id are
        // considered.
        List<Conversation> convers = JMessageClient.getConversationList();
        if (convers != null && convers.size() > 0) {
            Collections.sort(convers, new SortConvList());

            mJoinEntitys.clear();
            for (int i = 0; i < convers.size(); i++) {
                if (convers.get(i).getType() == ConversationType.single && !convers.get(i).getTargetId().equals(CacheManager.getInstance().readNewByPageFlag("direct_edition"))) {
                    Message message = convers.get(i).getLatestMessage();
                    String messageLog = "loadConver: " + message;
                    UserInfo userInfo = (UserInfo) convers.get(i).getTargetInfo();
                    String userInfoLog = "loadConver: " + userInfo;
                    if (message != null) {
                        String isJob = null;
                        try {
                            // Reads isJob from the message JSON. When both maps exist, the
                            // contentStringMap value wins, even if it is empty. For example,
                            // extras isJob "1" with a contentStringMap lacking isJob gives "", so
                            // the row is kept.
                            JSONObject js = new JSONObject(message.toJson());
                            JSONObject js2 = js.optJSONObject("content");

                            JSONObject jsexs = js2.optJSONObject("extras");
                            JSONObject jsconStrMap = js2.optJSONObject("contentStringMap");

                            if (jsexs != null) {
                                isJob = jsexs.optString("isJob");
                            }
                            if (jsconStrMap != null) {
                                isJob = jsconStrMap.optString("isJob");
                            }

                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        String isJobLog = message + ":loadConver: " + "isJob," + isJob + "--" + isJob;
                        if (StringUtils.isEmpty(isJob)) {
                            // When the conversation has no target info, the sender of the latest
                            // message is used instead.
                            if (userInfo == null) {
                                userInfo = message.getFromUser();
                                String fromUserLog = "loadConver: " + userInfo;
                            }
                            if (userInfo != null) {
                                String photo = userInfo.getExtra("imgurl");
                                String photoLog = "loadConver: " + photo;
                                userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                                    @Override
                                    public void gotResult(int responseCode, String responseMessage, Bitmap avatarBitmap) {
                                    }
                                });
                                // The row is tagged type 2, fileType 2 and "private". Its sort
                                // time is the message creation time. getConver then replaces
                                // lastTime with its own format and sets the subtitle.
                                GroupInfoEntity.GroupData group = new GroupInfoEntity.GroupData();
                                group.setType(2);
                                group.setmTitle(userInfo.getNickname());
                                group.setName(userInfo.getNickname());
                                group.setId(userInfo.getUserName());
                                group.setLastTime(DateUtil.date2yyyyMMddHHmmss(new Date(message.getCreateTime())));
                                group.setUserInfo(userInfo);
                                group.setPhoto(photo);
                                group.setConversation(convers.get(i));
                                group.setChatType("private");
                                group.setSortTime(message.getCreateTime());
                                group.setFileType(2);
                                getConver(group);

                                mJoinEntitys.add(group);
                                // The row reaches the screen only through homeList, which
                                // initdata's rebuild fills from mJoinEntitys.
                                mGroupAdapter.notifyDataSetChanged();

                                String group2 = "刷新数据：" + "adapter" + homeList.size();
                            }
                        }
                    }
                }
            }
        }
    }

    /***
     * 加载系统push的消息
     */
    private void loadMsg() {
        // The stored push list is keyed by "pushmsg" plus the business user id. A malformed entry
        // is skipped, and the rest are sorted newest first by ListSort.
        List<String> ptmsgitemList = PreferenceHelper.getList("pushmsg" + LoginKeyUtil.getBizUserId());
        ArrayList<HbbMessage> messageInfoList = new ArrayList<>();
        for (String msgtemStr : ptmsgitemList) {
            try {
                JSONObject jsonObject = new JSONObject(msgtemStr);
                String time = jsonObject.optString("time");
                PreferenceHelper.get(time + "_xx");

                HbbMessage hbbMessage = new HbbMessage();
                hbbMessage.setMsg_title(jsonObject.optString("title"));
                hbbMessage.setChatTime(time);
                messageInfoList.add(hbbMessage);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ListSort(messageInfoList);



    }

    /**
     * 私信
     */
    private void loadPrivate() {
        // privateList is cleared at once and refilled when the response arrives. On status 200
        // with data, the rows are tagged -43 and added to both homeList and privateList, so a
        // later initdata rebuild keeps them.
        privateList.clear();
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    NewGroupInfoEntity groupInfoEntity = gson.fromJson(jsonData, NewGroupInfoEntity.class);
                    if (groupInfoEntity.getStatus() == 200 && groupInfoEntity.getData().size() > 0) {
                        for (int i = 0; i < groupInfoEntity.getData().size(); i++) {
                            groupInfoEntity.getData().get(i).setItemtype(-43);
                        }
                        homeList.addAll(groupInfoEntity.getData());
                        privateList.addAll(groupInfoEntity.getData());
                    }
                    mGroupAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String exceptionMsg) {

            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        httpProxy.loadPrivateChat(params, callback);
    }

    /**
     * 登陆极光聊天
     */
    private void loginJG() {
        // The user name and password are both the business user id with hyphens removed: "ab-12"
        // becomes "ab12". The result is not acted on.
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                String result = "登录极光" + i + "  : " + s;
            }
        });
    }


    /**
     * Stores the column id and Colum in the arguments. onCreate reads them back, including after
     * the fragment is recreated.
     */
    public static GroupFragment_ newInstance(String columnId, Colum colum) {
        GroupFragment_ mFragment = new GroupFragment_();
        Bundle mBundle = new Bundle();
        mBundle.putString(COLUMN_ID, columnId);
        mBundle.putSerializable(COLUMN, colum);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /***
     * 小编
     */
    public void loadProgramSmallService() {
        // Asks for the "chat" position config with an empty serviceId. The status is compared as
        // the string "200". A missing or non-array "data" throws and is caught, and an empty array
        // returns without inserting anything. It needs g_small to have been created by initdata
        // first.
        HashMap<String, String> params = new HashMap<>();
        params.put("positionId", "chat");
        params.put("serviceId", "");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        if (jsonObject.getJSONArray("data") == null
                                || jsonObject.getJSONArray("data").length() == 0) {
                            return;
                        }
                        Gson gson = new Gson();
                        SmallServiceEntity mSmallServiceEntity = gson.fromJson(jsonObject.toString(), new TypeToken<SmallServiceEntity>() {
                        }.getType());
                        g_small.setSmallServiceEntity(mSmallServiceEntity);
                        // Each successful response inserts g_small at index 0 and notifies the
                        // adapter.
                        homeList.add(0, g_small);
                        mGroupAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String exceptionMsg) {

            }
        };
        httpProxy.coreSmallPositionConfig(params, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment for IM events, delivered to onEventMainThread. onDestroy
        // unregisters it.
        JMessageClient.registerEventReceiver(this);
        if (getArguments() != null) {
            columId = getArguments().getString(COLUMN_ID);
            colum = (Colum) getArguments().getSerializable(COLUMN);
            // Without a Colum argument, one is built with columId as both id and column id.
            if (colum == null) {
                colum = new Colum();
                colum.setId(columId);
                colum.setColumnId(columId);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters. The recycler view and httpProxy must exist before initRecycleView,
        // the adapter must exist before any load notifies it, and initdata must run before
        // loadProgramSmallService so g_small is not null.
        View view = inflater.inflate(R.layout.fragment_msg_group, null);

        ButterKnife.bind(this, view);
        mRecycleView = view.findViewById(R.id.mRecycleView);
        httpProxy = new HttpProxy();

        initRecycleView();
        initLocalView();
        initDataInfo();
        initdata();
        loadProgramSmallService();

        return view;
    }

    @Override
    public void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    public void onEventMainThread(MessageEvent event) {
        Message msg = event.getMessage();
        if (msg.getTargetType() == ConversationType.group) {
            // 监听@我消息机制
            long gid = ((GroupInfo) msg.getTargetInfo()).getGroupID();
            if (msg.isAtMe()) {
                JGApplication.isAtMe.put(gid, true);
            }
            if (msg.isAtAll()) {
                JGApplication.isAtall.put(gid, true);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes the cached friend ids each time the fragment becomes visible again.
        if (!hidden) {
            http_getFriendList();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On denial, the dialog appears only when the system will not show a rationale again. Both
        // of its buttons just close it.
        if (requestCode == CODE_FOR_AUDIO_PERMISSION) {
            if (permissions[0].equals(Manifest.permission.RECORD_AUDIO) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                    new AlertDialog.Builder(getActivity())
                            .setMessage("该功能需要赋予访问摄像头的权限，不开启将无法正常工作！")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).create()
                            .show();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs in to the IM service only when the client has no current user.
        if (JMessageClient.getMyInfo() == null) {
            loginJG();
        }


    }

    @OnClick({R.id.et_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search:
                // Search requires login. A logged-out user sees a toast instead.
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    return;
                }
                SearchAllActivity.getInstance(getActivity());
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag mirrors HttpRequest.isNewState each time the view is created.
        if (HttpRequest.isNewState()) {
            isShowAttendance = true;
        } else {
            isShowAttendance = false;
        }

    }

    /**
     * 保存新推送的状态为已读
     */
    public void savePushSeeStatus(String recordId) {
        // Reports a push record as seen for the business user. Both callbacks ignore the result.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String exceptionMsg) {

            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("recordId", recordId);
        httpProxy.savePushSeeStatus(params, callback);
    }

    /**
     * Sets the row's unread flag, subtitle and times from stored push JSON. A null or empty list
     * leaves g_msg unchanged. getBoolean and getString throw on a missing "isRead" or "time", and
     * the catch then skips all the row updates.
     */
    public void setMessageData(List<String> msglist, GroupInfoEntity.GroupData g_msg) {
        try {
            ArrayList<HbbMessage> ptmessageInfoList = new ArrayList<>();
            //未读已读
            boolean isred = false;
            if (msglist != null && msglist.size() > 0) {
                for (String msgtemStr : msglist) {
                    JSONObject jsonObject = new JSONObject(msgtemStr);
                    // One unread entry is enough: entries marked read, then unread, give isred
                    // true.
                    boolean isRead = jsonObject.getBoolean("isRead");
                    if (!isRead) {
                        isred = true;
                    }
                    HbbMessage hbbMessage = new HbbMessage();
                    hbbMessage.setMsg_title(jsonObject.optString("title"));
                    hbbMessage.setChatTime(jsonObject.getString("time"));
                    ptmessageInfoList.add(hbbMessage);
                }

                g_msg.setUnRead(isred);
                // After sorting newest first, entry 0 provides the subtitle, the display time and
                // the sort time.
                ListSort(ptmessageInfoList);
                if (ptmessageInfoList.size() > 0) {
                    g_msg.setSubTitle(ptmessageInfoList.get(0).getMsg_title());
                    g_msg.setLastTime(DateUtil.getTimestampString(ptmessageInfoList.get(0).getChatTime()));
                    g_msg.setSortTime(DateUtil.stringToLong(ptmessageInfoList.get(0).getChatTime()));
                }
            }

        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }







}
