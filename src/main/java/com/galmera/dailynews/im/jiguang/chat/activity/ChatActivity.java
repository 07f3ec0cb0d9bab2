/*
 * Runs one chat screen on the JMessage client, either one-to-one or for a group. initData reads
 * the launch extras and opens a single conversation at once; for a group it asks the app server
 * for group details, and that reply calls initGroup, which opens the group conversation and
 * attaches the message adapter. Messages go out through the emoticon input bar (text with
 * sensitive-word masking and @mentions), through activity results from pickers and forms, and
 * through ImageEvent flags from the plus panel. Incoming, offline, retracted and receipt events
 * are merged into mChatAdapter, and UIHandler applies title and paging updates on the main looper.
 * The SDK conversation is entered in onResume and left in onPause, and going back posts the unsent
 * draft as an event.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VideoContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupBasicInfo;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.IntentClassUtils;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.sj.emoji.EmojiBean;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.anim.AnimBean;
import com.galmera.dailynews.anim.CheckAnimUtil;
import com.galmera.dailynews.anim.MyAnimUtils;
import com.galmera.dailynews.audit.AddCheck;
import com.galmera.dailynews.audit.addEvectionOrOutActivity;
import com.galmera.dailynews.audit.addLeaveActivity;
import com.galmera.dailynews.audit.addUseCarActivity;
import com.galmera.dailynews.audit.addUseSealActivity;
import com.galmera.dailynews.author.AuthorHomeActivity;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.im.jiguang.chat.adapter.ChatSmallAdapter;
import com.galmera.dailynews.im.jiguang.chat.adapter.ChattingListAdapter;
import com.galmera.dailynews.im.jiguang.chat.application.JGApplication;
import com.galmera.dailynews.im.jiguang.chat.controller.GroupPresenter;
import com.galmera.dailynews.im.jiguang.chat.controller.IGroupView;
import com.galmera.dailynews.im.jiguang.chat.entity.Event;
import com.galmera.dailynews.im.jiguang.chat.entity.EventType;
import com.galmera.dailynews.im.jiguang.chat.location.activity.MapPickerActivity;
import com.galmera.dailynews.im.jiguang.chat.model.Constants;
import com.galmera.dailynews.im.jiguang.chat.model.GroupInfor;
import com.galmera.dailynews.im.jiguang.chat.model.Member;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.PickImageActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.SendImageHelper;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageType;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageUtil;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.IdHelper;
import com.galmera.dailynews.im.jiguang.chat.utils.SharePreferenceManager;
import com.galmera.dailynews.im.jiguang.chat.utils.SimpleCommonUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.ToastUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.event.ImageEvent;
import com.galmera.dailynews.im.jiguang.chat.utils.imagepicker.bean.ImageItem;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.XhsEmoticonsKeyBoard;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.EmoticonEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.interfaces.EmoticonClickListener;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.utils.EmoticonsKeyboardUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsEditText;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.CameraActivity;
import com.galmera.dailynews.im.jiguang.chat.view.ChatView;
import com.galmera.dailynews.im.jiguang.chat.view.SimpleAppsGridView;
import com.galmera.dailynews.im.jiguang.chat.view.TipItem;
import com.galmera.dailynews.im.jiguang.chat.view.TipView;
import com.galmera.dailynews.im.jiguang.chat.view.listview.DropDownListView;
import com.galmera.dailynews.meeting.MeetingActivity;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.redPacket.SendRedPacketActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;

import derson.com.multipletheme.colorUi.widget.ColorRelativeLayout;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;

/**
 * 启动activity传入的参数：
 * <p> 1. draft (String)          草稿
 * <p> 2. conv_title (String)     会话title
 * <p> 3. groupId (String)        群id
 * <p> 4. targetId (String)       对方 id
 * <p> 5. targetAppKey (String)   对方应用 key
 */
public class ChatActivity extends BaseActivity implements FuncLayout.OnFuncKeyBoardListener, View.OnClickListener, IGroupView, ChattingListAdapter.ContentClickListener {

    /**
     * Bound by ButterKnife.bind in onCreate, so lvChat, ekBar and containerChat are null until
     * that call; initData and initView both run after it and read these views.
     */
    @BindView(R.id.lv_chat)
    public DropDownListView lvChat;
    @BindView(R.id.ek_bar)
    public XhsEmoticonsKeyBoard ekBar;
    @BindView(R.id.container_chat)
    public FrameLayout containerChat;
    /**
     * Handler message codes for UIHandler. REFRESH_LAST_PAGE is posted one second after a
     * pull-down, REFRESH_CHAT_TITLE after the server group lookup in initGroup, and the group-name
     * and group-number codes by refreshGroupNum.
     */
    private static final int REFRESH_CHAT_TITLE = 4132;
    private static final int REFRESH_LAST_PAGE = 4131;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final String TARGET_ID = "targetId";
    public static final String TARGET_APP_KEY = "targetAppKey";
    private static final String DRAFT = "draft";
    public static final String JPG = ".jpg";
    /**
     * GROUP_NAME and MEMBERS_COUNT are the Bundle keys UIHandler reads. refreshGroupNum writes the
     * same keys as string literals, so the literals and these constants must stay equal or the
     * handler reads an empty name and a count of 0.
     */
    private static final String GROUP_NAME = "groupName";
    private static final String MEMBERS_COUNT = "membersCount";
    private static final String GROUP_ID = "groupId";
    private static final int REFRESH_GROUP_NAME = 4133;
    private static final int REFRESH_GROUP_NUM = 4134;
    /**
     * Request code for GroupSetActivity. A returned "name" of "finish" closes this chat; any other
     * name becomes the title, shown with the current member count.
     */
    public static final int EDIT_GROUP_NAME = 10001;
    private ChatView mChatView;
    public InputMethodManager mImm;
    /**
     * List adapter over mConv's messages. initData creates it for single chats and initGroup for
     * groups, and it is shared with the voice button and with UIHandler's paging code.
     */
    private ChattingListAdapter mChatAdapter;
    /**
     * Numeric JMessage group id. It stays 0 until getGroupInfo gets a server reply, so onResume,
     * initGroup and the share button check it first, and event matching compares against it.
     */
    private long mGroupId;
    private String mTargetId;
    private String mTargetAppKey;
    /**
     * Group info from the asynchronous lookup in initGroup; only the REFRESH_CHAT_TITLE branch of
     * UIHandler reads it.
     */
    private GroupInfo mGroupInfo;
    /**
     * The open conversation. It is null until initData (single) or initGroup (group) sets it, and
     * the send button and red packet handling rebuild state through initData when it is still
     * null.
     */
    private Conversation mConv;
    private UserInfo mMyInfo;
    private String mTitle;
    public Window mWindow;
    /**
     * While true, an '@' typed into the input does not open the member picker. Results 31 and 32
     * set it before inserting a mention, and afterTextChanged clears it once the input holds any
     * text.
     */
    private boolean mLongClick = false;
    /**
     * Starts true and is set by initData: true when a target id extra is present, false for a
     * group chat. onCreate, the plus panel, event matching and the @ result handlers branch on it.
     */
    private boolean mIsSingle = true;
    /**
     * Local id of the message that mentioned this user, from the atMsgId extra, with -1 for none.
     * initGroup uses it to decide on the jump button, and onClick uses it to compute the scroll
     * target.
     */
    private int mAtMsgId;
    private int mAtAllMsgId;
    private Activity mContext;
    /**
     * Unread count captured when an @ message id is present; onClick uses it to choose how far to
     * scroll.
     */
    private int mUnreadMsgCnt;
    /**
     * Extra key for the int array of message ids returned with result code 27; each id goes to
     * handleSendMsg.
     */
    private static String MsgIDs = "msgIDs";
    public int maxImgCount = 9;  //最多选择的图片数量
    private Dialog mDialog;
    /**
     * Loading view, hidden once single-chat setup or initGroup runs.
     */
    private View progress_view;
    private boolean mShowSoftInput = false;
    private List<UserInfo> forDel = new ArrayList<UserInfo>();
    /**
     * Null until the first result 31 adds a member. A send clears the list but leaves it non-null,
     * so later sends use the mention overload with an empty list.
     */
    private List<UserInfo> mAtList; //@一个人时弹框选择的
    private SimpleAppsGridView gridView; //加号布局
    /**
     * Created with the activity instance, so it exists before onCreate; it holds this activity
     * only weakly.
     */
    private final UIHandler mUIHandler = new UIHandler(this);
    /**
     * Set by result 32 and used by the next send, which builds an @-all message and then resets
     * it. afterTextChanged also resets it when the all-members string leaves the input.
     */
    private boolean mAtAll = false; //@所有人
    /**
     * Filled from the member-info reply in loadCurrent. When empty, onClickListener opens the
     * sender's author page; "creater" and "admin" open SearchFriendInfoActivity.
     */
    public String operRole;//控制群成员权限角色
    private String CreateByName;
    private String createById;
    private String type;
    /**
     * Static, so the relation id and module type written by saveUserLogs persist across every
     * ChatActivity instance. They are serialised into the extra field of each log call.
     */
    private static LogInfoBean logInfoBean = new LogInfoBean();//日志信息统计
    private ArrayList<ImageItem> selImageList; //当前选择所有图片
    public HttpProxy httpProxy;
    public GroupPresenter presenter;
    /**
     * Stays true until a humanChat call answers with status 200. Until then the first question and
     * each sent text are also posted to the human-chat endpoint.
     */
    private boolean isFirstSendQuestion = true;

    /**
     * Share row. It is shown and clickable only in group chats; onCreate toggles it after initData
     * has set mIsSingle.
     */
    private LinearLayout ll_share;
    /**
     * Share payload from getShareInstance. When new_id is non-empty, initGroup sends it as a
     * custom card once the group conversation exists.
     */
    private String new_title;
    private String new_desc;
    private String new_img;
    private String new_id;
    private int fileType;
    /**
     * question and systemId come from getSingleInstance_. initData sends question as the first
     * text and forwards it, with systemId, to humanChat.
     */
    private String question;
    private String systemId;

    /**
     * Sensitive words loaded by getAllKeyWord from the SensitiveWord.txt asset; the send button
     * masks each occurrence before sending.
     */
    private Set<String> set_keyword = new HashSet<>();

