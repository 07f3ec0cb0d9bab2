package com.galmera.dailynews.ui.ydmain;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.SimpleWebActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.ServiceBottomAdapter;
import com.galmera.dailynews.advisory.activity.AdvisoryTelevisionActivity;
import com.galmera.dailynews.advisory.bean.PolicyTelevisionBean;
import com.galmera.dailynews.content.ForwardDetailActivity;
import com.galmera.dailynews.content.NewInfoActivity_;
import com.galmera.dailynews.content.NewsVRActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.convenientOfPeople.ui.UiUtilsKt;
import com.galmera.dailynews.event.ScrollRecyEvent;
import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.live.VideoProgramActivity;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.newspaper.ReadNewsActivity;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.question.AnswerDetailsActivity;
import com.galmera.dailynews.question.AnswerQuesActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.special.NewSpecialActivity;
import com.galmera.dailynews.special.NewSpecialFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewsPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AdvetiseContent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeVolunteerBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RowsBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TwoSlidesVoteBean;
import com.galmera.dailynews.ui.ydmain.viewpoint.ViewpointActivity;
import com.galmera.dailynews.ui.ydmain.viewpoint.VoteDetailActivity;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.video.TvDemandListActivity;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.entity.TvDemandBean;
import com.galmera.dailynews.view.ScrollSpeedLinearLayoutManger;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.volunteer.activity.PeopleOrderDetailActivity;
import com.galmera.dailynews.volunteer.activity.ProblemDetailActivity;
import com.galmera.dailynews.volunteer.activity.ServiceActivityDetails;
import com.galmera.dailynews.volunteer.activity.WishBridgeDetailActivity;
import com.galmera.dailynews.volunteer.activity.WishWallDetailActivity_;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import com.galmera.dailynews.wenhai.WenHaiData;
import com.galmera.dailynews.wenhai.WenhaiDataActivity;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import unnamed.EventBusHelper;

/**
 * Fragment showing one column's news as a pull-to-refresh list. Its header, item and child taps
 * open detail, video, live and web screens according to the item's type codes.
 */
public class BizListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, NormalMsgInterface, BizListFragmentInterface, BasicPagerFragment.RefreshingListener, ListAdapter.SuperPlayerInterface {
    private Colum colum;
    private View network_error;
    private ImageView mFreshImg;
    private View no_data;
    private TextView start_load;
    private String relationId;
    private String newModuleType;
    private PullToRefreshRecyclerView recyclerView;
    /**
     * Paging starts at page 1. pageCount only grows through lazyRefresh, and lastPage stops
     * further pages.
     */
    private int pageVideo = 1;
    private int pageCount = 1;
    private boolean lastPage = false;
    private ImageView img_pai;
    private CircleImageView iv_goto_top;
    private BizListFragmentPresenter bizPresenter;
    private RelativeLayout rl_pai;
    private LinearLayout btn_send_photo_and_word;
    private LinearLayout btn_send_video;
    private RelativeLayout rl_publish_card;
    public View mView;
    public Rows mRows;
    private CommonPresenter commonPresenter;
    private String columName = "";
    private String mannerId;
    private TextView btn_follow;
    private String name;
    public ServiceBottomAdapter followAdapter;
    private String banner;
    private HttpProxy httpProxy;
    private String columId;
    public boolean isViewInitiated;  //布局是否初始化完成
    public boolean isVisibleToUser;  //是否可见当前fragment
    public boolean isDataInitiated;  //是否获得数据
    public List<HomeMultiItemEntity> homeNews;
    public List<MultiItemEntity> follows;
    public boolean isDataFollow;
    private RecyclerView recyclerView_followed;
    private ImageView cv_ncj_btn;
    private RelativeLayout rl_bg_ncj_paper;
    /**
     * Time of the last accepted like tap, shared by every row in this list.
     */
    private long mClickTime = 0L;
    private ListAdapter adapter;
    private boolean isHideWeater;
    private boolean isSmallShow;
    private ImageView iv_city_change_pop;
    private LinearLayout ll_city_change_pop;
    private LinearLayout ll_no;
    private ImageView mNoDataImg;
    private LinearLayout mNoDataLL;
    private boolean model;
    private RelativeLayout rl_new;
    private RelativeLayout rl_small_bottom;
    private RelativeLayout rl_small_right;
    private RelativeLayout rl_small_top;
    private RelativeLayout root;
    public uiSuperPlayerView super_player;
    private String tabId;
    private RelativeLayout tv_refrash;
    private TextView txt_new;
    /**
     * Set to false only for area 4 when the view is created.
     */
    private boolean isSmallShowIndex = true;
    public MyHandler myHandler = null;
    private boolean shouldResumePlay = false;
    private String liveTypeId = "";
    /**
     * People for the mannerId 99 label filter, matched by position id on each label tap.
     */
    private List<Rows> list_all_zsPerson = new ArrayList<>();
    /**
     * Natural height of rl_new, measured once before layout.
     */
    private int ll_height = 0;

