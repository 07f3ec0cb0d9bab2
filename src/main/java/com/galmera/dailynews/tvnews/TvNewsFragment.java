/*
 * Shows a TV news column in one of two layouts, chosen by the name argument mParam2. In the home
 * layout a live stream plays above a paged hot list and a horizontal video strip, all fetched
 * directly through HttpProxy. In the other layout a two-column grid of news or questions is
 * requested through BizListFragmentPresenter, which reports back through the
 * BizListFragmentInterface callbacks such as loadNewsSuccess and loadNewsFail. pageCount,
 * pageTotal and lastPage are shared by both lists: pull-down resets to page 1, an adapter's
 * lazyRefresh advances pageCount before requesting, and the error paths roll it back. Tapping a
 * row hides the list, pauses the live player and opens a detail page in the WebView; the back
 * button restores the list.
 */
package com.galmera.dailynews.tvnews;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.tencent.mm.opensdk.utils.Log;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.showLimitBean;
import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import unnamed.BizListFragmentDefaults;
import com.galmera.dailynews.manager.CustomManager;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.question.entity.BannerEntity;
import com.galmera.dailynews.tvnews.adapter.TvNewsAdapter;
import com.galmera.dailynews.tvnews.adapter.TvVideoAdapter;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeVolunteerBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColunmNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.UserTagInfoWrapper;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.galmera.dailynews.volunteer.bean.VolunteerBaseDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment may implement the
 * {@link TvNewsFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link TvNewsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TvNewsFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, BizListFragmentInterface {
    /**
     * Bundle keys written by newInstance and read back by onCreate under the same names, so both
     * sides must change together; ARG_PARAM5 is stored into mannerId rather than an mParam field.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    /**
     * Column id: it is passed to the presenter and used as the prefix of every CacheManager key
     * written or read here.
     */
    private String mParam1;
    /**
     * Column name: onCreateView, onViewCreated, the refresh handlers and loadData all branch on
     * it, so it must be non-null before the view is created.
     */
    private String mParam2;
    private String mParam3;
    private String mParam4;
    /**
     * When it equals "50", dealData switches every row to file type 50 and marks the first row of
     * page 1 as read.
     */
    private String mannerId;
    /**
     * Pull-to-refresh list of the non-home layout; recycle_view is the home hot list and
     * recycler_view the home video strip, so refresh-complete calls must target the one that
     * matches the layout in use.
     */
    private PullToRefreshRecyclerView recyclerView;
    /**
     * Rows backing the list adapter; after construction it is only cleared and appended in place,
     * followed by notifyDataSetChanged.
     */
    private List<HomeMultiItemEntity> homeNews;
    private TvNewsAdapter adapter;
    private Button back;
    private LinearLayout ll_back;
    private RelativeLayout rl_list;
    private WebView webView;

    private OnFragmentInteractionListener mListener;

    /**
     * Live stream address taken from loadLiveURL's response; playback starts only when it is
     * non-empty.
     */
    private String playUrl = null;

    /**
     * Index of the newest page requested; a failure on that page moves it back by one, and
     * pull-down resets it to 1.
     */
    private int pageCount = 1;
    /**
     * Overwritten from each successful response's getTotal(); onPullUpToRefresh compares pageCount
     * with it.
     */
    private int pageTotal = 10;
    /**
     * Set from the server only when a page comes back empty, and checked by lazyRefresh before it
     * requests another page.
     */
    private boolean lastPage = false;



    /**
     * Created in onCreate and used for the home layout's live URL, hot list and video strip
     * requests.
     */
    private HttpProxy httpProxy;
    /*专题页面-直播*/
    private uiStandardGSYVideoPlayer video_player;
    private PullToRefreshRecyclerView recycler_view;
    private List<HomeMultiItemEntity> homeVideo;
    private TvVideoAdapter videoAdapter;
    /*搜索语*/
    private VerticalTextview search_text;
    /**
     * Public so a caller can fill the rotating search titles before the view is built;
     * initViewHome adds a default title only when it is empty.
     */
    public ArrayList<String> titleList = new ArrayList<>();
    private PullToRefreshRecyclerView recycle_view;
    private TextView tv_service;
    private Button but_back;
    private LinearLayout ll_list;
    /**
     * Built in onCreate with this fragment as its callback target, so its results arrive in
     * loadNewsSuccess, loadNewsFail and the other interface methods below.
     */
    private BizListFragmentPresenter bizPresenter;
    private String relationId;
    private String newModuleType;


    /**
     * The framework recreates fragments through this constructor, so all inputs must come back
     * through the arguments Bundle set in newInstance.
     */
    public TvNewsFragment() {
        // Required empty public constructor
    }

    /**
     * @param mParam1 id
     * @param mParam2 name
     * @return A new instance of fragment TvNewsFragment.
     */
    public static TvNewsFragment newInstance(String mParam1, String mParam2, String mParam3, String mParam4, String mParam5, String relationId, String newModuleType) {
        // Stores every input in the arguments Bundle so onCreate can restore them after the
        // fragment is recreated; relationId and newModuleType use their own names as keys.
        TvNewsFragment fragment = new TvNewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, mParam1);
        args.putString(ARG_PARAM2, mParam2);
        args.putString(ARG_PARAM3, mParam3);
        args.putString(ARG_PARAM4, mParam4);
        args.putString(ARG_PARAM5, mParam5);
        args.putString("relationId", relationId);
        args.putString("newModuleType", newModuleType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Picks the home layout when mParam2 equals a literal name and the grid layout otherwise;
     * onViewCreated then decides which set of views to bind by comparing mParam2 with the
     * main_header_r string.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (mParam2.equals("首页")) {
            return inflater.inflate(R.layout.fragment_tv_home_news, container, false);
        } else {
            return inflater.inflate(R.layout.fragment_tv_news, container, false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mListener stays null when the host does not implement the interface, and onButtonPressed
        // then does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment holds no reference to an activity it is no longer
        // attached to.
        mListener = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding a fragment with a transaction does not call onPause, so the live player and
        // CustomManager are paused here by hand.
        if (hidden) {
            // 不在最前端显示 相当于调用了onPause();
            if (video_player != null) {
                video_player.onVideoPause();
            }
            CustomManager.onPauseAll();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // video_player and search_text exist only in the home layout, hence the null checks before
        // pausing and stopping the scroll.
        CustomManager.onPauseAll();
        //使用的话切记在Activity的各个生命周期中暂停和恢复视频
        if (video_player != null) {
            video_player.onVideoPause();
        }
        if (search_text != null) {
            search_text.stopAutoScroll();
        }
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

        // Paging is reset before the request so that lazyRefresh continues from page 2 after the
        // reload.
        lastPage = false;
        pageCount = 1;
        // With no network the spinner is ended at once, otherwise the pull-to-refresh indicator
        // would stay visible.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            if (mParam2.equals(App.getInstance().getResources().getString(R.string.main_header_r))) {
                recycle_view.onRefreshComplete();
            } else {
                recyclerView.onRefreshComplete();
            }
            homeNews.size();
            return;
        }
        // In the home layout pull-down reloads only the hot list; the live stream and the video
        // strip are left as they are.
        if (mParam2.equals(App.getInstance().getResources().getString(R.string.main_header_r))) {
            loadHotList(1);
        } else {
            loadData(1);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Pull-up requests no page itself: more pages are fetched by the adapters' lazyRefresh,
        // and this handler only ends the spinner and updates lastPage.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            if (mParam2.equals(App.getInstance().getResources().getString(R.string.main_header_r))) {
                recycle_view.onRefreshComplete();
            } else {
                recyclerView.onRefreshComplete();
            }
            return;
        }
        if (lastPage) {
            // Example: lastPage true, pageCount 3, pageTotal 10 clears lastPage so lazyRefresh may
            // ask again; with pageCount 10 the all-loaded toast is shown and lastPage stays set.
            if (pageCount >= pageTotal) {
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_load_all_news));
            } else {
                lastPage = false;
            }
        }
        if (mParam2.equals(App.getInstance().getResources().getString(R.string.main_header_r))) {
            recycle_view.onRefreshComplete();
        } else {
            recyclerView.onRefreshComplete();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Inside MainActivity playback resumes only when the fragment is visible and
        // getLastShowFragment() returns 1; in any other host visibility alone decides.
        if (getActivity() instanceof MainActivity) {
            if (video_player != null && getUserVisibleHint() && ((MainActivity) getActivity()).getLastShowFragment() == 1) {
                video_player.onVideoResume();
                video_player.startPlayLogic();
            }
        } else {
            if (video_player != null && getUserVisibleHint()) {
                video_player.onVideoResume();
                video_player.startPlayLogic();
            }
        }
        if (search_text != null) {
            // Restarts the title rotation that onPause stopped.
            search_text.startAutoScroll();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing here as well keeps the stream from playing while the fragment is stopped, even
        // if onPause was skipped by a hidden-state path.
        if (video_player != null) {
            video_player.onVideoPause();
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every mParam field stays null, so this fragment should be created
        // through newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            mParam4 = getArguments().getString(ARG_PARAM4);
            mannerId = getArguments().getString(ARG_PARAM5);
            relationId = getArguments().getString("relationId");
            newModuleType = getArguments().getString("newModuleType");
            Log.i("TvNewsFragment", "columId=" + mParam1 + "   name=" + mParam2);
        }
        // Both helpers are created here, before onViewCreated issues the first requests that use
        // them.
        httpProxy = new HttpProxy();
        bizPresenter = new BizListFragmentPresenter(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The home branch starts its own three requests inside initViewHome; the grid branch loads
        // page 1 only after initView has created the adapter and list that loadNewsSuccess
        // updates.
        if (mParam2.equals(App.getInstance().getResources().getString(R.string.main_header_r))) {
            initViewHome(view);
        } else {
            initView(view);
            loadData(1);
        }
    }


    /**
     * Binds the grid layout: a two-column refreshable list backed by homeNews plus a detail pane
     * holding a WebView, with exactly one of rl_list and ll_back visible at a time.
     */
    private void initView(View itemView) {
        back = (Button) itemView.findViewById(R.id.back);
        ll_back = (LinearLayout) itemView.findViewById(R.id.ll_back);
        rl_list = (RelativeLayout) itemView.findViewById(R.id.rl_list);
        webView = (WebView) itemView.findViewById(R.id.webView);
        recyclerView = (PullToRefreshRecyclerView) itemView.findViewById(R.id.recycle_view);

        // The WebView is configured before any row click can call loadUrl on it.
        WebViewSettingUtil.WebViewSetting(getActivity(),webView);

        homeNews = new ArrayList<>();
        adapter = new TvNewsAdapter(homeNews) {

            @Override
            public void lazyRefresh() {
                // pageCount is advanced before the request and is rolled back by loadNewsFail
                // when that page fails.
                if (!lastPage) {
                    pageCount++;
                    loadData(pageCount);
                }
            }
        };

        // Two columns per row; pull in both directions routes to this fragment's
        // onPullDownToRefresh and onPullUpToRefresh.
        recyclerView.getRefreshableView().setLayoutManager(new GridLayoutManager(getActivity(),2));
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Switches to the detail pane before the row check, so a non-Rows item still shows
                // the pane with whatever page the WebView held last.
                ll_back.setVisibility(View.VISIBLE);
                rl_list.setVisibility(View.GONE);
                if (video_player != null) {   //切换界面时暂停直播，避免声音仍在播放
                    video_player.onVideoPause();
                }
                if (adapter.getItem(position) instanceof Rows) {
                    Rows item = (Rows) adapter.getItem(position);
                    if (item == null) {
                        return;
                    }
                    Log.i("tvDatails", item.getId());

                    // The detail address is the fixed page with the row id appended as the id
                    // query value, without encoding.
                    webView.loadUrl("http://h5.tvstation.example/html/television/index.html?id="+item.getId());

                    //小红点
                    for (int i = 0; i < homeNews.size(); i++) {
                        // Marks only the tapped position as read and clears every other row;
                        // example: tapping position 2 leaves rows 0, 1 and 3 unread.
                        if (homeNews.get(i) instanceof Rows) {
                            if (i == position) {
                                ((Rows) homeNews.get(i)).setReaded(true);
                            } else {
                                ((Rows) homeNews.get(i)).setReaded(false);
                            }
                        }
                    }
                    // A full refresh is needed because the read marker may change on every row,
                    // not just the tapped one.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only visibility is toggled; the WebView keeps its last loaded page until the
                // next row click.
                ll_back.setVisibility(View.GONE);
                rl_list.setVisibility(View.VISIBLE);
            }
        });
    }

    /*首页发起页面*/
    private void initViewHome(View itemView) {
        // Binds the home layout: live player, rotating search titles, a vertical hot list, a
        // horizontal video strip, a detail pane and a service link, then issues the three initial
        // requests.
        but_back = (Button) itemView.findViewById(R.id.but_back);
        ll_back = (LinearLayout) itemView.findViewById(R.id.ll_back);
        ll_list = (LinearLayout) itemView.findViewById(R.id.ll_list);
        webView = (WebView) itemView.findViewById(R.id.webView);
        video_player = (uiStandardGSYVideoPlayer) itemView.findViewById(R.id.video_player);
        recycle_view = (PullToRefreshRecyclerView) itemView.findViewById(R.id.recycle_view);
        recycler_view = (PullToRefreshRecyclerView) itemView.findViewById(R.id.recycler_view);
        search_text = (VerticalTextview) itemView.findViewById(R.id.search_text);
        tv_service = (TextView) itemView.findViewById(R.id.tv_service);

        WebViewSettingUtil.WebViewSetting(getActivity(),webView);

        // Sets the rotating text's size from the dimens resource and its colour from the colours
        // resource.
        search_text.setText(getResources().getDimensionPixelSize(R.dimen.textsiz_14px), 5, getResources().getColor(R.color.c_ff9900));
        // Each title stays for 7000 ms and the change animates over 500 ms.
        search_text.setTextStillTime(7000);
        search_text.setAnimTime(500);

        homeNews = new ArrayList<>();
        homeVideo = new ArrayList<>();

        // 设置滚动数据
        if (titleList.size() == 0) {
            titleList.add(App.getInstance().getResources().getString(R.string.main_on_358));
        }
        search_text.setTextList(titleList);
        // 开始滚动
        search_text.startAutoScroll();

        // lazyRefresh advances pageCount before requesting; loadHotList's error callback moves it
        // back if that page fails.
        adapter = new TvNewsAdapter(homeNews) {

            @Override
            public void lazyRefresh() {
                if (!lastPage) {
                    pageCount++;
                    if (mParam2.equals(App.getInstance().getResources().getString(R.string.main_header_r))) {
                        loadHotList(pageCount);
                    } else {
                        loadData(pageCount);
                    }
                }
            }
        };
        videoAdapter = new TvVideoAdapter(homeVideo) {

            @Override
            public void lazyRefresh() {
            }
        };

        // Hot list scrolls vertically and refreshes in both directions through this fragment's
        // listeners.
        recycle_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_view.getRefreshableView().setAdapter(adapter);
        recycle_view.setScrollingWhileRefreshingEnabled(true);
        recycle_view.setMode(PullToRefreshBase.Mode.BOTH);
        recycle_view.setOnRefreshListener(this);



        // The video strip scrolls horizontally and its pull mode is DISABLED, so it raises no
        // refresh events even though the listener is set.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        //设置布局管理器
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_view.getRefreshableView().setLayoutManager(llm);
        recycler_view.getRefreshableView().setAdapter(videoAdapter);
        recycler_view.setScrollingWhileRefreshingEnabled(true);
        recycler_view.setMode(PullToRefreshBase.Mode.DISABLED);
        recycler_view.setOnRefreshListener(this);

        // Touch gestures on the live player are turned off; the back button and progress bar are
        // hidden because it plays a live stream embedded in the page.
        video_player.setIsTouchWiget(false);

        video_player.setShowFullAnimation(true);    //动画
        video_player.setAutoFullWithSize(true);      //一开始横屏
        video_player.getBackButton().setVisibility(View.GONE);
        video_player.hideProgress();
        video_player.setPlayTag("dianshi");         //视频拖至其他界面不断流，主主页与详情页切换之间

        // The three requests are independent and may finish in any order; each callback updates
        // only its own player or list.
        loadLiveURL();
        loadHotList(1);
        loadVideoList(1);

        // Same behaviour as the grid layout's row click, except that ll_list is hidden instead of
        // rl_list.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ll_back.setVisibility(View.VISIBLE);
                ll_list.setVisibility(View.GONE);
                if (video_player != null) {   //切换界面时暂停直播，避免声音仍在播放
                    video_player.onVideoPause();
                }
                if (adapter.getItem(position) instanceof Rows) {
                    Rows item = (Rows) adapter.getItem(position);
                    if (item == null) {
                        return;
                    }
                    Log.i("tvDatails", item.getId());

                    webView.loadUrl("http://h5.tvstation.example/html/television/index.html?id="+item.getId());

                    //小红点
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            if (i == position) {
                                ((Rows) homeNews.get(i)).setReaded(true);
                            } else {
                                ((Rows) homeNews.get(i)).setReaded(false);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Opens the same detail page for a strip item but, unlike the hot list, updates no read
        // markers.
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ll_back.setVisibility(View.VISIBLE);
                ll_list.setVisibility(View.GONE);
                if (video_player != null) {   //切换界面时暂停直播，避免声音仍在播放
                    video_player.onVideoPause();
                }
                if (adapter.getItem(position) instanceof Rows) {
                    Rows item = (Rows) adapter.getItem(position);
                    if (item == null) {
                        return;
                    }
                    Log.i("tvDatails", item.getId());

                    webView.loadUrl("http://h5.tvstation.example/html/television/index.html?id="+item.getId());
                }
            }
        });
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only a tap on the item's video_player child opens the detail page; other child
                // ids fall through and nothing happens.
                switch (view.getId()) {
                    case R.id.video_player:
                        ll_back.setVisibility(View.VISIBLE);
                        ll_list.setVisibility(View.GONE);
                        if (video_player != null) {   //切换界面时暂停直播，避免声音仍在播放
                            video_player.onVideoPause();
                        }
                        if (adapter.getItem(position) instanceof Rows) {
                            Rows item = (Rows) adapter.getItem(position);
                            if (item == null) {
                                return;
                            }
                            Log.i("tvDatails", item.getId());

                            webView.loadUrl("http://h5.tvstation.example/html/television/index.html?id="+item.getId());
                        }
                        break;
                }
            }
        });
        but_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_back.setVisibility(View.GONE);
                ll_list.setVisibility(View.VISIBLE);
            }
        });
        tv_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens TvServiceActivity from this fragment's activity.
                Intent intent = new Intent(getActivity(), TvServiceActivity.class);
                startActivity(intent);
            }
        });
    }




    /**
     * Dispatches by column name: "问答" loads questions, any other name except the literal home name
     * loads news through the presenter.
     */
    private void loadData(int pageIndex) {
        if ("首页".equals(mParam2)) {  //首页
            homeNews.size();
        } else if ("问答".equals(mParam2)) {
            loadQuestion(pageIndex);
        } else {  //内容加载
            loadNews(pageIndex);
        }
    }


    /**
     * Requests one page of 20 rows from a fixed column; pageIndex is final because the anonymous
     * callback reads it when the response arrives.
     */
    private void loadHotList(final int pageIndex) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", "681951cf-6244-4698-9afb-181834d0f42a");
        map.put("page", pageIndex + "");
        map.put("pageSize", "20");

        ResponsJsonObjectData<RootNew> responsData = new ResponsJsonObjectData<RootNew>() {
            @Override
            public void errorResponsData(int status, String msg) {
                super.errorResponsData(status, msg);
                recycle_view.onRefreshComplete();
                // Rolls back only when the failed page is the newest one requested and not page 1;
                // example: pageCount 3 and page 3 fails gives 2, so the next lazyRefresh asks for
                // page 3 again.
                if (pageIndex > 1 && pageIndex == pageCount) {
                    pageCount--;
                }
            }

            @Override
            public void errorResponsDataTwo(int status, String msg) {
                super.errorResponsDataTwo(status, msg);
            }

            @Override
            public void failure(String error) {
                // Ends the spinner without touching pageCount.
                recycle_view.onRefreshComplete();
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                super.onResponse(call, response);
            }

            @Override
            public void failure(int errorCode, String json) {
                super.failure(errorCode, json);
                recycle_view.onRefreshComplete();
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void success(RootNew jsonData) {
                try {
                    List<Rows> rowsDTOS = jsonData.getData().getRows();
                    // lastPage comes from the server only when the page is empty, so a non-empty
                    // page never sets it.
                    if (rowsDTOS.size() == 0) {
                        lastPage = jsonData.getData().isLastPage();
                    }
                    pageTotal = jsonData.getData().getTotal();
                    // Page 1 replaces the list and caches the whole response as JSON under mParam1
                    // followed by "1".
                    if (pageIndex == 1) {
                        homeNews.clear();
                        CacheManager.getInstance().saveNewByPageFlag(mParam1 + pageIndex, new Gson().toJson(jsonData).toString());
                    }
                    // Duplicates are removed only within the page just received; the LinkedHashSet
                    // keeps the server order.
                    if (rowsDTOS.size() > 0) {
                        // Duplicates are removed only within the page just received, not against
                        // rows already in homeNews. The LinkedHashSet keeps the server order.
                        Set<Rows> hs = new LinkedHashSet<>();
                        List<Rows> as = new ArrayList<>();
                        hs.addAll(rowsDTOS);
                        as.addAll(hs);
                        homeNews.addAll(as);
                    }


                    // Walks the whole list on each page, giving every row file type 51; only on
                    // page 1 is row 0 marked as read.
                    for (int i = 0; i < homeNews.size(); i++) {
                        HomeMultiItemEntity hom = homeNews.get(i);
                        if (hom instanceof Rows) {
                            if (i == 0 && pageIndex == 1) {
                                ((Rows) homeNews.get(i)).setReaded(true);
                            }
                            ((Rows) homeNews.get(i)).setFileType(51);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while reading the response empties the whole list, including
                    // rows from earlier pages.
                    homeNews.clear();
                }
                // Runs whether parsing succeeded or not, so the spinner always ends and the
                // adapter reflects the list as it stands.
                adapter.notifyDataSetChanged();
                recycle_view.onRefreshComplete();
            }
        };
        httpProxy.loadHomeList(map, responsData);
    }
    //获取直播链接
    private void loadLiveURL() {
        // Asks for the live program of a fixed id; the response must hold data.liveUrl.
        HashMap<String, String> map = new HashMap<>();
        map.put("comulnId", "0d5b55b4-829f-430e-b0ae-d7a45514a8b3");
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // getJSONObject and getString throw when data or liveUrl is missing; the catch
                    // then leaves the player idle without any message.
                    JSONObject jsonObject = new JSONObject(jsonData);
                    JSONObject jsonData1 = jsonObject.getJSONObject("data");
                    playUrl = jsonData1.getString("liveUrl");
                    //m3u8
                    if (!TextUtils.isEmpty(playUrl)) {
                        // Sets the stream with the cache flag off and an empty title, then starts
                        // it at once.
                        video_player.setUp(playUrl,false,"");
                        video_player.startPlayLogic();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.getLivingProgramUrl_S(map,responsData);
    }
    /**
     * Loads the horizontal video strip, 10 rows per page. Its adapter's lazyRefresh is empty and
     * pull-to-refresh is disabled on recycler_view, so only page 1 is ever requested. Its
     * response leaves the hot list's lastPage and pageTotal untouched.
     */
    private void loadVideoList(final int pageIndex) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", "c05c5500-471c-4322-81d6-e5f212f663fa");
        map.put("page", pageIndex + "");
        map.put("pageSize", "10");

        ResponsJsonObjectData<RootNew> responsData = new ResponsJsonObjectData<RootNew>() {
            @Override
            public void errorResponsData(int status, String msg) {
                super.errorResponsData(status, msg);
                recycler_view.onRefreshComplete();
            }

            @Override
            public void errorResponsDataTwo(int status, String msg) {
                super.errorResponsDataTwo(status, msg);
            }

            @Override
            public void failure(String error) {
                recycler_view.onRefreshComplete();
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                super.onResponse(call, response);
            }

            @Override
            public void failure(int errorCode, String json) {
                super.failure(errorCode, json);
                recycler_view.onRefreshComplete();
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void success(RootNew jsonData) {
                try {
                    // Unlike the hot list, this never reads isLastPage or getTotal, so paging
                    // state stays with the hot list.
                    List<Rows> rowsDTOS = jsonData.getData().getRows();
                    if (pageIndex == 1) {
                        homeVideo.clear();
                        CacheManager.getInstance().saveNewByPageFlag(mParam1 + pageIndex, new Gson().toJson(jsonData).toString());
                    }
                    if (rowsDTOS.size() > 0) {
                        Set<Rows> hs = new LinkedHashSet<>();
                        List<Rows> as = new ArrayList<>();
                        hs.addAll(rowsDTOS);
                        as.addAll(hs);
                        homeVideo.addAll(as);
                    }


                    // Each strip row gets file type 52; no read marker is set.
                    for (int i = 0; i < homeVideo.size(); i++) {
                        HomeMultiItemEntity hom = homeVideo.get(i);
                        if (hom instanceof Rows) {
                            ((Rows) homeVideo.get(i)).setFileType(52);
                        }
                    }
                } catch (Exception e) {
                    // Any parse failure empties the strip.
                    homeVideo.clear();
                }
                videoAdapter.notifyDataSetChanged();
                recycler_view.onRefreshComplete();
            }
        };
        httpProxy.loadHomeList(map, responsData);
    }

    /**
     * Sets a showLimit label on each row using thresholds cached under mParam1 + "##showLimit",
     * then applies the mannerId 50 style. The default label is the publish timestamp; for rows
     * with behaviour data that pass the DateUtil.isLess check against publishMinute, the first
     * rule that matches wins: comments at or over commentNumber, then likes at or over likeNumber,
     * then any nonzero page views. Example with commentNumber 10 and likeNumber 50: 12 comments
     * gives a comment label; 3 comments and 80 likes gives a like label; 3, 20 and 500 views gives
     * a views label.
     */
    private void dealData(int pageIndex) {
        try {
            String json = CacheManager.getInstance().readNewByPageFlag(mParam1 + "##showLimit");
            showLimitBean setNewShowLimitBean = new Gson().fromJson(json, showLimitBean.class);
            // When no thresholds are cached, the loop is skipped and rows keep their previous
            // labels.
            if (setNewShowLimitBean != null) {
                for (int i = 0; i < homeNews.size(); i++) {
                    HomeMultiItemEntity hom = homeNews.get(i);
                    if (hom instanceof Rows) {
                        Rows rowsDTOS = (Rows) hom;
                        String limit = DateUtil.getTimestampString(rowsDTOS.getPublishTime());
                        if (rowsDTOS.getContentBehavior() != null) {
                            int publish_Minute = setNewShowLimitBean.getData().getPublishMinute();
                            if (!DateUtil.isLess(rowsDTOS.getPublishTime(), publish_Minute)) {
                                if (rowsDTOS.getContentBehavior().getCommentCount() >= setNewShowLimitBean.getData().getCommentNumber()) { //评论
                                    // Each label is the count formatted by CountUtil.judge, a
                                    // localized word, then the publish timestamp.
                                    limit = CountUtil.judge(rowsDTOS.getContentBehavior().getCommentCount()) + App.getInstance().getResources().getString(R.string.circle_detail_comment) + DateUtil.getTimestampString(rowsDTOS.getPublishTime());
                                } else if (rowsDTOS.getContentBehavior().getAgreeWithCount() >= setNewShowLimitBean.getData().getLikeNumber()) {               //点赞
                                    limit = CountUtil.judge(rowsDTOS.getContentBehavior().getAgreeWithCount()) + App.getInstance().getResources().getString(R.string.main_like) + DateUtil.getTimestampString(rowsDTOS.getPublishTime());
                                } else if (rowsDTOS.getContentBehavior().getPageViewCount() != 0) {                                                      //浏览量
                                    limit = CountUtil.judge(rowsDTOS.getContentBehavior().getPageViewCount()) + App.getInstance().getResources().getString(R.string.main_on_357) + DateUtil.getTimestampString(rowsDTOS.getPublishTime());
                                }
                            }
                        }
                        rowsDTOS.setShowLimit(limit);
                    }

                }
            }


            //样式50：第一条标记为已读（小红点），所有条目使用样式50
            if (!TextUtils.isEmpty(mannerId) && "50".equalsIgnoreCase(mannerId)) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        if (i == 0 && pageIndex == 1) {
                            ((Rows) homeNews.get(i)).setReaded(true);
                        }
                        ((Rows) homeNews.get(i)).setFileType(50);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    private void loadNews(final int pageIndex) {
        // The show-limit request is made only for page 1, before the news page request.
        if (pageIndex == 1) {
            bizPresenter.loadShowLimit(mParam1);
        }

        bizPresenter.loadNews(null, pageIndex, mParam1, "", relationId, newModuleType);
    }

    private void loadQuestion(final int pageIndex) {
        // Page 1 also requests banner "1" and the show-limit thresholds before the question page.
        if (pageIndex == 1) {
            bizPresenter.loadQuestionBanner("1");
            bizPresenter.loadShowLimit(mParam1);
        }

        bizPresenter.loadQuestion(pageIndex, relationId, newModuleType);
    }


    /**
     * This interface may be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Passes a Uri from onButtonPressed to the host activity.
         */
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void loadNewsSuccess(int pageIndex, RootNew jsonData) {
        try {
            List<Rows> rowsDTOS = jsonData.getData().getRows();
            if (rowsDTOS.size() == 0) {
                lastPage = jsonData.getData().isLastPage();
            }
            pageTotal = jsonData.getData().getTotal();
            if (pageIndex == 1) {
                homeNews.clear();
                CacheManager.getInstance().saveNewByPageFlag(mParam1 + pageIndex, new Gson().toJson(jsonData).toString());

            }
            if (rowsDTOS.size() > 0) {
                Set<Rows> hs = new LinkedHashSet<>();
                List<Rows> as = new ArrayList<>();
                hs.addAll(rowsDTOS);
                as.addAll(hs);
                homeNews.addAll(as);
            }
            dealData(pageIndex);
        } catch (Exception e) {
            if (pageIndex == 1) {
                homeNews.clear();
            }
        }
        adapter.notifyDataSetChanged();
        recyclerView.onRefreshComplete();
    }

    @Override
    public void loadNewsFail(int pageIndex, String error) {
        // Same rollback rule as loadHotList: only the newest page, never page 1.
        if (pageIndex > 1 && pageIndex == pageCount) {
            pageCount--;
        }
    }

    /**
     * Column results are ignored here; only the failure path is used, for the page rollback.
     */
    @Override
    public void loadNewsColumnSuccess(int pageIndex, ColunmNew jsonData) {

    }

    @Override
    public void loadNewsColumnFail(int pageIndex, String error) {
        // Column failures reuse the news rollback so pageCount stays consistent.
        loadNewsFail(pageIndex, error);
    }

    @Override
    public void loadOrangeMediaSuccess(RootNew classNewBean) {

    }

    @Override
    public void loadOrangeMediaFollowSuccess(RootNew classNewBean) {


    }

    @Override
    public void loadFollowNewsSuccess(int page, RootNew datas) {


    }

    @Override
    public void loadColumnCircleSuccess(String jsonData) {

    }

    @Override
    public void loadQuestionBannerSuccess(BannerEntity jsonData) {

    }

    @Override
    public void loadQuestionBannerFail(String error) {
    }

    @Override
    public void loadSmallServiceSuccess(SmallServiceEntity jsonData) {

    }

    @Override
    public void loadTagsListSuccess(TagEntity jsonData) {

    }

    @Override
    public void findNewRecommend(Rows rowsDTO) {
        // Delegates to BizListFragmentDefaults, passing this fragment so the shared default
        // behaviour acts on it.
        BizListFragmentDefaults.findNewRecommend(this, rowsDTO);
    }

    @Override
    public void showVolunteerDialog(VolunteerBaseDataBean dataDTO) {
        BizListFragmentDefaults.showVolunteerDialog(this, dataDTO);
    }

    @Override
    public void getKnockBonus(String rowsDTO) {

    }

    @Override
    public void addRecommendData(HomeMultiItemEntity homeMultiItemEntity) {
        BizListFragmentDefaults.addRecommendData(this, homeMultiItemEntity);
    }


    @Override
    public void loadAdvDataJingDong(HomeMultiItemEntity homeMultiItemEntity) {

    }

    @Override
    public void findNewAuthor(@NonNull Rows bean) {
    }

    @Override
    public void findHotAuthor(@NonNull Rows bean) {
    }

    @Override
    public void findSpecial(@NonNull HomeMultiItemEntity homeNewsBean) {
    }

    @Override
    public void findRecommendColumn(@NonNull Rows bean) {
    }

    @Override
    public void findRecommendAll(@NonNull List<Rows> beans) {
    }

    @Override
    public void findBehaviors(List<ContentBehavior> beans, int type) {
    }

    @Override
    public void findRecommendActivity(CivilizationPracticeBean bean, int type) {
    }

    @Override
    public void findRecommendVolunteer(CivilizationPracticeVolunteerBean bean, int type) {
    }

    /**
     * 我的关注列表返回
     */
    @Override
    public void loadFollowSuccess(List<Follow> follows) {

    }

    /**
     * 我的关注列表返回失败
     */
    @Override
    public void loadFollowFail() {

    }

    /**
     * 我的关注内容列表返回失败
     */
    @Override
    public void loadFollowNewsFail(int page) {

    }

    /**
     * Emergency news and user-tag results are handled by the shared defaults with this fragment as
     * the target.
     */
    @Override
    public void loadEmergencyNewSuccess(Rows rowsDTOS) {
        BizListFragmentDefaults.loadEmergencyNewSuccess(this, rowsDTOS);
    }

    @Override
    public void loadUserByTagSuccess(UserTagInfoWrapper responsData) {
        BizListFragmentDefaults.loadUserByTagSuccess(this, responsData);
    }

    @Override
    public void loadUserByTagFailure(Throwable throwable) {
        BizListFragmentDefaults.loadUserByTagFailure(this, throwable);
    }

    /**
     * Weather data is not shown in this fragment, so the callback does nothing.
     */
    @Override
    public void loadWeather(WeatherBean weatherBean) {

    }
}
