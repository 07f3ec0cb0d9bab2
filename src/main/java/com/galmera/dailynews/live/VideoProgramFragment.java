/*
 * Plays a live TV or radio stream inside a ViewPager page, overlays chat-room messages as
 * scrolling danmaku, and offers a day-by-day program schedule, a comment list and a comment pop-up
 * with an emoticon keyboard. onCreate reads the arguments and registers for chat-room and EventBus
 * events. onViewCreated binds the views, builds the date strip and prepares the danmaku view, and
 * in one case starts the player at once. initSuperPlayer either plays a URL passed in the
 * arguments or asks the server for one, attaches the shared player and danmaku views, and joins
 * the chat room held in roomID. The lifecycle and visibility callbacks tear the player down and
 * rebuild it later through handler message 0, gated by the isStart, isVisibleToUser and isnum
 * flags.
 */
package com.galmera.dailynews.live;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.popmenu.utils.DensityUtils;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.sj.emoji.EmojiBean;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.BasicPagerAdapter;
import com.galmera.dailynews.adapter.CommentListAdapter;
import com.galmera.dailynews.adapter.DateListAdapter;
import com.galmera.dailynews.adapter.HourListAdapter;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.im.jiguang.chat.model.Constants;
import com.galmera.dailynews.im.jiguang.chat.utils.SimpleCommonUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.adpater.PageSetAdapter;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.EmoticonEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.PageSetEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.interfaces.EmoticonClickListener;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsFuncView;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsIndicatorView;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsToolBarView;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.live.entity.LiveBean;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.live.entity.LiveVideoProgramBean;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.TipsWindowBean;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.LivingDateEntity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.TipsPopWindow;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.youth.banner.Banner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import master.flame.danmaku.controller.DrawHandler;
import unnamed.ColorUtil;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import unnamed.EventBusHelper;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.model.IDanmakus;

/**
 * Acts as its own listener for pull-to-refresh, view clicks, incoming chat text (onReceive from
 * MessageInterface) and the emoticon panel's page and toolbar callbacks, so the emoticon views
 * built in showBottomPopWin report back to methods on this instance.
 */
