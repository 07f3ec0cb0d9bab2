/*
 * Runs a live-video screen: it plays a stream, lists a paged schedule, and shows a chat-room
 * comment feed. onCreate builds the views, the comment dialog and the click handlers, then starts
 * two requests. loadDetail fetches the stream URL and IM room id, starts playback and joins the
 * chat room through a JMessage login. getLiveArticle fills the schedule and is driven by the
 * pull-to-refresh callbacks. Comments typed in the bottom dialog are sent to the room conversation
 * identified by the shared roomID, and incoming room text messages arrive in onEventMainThread;
 * both are appended to the same comments list.
 */
package com.galmera.dailynews.video;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CommentListAdapter;
import com.galmera.dailynews.adapter.VideoLiveAdapter;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.video.entity.LiveArticleEntity;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.json.JSONObject;

/**
 * Both pull-to-refresh lists register this activity as their listener, but the refresh handlers
 * only ever reload or page the schedule list, whichever view called them.
 */
public class VideoLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    /**
     * Schedule rows, created in onCreate, given to VideoLiveAdapter in initView, then cleared and
     * extended in place by getLiveArticle.
     */
    public List<HomeMultiItemEntity> articles;
    /**
     * Comment feed rows, appended by checkComment after a successful send and by onEventMainThread
     * for incoming messages; nothing in this class removes entries.
     */
    public List<HomeMultiItemEntity> comments;
    /**
     * Created in initView and released in onDestroy.
     */
    public DanmakuView danmakuView;
    /**
     * 发表评论
     */
    public LinearLayout layout_comment;
    /**
     * Last detail parsed by loadDetail; stays null until that request succeeds.
     */
    private LiveEntity newDetail;
    private LinearLayout ll_remark;
    private TextView txt_date;
    private TextView txt_zhankai;
    private TextView txt_renqi;
    private TextView txt_remark;
    private uiStandardGSYVideoPlayer video_player;
    private BottomDialog bottomDialog;
    /**
     * 输入对话框
     */
    private View bottom_bar_editable_ex;
    private EditText bottom_bar_edit_text;
    private List<HomeMultiItemEntity> homeNews;
    /**
     * Live id read from the "ID" intent extra; sent to the detail request and as liveInfoId by
     * getRoomId.
     */
    private String newId;
    /**
     * Stream address taken from the detail's m3u8 URL; playback is only set up when it is
     * non-empty.
     */
    private String url;
    private String title;
    /**
     * 节目表
     */
    private PullToRefreshRecyclerView recyclerView_program_hour;
    /**
     * 互动
     */
    private PullToRefreshRecyclerView recycle_program_comment;
    private View line_program;
    private View line_huodong;
    private View line_hudong;
    private TextView text_program_frag;
    private TextView text_hudong_frag;
    private TextView text_huodong_frag;
    private RelativeLayout rl_program;
    private RelativeLayout rl_program_comment;
    private RelativeLayout rl_no_content_hudong;
    private VideoLiveAdapter articleAdapter;
    private CommentListAdapter commentListAdapter;
    private TextView btn_release;
    /**
     * 直播间id
     */
    private long roomID;
    /**
     * 当前页码
     */
    private int pageCount = 1;
    /**
     * Read from data.total and compared with pageCount in onPullUpToRefresh; it is 0 until the
     * first page arrives, so an early pull-up gives 1 >= 0 and shows the "all loaded" toast.
     */
    private int pageTotal;//一共多少页

    /**
     * 检查评论
     */
    private void checkComment() {
        // The checks run in order: not logged in opens the login screen, then a blank or literal
        // "null" user name opens the profile screen, and only after both is the typed text read.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            //跳转到登录页面
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        if(TextUtils.isEmpty(LoginKeyUtil.getUserName())||"null".equals(LoginKeyUtil.getUserName())){
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(VideoLiveActivity.this);
            return;
        }
        if (bottom_bar_edit_text != null) {
            String commentText = bottom_bar_edit_text.getText().toString();
            if (TextUtils.isEmpty(commentText)) {
                ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
            } else {
                // A null conversation for roomID is reported as no connection and nothing is sent;
                // the typed text stays in the box.
                Conversation conversation = JMessageClient.getChatRoomConversation(roomID);
                if (conversation == null) {
                    ToastUtil.show(getResources().getString(R.string.rs_no_connect));
                    return;
                }

                // The local row is built before sending so the sender's own message can be shown
                // without waiting for a room event. The text goes in startTimeStr, and fileType 1
                // matches the rows built in onEventMainThread.
                final LiveVideoCommentBean itemVideoComment = new LiveVideoCommentBean();
                itemVideoComment.setTitle(LoginKeyUtil.getBizUserName());
                itemVideoComment.setStartTimeStr(commentText);
                itemVideoComment.setHeadUrl(LoginKeyUtil.getUserPhoto());
                itemVideoComment.setCreateDate(DateUtil.getMiddle());
                itemVideoComment.setUserId(LoginKeyUtil.getUserID());
                itemVideoComment.setFileType(1);

                Message msg = conversation.createSendTextMessage(commentText);
                // A non-zero response code shows the server message and leaves the dialog open.
                // Zero appends the row, hides the empty placeholder, scrolls to the last index
                // (getItemCount() - 1) and closes the dialog.
                msg.setOnSendCompleteCallback(new BasicCallback() {
                    @Override
                    public void gotResult(int responseCode, String responseMessage) {
                        if (responseCode != 0) {
                            ToastUtil.show(responseMessage);
                            return;
                        }
                        comments.add(itemVideoComment);
                        rl_no_content_hudong.setVisibility(View.GONE);
                        commentListAdapter.notifyDataSetChanged();

                        recycle_program_comment.getRefreshableView().scrollToPosition(commentListAdapter.getItemCount() - 1);
                        dismissBottomDialog();
                    }
                });
                // The completion callback is attached before sending, so the result of this send
                // is always observed.
                JMessageClient.sendMessage(msg);
            }
        }
    }

    //获取直播间相关信息
    private void getLiveArticle(final int pageIndex) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", pageIndex + "");//第几页

        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<LiveArticleEntity>() {
            @Override
            public void failure(String error) {
                // Only the spinner is stopped on failure; the list and pageCount stay as they
                // were.
                recyclerView_program_hour.onRefreshComplete();
            }

            @Override
            public void success(LiveArticleEntity liveArticleEntity) {
                // Status 500 is treated as a server error: its message is shown and nothing is
                // changed.
                if (liveArticleEntity.getStatus() == 500) {
                    ToastUtil.show(liveArticleEntity.getMessage());
                    recyclerView_program_hour.onRefreshComplete();
                } else {
                    // pageCount is set before the data checks, so an empty or null page still
                    // counts as loaded.
                    pageCount = pageIndex;
                    if (pageIndex == 1) {
                        // Page 1 replaces the list, which is how pull-down refresh avoids
                        // duplicating rows; later pages append.
                        articles.clear();
                    }

                    if (liveArticleEntity.getData() != null){
                        pageTotal =liveArticleEntity.getData().getTotal();
                        if(liveArticleEntity.getData().getRows() !=null){
                            if (liveArticleEntity.getData().getRows() != null && liveArticleEntity.getData().getRows().size() > 0) {
                                // Each row's layout type comes from its comma-separated
                                // titleFilePath: empty gives 0, one path gives 1, more than one
                                // gives 2. For example, "a.jpg,b.jpg" splits into 2 parts and gets
                                // type 2.
                                for (LiveArticleEntity.LiveArticle itemHomeNews : liveArticleEntity.getData().getRows()) {
                                    String imgUrl = itemHomeNews.getTitleFilePath();
                                    if (TextUtils.isEmpty(imgUrl)) {
                                        itemHomeNews.setFileType(0);
                                    } else {
                                        String[] imgUrls = imgUrl.split(",");
                                        int count = imgUrls.length;
                                        itemHomeNews.setFileType(1);
                                        if (count > 1) {
                                            itemHomeNews.setFileType(2);
                                        }
                                    }
                                }
                                articles.addAll(liveArticleEntity.getData().getRows());
                                articleAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    // The spinner is stopped on every non-500 success, including pages with no
                    // rows.
                    recyclerView_program_hour.onRefreshComplete();
                }

            }
        };

        httpProxy.getLiveArticleList(map, responsJsonObjectData);
    }


    /**
     * Posts liveInfoId=newId and reads the response "data" field as a long room id before entering
     * that room. A missing or non-numeric "data" makes org.json throw, which is caught and
     * printed, leaving roomID unchanged.
     */
    private void getRoomId() {
        HashMap<String, String> map = new HashMap<>();
        map.put("liveInfoId", newId);

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("data") == null) {
                        return;
                    }

                    roomID = jsonObject.getLong("data");
                    ChatRoomManager.enterChatRoom(roomID, new RequestCallback<Conversation>() {

                        @Override
                        public void gotResult(int responseCode, String responseMessage, Conversation conversation) {

                        }
                    });
                    JMessageClient.getChatRoomConversation(roomID);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {

            }
        };

        httpProxy.getLiveRoomID(map, responsStringData);
    }


    /**
     * Builds the comment dialog only once. It must run before showBottomDialog or
     * dismissBottomDialog, which both dereference bottomDialog and the edit text without null
     * checks.
     */
    private void initDialog() {
        if (bottomDialog == null) {
            bottom_bar_editable_ex = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable, null, false);

            bottomDialog = new BottomDialog(this, true);
            bottomDialog.setContentView(bottom_bar_editable_ex);

            bottom_bar_edit_text = bottom_bar_editable_ex.findViewById(R.id.edit_text);
            btn_release = bottom_bar_editable_ex.findViewById(R.id.btn_release);
            btn_release.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkComment();
                }
            });

            bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {

                }
            });

        }
    }

    /**
     * Binds the views and creates both adapters over articles and comments, so onCreate has to
     * allocate those lists before calling this.
     */
    private void initView() {
        ll_remark = (LinearLayout) findViewById(R.id.ll_remark);
        txt_zhankai = (TextView) findViewById(R.id.txt_zhankai);
        txt_renqi = (TextView) findViewById(R.id.txt_renqi);
        txt_remark = (TextView) findViewById(R.id.txt_remark);
        txt_date = (TextView) findViewById(R.id.txt_date);
        rl_program = (RelativeLayout) findViewById(R.id.rl_program);
        rl_program_comment = (RelativeLayout) findViewById(R.id.rl_program_comment);
        text_program_frag = (TextView) findViewById(R.id.text_program_frag);
        text_hudong_frag = (TextView) findViewById(R.id.text_hudong_frag);
        text_huodong_frag = (TextView) findViewById(R.id.text_huodong_frag);
        line_program = findViewById(R.id.line_program);
        line_hudong = findViewById(R.id.line_hudong);
        line_huodong = findViewById(R.id.line_huodong);
        layout_comment = (LinearLayout) findViewById(R.id.layout_comment);
        rl_no_content_hudong = (RelativeLayout) findViewById(R.id.rl_no_content_hudong);

        video_player = (uiStandardGSYVideoPlayer) findViewById(R.id.video_player);
        video_player.setIsTouchWiget(false);
        danmakuView = new DanmakuView(this);

        // The fullscreen button is rebound to open the player's window fullscreen for this
        // activity.
        video_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                video_player.startWindowFullscreen(VideoLiveActivity.this, true, true);
            }
        });
        //隐藏操作栏
        video_player.hideProgress();

        //节目表
        articleAdapter = new VideoLiveAdapter(articles);
        articleAdapter.setActivity(this);
        recyclerView_program_hour = (PullToRefreshRecyclerView) findViewById(R.id.recycle_program_hour);
        recyclerView_program_hour.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recyclerView_program_hour.getRefreshableView().setAdapter(articleAdapter);
        recyclerView_program_hour.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down (reload page 1) and pull-up (next page) on the schedule list.
        recyclerView_program_hour.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView_program_hour.setOnRefreshListener(this);

        //节目表评论
        commentListAdapter = new CommentListAdapter(comments);
        recycle_program_comment = (PullToRefreshRecyclerView) findViewById(R.id.recycle_program_comment);
        recycle_program_comment.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recycle_program_comment.setScrollingWhileRefreshingEnabled(true);
        // The comment list has pull gestures disabled even though the listener is set; it is
        // filled only by sends and room events.
        recycle_program_comment.setMode(PullToRefreshBase.Mode.DISABLED);
        recycle_program_comment.setOnRefreshListener(this);
        recycle_program_comment.getRefreshableView().setAdapter(commentListAdapter);
        commentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item is ignored. Otherwise the author page opens with the stored user id
                // and the display name kept in title.
                LiveVideoCommentBean liveVideoCommentBean=(LiveVideoCommentBean) commentListAdapter.getItem(position);
                if(liveVideoCommentBean==null){
                    return;
                }
                UiNavigateUtil.startAuthorActivity(VideoLiveActivity.this,liveVideoCommentBean.getUserId(),liveVideoCommentBean.getTitle());
            }
        });
    }

    /**
     * Wires the intro expand/collapse toggle, the three tab headers and the add-comment bar.
     */
    private void initViewEvent() {
        //收起和展开
        txt_zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle is driven by the current visibility of ll_remark. The label and icon
                // are swapped to match, and the bounds are set to 44x44 because
                // setCompoundDrawables uses the drawable's own bounds.
                if (ll_remark.getVisibility() == View.VISIBLE) {
                    txt_zhankai.setText(getResources().getString(R.string.main_spread_out_intruduce));
                    Drawable zhankai_img = getResources().getDrawable(R.mipmap.zhankai);
                    zhankai_img.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, zhankai_img, null);

                    ll_remark.setVisibility(View.GONE);
                } else {
                    txt_zhankai.setText(getResources().getString(R.string.rs_close_introduce));
                    Drawable zhankai_img = getResources().getDrawable(R.mipmap.shouqi);
                    zhankai_img.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, zhankai_img, null);

                    ll_remark.setVisibility(View.VISIBLE);
                }
            }
        });
        //节目表
        text_program_frag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab handler recolours both headers and shows exactly one content area and
                // one underline.
                text_program_frag.setTextColor(getResources().getColor(R.color.color_living_renqi));
                text_hudong_frag.setTextColor(getResources().getColor(R.color.textTitle));
                rl_program.setVisibility(View.VISIBLE);
                rl_program_comment.setVisibility(View.GONE);

                line_program.setVisibility(View.VISIBLE);
                line_hudong.setVisibility(View.GONE);
                line_huodong.setVisibility(View.GONE);

            }
        });
        text_hudong_frag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                text_program_frag.setTextColor(getResources().getColor(R.color.textTitle));
                text_hudong_frag.setTextColor(getResources().getColor(R.color.color_living_renqi));
                rl_program.setVisibility(View.GONE);
                rl_program_comment.setVisibility(View.VISIBLE);

                line_program.setVisibility(View.GONE);
                line_hudong.setVisibility(View.VISIBLE);
                line_huodong.setVisibility(View.GONE);
            }
        });
        text_huodong_frag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The third tab only shows a toast; it has no content area.
                ToastUtil.show(getResources().getString(R.string.main_waiting_for_1));
            }
        });

        //添加评论
        layout_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes audio_edit_hint as the hint; showBottomDialog applies it because it
                // differs from main_add_comment.
                showBottomDialog(getResources().getString(R.string.audio_edit_hint));
            }
        });
    }

    //加载直播详情数据
    private void loadDetail(String newId) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject dataObj = jsonObject.getJSONObject("data") == null ? null : jsonObject.getJSONObject("data");
                    if (dataObj == null) {
                        return;
                    }

                    LiveEntity newDetail = new Gson().fromJson(dataObj.toString(), new TypeToken<LiveEntity>() {}.getType());
                    VideoLiveActivity.this.newDetail = newDetail;
                    roomID = Long.parseLong(newDetail.getImRoomId());

                    title = newDetail.getTitle();
                    url = newDetail.getM3u8Url();
                    if (!TextUtils.isEmpty(url)) {
                        // A player that is already playing is left alone, so repeating the load
                        // does not restart the stream.
                        if (!video_player.isInPlayingState()) {
                            video_player.setUp(url, true, title);
                            video_player.startPlayLogic();
                        }
                    }
                    txt_remark.setText(newDetail.getRemarks());
                    txt_date.setText(DateUtil.getTimestampString(newDetail.getUpdateDate()));
                    txt_renqi.setText(CountUtil.judge(newDetail.getOnlineNum()));

                    // Leaves the room before joining again; the result of the leave is ignored.
                    ChatRoomManager.leaveChatRoom(roomID, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {

                        }
                    });
                    // Guests use the device id as both user name and password. They register and
                    // then log in whatever the register code is, for example when the id is
                    // already registered, and only then enter the room.
                    if (!LoginKeyUtil.isLogin()) {
                        final String deviceId = MessageUtil.getDeviceId(VideoLiveActivity.this);
                        JMessageClient.register(deviceId, deviceId, new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {

                                JMessageClient.login(deviceId, deviceId, new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                        ChatRoomManager.enterChatRoom(roomID, new RequestCallback<Conversation>() {

                                            @Override
                                            public void gotResult(int responseCode, String responseMessage, Conversation conversation) {

                                            }
                                        });
                                    }
                                });
                            }
                        });

                    } else {
                        // Logged-in users log in with their business user id with hyphens removed,
                        // used for both fields; for example "ab-cd" becomes "abcd". The room is
                        // entered inside the login callback, and login or enter failures are not
                        // reported.
                        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {

                                ChatRoomManager.enterChatRoom(roomID, new RequestCallback<Conversation>() {

                                    @Override
                                    public void gotResult(int responseCode, String responseMessage, Conversation conversation) {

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
            public void failure(String error) {

            }
        };

        httpProxy.getLiveDetail(newId, responsStringData);
    }

    /**
     * 关闭对话框
     */
    public void dismissBottomDialog() {

        // Hides the keyboard on the edit text before dismissing the dialog; this relies on
        // initDialog having run.
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottomDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);

        newId = getIntent().getStringExtra("ID");
        homeNews = new ArrayList<HomeMultiItemEntity>();
        articles = new ArrayList<>();
        comments = new ArrayList<>();


        initView();
        initDialog();
        initViewEvent();

        //加载直播详情
        loadDetail(newId);

        //加载节目表
        getLiveArticle(1);

        JMessageClient.registerEventReceiver(this);
    }

    @Override
    public void onDestroy() {
        // Releases the player and the danmaku view, leaves the current room (roomID is still 0 if
        // no id was ever loaded), and unregisters the event receiver.
        video_player.release();
        super.onDestroy();
        if (danmakuView != null) {
            danmakuView.release();
        }

        ChatRoomManager.leaveChatRoom(roomID, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {

            }
        });
        JMessageClient.unRegisterEventReceiver(this);
    }

    /**
     * Called by JMessage for chat-room message batches. Non-text messages are skipped. The avatar
     * and user id come from the sender's "imgurl" and "userid" extras. The placeholder is hidden
     * and the list scrolled after the loop even when the batch added no rows.
     */
    public void onEventMainThread(ChatRoomMessageEvent event) {
        List<Message> msgs = event.getMessages();

        for (Message msg : msgs) {
            if (!(msg.getContent() instanceof TextContent)) {
                continue;
            }

            LiveVideoCommentBean itemVideoComment = new LiveVideoCommentBean();
            itemVideoComment.setTitle(msg.getFromUser().getNickname());
            itemVideoComment.setCreateDate(DateUtil.getMiddleDateTime(msg.getCreateTime()));
            itemVideoComment.setHeadUrl(msg.getFromUser().getExtra("imgurl"));
            itemVideoComment.setUserId(msg.getFromUser().getExtra("userid"));
            itemVideoComment.setStartTimeStr(((TextContent) msg.getContent()).getText());
            itemVideoComment.setFileType(1);
            comments.add(itemVideoComment);
        }
        rl_no_content_hudong.setVisibility(View.GONE);
        commentListAdapter.notifyDataSetChanged();
        recycle_program_comment.getRefreshableView().scrollToPosition(commentListAdapter.getItemCount() - 1);
    }

    @Override
    public void onPause() {
        // Pauses the video before the activity's own pause handling; onResume resumes it in the
        // same order.
        video_player.onVideoPause();
        super.onPause();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        //下拉刷新
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }
        getLiveArticle(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }
        //上拉加载更多
        if(pageCount>=pageTotal){
            ToastUtil.show(getResources().getString(R.string.rs_load_all_content));
            refreshView.onRefreshComplete();
            return ;
        }
        if (pageCount < pageTotal) {
            getLiveArticle(pageCount + 1);
        }
    }

    @Override
    public void onResume() {
        video_player.onVideoResume();
        super.onResume();
    }

    /**
     * Shows the dialog and sets the hint with a trailing space, unless the hint equals
     * main_add_comment; it is never reset after that. The keyboard request is posted 50 ms later
     * so it runs after the show call has been handled.
     */
    public void showBottomDialog(String content) {
        bottomDialog.show();
        if (!getResources().getString(R.string.main_add_comment).equals(content)) {
            bottom_bar_edit_text.setHint(content + " ");
        }
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);
    }
}
