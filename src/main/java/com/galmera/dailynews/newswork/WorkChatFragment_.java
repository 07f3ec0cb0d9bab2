/*
 * Lists the one-to-one chat conversations that belong to job postings, filtered by the job type
 * passed in the fragment arguments. The list is rebuilt on view creation (when logged in), on
 * resume, when the fragment is shown again, and on every message event. loadConver reads job
 * fields from each conversation's latest message JSON and builds one GroupData row per match.
 * getConver then fills in that row's display time and preview text. mJoinEntitys is the same list
 * instance the adapter holds, so it is cleared and appended in place, and tapping a row opens
 * ChatWorkActivity with that row's data and resumeId.
 */
package com.galmera.dailynews.newswork;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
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
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.entity.GroupInfoEntity;
import com.galmera.dailynews.im.jiguang.chat.application.JGApplication;
import com.galmera.dailynews.im.jiguang.chat.utils.TimeFormat;
import com.galmera.dailynews.message.SortConvList;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import static android.Manifest.permission.CAMERA;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class WorkChatFragment_ extends Fragment {

    @BindView(R.id.mNullView)
    public TextView               mNullView;
    @BindView(R.id.mRecycleView)
    public RecyclerView           mRecycleView;
    @BindView(R.id.mBackLL)
    public LinearLayout           mBackLL;
    @BindView(R.id.mTitleRL)
    public RelativeLayout         mTitleRL;
    private WorkChatAdapter       mGroupAdapter;
    /**
     * Backing list for mGroupAdapter; the adapter is built over this exact instance, so it must be
     * mutated in place and followed by notifyDataSetChanged, never reassigned.
     */
    private List<GroupInfoEntity.GroupData> mJoinEntitys = new ArrayList<>();
    /**
     * Request code matched in onRequestPermissionsResult, where the result is checked against the
     * CAMERA permission.
     */
    public final static int       CODE_FOR_AUDIO_PERMISSION = 1014;
    private String                resumeId;
    /**
     * Job type this list is filtered by; compared as a string (jobType+"") against each message's
     * joberType, and defaults to 1 when the arguments lack it.
     */
    private int                   jobType;

    /**
     * Sets an empty Bundle so getArguments() in onCreate is non-null; resumeId is then null and
     * jobType falls back to 1.
     */
    public static WorkChatFragment_ getInstance() {
        WorkChatFragment_ mainMsgFragment = new WorkChatFragment_();
        mainMsgFragment.setArguments(new Bundle());
        return mainMsgFragment;
    }

    /**
     * Stores the values under the "resumeId" and "jobType" keys that onCreate reads back.
     */
    public static WorkChatFragment_ getInstance(String resumeId, int jobType) {
        Bundle bundle = new Bundle();
        WorkChatFragment_ mainMsgFragment = new WorkChatFragment_();
        bundle.putString("resumeId",resumeId);
        bundle.putInt("jobType",jobType);
        mainMsgFragment.setArguments(bundle);
        return mainMsgFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; while registered, message events reach
        // onEventMainThread, even before the view exists.
        JMessageClient.registerEventReceiver(this);
        resumeId = getArguments().getString("resumeId");
        jobType = getArguments().getInt("jobType",1);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_work_chat, null);
        // Binding must precede initRecycleView, which uses mRecycleView.
        ButterKnife.bind(this, view);
        initRecycleView();
        // Without a login no rows are built here; onResume still calls loadConver afterwards.
        if (LoginKeyUtil.isLogin()) {//这里需要做个判断
            loadConver();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further event callbacks into this fragment
        // once it is destroyed.
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    /**
     * Any message event, whatever its conversation, triggers a full rebuild of the list.
     */
    public void onEventMainThread(MessageEvent event) {
        loadConver();
    }

    private void initRecycleView() {

        // The adapter shares mJoinEntitys, so later clear/add calls on that list change what it
        // shows.
        mGroupAdapter = new WorkChatAdapter(mJoinEntitys);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleView.setAdapter(mGroupAdapter);
        mGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes mJoinEntitys directly, so the list order must match
                // the adapter's rows.
                GroupInfoEntity.GroupData groupEntity = mJoinEntitys.get(position);
                // When no interviewerId is set, the row id (the peer's user name) is passed in its
                // place.
                ChatWorkActivity.getSingleInstance(getActivity(),
                        groupEntity.getInterviewerId() == null ? groupEntity.getId() : groupEntity.getInterviewerId(),
                        groupEntity.getJoberType(), groupEntity.getPositionId(),resumeId, groupEntity.getName(),"1");
            }
        });

    }
    /**
     * 登录极光
     */
    private void loginJG() {

        // Logs in with the business user id stripped of dashes as both user name and password,
        // e.g. "ab-cd" becomes "abcd". Status 0 reloads the list; any other status calls loginJG
        // again at once.
        JMessageClient.login(
                LoginKeyUtil.getBizUserId().replace("-", ""),
                LoginKeyUtil.getBizUserId().replace("-", ""),
                new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                        if (i == 0) {
                            loadConver();
                        } else {
                            loginJG();
                        }

                    }
                });

    }
    /**
     * Rebuilds mJoinEntitys from the local conversation list, keeping only single conversations
     * whose latest message carries a non-empty isJob and whose direction and joberType match the
     * rule below.
     */
    private void loadConver() {
        // Clearing and notifying first means an empty or failed load shows no stale rows.
        mJoinEntitys.clear();
        // The adapter is null until onCreateView runs, and events can arrive before that because
        // registration happens in onCreate.
        if (mGroupAdapter != null) {
            mGroupAdapter.notifyDataSetChanged();
        }

        List<Conversation> mData = JMessageClient.getConversationList();
        // A null or empty conversation list leaves the list cleared.
        if (mData == null || mData.size() <= 0) {
            return;
        }
        // Rows are appended in the order SortConvList gives.
        Collections.sort(mData, new SortConvList());
        for (int i = 0; i < mData.size(); i++) {
            // Group conversations are skipped entirely, so getConver only ever sees single
            // conversations.
            if (mData.get(i).getType() == ConversationType.single){
                // Skips the conversation whose target id equals the value cached under
                // "direct_edition".
                if(mData.get(i).getTargetId().equals(CacheManager.getInstance().readNewByPageFlag("direct_edition"))){
                    continue;
                }
                Message msg = mData.get(i).getLatestMessage();
                if(msg != null){
                    String isJob = null;
                    String positionId = null;
                    String joberType = null;
                    String interviewerId = null;
                    // job fields come from the message extras, falling back to the custom content map
                    try {
                        // Fields are read from the message's JSON form, under "content".
                        JSONObject  jso = new JSONObject(msg.toJson());
                        JSONObject jsoCo = jso.optJSONObject("content");
                        JSONObject jsoEx = jsoCo.optJSONObject("extras");
                        JSONObject jsoCotent = jsoCo.optJSONObject("contentStringMap");

                        // Extras take priority; contentStringMap only fills fields that are still
                        // empty. For example, if extras hold isJob "" and the map holds isJob "1",
                        // isJob becomes "1". interviewerId has no map fallback.
                        if(jsoEx != null){
                            isJob = jsoEx.optString("isJob");
                            positionId = jsoEx.optString("positionId");
                            joberType = jsoEx.optString("joberType");
                            interviewerId = jsoEx.optString("interviewerId");
                        }
                        if(jsoCotent != null){
                            if(StringUtils.isEmpty(isJob)){
                                isJob = jsoCotent.optString("isJob");
                            }
                            if(StringUtils.isEmpty(positionId)){
                                positionId = jsoCotent.optString("positionId");
                            }
                            if(StringUtils.isEmpty(joberType)){
                                joberType = jsoCotent.optString("joberType");
                            }

                        }
                    } catch (JSONException e) {
                        // On a parse failure the fields keep whatever was read before the
                        // exception; if isJob is still empty, the conversation is skipped.
                        e.printStackTrace();
                    }
                    // Any non-empty isJob value qualifies the conversation.
                    if(!StringUtils.isEmpty(isJob)){
                        // The conversation's target user is preferred, with the message sender as
                        // a fallback.
                        UserInfo userInfo = (UserInfo) mData.get(i).getTargetInfo();
                        if(userInfo == null){
                            userInfo = msg.getFromUser();
                        }
                        if(userInfo != null){

                            // The "imgurl" extra is stored as the row's photo.
                            final String photo = userInfo.getExtra("imgurl");

                            userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                                @Override
                                public void gotResult(int status, String desc, Bitmap bitmap) {
                                }
                            });
                            // Direction rule: a sent latest message is kept when its joberType
                            // equals jobType, a received one when it differs. With jobType 1, sent
                            // "1" and received "2" are listed, while received "1" and sent "2" are
                            // not.
                            if(msg.getDirect() == MessageDirect.send){
                                if(joberType.equals(jobType+"")){
                                    GroupInfoEntity.GroupData groupEntity = new GroupInfoEntity.GroupData();
                                    groupEntity.setType(2);
                                    groupEntity.setmTitle(userInfo.getNickname());
                                    groupEntity.setName(userInfo.getNickname());
                                    groupEntity.setId(userInfo.getUserName());
                                    // Placeholder time in yyyyMMddHHmmss form; getConver
                                    // overwrites it with TimeFormat text whenever the conversation
                                    // has a latest message.
                                    groupEntity.setLastTime(DateUtil.date2yyyyMMddHHmmss(new Date(msg.getCreateTime())));
                                    groupEntity.setUserInfo(userInfo);
                                    groupEntity.setPhoto(photo);
                                    groupEntity.setConversation(mData.get(i));
                                    groupEntity.setChatType("private");
                                    groupEntity.setSortTime(msg.getCreateTime());
                                    groupEntity.setPositionId(positionId);
                                    // The stored joberType is this fragment's jobType, not the
                                    // value read from the message.
                                    groupEntity.setJoberType(jobType+"");
                                    // An empty interviewerId falls back to the peer's user name.
                                    if (StringUtils.isEmpty(interviewerId)){
                                        groupEntity.setInterviewerId(userInfo.getUserName());
                                    }else{
                                        groupEntity.setInterviewerId(interviewerId);
                                    }

                                    // getConver must run after setConversation, because it reads
                                    // the conversation from the row.
                                    getConver(groupEntity);
                                    mJoinEntitys.add(groupEntity);
                                    // The adapter is notified after each added row, not once at
                                    // the end.
                                    mGroupAdapter.notifyDataSetChanged();
                                }
                            }else{
                                // Received branch: kept only when the message's joberType differs
                                // from jobType.
                                if(!joberType.equals(jobType+"")){
                                    GroupInfoEntity.GroupData groupEntity = new GroupInfoEntity.GroupData();
                                    groupEntity.setType(2);
                                    groupEntity.setmTitle(userInfo.getNickname());
                                    groupEntity.setName(userInfo.getNickname());
                                    groupEntity.setId(userInfo.getUserName());
                                    groupEntity.setLastTime(DateUtil.date2yyyyMMddHHmmss(new Date(msg.getCreateTime())));
                                    groupEntity.setUserInfo(userInfo);
                                    groupEntity.setPhoto(photo);
                                    groupEntity.setConversation(mData.get(i));
                                    groupEntity.setChatType("private");
                                    groupEntity.setSortTime(msg.getCreateTime());
                                    groupEntity.setPositionId(positionId);
                                    groupEntity.setJoberType(jobType+"");
                                    // An empty interviewerId falls back to the peer's user name,
                                    // as in the sent branch.
                                    groupEntity.setInterviewerId(StringUtils.isEmpty(interviewerId) ? userInfo.getUserName() : interviewerId);

                                    // As in the sent branch, the subtitle and time are filled
                                    // before the row is added.
                                    getConver(groupEntity);
                                    mJoinEntitys.add(groupEntity);
                                    mGroupAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible, a login starts if there is no current user. Login is
        // asynchronous, so this loadConver may find nothing yet; the login callback reloads on
        // success.
        if (!hidden) {
            //获取userinfo
            if (JMessageClient.getMyInfo() == null) {
                loginJG();
            }
            loadConver();
        }
    }



    /**
     * 获取会话文本内容
     *
     * @param item
     */
    private void getConver(GroupInfoEntity.GroupData item) {

        // Without a conversation or latest message the row keeps its placeholder time and gets no
        // subtitle.
        Conversation conver = item.getConversation();
        if (conver == null) {
            return;
        }

        Message message = conver.getLatestMessage();
        if (message == null) {
            return;
        }
        TimeFormat mTime = new TimeFormat(getActivity(), message.getCreateTime());
        // Replaces the yyyyMMddHHmmss placeholder set by loadConver.
        item.setLastTime(mTime.getTime());

        String summary;
        // Both switches map content types to the same labels. The first reads strings through the
        // activity; the second, used when detached, reads them through the fragment's or the App's
        // resources.
        if (getActivity() != null) {
            switch (message.getContentType()) {
                case prompt:
                    summary = ((PromptContent) message.getContent()).getPromptText();
                    break;
                case image:
                    summary = getActivity().getString(R.string.type_picture);
                    break;
                case voice:
                    summary = getActivity().getString(R.string.type_voice);
                    break;
                case video:
                    summary = getActivity().getString(R.string.type_video);
                    break;
                case eventNotification:
                    summary = getActivity().getString(R.string.group_notification);
                    break;
                case file:
                    // A file that has a non-empty "video" string extra is labelled as a short
                    // video rather than a file.
                    if (!TextUtils.isEmpty(message.getContent().getStringExtra("video"))) {
                        summary = getActivity().getString(R.string.type_smallvideo);
                    } else
                        summary = getActivity().getString(R.string.type_file);
                    break;
                case location:
                    summary = getActivity().getString(R.string.type_location);
                    break;
                case custom:
                    // getBooleanValue returns a Boolean that may be null; only an explicit true
                    // selects the blacklist label.
                    Boolean isBlackListHint = ((CustomContent) message.getContent())
                            .getBooleanValue("blackList");
                    if (null != isBlackListHint && isBlackListHint) {
                        summary = getActivity().getString(R.string.jmui_server_803008);
                    } else {
                        // A custom message whose "type" string value is "1" gets the check label;
                        // any other value, or none, gets the generic custom label.
                        if (TextUtils.equals("1", (String) (((CustomContent) message.getContent()).getAllStringValues()).get("type"))) {
                            summary = getActivity().getString(R.string.type_custom_check);
                        } else
                            summary = getActivity().getString(R.string.type_custom);
                    }
                    break;
                default:
                    // Every other content type, text included, is cast to TextContent.
                    summary = ((TextContent) message.getContent()).getText();
                    break;
            }
        } else {
            switch (message.getContentType()) {
                case prompt:
                    summary = ((PromptContent) message.getContent()).getPromptText();
                    break;
                case image:
                    summary = getResources().getString(R.string.type_picture);
                    break;
                case voice:
                    summary = getResources().getString(R.string.type_voice);
                    break;
                case video:
                    summary = getResources().getString(R.string.type_video);
                    break;
                case eventNotification:
                    summary = getResources().getString(R.string.group_notification);
                    break;
                case file:
                    if (!TextUtils.isEmpty(message.getContent().getStringExtra("video"))) {
                        summary = getResources().getString(R.string.type_smallvideo);
                    } else
                        summary = getResources().getString(R.string.type_file);
                    break;
                case location:
                    summary = getResources().getString(R.string.type_location);
                    break;
                case custom:
                    Boolean isBlackListHint = ((CustomContent) message.getContent())
                            .getBooleanValue("blackList");
                    if (null != isBlackListHint && isBlackListHint) {
                        summary = getResources().getString(R.string.jmui_server_803008);
                    } else {
                        if (TextUtils.equals("1", (String) (((CustomContent) message.getContent()).getAllStringValues()).get("type"))) {
                            summary = App.getInstance().getResources().getString(R.string.type_custom_check);
                        } else
                            summary = App.getInstance().getResources().getString(R.string.type_custom);
                    }
                    break;
                default:
                    summary = ((TextContent) message.getContent()).getText();
                    break;
            }
        }

        //获取at我和at所有人的信息
        MessageContent content = message.getContent();
        // These extras may be null, which is treated as unread.
        Boolean isRead = content.getBooleanExtra("isRead");
        Boolean isReadAtAll = content.getBooleanExtra("isReadAtAll");
        int isAtAll;
        // groupId stays 0 unless the conversation is a group; since loadConver only passes single
        // conversations, the JGApplication flags here are always read and written under key 0.
        long groupId = 0l;
        if (conver.getType().equals(ConversationType.group)) {
            groupId = Long.parseLong(conver.getTargetId());
        }
        int isAtMe;
        // isAtMe is 1 only for an unread mention. A message without a mention resets the shared
        // isAtMe flag for groupId to false.
        if (message.isAtMe()) {
            if (isRead == null || isRead == false) {
                isAtMe = 1;
            } else {
                isAtMe = 0;
            }

        } else {
            JGApplication.isAtMe.put(groupId, false);
            isAtMe = 0;
        }
        // Same rule for @all, using isReadAtAll and the shared isAtall map.
        if (message.isAtAll()) {
            if (isReadAtAll == null || isReadAtAll == false) {
                isAtAll = 1;
            } else {
                isAtAll = 0;
            }
        } else {
            JGApplication.isAtall.put(groupId, false);
            isAtAll = 0;
        }

        // Reset before the branches below, which may set it back to true.
        item.setRed(false);

        //根据@类型作会话显示处理
        if (isAtAll == 1 && JGApplication.isAtall.get(groupId) != null && JGApplication.isAtall.get(groupId)) {
            String name = message.getFromUser().getDisplayName();
            summary = getResources().getString(R.string
                    .main_all_man) + name + ": " + summary;
            item.setRed(true);
        } else if (isAtMe == 1 && JGApplication.isAtMe.get(groupId) != null && JGApplication.isAtMe.get(groupId)) {
            String name = message.getFromUser().getDisplayName();
            summary = getActivity().getString(R.string
                    .somebody_at_me) + name + ": " + summary;
            item.setRed(true);
        } else if (message.getTargetType() == ConversationType.group
                && !summary.equals("[群成员变动]")) {
            UserInfo userFrom = message.getFromUser();
            if (null != userFrom) {
                String name = userFrom.getDisplayName();
                if (JGApplication.isAtall.get(groupId) != null && JGApplication.isAtall.get(groupId)) {
                    summary = getResources().getString(R.string
                            .main_all_man) + name + ": " + summary;
                } else if (JGApplication.isAtMe.get(groupId) != null && JGApplication.isAtMe.get(groupId)) {
                    summary = getResources().getString(R.string
                            .somebody_at_me) + name + ": " + summary;
                } else {
                    // The sender-name prefix is added only for non-prompt messages whose sender is
                    // not the current user.
                    if (content.getContentType() != ContentType.prompt && (userFrom.getUserName() == null || !userFrom.getUserName().equals(JMessageClient.getMyInfo().getUserName()))) {
                        summary = name + ": " + summary;
                    }
                }
            }
        } else if (JGApplication.isAtall.get(groupId) != null && JGApplication.isAtall.get(groupId)) {
            summary = getResources().getString
                    (R.string.main_all_man) + summary;
        } else if (JGApplication.isAtMe.get(groupId) != null && JGApplication.isAtMe.get(groupId)) {
            summary = getResources().getString
                    (R.string.somebody_at_me) + summary;
        } else {
            // A zero unreceipt count adds the read prefix, and a non-zero count the unread prefix.
            // Either is added only for non-prompt single-chat messages sent by the current user to
            // someone else.
            if (message.getUnreceiptCnt() == 0) {
                if (message.getTargetType()
                        .equals(ConversationType.single) && message.getDirect()
                        .equals(MessageDirect.send) && !message.getContentType()
                        .equals(ContentType.prompt)
                        && !((UserInfo) message.getTargetInfo()).getUserName()
                        .equals(JMessageClient.getMyInfo().getUserName())) {
                    summary = getResources().getString(R.string.main_readed_2) + summary;
                }
            } else {
                if (message.getTargetType()
                        .equals(ConversationType.single) && message.getDirect()
                        .equals(MessageDirect.send) && !message.getContentType()
                        .equals(ContentType.prompt)
                        && ((UserInfo) message.getTargetInfo()).getUserName() != null
                        && !((UserInfo) message.getTargetInfo()).getUserName()
                        .equals(JMessageClient.getMyInfo().getUserName())) {
                    String draft = getResources().getString(R.string.main_unreaded_2);
                    String unRead = draft + summary;
                    SpannableStringBuilder builder = new SpannableStringBuilder(unRead);
                    ForegroundColorSpan redSpan;
                    if (getActivity() != null) {
                        redSpan = new ForegroundColorSpan(getActivity().getResources()
                                .getColor(R.color.line_normal));
                        // Colors characters 0 to 3 of the combined text; summary is then taken
                        // from builder.toString(), which is a plain String.
                        builder.setSpan(redSpan, 0, 4, Spannable
                                .SPAN_EXCLUSIVE_EXCLUSIVE);
                        summary = builder.toString();
                    } else {
                        redSpan = new ForegroundColorSpan(App.getInstance().getResources()
                                .getColor(R.color.line_normal));
                        builder.setSpan(redSpan, 0, 4, Spannable
                                .SPAN_EXCLUSIVE_EXCLUSIVE);
                        summary = builder.toString();
                    }
                }

            }
        }

        // Reached on every path past the early returns above, so each row with a latest message
        // gets a subtitle.
        item.setSubTitle(summary);

    }

    public void clickGroup(int position) {
    }

    /**
     * Bound to the back layout; it finishes the host activity, not just this fragment.
     */
    @OnClick(R.id.mBackLL)
    public void onViewClicked() {
        getActivity().finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CODE_FOR_AUDIO_PERMISSION:
                // The dialog appears only when the first result is not a granted CAMERA and no
                // rationale should be shown, as after a "don't ask again" denial. Both buttons
                // only dismiss it.
                if (!(permissions[0].equals(CAMERA)
                        && grantResults[0] == PERMISSION_GRANTED)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), CAMERA)) {
                    new AlertDialog.Builder(getActivity()).setMessage(getResources().getString(R.string.main_permit_save_camera_notice))
                            .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create().show();
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void onResume() {
        // Same sequence as onHiddenChanged: start a login if there is no current user, then
        // reload. The reload here runs whether or not the user is logged in.
        super.onResume();
        //获取userinfo
        if (JMessageClient.getMyInfo() == null) {
            loginJG();
        }
        loadConver();
    }
}