public class VideoProgramFragment extends BizListFragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, View.OnClickListener, MessageInterface,
        FuncLayout.OnFuncChangeListener, EmoticonsFuncView.OnEmoticonsPageViewListener, EmoticonsToolBarView.OnToolBarItemClickListener {
    /**
     * Bundle keys shared by both factories; param3 is written only by the schedule factory, and
     * params 6 to 8 only by the direct-URL factory, so unset keys read back as null in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private static final String ARG_PARAM6 = "param6";
    private static final String ARG_PARAM7 = "param7";
    private static final String ARG_PARAM8 = "param8";
    private static final String ARG_PARAM9 = "param9";
    /**
     * Tab or program name from the arguments; it is reused as the share title and description and
     * in the play statistics call.
     */
    private String mParam1;
    private String columId;
    private String mannerId, index;
    private String tabId;
    /**
     * When non-empty, initSuperPlayer plays this URL directly and skips the server lookup for a
     * play address; onResume and setUserVisibleHint also branch on it.
     */
    private String audioUrl;
    /**
     * String form of the chat room id; initSuperPlayer parses it into roomID, so it must be a
     * decimal long when present.
     */
    private String roomId;
    /**
     * Audience text from the arguments, shown verbatim in txt_renqi on the direct-URL path instead
     * of the value loadRenqi formats.
     */
    private String renQi;
    private String tagId;

    //播放相关
    public uiSuperPlayerView super_player;
    private RelativeLayout rl_superPlayer;
    /**
     * Replaced with a new instance by every initSuperPlayer call; its url is what playWithModel
     * plays, and the fullscreen button and the look-back event read the current field value.
     */
    public SuperPlayerModel model;
    private LinearLayout back_can;
    public Banner banner;
    //电视直播使用的变量
    private TabLayout tab_layout;
    private ViewPager view_pager;
    private ArrayList<Fragment> fragments;

    //弹幕
    public boolean isAdd;
    public RelativeLayout ll_diantai;
    public DanmakuView danmakuView;
    /**
     * Guard for handler message 0: callers reset it to false before sending, and the handler sets
     * it to true after rebuilding, so a burst of messages rebuilds the player only once.
     */
    private boolean isnum;

    private ImageView mSelectEmoji;
    /**
     * Tracks whether the emoticon panel in the comment pop-up is open; showBottomPopWin resets it
     * each time a pop-up is built.
     */
    private boolean isClick;


    /**
     * Registered on the emoticon FuncLayout in initEmoticonFuncView; panel switches need no extra
     * handling here.
     */
    @Override
    public void onFuncChange(int key) {

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private OnFragmentInteractionListener mListener;

    public VideoProgramFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     */
    public static VideoProgramFragment newInstance(String tabName, String columId, String tabId, String mannerId, String index, String tagId) {
        // Schedule-driven entry: it sets no URL, room or audience arguments, so audioUrl stays
        // null and initSuperPlayer fetches the play address from the server.
        VideoProgramFragment fragment = new VideoProgramFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, tabName);
        args.putString(ARG_PARAM2, columId);
        args.putString(ARG_PARAM3, tabId);
        args.putString(ARG_PARAM4, mannerId);
        args.putString(ARG_PARAM5, index);
        args.putString(ARG_PARAM9, tagId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Direct-URL entry: the arguments are positional, but url goes to param6, roomId to param7 and
     * renQi to param8, and param3 (tabId) is left unset.
     */
    public static VideoProgramFragment newInstance(String name, String url, String columId, String mannerId, String roomId, String renQi, String index, String tagId) {
        VideoProgramFragment fragment = new VideoProgramFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, name);
        args.putString(ARG_PARAM2, columId);
        args.putString(ARG_PARAM6, url);
        args.putString(ARG_PARAM7, roomId);
        args.putString(ARG_PARAM8, renQi);
        args.putString(ARG_PARAM4, mannerId);
        args.putString(ARG_PARAM5, index);
        args.putString(ARG_PARAM9, tagId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Placeholder shown while there are no comments; onReceive and loadComment hide it once the
     * list holds at least one entry.
     */
    private RelativeLayout rl_no_content_hudong;

    public LinearLayout layout_comment;
    public PullToRefreshRecyclerView recycle_program_comment;
    private CommonPresenter commonPresenter;
    public ImageView image_bg_play;
    public TextView txt_renqi;

    private HttpProxy httpProxy;
    /**
     * Reused holder for the tab custom views; each tab event and each pass of initColoumFragment
     * overwrites it with a new ViewHolder.
     */
    private ViewHolder holder;

    //节目单
    public RelativeLayout rl_program, rl_program_comment;

    /**
     * Adapter over dates; its click listener moves the chosen flag and loads that day's schedule
     * through loadLiveProgram.
     */
    private DateListAdapter dateAdapter;

    public LinearLayout ll_viewpager_title;
    public TextView text_program_frag, text_hudong_frag, text_huodong_frag;
    public View line_program, line_hudong, line_huodong;
    public View bottom;

    private ArrayList<Colum> colums;
    private BasicPagerAdapter adapterProgram;

    /**
     * Adapter over hours, which dealDate fills from allHours with only the entries of the chosen
     * day.
     */
    private HourListAdapter hourAdapter;
    /**
     * Adapter over comments and attached to the comment RecyclerView; both onReceive and
     * loadComment notify it after changing the list.
     */
    private CommentListAdapter commentListAdapter;
    /**
     * Set from the live-URL response; the value "radio" makes loadLiveURL play radioUrl and show
     * the animated background.
     */
    private String use = "";
    private String radioUrl = "";

    //时间
    public List<HomeMultiItemEntity> dates = new ArrayList<>();
    /**
     * Index into dates of the selected day; it starts at 5 (today) and is changed only by the date
     * click listener.
     */
    public int chosePosition;
    public List<HomeMultiItemEntity> hours = new ArrayList<>();
    /**
     * Raw schedule entries from the last loadLiveProgram response; dealDate copies the matching
     * subset into hours.
     */
    public List<HomeMultiItemEntity> allHours = new ArrayList<>();
    /**
     * Chat comments shown in the list; loadComment replaces the whole content, while onReceive
     * appends and drops the oldest entry past 100.
     */
    public List<HomeMultiItemEntity> comments = new ArrayList<>();

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0 and Saturday (7) to
     * index 6. The strings are read from the App singleton when the field is initialised, so that
     * instance must exist before the fragment is constructed.
     */
    public String[] weekDays = {App.getInstance().getResources().getString(R.string.main_weekend),
            App.getInstance().getResources().getString(R.string.main_week_one),
            App.getInstance().getResources().getString(R.string.main_week_er),
            App.getInstance().getResources().getString(R.string.main_week_san),
            App.getInstance().getResources().getString(R.string.main_week_si),
            App.getInstance().getResources().getString(R.string.main_week_wu),
            App.getInstance().getResources().getString(R.string.main_week_liu)};

    /**
     * Chat room joined and left by the chat-room calls; it is replaced when the arguments or the
     * live-URL response supply a room id.
     */
    private long roomID = 17549871;

    /**
     * The Handler is created without a Looper, so it runs on the thread that constructs the
     * fragment. Message 0 is the single path that rebuilds the player: senders clear isnum and
     * send it, and the first message handled sets isnum, so any duplicates are dropped.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 0 is handled; the delayed runnables posted to this handler are the ones
            // that send it.
            if (msg.what == 0) {
                if (!isnum) {
                    initSuperPlayer();
                    isnum = true;
                }

            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Pending target of smoothMoveToPosition when the item lies below the visible range.
     */
    private boolean mShouldScroll;
    private int mToPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            columId = getArguments().getString(ARG_PARAM2);
            tabId = getArguments().getString(ARG_PARAM3);
            mannerId = getArguments().getString(ARG_PARAM4);
            index = getArguments().getString(ARG_PARAM5);
            audioUrl = getArguments().getString(ARG_PARAM6);
            roomId = getArguments().getString(ARG_PARAM7);
            renQi = getArguments().getString(ARG_PARAM8);
            tagId = getArguments().getString(ARG_PARAM9);


        }
        // The HttpProxy must exist before any load runs; setUserVisibleHint checks it for null
        // because a visibility hint can arrive before onCreate.
        httpProxy = new HttpProxy();
        commonPresenter = new CommonPresenter(getActivity());

        // Registering with the chat SDK routes ChatRoomMessageEvent to onEventMainThread, and
        // registering with EventBus routes events to onVideoRefreshing; onDestroy undoes both. The
        // isRegistered check avoids registering the same subscriber twice, which EventBus rejects.
        JMessageClient.registerEventReceiver(this);
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }


    }


    /**
     * Only inflates the layout; all view lookup and wiring happens in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.item_main_home_videoplayer, container, false);
        return view;
    }

    /**
     * Returns an empty set, so the danmaku view starts with no preloaded items; every item shown
     * comes from addDanmaku at run time.
     */
    private BaseDanmakuParser parser = new BaseDanmakuParser() {
        @Override
        public IDanmakus parse() {
            return new Danmakus();
        }
    };
    public DanmakuContext danmakuContext;
    /**
     * Becomes true in the prepared callback once the danmaku view has started drawing.
     */
    public boolean showDanmaku;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        back_can = (LinearLayout) view.findViewById(R.id.back_can);
        image_bg_play = (ImageView) view.findViewById(R.id.image_bg_play);
        ll_diantai = (RelativeLayout) view.findViewById(R.id.ll_diantai);
        rl_superPlayer = (RelativeLayout) view.findViewById(R.id.rl_superPlayer);
        banner = (Banner) view.findViewById(com.galmera.dailynews.ncj.R.id.banner);
        bottom = view.findViewById(R.id.bottom);
        View back = view.findViewById(R.id.back);
        back.setVisibility(View.GONE);

        // Built in code rather than taken from the layout; initSuperPlayer later adds it over the
        // player or into ll_diantai, depending on mannerId.
        danmakuView = new DanmakuView(getContext());
        // mannerId "9" hides the background image, "10" shows the animated background, and any
        // other value leaves the layout default.
        if ("9".equals(mannerId)) {
            image_bg_play.setVisibility(View.GONE);
        } else if ("10".equals(mannerId)) {
            GlideUtil.withGif(R.mipmap.timg, image_bg_play);
            image_bg_play.setVisibility(View.VISIBLE);
        }

        text_program_frag = (TextView) view.findViewById(R.id.text_program_frag);

        text_hudong_frag = (TextView) view.findViewById(R.id.text_hudong_frag);

        text_huodong_frag = (TextView) view.findViewById(R.id.text_huodong_frag);
        line_program = view.findViewById(R.id.line_program);

        line_hudong = view.findViewById(R.id.line_hudong);

        line_huodong = view.findViewById(R.id.line_huodong);
        // Must run after the tab texts and underline views above are looked up, because it colours
        // them.
        updateTheme();


        txt_renqi = (TextView) view.findViewById(R.id.txt_renqi);
        tab_layout = (TabLayout) view.findViewById(R.id.tab_layout);
        view_pager = (ViewPager) view.findViewById(R.id.view_pager);
        layout_comment = (LinearLayout) view.findViewById(R.id.layout_comment);
        layout_comment.setOnClickListener(this);
        // Area id "31" hides the comment entry bar, so the comment pop-up cannot be opened.
        if ("31".equals(HttpRequest.getAreaId())) {

            layout_comment.setVisibility(View.GONE);
        }
        rl_program = (RelativeLayout) view.findViewById(R.id.rl_program);
        rl_program_comment = (RelativeLayout) view.findViewById(R.id.rl_program_comment);
        ll_viewpager_title = (LinearLayout) view.findViewById(R.id.ll_viewpager_title);
        rl_no_content_hudong = (RelativeLayout) view.findViewById(R.id.rl_no_content_hudong);
        mSelectEmoji = (ImageView) view.findViewById(R.id.mSelectEmoji);
        mSelectEmoji.setOnClickListener(this);


        recycle_program_comment = (PullToRefreshRecyclerView) view.findViewById(R.id.recycle_program_comment);
        recycle_program_comment.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_program_comment.setScrollingWhileRefreshingEnabled(true);
        // Pulling is disabled; the refresh callbacks at the end of the class only complete the
        // refresh.
        recycle_program_comment.setMode(PullToRefreshBase.Mode.DISABLED);
        recycle_program_comment.setOnRefreshListener(this);

        text_program_frag.setOnClickListener(this);

        text_hudong_frag.setOnClickListener(this);

        text_huodong_frag.setOnClickListener(this);

        dateAdapter = new DateListAdapter(dates);
        dateAdapter.setActivity(getActivity());


        hourAdapter = new HourListAdapter(hours);
        hourAdapter.setActivity(getActivity());

        commentListAdapter = new CommentListAdapter(comments);
        recycle_program_comment.getRefreshableView().setAdapter(commentListAdapter);

        // Formatting today and parsing it back gives midnight with no time part; stepping back 6
        // days makes the loop's add-before-record land the first entry on today minus 5.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String today = sdf.format(new Date());
        try {
            calendar.setTime(sdf.parse(today));
            calendar.add(Calendar.DATE, -6);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Trace: i=0 records today minus 5, i=5 records today (marked chosen), and i=10 records
        // today plus 5, for 11 entries.
        for (int i = 0; i < 11; i++) {
            LivingDateEntity entity = new LivingDateEntity();
            if (i == 5) {
                entity.setChose(true);
                chosePosition = i;
            }
            calendar.add(Calendar.DATE, 1);
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives a valid
            // index into weekDays.
            int position = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            entity.setWeekday(weekDays[position]);
            entity.setDate(sdf.format(calendar.getTime()));
            dates.add(entity);
        }
        dateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking the day already chosen does nothing; otherwise the flags move, the list
                // redraws, and the new day's schedule is requested.
                if (chosePosition != position) {
                    ((LivingDateEntity) dates.get(chosePosition)).setChose(false);
                    ((LivingDateEntity) dates.get(position)).setChose(true);
                    dateAdapter.notifyDataSetChanged();
                    chosePosition = position;
                    loadLiveProgram((LivingDateEntity) dates.get(position));
                }
            }
        });

        danmakuView.setVisibility(View.VISIBLE);

        danmakuView.enableDanmakuDrawingCache(true);
        // prepared() starts drawing once the view is ready; onReceive checks isPrepared before
        // adding items, so messages that arrive earlier appear only in the list.
        danmakuView.setCallback(new DrawHandler.Callback2() {
            @Override
            public void prepared() {
                showDanmaku = true;
                danmakuView.start();
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void updateTimer(DanmakuTimer timer) {

            }
        });
        danmakuContext = DanmakuContext.e();
        // Preparation finishes later, and the prepared callback above then starts the view.
        danmakuView.prepare(parser, danmakuContext);


        // Area id "17" shows the schedule pager with its title row; any other area shows only the
        // comment list.
        if ("17".equals(HttpRequest.getAreaId())) {
            rl_program_comment.setVisibility(View.GONE);
            rl_program.setVisibility(View.VISIBLE);
            ll_viewpager_title.setVisibility(View.VISIBLE);
        } else {
            rl_program_comment.setVisibility(View.VISIBLE);
            rl_program.setVisibility(View.GONE);
            ll_viewpager_title.setVisibility(View.GONE);
        }
        // A tagId of "source" starts the player at once: isStart is cleared and the page is
        // treated as visible, so the URL loaders resume the player instead of pausing it.
        if (!StringUtils.isEmpty(tagId)) {
            if ("source".equals(tagId)) {
                isStart = false;
                isVisibleToUser = true;
                initSuperPlayer();
            }
        }

        // The day pager starts empty; loadNewLiveURL fills it through initData and
        // initColoumFragment once the server returns the number of days.
        fragments = new ArrayList<>();
        colums = new ArrayList<>();
        adapterProgram = new BasicPagerAdapter(getChildFragmentManager(), fragments, colums);
        // With autoRefresh true, the TabLayout rebuilds its tabs whenever the adapter's data
        // changes, which is why initColoumFragment sets the custom views again after
        // notifyDataSetChanged.
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapterProgram);
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab may have no custom view, in which case ViewHolder leaves both fields null;
                // the null checks below cover that case.
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color_select));
                }
                if (holder != null && holder.tab_time != null) {
                    holder.tab_time.setSelected(true);
                    holder.tab_time.getPaint().setFakeBoldText(true);

                    holder.tab_time.setTextColor(getResources().getColor(R.color.tab_font_color_select));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
                }
                if (holder != null && holder.tab_time != null) {
                    holder.tab_time.setSelected(false);
                    holder.tab_time.getPaint().setFakeBoldText(false);
                    holder.tab_time.setTextColor(getResources().getColor(R.color.tab_font_color));
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
        // The back control finishes the host activity, guarded because the fragment may already be
        // detached.
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });



    }

    /**
     * 添加滚动弹幕
     */
    private void addDanmaku(String content, boolean withBorder) {
        BaseDanmaku danmaku = danmakuContext.C.b(1);
        danmaku.text = content;
        danmaku.type = 5;
        // Text size is 30 sp converted to pixels.
        danmaku.textSize = DensityUtils.sp2px(30);
        danmaku.textColor = Color.WHITE;
        // Stamping the item with the view's current time makes it show now instead of waiting for
        // a later timeline position.
        danmaku.setTime(danmakuView.getCurrentTime());
        if (withBorder) {
            // A border is added only when requested; onReceive always passes false.
            danmaku.borderColor = Color.GREEN;
        }
        danmakuView.addDanmaku(danmaku);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the interaction listener when the fragment leaves its activity.
        mListener = null;
    }

    /**
     * Last resolved stream address, from the arguments or from a live-URL response.
     */
    public String playUrl = null;
    /**
     * isStart marks that the player was torn down (by onStop or a refresh event) and must be
     * rebuilt on the next resume; isVisibleToUser mirrors setUserVisibleHint.
     */
    private boolean isStart, isVisibleToUser;

    //电视播放
    private void initSuperPlayer() {
        // A fresh model drops any URL from an earlier run, so nothing plays until one of the
        // branches below sets model.url.
        model = new SuperPlayerModel();
        model.imgUrl = "";
        if (super_player == null) {
            super_player = new uiSuperPlayerView(getActivity());
        }
        // The player is detached from its old parent and then released and reset, so it restarts
        // cleanly before being attached again.
        super_player.setGone();
        ViewParent viewParent = super_player.getParent();
        super_player.setBSisGone(true);
        if (viewParent != null) {
            ((ViewGroup) viewParent).removeView(super_player);
        }
        super_player.release();
        super_player.resetPlayer();
        // Hides the small back button, the top and bottom bars, the middle play/pause control, the
        // duration text and the seek bar, leaving a bare live view.
        super_player.setSmallBackShow(false);
        super_player.setTopBottomViewShow(false);
        super_player.setMiddlePauseStartShow(false);
        super_player.mVodControllerSmall.mTvDuration.setVisibility(View.GONE);
        super_player.hideSeek();
        // Fullscreen hands the current model, with columId as its id, to FullscreenLiveActivity;
        // it reads the model field when clicked, not when the listener was set.
        super_player.findViewById(R.id.iv_fullscreen)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getActivity() != null) {
                            model.id = columId;
                            FullscreenLiveActivity.getInstance(getActivity(), model);
                        }

                    }
                });

        // With no URL in the arguments, the address comes from the server: area "17" uses the
        // newer endpoint, which also builds the schedule tabs, and any other area uses the older
        // one. Both attach the player only when their response arrives.
        if (StringUtils.isEmpty(audioUrl)) {

            if ("17".equals(HttpRequest.getAreaId())) {
                loadNewLiveURL();
            } else {
                loadLiveURL();
            }

            loadRenqi();

        } else {
            // Direct path: the argument URL is played at once when index is "open"; otherwise the
            // player is only attached.
            playUrl = audioUrl;
            model.imgUrl = "";
            if (!StringUtils.isEmpty(playUrl)) {
                model.url = playUrl;
            }
            if ("open".equals(index)) {
                super_player.playWithModel(model);
            }
            if (!StringUtils.isEmpty(roomId)) {

                // An empty roomId keeps the previous roomID.
                roomID = Long.parseLong(roomId);
            }
            txt_renqi.setText(renQi);
            // Leaving and then entering the chat room moves this client into roomID; the results
            // of both calls are ignored.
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
            // The container is cleared first, so it holds only the player.
            rl_superPlayer.removeAllViews();
            rl_superPlayer.addView(super_player);
        }
        // Loads the first page of stored comments for columId on every player build.
        loadComment(1);


        bottom.setVisibility(View.VISIBLE);
        // Adds the danmaku layer 100 ms later, over the player for "9" or into ll_diantai for
        // "10"; isAdd keeps this to a single add across rebuilds.
        if ("9".equals(mannerId)) {
            super_player.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdd) {
                        super_player.addView(danmakuView);
                        isAdd = true;
                    }
                }
            }, 100);
        } else if ("10".equals(mannerId)) {
            ll_diantai.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdd) {
                        ll_diantai.addView(danmakuView);
                        isAdd = true;
                    }
                }
            }, 100);

        }

        // Asks the server whether a tips pop-up exists for this column, anchored to the player
        // container.
        tipsPopShow(getActivity(), columId, rl_superPlayer);

    }

    private void loadLiveURL() {
        // Without a column id no request is made and nothing plays.
        if (TextUtils.isEmpty(columId)) {
            return;
        }
        HashMap<String, String> mockData = new HashMap<>();
        mockData.put("comulnId", columId);
        Logger.e("VideoProgramFragment", columId);
        ResponsStringData respListener = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.e("VideoProgramFragment", jsonData);
                try {
                    // Reads the "data" object; when use is "radio", radioUrl is played over the
                    // animated background, otherwise liveUrl is played and the background shows
                    // only for mannerId "10".
                    JSONObject url = new JSONObject(jsonData).getJSONObject("data");
                    use = url.optString("use");
                    if (TextUtils.equals(use, "radio")) {
                        playUrl = url.optString("radioUrl");
                        GlideUtil.withGif(R.mipmap.timg, image_bg_play);
                        image_bg_play.setVisibility(View.VISIBLE);
                    } else {
                        playUrl = url.optString("liveUrl");
                        image_bg_play.setVisibility(View.GONE);
                        if ("10".equals(mannerId)) {
                            GlideUtil.withGif(R.mipmap.timg, image_bg_play);
                            image_bg_play.setVisibility(View.VISIBLE);
                        }
                    }
                    // An empty address stops here: no room is joined and the player is not
                    // attached.
                    if (StringUtils.isEmpty(playUrl)) {

                        return;
                    }
                    model.imgUrl = "";
                    model.title = "";
                    model.url = playUrl;
                    // If data has no roomId, getString throws and the catch below ends the handler
                    // before the player is attached, although model.url is already set.
                    if (!StringUtils.isEmpty(url.getString("roomId"))) {
                        roomID = Long.parseLong(url.getString("roomId"));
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

                    rl_superPlayer.removeAllViews();
                    rl_superPlayer.addView(super_player);
                    // Playback starts only when index is "open"; otherwise the player is attached
                    // ready to play.
                    if ("open".equals(index)) {
                        super_player.playWithModel(model);
                    }

                    Statistics2MainInit.tvPlay(LoginKeyUtil.getUserMobile(), columId, mParam1, 4, 60);

                    // The response can arrive after the page has been swiped away, so the player
                    // is resumed or paused according to the current visibility.
                    if (isVisibleToUser) {
                        super_player.onResume();
                    } else {
                        super_player.onPause();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String exception) {

            }
        };
        httpProxy.getLivingProgramUrl_S(mockData, respListener);
    }

    //通过新接口获取播放地址
    private void loadNewLiveURL() {
        if (TextUtils.isEmpty(columId)) {
            return;
        }
        HashMap<String, String> mockData = new HashMap<>();
        // The newer endpoint takes the column id under a different key than loadLiveURL.
        mockData.put("styleId", columId);
        ResponsStringData respListener = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.e("VideoProgramFragment", jsonData);
                try {
                    JSONObject url = new JSONObject(jsonData);
                    if ("200".equals(url.getString("code"))) {
                        LiveBean liveBean = new Gson().fromJson(url.getString("data"), new TypeToken<LiveBean>() {
                        }.getType());

                        // pullAddress is preferred, and url is the fallback when it is empty; if
                        // both are empty nothing is attached or played.
                        if (StringUtils.isEmpty(liveBean.getPullAddress())) {
                            playUrl = liveBean.getUrl();
                        } else {
                            playUrl = liveBean.getPullAddress();
                        }
                        if (StringUtils.isEmpty(playUrl)) {
                            return;
                        }
                        model.imgUrl = "";
                        model.title = "";
                        model.url = playUrl;


                        // Attach and play are deferred 300 ms on the handler, so they run after
                        // this callback returns; onDestroy's removeCallbacksAndMessages(null)
                        // drops them if the fragment is destroyed first.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                rl_superPlayer.removeAllViews();
                                rl_superPlayer.addView(super_player);
                                if ("open".equals(index)) {
                                    super_player.playWithModel(model);
                                }

                                if (isVisibleToUser) {
                                    super_player.onResume();
                                } else {
                                    super_player.onPause();
                                }
                            }
                        }, 300);

                        // Builds one schedule tab per day from videoDays, passing the live id on
                        // to each ProgramListFragment.
                        initData(liveBean.getVideoDays(), liveBean.getId());

                    }
                } catch (Exception e) {
                    Logger.d("Exception", e.getMessage());

                }
            }

            @Override
            public void failure(String exception) {

            }
        };
        httpProxy.getNewLivingProgramUrl(mockData, respListener);
    }

    /**
     * Replays the current model on the existing player; it does nothing until initSuperPlayer has
     * created the player.
     */
    public void beginPlay() {
        if (super_player != null) {
            super_player.playWithModel(model);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (super_player != null) {
            // Flags a rebuild for the next onResume or visibility change, then releases and resets
            // the player so no stream keeps running while stopped.
            isStart = true;
            super_player.setTopBottomViewShow(true);
            super_player.setMiddlePauseStartShow(false);
            super_player.isShowFullScreen(true);


            super_player.release();
            super_player.resetPlayer();

            super_player.setSmallBackShow(false);
        }

    }

    @Override
    public void onDestroy() {
        // Releases the player first, then cancels every pending handler message and runnable so
        // delayed rebuilds or attaches cannot touch the released player and views.
        if (super_player != null) {
            super_player.setTopBottomViewShow(true);
            super_player.setMiddlePauseStartShow(false);
            super_player.isShowFullScreen(true);


            super_player.release();
            super_player.resetPlayer();

            super_player.setSmallBackShow(false);
        }
        handler.removeMessages(0);
        handler.removeCallbacksAndMessages(null);
        if (danmakuView != null) {
            danmakuView.release();
        }
        // Undoes the danmu listener, chat room, chat SDK and EventBus registrations before the
        // fragment is destroyed.
        ListenerManager.getInstance().unRegisterDanmuListener(this);
        ChatRoomManager.leaveChatRoom(roomID, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {

            }
        });

        JMessageClient.unRegisterEventReceiver(this);
        EventBusHelper.getInstance().unregister(this);

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.e("VideoProgramFragment", "onPause");
        if (super_player != null) {
            // Pauses the player, and pauses the danmaku view only once it is prepared.
            super_player.onPause();
        }
        if (danmakuView != null) {
            if (danmakuView.isPrepared()) {
                danmakuView.pause();
            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.e("VideoProgramFragment", "onResume");
        // Rebuilds the player 500 ms later only if it was torn down and this page is visible.
        if (isStart && super_player != null && isVisibleToUser) {
            Logger.e("VideoProgramFragment1", isStart + "");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isnum = false;
                    Message message = Message.obtain();
                    message.what = 0;
                    handler.sendMessage(message);
                }
            }, 500);
        }

        if (danmakuView != null) {
            // Resumes danmaku only if it was prepared and is paused.
            if (danmakuView.isPrepared() && danmakuView.isPaused()) {
                danmakuView.resume();
            }
        }

        // With no argument URL only the audience count is refreshed; otherwise a rebuild is posted
        // even when isStart is false. If both posts fire together, each clears isnum before
        // sending, but the first message handled sets it back to true, so initSuperPlayer runs
        // once.
        if (StringUtils.isEmpty(audioUrl)) {
            loadRenqi();
        } else {
            if (super_player != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isnum = false;
                        Message message = Message.obtain();
                        message.what = 0;
                        handler.sendMessage(message);
                    }
                }, 500);
            }
        }

    }

    private void loadRenqi() {
        HashMap<String, String> mockData = new HashMap<>();
        // The audience endpoint takes the column id under the tabId key.
        mockData.put("tabId", columId);
        ResponsStringData respListener = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject data = new JSONObject(jsonData);
                    // "data" must be an integer; anything else throws and the label keeps its old
                    // text.
                    int renqi = data.getInt("data");
                    String value = getResources().getString(R.string.main_fans_people);
                    // Counts above 10000 are shown in units of 10000 with the plain double text,
                    // so 25000 becomes 2.5 and 12345 becomes 1.2345; exactly 10000 is shown as
                    // 10000.
                    if (renqi > 10000) {
                        value += ((double) renqi / 10000) + "万";

                    } else {
                        value += renqi;
                    }
                    txt_renqi.setText(value);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void failure(String exception) {

            }
        };
        httpProxy.getLivingProgramRenqi(mockData, respListener);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stores the hint first, so the URL loaders and the refresh event see the current
        // visibility.
        this.isVisibleToUser = isVisibleToUser;
        // Leaving view stops danmu delivery, leaves the chat room and resets the player, so only
        // the visible page holds the room and a stream.
        if (!isVisibleToUser) {

            ListenerManager.getInstance().unRegisterDanmuListener(this);
            ChatRoomManager.leaveChatRoom(roomID, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {

                }
            });
            if (super_player != null) {
                super_player.resetPlayer();
            }

        } else {
            // Becoming visible repeats onResume's rebuild and resume logic, then re-enters the
            // chat room, re-registers for danmu and resumes the player.
            if (isStart && super_player != null && isVisibleToUser) {
                Logger.e("VideoProgramFragment1", isStart + "");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isnum = false;
                        Message message = Message.obtain();
                        message.what = 0;
                        handler.sendMessage(message);
                    }
                }, 500);
            }

            if (danmakuView != null) {
                if (danmakuView.isPrepared() && danmakuView.isPaused()) {
                    danmakuView.resume();
                }
            }

            if (StringUtils.isEmpty(audioUrl)) {
                // The hint can come before onCreate has created httpProxy, so the audience request
                // is skipped in that case.
                if (httpProxy != null) {
                    loadRenqi();
                }
            } else {
                if (super_player != null) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isnum = false;
                            Message message = Message.obtain();
                            message.what = 0;
                            handler.sendMessage(message);
                        }
                    }, 500);
                }
            }

            ChatRoomManager.enterChatRoom(roomID, new RequestCallback<Conversation>() {
                @Override
                public void gotResult(int i, String s, Conversation conversation) {

                }
            });
            ListenerManager.getInstance().registerDanmuListener(this);
            if (super_player != null) {
                super_player.onResume();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_program_frag:

                // Program tab: highlights its label at the larger size and shows the schedule
                // instead of the comment list.
                text_program_frag.setTextColor(getResources().getColor(ColorUtil.THEME_COLOR));
                text_hudong_frag.setTextColor(getResources().getColor(R.color.textTitle));
                rl_program.setVisibility(View.VISIBLE);
                rl_program_comment.setVisibility(View.GONE);
                text_program_frag.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_20px));
                text_hudong_frag.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
                break;
            case R.id.text_hudong_frag:
                // Comment tab: jumps to the newest comment at the bottom, then shows the list and
                // highlights its label.
                recycle_program_comment.getRefreshableView().scrollToPosition(commentListAdapter.getItemCount() - 1);
                text_program_frag.setTextColor(getResources().getColor(R.color.textTitle));
                text_hudong_frag.setTextColor(getResources().getColor(ColorUtil.THEME_COLOR));
                rl_program.setVisibility(View.GONE);
                rl_program_comment.setVisibility(View.VISIBLE);
                text_hudong_frag.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_20px));
                text_program_frag.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
                break;

            case R.id.text_huodong_frag:
                // This tab shows a toast only.
                ToastUtil.show(getResources().getString(R.string.main_waiting_for_1));

                break;

            case R.id.image_collect:
                // The icon is marked selected at once; collectNews ignores both result callbacks.
                view.setSelected(true);
                collectNews(columId);
                break;
            case R.id.image_share:
                showSharedDlg();
                break;
            case R.id.layout_comment:
                // Opens the comment pop-up with the audio edit hint.
                String hint = getResources().getString(R.string.audio_edit_hint);
                showBottomPopWin(hint);
                break;
            case R.id.image_zan:
                zanClick(view);
                break;
            default:
                break;
        }
    }

    private void zanClick(View view) {
        // Sends the like through the presenter and marks the view selected without waiting for a
        // result.
        commonPresenter.clickZan(columId, "1");
        view.setSelected(true);
    }

    private void showSharedDlg() {
        // The share link is built by formatting SHARE_LIVING_URL with the column id, the user id
        // and 1, and mParam1 serves as both title and text.
        initSharedDlg(columId, "1",
                mParam1, mParam1, "",
                String.format(HttpUrl.SHARE_LIVING_URL, columId, LoginKeyUtil.getBizUserId(), 1), -1);

        Common.setUser_list(6002, new ArrayList<>());

    }

    private void collectNews(String id) {
        // The column id is sent as the collected content id; both results are ignored.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("coreContentId", id);
        ResponsStringData respListener = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String exception) {

            }
        };
        httpProxy.collectNews(params, respListener);
    }

    /**
     * Looks up the day and time labels in a tab's custom view; a null view leaves both fields
     * null.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public TextView tab_time;

        public ViewHolder(View view) {
            if (view != null) {
                tab_item_text = (TextView) view.findViewById(R.id.tab_week);
                tab_time = (TextView) view.findViewById(R.id.tab_time);
            }
        }
    }

    private void initData(String dateNum, String tabId) {
        colums.clear();
        int num = 1;
        // The day count defaults to 1 and is replaced only by a non-empty integer string.
        if (!StringUtils.isEmpty(dateNum) && StringUtils.isInteger(dateNum)) {
            num = Integer.parseInt(dateNum);
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = 0; i < num; i++) {

            String today = "";
            // The first pass keeps today and each later pass steps back one day, so a count of 3
            // yields today, yesterday and the day before, newest first.
            if (i == 0) {
                calendar.add(Calendar.DATE, 0);
                today = sdf.format(calendar.getTime());
            } else {
                calendar.add(Calendar.DATE, -1);
                today = sdf.format(calendar.getTime());
            }
            Colum colum = new Colum();
            colum.setName(today);
            colums.add(colum);
        }

        initColoumFragment(colums, tabId);
    }

    private void initColoumFragment(ArrayList<Colum> data, String tabId) {
        // Rebuilds the page list from scratch, so repeated responses do not pile up pages.
        fragments.clear();
        for (Colum item :
                data) {
            ProgramListFragment programListFragment = ProgramListFragment.newInstance(item.getName(), tabId);
            fragments.add(programListFragment);
        }
        adapterProgram.notifyDataSetChanged();
        // Selecting tab 0 is deferred 100 ms and done only when there is more than one tab.
        if (tab_layout.getTabCount() > 1) {
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(0).select();
                }
            }, 100);
        }
        // Assumes the tabs regenerated after notifyDataSetChanged match data one to one; each gets
        // the day layout, labels derived by DateUtil from its yyyy-MM-dd name, and selected
        // styling on tab 0 only.
        for (int i = 0; i < data.size(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            tab.setCustomView(R.layout.item_program_layout);
            holder = new ViewHolder(tab.getCustomView());
            holder.tab_item_text.setText(DateUtil.dateToWeek(data.get(i).getName() + ""));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            holder.tab_time.setText(DateUtil.dateToMMdd(data.get(i).getName() + ""));
            holder.tab_time.setTextColor(getResources().getColor(R.color.tab_font_color));
            if (i == 0) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color_select));
                holder.tab_time.setSelected(true);
                holder.tab_time.getPaint().setFakeBoldText(true);
                holder.tab_time.setTextColor(getResources().getColor(R.color.tab_font_color_select));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
                holder.tab_time.setSelected(false);
                holder.tab_time.getPaint().setFakeBoldText(false);
                holder.tab_time.setTextColor(getResources().getColor(R.color.tab_font_color));
            }
        }

    }

    /**
     * Three cases: a target above the first visible row scrolls there directly; a visible target
     * scrolls by its child's top so it aligns with the top edge; a target below the last visible
     * row scrolls and records mToPosition for alignment later.
     */
    private void smoothMoveToPosition(RecyclerView recyclerView, final int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (position < firstItem) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // Example: first visible 3, last 8, target 5 gives child index 2, and scrolling by
            // that child's top brings it to the top edge.
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 目标项在可见区域之后，先滚动过去并记录，待停止后再对齐
            recyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Pulling is disabled, so both callbacks just end any refresh state at once.
        refreshView.onRefreshComplete();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        refreshView.onRefreshComplete();
    }

    // 聊天室
    @Override
    public void onReceive(String nickName, String content) {
        try {
            // The first argument is a JSON object holding the sender's nickName, and the second is
            // the message text, which is stored through setStartTimeStr.
            JSONObject jsonObject = new JSONObject(nickName);
            String userName = jsonObject.getString("nickName");
            LiveVideoCommentBean liveVideoCommentBean = new LiveVideoCommentBean();
            liveVideoCommentBean.setStartTimeStr(content);
            liveVideoCommentBean.setTitle(userName);
            // The text becomes a danmaku only after the danmaku view is prepared; it is always
            // added to the list.
            if (danmakuView.isPrepared()) {
                addDanmaku(liveVideoCommentBean.getStartTimeStr(), false);
            }
            // The oldest entry is dropped only when the size exceeds 100 before adding, so the
            // list tops out at 101 entries.
            if (comments.size() > 100) {
                comments.remove(0);
            }
            comments.add(liveVideoCommentBean);
            if (comments.size() > 0) {
                rl_no_content_hudong.setVisibility(View.GONE);
            } else {
                rl_no_content_hudong.setVisibility(View.VISIBLE);
            }
            commentListAdapter.notifyDataSetChanged();
            recycle_program_comment.getRefreshableView().scrollToPosition(commentListAdapter.getItemCount() - 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 聊天室消息到达时，当前房间的消息刷新评论列表
    public void onEventMainThread(ChatRoomMessageEvent event) {
        // Receives chat SDK events on the main thread. Messages aimed at another room are skipped;
        // messages whose target is not a ChatRoomInfo pass the filter. Each qualifying message
        // reloads the first page of comments, so a batch of three issues three requests.
        for (cn.jpush.im.android.api.model.Message chatMessage : event.getMessages()) {
            if (chatMessage.getTargetInfo() instanceof ChatRoomInfo
                    && ((ChatRoomInfo) chatMessage.getTargetInfo()).getRoomID() != roomID) {
                continue;
            }
            loadComment(1);
        }
    }


    /**
     * 直播节目单
     */
    private void loadLiveProgram(final LivingDateEntity entity) {
        // mannerId gates the request, although columId and the date are what is sent.
        if (TextUtils.isEmpty(mannerId)) {
            return;
        }
        HashMap<String, String> mockData = new HashMap<>();
        mockData.put("comulnId", columId);
        mockData.put("date", entity.getDate());

        ResponsStringData respListener = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject target = new JSONObject(jsonData);
                    // The schedule is cleared before the status check, so a non-"200" reply leaves
                    // the chosen day empty.
                    allHours.clear();
                    if ("200".equals(target.getString("status"))) {
                        List<LiveVideoProgramBean> jsonArray = new Gson().fromJson(target.getJSONArray("data").toString(), new TypeToken<List<LiveVideoProgramBean>>() {
                        }.getType());

                        allHours.addAll(jsonArray);
                    }
                    // Filters by the currently chosen day, which the click listener updates before
                    // calling this method.
                    dealDate(((LivingDateEntity) dates.get(chosePosition)).getDate());
                    hourAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String exception) {

            }
        };
        httpProxy.getLivingProgramList(mockData, respListener);
    }

    public void dealDate(String dateStr) {
        hours.clear();
        for (int i = 0; i < allHours.size(); i++) {
            LiveVideoProgramBean bean = (LiveVideoProgramBean) allHours.get(i);
            // Matching uses contains, so an entry whose date carries a time after the day still
            // matches; entries with a null date are skipped.
            if (bean.getDate() != null && bean.getDate().contains(dateStr)) {
                bean = (LiveVideoProgramBean) allHours.get(i);
                hours.add(bean);
            }
        }
        hourAdapter.notifyDataSetChanged();
    }

    // 聊天室评论
    private void loadComment(int page) {
        HashMap<String, String> mockData = new HashMap<>();
        mockData.put("pageNo", page + "");
        // Requests up to 200 comments on the given page; the column id travels as a separate
        // argument.
        mockData.put("pageSize", 200 + "");

        ResponsStringData respListener = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // The list is cleared before parsing, so a non-"200" status or a parse error
                    // part-way leaves it empty or partly filled.
                    comments.clear();
                    JSONArray jsonArray;
                    JSONObject object = new JSONObject(jsonData);
                    if ("200".equals(object.getString("status"))) {
                        String data = object.getString("data");
                        JSONObject dataObject = new JSONObject(data);
                        String rows = dataObject.getString("rows");
                        jsonArray = new JSONArray(rows);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jObject = (JSONObject) jsonArray.get(i);
                            LiveVideoCommentBean bean = new LiveVideoCommentBean();
                            bean.setStartTimeStr(jObject.getString("commentContent"));
                            // Each row maps commentContent, commentDate (converted by DateUtil),
                            // userPortrait, commentUserId and userName into the bean; a missing
                            // key throws and stops the loop.
                            bean.setCreateDate(DateUtil.getTimestampString(jObject.getString("commentDate")));
                            bean.setHeadUrl(jObject.getString("userPortrait"));
                            bean.setUserId(jObject.getString("commentUserId"));
                            bean.setTitle(jObject.getString("userName"));
                            bean.setFileType(1);
                            comments.add(bean);
                        }
                    }
                    if (comments.size() > 0) {
                        rl_no_content_hudong.setVisibility(View.GONE);
                    }
                    commentListAdapter.notifyDataSetChanged();
                    // Scrolls to the newest comment, which is the last row.
                    recycle_program_comment.getRefreshableView().scrollToPosition(commentListAdapter.getItemCount() - 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String exception) {

            }
        };
        httpProxy.getTvComment(mockData, columId, respListener);
    }

    //聊天室发送消息
    private void checkComment(String edtText) {
        // Not logged in: prompt, then open the user centre.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(getActivity());
            return;
        }
        // A user name is required, and the literal text "null" counts as missing; without one the
        // profile screen opens instead.
        if (!TextUtils.isEmpty(LoginKeyUtil.getUserName()) && !"null".equals(LoginKeyUtil.getUserName())) {
            if (TextUtils.isEmpty(edtText)) {
                ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                return;
            }
            // Logs the comment for statistics and then posts it through the presenter.
            Statistics2MainInit.commentaryLog(LoginKeyUtil.getUserMobile(), columId, "", edtText, "2");
            commonPresenter.tvComment(columId, edtText);

        } else {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(getActivity());
        }
    }

    private PopupWindow popupWindow;

    /**
     * 显示键盘弹窗
     */
    private void showBottomPopWin(String hint) {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_content_bottom_editable_pop, null);
        // A new full-screen, focusable pop-up is built on every call, and edit_text and the
        // emoticon fields are rebound to its views.
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(inflate);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        View mClose = inflate.findViewById(R.id.close_view);
        edit_text = (EditText) inflate.findViewById(R.id.edit_text);
        TextView mSubmit = (TextView) inflate.findViewById(R.id.btn_release);
        final ImageView mEmoji = (ImageView) inflate.findViewById(R.id.mEmoji);
        final FuncLayout mLyKvml = (FuncLayout) inflate.findViewById(R.id.mLyKvml);
        edit_text.setHint(hint);
        isClick = false;
        // The keyboard call is posted, so it runs after showAtLocation below has put the pop-up on
        // screen.
        edit_text.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(edit_text);
            }
        }, 50);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The input is cleared after checkComment whether or not the comment was accepted.
                String edtText = edit_text.getText().toString();
                checkComment(edtText);
                edit_text.setText("");
            }
        });
        popupWindow.showAtLocation(layout_comment, Gravity.BOTTOM, 0, 0);
        // The emoticon panel and its adapter are set up again for each new pop-up;
        // initEmoticonFuncView must run first because setAdapter uses the views it assigns.
        initEmoticonFuncView(mLyKvml);
        setAdapter(SimpleCommonUtils.getCommonAdapter1(getActivity(), emoticonClickListener));
        edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the text field closes the emoticon panel and restores the smiley icon.
                mLyKvml.setVisibility(View.GONE);
                isClick = false;
                mEmoji.setImageResource(R.mipmap.ic_smile_black);
            }
        });
        mEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emoticon button toggles the panel; opening it swaps the icon to the keyboard
                // image and asks FuncLayout to show the emoticon page.
                if (isClick) {
                    isClick = false;
                    mLyKvml.setVisibility(View.GONE);
                    mEmoji.setImageResource(R.mipmap.ic_smile_black);
                } else {
                    isClick = true;
                    mLyKvml.setVisibility(View.VISIBLE);
                    mEmoji.setImageResource(R.drawable.btn_voice_or_text_keyboard);

                    toggleFuncView(FUNC_TYPE_EMOTION, mLyKvml, edit_text);

                }
            }
        });
    }
    private EditText edit_text;

    /**
     * Keys for the FuncLayout pages: FUNC_TYPE_APPPS selects a 140 dp panel height, and any other
     * key, including FUNC_TYPE_EMOTION, selects 280 dp.
     */
    public static final int FUNC_TYPE_EMOTION = -1;
    public static final int FUNC_TYPE_APPPS = -2;

    public EmoticonsFuncView mEmoticonsFuncView;

    public EmoticonsIndicatorView mEmoticonsIndicatorView;

    public EmoticonsToolBarView mEmoticonsToolBarView;

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; at density 1.5, 7 dp gives 10.5
     * + 0.5 = 11 px.
     */
    public static int dip2px(Context context, float dipValue) {
        float m = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * m + 0.5f);
    }

    /**
     * Registers the inflated emoticon view under FUNC_TYPE_EMOTION and wires the pager, indicator
     * and toolbar back to this fragment's listener methods.
     */
    public void initEmoticonFuncView(FuncLayout layout) {

        View view = inflateFunc();
        layout.addFuncView(FUNC_TYPE_EMOTION, view);

        mEmoticonsFuncView = (EmoticonsFuncView) view.findViewById(R.id.view_epv);
        mEmoticonsIndicatorView = (EmoticonsIndicatorView) view.findViewById(R.id.view_eiv);
        mEmoticonsToolBarView = (EmoticonsToolBarView) view.findViewById(R.id.view_etv);
        mEmoticonsFuncView.setOnIndicatorListener(this);
        mEmoticonsToolBarView.setOnToolBarItemClickListener(this);
        layout.setOnFuncChangeListener(this);
    }


    @Override
    public void emoticonSetChanged(PageSetEntity pageSetEntity) {
        // Keeps the toolbar selection in step when paging moves into another emoticon set.
        mEmoticonsToolBarView.setToolBtnSelect(pageSetEntity.getUuid());
    }

    public void toggleFuncView(int key, FuncLayout mLyKvml, EditText mEditText) {

        // Sets the panel height for the requested key, then lets FuncLayout toggle that page
        // against the given text field.
        if (key == FUNC_TYPE_APPPS) {
            mLyKvml.updateHeight(dip2px(App.getInstance().getApplicationContext(), 140));
        } else {
            mLyKvml.updateHeight(dip2px(App.getInstance().getApplicationContext(), 280));
        }
        mLyKvml.toggleFuncView(key, true, mEditText);

    }

    public View inflateFunc() {
        // Inflated without a parent; initEmoticonFuncView adds it to the FuncLayout.
        return LayoutInflater.from(getActivity()).inflate(R.layout.view_func_emoticon, null);
    }

    @Override
    public void playTo(int position, PageSetEntity pageSetEntity) {
        // Forwards pager position changes to the page indicator.
        mEmoticonsIndicatorView.playTo(position, pageSetEntity);
    }

    @Override
    public void playBy(int oldPosition, int newPosition, PageSetEntity pageSetEntity) {
        mEmoticonsIndicatorView.playBy(oldPosition, newPosition, pageSetEntity);
    }

    public void setAdapter(PageSetAdapter pageSetAdapter) {
        if (pageSetAdapter != null) {
            // Only the first page set gets a toolbar button, so a non-null page set list must
            // contain at least one entry.
            ArrayList<PageSetEntity> pageSetEntities = pageSetAdapter.getPageSetEntityList();
            if (pageSetEntities != null) {
                mEmoticonsToolBarView.addToolItemView(pageSetEntities.get(0));
            }
        }
        mEmoticonsFuncView.setAdapter(pageSetAdapter);
    }

    @Override
    public void onToolBarItemClick(PageSetEntity pageSetEntity) {
        // A toolbar tap moves the pager to that set.
        mEmoticonsFuncView.setCurrentPageSet(pageSetEntity);
    }

    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {

        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
            // The delete key removes from edit_text. Big-image clicks are ignored, and any other
            // click inserts the emoji or emoticon text at the cursor; empty content is skipped.
            if (isDelBtn) {
                SimpleCommonUtils.delClick(edit_text);
            } else {
                if (o == null) {
                    return;
                }
                if (actionType == Constants.EMOTICON_CLICK_BIGIMAGE) {
                    if (o instanceof EmoticonEntity) {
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
                    int index = edit_text.getSelectionStart();
                    Editable editable = edit_text.getText();
                    editable.insert(index, content);
                }
            }
        }

    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoRefreshing(EventBussBean bussBean) {
        // A refresh event with message "9" or "10" clears isnum and, 500 ms later and only if the
        // page is then visible, flags and sends a rebuild; any other message clears isStart and
        // resets the player.
        if (bussBean.getState() == EventBussBean.FRAGMENT_VIDEO_Refreshing) {
            if ("9".equals(bussBean.getMessage().toString()) || "10".equals(bussBean.getMessage().toString())) {
                Logger.e("VideoProgramFragment", bussBean.getMessage().toString());
                isnum = false;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isVisibleToUser) {
                            isStart = true;
                            Message message = Message.obtain();
                            message.what = 0;
                            handler.sendMessage(message);
                        }
                    }
                }, 500);
            } else {

                isStart = false;
                if (super_player != null) {
                    super_player.resetPlayer();
                }
            }
        } else if (bussBean.getState() == EventBussBean.TV_LIVE_Looking_back) {
            // The look-back event plays the URL carried in the message on the existing player,
            // creating a model if none exists yet.
            if (super_player != null) {
                if (model == null) {
                    model = new SuperPlayerModel();
                }
                model.url = bussBean.getMessage() + "";
                model.imgUrl = "";
                model.title = "";
                super_player.resetPlayer();
                super_player.playWithModel(model);
            }
        } else if (bussBean.getState() == EventBussBean.SEND_COLOR) {

        } else {
            if (super_player != null) {
                super_player.resetPlayer();
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.e("VideoProgramFragment", "onHiddenChanged");
        // The player is paused, released and reset on both hide and show; the danmaku view is
        // paused only when hiding.
        if (super_player != null) {
            super_player.onPause();
            super_player.release();
            super_player.resetPlayer();
        }
        if (hidden) {
            if (danmakuView != null) {
                if (danmakuView.isPrepared()) {
                    danmakuView.pause();
                }
            }
        }
    }

    public void tipsPopShow(final Context context, String columId, final View view) {
        HashMap<String, String> mockData = new HashMap<>();
        mockData.put("keyId", columId);
        ResponsStringData respListener = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // An empty body is ignored.
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }
                    JSONObject object = new JSONObject(jsonData);
                    if ("200".equals(object.getString("code"))) {
                        // data 不是 JSON 对象时在此抛出，不再弹窗
                        new JSONObject(object.getString("data"));
                        TipsWindowBean tipsWindowBean = new Gson().fromJson(object.getString("data"), new TypeToken<TipsWindowBean>() {
                        }.getType());
                        // Only a status of "1" shows the tips pop-up, anchored to the given view.
                        if ("1".equals(tipsWindowBean.getStatus())) {
                            new TipsPopWindow(context, tipsWindowBean).showPop(view);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findTipsWindow", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String exception) {
                Logger.e("findTipsWindow", exception);
            }
        };
        httpProxy.findTipsWindow(mockData, respListener);
    }

    public void updateTheme() {
        // Gives the program label the theme colour and the interaction label the title colour, and
        // paints all three underlines in the theme colour.
        text_program_frag.setTextColor(getResources().getColor(ColorUtil.THEME_COLOR));
        text_hudong_frag.setTextColor(getResources().getColor(R.color.textTitle));
        line_program.setBackgroundColor(getResources().getColor(ColorUtil.THEME_COLOR));
        line_hudong.setBackgroundColor(getResources().getColor(ColorUtil.THEME_COLOR));
        line_huodong.setBackgroundColor(getResources().getColor(ColorUtil.THEME_COLOR));
    }
}
