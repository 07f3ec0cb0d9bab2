/*
 * Builds and keeps up the message list screen, where one list, mJoinEntitys, mixes fixed entries
 * held in the g_* fields, joined groups from the server, local private JMessage conversations,
 * audit entries and an optional service block, all rendered by GroupAdapter. onCreate registers
 * for JMessage events and reads the arguments. onCreateView creates the fixed entries in initHead
 * before initRecycleView and initLocalData fill the list, and onViewCreated and onResume start
 * network loads whose callbacks update rows and notify the adapter. Row subtitles, times and sort
 * keys come from the latest JMessage message (getConver), from JSON lists kept in PreferenceHelper
 * (setMessageData, loadMsg) or from server responses, and rows are ordered newest first by
 * ListSort or ListSortAll. Taps arrive through the GroupAdapter.ClickGroupListener methods
 * clickGroup and clickLocal, which open a screen, may mark items read, and log the click.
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
import androidx.annotation.Nullable;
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
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.audit.AboutMeActivity;
import com.galmera.dailynews.audit.AuditInfoBean;
import com.galmera.dailynews.audit.BaseBean;
import com.galmera.dailynews.audit.MyAuditActivity;
import com.galmera.dailynews.author.AuthorHomeActivity;
import com.galmera.dailynews.group.adapter.GroupAdapter;
import com.galmera.dailynews.group.entity.AddressInfoBean;
import com.galmera.dailynews.group.entity.GroupInfoEntity;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.im.jiguang.chat.application.JGApplication;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.SortConvList;
import com.galmera.dailynews.im.jiguang.chat.utils.TimeFormat;
import com.galmera.dailynews.message.HbbMessage;
import com.galmera.dailynews.message.HotMessageActivity;
import com.galmera.dailynews.message.PushMessageActivity;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.report.ReportListActivity;
import com.galmera.dailynews.spread.SearchAllActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.PrivateChatBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.util.GsonUtils;
import com.galmera.dailynews.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊条列表页面
 */
public class GroupFragment extends BizListFragment implements GroupAdapter.ClickGroupListener {

    /**
     * Made visible by initRecycleViewData when the joined group response yields no rows, and
     * hidden again as soon as at least one group is present.
     */
    @BindView(R.id.mNullView)
    public TextView mNullView;
    /**
     * Pull-to-refresh wrapper; the RecyclerView inside it, reached through getRefreshableView,
     * receives the layout manager and adapter in initRecycleView.
     */
    @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRecycleView;
    /**
     * Request code for the RECORD_AUDIO request made in clickLocal; onRequestPermissionsResult
     * reacts only to results carrying this code.
     */
    public static final int CODE_FOR_AUDIO_PERMISSION = 1014;
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String COLUMN = "Column";
    private static final String COLUMN_ID = "ColumnId";
    /**
     * Created in initRecycleView over mJoinEntitys during onCreateView, so callbacks that notify
     * it depend on the view having been created first.
     */
    private GroupAdapter mGroupAdapter;
    /**
     * The single backing list for every row on screen. Rows are inserted, removed and reordered in
     * place, and most changes are followed by notifyDataSetChanged on mGroupAdapter. Fixed entries
     * are inserted by reference, so a later setter call on a g_* field changes the row already
     * sitting in the list.
     */
    private List<GroupInfoEntity.GroupData> mJoinEntitys = new ArrayList<>();
    /**
     * Audit entry filled from the pending audit list; initRecycleViewData replaces it with the
     * copy cached under the key ending in _1 when one exists.
     */
    private GroupInfoEntity.GroupData g_v;
    private HttpProxy httpProxy;
    /**
     * Latest items of the pending and submitted audit lists; their create dates form the read keys
     * that clickLocal saves when the matching screen is opened.
     */
    private AuditInfoBean auditPendBean;
    private AuditInfoBean auditSubmitBean;
    /**
     * Audit entry filled from the submitted audit list; initRecycleViewData replaces it with the
     * copy cached under the key ending in _0 when one exists.
     */
    private GroupInfoEntity.GroupData g_b;
    /**
     * Fixed entry titled mLocalTitle[0]; loadPrivate fills its subtitle, time, sort key and unread
     * flag from the server's private chat list.
     */
    private GroupInfoEntity.GroupData g_s;
    /**
     * Fixed entry titled mLocalTitle[1]; loadMsg fills it from the push list saved in
     * PreferenceHelper for the current biz user.
     */
    private GroupInfoEntity.GroupData g_x;
    /**
     * Fixed entry titled mLocalTitle[2], bound to the single conversation whose user id is cached
     * under direct_edition; initHead and onResume refresh it.
     */
    private GroupInfoEntity.GroupData g_z;
    private GroupInfoEntity.GroupData g_bx;
    /**
     * These three push entries are each filled by setMessageData from their own PreferenceHelper
     * list (pushplatformmsg, pushannouncementsmsg and pushhotmsg), with title and icon indexes 6,
     * 7 and 8.
     */
    private GroupInfoEntity.GroupData g_ptxx;
    private GroupInfoEntity.GroupData g_tzgg;
    private GroupInfoEntity.GroupData g_rd;
    /**
     * Created only when isShowAttendance is true, so every use of it is guarded by that flag.
     */
    private GroupInfoEntity.GroupData g_attendance;

    /**
     * Row of type 4 with no title or icon; it is placed in the list only once
     * loadProgramSmallService has attached a SmallServiceEntity.
     */
    private GroupInfoEntity.GroupData g_small;

    /**
     * Entry with title and icon index 10; initLocalView puts it in the list only when the area id
     * is "21".
     */
    private GroupInfoEntity.GroupData g_jb;
    //适配器里的title(固定写死)
    private String[] mLocalTitle = {App.getInstance().getResources().getString(R.string.main_my_privete_email),
            App.getInstance().getResources().getString(R.string.main_info_notice),
            App.getInstance().getResources().getString(R.string.main_talk_to_us),
            App.getInstance().getResources().getString(R.string.main_my_shenpi),
            App.getInstance().getResources().getString(R.string.main_sumit_shenpi),
            App.getInstance().getResources().getString(R.string.main_travel_baoxiao),
            App.getInstance().getResources().getString(R.string.main_platm_msg),
            App.getInstance().getResources().getString(R.string.main_notice_gonggao),
            HttpUrl.getCityName() + App.getInstance().getResources().getString(R.string.main_hot_point),
            App.getInstance().getResources().getString(R.string.app_name),
            "举报"};
    //适配器里的图标本地图标(固定写死)
    private int[] mLocalIcon = {R.mipmap.icon_group_mine,
            R.mipmap.icon_group_message,
            R.mipmap.icon_group_meditor_new,
            R.mipmap.my_check,
            R.mipmap.checked,
            R.mipmap.icon_group_baoxiao,
            R.mipmap.icon_group_ptxx,
            R.mipmap.icon_group_tzgg,
            R.mipmap.icon_group_rd,
            R.mipmap.my_check,
            R.mipmap.jubao_icon_img,};

    /**
     * Bound search field; taps reach onViewClicked, which requires a login before opening the
     * search screen.
     */
    @BindView(R.id.et_search)
    public TextView et_search;
    /**
     * Passed together with relationId to saveUserLogs by clickGroup and clickLocal.
     */
    private String newModuleType;
    private String relationId;

    /**
     * Page opened by clickLocal for the entry titled mLocalTitle[5].
     */
    private String url = "http://h5.news.example/html/witProject/index.html";
    /**
     * Set in initHead, true only when the area id equals "3"; it gates the creation, listing and
     * opening of g_attendance.
     */
    private boolean isShowAttendance = false;