    /**
     * Handles taps in the emoticon panel. The delete key is passed to SimpleCommonUtils.delClick,
     * a big-image emoticon is sent as an image message, and any other emoji or emoticon text is
     * inserted at the cursor. Null items and items with empty text are ignored.
     */
    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {

        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDel) {
            if (isDel) {
                SimpleCommonUtils.delClick(ekBar.getEtChat());
            } else {
                if (o == null) {
                    return;
                }
                // Big-image emoticons go out as picture messages instead of being inserted as
                // text.
                if (actionType == Constants.EMOTICON_CLICK_BIGIMAGE) {
                    if (o instanceof EmoticonEntity) {
                        OnSendImage(((EmoticonEntity) o).getIconUri());
                    }
                } else {
                    String content = null;
                    if (o instanceof EmojiBean) {
                        content = ((EmojiBean) o).emoji;
                    } else if (o instanceof EmoticonEntity) {
                        content = ((EmoticonEntity) o).getContent();
                    }

                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    // Inserting at getSelectionStart keeps the text around the cursor: with "ab|c"
                    // and an emoji X the text becomes "abXc".
                    int index = ekBar.getEtChat().getSelectionStart();
                    Editable editable = ekBar.getEtChat().getText();
                    editable.insert(index, content);
                }
            }
        }
    };

    /**
     * Sends a big emoticon as an image. The first seven characters of the icon URI are cut off and
     * the rest is used as a file path. The SDK then builds the image content asynchronously, and
     * the callback creates the message and hands its id to handleSendMsg.
     */
    private void OnSendImage(String imgPath) {
        imgPath = imgPath.substring(7);
        final File file = new File(imgPath);
        ImageContent.createImageContentAsync(file, new ImageContent.CreateImageContentCallback() {
            @Override
            public void gotResult(int status, String desc, ImageContent imageContent) {
                // Status 0 means the content was built; any other status only shows the SDK's
                // description as a toast.
                if (status == 0) {
                    imageContent.setStringExtra("jiguang", "xiong");
                    imageContent.setStringExtra("gid", id);
                    Message message = mConv.createSendMessage(imageContent);
                    handleSendMsg(message.getId());
                } else {
                    ToastUtil.shortToast(mContext, desc);
                }
            }
        });
    }

    /**
     * Builds the long-press popup for a message, with menu items chosen by content type and
     * direction. Plain received text offers copy and delete, and plain sent text adds retract.
     * Text with a businessCard extra, and any non-text message, gets no copy item. Received
     * messages of those kinds get delete only. Item indexes in each onItemClick follow the order
     * of the addItem calls, so reordering them changes which action runs.
     */
    private ChattingListAdapter.ContentLongClickListener longClickListener = new ChattingListAdapter.ContentLongClickListener() {
        @Override
        public void onContentLongClick(final int position, View view) {
            final Message msg = mChatAdapter.getMessage(position);
            if (msg == null) {
                return;
            }

            if (msg.getContentType() == ContentType.text) {
                TextContent textContent = (TextContent) msg.getContent();
                String businessCardType = textContent.getStringExtra("businessCard");
                // A null businessCard extra marks ordinary text, the only kind that is offered
                // copy.
                if (businessCardType == null) {
                    if (msg.getDirect() == MessageDirect.receive) {
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        // The popup is anchored at the middle of the view's bottom edge in screen
                        // coordinates; a view at (100, 500) sized 400 by 120 gives an anchor of
                        // (300, 620).
                        new TipView.Builder(ChatActivity.this, mChatView, x + view.getWidth() / 2, y + view.getHeight())
                                .addItem(new TipItem(getResources().getString(R.string.jmui_copy)))
                                .addItem(new TipItem(getResources().getString(R.string.jmui_delete)))
                                .setOnItemClickListener(new TipView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(String item, int which) {
                                        if (which == 0) {
                                            if (msg.getContentType() == ContentType.text) {

                                                String text = ((TextContent) msg.getContent()).getText();
                                                ClipboardManager cm = null;
                                                // On API levels above Honeycomb the text goes on the
                                                // clipboard as a plain-text clip. The service is
                                                // fetched through AppDeviceUtils, and the copy stops
                                                // without a toast if that does not return a
                                                // ClipboardManager.
                                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
                                                    //得到剪贴板管理器
                                                    Object object = AppDeviceUtils.getSystemAgreeService(Context.CLIPBOARD_SERVICE, mContext, false);
                                                    if (object instanceof ClipboardManager) {
                                                        cm = (ClipboardManager) object;
                                                    }
                                                    if (cm == null) {
                                                        return;
                                                    }
                                                    cm.setPrimaryClip(ClipData.newPlainText("Simple text", text));
                                                } else {
                                                    Object object = AppDeviceUtils.getSystemAgreeService(Context.CLIPBOARD_SERVICE, mContext, false);
                                                    if (object instanceof ClipboardManager) {
                                                        cm = (ClipboardManager) object;
                                                    }
                                                    if (cm == null) {
                                                        return;
                                                    }
                                                    if (cm.hasText()) {
                                                        cm.getText();
                                                    }
                                                }
                                                Toast.makeText(ChatActivity.this, getResources().getString(R.string.jmui_copy_toast), Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(ChatActivity.this, getResources().getString(R.string.main_copy_word), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (which == 1) {
                                            // Deletes from local SDK storage first, then removes
                                            // the row from the adapter, so the list and the store
                                            // agree.
                                            mConv.deleteMessage(msg.getId());
                                            mChatAdapter.removeMessage(msg);
                                        }
                                    }

                                    @Override
                                    public void dismiss() {

                                    }
                                }).create();
                    } else {
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        new TipView.Builder(ChatActivity.this, mChatView, x + view.getWidth() / 2, y + view.getHeight())
                                .addItem(new TipItem(getResources().getString(R.string.jmui_copy)))
                                .addItem(new TipItem(getResources().getString(R.string.main_chehui)))
                                .addItem(new TipItem(getResources().getString(R.string.jmui_delete)))
                                .setOnItemClickListener(new TipView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(String item, int which) {
                                        if (which == 0) {
                                            if (msg.getContentType() == ContentType.text) {

                                                String text = ((TextContent) msg.getContent()).getText();
                                                ClipboardManager cm = null;
                                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
                                                    //得到剪贴板管理器
                                                    Object object = AppDeviceUtils.getSystemAgreeService(Context.CLIPBOARD_SERVICE, mContext, false);
                                                    if (object instanceof ClipboardManager) {
                                                        cm = (ClipboardManager) object;
                                                    }
                                                    if (cm == null) {
                                                        return;
                                                    }
                                                    cm.setPrimaryClip(ClipData.newPlainText("Simple text", text));
                                                } else {
                                                    Object object = AppDeviceUtils.getSystemAgreeService(Context.CLIPBOARD_SERVICE, mContext, false);
                                                    if (object instanceof ClipboardManager) {
                                                        cm = (ClipboardManager) object;
                                                    }
                                                    if (cm == null) {
                                                        return;
                                                    }
                                                    if (cm.hasText()) {
                                                        cm.getText();
                                                    }
                                                }
                                                Toast.makeText(ChatActivity.this, getResources().getString(R.string.jmui_copy_toast), Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(ChatActivity.this, getResources().getString(R.string.main_copy_word), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (which == 1) {
                                            // Retraction is asynchronous. Result 0 replaces the
                                            // message in the adapter through delMsgRetract, 855001
                                            // shows the main_timelong_2 toast, and any other code
                                            // is ignored.
                                            mConv.retractMessage(msg, new BasicCallback() {
                                                @Override
                                                public void gotResult(int responseCode, String desc) {
                                                    if (responseCode == 855001) {
                                                        Toast.makeText(ChatActivity.this, getResources().getString(R.string.main_timelong_2), Toast.LENGTH_SHORT).show();
                                                    } else if (responseCode == 0) {
                                                        mChatAdapter.delMsgRetract(msg);
                                                    }

                                                }

                                            });
                                        } else {
                                            // The last branch here covers index 2, the delete item
                                            // of this three-item menu.
                                            mConv.deleteMessage(msg.getId());
                                            mChatAdapter.removeMessage(msg);
                                        }
                                    }

                                    @Override
                                    public void dismiss() {

                                    }
                                }).create();
                    }
                } else {
                    if (msg.getDirect() == MessageDirect.receive) {
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        new TipView.Builder(ChatActivity.this, mChatView, x + view.getWidth() / 2, y + view.getHeight())
                                .addItem(new TipItem(getResources().getString(R.string.jmui_delete)))
                                .setOnItemClickListener(new TipView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(String item, int which) {
                                        if (which == 0) {
                                            mConv.deleteMessage(msg.getId());
                                            mChatAdapter.removeMessage(msg);
                                        }
                                    }

                                    @Override
                                    public void dismiss() {

                                    }
                                }).create();
                    } else {
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        new TipView.Builder(ChatActivity.this, mChatView, x + view.getWidth() / 2, y + view.getHeight())
                                .addItem(new TipItem(getResources().getString(R.string.main_chehui)))
                                .addItem(new TipItem(getResources().getString(R.string.jmui_delete)))
                                .setOnItemClickListener(new TipView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(String item, int which) {
                                        if (which == 0) {
                                            mConv.retractMessage(msg, new BasicCallback() {
                                                @Override
                                                public void gotResult(int responseCode, String desc) {
                                                    if (responseCode == 855001) {
                                                        Toast.makeText(ChatActivity.this, getResources().getString(R.string.main_timelong_2), Toast.LENGTH_SHORT).show();
                                                    } else if (responseCode == 0) {
                                                        mChatAdapter.delMsgRetract(msg);
                                                    }

                                                }

                                            });
                                        } else {
                                            // In this two-item menu any index other than 0 is
                                            // delete.
                                            mConv.deleteMessage(msg.getId());
                                            mChatAdapter.removeMessage(msg);
                                        }
                                    }

                                    @Override
                                    public void dismiss() {

                                    }
                                }).create();
                    }
                }
            } else {
                if (msg.getDirect() == MessageDirect.receive) {
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    int x = location[0];
                    int y = location[1];

                    new TipView.Builder(ChatActivity.this, mChatView, x + view.getWidth() / 2,
                            y + view.getHeight()).addItem(new TipItem(getResources().getString(R.string.jmui_delete)))
                            .setOnItemClickListener(new TipView.OnItemClickListener() {
                                @Override
                                public void onItemClick(String item, int which) {
                                    if (which == 0) {
                                        mConv.deleteMessage(msg.getId());
                                        mChatAdapter.removeMessage(msg);
                                    }
                                }

                                @Override
                                public void dismiss() {

                                }
                            }).create();
                } else {
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    int x = location[0];
                    int y = location[1];

                    new TipView.Builder(ChatActivity.this, mChatView, x + view.getWidth() / 2,
                            y + view.getHeight())
                            .addItem(new TipItem(getResources().getString(R.string.main_chehui)))
                            .addItem(new TipItem(getResources().getString(R.string.jmui_delete)))
                            .setOnItemClickListener(new TipView.OnItemClickListener() {

                                @Override
                                public void onItemClick(String item, int which) {
                                    if (which == 0) {

                                        mConv.retractMessage(msg, new BasicCallback() {
                                            @Override
                                            public void gotResult(int responseCode, String desc) {
                                                if (responseCode == 855001) {
                                                    Toast.makeText(ChatActivity.this, getResources().getString(R.string.main_timelong_2), Toast.LENGTH_SHORT).show();
                                                } else if (responseCode == 0) {
                                                    mChatAdapter.delMsgRetract(msg);
                                                }
                                            }
                                        });

                                    } else {
                                        mConv.deleteMessage(msg.getId());
                                        mChatAdapter.removeMessage(msg);
                                    }
                                }

                                @Override
                                public void dismiss() {

                                }
                            }).create();
                }
            }
        }
    };
    /**
     * Server group id string, taken from the groupId extra, or the dash-stripped createById when
     * type is "DirftBottle". It is sent as the gid extra on outgoing content and used as the key
     * for server group requests.
     */
    private String id;
    private String relationId;
    private String newModuleType;


    /**
     * 通过群名跳转到聊天界面
     *
     * @param context
     * @param conv_title
     * @param groupId
     */
    public static void getInstance(Context context, String conv_title, String groupId) {
        // Launches a group chat by server group id; the activity later resolves the numeric
        // JMessage group id through getGroupInfo.
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conv_title", conv_title);
        intent.putExtra(GROUP_ID, groupId);
        context.startActivity(intent);
    }

    /**
     * 带有分享信息内容（通过群名跳转到聊天界面）
     *
     * @param context
     * @param conv_title
     * @param groupId
     * @param newTitle
     * @param newDesc
     * @param newImg
     * @param newId
     * @param fileType
     */
    public static void getShareInstance(Context context, String conv_title, String groupId, String newTitle, String newDesc,
                                        String newImg, String newId, int fileType) {
        // Like getInstance, plus the share payload; fileType decides whether initGroup labels the
        // card with the file type or with type 2.
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conv_title", conv_title);
        intent.putExtra(GROUP_ID, groupId);
        intent.putExtra("new_title", newTitle);
        intent.putExtra("new_desc", newDesc);
        intent.putExtra("new_img", newImg);
        intent.putExtra("new_id", newId);
        intent.putExtra("fileType", fileType);
        context.startActivity(intent);
    }

    /**
     * 单聊—带跳转到聊天界面
     *
     * @param context
     * @param conv_title
     * @param targetId
     */
    public static void getSingleInstance(Context context, String conv_title, String targetId) {
        // Opens a one-to-one chat. initData takes the app key from App.mTargetAppKey, not from
        // this extra.
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conv_title", conv_title);
        intent.putExtra(TARGET_ID, targetId);
        intent.putExtra(TARGET_APP_KEY, App.mTargetAppKey);
        context.startActivity(intent);
    }


    /**
     * 人工客服单聊—带跳转到聊天界面
     *
     * @param context
     * @param conv_title 用户昵称
     * @param targetId   用户id
     * @param question   用户第一次说的内容
     * @param systemId   客服ID
     */
    public static void getSingleInstance_(Context context, String conv_title, String targetId, String question, String systemId) {
        // Customer-service variant: the question extra is sent as the first message and forwarded
        // to humanChat with systemId.
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conv_title", conv_title);
        intent.putExtra(TARGET_ID, targetId);
        intent.putExtra("question", question);
        intent.putExtra("systemId", systemId);
        intent.putExtra(TARGET_APP_KEY, App.mTargetAppKey);
        context.startActivity(intent);
    }

    /**
     * Setup order matters. Views are bound before initData reads them, and initData settles single
     * versus group before initView builds the input bar that depends on mIsSingle and mTitle. The
     * sensitive-word set is loaded before the user can send. finish() for a logged-out user only
     * schedules closing, so the rest of this method still runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Start time for the stay duration reported in onDestroy.
        startTime = System.currentTimeMillis();
        isSwipe = false;
        super.onCreate(savedInstanceState);
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(ChatActivity.this);
            finish();
        }
        Logger.d("mylog", "chat");
        mContext = this;
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers receive events
        // for the whole life of the screen.
        EventBusHelper.getDefault().register(this);
        setContentView(R.layout.activity_chat);
        httpProxy = new HttpProxy();
        mChatView = (ChatView) findViewById(R.id.chat_view);
        mChatView.initModule(mDensity, mDensityDpi);
        progress_view = findViewById(R.id.progress_view);
        mWindow = getWindow();
        // If the lookup does not return an InputMethodManager, mImm stays null and
        // dismissSoftInput skips the hide request.
        Object object_inputMethod = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, ChatActivity.this, false);
        InputMethodManager inputMethodManager = null;
        if (object_inputMethod instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) object_inputMethod;
        }
        if (inputMethodManager != null) {
            mImm = inputMethodManager;
        }

        mChatView.setListeners(this);
        ButterKnife.bind(this);
        presenter = new GroupPresenter(this);
        ll_share = (LinearLayout) findViewById(R.id.ll_share);
        // For a group chat this only starts network calls; the conversation and adapter are
        // attached later, when getGroupInfo succeeds.
        initData();

        initView();
        getAllKeyWord();
        initTheme();

        // The share row and the right title button are shown only for groups. http_judgeIsFriend
        // and the title refresh can later show or hide the right button again.
        if (mIsSingle) {
            ll_share.setVisibility(View.GONE);
            ll_share.setOnClickListener(null);
            findViewById(R.id.jmui_right_btn).setVisibility(View.GONE);
        } else {
            ll_share.setVisibility(View.VISIBLE);
            ll_share.setOnClickListener(this);
            findViewById(R.id.jmui_right_btn).setVisibility(View.VISIBLE);
        }
        Intent intent = getIntent();
        // These extras are read only here, after initData and initTheme have already run, so those
        // first calls see them as null; later initData calls see the values.
        createById = intent.getStringExtra("createById");
        type = intent.getStringExtra("type");
        CreateByName = intent.getStringExtra("createByName");
        // Reports the page visit with duration 0 and flag "0"; onDestroy sends the matching record
        // with the real duration and flag "1". The page key is the target id for single chats and
        // the group id string otherwise.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), mTargetId == null ? id : mTargetId, mTitle, 0, "0", "10", "", "");
    }

    /**
     * 初始化群聊会话
     */
    private void initGroup() {
        // The "fromGroup" path trusts the caller's title and member count and builds the adapter
        // without @ handling. The other path reads membership from the local conversation and then
        // asks the server for group info. Any exception here leaves the chat partly set up and
        // shows a message.
        try {
            progress_view.setVisibility(View.GONE);
            if (getIntent().getBooleanExtra("fromGroup", false)) {
                mChatView.setChatTitle(mTitle, getIntent().getIntExtra(MEMBERS_COUNT, 0));
                mConv = JMessageClient.getGroupConversation(mGroupId);
                mChatAdapter = new ChattingListAdapter(mContext, mConv, longClickListener, id, false);
            } else {
                // The -1 defaults mean there is no @ message to jump to.
                mAtMsgId = getIntent().getIntExtra("atMsgId", -1);
                mAtAllMsgId = getIntent().getIntExtra("atAllMsgId", -1);
                mConv = JMessageClient.getGroupConversation(mGroupId);
                if (mConv != null) {
                    GroupInfo groupInfo = (GroupInfo) mConv.getTargetInfo();
                    // Membership is checked with this client's own user name and app key. Members
                    // get the title with member count and the right button; others get a plain
                    // title and no button.
                    UserInfo userInfo = groupInfo.getGroupMemberInfo(mMyInfo.getUserName(), mMyInfo.getAppKey());
                    if (userInfo != null) {
                        if (!TextUtils.isEmpty(groupInfo.getGroupName())) {
                            mChatView.setChatTitle(mTitle, groupInfo.getGroupMembers().size());
                        } else {
                            mChatView.setChatTitle(mTitle, groupInfo.getGroupMembers().size());
                        }
                        mChatView.showRightBtn();
                    } else {
                        if (!TextUtils.isEmpty(mTitle)) {
                            mChatView.setChatTitle(mTitle);
                        } else {
                            mChatView.setChatTitle(R.string.group);
                        }
                        mChatView.dismissRightBtn();
                    }
                } else {
                    // With no local conversation yet, one is created. The title and button then
                    // depend on the server reply handled by REFRESH_CHAT_TITLE.
                    mConv = Conversation.createGroupConversation(mGroupId);
                }
                // The reply only stores mGroupInfo and posts REFRESH_CHAT_TITLE, so the title
                // change itself happens in UIHandler on the main looper.
                JMessageClient.getGroupInfo(mGroupId, new GetGroupInfoCallback(false) {
                    @Override
                    public void gotResult(int status, String desc, GroupInfo groupInfo) {
                        if (status == 0) {
                            mGroupInfo = groupInfo;
                            mUIHandler.sendEmptyMessage(REFRESH_CHAT_TITLE);
                        }
                    }
                });
                if (mAtMsgId != -1) {
                    mUnreadMsgCnt = mConv.getUnReadMsgCnt();
                    // 被@的消息不在首屏时显示跳转按钮
                    if (mAtMsgId + 8 <= mConv.getLatestMessage().getId()) {
                        // With atMsgId 100 and latest id 110, 108 <= 110 and the button shows;
                        // with latest id 105 it stays hidden.
                        mChatView.showAtMeButton();
                    }
                    // This overload passes the @ message id into the adapter; the other paths
                    // construct it without one.
                    mChatAdapter = new ChattingListAdapter(mContext, mConv, longClickListener, mAtMsgId, id, false);
                } else {
                    mChatAdapter = new ChattingListAdapter(mContext, mConv, longClickListener, id, false);
                }
            }
            mChatAdapter.setmClickListener(this);
            mChatView.setGroupIcon();
            String draft = getIntent().getStringExtra(DRAFT);
            if (draft != null && !TextUtils.isEmpty(draft)) {
                ekBar.getEtChat().setText(draft);
            }
            mChatView.setChatListAdapter(mChatAdapter);
            mChatView.getListView().setOnDropDownListener(new DropDownListView.OnDropDownListener() {
                @Override
                public void onDropDown() {
                    // Waits one second before loading the previous page; UIHandler then restores
                    // the list position.
                    mUIHandler.sendEmptyMessageDelayed(REFRESH_LAST_PAGE, 1000);
                }
            });
            mChatView.setToBottom();
            mChatView.setConversation(mConv);
            // Clears the app-wide @me and @all flags for this group and marks it as the open SDK
            // conversation. A 0 id means the server lookup has not supplied a numeric id.
            if (mGroupId != 0) {
                JGApplication.isAtMe.put(mGroupId, false);
                JGApplication.isAtall.put(mGroupId, false);
                JMessageClient.enterGroupConversation(mGroupId);
            }
            //发送分享内容
            if (!StringUtils.isEmpty(new_id) && mConv != null) {
                // The same fields go into the custom message map and, below, into string extras of
                // its content, so readers of either form see the card. type is the file type for
                // author cards and "2" otherwise.
                Map<String, String> params = new HashMap<>();
                if (fileType == AuthorHomeActivity.cardType) {
                    params.put("type", "" + fileType);
                } else {
                    params.put("type", "2");
                }
                params.put("gid", id);
                params.put("imgurl", LoginKeyUtil.getUserPhoto());
                params.put("imgUrl", new_img);
                params.put("title", new_title);
                params.put("remarks", new_desc);
                params.put("newId", new_id);
                params.put("fileType", "" + fileType);
                Message message = mConv.createSendCustomMessage(params);
                MessageContent customContent = (CustomContent) message.getContent();
                if (fileType == AuthorHomeActivity.cardType) {
                    customContent.setStringExtra("type", "" + fileType);
                } else {
                    customContent.setStringExtra("type", "2");
                }
                customContent.setStringExtra("gid", id);
                customContent.setStringExtra("imgurl", LoginKeyUtil.getUserPhoto());
                customContent.setStringExtra("imgUrl", new_img);
                customContent.setStringExtra("title", new_title);
                customContent.setStringExtra("remarks", new_desc);
                customContent.setStringExtra("newId", new_id);
                customContent.setStringExtra("fileType", "" + fileType);
                MessageSendingOptions messageSendingOptions = new MessageSendingOptions();
                messageSendingOptions.setNeedReadReceipt(true);
                // Sent with read receipts, then shown through addMsgFromReceiptToList, the same
                // pair used by the text, location and check-in sends.
                JMessageClient.sendMessage(message, messageSendingOptions);
                mChatAdapter.addMsgFromReceiptToList(message);
                // Removing the extra stops a later initData from reading the share id from the
                // intent again; the new_id field itself keeps its value.
                getIntent().removeExtra("new_id");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.shortToast(mContext, "尚未初始化成功，请稍后再试");
        }
    }

    /**
     * Reads the launch extras and sets up the conversation. onCreate calls it, and onResume, the
     * send button, red packet handling and oninitDataListener call it again to rebuild state. A
     * target id means a single chat, set up synchronously here; otherwise the group path starts
     * the group, member-role and mini-program requests. Any exception is caught and reported with
     * a toast.
     */
    private void initData() {
        try {
            SimpleCommonUtils.initEmoticonsEditText(ekBar.getEtChat());
            Intent intent = getIntent();
            new_title = intent.getStringExtra("new_title");
            new_desc = intent.getStringExtra("new_desc");
            new_img = intent.getStringExtra("new_img");
            new_id = intent.getStringExtra("new_id");
            question = intent.getStringExtra("question");
            systemId = intent.getStringExtra("systemId");
            fileType = intent.getIntExtra("fileType", 0);
            mTargetId = intent.getStringExtra(TARGET_ID);
            mTargetAppKey = App.mTargetAppKey;
            mTitle = intent.getStringExtra("conv_title");
            mMyInfo = JMessageClient.getMyInfo();
            // Puts the watermark drawable from CreateBackGroundDrawble behind the message list.
            lvChat.setBackground(CreateBackGroundDrawble());
            if (!TextUtils.isEmpty(mTargetId)) {//单聊
                http_judgeIsFriend();
                mIsSingle = true;
                saveUserLogs(mTargetId, getResources().getString(R.string.main_jinru_private), relationId, newModuleType);
                progress_view.setVisibility(View.GONE);
                mChatView.setChatTitle(mTitle);
                mChatView.dismissRightBtn();
                // Reuses the stored single conversation or creates one, so mConv is non-null on
                // this path unless the SDK throws.
                mConv = JMessageClient.getSingleConversation(mTargetId, mTargetAppKey);
                if (mConv == null) {
                    mConv = Conversation.createSingleConversation(mTargetId, mTargetAppKey);
                }

                // An empty group id string is passed because single-chat messages carry no group.
                mChatAdapter = new ChattingListAdapter(mContext, mConv, longClickListener, "", false);
                mChatAdapter.setmClickListener(this);
                String draft = intent.getStringExtra(DRAFT);
                if (draft != null && !TextUtils.isEmpty(draft)) {
                    ekBar.getEtChat().setText(draft);
                }
                mChatView.setChatListAdapter(mChatAdapter);
                mChatView.getListView().setOnDropDownListener(new DropDownListView.OnDropDownListener() {
                    @Override
                    public void onDropDown() {
                        mUIHandler.sendEmptyMessageDelayed(REFRESH_LAST_PAGE, 1000);
                    }
                });
                mChatView.setToBottom();
                mChatView.setConversation(mConv);
            } else {//群聊
                id = intent.getStringExtra(GROUP_ID);
                // This applies only when createById is set, which onCreate does after the first
                // initData call.
                if (createById != null && type.equals("DirftBottle")) {
                    id = createById.replace("-", "");
                }

                String str = "initData: id======" + id;
                mIsSingle = false;
                saveUserLogs(id, getResources().getString(R.string.main_enter_ground), relationId, newModuleType);
                if (!TextUtils.isEmpty(mTitle)) {
                    mChatView.setChatTitle(mTitle);
                }
                // Starts a JMessage login when the SDK has no current user; the login result is
                // not awaited.
                if (mConv == null && JMessageClient.getMyInfo() == null) {
                    loginJG();
                }

                // getGroupInfo fills mGroupId and then calls initGroup. loadCurrent and the two
                // mini-program loads run at the same time and fill operRole and the panel entries.
                getGroupInfo(id);
                loadCurrent();//控制群成员权限操作
                loadProgramSmallService(id);//小程序入口列表
                loadProgramSmallServiceHead(id);//群聊入口头

            }

            // Customer-service path: the first question is sent as a normal receipt-enabled text,
            // then the question extra is removed so a later initData does not send it again.
            if (!StringUtils.isEmpty(question)) {
                if (mConv != null) {
                    MessageContent textContent = new TextContent(question);
                    Message message = mConv.createSendMessage(textContent);
                    MessageSendingOptions messageSendingOptions = new MessageSendingOptions();
                    messageSendingOptions.setNeedReadReceipt(true);
                    JMessageClient.sendMessage(message, messageSendingOptions);
                    mChatAdapter.addMsgFromReceiptToList(message);
                    getIntent().removeExtra("question");

                }

                // Forwarded to the human-chat endpoint until it answers with status 200.
                if (isFirstSendQuestion && !StringUtils.isEmpty(question)) {
                    httpProxy.humanChat(question, systemId, "1", new ResponsStringData() {

                        @Override
                        public void success(String jsonData) {
                            try {
                                JSONObject jsonObject = new JSONObject(jsonData);
                                if (jsonObject.optInt("status") == 200) {
                                    isFirstSendQuestion = false;
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void failure(String failureJson) {
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.shortToast(mContext, "尚未初始化成功，请稍后再试");
        }
    }

    /**
     * 初始化消息输入栏
     */
    private void initEmoticonsKeyBoardBar() {
        // Wires the input bar. It sets the emoticon pages and the plus panel, whose content
        // depends on single versus group and on whether the title is one of the two
        // customer-service titles. It also adds auto-scroll when the input grows, the send handler
        // and the voice/text toggle.
        ekBar.setAdapter(SimpleCommonUtils.getCommonAdapter(this, emoticonClickListener));
        ekBar.addOnFuncKeyBoardListener(this);
        // smallServiceEntity may still be null here, because the mini-program requests answer
        // later; loadProgramSmallService then passes it to the grid.
        gridView = new SimpleAppsGridView(this, mIsSingle, getResources().getString(R.string.main_manmade_customer).equals(mTitle) || getResources().getString(R.string.main_talk_to_us).equals(mTitle),
                smallServiceEntity);
        ekBar.addFuncView(gridView);

        ekBar.getEtChat().setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
                scrollToBottom();
            }
        });
        // Send handler. It masks sensitive words, skips empty text, picks the @all, @list or plain
        // message form and sends with read receipts. It then clears the input and mention state
        // and can play a keyword animation. A null conversation triggers login and a full initData
        // instead of a send. Exceptions are swallowed.
        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mConv != null) {
                        String content = ekBar.getEtChat().getText().toString();

                        // 敏感词替换为*
                        for (String w : set_keyword) {
                            // Each word becomes as many asterisks as it has characters, so "abc"
                            // turns into "***". HashSet order is unspecified, so when words
                            // overlap the result depends on which is replaced first.
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < w.length(); i++) {
                                sb.append("*");
                            }
                            content = content.replace(w, sb.toString());
                        }
                        // The scroll comes before the empty check, so tapping send with an empty
                        // input still scrolls to the bottom.
                        scrollToBottom();
                        if (StringUtils.isEmpty(content)) return;
                        Message message;
                        MessageContent messageContent = new TextContent(content);
                        messageContent.setStringExtra("gid", id);
                        messageContent.setStringExtra("imgurl", LoginKeyUtil.getUserPhoto());
                        if (mAtAll) {
                            // @all messages are built without an at-list; mAtAll is reset here, so
                            // only this message mentions everyone.
                            message = mConv.createSendMessageAtAllMember(messageContent, null);
                            mAtAll = false;
                        } else if (mAtList != null) {
                            // mAtList may be empty after a previous send cleared it; it is still
                            // passed to the mention overload.
                            message = mConv.createSendMessage(messageContent, mAtList, null);
                        } else {
                            message = mConv.createSendMessage(messageContent);
                        }

                        // A null message is handled as a lost login, which triggers loginJG; the
                        // typed text stays in the input.
                        if (message == null) {
                            if (JMessageClient.getMyInfo() == null) {
                                loginJG();
                            }
                        } else {
                            // CheckAnimUtil matches the text against the chat animation set; on a
                            // match its animation plays over containerChat.
                            AnimBean animBean = CheckAnimUtil.check(content, "chat");
                            String str = animBean + "";
                            if (animBean != null) {
                                MyAnimUtils animUtils = new MyAnimUtils(ChatActivity.this, containerChat);
                                animUtils.startAnim(animBean);
                            }

                            MessageSendingOptions messageSendingOptions = new MessageSendingOptions();
                            messageSendingOptions.setNeedReadReceipt(true);
                            JMessageClient.sendMessage(message, messageSendingOptions);
                            mChatAdapter.addMsgFromReceiptToList(message);
                            // Clearing the input fires the TextWatcher, which also drops stale
                            // mention state.
                            ekBar.getEtChat().setText("");
                            if (mAtList != null) {
                                mAtList.clear();
                            }
                            if (forDel != null) {
                                forDel.clear();
                            }
                            // The same first-contact forwarding as in initData.
                            if (isFirstSendQuestion && !StringUtils.isEmpty(content)) {
                                httpProxy.humanChat(content, systemId, "1", new ResponsStringData() {

                                    @Override
                                    public void success(String jsonData) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(jsonData);
                                            if (jsonObject.optInt("status") == 200) {
                                                isFirstSendQuestion = false;
                                            }
                                        } catch (Exception e) {
                                        }
                                    }

                                    @Override
                                    public void failure(String failureJson) {
                                    }
                                });

                            }
                        }

                    } else {
                        // With no conversation the send is dropped and setup is retried.
                        if (JMessageClient.getMyInfo() == null) {
                            loginJG();
                        }
                        initData();
                    }
                } catch (Exception e) {

                }

            }
        });
        ekBar.getVoiceOrText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to voice hands the conversation, adapter and chat view to the voice
                // button, so recordings go into this chat; nothing happens before mConv exists.
                if (mConv != null) {
                    if (v.getId() == R.id.btn_voice_or_text) {
                        ekBar.setVideoText();
                        ekBar.getBtnVoice().initConv(mConv, mChatAdapter, mChatView);
                    }
                }
            }
        });

    }


    /**
     * Draws a full-screen watermark: a light grey-blue fill with the user's name and the app name
     * in translucent grey text, rotated -30 degrees and laid out in staggered rows. The result is
     * set to repeat as a tile.
     */
    private BitmapDrawable CreateBackGroundDrawble() {
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕信息；
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //宽
        int widthPixels = dm.widthPixels;
        //高
        int heightPixels = dm.heightPixels;
        //x轴范围
        int textxx = widthPixels;
        //y轴间距
        int textyy = heightPixels / 10;


        // The bitmap matches the display size in pixels; at 1080 by 2400 with 4 bytes per pixel it
        // takes about 10 MB.
        Bitmap bitmap = Bitmap.createBitmap(widthPixels, heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint p = new Paint();
        // 水印的颜色
        p.setColor(Color.GRAY);
        // 透明度
        p.setAlpha(50);
        // 抗锯齿
        p.setAntiAlias(true);
        p.setTextAlign(Paint.Align.LEFT);
        p.setTextSize(40f);
        // This fill covers the white drawn above, so only this colour shows behind the text.
        canvas.drawColor(Color.parseColor("#E8EDF3"));
        canvas.save();

        // Falls back to the main_unknow_user string when no name is stored.
        String userName = LoginKeyUtil.getUserName();
        if (StringUtils.isEmpty(userName)) {
            userName = getResources().getString(R.string.main_unknow_user);
        } else {
            userName = LoginKeyUtil.getUserName();
        }
        // 旋转-30度
        canvas.rotate(-30);
        String appName = HttpUrl.getAppName(HttpRequest.getCenterId());
        float textWidth;
        // Column spacing uses the wider text: the user name width when it is wider, otherwise the
        // app name width divided by 1.2. With a 300 px name and a 360 px app name the unit is 300,
        // and each row repeats every 2 units, that is every 600 px.
        if (p.measureText(userName) > p.measureText(appName)) {
            textWidth = p.measureText(userName);
        } else {
            textWidth = (float) (p.measureText(appName) / 1.2);
        }
        // 奇数行错开半个水印宽度
        for (int index1 = 0, positionY = heightPixels / 10; positionY <= heightPixels; positionY += textyy + 80, index1++) {
            // Rows start at height/10 and step by height/10 + 80; on a 2000 px screen they sit at
            // 200, 480, 760 and so on up to 1880. Columns start at minus the screen width, and odd
            // rows shift by one unit, so the pattern still covers the screen after the rotation.
            for (float positionX = -widthPixels + (index1 % 2) * textWidth; positionX < textxx; positionX += 2 * textWidth) {
                // Each cell draws two lines: the user name 10 px below the row's y and the app
                // name 60 px below it.
                canvas.drawText(userName, positionX, positionY + 10, p);
                canvas.drawText(HttpUrl.getAppName(HttpRequest.getCenterId()), positionX, positionY + 60, p);
            }
        }
        canvas.restore();
        BitmapDrawable mBitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        mBitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        mBitmapDrawable.setDither(true);
        return mBitmapDrawable;
    }


    /**
     * super.onBackPressed finishes the activity; returnBtn then saves the draft, resets unread and
     * calls finish again.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        returnBtn();
    }

    /**
     * Title-bar clicks: return, jump to the @ message, the share row, and report.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.jmui_return_btn:
                returnBtn();
                break;
            case R.id.jmui_at_me_btn:
                // Scroll target for the @ message: with fewer than 18 unread it is atMsgId + 18 -
                // latestId, otherwise atMsgId + unread - latestId. For atMsgId 100 and latest id
                // 110, 5 unread gives 8 and 30 unread gives 20.
                if (mUnreadMsgCnt < 18) {
                    mChatView.setToPosition(mAtMsgId + 18 - mConv.getLatestMessage().getId());
                } else {
                    mChatView.setToPosition(mAtMsgId + mUnreadMsgCnt - mConv.getLatestMessage().getId());
                }
                break;
            case R.id.ll_share:
                // With a target id the share row opens friend selection; its result code 15 with a
                // group id opens that group in onActivityResult.
                if (!TextUtils.isEmpty(mTargetId)) {
                    Intent intent = new Intent(this, SelectFriendActivity.class);
                    intent.putExtra("id", "");
                    startActivityForResult(intent, Create_group_call);
                } else {
                    // Group settings need the numeric id, so nothing opens before getGroupInfo has
                    // set it.
                    if (mGroupId != 0) {
                        Intent intent = new Intent(this, GroupSetActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("mGroupId", mGroupId);//用于区分是群组界面 还是 单聊界面
                        startActivityForResult(intent, EDIT_GROUP_NAME);
                    }
                }
                break;
            case R.id.ll_report:
                //举报
                UiNavigateUtil.startReportActivity(this);
                break;
            default:
                break;
        }
    }

    /**
     * Request code for friend selection. A result code 15 with a group id opens that group's chat
     * and finishes this one.
     */
    public static final int Create_group_call = 12345;

    //添加签到
    public void addCheck(AddCheck addCheck) {
        // Sends a check-in card as a custom message of type "1". The fields are written both into
        // the custom map and as string extras, and nothing is sent while the conversation or
        // adapter is missing.
        if (mConv != null && mChatAdapter != null) {
            Map<String, String> params = new HashMap<>();
            params.put("type", "1");
            params.put("title", addCheck.getTitle());
            params.put("checkType", addCheck.getCheckType());
            params.put("createTime", addCheck.getCreateTime());
            params.put("beginTime", addCheck.getBeginTime());
            params.put("endTime", addCheck.getEndTime());
            Message msgA = mConv.createSendCustomMessage(params);
            CustomContent customContent = (CustomContent) msgA.getContent();
            customContent.setStringExtra("type", "1");
            customContent.setStringExtra("title", addCheck.getTitle());
            customContent.setStringExtra("checkType", addCheck.getCheckType());
            customContent.setStringExtra("createTime", addCheck.getCreateTime());
            customContent.setStringExtra("beginTime", addCheck.getBeginTime());
            customContent.setStringExtra("endTime", addCheck.getEndTime());
            MessageSendingOptions messageSendingOptions = new MessageSendingOptions();
            messageSendingOptions.setNeedReadReceipt(true);
            JMessageClient.sendMessage(msgA, messageSendingOptions);
            mChatAdapter.addMsgFromReceiptToList(msgA);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // In full-screen mode the input bar gets the key first, and the activity handles only keys
        // the bar did not consume.
        if (EmoticonsKeyboardUtils.isFullScreen(this)) {
            boolean isConsume = ekBar.dispatchKeyEventInFullScreen(event);
            return isConsume ? isConsume : super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Starts a login if needed and marks the open conversation for the SDK; a group is marked only
     * once mGroupId is known. It then removes the messages in JGApplication.ids from the adapter.
     * When the shared-preference flag asks for a refresh, it reruns initData and clears the flag,
     * so the refresh happens once.
     */
    @Override
    public void onResume() {
        if (JMessageClient.getMyInfo() == null) {
            loginJG();
        }
        // Read from the intent rather than from mTargetId, so it matches the extras that launched
        // this chat.
        String tar = getIntent().getStringExtra("targetId");


        if (!mIsSingle) {
            //在onResume和onPause中设置 道理同sdk的 enterSingle..同理
            if (mGroupId != 0) {
                JGApplication.isAtMe.put(mGroupId, false);
                JGApplication.isAtall.put(mGroupId, false);
                JMessageClient.enterGroupConversation(mGroupId);
            }

        } else {
            // Single chats take the target id and app key from the intent.
            if (tar != null) {
                JMessageClient.enterSingleConversation(tar, getIntent().getStringExtra(TARGET_APP_KEY));
            }
        }
        if (mChatAdapter != null) {
            // Messages listed in JGApplication.ids are removed from the list, then the list is
            // redrawn once.
            if (JGApplication.ids != null && JGApplication.ids.size() > 0) {
                for (Message msg : JGApplication.ids) {
                    mChatAdapter.removeMessage(msg);
                }
                mChatAdapter.notifyDataSetChanged();
            }
            //是否对消息重新刷新
            if (SharePreferenceManager.getIsOpen()) {
                initData();
                SharePreferenceManager.setIsOpen(false);
            }
        }
        super.onResume();

    }

    /**
     * Logs in with the business user id, dashes removed, as both user name and password. The
     * callback ignores the result, so no caller waits for it.
     */
    private void loginJG() {
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
            }
        });
    }


    /**
     * Leaving the SDK conversation here pairs with entering it in onResume; the input bar is reset
     * as the screen goes to the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        JMessageClient.exitConversation();
        ekBar.reset();
    }

    /**
     * Stay time is in whole seconds: a start at 1000 ms and a close at 61500 ms gives 60. The
     * activity unregisters from the event bus before the visit is reported with flag "1".
     */
    @Override
    public void onDestroy() {
        closeTime = System.currentTimeMillis();
        //页面停留总时长
        resTime = (int) ((closeTime - startTime) / 1000);
        EventBusHelper.getDefault().unregister(this);
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), mTargetId == null ? id : mTargetId, mTitle, resTime, "1", "10", "", "");
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

    }

    /**
     * ******************** 监听 *************************
     */
    public void onEvent(MessageEvent event) {
        // Handles a received message. Group event notifications for this group first update the
        // member count and the right button: additions refresh the count and show the button if
        // this user was added. Removal of this user hides the button, resets the title and hides
        // the count, and this user exiting only redraws the list. The message is then added on the
        // UI thread if it belongs to this chat; if it equals the adapter's last message the list
        // is only redrawn, so it is not added twice.
        final Message message = event.getMessage();
        if (message.getContentType() == ContentType.eventNotification) {
            GroupInfo groupInfo = (GroupInfo) message.getTargetInfo();
            long groupId = groupInfo.getGroupID();
            EventNotificationContent.EventNotificationType type = ((EventNotificationContent) message.getContent()).getEventNotificationType();
            if (groupId == mGroupId) {
                switch (type) {
                    case group_member_added:
                        List<String> userNames = ((EventNotificationContent) message.getContent()).getUserNames();
                        refreshGroupNum();
                        // Membership is matched by nickname or user name, because the notification
                        // lists names.
                        if (userNames.contains(mMyInfo.getNickname()) || userNames.contains(mMyInfo.getUserName())) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mChatView.showRightBtn();
                                }
                            });
                        }
                        break;
                    case group_member_removed:
                        List<String> userNames2 = ((EventNotificationContent) message.getContent()).getUserNames();
                        if (userNames2.contains(mMyInfo.getNickname()) || userNames2.contains(mMyInfo.getUserName())) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mChatView.dismissRightBtn();
                                    // The title falls back to the generic group string when the
                                    // group has no name.
                                    GroupBasicInfo groupBasicInfo_ = (GroupInfo) mConv.getTargetInfo();
                                    if (TextUtils.isEmpty(groupBasicInfo_.getGroupName())) {
                                        mChatView.setChatTitle(R.string.group);
                                    } else {
                                        mChatView.setChatTitle(groupBasicInfo_.getGroupName());
                                    }
                                    mChatView.dismissGroupNum();
                                }
                            });
                        } else {
                            refreshGroupNum();
                        }
                        break;
                    case group_member_exit:
                        List<String> userNames1 = ((EventNotificationContent) message.getContent()).getUserNames();
                        if (userNames1.contains(JMessageClient.getMyInfo().getUserName())) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mChatAdapter.notifyDataSetChanged();
                                }
                            });
                        } else {
                            refreshGroupNum();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        runOnUiThread(new Runnable() {
            public void run() {
                // 收到消息时判断消息的类型：单聊 or 群聊，接收消息的用户名，群消息的群ID
                if (message.getTargetType() == ConversationType.single) {
                    UserInfo userInfo_ = (UserInfo) message.getTargetInfo();
                    String username = userInfo_.getUserName();
                    String appKey = userInfo_.getAppKey();
                    // A single-chat message matches this chat only when both the user name and the
                    // app key equal the target's.
                    if (mIsSingle && username.equals(mTargetId) && appKey.equals(mTargetAppKey)) {
                        Message lastMsg = mChatAdapter.getLastMsg();
                        if (lastMsg != null && message.getId() == lastMsg.getId()) {
                            mChatAdapter.notifyDataSetChanged();
                        } else {
                            mChatAdapter.addMsgToList(message);
                        }
                    }
                } else {
                    long groupID = ((GroupInfo) message.getTargetInfo()).getGroupID();
                    if (groupID == mGroupId) {
                        Message lastMsg = mChatAdapter.getLastMsg();
                        if (lastMsg != null && message.getId() == lastMsg.getId()) {
                            mChatAdapter.notifyDataSetChanged();
                        } else {
                            mChatAdapter.addMsgToList(message);
                        }
                    }
                }
            }
        });
    }

    /**
     * Replaces a retracted message in the list through the adapter.
     */
    public void onEventMainThread(MessageRetractEvent event) {
        Message retractedMessage = event.getRetractedMessage();
        mChatAdapter.delMsgRetract(retractedMessage);
    }

    /**
     * Each meta carries a server message id and how many recipients have not yet read it; the
     * adapter updates the matching row.
     */
    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        List<MessageReceiptStatusChangeEvent.MessageReceiptMeta> metaList = event.getMessageReceiptMetas();
        for (MessageReceiptStatusChangeEvent.MessageReceiptMeta messageReceiptMeta : metaList) {
            long serverMsgId = messageReceiptMeta.getServerMsgId();
            int unReceiptCnt = messageReceiptMeta.getUnReceiptCnt();
            mChatAdapter.setUpdateReceiptCount(serverMsgId, unReceiptCnt);
        }
    }

    /**
     * An offline batch for this chat is added in one call after scrolling to the bottom; batches
     * for other conversations, and empty batches, are ignored.
     */
    public void onEvent(OfflineMessageEvent event) {
        Conversation conversation = event.getConversation();
        if (conversation.getType().equals(ConversationType.single)) {
            UserInfo userInfo_1 = (UserInfo) conversation.getTargetInfo();
            String username = userInfo_1.getUserName();
            String appKey = userInfo_1.getAppKey();
            if (mIsSingle && username.equals(mTargetId) && appKey.equals(mTargetAppKey)) {
                final List<Message> singleOfflineMsgList = event.getOfflineMessageList();
                if (singleOfflineMsgList != null && singleOfflineMsgList.size() > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mChatView.setToBottom();
                            mChatAdapter.addMsgListToList(singleOfflineMsgList);
                        }
                    });
                }
            }
        } else {
            long groupID = ((GroupInfo) conversation.getTargetInfo()).getGroupID();
            if (groupID == mGroupId) {
                final List<Message> groupOfflineMsgList = event.getOfflineMessageList();
                if (groupOfflineMsgList != null && groupOfflineMsgList.size() > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mChatView.setToBottom();
                            mChatAdapter.addMsgListToList(groupOfflineMsgList);
                        }
                    });
                }
            }
        }
    }

    /**
     * 监听jmessage sdk断开连接
     *
     * @param event
     */
    @Subscribe
    public void onEvent(LoginStateChangeEvent event) {
        // A null user in the login-state event means the SDK lost its login, so a silent re-login
        // starts.
        UserInfo myInfo = event.getMyInfo();
        if (myInfo == null) {
            loginJG();
        }
    }

    /**
     * Opening a function panel shrinks the list area, so the last message is scrolled back into
     * view.
     */
    @Override
    public void OnFuncPop(int height) {
        scrollToBottom();
    }

    @Override
    public void OnFuncClose() {
    }

    /**
     * Three request-code checks run first, then the switch on the result code. The switch ignores
     * the request code, so any started activity returning one of these result codes triggers that
     * branch. Result code 15 can match both the Create_group_call check and case 15.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For EDIT_GROUP_NAME, "finish" closes the chat, and any other name updates the title with
        // the member count from the local group info.
        if (requestCode == EDIT_GROUP_NAME && data != null) {
            if (mConv != null) {
                GroupInfo groupInfo = (GroupInfo) mConv.getTargetInfo();
                String name = data.getStringExtra("name");
                if ("finish".equals(name)) {
                    finish();
                } else if (groupInfo != null) {
                    mChatView.setChatTitle(name, groupInfo.getGroupMembers().size());
                }
            }
        }
        // Request 4 is the image picker started for ImageEvent flag 1.
        if (requestCode == 4) {
            onPickImageActivityResult(requestCode, data);
        }
        // Opens the newly created group's chat by server id and closes this one.
        if (requestCode == Create_group_call && resultCode == 15 && data != null) {
            String groupId = data.getStringExtra(GROUP_ID);
            String groupName = data.getStringExtra(GROUP_NAME);
            if (!TextUtils.isEmpty(groupId)) {
                getInstance(this, groupName, groupId);
                finish();
            }
        }
        switch (resultCode) {
            case 15:
                // Case 15 refreshes the title. A group member gets the returned title, or the
                // group string when it is empty, with the returned member count; a non-member gets
                // the title only and the count is hidden. A single chat gets the returned title. A
                // deleteMsg flag clears the list.
                String title = data.getStringExtra("conv_title");
                if (!mIsSingle) {
                    GroupInfo groupInfo = (GroupInfo) mConv.getTargetInfo();
                    UserInfo userInfo = groupInfo.getGroupMemberInfo(mMyInfo.getUserName(), mMyInfo.getAppKey());
                    if (userInfo != null) {
                        if (TextUtils.isEmpty(title)) {
                            mChatView.setChatTitle(IdHelper.getString(mContext, "group"), data.getIntExtra(MEMBERS_COUNT, 0));
                        } else {
                            mChatView.setChatTitle(title, data.getIntExtra(MEMBERS_COUNT, 0));
                        }
                    } else {
                        if (TextUtils.isEmpty(title)) {
                            mChatView.setChatTitle(IdHelper.getString(mContext, "group"));
                        } else {
                            mChatView.setChatTitle(title);
                        }
                        mChatView.dismissGroupNum();
                    }
                } else {
                    mChatView.setChatTitle(title);
                }
                boolean deleteMsg = data.getBooleanExtra("deleteMsg", false);
                if (deleteMsg) {
                    mChatAdapter.clearMsgList();
                }
                break;
            case 25:
                // Location result: builds a location message with the snapshot path and group id,
                // sends it with receipts, and adds the stored message whose id comes back in
                // customMsg.
                double latitude = data.getDoubleExtra("latitude", 0);
                double longitude = data.getDoubleExtra("longitude", 0);
                int zoom = data.getIntExtra("mapview", 0);
                String address = data.getStringExtra("street");
                String imgPath = data.getStringExtra("path");
                //发送地图消息
                MessageContent locationContent = new LocationContent(latitude, longitude, zoom, address);
                locationContent.setStringExtra("path", imgPath);
                locationContent.setStringExtra("gid", id);
                Message locationMessage = mConv.createSendMessage(locationContent);
                MessageSendingOptions messageSendingOptions = new MessageSendingOptions();
                messageSendingOptions.setNeedReadReceipt(true);
                JMessageClient.sendMessage(locationMessage, messageSendingOptions);
                mChatAdapter.addMsgFromReceiptToList(locationMessage);

                int groupTag = data.getIntExtra("customMsg", -1);
                if (-1 != groupTag) {
                    Message msg = mConv.getMessage(groupTag);
                    mChatAdapter.addMsgToList(msg);
                }
                mChatView.setToBottom();
                break;
            case 27:
                // Message ids created by another screen; each is handed to handleSendMsg.
                int idS[] = data.getIntArrayExtra(MsgIDs);
                for (int i : idS) {
                    handleSendMsg(i);
                }
                break;
            case 88:
                if (data != null) {
                    String path = data.getStringExtra("video");
                    try {
                        // Video result: a thumbnail is taken from the file, the video content is
                        // tagged and created, and handleSendMsg takes over from there. Failures
                        // are only printed.
                        Bitmap video = ThumbnailUtils.createVideoThumbnail(path, 3);
                        File f = new File(path);
                        String filePath = f.getAbsolutePath();
                        MessageContent videoContent = new VideoContent(video, null, f, f.getName(), 10);
                        videoContent.setStringExtra("video", "mp4");
                        videoContent.setStringExtra("gid", id);
                        Message message = mConv.createSendMessage(videoContent);
                        handleSendMsg(message.getId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
            case 99:
                if (data != null) {
                    String path = data.getStringExtra("take_photo");
                    String photoPath = path;
                    Bitmap mBitmap = BitmapFactory.decodeFile(photoPath);
                    // Landscape photos are rotated 90 degrees, so a 4000 by 3000 bitmap becomes
                    // 3000 by 4000. If rotation throws, the bitmap is set to null before it is
                    // passed on.
                    if (mBitmap.getWidth() > mBitmap.getHeight()) {
                        //将图片旋转90度
                        try {
                            Matrix matrix = new Matrix();
                            int width = mBitmap.getWidth();
                            int height = mBitmap.getHeight();
                            matrix.setRotate(90);
                            mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, width, height, matrix, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                            mBitmap = null;
                        }
                    }
                    ImageContent.createImageContentAsync(mBitmap, new ImageContent.CreateImageContentCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage, ImageContent content) {
                            if (responseCode == 0) {
                                content.setStringExtra("gid", id);
                                Message message = mConv.createSendMessage(content);
                                handleSendMsg(message.getId());
                            }
                        }
                    });
                }
                break;
            case 999:
                // Check-in form result: a serialised AddCheck becomes a check-in card through
                // addCheck.
                Object object = data.getSerializableExtra("addCheck");
                AddCheck mAddCheck = null;
                if (object != null) mAddCheck = (AddCheck) object;

                if (mAddCheck != null) {
                    addCheck(mAddCheck);
                }
                break;
            //@用户
            case 31:
                if (!mIsSingle) {
                    GroupInfo groupInfo = (GroupInfo) mConv.getTargetInfo();
                    // The picked member is looked up in the local group info by the returned id
                    // and app key and added to mAtList; mLongClick keeps the inserted mention from
                    // reopening the picker.
                    UserInfo userInfo = groupInfo.getGroupMemberInfo(data.getStringExtra(TARGET_ID), data.getStringExtra(TARGET_APP_KEY));
                    if (mAtList == null) {
                        mAtList = new ArrayList<>();
                    }
                    mAtList.add(userInfo);
                    mLongClick = true;
                    ekBar.getEtChat().appendMention(data.getStringExtra("name"));
                    ekBar.getEtChat().setSelection(ekBar.getEtChat().getText().length());
                }
                break;
            //@所有人
            case 32:
                // mAtAll takes the returned flag; when true, "所有成员 " is added after the typed @.
                mAtAll = data.getBooleanExtra("atall", false);
                // mLongClick is set even when atall is false, so the picker stays closed for the
                // next edit until afterTextChanged clears the flag.
                mLongClick = true;
                if (mAtAll) {
                    ekBar.getEtChat().appendMention("所有成员");
                    ekBar.getEtChat().setSelection(ekBar.getEtChat().getText().length());
                }
                break;
            case 34:
                //发红包成功
                if (mConv != null && data != null) {
                    String redId = data.getStringExtra("redId");
                    if (!StringUtils.isEmpty(redId)) {
                        MessageContent customContent = new CustomContent();
                        String blessingWords = data.getStringExtra("blessingWords");
                        String totalMoney = data.getStringExtra("totalMoney");
                        String redCount = data.getStringExtra("redCount");
                        if (!StringUtils.isEmpty(blessingWords)) {
                            customContent.setStringExtra("title", blessingWords);
                        } else {
                            customContent.setStringExtra("title", "恭喜发财，大吉大利");
                        }
                        customContent.setStringExtra("redId", redId);
                        customContent.setStringExtra("redMsg", "redMsg");
                        if (!StringUtils.isEmpty(redCount)) {
                            customContent.setStringExtra("redCount", redCount);
                        } else {
                            customContent.setStringExtra("redCount", "1");
                        }

                        customContent.setStringExtra("totalMoney", totalMoney);
                        Message customMessage = mConv.createSendMessage(customContent);
                        JMessageClient.sendMessage(customMessage);
                        mChatAdapter.addMsgToList(customMessage);
                    }
                } else {
                    ToastUtil.shortToast(this, "尚未初始化成功，请稍后再试");
                }
                break;
            case 35:
            case 36:
                // Result codes 35 and 36 reopen MeetingActivity, using the same code as both the
                // title extra and the request code.
                Intent intent = new Intent(this, MeetingActivity.class);
                intent.putExtra("title", resultCode);
                intent.putExtra("id", mTargetId);
                startActivityForResult(intent, resultCode);
                break;
            default:
                break;
        }
    }

    /**
     * Avatar or sender click, ignored in the human-customer chat and for this user's own messages.
     * With a relation id, creators and admins open SearchFriendInfoActivity with their role and
     * others open the author page; without one the author page opens directly. The target is the
     * sender's userid extra.
     */
    @Override
    public void onClickListener(Message msg, String relationId) {
        if (mTitle.equals(getResources().getString(R.string.main_manmade_customer))) {
            return;
        }
        if (msg.getDirect() == MessageDirect.send) {
            return;
        }
        if (!StringUtil.isEmpty(relationId)) {
            UserInfo userInfo = msg.getFromUser();
            if (userInfo == null) {
                return;
            }
            if (StringUtils.isEmpty(operRole)) {
                //跳转所有人专栏
                UiNavigateUtil.startAuthorActivity(this, userInfo.getExtra("userid"), userInfo.getNickname());
            } else if (operRole.equals("creater")) {
                //创建者
                SearchFriendInfoActivity.getInstance(mContext, relationId, userInfo.getExtra("userid"), operRole);
            } else if (operRole.equals("admin")) {
                //管理员
                SearchFriendInfoActivity.getInstance(mContext, relationId, userInfo.getExtra("userid"), operRole);
            } else {
                //普通成员，跳转所有人的专栏
                UiNavigateUtil.startAuthorActivity(this, userInfo.getExtra("userid"), userInfo.getNickname());

            }
        } else {
            //获取头像
            UserInfo userInfo = msg.getFromUser();
            if (userInfo != null) {
                //跳转所有人的专栏
                UiNavigateUtil.startAuthorActivity(this, userInfo.getExtra("userid"), userInfo.getNickname());
            }
        }
    }

    /**
     * ****************** 私有函数 **********************
     */

    private String tempFile() {
        // Temp output path for the picker: a name from StringUtil.get32UUID plus .jpg, in the
        // TYPE_TEMP storage area.
        return StorageUtil.getWritePath(StringUtil.get32UUID() + JPG, StorageType.TYPE_TEMP);
    }

    /**
     * 接收到Pick的result后进行发送消息的处理
     *
     * @param requestCode
     * @param data
     */
    private void onPickImageActivityResult(int requestCode, Intent data) {
        if (data == null) {
            return;
        }
        // Only results flagged from_local are sent; others are ignored.
        if (data.getBooleanExtra("from_local", false)) {
            //从本地选择图片
            sendImageAfterSelfImagePicker(data);
        }
    }

    private void sendImageAfterSelfImagePicker(Intent data) {
        // SendImageHelper calls back once per chosen image. Each file is turned into image content
        // asynchronously and tagged with the group id, and its message id is handed to
        // handleSendMsg.
        SendImageHelper.sendImageAfterSelfImagePicker(this, data, new SendImageHelper.Callback() {

            @Override
            public void sendImage(final File image, boolean isOrig) {
                ImageContent.createImageContentAsync(image, new ImageContent.CreateImageContentCallback() {
                    @Override
                    public void gotResult(int status, String desc, ImageContent imgCt) {
                        if (status == 0) {
                            imgCt.setStringExtra("gid", id);
                            Message msg = mConv.createSendMessage(imgCt);
                            handleSendMsg(msg.getId());
                        }
                    }
                });
            }
        });
    }

    /**
     * Media sends end here: the adapter gets the created message id through setSendMsgs, then the
     * list jumps to the bottom.
     */
    private void handleSendMsg(int messageId) {
        mChatAdapter.setSendMsgs(messageId);
        mChatView.setToBottom();
    }

    /**
     * Writes a bitmap as a quality-100 JPEG under SAVE_REAL_PATH, creating the folder and file
     * when missing, then broadcasts a media scan so the gallery indexes it. An IOException from
     * the stream goes to the caller.
     */
    private File saveFile(Bitmap bm, String filepath) throws IOException {
        File dirFile = new File(SAVE_REAL_PATH);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File myCaptureFile = new File(SAVE_REAL_PATH, filepath);
        String path = myCaptureFile.getPath();
        if (!myCaptureFile.exists()) {
            myCaptureFile.createNewFile();
        }
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();
        //把文件插入到系统图库
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(myCaptureFile);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
        return myCaptureFile;
    }

    /**
     * The input bar and list are set up before the watcher is added; the watcher reads mConv and
     * ekBar.
     */
    private void initView() {
        initEmoticonsKeyBoardBar();
        initListView();

        // Keeps mention state in line with the text. Typing '@' in a group opens the member
        // picker, and edits that remove "@name " or the all-members text drop those mentions.
        ekBar.getEtChat().addTextChangedListener(new TextWatcher() {
            private CharSequence temp = "";

            @Override
            public void afterTextChanged(Editable arg0) {
                // temp holds the same Editable that was passed to onTextChanged, so any edit that
                // leaves text in the box clears mLongClick.
                if (temp.length() > 0) {
                    mLongClick = false;
                }
                if (mAtList != null && mAtList.size() > 0) {
                    for (UserInfo userInfo : mAtList) {
                        String name = userInfo.getDisplayName();

                        // A mention counts only while "@" + display name + a trailing space is
                        // still in the text; "@Ann" without the space drops Ann.
                        if (!arg0.toString().contains("@" + name + " ")) {
                            forDel.add(userInfo);
                        }
                    }
                    mAtList.removeAll(forDel);
                }
                // R.string.main_all_memner must match the text inserted for result 32, or an @all
                // mention is cleared on the next edit.
                if (!arg0.toString().contains(getResources().getString(R.string.main_all_memner))) {
                    mAtAll = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                // By the TextWatcher contract the fourth argument, named after here, is how many
                // characters were just inserted at start, so the check looks at the first inserted
                // character only.
                temp = s;
                if (s.length() > 0) {
                    if (after >= 1) {
                        // Typing "@" after "hi " gives start 3 and one inserted character, so
                        // charAt(3) is '@' and, in a group chat, the picker opens.
                        if (s.subSequence(start, start + 1).charAt(0) == '@') {
                            if (!mLongClick) {
                                if (mConv != null && mConv.getType() == ConversationType.group) {
                                    ChooseAtMemberActivity.show(ChatActivity.this, ekBar.getEtChat(), mConv.getTargetId());
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    private void initListView() {
        // For group chats mChatAdapter may still be null here; initGroup attaches the adapter
        // later through mChatView.setChatListAdapter.
        lvChat.setAdapter(mChatAdapter);
        lvChat.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A touch scroll resets the input bar.
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    ekBar.reset();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    private void dismissSoftInput() {
        // Acts only when mShowSoftInput is true; the 200 ms sleep runs on the calling thread after
        // the hide request.
        if (mShowSoftInput) {
            if (mImm != null) {
                mImm.hideSoftInputFromWindow(ekBar.getEtChat().getWindowToken(), 0); //强制隐藏键盘
                mShowSoftInput = false;
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resets the unread count, hides the keyboard, leaves the SDK conversation and posts a draft
     * event with the current input text, then finishes. Without a conversation it only finishes.
     */
    private void returnBtn() {
        if (mConv != null) {
            mConv.resetUnreadCount();
            dismissSoftInput();
            JMessageClient.exitConversation();
            Event.Builder builder = new Event.Builder()
                    .setType(EventType.draft)
                    .setConversation(mConv)
                    .setDraft(ekBar.getEtChat().getText().toString());
            EventBusHelper.getDefault().post(builder.build());
        }
        finish();
    }

    /**
     * Reads the stored group conversation and posts its member count to UIHandler. If the group
     * has a name, the name is sent too (REFRESH_GROUP_NAME); otherwise the count is shown under
     * the generic group title.
     */
    private void refreshGroupNum() {
        Conversation mConvA = JMessageClient.getGroupConversation(mGroupId);
        GroupInfo groupInfo = (GroupInfo) mConvA.getTargetInfo();
        if (!TextUtils.isEmpty(groupInfo.getGroupName())) {
            android.os.Message msg = mUIHandler.obtainMessage();
            msg.what = REFRESH_GROUP_NAME;
            Bundle bundle = new Bundle();
            bundle.putString("groupName", groupInfo.getGroupName());
            bundle.putInt("membersCount", groupInfo.getGroupMembers().size());
            msg.setData(bundle);
            msg.sendToTarget();
        } else {
            android.os.Message msg2 = mUIHandler.obtainMessage();
            msg2.what = REFRESH_GROUP_NUM;
            Bundle bundle = new Bundle();
            bundle.putInt("membersCount", groupInfo.getGroupMembers().size());
            msg2.setData(bundle);
            msg2.sendToTarget();
        }
    }


    /**
     * UI 相关
     */
    public static class UIHandler extends Handler {
        /**
         * Weak reference: once the activity has been collected, queued messages are dropped by the
         * null check below.
         */
        private final WeakReference<ChatActivity> mActivity;

        public UIHandler(ChatActivity activity) {
            mActivity = new WeakReference<ChatActivity>(activity);
        }

        /**
         * Runs on the looper of the creating thread, the main thread, because the activity creates
         * this handler as a field.
         */
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            ChatActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case REFRESH_LAST_PAGE:
                        // After the previous page loads, the list is repositioned. If more pages
                        // remain, the selection moves to the adapter's offset, placed below the
                        // header on Lollipop and later; if none remain it moves to the first row.
                        // The list's offset is updated either way.
                        activity.mChatAdapter.dropDownToRefresh();
                        activity.mChatView.getListView().onDropDownComplete();
                        if (activity.mChatAdapter.isHasLastPage()) {
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                                activity.mChatView.getListView().setSelectionFromTop(activity.mChatAdapter.getOffset(),
                                        activity.mChatView.getListView().getHeaderHeight());
                            } else {
                                activity.mChatView.getListView().setSelection(activity.mChatAdapter.getOffset());
                            }
                            activity.mChatAdapter.refreshStartPosition();
                        } else {
                            activity.mChatView.getListView().setSelection(0);
                        }
                        activity.mChatView.getListView().setOffset(activity.mChatAdapter.getOffset());
                        break;
                    case REFRESH_CHAT_TITLE:
                        // Reads the current user again and stops if the user or the fetched group
                        // info lacks a name or key. Only named groups update the title: members
                        // get the member count and the right button, others a plain title without
                        // it.
                        activity.mMyInfo = JMessageClient.getMyInfo();
                        if (activity.mGroupInfo == null || activity.mMyInfo == null || activity.mMyInfo.getUserName() == null || activity.mMyInfo.getAppKey() == null) {
                            break;
                        }
                        UserInfo userInfo = activity.mGroupInfo.getGroupMemberInfo(activity.mMyInfo.getUserName(), activity.mMyInfo.getAppKey());
                        if (!TextUtils.isEmpty(activity.mGroupInfo.getGroupName())) {
                            if (userInfo != null) {
                                activity.mChatView.setChatTitle(activity.mTitle, activity.mGroupInfo.getGroupMembers().size());
                                activity.mChatView.showRightBtn();
                            } else {
                                activity.mChatView.setChatTitle(activity.mTitle);
                                activity.mChatView.dismissRightBtn();
                            }
                        }
                        break;
                    case REFRESH_GROUP_NAME:
                        if (activity.mConv != null) {
                            int membersCount = msg.getData().getInt(MEMBERS_COUNT);
                            String groupName = msg.getData().getString(GROUP_NAME);
                            activity.mChatView.setChatTitle(groupName, membersCount);
                        }
                        break;
                    case REFRESH_GROUP_NUM:
                        int membersCount = msg.getData().getInt(MEMBERS_COUNT);
                        activity.mChatView.setChatTitle(R.string.group, membersCount);
                        break;
                    default:
                }
            }
        }
    }

    /**
     * The external storage root when it is mounted, otherwise the fixed /mnt/sdcard path;
     * evaluated once per instance when the activity is constructed.
     */
    private String SAVE_PIC_PATH = Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)
            ? Environment.getExternalStorageDirectory().getAbsolutePath() : "/mnt/sdcard";//保存到SD卡
    /**
     * Folder used by saveFile.
     */
    private String SAVE_REAL_PATH = SAVE_PIC_PATH + "/good/savePic";

    /**
     * 用户行为日志
     *
     * @param positionId
     * @param behaviorType
     * @param relationId
     * @param newModuleType
     */
    private void saveUserLogs(final String positionId, final String behaviorType, final String relationId, final String newModuleType) {
        // Each call creates a one-thread executor and shuts it down right after submitting;
        // shutdown still lets the queued task run. The shared static logInfoBean is updated inside
        // the task before it is serialised to JSON.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> params = new HashMap<>();
                params.put("positionId", positionId);
                params.put("behaviorType", behaviorType);
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                params.put("extra", new Gson().toJson(logInfoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        executorService.shutdown();

    }

    private void scrollToBottom() {
        // requestLayout comes first, then the selection is posted so it runs after layout, when
        // getCount includes newly added rows.
        lvChat.requestLayout();
        lvChat.post(new Runnable() {
            @Override
            public void run() {
                lvChat.setSelection(lvChat.getCount() - 1);
            }
        });
    }


    /**
     * 标题栏主题设置
     */
    private void initTheme() {

        // Theme colours come from App. The top colour sets the bar background and selects light
        // icons when it is dark; the navigation colour tints the title, the member count and the
        // report icon. A non-empty top image URL replaces the background colour through Glide, and
        // a failed load leaves the bar unchanged.
        LinearLayout mLinearLayout = findViewById(cn.tf.pay.R.id.top);//标题栏外层布局
        View mStatus_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);//沉浸状态栏
        ColorRelativeLayout std = findViewById(R.id.jmui_menu_title_bar);
        ImageButton jmui_return_btn = std.findViewById(R.id.jmui_return_btn);
        ImageView jmui_right_btn = std.findViewById(R.id.jmui_right_btn);
        TextView jmui_title = std.findViewById(R.id.jmui_title);
        TextView jmui_group_num_tv = std.findViewById(R.id.jmui_group_num_tv);
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int backgroundColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String url = App.getInstance().getTopImg();

        if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
            jmui_return_btn.setImageResource(R.mipmap.ak4);
            jmui_right_btn.setImageResource(R.mipmap.icon_white_more);
        } else {
            jmui_return_btn.setImageResource(R.mipmap.back);
            jmui_right_btn.setImageResource(R.mipmap.any);
        }
        // The status-bar filler is as tall as the status bar, and the title bar grows by the same
        // amount; at density 3 with a 72 px status bar the bar is 150 + 72 = 222 px tall.
        mStatus_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        mLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        if (url.isEmpty()) {
            mLinearLayout.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(url).into(new CustomViewTarget<LinearLayout, Drawable>(mLinearLayout) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    mLinearLayout.setBackground(resource);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        jmui_title.setTextColor(backgroundColor);
        jmui_group_num_tv.setTextColor(backgroundColor);
        // A createByName extra overrides the title text.
        if (CreateByName != null) {
            jmui_title.setText(CreateByName);
        }

        ImageView iv_report = findViewById(R.id.iv_report);

        ColorStateList colorStateList = ColorStateList.valueOf(backgroundColor);
        iv_report.setImageTintList(colorStateList);
    }

    private int resTime;
    /**
     * Set in onCreate and onDestroy; resTime is their difference in seconds.
     */
    private long startTime, closeTime;

    /**
     * 服务端控制群成员权限
     */
    private void loadCurrent() {

        // Fetches this user's role in the group by server group id. On status "200" with data, the
        // Member role goes to operRole; missing data or a failure leaves it unchanged.
        ResponsStringData r = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject json = new JSONObject(jsonData);
                    String status = json.getString("status");
                    JSONObject data = json.optJSONObject("data");
                    if ("200".equals(status)) {
                        if (data == null) {

                            return;
                        }

                        Gson gson = new Gson();
                        Member memberBean = gson.fromJson(data.toString(), new TypeToken<Member>() {
                        }.getType());
                        operRole = memberBean.getRole();
                    }
                } catch (JSONException e) {

                    e.printStackTrace();


                }
            }

            @Override
            public void failure(String failureJson) {

            }
        };

        httpProxy.memberInfo(id, LoginKeyUtil.getUserID(), r);
    }


    /**
     * 详情接口——初始化加载群管理
     */
    public void getGroupInfo(String id) {
        // Group detail request. On status 200 the numeric gid becomes mGroupId, the server name
        // fills mTitle when no title was passed, and initGroup finishes setting up the
        // conversation. Parse errors and failures are silent and leave the chat without a
        // conversation.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject json = new JSONObject(jsonData);
                    if (json.optInt("status") == 200) {

                        JSONObject data = json.getJSONObject("data");
                        if (data != null) {
                            Gson gson = new Gson();
                            GroupInfor groupInfor = gson.fromJson(data.toString(), new TypeToken<GroupInfor>() {
                            }.getType());
                            mGroupId = groupInfor.getGid();

                            if (StringUtils.isEmpty(mTitle)) {
                                mTitle = groupInfor.getName();
                            }
                            initGroup();
                        }
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void failure(String failureJson) {

            }

        };
        httpProxy.groupInfo(id, responsStringData);

    }

    /**
     * Written by both mini-program loaders; the last reply to arrive overwrites it.
     */
    private SmallServiceEntity smallServiceEntity;

    /**
     * 加载群下小程序入口数据
     */
    public void loadProgramSmallService(String id) {
        // Loads mini-program entries for position "group" of this group; a non-empty list is
        // parsed from the whole reply and passed to the plus-panel grid.
        HashMap<String, String> parameterCustom = new HashMap<>();
        parameterCustom.put("positionId", "group");
        parameterCustom.put("serviceId", id);

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

                try {
                    JSONObject json = new JSONObject(jsonData);
                    String status = json.getString("status");
                    if ("200".equals(status)) {
                        JSONArray data = json.getJSONArray("data");
                        // An empty data array leaves the grid as it was.
                        if (data == null || data.length() == 0) {
                            return;
                        }
                        Gson gson = new Gson();
                        smallServiceEntity = gson.fromJson(json.toString(), new TypeToken<SmallServiceEntity>() {
                        }.getType());
                        if (smallServiceEntity != null) {
                            gridView.setSmallServiceEntity(smallServiceEntity);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void failure(String failureJson) {

            }

        };
        httpProxy.coreSmallPositionConfig(parameterCustom, responsStringData);

    }

    /**
     * 初始化群聊头入口数据
     *
     * @param id
     */
    public void loadProgramSmallServiceHead(String id) {
        // Loads entries for position "group_chat_panel". Each gets item type 0, and together they
        // fill a horizontal RecyclerView in the input bar, where a tap opens the entry's H5 URL in
        // a web page. An empty parsed list hides the row; an empty data array returns early and
        // leaves it as it was.
        HashMap<String, String> parameterCustom = new HashMap<>();
        parameterCustom.put("positionId", "group_chat_panel");
        parameterCustom.put("serviceId", id);

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

                try {
                    JSONObject json = new JSONObject(jsonData);
                    String status = json.getString("status");
                    if ("200".equals(status)) {
                        JSONArray data = json.getJSONArray("data");
                        if (data == null || data.length() == 0) {
                            return;
                        }
                        Gson gson = new Gson();
                        smallServiceEntity = gson.fromJson(json.toString(), new TypeToken<SmallServiceEntity>() {
                        }.getType());
                        if (smallServiceEntity != null && smallServiceEntity.data.size() > 0) {
                            for (SmallServiceEntity.SmallEntiry smallEntiry : smallServiceEntity.data) {
                                smallEntiry.setItemType(0);
                            }
                            RecyclerView rc = ekBar.getRecyclerView();
                            LinearLayoutManager manager = new LinearLayoutManager(ChatActivity.this);
                            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            rc.setLayoutManager(manager);
                            ChatSmallAdapter smallAdapter = new ChatSmallAdapter(smallServiceEntity.data);
                            rc.setAdapter(smallAdapter);
                            smallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    SmallServiceEntity.SmallEntiry entiry = (SmallServiceEntity.SmallEntiry) adapter.getItem(position);
                                    UiNavigateUtil.startSimpleWebActivity(ChatActivity.this, entiry.getTitle(), entiry.getH5Url());
                                }
                            });
                            rc.setVisibility(View.VISIBLE);
                        } else {
                            ekBar.getRecyclerView().setVisibility(View.GONE);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void failure(String failureJson) {

            }

        };
        httpProxy.coreSmallPositionConfig(parameterCustom, responsStringData);
    }

    /**
     * Reads SensitiveWord.txt from assets as UTF-8, one word per line. The finally block assigns
     * the set even after an IOException, so a failed read keeps only the lines read so far.
     */
    private void getAllKeyWord() {

        Set<String> set = new HashSet<>();
        try {
            InputStream is = getAssets().open("SensitiveWord.txt");
            if (is != null) {
                InputStreamReader isr = new InputStreamReader(is, "UTF-8");
                BufferedReader br = new BufferedReader(isr);

                String line;
                while ((line = br.readLine()) != null) {
                    set.add(line);
                }
                is.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            set_keyword = set;
            set.size();
        }
    }

    /**
     * Asks the server whether the target is a friend. Status 200 shows the single-chat icon and
     * the right button, any other status hides the button, and a failed request changes nothing.
     */
    private void http_judgeIsFriend() {
        HashMap<String, String> params = new HashMap<>();
        if (StringUtils.isEmpty(mTargetId)) {
            return;
        }
        params.put("friendId", mTargetId);
        params.put("userId", LoginKeyUtil.getUserID());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("judgeIsFriend", jsonData);
                    JSONObject json = new JSONObject(jsonData);
                    if (json.optInt("status") == 200) {
                        mChatView.setSingleIcon();
                        mChatView.showRightBtn();
                    } else {
                        mChatView.dismissRightBtn();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void failure(String failureJson) {

            }
        };
        httpProxy.judgeIsFriend(params, responsStringData);

    }

    /**
     * Plus-panel actions arrive as ImageEvent flags. Several start activities whose results return
     * in onActivityResult: the photo picker (request 4), the camera (99), location (24), files
     * (26), red packets (34) and meetings (35 and 36). Flags 8 to 12 open approval forms for this
     * group, and -10 opens a mini program directly or as a web page.
     */
    @Subscribe
    public void onEventMainThread(ImageEvent event) {
        switch (event.getFlag()) {
            // 从相册选择
            case 1:
                if (ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // The picker starts with request code 4 and a limit of 9 images; without
                    // storage permission only a toast is shown and no permission is requested.
                    PickImageActivity.start(ChatActivity.this, 4, 1,
                            tempFile(), true, 9, true, false, 0, 0);
                } else {
                    Toast.makeText(ChatActivity.this, getResources().getString(R.string.main_permit_write_read), Toast.LENGTH_LONG).show();
                }
                break;
            // 拍照
            case 2:
                if (ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    startActivityForResult(new Intent(this, CameraActivity.class), 99);
                } else {
                    // Camera and location both request permission with code 3, and the user must
                    // tap again after granting.
                    ActivityCompat.requestPermissions(ChatActivity.this, new String[]{Manifest.permission.CAMERA}, 3);
                }
                break;
            // 发送位置
            case 3:
                if (ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(mContext, MapPickerActivity.class);
                    intent.putExtra(TARGET_ID, mTargetId);
                    intent.putExtra(TARGET_APP_KEY, mTargetAppKey);
                    intent.putExtra(GROUP_ID, mGroupId);
                    intent.putExtra("sendLocation", true);
                    startActivityForResult(intent, 24);
                } else {
                    ActivityCompat.requestPermissions(ChatActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 3);
                }
                break;
            // 发送文件
            case 4:
                if (ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(mContext, SendFileActivity.class);
                    intent.putExtra(TARGET_ID, mTargetId);
                    intent.putExtra(TARGET_APP_KEY, mTargetAppKey);
                    intent.putExtra(GROUP_ID, mGroupId);
                    startActivityForResult(intent, 26);
                } else {
                    Toast.makeText(ChatActivity.this, getResources().getString(R.string.main_permit_write_read), Toast.LENGTH_LONG).show();
                }
                break;
            // 新增
            case 5:
            case 6:
                ToastUtil.shortToast(mContext, getResources().getString(R.string.main_add_00));
                break;
            case 8:
                addLeaveActivity.newInstance(this, null, id);
                break;
            case 9:
                addEvectionOrOutActivity.newInstance(this, addEvectionOrOutActivity.Type.Evection, null, id);
                break;
            case 10:
                addEvectionOrOutActivity.newInstance(this, addEvectionOrOutActivity.Type.GoOut, null, id);
                break;
            case 11:
                addUseCarActivity.newInstance(this, null,  id);
                break;
            case 12:
                addUseSealActivity.newInstance(this, null, id);
                break;
            //发送红包
            case 34:
                if (mConv != null) {
                    // The red packet target is the user id for a single chat and the server group
                    // id for a group; without a conversation, setup is retried instead.
                    String targetId;
                    if (mConv.getType() == ConversationType.single) {
                        targetId = String.valueOf(mTargetId);
                    } else {
                        targetId = String.valueOf(id);
                    }
                    Intent intent = new Intent(this, SendRedPacketActivity.class);
                    intent.putExtra("mIsSingle", mIsSingle);
                    intent.putExtra("targetId", targetId);
                    startActivityForResult(intent, 34);
                } else {
                    initData();
                }
                break;
            //会议
            case 35:
            case 36:
                Intent intent = new Intent(this, MeetingActivity.class);
                intent.putExtra("title", event.getFlag());
                intent.putExtra("id", mTargetId);
                startActivityForResult(intent, event.getFlag());
                break;
            // 跳转到小程序
            case -10:
                //判断是否是能直接跳转的类型
                boolean isJump = IntentClassUtils.getServiceNameIntent(this, event.getAppBean().getFuncName(), event.getAppBean().getBtnType());
                if (!isJump) {
                    UiNavigateUtil.startSimpleWebActivity(this, event.getAppBean().getFuncName(), event.getAppBean().getLink_url());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Callback from the group view interface; rebuilds all chat state from the intent.
     */
    @Override
    public void oninitDataListener() {
        initData();
    }

    /**
     * Opens the chat detail screen with request code 14, passing the target id, app key and
     * numeric group id.
     */
    public void startChatDetailActivity(String targetId, String appKey, long groupId) {
        Intent intent = new Intent();
        intent.putExtra(TARGET_ID, targetId);
        intent.putExtra(TARGET_APP_KEY, appKey);
        intent.putExtra(GROUP_ID, groupId);
        intent.setClass(this, ChatDetailActivity.class);
        startActivityForResult(intent, 14);
    }
}