    /**
     * NewApi is suppressed because View.setForeground and Context.getColor below are platform API
     * 23 calls made without a version check.
     */
    @SuppressLint("NewApi")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListenerManager.getInstance().registerNormalMsgListener(this);
        Animation nodataAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.no_data_style);
        ImageView animation_top_left = view.findViewById(R.id.animation_top_left);
        // Everything in this method depends on this view being in the layout. If a layout lacks
        // animation_top_left, no field below is assigned, isViewInitiated stays false and
        // prepareFetchData is never called.
        if (animation_top_left != null) {
            animation_top_left.startAnimation(nodataAnimation);
            // The small index view is disabled only when the area id is "4".
            if ("4".equals(HttpRequest.getAreaId())) {
                isSmallShowIndex = false;
            } else {
                isSmallShowIndex = true;
            }
            /**
             * 初始化控件
             */
            ImageView iv_background = view.findViewById(R.id.iv_background);
            iv_goto_top = view.findViewById(R.id.iv_goto_top);
            img_pai = view.findViewById(R.id.img_pai);
            rl_pai = (RelativeLayout) view.findViewById(R.id.rl_pai);
            btn_send_photo_and_word = view.findViewById(R.id.btn_send_photo_and_word);
            btn_send_video = view.findViewById(R.id.btn_send_video);
            rl_publish_card = view.findViewById(R.id.rl_publish_card);
            GlideUtil.withMipmap(R.drawable.icon_fabu, img_pai);
            ll_no = view.findViewById(R.id.ll_no);
            mNoDataLL = view.findViewById(R.id.mNoDataLL);
            mNoDataImg = view.findViewById(R.id.mNoDataImg);
            mFreshImg = view.findViewById(R.id.mFreshImg);
            no_data = view.findViewById(R.id.no_data);
            network_error = view.findViewById(R.id.network_error);
            GlideUtil.withMipmap(R.mipmap.data_load_network_error, (ImageView) network_error.findViewById(R.id.network_error_icon));
            GlideUtil.withMipmap(R.mipmap.column_data_load_failed, (ImageView) no_data.findViewById(R.id.net_error_icon));
            start_load  = view.findViewById(R.id.start_load);
            btn_follow = view.findViewById(R.id.btn_follow);
            recyclerView = view.findViewById(R.id.recycle_view);
            // A column whose special type contains "recommend" uses the alternative pull,
            // refreshing and release labels. A null column or an empty type uses the normal ones.
            boolean recommendOrNot = colum != null && !StringUtils.isEmpty(colum.getSpeciaType()) && colum.getSpeciaType().contains("recommend");
            recyclerView.setPullLabel(getString(recommendOrNot ? R.string.pull_to_refresh_pull_label_ : R.string.pull_to_refresh_pull_label));
            recyclerView.setRefreshingLabel(getString(recommendOrNot ? R.string.pull_to_refresh_refreshing_label_ : R.string.pull_to_refresh_refreshing_label));
            recyclerView.setReleaseLabel(getString(recommendOrNot ? R.string.pull_to_refresh_release_label_ : R.string.pull_to_refresh_release_label));
            recyclerView.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The event carries the list's vertical scroll offset in pixels, not an item
                    // position. It is posted on every scroll state change, including the start and
                    // the stop.
                    int position = recyclerView.computeVerticalScrollOffset();
                    EventBusHelper.getInstance().post(new ScrollRecyEvent(position));
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                }
            });
            rl_new = view.findViewById(R.id.rl_new);
            // Measuring with zero-size UNSPECIFIED specs gives the view's natural height before
            // any layout pass, when its real height would still read 0.
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            rl_new.measure(w, h);
            ll_height = rl_new.getMeasuredHeight();

            root = view.findViewById(R.id.root);
            txt_new = view.findViewById(R.id.txt_new);
            tv_refrash = view.findViewById(R.id.tv_refrash);
            // The player view is shared through the app. A new one is created only when the app
            // holds none, and in either case it is reset below for this screen.
            super_player = App.getInstance().getSuperPlayerView();
            ll_city_change_pop = view.findViewById(R.id.ll_city_change_pop);
            iv_city_change_pop = view.findViewById(R.id.iv_city_change_pop);
            ll_city_change_pop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The city switch only acts when the host is MainActivity, and passes this
                    // column's center id and area id.
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).byLocalityGetUrl(colum.getCenterId(), colum.getAreaId(), true);
                    }
                }
            });
            if (super_player == null) {
                super_player = new uiSuperPlayerView(getActivity());
            }
            // These settings are applied every time, because a shared player may still hold
            // another screen's activity, context or visibility.
            super_player.setGone();
            super_player.setLoop(true);
            super_player.isShowFullScreen(true);
            super_player.setActivity(getActivity());
            super_player.setContext(getActivity());
            super_player.setSmallBackShow(false);
            initSmallView(view);
            initViewEvent();
            // The publish button appears for mannerId 5102, and in area 18 for mannerId 3 columns
            // using the "朋友圈" template. Every other column hides it.
            if ("5102".equals(colum.getMannerId())) {
                rl_pai.setVisibility(View.VISIBLE);
            } else if ("18".equals(HttpRequest.getAreaId()) && "3".equals(colum.getMannerId()) && "朋友圈".equals(colum.getCssTemplateName())) {
                rl_pai.setVisibility(View.VISIBLE);
            } else {
                rl_pai.setVisibility(View.GONE);
            }

            //深色模式
            if (UiUtilsKt.isDarkMode(getContext())) {
                iv_background.setForeground(new ColorDrawable(getContext().getColor(R.color.black_alpha8D)));
            }

            // The column's own background image loads only when the column exists and theme item
            // colours are enabled. In any other case the error drawable, the plain item background
            // colour, is what appears.
            Glide.with(getContext()).load(colum != null && App.enableThemeItemColor ? colum.getBackgroundImgUrl() : "").apply(new RequestOptions().error(new ColorDrawable(getContext().getColor(R.color.item_normal_bg)))).into(iv_background);
            // The cache key is the string concatenation of tabId, columId and 1. Example: tabId
            // "home" and columId "12" give "home121", and a null tabId contributes "null".
            String readString = CacheManager.getInstance().readNewByPageFlag(tabId + columId + 1);
            // The cached first page is not used inside NewSpecialActivity.
            if (!StringUtils.isEmpty(readString) && !(getActivity() instanceof NewSpecialActivity)) {
                Gson gson = new Gson();
                RootNew rn = gson.fromJson(readString, RootNew.class);
                if (rn != null) {
                    // The cached rows replace homeNews only when the cache holds at least one row,
                    // so an empty cached page leaves the list unchanged.
                    if (rn.getData() != null && rn.getData().getRows().size() > 0) {
                        homeNews.clear();
                        homeNews.addAll(rn.getData().getRows());
                    }
                }
            }
            // Page 1 is processed here, before the adapter below is built from homeNews.
            dealData(1);
            iv_goto_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With center id 9 the button jumps straight to the top, while other centers
                    // scroll there smoothly.
                    if ("9".equals(HttpRequest.getCenterId())) {
                        ((RecyclerView)recyclerView.getRefreshableView()).scrollToPosition(0);
                    } else {
                        ((RecyclerView) recyclerView.getRefreshableView()).smoothScrollToPosition(0);
                    }
                }
            });
            // The adapter is given the homeNews list itself. Later edits to homeNews, such as the
            // trimming in the label click below, change what the adapter shows.
            adapter = new ListAdapter(homeNews, model, colum.getCssTemplateName(), colum) {
                @Override
                public void lazyRefresh() {
                    // lastPage is the only stop for paging. While it is false, every lazyRefresh
                    // call advances pageCount by one and schedules another load.
                    if (!BizListFragment.this.lastPage) {
                        BizListFragment.this.pageCount++;
                        BizListFragment.this.saveUserLogs(BizListFragment.this.columName + "-" + App.getInstance().getResources().getString(
                                R.string.main_on_370) + "-" + BizListFragment.this.pageCount,
                                App.getInstance().getResources().getString(R.string.main_on_371), BizListFragment.this.relationId, BizListFragment.this.newModuleType);
                        // The page number is copied before posting. The delayed load then fetches
                        // the page that was current when it was scheduled, even if pageCount moves
                        // on during the delay.
                        final int page = BizListFragment.this.pageCount;
                        BizListFragment.this.recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                BizListFragment.this.loadData(page);
                            }
                        }, 300 * (BizListFragment.this.pageCount - 1));
                        //关注栏目 且 选择的关注人
                        if (BizListFragment.this.followAdapter != null && App.getInstance().getResources().getString(R.string.main_fouse_l).equals(BizListFragment.this.columName) && LoginKeyUtil.isLogin() && BizListFragment.this.isDataFollow) {
                            BizListFragment.this.loadFollowNews(BizListFragment.this.pageCount);
                        }
                    }
                }
            };
            adapter.setRelationAndModuleType(relationId, newModuleType);

            adapter.setOnBackDataClick(new ListAdapter.OnBackDataClick() {
                @Override
                public void click(Rows rows) {
                    getnewschool(rows);
                }
            });

            initLayoutByMannerId();
            // Inside NewSpecialFragment the list may scroll the app bar open but not closed.
            if (getParentFragment() != null && getParentFragment() instanceof NewSpecialFragment) {
                recyclerView.setAppBarExpandScroll(true);
                recyclerView.setAppBarCollapseScroll(false);
            }
            // With items present both empty views are hidden. With none, the no-data view is
            // shown, except in the "关注" column or inside BizFragmentActivity. The network-error
            // variant is hidden either way.
            if (homeNews.size() > 0) {
                mNoDataLL.setVisibility(View.GONE);
                no_data.setVisibility(View.GONE);
            } else {
                if (!"关注".equals(columName) && !(getActivity() instanceof BizFragmentActivity)) {
                    mNoDataLL.setVisibility(View.VISIBLE);
                }
                no_data.setVisibility(View.GONE);
                GlideUtil.withGif(R.drawable.no_data, mNoDataImg);
            }

            adapter.setBanner(banner);
            adapter.setActivity(getActivity(), httpProxy);
            adapter.setFragment(this);
            adapter.setSuperPlayerInterface(this);
            adapter.setColumId(columId);
            adapter.setColumName(columName);
            adapter.setColum(colum);
            adapter.setTabId(tabId);
            //在顶部添加关注人数据
            if ("关注".equals(columName)) {
                View header = LayoutInflater.from(
                        getActivity()).inflate(
                        R.layout.item_followed_head, null);
                recyclerView_followed = header.findViewById(R.id.recyclerView);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView_followed.setLayoutManager(layoutManager);
                follows = new ArrayList<>();
                followAdapter = new ServiceBottomAdapter(follows);
                recyclerView_followed.setAdapter(followAdapter);
                recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
                followAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Follow follow = (Follow) followAdapter.getItem(position);
                        // A null item is ignored, and an item without a user name only shows a
                        // message. The main_on_373 entry opens follow recommendations, and any
                        // other user opens that author's page.
                        if (follow == null) {
                            return;
                        }
                        if (follow.getFollowedusername() == null) {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_372));
                            return;
                        }
                        if (follow.getFollowedusername().equals(App.getInstance().getResources().getString(R.string.main_on_373))) {
                            // 推荐关注
                            UiNavigateUtil.startRecommendFollowActivity(getActivity());
                        } else {
                            // 进入作者页面
                            UiNavigateUtil.startAuthorActivity(getActivity(), follow.getFolloweduserid(), follow.getFollowedusername());
                        }
                    }
                });
                adapter.addHeaderView(header);
            }
            recyclerView.getRefreshableView().setAdapter(adapter);
            recyclerView.setScrollingWhileRefreshingEnabled(true);
            recyclerView.setMode(PullToRefreshBase.Mode.BOTH);//设为上下都可以刷新
            recyclerView.setOnRefreshListener(this);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                    // Columns named by main_on_374 or main_on_375 ignore item taps entirely.
                    if (App.getInstance().getResources().getString(R.string.main_on_374).equals(columName) ||
                            App.getInstance().getResources().getString(R.string.main_on_375).equals(columName)) {
                        return;
                    }
                    if (adapter.getItem(position) instanceof CzNewsBean) {
                        // CzNewsBean items of type -2401 ignore taps.
                        if (((CzNewsBean) adapter.getItem(position)).getItemType() == -2401) {
                            return;
                        }
                    }
                    // The app is handed this fragment's handler before any item opens a screen.
                    App.getInstance().setMyHandler(myHandler);
                    if (adapter.getItem(position) instanceof CivilizationPracticeBean) {
                        CivilizationPracticeBean bean = (CivilizationPracticeBean) adapter.getItem(position);
                        if (bean == null) {
                            return;
                        }
                        // Types -3002 and -3003 ignore taps. Type -3001 opens a detail screen
                        // chosen by bean type: 1 for wish detail, picked by the app's isOpen flag;
                        // 2 for people order; 3 for problem; any other value for service activity.
                        if (bean.getItemType() == -3002
                                || bean.getItemType() == -3003) {
                            return;
                        }
                        if (bean.getItemType() == -3001) {
                            if (bean.getType() == 1) {
                                if (App.getInstance().isOpen) {
                                    WishBridgeDetailActivity.getInstance(getActivity(), bean.getActivityId());
                                } else {
                                    WishWallDetailActivity_.getInstance(getActivity(), bean.getActivityId());
                                }
                            } else if (bean.getType() == 2) {
                                PeopleOrderList.DataBean bean1 = new PeopleOrderList.DataBean();
                                bean1.setId(bean.getActivityId());
                                bean1.setImgUrl(bean.getPicture());
                                bean1.setName(bean.getActivityName());
                                PeopleOrderDetailActivity.getInstance(getActivity(), bean1);
                            } else if (bean.getType() == 3) {
                                ProblemDetailActivity.getInstance(getActivity(), bean.getActivityId());
                            } else {
                                ServiceActBean serviceActBean = new ServiceActBean();
                                serviceActBean.setId(bean.getActivityId());
                                ServiceActivityDetails.getInstance(getActivity(), serviceActBean);
                            }
                        }
                        // The click is logged for every other bean type, including those that open
                        // no screen.
                        saveUserLogs(bean.getActivityId(), "click", relationId, newModuleType);
                    } else if (adapter.getItem(position) instanceof TvDemandBean) {
                        //电视栏目转到二级列表
                        TvDemandBean bean = (TvDemandBean) adapter.getItem(position);
                        // Television items open a second-level list, passing the item's title and
                        // id as typeId.
                        Intent intent = new Intent(getActivity(), TvDemandListActivity.class);
                        intent.putExtra("title", bean.getTitle());
                        intent.putExtra("typeId", bean.getId());
                        getActivity().startActivity(intent);
                    } else if (adapter.getItem(position) instanceof Rows) {
                        Rows row = (Rows) adapter.getItem(position);
                        String s1 = ("row1=" + row);
                        // The clicked row is mutated here: it records its list position as its hot
                        // ranking before any screen is opened.
                        row.setHotRanking(position);
                        // The row takes the column's sevenDays unless the row itself carries
                        // exactly "0". Example: a row with "3" in a column with "7" becomes "7",
                        // an empty row value becomes "7", and "0" is kept.
                        if (StringUtils.isEmpty(row.getSevenDays()) || !"0".equals(row.getSevenDays())) {
                            row.setSevenDays(colum.getSevenDays());
                        }
                        // Every row click is wrapped in this try. An exception anywhere, such as a
                        // failed cast while building the video list, only logs the message. The
                        // click then does nothing further, including the delayed read-state
                        // update.
                        try {
                            // Rows with these file types or item types are display-only in this
                            // list, and a tap on them does nothing.
                            if (row.getFileType() == 1001 || row.getFileType() == 4001
                                    || row.getFileType() == 10000 || row.getFileType() == -10011
                                    || row.getFileType() == -10012 || row.getFileType() == -4001
                                    || row.getFileType() == -4002 || row.getFileType() == -6205
                                    || row.getFileType() == 9100 || row.getFileType() == 9101
                                    || row.getFileType() == -4004 || row.getFileType() == 1601
                                    || row.getFileType() == 1602 || row.getFileType() == -6201
                                    || row.getFileType() == 1605 || row.getFileType() == -5001
                                    || row.getFileType() == -5002 || row.getFileType() == 9104
                                    || row.getFileType() == 4101 || row.getFileType() == -999
                                    || row.getFileType() == -888 || row.getFileType() == 99903
                                    || row.getFileType() == 999005 || row.getFileType() == 9103
                                    || row.getFileType() == -2008 || row.getFileType() == -2009
                                    || row.getFileType() == -2200 || row.getFileType() == -2001
                                    || row.getFileType() == -2102 || row.getFileType() == -3333
                                    || row.getFileType() == -2101 || row.getFileType() == -9991
                                    || row.getItemType() == -7011 || row.getItemType() == -9536
                                    || row.getItemType() == -9001) {
                                return;
                            }
                            // A -2201 row ignores taps only while its show list is null or empty.
                            // With at least one entry it continues to the checks below.
                            if (row.getFileType() == -2201) {
                                if (row.getShowList() == null || row.getShowList().size() == 0) {
                                    return;
                                }
                            }
                            if (row.getFileType() == -1400) {
                                return;
                            }
                            // A 9999 row opens a sub-column screen. The screen is named after the
                            // row and bound to this column's id, parent id and the row's content
                            // tags. It returns before the read-state update.
                            if (row.getFileType() == 9999) {
                                Colum c = new Colum();
                                c.setName(row.getTitle());
                                c.setId(columId);
                                c.setColumnId(columId);
                                c.setParentId(colum.getParentId());
                                BizFragmentActivity.getInstance(getActivity(), c, row.getContentTags(), relationId, newModuleType, true);
                                return;
                            }
                            //视频直播
                            if (row.getFileType() == 1211 || row.getFileType() == 1201
                                    || row.getFileType() == 1212 || row.getFileType() == 1202) {
                                String browseCount = "";
                                if (row.getContentBehavior() != null) {
                                    browseCount = ""+ row.getContentBehavior().getPageViewCount();
                                }
                                if (row.getFileType() == 1211) {
                                    VideoProgramActivity.getInstance(getActivity(), row.getId(), row.getTitleFilePath(), row.getTitle(), row.getImRoomId(), browseCount, App.getInstance().getResources().getString(R.string.main_diantai));
                                } else {
                                    VideoProgramActivity.getInstance(getActivity(), row.getId(), row.getTitleFilePath(), row.getTitle(), row.getImRoomId(), browseCount, App.getInstance().getResources().getString(R.string.main_dianshi));
                                }
                                return;
                            }
                            if (App.getInstance().getResources().getString(R.string.main_fouse_l).equals(columName)) {//关注栏目
                                // Bounds are strict, so only file types 6001 to 6004 open the
                                // forward detail. Nothing opens when the relayed content or its id
                                // is empty.
                                if (row.getFileType() > 6000 && row.getFileType() < 6005) {
                                    if (row.getContentRelay() != null && !StringUtil.isEmpty(row.getContentRelay().getId())) {
                                        ForwardDetailActivity.getInstance(getActivity(), 0, "" + row.getContentRelay().getId());
                                    }
                                } else {
                                    if (row.getItemType() == 26) {
                                        //直播中心超级播放器 参数
                                        SuperPlayerModel superPlayerModel;
                                        float CurrentPlaybackTime = 0;
                                        super_player.resetPlayer();
                                        SuperPlayerModel superPlayerModelOne = new SuperPlayerModel();
                                        superPlayerModelOne.title = row.getTitle();
                                        superPlayerModelOne.url = row.getTitleFilePath();
                                        superPlayerModelOne.imgUrl = row.getVideoCover();
                                        // The player's current model and playback time are carried
                                        // over only when the shared player was last bound to this
                                        // same list position. Otherwise a new model is built from
                                        // the row.
                                        if (super_player.getPosition() != position) {
                                            super_player.resetPlayer();
                                            superPlayerModel = new SuperPlayerModel();
                                            superPlayerModel.title = row.getTitle();
                                            superPlayerModel.url = row.getTitleFilePath();
                                            superPlayerModel.imgUrl = row.getVideoCover();
                                        } else {
                                            superPlayerModel = super_player.getModelV3();
                                            CurrentPlaybackTime = super_player.getCurrentPlaybackTime();
                                        }
                                        super_player.setPosition(position);
                                        super_player.setRows(row);
                                        super_player.setModel(model);
                                        // The full-screen player opens only when a playback time
                                        // above zero was carried over. Otherwise the row opens as
                                        // a question, web page or detail page instead.
                                        if (CurrentPlaybackTime > 0) {
                                            Intent intent = new Intent(getActivity(), NewsPlayerActivity.class);
                                            //传递参数
                                            intent.putExtra("Progress", 1);
                                            //新闻ID
                                            intent.putExtra("ID", row.getId());
                                            //专题类型
                                            intent.putExtra("SPECIALTYPE", row.getSpecialType());
                                            //发布时间
                                            intent.putExtra("PUBLISHTIME", row.getPublishTime());
                                            //标语
                                            intent.putExtra("SLOGAN", row.getSlogan());
                                            //CenterID
                                            intent.putExtra("CENTERID", row.getCenterId());
                                            intent.putExtra("AREAID", row.getAreaId());
                                            intent.putExtra("rows", row);

                                            intent.putExtra("CurrentPlaybackTime", CurrentPlaybackTime);
                                            intent.putExtra("SuperPlayerModel", superPlayerModel);
                                            intent.putExtra("position", position);
                                            getActivity().startActivity(intent);
                                            row.setSuperPlayer("");
                                        } else {
                                            // Question rows open the parent question when the row
                                            // has one, and open the row's own id otherwise.
                                            if (row.getContentType() != null && row.getContentType().equals("wenda")) {
                                                QuestionDetailActivity.getInstance(getActivity(), StringUtils.isEmpty(row.getParentContentId()) ? row.getId() : row.getParentContentId());
                                            } else {
                                                // Rows with an external link open in the web screen
                                                // and return, so they are not marked read.
                                                if (!StringUtils.isEmpty(row.getContentNetLink())) {
                                                    UiNavigateUtil.startSimpleWebActivity(getActivity(), row.getTitle(), row.getContentNetLink());
                                                    return;
                                                } else {
                                                    UiNavigateUtil.startDetailActivity(getActivity(), row, false, position);
                                                }
                                            }

                                        }
                                    } else {
                                        if (row.getContentType() != null && row.getContentType().equals("wenda")) {
                                            QuestionDetailActivity.getInstance(getActivity(), StringUtils.isEmpty(row.getParentContentId()) ? row.getId() : row.getParentContentId());
                                        } else {
                                            if (!StringUtils.isEmpty(row.getContentNetLink())) {
                                                UiNavigateUtil.startSimpleWebActivity(getActivity(), row.getTitle(), row.getContentNetLink());
                                                return;
                                            } else {
                                                UiNavigateUtil.startDetailActivity(getActivity(), row, false, position);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Branch order decides the target screen. The first match wins, so
                                // the mannerId checks for 11, 5 and 6 take precedence over the
                                // live, web, VR and vote checks that follow.
                                if ("11".equals(mannerId) || row.getItemType() == 9102 || row.getItemType() == 7101 || row.getItemType() == 7102) {//专题
                                    UiNavigateUtil.startSpecialHomeActivity(getActivity(), columId, row.getId(), row.getTitle());
                                } else if ("5".equals(mannerId)) {
                                    List<Rows> rowsList = new ArrayList<>();
                                    // Every item from the clicked position to the end of homeNews
                                    // is cast to Rows. A non-Rows item after the click throws and
                                    // is caught below, so nothing opens. Example: with 10 items
                                    // and a click on position 3, seven rows are passed.
                                    for (int i = position; i < homeNews.size(); i++) {
                                        rowsList.add((Rows) homeNews.get(i));
                                    }
                                    UiNavigateUtil.startVideoActivity(getActivity(), row.getId(),
                                            model, 0, pageVideo, columId, rowsList, mannerId);
                                    // After opening the video screen from a mannerId 5 column, the
                                    // list is left able to refresh only by pulling up.
                                    recyclerView.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
                                } else if ("6".equals(mannerId)) {
                                    // Question columns ignore 3102 rows, open other rows as
                                    // questions, and record a visit with fixed question labels.
                                    if (row.getFileType() == 3102) {
                                        return;
                                    }
                                    QuestionDetailActivity.getInstance(getActivity(), StringUtils.isEmpty(row.getParentContentId()) ? row.getId() : row.getParentContentId(), relationId, newModuleType);
                                    Statistics2MainInit.newsInfoVisit(LoginKeyUtil.getUserMobile(), row.getId(), row.getTitle(), "问答", "0", "问答", 0, "问答", "", "", "");
                                } else if (row.getLiveType() == 1 || row.getLiveType() == 0
                                        || row.getLiveType() == 2
                                        || row.getFileType() == -2010
                                        || row.getFileType() == -2006) {//直播
                                    UiNavigateUtil.startScrollingPicLiveActivity(getActivity(), row.getId(), row.getTitle(), row.getM3u8Url(),
                                            row.getModality(), row.getImRoomId(), row.getArticleImRoomId(), row.getLiveType(), row.getRemarks(), row.getCreateUserPhoto(), row.getCreateUser(), row);
                                } else if (row.getItemType() == 218) {
                                    // In these six areas item type 218 opens the plain web screen.
                                    // All other areas open the about-page web screen, which also
                                    // receives the row id.
                                    if (!"9".equals(HttpRequest.getAreaId()) && !"18".equals(HttpRequest.getAreaId()) && !"22".equals(HttpRequest.getAreaId())
                                            && !"23".equals(HttpRequest.getAreaId()) && !"28".equals(HttpRequest.getAreaId()) && !"29".equals(HttpRequest.getAreaId())) {
                                        UiNavigateUtil.startAboutWebActivity(getActivity(), row.getTitle(), row.getContentNetLink(), row.getId());
                                    } else {
                                        UiNavigateUtil.startSimpleWebActivity(getActivity(), row.getTitle(), row.getContentNetLink());
                                    }
                                } else if ("929".equals(mannerId)) {
                                    // The row's content list is converted to RowsBean by writing
                                    // it to JSON and reading it back with Gson. Only the first
                                    // entry is opened. A null or empty list opens nothing.
                                    List<Rows> contentList = row.getContentList();
                                    if (contentList != null) {
                                        Gson gson = new Gson();
                                        String json = gson.toJson(contentList);
                                        List<RowsBean> beanList = gson.fromJson(json,
                                                new TypeToken<ArrayList<RowsBean>>() {
                                                }.getType());

                                        if (beanList != null && beanList.size() > 0) {
                                            RowsBean rowsBean = beanList.get(0);
                                            Intent intent = new Intent(getActivity(), NewInfoActivity_.class);
                                            intent.putExtra("FROM", tabId);
                                            intent.putExtra("ID", rowsBean.getId());
                                            //栏目id
                                            intent.putExtra("COLUMNID", rowsBean.getColumnId());
                                            intent.putExtra("PUBLISHTIME", rowsBean.getPublishTime());
                                            getActivity().startActivity(intent);
                                        }
                                    }
                                } else if (row.getFileType() == -100) {
                                    ViewpointActivity.getInstance(getActivity(), row);
                                } else if (row.getFileType() == 7301) {
                                    NewsVRActivity.getInstance(getActivity(), row);
                                } else if (row.getFileType() == 7302) {
                                    NewsVRActivity.getInstance(getActivity(), row);
                                } else if (row.getItemType() == -5007) {
                                    // For these areas, and for rows whose sevenDays is "0", a
                                    // -5007 tap does nothing.
                                    if ("3".equals(HttpRequest.getAreaId()) || "6".equals(HttpRequest.getAreaId())
                                            || "17".equals(HttpRequest.getAreaId()) || "22".equals(HttpRequest.getAreaId())
                                            || "23".equals(HttpRequest.getAreaId())
                                            || "29".equals(HttpRequest.getAreaId())) {
                                        return;
                                    }
                                    if (!StringUtils.isEmpty(row.getSevenDays()) && "0".equals(row.getSevenDays())) {
                                        return;
                                    }
                                    Colum c = new Colum();
                                    if ("23".equals(HttpRequest.getAreaId())) {
                                        c.setName(App.getInstance().getResources().getString(R.string.main_on_376));
                                        return;
                                    } else {
                                        c.setName(App.getInstance().getResources().getString(R.string.main_on_377));
                                        // Elsewhere a -5007 tap opens a seven-day small-program
                                        // sub-column bound to this column's id.
                                        c.setSevenDays("7");
                                    }
                                    c.setId(columId);
                                    c.setColumnId(columId);
                                    c.setSmallProgram(true);
                                    BizFragmentActivity.getInstance(getActivity(), c, "", relationId, newModuleType);
                                } else if (row.getItemType() == -5003) {
                                    // A -5003 tap only opens its three-day small-program
                                    // sub-column in area 4, and does nothing in other areas.
                                    if ("4".equals(HttpRequest.getAreaId())) {
                                        Colum c = new Colum();
                                        c.setName(App.getInstance().getResources().getString(R.string.main_on_378));
                                        c.setSevenDays("3");
                                        c.setId(columId);
                                        c.setColumnId(columId);
                                        c.setSmallProgram(true);
                                        BizFragmentActivity.getInstance(getActivity(), c, "", relationId, newModuleType);
                                    }
                                } else if (row.getItemType() == 99902) {
                                    CloudHotActivity.getInstance(getActivity());
                                } else if (row.getFileType() == -514) {
                                    TwoSlidesVoteBean twoSlidesVoteBean = row.getTwoSlidesVoteBean();
                                    // Vote and policy television rows open only when their nested
                                    // bean is present. A missing bean makes the tap do nothing.
                                    if (twoSlidesVoteBean != null) {
                                        VoteDetailActivity.getInstance(getActivity(), twoSlidesVoteBean);
                                    }
                                } else if (row.getFileType() == 7305) {
                                    PolicyTelevisionBean.ListBean policyTelevision = row.getPolicyTelevision();
                                    if (policyTelevision != null) {
                                        AdvisoryTelevisionActivity.getInstance(getActivity(), policyTelevision);
                                    }
                                } else if (row.getFileType() == -2400) {
                                    // -2400 rows open the live album only in areas 23 and 29. A
                                    // minimal Rows carrying the person's name, id and cover, with
                                    // type "1", stands in for the person.
                                    if ("23".equals(HttpRequest.getAreaId()) || "29".equals(HttpRequest.getAreaId())) {
                                        Rows rows = new Rows();
                                        rows.setTitle(row.getPersonName());
                                        rows.setId(row.getPersonId());
                                        rows.setVideoCover(row.getVideoCover());
                                        rows.setType("1");
                                        UiNavigateUtil.startLiveAlbumActivity(getActivity(), columId, rows);
                                    }
                                    //直播
                                } else if (row.getFileType() == -2010) {
                                    UiNavigateUtil.startScrollingPicLiveActivity(getActivity(), row.getId(), row.getTitle(), row.getM3u8Url(),
                                            row.getModality(), row.getImRoomId(), row.getArticleImRoomId(), row.getLiveType(), row.getRemarks(), row.getCreateUserPhoto(), row.getCreateUser(), row);
                                } else if (row.getItemType() != 3 && row.getItemType() != 14 && row.getItemType() != 15
                                        && row.getItemType() != 18
                                        && row.getItemType() != 215
                                        && row.getItemType() != -2002
                                        && row.getItemType() != -2003
                                        && row.getItemType() != -2004
                                        && row.getItemType() != -2100
                                        && row.getItemType() != 1303
                                        && row.getItemType() != -3) {
                                    if (row.getItemType() == 24501) {
                                        // Any path containing ".mp4" anywhere qualifies, for
                                        // example "clip.mp4?t=1". Other 24501 rows open the detail
                                        // page.
                                        if (!StringUtil.isEmpty(row.getTitleFilePath()) && row.getTitleFilePath().contains(".mp4")) {
                                            //直播中心超级播放器 参数
                                            SuperPlayerModel superPlayerModel;
                                            float CurrentPlaybackTime = 0;
                                            super_player.resetPlayer();
                                            SuperPlayerModel superPlayerModelOne = new SuperPlayerModel();
                                            superPlayerModelOne.title = row.getTitle();
                                            superPlayerModelOne.url = row.getTitleFilePath();
                                            superPlayerModelOne.imgUrl = row.getVideoCover();
                                            if (super_player.getPosition() != position) {
                                                super_player.resetPlayer();
                                                superPlayerModel = new SuperPlayerModel();
                                                superPlayerModel.title = row.getTitle();
                                                superPlayerModel.url = row.getTitleFilePath();
                                                superPlayerModel.imgUrl = row.getVideoCover();
                                            } else {
                                                superPlayerModel = super_player.getModelV3();
                                                CurrentPlaybackTime = super_player.getCurrentPlaybackTime();
                                            }
                                            super_player.setPosition(position);
                                            super_player.setRows(row);
                                            super_player.setModel(model);
                                            Intent intent = new Intent(getActivity(), NewsPlayerActivity.class);
                                            intent.putExtra("FROM", tabId);
                                            //新闻ID
                                            intent.putExtra("ID", row.getId());
                                            //栏目id
                                            intent.putExtra("COLUMNID", row.getColumnId());
                                            //专题类型
                                            intent.putExtra("SPECIALTYPE", row.getSpecialType());
                                            //发布时间
                                            intent.putExtra("PUBLISHTIME", row.getPublishTime());
                                            //标语
                                            intent.putExtra("SLOGAN", row.getSlogan());
                                            //CenterID
                                            intent.putExtra("CENTERID", row.getCenterId());
                                            //AreaId
                                            intent.putExtra("AREAID", row.getAreaId());
                                            //首页的item
                                            intent.putExtra("rows", row);
                                            intent.putExtra("tabId", tabId);
                                            intent.putExtra("CurrentPlaybackTime", CurrentPlaybackTime);
                                            intent.putExtra("SuperPlayerModel", superPlayerModel);
                                            intent.putExtra("position", position);
                                            if (row.getItemType() == 14 || row.getItemType() == 18) {
                                                intent.putExtra("title", row.getTitle());
                                            }
                                            //用户名称
                                            intent.putExtra("createUserName", row.getCreateUser());
                                            //用户头像
                                            intent.putExtra("userIcon", row.getCreateUserPhoto());
                                            //用户发表时间
                                            intent.putExtra("createDate", row.getCreateDate());
                                            //是否关注
                                            intent.putExtra("isFoll", row.getFollowNumber());
                                            intent.putExtra("url", row.getTitleFilePath());
                                            getActivity().startActivity(intent);
                                            row.setSuperPlayer("");
                                        } else {
                                            row.setModel(model);
                                            String s = "row2=" + row;
                                            UiNavigateUtil.startDetailActivity(getActivity(), row, tabId);
                                        }
                                    } else {
                                        row.setModel(model);
                                        String s = "row2=" + row;
                                        UiNavigateUtil.startDetailActivity(getActivity(), row, tabId);
                                    }
                                } else {

                                    //videoDirection值为vertical的时候为竖版视频
                                    if (!StringUtils.isEmpty(row.getVideoDirection()) && "vertical".equals(row.getVideoDirection())) {
                                        List<Rows> rowsList = new ArrayList<>();
                                        Rows temp = row.clone();
                                        temp.setRealFileType(row.getFileType());
                                        temp.setFileType(22);
                                        rowsList.add(temp);
                                        UiNavigateUtil.startVideoActivity(getActivity(), row.getId(),
                                                false, 0, 0, columId, rowsList, mannerId);
                                        return;
                                    }
                                    //超级播放器 参数
                                    super_player.resetPlayer();
                                    SuperPlayerModel superPlayerModelOne = new SuperPlayerModel();
                                    superPlayerModelOne.title = row.getTitle();
                                    superPlayerModelOne.url = row.getTitleFilePath();
                                    superPlayerModelOne.imgUrl = row.getVideoCover();
                                    // The player resumes from its current time only when it was
                                    // last bound to this same position. Otherwise playback starts
                                    // at 0.
                                    float CurrentPlaybackTime = super_player.getPosition() == position
                                            ? super_player.getCurrentPlaybackTime() : 0;
                                    super_player.setPosition(position);
                                    super_player.setRows(row);
                                    super_player.setModel(model);
                                    Intent intent = new Intent(getActivity(), NewsPlayerActivity.class);
                                    intent.putExtra("FROM", tabId);
                                    //新闻ID
                                    intent.putExtra("ID", row.getId());
                                    //栏目id
                                    intent.putExtra("COLUMNID", row.getColumnId());
                                    //专题类型
                                    intent.putExtra("SPECIALTYPE", row.getSpecialType());
                                    //发布时间
                                    intent.putExtra("PUBLISHTIME", row.getPublishTime());
                                    //标语
                                    intent.putExtra("SLOGAN", row.getSlogan());
                                    //发布时间
                                    intent.putExtra("PUBLISHTIME", row.getPublishTime());
                                    //CenterID
                                    intent.putExtra("CENTERID", row.getCenterId());
                                    //AreaId
                                    intent.putExtra("AREAID", row.getAreaId());
                                    //首页的item
                                    intent.putExtra("rows", row);
                                    intent.putExtra("tabId", tabId);
                                    intent.putExtra("CurrentPlaybackTime", CurrentPlaybackTime);
                                    intent.putExtra("SuperPlayerModel", superPlayerModelOne);
                                    intent.putExtra("position", position);
                                    if (row.getItemType() == 14 || row.getItemType() == 18) {
                                        intent.putExtra("title", row.getTitle());
                                    }
                                    //用户名称
                                    intent.putExtra("createUserName", row.getCreateUser());
                                    //用户头像
                                    intent.putExtra("userIcon", row.getCreateUserPhoto());
                                    //用户发表时间
                                    intent.putExtra("createDate", row.getCreateDate());
                                    //是否关注
                                    intent.putExtra("isFoll", row.getFollowNumber());
                                    intent.putExtra("url", row.getTitleFilePath());
                                    getActivity().startActivity(intent);
                                    row.setSuperPlayer("");
                                }
                            }
                            //点击跳转详情页的时候刷新状态
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    CacheManager.getInstance().saveNewDetail(row.getId());
                                    row.setReaded(true);
                                    row.setColumnId(columId);
                                    Message message = Message.obtain();
                                    // Position 0 sends a message without what or arg1 set, so only
                                    // rows below the top get the 10001 refresh message carrying
                                    // their position.
                                    if (position > 0) {
                                        message.what = 10001;
                                        message.arg1 = position;
                                    }
                                    handler.sendMessage(message);
                                    saveUserLogs(columName + row.getId(), "click", relationId, newModuleType);
                                }
                            }, 500);
                        } catch (Exception e) {
                            Logger.i("Exception", e.getMessage());
                        }
                    } else if (adapter.getItem(position) instanceof WenHaiData.WenHaiRow) {
                        WenHaiData.WenHaiRow row = (WenHaiData.WenHaiRow) adapter.getItem(position);
                        if (row == null) {
                            return;
                        }
                        WenhaiDataActivity.getInstance(getActivity(), row.getSource(), row.getContent());
                        saveUserLogs(App.getInstance().getResources().getString(R.string.main_on_379) + "-" + row.getPid(), "click", relationId, newModuleType);
                    } else if (adapter.getItem(position) instanceof LiveEntity) {
                        LiveEntity liveEntity = (LiveEntity) adapter.getItem(position);
                        if (liveEntity.getItemType() == -2006) {
                            //视听直播
                            UiNavigateUtil.startLiveNewFullActivity(getActivity(), liveEntity.getId(), liveEntity.getTitle(), liveEntity.getPushUrl(), 0, liveEntity.getImRoomId(), liveEntity.getArticleImRoomId(), 1, liveEntity.getRemarks(), "", "");
                        }
                    }
                }
            });
            adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(final BaseQuickAdapter adapters, View view, final int i) {
                    // Without a login the long press is not consumed. Items that are not Rows are
                    // consumed without any action.
                    if (!LoginKeyUtil.isLogin()) return false;
                    HomeMultiItemEntity item = (HomeMultiItemEntity) adapters.getItem(i);
                    if (item != null){
                        if (item instanceof Rows){
                            if (!LoginKeyUtil.isLogin()) return true;
                            Rows data = ((Rows) item);
                            // Live, ad and similar file types, and rows without a title or id, are
                            // not consumed, so the long press passes on.
                            if (data.getFileType() == 1211 || data.getFileType() == 1201 ||
                                    data.getFileType() == 9001 || data.getFileType() == 8001 || data.getFileType() == 8002
                            || data.getFileType() == 8003 || data.getFileType() == 7001
                            || data.getFileType() == 7002 || StringUtils.isEmpty(data.getTitle())
                            || StringUtils.isEmpty(data.getId())) return false;
                            // Permissions are read from the preference key "9-" plus the column
                            // id, for example "9-12", as a JSON array of strings. Each
                            // "CANCLE_PUBLISH" entry opens the cancel popup, so a duplicate entry
                            // opens it twice. A missing or malformed value only prints the
                            // JSONException, and the press is still consumed.
                            String permissionStr = PreferenceHelper.get("9-" + columId);
                            String v = data.getId() + "==========values===="+permissionStr;
                            try {
                                JSONArray jsonArray = new JSONArray(permissionStr);
                                for (int j=0; j<jsonArray.length(); j++){//循环遍历jsonarray
                                    Object voj = jsonArray.get(j);//拿到对象
                                    String value = (String)voj;
                                    String s = "==========value===="+value;
                                    if (TextUtils.equals("CANCLE_PUBLISH", value)){//删除文章
                                        showCancelArticlePop(data, i, view);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return true;
                }
            });
            adapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
                @Override
                public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!LoginKeyUtil.isLogin()) return false;
                    Rows data = (Rows)adapter.getItem(position);
                    int id = view.getId();
                    // Only a long press on the video background of item types 14, 3 or 1303, with
                    // a title and id, can open the cancel popup. Every other child long press is
                    // passed on.
                    if ((data.getItemType() != 14 && data.getItemType() != 3 && data.getItemType() != 1303)
                            || id != R.id.image_video_bg
                            || StringUtils.isEmpty(data.getTitle())
                            || StringUtils.isEmpty(data.getId())) return false;
                    // The same permission lookup and popup rule as the item long press apply here.
                    String permissionStr = PreferenceHelper.get("9-" + columId);
                    String v = data.getId() + "==========values===="+permissionStr;
                    try {
                        JSONArray jsonArray = new JSONArray(permissionStr);
                        for (int j=0; j<jsonArray.length(); j++){//循环遍历jsonarray
                            Object voj = jsonArray.get(j);//拿到对象
                            String value = (String)voj;
                            String s = "==========value===="+value;
                            if (TextUtils.equals("CANCLE_PUBLISH", value)){//删除文章
                                showCancelArticlePop(data, position, view);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            });
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
                    // Child taps on the two civilization practice bean types are consumed without
                    // any action.
                    if (adapter.getItem(position) instanceof CivilizationPracticeBean) {
                        CivilizationPracticeBean item = (CivilizationPracticeBean) adapter.getItem(position);
                    } else if (adapter.getItem(position) instanceof CivilizationPracticeVolunteerBean) {
                        CivilizationPracticeVolunteerBean item = (CivilizationPracticeVolunteerBean) adapter.getItem(position);
                    } else if (adapter.getItem(position) instanceof CzNewsBean) {
                        if (view.getId() == R.id.layout_location_more) {
                            Intent intent = new Intent(getActivity(), TownsAddrSearchActivity.class);
                            intent.putExtra("mannerId", mannerId);
                            intent.putExtra("groupMannerId", colum.getGroupMannerId());
                            intent.putExtra("data", colum);
                            // The search screen is started for result with request code 10044 and
                            // told to answer with 10056. The current column's id and name are
                            // stored first under the HotSchool keys.
                            intent.putExtra("result_code", 10056);
                            SPUtils.put(getActivity(), "HotSchool", colum.getId());
                            SPUtils.put(getActivity(), "HotSchoolname", colum.getName());
                            startActivityForResult(intent, 10044);
                            saveUserLogs(((CzNewsBean) adapter.getItem(position)).getName(), "click", relationId, newModuleType);
                        } else if (view.getId() == R.id.ll_school_more) {
                            // Opening follow recommendations from the school header requires a
                            // login.
                            if (!LoginKeyUtil.isLogin()) {
                                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first));
                                return;
                            }
                            // 推荐关注
                            UiNavigateUtil.startRecommendFollowActivity(getActivity());
                        } else if (view.getId() == R.id.ll_news_change) {
                            CzNewsBean item = (CzNewsBean) adapter.getItem(position);
                            findIndexChange(position, item);
                        }
                    } else if (adapter.getItem(position) instanceof NewsPracticeBean) {
                        if (view.getId() == R.id.layout_location) {
                            // The practice variant opens the same search without storing the
                            // HotSchool keys.
                            Intent intent = new Intent(getActivity(), TownsAddrSearchActivity.class);
                            intent.putExtra("mannerId", mannerId);
                            intent.putExtra("groupMannerId", colum.getGroupMannerId());
                            intent.putExtra("data", colum);
                            intent.putExtra("result_code", 10056);
                            startActivityForResult(intent, 10044);
                            saveUserLogs(((NewsPracticeBean) adapter.getItem(position)).getName(), "click", relationId, newModuleType);
                        } else if (view.getId() == R.id.tv_more) {
                            if (LoginKeyUtil.isLogin()) {
                                UiNavigateUtil.startRecommendFollowActivity(getActivity());
                            } else {
                                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first));
                            }
                        }
                    } else if (adapter.getItem(position) instanceof LiveEntity) {
                        LiveEntity liveEntity = (LiveEntity) adapter.getItem(position);
                        if (view.getId() == R.id.tv_live_type) {
                            View popView = LayoutInflater.from(getActivity()).inflate(R.layout.item_pop_live_type, null);

                            // The live type menu drops 10 px below the tapped label, over a
                            // background dimmed to 0.7.
                            CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                                    .setView(popView)
                                    .enableBackgroundDark(true)
                                    .setBgDarkAlpha(0.7f)
                                    .setFocusable(true)
                                    .setOutsideTouchable(true)
                                    .create()
                                    .showAsDropDown(view, 0, 10);
                            LinearLayout ll_add = popView.findViewById(R.id.ll_add);
                            if (liveEntity != null) {
                                if (liveEntity.getLiveTvs() != null) {
                                    for (int i = 0; i < liveEntity.getLiveTvs().size(); i++) {
                                        View view1 = View.inflate(getActivity(), R.layout.list_pop_menu_item, null);
                                        TextView name = view1.findViewById(R.id.name);
                                        // Each entry of the live TV list must be a LiveEntity,
                                        // since it is cast for both its name and its id.
                                        name.setText(((LiveEntity) liveEntity.getLiveTvs().get(i)).getName());
                                        ll_add.addView(view1);
                                        final int finalI = i;
                                        view1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Choosing an entry stores its id, reloads live data
                                                // for it, shows its name on the tapped label and
                                                // closes the menu.
                                                liveTypeId = ((LiveEntity) liveEntity.getLiveTvs().get(finalI)).getId();
                                                getLiveData(liveTypeId);
                                                TextView textView = view.findViewById(R.id.tv_live_type);
                                                textView.setText(((LiveEntity) liveEntity.getLiveTvs().get(finalI)).getName());
                                                popWindow.dissmiss();
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    } else {
                        // Items reaching this point are treated as Rows, and a null item ignores
                        // the tap.
                        Rows data = (Rows) adapter.getItem(position);
                        if (data == null) return;
                        int id = view.getId();
                        // Tapping the body opens the question for 6003 rows and the detail page
                        // for all others, then returns.
                        if (id == R.id.mBodyInfo) {
                            if (data.getFileType() == 6003) {
                                QuestionDetailActivity.getInstance(getActivity(), StringUtils.isEmpty(data.getParentContentId()) ? data.getId() : data.getParentContentId());
                            } else {
                                data.setModel(model);
                                UiNavigateUtil.startDetailActivity(getActivity(), data, "");
                            }
                            saveUserLogs(data.getId(), "click", relationId, newModuleType);
                            return;
                        }
                        // Child taps on rows outside this item-type list only reach the VR
                        // handling inside this block. The source, follow and super-like branches
                        // below only serve the listed item types. A tap that returns nowhere in
                        // either part falls through to the share, comment, like and popup chain
                        // further down.
                        if (data.getItemType() != 14 && data.getItemType() != 15 && data.getItemType() != 3
                                && data.getItemType() != 16 && data.getItemType() != 3007 && data.getItemType() != 1303) {
                            // -4004 rows ignore child taps.
                            if (data.getFileType() == -4004) {
                                return;
                            }
                            if (data.getFileType() == 7301) {//vr
                                if (id == R.id.rl_vr_zan) {//点赞
                                    if (!LoginKeyUtil.isLogin()) {
                                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first));
                                        return;
                                    }
                                    ImageView image_zan = view.findViewById(R.id.image_zan_vr);
                                    TextView text_zan_volume = view.findViewById(R.id.text_zan_volume);
                                    ReportActionUtils.reportNewDetail(tabId, "vr", data.getId(), App.getInstance().getResources().getString(R.string.main_like));
                                    if (StringUtils.isEmpty(data.getOutsideSystemUrl())) {
                                        commonPresenter.clickZan(data.getId(), "1");//新闻
                                    } else {
                                        commonPresenter.externalClickZan(data.getOutsideSystemUrl(), data.getOutsideSystemUserId(), data.getAreaId(), data.getId(), "1");
                                    }
                                    // The like count and icon change locally straight away,
                                    // without waiting for the server. The same call is made both
                                    // to like and to unlike. The count never drops below 0: 0 - 1
                                    // gives -1, which is stored as 0.
                                    if (data.getIsAgreeByMe() == 1) {
                                        int agrees = data.getContentBehavior().getAgreeWithCount() - 1 == -1 ? 0 : data.getContentBehavior().getAgreeWithCount() - 1;
                                        data.getContentBehavior().setAgreeWithCount(agrees);
                                        data.setIsAgreeByMe(0);
                                        image_zan.setImageResource(R.mipmap.icon_zan_normal_style1);
                                        // The count text is hidden whenever the count is 0 or
                                        // lower. Example: unliking at a count of 1 stores 0 and
                                        // hides the text.
                                        if (agrees <= 0) {
                                            text_zan_volume.setVisibility(View.GONE);
                                        } else {
                                            text_zan_volume.setVisibility(View.VISIBLE);
                                            text_zan_volume.setText(agrees + "");
                                        }
                                        saveUserLogs(data.getId(), "cancelThumbsUp", relationId, newModuleType);
                                    } else {
                                        data.getContentBehavior().setAgreeWithCount(data.getContentBehavior().getAgreeWithCount() + 1);
                                        data.setIsAgreeByMe(1);
                                        image_zan.setImageResource(R.mipmap.icon_zan_selected_style1);
                                        if (data.getContentBehavior().getAgreeWithCount() > 0) {
                                            text_zan_volume.setVisibility(View.VISIBLE);
                                            text_zan_volume.setText(data.getContentBehavior().getAgreeWithCount() + "");
                                        } else {
                                            text_zan_volume.setVisibility(View.GONE);
                                        }
                                        saveUserLogs(data.getId(), "thumbsUp", relationId, newModuleType);
                                    }
                                    return;
                                }
                                if (id == R.id.fllowView) {
                                    if (!LoginKeyUtil.isLogin()){
                                        UiNavigateUtil.toastLoginActivity(getActivity());
                                        return;
                                    }
                                    // Any exception while following or unfollowing is swallowed,
                                    // and the tap still ends here.
                                    try {
                                        String centerId = data.getCreateById();
                                        String centerName = data.getCreateUser();
                                        // Any value other than 1 counts as not followed, so the
                                        // tap follows. A value of 1 unfollows.
                                        if (data.getFollowedByMe() != 1) {
                                            if (StringUtils.isEmpty(data.getOutsideSystemUrl())) {
                                                commonPresenter.followMe(centerId, centerName, new HttpResponeInterface() {
                                                    @Override
                                                    public void success() {
                                                        // On success every row by the same creator gets the
                                                        // new flag. Only rows currently laid out get their
                                                        // button text and colour changed here. Off-screen
                                                        // rows keep the flag and take it up when they are
                                                        // bound again.
                                                        data.setFollowedByMe(1);
                                                        for (int j = 0; j < adapter.getItemCount(); j++) {
                                                            if (adapter.getItem(j) instanceof Rows) {
                                                                Rows rows = (Rows) adapter.getItem(j);
                                                                if (centerId.equals(((Rows) adapter.getItem(j)).getCreateById())) {

                                                                    rows.setFollowedByMe(1);
                                                                    RecyclerView recyclerView_ = (RecyclerView) recyclerView.getRefreshableView();
                                                                    RecyclerView.LayoutManager layoutManager = recyclerView_.getLayoutManager();
                                                                    View itemView = layoutManager.findViewByPosition(j);
                                                                    if (itemView == null) {
                                                                        continue;
                                                                    }
                                                                    TextView tv_ = itemView.findViewById(R.id.fllowView);
                                                                    if (tv_ == null) {
                                                                        continue;
                                                                    }

                                                                    tv_.setText(App.getInstance().getResources().getString(R.string.main_already_focuson));
                                                                    tv_.setTextColor(getResources().getColor(R.color.color_999999));
                                                                }
                                                            }
                                                        }
                                                        saveUserLogs(data.getId(), "attention", relationId, newModuleType);
                                                    }
                                                });
                                            } else {
                                                commonPresenter.followMe(data.getOutsideSystemUrl(), data.getOutsideSystemUserId(), data.getAreaId(), data.getCreateById(), data.getCreateUser(), new HttpResponeInterface() {
                                                    @Override
                                                    public void success() {
                                                        data.setFollowedByMe(1);
                                                        for (int j = 0; j < adapter.getItemCount(); j++) {
                                                            if (adapter.getItem(j) instanceof Rows) {
                                                                Rows rows = (Rows) adapter.getItem(j);
                                                                if (centerId.equals(((Rows) adapter.getItem(j)).getCreateById())) {

                                                                    rows.setFollowedByMe(1);
                                                                    RecyclerView recyclerView_ = (RecyclerView) recyclerView.getRefreshableView();
                                                                    RecyclerView.LayoutManager layoutManager = recyclerView_.getLayoutManager();
                                                                    View itemView = layoutManager.findViewByPosition(j);
                                                                    if (itemView == null) {
                                                                        continue;
                                                                    }
                                                                    TextView tv_ = itemView.findViewById(R.id.fllowView);
                                                                    if (tv_ == null) {
                                                                        continue;
                                                                    }

                                                                    tv_.setText(App.getInstance().getResources().getString(R.string.main_already_focuson));
                                                                    tv_.setTextColor(getResources().getColor(R.color.color_999999));
                                                                }
                                                            }
                                                        }
                                                        saveUserLogs(data.getId(), "attention", relationId, newModuleType);
                                                    }
                                                });
                                            }

                                        } else {
                                            if (StringUtils.isEmpty(data.getOutsideSystemUrl())) {
                                                commonPresenter.unFollowMe(centerId, centerName, new HttpResponeInterface() {
                                                    @Override
                                                    public void success() {
                                                        data.setFollowedByMe(0);
                                                        for (int j = 0; j < adapter.getItemCount(); j++) {
                                                            if (adapter.getItem(j) instanceof Rows) {
                                                                Rows rows = (Rows) adapter.getItem(j);
                                                                if (centerId.equals(((Rows) adapter.getItem(j)).getCreateById())) {

                                                                    rows.setFollowedByMe(0);
                                                                    RecyclerView recyclerView_ = (RecyclerView) recyclerView.getRefreshableView();
                                                                    RecyclerView.LayoutManager layoutManager = recyclerView_.getLayoutManager();
                                                                    View itemView = layoutManager.findViewByPosition(j);
                                                                    if (itemView == null) {
                                                                        continue;
                                                                    }
                                                                    TextView tv_ = itemView.findViewById(R.id.fllowView);
                                                                    if (tv_ == null) {
                                                                        continue;
                                                                    }

                                                                    tv_.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
                                                                    tv_.setTextColor(getResources().getColor(R.color.colorPrimary_btm));
                                                                }
                                                            }
                                                        }
                                                        saveUserLogs(data.getId(), "cancelAttention", relationId, newModuleType);
                                                    }
                                                });
                                            } else {
                                                commonPresenter.unFollowMe(data.getOutsideSystemUrl(), data.getOutsideSystemUserId(), data.getAreaId(), data.getCreateById(), data.getCreateUser(), new HttpResponeInterface() {
                                                    @Override
                                                    public void success() {
                                                        data.setFollowedByMe(0);
                                                        for (int j = 0; j < adapter.getItemCount(); j++) {
                                                            if (adapter.getItem(j) instanceof Rows) {
                                                                Rows rows = (Rows) adapter.getItem(j);
                                                                if (centerId.equals(((Rows) adapter.getItem(j)).getCreateById())) {

                                                                    rows.setFollowedByMe(0);
                                                                    RecyclerView recyclerView_ = (RecyclerView) recyclerView.getRefreshableView();
                                                                    RecyclerView.LayoutManager layoutManager = recyclerView_.getLayoutManager();
                                                                    View itemView = layoutManager.findViewByPosition(j);
                                                                    if (itemView == null) {
                                                                        continue;
                                                                    }
                                                                    TextView tv_ = itemView.findViewById(R.id.fllowView);
                                                                    if (tv_ == null) {
                                                                        continue;
                                                                    }

                                                                    tv_.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
                                                                    tv_.setTextColor(getResources().getColor(R.color.colorPrimary_btm));
                                                                }
                                                            }
                                                        }
                                                        saveUserLogs(data.getId(), "cancelAttention", relationId, newModuleType);
                                                    }
                                                });
                                            }
                                        }
                                    } catch (Exception e) {

                                    }
                                    return;
                                }
                                if (id == R.id.image_comment) {//评论
                                    // A comment tap on VR content opens the VR screen with its
                                    // comment flag set.
                                    NewsVRActivity.getInstance(getActivity(), data, true);
                                    saveUserLogs(data.getId(), "click", relationId, newModuleType);
                                    return;
                                }
                                if (id == R.id.image_share) {
                                    // An isShare of 1 blocks sharing for this content.
                                    if (data.getIsShare() == 1) {
                                        ToastUtil.show("不支持分享");
                                        return;
                                    }
                                    String s = "";
                                    String title = data.getTitle();
                                    if (TextUtils.isEmpty(title)) {
                                        s = "";
                                    } else {
                                        String shareTitle = StringUtils.Html2Text(title);
                                        // The pattern removes all whitespace, and the text is then
                                        // cut to 50 characters. Example: "Flood  warning\nissued"
                                        // becomes "Floodwarningissued".
                                        Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");
                                        Matcher matcher = pattern.matcher(shareTitle);
                                        s = matcher.replaceAll("");
                                        if (s.length() > 50) {
                                            s = s.substring(0, 50);
                                        }
                                    }
                                    // VR content is shared with type "11", and its link is built
                                    // by putting the content id into the VR share URL format.
                                    initSharedDlg(data.getId(), "11", data.getTitle(), s,
                                            data.getTitleFilePath(), String.format(HttpUrl.URL_VR_SHARE, data.getId()), 1);
                                    return;
                                }
                            }
                        } else if (id == R.id.text_source || id == R.id.image_source) {
                            String centerId = data.getCreateById();
                            String centerName = data.getCreateUser();
                            if (centerId != null) {
                                // Content from an outside system never opens the author page, and
                                // the tap ends here.
                                if (!StringUtils.isEmpty(data.getOutsideSystemUrl())) {
                                    return;
                                }
                                UiNavigateUtil.startAuthorActivity(getActivity(), centerId, centerName);
                                saveUserLogs(App.getInstance().getResources().getString(R.string.main_on_354), "click", relationId, newModuleType);
                                return;
                            }
                        } else if (id == R.id.fllowView) {
                            if (!LoginKeyUtil.isLogin()){
                                UiNavigateUtil.toastLoginActivity(getActivity());
                                return;
                            }
                            try {
                                String centerId = data.getCreateById();
                                String centerName = data.getCreateUser();
                                if (data.getFollowedByMe() != 1) {

                                    if (StringUtils.isEmpty(data.getOutsideSystemUrl())) {

                                        commonPresenter.followMe(centerId, centerName, new HttpResponeInterface() {
                                            @Override
                                            public void success() {
                                                data.setFollowedByMe(1);
                                                for (int j = 0; j < adapter.getItemCount(); j++) {
                                                    if (adapter.getItem(j) instanceof Rows) {
                                                        Rows rows = (Rows) adapter.getItem(j);
                                                        if (centerId.equals(((Rows) adapter.getItem(j)).getCreateById())) {

                                                            rows.setFollowedByMe(1);
                                                            RecyclerView recyclerView_ = (RecyclerView) recyclerView.getRefreshableView();
                                                            RecyclerView.LayoutManager layoutManager = recyclerView_.getLayoutManager();
                                                            View itemView = layoutManager.findViewByPosition(j);
                                                            if (itemView == null) {
                                                                continue;
                                                            }
                                                            TextView tv_ = itemView.findViewById(R.id.fllowView);
                                                            if (tv_ == null) {
                                                                continue;
                                                            }

                                                            tv_.setText(App.getInstance().getResources().getString(R.string.main_already_focuson));
                                                            tv_.setTextColor(getResources().getColor(R.color.color_999999));
                                                        }
                                                    }
                                                }
                                                saveUserLogs(data.getId(), "attention", relationId, newModuleType);
                                            }
                                        });
                                    } else {
                                        commonPresenter.followMe(data.getOutsideSystemUrl(), data.getOutsideSystemUserId(), data.getAreaId(), data.getCreateById(), data.getCreateUser(), new HttpResponeInterface() {
                                            @Override
                                            public void success() {
                                                data.setFollowedByMe(1);
                                                for (int j = 0; j < adapter.getItemCount(); j++) {
                                                    if (adapter.getItem(j) instanceof Rows) {
                                                        Rows rows = (Rows) adapter.getItem(j);
                                                        if (centerId.equals(((Rows) adapter.getItem(j)).getCreateById())) {

                                                            rows.setFollowedByMe(1);
                                                            RecyclerView recyclerView_ = (RecyclerView) recyclerView.getRefreshableView();
                                                            RecyclerView.LayoutManager layoutManager = recyclerView_.getLayoutManager();
                                                            View itemView = layoutManager.findViewByPosition(j);
                                                            if (itemView == null) {
                                                                continue;
                                                            }
                                                            TextView tv_ = itemView.findViewById(R.id.fllowView);
                                                            if (tv_ == null) {
                                                                continue;
                                                            }

                                                            tv_.setText(App.getInstance().getResources().getString(R.string.main_already_focuson));
                                                            tv_.setTextColor(getResources().getColor(R.color.color_999999));
                                                        }
                                                    }
                                                }
                                                saveUserLogs(data.getId(), "attention", relationId, newModuleType);
                                            }
                                        });
                                    }

                                } else {
                                    if (StringUtils.isEmpty(data.getOutsideSystemUrl())) {
                                        commonPresenter.unFollowMe(centerId, centerName, new HttpResponeInterface() {
                                            @Override
                                            public void success() {
                                                data.setFollowedByMe(0);
                                                for (int j = 0; j < adapter.getItemCount(); j++) {
                                                    if (adapter.getItem(j) instanceof Rows) {
                                                        Rows rows = (Rows) adapter.getItem(j);
                                                        if (centerId.equals(((Rows) adapter.getItem(j)).getCreateById())) {

                                                            rows.setFollowedByMe(0);
                                                            RecyclerView recyclerView_ = (RecyclerView) recyclerView.getRefreshableView();
                                                            RecyclerView.LayoutManager layoutManager = recyclerView_.getLayoutManager();
                                                            View itemView = layoutManager.findViewByPosition(j);
                                                            if (itemView == null) {
                                                                continue;
                                                            }
                                                            TextView tv_ = itemView.findViewById(R.id.fllowView);
                                                            if (tv_ == null) {
                                                                continue;
                                                            }

                                                            tv_.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
                                                            tv_.setTextColor(getResources().getColor(R.color.colorPrimary_btm));
                                                        }
                                                    }
                                                }
                                                saveUserLogs(data.getId(), "cancelAttention", relationId, newModuleType);
                                            }
                                        });
                                    } else {
                                        commonPresenter.unFollowMe(data.getOutsideSystemUrl(), data.getOutsideSystemUserId(), data.getAreaId(), data.getCreateById(), data.getCreateUser(), new HttpResponeInterface() {
                                            @Override
                                            public void success() {
                                                data.setFollowedByMe(0);
                                                for (int j = 0; j < adapter.getItemCount(); j++) {
                                                    if (adapter.getItem(j) instanceof Rows) {
                                                        Rows rows = (Rows) adapter.getItem(j);
                                                        if (centerId.equals(((Rows) adapter.getItem(j)).getCreateById())) {

                                                            rows.setFollowedByMe(0);
                                                            RecyclerView recyclerView_ = (RecyclerView) recyclerView.getRefreshableView();
                                                            RecyclerView.LayoutManager layoutManager = recyclerView_.getLayoutManager();
                                                            View itemView = layoutManager.findViewByPosition(j);
                                                            if (itemView == null) {
                                                                continue;
                                                            }
                                                            TextView tv_ = itemView.findViewById(R.id.fllowView);
                                                            if (tv_ == null) {
                                                                continue;
                                                            }

                                                            tv_.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
                                                            tv_.setTextColor(getResources().getColor(R.color.colorPrimary_btm));
                                                        }
                                                    }
                                                }
                                                saveUserLogs(data.getId(), "cancelAttention", relationId, newModuleType);
                                            }
                                        });
                                    }
                                }
                            } catch (Exception e) {

                            }
                            return;
                        } else if (id == R.id.rl_super_zan) {//点赞
                            // An isAgree of 1 means liking is disabled for this content. This is
                            // checked before login, so even a logged-out user sees the disabled
                            // message.
                            if (data.getIsAgree() == 1) {
                                ToastUtil.show(getResources().getString(R.string.main_on_546));
                                return;
                            }
                            if (!LoginKeyUtil.isLogin()) {
                                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first));
                                return;
                            }
                            ImageView image_zan = view.findViewById(R.id.image_zan_super);
                            TextView text_zan_volume = view.findViewById(R.id.text_zan_volume);
                            ReportActionUtils.reportNewDetail(tabId, App.getInstance().getResources().getString(R.string.jmui_video), data.getId(), App.getInstance().getResources().getString(R.string.main_like));
                            if (StringUtils.isEmpty(data.getOutsideSystemUrl())) {
                                commonPresenter.clickZan(data.getId(), "1");//新闻
                            } else {
                                commonPresenter.externalClickZan(data.getOutsideSystemUrl(), data.getOutsideSystemUserId(), data.getAreaId(), data.getId(), "1");
                            }
                            // As with VR, the like is toggled locally. The count is floored at 0
                            // and left unchanged when the row has no behaviour data, and the text
                            // is hidden at 0 or lower.
                            if (data.getIsAgreeByMe() == 1) {
                                int agrees = 0;
                                if (data.getContentBehavior() != null) {
                                    agrees = data.getContentBehavior().getAgreeWithCount() - 1 == -1 ? 0 : data.getContentBehavior().getAgreeWithCount() - 1;
                                    data.getContentBehavior().setAgreeWithCount(agrees);
                                }
                                data.setIsAgreeByMe(0);
                                image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                                if (agrees <= 0) {
                                    text_zan_volume.setVisibility(View.GONE);
                                } else {
                                    text_zan_volume.setVisibility(View.VISIBLE);
                                    text_zan_volume.setText(agrees + "");
                                }
                                saveUserLogs(data.getId(), "cancelThumbsUp", relationId, newModuleType);
                            } else {
                                if (data.getContentBehavior() != null) {
                                    data.getContentBehavior().setAgreeWithCount(data.getContentBehavior().getAgreeWithCount() + 1);
                                }
                                data.setIsAgreeByMe(1);
                                image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                                if (data.getContentBehavior() != null && data.getContentBehavior().getAgreeWithCount() > 0) {
                                    text_zan_volume.setVisibility(View.VISIBLE);
                                    text_zan_volume.setText(data.getContentBehavior().getAgreeWithCount() + "");
                                } else {
                                    text_zan_volume.setVisibility(View.GONE);
                                }
                                saveUserLogs(data.getId(), "thumbsUp", relationId, newModuleType);
                            }
                            return;
                        }
                        if (id == R.id.text_zhuanfa || id == R.id.mFollow) {
                            if (data.getIsShare() == 1) {
                                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_sorry_content_zhuanfa));
                            } else {
                                showSharedDlg(data);
                            }
                        } else if (id == R.id.mComment) {//转发评论
                            if (data.getContentRelay() != null && !StringUtil.isEmpty(data.getContentRelay().getId())) {
                                ForwardDetailActivity.getInstance(getActivity(), 1, "" + data.getContentRelay().getId());
                                saveUserLogs(data.getContentRelay().getId(), "click", relationId, newModuleType);
                            }
                            //点赞
                        } else if (id == R.id.text_dianzan || id == R.id.mAgree) {
                            if (data.getIsAgree() == 1) {
                                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_sorry_content_like));
                            } else {
                                // mClickTime is one field for the whole list, so a like tap on any
                                // row within 3000 ms of the last accepted one is refused. Example:
                                // a tap at 10000 ms, then one at 12500 ms is refused, and one at
                                // 13001 ms is accepted. Exactly 3000 ms apart is still refused.
                                long clickTime = System.currentTimeMillis();
                                if ((clickTime - mClickTime) <= 3000) {
                                    ToastUtil.show("请勿频繁操作！");
                                    return;
                                }
                                mClickTime = clickTime;
                                TextView tv = (TextView) view;
                                // The like type is "1" for news and "2" for item type 26.
                                String type = "1";//新闻
                                if (data.getItemType() == 26) {
                                    //直播
                                    type = "2";
                                }
                                if (StringUtils.isEmpty(data.getOutsideSystemUrl())) {
                                    commonPresenter.clickZan(data.getId(), type);
                                } else {
                                    commonPresenter.externalClickZan(data.getOutsideSystemUrl(), data.getOutsideSystemUserId(), data.getAreaId(), data.getId(), type);
                                }
                                if (data.getIsAgreeByMe() == 1) {
                                    if (data.getItemType() == 26) {
                                        tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_zan), null, null, null);
                                    } else {
                                        tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_zan), null, null, null);
                                    }
                                    // Unliking stores 2 rather than 0. Only a value of 1 is
                                    // treated as liked, so any other value makes the next tap a
                                    // like.
                                    data.getContentBehavior().setAgreeWithCount(data.getContentBehavior().getAgreeWithCount() - 1);
                                    // Types 1300 to 1303 show the stored count, with the bare
                                    // label at 0 or lower. Other types work out the next label
                                    // from the text currently shown, not from the stored count.
                                    // Example: "5" becomes "4", and "1" becomes the like label.
                                    if (data.getItemType() == 1300 || data.getItemType() == 1301 || data.getItemType() == 1302 || data.getItemType() == 1303) {
                                        if (data.getContentBehavior().getAgreeWithCount() <= 0) {
                                            tv.setText("点赞");
                                        } else {
                                            tv.setText("点赞 " + data.getContentBehavior().getAgreeWithCount());
                                        }
                                    } else {
                                        tv.setText(tv.getText().toString().endsWith("1") ? App.getInstance().getResources().getString(R.string.main_like) : (Integer.valueOf(!tv.getText().toString().equals(App.getInstance().getResources().getString(R.string.main_like)) ? tv.getText().toString() : "1") - 1) + "");
                                    }
                                    data.setIsAgreeByMe(2);
                                    saveUserLogs(data.getId(), "cancelThumbsUp", relationId, newModuleType);
                                } else {
                                    if (data.getItemType() == 26) {
                                        tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_zan_red), null, null, null);
                                    } else {
                                        tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_zan_red), null, null, null);
                                    }
                                    data.getContentBehavior().setAgreeWithCount(data.getContentBehavior().getAgreeWithCount() + 1);
                                    if (data.getItemType() == 1300 || data.getItemType() == 1301 || data.getItemType() == 1302 || data.getItemType() == 1303) {
                                        if (data.getContentBehavior().getAgreeWithCount() <= 0) {
                                            tv.setText("点赞");
                                        } else {
                                            tv.setText("点赞 " + data.getContentBehavior().getAgreeWithCount());
                                        }
                                    } else {
                                        tv.setText(tv.getText().toString().endsWith("1") ? App.getInstance().getResources().getString(R.string.main_like) : (Integer.valueOf(!tv.getText().toString().equals(App.getInstance().getResources().getString(R.string.main_like)) ? tv.getText().toString() : "1") + 1) + "");
                                    }
                                    data.setIsAgreeByMe(1);
                                    saveUserLogs(data.getId(), "thumbsUp", relationId, newModuleType);
                                }
                            }
                            //评论
                        } else if (id == R.id.text_pinglun) {
                            // Question rows open answer details with the "pinlun" flag, the
                            // question id taken from the parent content, and the current like
                            // count.
                            if (data.getContentType() != null && data.getContentType().equals("wenda")) {
                                Intent intent = new Intent(getContext(), AnswerDetailsActivity.class);
                                intent.putExtra("title", data.getTitle());
                                intent.putExtra("answer", data.getSubContentCount());
                                intent.putExtra("questionId", data.getParentContentId());
                                intent.putExtra("zanNum", data.getContentBehavior().getAgreeWithCount());
                                intent.putExtra("id", data.getId());
                                intent.putExtra("pinlun", "pinlun");
                                getActivity().startActivity(intent);
                            } else {
                                UiNavigateUtil.startDetailActivity(getActivity(), data, true, position);
                            }
                            saveUserLogs(data.getId(), "click", relationId, newModuleType);
                            //分享
                        } else if (id == R.id.image_share) {
                            showSharedDlg(data);
                            //立即下载
                        } else if (id == R.id.text_download) {
                            AdvetiseContent advetiseContent = data.getAdvetiseContent();
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            // The advert's external value is opened as a VIEW intent, so it must
                            // be a URI an installed app can handle.
                            Uri content_url = Uri.parse(advetiseContent.getExternal());
                            intent.setData(content_url);
                            startActivity(intent);
                            saveUserLogs(advetiseContent.getExternal(), "download", relationId, newModuleType);
                            //打电话
                        } else if (id == R.id.text_callTel) {
                            String telNum = data.getAdvetiseContent().getExternal();
                            // The call is placed only when the advert's external value is not
                            // empty.
                            if (!TextUtils.isEmpty(telNum)) {
                                intentToCall(telNum);
                            }
                        } else if (id == R.id.rl_answer) {
                            if (LoginKeyUtil.isLogin()) {
                                // Answering requires a login and an isPublish of 1. Otherwise the
                                // user is sent to login or shown a message.
                                if (data.getIsPublish() == 1) {
                                    AnswerQuesActivity.getInstance(getActivity(), data.getId());
                                    saveUserLogs(data.getId(), "click", relationId, newModuleType);
                                } else {
                                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_sorry_content_answer));
                                }
                            } else {
                                UiNavigateUtil.toastLoginActivity(getActivity());
                            }
                        } else if (id == R.id.image_play) {// 视频播放
                            // The tapped row and view are recorded on the fragment before playback
                            // starts, so later player callbacks can find them.
                            BizListFragment.this.mRows = data;
                            BizListFragment.this.mView = view;
                            videoStartPlay(position, (ImageView) view, data);
                        } else {//关闭及其他
                            // File types 2001 to 2008 and the listed ad types get the
                            // recommendation popup. Every other type gets the general menu and a
                            // click log. Example: 2005 gets the recommendation popup, while 2000
                            // and 2009 get the menu.
                            if (data.getFileType() != 1001 && data.getFileType() != 4001
                                    && data.getFileType() != 7001 && data.getFileType() != 7002
                                    && data.getFileType() != 8001 && data.getFileType() != 8002
                                    && data.getFileType() != 9001
                                    && (data.getFileType() <= 2000 || data.getFileType() > 2008)) {
                                showPopupMenu(view, data.getId(), data.getTitle(), tabId, position, data);
                                saveUserLogs(columName + data.getId(), "click", relationId, newModuleType);
                            } else {
                                initPopupTj(view, data.getId(), data.getTitle(), tabId, position, data);
                            }
                        }
                    }
                }
            });

            recyclerView.getRefreshableView().addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    // When a row leaves the window, any super player inside its player container
                    // is taken out of its parent and reset. shouldResumePlay is cleared so the
                    // video does not resume. Any exception here is ignored.
                    try {
                        RelativeLayout rl_player = view.findViewById(R.id.rl_player);
                        if (rl_player != null) {
                            int childCount = rl_player.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                View childAt = rl_player.getChildAt(i);
                                if (childAt instanceof uiSuperPlayerView) {
                                    uiSuperPlayerView playerView = (uiSuperPlayerView) rl_player.getChildAt(i);
                                    ViewParent parent = playerView.getParent();
                                    if (parent != null) {
                                        ViewGroup viewGroup = (ViewGroup) parent;
                                        viewGroup.removeView(playerView);
                                    }
                                    playerView.resetPlayer();
                                    shouldResumePlay = false;
                                }
                            }
                        }
                    }catch (Exception e){
                    }

                }
            });
            if (App.getInstance().isLoop) {
                recyclerView.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, final int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Position tracking only works with ScrollSpeedLinearLayoutManger. With
                        // any other layout manager the banner and go-to-top updates are skipped.
                        if (((RecyclerView)BizListFragment.this.recyclerView.getRefreshableView()).getLayoutManager() instanceof ScrollSpeedLinearLayoutManger) {
                            int position = ((ScrollSpeedLinearLayoutManger) ((RecyclerView)BizListFragment.this.recyclerView.getRefreshableView()).getLayoutManager()).findFirstVisibleItemPosition();
                            Logger.d("onScrolled", "position:"+position);
                            if (adapter.getData().size() > position && position >= 0) {
                                Logger.d("onScrolled", "itemEntity:"+adapter.getData().get(position));
                                // The banner-shown event is posted only while the first visible
                                // item is position 0, the first item is a -2300 or 9103 row, and
                                // this fragment is visible. Any other position posts banner hidden
                                // and turns the adapter's send colour on.
                                if (position == 0 && homeNews.size() > 0 && homeNews.get(0) != null && (homeNews.get(0).getItemType() == -2300 || homeNews.get(0).getItemType() == 9103) && isVisibleToUser) {
                                    EventBussBean allType = new EventBussBean(EventBussBean.SEND_SHOW_BANNER);
                                    allType.setMessage(true);
                                    EventBusHelper.getInstance().post(allType);
                                    adapter.setSendColor(false);
                                } else {
                                    EventBussBean allType = new EventBussBean(EventBussBean.SEND_SHOW_BANNER);
                                    allType.setMessage(false);
                                    EventBusHelper.getInstance().post(allType);
                                    adapter.setSendColor(true);
                                }
                                // The go-to-top button appears only inside NewSpecialActivity once
                                // the list has scrolled past its first item. That also requires
                                // the first item to be a 9998 row, or the area to be 17. Otherwise
                                // it is hidden.
                                if (position > 0 && homeNews.size() > 0 && homeNews.get(0) != null && homeNews.get(0).getItemType() == 9998 && getActivity() instanceof NewSpecialActivity) {
                                    iv_goto_top.setVisibility(View.VISIBLE);
                                    Logger.d("onScrolled", "iv_goto_top:VISIBLE");
                                } else if (position > 0 && homeNews.size() > 0 && homeNews.get(0) != null && "17".equals(HttpRequest.getAreaId()) && getActivity() instanceof NewSpecialActivity) {
                                    iv_goto_top.setVisibility(View.VISIBLE);
                                    Logger.d("onScrolled", "iv_goto_top:VISIBLE");
                                } else {
                                    iv_goto_top.setVisibility(View.GONE);
                                    Logger.d("onScrolled", "iv_goto_top:GONE");
                                }
                            }
                        }
                    }

                    @Override
                    public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            try {
                                if (((RecyclerView)BizListFragment.this.recyclerView.getRefreshableView()).getLayoutManager() instanceof ScrollSpeedLinearLayoutManger) {
                                    int position = ((ScrollSpeedLinearLayoutManger) ((RecyclerView)BizListFragment.this.recyclerView.getRefreshableView()).getLayoutManager()).findFirstVisibleItemPosition();
                                    Logger.d("onScrolled", "===========" + position);
                                    // Out-of-range positions skip the weather check but still
                                    // reach the message and timer steps below.
                                    if (adapter.getData().size() <= position || position < 0) {
                                    } else {
                                        HomeMultiItemEntity itemEntity = (HomeMultiItemEntity) adapter.getData().get(position);
                                        // The weather timer runs only while a weather card is the
                                        // first visible item, and any other first item cancels it.
                                        if (itemEntity instanceof WeatherBean) {
                                            isHideWeater = true;
                                            Logger.e("onScrolled", "======2222=====" + isHideWeater);
                                            timerWeahter.start();
                                        } else {
                                            isHideWeater = false;
                                            timerWeahter.cancel();
                                        }
                                    }
                                }
                                // Every stop of scrolling sends message 1100 and shows the small
                                // corner views. The animation only plays if they were hidden, and
                                // the timer restarts each time.
                                Message message = Message.obtain();
                                message.what = 1100;
                                handler.sendMessage(message);
                                if (!isSmallShow) {
                                    animShow(rl_small_bottom);
                                    animShow(rl_small_right);
                                    animShow(rl_small_top);
                                }
                                isSmallShow = true;
                                timer.start();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            } else {
                // Without loop mode the same stop-of-scroll handling applies, but there is no
                // per-scroll banner or go-to-top handling.
                recyclerView.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, final int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }

                    @Override
                    public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            try {
                                if (((RecyclerView)BizListFragment.this.recyclerView.getRefreshableView()).getLayoutManager() instanceof ScrollSpeedLinearLayoutManger) {
                                    int position = ((ScrollSpeedLinearLayoutManger) ((RecyclerView)BizListFragment.this.recyclerView.getRefreshableView()).getLayoutManager()).findFirstVisibleItemPosition();
                                    Logger.d("onScrolled", "===========" + position);
                                    if (adapter.getData().size() <= position || position < 0) {
                                    } else {
                                        HomeMultiItemEntity itemEntity = (HomeMultiItemEntity) adapter.getData().get(position);
                                        if (itemEntity instanceof WeatherBean) {
                                            isHideWeater = true;
                                            Logger.e("onScrolled", "======2222=====" + isHideWeater);
                                            timerWeahter.start();
                                        } else {
                                            isHideWeater = false;
                                            timerWeahter.cancel();
                                        }
                                    }
                                }
                                Message message = Message.obtain();
                                message.what = 1100;
                                handler.sendMessage(message);
                                if (!isSmallShow) {
                                    animShow(rl_small_bottom);
                                    animShow(rl_small_right);
                                    animShow(rl_small_top);
                                }
                                isSmallShow = true;
                                timer.start();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
            if (!StringUtils.isEmpty(mannerId) && mannerId.equals("99")) {
                // mannerId 99 columns reset isDataInitiated, so prepareFetchData at the end of
                // setup does not treat data as already loaded.
                isDataInitiated = false;
                adapter.setOnLabelClickListener(new ListAdapter.onLabelClickListener() {
                    @Override
                    public void onclick(HomeMultiItemEntity item, LinearLayout vg_item, View view) {
                        // The label view's tag must hold the position id as a String, or the cast
                        // fails.
                        String id = (String) view.getTag();
                        // Only the first two items are kept. Removal runs from the end so the
                        // remaining indexes stay valid. Example: six items lose indexes 5, 4, 3
                        // and 2. Two or fewer items are left as they are.
                        if (homeNews.size() > 2) {
                            for (int i = homeNews.size() - 1; i > 1; i--) {
                                homeNews.remove(i);
                            }
                        }
                        // Every person whose position id matches the tag is marked -4001 and
                        // loaded, so duplicate matches load more than once.
                        for (int k = 0; k < list_all_zsPerson.size(); k++) {
                            if (!StringUtils.isEmpty(list_all_zsPerson.get(k).getPersonPositionId()) && list_all_zsPerson.get(k).getPersonPositionId().equals(id)) {
                                list_all_zsPerson.get(k).setFileType(-4001);
                                getZSForNews(list_all_zsPerson.get(k));
                                bizPresenter.loadTagsList(list_all_zsPerson.get(k).getId());
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }
            cv_ncj_btn = view.findViewById(R.id.cv_ncj_btn);
            rl_bg_ncj_paper = view.findViewById(R.id.rl_bg_ncj_paper);
            LinearLayout ll_bg_ncj_paper = view.findViewById(R.id.ll_bg_ncj_paper);
            ImageView iv_ncj_finger = view.findViewById(R.id.iv_ncj_finger);
            ImageView iv_ncj_paper_center = view.findViewById(R.id.iv_ncj_paper_center);
            ImageView iv_ncj_paper_day = view.findViewById(R.id.iv_ncj_paper_day);
            ImageView iv_ncj_paper_night = view.findViewById(R.id.iv_ncj_paper_night);
            ImageView iv_ncj_new_all = view.findViewById(R.id.iv_ncj_new_all);
            ImageView iv_ncj_new_sichuan = view.findViewById(R.id.iv_ncj_new_sichuan);
            ImageView iv_ncj_new_ncxw = view.findViewById(R.id.iv_ncj_new_ncxw);

            // Area 7 uses a solid background and hides the third news entry, while area 9 uses an
            // image background and shows it.
            if(HttpRequest.getAreaId().equals("7")){
                ll_bg_ncj_paper.setBackgroundColor(Color.parseColor("#f75959"));
                GlideUtil.withGif(R.drawable.btn_ncj_paper_finger, iv_ncj_finger);
                iv_ncj_new_ncxw.setVisibility(View.GONE);
            }else if(HttpRequest.getAreaId().equals("9")){
                ll_bg_ncj_paper.setBackgroundResource(R.mipmap.ncj_paper_bg);
                GlideUtil.withGif(R.drawable.btn_ncj_paper_finger, iv_ncj_finger);
                iv_ncj_new_ncxw.setVisibility(View.VISIBLE);
                iv_ncj_new_ncxw.setOnClickListener(v -> {
                });
            }

            // The paper entry strip is shown only when canAddPaper allows it.
            if(canAddPaper()){
                rl_bg_ncj_paper.setVisibility(View.VISIBLE);
            }else {
                rl_bg_ncj_paper.setVisibility(View.GONE);
            }
            iv_ncj_paper_center.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReadNewsActivity.getInstance(getActivity(),0,"","","1,2,3",true);
                }
            });
            iv_ncj_paper_day.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), SimpleWebActivity.class);
                    intent.putExtra("title", "Sample Gazette");
                    intent.putExtra("url", "http://gazette.example");
                    // The web pages opened from the paper strip have sharing closed and refresh
                    // off, and in area 9 their back button is hidden.
                    intent.putExtra("isShareClose", 1);
                    intent.putExtra("isRefresh", false);
                    if (HttpRequest.getAreaId().equals("9")) {
                        intent.putExtra("isShowBack", false);
                    }
                    getActivity().startActivity(intent);
                }
            });
            iv_ncj_paper_night.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), SimpleWebActivity.class);
                    intent.putExtra("title", "Sample Courier");
                    intent.putExtra("url", "http://courier.example");
                    intent.putExtra("isShareClose", 1);
                    intent.putExtra("isRefresh", false);
                    if (HttpRequest.getAreaId().equals("9")) {
                        intent.putExtra("isShowBack", false);
                    }
                    getActivity().startActivity(intent);
                }
            });
            iv_ncj_new_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), SimpleWebActivity.class);
                    intent.putExtra("title", "新闻联播");
                    intent.putExtra("url", "https://tv.cctv.com/lm/xwlb");
                    intent.putExtra("isShareClose", 1);
                    intent.putExtra("isRefresh", false);
                    if (HttpRequest.getAreaId().equals("9")) {
                        intent.putExtra("isShowBack", false);
                    }
                    getActivity().startActivity(intent);
                }
            });
            iv_ncj_new_sichuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), SimpleWebActivity.class);
                    intent.putExtra("title", "四川新闻联播");
                    intent.putExtra("url", "https://www.sctv.com/column/detail?programmeId=1&programmeName=%E5%9B%9B%E5%B7%9D%E6%96%B0%E9%97%BB%E8%81%94%E6%92%AD&programmeCover=%2Fsctv%2F1%2Fimage%2Fpublic%2F202101%2F20210118094118_abbi6fxq9i.jpg&programmeIndex=%2Fsctv%2Flookback%2F1%2Findex.json");
                    intent.putExtra("isShareClose", 1);
                    intent.putExtra("isRefresh", false);
                    if (HttpRequest.getAreaId().equals("9")) {
                        intent.putExtra("isShowBack", false);
                    }
                    getActivity().startActivity(intent);
                }
            });
            // isViewInitiated is set only after every view lookup, adapter and listener above is
            // in place, and prepareFetchData runs after it. Moving either line earlier lets a
            // fetch start against a half-built screen.
            isViewInitiated = true;
            prepareFetchData();
        }
    }
}
