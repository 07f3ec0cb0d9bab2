/*
 * Plays a live stream or a replay full screen and shows a chat-room comment list over it. The
 * "liveType" extra picks the path: live detail comes from getLiveDetail, and a replay from
 * httpGetNews. Both success callbacks fill roomID, title and url, start playback, then log into
 * JMessage and request to leave and re-enter the room. Comments typed in the bottom dialog are
 * sent to the room conversation, posted through the presenter and appended locally. Incoming room
 * messages reach onEventMainThread and are appended to the same list. onDestroy leaves the room
 * and unregisters the receiver.
 */
package com.galmera.dailynews.video;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CommentListAdapter;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Handles the comment and share taps itself through onClick, while the back button and the list
 * items get their own listeners.
 */
public class VideoLiveFullActivity extends BasicActivity implements View.OnClickListener {
    /**
     * Taken from the "ID" extra and reused for the detail request, the click count, comment
     * posting and the share URL.
     */
    public String newId;
    public uiStandardGSYVideoPlayer videoPlayer;
    private TextView btn_release;
    public TextView live_title, text_source;
    public CircleImageView image_portrait;
    public ImageView image_zan;
    public LinearLayout layout_comment;
    public ImageView image_share;
    /**
     * Set only by the live detail path, so showSharedDlg does nothing until a live detail has
     * loaded.
     */
    public LiveEntity newDetail;
    private NewDetail playBackDetail;//回放
    public String title;
    /**
     * Stays null until a detail response carries a non-empty imRoomId, and every room call and the
     * conversation lookup check it first.
     */
    public Long roomID;
    /**
     * Holds the m3u8 URL for live mode or the title file path for replay mode.
     */
    public String url;
    public SuperLikeLayout super_like_layout_comment;
    /**
     * Backs commentListAdapter, and both locally sent comments and incoming room messages are
     * appended to it.
     */
    public List<HomeMultiItemEntity> comments = new ArrayList<>();
    private CommentListAdapter commentListAdapter;
    private PullToRefreshRecyclerView recycle_program_comment;
    private CommonPresenter commonPresenter;
    private BottomDialog bottomDialog;
    private View bottom_bar_editable_ex;
    private EditText bottom_bar_edit_text;
    /**
     * 1 means live; any other value loads a replay. It defaults to 1 when the extra is absent.
     */
    private int liveType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_video);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        newId = getIntent().getStringExtra("ID");
        liveType = getIntent().getIntExtra("liveType", 1);
        // Builds the comment dialog up front, so showBottomDialog and dismissBottomDialog can use
        // bottomDialog and its views without null checks.
        initDialog();
        // initView also starts the asynchronous detail load, so the fields it sets are filled only
        // later, on success.
        initView();
        initViewEvent();
        commonPresenter = new CommonPresenter(this);
        // Reports one click each time this activity is created.
        commonPresenter.liveClickCount(newId);
        // Registers this activity so JMessage delivers chat-room events to onEventMainThread
        // below; onDestroy undoes it.
        JMessageClient.registerEventReceiver(this);   //注册聊天室消息监听
    }

    private void initViewEvent() {
        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        // Pauses playback with the activity so the stream doesn't keep playing in the background.
        if (videoPlayer != null)
            videoPlayer.onVideoPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (videoPlayer != null)
            videoPlayer.onVideoResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // roomID is null if no detail loaded or it had no room id, and then there is no room to
        // leave. The leave result is ignored.
        if (roomID != null) {
            ChatRoomManager.leaveChatRoom(roomID, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {

                }
            });
        }
        // Unregistering stops room events from reaching this activity after it is destroyed.
        JMessageClient.unRegisterEventReceiver(this);
    }

    private void initView() {
        videoPlayer = findViewById(R.id.video_player);
        videoPlayer.hideBottomProgress();
        image_portrait = (CircleImageView) findViewById(R.id.image_portrait);
        text_source = (TextView) findViewById(R.id.text_source);
        recycle_program_comment = findViewById(R.id.recyclerview_comments);
        live_title = (TextView) findViewById(R.id.live_title);
        image_zan = (ImageView) findViewById(R.id.image_zan);
        layout_comment = (LinearLayout) findViewById(R.id.layout_comment);
        image_share = (ImageView) findViewById(R.id.image_share);
        super_like_layout_comment = (SuperLikeLayout) findViewById(R.id.super_like_layout_comment);
        image_zan.setOnClickListener(this);
        layout_comment.setOnClickListener(this);
        image_share.setOnClickListener(this);
        commentListAdapter = new CommentListAdapter(comments);
        recycle_program_comment.getRefreshableView().setLayoutManager(new LinearLayoutManager(VideoLiveFullActivity.this));
        recycle_program_comment.setScrollingWhileRefreshingEnabled(true);
        // DISABLED mode turns off pull-to-refresh, so the list only changes when comments are
        // appended.
        recycle_program_comment.setMode(PullToRefreshBase.Mode.DISABLED);
        recycle_program_comment.getRefreshableView().setAdapter(commentListAdapter);
        commentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every item this activity adds is a LiveVideoCommentBean, so the cast holds. A
                // null item ends the click without navigating.
                LiveVideoCommentBean bean = (LiveVideoCommentBean) commentListAdapter.getItem(position);
                if (bean == null) {
                    return;
                } else {
                    UiNavigateUtil.startAuthorActivity(VideoLiveFullActivity.this, bean.getUserId(), bean.getTitle());
                }
            }
        });
        // Only liveType 1 loads the live detail; any other value loads the replay.
        if (liveType == 1) {
            loadDetail(newId);
        } else {
            loadPlayBackDetail(newId);
        }

    }

    /**
     * Parses the raw string response by hand, reading the payload from its "data" object.
     */
    private void loadDetail(final String newId) {
        ResponsStringData responsJSONObjectData = new ResponsStringData() {

            @Override
            public void success(String data) {
                try {

                    JSONObject jo = new JSONObject(data);
                    // optJSONObject returns null when "data" is absent or not an object, so the
                    // server message is shown in a toast.
                    if (jo.optJSONObject("data") == null) {
                        ToastUtil.show(jo.getString("message"));
                        return;
                    }
                    // Gson maps the "data" object onto a LiveEntity through the TypeToken.
                    LiveEntity entity = new Gson().fromJson(jo.getJSONObject("data").toString(), new TypeToken<LiveEntity>() {
                    }.getType());
                    // A status other than 1 shows a non-cancelable dialog whose button finishes
                    // the activity. The code still runs on below, so fields and playback are set
                    // up behind the dialog.
                    if (entity.getStatus() != 1) {
                        new AlertDialog.Builder(VideoLiveFullActivity.this)
                                .setMessage(VideoLiveFullActivity.this.getResources().getString(R.string.main_on_561)).setCancelable(false)

                                .setPositiveButton(VideoLiveFullActivity.this.getResources().getString(R.string.jmui_confirm), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        VideoLiveFullActivity.this.finish();
                                    }
                                }).show();
                    }
                    newDetail = entity;
                    // A non-numeric room id makes parseLong throw. The catch below then skips
                    // everything after it, including playback and the title.
                    if (!StringUtils.isEmpty(entity.getImRoomId()))
                        roomID = Long.parseLong(entity.getImRoomId());

                    title = entity.getTitle();
                    url = entity.getM3u8Url();

                    // Starts only with a non-empty URL and only when the player isn't already
                    // playing, so a second success doesn't restart the stream.
                    if (!TextUtils.isEmpty(url) && !videoPlayer.isInPlayingState()) {
                        videoPlayer.setUp(url, true, "");
                        videoPlayer.startPlayLogic();
                    }
                    live_title.setText(title);
                    GlideUtil.with(UriUtil.checkUri(entity.getHeadImageUrl()), image_portrait);
                    // Shows the online count formatted by CountUtil.judge, followed by a fixed
                    // suffix.
                    text_source.setText(CountUtil.judge(entity.getOnlineNum()) + "人气");
                    // A guest uses the device id as both JMessage username and password. Login
                    // runs inside the register callback whatever its result code, so an already
                    // registered device still goes on to log in.
                    if (!LoginKeyUtil.isLogin()) {
                        final String deviceId = MessageUtil.getDeviceId(VideoLiveFullActivity.this);
                        JMessageClient.register(deviceId, deviceId, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                JMessageClient.login(deviceId, deviceId, new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                        // Without a room id there is no room to enter, so the
                                        // callback stops here after login.
                                        if (roomID == null) {
                                            return;
                                        }
                                        // The leave and enter requests are sent back to back
                                        // without waiting on each other, and both results are
                                        // ignored.
                                        ChatRoomManager.leaveChatRoom(roomID, new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {

                                            }
                                        });
                                        ChatRoomManager.enterChatRoom(roomID, new RequestCallback<Conversation>() {
                                            @Override
                                            public void gotResult(int i, String s, Conversation conversation) {

                                            }
                                        });
                                    }
                                });
                            }
                        });
                    } else {
                        //初始化jmessage
                        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                // Reached after logging in with the biz user id minus its hyphens
                                // as both username and password, so "ab-12" becomes "ab12".
                                if (roomID == null) {
                                    return;
                                }
                                ChatRoomManager.leaveChatRoom(roomID, new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {

                                    }
                                });
                                ChatRoomManager.enterChatRoom(roomID, new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int i, String s, Conversation conversation) {

                                    }
                                });
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any exception, whether from JSON parsing, parseLong or a null field, drops
                    // the rest of the setup and is only printed.
                    e.printStackTrace();
                }
            }

            // A failed request shows nothing, and the screen stays without video or title.
            @Override
            public void failure(String data) {

            }

        };
        httpProxy.getLiveDetail(newId, responsJSONObjectData);
    }

    /**
     * Uses a typed response: every field is read from data.getData(), and loading stops early when
     * that payload is null.
     */
    private void loadPlayBackDetail(final String newId) {
        ResponsJsonObjectData<NewDetail> responsJSONObjectData = new ResponsJsonObjectData<NewDetail>() {


            @Override
            public void success(NewDetail data) {
                try {

                    // Stored before the null check, so it holds even a response without a payload.
                    playBackDetail = data;
                    if (data.getData() == null) {
                        return;
                    }
                    if (!StringUtils.isEmpty(data.getData().getImRoomId()))
                        roomID = Long.parseLong(data.getData().getImRoomId());
                    title = data.getData().getTitle();
                    // In replay mode the video address comes from titleFilePath and not from an
                    // m3u8 field.
                    url = data.getData().getTitleFilePath();
                    if (!TextUtils.isEmpty(url) && !videoPlayer.isInPlayingState()) {
                        videoPlayer.setUp(url, true, "");
                        videoPlayer.startPlayLogic();
                    }
                    live_title.setText(title);
                    // The photo URL goes straight to GlideUtil here, with no UriUtil.checkUri step
                    // as on the live path.
                    GlideUtil.with(data.getData().getCreateUserPhoto(), image_portrait);
                    // The replay shows the click count where the live path shows the online count.
                    text_source.setText(CountUtil.judge(data.getData().getLiveClickCount()) + "人气");
                    // Same JMessage login and room entry sequence as in loadDetail, on the
                    // replay's room id.
                    if (!LoginKeyUtil.isLogin()) {
                        final String deviceId = MessageUtil.getDeviceId(VideoLiveFullActivity.this);
                        JMessageClient.register(deviceId, deviceId, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                JMessageClient.login(deviceId, deviceId, new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                        if (roomID == null) {
                                            return;
                                        }
                                        ChatRoomManager.leaveChatRoom(roomID, new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {

                                            }
                                        });

                                        ChatRoomManager.enterChatRoom(roomID, new RequestCallback<Conversation>() {
                                            @Override
                                            public void gotResult(int i, String s, Conversation conversation) {

                                            }
                                        });
                                    }
                                });
                            }
                        });
                    } else {
                        //初始化jmessage
                        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                if (roomID == null) {
                                    return;
                                }
                                ChatRoomManager.leaveChatRoom(roomID, new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {

                                    }
                                });

                                ChatRoomManager.enterChatRoom(roomID, new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int i, String s, Conversation conversation) {

                                    }
                                });
                            }
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void failure(String data) {

            }

        };
        HashMap<String, String> options = new HashMap<>();
        // The request passes "removeVideoTag" as "false" along with the biz user id and news id.
        options.put("removeVideoTag", "false");
        httpProxy.httpGetNews(LoginKeyUtil.getBizUserId(), newId, options, responsJSONObjectData);
    }

    /**
     * Builds the share text from the live stream name: HTML stripped, all whitespace removed, cut
     * to 50 characters.
     */
    private void showSharedDlg() {
        if (newDetail == null)
            return;
        String brief = "";
        String imageUrl = "";
        if (newDetail != null) {
            String content = newDetail.getStreamName();
            if (!TextUtils.isEmpty(content)) {

                content = StringUtils.Html2Text(content);
                // "\\s*" also matches empty strings, but replacing those with "" changes nothing.
                // The net effect removes all whitespace, so "a b\nc" becomes "abc".
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(content);

                brief = m.replaceAll("");
                // Keeps only the first 50 characters, so a 70-character brief loses its last 20.
                if (brief.length() > 50) {
                    brief = brief.substring(0, 50);
                }
            }
            // No image is shared, so imageUrl is always empty here.
            imageUrl = "";
        }
        String columnId = "1";
        // Fills SHARE_LIVING_URL with the news id, the biz user id and "0", in that order.
        String newUrl = String.format(HttpUrl.SHARE_LIVING_URL, newId, LoginKeyUtil.getBizUserId(), "0");
        initSharedDlg(newId, columnId, newDetail.getTitle(), brief, imageUrl, newUrl);
    }

    /**
     * 初始化BottomDialog
     */
    private void initDialog() {
        // The null check makes the dialog and its views be built only once per activity.
        if (null == bottomDialog) {
            // Inflated with no parent because the view is attached through
            // bottomDialog.setContentView.
            bottom_bar_editable_ex = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable, null, false);
            bottomDialog = new BottomDialog(this, true);
            bottomDialog.setContentView(bottom_bar_editable_ex);

            bottom_bar_edit_text = bottom_bar_editable_ex.findViewById(R.id.edit_text);
            btn_release = bottom_bar_editable_ex.findViewById(R.id.btn_release);

            // Release runs checkComment, which validates the input, sends it and closes the dialog
            // on success.
            btn_release.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkComment();
                }
            });

            bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });

        }
    }

    /**
     * The hint changes only when the given text differs from the main_add_comment string, and it
     * gets a trailing space. Otherwise the layout's own hint stays.
     */
    public void showBottomDialog(String hint) {
        bottomDialog.show();
        if (!getResources().getString(R.string.main_add_comment).equals(hint)) {
            bottom_bar_edit_text.setHint(hint + " ");
        }
        // The 50 ms delay gives the dialog time to show before the keyboard is requested for its
        // edit text.
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);
    }

    /**
     * Clears the text so the next opening of the dialog starts empty.
     */
    public void dismissBottomDialog() {
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottom_bar_edit_text.setText("");
        bottomDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Comment opens the input dialog and share opens the share sheet. Any other id falls through
     * with no action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_comment:
                showBottomDialog(getResources().getString(R.string.main_on_560));
                break;
            case R.id.image_share:
                showSharedDlg();
                break;
        }
    }

    /**
     * Checks run in order: login, then a real user name, then non-empty text. The first one that
     * fails shows a prompt or navigates and stops.
     */
    private void checkComment() {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        // A user name that is empty or the literal text "null" counts as not set, and the user is
        // sent to the profile screen.
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }
        if (bottom_bar_edit_text != null) {
            String s = bottom_bar_edit_text.getText().toString();

            if (TextUtils.isEmpty(s)) {
                ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
                return;
            }
            // With no room id or no conversation, nothing goes to the chat room. The comment is
            // still posted through the presenter and shown locally.
            Conversation conversation = roomID == null ? null : JMessageClient.getChatRoomConversation(roomID);
            if (null != conversation) {
                Message message = conversation.createSendTextMessage(s);
                message.setOnSendCompleteCallback(new BasicCallback() {
                    @Override
                    public void gotResult(int responseCode, String responseMessage) {

                    }
                });
                JMessageClient.sendMessage(message);
            }
            // The local entry is built from the logged-in user's name, photo and id, with the
            // current time from DateUtil.getMiddle.
            LiveVideoCommentBean bean = new LiveVideoCommentBean();
            bean.setTitle(LoginKeyUtil.getBizUserName());
            bean.setStartTimeStr(s);
            bean.setHeadUrl(LoginKeyUtil.getUserPhoto());
            bean.setCreateDate(DateUtil.getMiddle());
            bean.setUserId(LoginKeyUtil.getUserID());
            bean.setFullLiving(true);
            bean.setFileType(0);
            // Appending locally shows the comment at once, without waiting for the room or the
            // server.
            comments.add(bean);
            commonPresenter.liveComment(newId, s);
            commentListAdapter.notifyDataSetChanged();
            // Scrolls to the last index, count minus one. With three comments that is position 2,
            // the one just added.
            recycle_program_comment.getRefreshableView().scrollToPosition(commentListAdapter.getItemCount() - 1);
            dismissBottomDialog();


        }
    }

    /**
     * Turns each message of the event into a comment entry, reading the sender's picture and id
     * from the "imgurl" and "userid" extras. The list is refreshed and scrolled once per event,
     * not once per message.
     */
    public void onEventMainThread(ChatRoomMessageEvent event) {
        List<Message> msgs = event.getMessages();
        for (Message msg : msgs) {
            LiveVideoCommentBean bean = new LiveVideoCommentBean();
            bean.setTitle(msg.getFromUser().getNickname());
            bean.setCreateDate(DateUtil.getMiddleDateTime(msg.getCreateTime()));
            bean.setHeadUrl(msg.getFromUser().getExtra("imgurl"));
            bean.setUserId(msg.getFromUser().getExtra("userid"));
            // A TextContent body has its text stored in startTimeStr, which this
            // list uses as the comment body.
            if (msg.getContent() instanceof TextContent) {
                bean.setStartTimeStr(((TextContent) (msg.getContent())).getText());
            }
            // Marks the entry the same way as locally sent comments, so both kinds render alike in
            // the adapter.
            bean.setFullLiving(true);
            bean.setFileType(0);
            comments.add(bean);
        }
        commentListAdapter.notifyDataSetChanged();
        recycle_program_comment.getRefreshableView().scrollToPosition(commentListAdapter.getItemCount() - 1);
    }
}
