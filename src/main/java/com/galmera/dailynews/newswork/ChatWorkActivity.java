/*
 * Runs a chat screen for job-related conversations, either one-to-one with a single user or inside
 * a group, on top of the JMessage client. Launch extras are read by initData, which picks the
 * single path directly or the group path, where a server lookup supplies the numeric group id
 * before initGroup builds the conversation. Outgoing text, cards, images, locations and videos are
 * created on the shared mConv; most of them also carry job extras such as isJob, positionId,
 * joberType, name and imgurl. Incoming messages, receipts, retractions and offline batches arrive
 * as events and update the shared mChatAdapter, while UIHandler moves title and paging refreshes
 * onto the main thread. Results from picker, camera, map, file and settings screens come back
 * through onActivityResult and are dispatched mainly on the result code.
 */
package com.galmera.dailynews.newswork;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.LocationContent;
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.sj.emoji.EmojiBean;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.audit.AddCheck;
import com.galmera.dailynews.audit.addEvectionOrOutActivity;
import com.galmera.dailynews.audit.addLeaveActivity;
import com.galmera.dailynews.audit.addUseCarActivity;
import com.galmera.dailynews.audit.addUseSealActivity;
import com.galmera.dailynews.im.jiguang.chat.activity.BaseActivity;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatDetailActivity;
import com.galmera.dailynews.im.jiguang.chat.activity.ChooseAtMemberActivity;
import com.galmera.dailynews.im.jiguang.chat.activity.GroupSetActivity;
import com.galmera.dailynews.im.jiguang.chat.activity.SearchFriendInfoActivity;
import com.galmera.dailynews.im.jiguang.chat.activity.SelectFriendActivity;
import com.galmera.dailynews.im.jiguang.chat.activity.SendFileActivity;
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
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Serves as the listener for the emoticon keyboard's function panel, for view clicks, for avatar
 * clicks from the adapter and for the web bridge. GroupPresenter receives it as its IGroupView and
 * can call oninitDataListener to rebuild the chat.
 */
