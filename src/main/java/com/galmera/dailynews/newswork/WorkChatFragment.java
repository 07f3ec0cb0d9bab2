/*
 * Builds a list of job-related one-to-one chats from the JMessage IM client, keeping only rows
 * that match the job type given in the arguments. onCreate registers the fragment for IM events
 * and reads resumeId and jobType. onCreateView binds the views, wires the adapter to the shared
 * mJoinEntitys list and loads it when the user is logged in. loadConver rebuilds that list from
 * the sorted conversations, reading job fields from each latest message's JSON, and calls
 * getConver to fill each row's time and preview text. The list reloads on resume, when the
 * fragment is shown again, on every message event, and after a successful login that loginJG
 * starts when no IM user is present.
 */
package com.galmera.dailynews.newswork;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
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
import com.galmera.dailynews.group.entity.GroupInfoEntity.GroupData;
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

public class WorkChatFragment extends Fragment {
    /**
     * Request code that onRequestPermissionsResult matches before it handles the camera permission
     * result.
     */
    public static final int CODE_FOR_AUDIO_PERMISSION = 1014;


    @BindView(R.id.mNullView)
    public TextView mNullView;

    @BindView(R.id.mBackLL)
    public LinearLayout mBackLL;

    @BindView(R.id.mTitleRL)
    public RelativeLayout mTitleRL;

    @BindView(R.id.mRecycleView)
    public RecyclerView mRecycleView;

    private WorkChatAdapter mGroupAdapter;
    /**
     * Backing list shared with mGroupAdapter, which gets this same instance. loadConver clears and
     * refills it, and the item click handler indexes it by adapter position, so rows and list
     * entries must stay in the same order.
     */
    private List<GroupData> mJoinEntitys=new ArrayList<>();
    /**
     * Read from the arguments in onCreate and passed to the chat screen on item click; it is null
     * when the fragment comes from the no-argument getInstance.
     */
    private String resumeId;
    /**
     * Read from the arguments with a default of 0. loadConver compares it as a string against the
     * message's joberType extra, for example jobType 2 becomes "2".
     */
    private int jobType;

