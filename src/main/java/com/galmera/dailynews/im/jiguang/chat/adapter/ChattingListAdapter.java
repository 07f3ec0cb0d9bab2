/*
 * Keeps an in-memory, oldest-first list of a JMessage conversation's messages and turns each one
 * into one of four row layouts for a ListView. The conversation is read newest-first in pages, and
 * each page is reversed and put in front. mStart counts how many of the newest messages are
 * already loaded, so the next pull asks the SDK for the page right after them; every add or remove
 * moves it by the same amount. The owning screen calls dropDownToRefresh, reads getOffset and
 * isHasLastPage to keep its scroll position and pull control, and feeds new or sent messages in
 * through the add methods. Taps and long presses leave through the two listener interfaces.
 */
package com.galmera.dailynews.im.jiguang.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galmera.dailynews.databinding.JmuiChatItemGroupChangeBinding;
import com.galmera.dailynews.databinding.JmuiChatItemReceiveImageBinding;
import com.galmera.dailynews.databinding.JmuiChatItemReceiveTextBinding;
import com.galmera.dailynews.databinding.JmuiChatItemSendTextBinding;
import com.galmera.dailynews.im.jiguang.chat.utils.TimeFormat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;

/**
 * The messages of a conversation, oldest first, loaded a page (18) at a time from the newest;
 * pulling down loads the page before. Sent and received texts, pictures and group notices have
 * their own rows; other kinds show as a summary line.
 */
public class ChattingListAdapter extends BaseAdapter {

    /** Told when a message row is long-pressed (position in the list). */
    public interface ContentLongClickListener {
        /**
         * The position is an index into the oldest-first list, so it shifts whenever an older page
         * is put in front.
         */
        void onContentLongClick(int position, View view);
    }

    /**
     * Told when a message is tapped (relationId is the chat's business id), and asked to rebuild
     * the chat when a message is to be sent before the conversation exists.
     */
    public interface ContentClickListener {
        /**
         * Fired only by the avatar of a received text row.
         */
        void onClickListener(Message msg, String relationId);

        /**
         * Called by setSendMsgs, instead of sending, when there is no conversation.
         */
        void oninitDataListener();
    }

    /**
     * Page size for both the first load and every pull.
     */
    private static final int PAGE_MESSAGE_COUNT = 18;
    /**
     * 5 × 60 × 1000 = 300000 ms; consecutive messages further apart than this get a time header.
     */
    private static final long TIME_GAP_MS = 5 * 60 * 1000;

    /**
     * View types must stay within 0..3, because getViewTypeCount returns 4 and ListView keeps one
     * reuse pool per type.
     */
    private static final int TYPE_SEND_TXT = 0;
    private static final int TYPE_RECEIVE_TXT = 1;
    private static final int TYPE_IMAGE = 2;
    private static final int TYPE_NOTICE = 3;

    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * May be null. Every method that reads it checks for null first, which leaves an empty list
     * and no paging.
     */
    private final Conversation mConv;
    private final ContentLongClickListener mLongClickListener;
    private final String mRelationId;
    private final boolean mIsWorkChat;
    private ContentClickListener mClickListener;
    /**
     * Index 0 holds the oldest loaded message and the last index holds the newest.
     */
    private final List<Message> mMsgList = new ArrayList<>();
    /**
     * Number of messages the last pull put in front; 0 when it found none.
     */
    private int mOffset;
    /**
     * How many of the newest messages are loaded; this is the skip count passed to
     * getMessagesFromNewest.
     */
    private int mStart;
    /**
     * True when the last read filled its whole request, so older messages may still remain.
     */
    private boolean mHasLastPage;

    public ChattingListAdapter(Context context, Conversation conv, ContentLongClickListener longClickListener,
                               String relationId, boolean isWorkChat) {
        // A msgId of -1 means there is no target message, so just one page loads.
        this(context, conv, longClickListener, -1, relationId, isWorkChat);
    }

