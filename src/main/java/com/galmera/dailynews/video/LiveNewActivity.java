/*
 * Shows one live item: a stream in the GSY video player, or a cover image with a blurred copy
 * behind it, plus chat-room messages drawn as scrolling danmaku, a two-tab pager of LiveFragment
 * pages, a like toggle and sharing. onCreate reads the intent extras, asks HttpProxy for the
 * detail, records a click and registers with JMessageClient for events before building the views.
 * The detail response sets the like icon, picks the play address, logs in to JMessage and
 * re-enters both chat rooms. Chat-room events then feed addDanmaku, and onDestroy leaves the
 * rooms, unregisters and releases every player. The fields url, newDetail and the two room ids are
 * shared across these steps.
 */
package com.galmera.dailynews.video;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.popmenu.utils.DensityUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.LivePagerAdapter;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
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

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

import org.json.JSONException;
import org.json.JSONObject;

import master.flame.danmaku.controller.DrawHandler;
import jp.wasabeef.glide.transformations.BlurTransformation;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.model.IDanmakus;

/**
 * 直播详情
 * 弹幕显示
 * 点赞
 *
 */

public class LiveNewActivity extends BasicActivity {

    @BindView(R.id.ll_head)
    public RelativeLayout ll_head;
    @BindView(R.id.video_player)
    public uiStandardGSYVideoPlayer video_player;
    @BindView(R.id.view_pager)
    public ViewPager view_pager;
    @BindView(R.id.tab_layout)
    public TabLayout tab_layout;
    @BindView(R.id.mChatRecyler)//公聊
    public RecyclerView mChatRecyler;
    @BindView(R.id.mBottomLL)//底部菜单
    public LinearLayout mBottomLL;
    @BindView(R.id.mBackImg_)//关闭按钮
    public ImageView mBackImg_;
    @BindView(R.id.image_author)
    public CircleImageView image_author;
    @BindView(R.id.mWatcherRecyler)//观看人数
    public RecyclerView mWatcherRecyler;
    @BindView(R.id.image_zan)//点赞
    public ImageView image_zan;
    @BindView(R.id.img_cover)
    public ImageView img_cover;
    @BindView(R.id.img_cover_bg)
    public ImageView img_cover_bg;
    /**
     * Stays null until the detail request succeeds; sharing and liking return early while it is
     * null.
     */
    private LiveEntity newDetail;
    /**
     * url starts as the intent extra, is cleared when modality is 0, and is replaced by the
     * address chosen in loadDetail; onResume plays whatever it holds last.
     */
    private String newId,title,url,userPhoto,remarks,imRoomId,articleImRoomId,createUser;
    /**
     * modality 0 shows the video player, and any other value shows the cover images; it also
     * becomes the last argument of the share address.
     */
    private int modality;
    private int liveType;
    /**
     * Stays 0 until loadDetail parses a non-empty room id; checkComment looks up its conversation.
     */
    private long imRoomIdl;//聊天室id
    /**
     * Messages arriving from this room are skipped by onEventMainThread, so they never become
     * danmaku.
     */
    private long articleImRoomIdl;
    /**
     * The same lists are handed to LivePagerAdapter, so loadColumn and initColoumFragment fill
     * them in place and then notify the adapter.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<Colum> colums = new ArrayList<>();
    private LivePagerAdapter adapter;
    private CommonPresenter commonPresenter;
    private LiveChatAdapter liveChatAdapter;
    private LiveWatcherAdapter liveWatcherAdapter;

    private DanmakuView danmakuView;
    private DanmakuContext danmakuContext;
    /**
     * The parser yields an empty collection, so the danmaku view starts with no items and only
     * shows what addDanmaku adds later.
     */
    private BaseDanmakuParser parser = new BaseDanmakuParser() {//创建解析器对象，返回空的弹幕集合
    @Override
     public IDanmakus parse() {
        return new Danmakus();
      }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window goes full screen before the layout is set and the views are bound.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_live_new);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);

        // Each extra is read once here; a missing string extra leaves its field null, and a
        // missing modality or liveType defaults to 1.
        newId = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        modality = getIntent().getIntExtra("modality", 1);
        imRoomId = getIntent().getStringExtra("imRoomId");
        articleImRoomId = getIntent().getStringExtra("articleImRoomId");
        remarks = getIntent().getStringExtra("remarks");
        userPhoto = getIntent().getStringExtra("userPhoto");
        createUser = getIntent().getStringExtra("createUser");
        liveType = getIntent().getIntExtra("liveType",1);
        if (modality == 0){
            url ="";
        }

        commonPresenter = new CommonPresenter(this);
        // The click is recorded right after the detail request is made, and both use the same
        // newId.
        loadDetail(newId);
        commonPresenter.liveClickCount(newId);

        // Registering makes JMessageClient deliver onEventMainThread calls; onDestroy unregisters
        // with the same object.
        JMessageClient.registerEventReceiver(this);//注册聊天室消息事件接收
        initView();
    }
    private void initRecylerView(){
        // Ten empty Rows act as placeholders, and the same list object backs both the watcher row
        // and the chat list.
        List<HomeMultiItemEntity> mlist = new ArrayList<>();
        for (int index=0;index<10;index++){
            mlist.add(new Rows());
        }
        mWatcherRecyler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false));
        liveWatcherAdapter =new LiveWatcherAdapter(mlist);
        mWatcherRecyler.setAdapter(liveWatcherAdapter);
        mChatRecyler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
        liveChatAdapter =new LiveChatAdapter(mlist);
        mChatRecyler.setAdapter(liveChatAdapter);

    }
    private void initView(){
        initRecylerView();
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_image)
                .transform(new RoundedCorners(5))
                .error(R.mipmap.default_image);
        // The author avatar loads a fixed remote image with 5-pixel rounded corners, and the
        // default image appears while it loads and on error.
        Glide.with(this).load("https://dss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3256100974,305075936&fm=26&gp=0.jp")
                .apply(options).into(image_author);

        initViewPager();
        // 设置小屏点击无效
        video_player.setIsTouchWiget(false);
        // In the small player, touch input is turned off, while the full-screen button always
        // opens landscape full screen, because both of the true flags are passed.
        video_player.showRotate();
        video_player.setShowFullAnimation(true);
        video_player.setAutoFullWithSize(true);
        video_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                video_player.startWindowFullscreen(LiveNewActivity.this, true, true);
            }
        });
        //弹幕
        danmakuView = new DanmakuView(this);
        danmakuView.setVisibility(View.VISIBLE);
        danmakuView.enableDanmakuDrawingCache(true);
        // The view only starts drawing once prepare() reports back through prepared(); until then
        // isPrepared() is false and onEventMainThread adds nothing.
        danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                danmakuView.start();//启动弹幕
            }
            @Override
            public void updateTimer(DanmakuTimer timer) {
            }
            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }
            @Override
            public void drawingFinished() {
                // 所有弹幕绘制完成
            }
        });

        danmakuContext = DanmakuContext.create(); //创建弹幕配置对象
        danmakuContext.O(1.0f);
        danmakuView.prepare(parser, danmakuContext);//弹幕初始化