public class ChatWorkActivity extends BaseActivity implements FuncLayout.OnFuncKeyBoardListener,
        View.OnClickListener, IGroupView, ChattingListAdapter.ContentClickListener, WebViewIntent.ScanInterface {
    /**
     * Request code for GroupSetActivity. When it returns with data and a conversation exists,
     * onActivityResult retitles the chat from the "name" extra and the group's member count.
     */
    public static final int EDIT_GROUP_NAME = 10001;
    /**
     * Request code for SelectFriendActivity from the share button. When it comes back with result
     * code 15 and a non-empty groupId, this screen reopens as that group's chat and finishes.
     */
    public static final int Create_group_call = 12345;
    /**
     * GROUP_NAME and MEMBERS_COUNT are keys in the Bundles that refreshGroupNum hands to
     * UIHandler. MEMBERS_COUNT is also read from the launch intent and from result data.
     */
    private static final String GROUP_NAME = "groupName";
    private static final String GROUP_ID = "groupId";
    private static final String MEMBERS_COUNT = "membersCount";
    /**
     * Key of an optional launch extra. Its text is put back into the input box when a single or
     * group conversation is set up.
     */
    private static final String DRAFT = "draft";
    /**
     * The target id and app key keys are shared with the map picker, file sender, chat detail and
     * member-mention screens, and onResume reads them from the launch intent.
     */
    public final static String TARGET_ID = "targetId";
    public final static String TARGET_APP_KEY = "targetAppKey";
    /**
     * Suffix that tempFile adds to a random name to build the picker's output path.
     */
    public static final String JPG = ".jpg";
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Key of the int array of message ids that comes back with result code 27.
     */
    private static String MsgIDs = "msgIDs";
    /**
     * Caller's role in the current group, set by loadCurrent from the member-info response.
     * onClickListener compares it with "creater" and "admin" to choose which profile screen opens.
     */
    public String operRole;
    /**
     * Views bound by ButterKnife.bind in onCreate. That call runs before initData, which is why
     * initData can set the button labels from joberType.
     */
    @BindView(R.id.ek_bar)
    public XhsEmoticonsKeyBoard ekBar;
    @BindView(R.id.mJianliTv)
    public TextView mJianliTv;
    @BindView(R.id.mInterViewTv)
    public TextView mInterViewTv;
    @BindView(R.id.mNotIntresTv)
    public TextView mNotIntresTv;
    @BindView(R.id.mPhonNumTv)
    public TextView mPhonNumTv;

    /**
     * The phone button and workSendStatus read this only when its code is 200.
     */
    private CustomInfo customInfo;
    /**
     * Filled by workSendMessage's success callback. workSendStatus takes the id of its data as the
     * resume id, or sends an empty id when it is absent.
     */
    private WorkInfo workInfo;
    /**
     * Company-side job data from the "cpWorkInfo" launch extra. When it has data and user info, it
     * supplies the name and imgurl extras of outgoing messages; otherwise interviewName and an
     * empty imgurl are used.
     */
    private CpWorkInfo cpWorkInfo;
    /**
     * Job context copied from launch extras in initData. It is attached to outgoing messages and
     * sent to the job endpoints.
     */
    private String positionId;
    private String resumeId;
    private String interviewerId;
    private String joberType;
    private String interviewName;
    private String jdSource;
    /**
     * Chat layout wrapper found in onCreate. It owns the title bar, right button, at-me button and
     * the list used for paging.
     */
    private ChatView mChatView;
    /**
     * Set to this activity in onCreate. Callbacks and dialogs use it as their Context.
     */
    private Activity mContext;
    public GroupPresenter presenter;
    /**
     * Current conversation, shared by every sender. It is set synchronously in the single path but
     * only after the group-info request in the group path, so most senders return early while it
     * is null.
     */
    private Conversation mConv;
    /**
     * Replaced each time initData or initGroup runs. Older references held elsewhere in the screen
     * keep pointing at the previous adapter.
     */
    private ChattingListAdapter mChatAdapter;
    /**
     * Non-empty means a single chat. It comes from the "targetId" extra, or from interviewerId
     * when targetId is empty.
     */
    private String mTargetId;
    /**
     * Taken from App.mTargetAppKey rather than from the intent. It is compared with the app key of
     * incoming single-chat messages.
     */
    private String mTargetAppKey;
    /**
     * Starts as the "conv_title" extra. interviewName replaces it, and in a group an empty title
     * is filled from the server group name.
     */
    private String mTitle;
    private Dialog mDialog;
    /**
     * Server-side group id string from the "groupId" extra. It is sent as the "gid" extra on
     * messages and passed to the group and member lookups and to the audit forms.
     */
    private String id;
    /**
     * JMessage numeric group id taken from the server group-info response. It stays 0 until that
     * response arrives, and a 0 value skips enterGroupConversation and group event matching.
     */
    private long mGroupId;
    private UserInfo mMyInfo;
    /**
     * Members picked through result code 31. The list is passed to createSendMessage and pruned by
     * afterTextChanged when their mention text disappears.
     */
    private List<UserInfo> mAtList;
    /**
     * Set true right before a mention or all-member text is inserted by code, so the '@' it
     * contains does not reopen the member picker. afterTextChanged sets it false after the next
     * non-empty change.
     */
    private boolean mLongClick = false;
    private boolean mIsSingle = true;
    public int maxImgCount = 9;
    private GroupInfo mGroupInfo;
    /**
     * At-message ids come from the "atMsgId" and "atAllMsgId" extras with -1 meaning none. The
     * at-me button uses mUnreadMsgCnt together with mAtMsgId to compute its jump distance.
     */
    private int mUnreadMsgCnt;
    private int mAtMsgId;
    private int mAtAllMsgId;
    /**
     * dismissSoftInput hides the keyboard and pauses only while this is true.
     */
    private boolean mShowSoftInput = false;
    /**
     * Collects mentioned users whose text was removed. afterTextChanged removes them from mAtList,
     * and the send button clears both lists afterwards.
     */
    private List<UserInfo> forDel = new ArrayList<>();
    /**
     * what codes handled by UIHandler: load an older page, refresh the title from mGroupInfo, and
     * set the title with or without a group name.
     */
    private static final int REFRESH_LAST_PAGE = 4131;
    private static final int REFRESH_CHAT_TITLE = 4132;
    private static final int REFRESH_GROUP_NAME = 4133;
    private static final int REFRESH_GROUP_NUM = 4134;
    /**
     * Set in onCreate only when the system service lookup returns an InputMethodManager.
     * dismissSoftInput checks it for null.
     */
    public InputMethodManager mImm;
    /**
     * Replaced on every showWebviewPop call. The dismiss callbacks act on whichever popup is
     * current at that time.
     */
    public PopupWindow popWebView;
    @BindView(R.id.lv_chat)
    public DropDownListView lvChat;
    public Window mWindow;
    /**
     * Created in onCreate before initData, which needs it for the friend check and the group
     * lookups.
     */
    public HttpProxy httpProxy;
    /**
     * Loading overlay, hidden once the single conversation or the group conversation is set up.
     */
    private View progress_view;
    /**
     * 简历的url
     */
    private String applicationUrl = HttpUrl.ROOT_SHARE_URL.replace("/html/hotnews", "") +
            "/html/seekJob/enterprise/resumeDetails.html?id=";
    /**
     * 面试邀请的url
     */
    private String recruiterUrl = HttpUrl.ROOT_SHARE_URL.replace("/html/hotnews", "") +
            "/html/seekJob/enterprise/invitation.html?appId=";

    /**
     * Share-card fields from getShareInstance. initGroup sends them as a type "2" card when new_id
     * is non-empty. question is sent as a plain text message by initData.
     */
    private String new_title, new_desc, new_img, new_id, question;
    private int fileType;
    /**
     * Words loaded by getAllKeyWord. The send button masks each of them before sending.
     */
    private Set<String> set_keyword = new HashSet<>();

    /**
     * Created with the activity. The handler keeps only a weak reference to it, so delayed paging
     * messages cannot keep a finished screen in memory.
     */
    private final UIHandler mUIHandler = new UIHandler(this);
    /**
     * Set from result code 32. It is cleared after one at-all message is created, or when the
     * all-member text is no longer in the input box.
     */
    private boolean mAtAll = false;
    private ArrayList<ImageItem> selImageList;
    /**
     * External storage root when the storage state equals "mounted" (case ignored), otherwise the
     * fixed "/mnt/sdcard" path.
     */
    private String SAVE_PIC_PATH = Environment.getExternalStorageState().equalsIgnoreCase("mounted")
            ? Environment.getExternalStorageDirectory().getAbsolutePath() : "/mnt/sdcard";
    /**
     * Folder that saveFile creates on demand and writes JPEG files into.
     */
    private String SAVE_REAL_PATH = SAVE_PIC_PATH + "/good/savePic";

    /**
     * Draws a full-screen watermark bitmap for the chat list: the user's name and the app name in
     * faint gray, repeated in staggered rows that are rotated by -30 degrees.
     */
    private BitmapDrawable CreateBackGroundDrawble() {
        DisplayMetrics outMetrics;
        WindowManager wm;
        outMetrics = new DisplayMetrics();
        wm = this.getWindowManager();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;

        // The bitmap is the size of the display. For example, 1080×1920 at four bytes per pixel in
        // ARGB_8888 is 8,294,400 bytes, and a new one is built on every initData run.
        Bitmap bitmapTemp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmapTemp);

        canvas.drawColor(Color.WHITE);

        Paint paint = new Paint();
        paint.setColor(Color.GRAY);
        // An alpha of 50 out of 255 leaves the gray text at about a fifth opacity.
        paint.setAlpha(50);
        paint.setAntiAlias(true);

        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(40);
        // drawColor fills the whole canvas, so this fill replaces the earlier white one as the
        // visible base color.
        canvas.drawColor(Color.parseColor("#E8EDF3"));

        canvas.save();
        String waterMarkName = "";
        // When no user name is stored, the main_unknow_user string is drawn as the watermark name
        // instead.
        if (StringUtils.isEmpty(LoginKeyUtil.getUserName())) {
            waterMarkName = getResources().getString(R.string.main_unknow_user);
        } else {
            waterMarkName = LoginKeyUtil.getUserName();
        }
        // The rotation pivots on the top-left corner. This is why every row starts at x = -width:
        // the rotated rows reach farther left so they can still cover the visible area.
        canvas.rotate(-30);
        float fontWidth = 0;


        // Column spacing comes from the wider of the name and the app name divided by 1.2. For
        // example, a 300px name and a 240px app name give 300; a 100px name and a 240px app name
        // give 200.
        if (paint.measureText(waterMarkName) > paint.measureText(HttpUrl.getAppName(HttpRequest.getCenterId()))) {
            fontWidth = paint.measureText(waterMarkName);
        } else {
            fontWidth = (float) (paint.measureText(HttpUrl.getAppName(HttpRequest.getCenterId())) / 1.2);
        }
        float fontHeight = 50;
        // Rows start at height/10 and step by height/10 + 80. For a height of 1920 that is a first
        // row at 192 and a step of 272, giving rows at 192, 464, 736, 1008, 1280, 1552 and 1824;
        // 2096 is past the height.
        int degreeWidth = height / 10;
        int degreeHeight = height / 10 + 80;
        int signCount = 0;
        for (int positionY = degreeWidth; positionY <= height; positionY += degreeHeight) {
            float fromX = -width;
            // Odd rows start one column width to the right, so the text is staggered from row to
            // row like a brick pattern.
            int incrementX = signCount % 2;
            // Each step is two column widths, which leaves a gap of one width between copies in a
            // row. This gap is filled by the staggered copies in the next row.
            for (float positionX = fromX + incrementX * fontWidth; positionX < width; positionX += fontWidth * 2) {
                canvas.drawText(waterMarkName, positionX, positionY + fontHeight * 1.0f / 5.0f, paint);
                canvas.drawText(HttpUrl.getAppName(HttpRequest.getCenterId()), positionX, positionY + 60, paint);
            }
            signCount++;
        }
        canvas.restore();
        BitmapDrawable bd = new BitmapDrawable(this.getResources(), bitmapTemp);
        // REPEAT tiling repeats the screen-sized image if the list view is larger than the
        // display.
        bd.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        bd.setDither(true);

        return bd;

    }

    private void OnSendImage(String stringExtra) {
        String path = stringExtra.substring(7);
        // Image content is built asynchronously. A result code of 0 means success; any other code
        // shows the returned description as a toast and sends nothing.
        ImageContent.createImageContentAsync(new File(path), new ImageContent.CreateImageContentCallback() {
            @Override
            public void gotResult(int i, String s, ImageContent imageContent) {
                if (i == 0) {
                    imageContent.setStringExtra("jiguang", "xiong");
                    imageContent.setStringExtra("gid", id);
                    // The message is only created here. Its id goes to handleSendMsg, which passes
                    // it to the adapter's setSendMsgs and scrolls to the bottom, unlike the text
                    // path, which calls JMessageClient.sendMessage itself.
                    Message message = mConv.createSendMessage(imageContent);
                    handleSendMsg(message.getId());
                } else {
                    ToastUtil.shortToast(mContext, s);
                }
            }
        });
    }

    private void dismissSoftInput() {
        // Works only while mShowSoftInput is true. It hides the keyboard and then blocks the
        // calling thread for 200 ms; returnBtn calls it before leaving the conversation.
        if (mShowSoftInput) {
            if (null != mImm) {
                mImm.hideSoftInputFromWindow(ekBar.getEtChat().getWindowToken(), 0);
                mShowSoftInput = false;
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private void getAllKeyWord() {
        InputStream inputStream = null;
        Set<String> keyword_set = new HashSet<>();
        try {
            // Each line of the SensitiveWord.txt asset, read as UTF-8, becomes one masking key.
            // Duplicate lines collapse because the keys are stored in a set.
            inputStream = getAssets().open("SensitiveWord.txt");
            if (null != inputStream) {
                InputStreamReader inputReader = new InputStreamReader(inputStream, "UTF-8");
                BufferedReader bufReader = new BufferedReader(inputReader);
                String line = "";
                while ((line = bufReader.readLine()) != null) {
                    keyword_set.add(line);
                }
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block assigns the set even after an IOException, so any words read
            // before the failure are still used for masking.
            this.set_keyword = keyword_set;
            keyword_set.size();
        }
    }


    public static void getInstance(Context context, String title, String groupId) {
        // Launches by server group id with no targetId, so initData takes the group path and
        // resolves the numeric group id over the network.
        Intent intent = new Intent(context, ChatWorkActivity.class);
        intent.putExtra("conv_title", title);
        intent.putExtra(GROUP_ID, groupId);
        context.startActivity(intent);

    }

    public static void getSendInvestInstance(Context context, String address, String companyName, String interviewTime, String positionName, String phone, String interViewId, String joberType, String positionId) {
        // Among these extras, initData reads only joberType and positionId. With no targetId or
        // interviewerId, the screen takes the group path.
        Intent intent = new Intent(context, ChatWorkActivity.class);
        intent.putExtra("address", address);
        intent.putExtra("companyName", companyName);
        intent.putExtra("interviewTime", interviewTime);
        intent.putExtra("positionName", positionName);
        intent.putExtra("phone", phone);
        intent.putExtra("interViewId", interViewId);
        intent.putExtra("joberType", joberType);
        intent.putExtra("positionId", positionId);
        context.startActivity(intent);
    }

    public static void getShareInstance(Context context, String title, String groupId, String new_title, String new_desc, String new_img,
                                        String new_id, int fileType) {
        // Opens a group chat that also carries a share card. Once the conversation exists,
        // initGroup sends the card as a type "2" custom message.
        Intent intent = new Intent(context, ChatWorkActivity.class);
        intent.putExtra("conv_title", title);
        intent.putExtra(GROUP_ID, groupId);
        intent.putExtra("new_title", new_title);
        intent.putExtra("new_desc", new_desc);
        intent.putExtra("new_img", new_img);
        intent.putExtra("new_id", new_id);
        intent.putExtra("fileType", fileType);
        context.startActivity(intent);

    }

    public static void getSingleInstance(Context context, String interviewerId, String joberType, String positionId,
                                         String resumeId, String interviewName, String jdSource) {
        // interviewerId becomes the single-chat target when there is no targetId. A jdSource of
        // "0" makes initData send the automatic opening message for the given joberType.
        Intent intent = new Intent(context, ChatWorkActivity.class);
        intent.putExtra("interviewerId", interviewerId);
        intent.putExtra("joberType", joberType);
        intent.putExtra("positionId", positionId);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("interviewName", interviewName);
        intent.putExtra("jdSource", jdSource);
        context.startActivity(intent);
    }

    private void handleSendMsg(int mid) {
        // Hands a created message id to the adapter, which queues it through setSendMsgs, then
        // scrolls the list to the bottom.
        mChatAdapter.setSendMsgs(mid);
        mChatView.setToBottom();
    }


    private void http_judgeIsFriend() {
        // Asks the server whether the chat partner is a friend. Status 200 shows the single-chat
        // icon and the right button, any other status hides the button, and a failure leaves the
        // button hidden as initData set it.
        HashMap<String, String> map = new HashMap<>();
        if (StringUtils.isEmpty(mTargetId)) return;
        map.put("friendId", mTargetId);
        map.put("userId", LoginKeyUtil.getUserID());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    Logger.d("judgeIsFriend", s);
                    JSONObject json = new JSONObject(s);
                    int status = json.optInt("status");
                    if (status == 200) {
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
            public void failure(String errorString) {

            }
        };

        httpProxy.judgeIsFriend(map, callback);
    }

    /**
     * Reads the launch extras and opens either a single chat (targetId, or interviewerId as
     * fallback) or a group chat (groupId, resolved through getGroupInfo). It runs again after
     * every JMessage login, from onResume when the open flag is set, from the send button when no
     * conversation exists and from oninitDataListener. Each run builds a new adapter. Any
     * exception leaves the screen half set up without a crash and shows a message.
     */
    private void initData() {
        try {
            // Re-applied on every run because initData can run several times for the same screen.
            SimpleCommonUtils.initEmoticonsEditText(ekBar.getEtChat());
            Intent intent = getIntent();
            this.new_title = intent.getStringExtra("new_title");
            this.new_desc = intent.getStringExtra("new_desc");
            this.new_img = intent.getStringExtra("new_img");
            this.new_id = intent.getStringExtra("new_id");
            this.question = intent.getStringExtra("question");
            this.joberType = intent.getStringExtra("joberType");
            // A joberType of "1" selects the main_on_27 and main_on_88 labels; any other value,
            // including null, selects main_on_87 and main_on_89.
            mJianliTv.setText(TextUtils.equals("1", joberType) ? getResources().getString(R.string.main_on_27) : getResources().getString(R.string.main_on_87));
            mNotIntresTv.setText(TextUtils.equals("1", joberType) ? getResources().getString(R.string.main_on_88) : getResources().getString(R.string.main_on_89));
            this.positionId = intent.getStringExtra("positionId");
            this.resumeId = intent.getStringExtra("resumeId");
            this.interviewerId = intent.getStringExtra("interviewerId");
            this.interviewName = intent.getStringExtra("interviewName");
            this.jdSource = intent.getStringExtra("jdSource");
            this.cpWorkInfo = (CpWorkInfo) intent.getSerializableExtra("cpWorkInfo");
            this.fileType = intent.getIntExtra("fileType", 0);
            mTargetId = intent.getStringExtra("targetId");
            mTargetAppKey = App.mTargetAppKey;
            mTitle = intent.getStringExtra("conv_title");
            if (!StringUtils.isEmpty(interviewName)) {
                mTitle = interviewName;
            }
            mMyInfo = JMessageClient.getMyInfo();
            // The watermark background is rebuilt and set on each run.
            lvChat.setBackground(CreateBackGroundDrawble());
            // Falls back to interviewerId so that chats launched from the interviewer overload
            // still open as single chats.
            if (StringUtils.isEmpty(mTargetId) && !StringUtils.isEmpty(interviewerId)) {
                mTargetId = interviewerId;
            }
            if (!TextUtils.isEmpty(mTargetId)) {
                http_judgeIsFriend();
                mIsSingle = true;
                progress_view.setVisibility(View.GONE);
                mChatView.setChatTitle(mTitle);
                mChatView.dismissRightBtn();
                // An existing local conversation with this user is reused; otherwise a new single
                // conversation is created, so mConv is non-null after this path.
                mConv = JMessageClient
                        .getSingleConversation(mTargetId, mTargetAppKey);

                if (null == mConv) {
                    mConv = Conversation.createSingleConversation(mTargetId,
                            mTargetAppKey);
                }
                // The empty string is the group-id argument for a single chat; initGroup passes
                // the server group id in that position instead.
                mChatAdapter = new ChattingListAdapter(mContext, mConv,
                        longClickListener, "", true);
                mChatAdapter.setmClickListener(this);
                String draft = intent.getStringExtra(DRAFT);
                if (null != draft && !TextUtils.isEmpty(draft)) {
                    ekBar.getEtChat().setText(draft);
                }
                mChatView.setChatListAdapter(mChatAdapter);
                mChatView.getListView().setOnDropDownListener(new DropDownListView.OnDropDownListener() {
                    @Override
                    public void onDropDown() {
                        // Pulling down waits 1000 ms and then posts REFRESH_LAST_PAGE, which
                        // UIHandler handles by loading the older page into the adapter.
                        mUIHandler.sendEmptyMessageDelayed(REFRESH_LAST_PAGE, 1000);
                    }
                });

                mChatView.setToBottom();
                mChatView.setConversation(mConv);
            } else {
                // The group path ends without a conversation. getGroupInfo sets mGroupId and calls
                // initGroup from its network callback, and loadCurrent fetches the caller's role.
                mIsSingle = false;
                id = intent.getStringExtra("groupId");
                if (!TextUtils.isEmpty(mTitle)) {
                    mChatView.setChatTitle(mTitle);
                }
                // Logs in only when there is neither a conversation nor a JMessage user. loginJG
                // calls initData again from its callback, on success or failure.
                if (null == mConv && JMessageClient.getMyInfo() == null) {
                    loginJG();
                }
                getGroupInfo(id);
                loadCurrent();
            }
            // Runs on every initData call while the launch intent carries "question". In the group
            // path, mConv is null here unless an earlier run already set it.
            if (!StringUtils.isEmpty(question) && null != mConv) {
                TextContent textContent = new TextContent(question);
                Message message = mConv.createSendMessage(textContent);
                MessageSendingOptions options = new MessageSendingOptions();
                options.setNeedReadReceipt(true);
                JMessageClient.sendMessage(message, options);
                mChatAdapter.addMsgFromReceiptToList(message);
            }
            // Only a jdSource of "0" triggers the opening message: joberType "0" sends main_on_90
            // and "1" sends main_on_91, while other values send nothing.
            if (!StringUtils.isEmpty(joberType) && !StringUtils.isEmpty(jdSource)
                    && "0".equals(jdSource)) {
                if ("0".equals(joberType)) {
                    addWorkCustomMessage(getResources().getString(R.string.main_on_90));
                } else if ("1".equals(joberType)) {
                    addWorkCustomMessage(getResources().getString(R.string.main_on_91));
                }
            }
        } catch (Exception e) {
            // Any exception stops setup partway, shows a "not ready" toast and leaves the screen
            // open.
            e.printStackTrace();
            ToastUtil.shortToast(mContext, "尚未初始化成功，请稍后再试");
        }
    }

    private void initEmoticonsKeyBoardBar() {
        ekBar.setAdapter(SimpleCommonUtils.getCommonAdapter(this, emoticonClickListener));
        ekBar.addOnFuncKeyBoardListener(this);
        // Runs once from initView after the first initData, so the grid reflects that run's
        // mIsSingle and whether mTitle equals one of two fixed service titles.
        SimpleAppsGridView appsGridView = new SimpleAppsGridView(this, mIsSingle, !StringUtils.isEmpty(mTitle) && (mTitle.equals("人工客服") || mTitle.equals("直通小编")), null);
        ekBar.addFuncView(appsGridView);
        ekBar.getEtChat().setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
                // Keeps the newest message in view when the input box grows or shrinks.
                scrollToBottom();
            }
        });
        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (null != mConv) {
                        String content = ekBar.getEtChat().getText().toString();
                        // Each sensitive word is replaced with the same number of asterisks. For
                        // example, the key "abc" turns "xabcx" into "x***x". Keys are applied in
                        // the set's iteration order, which decides the result when keys overlap.
                        Iterator<String> it_key = set_keyword.iterator();
                        while (it_key.hasNext()) {
                            String key = it_key.next();
                            String str = "";
                            for (int i = 0, len = key.length(); i < len; i++) {
                                str += "*";
                            }
                            content = content.replace(key, str);
                        }
                        scrollToBottom();
                        // Text that is empty after masking is not sent, and the input box is left
                        // as it was.
                        if (StringUtils.isEmpty(content)) return;
                        TextContent textContent = new TextContent(content);
                        // The job context, group id and partner name and image travel as string
                        // extras on every text message.
                        textContent.setStringExtra("isJob", "isJob");
                        textContent.setStringExtra("positionId", positionId);
                        textContent.setStringExtra("joberType", joberType);
                        textContent.setStringExtra("gid", id);
                        textContent.setStringExtra("interviewerId", interviewerId);
                        if (cpWorkInfo != null && cpWorkInfo.getData() != null && cpWorkInfo.getData().getCpUserInfo() != null) {
                            textContent.setStringExtra("name", cpWorkInfo.getData().getCpUserInfo().getName());
                            textContent.setStringExtra("imgurl", cpWorkInfo.getData().getCpUserInfo().getHeadImage());
                        } else {
                            textContent.setStringExtra("name", interviewName);
                            textContent.setStringExtra("imgurl", "");
                        }
                        Message message = null;
                        // An at-all message takes precedence over individual mentions, and the
                        // flag is cleared as soon as the message is created.
                        if (mAtAll) {
                            message = mConv.createSendMessageAtAllMember(textContent, null);
                            mAtAll = false;
                        } else if (mAtList != null) {
                            //指定 @ 某人的时候 ， sdk已经帮你解决了 ， 你只用把list集合传入即可
                            message = mConv.createSendMessage(textContent, mAtList, null);
                        } else {
                            message = mConv.createSendMessage(textContent);
                        }
                        // If no message could be created, the screen logs in when there is no
                        // JMessage user and keeps the typed text.
                        if (null == message) {
                            if (JMessageClient.getMyInfo() == null) {
                                loginJG();
                            }
                            return;
                        }
                        MessageSendingOptions options = new MessageSendingOptions();
                        options.setNeedReadReceipt(true);
                        // Requests read receipts, then shows the message locally through
                        // addMsgFromReceiptToList before clearing the input box.
                        JMessageClient.sendMessage(message, options);
                        mChatAdapter.addMsgFromReceiptToList(message);
                        ekBar.getEtChat().setText("");
                        if (mAtList != null) {
                            mAtList.clear();
                        }
                        if (forDel != null) {
                            forDel.clear();
                        }
                    } else {
                        // With no conversation yet, a press logs in if needed and reruns initData
                        // instead of sending.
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
                // The voice button is wired only once a conversation exists. initConv gives the
                // recorder the conversation, adapter and view it sends through.
                if (null != mConv) {
                    if (v.getId() == R.id.btn_voice_or_text) {
                        ekBar.setVideoText();
                        ekBar.getBtnVoice().initConv(mConv, mChatAdapter, mChatView);
                    }
                }
            }
        });
    }

    private void initGroup() {
        // Called from the getGroupInfo callback after mGroupId has been set. Any exception is
        // swallowed, so a failed setup leaves the group screen without a conversation.
        try {
            progress_view.setVisibility(View.GONE);
            // The "fromGroup" branch takes the member count from the intent and only looks up the
            // existing group conversation.
            if (getIntent().getBooleanExtra("fromGroup", false)) {
                mChatView.setChatTitle(mTitle, getIntent().getIntExtra(
                        MEMBERS_COUNT, 0));
                mConv = JMessageClient
                        .getGroupConversation(mGroupId);
                mChatAdapter = new ChattingListAdapter(mContext, mConv,
                        longClickListener, id, true);
            } else {
                // Both at-message ids default to -1, meaning no jump target.
                mAtMsgId = getIntent().getIntExtra("atMsgId", -1);
                mAtAllMsgId = getIntent().getIntExtra("atAllMsgId", -1);
                mConv = JMessageClient
                        .getGroupConversation(mGroupId);
                if (null != mConv) {
                    GroupInfo groupInfo = (GroupInfo) mConv.getTargetInfo();
                    // Membership is checked with mMyInfo, set by initData. A member sees the title
                    // with the member count and the right button; a non-member sees the title or
                    // the generic group string, with the button hidden.
                    UserInfo myInfo = groupInfo.getGroupMemberInfo(mMyInfo.getUserName(), mMyInfo.getAppKey());
                    if (myInfo != null) {
                        if (!TextUtils.isEmpty(groupInfo.getGroupName())) {
                            mChatView.setChatTitle(mTitle,
                                    groupInfo.getGroupMembers().size());
                        } else {
                            mChatView.setChatTitle(mTitle,
                                    groupInfo.getGroupMembers().size());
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
                    mConv = Conversation.createGroupConversation(mGroupId);
                }

                // Fetches fresh group data. On status 0, it stores the data in mGroupInfo and lets
                // UIHandler redo the title on the main thread.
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
                    // The at-me button appears only when the mentioning message is at least 8 ids
                    // older than the newest. For example, an at id of 100 shows the button at
                    // latest id 108 but not at 107.
                    if ((mAtMsgId + 8) <= mConv.getLatestMessage().getId()) {
                        mChatView.showAtMeButton();
                    }
                    // This adapter variant also receives the at-message id.
                    mChatAdapter = new ChattingListAdapter(mContext, mConv,
                            longClickListener, mAtMsgId, id, true);
                } else {
                    mChatAdapter = new ChattingListAdapter(mContext, mConv,
                            longClickListener, id, true);
                }
            }

            mChatAdapter.setmClickListener(this);
            mChatView.setGroupIcon();
            String draft = getIntent().getStringExtra(DRAFT);
            if (null != draft && !TextUtils.isEmpty(draft)) {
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
            //进入该会话，默认屏蔽通知栏的通知事件
            if (mGroupId != 0) {
                JGApplication.isAtMe.put(mGroupId, false);
                JGApplication.isAtall.put(mGroupId, false);
                JMessageClient.enterGroupConversation(mGroupId);
            }
            // Sends the share card once, when the conversation is ready. The same values go into
            // the custom map and into string extras, and fileType is sent as its decimal string.
            if (!StringUtils.isEmpty(new_id) && null != mConv) {
                Map<String, String> maps = new HashMap<>();
                maps.put("type", "2");
                maps.put("gid", id);
                maps.put("imgurl", LoginKeyUtil.getUserPhoto());
                maps.put("imgUrl", new_img);
                maps.put("title", new_title);
                maps.put("remarks", new_desc);
                maps.put("newId", new_id);
                maps.put("fileType", fileType + "");
                Message message = mConv.createSendCustomMessage(maps);
                CustomContent customContent = (CustomContent) message.getContent();
                customContent.setStringExtra("type", "2");
                customContent.setStringExtra("gid", id);
                customContent.setStringExtra("imgurl", LoginKeyUtil.getUserPhoto());
                customContent.setStringExtra("imgUrl", new_img);
                customContent.setStringExtra("title", new_title);
                customContent.setStringExtra("remarks", new_desc);
                customContent.setStringExtra("newId", new_id);
                customContent.setStringExtra("fileType", fileType + "");
                MessageSendingOptions options = new MessageSendingOptions();
                options.setNeedReadReceipt(true);
                JMessageClient.sendMessage(message, options);
                mChatAdapter.addMsgFromReceiptToList(message);
            }
        } catch (Exception e) {
        }
    }

    private void initListView() {
        // Runs during onCreate through initView, so the list gets the adapter that the first
        // initData run built, or null if that run did not build one.
        lvChat.setAdapter(mChatAdapter);
        lvChat.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A touch-driven scroll resets the emoticon keyboard, which closes any open panel.
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    ekBar.reset();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {
        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
            // The delete key removes input through delClick. Big-image emoticons are sent as
            // pictures, and other emoji or emoticon text is inserted at the cursor.
            if (isDelBtn) {
                SimpleCommonUtils.delClick(ekBar.getEtChat());
            } else {
                // A null item or empty emoticon text is ignored.
                if (o == null) {
                    return;
                }
                if (actionType == Constants.EMOTICON_CLICK_BIGIMAGE) {
                    if (o instanceof EmoticonEntity) {
                        String iconUri = ((EmoticonEntity) o).getIconUri();
                        OnSendImage(iconUri);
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
                    // Inserts at the selection start, so text after the cursor stays in place.
                    int index = ekBar.getEtChat().getSelectionStart();
                    Editable editable = ekBar.getEtChat().getText();
                    editable.insert(index, content);
                }
            }
        }
    };


    private void initView() {
        // The keyboard bar is set up before the list, and the text watcher is added last, after
        // both.
        initEmoticonsKeyBoardBar();
        initListView();
        ekBar.getEtChat().addTextChangedListener(new TextWatcher() {
            // Holds the latest text from onTextChanged, because afterTextChanged checks its length
            // to decide whether to clear mLongClick.
            CharSequence temp = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                // Opens the member picker when the first inserted character is '@'. For example,
                // typing '@' at the end of "hi" gives start 2 and count 1, so the check reads that
                // '@'. This happens only in group chats and only when mLongClick is false.
                if (s.length() > 0 && count >= 1 && s.subSequence(start, start + 1).charAt(0) == '@') {
                    if (!mLongClick) {
                        if (null != mConv && mConv.getType() == ConversationType.group) {
                            ChooseAtMemberActivity.show_(ChatWorkActivity.this, ekBar.getEtChat(), mConv.getTargetId());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty change clears mLongClick, so the next '@' the user types opens the
                // picker again.
                if (temp.length() > 0) {
                    mLongClick = false;
                }
                // A mentioned member is dropped when the text no longer contains "@name " with the
                // trailing space. For example, deleting the space after "@Amy" drops Amy from
                // mAtList.
                if (mAtList != null && mAtList.size() > 0) {
                    for (UserInfo userInfo : mAtList) {
                        String displayName = userInfo.getDisplayName();
                        if (!(s.toString().contains("@" + displayName + " "))) {
                            forDel.add(userInfo);
                        }
                    }
                    mAtList.removeAll(forDel);
                }
                // Removing the all-member text from the input box cancels the pending at-all.
                if (!s.toString().contains(getResources().getString(R.string.main_all_memner))) {
                    mAtAll = false;
                }
            }
        });
    }

    private void loadCurrent() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    // Compares the status as the string "200". A missing status throws and is
                    // caught, and a missing data object leaves operRole unchanged.
                    String status = json.getString("status");
                    JSONObject data = json.optJSONObject("data");
                    if ("200".equals(status)) {
                        if (data != null) {
                            String dataJson = data.toString();
                            Gson gson = new Gson();
                            java.lang.reflect.Type type = new TypeToken<Member>() {
                            }.getType();
                            Member pojo = gson.fromJson(dataJson, type);
                            // operRole stays null until this response arrives, and onClickListener
                            // treats an empty role as an ordinary member.
                            operRole = pojo.getRole();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorString) {

            }
        };
        httpProxy.memberInfo(id, LoginKeyUtil.getUserID(), callback);
    }

    private void loginJG() {
        // Logs in with the business user id with hyphens removed, passed as both login arguments.
        // initData runs again after any result, success or failure.
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                initData();
            }
        });
    }

    /**
     * 图片选择结果处理
     */
    private void onPickImageActivityResult(int requestCode, Intent data) {
        // Nothing is sent unless data exists and carries "from_local" set to true.
        if (data == null) {
            return;
        }
        if (data.getBooleanExtra("from_local", false)) {
            sendImageAfterSelfImagePicker(data);
        }
    }

    private void refreshGroupNum() {
        // Reads the group again from the local conversation. The title update goes through
        // UIHandler because this runs from message events.
        final Conversation conversation = JMessageClient
                .getGroupConversation(mGroupId);
        GroupInfo groupInfo = (GroupInfo) conversation.getTargetInfo();
        // A named group sends REFRESH_GROUP_NAME with the name and member count; an unnamed group
        // sends REFRESH_GROUP_NUM with the count only.
        if (!TextUtils.isEmpty(groupInfo.getGroupName())) {
            android.os.Message msg = mUIHandler.obtainMessage();
            msg.what = REFRESH_GROUP_NAME;
            Bundle bundle = new Bundle();
            bundle.putString(GROUP_NAME, groupInfo.getGroupName());
            bundle.putInt(MEMBERS_COUNT, groupInfo.getGroupMembers().size());
            msg.setData(bundle);
            msg.sendToTarget();
        } else {
            android.os.Message msg = mUIHandler.obtainMessage();
            msg.what = REFRESH_GROUP_NUM;
            Bundle bundle = new Bundle();
            bundle.putInt(MEMBERS_COUNT, groupInfo.getGroupMembers().size());
            msg.setData(bundle);
            msg.sendToTarget();
        }

    }

    /**
     * 返回按钮的方法 , 清理未读消息数
     */
    private void returnBtn() {
        // With a conversation, this resets its unread count, hides the keyboard, leaves the
        // conversation and posts the current input text as a draft event for it. Without one, it
        // only finishes.
        if (mConv != null) {
            mConv.resetUnreadCount();
            dismissSoftInput();
            JMessageClient.exitConversation();
            EventBusHelper.getDefault().post(new Event.Builder()
                    .setType(EventType.draft).setConversation(mConv)
                    .setDraft(ekBar.getEtChat().getText().toString()).build());
        }
        finish();
    }

    private File saveFile(Bitmap bm, String fileName) throws IOException {
        // Creates the folder and the file when missing, writes the bitmap as JPEG at quality 100,
        // and broadcasts a media scan so the image appears in galleries.
        File dirFile = new File(SAVE_REAL_PATH);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File myCaptureFile = new File(SAVE_REAL_PATH, fileName);
        String path = myCaptureFile.getPath();
        if (!myCaptureFile.exists()) {
            myCaptureFile.createNewFile();
        }
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(myCaptureFile));
        sendBroadcast(intent);
        return myCaptureFile;
    }

    private void scrollToBottom() {
        // The selection is posted after requestLayout, so it reads the item count once the pending
        // layout has run.
        lvChat.requestLayout();
        lvChat.post(new Runnable() {
            @Override
            public void run() {
                lvChat.setSelection(lvChat.getCount() - 1);
            }
        });
    }

    private void sendImageAfterSelfImagePicker(final Intent data) {
        // Every picked image is converted asynchronously, tagged with the group id and passed to
        // handleSendMsg. A non-zero status drops that image without notice, and the original-size
        // flag is not used.
        SendImageHelper.sendImageAfterSelfImagePicker(ChatWorkActivity.this, data, new SendImageHelper.Callback() {
            @Override
            public void sendImage(final File image, boolean isOrig) {
                ImageContent.createImageContentAsync(image, new ImageContent.CreateImageContentCallback() {
                    @Override
                    public void gotResult(int status, String desc, ImageContent imageContent) {
                        if (status == 0) {
                            imageContent.setStringExtra("gid", id);
                            Message message = mConv.createSendMessage(imageContent);
                            handleSendMsg(message.getId());
                        }
                    }
                });
            }
        });
    }

    private void sendResumeWork() {
        // Reports to the server that a resume was sent for this position, using the business user
        // id. The response is only logged.
        HashMap<String, String> map = new HashMap<>();
        map.put("positionId", positionId);
        map.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.d("judgeIsFriend", data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorString) {

            }
        };
        httpProxy.sendWorkResume(map, callback);

    }

    private void showWebviewPop(String url, String title) {
        Logger.d("showWebviewPop", url);
        // Opens a full-screen, focusable popup with a WebView whose JavaScript can reach a
        // WebViewIntent bridge named "androidIntent". This activity is passed to the bridge as its
        // ScanInterface.
        View pop = LayoutInflater.from(this).inflate(R.layout.pop_webview, null);
        popWebView = new PopupWindow(pop, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popWebView.setContentView(pop);
        WebView webView = (WebView) pop.findViewById(R.id.webView);
        WebViewSettingUtil.WebViewSetting(this, webView);
        View close = pop.findViewById(R.id.close_view);
        webView.loadUrl(url);

        WebViewIntent mWebViewIntent = new WebViewIntent(this, this, title);
        webView.addJavascriptInterface(mWebViewIntent, "androidIntent");
        // The popup can be closed from the bridge or from the close view. Both post the dismiss to
        // the UI thread and act on the current popWebView.
        mWebViewIntent.setPopInterface(new WebViewIntent.PopInterface() {
            @Override
            public void canclePopWindow() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (null != popWebView) popWebView.dismiss();
                    }
                });


            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (null != popWebView) popWebView.dismiss();
                    }
                });
            }
        });
        // Anchored to mJianliTv's window at the bottom with no offset.
        popWebView.showAtLocation(mJianliTv, Gravity.BOTTOM, 0, 0);
    }

    private String tempFile() {
        // Builds a 32-character random name plus ".jpg" under temporary storage, to be used as the
        // image picker's output path.
        String tempFileName = StringUtil.get32UUID() + JPG;
        return StorageUtil.getWritePath(tempFileName, StorageType.TYPE_TEMP);
    }

    private void workSendMessage() {
        // Uses its own HttpProxy. The result is kept in workInfo so that workSendStatus can read
        // the resume id.
        HttpProxy httpProxy = new HttpProxy();
        httpProxy.workSendMessage(LoginKeyUtil.getUserID(), mTargetId, positionId, joberType,
                new ResponsJsonObjectData<WorkInfo>() {
                    @Override
                    public void failure(String errorString) {
                        ToastUtil.shortToast(ChatWorkActivity.this, errorString);
                    }

                    @Override
                    public void success(WorkInfo workInfo) {
                        try {
                            ChatWorkActivity.this.workInfo = workInfo;
                        } catch (Exception e) {
                            failure(getResources().getString(R.string.main_on_92));
                        }
                    }
                });
    }

    private void workSendStatus(String operation) {
        String resumeId = "";
        // Falls back to an empty resume id while workInfo or its data is missing.
        if (workInfo != null && workInfo.getData() != null) {
            resumeId = workInfo.getData().getId() + "";
        }
        HttpProxy httpProxy = new HttpProxy();
        httpProxy.workSendStatus(resumeId, operation, joberType,
                new ResponsJsonObjectData<WorkInfo>() {
                    @Override
                    public void failure(String errorString) {
                        ToastUtil.shortToast(ChatWorkActivity.this, errorString);
                    }

                    @Override
                    public void success(WorkInfo workInfo) {
                        try {
                            // Builds the card only when customInfo, the new workInfo and
                            // cpWorkInfo all report code 200. Otherwise failure reports main_on_92
                            // as a toast.
                            if (customInfo != null && customInfo.getCode() == 200
                                    && workInfo != null && workInfo.getCode() == 200
                                    && cpWorkInfo != null && cpWorkInfo.getCode() == 200) {
                                CustomInfo.DataBean data1 = customInfo.getData();
                                CustomInfo.DataBean.RsInfoBean rsInfo = data1.getRsInfo();
                                CustomInfo.DataBean.JobExpectBean jobExpect = data1.getJobExpect();
                                ChatWorker chatWorker = new ChatWorker();
                                CpWorkInfo.DataBean data = cpWorkInfo.getData();
                                CpWorkInfo.DataBean.CpInfoBean cpInfo = data.getCpInfo();
                                CpWorkInfo.DataBean.CpWorkInfoBean cpWorkInfo = data.getCpWorkInfo();
                                CpWorkInfo.DataBean.CpUserInfoBean cpUserInfo = data.getCpUserInfo();
                                // A joberType of "1" takes the name and photo from the company
                                // user, and any other value takes them from the resume. That same
                                // test blanks sex, age and work state for "1".
                                chatWorker.setHeadImg(joberType.equals("1") ? cpUserInfo.getHeadImage() : rsInfo.getHeadImage());
                                chatWorker.setName(joberType.equals("1") ? cpUserInfo.getName() : rsInfo.getName());
                                chatWorker.setJoberType(joberType);
                                // The sex field compares to "1" ignoring case and picks one of two
                                // fixed labels; any other value, including null, gives the second
                                // label.
                                chatWorker.setSex(joberType.equals("1") ? "" : (StringUtils.equalsIgnoreCase("1", rsInfo.getSex()) ? "男" : "女"));
                                chatWorker.setJob(jobExpect.getJobTypeName());
                                chatWorker.setSalary(jobExpect.getSalaryName());
                                chatWorker.setJobSalary(cpWorkInfo.getSalaryName());
                                chatWorker.setWorkAge(rsInfo.getWorkTime());
                                chatWorker.setDegree(rsInfo.getEducationBackgroud());
                                chatWorker.setAge(joberType.equals("1") ? "" : rsInfo.getAge() + "");
                                String workState = "";
                                // Job status 0 to 3 maps to main_on_97 to main_on_100; for
                                // example, 2 gives main_on_99. Any other value leaves the work
                                // state empty.
                                switch (rsInfo.getJobStatus() + "") {
                                    case "0":
                                        workState = getResources().getString(R.string.main_on_97);
                                        break;
                                    case "1":
                                        workState = getResources().getString(R.string.main_on_98);
                                        break;
                                    case "2":
                                        workState = getResources().getString(R.string.main_on_99);
                                        break;
                                    case "3":
                                        workState = getResources().getString(R.string.main_on_100);
                                        break;
                                }
                                chatWorker.setWorkState(joberType.equals("1") ? "" : workState);
                                chatWorker.setDetail(rsInfo.getPslStrength());
                                chatWorker.setStartTime(rsInfo.getCreateDate());
                                chatWorker.setCompany(cpInfo.getCompanyName());
                                chatWorker.setTradeTypeName(cpWorkInfo.getJobTypeName());
                                chatWorker.setWorkArea(workInfo.getData().getWorkAddres() + "");
                                chatWorker.setJobRequirements(cpWorkInfo.getJobTitle());
                                if (joberType.equals("1")) {
                                    // A company duty id of 0 gives the job name "HR" and any other
                                    // id gives "CEO"; the resume side uses the job type name
                                    // instead.
                                    chatWorker.setJobName(cpUserInfo.getCpDutyId() == 0 ? "HR" : "CEO");
                                } else {
                                    chatWorker.setJobName(cpWorkInfo.getJobTypeName());
                                }
                                chatWork(chatWorker);
                            } else {
                                failure(getResources().getString(R.string.main_on_92));
                            }
                        } catch (Exception e) {
                            // Any exception while building, such as a missing nested object, is
                            // reported through failure with the exception's message.
                            failure(e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void OnFuncPop(final int i) {
        // Opening a keyboard function panel shrinks the list, so it scrolls to keep the last
        // message visible.
        scrollToBottom();
    }

    @Override
    public void OnFuncClose() {
    }

    @Override
    public void cancleActivity() {
    }

    public void addCheck(AddCheck addCheck2) {
        // Called for result code 999. It sends a type "1" approval card with the same fields in
        // the custom map and in string extras, and does nothing while there is no conversation or
        // adapter.
        if (null == mConv || null == mChatAdapter) {
            return;
        }
        Map<String, String> maps = new HashMap<>();
        maps.put("type", "1");
        maps.put("title", addCheck2.getTitle());
        maps.put("checkType", addCheck2.getCheckType());
        maps.put("createTime", addCheck2.getCreateTime());
        maps.put("beginTime", addCheck2.getBeginTime());
        maps.put("endTime", addCheck2.getEndTime());
        Message message = mConv.createSendCustomMessage(maps);
        CustomContent content = (CustomContent) message.getContent();
        content.setStringExtra("type", "1");
        content.setStringExtra("title", addCheck2.getTitle());
        content.setStringExtra("checkType", addCheck2.getCheckType());
        content.setStringExtra("createTime", addCheck2.getCreateTime());
        content.setStringExtra("beginTime", addCheck2.getBeginTime());
        content.setStringExtra("endTime", addCheck2.getEndTime());
        MessageSendingOptions options = new MessageSendingOptions();
        options.setNeedReadReceipt(true);
        JMessageClient.sendMessage(message, options);
        mChatAdapter.addMsgFromReceiptToList(message);

    }

    public void addWorkCustomMessage(String content) {
        // Sends a text message carrying the job context. The fields are set as string extras and
        // the same map is also passed through setExtras, using the same name and imgurl fallback
        // as the send button.
        if (null == mConv || null == mChatAdapter) return;
        Map<String, String> maps = new HashMap<>();
        maps.put("isJob", "isJob");
        maps.put("positionId", positionId);
        maps.put("joberType", joberType);
        maps.put("interviewerId", interviewerId);
        maps.put("resumeId", resumeId);
        if (cpWorkInfo != null && cpWorkInfo.getData() != null && cpWorkInfo.getData().getCpUserInfo() != null) {
            maps.put("name", cpWorkInfo.getData().getCpUserInfo().getName());
            maps.put("imgurl", cpWorkInfo.getData().getCpUserInfo().getHeadImage());
        } else {
            maps.put("name", interviewName);
            maps.put("imgurl", "");
        }
        TextContent textContent = new TextContent(content);
        textContent.setStringExtra("isJob", "isJob");
        textContent.setStringExtra("positionId", positionId);
        textContent.setStringExtra("joberType", joberType);
        textContent.setStringExtra("interviewerId", interviewerId);
        textContent.setStringExtra("resumeId", resumeId);
        if (cpWorkInfo != null && cpWorkInfo.getData() != null && cpWorkInfo.getData().getCpUserInfo() != null) {
            textContent.setStringExtra("name", cpWorkInfo.getData().getCpUserInfo().getName());
            textContent.setStringExtra("imgurl", cpWorkInfo.getData().getCpUserInfo().getHeadImage());
        } else {
            textContent.setStringExtra("name", interviewName);
            textContent.setStringExtra("imgurl", "");
        }
        textContent.setExtras(maps);
        Message message = mConv.createSendMessage(textContent);
        MessageSendingOptions options = new MessageSendingOptions();
        options.setNeedReadReceipt(true);
        JMessageClient.sendMessage(message, options);
        mChatAdapter.addMsgFromReceiptToList(message);
    }

    public void addWorkCustomMessageImage() {
        // Sends a type "3" resume card whose url is applicationUrl plus resumeId, with a null
        // resumeId giving the text "null".
        if (null != mConv && null != mChatAdapter) {
            Map<String, String> maps = new HashMap<>();
            maps.put("isJob", "isJob");
            maps.put("type", "3");
            maps.put("positionId", positionId);
            maps.put("joberType", joberType);
            maps.put("interviewerId", interviewerId);
            maps.put("resumeId", resumeId);
            maps.put("url", applicationUrl + resumeId);
            if (cpWorkInfo != null && cpWorkInfo.getData() != null && cpWorkInfo.getData().getCpUserInfo() != null) {
                maps.put("name", cpWorkInfo.getData().getCpUserInfo().getName());
                maps.put("imgurl", cpWorkInfo.getData().getCpUserInfo().getHeadImage());
            } else {
                maps.put("name", interviewName);
                maps.put("imgurl", "");
            }
            Message message = mConv.createSendCustomMessage(maps);
            CustomContent customContent = (CustomContent) message.getContent();
            customContent.setStringExtra("isJob", "isJob");
            customContent.setStringExtra("type", "3");
            customContent.setStringExtra("positionId", positionId);
            customContent.setStringExtra("joberType", joberType);
            customContent.setStringExtra("interviewerId", interviewerId);
            customContent.setStringExtra("resumeId", resumeId);
            customContent.setStringExtra("url", applicationUrl + resumeId);
            if (cpWorkInfo != null && cpWorkInfo.getData() != null && cpWorkInfo.getData().getCpUserInfo() != null) {
                customContent.setStringExtra("name", cpWorkInfo.getData().getCpUserInfo().getName());
                customContent.setStringExtra("imgurl", cpWorkInfo.getData().getCpUserInfo().getHeadImage());
            } else {
                customContent.setStringExtra("name", interviewName);
                customContent.setStringExtra("imgurl", "");
            }
            MessageSendingOptions options = new MessageSendingOptions();
            options.setNeedReadReceipt(true);
            JMessageClient.sendMessage(message, options);
            mChatAdapter.addMsgFromReceiptToList(message);
        }
        // The server is told about the sent resume even when no card could be sent.
        sendResumeWork();
    }

    public void addWorkMessage(ChatWorker worker) {
        // Builds a type "3" card that is only added to the local list with addMsgToList and not
        // sent through JMessageClient.
        if (null == mConv || null == mChatAdapter) return;
        Map<String, String> map = new HashMap<>();
        map.put("type", "3");
        // joberType is flipped for the card: a worker type of "1" becomes "0", and any other value
        // becomes "1".
        map.put("joberType", TextUtils.equals("1", worker.getJoberType()) ? "0" : "1");
        map.put("headImg", worker.getHeadImg());
        map.put("sex", worker.getSex());
        map.put("name", worker.getName());
        map.put("job", worker.getJob());
        map.put("jobName", worker.getJobName());
        map.put("salary", worker.getSalary());
        map.put("jobSalary", worker.getJobSalary());
        map.put("workAge", worker.getWorkAge());
        map.put("degree", worker.getDegree());
        map.put("age", worker.getAge());
        map.put("workState", worker.getWorkState());
        map.put("detail", worker.getDetail());
        map.put("startTime", worker.getStartTime());
        map.put("company", worker.getCompany());
        map.put("tradeTypeName", worker.getTradeTypeName());
        map.put("workArea", worker.getWorkArea());
        map.put("jobRequirements", worker.getJobRequirements());
        map.put("isJob", "isJob");
        map.put("positionId", positionId);
        // Requires cpWorkInfo with non-null data and user info; there is no fallback here.
        map.put("imgurl", cpWorkInfo.getData().getCpUserInfo().getHeadImage());
        Message message = mConv.createSendCustomMessage(map);
        CustomContent customContent = ((CustomContent) message.getContent());
        customContent.setStringExtra("type", "3");
        customContent.setStringExtra("joberType", TextUtils.equals("1", worker.getJoberType()) ? "0" : "1");
        customContent.setStringExtra("headImg", worker.getHeadImg());
        customContent.setStringExtra("sex", worker.getSex());
        customContent.setStringExtra("name", worker.getName());
        customContent.setStringExtra("job", worker.getJob());
        customContent.setStringExtra("jobName", worker.getJobName());
        customContent.setStringExtra("salary", worker.getSalary());
        customContent.setStringExtra("jobSalary", worker.getJobSalary());
        customContent.setStringExtra("workAge", worker.getWorkAge());
        customContent.setStringExtra("degree", worker.getDegree());
        customContent.setStringExtra("age", worker.getAge());
        customContent.setStringExtra("workState", worker.getWorkState());
        customContent.setStringExtra("detail", worker.getDetail());
        customContent.setStringExtra("startTime", worker.getStartTime());
        customContent.setStringExtra("company", worker.getCompany());
        customContent.setStringExtra("tradeTypeName", worker.getTradeTypeName());
        customContent.setStringExtra("workArea", worker.getWorkArea());
        customContent.setStringExtra("jobRequirements", worker.getJobRequirements());
        customContent.setStringExtra("isJob", "isJob");
        customContent.setStringExtra("positionId", positionId);
        customContent.setStringExtra("imgurl", cpWorkInfo.getData().getCpUserInfo().getHeadImage());
        mChatAdapter.addMsgToList(message);
        // Stores true under userId-positionId-joberType, for example "u1-p9-0".
        SpUtil.saveBooleanToSP(this, LoginKeyUtil.getUserID() + "-" + positionId + "-" + joberType, true);
    }

    public void chatWork(ChatWorker worker) {
        // Same type "3" card as addWorkMessage but with joberType as given, and it is actually
        // sent with read receipts. Like addWorkMessage, it needs cpWorkInfo with data and user
        // info.
        if (null == mConv || null == mChatAdapter) return;
        Map<String, String> map = new HashMap<>();
        map.put("type", "3");
        map.put("joberType", worker.getJoberType());
        map.put("headImg", worker.getHeadImg());
        map.put("sex", worker.getSex());
        map.put("name", worker.getName());
        map.put("job", worker.getJob());
        map.put("jobName", worker.getJobName());
        map.put("salary", worker.getSalary());
        map.put("jobSalary", worker.getJobSalary());
        map.put("workAge", worker.getWorkAge());
        map.put("degree", worker.getDegree());
        map.put("age", worker.getAge());
        map.put("workState", worker.getWorkState());
        map.put("detail", worker.getDetail());
        map.put("startTime", worker.getStartTime());
        map.put("company", worker.getCompany());
        map.put("tradeTypeName", worker.getTradeTypeName());
        map.put("workArea", worker.getWorkArea());
        map.put("jobRequirements", worker.getJobRequirements());
        map.put("isJob", "isJob");
        map.put("positionId", positionId);
        map.put("imgurl", cpWorkInfo.getData().getCpUserInfo().getHeadImage());
        Message message = mConv.createSendCustomMessage(map);
        CustomContent customContent = ((CustomContent) message.getContent());
        customContent.setStringExtra("type", "3");
        customContent.setStringExtra("joberType", worker.getJoberType());
        customContent.setStringExtra("headImg", worker.getHeadImg());
        customContent.setStringExtra("sex", worker.getSex());
        customContent.setStringExtra("name", worker.getName());
        customContent.setStringExtra("job", worker.getJob());
        customContent.setStringExtra("jobName", worker.getJobName());
        customContent.setStringExtra("salary", worker.getSalary());
        customContent.setStringExtra("jobSalary", worker.getJobSalary());
        customContent.setStringExtra("workAge", worker.getWorkAge());
        customContent.setStringExtra("degree", worker.getDegree());
        customContent.setStringExtra("age", worker.getAge());
        customContent.setStringExtra("workState", worker.getWorkState());
        customContent.setStringExtra("detail", worker.getDetail());
        customContent.setStringExtra("startTime", worker.getStartTime());
        customContent.setStringExtra("company", worker.getCompany());
        customContent.setStringExtra("tradeTypeName", worker.getTradeTypeName());
        customContent.setStringExtra("workArea", worker.getWorkArea());
        customContent.setStringExtra("jobRequirements", worker.getJobRequirements());
        customContent.setStringExtra("isJob", "isJob");
        customContent.setStringExtra("positionId", positionId);
        customContent.setStringExtra("imgurl", cpWorkInfo.getData().getCpUserInfo().getHeadImage());
        MessageSendingOptions options = new MessageSendingOptions();
        options.setNeedReadReceipt(true);
        JMessageClient.sendMessage(message, options);
        mChatAdapter.addMsgFromReceiptToList(message);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // In full-screen mode the emoticon keyboard gets the key first. The normal dispatch runs
        // only if the keyboard did not consume it.
        if (EmoticonsKeyboardUtils.isFullScreen(this)) {
            boolean isConsume = ekBar.dispatchKeyEventInFullScreen(event);
            return isConsume ? isConsume : super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    public void getGroupInfo(String id) {
        // Resolves the server group id to the numeric JMessage id. On status 200 it sets mGroupId,
        // fills an empty mTitle from the group name and calls initGroup.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    int status = json.optInt("status");
                    if (status == 200) {
                        JSONObject data = json.getJSONObject("data");
                        if (data != null) {
                            String dataJson = data.toString();
                            Gson gson = new Gson();
                            java.lang.reflect.Type type = new TypeToken<GroupInfor>() {
                            }.getType();
                            GroupInfor groupInfor = gson.fromJson(dataJson, type);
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
            public void failure(String errorString) {

            }
        };
        httpProxy.groupInfo(id, callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request-code checks run first, and then the switch on resultCode runs regardless of
        // which request the result belongs to.
        if (requestCode == EDIT_GROUP_NAME && data != null && null != mConv) {
            GroupInfo groupInfo = (GroupInfo) mConv.getTargetInfo();
            String groupName = data.getStringExtra("name");
            if (groupInfo != null) {
                mChatView.setChatTitle(groupName,
                        groupInfo.getGroupMembers().size());
            }
        }
        if (requestCode == 4) {
            onPickImageActivityResult(requestCode, data);
        }
        // Result 15 from the friend selector reopens this screen as the new group chat. The switch
        // below also handles result 15, with its group-title branch in case 15.
        if (requestCode == Create_group_call && resultCode == 15 && data != null) {
            String mGroupId = data.getStringExtra("groupId");
            String mGroupName = data.getStringExtra("groupName");
            // 跳转聊天界面
            if (!TextUtils.isEmpty(mGroupId)) {
                getInstance(ChatWorkActivity.this, mGroupName, mGroupId);
                finish();
            }
        }
        switch (resultCode) {
            case 999:
                // Result 999 carries an approval form, and the data intent must be non-null here.
                AddCheck addCheck = (AddCheck) data.getSerializableExtra("addCheck");
                if (addCheck != null) {
                    addCheck(addCheck);
                }
                break;
            case 15:
                String title = data.getStringExtra("conv_title");
                // In a group, membership decides the title. A member gets the title with the
                // member count, and a non-member gets the title with the count hidden; an empty
                // title falls back to the "group" string.
                if (!mIsSingle) {
                    GroupInfo groupInfo = (GroupInfo) mConv.getTargetInfo();
                    UserInfo myInfo = groupInfo.getGroupMemberInfo(mMyInfo.getUserName(), mMyInfo.getAppKey());
                    if (myInfo != null) {
                        if (TextUtils.isEmpty(title)) {
                            mChatView.setChatTitle(
                                    IdHelper.getString(mContext, "group"), data.getIntExtra(MEMBERS_COUNT, 0));
                        } else {
                            mChatView.setChatTitle(title, data.getIntExtra(MEMBERS_COUNT, 0));
                        }
                    } else {
                        if (TextUtils.isEmpty(title)) {
                            mChatView.setChatTitle(IdHelper.getString(mContext,
                                    "group"));
                        } else {
                            mChatView.setChatTitle(title);
                        }
                        mChatView.dismissGroupNum();
                    }
                } else {
                    mChatView.setChatTitle(title);
                }
                //删除群时会返回此表示，需要清除聊天记录
                if (data.getBooleanExtra("deleteMsg", false)) {
                    mChatAdapter.clearMsgList();
                }
                break;
            case 31:
                // Result 31 adds the chosen member to mAtList and sets mLongClick before inserting
                // the mention, so its '@' does not reopen the picker. The cursor is then moved to
                // the end.
                if (!mIsSingle) {
                    String targetId = data.getStringExtra(TARGET_ID);
                    String targetAppKey = data.getStringExtra(TARGET_APP_KEY);
                    GroupInfo groupInfo = (GroupInfo) mConv.getTargetInfo();
                    UserInfo info = groupInfo.getGroupMemberInfo(targetId, targetAppKey);
                    if (null == mAtList) {
                        mAtList = new ArrayList<>();
                    }
                    mAtList.add(info);
                    mLongClick = true;
                    String displayName = data.getStringExtra("name");
                    ekBar.getEtChat().appendMention(displayName);
                    ekBar.getEtChat().setSelection(
                            ekBar.getEtChat().getText().length());
                }
                break;
            case 32:
                // Result 32 appends the all-member text only when "atall" is true, again setting
                // mLongClick first.
                mAtAll = data.getBooleanExtra("atall", false);
                mLongClick = true;
                if (mAtAll) {
                    ekBar.getEtChat().setText(ekBar.getEtChat().getText().toString() + getResources().getString(R.string.main_all_memner));
                    ekBar.getEtChat().setSelection(
                            ekBar.getEtChat().getText().length());
                }
                break;
            case 99://拍照
                if (null != data) {
                    String url = data.getStringExtra("take_photo");
                    Bitmap bitmap = BitmapFactory.decodeFile(url);
                    // Landscape photos are rotated 90 degrees; for example, 4000×3000 becomes
                    // 3000×4000. If rotation throws, the bitmap is set to null before the content
                    // is created.
                    if (bitmap.getWidth() > bitmap.getHeight()) {
                        try {
                            Matrix m = new Matrix();
                            int w = bitmap.getWidth();
                            int h = bitmap.getHeight();
                            m.setRotate(90);
                            Bitmap shotimgnormal = Bitmap.createBitmap(bitmap, 0, 0, w, h, m, true);
                            bitmap = shotimgnormal;
                        } catch (Exception e) {
                            e.printStackTrace();
                            bitmap = null;
                        }
                    }
                    ImageContent.createImageContentAsync(bitmap, new ImageContent.CreateImageContentCallback() {
                        @Override
                        public void gotResult(int status, String desc, ImageContent imageContent) {
                            if (status == 0) {
                                imageContent.setStringExtra("gid", id);
                                Message message = mConv.createSendMessage(imageContent);
                                handleSendMsg(message.getId());
                            }
                        }
                    });
                }
                break;
            case 88:
                if (null != data) {
                    String url = data.getStringExtra("video");
                    try {
                        // Result 88 builds a micro thumbnail from the recorded video path and
                        // sends the video through handleSendMsg. Any exception is only printed.
                        Bitmap bitmapVideo = ThumbnailUtils.createVideoThumbnail(url,
                                MediaStore.Video.Thumbnails.MICRO_KIND);
                        File videoFile = new File(url);
                        String videoName = videoFile.getAbsolutePath();
                        VideoContent videoContent = new VideoContent(bitmapVideo, null, videoFile, videoFile.getName(), 10);
                        videoContent.setStringExtra("video", "mp4");
                        videoContent.setStringExtra("gid", id);
                        Message videoMessage = mConv.createSendMessage(videoContent);
                        handleSendMsg(videoMessage.getId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 27:
                // Result 27 hands each returned message id to handleSendMsg. The intent and its
                // msgIDs array must be non-null.
                int[] msgIDs = data.getIntArrayExtra(MsgIDs);
                for (int msgID : msgIDs) {
                    handleSendMsg(msgID);
                }
                break;
            case 25:
                // Result 25 sends a location message with read receipts and the usual job extras.
                // A "customMsg" id other than -1 also adds that stored message to the list before
                // scrolling down.
                double latitude1 = data.getDoubleExtra("latitude", 0);
                double longitude1 = data.getDoubleExtra("longitude", 0);
                int scale1 = data.getIntExtra("mapview", 0);
                String address1 = data.getStringExtra("street");
                String imagePath1 = data.getStringExtra("path");
                LocationContent locationContent1 = new LocationContent(latitude1, longitude1, scale1, address1);
                locationContent1.setStringExtra("path", imagePath1);
                locationContent1.setStringExtra("gid", this.id);
                locationContent1.setStringExtra("isJob", "isJob");
                locationContent1.setStringExtra("positionId", positionId);
                locationContent1.setStringExtra("joberType", joberType);
                locationContent1.setStringExtra("gid", this.id);
                locationContent1.setStringExtra("interviewerId", interviewerId);
                if (cpWorkInfo != null && cpWorkInfo.getData() != null && cpWorkInfo.getData().getCpUserInfo() != null) {
                    locationContent1.setStringExtra("name", cpWorkInfo.getData().getCpUserInfo().getName());
                    locationContent1.setStringExtra("imgurl", cpWorkInfo.getData().getCpUserInfo().getHeadImage());
                } else {
                    locationContent1.setStringExtra("name", interviewName);
                    locationContent1.setStringExtra("imgurl", "");
                }
                Message locationMessage1 = mConv.createSendMessage(locationContent1);
                MessageSendingOptions options1 = new MessageSendingOptions();
                options1.setNeedReadReceipt(true);
                JMessageClient.sendMessage(locationMessage1, options1);
                mChatAdapter.addMsgFromReceiptToList(locationMessage1);
                int msgId1 = data.getIntExtra("customMsg", -1);
                if (-1 != msgId1) {
                    Message message = mConv.getMessage(msgId1);
                    mChatAdapter.addMsgToList(message);
                }
                mChatView.setToBottom();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass handles back first, then returnBtn saves the draft, leaves the
        // conversation and finishes.
        super.onBackPressed();
        returnBtn();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.jmui_return_btn) {
            returnBtn();
        } else if (i == R.id.jmui_at_me_btn) {
            // Scrolls to the at-message. With fewer than 18 unread messages, the distance is
            // atMsgId + 18 - latest id; for example, 100 + 18 - 110 = 8. Otherwise it is atMsgId +
            // unread - latest; for example, 100 + 30 - 120 = 10.
            if (mUnreadMsgCnt < 18) {
                int distance = mAtMsgId + 18 - mConv.getLatestMessage()
                        .getId();
                mChatView.setToPosition(distance);
            } else {
                int distance = mAtMsgId + mUnreadMsgCnt
                        - mConv.getLatestMessage().getId();
                mChatView.setToPosition(distance);
            }
        } else if (i == R.id.ll_share) {
            // In a single chat the share button starts group creation through the friend selector;
            // in a group with a known id it opens group settings.
            if (!TextUtils.isEmpty(mTargetId)) {
                Intent intent1 = new Intent(this, SelectFriendActivity.class);
                intent1.putExtra("id", "");
                startActivityForResult(intent1, Create_group_call);
            } else if (mGroupId != 0) {
                Intent intent2 = new Intent(this, GroupSetActivity.class);
                intent2.putExtra("id", id);
                intent2.putExtra("mGroupId", mGroupId);
                startActivityForResult(intent2, EDIT_GROUP_NAME);
            }
        }
    }

    @Override
    public void onClickListener(Message msg, String id) {
        // Avatar taps are ignored for own messages and when the title is the fixed service title.
        // mTitle must be non-null here.
        if (!mTitle.equals("人工客服") && msg.getDirect() != MessageDirect.send) {
            // With a group id, a role of "creater" or "admin" opens SearchFriendInfoActivity, and
            // any other or empty role opens the author page. Without a group id, the author page
            // opens using the sender's "userid" extra.
            if (!StringUtil.isEmpty(id)) {
                UserInfo fromUser = msg.getFromUser();
                if (fromUser == null) {
                    return;
                }
                if (StringUtils.isEmpty(operRole)) {
                    UiNavigateUtil.startAuthorActivity(this, fromUser.getExtra("userid"), fromUser.getNickname());
                } else {
                    if (operRole.equals("creater")) {
                        SearchFriendInfoActivity.getInstance(mContext, id, fromUser.getExtra("userid"), operRole);
                    } else if (operRole.equals("admin")) {
                        SearchFriendInfoActivity.getInstance(mContext, id, fromUser.getExtra("userid"), operRole);
                    } else {
                        UiNavigateUtil.startAuthorActivity(this, fromUser.getExtra("userid"), fromUser.getNickname());
                    }
                }
            } else {
                UserInfo fromUser = msg.getFromUser();
                if (fromUser != null) {
                    UiNavigateUtil.startAuthorActivity(this, fromUser.getExtra("userid"), fromUser.getNickname());
                }
            }
        }
    }

    private ChattingListAdapter.ContentLongClickListener longClickListener =
            new ChattingListAdapter.ContentLongClickListener() {
                @Override
                public void onContentLongClick(final int position, final View view) {
                    final Message msg = mChatAdapter.getMessage(position);
                    if (msg == null) {
                        return;
                    }
                    if (msg.getContentType() == ContentType.text) {
                        String businessCard = ((TextContent) msg.getContent()).getStringExtra("businessCard");
                        if (businessCard == null) {
                            if (msg.getDirect() == MessageDirect.receive) {
                                int[] location = new int[2];
                                view.getLocationOnScreen(location);
                                float y = location[1];
                                float x = location[0];
                                TipView.Builder builder = new TipView.Builder(
                                        ChatWorkActivity.this, mChatView, (int) x + view.getWidth() / 2, (int) y + view.getHeight());
                                builder.addItem(new TipItem(getResources().getString(R.string.jmui_copy)))
                                        .addItem(new TipItem(getResources().getString(R.string.jmui_delete)))
                                        .setOnItemClickListener(new TipView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(String itemText, int position) {
                                                if (position == 0) {
                                                    if (msg.getContentType() == ContentType.text) {
                                                        String text = ((TextContent) msg.getContent()).getText();
                                                        // On API levels above HONEYCOMB the text goes to the
                                                        // clipboard as a plain ClipData. The toast is shown
                                                        // afterwards unless the clipboard service could not
                                                        // be obtained.
                                                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
                                                            ClipboardManager cm;
                                                            Object object = AppDeviceUtils.getSystemAgreeService(Context.CLIPBOARD_SERVICE, mContext, false);
                                                            if (object instanceof ClipboardManager) {
                                                                cm = (ClipboardManager) object;
                                                            } else {
                                                                cm = null;
                                                            }
                                                            if (cm == null) return;
                                                            ClipData mClipData = ClipData.newPlainText("Simple text", text);
                                                            cm.setPrimaryClip(mClipData);
                                                        } else {
                                                            ClipboardManager cm;
                                                            Object object = AppDeviceUtils.getSystemAgreeService(Context.CLIPBOARD_SERVICE, mContext, false);
                                                            if (object instanceof ClipboardManager) {
                                                                cm = (ClipboardManager) object;
                                                            } else {
                                                                cm = null;
                                                            }
                                                            if (cm == null) return;
                                                            if (cm.hasText()) {
                                                                cm.getText();
                                                            }
                                                        }
                                                        Toast.makeText(ChatWorkActivity.this, getResources().getString(R.string.jmui_copy_toast), Toast.LENGTH_SHORT).show();

                                                    } else {
                                                        Toast.makeText(ChatWorkActivity.this, getResources().getString(R.string.main_copy_word), Toast.LENGTH_SHORT).show();
                                                    }
                                                } else if (position == 1) {
                                                    mConv.deleteMessage(msg.getId());
                                                    mChatAdapter.removeMessage(msg);
                                                }
                                            }

                                            @Override
                                            public void dismiss() {

                                            }
                                        })
                                        .create();
                            } else {
                                int[] location = new int[2];
                                view.getLocationOnScreen(location);
                                float y = location[1];
                                float x = location[0];
                                TipView.Builder builder = new TipView.Builder(
                                        ChatWorkActivity.this, mChatView, (int) x + view.getWidth() / 2, (int) y + view.getHeight());
                                builder.addItem(new TipItem(getResources().getString(R.string.jmui_copy)))
                                        .addItem(new TipItem(getResources().getString(R.string.main_chehui)))
                                        .addItem(new TipItem(getResources().getString(R.string.jmui_delete)))
                                        .setOnItemClickListener(new TipView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(String itemText, int position) {
                                                if (position == 0) {
                                                    if (msg.getContentType() == ContentType.text) {
                                                        String text = ((TextContent) msg.getContent()).getText();
                                                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
                                                            ClipboardManager cm;
                                                            Object object = AppDeviceUtils.getSystemAgreeService(Context.CLIPBOARD_SERVICE, mContext, false);
                                                            if (object instanceof ClipboardManager) {
                                                                cm = (ClipboardManager) object;
                                                            } else {
                                                                cm = null;
                                                            }
                                                            if (cm == null) return;
                                                            ClipData mClipData = ClipData.newPlainText("Simple text", text);
                                                            cm.setPrimaryClip(mClipData);
                                                        } else {
                                                            ClipboardManager cm;
                                                            Object object = AppDeviceUtils.getSystemAgreeService(Context.CLIPBOARD_SERVICE, mContext, false);
                                                            if (object instanceof ClipboardManager) {
                                                                cm = (ClipboardManager) object;
                                                            } else {
                                                                cm = null;
                                                            }
                                                            if (cm == null) return;
                                                            if (cm.hasText()) {
                                                                cm.getText();
                                                            }
                                                        }
                                                        Toast.makeText(ChatWorkActivity.this, getResources().getString(R.string.jmui_copy_toast), Toast.LENGTH_SHORT).show();
                                                    } else {
                                                        Toast.makeText(ChatWorkActivity.this, getResources().getString(R.string.main_copy_word), Toast.LENGTH_SHORT).show();
                                                    }
                                                } else if (position == 1) {
                                                    mConv.retractMessage(msg, new BasicCallback() {
                                                        @Override
                                                        public void gotResult(int i, String s) {
                                                            // Retraction result 855001 shows the main_timelong_2
                                                            // toast, and 0 removes the message through
                                                            // delMsgRetract; other codes do nothing.
                                                            if (i == 855001) {
                                                                Toast.makeText(ChatWorkActivity.this, getResources().getString(R.string.main_timelong_2), Toast.LENGTH_SHORT).show();
                                                            } else if (i == 0) {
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
                                        })
                                        .create();
                            }
                        } else {
                            if (msg.getDirect() == MessageDirect.receive) {
                                int[] location = new int[2];
                                view.getLocationOnScreen(location);
                                float y = location[1];
                                float x = location[0];
                                TipView.Builder builder = new TipView.Builder(
                                        ChatWorkActivity.this, mChatView, (int) x + view.getWidth() / 2, (int) y + view.getHeight());
                                builder.addItem(new TipItem(getResources().getString(R.string.jmui_delete)))
                                        .setOnItemClickListener(new TipView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(String itemText, int position) {
                                                if (position == 0) {
                                                    mConv.deleteMessage(msg.getId());
                                                    mChatAdapter.removeMessage(msg);
                                                }
                                            }

                                            @Override
                                            public void dismiss() {

                                            }
                                        })
                                        .create();
                            } else {
                                int[] location = new int[2];
                                view.getLocationOnScreen(location);
                                float y = location[1];
                                float x = location[0];
                                TipView.Builder builder = new TipView.Builder(
                                        ChatWorkActivity.this, mChatView, (int) x + view.getWidth() / 2, (int) y + view.getHeight());
                                builder.addItem(new TipItem(getResources().getString(R.string.main_chehui)))
                                        .addItem(new TipItem(getResources().getString(R.string.jmui_delete)))
                                        .setOnItemClickListener(new TipView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(String itemText, int position) {
                                                if (position == 0) {
                                                    mConv.retractMessage(msg, new BasicCallback() {
                                                        @Override
                                                        public void gotResult(int i, String s) {
                                                            if (i == 855001) {
                                                                Toast.makeText(ChatWorkActivity.this, getResources().getString(R.string.main_timelong_2), Toast.LENGTH_SHORT).show();
                                                            } else if (i == 0) {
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
                                        })
                                        .create();
                            }
                        }
                    } else {
                        if (msg.getDirect() == MessageDirect.receive) {
                            int[] location = new int[2];
                            view.getLocationOnScreen(location);
                            float y = location[1];
                            float x = location[0];
                            TipView.Builder builder = new TipView.Builder(
                                    ChatWorkActivity.this, mChatView, (int) x + view.getWidth() / 2, (int) y + view.getHeight());
                            builder.addItem(new TipItem(getResources().getString(R.string.jmui_delete)))
                                    .setOnItemClickListener(new TipView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(String itemText, int position) {
                                            if (position == 0) {
                                                mConv.deleteMessage(msg.getId());
                                                mChatAdapter.removeMessage(msg);
                                            }
                                        }

                                        @Override
                                        public void dismiss() {

                                        }
                                    })
                                    .create();
                        } else {
                            int[] location = new int[2];
                            view.getLocationOnScreen(location);
                            float y = location[1];
                            float x = location[0];
                            TipView.Builder builder = new TipView.Builder(
                                    ChatWorkActivity.this, mChatView, (int) x + view.getWidth() / 2, (int) y + view.getHeight());
                            builder.addItem(new TipItem(getResources().getString(R.string.main_chehui)))
                                    .addItem(new TipItem(getResources().getString(R.string.jmui_delete)))
                                    .setOnItemClickListener(new TipView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(String itemText, int position) {
                                            if (position == 0) {
                                                mConv.retractMessage(msg, new BasicCallback() {
                                                    @Override
                                                    public void gotResult(int i, String s) {
                                                        if (i == 855001) {
                                                            Toast.makeText(ChatWorkActivity.this, getResources().getString(R.string.main_timelong_2), Toast.LENGTH_SHORT).show();
                                                        } else if (i == 0) {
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
                                    })
                                    .create();
                        }
                    }
                }
            };

    @Subscribe
    public void onEvent(LoginStateChangeEvent event) {
        // A login-state event without user info triggers a new login, which then reruns initData.
        UserInfo myInfo = event.getMyInfo();
        if (myInfo == null) {
            loginJG();
        }
    }

    public void onEvent(MessageEvent event) {
        // Group event notifications for the current group update the member count and the right
        // button before the message itself is shown.
        final Message msg = event.getMessage();
        //若为群事件相关的消息，刷新群人数
        if (msg.getContentType() == ContentType.eventNotification) {
            long gid = ((GroupInfo) msg.getTargetInfo()).getGroupID();
            EventNotificationContent.EventNotificationType type =
                    ((EventNotificationContent) msg.getContent()).getEventNotificationType();
            if (gid == mGroupId) {
                switch (type) {
                    case group_member_added:
                        List<String> userNames =
                                ((EventNotificationContent) msg.getContent()).getUserNames();
                        refreshGroupNum();
                        // If the added names include the caller's nickname or user name, the right
                        // button is shown again.
                        if (userNames.contains(mMyInfo.getNickname()) ||
                                userNames.contains(mMyInfo.getUserName())) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mChatView.showRightBtn();
                                }
                            });
                        }
                        break;
                    case group_member_removed:
                        userNames =
                                ((EventNotificationContent) msg.getContent()).getUserNames();
                        // If the caller was removed, the right button and member count are hidden
                        // and the title falls back to the group name or the generic group string;
                        // otherwise only the count is refreshed.
                        if (userNames.contains(mMyInfo.getNickname()) ||
                                userNames.contains(mMyInfo.getUserName())) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mChatView.dismissRightBtn();
                                    GroupBasicInfo groupBasicInfo =
                                            ((GroupInfo) mConv.getTargetInfo());
                                    if (TextUtils.isEmpty(groupBasicInfo.getGroupName())) {
                                        mChatView.setChatTitle(R.string.group);
                                    } else {
                                        mChatView.setChatTitle(groupBasicInfo.getGroupName());
                                    }

                                    mChatView.dismissGroupNum();
                                }
                            });
                        } else {
                            refreshGroupNum();
                        }
                        break;
                    case group_member_exit:
                        userNames =
                                ((EventNotificationContent) msg.getContent()).getUserNames();
                        if (userNames.contains(JMessageClient.getMyInfo().getUserName())) {
                            mChatAdapter.notifyDataSetChanged();
                        } else {
                            refreshGroupNum();
                        }
                        break;

                }
            }
        }
        // The list is changed on the UI thread. Messages for other conversations are ignored.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (msg.getTargetType() == ConversationType.single) {
                    UserInfo userInfo = (UserInfo) msg.getTargetInfo();
                    String targetId = userInfo.getUserName();
                    String appKey = userInfo.getAppKey();
                    //判断消息是否在当前会话中
                    if (mIsSingle && targetId.equals(mTargetId) &&
                            appKey.equals(mTargetAppKey)) {
                        Message lastMsg = mChatAdapter.getLastMsg();
                        // A message whose id equals the last listed one, such as one just sent
                        // from this screen, only refreshes the list, so it is not added twice.
                        if (lastMsg != null && msg.getId() == lastMsg.getId()) {
                            mChatAdapter.notifyDataSetChanged();
                        } else {
                            mChatAdapter.addMsgToList(msg);
                        }
                    }
                } else {
                    GroupInfo groupInfo = (GroupInfo) msg.getTargetInfo();
                    long groupId = groupInfo.getGroupID();
                    if (groupId == mGroupId) {
                        //判断消息是否在当前会话中
                        Message lastMsg = mChatAdapter.getLastMsg();
                        if (lastMsg != null && msg.getId() == lastMsg.getId()) {
                            mChatAdapter.notifyDataSetChanged();
                        } else {
                            mChatAdapter.addMsgToList(msg);
                        }
                    }
                }
            }
        });

    }

    /**
     * 消息撤回
     *
     * @param event
     */
    public void onEventMainThread(MessageRetractEvent event) {
        Message retractedMessage = event.getRetractedMessage();
        // Drops the retracted message from the adapter. mChatAdapter must already exist.
        mChatAdapter.delMsgRetract(retractedMessage);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the conversation on pause pairs with the enter calls in onResume.
        JMessageClient.exitConversation();
        ekBar.reset();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Logs in again when there is no JMessage user, before entering the conversation.
        if (JMessageClient.getMyInfo() == null) {
            loginJG();
        }
        String targetId = getIntent().getStringExtra(TARGET_ID);
        // Groups are entered only once mGroupId is known. Single chats use the intent's targetId,
        // not mTargetId, so a chat opened through the interviewerId fallback skips this call.
        if (!mIsSingle) {
            if (mGroupId != 0) {
                JGApplication.isAtMe.put(mGroupId, false);
                JGApplication.isAtall.put(mGroupId, false);
                JMessageClient.enterGroupConversation(mGroupId);
            }
        } else if (null != targetId) {
            JMessageClient.enterSingleConversation(targetId, getIntent().getStringExtra(TARGET_APP_KEY));
        }
        if (mChatAdapter != null) {
            // Messages listed in JGApplication.ids are removed from the adapter on each resume.
            List<Message> ids = JGApplication.ids;
            if (null != ids && ids.size() > 0) {
                for (Message message : JGApplication.ids) {
                    mChatAdapter.removeMessage(message);
                }
                mChatAdapter.notifyDataSetChanged();
            }
            // When the shared "open" flag is set, the chat is rebuilt and the flag is cleared, so
            // this happens once per setting.
            if (SharePreferenceManager.getIsOpen()) {
                initData();
                SharePreferenceManager.setIsOpen(false);
            }
        }
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Main-thread handler that holds the activity weakly. Messages arriving after the activity is
     * collected are ignored.
     */
    public static class UIHandler extends Handler {
        private final WeakReference<ChatWorkActivity> mActivity;

        public UIHandler(ChatWorkActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            ChatWorkActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case REFRESH_LAST_PAGE:
                        // Loads the older page. When there are more pages, the list keeps its
                        // place at the adapter offset (under the header on API 21 and above);
                        // otherwise it jumps to the top.
                        activity.mChatAdapter.dropDownToRefresh();
                        activity.mChatView.getListView().onDropDownComplete();
                        if (activity.mChatAdapter.isHasLastPage()) {
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                                activity.mChatView.getListView().setSelectionFromTop(activity.mChatAdapter.getOffset(), activity.mChatView.getListView().getHeaderHeight());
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
                        // Reloads the user info and updates the title only for named groups.
                        // Members get the count and the right button, and non-members get the
                        // plain title with the button hidden.
                        activity.mMyInfo = JMessageClient.getMyInfo();
                        if (activity.mGroupInfo != null && activity.mMyInfo != null && activity.mMyInfo.getUserName() != null && activity.mMyInfo.getAppKey() != null) {
                            UserInfo myInfo = activity.mGroupInfo.getGroupMemberInfo(activity.mMyInfo.getUserName(), activity.mMyInfo.getAppKey());
                            if (!TextUtils.isEmpty(activity.mGroupInfo.getGroupName())) {
                                if (myInfo != null) {
                                    activity.mChatView.setChatTitle(activity.mTitle, activity.mGroupInfo.getGroupMembers().size());
                                    activity.mChatView.showRightBtn();
                                } else {
                                    activity.mChatView.setChatTitle(activity.mTitle);
                                    activity.mChatView.dismissRightBtn();
                                }
                            }
                        }
                        break;
                    case REFRESH_GROUP_NAME:
                        // The title is set from the Bundle's name and count, but only while a
                        // conversation exists.
                        if (null != activity.mConv) {
                            int membersCount = msg.getData().getInt(MEMBERS_COUNT);
                            String groupName = msg.getData().getString(GROUP_NAME);
                            activity.mChatView.setChatTitle(groupName, membersCount);
                        }
                        break;
                    case REFRESH_GROUP_NUM:
                        int membersCount = msg.getData().getInt(MEMBERS_COUNT);
                        // An unnamed group shows the generic group string with the member count.
                        activity.mChatView.setChatTitle(R.string.group, membersCount);
                        break;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate. A user who is not logged in is sent to login and finish is
        // called, but the rest of setup still runs.
        isSwipe = false;
        super.onCreate(savedInstanceState);
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            finish();
        }

        mContext = this;
        // Registered for events before any views exist; onDestroy unregisters it.
        EventBusHelper.getDefault().register(this);
        setContentView(R.layout.activity_work_chat);
        httpProxy = new HttpProxy();
        mChatView = (ChatView) findViewById(R.id.chat_view);
        mChatView.initModule(mDensity, mDensityDpi);
        progress_view = findViewById(R.id.progress_view);
        mWindow = getWindow();
        InputMethodManager manager = null;
        Object obj = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, mContext, false);
        if (obj instanceof InputMethodManager) {
            manager = (InputMethodManager) obj;
        }
        if (null != manager) {
            mImm = manager;
        }
        mChatView.setListeners_(this);
        // Views are bound before initData because initData writes to the bound text views and the
        // keyboard bar.
        ButterKnife.bind(this);
        presenter = new GroupPresenter(this);
        // initData must run before initView, because the keyboard's app grid reads mIsSingle and
        // mTitle. Sensitive words are loaded last.
        initData();
        initView();
        getAllKeyWord();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops event callbacks from reaching a destroyed
        // screen.
        EventBusHelper.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void setTitle(String data) {
        try {
            // Receives a JSON string through the web bridge and sends a type "5" interview card
            // with joberType "0". The JSON key "interviewerId" is stored under "interViewId", and
            // any error is only logged.
            JSONObject jsonObject = new JSONObject(data);
            String address = jsonObject.optString("address");
            String companyName = jsonObject.optString("companyName");
            String interviewTime = jsonObject.optString("interviewTime");
            String positionName = jsonObject.optString("positionName");
            String phone = jsonObject.optString("phone");
            String interViewId = jsonObject.optString("interviewerId");
            if (null == mConv || null == mChatAdapter) return;
            Map<String, String> maps = new HashMap<>();
            maps.put("type", "5");
            maps.put("isJob", "isJob");
            maps.put("joberType", "0");
            maps.put("address", address);
            maps.put("companyName", companyName);
            maps.put("interviewTime", interviewTime);
            maps.put("positionName", positionName);
            maps.put("phone", phone);
            maps.put("interViewId", interViewId);
            maps.put("imgurl", LoginKeyUtil.getUserPhoto());
            Message message = mConv.createSendCustomMessage(maps);
            CustomContent content = (CustomContent) message.getContent();
            content.setStringExtra("type", "5");
            content.setStringExtra("joberType", "0");
            content.setStringExtra("isJob", "isJob");
            content.setStringExtra("address", address);
            content.setStringExtra("imgurl", LoginKeyUtil.getUserPhoto());
            content.setStringExtra("companyName", companyName);
            content.setStringExtra("interviewTime", interviewTime);
            content.setStringExtra("positionName", positionName);
            content.setStringExtra("phone", phone);
            content.setStringExtra("interViewId", interViewId);
            MessageSendingOptions options = new MessageSendingOptions();
            options.setNeedReadReceipt(true);
            JMessageClient.sendMessage(message, options);
            mChatAdapter.addMsgFromReceiptToList(message);
        } catch (Exception e) {
            Logger.d("", e.getMessage());
        }
    }

    /**
     * 小视频回调
     */
    @Override
    public void smallVideoCallBack() {

    }

    /**
     * 扫描二维码
     */
    @Override
    public void scanCallBack() {

    }

    /**
     * 创建投票
     */
    @Override
    public void createVoteCallBack() {

    }

    public void startChatDetailActivity(final String id, String appKey, long groupId) {
        // Request code 14 is not matched by any request-code check in onActivityResult; only its
        // result code is looked at.
        Intent intent = new Intent();
        intent.putExtra(TARGET_ID, id);
        intent.putExtra(TARGET_APP_KEY, appKey);
        intent.putExtra(GROUP_ID, groupId);
        intent.setClass(this, ChatDetailActivity.class);
        startActivityForResult(intent, 14);
    }

    // 极光消息处理
    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        // Updates the unread-receipt count of each listed server message id in the adapter.
        List<MessageReceiptStatusChangeEvent.MessageReceiptMeta> messageReceiptMetas =
                event.getMessageReceiptMetas();
        for (MessageReceiptStatusChangeEvent.MessageReceiptMeta meta : messageReceiptMetas) {
            long serverMsgId = meta.getServerMsgId();
            int unReceiptCnt = meta.getUnReceiptCnt();
            mChatAdapter.setUpdateReceiptCount(serverMsgId, unReceiptCnt);
        }
    }

    @Subscribe
    public void onEventMainThread(ImageEvent event) {

        // Flag 1 opens the image picker with request code 4 when storage permission is granted;
        // otherwise it only shows a toast, without requesting the permission.
        switch (event.getFlag()) {
            //存储权限
            case 1:
                //检查存储权限
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(this, getResources().getString(R.string.main_permit_write_read), Toast.LENGTH_LONG).show();

                } else {
                    PickImageActivity.start(this, 4, 1,
                            tempFile(), true, 9, true, false, 0, 0);
                }
                break;
            // Flag 2 requests the camera permission with code 3 or, if it is granted, opens the
            // camera, whose photo returns as result code 99.
            case 2://相机
                //检查相机权限
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            3);
                } else {
                    startActivityForResult(new Intent(this, CameraActivity.class), 99);
                }
                break;
            // Flag 3 opens the map picker with request code 24 for sending a location; result code
            // 25 carries the chosen point back.
            case 3: // 地图
                // 检查定位权限
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            3);
                } else {
                    Intent intent = new Intent(mContext, MapPickerActivity.class);
                    intent.putExtra(TARGET_ID, mTargetId);
                    intent.putExtra(TARGET_APP_KEY, mTargetAppKey);
                    intent.putExtra(GROUP_ID, mGroupId);
                    intent.putExtra("sendLocation", true);
                    startActivityForResult(intent, 24);
                }
                break;
            // Flag 4 opens the file sender with request code 26, after the same storage-permission
            // check as flag 1.
            case 4://文件
                // 检查存储权限
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, getResources().getString(R.string.main_permit_write_read), Toast.LENGTH_LONG).show();
                } else {
                    Intent mFileIntent = new Intent(mContext, SendFileActivity.class);
                    mFileIntent.putExtra(TARGET_ID, mTargetId);
                    mFileIntent.putExtra(TARGET_APP_KEY, mTargetAppKey);
                    mFileIntent.putExtra(GROUP_ID, mGroupId);
                    startActivityForResult(mFileIntent, 26);
                }
                break;
            // Flags 5 and 6 only show the main_add_00 toast. Flags 8 to 12 open the audit forms
            // with the server group id, and flag 7 and any other flag do nothing.
            case 5:
            case 6:
                ToastUtil.shortToast(mContext, getResources().getString(R.string.main_add_00));
                break;

            case 8:
                addLeaveActivity.newInstance(this, null, this.id);
                break;
            case 9:
                addEvectionOrOutActivity.newInstance(this, addEvectionOrOutActivity.Type.Evection, null, this.id);
                break;
            case 10:
                addEvectionOrOutActivity.newInstance(this, addEvectionOrOutActivity.Type.GoOut, null, this.id);
                break;
            case 12:
                addUseSealActivity.newInstance(this, null, this.id);
                break;

            case 11:
                addUseCarActivity.newInstance(this, null, this.id);
                break;
        }

    }

    public static void getSingleInstance(Context context, String interviewerName, String interviewerId, String joberType,
                                         String positionId, CpWorkInfo cpWorkInfo) {
        // This overload sets targetId directly, so initData opens a single chat with the company
        // data in cpWorkInfo. The targetAppKey extra is read only by onResume.
        Intent intent = new Intent(context, ChatWorkActivity.class);
        intent.putExtra("conv_title", interviewerName);
        intent.putExtra("targetId", interviewerId);
        intent.putExtra("joberType", joberType);
        intent.putExtra("positionId", positionId);
        intent.putExtra("cpWorkInfo", cpWorkInfo);
        intent.putExtra("targetAppKey", App.mTargetAppKey);
        context.startActivity(intent);
    }

    public void onEvent(OfflineMessageEvent e) {
        final Conversation conv = e.getConversation();
        // Adds offline messages that belong to the open conversation. The single branch switches
        // to the UI thread, while the group branch updates the view on the calling thread.
        if (conv.getType().equals(ConversationType.single)) {
            UserInfo userInfo = (UserInfo) conv.getTargetInfo();
            String targetId = userInfo.getUserName();
            String appKey = userInfo.getAppKey();
            //判断是否在当前单聊会话中
            if (mIsSingle && targetId.equals(mTargetId) &&
                    appKey.equals(mTargetAppKey)) {
                final List<Message> newMessageList = e.getOfflineMessageList(); //获取此次离线期间会话收到的新消息列表
                if (newMessageList != null && newMessageList.size() > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mChatView.setToBottom();
                            mChatAdapter.addMsgListToList(newMessageList);
                        }
                    });
                }
            }
        } else {
            GroupInfo groupInfo = (GroupInfo) conv.getTargetInfo();
            long groupId = groupInfo.getGroupID();
            if (groupId == mGroupId) {
                List<Message> newMessageList = e.getOfflineMessageList(); //获取此次离线期间会话收到的新消息列表
                if (newMessageList != null && newMessageList.size() > 0) {
                    mChatView.setToBottom();
                    mChatAdapter.addMsgListToList(newMessageList);
                }
            }
        }
    }

    @OnClick({R.id.mJianliTv, R.id.mInterViewTv, R.id.mNotIntresTv, R.id.mPhonNumTv})
    public void onViewClicked(View view) {
        // joberType must be non-null for the first three buttons. For "1" the resume button sends
        // the resume card; otherwise it opens the invitation page for interviewerId in a popup.
        switch (view.getId()) {
            case R.id.mJianliTv:
                if (joberType.equals("1")) {
                    addWorkCustomMessageImage();
                } else {
                    String url = recruiterUrl + interviewerId;
                    showWebviewPop(url, "");
                }
                break;
            case R.id.mInterViewTv:
                if (joberType.equals("1")) {
                    // Both branches send the same text, main_on_95 here and main_on_96 for the
                    // not-interested button.
                    addWorkCustomMessage(getResources().getString(R.string.main_on_95));
                } else {
                    addWorkCustomMessage(getResources().getString(R.string.main_on_95));
                }
                break;
            case R.id.mNotIntresTv:
                if (joberType.equals("1")) {
                    addWorkCustomMessage(getResources().getString(R.string.main_on_96));
                } else {
                    addWorkCustomMessage(getResources().getString(R.string.main_on_96));
                }
                break;
            case R.id.mPhonNumTv:
                // The phone button appends the company user's phone for joberType "1" or the
                // resume phone otherwise, and only when that source's code is 200.
                if (TextUtils.equals("1", joberType)) {
                    if (cpWorkInfo != null && cpWorkInfo.getCode() == 200) {
                        addWorkCustomMessage(getResources().getString(R.string.main_on_94) + cpWorkInfo.getData().getCpUserInfo().getPhone());
                    }
                } else {
                    if (customInfo != null && customInfo.getCode() == 200) {
                        addWorkCustomMessage(getResources().getString(R.string.main_on_94) + customInfo.getData().getRsInfo().getPhone());
                    }
                }
                break;
        }
    }

    @Override
    public void oninitDataListener() {
        // Lets GroupPresenter rebuild the whole chat state through initData.
        initData();
    }
}