    /**
     * Fills a row's lastTime, subtitle and red flag from its conversation's latest message. It
     * returns early without touching the row when there is no conversation or no latest message,
     * so the values loadConver set beforehand stay in place.
     */
    private void getConver(GroupData data) {
        String time = "";
        String msgContent = "";
        Conversation mConv = data.getConversation();
        if (mConv == null) {
            return;
        }
        final Message lastMsg = mConv.getLatestMessage();
        if (lastMsg == null) {
            return;
        }
        // Overwrites the yyyyMMddHHmmss time that loadConver stored with the TimeFormat text for
        // the same create time.
        time = new TimeFormat(getActivity(), lastMsg.getCreateTime()).getTime();
        data.setLastTime(time);

        // Both switch blocks map the content type to the same preview text. This branch reads the
        // strings through the attached activity, and the else branch reads them through
        // getResources() and the App instance.
        if (getActivity() != null) {
            switch (lastMsg.getContentType()) {
                // A file message whose "video" string extra is non-empty is previewed as a small
                // video; otherwise, including when the extra is absent, it is previewed as a file.
                case file:
                    if (TextUtils.isEmpty(lastMsg.getContent().getStringExtra("video"))) {
                        msgContent = getActivity().getString(R.string.type_file);
                    } else {
                        msgContent = getActivity().getString(R.string.type_smallvideo);
                    }
                    break;
                case image:
                    msgContent = getActivity().getString(R.string.type_picture);
                    break;
                case voice:
                    msgContent = getActivity().getString(R.string.type_voice);
                    break;
                case location:
                    msgContent = getActivity().getString(R.string.type_location);
                    break;
                case video:
                    msgContent = getActivity().getString(R.string.type_video);
                    break;
                case eventNotification:
                    msgContent = getActivity().getString(R.string.group_notification);
                    break;
                case custom:
                    // A null blackList value counts as false. Only an explicit true shows the
                    // blacklist hint; otherwise a "type" string value of "1" picks the check label
                    // and any other value, or none, picks the generic custom label.
                    Boolean isBlackListHint =
                            ((CustomContent) lastMsg.getContent()).getBooleanValue("blackList");
                    if (null != isBlackListHint && isBlackListHint) {
                        msgContent = getActivity().getString(R.string.jmui_server_803008);
                    } else {
                        String type =
                                (String) ((CustomContent) lastMsg.getContent()).getAllStringValues()
                                        .get("type");
                        if (TextUtils.equals("1", type)) {
                            msgContent = getActivity().getString(R.string.type_custom_check);
                        } else {
                            msgContent = getActivity().getString(R.string.type_custom);
                        }
                    }
                    break;
                case prompt:
                    msgContent = ((PromptContent) lastMsg.getContent()).getPromptText();
                    break;
                // Every type not listed above is treated as text content and cast to TextContent
                // for its text.
                default:
                    msgContent = ((TextContent) lastMsg.getContent()).getText();
            }
        } else {
            switch (lastMsg.getContentType()) {
                case file:
                    if (TextUtils.isEmpty(lastMsg.getContent().getStringExtra("video"))) {
                        msgContent = getResources().getString(R.string.type_file);
                    } else {
                        msgContent = getResources().getString(R.string.type_smallvideo);
                    }
                    break;
                case image:
                    msgContent = getResources().getString(R.string.type_picture);
                    break;
                case voice:
                    msgContent = getResources().getString(R.string.type_voice);
                    break;
                case location:
                    msgContent = getResources().getString(R.string.type_location);
                    break;
                case video:
                    msgContent = getResources().getString(R.string.type_video);
                    break;
                case eventNotification:
                    msgContent = getResources().getString(R.string.group_notification);
                    break;
                case custom:
                    Boolean isBlackListHint =
                            ((CustomContent) lastMsg.getContent()).getBooleanValue("blackList");
                    if (null != isBlackListHint && isBlackListHint) {
                        msgContent = getResources().getString(R.string.jmui_server_803008);
                    } else {
                        String type =
                                (String) ((CustomContent) lastMsg.getContent()).getAllStringValues()
                                        .get("type");
                        if (TextUtils.equals("1", type)) {
                            msgContent = App.getInstance().getResources().getString(R.string.type_custom_check);
                        } else {
                            msgContent = App.getInstance().getResources().getString(R.string.type_custom);
                        }
                    }
                    break;
                case prompt:
                    msgContent = ((PromptContent) lastMsg.getContent()).getPromptText();
                    break;
                default:
                    msgContent = ((TextContent) lastMsg.getContent()).getText();
            }
        }
        MessageContent content = lastMsg.getContent();
        //群聊中有人@我
        Boolean isRead = content.getBooleanExtra("isRead");
        Boolean isReadAtAll = content.getBooleanExtra("isReadAtAll");
        // Non-group conversations keep groupId 0, so every single chat reads and writes key 0 in
        // the isAtMe and isAtall maps.
        long groupId = 0;
        if (mConv.getType().equals(ConversationType.group)) {
            groupId = Long.parseLong(mConv.getTargetId());
        }
        //判断有没有读过@我的消息
        boolean isReadmetion = false;
        // An @me message counts as unread when its isRead extra is missing or false. When the
        // latest message is not an @me message, the stored flag for the group is cleared.
        if (lastMsg.isAtMe()) {
            if (isRead == null) {
                isReadmetion = true;
            } else if (!isRead) {
                isReadmetion = true;
            }
        } else {
            JGApplication.isAtMe.put(groupId, false);
        }
        //判断有没有读过@all的消息
        boolean isReadmetionAll = false;
        // Same rule for @all: unread when isReadAtAll is missing or false, and the stored flag is
        // cleared when the message is not an @all message.
        if (lastMsg.isAtAll()) {
            if (isReadAtAll == null) {
                isReadmetionAll = true;
            } else if (!isReadAtAll) {
                isReadmetionAll = true;
            }
        } else {
            JGApplication.isAtall.put(groupId, false);
        }
        // Reset first so that only the two unread-mention branches below mark the row red.
        data.setRed(false);

        // @all takes precedence over @me. The preview only gets the mention label plus the
        // sender's name and turns red when the message is an unread mention and the shared map
        // flag for that group is also true.
        if (isReadmetionAll && (JGApplication.isAtall.get(groupId) != null) && (JGApplication.isAtall.get(groupId))) {
            String name = lastMsg.getFromUser().getDisplayName();
            msgContent =
                    getResources().getString(R.string.main_all_man) + name + ": " + msgContent;
            data.setRed(true);
        } else if (isReadmetion && (JGApplication.isAtMe.get(groupId) != null) && (JGApplication.isAtMe.get(groupId))) {
            String name = lastMsg.getFromUser().getDisplayName();
            msgContent = App.getInstance().getResources().getString(R.string.somebody_at_me) + name + ": " + msgContent;
            data.setRed(true);
        } else {
            // For a group message whose preview is not the main_move_ground_2 text, the sender's
            // name is added. A still-set map flag adds the mention label even when this message is
            // not the mention. Prompts and my own messages get no name prefix.
            if (lastMsg.getTargetType() == ConversationType.group && !msgContent.equals(
                    getResources().getString(R.string.main_move_ground_2))) {
                //群聊中显示是谁发的
                String fromName = "";
                UserInfo userInfo = lastMsg.getFromUser();
                if (userInfo != null) {
                    fromName = userInfo.getDisplayName();
                    if (JGApplication.isAtall.get(groupId) != null
                            && JGApplication.isAtall.get(groupId)) {
                        msgContent = getResources().getString(R.string.main_all_man) + fromName
                                + ": " + msgContent;
                    } else if (JGApplication.isAtMe.get(groupId) != null
                            && JGApplication.isAtMe.get(groupId)) {
                        msgContent = getResources().getString(R.string.somebody_at_me) + fromName
                                + ": " + msgContent;
                    } else if (!(content.getContentType() == ContentType.prompt) && !((userInfo.getUserName()
                            != null) && userInfo.getUserName()
                            .equals(JMessageClient.getMyInfo().getUserName()))) {
                        msgContent = fromName + ": " + msgContent;
                    }
                }
            } else {
                // Single chats land here as well as group messages whose preview equals
                // main_move_ground_2. For single chats the lookups use key 0.
                if (JGApplication.isAtall.get(groupId) != null && JGApplication.isAtall.get(groupId)) {
                    msgContent = getResources().getString(R.string.main_all_man) + msgContent;
                } else if (JGApplication.isAtMe.get(groupId) != null && JGApplication.isAtMe.get(groupId)) {
                    msgContent = getResources().getString(R.string.somebody_at_me) + msgContent;
                } else {
                    if (lastMsg.getUnreceiptCnt() == 0) {
                        if (lastMsg.getTargetType().equals(ConversationType.single)
                                && lastMsg.getDirect().equals(MessageDirect.send)
                                && !lastMsg.getContentType().equals(ContentType.prompt)) {
                            if (!((UserInfo) lastMsg.getTargetInfo()).getUserName()
                                    .equals(JMessageClient.getMyInfo().getUserName())) {
                                //已读和未读是我主动发单聊消息才有的属性
                                msgContent = getResources().getString(R.string.main_readed_2) + msgContent;
                            }
                        }
                    } else {
                        if (lastMsg.getTargetType().equals(ConversationType.single)
                                && lastMsg.getDirect().equals(MessageDirect.send)
                                && !lastMsg.getContentType().equals(ContentType.prompt)) {
                            if (((UserInfo) lastMsg.getTargetInfo()).getUserName() != null) {
                                if (!((UserInfo) lastMsg.getTargetInfo()).getUserName()
                                        .equals(JMessageClient.getMyInfo().getUserName())) {
                                    //已读和未读是我主动发单聊消息才有的属性
                                    msgContent = getResources().getString(R.string.main_unreaded_2)
                                            + msgContent;
                                    // setSpan over 0 to 4 needs the prefixed text to be at least
                                    // four characters long. msgContent keeps only
                                    // builder.toString().
                                    SpannableStringBuilder builder = new SpannableStringBuilder(msgContent);
                                    if (getActivity() != null) {
                                        ForegroundColorSpan grayspan = new ForegroundColorSpan(
                                                getActivity().getResources().getColor(R.color.line_normal));
                                        builder.setSpan(grayspan, 0, 4,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        msgContent = builder.toString();
                                    } else {
                                        ForegroundColorSpan grayspan = new ForegroundColorSpan(
                                                App.getInstance().getResources().getColor(R.color.line_normal));
                                        builder.setSpan(grayspan, 0, 4,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        msgContent = builder.toString();

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The subtitle is set last, after every prefix has been added.
        data.setSubTitle(msgContent);
    }

    /**
     * Sets an empty Bundle so getArguments() is non-null in onCreate; resumeId then reads as null
     * and jobType as 0.
     */
    public static WorkChatFragment getInstance() {
        WorkChatFragment fragment = new WorkChatFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Stores both values under the same keys that onCreate reads back.
     */
    public static WorkChatFragment getInstance(String resumeId, int jobType) {
        WorkChatFragment fragment = new WorkChatFragment();

        Bundle bundle = new Bundle();
        bundle.putString("resumeId", resumeId);
        bundle.putInt("jobType", jobType);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The adapter wraps mJoinEntitys itself rather than a copy of it. This is why loadConver's
     * clear and add calls appear once it calls notifyDataSetChanged.
     */
    private void initRecycleView() {
        // Must run before any loadConver call, because loadConver notifies mGroupAdapter.
        mGroupAdapter = new WorkChatAdapter(mJoinEntitys);

        mRecycleView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        mRecycleView.setAdapter(mGroupAdapter);

        mGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mJoinEntitys directly, which is valid only while the list
                // and adapter are in step.
                GroupData data = mJoinEntitys.get(position);

                // The row's interviewer id comes from the user's "userid" extra, and its joberType
                // is always the fragment's jobType as set by loadConver.
                ChatWorkActivity.getSingleInstance(getActivity()
                        , data.getInterviewerId()
                        , data.getJoberType()
                        , data.getPositionId()
                        , resumeId
                        , data.getName(), "1");
            }
        });
    }

    public void clickGroup(int position) {
    }

    /**
     * Registers for IM events so onEventMainThread is called; onDestroy unregisters. Both
     * factories set arguments, so getArguments() is non-null here.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        JMessageClient.registerEventReceiver(this);

        resumeId = getArguments().getString("resumeId");
        jobType = getArguments().getInt("jobType", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null root, so the layout's root layout params are not applied against
        // the container.
        View mView = inflater.inflate(R.layout.fragment_work_chat, null);

        ButterKnife.bind(this, mView);

        initRecycleView();

        // Skips the first load when the app user is not logged in; onResume still attempts an IM
        // login or reload afterwards.
        if (LoginKeyUtil.isLogin()) {
            loadConver();
        }

        return mView;
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver that onCreate registered, so no more events arrive after
        // destruction.
        JMessageClient.unRegisterEventReceiver(this);

        super.onDestroy();
    }

    /**
     * Any message event, whatever its conversation, triggers a full rebuild of the list.
     */
    public void onEventMainThread(MessageEvent event) {
        loadConver();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // When the fragment becomes visible again it either logs in to the IM service (which
        // reloads on success) or reloads at once.
        if (!hidden) {
            if (JMessageClient.getMyInfo() == null) {
                loginJG();
            } else {
                loadConver();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dialog appears only when the first result is not a granted camera permission and the
        // system says no rationale should be shown. Both buttons just dismiss it.
        if (requestCode == CODE_FOR_AUDIO_PERMISSION) {
            if (!permissions[0].equals(Manifest.permission.CAMERA)
                    || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                        Manifest.permission.CAMERA)) {
                    new AlertDialog.Builder(getActivity()).setMessage(
                            getResources().getString(R.string.main_permit_save_camera_notice))
                            .setPositiveButton(getResources().getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    })
                            .setNegativeButton(getResources().getString(R.string.cancel),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    })
                            .create()
                            .show();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no current IM user the list is rebuilt only after loginJG succeeds; otherwise it is
        // rebuilt right away.
        if (JMessageClient.getMyInfo() == null) {
            loginJG();
        } else {
            loadConver();
        }
    }

    @OnClick(R.id.mBackLL)
    public void onViewClicked() {
        this.getActivity().finish();
    }

    /**
     * 登录极光
     */
    private void loginJG() {
        // The business user id with hyphens removed serves as both username and password. Only
        // response code 0 triggers a reload; any other code leaves the list as it was.
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                if (responseCode == 0) {
                    loadConver();
                }
            }
        });
    }

    /**
     * 加载会话列表
     */
    private void loadConver() {
        // Clearing and notifying first means the list is shown empty when there are no
        // conversations or none pass the filters below.
        mJoinEntitys.clear();
        mGroupAdapter.notifyDataSetChanged();

        List<Conversation> conversationList = JMessageClient.getConversationList();
        if (conversationList != null && conversationList.size() > 0) {
            // Sorting with SortConvList before the loop makes rows appear in that order, because
            // they are appended as they are found.
            SortConvList sortList = new SortConvList();
            Collections.sort(conversationList, sortList);
            for (int i = 0; i < conversationList.size(); i++) {
                //单聊类型
                if (conversationList.get(i).getType() == ConversationType.single) {
                    // A single chat whose target id equals the cached "direct_edition" value is
                    // left out.
                    if (!conversationList.get(i).getTargetId().equals(CacheManager.getInstance().readNewByPageFlag("direct_edition"))) {
                        Message lastMsg = conversationList.get(i).getLatestMessage();
                        if (lastMsg != null) {
                            String jobtaget="";
                            String joberTyp="";
                            String positionId="";
                            String interviewerId="";

                            try {
                                // Job fields are taken from content.extras first. isJob,
                                // positionId and joberType fall back to content.contentStringMap
                                // when empty, but interviewerId comes only from extras. A
                                // JSONException leaves the fields not yet read empty.
                                JSONObject mJsObject = new JSONObject(lastMsg.toJson());
                                JSONObject mContString = mJsObject.optJSONObject("content");
                                JSONObject mExtString = mContString.optJSONObject("extras");
                                JSONObject mContent = mContString.optJSONObject("contentStringMap");

                                if (mExtString != null) {
                                    jobtaget = mExtString.optString("isJob");

                                    positionId = mExtString.optString("positionId");
                                    joberTyp = mExtString.optString("joberType");
                                    interviewerId = mExtString.optString("interviewerId");
                                }

                                if (mContent != null) {
                                    if (StringUtils.isEmpty(jobtaget)) {
                                        jobtaget = mContent.optString("isJob");
                                    }

                                    if (StringUtils.isEmpty(positionId)) {
                                        positionId = mContent.optString("positionId");
                                    }
                                    if (StringUtils.isEmpty(joberTyp)) {
                                        joberTyp = mContent.optString("joberType");
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Only conversations whose latest message carries a non-empty isJob
                            // value are listed.
                            if (!StringUtils.isEmpty(jobtaget)) {
                                // Uses the conversation's target user, falling back to the message
                                // sender when there is no target user.
                                UserInfo mUserInfo =(UserInfo) conversationList.get(i).getTargetInfo();
                                if (mUserInfo==null){
                                    mUserInfo=lastMsg.getFromUser();
                                }

                                if (mUserInfo != null) {
                                    String imageUrl = mUserInfo.getExtra("imgurl");

                                    // The avatar request's result is not used; the row photo comes
                                    // from the "imgurl" extra instead.
                                    mUserInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                                        @Override
                                        public void gotResult(int status, String desc, Bitmap bitmap) {

                                        }
                                    });
                                    String userId = mUserInfo.getExtra("userid");

                                    if (lastMsg.getDirect() == MessageDirect.send) {
                                        if (joberTyp.equals(""+jobType)) {
                                            GroupData mGroupData = new GroupData();
                                            mGroupData.setType(2);
                                            mGroupData.setmTitle(mUserInfo.getNickname());
                                            mGroupData.setName(mUserInfo.getNickname());
                                            mGroupData.setId(mUserInfo.getUserName());
                                            // Placeholder time that getConver replaces with the
                                            // TimeFormat text when the conversation has a latest
                                            // message.
                                            mGroupData.setLastTime(DateUtil.date2yyyyMMddHHmmss(new Date(lastMsg.getCreateTime())));
                                            mGroupData.setUserInfo(mUserInfo);
                                            mGroupData.setPhoto(imageUrl);
                                            mGroupData.setConversation(conversationList.get(i));
                                            mGroupData.setChatType("private");
                                            // Raw millisecond create time, kept for ordering as
                                            // opposed to the display text in lastTime.
                                            mGroupData.setSortTime(lastMsg.getCreateTime());
                                            mGroupData.setPositionId(positionId);
                                            mGroupData.setJoberType(""+jobType);

                                            mGroupData.setInterviewerId(userId);

                                            // getConver must run after setConversation, because it
                                            // reads the row's conversation to build the subtitle.
                                            getConver(mGroupData);

                                            mJoinEntitys.add(mGroupData);
                                            // Notifies after each append, so the view refreshes
                                            // once per added row.
                                            mGroupAdapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        // Received-message branch: it builds the same row as the
                                        // sent branch but is listed only when joberType differs
                                        // from jobType.
                                        if (!joberTyp.equals(""+jobType)) {
                                            GroupData mGroupData = new GroupData();
                                            mGroupData.setType(2);
                                            mGroupData.setmTitle(mUserInfo.getNickname());
                                            mGroupData.setName(mUserInfo.getNickname());
                                            mGroupData.setId(mUserInfo.getUserName());
                                            mGroupData.setLastTime(DateUtil.date2yyyyMMddHHmmss(new Date(lastMsg.getCreateTime())));
                                            mGroupData.setUserInfo(mUserInfo);
                                            mGroupData.setPhoto(imageUrl);
                                            mGroupData.setConversation(conversationList.get(i));
                                            mGroupData.setChatType("private");
                                            mGroupData.setSortTime(lastMsg.getCreateTime());
                                            mGroupData.setPositionId(positionId);

                                            // The stored joberType is the fragment's jobType, not
                                            // the message's value, so clicks always open the chat
                                            // with this fragment's job type.
                                            mGroupData.setJoberType(""+jobType);

                                            mGroupData.setInterviewerId(userId);

                                            getConver(mGroupData);

                                            mJoinEntitys.add(mGroupData);
                                            mGroupAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