/************************************弹幕end******************************************/

        if(modality ==0){
            img_cover.setVisibility(View.GONE);
            img_cover_bg.setVisibility(View.GONE);
            video_player.setVisibility(View.VISIBLE);
        }else{
            img_cover.setVisibility(View.VISIBLE);
            img_cover_bg.setVisibility(View.VISIBLE);
            GlideUtil.with(url,img_cover);
            Glide.with(img_cover_bg.getContext())
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25,3)))
                    .into(img_cover_bg);
            video_player.setVisibility(View.GONE);
        }
        // The danmaku overlay is attached to ll_head in a post delayed by 100 ms rather than at
        // once, so it is not in the layout during the first frames.
        ll_head.postDelayed(new Runnable() {
            @Override
            public void run() {
                ll_head.addView(danmakuView);
            }
        },100);

    }
    private void initViewPager() {
        adapter = new LivePagerAdapter(getSupportFragmentManager(), fragments, colums);
        // The tab layout is bound with autoRefresh set to true, so its tabs follow later adapter
        // changes such as the notify in initColoumFragment.
        tab_layout.setupWithViewPager(view_pager,true);
        view_pager.setAdapter(adapter);
        loadColumn();
    }
    /**
     * 获取栏目信息
     */
    private void loadColumn() {
        // Clearing first keeps repeated calls, as from showBottomPop, at exactly two columns: id
        // "1" and id "2", with names from string resources.
        colums.clear();
        Colum colum = new Colum();
        colum.setName(App.getInstance().getResources().getString(R.string.main_on_539));
        colum.setId("1");
        colums.add(colum);

        Colum colum2 = new Colum();
        colum2.setName(App.getInstance().getResources().getString(R.string.rs_chat_room));
        colum2.setId("2");
        colums.add(colum2);
        initColoumFragment(colums);
    }
    private void initColoumFragment(final List<Colum> rowsList){
        fragments.clear();
        // One LiveFragment is built per column, with an empty third argument and each column's
        // mannerId, which these two columns never set; the pager is then notified.
        for (Colum colums : rowsList) {
            LiveFragment fragment = LiveFragment.newInstance(colums.getName(), colums.getId(),"",colums.getMannerId());
            fragments.add(fragment);
        }
        adapter.notifyDataSetChanged();
    }

    private void loadDetail(final String newId) {
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // Gson maps the "data" object to LiveEntity; any exception in this block,
                    // including a failed number parse below, lands in the outer catch and skips
                    // the JMessage login.
                    JSONObject jsonObject1= jsonObject.getJSONObject("data");
                    if(jsonObject1 == null){//拿不到数据了
                        ToastUtil.show(jsonObject.getString("message"));
                        return;
                    }
                    //解析object
                    Gson gson = new Gson();
                    newDetail= gson.fromJson(jsonObject.getJSONObject("data").toString(),new TypeToken<LiveEntity>(){}.getType());
                    // Only a value of 1 shows the selected like icon; any other value shows the
                    // normal one.
                    if (newDetail.getIsAgreeByMe() == 1) {//点赞状态回显
                        image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                    } else {
                        image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                    }
                    try{
                        // A live item (status 1) plays its m3u8 address; otherwise the first entry
                        // of the comma-separated replay list is used, so "a.m3u8,b.m3u8" gives
                        // "a.m3u8". If getBackUrl() throws, for example because it is null, the
                        // catch falls back to the m3u8 address.
                        if(newDetail.getStatus() == 1){//直播中
                            url = newDetail.getM3u8Url();
                        }else{//已结束  取第一个值
                            url = newDetail.getBackUrl().split(",")[0];
                        }
                    }catch (Exception e){
                        url = newDetail.getM3u8Url();
                    }
                    // An empty url starts nothing here, and the player keeps whatever onResume
                    // last set up.
                    if(!TextUtils.isEmpty(url)){
                        video_player.setUp(url, true, "");
                        video_player.startPlayLogic();
                    }
                    if(!StringUtils.isEmpty(newDetail.getImRoomId())){
                        imRoomIdl = Long.parseLong(newDetail.getImRoomId());
                    }
                    if(!StringUtils.isEmpty(newDetail.getArticleImRoomId())){
                        articleImRoomIdl = Long.parseLong(newDetail.getArticleImRoomId());
                    }
                    // A guest uses the device id as both JMessage user name and password. Login
                    // runs inside the register callback whatever register returns, so a device
                    // that is already registered still logs in.
                    if(!LoginKeyUtil.isLogin()){//未登录  默认要注册并登录极光
                        String drviceToken = MessageUtil.getDeviceId(LiveNewActivity.this);
                        JMessageClient.register(drviceToken, drviceToken, new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                                JMessageClient.login(drviceToken, drviceToken, new BasicCallback() {
                                    @Override
                                    public void gotResult(int responseCode, String responseMessage) {
                                        //加入公聊室
                                        ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                                            @Override
                                            public void gotResult(int code, String s) {
                                            }
                                        });
                                        ChatRoomManager.leaveChatRoom(articleImRoomIdl, new BasicCallback() {
                                            @Override
                                            public void gotResult(int code, String s) {
                                            }
                                        });
                                        ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                                            @Override
                                            public void gotResult(int i, String s, Conversation conversation) {
                                            }
                                        });
                                        ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
                                            @Override
                                            public void gotResult(int i, String s, Conversation conversation) {
                                            }
                                        });
                                    }
                                });
                            }
                        });

                    }else{//已登陆
                        // A signed-in user's business id, with hyphens removed, serves as both
                        // JMessage user name and password, so "ab-cd" logs in as "abcd".
                        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                                //加入公聊室
                                ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                                    @Override
                                    public void gotResult(int code, String s) {
                                    }
                                });
                                ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int i, String s, Conversation conversation) {

                                    }
                                });
                                ChatRoomManager.leaveChatRoom(articleImRoomIdl, new BasicCallback() {
                                    @Override
                                    public void gotResult(int code, String s) {
                                    }
                                });
                                ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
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
            public void failure(String errorInfo) {
            }
        };
        new HttpProxy().getLiveDetail(newId, responsData);
    }
    /**
     * 弹出栏目布局
     */
    private void showBottomPop() {
        // The popup fills the screen and takes focus. Its empty ColorDrawable background makes it
        // transparent, and it dims the activity window to alpha 0.5 until it is dismissed.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_live_bottom, null);
        PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        setBackGroundLevel(0.5f);
        popupWindow.showAtLocation(mChatRecyler, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackGroundLevel(1.0f);
            }
        });
        // The fields tab_layout and view_pager are pointed at the popup's own views before
        // initViewPager runs again. From then on they refer to the popup, not to the views bound
        // by ButterKnife.
        tab_layout = (TabLayout) contentView.findViewById(R.id.tab_layout);
        view_pager = (ViewPager) contentView.findViewById(R.id.view_pager);
        initViewPager();
    }
    @OnClick({R.id.text_chat,R.id.image_zan,R.id.mShareImg,R.id.mBackImg_,R.id.mBackImg})
    public void onViewClicked(View view) {
        // mBackImg closes the screen, while mBackImg_ and text_chat only hide or show the bottom
        // menu.
        switch (view.getId()) {
            case R.id.mBackImg:
                finish();
                break;
            case R.id.mShareImg:
                showSharedDlg();
              break;
            case R.id.image_zan:
                zanClick(view);
              break;
            case R.id.mBackImg_:
                mBottomLL.setVisibility(View.GONE);
                break;
            case R.id.text_chat:
                mBottomLL.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 分享弹窗
     */
    private void showSharedDlg() {
        if (newDetail == null) return;
        if (newDetail != null) {
            // Remarks become share text: StringUtils.Html2Text runs first, then the regex removes
            // all whitespace, so "a b\nc" becomes "abc". Anything longer than 50 characters is cut
            // to its first 50.
            String content = newDetail.getRemarks();
            if (TextUtils.isEmpty(content)) {
                content = "";
            } else {
                content = StringUtils.Html2Text(content);
                String dest = "";
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m;
                m = p.matcher(content);
                dest = m.replaceAll("");
                if (dest.length() > 50) {
                    dest = dest.substring(0, 50);
                }
                content = dest;
            }
            // The share address is HttpUrl.SHARE_LIVING_URL formatted with newId, the business
            // user id and modality as a string, in that order.
            initSharedDlg(newId, "1", newDetail.getTitle(), content, newDetail.getImgUrl(), String.format(HttpUrl.SHARE_LIVING_URL, newId, LoginKeyUtil.getBizUserId(), modality+ ""));
            Common.setUser_list(6002, new ArrayList<>());
        }
    }

    /**
     * 点赞
     * @param view
     */
    private void zanClick(View view) {
        // The icon and local state flip at once, before the server replies: 0 becomes 1 and shows
        // selected, and any other value becomes 0 and shows normal.
        if (newDetail == null) return;
        commonPresenter.clickZan(newId, "1");
        if (newDetail.getIsAgreeByMe() == 0) {
            newDetail.setIsAgreeByMe(1);
            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
        } else {
            newDetail.setIsAgreeByMe(0);
            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    /****************************************弹幕相关必须******************************************************/
    //发表弹幕
    private void addDanmaku(String content, boolean withBorder) {
        // The item is built from the danmaku context, given the content and a text size of 16 sp
        // converted to pixels, and stamped from danmakuView.getCurrentTime() before it is added to
        // the view.
        BaseDanmaku danmaku = danmakuContext.C.b(1);
        danmaku.n = content;
        danmaku.y = 5;
        danmaku.w = DensityUtils.sp2px(16.0f);

        danmaku.r=0xFFFFFFFF;       //白色

        danmaku.E(danmakuView.getCurrentTime());

        if (withBorder) {
            danmaku.x = Color.GREEN;
        }
        danmakuView.addDanmaku(danmaku);
    }
    /**
    * 公聊消息
            */
    public void onEventMainThread(ChatRoomMessageEvent event) {
        // A message is skipped if its target is the room held in articleImRoomIdl. The rest become
        // danmaku only if DateUtil.getIsOneMinite accepts their create time, the view is prepared
        // and the content is text.
        List<Message> messages = event.getMessages();
        for (Message msg : messages) {
            if (msg.getTargetInfo() instanceof ChatRoomInfo
                    && ((ChatRoomInfo) msg.getTargetInfo()).getRoomID() == articleImRoomIdl) {
                continue;
            }
            if(DateUtil.getIsOneMinite(msg.getCreateTime())){//一分钟内的消息加入弹幕
                if (danmakuView.isPrepared() && msg.getContent() instanceof TextContent) {
                    addDanmaku(jsonToString(((TextContent) msg.getContent()).getText()), false);
                }
            }
        }
    }
    /**
     * The text is expected to be JSON with a "content" key: '{"content":"hi"}' returns "hi". Plain
     * text such as "hi", or JSON without that key, raises JSONException and returns "".
     */
    public String jsonToString(String jsonStr){
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
           return jsonObject.getString("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }
    /****************************************弹幕相关end******************************************************/

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        // When the player is in window full screen, back only leaves full screen and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }
    @Override
    public void onPause() {
        // Video pauses before the superclass call; onResume sets the player up again instead of
        // resuming this pause.
        if (video_player != null) {
            video_player.onVideoPause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // Each resume calls setUp and startPlayLogic on the current url, so playback starts again
        // rather than continuing. An empty url, as when modality is 0 and no detail has arrived,
        // is skipped.
        if (video_player != null && !TextUtils.isEmpty(url)) {// 当视频URL为null时不播放
            video_player.setUp(url, true, "");
            video_player.startPlayLogic();
        }
            super.onResume();
    }
    @Override
    public void onDestroy() {
        // The rooms left here come from the intent extras imRoomId and articleImRoomId, not from
        // the ids parsed in loadDetail; an empty id skips its call. Releasing all GSY players
        // comes last.
        super.onDestroy();
        if (danmakuView != null) {
            danmakuView.release();
        }
        //退出聊天室
        if(!StringUtils.isEmpty(imRoomId)) {
            ChatRoomManager.leaveChatRoom(Long.parseLong(imRoomId), new BasicCallback() {
                @Override
                public void gotResult(int code, String s) {
                }
            });
        }
        //退出聊天室
        if(!StringUtils.isEmpty(articleImRoomId)) {
            ChatRoomManager.leaveChatRoom(Long.parseLong(articleImRoomId), new BasicCallback() {
                @Override
                public void gotResult(int code, String s) {
                }
            });
        }
        JMessageClient.unRegisterEventReceiver(this);
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * A null content id stops with a toast and no request. Otherwise the id and the comment are
     * posted, and a success or failure toast reports the result.
     */
    public void sendMessageByService(String coreContentI,String commentContent){
        final HashMap<String, String> map = new HashMap<>();
        if(coreContentI ==null){
            Toast.makeText(this,"coreContentI=null",Toast.LENGTH_SHORT).show();
            return;
        }
        map.put("coreContentId", coreContentI);
        map.put("commentContent", commentContent);
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void success(String jsonData ) {
                Toast.makeText(LiveNewActivity.this, getResources().getString(R.string.rs_sendSuccess),Toast.LENGTH_SHORT).show();
            }
            @Override
            public void failure(String response) {
                Toast.makeText(LiveNewActivity.this,""+response,Toast.LENGTH_SHORT).show();
            }
        };
        new HttpProxy().liveComment(map, responsData);
    }
    //发送评论
    private void checkComment( String commentContent) {
        // The checks run in order: not signed in goes to login, a user name that is empty or the
        // text "null" goes to the profile screen, and an empty comment only shows a toast.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        if(TextUtils.isEmpty(LoginKeyUtil.getUserName())||"null".equals(LoginKeyUtil.getUserName())){
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }
        if (TextUtils.isEmpty(commentContent)) {
            ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
            return;
        }
        //获取当前聊天室的会话
        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (conversation != null) {
            Message sendMessage = conversation.createSendTextMessage(commentContent);
            sendMessageByService(newId,commentContent);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     */

    public void setBackGroundLevel(float level) {
        // Alpha applies to the whole activity window: showBottomPop passes 0.5 to dim it and 1.0
        // on dismiss to restore it.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = level;
        window.setAttributes(layoutParams);

    }
}
