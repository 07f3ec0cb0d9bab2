/*
 * Shows one live room's feed in a pull-to-refresh list. The column id picks what it shows: host
 * articles when it is "hostRoom", chat comments when it is "chat". Both kinds are fetched through
 * HttpProxy into the single homeNews list that VideoLiveAdapter renders. Chat-room events
 * delivered by JMessageClient (registered in onCreate, unregistered in onDestroy) trigger reloads,
 * enter notices, gifts and red-packet updates. Pinned comments are kept in listTop and rotate in a
 * small notice strip, driven by an RxJava interval that resizes the strip and the main list on
 * each tick. Arguments come from newInstance before onCreate, and loadData first runs once the
 * views are bound in onViewCreated.
 */
package com.galmera.dailynews.video;

import android.app.Dialog;
import android.content.Context;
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
import androidx.appcompat.app.AlertDialog;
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
import com.galmera.dailynews.openLive.PicTextLiveActivity;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.redPacket.bean.ZhiBoCommentRedPacketBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.textView.MarqueeTextView;
import com.galmera.dailynews.util.MusicUtil;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveArticleEntity;
import com.galmera.dailynews.video.portraitLive.PortraitLIveFullNewActivity;
import com.galmera.dailynews.video.portraitLive.notifcation.ShowNotificationController;
import com.galmera.dailynews.video.view.AutoScrollRecyclerView;
import com.galmera.dailynews.video.view.NoticeRecyclerViewAdapter;
import com.galmera.dailynews.video.view.TopViewNoticeView;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Acts as both the pull-down and pull-up refresh listener of the list and as a TopViewNoticeView,
 * whose setHight callback is left empty here.
 */
public class LiveFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, TopViewNoticeView {
    /**
     * Bundle keys for the newInstance arguments, read in onCreate in this order: column name,
     * column id, the live id sent as liveInfoId or liveId, the IM chat room id, and the notice
     * rotation period in seconds.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private String columName;
    /**
     * Selects the feed: "hostRoom" loads article pages and "chat" loads comments. Any other value
     * makes loadData do nothing, and the pull handlers just end the refresh.
     */
    private String columId;
    private String newId;
    /**
     * Chat room id kept as text and turned into a long with Long.parseLong wherever the IM SDK
     * needs it; enterRoom(Long) overwrites it.
     */
    private String imRoomid;
    private HttpProxy httpProxy;
    /**
     * The one list instance given to the adapter in onViewCreated. It is cleared and refilled in
     * place rather than replaced, so the adapter keeps seeing the same data. It can hold articles,
     * comments and red-packet entries.
     */
    private List<HomeMultiItemEntity> homeNews;
    private OnFragmentInteractionListener mListener;
    private RSPullToRefreshRecyclerView recyclerView;
    /**
     * Page of the article feed last requested or loaded, starting at 1. onPullUpToRefresh compares
     * it with pageTotal, and onResume only reloads the host feed while it is still 1.
     */
    private int pageCount = 1;
    private VideoLiveAdapter adapter;
    private Dialog newDialog;
    private ImageView no_content;
    /**
     * Captured in onCreate; chat messages created before this moment are treated as history and
     * skipped in onEventMainThread.
     */
    private long loginTime;
    private List<String> msgList = new ArrayList<>();
    /**
     * Holds the URLs handed to the photo browser; each image click replaces it with the split
     * titleFilePath of the clicked item.
     */
    public String[] imageUrls = new String[1];
    /**
     * Released in onDestroy; audio playback for comments goes through MusicUtil instead of this
     * player.
     */
    private final MediaPlayer mp = new MediaPlayer();
    private ShowNotificationController showNotificationController;

    private FileDescriptor mFD;
    private FileInputStream mFIS;
    /**
     * Period in seconds between notice-strip rotations. It defaults to 5 when the time argument is
     * missing, for example with the four-argument newInstance.
     */
    private int time = 5;
    private LinearLayout ll_announcement;
    private ImageView img_back;
    private MarqueeTextView tv_announcement;
    //头部动态滚动
    private AutoScrollRecyclerView autoScrollRecyclerView;
    private NoticeRecyclerViewAdapter noticeRecyclerViewAdapter;
    private String announcementContent = "";
    /**
     * Pinned comments (isTop 1) from the last comment load. The same list object is handed to
     * NoticeRecyclerViewAdapter and read by the rotation ticks, so it is cleared and refilled
     * rather than replaced.
     */
    private List<LiveVideoCommentBean> listTop = new ArrayList<>();
    private LinearLayout ll_auto_am;
    /**
     * Rotation counter for the notice strip. It grows by one per tick and is reduced modulo
     * listTop.size() when reading items, so with 3 pinned comments successive ticks show items 1,
     * 2, 0, 1 and so on.
     */
    private int index = 0;
    /**
     * Works only as a one-shot flag: the first-height sizing in getcomment runs while it is 1 and
     * then bumps it to 2, so later loads skip that block.
     */
    private int listSize = 1;
    private Disposable mAutoTask;
    private LinearSmoothScroller mScroller;
    private TextView it_tvs;
    private TextView tv_more;
    /**
     * When this equals the logged-in business user id, enterRoom joins the room without sending an
     * enter message, so the host produces no notice.
     */
    private String currentHostUserId;
    private boolean isTextPicLive;
    private CommonPresenter commonPresenter;

    public LiveFragment() {
    }