    /**
     * Loads at least back to message {@code msgId} (an unread "@me"), so it can be scrolled to.
     */
    public ChattingListAdapter(Context context, Conversation conv, ContentLongClickListener longClickListener,
                               int msgId, String relationId, boolean isWorkChat) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mConv = conv;
        this.mLongClickListener = longClickListener;
        this.mRelationId = relationId;
        this.mIsWorkChat = isWorkChat;
        if (conv != null) {
            int count = PAGE_MESSAGE_COUNT;
            Message latest = conv.getLatestMessage();
            // The span is computed from local ids. With a latest id of 100 and msgId 70 it is 100
            // − 70 + 1 = 31, which is over 18, so 31 messages load. With msgId 90 the span is 11
            // and the page stays at 18.
            if (msgId >= 0 && latest != null && latest.getId() - msgId + 1 > count) {
                count = latest.getId() - msgId + 1;
            }
            List<Message> page = conv.getMessagesFromNewest(0, count);
            if (page != null) {
                mMsgList.addAll(page);
                // Reversing turns the newest-first page into the list's oldest-first order.
                Collections.reverse(mMsgList);
            }
            // A short page means the start of the conversation was reached. A page exactly as long
            // as requested may still have nothing before it; the next pull then returns empty and
            // clears the flag.
            mHasLastPage = page != null && page.size() == count;
        }
        // After the first load, every loaded message counts as already skipped.
        mStart = mMsgList.size();
    }

    public void setmClickListener(ContentClickListener listener) {
        this.mClickListener = listener;
    }

    /** Loads the page of messages before the first one shown. */
    public void dropDownToRefresh() {
        // Reset first so that a null conversation or an empty page reports 0 messages put in
        // front. This method never moves mStart; without refreshStartPosition after a pull, the
        // next pull reads the same page again.
        mOffset = 0;
        if (mConv == null) {
            mHasLastPage = false;
            return;
        }
        // Skips the mStart newest messages already shown and reads up to 18 older ones.
        List<Message> older = mConv.getMessagesFromNewest(mStart, PAGE_MESSAGE_COUNT);
        if (older != null && older.size() > 0) {
            Collections.reverse(older);
            // Putting messages in front shifts every existing row down. With 10 older messages,
            // the old first row moves to index 10, which getOffset then reports so the list can
            // keep its place.
            mMsgList.addAll(0, older);
            mOffset = older.size();
        }
        mHasLastPage = mOffset == PAGE_MESSAGE_COUNT;
        notifyDataSetChanged();
    }

    /** Messages loaded by the last pull (where the old first message now is). */
    public int getOffset() {
        return mOffset;
    }

    public boolean isHasLastPage() {
        return mHasLastPage;
    }

    /** Counts the messages loaded so far, so the next pull starts before them. */
    public void refreshStartPosition() {
        mStart = mMsgList.size();
    }

    /** Adds a message that arrived or was sent elsewhere. */
    public void addMsgToList(Message msg) {
        // Appended messages are newer than all loaded ones, so mStart grows by one to keep the
        // next pull's skip count matching the conversation.
        mMsgList.add(msg);
        mStart++;
        notifyDataSetChanged();
    }

    /** Adds a message that has been handed to the SDK for sending (with read receipt). */
    public void addMsgFromReceiptToList(Message msg) {
        // Behaves exactly like addMsgToList; nothing here touches receipt options.
        addMsgToList(msg);
    }

    public void addMsgListToList(List<Message> list) {
        // A null list is ignored and no refresh happens.
        if (list == null) {
            return;
        }
        // The list is appended in the order given, so callers keep oldest-first order only by
        // passing the messages oldest first.
        mMsgList.addAll(list);
        mStart += list.size();
        notifyDataSetChanged();
    }

    /** Shows and sends message {@code msgId} of the conversation, asking for read receipts. */
    public void setSendMsgs(int msgId) {
        if (mConv == null) {
            // With no conversation nothing is sent; without a listener the call does nothing at
            // all.
            if (mClickListener != null) {
                mClickListener.oninitDataListener();
            }
            return;
        }
        Message msg = mConv.getMessage(msgId);
        // An unknown id sends and shows nothing.
        if (msg == null) {
            return;
        }
        MessageSendingOptions options = new MessageSendingOptions();
        options.setNeedReadReceipt(true);
        // The message is sent with a read-receipt request and appended right away, so its row
        // appears while it is still sending. Its status icons show whatever status it has at each
        // rebind.
        JMessageClient.sendMessage(msg, options);
        addMsgToList(msg);
    }

    public Message getLastMsg() {
        // Returns null when nothing is loaded.
        return mMsgList.isEmpty() ? null : mMsgList.get(mMsgList.size() - 1);
    }

    public Message getMessage(int position) {
        // An out-of-range position gives null rather than an exception.
        return position >= 0 && position < mMsgList.size() ? mMsgList.get(position) : null;
    }

    public void removeMessage(Message message) {
        for (int i = 0; i < mMsgList.size(); i++) {
            // Matches by local id and removes only the first match. mStart drops by one to keep
            // the skip count right. If there is no match the list stays unchanged, but it is still
            // redrawn.
            if (mMsgList.get(i).getId() == message.getId()) {
                mMsgList.remove(i);
                mStart--;
                break;
            }
        }
        notifyDataSetChanged();
    }

    /** Shows a retracted message in its new (prompt) form. */
    public void delMsgRetract(Message msg) {
        for (int i = 0; i < mMsgList.size(); i++) {
            if (mMsgList.get(i).getId() == msg.getId()) {
                // The stored entry is replaced by a fresh copy from the conversation, so the row
                // picks up the retracted content type. If that copy can't be loaded, the passed
                // message is used instead.
                Message reloaded = mConv != null ? mConv.getMessage(msg.getId()) : null;
                mMsgList.set(i, reloaded != null ? reloaded : msg);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void clearMsgList() {
        mMsgList.clear();
        // After clearing, the next pull starts again from the newest message.
        mStart = 0;
        notifyDataSetChanged();
    }

    /** A receipt arrived: {@code unReceiptCnt} members haven't read message {@code serverMsgId}. */
    public void setUpdateReceiptCount(long serverMsgId, int unReceiptCnt) {
        for (Message msg : mMsgList) {
            // The server id is a Long that may be null, for example on a message not yet sent; it
            // is checked before unboxing. Every matching message is updated, not only the first.
            Long id = msg.getServerMessageId();
            if (id != null && id == serverMsgId) {
                msg.setUnreceiptCnt(unReceiptCnt);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mMsgList.size();
    }

    @Override
    public Object getItem(int position) {
        return mMsgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        Message msg = mMsgList.get(position);
        ContentType type = msg.getContentType();
        // Notices are checked first. Pictures use one layout in either direction. Everything else
        // is split by direction, so a sent voice message uses the sent-text row and shows its
        // summary line.
        if (type == ContentType.eventNotification || type == ContentType.prompt) {
            return TYPE_NOTICE;
        }
        if (type == ContentType.image) {
            return TYPE_IMAGE;
        }
        return msg.getDirect() == MessageDirect.send ? TYPE_SEND_TXT : TYPE_RECEIVE_TXT;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Message msg = mMsgList.get(position);
        // The header text is worked out once here and is null when no header is due.
        String time = showTime(position) ? new TimeFormat(mContext, msg.getCreateTime()).getTime() : null;
        View row;
        switch (getItemViewType(position)) {
            case TYPE_NOTICE: {
                // Each case reads a reused view's tag as its own binding type. This holds because
                // ListView reuses a view only for rows of the same view type; a new binding is
                // inflated and tagged below.
                JmuiChatItemGroupChangeBinding b = convertView != null
                        ? (JmuiChatItemGroupChangeBinding) convertView.getTag()
                        : JmuiChatItemGroupChangeBinding.inflate(mInflater, parent, false);
                b.jmuiGroupContent.setText(summary(msg));
                setTime(b.jmuiSendTimeTxt, time);
                row = b.getRoot();
                row.setTag(b);
                return row;
            }
            case TYPE_IMAGE: {
                JmuiChatItemReceiveImageBinding b = convertView != null
                        ? (JmuiChatItemReceiveImageBinding) convertView.getTag()
                        : JmuiChatItemReceiveImageBinding.inflate(mInflater, parent, false);
                ImageContent content = (ImageContent) msg.getContent();
                String path = content.getLocalThumbnailPath();
                // The picture is shown only from an existing local thumbnail. Otherwise the image
                // is cleared, so a reused row doesn't keep another message's picture.
                if (path != null && new File(path).exists()) {
                    b.jmuiPictureIv.setImageURI(android.net.Uri.fromFile(new File(path)));
                } else {
                    b.jmuiPictureIv.setImageDrawable(null);
                }
                b.jmuiDisplayNameTv.setText(displayName(msg));
                // For pictures, the sender's name shows only on received ones, and only in group
                // or work chats.
                b.jmuiDisplayNameTv.setVisibility(showNames() && msg.getDirect() == MessageDirect.receive ? View.VISIBLE : View.GONE);
                b.jmuiAvatarIv.setImageURI(avatar(msg));
                // The resend button is visible only after a failed send; tapping it sends the same
                // Message object again.
                b.jmuiFailResendIb.setVisibility(msg.getStatus() == MessageStatus.send_fail ? View.VISIBLE : View.GONE);
                b.jmuiFailResendIb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JMessageClient.sendMessage(msg);
                    }
                });
                setTime(b.jmuiSendTimeTxt, time);
                bindClicks(b.jmuiPictureIv, msg, position);
                row = b.getRoot();
                row.setTag(b);
                return row;
            }
            case TYPE_SEND_TXT: {
                JmuiChatItemSendTextBinding b = convertView != null
                        ? (JmuiChatItemSendTextBinding) convertView.getTag()
                        : JmuiChatItemSendTextBinding.inflate(mInflater, parent, false);
                b.jmuiMsgContent.setText(summary(msg));
                b.jmuiMsgContent.setVisibility(View.VISIBLE);
                b.jmuiAvatarIv.setImageURI(avatar(msg));
                b.jmuiSendingIv.setVisibility(msg.getStatus() == MessageStatus.send_going ? View.VISIBLE : View.GONE);
                b.jmuiFailResendIb.setVisibility(msg.getStatus() == MessageStatus.send_fail ? View.VISIBLE : View.GONE);
                b.jmuiFailResendIb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JMessageClient.sendMessage(msg);
                    }
                });
                int unread = msg.getUnreceiptCnt();
                // The receipt label shows only after a successful send. An unread count such as 3
                // is shown with its unread suffix; a count of 0 shows the read text.
                b.textReceipt.setVisibility(msg.getStatus() == MessageStatus.send_success ? View.VISIBLE : View.GONE);
                b.textReceipt.setText(unread > 0 ? unread + "人未读" : "已读");
                setTime(b.jmuiSendTimeTxt, time);
                bindClicks(b.jmuiMsgContent, msg, position);
                row = b.getRoot();
                row.setTag(b);
                return row;
            }
            default: {
                JmuiChatItemReceiveTextBinding b = convertView != null
                        ? (JmuiChatItemReceiveTextBinding) convertView.getTag()
                        : JmuiChatItemReceiveTextBinding.inflate(mInflater, parent, false);
                b.jmuiMsgContent.setText(summary(msg));
                b.jmuiMsgContent.setVisibility(View.VISIBLE);
                b.jmuiDisplayNameTv.setText(displayName(msg));
                b.jmuiDisplayNameTv.setVisibility(showNames() ? View.VISIBLE : View.GONE);
                b.jmuiAvatarIv.setImageURI(avatar(msg));
                setTime(b.jmuiSendTimeTxt, time);
                bindClicks(b.jmuiMsgContent, msg, position);
                // Tapping a received message's avatar reports that message together with the
                // chat's relation id.
                b.jmuiAvatarIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onClickListener(msg, mRelationId);
                        }
                    }
                });
                row = b.getRoot();
                row.setTag(b);
                return row;
            }
        }
    }

    private void bindClicks(View content, final Message msg, final int position) {
        // Only long presses are attached here. The position is captured at bind time and refreshed
        // by the next getView after the list changes.
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mLongClickListener != null) {
                    mLongClickListener.onContentLongClick(position, v);
                }
                // Returning true consumes the long press even with no listener, so no click
                // follows it.
                return true;
            }
        });
    }

    /** Sender names are shown in group chats and work chats. */
    private boolean showNames() {
        return mIsWorkChat || (mConv != null && mConv.getType() == ConversationType.group);
    }

    /** A time header is shown above the first message and after a gap of five minutes. */
    private boolean showTime(int position) {
        if (position == 0) {
            return true;
        }
        // The gap must be strictly greater. Messages at 10:00:00 and 10:06:00 are 360000 ms apart,
        // which is over 300000, so a header is shown. At exactly 10:05:00 no header is shown.
        return mMsgList.get(position).getCreateTime() - mMsgList.get(position - 1).getCreateTime() > TIME_GAP_MS;
    }

    private static void setTime(TextView tv, String time) {
        tv.setVisibility(time == null ? View.GONE : View.VISIBLE);
        if (time != null) {
            tv.setText(time);
        }
    }

    private static String displayName(Message msg) {
        UserInfo user = msg.getFromUser();
        // A message without a sender shows an empty name.
        if (user == null) {
            return "";
        }
        String name = user.getDisplayName();
        // Falls back to the user name when the display name is empty.
        return TextUtils.isEmpty(name) ? user.getUserName() : name;
    }

    private static android.net.Uri avatar(Message msg) {
        UserInfo user = msg.getFromUser();
        if (user == null) {
            return null;
        }
        // The avatar comes first from the "imgurl" extra, parsed as a URI. Failing that it comes
        // from an existing local avatar file. Otherwise it is null, which leaves the image view
        // empty.
        String img = user.getExtra("imgurl");
        if (!TextUtils.isEmpty(img)) {
            return android.net.Uri.parse(img);
        }
        File file = user.getAvatarFile();
        return file != null && file.exists() ? android.net.Uri.fromFile(file) : null;
    }

    /** The text a row shows for a message. */
    private String summary(Message msg) {
        // Each case casts the content to the class that matches its content type.
        switch (msg.getContentType()) {
            case text:
                return ((TextContent) msg.getContent()).getText();
            case voice:
                // The voice duration is followed by a double-quote mark.
                return "[语音] " + ((VoiceContent) msg.getContent()).getDuration() + "\"";
            case image:
                return "[图片]";
            case video:
                return "[视频]";
            case location:
                return "[位置] " + ((LocationContent) msg.getContent()).getAddress();
            case file:
                return "[文件] " + ((FileContent) msg.getContent()).getFileName();
            case eventNotification:
                return ((EventNotificationContent) msg.getContent()).getEventText();
            case prompt:
                return ((PromptContent) msg.getContent()).getPromptText();
            case custom:
                CustomContent custom = (CustomContent) msg.getContent();
                // A custom message shows its "title" string, or a fixed placeholder when that is
                // empty or absent.
                String title = custom.getStringValue("title");
                return TextUtils.isEmpty(title) ? "[消息]" : title;
            default:
                return "[消息]";
        }
    }
}
