/*
 * Runs a one-to-one text chat through the IM client. onCreate reads the partner from intent
 * extras, wires the list and buttons, loads stored text messages from the conversation, and then
 * registers for incoming events, which onEventMainThread appends. A send logs in with the
 * dash-stripped biz user id, creates a message in the conversation, and on completion appends a
 * local row marked as success or failure through saveData. Result code 871300 repeats the
 * login-and-send once through JpushMessage. mDataArrays is the list shared by the adapter and
 * every path, and each change to it is followed by notifyDataSetChanged and a scroll to the
 * bottom.
 */
package com.galmera.dailynews.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.DirectMsgViewAdapter;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MsgChatActivity extends BasicActivity{

    private DirectMsgViewAdapter mAdapter;
    private EditText info;
    private TextView text_title;

    private String friendName;
    private String friendId;
    private String friendPhoto;
    private String yidahaoId;
    private RecyclerView mListView;
    /**
     * The adapter is built over this same list, so rows are added and cleared in place and the
     * adapter is then notified.
     */
    private List<HomeMultiItemEntity> mDataArrays = new ArrayList<>();
    private CommonPresenter commonPresenter;


    public MaterialDialog pdialog;
    private boolean isLive = true;
    private String mTargetId;
    /**
     * Set by loadMessage and replaced again inside each send's login callback; the retry handler
     * uses whichever conversation is current.
     */
    private Conversation mConv;
    private List<Message> mMsgList = new ArrayList<>();

    private  int                    mOffset   = 18;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        commonPresenter = new CommonPresenter(this);
        friendName = getIntent().getStringExtra("friendName");
        friendId = getIntent().getStringExtra("friendId");
        friendPhoto = getIntent().getStringExtra("friendPhoto");
        mTargetId = friendId;
        yidahaoId=getIntent().getStringExtra("yidahaoId");
        // Without a friendId extra, a fixed default target id is used.
        if (TextUtils.isEmpty(mTargetId)) {
            mTargetId = "25E4E37639736E9226791BBF79DD2104";
        }
        info =  findViewById(R.id.info);
        mListView =  findViewById(R.id.listview);
        text_title=findViewById(R.id.text_title);

        mAdapter = new DirectMsgViewAdapter(mDataArrays);
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, int position) {

                // Items are cast to DirectMessageBean, so every row put into mDataArrays must be
                // that type, as all rows added in this class are.
                final DirectMessageBean row = (DirectMessageBean) adapter.getItem(position);

                switch (view.getId()) {
                    case R.id.img_fail://重试
                        // The failure icon is hidden during the resend and shown again if the
                        // message cannot be created or the send returns a non-zero code.
                        view.setVisibility(View.GONE);
                        showProgress1();
                        // The row's stored text is resent as a new message in the current
                        // conversation.
                        TextContent content = new TextContent(row.getRemarks());

                        final Message message = mConv.createSendMessage(content);
                        if (message == null) {
                            dismissProgress1();
                            view.setVisibility(View.VISIBLE);
                            return ;
                        }

                        message.setOnSendCompleteCallback(new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                if (i == 0) {
                                    // On success only the bean's flag changes; the icon stays
                                    // hidden and the adapter is not notified here.
                                    row.setIssuccess(true);
                                }else {
                                    view.setVisibility(View.VISIBLE);
                                }
                                dismissProgress1();
                            }
                        });
                        JMessageClient.sendMessage(message);
                        break;

                }

            }
        });


        // One indeterminate, cancelable dialog is shared by all sends through showProgress1 and
        // dismissProgress1.
        pdialog = new MaterialDialog.Builder(this)
                .content(getResources().getString(R.string.rs_please_waitting))
                .progress(true, 100)
                .cancelable(true)
                .build();

        this.findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        this.findViewById(R.id.btn_release).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });


        text_title.setText(friendName);
        // Scheduled before loading; loadMessage schedules its own scroll after it fills the list.
        scrollMyListViewToBottom();//自动到底部
        loadMessage();
        //注册消息监听的广播
        JMessageClient.registerEventReceiver(this);

    }
    @Override
    public void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);//取消注册监听的广播
        super.onDestroy();
        isLive = false;
    }
    /**
     * Appends only single-chat text messages whose target username and app key match this chat;
     * every other event is ignored.
     */
    public void onEventMainThread(MessageEvent event) {
        Message msg = event.getMessage();

        if (msg.getTargetType() == ConversationType.single) {
            // For single conversations the target info is a UserInfo, so its username and app key
            // identify the chat partner.
            UserInfo info = (UserInfo)msg.getTargetInfo();
            String targetId = info.getUserName();
            String appKey = info.getAppKey();

            if (targetId.equals(mTargetId) && appKey.equals(App.mTargetAppKey) && msg.getContent() instanceof TextContent) {

                DirectMessageBean interviewBean = new DirectMessageBean();
                interviewBean.setUpdateDate(DateUtil.date2yyyyMMddHHmmss(new Date(msg.getCreateTime())));
                interviewBean.setRemarks(((TextContent)msg.getContent()).getText());
                interviewBean.setUserPhoto(msg.getFromUser().getExtra("imgurl"));


                // Rows default to incoming and become outgoing when the sender's username equals
                // the biz user id with dashes removed, the same form used for login; for example
                // "ab-12" is compared as "ab12".
                interviewBean.setComMeg(true);
                if (msg.getFromUser().getUserName().equals(LoginKeyUtil.getBizUserId().replace("-",""))) {
                    interviewBean.setComMeg(false);
                }
                mDataArrays.add(interviewBean);

                mAdapter.notifyDataSetChanged();
                scrollMyListViewToBottom();
            }
        }
    }


    /**
     * Appends a row for text this user sent, labelled "我", stamped with the current time and the
     * user's photo, and recording whether the send succeeded.
     */
    public void saveData(String info, boolean isSuccess) {
        DirectMessageBean interviewBean = new DirectMessageBean();
        interviewBean.setUserName("我");
        interviewBean.setUpdateDate(DateUtil.getCurrent2());
        interviewBean.setRemarks(info);
        interviewBean.setComMeg(false);
        interviewBean.setIssuccess(isSuccess);
        interviewBean.setUserPhoto(LoginKeyUtil.getUserPhoto());
        mDataArrays.add(interviewBean);
        mAdapter.notifyDataSetChanged();
        scrollMyListViewToBottom();
    }


    /**
     * Gets or creates the single conversation with the target, then rebuilds mDataArrays from its
     * stored messages. If the conversation cannot be created, it shows a toast and closes the
     * screen. It clears the conversation's unread count after filling the list.
     */
    private void loadMessage(){
        mConv = JMessageClient.getSingleConversation(mTargetId, App.mTargetAppKey);

        if (mConv == null) {
            mConv = Conversation.createSingleConversation(mTargetId, App.mTargetAppKey);// 创建单个聊天会话
            if (mConv == null) {
                ToastUtil.show(getResources().getString(R.string.main_on_16));
                finish();
                return ;
            }
        }



        mMsgList = mConv.getAllMessage();

        // Cleared first, so calling this again replaces the rows instead of duplicating them.
        mDataArrays.clear();
        if (mMsgList.size() > 0) {
            for (Message msg : mMsgList) {
                // Only text messages become rows; other content types are skipped.
                if (!(msg.getContent() instanceof TextContent)) {
                    continue;
                }
                DirectMessageBean interviewBean = new DirectMessageBean();
                interviewBean.setUpdateDate(DateUtil.date2yyyyMMddHHmmss(new Date(msg.getCreateTime())));
                interviewBean.setRemarks(((TextContent)msg.getContent()).getText());
                interviewBean.setUserPhoto(msg.getFromUser().getExtra("imgurl"));

                interviewBean.setComMeg(true);
                if (msg.getFromUser().getUserName().equals(LoginKeyUtil.getBizUserId().replace("-",""))) {
                    interviewBean.setComMeg(false);
                }
                // Only send_fail marks a row as failed; other statuses keep the bean's default.
                if (msg.getStatus() == MessageStatus.send_fail) {
                    interviewBean.setIssuccess(false);
                }
                mDataArrays.add(interviewBean);
            }
        }else {
            DirectMessageBean interviewBean = new DirectMessageBean();
            interviewBean.setUpdateDate(DateUtil.date2yyyyMMddHHmmss(new Date()));
            interviewBean.setRemarks(getResources().getString(R.string.main_on_17));
            interviewBean.setUserPhoto(friendPhoto);

            interviewBean.setComMeg(true);
            interviewBean.setNotice(true);
            mDataArrays.add(interviewBean);
        }


        mAdapter.notifyDataSetChanged();
        scrollMyListViewToBottom();
        mConv.setUnReadMessageCnt(0);//标为已读,把该会话的未读消息数清零即可.
    }

    /**
     * The 50 ms delay lets the list lay out new rows first; the target position is read from
     * mDataArrays.size() when the runnable runs, not when it is posted.
     */
    private void scrollMyListViewToBottom() {
        mListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Select the last row so it will scroll into view...
                mListView.scrollToPosition(mDataArrays.size() - 1);
            }
        }, 50);
    }

    private void sendMessage(){
        // Sending requires a user name; without one the user gets a toast and is sent to the
        // profile screen.
        if (StringUtils.isEmpty(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.main_on_18));
            UiNavigateUtil.startProfileActivity(MsgChatActivity.this);
            return ;
        }

        // The text is trimmed, so whitespace-only input counts as empty and is rejected.
        final String text = info.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.show(getResources().getString(R.string.main_write_something));
            return ;
        }

        showProgress1();
        // When a yidahaoId extra was given, the text is also passed to the presenter's rmhPriMsg,
        // whatever the IM send's outcome.
        if (!StringUtils.isEmpty(yidahaoId)){
            commonPresenter.rmhPriMsg(yidahaoId,LoginKeyUtil.getBizUserId(),text);
        }

        TextContent content = new TextContent(text);
        // Logs in with the dash-stripped biz id as both username and password; the callback then
        // looks up the conversation again, whatever response code the login returned.
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-",""), LoginKeyUtil.getBizUserId().replace("-",""), new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String s) {

                mConv = JMessageClient.getSingleConversation(mTargetId, App.mTargetAppKey);

                // Without a conversation the text is kept as a failed row, and the dialog is
                // closed.
                if (mConv == null) {
                    ToastUtil.show(getResources().getString(R.string.jmui_sdk_87x_871319));
                    saveData(text, false);
                    dismissProgress1();
                    return ;
                }

                final Message message = mConv.createSendMessage(content);
                if (message == null) {
                    ToastUtil.show(getResources().getString(R.string.main_on_19));
                    saveData(text, false);
                    dismissProgress1();
                    return ;
                }

                message.setOnSendCompleteCallback(new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                        if (i == 0) {
                            // On success the input is cleared and the row is marked as sent.
                            info.setText("");
                            saveData(text, true);
                            dismissProgress1();
                        }else {
                            // Code 871300 hands the text to JpushMessage, which keeps the dialog
                            // open until its own send finishes. Any other code shows the code
                            // followed by the error string, for example 871301 gives a toast
                            // starting with "871301".
                            if (871300 == i) {
                                JpushMessage(text);
                            }else {
                                ToastUtil.show(i+ getResources().getString(R.string.main_on_19));
                                saveData(text, false);
                                dismissProgress1();
                            }
                        }
                    }
                });
                JMessageClient.sendMessage(message);

            }
        });
    }

    /**
     * Repeats the login, lookup and send once with no further retry. Every outcome adds a row with
     * its success flag and closes the dialog.
     */
    private void JpushMessage(final String text) {
        TextContent content = new TextContent(text);
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-",""), LoginKeyUtil.getBizUserId().replace("-",""), new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String s) {

                mConv = JMessageClient.getSingleConversation(mTargetId, App.mTargetAppKey);

                if (mConv == null) {
                    ToastUtil.show(getResources().getString(R.string.main_on_19));
                    saveData(text, false);
                    dismissProgress1();
                    return ;
                }

                final Message message = mConv.createSendMessage(content);
                if (message == null) {
                    ToastUtil.show(getResources().getString(R.string.main_on_19));
                    saveData(text, false);
                    dismissProgress1();
                    return ;
                }

                message.setOnSendCompleteCallback(new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                        if (i == 0) {
                            info.setText("");
                            saveData(text, true);
                        }else {
                            ToastUtil.show(i+ getResources().getString(R.string.main_on_19));
                            saveData(text, false);
                        }
                        dismissProgress1();
                    }
                });
                JMessageClient.sendMessage(message);

            }
        });
    }
    /**
     * Shows the dialog only if it is not already showing, so repeated calls do not stack.
     */
    public void showProgress1() {
        if (pdialog != null && !pdialog.isShowing()) {
            pdialog.show();
        }
    }

    public void dismissProgress1() {
        if (pdialog != null && pdialog.isShowing()) {
            pdialog.dismiss();
        }
    }
}
