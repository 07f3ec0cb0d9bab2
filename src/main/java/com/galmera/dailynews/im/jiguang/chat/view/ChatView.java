package com.galmera.dailynews.im.jiguang.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.adapter.ChattingListAdapter;
import com.galmera.dailynews.im.jiguang.chat.view.listview.DropDownListView;

import cn.jpush.im.android.api.model.Conversation;

/**
 * The chat screen's root (R.layout.activity_chat and activity_work_chat): title bar with return,
 * title, member count and detail button, the message list and the "@me" jump button.
 * initModule must run first.
 */
public class ChatView extends RelativeLayout {

    private final Context mContext;
    private DropDownListView mChatListView;
    private ImageButton mReturnBtn;
    private ImageView mRightBtn;
    private TextView mChatTitle;
    private TextView mGroupNumTv;
    private Button mAtMeBtn;
    private ChattingListAdapter mChatAdapter;
    private Conversation mConv;

    public ChatView(Context context) {
        super(context);
        mContext = context;
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /** Finds the child views; the layout sizes everything in dp, so the density values are only for callers' use. */
    public void initModule(float density, int densityDpi) {
        mChatListView = (DropDownListView) findViewById(R.id.lv_chat);
        mReturnBtn = (ImageButton) findViewById(R.id.jmui_return_btn);
        mRightBtn = (ImageView) findViewById(R.id.jmui_right_btn);
        mChatTitle = (TextView) findViewById(R.id.jmui_title);
        mGroupNumTv = (TextView) findViewById(R.id.jmui_group_num_tv);
        mAtMeBtn = (Button) findViewById(R.id.jmui_at_me_btn);
        mAtMeBtn.setVisibility(GONE);
    }

    /** The chat screen's buttons: return, detail, "@me", share and report. */
    public void setListeners(OnClickListener listener) {
        for (int id : new int[]{R.id.jmui_return_btn, R.id.jmui_right_btn, R.id.jmui_at_me_btn,
                R.id.ll_share, R.id.ll_report}) {
            setClick(id, listener);
        }
    }

    /** The work chat screen's buttons: return, detail, "@me" and the job actions. */
    public void setListeners_(OnClickListener listener) {
        for (int id : new int[]{R.id.jmui_return_btn, R.id.jmui_right_btn, R.id.jmui_at_me_btn, R.id.ll_share,
                R.id.mJianliTv, R.id.mInterViewTv, R.id.mNotIntresTv, R.id.mPhonNumTv}) {
            setClick(id, listener);
        }
    }

    private void setClick(int id, OnClickListener listener) {
        View v = findViewById(id);
        if (v != null) {
            v.setOnClickListener(listener);
        }
    }

    public void setChatListAdapter(ChattingListAdapter adapter) {
        mChatAdapter = adapter;
        mChatListView.setAdapter(adapter);
    }

    public DropDownListView getListView() {
        return mChatListView;
    }

    public void setConversation(Conversation conv) {
        this.mConv = conv;
    }

    /** Scrolls to the newest message. */
    public void setToBottom() {
        mChatListView.post(new Runnable() {
            @Override
            public void run() {
                if (mChatAdapter != null) {
                    mChatListView.setSelection(mChatListView.getHeaderViewsCount() + mChatAdapter.getCount() - 1);
                }
            }
        });
    }

    /** Scrolls so that message {@code position} is shown. */
    public void setToPosition(int position) {
        mChatListView.smoothScrollToPosition(mChatListView.getHeaderViewsCount() + Math.max(0, position));
        mAtMeBtn.setVisibility(GONE);
    }

    public void setChatTitle(String title) {
        mChatTitle.setText(title);
        mGroupNumTv.setVisibility(GONE);
    }

    public void setChatTitle(int titleId) {
        setChatTitle(mContext.getString(titleId));
    }

    public void setChatTitle(int titleId, int count) {
        setChatTitle(mContext.getString(titleId), count);
    }

    /** A group's title with its member count. */
    public void setChatTitle(String title, int count) {
        mChatTitle.setText(title);
        mGroupNumTv.setText("(" + count + ")");
        mGroupNumTv.setVisibility(VISIBLE);
    }

    public void dismissGroupNum() {
        mGroupNumTv.setVisibility(GONE);
    }

    public void showRightBtn() {
        mRightBtn.setVisibility(VISIBLE);
    }

    public void dismissRightBtn() {
        mRightBtn.setVisibility(GONE);
    }

    public void showAtMeButton() {
        mAtMeBtn.setVisibility(VISIBLE);
    }

    /** The detail button opens the group's information. */
    public void setGroupIcon() {
        mRightBtn.setContentDescription(mContext.getString(R.string.group));
        mRightBtn.setVisibility(VISIBLE);
    }

    /** The detail button opens the single chat's information. */
    public void setSingleIcon() {
        mRightBtn.setContentDescription(mChatTitle.getText());
        mRightBtn.setVisibility(VISIBLE);
    }
}