    /**
     * Milliseconds within which a down/up pair counts as a tap for mOnTouchListener.
     */
    private final int DOUBLE_TAP_TIMEOUT = 200;
    private MotionEvent mCurrentDownEvent;
    /**
     * Touch handler for the notice strip. It keeps the latest down event (recycling the previous
     * copy) and consumes everything except a quick tap.
     */
    public View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(final View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // MotionEvent.obtain makes a copy that must be recycled. The old copy is released
                // before a new one is taken, so at most one is held at a time.
                if (mCurrentDownEvent != null) {
                    mCurrentDownEvent.recycle();
                }
                mCurrentDownEvent = MotionEvent.obtain(event);
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // The stored down event and this up event belong to the same gesture. A short tap
                // returns false, so the view's own touch handling gets it. Drags and long presses
                // return true and are swallowed, which keeps users from scrolling the strip by
                // hand.
                if (isConsideredDoubleTap(mCurrentDownEvent, event)) {
                    return false;
                }
                return true;
            }
            return true;
        }
    };


    /**
     * Returns true when the two events are at most 200 ms apart and their truncated coordinates
     * are less than 100 px apart in straight-line distance. Example: 150 ms apart with dx 30 and
     * dy 40 gives 900 + 1600 = 2500 < 10000, so true; 250 ms apart is false whatever the
     * positions.
     */
    private boolean isConsideredDoubleTap(MotionEvent firstUp, MotionEvent secondDown) {
        if (firstUp == null || secondDown == null) {
            return false;
        }
        // Use the events' embedded event time.
        final long deltaTime = secondDown.getEventTime() - firstUp.getEventTime();
        if (deltaTime > DOUBLE_TAP_TIMEOUT) {
            return false;
        }
        // Check for SLOP
        int deltaX = (int) firstUp.getX() - (int) secondDown.getX();
        int deltaY = (int) firstUp.getY() - (int) secondDown.getY();
        return (deltaX * deltaX + deltaY * deltaY < 10000);
    }

    /**
     * Builds the dialog with the given context but inflates its layout from getActivity(). The
     * dialog is kept in newDialog so that cancel(), which the HTTP callbacks call, can close it
     * later.
     */
    public void show(Context context) {
        AlertDialog.Builder bulder = new AlertDialog.Builder(context, R.style.NewBaseDialog);
        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.base_dialog_new, null);
        bulder.setView(mView);
        newDialog = bulder.create();
        newDialog.setCancelable(true);
        newDialog.show();
    }

    /**
     * Does nothing when show was never called, so callbacks can call it unconditionally.
     */
    public void cancel() {
        if (null != newDialog) {
            newDialog.cancel();
        }
    }

    /**
     * Restarts from the first page. For the chat column the request is still skipped while a
     * comment load is running, because loadData checks isUpdate.
     */
    public void refresh() {
        pageCount = 1;
        loadData();
    }

    /**
     * Inserts a comment by the current user at the top of the list without a server round trip;
     * its file type is set to 4. The scroll to position 0 is posted 50 ms later instead of running
     * immediately after notifyDataSetChanged.
     */
    public void addMsg(String msg) {
        LiveVideoCommentBean bean = new LiveVideoCommentBean();
        bean.setTitle(LoginKeyUtil.getBizUserName());
        bean.setStartTimeStr(msg);
        bean.setHeadUrl(LoginKeyUtil.getUserPhoto());
        bean.setCreateDate(DateUtil.getMiddle());
        bean.setUserId(LoginKeyUtil.getUserID());
        bean.setFileType(4);
        homeNews.add(0, bean);
        if (homeNews.size() >= 1) {
            no_content.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        recyclerView.getRefreshableView().postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.getRefreshableView().scrollToPosition(0);
            }
        }, 50);
    }

    /**
     * Requests one page of host articles for this live. On status 200, page 1 replaces the list
     * and later pages are appended. A non-200 status only ends the refresh and leaves pageCount
     * and the list unchanged.
     */
    public void getLiveArticle(final int pageindex) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageNo", pageindex + "");
        params.put("liveInfoId", newId);
        ResponsJsonObjectData listener = new ResponsJsonObjectData<LiveArticleEntity>() {

            @Override
            public void failure(String error) {
                cancel();
                recyclerView.onRefreshComplete();
            }

            @Override
            public void success(LiveArticleEntity rootNew) {
                cancel();
                if (rootNew.getStatus() != 200) {
                    recyclerView.onRefreshComplete();
                    return;
                }
                // Records the page that actually loaded. pageTotal is taken from data.total and
                // compared directly with pageCount in onPullUpToRefresh.
                pageCount = pageindex;
                if (rootNew.getData() != null) {
                    pageTotal = rootNew.getData().getTotal();
                }
                if (pageindex == 1) {
                    homeNews.clear();
                }
                if (rootNew.getData() != null && rootNew.getData().getRows() != null && rootNew.getData().getRows().size() > 0) {
                    for (LiveArticleEntity.LiveArticle item : rootNew.getData().getRows()) {
                        // Each row's file type comes from its media. A video cover gives 3.
                        // Otherwise the comma-separated titleFilePath gives 1 for one URL and 2
                        // for several, and an empty path gives 0. Example: "a.jpg,b.jpg" splits
                        // into 2 parts, so the type is 2.
                        if (!StringUtils.isEmpty(item.getVideoCover())) {
                            item.setFileType(3);
                        } else {
                            String imgs = item.getTitleFilePath();
                            if (!TextUtils.isEmpty(imgs)) {
                                String[] urls = imgs.split(",");
                                item.setFileType(1);
                                if (urls != null && urls.length > 1) {
                                    item.setFileType(2);
                                }
                            } else {
                                item.setFileType(0);
                            }
                        }
                    }
                    // Only the first row of each received page is flagged as first. After paging,
                    // several rows in homeNews can carry the flag, one per page.
                    rootNew.getData().getRows().get(0).setFirst(true);
                    homeNews.addAll(rootNew.getData().getRows());
                    adapter.notifyDataSetChanged();
                }
                recyclerView.onRefreshComplete();
                if (homeNews.size() >= 1) {
                    no_content.setVisibility(View.GONE);
                }
            }
        };
        httpProxy.getLiveArticleList(params, listener);
    }

    /**
     * When false, the next successful comment load skips rebuilding the notice strip and only
     * resets index to 0, then sets this back to true. Pull-down sets it to false.
     */
    public boolean isupdataui = true;
    /**
     * Counts completed comment loads: incremented after each success and reset to 1 on pull-down.
     */
    public int pageindex = 1;

    /**
     * Loads up to 200 comments for the live in one request and rebuilds homeNews from them.
     * isUpdate stays false while the request runs, which stops loadData and pull-down from
     * starting overlapping comment requests. Comments with isTop 1 go to listTop for the notice
     * strip, those with isTop 0 go to the main list, and any other isTop value is dropped.
     */
    private void getcomment(final int pageIndex) {
        isUpdate = false;
        Map<String, String> param = new HashMap<String, String>();
        param.put("pageNo", pageIndex + "");
        param.put("pageSize", "200");
        ResponsStringData listener = new ResponsStringData() {

            @Override
            public void failure(String error) {
                cancel();
                isUpdate = true;
            }

            @Override
            public void success(String jsonData) {
                cancel();
                try {
                    // The list is cleared before the response is checked, so a non-200 status
                    // still ends with an empty main list.
                    homeNews.clear();
                    JSONObject obj1 = new JSONObject(jsonData);
                    if ("200".equals(obj1.getString("status"))) {
                        String dataInfo = obj1.getString("data");
                        JSONObject data = new JSONObject(dataInfo);
                        Gson gson = new Gson();
                        //评论的数据集
                        List<LiveVideoCommentBean> homeNews1 = gson.fromJson(data.getString("rows"), new TypeToken<List<LiveVideoCommentBean>>() {
                        }.getType());
                        //非置顶的评论集合
                        List<LiveVideoCommentBean> topComment = new ArrayList<>();

                        listTop.clear();
                        for (int i = 0; i < homeNews1.size(); i++) {
                            if (homeNews1.get(i).getIsTop() == 1) {//置顶评论
                                LiveVideoCommentBean bean = homeNews1.get(i);
                                // The server's file-type string is replaced by a numeric view
                                // type: video 9, audio 7, photo 8, anything else 6. The same
                                // mapping is applied to non-pinned comments below.
                                if ("video".equals(bean.getFileType())) {
                                    bean.setFileType(9);
                                } else if ("audio".equals(bean.getFileType())) {
                                    bean.setFileType(7);
                                } else if ("photo".equals(bean.getFileType())) {
                                    bean.setFileType(8);
                                } else {
                                    bean.setFileType(6);
                                }
                                listTop.add(homeNews1.get(i));
                            } else if (homeNews1.get(i).getIsTop() == 0) {
                                topComment.add(homeNews1.get(i));
                            }
                        }
                        // Notifies the adapter built by an earlier load, if any. A fresh
                        // NoticeRecyclerViewAdapter is created further down whenever the strip is
                        // rebuilt.
                        if (noticeRecyclerViewAdapter != null) {
                            noticeRecyclerViewAdapter.notifyDataSetChanged();
                        }
                        // With no pinned comments left, the rotation timer is stopped so ticks no
                        // longer index into an empty listTop.
                        if (listTop.isEmpty()) {
                            stopAuto();
                        }
                        // Walks the non-pinned comments backwards, so the main list holds them in
                        // reverse response order. Rows c1, c2, c3 are shown as c3, c2, c1, and the
                        // list is then scrolled to its last position.
                        for (int i = topComment.size() - 1; i > -1; i--) {
                            LiveVideoCommentBean bean = topComment.get(i);
                            if ("video".equals(bean.getFileType())) {
                                bean.setFileType(9);
                            } else if ("audio".equals(bean.getFileType())) {
                                bean.setFileType(7);
                            } else if ("photo".equals(bean.getFileType())) {
                                bean.setFileType(8);
                            } else {
                                bean.setFileType(6);
                            }
                            homeNews.add(bean);
                        }
                    }

                    adapter.notifyDataSetChanged();
                    pageindex++;

                    //添加红包评论
                    updateRedPacketCommentList();

                    if (isupdataui == false) {
                        isupdataui = true;
                        index = 0;
                    } else {
                        // Shows the first pinned comment's user name and text. A one-time pre-draw
                        // listener then reads the laid-out line count to size the strip.
                        if (listTop.size() > 0) {
                            it_tvs.setText(Html.fromHtml("  一  一   " + listTop.get(index % listTop.size()).getUserName() + " :" +
                                    "" + listTop.get(index % listTop.size()).getCommentContent()));
                            it_tvs.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    it_tvs.getViewTreeObserver().removeOnPreDrawListener(this);
                                    int lineCount = it_tvs.getLineCount();
                                    // First-time sizing only, keyed on getItemType of the first
                                    // pinned item. Type 8 gives 100 dp. Type 6 gives 40, 60, 80,
                                    // 90 or 110 dp for 1 to 5 lines, and 6 or more lines keep the
                                    // current height. Every other type gives 50 dp. Both the strip
                                    // and its container get the same height.
                                    if (listSize == 1) {
                                        listSize++;
                                        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) ll_auto_am.getLayoutParams();
                                        LinearLayout.LayoutParams lms = (LinearLayout.LayoutParams) autoScrollRecyclerView.getLayoutParams();
                                        lms.weight = -1;
                                        llp.weight = -1;
                                        int contentType = listTop.get(0).getItemType();
                                        switch (contentType) {
                                            case 8:
                                                lms.height = DimensionUtil.dpToPx(100);
                                                llp.height = DimensionUtil.dpToPx(100);
                                                break;
                                            case 6:
                                                if (lineCount == 1) {
                                                    llp.height = DimensionUtil.dpToPx(40);
                                                    lms.height = DimensionUtil.dpToPx(40);
                                                }
                                                if (lineCount == 2) {
                                                    llp.height = DimensionUtil.dpToPx(60);
                                                    lms.height = DimensionUtil.dpToPx(60);
                                                }
                                                if (lineCount == 3) {
                                                    llp.height = DimensionUtil.dpToPx(80);
                                                    lms.height = DimensionUtil.dpToPx(80);
                                                }
                                                if (lineCount == 4) {
                                                    llp.height = DimensionUtil.dpToPx(90);
                                                    lms.height = DimensionUtil.dpToPx(90);
                                                }
                                                if (lineCount == 5) {
                                                    llp.height = DimensionUtil.dpToPx(110);
                                                    lms.height = DimensionUtil.dpToPx(110);
                                                }
                                                break;
                                            default:
                                                lms.height = DimensionUtil.dpToPx(50);
                                                llp.height = DimensionUtil.dpToPx(50);
                                                break;
                                        }
                                        autoScrollRecyclerView.setLayoutParams(lms);
                                        ll_auto_am.setLayoutParams(llp);
                                    }
                                    // Returning true lets the current frame draw; the listener has
                                    // already removed itself, so it runs once per text change.
                                    return true;
                                }
                            });
                            autoScrollRecyclerView.setVisibility(View.VISIBLE);
                            ll_auto_am.setVisibility(View.VISIBLE);
                            noticeRecyclerViewAdapter = new NoticeRecyclerViewAdapter(listTop);
                            // A new layout manager and adapter are installed on every rebuild. The
                            // divider is added only when none exists, so repeated loads do not
                            // stack dividers.
                            autoScrollRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                            if (autoScrollRecyclerView.getItemDecorationCount() == 0) {
                                autoScrollRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                            }
                            autoScrollRecyclerView.setAdapter(noticeRecyclerViewAdapter);
                            autoScrollRecyclerView.setOnTouchListener(mOnTouchListener);
                            // Rotation restarts from the first pinned item, and the timer runs
                            // only with two or more pinned comments; a single one stays static.
                            index = 0;
                            if (listTop.size() > 1) {
                                startAuto();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (homeNews.size() >= 1) {
                    no_content.setVisibility(View.GONE);
                }
                // isUpdate is restored only after parsing, so a request started from an event
                // during parsing is still held back.
                isUpdate = true;
                recyclerView.onRefreshComplete();
                if (homeNews.size() > 0) {
                    recyclerView.getRefreshableView().smoothScrollToPosition(homeNews.size() - 1);
                }
            }
        };
        httpProxy.getLiveComment(param, newId, listener);
    }

    private List<String> alreadyIntoRoom = new ArrayList<>();
    private int pageTotal;
    private boolean isUpdate = true;

    /**
     * Receives chat-room events through the JMessageClient registration made in onCreate. In the
     * hostRoom column any event just reloads article page 1 and stops. Otherwise each chat-room
     * message is handled by the first extra key it carries, and later keys in the same message are
     * ignored.
     */
    public void onEventMainThread(ChatRoomMessageEvent event) {
        List<Message> messages = event.getMessages();   //获取消息列表
        String text = null;
        for (final Message message : messages) {
            if (columId.equals("hostRoom")) {
                getLiveArticle(1);
                break;
            }
            if (message.getTargetInfo() instanceof ChatRoomInfo) {
                Map<String, String> itemsExtras = message.getContent().getStringExtras();
                // liveUpdate is checked before the history and room-id filters, so it reaches the
                // hosting PicTextLiveActivity (which reloads the detail) even for older messages
                // or other rooms.
                if (itemsExtras != null && itemsExtras.containsKey("liveUpdate")) {
                    FragmentActivity activity = requireActivity();
                    if (activity instanceof PicTextLiveActivity) {
                        ((PicTextLiveActivity) activity).loadDetail(newId);
                    }
                    continue;
                }
                //屏蔽接到历史信息的弹出
                if (loginTime > message.getCreateTime()) {
                    continue;
                }

                // Messages for other rooms are skipped. The parse runs for each message, so
                // imRoomid must hold a numeric id by then.
                if (((ChatRoomInfo) message.getTargetInfo()).getRoomID() != Long.parseLong(imRoomid)) {
                    continue;
                }
                UserInfo userInfo = message.getFromUser();
                // The sender's nickname, or a fixed fallback name when it is empty, is used both
                // as display text and as the key in alreadyIntoRoom.
                text = TextUtils.isEmpty(userInfo.getNickname()) ? "游客" : userInfo.getNickname();
                if (itemsExtras == null) {
                    continue;
                }
                // A leave message frees the name, so the next enter message from the same name
                // shows a notice again.
                if (itemsExtras.containsKey("leaveMsg")) {
                    alreadyIntoRoom.remove(text);
                    continue;
                }
                // An enter notice is shown once per name until that name leaves; a name already in
                // the list produces no notice.
                if (itemsExtras.containsKey("enterMsg")) {
                    if (alreadyIntoRoom.contains(text)) {
                        return;
                    }
                    alreadyIntoRoom.add(text);
                    addNotify(text + "进入聊天室");
                    continue;
                }
                // Comment updates and red-packet messages both trigger a full reload of comment
                // page 1.
                if (itemsExtras.containsKey("liveCommentUpdate")) {
                    getcomment(1);
                    continue;
                }

                if (itemsExtras.containsKey("sendGif")) {
                    // The gift count comes from the number extra "count" and is passed, together
                    // with the sender name and all extras, to the hosting
                    // ScrollingPicLiveActivity.
                    int giftcount = message.getContent().getNumberExtra("count").intValue();
                    if (getActivity() instanceof ScrollingPicLiveActivity) {
                        ((ScrollingPicLiveActivity) getActivity()).showGift(giftcount, text, itemsExtras);
                    }
                    continue;
                }

                if (itemsExtras.containsKey("redBagMsg")) {
                    getcomment(1);
                    continue;
                }

                if (itemsExtras.containsKey("liveRedPacketAudit")) {//如果红包审核通过，刷新列表
                    FragmentActivity activity = getActivity();
                    if (activity instanceof ScrollingPicLiveActivity) {
                        ((ScrollingPicLiveActivity) activity).updateRedPacketInfo();
                    }
                }
            }
        }
        if (homeNews.size() >= 1) {
            no_content.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the text and hands it to ShowNotificationController, which displays it with an empty
     * second argument.
     */
    private void addNotify(String notify) {
        Logger.e("addNotify", "notify:" + notify);
        showNotificationController.showNotification(notify, "");
    }

    /**
     * Without a time argument onCreate falls back to a 5-second rotation; isTextPicLive stays
     * false and currentHostUserId stays null.
     */
    public static LiveFragment newInstance(String param1, String param2, String param3, String param4) {
        LiveFragment fragment = new LiveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }

    public static LiveFragment newInstance(String param1, String param2, String param3, String param4, int time) {
        LiveFragment fragment = new LiveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putInt(ARG_PARAM5, time);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The only variant that sets isTextPicLive, which is passed to VideoLiveAdapter, and
     * currentHostUserId, which suppresses the host's own enter message.
     */
    public static LiveFragment newInstance(String param1, String param2, String param3, String param4, int time, boolean isTextPicLive, String currentHostUserId) {
        LiveFragment fragment = new LiveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putInt(ARG_PARAM5, time);
        args.putBoolean("isTextPicLive", isTextPicLive);
        args.putString("currentHostUserId", currentHostUserId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the arguments, creates the HTTP proxy and the shared list, and stamps loginTime before
     * registering for IM events. Messages that arrive right after registration are therefore
     * already filtered against this time.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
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
        loginTime = System.currentTimeMillis();
        commonPresenter = new CommonPresenter(getActivity());
        JMessageClient.registerEventReceiver(this);
        homeNews.clear();

        showNotificationController = new ShowNotificationController(getActivity(), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View contextView = inflater.inflate(R.layout.fragment_pic_live, container, false);
        return contextView;
    }

    /**
     * Stops the notice rotation while the fragment is not visible. It starts again only when a
     * later comment load rebuilds the strip with two or more pinned items.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopAuto();
    }

    /**
     * Releases the player, leaves the chat room (only when imRoomid is non-empty and passes
     * StringUtils.isInteger, so parseLong is not reached with other text) and unregisters the IM
     * event receiver registered in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mp.release();
        if (!StringUtils.isEmpty(imRoomid) && StringUtils.isInteger(imRoomid))
            ChatRoomManager.leaveChatRoom(Long.parseLong(imRoomid), new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {

                }
            });

        if (!StringUtils.isEmpty(imRoomid) && StringUtils.isInteger(imRoomid))
            ChatRoomManager.leaveChatRoom(Long.parseLong(imRoomid), new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {

                }
            });

        JMessageClient.unRegisterEventReceiver(this);
    }

    /**
     * Binds the views, wires the list and its listeners, and starts the first load.
     * showAnnouncement can be called before this runs and waits for these views.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ll_announcement = view.findViewById(R.id.ll_announcement);
        tv_announcement = view.findViewById(R.id.tv_announcement);
        img_back = view.findViewById(R.id.img_back);
        // Closing the announcement hides the bar and clears announcementContent so onResume does
        // not show it again. The list then grows by 60 dp over its current measured height.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_announcement.setVisibility(View.GONE);
                announcementContent = "";
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
                layoutParams.height = recyclerView.getHeight() + DimensionUtil.dpToPx(60);
                recyclerView.setLayoutParams(layoutParams);
            }
        });
        recyclerView = view.findViewById(R.id.recycle_view);
        tv_more = view.findViewById(R.id.tv_more);
        it_tvs = view.findViewById(R.id.it_tvs);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));

        autoScrollRecyclerView = view.findViewById(R.id.am_rv);
        ll_auto_am = view.findViewById(R.id.ll_auto_am);


        no_content = view.findViewById(R.id.no_content);
        adapter = new VideoLiveAdapter(homeNews, isTextPicLive);
        adapter.setActivity(getActivity());
        adapter.setCurrentHostUserId(currentHostUserId);
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        // In the chat column the "more" button appears while the list can still scroll down and
        // hides once the bottom is reached. In other columns it is only ever hidden here.
        recyclerView.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.canScrollVertically(1)) {
                    if (homeNews != null && homeNews.size() > 0 && !StringUtils.isEmpty(columId) && "chat".equals(columId)) {
                        tv_more.setVisibility(View.VISIBLE);
                    }
                } else {
                    tv_more.setVisibility(View.GONE);
                }
            }
        });

        // Jumps to the newest comment, which getcomment and the red-packet merge place at the end
        // of the list.
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (homeNews != null && homeNews.size() > 0) {
                    recyclerView.getRefreshableView().smoothScrollToPosition(homeNews.size() - 1);
                }
            }
        });
        loadData();

        adapter.setListener(new VideoLiveAdapter.OnImageViewClickListener() {
            @Override
            public void OnClick(LiveVideoCommentBean liveVideoCommentBean) {
                // A single-image browse gets a one-slot array of its own, as the image buttons do.
                imageUrls = new String[]{liveVideoCommentBean.getTitleFilePath()};
                Intent intent = new Intent();
                intent.putExtra("imageUrls", imageUrls);
                intent.putExtra("curImageUrl", "");
                intent.setClass(getActivity(), PhotoBrowserActivity.class);
                startActivity(intent);
            }
        });

        adapter.setListener(new VideoLiveAdapter.OnVideoViewClickListener() {
            @Override
            public void OnClick(LiveVideoCommentBean bean) {
                Intent intent = new Intent();
                intent.putExtra("url", bean.getTitleFilePath());
                intent.setClass(getActivity(), VideoPlayActivity.class);
                startActivity(intent);
            }
        });

        // Scroller for the notice strip. SNAP_TO_START aligns the target item with the top edge.
        // The speed is 1/density milliseconds per pixel, so at density 2 a 200 px step takes about
        // 100 ms.
        mScroller = new LinearSmoothScroller(getActivity()) {

            @Override
            public int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 增大这个值减慢速度
                return 1.0f / displayMetrics.density;
            }
        };
        // Starts audio only when MusicUtil reports that nothing is playing, so a second tap while
        // audio plays is just logged. A trailing comma is stripped from the path, e.g. "clip.mp3,"
        // becomes "clip.mp3". The playing flag drives the adapter and is cleared on completion.
        adapter.setListener(new VideoLiveAdapter.OnAudioClickListener() {
            @Override
            public void OnClick(final LiveVideoCommentBean liveVideoCommentBean) {

                if (!MusicUtil.isPlaying()) {
                    Logger.d("mylog", "没播放");
                    String titleFilePath = liveVideoCommentBean.getTitleFilePath();
                    if (titleFilePath.endsWith(",")) {
                        titleFilePath = titleFilePath.substring(0, titleFilePath.length() - 1);
                    }
                    MusicUtil.openOnlineMusic(titleFilePath, false, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {//播放完毕
                            liveVideoCommentBean.setAudioPlaying(false);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    liveVideoCommentBean.setAudioPlaying(true);
                    adapter.notifyDataSetChanged();
                } else {
                    Logger.d("mylog", "播放中");
                }
            }
        });
        // Only article rows open the author page; comment and red-packet rows ignore item clicks.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getItem(position) instanceof LiveArticleEntity.LiveArticle) {
                    LiveArticleEntity.LiveArticle article = (LiveArticleEntity.LiveArticle) adapter.getItem(position);
                    if (null == article)
                        return;
                    UiNavigateUtil.startAuthorActivity(getActivity(), article.getCreateById(), article.getUserName());
                }
            }
        });


        // Child clicks treat the item as an article. Following or unfollowing updates the flag on
        // every list entry with the same author right away, without waiting for the request's
        // callback, whose success body is empty.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final LiveArticleEntity.LiveArticle item = (LiveArticleEntity.LiveArticle) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.btn_follow:
                        if (item.getFollowedByMe() == 1) {//已订阅
                            commonPresenter.unFollowMe(item.getCreateById(), item.getCreateById(), new HttpResponeInterface() {
                                @Override
                                public void success() {

                                }
                            });
                            for (HomeMultiItemEntity entity : homeNews) {
                                LiveArticleEntity.LiveArticle myArticle = (LiveArticleEntity.LiveArticle) entity;
                                if (myArticle.getCreateById().equals(item.getCreateById())) {
                                    myArticle.setFollowedByMe(0);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            commonPresenter.followMe(item.getCreateById(), item.getCreateById(), new HttpResponeInterface() {
                                @Override
                                public void success() {

                                }
                            });
                            for (HomeMultiItemEntity entity : homeNews) {
                                LiveArticleEntity.LiveArticle myArticle = (LiveArticleEntity.LiveArticle) entity;
                                if (myArticle.getCreateById().equals(item.getCreateById())) {
                                    myArticle.setFollowedByMe(1);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    // Each image slot splits the comma-separated titleFilePath and opens the
                    // browser at its own index, 0, 1 or 2, with the whole URL array.
                    case R.id.img1:
                        String imgs = item.getTitleFilePath();
                        if (TextUtils.isEmpty(imgs)) {
                            return;
                        }
                        imageUrls = imgs.split(",");
                        UiNavigateUtil.startPhotoBrowserActivity(getActivity(), imageUrls, imageUrls[0]);
                        break;
                    case R.id.img2:
                        String imgs1 = item.getTitleFilePath();
                        if (TextUtils.isEmpty(imgs1)) {
                            return;
                        }
                        imageUrls = imgs1.split(",");
                        UiNavigateUtil.startPhotoBrowserActivity(getActivity(), imageUrls, imageUrls[1]);
                        break;
                    case R.id.img3:
                        String imgs2 = item.getTitleFilePath();
                        if (TextUtils.isEmpty(imgs2)) {
                            return;
                        }
                        imageUrls = imgs2.split(",");
                        UiNavigateUtil.startPhotoBrowserActivity(getActivity(), imageUrls, imageUrls[2]);
                        break;
                }
            }
        });
    }

    /**
     * Re-shows a pending announcement. For the host feed it reloads only while still on page 1, so
     * pages fetched by scrolling are kept. The chat feed reloads on every resume unless a comment
     * request is already running.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!StringUtils.isEmpty(announcementContent)) {
            showAnnouncement(announcementContent);
        }
        if (!"hostRoom".equals(columId) || pageCount == 1) {
            loadData();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Dispatches by column id: hostRoom loads the current article page, and chat loads comments
     * only when no comment request is running. An empty id does nothing.
     */
    private void loadData() {
        if (StringUtils.isEmpty(columId)) {
            return;
        }
        if (columId.equals("hostRoom")) {
            getLiveArticle(pageCount);
        } else if (columId.equals("chat")) {
            if (isUpdate == true) {
                getcomment(pageCount);
            }
        }
    }

    /**
     * The listener is kept only when the host context implements OnFragmentInteractionListener;
     * otherwise onButtonPressed does nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Stores the room id as decimal text, e.g. 12345L becomes "12345", before joining.
     */
    public void enterRoom(Long roomid) {
        imRoomid = roomid + "";
        enterRoom();
    }

    /**
     * Joins the chat room by one of three paths. A guest registers an IM account named after the
     * device id, logs in, leaves and re-enters the room. A logged-in user with no cached room
     * conversation logs in with the business user id and enters. A user whose conversation already
     * exists only sends the enter message. In every path the host sends nothing, and a local
     * notice follows a successful send.
     */
    public void enterRoom() {
        Logger.e("login", "enterRoom_");
        if (!LoginKeyUtil.isLogin()) {
            String userName = MessageUtil.getDeviceId(getActivity());
            JMessageClient.register(userName, userName, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    // Login runs whatever register returned, with the device id as both user name
                    // and password.
                    String finalUserName = userName;
                    JMessageClient.login(finalUserName, finalUserName, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            if (i == 0) {
                                // Leaving first means the enter callback that follows starts from
                                // a fresh join of the room.
                                ChatRoomManager.leaveChatRoom(Long.parseLong(imRoomid), new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {

                                    }
                                });
                                ChatRoomManager.enterChatRoom(Long.parseLong(imRoomid), new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int i, String s, Conversation conversation) {
                                        //如果进入聊天室开直播
                                        if (!StringUtils.isEmpty(currentHostUserId) && currentHostUserId.equals(LoginKeyUtil.getBizUserId())) {
                                            return;
                                        }

                                        if (null == conversation) {
                                            return;
                                        }
                                        // The enter message carries the enterMsg extra, which
                                        // onEventMainThread on other clients recognises to show
                                        // their own enter notice.
                                        Message message = conversation.createSendTextMessage(LoginKeyUtil.getBizUserName() + "进入聊天室");
                                        message.getContent().setStringExtra("enterMsg", "enterMsg");
                                        message.setOnSendCompleteCallback(new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {
                                                Logger.e("login", "enterRoom_" + s);
                                                if (i == 0) {
                                                    addNotify(LoginKeyUtil.getBizUserName() + "进入聊天室");
                                                }
                                            }
                                        });
                                        JMessageClient.sendMessage(message);
                                    }
                                });
                            }
                        }
                    });
                }
            });
        } else {
            Conversation conversation = JMessageClient.getChatRoomConversation(Long.parseLong(imRoomid));
            if (null == conversation) {
                // The IM user name is the business user id with hyphens removed, e.g. "ab-cd-12"
                // becomes "abcd12", used as both name and password.
                String userName = LoginKeyUtil.getBizUserId().replace("-", "");
                JMessageClient.login(userName, userName, new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                        if (i == 0) {
                            ChatRoomManager.enterChatRoom(Long.parseLong(imRoomid), new RequestCallback<Conversation>() {
                                @Override
                                public void gotResult(int i, String s, Conversation conversation) {
                                    if (null != conversation) {
                                        //如果进入聊天室开直播
                                        if (!StringUtils.isEmpty(currentHostUserId) && currentHostUserId.equals(LoginKeyUtil.getBizUserId())) {
                                            return;
                                        }

                                        Message message = conversation.createSendTextMessage(LoginKeyUtil.getBizUserName() + "进入聊天室");
                                        message.getContent().setStringExtra("enterMsg", "enterMsg");
                                        message.setOnSendCompleteCallback(new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {
                                                if (i == 0) {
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
            } else {
                //如果进入聊天室开直播
                if (!StringUtils.isEmpty(currentHostUserId) && currentHostUserId.equals(LoginKeyUtil.getBizUserId())) {
                    return;
                }

                Message message = conversation.createSendTextMessage(LoginKeyUtil.getBizUserName() + "进入聊天室");
                message.getContent().setStringExtra("enterMsg", "enterMsg");
                message.setOnSendCompleteCallback(new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                        if (i == 0) {
                            addNotify(LoginKeyUtil.getBizUserName() + "进入聊天室");
                        }
                    }
                });
                JMessageClient.sendMessage(message);
            }
        }
    }

    /**
     * Without a network it shows a toast and ends the refresh. The host feed reloads page 1. The
     * chat feed reloads page 1 only when no comment request is running, and it marks isupdataui
     * false so that load resets index to 0 instead of rebuilding the notice strip.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        if (columId.equals("hostRoom")) {
            getLiveArticle(1);
        } else if (columId.equals("chat")) {
            if (isUpdate == true) {
                getcomment(1);
                pageindex = 1;
                isupdataui = false;
            }
        } else {
            recyclerView.onRefreshComplete();
        }
    }

    /**
     * Only the host feed pages further. Example: with pageCount 3 and pageTotal 3 an "all loaded"
     * toast is shown, and with pageCount 2 page 3 is requested. pageTotal is only set by article
     * loads, so in the chat column it stays 0 and the first check ends every pull-up.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        if (pageCount >= pageTotal) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_load_all_content));
            recyclerView.onRefreshComplete();
            return;
        } else if (pageCount < pageTotal && columId.equals("hostRoom")) {
            pageCount++;
            if (columId.equals("hostRoom")) {
                getLiveArticle(pageCount);
            } else if (columId.equals("chat")) {
                if (isUpdate == true) {
                    isupdataui = false;
                    getcomment(pageCount);
                }
            } else {
                recyclerView.onRefreshComplete();
            }
        } else {
            recyclerView.onRefreshComplete();
        }
    }

    @Override
    public void setHight(int hight) {
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * An empty text hides the bar and keeps the stored announcement. Any other text is stored
     * first, so onResume can show it again even when the views are not bound yet.
     */
    public void showAnnouncement(String content) {
        if (StringUtils.isEmpty(content)) {
            if (null != ll_announcement) {
                ll_announcement.setVisibility(View.GONE);
            }
            return;
        }
        announcementContent = content;
        if (null != ll_announcement && null != tv_announcement) {
            ll_announcement.setVisibility(View.VISIBLE);
            tv_announcement.setText(content);
        } else {
            // The views are not bound yet when this is called before onViewCreated. The call is
            // retried after one second on the UI thread, and repeats until the views exist or the
            // fragment is detached.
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
                            showAnnouncement(content);
                        }
                    });
                }
            }).start();

        }
    }

    /**
     * Runs one rotation timer at a time: an earlier task is disposed before a new one starts. The
     * interval's first tick comes after 1 second and then every time seconds, so with time 5 ticks
     * fire at 1, 6, 11 seconds. Each tick advances index, sets the strip text and on the next
     * pre-draw scrolls to the next item and resizes.
     */
    public void startAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }
        // The scroller is normally created in onViewCreated; this rebuild with the same settings
        // covers calls made before that.
        if (mScroller == null) {
            mScroller = new LinearSmoothScroller(getActivity()) {

                @Override
                public int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }

                @Override
                public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // 增大这个值减慢速度
                    return 1.0f / displayMetrics.density;
                }
            };
        }
        mAutoTask = Observable.interval(1, time, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        index++;
                        mScroller.setTargetPosition(index);
                        it_tvs.setText(Html.fromHtml("  一  一   " + listTop.get(index % listTop.size()).getUserName() + " :" +
                                "" + listTop.get(index % listTop.size()).getCommentContent()));
                        it_tvs.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                it_tvs.getViewTreeObserver().removeOnPreDrawListener(this);
                                int lineCount = it_tvs.getLineCount();
                                // The smooth scroll starts only after the new text is laid out, so
                                // the line count used for sizing matches the item being shown.
                                autoScrollRecyclerView.getLayoutManager().startSmoothScroll(mScroller);
                                int contentType = listTop.get(index % listTop.size()).getItemType();
                                listTop.get(index % listTop.size()).getCommentContent().length();
                                LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) ll_auto_am.getLayoutParams();
                                LinearLayout.LayoutParams lms = (LinearLayout.LayoutParams) autoScrollRecyclerView.getLayoutParams();
                                lms.weight = -1;
                                llp.weight = -1;
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
                                // Strip height in pixels before resizing, used to give the main
                                // list the space the strip gives up or to take back what it gains.
                                int dpToPx = autoScrollRecyclerView.getHeight();
                                // Same height table as the first sizing in getcomment, plus type 7
                                // at 100 dp for both views and type 9 at 50 dp for the strip only.
                                switch (contentType) {
                                    case 7:
                                        llp.height = DimensionUtil.dpToPx(100);
                                        lms.height = DimensionUtil.dpToPx(100);
                                        break;
                                    case 9:
                                        lms.height = DimensionUtil.dpToPx(50);
                                        break;
                                    case 8:
                                        lms.height = DimensionUtil.dpToPx(100);
                                        llp.height = DimensionUtil.dpToPx(100);
                                        break;
                                    case 6:
                                        if (lineCount == 1) {
                                            llp.height = DimensionUtil.dpToPx(40);
                                            lms.height = DimensionUtil.dpToPx(40);
                                        }
                                        if (lineCount == 2) {
                                            llp.height = DimensionUtil.dpToPx(60);
                                            lms.height = DimensionUtil.dpToPx(60);
                                        }
                                        if (lineCount == 3) {
                                            llp.height = DimensionUtil.dpToPx(80);
                                            lms.height = DimensionUtil.dpToPx(80);
                                        }
                                        if (lineCount == 4) {
                                            llp.height = DimensionUtil.dpToPx(90);
                                            lms.height = DimensionUtil.dpToPx(90);
                                        }
                                        if (lineCount == 5) {
                                            llp.height = DimensionUtil.dpToPx(110);
                                            lms.height = DimensionUtil.dpToPx(110);
                                        }
                                        break;
                                    default:
                                        lms.height = DimensionUtil.dpToPx(50);
                                        llp.height = DimensionUtil.dpToPx(50);
                                        break;
                                }
                                autoScrollRecyclerView.setLayoutParams(lms);
                                ll_auto_am.setLayoutParams(llp);
                                // The list absorbs the change in strip height. Example: a list of
                                // 1000 px and a strip going from 150 px to 120 px gives 1000 + 150
                                // - 120 = 1030 px.
                                layoutParams.height = recyclerView.getHeight() + dpToPx - lms.height;
                                recyclerView.setLayoutParams(layoutParams);
                                return true;
                            }
                        });
                    }
                });
    }

    /**
     * Disposes the running timer and drops the reference, so startAuto later creates a new one.
     */
    private void stopAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }


    /**
     * Fetches red-packet entries for this live and appends them to homeNews. The combined list is
     * sorted by date with PortraitLIveFullNewActivity.compare_date, and the view then jumps to the
     * last entry. An empty or missing list returns early with no sort or scroll. A non-200 status
     * shows the server's message.
     */
    private void updateRedPacketCommentList() {
        final Gson gson = new Gson();
        if (StringUtils.isEmpty(newId)) {
            return;
        }
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if ("200".equals(jsonObject.getString("status"))) {
                        String data = jsonObject.getString("data");
                        List<ZhiBoCommentRedPacketBean> listData = gson.fromJson(data, new TypeToken<List<ZhiBoCommentRedPacketBean>>() {
                        }.getType());
                        if (listData == null || listData.isEmpty()) {
                            return;
                        }

                        homeNews.addAll(listData);
                        // Comments supply their comment date and every other entry is read as a
                        // red-packet bean's add time. When the second date is null the pair counts
                        // as equal.
                        Collections.sort(homeNews, new Comparator<HomeMultiItemEntity>() {
                            @Override
                            public int compare(HomeMultiItemEntity o1, HomeMultiItemEntity o2) {
                                String o1Date = "";
                                String o2Date = "";
                                if (o1 instanceof LiveVideoCommentBean) {
                                    o1Date = ((LiveVideoCommentBean) o1).getCommentDate();
                                } else {
                                    o1Date = ((ZhiBoCommentRedPacketBean) o1).getAddTime();
                                }
                                if (o2 instanceof LiveVideoCommentBean) {
                                    o2Date = ((LiveVideoCommentBean) o2).getCommentDate();
                                } else {
                                    o2Date = ((ZhiBoCommentRedPacketBean) o2).getAddTime();
                                }
                                if (o2Date != null) {
                                    return PortraitLIveFullNewActivity.compare_date(o1Date, o2Date);
                                }
                                return 0;
                            }
                        });
                        adapter.notifyDataSetChanged();
                        recyclerView.getRefreshableView().scrollToPosition(homeNews.size() - 1);
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {
            }
        };
        Map<String, String> params = new HashMap<>();
        params.put("liveId", newId);
        httpProxy.getRedPacketCommentListInZhiBo(params, callBack);
    }
}