    /**
     * 创建内部自定义数据对比类
     *
     * @param list
     */
    private void ListSort(List<GroupInfoEntity.GroupData> list) {
        // Orders rows newest first by their conversation's last message date. When either row of a
        // pair has no conversation the pair compares as equal. Example: dates 900 and 400 give -1,
        // so the row with 900 comes first.
        Collections.sort(list, new Comparator<GroupInfoEntity.GroupData>() {
            public int compare(GroupInfoEntity.GroupData arg0,
                               GroupInfoEntity.GroupData arg1) {

                if (arg0.getConversation() != null && arg1.getConversation() != null) {
                    if (arg0.getConversation().getLastMsgDate() > arg1.getConversation().getLastMsgDate()) {
                        return -1;
                    } else if (arg0.getConversation().getLastMsgDate() < arg1.getConversation().getLastMsgDate()) {
                        return 1;
                    }
                }
                return 0;
            }
        });
    }

    /**
     * 时间的排序
     */
    private void ListSortAll(List<GroupInfoEntity.GroupData> list) {
        // Orders rows by sortTime descending, the value the loaders set from conversation dates,
        // audit create dates and push times. Collections.sort is stable, so rows with equal times
        // keep their insertion order; sortTimes 300, 700 and 500 end up as 700, 500, 300.
        Collections.sort(list, new Comparator<GroupInfoEntity.GroupData>() {
            public int compare(GroupInfoEntity.GroupData arg0,
                               GroupInfoEntity.GroupData arg1) {

                if (arg0.getSortTime() > arg1.getSortTime()) {
                    return -1;
                } else if (arg0.getSortTime() < arg1.getSortTime()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * 极光获取群聊时间or消息
     */
    private void getGroupConver(GroupInfoEntity.GroupData item) {
        // Looks up the local JMessage conversation by the row's group id. A group without a local
        // conversation returns here and keeps whatever the server sent; otherwise the conversation
        // and its last message date become the row's conversation and sort key before getConver
        // builds the subtitle.
        Conversation mConv = JMessageClient.getGroupConversation(item.getGid());
        if (mConv == null) {
            return;
        }
        item.setConversation(mConv);
        item.setSortTime(mConv.getLastMsgDate());
        getConver(item);
    }

    /**
     * 群聊消息获取
     *
     * @param item
     */
    private void getConver(GroupInfoEntity.GroupData item) {
        // Derives lastTime, subTitle and the red mention flag from the conversation's latest
        // message. A row without a conversation, or a conversation without messages, is left
        // unchanged.
        final Conversation mConv = item.getConversation();
        if (mConv == null) {
            return;
        }
        Message msg = mConv.getLatestMessage();

        if (msg == null) {
            return;
        }
        // Any non-empty isJob extra stops processing here, so the row keeps its previous subtitle
        // and time; loadConver skips such conversations using the same extra.
        String isJob = msg.getContent().getStringExtra("isJob");
        if (!StringUtils.isEmpty(isJob)) {
            return;
        }
        // The display time is formatted by TimeFormat from the message's creation time, with the
        // activity as context.
        String time = new TimeFormat(getActivity(), msg.getCreateTime()).getTime();
        item.setLastTime(time);
        String lastMsg;
        // The summary text is chosen by content type. Strings come from the activity while
        // attached and from the application instance otherwise, so a detached fragment still gets
        // a summary.
        if (getActivity() != null) {
            switch (msg.getContentType()) {
                case image:
                    lastMsg = getActivity().getString(R.string.type_picture);
                    break;
                case voice:
                    lastMsg = getActivity().getString(R.string.type_voice);
                    break;
                case location:
                    lastMsg = getActivity().getString(R.string.type_location);
                    break;
                // File messages carrying a video extra are summarized as a short video instead of
                // a file.
                case file:
                    if (!TextUtils.isEmpty(msg.getContent().getStringExtra("video"))) {
                        lastMsg = getActivity().getString(R.string.type_smallvideo);
                    } else {
                        lastMsg = getActivity().getString(R.string.type_file);
                    }
                    break;
                case video:
                    lastMsg = getActivity().getString(R.string.type_video);
                    break;
                case eventNotification:
                    lastMsg = getActivity().getString(R.string.group_notification);
                    break;
                case custom:
                    // Custom content is tested in order: a true blackList value, then a type value
                    // of "1", then the card type from AuthorHomeActivity, then a redMsg extra, and
                    // anything else gets the generic custom label. A null blackList counts as
                    // false.
                    Boolean isBlackListHint = ((CustomContent) msg.getContent()).getBooleanValue("blackList");
                    if (isBlackListHint != null && isBlackListHint) {
                        lastMsg = getActivity().getString(R.string.jmui_server_803008);
                    } else {
                        Map<String, String> map = ((CustomContent) msg.getContent()).getAllStringValues();
                        String cusType = map.get("type");
                        if (TextUtils.equals("1", cusType)) {
                            lastMsg = getActivity().getString(R.string.type_custom_check);
                        } else if (TextUtils.equals("" + AuthorHomeActivity.cardType, cusType)) {
                            lastMsg = getActivity().getString(R.string.type_custom_card);
                        } else if (TextUtils.equals("redMsg", msg.getContent().getStringExtra("redMsg"))) {
                            lastMsg = getActivity().getString(R.string.red_packet_t);
                        } else {
                            lastMsg = getActivity().getString(R.string.type_custom);
                        }
                    }
                    break;
                case prompt:
                    lastMsg = ((PromptContent) msg.getContent()).getPromptText();
                    break;
                default:
                    // Any other content type is read as TextContent and its text used as the
                    // summary.
                    lastMsg = ((TextContent) msg.getContent()).getText();
                    break;
            }
        } else {
            // Same mapping as above, resolved through the application's resources.
            switch (msg.getContentType()) {
                case image:
                    lastMsg = App.getInstance().getString(R.string.type_picture);
                    break;
                case voice:
                    lastMsg = App.getInstance().getString(R.string.type_voice);
                    break;
                case location:
                    lastMsg = App.getInstance().getString(R.string.type_location);
                    break;
                case file:
                    if (!TextUtils.isEmpty(msg.getContent().getStringExtra("video"))) {
                        lastMsg = App.getInstance().getString(R.string.type_smallvideo);
                    } else {
                        lastMsg = App.getInstance().getString(R.string.type_file);
                    }
                    break;
                case video:
                    lastMsg = App.getInstance().getString(R.string.type_video);
                    break;
                case eventNotification:
                    lastMsg = App.getInstance().getString(R.string.group_notification);
                    break;
                case custom:
                    Boolean isBlackListHint = ((CustomContent) msg.getContent()).getBooleanValue("blackList");
                    if (isBlackListHint != null && isBlackListHint) {
                        lastMsg = App.getInstance().getString(R.string.jmui_server_803008);
                    } else {
                        Map<String, String> map = ((CustomContent) msg.getContent()).getAllStringValues();
                        String cusType = map.get("type");
                        if (TextUtils.equals("1", cusType)) {
                            lastMsg = App.getInstance().getString(R.string.type_custom_check);
                        } else if (TextUtils.equals("" + AuthorHomeActivity.cardType, cusType)) {
                            lastMsg = App.getInstance().getString(R.string.type_custom_card);
                        } else {
                            lastMsg = App.getInstance().getString(R.string.type_custom);
                        }
                    }
                    break;
                case prompt:
                    lastMsg = ((PromptContent) msg.getContent()).getPromptText();
                    break;
                default:
                    lastMsg = ((TextContent) msg.getContent()).getText();
                    break;
            }
        }

        // Mention handling: JGApplication.isAtMe and isAtall keep per-group flags that
        // onEventMainThread sets to true. A flag is cleared here when the latest message no longer
        // mentions, and the highlighted prefix below is used only when both the message state and
        // the stored flag agree.
        MessageContent messageContent = msg.getContent();
        boolean isAtMyJpush = false;//at data , 判断艾特消息
        boolean isAtAllJpush = false;
        boolean isRead = false;
        Boolean isReadObj = messageContent.getBooleanExtra("isRead");
        Boolean isReadAtAllObj = messageContent.getBooleanExtra("isReadAtAll");
        // Only group conversations have a numeric target id; other conversations use key 0 in the
        // mention maps.
        long targetId = 0;
        if (mConv.getType().equals(ConversationType.group)) {
            targetId = Long.parseLong(mConv.getTargetId());
        }
        // A personal mention counts as unread when the message has no isRead extra or that extra
        // is false.
        if (msg.isAtMe()) {
            if (isReadObj != null) {
                isRead = isReadObj;
            }
            if (!isRead) {
                isAtMyJpush = true;
            }
        } else {
            JGApplication.isAtMe.put(targetId, false);
        }
        // For an @all message, only an isReadAtAll extra equal to true marks it read; a missing
        // extra counts as unread.
        if (msg.isAtAll()) {
            isRead = isReadAtAllObj != null && isReadAtAllObj;
            if (!isRead) {
                isAtAllJpush = true;
            }
        } else {
            JGApplication.isAtall.put(targetId, false);
        }
        // The red flag is reset first, so only the two mention branches that follow can set it
        // again. Example: a message in group 42 mentions the user, onEventMainThread stored
        // isAtMe[42] = true and there is no isRead extra, so isAtMyJpush is true and the subtitle
        // becomes the mention prefix, the sender's display name, ": " and the summary, with red
        // set. An unread @all is checked first and wins when both apply.
        item.setRed(false);
        //@我标记
        if (isAtAllJpush && JGApplication.isAtall.get(targetId) != null && JGApplication.isAtall.get(targetId)) {
            String username = msg.getFromUser().getDisplayName();
            lastMsg = getResources().getString(R.string.main_all_man) + username + ": " + lastMsg;
            item.setRed(true);
        } else if (isAtMyJpush && JGApplication.isAtMe.get(targetId) != null && JGApplication.isAtMe.get(targetId)) {
            String username = msg.getFromUser().getDisplayName();
            lastMsg = getActivity().getString(R.string.somebody_at_me) + username + ": " + lastMsg;
            item.setRed(true);
        } else {
            // Without a fresh unread mention, group messages still get the stored mention prefix
            // when a flag is set; otherwise they get the sender's name, except for prompt content,
            // for the user's own messages and for the member change text.
            if (msg.getTargetType() == ConversationType.group && !lastMsg.equals("[群成员变动]")) {
                UserInfo userInfo = msg.getFromUser();
                if (userInfo != null) {
                    String username = userInfo.getDisplayName();
                    if (JGApplication.isAtall.get(targetId) != null && JGApplication.isAtall.get(targetId)) {
                        lastMsg = getResources().getString(R.string.main_all_man) + username + ": " + lastMsg;
                    } else if (JGApplication.isAtMe.get(targetId) != null && JGApplication.isAtMe.get(targetId)) {
                        lastMsg = getResources().getString(R.string.somebody_at_me) + username + ": " + lastMsg;
                    } else if (messageContent.getContentType() != ContentType.prompt) {
                        // The sender name is prefixed when the sender has no user name or it
                        // differs from the logged-in user's, so the user's own messages show the
                        // bare summary.
                        if (userInfo.getUserName() == null || !userInfo.getUserName().equals(JMessageClient.getMyInfo().getUserName())) {
                            lastMsg = username + ": " + lastMsg;
                        }
                    }
                }
            } else {
                // Other targets, and the member change text, take only a stored mention prefix or,
                // for sent single chat messages, a receipt prefix chosen by getUnreceiptCnt.
                if (JGApplication.isAtall.get(targetId) != null && JGApplication.isAtall.get(targetId)) {
                    lastMsg = getResources().getString(R.string.main_all_man) + lastMsg;
                } else if (JGApplication.isAtMe.get(targetId) != null && JGApplication.isAtMe.get(targetId)) {
                    lastMsg = getResources().getString(R.string.somebody_at_me) + lastMsg;
                } else {
                    // A count of zero takes the main_readed_2 prefix, unless the target is the
                    // logged-in user; a positive count takes main_unreaded_2.
                    if (msg.getUnreceiptCnt() == 0) {
                        if (msg.getTargetType().equals(ConversationType.single) && msg.getDirect().equals(MessageDirect.send) && !msg.getContentType().equals(ContentType.prompt) && !((UserInfo) msg.getTargetInfo()).getUserName().equals(JMessageClient.getMyInfo().getUserName())) {
                            lastMsg = getResources().getString(R.string.main_readed_2) + lastMsg;
                        }
                    } else {
                        if (msg.getTargetType().equals(ConversationType.single) && msg.getDirect().equals(MessageDirect.send) && !msg.getContentType().equals(ContentType.prompt)) {
                            UserInfo userInfo = (UserInfo) msg.getTargetInfo();
                            if (userInfo.getUserName() != null && !userInfo.getUserName().equals(JMessageClient.getMyInfo().getUserName())) {
                                String toSave = getResources().getString(R.string.main_unreaded_2) + lastMsg;
                                final SpannableStringBuilder builder;
                                // The colour resource is read from the activity while attached and
                                // from the application instance otherwise.
                                if (getActivity() != null) {
                                    builder = new SpannableStringBuilder(toSave);
                                    builder.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.line_normal)), 0, "[未读]".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    lastMsg = builder.toString();
                                } else {
                                    builder = new SpannableStringBuilder(toSave);
                                    builder.setSpan(new ForegroundColorSpan(App.getInstance().getResources().getColor(R.color.line_normal)), 0, "[未读]".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    lastMsg = builder.toString();
                                }
                            }
                        }
                    }
                }
            }
        }
        // The subtitle is written once, after every prefix has been applied.
        item.setSubTitle(lastMsg);
    }

    /**
     * Creates a fragment without arguments, so onCreate leaves columId and colum null.
     */
    public static GroupFragment getInstance() {
        GroupFragment fragment = new GroupFragment();
        return fragment;
    }

    /**
     * Stores the column id and column in the arguments; onCreate reads them back and builds a
     * Colum from the id when the serialized one is null.
     */
    public static GroupFragment newInstance(String columnId, Colum colum) {
        GroupFragment fragment = new GroupFragment();
        Bundle bundle = new Bundle();
        bundle.putString(COLUMN_ID, columnId);
        bundle.putSerializable(COLUMN, colum);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs after onCreateView, so httpProxy and g_small already exist when the service request
     * starts.
     */
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadProgramSmallService();
    }

    /**
     * 获取消息小模块数据
     */
    public void loadProgramSmallService() {
        // Requests the service block for position "chat". With status "200" and a non-empty data
        // array, the whole response is parsed into SmallServiceEntity, attached to g_small and
        // inserted at the top. A missing or non-array data field throws inside the try and is only
        // printed.
        HashMap<String, String> postParams = new HashMap<>();
        postParams.put("positionId", "chat");
        postParams.put("serviceId", "");
        ResponsStringData callbackString = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        if (jsonObject.getJSONArray("data") == null || jsonObject.getJSONArray("data").length() == 0) {
                            return;
                        }
                        SmallServiceEntity smallServiceEntity = new Gson().fromJson(jsonObject.toString(), new TypeToken<SmallServiceEntity>() {
                        }.getType());
                        g_small.setSmallServiceEntity(smallServiceEntity);
                        // Once g_small carries an entity, initLocalView also places it at index 0
                        // whenever it rebuilds the list.
                        mJoinEntitys.add(0, g_small);
                        mGroupAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {
            }
        };
        // Sent through httpProxy, which onCreateView creates before this runs.
        httpProxy.coreSmallPositionConfig(postParams, callbackString);
    }

    /**
     * 初始化数据
     */
    private void initLocalData() {
        // Reads the joined group response cached by initDataInfo for the current biz user. An
        // empty cache, an unparsable value or a status other than 200 leaves only the local
        // entries through initLocalView; a valid cache goes through initRecycleViewData, which
        // calls initLocalView itself.
        String string = CacheManager.getInstance().readNewByPageFlag("JoinedGroups" + LoginKeyUtil.getBizUserId());
        if(StringUtil.isEmpty(string)){
            initLocalView();
        }else {
            GroupInfoEntity bean = GsonUtils.josnToModule(string, GroupInfoEntity.class);
            if (bean != null) {
                if (bean.getStatus() == 200) {
                    initRecycleViewData(bean);
                } else {
                    initLocalView();
                }
            } else {
                initLocalView();
            }
        }
    }
    /**
     * 初始化本地数据
     */
    private void initLocalView() {
        // Adds the local and fixed entries to whatever mJoinEntitys already holds, refreshing g_x
        // first. For a logged-in user, local private conversations are appended and the private
        // chat, audit and friend requests start; their callbacks update rows later.
        loadMsg();
        if (LoginKeyUtil.isLogin()) {// 登录的情况下，可以请求到数据
            //加载最新私聊信息
            loadConver();
            loadPrivate();
            // Audit lists are requested only when the user has a mobile number and
            // HttpRequest.isNewState() returns true.
            if (!TextUtils.isEmpty(LoginKeyUtil.getUserMobile()) && HttpRequest.isNewState()) { //绑定了手机号才有这几个功能
                http_getAuditList(MyAuditActivity.AuditType.pending);
                http_getAuditList(MyAuditActivity.AuditType.submited);
            }
            http_getFriendList();
        }
        // The push entries are refreshed from their preference lists before insertion, so
        // ListSortAll sees their current sort times.
        setMessageData(PreferenceHelper.getList("pushplatformmsg"), g_ptxx);// 平台消息
        setMessageData(PreferenceHelper.getList("pushannouncementsmsg"), g_tzgg);// 通知公告
        setMessageData(PreferenceHelper.getList("pushhotmsg"), g_rd);// 热点

        // Area-specific entries: id "21" adds g_jb, "29" adds only g_x and g_s, "31" adds none of
        // the six shared entries, and any other id adds all six.
        if ("21".equals(HttpRequest.getAreaId())) { // 加上举报条目
            mJoinEntitys.add(0, g_jb);
        }

        if (isShowAttendance) { // 考勤通知
            setMessageData(PreferenceHelper.getList("attendance"), g_attendance);
            mJoinEntitys.add(0, g_attendance);
        }

        // Each add at index 0 pushes earlier rows down, so the last inserted row is first until
        // the sort below.
        if ("29".equals(HttpRequest.getAreaId())) {
            mJoinEntitys.add(0, g_x); // 信息通知
            mJoinEntitys.add(0, g_s); // 私信
        } else if (!"31".equals(HttpRequest.getAreaId())) {
            mJoinEntitys.add(0, g_rd);// 热点
            mJoinEntitys.add(0, g_x); // 信息通知
            mJoinEntitys.add(0, g_z);
            mJoinEntitys.add(0, g_s); // 私信
            mJoinEntitys.add(0, g_tzgg);// 通知公告
            mJoinEntitys.add(0, g_ptxx);// 平台消息
        }
        // Sorting happens before g_small is inserted, which keeps the service block at index 0.
        ListSortAll(mJoinEntitys);
        if (g_small.getSmallServiceEntity() != null) {
            mJoinEntitys.add(0, g_small);
        }
        // For a logged-in user the redraw is left to the asynchronous callbacks, such as
        // loadPrivate's, which call notifyDataSetChanged.
        if (!LoginKeyUtil.isLogin()) {// 没登录时直接刷新列表
            mGroupAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 登录极光IM
     */
    private void loginJG() {
        // Logs into JMessage with the biz user id, hyphens removed, as both user name and
        // password; the callback does nothing with the result. onResume calls this whenever
        // getMyInfo() returns null.
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
            }
        });
    }

    private void initHead() {

        // Creates every fixed entry with the title and icon at the same index of mLocalTitle and
        // mLocalIcon, so the two arrays must stay in the same order. Must run before
        // initRecycleView and initLocalData, which put these objects into the list.
        g_z = new GroupInfoEntity.GroupData();
        g_z.setType(1);
        g_z.setmTitle(mLocalTitle[2]);
        g_z.setmIcon(mLocalIcon[2]);
        // The direct_edition cache value is the user id of the single conversation shown in this
        // entry; loadConver and getSingleConver leave that id out of the private rows.
        String userID = CacheManager.getInstance().readNewByPageFlag("direct_edition");
        String targetAppKey = App.mTargetAppKey;
        Conversation mConv = JMessageClient.getSingleConversation(userID, targetAppKey);
        if (mConv != null) {
            g_z.setConversation(mConv);
            // A positive unread count marks the entry unread.
            if (mConv.getUnReadMsgCnt() > 0) {
                g_z.setUnRead(true);
            }
            g_z.setSortTime(mConv.getLastMsgDate());
            getConver(g_z);
        }
        g_x = new GroupInfoEntity.GroupData();
        g_x.setType(1);
        g_x.setmTitle(mLocalTitle[1]);
        g_x.setmIcon(mLocalIcon[1]);
        // loadMsg writes into g_x, so it can run only after g_x has been created.
        loadMsg();

        g_s = new GroupInfoEntity.GroupData();
        g_s.setType(1);
        g_s.setmTitle(mLocalTitle[0]);
        g_s.setmIcon(mLocalIcon[0]);

        g_v = new GroupInfoEntity.GroupData();
        g_v.setType(1);
        g_v.setmTitle(mLocalTitle[3]);
        g_v.setmIcon(mLocalIcon[3]);

        g_b = new GroupInfoEntity.GroupData();
        g_b.setType(1);
        g_b.setmTitle(mLocalTitle[4]);
        g_b.setmIcon(mLocalIcon[4]);

        // Type 4 marks the service block; it gets no title or icon.
        g_small = new GroupInfoEntity.GroupData();
        g_small.setType(4);

        g_bx = new GroupInfoEntity.GroupData();
        g_bx.setType(1);
        g_bx.setmTitle(mLocalTitle[5]);
        g_bx.setmIcon(mLocalIcon[5]);

        g_ptxx = new GroupInfoEntity.GroupData();
        g_ptxx.setType(1);
        g_ptxx.setmTitle(mLocalTitle[6]);
        g_ptxx.setmIcon(mLocalIcon[6]);
        setMessageData(PreferenceHelper.getList("pushplatformmsg"), g_ptxx);

        g_tzgg = new GroupInfoEntity.GroupData();
        g_tzgg.setType(1);
        g_tzgg.setmTitle(mLocalTitle[7]);
        g_tzgg.setmIcon(mLocalIcon[7]);
        setMessageData(PreferenceHelper.getList("pushannouncementsmsg"), g_tzgg);

        g_rd = new GroupInfoEntity.GroupData();
        g_rd.setType(1);
        g_rd.setmTitle(mLocalTitle[8]);
        g_rd.setmIcon(mLocalIcon[8]);
        setMessageData(PreferenceHelper.getList("pushhotmsg"), g_rd);

        // Evaluated each time the view is created; clickLocal and initLocalView read this flag
        // instead of the area id.
        if (HttpRequest.getAreaId().equals("3")) { // 该地区显示考勤通知
            isShowAttendance = true;
        } else {
            isShowAttendance = false;
        }
        if (isShowAttendance) {
            g_attendance = new GroupInfoEntity.GroupData();
            g_attendance.setType(1);
            g_attendance.setmTitle(mLocalTitle[9]);
            g_attendance.setmIcon(mLocalIcon[9]);
            // The subtitle starts as a fixed label, and setMessageData replaces it when the
            // attendance list has entries.
            g_attendance.setSubTitle("考勤通知");
            setMessageData(PreferenceHelper.getList("attendance"), g_attendance);
        }

        g_jb = new GroupInfoEntity.GroupData();
        g_jb.setType(1);
        g_jb.setmTitle(mLocalTitle[10]);
        g_jb.setmIcon(mLocalIcon[10]);

    }

    private String columId;
    private Colum colum;

    /**
     * 取消监听
     */
    @Override
    public void onDestroy() {
        // Pairs with registerEventReceiver in onCreate, so this fragment stops receiving
        // MessageEvent callbacks once destroyed.
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    /**
     * 接受新消息
     */
    public void onEventMainThread(MessageEvent event) {
        // Handles MessageEvent deliveries for this registered receiver. Only group messages are
        // processed: the mention flags are stored per group id, and the type 2 row with that gid
        // is refreshed and moved to the top. Single chat messages change nothing here.
        final Message msg = event.getMessage();
        if (msg.getTargetType() == ConversationType.group) { // 如果是群组的话
            // The group id read from GroupInfo is the same key getConver derives from the
            // conversation's target id.
            long mtagId = ((GroupInfo) msg.getTargetInfo()).getGroupID();
            // Flags are only set to true here; getConver clears them once the latest message no
            // longer mentions.
            if (msg.isAtMe()) {
                JGApplication.isAtMe.put(mtagId, true);
            }
            if (msg.isAtAll()) {
                JGApplication.isAtall.put(mtagId, true);
            }
            GroupInfoEntity.GroupData logoPath = null;
            Iterator<GroupInfoEntity.GroupData> iter = mJoinEntitys.iterator();
            while (iter.hasNext()) {
                logoPath = iter.next();
                boolean flag = false;
                // Only type 2 rows carry a group id to match against.
                if (logoPath.getType() == 2) {
                    flag = logoPath.getGid() == mtagId ? true : false;
                }
                if (flag) {
                    getConver(logoPath);
                    // The loop breaks right after the row is removed and re-added, so the iterator
                    // never advances over the modified list.
                    mJoinEntitys.remove(logoPath);
                    mJoinEntitys.add(0, logoPath);
                    mGroupAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    private void initDataInfo() {
        // Requests joined groups for a logged-in user. A status 200 response is cached under
        // JoinedGroups plus the biz user id, which initLocalData reads on the next view creation,
        // and then rebuilds the list. A failure leaves the list as it is.
        if (!LoginKeyUtil.isLogin()) return;
        httpProxy.findJoinedGroups(new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                GroupInfoEntity bean = GsonUtils.josnToModule(jsonData, GroupInfoEntity.class);
                if (bean != null && bean.getStatus() == 200) {
                    CacheManager.getInstance().saveNewByPageFlag("JoinedGroups" + LoginKeyUtil.getBizUserId(),jsonData);
                    initRecycleViewData(bean);
                }
            }

            @Override
            public void failure(String errorEvent) {
            }
        });
    }

    /**
     * 初始化显示数据
     *
     * @param bean
     */
    private void initRecycleViewData(GroupInfoEntity bean) {
        // Clearing first means the list is rebuilt entirely from this response plus the local
        // sources.
        mJoinEntitys.clear();
        List<GroupInfoEntity.GroupData> data = bean.getData();
        if (null != data && data.size() > 0) {
            for (GroupInfoEntity.GroupData group : data) {
                // Each group first gets its local conversation, time and subtitle through
                // getGroupConver.
                getGroupConver(group);
            }
            mJoinEntitys.addAll(data);
        }

        if (mJoinEntitys.size() > 0) {
            mNullView.setVisibility(View.GONE);
            // Every row present at this point comes from the server, so all are marked type 2, the
            // type onEventMainThread and loadConver's private rows share.
            for (GroupInfoEntity.GroupData group : mJoinEntitys) {
                group.setType(2);
            }
        } else {
            mNullView.setVisibility(View.VISIBLE);
        }
        // Audit entries saved by http_getAuditList are restored from SpUtil: key _0 replaces g_b
        // and key _1 replaces g_v. They are added after the type loop and keep their stored type.
        GroupInfoEntity.GroupData group = (GroupInfoEntity.GroupData) SpUtil.getBean(getActivity(), "9_checkList_0");
        if (group != null) {
            g_b = group;
            mJoinEntitys.add(0, g_b); // 审批
        }
        group = (GroupInfoEntity.GroupData) SpUtil.getBean(getActivity(), "9_checkList_1");
        if (group != null) {
            g_v = group;
            mJoinEntitys.add(0, g_v); // 可审批
        }
        // Ordered by conversation date here, before initLocalView adds the local entries and sorts
        // again by sortTime.
        ListSort(mJoinEntitys);
        initLocalView();
    }

    /***
     * 初始化RecyclerView
     */
    private void initRecycleView() {
        // The adapter receives mJoinEntitys, and this fragment becomes its click listener for
        // clickGroup and clickLocal.
        mGroupAdapter = new GroupAdapter(getActivity(), mJoinEntitys);
        mGroupAdapter.setClickGroupListener(this);
        mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleView.getRefreshableView().setAdapter(mGroupAdapter);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        // Refresh mode is DISABLED; when a refresh fires, the listener reloads local entries and
        // groups and ends the refresh at once, because both loads finish asynchronously.
        mRecycleView.setMode(PullToRefreshBase.Mode.DISABLED);
        mRecycleView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                initLocalView();
                initDataInfo();
                if (mRecycleView.isRefreshing()) {
                    mRecycleView.onRefreshComplete();
                }
            }
        });
    }

    @Override
    public void clickGroup(int position) {
        // Rows with chatType "private", built in loadConver, open the private chat with id, name
        // and photo; every other row opens the group chat by name and id. The click is logged with
        // the row id either way.
        if(!StringUtils.isEmpty(mJoinEntitys.get(position).getChatType())&& mJoinEntitys.get(position).getChatType().equals("private")){
            UiNavigateUtil.startMsgChatActivity(getActivity(), mJoinEntitys.get(position).getId(), mJoinEntitys.get(position).getName(),mJoinEntitys.get(position).getPhoto(),"");
        } else {
            ChatActivity.getInstance(getActivity(), mJoinEntitys.get(position).getName(), mJoinEntitys.get(position).getId());
        }
        //保存入群点击量数据
        SaveLogsPresenter.getInstance().saveUserLogs(mJoinEntitys.get(position).getId(), "click", relationId, newModuleType);
    }

    /**
     * 点击固定条目
     *
     * @param title
     */
    @Override
    public void clickLocal(String title) {
        // Matches the tapped title against mLocalTitle, so a row's title must equal one of those
        // strings exactly, and the first match in this order wins. Branches that return early for
        // a user who is not logged in skip the click log at the end.
        if (title == null) return;
        if (title.equals(mLocalTitle[0])) { //我的私邮
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show(getResources().getString(R.string.main_login_first));
                return;
            }
            UiNavigateUtil.startDirectMsgActivity(getActivity());
        } else if (title.equals(mLocalTitle[1])) {//消息通知
            UiNavigateUtil.startMessageListActivity(getActivity(),title);
        } else if (title.equals(mLocalTitle[6])) { //平台消息
            // Before the push list opens, every stored item is saved back with isRead true, so
            // setMessageData shows the entry as read next time.
            PreferenceHelper.setList("pushplatformmsg", getList(PreferenceHelper.getList("pushplatformmsg")));
            PushMessageActivity.getInstance(getActivity(), title);
        } else if (title.equals(mLocalTitle[7])) {// 通知公告
            PreferenceHelper.setList("pushannouncementsmsg", getList(PreferenceHelper.getList("pushannouncementsmsg")));
            PushMessageActivity.getInstance(getActivity(), title);
        } else if (title.equals(mLocalTitle[8])) {// 热点
            PreferenceHelper.setList("pushhotmsg", getList(PreferenceHelper.getList("pushhotmsg")));
            HotMessageActivity.getInstance(getActivity(), title);
        } else if (title.equals(mLocalTitle[9])) {// 考勤通知
            // The attendance page opens only when the entry is enabled for this area; otherwise
            // the tap is only logged.
            if(isShowAttendance){
                PreferenceHelper.setList("attendance", getList(PreferenceHelper.getList("attendance")));
                UiNavigateUtil.startSimpleWebActivity(getActivity(),"考勤通知","https://h5.app.example/common/js/test.html");
            }
        } else if (title.equals(mLocalTitle[2])) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show(getResources().getString(R.string.main_login_first));
                return;
            }
            // On Android 6.0 and later, RECORD_AUDIO is requested when not granted. The chat opens
            // right after the request without waiting for the answer, which arrives in
            // onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int permission = getActivity().checkSelfPermission(Manifest.permission.RECORD_AUDIO);
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, CODE_FOR_AUDIO_PERMISSION);
                }
            }
            // Opens the single chat with the direct_edition user, the conversation g_z shows.
            ChatActivity.getSingleInstance(getActivity(), getResources().getString(R.string.main_talk_to_us), CacheManager.getInstance().readNewByPageFlag("direct_edition"));
        } else if (title.equals(mLocalTitle[3])) { // 我的审批
            // Saving the latest pending item's create date with the _pending suffix makes
            // http_getAuditList show it as read, until an item with a different create date
            // becomes the latest.
            if (auditPendBean != null) {
                CacheManager.getInstance().saveNewDetail(auditPendBean.getCreateDate() + "_pending");
                g_v.setUnRead(false);
                mGroupAdapter.notifyDataSetChanged();
            }
            startActivity(new Intent(getActivity(), MyAuditActivity.class));
        } else if (title.equals(mLocalTitle[4])) { // 我的提交审批
            // Same read marking for submitted audits, using the _submited suffix that
            // http_getAuditList checks.
            if (auditSubmitBean != null) {
                CacheManager.getInstance().saveNewDetail(auditSubmitBean.getCreateDate() + "_submited");
                g_b.setUnRead(false);
                mGroupAdapter.notifyDataSetChanged();
            }
            startActivity(new Intent(getActivity(), AboutMeActivity.class));
        } else if (mLocalTitle[5].equals(title)) { // 出差报销
            UiNavigateUtil.startSimpleWebActivity(getActivity(), title, url);
        }else if (title.equals(mLocalTitle[10])) { // 举报
            startActivity(new Intent(getActivity(), ReportListActivity.class));
        }
        // The title itself is logged as the clicked id.
        SaveLogsPresenter.getInstance().saveUserLogs(title, "click", relationId, newModuleType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-logs into JMessage when no user is signed in, refreshes the direct_edition entry and
        // requests joined groups again. Because this runs on every resume, the group list is
        // fetched each time the fragment returns to the foreground.
        if (JMessageClient.getMyInfo() == null) {
            loginJG();
        }
        String userID = CacheManager.getInstance().readNewByPageFlag("direct_edition");
        String targetAppKey = App.mTargetAppKey;
        Conversation mConv = JMessageClient.getSingleConversation(userID, targetAppKey);
        if (mConv != null) {
            g_z.setConversation(mConv);
            if (mConv.getUnReadMsgCnt() > 0) {
                g_z.setUnRead(true);
            }
            g_z.setSortTime(mConv.getLastMsgDate());
            getConver(g_z);
        }
        initDataInfo();
    }

    @OnClick(R.id.et_search)
    public void onViewClicked(View view) {
        // Search needs a login; without one only a toast is shown.
        if (view.getId() == R.id.et_search) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show(getResources().getString(R.string.main_login_first));
                return;
            }
            SearchAllActivity.getInstance(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: views are bound and httpProxy created before initHead builds the fixed
        // entries, initRecycleView attaches the adapter and initLocalData fills the list from
        // cache and local data.
        View view = inflater.inflate(R.layout.fragment_msg_group, null);
        ButterKnife.bind(GroupFragment.this, view);
        httpProxy = new HttpProxy();
        initHead();
        initRecycleView();
        initLocalData();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册消息
        JMessageClient.registerEventReceiver(this);
        // Without arguments columId and colum stay null. With arguments, a missing serialized
        // Colum is replaced by a new one whose id and column id are both the argument id.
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

    /**
     * 当前用户的审批列表
     */
    private void http_getAuditList(final MyAuditActivity.AuditType type) {
        // Fetches one audit list for the user and updates g_v for pending or g_b for submitted
        // from its first item. The response is parsed with fastjson, and its data field is itself
        // a JSON array string. Only status 200 with non-empty data changes anything.
        HashMap<String, String> postParams = new HashMap<String, String>();
        postParams.put("userId", LoginKeyUtil.getUserID());
        postParams.put("type", type.getCode() + "");
        ResponsStringData callbackString = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.d("getAuditList333", type.getCode() + jsonData);
                BaseBean baseBean = JSON.parseObject(jsonData, BaseBean.class);
                if (baseBean.status == 200 && !TextUtils.isEmpty(baseBean.data)) {
                    List<AuditInfoBean> list = JSON.parseArray(baseBean.data, AuditInfoBean.class);
                    if (list != null && list.size() > 0) {
                        // The entry is removed before being added again at the end, so it appears
                        // once, and ListSortAll then places it by its create date.
                        if (type == MyAuditActivity.AuditType.pending) {
                            mJoinEntitys.remove(g_v);
                        }
                        if (type == MyAuditActivity.AuditType.submited) {
                            mJoinEntitys.remove(g_b);
                        }
                        switch (type) {
                            case pending:
                                // The first item decides the entry; it is unread while
                                // CacheManager has no read mark for its create date plus _pending,
                                // the key clickLocal saves.
                                auditPendBean = list.get(0);
                                // 判断是否已读
                                if (!CacheManager.getInstance().isDetailRead(auditPendBean.getCreateDate() + "_pending")) {
                                    g_v.setUnRead(true);
                                } else {
                                    g_v.setUnRead(false);
                                }
                                g_v.setSubTitle(auditPendBean.getName());
                                // Display time and sort key both come from the create date string
                                // through DateUtil.
                                g_v.setLastTime(DateUtil.getTimestampString_(auditPendBean.getCreateDate()));
                                g_v.setSortTime(DateUtil.stringToLong(auditPendBean.getCreateDate()));
                                mJoinEntitys.add(g_v);
                                break;
                            case submited:
                                auditSubmitBean = list.get(0);
                                if (!CacheManager.getInstance().isDetailRead(auditSubmitBean.getCreateDate() + "_submited")) {
                                    g_b.setUnRead(true);
                                } else {
                                    g_b.setUnRead(false);
                                }
                                g_b.setSubTitle(auditSubmitBean.getName());
                                g_b.setLastTime(DateUtil.getTimestampString_(auditSubmitBean.getCreateDate()));
                                g_b.setSortTime(DateUtil.stringToLong(auditSubmitBean.getCreateDate()));
                                mJoinEntitys.add(g_b);
                                break;
                        }
                        // Saved under 9_checkList_ plus the type code: code 0 stores g_b and any
                        // other code stores g_v. initRecycleViewData restores _0 into g_b and _1
                        // into g_v.
                        SpUtil.saveBean(getActivity(), "9_checkList_" + type.getCode(), type.getCode() == 0 ? g_b : g_v);
                    } else {
                        // An empty list removes the matching entry so no old audit row stays on
                        // screen.
                        switch (type) {
                            case pending:
                                mJoinEntitys.remove(g_v);
                                break;
                            case submited:
                                mJoinEntitys.remove(g_b);
                                break;
                            default:
                                break;
                        }
                    }
                    // Reorders by sortTime; this callback does not notify the adapter afterwards.
                    ListSortAll(mJoinEntitys);
                }
            }

            @Override
            public void failure(String errorMsg) {
                Logger.d("getAuditList444", type.getCode() + errorMsg);
            }
        };
        httpProxy.checkList(postParams, callbackString);
    }

    /**
     * 加载好友列表并缓存好友id
     */
    private void http_getFriendList() {
        // Fetches the friend list and stores each friend id in CacheManager under 9_friend_ plus
        // the id, with the id as the value. data is a JSON object string whose rows field holds
        // the array. An unparsable payload or a null list throws inside the try and is only
        // printed.
        if (!LoginKeyUtil.isLogin()) return;
        HashMap<String, String> postParams = new HashMap<String, String>();
        postParams.put("userId", LoginKeyUtil.getUserID());
        ResponsStringData callbackString = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.d("getFriendList", new Object[]{jsonData});
                try {
                    JSONObject response = new JSONObject(jsonData);
                    if (response.optInt("status") == 200) {
                        String data = response.optString("data");
                        if (!StringUtils.isEmpty(data)) {
                            String rows = new JSONObject(data).optString("rows");
                            List<AddressInfoBean> list = new Gson().fromJson(rows, new TypeToken<List<AddressInfoBean>>() {
                            }.getType());
                            for (int i = 0; i < list.size(); i++) {
                                AddressInfoBean bean = list.get(i);
                                CacheManager.getInstance().saveNewByPageFlag("9_friend_" + bean.getFriendId(), bean.getFriendId());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {
            }
        };
        httpProxy.getFriendsList(postParams, callbackString);
    }

    /**
     * 加载消息通知
     **/
    private void loadMsg() {
        // Builds g_x from the push list saved for the current biz user. Each item is a JSON string
        // with title and time, and an item counts as unread while CacheManager has no read mark
        // for its time plus _xx.
        List<String> as = PreferenceHelper.getList("pushmsg" + LoginKeyUtil.getBizUserId());
        ArrayList<HbbMessage> objList = new ArrayList<>();
        JSONObject object = null;
        boolean hasUnread = false;
        // An item that is not valid JSON is skipped alone; the remaining items still count.
        for (String str : as) {
            try {
                object = new JSONObject(str);
                String mChatTime = object.optString("time");
                PreferenceHelper.get(mChatTime + "_xx");
                if (!CacheManager.getInstance().isDetailRead(mChatTime + "_xx")) {
                    hasUnread = true;
                }
                // Written on every pass, but hasUnread never returns to false, so after the loop
                // g_x is unread when any item was. An empty list leaves the flag untouched.
                g_x.setUnRead(hasUnread);
                HbbMessage bean = new HbbMessage();
                bean.setMsg_title(object.optString("title"));
                bean.setChatTime(mChatTime);
                objList.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Newest first by the yyyy-MM-dd HH:mm:ss time, so index 0 supplies subtitle, display time
        // and sort key.
        ListSort(objList);
        if (objList.size() > 0) {
            g_x.setSubTitle(objList.get(0).getMsg_title());
            g_x.setLastTime(DateUtil.getTimestampString(objList.get(0).getChatTime()));
            g_x.setSortTime(DateUtil.stringToLong(objList.get(0).getChatTime()));
        }
    }

    /**
     * 修改私聊部分的数据 同时修改“私邮”数据
     */
    private void loadPrivate() {
        // Fetches private chats for the biz user and updates g_s. An item is unread when no read
        // mark exists for its formatted create date plus _private, and any unread item makes g_s
        // unread.
        ResponsStringData callbackString = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject response = new JSONObject(jsonData);
                    String status = response.getString("status");
                    String data = response.getString("data");
                    if (status.equals("200")) {
                        List<PrivateChatBean> list = new Gson().fromJson(data, new TypeToken<List<PrivateChatBean>>() {
                        }.getType());
                        if (list != null && list.size() > 0) {
                            boolean hasUnread = false;
                            for (int i = 0; i < list.size(); i++) {
                                // create_date is parsed as a long; a non-numeric value throws, the
                                // catch below prints it, and the adapter is not notified.
                                String mChatTime = DateUtil.getStringDateTime(Long.parseLong(list.get(i).getCreate_date())) + "_private";
                                if (!CacheManager.getInstance().isDetailRead(mChatTime)) {
                                    hasUnread = true;
                                }
                                g_s.setUnRead(hasUnread);
                                mChatTime = DateUtil.getStringDateTime(Long.parseLong(list.get(i).getCreate_date()));
                            }
                            //处理内容信息
                            PrivateChatBean bean = list.get(0);
                            ArrayList<HbbMessage> objList = new ArrayList<HbbMessage>();
                            HbbMessage message = new HbbMessage();
                            // Only the first item, in the order the server sent, supplies
                            // subtitle, time and sort key.
                            message.setMsg_title(bean.getRemarks());
                            message.setChatTime(DateUtil.getStringDateTime(Long.parseLong(bean.getCreate_date())));
                            objList.add(message);
                            ListSort(objList);
                            if (objList.size() > 0) {
                                g_s.setSubTitle(objList.get(0).getMsg_title());
                                g_s.setLastTime(DateUtil.getTimestampString(objList.get(0).getChatTime()));
                                g_s.setSortTime(DateUtil.stringToLong(objList.get(0).getChatTime()));
                            }
                        }
                    }
                    // Runs for any parsed response, including a status other than 200; this is the
                    // redraw initLocalView depends on for logged-in users.
                    mGroupAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {
            }
        };
        HashMap<String, String> logPrivateMap = new HashMap<String, String>();
        logPrivateMap.put("userId", LoginKeyUtil.getBizUserId());
        httpProxy.loadPrivateChat(logPrivateMap, callbackString);
    }

    /**
     * 取最新的单聊会话设置到私信条目
     */
    private void getSingleConver() {
        // Points g_s at the first single conversation, in SortConvList order, whose target is not
        // the direct_edition user, then marks g_s unread if any such conversation has unread
        // messages. An empty conversation list changes nothing.
        List<Conversation> mConvList = JMessageClient.getConversationList();
        if (mConvList == null || mConvList.size() < 1) return;
        Collections.sort(mConvList, new SortConvList());
        for (int i = 0; i < mConvList.size(); i++) {
            if (mConvList.get(i).getType() == ConversationType.single && !mConvList.get(i).getTargetId().equals(CacheManager.getInstance().readNewByPageFlag("direct_edition"))) {
                g_s.setConversation(mConvList.get(i));
                g_s.setSortTime(mConvList.get(i).getLastMsgDate());
                getConver(g_s);
                break;
            }
        }
        for (int i = 0; i < mConvList.size(); i++) {
            if (mConvList.get(i).getType() == ConversationType.single && !mConvList.get(i).getTargetId().equals(CacheManager.getInstance().readNewByPageFlag("direct_edition"))
                    && mConvList.get(i).getUnReadMsgCnt() > 0) {
                g_s.setUnRead(true);
                return;
            }
        }
    }

    /**
     * Appends one private row per local single conversation, leaving out the direct_edition target
     * and conversations whose latest message is missing or carries an isJob value. Rows go to the
     * end and are placed later by ListSortAll.
     */
    private void loadConver() {
        List<Conversation> mConvList = JMessageClient.getConversationList();
        if (mConvList == null || mConvList.size() <= 0) return;
        Collections.sort(mConvList, new com.galmera.dailynews.message.SortConvList());
        int converSize = mConvList.size();
        for (int i = 0; i < converSize; i++) {
            if ((mConvList.get(i)).getType() == ConversationType.single && !mConvList.get(i).getTargetId().equals(CacheManager.getInstance().readNewByPageFlag("direct_edition"))) {
                final Message msg = mConvList.get(i).getLatestMessage();
                String sss = "loadConver: " + msg;
                UserInfo userInfo = (UserInfo) mConvList.get(i).getTargetInfo();
                String sss1 = "loadConver: " + userInfo;
                if (null == msg) {
                    continue;
                }
                String isJob = null;
                try {
                    // isJob is read from the message JSON: first content.extras, then
                    // content.contentStringMap, which overrides it when present. An absent key
                    // leaves the value empty, so such messages pass the check below.
                    JSONObject msgObject = new JSONObject(msg.toJson()).optJSONObject("content");
                    JSONObject extrasObject = msgObject.optJSONObject("extras");
                    JSONObject contentStringMap = msgObject.optJSONObject("contentStringMap");
                    if (extrasObject != null) {
                        isJob = extrasObject.optString("isJob");
                    }
                    if (contentStringMap != null) {
                        isJob = contentStringMap.optString("isJob");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String ss = msg + ":loadConver: isJob" + "," +  isJob  + "--"+  isJob ;
                if (StringUtils.isEmpty(isJob)) {
                    // Without target info the sender of the latest message is used instead; a row
                    // is built only when one of the two exists.
                    if (userInfo == null) {
                        userInfo = msg.getFromUser();
                        String sss2 = "loadConver: " + userInfo;
                    }
                    if (userInfo != null) {
                        // The photo comes from the imgurl extra of the user info and is stored on
                        // the row for clickGroup to pass on.
                        String photos = userInfo.getExtra("imgurl");
                        userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                            @Override
                            public void gotResult(int i, String s, Bitmap bitmap) {
                            }
                        });
                        // Private rows use type 2 and chatType private, so clickGroup opens them
                        // as private chats, and the user name serves as the row id.
                        GroupInfoEntity.GroupData group = new GroupInfoEntity.GroupData();
                        group.setType(2);
                        group.setmTitle(userInfo.getNickname());
                        group.setName(userInfo.getNickname());
                        group.setId(userInfo.getUserName());
                        // sortTime is the message creation time in milliseconds; getConver then
                        // overwrites lastTime with its own format.
                        group.setLastTime(DateUtil.date2yyyyMMddHHmmss(new Date(msg.getCreateTime())));
                        group.setUserInfo(userInfo);
                        group.setPhoto(photos);
                        group.setConversation(mConvList.get(i));
                        group.setChatType("private");
                        group.setSortTime(msg.getCreateTime());
                        getConver(group);
                        mJoinEntitys.add(group);
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the audio request is handled. A grant does nothing further; a denial when
        // shouldShowRequestPermissionRationale returns false shows a notice dialog whose buttons
        // only dismiss it.
        if (requestCode == CODE_FOR_AUDIO_PERMISSION) {
            if (permissions[0].equals(Manifest.permission.RECORD_AUDIO)
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {
                // 当用户没有同意， 而且选择不再询问的情况下
                if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    AlertDialog alertDialog = builder.setMessage(getResources().getString(R.string.main_permit_save_camera_notice))
                            .setPositiveButton(getResources().getString(R.string.main_comfirm_1), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                }
                            }).create();

                    alertDialog.show();
                }
            }
        }
    }

    // 平台消息 通知公告 热点 标题 时间
    public void setMessageData(List<String> listhot, GroupInfoEntity.GroupData groupBean) {
        // Fills a push entry from a list of JSON strings, each holding isRead, title and time. Any
        // item with isRead false marks the entry unread, and the newest item supplies subtitle,
        // display time and sort key. A null or empty list leaves the entry unchanged.
        try {
            ArrayList<HbbMessage> objList = new ArrayList<>();
            if (listhot != null && listhot.size() > 0) {
                boolean isRead = false;
                for (String str : listhot) {
                    JSONObject object = new JSONObject(str);
                    // getBoolean and getString throw when a key is missing; that aborts the method
                    // before setUnRead, so the entry keeps its previous values.
                    boolean isReadStr = object.getBoolean("isRead");
                    if (!isReadStr) {
                        isRead = true;
                    }
                    HbbMessage hbbMessage = new HbbMessage();
                    hbbMessage.setMsg_title(object.optString("title"));
                    hbbMessage.setChatTime(object.getString("time"));
                    objList.add(hbbMessage);
                }
                groupBean.setUnRead(isRead);
                // Newest first, so index 0 is the latest push item.
                ListSort(objList);
                if (objList.size() > 0) {
                    groupBean.setSubTitle(objList.get(0).getMsg_title());
                    groupBean.setLastTime(DateUtil.getTimestampString(objList.get(0).getChatTime()));
                    groupBean.setSortTime(DateUtil.stringToLong(objList.get(0).getChatTime()));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns copies of the stored JSON items with isRead set to true, for clickLocal to save
     * back. Null or empty input gives an empty list, and a parse error returns only the items
     * converted before it.
     */
    private List<String> getList(List<String> listhotMsg) { // 點擊後將已讀進行处理
        final List<String> listToSave = new ArrayList<String>();
        try {
            if (listhotMsg != null && listhotMsg.size() > 0) {
                for (int i = 0; i < listhotMsg.size(); i++) {
                    JSONObject object = new JSONObject(listhotMsg.get(i));
                    object.put("isRead", true);
                    listToSave.add(object.toString());
                }
            }
        } catch (Exception e) {
            Logger.d("message_Exception", e.getMessage());
        }
        return listToSave;
    }
    /**
     * 创建内部自定义数据对比类
     *
     * @param list
     */
    private void ListSort(ArrayList<HbbMessage> list) {
        // Orders messages newest first by parsing chatTime as yyyy-MM-dd HH:mm:ss, with a new
        // SimpleDateFormat for each comparison. A time that fails to parse makes the pair compare
        // as equal. For example, on the same day 10:05:00 sorts before 09:30:00.
        Collections.sort(list, new Comparator<HbbMessage>() {
            public int compare(HbbMessage arg0, HbbMessage arg1) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date startDate = sdf.parse(arg0.getChatTime());
                    Date endDate = sdf.parse(arg1.getChatTime());
                    if (startDate.getTime() > endDate.getTime()) {
                        return -1;
                    } else if (startDate.getTime() < endDate.getTime()) {
                        return 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                }
                return 0;
            }
        });
    }
}
