/*
 * Shows a live room's feed in a pull-to-refresh list, in one of two modes picked by the column id
 * argument: "hostRoom" pages live articles from the server, while "chat" loads comments, moves
 * pinned ones into a rotating banner above the list, and merges red-packet comments into the list
 * by date. The fragment also logs in to JMessage, joins a chat room, and handles incoming room
 * messages on the main thread by reloading, showing enter notices, or passing gifts and red-packet
 * updates to the host activity. homeNews is the one list shared with VideoLiveAdapter, so every
 * loader changes it and then notifies the adapter. The isUpdate flag makes most callers skip a new
 * comment request while one is running. mAutoTask drives the banner timer until stopAuto disposes
 * it or startAuto replaces it.
 */
package com.galmera.dailynews.openLive.hostRoom;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.VideoLiveAdapter;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.live.VideoPlayActivity;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.redPacket.bean.ZhiBoCommentRedPacketBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.textView.MarqueeTextView;
import com.galmera.dailynews.util.MusicUtil;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ScrollingPicLiveActivity;
import com.galmera.dailynews.video.entity.LiveArticleEntity;
import com.galmera.dailynews.video.portraitLive.PortraitLIveFullNewActivity;
import com.galmera.dailynews.video.portraitLive.notifcation.ShowNotificationController;
import com.galmera.dailynews.video.view.AutoScrollRecyclerView;
import com.galmera.dailynews.video.view.NoticeRecyclerViewAdapter;
import com.galmera.dailynews.video.view.TopViewNoticeView;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PicTextHostRoomFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PicTextHostRoomFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, TopViewNoticeView {
    /**
     * Bundle keys read in onCreate: 1 is the column name, 2 the column id that selects the mode, 3
     * the live id kept in newId, 4 the chat room id, and 5 the banner interval in seconds.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    private RSPullToRefreshRecyclerView recyclerView;
    private VideoLiveAdapter adapter;
    /**
     * Page of live articles last loaded. getLiveArticle stores it only after a status-200
     * response, and pull-up increments it before asking for the next page.
     */
    private int pageCount = 1;
    /**
     * Backing list handed to the adapter in onViewCreated. In hostRoom mode it holds LiveArticle
     * items, and in chat mode it holds LiveVideoCommentBean and ZhiBoCommentRedPacketBean items.
     * Code that casts its items assumes the current mode's types.
     */
    private List<HomeMultiItemEntity> homeNews;
    /**
     * Room messages created before this time, in milliseconds, are skipped by onEventMainThread.
     * It is set in onCreate and set again after a successful login as a business user.
     */
    private long loginTime;
    /**
     * Chat room id as text. It goes through Long.parseLong whenever the room is entered, left, or
     * compared with a message target, so it must be numeric by then.
     */
    private String imRoomid;
    private String columId;
    private String columName;
    private List<String> msgList = new ArrayList<>();
    private HttpProxy httpProxy;
    private ShowNotificationController showNotificationController;
    /**
     * URLs of the last image set opened in the photo browser; each image tap replaces the whole
     * array.
     */
    public String imageUrls[] = new String[1];
    /**
     * Dialog created by show(). cancel() closes it when a response arrives and does nothing if
     * show() was never called.
     */
    private Dialog newDialog;
    private ImageView no_content,img_back;
    private MaterialDialog progressDialog;
    private CommonPresenter commonPresenter;
    private TextView tv_more;
    private TextView it_tvs;
    private AutoScrollRecyclerView autoScrollRecyclerView;
    private final MediaPlayer mp = new MediaPlayer();
    /**
     * Slow scroller that moves the banner list one item per timer tick; startAuto sets a new
     * target position on it each time.
     */
    private LinearSmoothScroller mScroller;
    /**
     * Subscription of the banner timer. It is non-null while ticks may run; stopAuto disposes it
     * and clears it.
     */
    private Disposable mAutoTask;
    /**
     * Seconds between banner ticks, read from ARG_PARAM5 with a default of 5; the first tick comes
     * after one second.
     */
    private int time = 5;
    private NoticeRecyclerViewAdapter noticeRecyclerViewAdapter;
    private LinearLayout ll_auto_am;

    private FileDescriptor mFD;
    private FileInputStream mFIS;
    private boolean mIsEarPhoneOn;
    private OnFragmentInteractionListener mListener;
    private LinearLayout ll_announcement;
    private MarqueeTextView tv_announcement;
    /**
     * Text of the announcement last shown. onResume shows it again, and the close button empties
     * it so the panel stays hidden.
     */
    private String announcementContent = "";
    /**
     * Pinned comments (isTop == 1) from the latest comment response. It is cleared and refilled in
     * place, and the banner adapter is built on this same list.
     */
    private List<LiveVideoCommentBean> listTop = new ArrayList<>();
    /**
     * Number of banner ticks since the last banner rebuild. Text and sizing use index %
     * listTop.size(), so with 3 pinned items, ticks 1, 2, 3 and 4 show items 1, 2, 0 and 1.
     */
    private int index = 0;
    /**
     * Starts at 1 and becomes 2 after the first pre-draw sizing in getcomment, so that initial
     * banner sizing runs once per fragment instance.
     */
    private int listSize = 1;
    /**
     * Longest gap in milliseconds between a touch down and its up that isConsideredDoubleTap
     * accepts.
     */
    private final int DOUBLE_TAP_TIMEOUT = 200;
    private MotionEvent mCurrentDownEvent;
    /**
     * Goes up by one after each comment response and is reset to 1 by pull-down.
     */
    public int pageindex = 1;
    /**
     * When false, the next comment response skips rebuilding the banner, then sets this back to
     * true and resets index. Pull-down clears it, so a manual refresh leaves the running banner
     * alone.
     */
    public boolean isupdataui = true;
    /**
     * False while a comment request is in flight. loadData, pull-down and the liveCommentUpdate
     * event skip getcomment while it is false; both the success and failure callbacks set it back
     * to true.
     */
    private boolean isUpdate = true;
    private boolean isTextPicLive;//是否是图文直播
    private String newId;
    /**
     * Passed to the adapter. When it matches the logged-in business user id, entering the room
     * sends no enter message.
     */
    private String currentHostUserId; //当前主持人

    public PicTextHostRoomFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1. 栏目名称
     * @param param2 Parameter 2. 栏目id
     * @param param3 Parameter 3..直播文章id
     * @param param4 Parameter 4 .房间id
     * @return A new instance of fragment PicTextHostRoomFragment.
     */
    public static PicTextHostRoomFragment newInstance(String param1, String param2, String param3, String param4) {
        // Without ARG_PARAM5, onCreate falls back to a 5-second banner interval. The missing flag
        // and host id read as false and null.
        PicTextHostRoomFragment fragment = new PicTextHostRoomFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }

    public static PicTextHostRoomFragment newInstance(String param1, String param2, String param3, String param4, int param5) {
        // Same as the four-argument form, plus the banner interval in seconds stored under
        // ARG_PARAM5.
        PicTextHostRoomFragment fragment = new PicTextHostRoomFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putInt(ARG_PARAM5, param5);
        fragment.setArguments(args);
        return fragment;
    }
    public static PicTextHostRoomFragment newInstance(String param1, String param2, String param3, String param4, int param5,boolean isTextPicLive,String currentHostUserId) {
        // The last two values use literal keys, not the ARG_PARAM constants, and onCreate reads
        // them by those same literals.
        PicTextHostRoomFragment fragment = new PicTextHostRoomFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putInt(ARG_PARAM5, param5);
        args.putBoolean("isTextPicLive",isTextPicLive);
        args.putString("currentHostUserId",currentHostUserId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the arguments, prepares the shared list and helpers, and registers for JMessage
        // events. That registration is undone by unRegisterEventReceiver in onDestroy, and the
        // event handler needs columId already set, which happens just above it.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columName = getArguments().getString(ARG_PARAM1);
            columId = getArguments().getString(ARG_PARAM2);
            newId = getArguments().getString(ARG_PARAM3);
            imRoomid = getArguments().getString(ARG_PARAM4);
            time = getArguments().getInt(ARG_PARAM5, 5);
            isTextPicLive = getArguments().getBoolean("isTextPicLive");
            currentHostUserId = getArguments().getString("currentHostUserId");
        }
        httpProxy = new HttpProxy();
        homeNews = new ArrayList<>();
        // First cut-off for room messages: anything created before the fragment existed is
        // ignored.
        loginTime = System.currentTimeMillis();
        commonPresenter = new CommonPresenter(getActivity());
        // 注册EventBus接收者
        JMessageClient.registerEventReceiver(this);
        homeNews.clear();

        // Built with the host activity; addNotify shows enter notices through it.
        showNotificationController=new ShowNotificationController(getActivity(),null);
    }

    private void addNotify(String comment) {
        // Shows the text as a notification, with an empty second argument.
        Logger.e("addNotify", "notify:" + comment);
        showNotificationController.showNotification(comment, "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout; views are found and wired in onViewCreated, once this view
        // exists.
        return inflater.inflate(R.layout.fragment_pic_live, container, false);
    }

    public void onButtonPressed(Uri uri) {
        // Forwards only when the host activity implements OnFragmentInteractionListener; otherwise
        // mListener is null and the call does nothing.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that do not implement the interface leave mListener null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    /**
     * Value of data.total from the last live-article response, and 0 until one arrives. Pull-up
     * stops once pageCount is at least this value; for example, pageCount 1 with pageTotal 0 ends
     * at once with the all-loaded toast.
     */
    private int pageTotal;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The announcement views are bound first, so a pending showAnnouncement retry can find
        // them on its next attempt.
        ll_announcement = view.findViewById(R.id.ll_announcement);
        tv_announcement = view.findViewById(R.id.tv_announcement);
        img_back = view.findViewById(R.id.img_back);

        // Non-cancelable wait dialog that is shown only while a delete request runs.
        progressDialog = new MaterialDialog.Builder(requireContext())
                .title(getResources().getString(R.string.question_type_4))
                .content(getResources().getString( R.string.rs_please_waitting) )
                .cancelable(false).build();
        // Closing the announcement hides the panel and empties the stored text, so onResume will
        // not show it again. The list then grows by 60dp, converted to pixels, to fill the space.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_announcement.setVisibility(View.GONE);
                announcementContent = "";
                RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
                rlp.height = recyclerView.getHeight()+ DimensionUtil.dpToPx(60);
                recyclerView.setLayoutParams(rlp);
            }
        });
        recyclerView = (RSPullToRefreshRecyclerView) view.findViewById(R.id.recycle_view);
        tv_more = view.findViewById(R.id.tv_more);
        it_tvs = (TextView) view.findViewById(R.id.it_tvs);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        autoScrollRecyclerView = (AutoScrollRecyclerView) view.findViewById(R.id.am_rv);
        ll_auto_am = (LinearLayout) view.findViewById(R.id.ll_auto_am);
        no_content = view.findViewById(R.id.no_content);
        // The adapter shares homeNews by reference, so loaders change the list and then notify
        // this adapter.
        adapter = new VideoLiveAdapter(homeNews,isTextPicLive);
        adapter.setActivity(getActivity());
        adapter.setCurrentHostUserId(currentHostUserId);
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // BOTH turns on pull-down and pull-up, which reach onPullDownToRefresh and
        // onPullUpToRefresh because this fragment is the listener.
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        // In chat mode with items, the "more" button shows while the list can still scroll toward
        // its end and hides at the bottom. In other modes it is only ever hidden here.
        recyclerView.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.canScrollVertically(1)) {
                    if (homeNews != null && homeNews.size() > 0 && !StringUtils.isEmpty(columId) && "chat".equals(columId)) {
                        tv_more.setVisibility(View.VISIBLE);
                    }
                } else {
                    //滑动到底部
                    tv_more.setVisibility(View.GONE);
                }
            }
        });
        // Scrolls smoothly to the last item, where getcomment places the newest comments.
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (homeNews != null && homeNews.size() > 0) {
                    recyclerView.getRefreshableView().smoothScrollToPosition(homeNews.size() - 1);
                }
            }
        });
        // Runs the first load. Responses come back asynchronously, so the handlers registered
        // below are in place before any result is shown.
        loadData();
        // setListener is overloaded on the listener type; the image, video and audio handlers
        // below each pass a different interface.
        adapter.setListener(new VideoLiveAdapter.OnImageViewClickListener() {
            @Override
            public void OnClick(LiveVideoCommentBean mSlideShowInfoArrayList) {
                // A one-image tap gets a single-element array of its own, as the image buttons do.
                imageUrls = new String[]{mSlideShowInfoArrayList.getTitleFilePath()};
                Intent intent = new Intent();
                intent.putExtra("imageUrls", imageUrls);
                intent.putExtra("curImageUrl", "");
                intent.setClass(getActivity(), PhotoBrowserActivity.class);
                startActivity(intent);
            }
        });
        adapter.setListener(new VideoLiveAdapter.OnVideoViewClickListener() {
            @Override
            public void OnClick(LiveVideoCommentBean mSlideShowInfoArrayList) {
                // The item's file path is passed as the video url to VideoPlayActivity.
                Intent intent = new Intent();
                intent.putExtra("url", mSlideShowInfoArrayList.getTitleFilePath());
                intent.setClass(getActivity(), VideoPlayActivity.class);
                startActivity(intent);
            }
        });
        // Each pixel takes 1/density milliseconds, so at density 3 a 300-pixel scroll takes about
        // 100 ms. SNAP_TO_START lines the target item's top up with the list's top.
        mScroller = new LinearSmoothScroller(getActivity()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 1f / displayMetrics.density;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        adapter.setListener(new VideoLiveAdapter.OnAudioClickListener() {
            @Override
            public void OnClick(final LiveVideoCommentBean mSlideShowInfoArrayList) {
                // Starts playback only when nothing is playing; a tap during playback only logs.
                if (!MusicUtil.isPlaying()) {
                    Logger.d("mylog", "没播放");
                    // A single trailing comma is cut from the path, so "a.mp3," plays "a.mp3".
                    // When playback completes, the item's playing flag is cleared and the list
                    // redrawn.
                    MusicUtil.openOnlineMusic(mSlideShowInfoArrayList.getTitleFilePath().endsWith(",") ? mSlideShowInfoArrayList.getTitleFilePath().substring(0, mSlideShowInfoArrayList.getTitleFilePath().length() - 1) : mSlideShowInfoArrayList.getTitleFilePath(), false, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            mSlideShowInfoArrayList.setAudioPlaying(false);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    // The playing flag is set right after playback is requested, without waiting
                    // for it to start.
                    mSlideShowInfoArrayList.setAudioPlaying(true);
                    adapter.notifyDataSetChanged();
                } else {
                    Logger.d("mylog", "播放中");
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getItem(position) instanceof LiveArticleEntity.LiveArticle) {
                    LiveArticleEntity.LiveArticle liveArticle = (LiveArticleEntity.LiveArticle) adapter.getItem(position);
                    if (liveArticle == null) return;
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks assume a LiveArticle item, which holds in hostRoom mode.
                final LiveArticleEntity.LiveArticle changeRoot = (LiveArticleEntity.LiveArticle) adapter.getItem(position);
                if (changeRoot == null) return;
                switch (view.getId()) {
                    case R.id.btn_follow:
                        // A value of 1 means followed. The request is sent with an empty success
                        // callback, and the local flag is flipped right away.
                        if (changeRoot.getFollowedByMe() == 1) {
                            commonPresenter.unFollowMe(changeRoot.getCreateById(), changeRoot.getCreateById(), new HttpResponeInterface() {
                                @Override
                                public void success() {

                                }
                            });
                            // Every article by the same author gets the new flag, so all their
                            // follow buttons agree. Each item is cast to LiveArticle.
                            for (HomeMultiItemEntity homeNew1 : homeNews) {
                                LiveArticleEntity.LiveArticle liveArticle = (LiveArticleEntity.LiveArticle) homeNew1;
                                if (liveArticle.getCreateById().equals(changeRoot.getCreateById())) {
                                    liveArticle.setFollowedByMe(0);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // Follows the author and marks all of that author's articles as
                            // followed, the same way the branch above clears them.
                            commonPresenter.followMe(changeRoot.getCreateById(), changeRoot.getCreateById(), new HttpResponeInterface() {
                                @Override
                                public void success() {

                                }
                            });
                            for (HomeMultiItemEntity homeNew1 : homeNews) {
                                LiveArticleEntity.LiveArticle liveArticle = (LiveArticleEntity.LiveArticle) homeNew1;
                                if (liveArticle.getCreateById().equals(changeRoot.getCreateById())) {
                                    liveArticle.setFollowedByMe(1);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }

                        break;
                    case R.id.img1:
                        // The three image buttons split the comma-separated path and open the
                        // browser on entry 0, 1 or 2. For "a.jpg,b.jpg,c.jpg", img1 opens on a.jpg
                        // and img3 on c.jpg; the browser gets the whole array.
                        String imageurl = changeRoot.getTitleFilePath();
                        if (!TextUtils.isEmpty(imageurl)) {
                            String[] imageUrlArray = imageurl.split(",");
                            imageUrls = imageurl.split(",");
                            UiNavigateUtil.startPhotoBrowserActivity(getActivity(), imageUrlArray, imageUrlArray[0]);
                        }
                        break;
                    case R.id.img2:
                        String imageurl2 = changeRoot.getTitleFilePath();
                        // Needs a path with at least two comma-separated URLs, since it opens on
                        // the second one.
                        if (!TextUtils.isEmpty(imageurl2)) {
                            String[] imageUrlArray = imageurl2.split(",");
                            imageUrls = imageurl2.split(",");
                            UiNavigateUtil.startPhotoBrowserActivity(getActivity(), imageUrlArray, imageUrlArray[1]);
                        }
                        break;
                    case R.id.img3:
                        String imageurl3 = changeRoot.getTitleFilePath();
                        // Needs a path with at least three comma-separated URLs, since it opens on
                        // the third one.
                        if (!TextUtils.isEmpty(imageurl3)) {
                            String[] imageUrlArray = imageurl3.split(",");
                            imageUrls = imageurl3.split(",");
                            UiNavigateUtil.startPhotoBrowserActivity(getActivity(), imageUrlArray, imageUrlArray[2]);
                        }
                        break;
                    case R.id.tv_delete:
                        //点击删除
                        new AlertDialog.Builder(requireContext()).setTitle("内容撤回").setMessage("是否撤回该条内容？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                deletePicTextItem(position,changeRoot);
                            }
                        }).setNegativeButton("取消",null).create().show();
                        break;
                }
            }
        });
    }

    public void refresh() {
        // Public reload from the first page. In chat mode it still goes through loadData, so it is
        // skipped while a comment request runs.
        pageCount = 1;
        loadData();
    }

    private void loadData() {
        // An empty column id, or any value other than "hostRoom" or "chat", loads nothing.
        if (StringUtils.isEmpty(columId)) return;
        if (columId.equals("hostRoom")) {
            getLiveArticle(pageCount);
        } else if (columId.equals("chat")) {
            //评论
            if(isUpdate) {
                getcomment(pageCount);
            }
        }
    }

    /**
     * 获取评论信息
     */
    private void getcomment(final int pageCount) {
        // Marks a request as in flight before it is sent, so callers that check isUpdate skip new
        // ones until a callback sets it back.
        isUpdate = false;
        Map<String, String> pm = new HashMap<>();
        pm.put("pageNo", pageCount + "");
        // Asks for up to 200 comments at once. The response replaces homeNews instead of appending
        // to it, whatever page number is passed.
        pm.put("pageSize", "200");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                // Closes the custom dialog if show() opened one.
                cancel();
                try {

                    // Cleared before parsing, so a non-200 status leaves the list empty after the
                    // notify below.
                    homeNews.clear();
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    Gson gson = new Gson();
                    if ("200".equals(status)) {
                        String data = jsonObject.getString("data");
                        JSONObject jsonObject1 = new JSONObject(data);
                        // The "rows" array inside "data" is decoded by Gson into comment beans.
                        List<LiveVideoCommentBean> response = gson.fromJson(jsonObject1.getString("rows"), new TypeToken<List<LiveVideoCommentBean>>() {
                        }.getType());

                        List<LiveVideoCommentBean> listbottm = new ArrayList<>();
                        listTop.clear();

                        // Rows with isTop 1 go to the banner list and rows with isTop 0 go to the
                        // feed. Rows with any other isTop value are dropped.
                        for (int i = 0; i < response.size(); i++) {
                            if (response.get(i).getIsTop() == 1) {
                                LiveVideoCommentBean liveVideoCommentBean = response.get(i);
                                // The server's file type text is replaced by the numeric item type
                                // the adapters use: video becomes 9, audio 7, photo 8, and
                                // anything else 6.
                                if ("video".equals(liveVideoCommentBean.getFileType())) {
                                    liveVideoCommentBean.setFileType(9);
                                } else if ("audio".equals(liveVideoCommentBean.getFileType())) {
                                    liveVideoCommentBean.setFileType(7);
                                } else if ("photo".equals(liveVideoCommentBean.getFileType())) {
                                    liveVideoCommentBean.setFileType(8);
                                } else {
                                    liveVideoCommentBean.setFileType(6);
                                }
                                listTop.add(response.get(i));
                            } else if (response.get(i).getIsTop() == 0) {
                                listbottm.add(response.get(i));
                            }
                        }
                        // With no pinned comments, the banner timer is stopped so it never indexes
                        // into an empty list.
                        if (listTop.isEmpty()) {
                            stopAuto();
                        }
                        // The banner adapter, if one exists, holds listTop itself, which was just
                        // refilled in place.
                        if (noticeRecyclerViewAdapter != null) {
                            noticeRecyclerViewAdapter.notifyDataSetChanged();
                        }
                        // Walks the rows from last to first. Rows A, B, C become list items C, B,
                        // A, and the closing scroll to the last position lands on A.
                        for (int i = listbottm.size() - 1; i > -1; i--) {
                            LiveVideoCommentBean liveVideoCommentBean = listbottm.get(i);
                            if ("video".equals(liveVideoCommentBean.getFileType())) {
                                liveVideoCommentBean.setFileType(9);
                            } else if ("audio".equals(liveVideoCommentBean.getFileType())) {
                                liveVideoCommentBean.setFileType(7);
                            } else if ("photo".equals(liveVideoCommentBean.getFileType())) {
                                liveVideoCommentBean.setFileType(8);
                            } else {
                                liveVideoCommentBean.setFileType(6);
                            }
                            homeNews.add(liveVideoCommentBean);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // Advances the comment page counter after each handled response.
                    pageindex++;
                    //获取本期红包评论
                    updateRedPacketCommentList();
                    // The banner is rebuilt only when isupdataui is true; pull-down sets it false
                    // to skip one rebuild.
                    if (isupdataui) {
                        if (listTop.size() > 0) {
                            // Shows the pinned item at index % size, with its user name and
                            // comment content passed through Html.fromHtml. index still holds the
                            // last tick count here and is reset only further down.
                            it_tvs.setText(Html.fromHtml("  一  一   " + listTop.get(index % listTop.size()).getUserName() + " :" + listTop.get(index % listTop.size()).getCommentContent()));
                            // One-shot pre-draw listener. It waits for the text to be laid out so
                            // the line count is known, and removes itself first so it runs once.
                            it_tvs.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    it_tvs.getViewTreeObserver().removeOnPreDrawListener(this);
                                    int lineCount = it_tvs.getLineCount();
                                    // Only on the first sizing. Heights follow the first pinned
                                    // item's type: type 6 gets 40, 60, 80, 90 or 110dp for 1 to 5
                                    // lines and keeps its height for more lines, type 8 gets
                                    // 100dp, and any other type 50dp.
                                    if (listSize == 1) {
                                        listSize++;
                                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ll_auto_am.getLayoutParams();
                                        LinearLayout.LayoutParams alp = (LinearLayout.LayoutParams) autoScrollRecyclerView.getLayoutParams();
                                        alp.weight = -1;
                                        lp.weight = -1;
                                        int fileType = listTop.get(0).getItemType();
                                        switch (fileType) {
                                            case 6:
                                                if (lineCount == 1) {
                                                    lp.height = DimensionUtil.dpToPx(40);
                                                    alp.height = DimensionUtil.dpToPx(40);
                                                }
                                                if (lineCount == 2) {
                                                    lp.height = DimensionUtil.dpToPx(60);
                                                    alp.height = DimensionUtil.dpToPx(60);
                                                }
                                                if (lineCount == 3) {
                                                    lp.height = DimensionUtil.dpToPx(80);
                                                    alp.height = DimensionUtil.dpToPx(80);
                                                }
                                                if (lineCount == 4) {
                                                    lp.height = DimensionUtil.dpToPx(90);
                                                    alp.height = DimensionUtil.dpToPx(90);
                                                }
                                                if (lineCount == 5) {
                                                    lp.height = DimensionUtil.dpToPx(110);
                                                    alp.height = DimensionUtil.dpToPx(110);
                                                }
                                                break;
                                            case 8:
                                                alp.height = DimensionUtil.dpToPx(100);
                                                lp.height = DimensionUtil.dpToPx(100);
                                                break;
                                            default:
                                                alp.height = DimensionUtil.dpToPx(50);
                                                lp.height = DimensionUtil.dpToPx(50);
                                                break;
                                        }
                                        autoScrollRecyclerView.setLayoutParams(alp);
                                        ll_auto_am.setLayoutParams(lp);
                                    }
                                    return true;
                                }
                            });
                            // Each rebuild makes a new banner adapter and layout manager on
                            // listTop and shows the banner.
                            autoScrollRecyclerView.setVisibility(View.VISIBLE);
                            ll_auto_am.setVisibility(View.VISIBLE);
                            noticeRecyclerViewAdapter = new NoticeRecyclerViewAdapter(listTop);
                            autoScrollRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                            // The divider is added once, on the first rebuild.
                            if (autoScrollRecyclerView.getItemDecorationCount() == 0) {
                                autoScrollRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                            }
                            autoScrollRecyclerView.setAdapter(noticeRecyclerViewAdapter);
                            // The touch listener consumes drags, so the banner moves only on the
                            // timer.
                            autoScrollRecyclerView.setOnTouchListener(mOnTouchListener);
                            // The timer runs only with more than one pinned item; a single pinned
                            // item stays still in the banner.
                            index = 0;
                            if (listTop.size() > 1) {
                                startAuto();
                            }
                        }

                    } else {
                        // A skipped rebuild uses up the flag, so the next response rebuilds the
                        // banner again.
                        isupdataui = true;
                        index = 0;
                    }


                } catch (JSONException e) {
                    // A parse error is only logged; the steps below still run, so isUpdate is
                    // restored and the refresh indicator stops.
                    e.printStackTrace();
                }
                // The empty-state image is hidden once the list has items.
                if (homeNews.size() >= 1) {
                    no_content.setVisibility(View.GONE);
                }


                // Re-allows comment requests once the response has been handled.
                isUpdate = true;
                recyclerView.onRefreshComplete();
                // Jumps to the newest comment, which the reversed fill put last.
                if (homeNews.size() > 0) {
                    //聊天
                    recyclerView.getRefreshableView().smoothScrollToPosition(homeNews.size() - 1);
                }
            }

            @Override
            public void failure(String errorMsg) {
                // On failure the list is left as it was; only the flag and the refresh indicator
                // are reset.
                cancel();
                isUpdate = true;
                recyclerView.onRefreshComplete();
            }
        };
        // Comments are requested for the live id in newId.
        httpProxy.getLiveComment(pm, newId, responsStringData);
    }

    /**
     * 获取本期红包评论
     */
    private void updateRedPacketCommentList() {
        // Fetches the red-packet comments for this live id and merges them into homeNews. A
        // non-200 status toasts the server message, and a failed request is ignored. It is called
        // after each successful comment response.
        Gson gson = new Gson();
        // Without a live id there is nothing to query, so no request is made.
        if (StringUtils.isEmpty(newId)) return;
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        List<ZhiBoCommentRedPacketBean> list = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<List<ZhiBoCommentRedPacketBean>>() {
                                }.getType());
                        if(list!=null && !list.isEmpty()) {
                            // Red-packet items are appended and then the whole list is sorted by
                            // date, so they land among the comments in time order.
                            homeNews.addAll(list);
                            //按时间排序
                            Collections.sort(homeNews, new Comparator<HomeMultiItemEntity>() {
                                @Override
                                public int compare(HomeMultiItemEntity o1, HomeMultiItemEntity o2) {
                                    String date = null;
                                    if (o1 instanceof LiveVideoCommentBean) {
                                        date = ((LiveVideoCommentBean) o1).getCommentDate();
                                    }else {
                                        date = ((ZhiBoCommentRedPacketBean)o1).getAddTime();
                                    }
                                    String date1 = null;
                                    if (o2 instanceof LiveVideoCommentBean) {
                                        date1 = ((LiveVideoCommentBean) o2).getCommentDate();
                                    }else {
                                        date1 = ((ZhiBoCommentRedPacketBean)o2).getAddTime();
                                    }
                                    if (date1 != null) {
                                        return PortraitLIveFullNewActivity.compare_date(date, date1);
                                    } else {
                                        return 0;
                                    }
                                }
                            });
                            adapter.notifyDataSetChanged();
                            //红包评论加入聊天时 滚动到底部
                            recyclerView.getRefreshableView().scrollToPosition(homeNews.size() - 1);
                        }

                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        };
        Map<String, String> map = new HashMap<>();
        map.put("liveId", newId);
        httpProxy.getRedPacketCommentListInZhiBo(map, responsStringData);
    }

    public void getLiveArticle(final int pageindex) {
        // Pages live articles for newId. Page 1 replaces the list and later pages append to it,
        // and pageCount moves to the requested page only after a status-200 response.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", "" + pageindex);
        params.put("liveInfoId", newId);
        ResponsJsonObjectData<LiveArticleEntity> responsJsonObjectData = new ResponsJsonObjectData<LiveArticleEntity>() {
            /**
             * okhttp 结果返回成功
             * @param rootNew  返回的数据 已经实现了 json 转 object
             */
            @Override
            public void success(LiveArticleEntity rootNew) {
                cancel();
                // A non-200 status keeps the current list and page and only stops the refresh
                // indicator.
                if (rootNew.getStatus() != 200) {
                    recyclerView.onRefreshComplete();
                    return;
                }
                pageCount = pageindex;
                // Sets the stop point for pull-up before the page's rows are handled.
                pageTotal = rootNew.getData().getTotal();
                //加载第一页数据
                if (pageindex == 1) {
                    // A page-1 result replaces the list, for pull-down or room events; other pages
                    // are appended.
                    homeNews.clear();
                }
                if (rootNew.getData() != null && rootNew.getData().getRows() != null && rootNew.getData().getRows().size() > 0) {
                    // Each row gets item type 11 and an image list split from its comma-separated
                    // path: "a.jpg,b.jpg" gives [a.jpg, b.jpg], and a blank path gives an empty
                    // list.
                    for (LiveArticleEntity.LiveArticle liveArticle : rootNew.getData().getRows()) {
                        liveArticle.setFileType(11);
                        if (!StringUtils.isEmpty(liveArticle.getTitleFilePath())) {
                            liveArticle.setUiImagesCache(Arrays.asList(liveArticle.getTitleFilePath().split(",")));
                        } else {
                            liveArticle.setUiImagesCache(new ArrayList<>());
                        }
                    }
                    // The first row of every page is flagged, including pages appended after the
                    // first.
                    rootNew.getData().getRows().get(0).setFirst(true);
                    homeNews.addAll(rootNew.getData().getRows());
                    // homeNews is already updated at this point; only the adapter notify is posted
                    // to the list view's queue.
                    recyclerView.getRefreshableView().post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    });

                }
                recyclerView.onRefreshComplete();
                // Checks the adapter's own data list to hide the empty-state image.
                if (adapter.getData().size() >= 1) {
                    no_content.setVisibility(View.GONE);
                }
            }

            /**
             * okhttp 结果返回失败
             * @param errorMsg 返回的错误信息
             */
            @Override
            public void failure(String errorMsg) {
                cancel();
                recyclerView.onRefreshComplete();
            }

        };
        httpProxy.getLiveArticleList(params, responsJsonObjectData);
    }

    @Override
    public void onDestroy() {
        // Stops the banner timer, releases the media player, leaves the chat room, and unregisters
        // from JMessage events, ending the registration made in onCreate.
        super.onDestroy();
        stopAuto();
        mp.release();
        // The integer check keeps Long.parseLong from throwing on an empty or non-numeric room id.
        if (!StringUtils.isEmpty(imRoomid) && StringUtils.isInteger(imRoomid)) {
            ChatRoomManager.leaveChatRoom(Long.parseLong(imRoomid), new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                }
            });
            ChatRoomManager.leaveChatRoom(Long.parseLong(imRoomid), new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                }
            });
        }
        // 注销EventBus接收者
        JMessageClient.unRegisterEventReceiver(
                this);
    }

    @Override
    public void onDetach() {
        // Drops the host reference taken in onAttach.
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResume() {
        // Every resume shows the stored announcement again and reloads the current mode's data.
        super.onResume();
        if (!StringUtils.isEmpty(announcementContent)) {
            showAnnouncement(announcementContent);
        }
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadData();
        }
    }

    //region 下拉刷新
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Without a network, the user gets a toast and the refresh indicator stops at once.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        // columId must be set here; unlike loadData, this path does not check it for emptiness.
        if (columId.equals("hostRoom")) {
            getLiveArticle(1);
        } else if (columId.equals("chat")) {
            //评论
            if(isUpdate) {
                getcomment(1);
                pageindex = 1;
                // This refresh's response leaves the running banner as it is.
                isupdataui = false;
            }
        } else {
            recyclerView.onRefreshComplete();
        }
    }
    //endregion

    //region 上拉加载更多
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // The same no-network guard as pull-down.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }

        // Stops once every page is loaded, for example with pageCount 3 and pageTotal 3. In chat
        // mode pageTotal stays 0, so pull-up always ends here.
        if (pageCount >= pageTotal) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_load_all_content));
            recyclerView.onRefreshComplete();
            return;
        }
        // Moves to the next page before requesting it; getLiveArticle stores the page number again
        // on success.
        if (pageCount < pageTotal && columId.equals("hostRoom")) {
            pageCount++;
            if (columId.equals("hostRoom")) {
                getLiveArticle(pageCount);
            } else if (columId.equals("chat")) {
                //评论
                if(isUpdate) {
                    isupdataui = false;
                    getcomment(pageCount);
                }
            }else {
                recyclerView.onRefreshComplete();
            }
        } else {
            recyclerView.onRefreshComplete();
        }
    }
    //endregion

    public void cancel() {
        // Response callbacks call this to close the dialog opened by show(), if there is one.
        if (newDialog != null) {
            newDialog.cancel();
        }
    }

    /**
     * Dialog自定义样式
     */
    public void show(Context context) {
        // Builds a cancelable dialog from base_dialog_new in the NewBaseDialog style and keeps it
        // in newDialog so cancel() can close it.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.NewBaseDialog);
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View view = layoutInflater.inflate(R.layout.base_dialog_new, null);

        builder.setView(view);
        newDialog = builder.create();
        newDialog.setCancelable(true);
        newDialog.show();
    }

    /**
     * Implemented by the host activity to receive the Uri passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    //动态添加评论
    public void addMsg(String msg) {
        // Builds a local comment bean from the logged-in user's name, photo and id, gives it item
        // type 4, and stores the message text through setStartTimeStr.
        LiveVideoCommentBean commentsData = new LiveVideoCommentBean();
        commentsData.setTitle(LoginKeyUtil.getBizUserName());
        commentsData.setStartTimeStr(msg);
        commentsData.setHeadUrl(LoginKeyUtil.getUserPhoto());
        commentsData.setCreateDate(DateUtil.getMiddle());
        commentsData.setUserId(LoginKeyUtil.getUserID());
        commentsData.setFileType(4);
        // Inserted at position 0, so the new comment appears first.
        homeNews.add(0, commentsData);
        if (homeNews.size() >= 1) {
            no_content.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        //滑动到顶部
        recyclerView.getRefreshableView().postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.getRefreshableView().scrollToPosition(0);
            }
        }, 50);
    }

    public void enterRoom(Long roomID) {
        // The id is stored as text. A null id becomes "null", which the parse in enterRoom()
        // rejects.
        imRoomid = roomID + "";
        enterRoom();
    }

    /**
     * Handles the banner's touches. ACTION_DOWN keeps a copy of the event, and moves are consumed,
     * so the banner cannot be dragged. ACTION_UP returns false only for a quick, short tap,
     * letting that touch through.
     */
    public View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (mCurrentDownEvent != null) {
                    // The previous copy is recycled before it is replaced, so only one copy is
                    // held at a time.
                    mCurrentDownEvent.recycle();
                }
                // A copy is kept because the framework may reuse the event object it passes in.
                mCurrentDownEvent = MotionEvent.obtain(event);
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                final boolean isDoubleTap = isConsideredDoubleTap(
                        mCurrentDownEvent, event);
                if (isDoubleTap) {
                    return false;
                } else {
                    return true;
                }
            }
            return true;
        }
    };

    private boolean isConsideredDoubleTap(MotionEvent firstDown,
                                          MotionEvent secondDown) {
        // The second argument is the ACTION_UP event in its only call, so this checks for a short,
        // quick tap. It returns false if either event is missing.
        if (firstDown == null || secondDown == null) {
            return false;
        }
        long intervalTime = secondDown.getEventTime() - firstDown.getEventTime();
        // More than DOUBLE_TAP_TIMEOUT milliseconds between the two events fails the check.
        if (intervalTime > DOUBLE_TAP_TIMEOUT) {
            return false;
        }
        //两次点击必须在100像素以内
        if ((((int) firstDown.getX() - (int) secondDown.getX()) * ((int) firstDown.getX() - (int) secondDown.getX()) + ((int) firstDown.getY() - (int) secondDown.getY()) * ((int) firstDown.getY() - (int) secondDown.getY())) < 100 * 100) {
            return true;
        }
        return false;
    }

    /**
     * 接收聊天室消息事件
     */
    public void onEventMainThread(ChatRoomMessageEvent event) {
        // JMessage delivers room messages here on the main thread to registered receivers. In
        // hostRoom mode, any batch causes one page-1 reload and the loop stops. In chat mode, each
        // message is checked on its own.
        List<Message> messages = event.getMessages();
        for (Message message : messages) {
            if (columId.equals("hostRoom")) {
                getLiveArticle(1);
                break;
            } else {
                if (message.getTargetInfo() instanceof ChatRoomInfo) {
                    // Skips messages sent before the fragment was created or before the last
                    // business-user login.
                    if (loginTime > message.getCreateTime()) {//在登录之前来的消息不显示
                        continue;
                    } else if (((ChatRoomInfo) message.getTargetInfo()).getRoomID() != Long.parseLong(imRoomid)) {
                        continue;
                    }
                    final UserInfo fromUser = message.getFromUser();
                    String userName = "";
                    // An empty nickname falls back to a fixed label, so notices and gifts always
                    // have a name.
                    if (TextUtils.isEmpty(fromUser.getNickname())) {
                        userName = "游客";
                    } else {
                        userName = fromUser.getNickname();
                    }

                    // 从消息MessageContent中获取开发者自定义的Extras
                    final Map<String, String> extras = message.getContent().getStringExtras();
                    // The branches test extras keys in order, and the first match wins, so a
                    // message carrying several keys takes only the earliest branch.
                    if (extras.containsKey("leaveMsg")) {
                        // 离开，无需处理
                    } else if (extras.containsKey("enterMsg")) {
                        // 进入
                        addNotify(userName + "进入聊天室");
                    } else if (extras.containsKey("liveCommentUpdate")) {
                        // A comment-update signal reloads comments unless a request is already
                        // running.
                        if(isUpdate) {
                            getcomment(1);
                        }
                    } else if (extras.containsKey("sendGif")) {
                        // Expects a numeric "count" extra. The gift is shown only when the host is
                        // a ScrollingPicLiveActivity.
                        int giftNum = message.getContent().getNumberExtra("count").intValue();
                        if (getActivity() instanceof ScrollingPicLiveActivity) {
                            ((ScrollingPicLiveActivity) getActivity()).showGift(giftNum, userName, extras);
                        }
                    } else if (extras.containsKey("redBagMsg")) {
                        //红包消息：重新拉取评论
                        getcomment(1);
                    }else if(extras.containsKey("liveRedPacketAudit")) {
                        //红包审核消息：刷新红包信息
                        FragmentActivity activity = getActivity();
                        // The red-packet audit update goes to the host activity only when it is a
                        // ScrollingPicLiveActivity.
                        if (activity instanceof ScrollingPicLiveActivity) {
                            ((ScrollingPicLiveActivity) activity).updateRedPacketInfo();
                        }

                    }
                }
            }
        }
        // Hides the empty-state image after handling, whatever arrived.
        if (homeNews.size() >= 1) {
            no_content.setVisibility(View.GONE);
        }
    }

    public void enterRoom() {
        // Logs in to JMessage and then joins the room. A guest uses the device id as both user
        // name and password and registers first. A logged-in user uses the business user id
        // without dashes. Every step is asynchronous and runs inside the previous step's callback.
        Logger.e("login", "enterRoom_");
        if (!LoginKeyUtil.isLogin()) {
            final String deviceID = MessageUtil.getDeviceId(getActivity());
            JMessageClient.register(deviceID, deviceID, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    // Login is tried after register whatever register's result was. On this path
                    // loginTime keeps its onCreate value.
                    JMessageClient.login(deviceID, deviceID, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            if (i == 0) {
                                // A leave is requested before the enter; both are asynchronous,
                                // and the enter does not wait for the leave to finish.
                                ChatRoomManager.leaveChatRoom(Long.parseLong(imRoomid), new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                    }
                                });
                                ChatRoomManager.enterChatRoom(Long.parseLong(imRoomid), new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int responseCode, String responseMessage, Conversation conversation) {
                                        // A failed enter, or one without a conversation, sends no
                                        // enter message.
                                        if (responseCode != 0 || conversation == null) {
                                            return;
                                        }
                                        // The current host sends no enter message; everyone else
                                        // does, including when no host id is known.
                                        if (StringUtils.isEmpty(currentHostUserId) || !currentHostUserId.equals(LoginKeyUtil.getBizUserId())) {
                                            Message message =
                                                    conversation.createSendTextMessage(LoginKeyUtil.getBizUserName() + "进入聊天室");

                                            // The enterMsg extra is what onEventMainThread checks
                                            // to show an enter notice on other clients.
                                            message.getContent().setStringExtra("enterMsg", "enterMsg");
                                            message.setOnSendCompleteCallback(new BasicCallback() {
                                                @Override
                                                public void gotResult(int responseCode, String responseMessage) {
                                                    Logger.e("login", "enterRoom_" + responseMessage);

                                                    if (responseCode == 0) {
                                                        // The local notice appears only after the send
                                                        // succeeds.
                                                        addNotify(LoginKeyUtil.getBizUserName() + "进入聊天室");
                                                    }
                                                }
                                            });
                                            JMessageClient.sendMessage(message);
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            });
        } else {
            // For a business id like "ab-cd-12", both user name and password become "abcd12".
            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    if (i == 0) {
                        // Resets the message cut-off to this login, so room messages from before
                        // it are skipped.
                        loginTime = System.currentTimeMillis();
                        ChatRoomManager.leaveChatRoom(Long.parseLong(imRoomid), new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {

                            }
                        });
                        ChatRoomManager.enterChatRoom(Long.parseLong(imRoomid), new RequestCallback<Conversation>() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage, Conversation conversation) {
                                if (responseCode != 0 || conversation == null) {
                                    return;
                                }
                                // Same host check as the guest path, so the host enters without
                                // announcing.
                                if (StringUtils.isEmpty(currentHostUserId) || !currentHostUserId.equals(LoginKeyUtil.getBizUserId())) {
                                    Message message =
                                            conversation.createSendTextMessage(LoginKeyUtil.getBizUserName() + "进入聊天室");

                                    message.getContent().setStringExtra("enterMsg", "enterMsg");
                                    message.setOnSendCompleteCallback(new BasicCallback() {
                                        @Override
                                        public void gotResult(int responseCode, String responseMessage) {
                                            if (responseCode == 0) {
                                                addNotify(LoginKeyUtil.getBizUserName() + "进入聊天室");
                                            }
                                        }
                                    });
                                    JMessageClient.sendMessage(message);
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    //显示公告
    public void showAnnouncement(final String announcement) {
        // An empty announcement hides the panel, if it exists, and leaves the stored text
        // unchanged.
        if (StringUtils.isEmpty(announcement)) {
            if (ll_announcement != null) ll_announcement.setVisibility(View.GONE);
            return;
        }
        announcementContent = announcement;
        // If the views are not bound yet, it waits one second on a background thread and tries
        // again on the UI thread. It keeps retrying until the views exist or the fragment has no
        // activity.
        if (ll_announcement == null || tv_announcement == null) {
            // 视图尚未创建，稍后重试
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showAnnouncement(announcement);
                        }
                    });
                }
            }).start();
            return;
        }
        // Shows the panel and sets the text; the stored copy was already updated above for
        // onResume.
        ll_announcement.setVisibility(View.VISIBLE);
        tv_announcement.setText(announcement);
    }

    @Override
    public void setHight(int hight) {
    }

    private void stopAuto() {
        // Disposes the running timer and clears the reference; if the timer is missing or already
        // disposed, it does nothing.
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }

    public void startAuto() {
        // A running timer is disposed before the new one replaces it, so only one ticks at a time.
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }
        // Builds the same slow, snap-to-top scroller if onViewCreated has not made one yet.
        if (mScroller == null) {
            mScroller = new LinearSmoothScroller(getActivity()) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    return 1f / displayMetrics.density;
                }

                @Override
                protected int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
        }
        // The first tick comes after 1 second, then one every `time` seconds. Ticks arrive on the
        // main thread, where views can be changed.
        mAutoTask = Observable.interval(1, time, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long a) throws Exception {
                index++;
                // The scroll target is the raw tick count, while the text below uses index modulo
                // the list size.
                mScroller.setTargetPosition(index);
                it_tvs.setText(Html.fromHtml("  一  一   " + listTop.get(index % listTop.size()).getUserName() + " :" + listTop.get((index) % listTop.size()).getCommentContent()));
                // After the new text is laid out, the scroll starts and the banner is resized for
                // the current item's type and line count.
                it_tvs.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        it_tvs.getViewTreeObserver().removeOnPreDrawListener(this);
                        int lineCount = it_tvs.getLineCount();
                        autoScrollRecyclerView.getLayoutManager().startSmoothScroll(mScroller);
                        int fileType = listTop.get(index % listTop.size()).getItemType();
                        int commentstyle = listTop.get(index % listTop.size()).getCommentContent().length();
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ll_auto_am.getLayoutParams();
                        LinearLayout.LayoutParams alp = (LinearLayout.LayoutParams) autoScrollRecyclerView.getLayoutParams();
                        alp.weight = -1;
                        lp.weight = -1;
                        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
                        // The banner height is read before its new size is applied, so the list
                        // below can be resized by the difference.
                        int height = autoScrollRecyclerView.getHeight();
                        switch (fileType) {
                            // Type 9 changes only the banner height, leaving its container at its
                            // last size.
                            case 9:
                                alp.height = DimensionUtil.dpToPx(50);
                                break;
                            case 6:
                                // Type 6 sizes by line count: 1 to 5 lines give 40, 60, 80, 90 or
                                // 110dp, and more lines keep the last size.
                                if (lineCount == 1) {
                                    lp.height = DimensionUtil.dpToPx(40);
                                    alp.height = DimensionUtil.dpToPx(40);
                                }
                                if (lineCount == 2) {
                                    lp.height = DimensionUtil.dpToPx(60);
                                    alp.height = DimensionUtil.dpToPx(60);
                                }
                                if (lineCount == 3) {
                                    lp.height = DimensionUtil.dpToPx(80);
                                    alp.height = DimensionUtil.dpToPx(80);
                                }
                                if (lineCount == 4) {
                                    lp.height = DimensionUtil.dpToPx(90);
                                    alp.height = DimensionUtil.dpToPx(90);
                                }
                                if (lineCount == 5) {
                                    lp.height = DimensionUtil.dpToPx(110);
                                    alp.height = DimensionUtil.dpToPx(110);
                                }
                                break;
                            case 7:
                                lp.height = DimensionUtil.dpToPx(100);
                                alp.height = DimensionUtil.dpToPx(100);
                                break;
                            case 8:
                                alp.height = DimensionUtil.dpToPx(100);
                                lp.height = DimensionUtil.dpToPx(100);
                                break;
                            default:
                                alp.height = DimensionUtil.dpToPx(50);
                                lp.height = DimensionUtil.dpToPx(50);
                                break;
                        }
                        autoScrollRecyclerView.setLayoutParams(alp);
                        ll_auto_am.setLayoutParams(lp);
                        // The list takes up whatever the banner gives back or takes. With the
                        // banner going from 120 to 150 pixels, a 900-pixel list becomes 870.
                        rlp.height = recyclerView.getHeight() + height - alp.height;
                        recyclerView.setLayoutParams(rlp);

                        return true;
                    }


                });
            }
        });
    }

    //删除发布的图文
    private void deletePicTextItem(int position, final LiveArticleEntity.LiveArticle changeRoot) {
        // Shows the blocking dialog and asks the server to delete the article by live id and
        // article id. The dialog closes on both success and failure.
        progressDialog.show();
        httpProxy.deletePicTextLiveItem(newId, changeRoot.getId(), new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String msg = jsonObject.optString("message");
                    int status = jsonObject.optInt("status");
                    // On status 200, it shows the server message, or a fixed success text when
                    // there is none, and then removes the item locally.
                    if (status == 200) {
                        ToastUtil.show(StringUtils.isEmpty(msg) ? "撤回成功" : msg);
                        try {
                            // The item is looked up by its id in the current list.
                            for (int k = 0; k < homeNews.size(); k++) {
                                HomeMultiItemEntity item = homeNews.get(k);
                                // Ids are compared as strings through String.valueOf, so the match
                                // does not depend on the id's type.
                                if (item instanceof LiveArticleEntity.LiveArticle && String.valueOf(((LiveArticleEntity.LiveArticle) item).getId()).equals(String.valueOf(changeRoot.getId()))) {
                                    homeNews.remove(k);
                                    // notifyItemRemoved at the found index updates only that row
                                    // instead of redrawing the whole list.
                                    adapter.notifyItemRemoved(k);
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Thrown only to reach the catch below, which toasts its message. A JSON
                        // parse error takes the same path with the parser's message.
                        throw new RuntimeException(StringUtils.isEmpty(msg) ? "撤回失败" : msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(e.getMessage());
                }
            }

            @Override
            public void failure(String errorMsg) {
                progressDialog.dismiss();
                // A failed request shows a fixed failure text instead of the error message.
                ToastUtil.show("撤回失败");
            }
        });
    }
}
