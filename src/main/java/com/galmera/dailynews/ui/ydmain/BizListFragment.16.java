package com.galmera.dailynews.ui.ydmain;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.model.SystemInfo;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.ServiceBottomAdapter;
import com.galmera.dailynews.event.PlayerViewPlayStateEvent;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.manager.CustomManager;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.BannerRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TopNewRowBean;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.ScrollSpeedLinearLayoutManger;
import com.galmera.dailynews.view.TipsPopWindow;
import com.galmera.dailynews.view.uiSuperPlayerView;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.EventBusHelper;

/**
 * Shows one column's feed in a pull-to-refresh list; the column comes from the "param" argument
 * and can be swapped later through onActivityResult.
 */
public class BizListFragment extends Fragment
        implements PullToRefreshBase.OnRefreshListener2<RecyclerView>,
        NormalMsgInterface, BizListFragmentInterface, BasicPagerFragment.RefreshingListener,
        ListAdapter.SuperPlayerInterface {

    private TopNewRowBean topNewRowBean;
    private CommonPresenter commonPresenter;
    public boolean isViewInitiated;// 标记位，标记fragment的view视图是否已经初始化好
    public boolean isVisibleToUser;// 标记位，标记fragment对用户是否可见
    public boolean isDataInitiated;// 标记位，标记fragment视图是否已经加载完数据

    public List<HomeMultiItemEntity> homeNews;
    private List<HomeMultiItemEntity> homeRows;
    private List<Rows> listRows;
    private List<HomeMultiItemEntity> practiceList;
    private BizListFragmentPresenter bizPresenter;

    private Rows userNews;
    private WeatherBean weatherBean;
    private Rows ncjNews;
    private Rows wzTab;
    public uiSuperPlayerView super_player;
    public StandardGSYVideoPlayer video_player;
    private TipsPopWindow tipsPopWindow;
    private BannerRow bannerRow;

    private PullToRefreshRecyclerView recyclerView;
    private ListAdapter adapter;
    public ServiceBottomAdapter followAdapter;

    private HttpProxy httpProxy;

    private BasicPagerFragment.RefreshingListener refreshingListener;

    private int wzTabIndex = 0;
    private int pageCount = 1;
    /**
     * Paging cap: once pageCount reaches this value, pulling up only shows the "no more" toast.
     */
    private int pageTotal = 10;
    /**
     * Gate for pull-up: it is cleared before each next-page request, and while false a pull-up
     * requests nothing.
     */
    private boolean lastPage = false;
    private int lastRequestDataSize = 0;
    /**
     * -1 means no list position is taken as the playing item; it is reset whenever playback is
     * paused or hidden outside fullscreen.
     */
    public int oldPosition = -1;
    private String parentId;
    private String columId;
    private String tabId;
    private String columName = ""; // 当前自定义栏目名称
    private String mannerId;// 当前模板ID
    private String contentTag;
    private String relationId;// 关联栏目
    private String newModuleType;
    private String showWeather;//是否需要显示天气，1显示
    private String banner;//自定义栏目顶部banner
    private String infoButton;
    private String serviceButton;
    private String tagId;
    private SystemInfo systemInfo;
    private Colum colum;
    private List<String> popupMenuItemList = new ArrayList<>();
    private RelativeLayout rl_new;
    private RelativeLayout root;
    private TextView txt_new;
    public MyHandler myHandler = null;
    private OnFragmentInteractionListener mListener;
    public boolean useLazyLoad = false;
    private int PlayviewState = 2;
    private LinearLayout mNoDataLL;
    /**
     * Static, so every instance shares it and the last column created in onCreate sets the value.
     */
    public static int itemImgCornerRadius;
    private boolean isHandRefresh = false;//是否是下拉刷新引起的刷新
    private int ll_height = 0;
    private boolean model;
    private View no_data;
    private ImageView mNoDataImg;
    private View network_error;
    private boolean isFullscreen;
    public boolean isDataFollow;
    private boolean isHideWeater;

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast becomes message 10010 so the work runs through the handler rather than
            // inside onReceive.
            Message msg = Message.obtain();
            msg.what = 10010;
            handler.sendMessage(msg);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement RefreshingListener leaves the field null, so every
            // use must check for null.
            refreshingListener = (BasicPagerFragment.RefreshingListener) context;
        } catch (ClassCastException e) {

        }
    }

    @Override
    public void loadWeather(WeatherBean mWeatherBean) {
        weatherBean = mWeatherBean;
        // Column home lists keep the weather only in the field and never insert it as a row.
        if (isHomeListOfColumn()) {
            return;
        }
        if (showWeather != null && showWeather.equals("1")) {
            try {
                // 去掉旧的天气条目后重新插入
                if (homeNews.get(0) instanceof WeatherBean) {
                    homeNews.remove(0);
                }
                if (homeNews.get(1) instanceof WeatherBean) {
                    homeNews.remove(1);
                }
                // For area "4", when the first row has item type 10000 the weather goes in second
                // place so that row stays on top.
                if (HttpRequest.getAreaId().equals("4") && (homeNews.size() > 0) && (homeNews.get(0).getItemType() == 10000)) {
                    homeNews.add(1, mWeatherBean);
                } else {
                    homeNews.add(0, mWeatherBean);
                }
                adapter.notifyItemChanged(0);
                // Only with this layout manager is a leading weather row tracked, and the timer
                // started, so it can be hidden later.
                if (recyclerView.getRefreshableView().getLayoutManager() instanceof ScrollSpeedLinearLayoutManger) {
                    HomeMultiItemEntity v = (HomeMultiItemEntity) adapter.getData().get(0);
                    Logger.e("onScrolled", "======4444=====" + isHideWeater);
                    if (v instanceof WeatherBean) {
                        isHideWeater = true;
                        timerWeahter.start();
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    public void notifyDataSetChanged() {
        // RecyclerView throws if notified while it is computing a layout, so that update is
        // skipped instead of crashing. recyclerView must exist whenever adapter does.
        if (adapter != null && !recyclerView.getRefreshableView().isComputingLayout()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10044 that returns result 10056 with data swaps the column; setRefreshing
        // still runs even if the returned column is null.
        if ((requestCode == 10044) && (resultCode == 10056) && (data != null)) {
            colum = (Colum) data.getSerializableExtra("data");
            if (colum != null) {
                // The stored setting is a comma-separated list of names; an empty setting gives
                // one empty entry, which matches only an empty column name.
                String[] townsNameSwitch = String.valueOf(SPUtils.get(getActivity(), "townsNameSwitch", "")).split(",");
                boolean isTown = false;
                for (int i = 0; i < townsNameSwitch.length; i++) {
                    if (columName.equals(townsNameSwitch[i])) {
                        isTown = true;
                    }
                }
                // For a matching town column, the new column keeps the current name and the
                // returned name moves into columnName.
                if (isTown) {
                    String columnName = columName;
                    colum.setColumnName(colum.getName());
                    colum.setTopImgUrl(colum.getTopImgUrl());
                    colum.setName(columnName);
                }
                Logger.e("TAG_PROGRAM_TO_COLUMN", StringUtils.isEmpty(parentId) ? columId : parentId);
                // A column without its own parent falls back to the current column id as parent.
                colum.setParentId(StringUtils.isEmpty(parentId) ? columId : parentId);

                // The column event is posted only when the host is not BizFragmentActivity.
                if (!(getActivity() instanceof BizFragmentActivity)) {
                    EventBusHelper.getInstance().post(colum);
                }

                model = !StringUtils.isEmpty(colum.getCssTemplateName());
                columName = colum.getName();
                columId = colum.getId();
                adapter.setColumId(columId);
                tabId = colum.getColumTab();
                mannerId = colum.getMannerId();
                // Banner, info and service buttons are kept as JSON strings; a null value or one
                // whose text is empty becomes "".
                if (!StringUtils.isEmpty(colum.getBanner() == null ? "" : colum.getBanner().toString())) {
                    Gson gson = new Gson();
                    banner = gson.toJson(colum.getBanner());
                } else {
                    banner = "";
                }

                if (!StringUtils.isEmpty(colum.getInfoButton() == null ? "" : colum.getInfoButton().toString())) {
                    Gson gson = new Gson();
                    infoButton = gson.toJson(colum.getInfoButton());
                } else {
                    infoButton = "";
                }

                if (!StringUtils.isEmpty(colum.getServiceButton() == null ? "" : colum.getServiceButton().toString())) {
                    Gson gson = new Gson();
                    serviceButton = gson.toJson(colum.getServiceButton());
                } else {
                    serviceButton = "";
                }

                showWeather = colum.getShowWeather();
                tagId = colum.getOriginalTagId();
                if ("904".equals(mannerId)) {
                    if ("23".equals(HttpRequest.getAreaId())) {
                        bizPresenter.findEducationCode(getActivity(), colum.getName());
                    } else {
                        bizPresenter.findSchoolCode(getActivity(), colum.getName());
                    }
                } else if ("909".equals(mannerId)) {
                    Rows row = new Rows();
                    row.setTitle(colum.getName());
                    row.setId(colum.getId());
                    if (colum.getParentColumn() != null) {
                        row.setParentColumn(colum.getParentColumn());
                    }
                    if (!StringUtils.isEmpty(row.getParentColumn().getTopImgUrl())) {
                        colum.setTopImgUrl(row.getParentColumn().getTopImgUrl());
                    }
                    getnewschool(row);
                } else if ("901".equals(mannerId)) {
                    bizPresenter.findRuralCode(getActivity(), colum.getName());
                } else if ("908".equals(mannerId)) {
                    // Template 908 needs a proxy bound to the column's SystemInfo; the presenters
                    // and adapter are switched only when all three already exist.
                    systemInfo = colum.getSystemInfo();
                    httpProxy = new HttpProxy(true);
                    httpProxy.setSystemInfo(systemInfo);
                    cloneUser();
                    if (commonPresenter != null && bizPresenter != null && adapter != null) {
                        commonPresenter.setHttpProxy(httpProxy);
                        bizPresenter.setHttpProxy(httpProxy);
                        adapter.setActivity(getActivity(), httpProxy);
                    }
                }
            }
            setRefreshing();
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
        // Registered here and unregistered in onDestroy, so events reach the fragment for its
        // whole life, including while it is hidden.
        EventBusHelper.getInstance().register(this);
        pageCount = 1;
        // The proxy must exist before the presenters below, which take it in their constructors.
        if (httpProxy == null) {
            httpProxy = new HttpProxy();
        }
        if (getArguments() != null) {
            // The lazy-load flag defaults to false when the argument is missing.
            useLazyLoad = getArguments().getBoolean("lazyLoad", false);
            colum = (Colum) getArguments().getSerializable("param");
            relationId = getArguments().getString("relationId");
            newModuleType = getArguments().getString("newModuleType");

            // Null or empty relation and module values are stored as "".
            if (StringUtils.isEmpty(relationId)) {
                relationId = "";
            }
            if (StringUtils.isEmpty(newModuleType)) {
                newModuleType = "";
            }

            contentTag = getArguments().getString("contentTag");
            if (colum != null) {
                itemImgCornerRadius = colum.getItemImgCornerRadius();
                // The corner radius is also saved under the column id, so it can be read per
                // column as well as through the shared static field.
                SPUtils.put(getActivity(), colum.getId(), colum.getItemImgCornerRadius());
                model = !StringUtils.isEmpty(colum.getCssTemplateName());
                columName = colum.getName();
                columId = colum.getId();
                parentId = colum.getParentId();
                tabId = colum.getColumTab();
                mannerId = colum.getMannerId();
                if (!StringUtils.isEmpty(colum.getBanner() == null ? "" : colum.getBanner().toString())) {
                    Gson gson = new Gson();
                    banner = gson.toJson(colum.getBanner());
                } else {
                    banner = "";
                }

                if (!StringUtils.isEmpty(colum.getInfoButton() == null ? "" : colum.getInfoButton().toString())) {
                    Gson gson = new Gson();
                    infoButton = gson.toJson(colum.getInfoButton());
                } else {
                    infoButton = "";
                }

                if (!StringUtils.isEmpty(colum.getServiceButton() == null ? "" : colum.getServiceButton().toString())) {
                    Gson gson = new Gson();
                    serviceButton = gson.toJson(colum.getServiceButton());
                } else {
                    serviceButton = "";
                }
                columName = colum.getName();
                showWeather = colum.getShowWeather();
                tagId = colum.getOriginalTagId();
                systemInfo = colum.getSystemInfo();
                if (colum.getTabList() != null) {
                    colum.getTabList().size();
                }
            }
        }

        // Replacing the proxy here, before the presenters are built, makes them use the
        // SystemInfo-bound proxy.
        if (getActivity() instanceof MainActivity) {
            if (isVisibleToUser) {
                httpProxy = new HttpProxy(true);
                if (systemInfo != null) {
                    httpProxy.setSystemInfo(systemInfo);
                    cloneUser();
                }
                if (commonPresenter != null && bizPresenter != null && adapter != null) {
                    commonPresenter.setHttpProxy(httpProxy);
                    bizPresenter.setHttpProxy(httpProxy);
                    adapter.setActivity(getActivity(), httpProxy);
                }
            }
        }
        popupMenuItemList.add(App.getInstance().getResources().getString(R.string.main_on_369));
        commonPresenter = new CommonPresenter(getActivity(), httpProxy);
        bizPresenter = new BizListFragmentPresenter(this, httpProxy);
        listRows = new ArrayList<>();
        bannerRow = new BannerRow();
        topNewRowBean = new TopNewRowBean();
        myHandler = new MyHandler();
        practiceList = new ArrayList<>();
        homeNews = new ArrayList<>();
        homeRows = new ArrayList<>();

        // Marker rows that differ only in fileType; the tab marker also carries its start index.
        userNews = new Rows();
        userNews.setFileType(-9991);
        ncjNews = new Rows();
        ncjNews.setFileType(-9001);

        wzTabIndex = 0;
        wzTab = new Rows();
        wzTab.setFileType(-2101);
        wzTab.setFromIndex(wzTabIndex);

        // Cache keys are built from tabId and columId, so both must be set above; a null tabId
        // becomes the text "null" in the key.
        CacheManager.getInstance().readNewByPageFlag(tabId + columId + "1");
        CacheManager.getInstance().readNewByPageFlag(tabId + columId + "smallService");


    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_biz_list, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ListenerManager.getInstance().unRegisterNormalMsgListener(this);
        // Dropping pending messages keeps queued broadcast work from running after the fragment is
        // gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (null != super_player) {
            // The player is released before it is reset.
            super_player.release();
            super_player.resetPlayer();
        }
        EventBusHelper.getInstance().unregister(this);
        if (tipsPopWindow != null) {
            tipsPopWindow.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a recreated view sets up and loads its data again.
        isViewInitiated = false;
        isDataInitiated = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        refreshingListener = null;
        if (null != super_player) {
            super_player.resetPlayer();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (video_player != null) {
                video_player.onVideoPause();
            }
            // In fullscreen the player keeps its row; otherwise every row drops its player mark
            // and the list is redrawn without a player.
            if (!isFullscreen) {
                oldPosition = -1;
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        ((Rows) homeNews.get(i)).setSuperPlayer("");
                    }
                }
                if (adapter != null) {
                    notifyDataSetChanged();
                }
            }
            CustomManager.onPauseAll();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlayerViewPlayStateEvent event) {
        PlayviewState = event.getStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        // unregisterReceiver throws if the receiver is not registered; the empty catch absorbs
        // that.
        try {
            CustomManager.onPauseAll();
            if (getActivity() != null) {
                getActivity().unregisterReceiver(receiver);
            }
            if (!isFullscreen) {
                oldPosition = -1;
                if (super_player != null) {
                    super_player.onPause();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        lastPage = false;
        isHideWeater = false;
        // Only a pull that left the list in the REFRESHING state counts as a manual refresh.
        if (refreshView.getState() == PullToRefreshBase.State.REFRESHING) {
            isHandRefresh = true;
        } else {
            isHandRefresh = false;
        }
        // A pull-down always starts again from page 1.
        pageCount = 1;
        lastRequestDataSize = 0;
        // With no network the spinner stops at once; the error view with its Wi-Fi settings button
        // appears only when the list is empty.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            recyclerView.onRefreshComplete();
            if (homeNews.size() > 0) {
                no_data.setVisibility(View.GONE);
                mNoDataLL.setVisibility(View.GONE);
            } else {
                network_error.setVisibility(View.VISIBLE);
                network_error.findViewById(R.id.network_error_check).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent("android.settings.WIFI_SETTINGS");
						startActivity(intent);
					}
				});
            }
        } else {
            // With an empty list the no-data image is shown while loading, except for the "关注"
            // column.
            if(homeNews.size() == 0){
            	if(!"关注".equals(columName)){
            		mNoDataLL.setVisibility(View.VISIBLE);
            	}
				no_data.setVisibility(View.GONE);
				GlideUtil.withGif(R.drawable.no_data,mNoDataImg);
			}
            // Page 1 is requested on a new thread, so loadData runs off the main thread here.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    loadData(1);
                }
            }).start();
            // The follow column, when the user is logged in and follow data is enabled, reloads
            // its follow list, and the presenter ends the refresh; otherwise the spinner stops at
            // once.
            if ((followAdapter != null) && ("关注".equals(columName)) && (LoginKeyUtil.isLogin()) && isDataFollow) {
                bizPresenter.loadFollow();
            } else {
                recyclerView.onRefreshComplete();
            }
        }
    }

    @Override
    public void onPullUpToRefresh(final PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            recyclerView.onRefreshComplete();
        } else {
            if (lastPage) {
                // Example: with pageTotal 10, pageCount 10 gives the toast and no request.
                if (pageCount >= pageTotal) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_nomore_news_data));
                    recyclerView.onRefreshComplete();
                } else {
                    lastPage = false;
                    // Template "23503" advances the page here; from page 1 it requests page 2.
                    if(!StringUtils.isEmpty(mannerId) && "23503".equals(mannerId)){
						pageCount += 1;
					}
                    if ("关注".equals(columName)) {
                        if (isDataFollow && LoginKeyUtil.isLogin()) {
                            // The follow column advances the page itself: from 1 it loads page 2.
                            // Without login or follow data nothing is requested.
                            loadFollowNews(++pageCount);
                        }
                    } else {
                        loadData(pageCount);
                    }

                }
            } else {
                Logger.d("暂无更多新闻数据");
            }
        }
    }

    @Override
    public void onReceiveNormal(String msg, String content) {
        // The refresh spinner stops for every message, not only for "0".
        if (recyclerView != null) {
            recyclerView.onRefreshComplete();
        }
        // Message "0" shows the text bar, waits 2000 ms, then slides the root up by ll_height over
        // 500 ms.
        if ("0".equals(msg)) {
            rl_new.setVisibility(View.VISIBLE);
            txt_new.setText(content);
            // A Handler created without a Looper binds to the current thread, so this must be
            // called on a thread that has a Looper.
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    TranslateAnimation mHiddenAction = new TranslateAnimation(0.0F, 0.0F, 0.0F, -ll_height);
                    mHiddenAction.setInterpolator(new AccelerateInterpolator());
                    mHiddenAction .setRepeatCount(0);
                    // fillAfter keeps the slid-up offset until clearAnimation runs at the end, so
                    // the root stays out of view until the bar is hidden.
                    mHiddenAction.setFillAfter(true);
                    mHiddenAction.setDuration(500L);
                    root.startAnimation(mHiddenAction);
                    mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            root.clearAnimation();
                            rl_new.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            }, 2000);
        }
    }

}
