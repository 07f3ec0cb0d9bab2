package com.galmera.dailynews.ui.ydmain;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.model.SystemInfo;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.adapter.ServiceBottomAdapter;
import com.galmera.dailynews.advisory.bean.PolicyTelevisionBean;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.baoliao.KnockBonusBean;
import com.galmera.dailynews.circle.bean.MyCircle;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.entity.showLimitBean;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.question.entity.BannerEntity;
import com.galmera.dailynews.special.SpecialGroupBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.BannerRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeVolunteerBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColunmNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RecommendRows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TopNewRowBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.UserTagInfoWrapper;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.clickback.BaroadInterface;
import com.galmera.dailynews.video.entity.TvDemandBean;
import com.galmera.dailynews.view.ScrollSpeedLinearLayoutManger;
import com.galmera.dailynews.view.TipsPopWindow;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.volunteer.ui.VolInfoSyncDialog;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AddCityHeadBean;
import android.text.TextUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.special.NewSpecialActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.ColumBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.GongGaoEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean;
import com.galmera.dailynews.view.RecycleViewDivider;
import java.util.HashSet;
import java.util.Random;
import unnamed.EventBusHelper;
import com.ellalin.BaseUtils.DensityUtils;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewsPracticeBean;
import android.os.Build;
import androidx.viewpager.widget.ViewPager;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.BannerImageLoaderList;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.stream.Collectors;
import org.json.JSONObject;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.db.bean.ColumnU3dBean;
import com.ellalin.db.bean.U3dContentBean;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.model.AppInterfaces;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.ui.ydmain.BizEntity.CircleList;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import org.json.JSONArray;
import org.json.JSONException;
import com.alibaba.fastjson.JSON;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.wenhai.WenHaiData;
import androidx.annotation.RequiresApi;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.widget.popmenu.utils.FitPopupUtil;
import com.galmera.dailynews.publish.ReportNewActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.DislikeRow;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import unnamed.PopupClickDefaults;
import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.ui.SimpleWebActivity;
import com.unity3d.FinalBean;
import com.unity3d.TestU3dActivity;
import com.unity3d.UnityVideoInfo;
import com.unity3d.User3DBean;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.volunteer.activity.VolunteerGroupSyncActivity;
import com.galmera.dailynews.volunteer.activity.VolunteerSyncActivity;
import com.galmera.dailynews.volunteer.bean.VolunteerBaseDataBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import java.io.File;
import java.util.Arrays;
import com.galmera.dailynews.live.entity.LiveBean;
import java.lang.reflect.Type;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.entity.RecommendColumn;
import com.galmera.dailynews.interfaces.HttpBackInterface;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColumnSortDataBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColumnSortItemBean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;
import com.ellalin.BaseUtils.DownloadUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.db.bean.MaxU3dBean;
import com.ellalin.model.UserInfoModel;
import com.galmera.dailynews.im.jiguang.chat.utils.FileUtils;
import com.galmera.dailynews.service.DownloadService;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import java.io.FileInputStream;
import java.io.IOException;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.ui.ydmain.bean.AdvJingDongBean;
import unnamed.BizListFragmentDefaults;
import com.galmera.dailynews.anim.AnimBean;
import com.galmera.dailynews.anim.CheckAnimUtil;
import com.galmera.dailynews.anim.MyAnimUtils;
import com.galmera.dailynews.follow.Follow;
import android.view.ContextMenu;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import com.galmera.dailynews.event.PlayerViewPlayStateEvent;
import com.galmera.dailynews.manager.CustomManager;
import com.galmera.dailynews.util.NetWorkUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.WindowManager;
import unnamed.ColorUtil;
import android.annotation.SuppressLint;
import android.view.ViewParent;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.example.zhouwei.library.CustomPopWindow;
import com.galmera.dailynews.advisory.activity.AdvisoryTelevisionActivity;
import com.galmera.dailynews.content.ForwardDetailActivity;
import com.galmera.dailynews.content.NewInfoActivity_;
import com.galmera.dailynews.content.NewsVRActivity;
import com.galmera.dailynews.convenientOfPeople.ui.UiUtilsKt;
import com.galmera.dailynews.event.ScrollRecyEvent;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.live.VideoProgramActivity;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.newspaper.ReadNewsActivity;
import com.galmera.dailynews.question.AnswerDetailsActivity;
import com.galmera.dailynews.question.AnswerQuesActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.special.NewSpecialFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AdvetiseContent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RowsBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TwoSlidesVoteBean;
import com.galmera.dailynews.ui.ydmain.viewpoint.ViewpointActivity;
import com.galmera.dailynews.ui.ydmain.viewpoint.VoteDetailActivity;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.video.TvDemandListActivity;
import com.galmera.dailynews.volunteer.activity.PeopleOrderDetailActivity;
import com.galmera.dailynews.volunteer.activity.ProblemDetailActivity;
import com.galmera.dailynews.volunteer.activity.ServiceActivityDetails;
import com.galmera.dailynews.volunteer.activity.WishBridgeDetailActivity;
import com.galmera.dailynews.volunteer.activity.WishWallDetailActivity_;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import com.galmera.dailynews.wenhai.WenhaiDataActivity;
import android.text.Html;
import android.view.Window;
import androidx.appcompat.app.AlertDialog;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import com.galmera.dailynews.util.TypeUtil;

/**
 * Column list page. It holds homeNews and the extra rows that dealData splices in at fixed or
 * computed positions.
 *
 * 业务列表fragment
 *
 *
 * 兼容首頁不同的佈局
 *
 * The fragment keeps one shared list, homeNews, for its pull-to-refresh RecyclerView. Each loader
 * removes its own earlier rows by item type or by list, then inserts new ones at a fixed place, so
 * the loaders can run in any order without duplicating rows.
 *
 * A pull-to-refresh list fragment. homeNews is the displayed feed, and homeLive holds the live
 * block kept at its top so it can be removed and re-inserted as a unit.
 *
 * List page for one column. The layout is chosen by mannerId, items come from the presenters, and
 * the dislike and report popups are shown from here.
 *
 * Fragment for one column's list. It wires the pull-to-refresh, the publish panel, the small
 * corner entries and the 3D view launch.
 *
 * List page for one column. It handles pull-to-refresh paging, the recommendation requests
 * configured per column name, the floating small-service icons and the per-item popups. Most data
 * comes back through the presenter callbacks declared in the implemented interfaces.
 *
 * A column list page. It merges head, banner, button, weather and recommendation items into
 * homeNews, which backs the adapter.
 *
 * Presenter callbacks either store beans in fields or edit homeNews directly. Many of them insert,
 * replace or deduplicate entries by item type or file type.
 *
 * Shows one column's feed in a pull-to-refresh list; the column comes from the "param" argument
 * and can be swapped later through onActivityResult.
 *
 * 首页列表页面
 *
 * Fragment showing one column's news as a pull-to-refresh list. Its header, item and child taps
 * open detail, video, live and web screens according to the item's type codes.
 *
 * Column list page. It merges the column's module data (colunmNew) into homeNews at each module's
 * contentIndex and moves one shared inline player (super_player) between rows.
 */
public class BizListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, NormalMsgInterface, BizListFragmentInterface, BasicPagerFragment.RefreshingListener, ListAdapter.SuperPlayerInterface {

    private static final String TAG = "BizListFragment";

    private static final int ADD_FRIEND_REQUEST_CODE = 3;

    /**
     * Fragment参数
     */
    private static final String ARG_PARAM = "param";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    private static final String ARG_PARAM5 = "param5";

    private static final String ARG_PARAM6 = "param6";

    private static final String ARG_PARAM7 = "param7";

    private static final String ARG_PARAM8 = "param8";

    private static final String ARG_PARAM9 = "param9";


    private static final String ARG_PARAM10 = "param10";

    public static final String KEY_MULTI_TAB = "keyMultiTab";

    /**
     * Static, so every instance shares it and the last column created in onCreate sets the value.
     */
    /**
     * Static, so one value is shared by every instance of this fragment.
     */
    public static int itemImgCornerRadius;

    /**
     * 專欄的ID
     */
    //栏目Id
    //模块类型
    //资讯详情页显示的按钮列表
    //服务详情页显示的按钮列表
    //是否需要显示天气，1显示
    /**
     * When non-empty, the first cell of the three-column mode-34 grid spans the full row.
     */
    //自定义栏目顶部banner
    //公告列表
    private String columId, newModuleType, contentTag, infoButton, serviceButton, showWeather, banner;
    //标签Id
    /**
     * 欄目名字
     */
    // 当前自定义栏目名称
    //栏目名称
    // 关联栏目
    /**
     * Compared as a string against codes such as "16", "31" to "34", "908" and "909" in
     * dealheadSmall.
     */
    //記錄是什麼應用的id
    // 当前模板ID
    //栏目方式Id，决定列表布局
    private String tabId, tagId, columName = "", cssTemplateName, relationId, mannerId, parentId;
    public String mRoomId;

    // 是否有多层Tab
    //是否选中了标签
    private boolean isSmallShow, isMultiTab, isBeanord, isBeanteem, isVolunteer, tagSelect, loadType, model, isPopWindow, isHideWeater;
    //SuperPlayer视频播放全屏字段
    private boolean isFullscreen;//播放器是否 正在全屏播放

    private static final int HANDLER_ANIM = 1100;
    private static final int HANDLER_READ = 10001;
    /**
     * Prefix for the SharedPreferences keys written in sortSpInfo. It is empty unless it is set
     * somewhere else.
     */
    /**
     * Prefix for the Notice preference key. It is set from the current head entry in
     * dealCzNewsList.
     */
    private String DB_KEY_ID = "";

    private boolean isfindRecommendVolunteer = false;

    /**
     * 是否已添加新闻列表
     */
    private boolean isAddColunmNew = false;
    public View mView;
    private View network_error, no_data;

    private RecyclerView recyclerView_followed;

    public List<MultiItemEntity> follows;

    public ServiceBottomAdapter followAdapter;

    //新首頁adapter
    private ListAdapter adapter;//首页列表的Adapter

    private AppletBean appletBean;

    private BannerEntity bannerEntity;

    // 網絡處理
    private HttpProxy httpProxy;//网络请求者

    private int wzTabIndex = 0;//问政分页下标

    private int dealStatus = 1;//问政分页处理状态

    private KnockBonusBean knockBonusBean = new KnockBonusBean();
    private List<RecommendRows> recommendRows = new ArrayList<>();
    private List<TvDemandBean> demandBeanList;

    private int columnPage = 1;//默认第一页
    /**
     * recommendNum and the page counters persist between calls, so insert positions keep moving as
     * more pages load.
     */
    private int recommendPage = 0;
    private int recommendNum = 1;
    private int hotAuthorPage = 0;
    private int newAuthorPage = 0;

    public int screenWidth;

    /**
     * Paging starts at page 1. pageCount only grows through lazyRefresh, and lastPage stops
     * further pages.
     */
    //视频类型列表的参数
    private int pageVideo =1;

    /**
     * Also the insert offset for recommend columns: pageCount * 10.
     */
    private int pageCount = 1;//列表分页页码
    /**
     * Starts at 10. Later it holds either a server total or a page size, depending on which loader
     * ran last.
     */
    /**
     * Paging cap: once pageCount reaches this value, pulling up only shows the "no more" toast.
     */
    private int pageTotal = 10;

    /**
     * Gate for pull-up: it is cleared before each next-page request, and while false a pull-up
     * requests nothing.
     */
    private boolean lastPage = false;
    private boolean isRegist = false;
    /**
     * When true, the small-service block follows the first 9103 row if there is one.
     */
    /**
     * Set to false only for area 4 when the view is created.
     */
    private boolean isSmallShowIndex = true;
    private String jsonDataStr = null;

    /**
     * Time of the last accepted like tap, shared by every row in this list.
     */
    private long mClickTime = 0;

    private int multiTabIndex = 0;//分页下标
    /**
     * 插入间隔与下一次插入位置
     */
    private int insertNum = 0;

    private int insertSize = 0;

    /**
     * 插入生效的栏目名
     */
    private String insertName = "";

    /**
     * Delay in milliseconds before the floating icon shrinks when no close time is set.
     */
    private int smallTime = 6000;

    private ImageView top_close,bottom_close,bottom_close1,center_close,right_close;
    private int lastRequestDataSize = 0;

    /**
     * Built during field initialisation, so it takes smallTime's value of 6000 ms at that moment
     * and later changes to smallTime do not alter its length. The 10 ms ticks do nothing. When it
     * ends, the three small floating views are hidden and isSmallShow is cleared so HANDLER_ANIM
     * may show them again.
     */
    public CountDownTimer timer = new CountDownTimer(smallTime, 10) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            isSmallShow = false;
            animHide(rl_small_top);
            animHide(rl_small_right);
            animHide(rl_small_bottom);
        }
    };


    /**
     * Also fixed at 6000 ms. When it ends, if isHideWeater is set and the list uses
     * ScrollSpeedLinearLayoutManger, the list scrolls smoothly to adapter position 1. Any
     * exception is swallowed, such as one from the list view not yet existing, so the timer ending
     * never crashes the page.
     */
    public CountDownTimer timerWeahter = new CountDownTimer(smallTime, 10) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            try{

                if(recyclerView.getRefreshableView().getLayoutManager() instanceof ScrollSpeedLinearLayoutManger){
                    ScrollSpeedLinearLayoutManger layoutManger = (ScrollSpeedLinearLayoutManger) recyclerView.getRefreshableView().getLayoutManager();
                    if(layoutManger != null){
                        if(isHideWeater){
                            layoutManger.smoothScrollToPosition(recyclerView.getRefreshableView(), new RecyclerView.State(), 1);
                            Logger.e("onScrolled","======3333====="+isHideWeater);
                        }

                    }
                }

            }catch (Exception e){

            }
        }
    };

    /**
     * -1 means no list position is taken as the playing item; it is reset whenever playback is
     * paused or hidden outside fullscreen.
     */
    /**
     * -1 means no item is playing yet.
     */
    /**
     * -1 means no row currently holds the inline player.
     */
    public int oldPosition = -1;

    private int ThreeHotNum = 5;
    /**
     * These are default insert positions for SevenRows and ThreeRows. SevenHotNum is recomputed
     * for area 9.
     */
    private int SevenHotNum = 7;

    private ImageView cv_ncj_btn;
    private RelativeLayout rl_bg_ncj_paper;
    private RelativeLayout rl_small_top, rl_small_right, rl_small_bottom, rl_small_edu, rl_small_bottom1;
    private RelativeLayout tv_refrash;
    private ImageView image_small_top, image_small_top_r, image_small_bottom, image_small_bottom1, image_small_bottom_r, image_small_bottom_r1, image_small_right, image_small_right_r, image_small_center;
    private ImageView unity_img;
    /** The column's circle posts (loadColumnCircleSuccess), at the end of its first page. */
    private List<Rows> columnCircleRows = new ArrayList<>();
    private TextView btn_follow;//关注TextView
    private RelativeLayout rl_publish_card;//发布
    private LinearLayout ll_no, ll_mybl, ll_yaobl;
    private LinearLayout btn_send_photo_and_word, btn_send_video, ll_city_change_pop;
    private RelativeLayout root;
    private CircleImageView iv_goto_top;//返回顶部按钮
    private RelativeLayout rl_pai;
    private ImageView mNoDataImg;
    private TextView txt_new;
    private TextView txt_name;
    private TextView start_load;
    private TextView txt_xuzhi;

    private ImageView mFreshImg, img_pai, iv_city_change_pop;
    private LinearLayout mNoDataLL;

    // 列表
    private PullToRefreshRecyclerView recyclerView;//可以下拉刷新的RecyclerView控件
    private RelativeLayout rl_new;
    private BaroadInterface baroadInterface;
    // 标记位，标记fragment视图是否已经加载完数据
    public boolean isDataInitiated;  //是否获得数据

    public boolean isDataFollow;


    // 标记位，标记fragment对用户是否可见
    //是否是可见状态  用于使用了懒加载得  判断是否可见
    public boolean isVisibleToUser;  //是否可见当前fragment


    // 标记位，标记fragment的view视图是否已经初始化好
    /**
     * Lazy-load state: data is loaded once, after the view exists and the page is visible.
     */
    public boolean isViewInitiated;  //布局是否初始化完成
    private List<Rows> listRows;
    private String name;

    public ShareDialog shareDialog;

    public ShareEventListener mShareListener;

    public VolInfoSyncDialog volInfoSyncDialog;

    private ObjectAnimator objectAnimator;

    private BizListFragmentPresenter bizPresenter;//BizListFragment页面的逻辑处理器
    private CommonPresenter commonPresenter;//公共逻辑的处理器

    /**
     * Backing list of the adapter. The span lookups read it by position, so it must stay in step
     * with the adapter.
     */
    /**
     * Read by the 3D view click handler, so it must be populated before unity_img can be tapped.
     */
    /**
     * The sort methods insert into this list at server-given positions. Each contentIndex must be
     * between 0 and the current size, or that insert throws.
     */
    /**
     * 首页数据
     */
    public List<HomeMultiItemEntity> homeNews;//首页列表对象
    private List<HomeMultiItemEntity> homeLive;
    private List<HomeMultiItemEntity> homeRows;
    private List<HomeMultiItemEntity> homeLook;
    private List<HomeMultiItemEntity> practiceList;

    private SystemInfo systemInfo;//城市的配置信息

    /**
     * 天气预报
     */
    private WeatherBean weatherBean;

    private TagEntity tagEntity;

    private UserTagInfoWrapper userTagInfoWrapper;

    private SpecialGroupBean specialGroupBean;//传过来的是类型包含专题的数组

    public SmallServiceEntity smallServiceEntity;//城阳小服务

    /**
     * 置顶推荐data
     */
    private TopNewRowBean topNewRowBean;

    /**
     * 个人新闻
     */
    private Rows userNews;

    /**
     * 推荐新闻
     */
    public Rows recommendBean;

    private Rows comRecommendBean;//智媒推荐栏目

    private Rows configbean;

    private Rows wzRows;

    private Rows wzTab;//问政分页对象

    /**
     * 视频新闻
     */
    public Rows rowsVideo;

    public Rows rowsTitle1;

    /**
     * 应急广播
     */
    private Rows rowsEmergency;

    /**
     * 电视直播
     */
    private Rows tvRows;

    private Rows loveRows;

    private Rows multiTab;//栏目分页对象

    private Rows cloumnRows;//存储的推荐频道 rows

    private Rows hotAuthor;

    public Rows mRows;//记录当前播放的Rows对象，Rows是首页的新闻列表的新闻对象

    private Rows newAuthor;

    private Rows ncjNews;

    private Rows czRows;

    private Rows czNewBig;
    //城阳新闻
    private HomeMultiItemEntity czNewGrid;

    private Rows testRow;

    /**
     * 直播推荐
     */
    private Rows leibolive;

    private Rows productRows;

    private Rows ThreeRows;

    private Rows SevenRows;

    /**
     * tab banner
     */
    private  Rows newBannerRows;//頭條的轮播图

    /**
     * 政策电视
     */
    private PolicyTelevisionBean policyTelevisionBean;

    /**
     * 文明实践
     */
    private CivilizationPracticeBean practiceBean1, practiceBean2, practiceBean3, practiceBean4;
    /**
     * 文明实践个人
     */
    /**
     * 文明实践组织
     */
    /**
     * 文明实践志愿者
     */
    private CivilizationPracticeVolunteerBean practiceBeanord, practiceBeanteem,practiceBeanVolunteer;

    private  BannerRow  bannerRow;//微信新聞的轮播图

    private ColunmNew colunmNew;

    private Dialog newDialog;

    /**
     * Must be set before dealheadSmall takes the town, 908 or 909 header path, which reads it
     * without a null check.
     */
    private Colum colum;//栏目对象
    public SuperPlayerModel playerModel;

    public uiSuperPlayerView super_player;//腾讯视频播放器控件
    public StandardGSYVideoPlayer video_player;//GSY视频控件

    private CircleImageView icon_head;
    private List<String> popupMenuItemList = new ArrayList<>();

    public MyHandler myHandler = null;

    private MyCircle myCircle = new MyCircle();

    public boolean useLazyLoad = false;//是否使用懒加载

    private int tagSelectNum = 0;

    /**
     * Starts at 2, one of the two states onResume resumes from.
     */
    private int PlayviewState = 2;///当前页面视频播放状态

    private boolean shouldResumePlay = false;

    private boolean isnewsplayer = false;

    private String liveTypeId = "";

    private boolean isBehaviors = false;  //是否浏览行为采集

    /**
     * LinkedHashSet keeps insertion order and stores each string once, however often it is added.
     */
    private Set<String> _set = new LinkedHashSet<>();

    /**
     * Reset to false whenever a getZSData request finishes.
     */
    //防止多次点击多次加载
    private boolean syncFlag = false;

    /**
     * Queue of person rows that getZSForNews walks by index in area "9".
     */
    /**
     * People for the mannerId 99 label filter, matched by position id on each label tap.
     */
    private List<Rows> list_all_zsPerson = new ArrayList<>();
    private List<Rows> list_all_zsPosition = new ArrayList<>();

    private boolean isHandRefresh = false;//是否是下拉刷新引起的刷新

    /**
     * Replaced by the Float carried in ACTIVITY_MSG_START events.
     */
    //视频播放时候，当前得播放到的时间长度，当后台切到前台时候，可以恢复这个播放到得时间继续播放
    public Float currentPlaybackTime = 0.0F;

    private TipsPopWindow tipsPopWindow;

    /**
     * Natural height of rl_new, measured once before layout.
     */
    private int ll_height = 0;

    /**
     * Handler() with no looper argument binds to the looper of the thread that builds this
     * fragment, so every message here, including those from receiver, is handled on that thread.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // This value equals HANDLER_READ. It redraws only the row at msg.arg1, which must
                // be a valid adapter position.
                case HANDLER_READ:
                    adapter.notifyItemChanged(msg.arg1);
                    break;
                case HANDLER_ANIM:
                    // The small views are shown only while isSmallShow is false. This case does
                    // not set the flag, so each repeated message starts the in-animation again.
                    if (!isSmallShow) {
                        animShow(rl_small_bottom);
                        animShow(rl_small_right);
                        animShow(rl_small_top);
                    }
                    break;
                // Posted by receiver. It falls through to default, which only breaks.
                case 10010:
                    getMsg();
                default:
                    break;
            }
        }
    };

    // Any broadcast becomes message 10010 so the work runs through the handler rather than
    // inside onReceive.
    /**
     * Every matching broadcast becomes message 10010 on the handler, and the intent's contents are
     * ignored. The receiver is registered in onResume, filtered by action and by
     * App.BROADCAST_PERMISSION_DISC.
     */
    /**
     * Every broadcast this receiver gets, whatever its action, becomes message 10010, so getMsg
     * runs on the handler's thread instead of inside onReceive.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Message message = Message.obtain();
            message.what = 10010;
            handler.sendMessage(message);
        }
    };

    private OnFragmentInteractionListener mListener;
    private BasicPagerFragment.RefreshingListener refreshingListener;
    public int pic_max_width;

    /**
     * 添加圈子列表
     */
    private void addCircleHead() {

        // Does nothing without mannerId. Any existing circle row is removed first so the list
        // never holds it twice. It then goes right after the first row of type 9103, or at the top
        // if there is none. It is added only when isAddMyCircle is set or it carries at least one
        // data item.
        if (!StringUtils.isEmpty(mannerId)) {
            if (homeNews.contains(myCircle)) {
                homeNews.remove(myCircle);
            }
            int circlePosition = 0;
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i).getItemType() == 9103) {
                    circlePosition = i + 1;
                    break;
                }
            }
            if (myCircle.isAddMyCircle()) {
                homeNews.add(circlePosition, myCircle);
                adapter.notifyItemChanged(circlePosition);
            } else if (myCircle != null && myCircle.getData() != null && myCircle.getData().size() > 0) {
                homeNews.add(circlePosition, myCircle);
                adapter.notifyItemChanged(circlePosition);
            }
        }
    }

    /**
     * add应用
     */
    private void addAppletHead() {
        // Runs only for the column whose sort is 1 and only once appletBean is loaded. colum must
        // already be set when this is called. The i-- after each removal keeps the next row, which
        // has shifted into index i, from being skipped, so every old -515 row is removed.
        if (colum.getSort() == 1 && appletBean != null) {
            for (int i = 0; i < homeNews.size(); i++) {
                // 先清空旧数据
                if (homeNews.get(i).getItemType() == -515) {
                    homeNews.remove(i);
                    i--;
                }
            }
            // The applet goes after the leading run of rows typed 41, 9103, 24501 or 38, and the
            // scan stops at the first row of any other type. For types 41, 38, 5, 41 it lands at
            // index 2. If the first row does not match, it lands at 0.
            int circlePosition = 0;
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i).getItemType() == 41
                        || homeNews.get(i).getItemType() == 9103
                        || homeNews.get(i).getItemType() == 24501
                        || homeNews.get(i).getItemType() == 38) {
                    circlePosition = i + 1;
                } else {
                    break;
                }
            }
            homeNews.add(circlePosition, appletBean);
            notifyDataSetChanged();
        }
    }

    /**
     * 添加限流
     */
    private void addShowLimit() {

        // The limits are read from the cache under the key columId + "##showLimit". A missing
        // entry reaches Gson as null and yields null, so no row is changed.
        String cacheResult = CacheManager.getInstance().readNewByPageFlag(columId+"##"+"showLimit");
        showLimitBean showLimitBean = new Gson().fromJson(cacheResult, showLimitBean.class);

        if(showLimitBean!=null){

            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i) instanceof Rows) {
                    Rows _info = (Rows) homeNews.get(i);

                    String publishDate = DateUtil.getTimestampString(_info.getPublishTime());

                    if (_info.getContentBehavior()!=null) {
                        // Counts are shown only when DateUtil.isLess returns false for the publish
                        // time against publishMinute. The label follows a fixed priority: comments
                        // above commentNumber, then likes above likeNumber, then non-zero views.
                        // The view count is replaced by the hot value when sevenDays is set. In
                        // every other case only the timestamp is kept.
                        if (!DateUtil.isLess(_info.getPublishTime(), showLimitBean.getData().getPublishMinute())) {
                            if (_info.getContentBehavior().getCommentCount() > showLimitBean.getData().getCommentNumber()) {

                                publishDate = CountUtil.judge(_info.getContentBehavior().getCommentCount()) + "评论" + "  " + DateUtil.getTimestampString(_info.getPublishTime());

                            } else if (_info.getContentBehavior().getAgreeWithCount() > showLimitBean.getData().getLikeNumber()) {

                                publishDate = CountUtil.judge(_info.getContentBehavior().getAgreeWithCount()) + "点赞" + "  " + DateUtil.getTimestampString(_info.getPublishTime());

                            } else if (_info.getContentBehavior().getPageViewCount() != 0) {
                                if (StringUtils.isEmpty(_info.getSevenDays())) {
                                    publishDate = CountUtil.judge(_info.getContentBehavior().getPageViewCount()) + "浏览" + "    " + DateUtil.getTimestampString(_info.getPublishTime());
                                } else {
                                    publishDate = CountUtil.judge(_info.getContentBehavior().getHotValue()) + "热度" + "    " + DateUtil.getTimestampString(_info.getPublishTime());
                                }
                            }
                        }
                    }

                    // These fields are set on every Rows item, including rows that have no
                    // behaviour data.
                    _info.setVideoClickNumber(showLimitBean.getData().getVideoClickNumber());
                    _info.setShowDataName(showLimitBean.getData().getShowDataName());
                    _info.setShowLimit(publishDate);
                    _info.setQaNumber(showLimitBean.getData().getQaNumber());

                }
            }
        }

    }

    /**
     * 政策电视列表
     */
    private void advisoryTelevisionList() {
        httpProxy.advisoryTelevisionList(new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {


                    // A parse error is passed to failure, which does nothing, so
                    // policyTelevisionBean keeps its previous value.
                    policyTelevisionBean = new Gson().fromJson(jsonData, new TypeToken<PolicyTelevisionBean>() {
                    }.getType());

                } catch (JsonSyntaxException e) {
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String errMsg) {

            }
        });
    }

    /**
     * The listener is empty, so only the out-animation from AnimUtils has any effect. animShow
     * below works the same way with the in-animation.
     */
    private void animHide(View view) {
        new AnimUtils(view, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).outAnim();
    }

    private void animShow(View view) {
        new AnimUtils(view, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).inAnim();
    }

    /**
     * 仅在区域 9 或 7 且宿主为 MainActivity 时可添加
     */
    private boolean canAddPaper() {
        if ("9".equals(HttpRequest.getAreaId()) && getActivity() instanceof MainActivity) {
            return true;
        }
        return "7".equals(HttpRequest.getAreaId()) && getActivity() instanceof MainActivity;
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }

    /**
     * Puts the city header (item type -7011) at the top of the news list for local or other-city columns.
     */
    private void dealAddCityHead(){
        // Skip columns that are not local or other-city, and skip when the app flags disable the
        // added-city header.
        if (colum == null || StringUtils.isEmpty(colum.getSpeciaType()) || !("local".equals(colum.getSpeciaType())
                || colum.getId().contains("otherCity_") || colum.getColumnId().contains("otherCity_"))
                || !App.getInstance().isAddOtherCitys() || App.getInstance().isUseOldCityStyle()){
            return;
        }
        Gson gson = new Gson();
        AddCityHeadBean headBean = new AddCityHeadBean();
        headBean.setFileType(-7011);
        if (weatherBean != null && weatherBean.getToday() != null){
            headBean.setToday(weatherBean.getToday());
        }
        headBean.getColumNow().clear();
        String columNowInfo = CacheManager.getInstance().readNewByPageFlag("add_city_colum_base_" + LoginKeyUtil.getAppUserId());
        String streetColum = CacheManager.getInstance().readNewByPageFlag("add_city_colum_now_" + LoginKeyUtil.getAppUserId());
        String addedCityStr = CacheManager.getInstance().readNewByPageFlag("add_city_list_" + LoginKeyUtil.getAppUserId());
        String cityListStr = CacheManager.getInstance().readNewByPageFlag("city_list");
        // The city popup stays hidden unless both cached columns are present and parse to non-null
        // values.
        ll_city_change_pop.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(columNowInfo) && !StringUtils.isEmpty(streetColum)) {
            Colum bizCityColum = gson.fromJson(columNowInfo, Colum.class);
            Colum columNow = gson.fromJson(streetColum, Colum.class);
            if (bizCityColum != null && columNow != null){
                headBean.getColumNow().add(bizCityColum);
                GlideUtil.with(columNow.getCityLogo(), iv_city_change_pop, 5);
                ll_city_change_pop.setVisibility(View.VISIBLE);
                // drop item types 1601 and 1602 from the list
                for (int i = 0; i < homeNews.size(); i++){
                    if (homeNews.get(i) != null && (homeNews.get(i).getItemType() == 1601
                            || homeNews.get(i).getItemType() == 1602)){
                        homeNews.remove(i);
                        // Step back after a removal so the item that shifted into slot i is also
                        // checked; otherwise two adjacent 1601/1602 items would leave one behind.
                        i--;
                    }
                }
            }
        }
        if (!StringUtils.isEmpty(addedCityStr)) {
            List<Colum> cityList = gson.fromJson(addedCityStr, new TypeToken<List<Colum>>() {
            }.getType());
            headBean.getColumNow().addAll(cityList);
        }else {
            if ( App.getInstance().getDefaultCityList().size() > 0){
                headBean.getColumNow().addAll(getColumByCityBean(cityListStr, true));
                // Caching the defaults means the next call takes the saved-list branch instead of
                // rebuilding from city_list.
                CacheManager.getInstance().saveNewByPageFlag("add_city_list_" + LoginKeyUtil.getAppUserId(), gson.toJson(headBean.getColumNow()));
            }
        }
        Colum deaftAddCityColum = new Colum();
        deaftAddCityColum.setSpeciaType("deaftAddCityColum");
        // This placeholder entry is always appended last, after the base column and the added or
        // default cities.
        headBean.getColumNow().add(deaftAddCityColum);
        // Only the first -7011 header is removed, so this relies on the list holding at most one
        // header.
        for (int i = 0; i < homeNews.size(); i++){
            if (homeNews.get(i).getItemType() == -7011){
                homeNews.remove(i);
                break;
            }
        }
        // The new header always goes to index 0, so repeated calls keep a single header at the
        // top.
        homeNews.add(0, headBean);
    }

    /**
     * 整理列表数据：按栏目样式调整条目类型，并插入各类头部与推荐条目
     *
     * @param page 页码，从 1 开始
     */
    private void dealData(int page) {
        // Two paths: a home-list column only gets show-limit labels and its layout, while every
        // other column goes through the full assembly below.
        if (isHomeListOfColumn()) {
            addShowLimit();
            if (!TextUtils.isEmpty(mannerId) && "11".equalsIgnoreCase(mannerId)) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        ((Rows) homeNews.get(i)).setFileType(34);
                    }
                }
            }
            if (page == 1) {
                initLayoutByMannerId();
            }
        } else {
            try {
                String string = "";
                string += mannerId;
                // With no cached entry Gson returns null, so rows keep their plain timestamp and
                // no show-limit fields are set.
                String readNewByPageFlag = CacheManager.getInstance().readNewByPageFlag(columId + "##showLimit");
                showLimitBean json = new Gson().fromJson(readNewByPageFlag, showLimitBean.class);
                string += readNewByPageFlag;
                if (json != null) {
                    for (int j = 0; j < homeNews.size(); j++) {
                        if (homeNews.get(j) instanceof Rows) {
                            Rows row = (Rows) homeNews.get(j);
                            String showLimit = DateUtil.getTimestampString(row.getPublishTime());
                            // Labels are tried in a fixed order: comment count over its threshold,
                            // then like count, then views or heat. Rows that the isLess check
                            // excludes keep just the timestamp.
                            if (row.getContentBehavior() != null && !DateUtil.isLess(row.getPublishTime(), json.getData().getPublishMinute())) {
                                if (row.getContentBehavior().getCommentCount() > json.getData().getCommentNumber()) {
                                    showLimit = CountUtil.judge(row.getContentBehavior().getCommentCount()) + "评论  " + DateUtil.getTimestampString(row.getPublishTime());
                                } else if (row.getContentBehavior().getAgreeWithCount() > json.getData().getLikeNumber()) {
                                    showLimit = CountUtil.judge(row.getContentBehavior().getAgreeWithCount()) + "点赞  " + DateUtil.getTimestampString(row.getPublishTime());
                                } else if (row.getContentBehavior().getPageViewCount() != 0) {
                                    if (StringUtils.isEmpty(row.getSevenDays())) {
                                        showLimit = CountUtil.judge(row.getContentBehavior().getPageViewCount()) + "浏览    " + DateUtil.getTimestampString(row.getPublishTime());
                                    } else
                                        showLimit = CountUtil.judge(row.getContentBehavior().getHotValue()) + "热度    " + DateUtil.getTimestampString(row.getPublishTime());
                                }
                            }
                            // These fields are copied to every row once the cache entry exists,
                            // even when no count label was chosen.
                            row.setVideoClickNumber(json.getData().getVideoClickNumber());
                            row.setShowDataName(json.getData().getShowDataName());
                            row.setShowLimit(showLimit);
                            row.setQaNumber(json.getData().getQaNumber());
                            String limitText = showLimit + "  " + json.getData().getQaNumber();
                            string += limitText;
                        }
                    }
                }

                // tvRows is removed before being put at index 0, so it appears exactly once at the
                // top.
                if (tvRows != null) {
                    homeNews.remove(tvRows);
                    homeNews.add(0, tvRows);
                }
                if (page == 1) {
                    dealheadSmall();

                }
                // With an empty list, page 1 gets only the head items. The method then returns for
                // every manner except 909, so none of the steps below run.
                if (homeNews.size() == 0) {
                    if (page == 1) {
                        dealAddCityHead();
                        if (knockBonusBean != null && !StringUtils.isEmpty(knockBonusBean.getDisplayText())) {
                            homeNews.remove(knockBonusBean);
                            homeNews.add(0, knockBonusBean);
                        }
                        // The 10000 header carries the banner, info and service buttons. It is
                        // added only when at least one of these lists is not empty.
                        Rows tempRows = new Rows();
                        tempRows.setFileType(10000);
                        tempRows.setColumName(columName);
                        Gson gson = new Gson();
                        if (adapter != null && !StringUtils.isEmpty(banner)) {
                            adapter.setBanner(banner);
                        }
                        // Manner 17 gives the header no banner list, while the adapter still
                        // receives the raw banner string.
                        if (!StringUtils.isEmpty(banner) && !"17".equals(mannerId)) {
                            ArrayList columBeans = gson.fromJson(banner, new TypeToken<ArrayList<ColumBean>>() {
                            }.getType());
                            tempRows.setBanner(columBeans);
                        }
                        if (!StringUtils.isEmpty(infoButton)) {
                            ArrayList infoButtons = gson.fromJson(infoButton, new TypeToken<ArrayList<ColumBean>>() {
                            }.getType());
                            tempRows.setInfoButton(infoButtons);
                        }
                        if (!StringUtils.isEmpty(serviceButton)) {
                            ArrayList serviceButtons = gson.fromJson(serviceButton, new TypeToken<ArrayList<ColumBean>>() {
                            }.getType());
                            tempRows.setServiceButton(serviceButtons);
                        }
                        if ((tempRows.getBanner() != null && tempRows.getBanner().size() > 0)
                                || (tempRows.getInfoButton() != null && tempRows.getInfoButton().size() > 0)
                                || (tempRows.getServiceButton() != null && tempRows.getServiceButton().size() > 0)) {
                            // Earlier 10000 items are dropped before the new header is placed at
                            // index 0.
                            if (homeNews.size() > 0) {
                                for (int i = 0, number = homeNews.size(); i < number; i++) {
                                    if (homeNews.get(i).getItemType() == 10000) {
                                        homeNews.remove(i);
                                        number--;
                                    }
                                }
                            }
                            homeNews.add(0, tempRows);
                        }
                        if (weatherBean != null && showWeather != null && showWeather.equals("1")) {
                            if (homeNews.size() > 0) {
                                for (int i = 0, number = homeNews.size(); i < number; i++) {
                                    if (homeNews.get(i).getItemType() == 41) {
                                        homeNews.remove(i);
                                        number--;
                                    }
                                }
                            }
                            // In area 4 the weather item sits below the 10000 header. Everywhere
                            // else it is the first item.
                            if (HttpRequest.getAreaId().equals("4") && homeNews.size() > 0 && homeNews.get(0).getItemType() == 10000) {
                                homeNews.add(1, weatherBean);
                            } else homeNews.add(0, weatherBean);
                        }
                        addCircleHead();
                        if (colum.getSort() == 1 && TextUtils.equals(HttpRequest.getCenterId(), "3")) {
                            addAppletHead();
                        }
                    }
                    // Manner 909 keeps the no-data views as they are and goes on through the rest
                    // of the method with an empty list.
                    if ("909".equals(colum.getMannerId())) {
                        //909 不显示暂无数据
                    } else if (homeNews.size() == 0) {
                        mNoDataLL.setVisibility(View.GONE);
                        no_data.setVisibility(View.VISIBLE);
                        // The 关注 column never shows the empty view.
                        if ("关注".equals(columName)) {
                            if (no_data != null) {
                                no_data.setVisibility(View.GONE);
                            }
                        }
                        return;
                    } else {
                        mNoDataLL.setVisibility(View.GONE);
                        no_data.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    mNoDataLL.setVisibility(View.GONE);
                    no_data.setVisibility(View.GONE);
                }

                // Manner 1, page 1: the cached banner items are merged back to the top and then
                // rebuilt from this page's rows.
                if (!TextUtils.isEmpty(mannerId) && "1".equalsIgnoreCase(mannerId) && page == 1) {
                    boolean isAdd = true;
                    if (bannerRow.getList() != null && bannerRow.getList().size() > 0) {
                        // Iterating backwards while adding at index 0 keeps the banner's original
                        // order. [A, B] ends as [A, B, ...]. Items whose id is already in the list
                        // are not added again.
                        for (int j = bannerRow.getList().size() - 1; j > -1; j--) {
                            Rows bannerItem = bannerRow.getList().get(j);
                            isAdd = true;
                            for (HomeMultiItemEntity entity : homeNews) {
                                if (entity != null && entity instanceof Rows) {
                                    if (bannerItem.getId().equals(((Rows) entity).getId())) {
                                        isAdd = false;
                                        break;
                                    }
                                }
                            }
                            if (isAdd) {
                                homeNews.add(0, bannerItem);
                            }
                        }
                    }
                    bannerRow.getList().clear();
                    if (homeNews.size() == 0)
                        return;
                    // Up to 3 rows are moved into the banner, or 5 for center 9 or area 17. A row
                    // qualifies when it has liveType 10, an image, and a fileType other than
                    // 24501.
                    int number = 3;
                    if ("9".equals(HttpRequest.getCenterId()) || "17".equals(HttpRequest.getAreaId())) {
                        number = 5;
                    }
                    for (int j = 0, len = 0; j < homeNews.size(); j++) {
                        if (homeNews.size() > j && homeNews.get(j) instanceof Rows
                                && !StringUtils.isEmpty(((Rows) homeNews.get(j)).getTitleFilePath())
                                && ((Rows) homeNews.get(j)).getFileType() != 24501
                                && (!StringUtil.isEmpty(((Rows) homeNews.get(j)).getVideoCover())
                                || !StringUtil.isEmpty(((Rows) homeNews.get(j)).getTitleFilePath()))) {
                            if (((Rows) homeNews.get(j)).getLiveType() == 10) {
                                bannerRow.getList().add((Rows) homeNews.remove(j));
                                // After a removal, j is stepped back so the item that shifted into
                                // slot j is checked next.
                                j--;
                                len++;
                                if (len == number)
                                    break;
                            }
                        }
                    }

                    if (bannerRow.getList().size() > 0) {
                        homeNews.remove(bannerRow);
                        // If a small service sits at position 1, the banner goes after the first
                        // 38 item, or to index 0 when there is none. Otherwise it goes to the top.
                        // It is not added at all while bannerEntity is in the list.
                        if (!isSmallShowIndex) {
                            if (smallServiceEntity != null && smallServiceEntity.data.size() > 0) {
                                boolean isFlag = false;
                                for (SmallServiceEntity.SmallEntiry smallEntity : smallServiceEntity.data) {
                                    if (smallEntity.getPosition() == 1) {
                                        isFlag = true;
                                        break;
                                    }
                                }

                                if (!homeNews.contains(bannerEntity)) {
                                    if (isFlag) {
                                        int position = 0;
                                        for (int i = 0; i < homeNews.size(); i++) {
                                            if (homeNews.get(i).getItemType() == 38) {
                                                position = i + 1;
                                                break;
                                            }
                                        }
                                        homeNews.add(position, bannerRow);
                                    } else
                                        homeNews.add(0, bannerRow);
                                }
                            } else {
                                if (!homeNews.contains(bannerEntity)) {
                                    homeNews.add(0, bannerRow);
                                }
                            }
                        } else if (!homeNews.contains(bannerEntity)) {
                            homeNews.add(0, bannerRow);
                        }
                    }
                    // Rows whose id matches a banner item are removed from the list body, so the
                    // same story is not shown in both places.
                    if (bannerRow.getList() != null && bannerRow.getList().size() > 0) {
                        for (int j = bannerRow.getList().size() - 1; j > -1; j--) {
                            if (bannerRow.getList().get(j) instanceof Rows) {
                                Rows bannerItem = bannerRow.getList().get(j);
                                for (int k = 0; k < homeNews.size(); k++) {
                                    if (homeNews.get(k) instanceof Rows) {
                                        Rows homeItem = (Rows) homeNews.get(k);
                                        if (bannerItem.getId().equals(homeItem.getId())) {
                                            homeNews.remove(k);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!TextUtils.isEmpty(mannerId) && "4".equalsIgnoreCase(mannerId)) {
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            if (((Rows) homeNews.get(i)).getFileType() == 3) {
                                ((Rows) homeNews.get(i)).setFileType(14);
                            }
                        }
                    }
                }

                if (!TextUtils.isEmpty(mannerId) && "8".equalsIgnoreCase(mannerId)) {
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows&&homeNews.get(i).getItemType() != 10000) {
                            ((Rows) homeNews.get(i)).setFileType(16);
                        }
                    }
                }
                // This runs for every manner after the manner 4 and 8 steps. Rows with liveType 2
                // or less become 16 unless their fileType is -1107.
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        if (((Rows) homeNews.get(i)).getLiveType() <= 2) {
                            if (((Rows) homeNews.get(i)).getFileType() != -1107) {
                                ((Rows) homeNews.get(i)).setFileType(16);
                            }
                        }
                    }
                }

                // Manner 11 runs after the liveType step, so all of its rows end as 34 whatever
                // was set before.
                if (!TextUtils.isEmpty(mannerId) && "11".equalsIgnoreCase(mannerId)) {
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            ((Rows) homeNews.get(i)).setFileType(34);
                        }
                    }
                }
                // multiTab goes after the last 38 item that comes before the first -2103 row. It
                // is removed first so only one copy exists.
                if (isMultiTab) {
                    if (homeNews.contains(multiTab)) {
                        homeNews.remove(multiTab);
                    }
                    int position = 0;
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i).getItemType() == 38) {
                            position = i + 1;
                        } else if (homeNews.get(i) instanceof Rows) {
                            if (homeNews.get(i).getItemType() == -2103) {
                                break;
                            }
                        }
                    }
                    homeNews.add(position, multiTab);
                }
                // In the special wz manner, rows below 100 that have a KoExamineStatus, other than
                // the 16, -999, -2300 and -2101 types, become -2103. wzTab then goes after the
                // last 38 item ahead of the first -2103, 16 or 3 row.
                if (!TextUtils.isEmpty(colum.getId()) && (istesuWzManner())) {
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            if (homeNews.get(i).getItemType() < 100
                                    && homeNews.get(i).getItemType() != 16
                                    && homeNews.get(i).getItemType() != -999
                                    && homeNews.get(i).getItemType() != -2300
                                    && homeNews.get(i).getItemType() != -2101
                                    && !StringUtils.isEmpty(((Rows) homeNews.get(i)).getKoExamineStatus())) {
                                ((Rows) homeNews.get(i)).setFileType(-2103);
                            }
                        }
                    }

                    if (homeNews.contains(wzTab)) {
                        homeNews.remove(wzTab);
                    }
                    int position = 0;
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i).getItemType() == 38) {
                            position = i + 1;
                        } else if (homeNews.get(i) instanceof Rows) {
                            if (homeNews.get(i).getItemType() == -2103 || homeNews.get(i).getItemType() == 16 || homeNews.get(i).getItemType() == 3) {
                                break;
                            }
                        }
                    }
                    // Here wzTab has an empty status. The isPengAnBl branch on page 1 sets it to
                    // dealStatus instead.
                    wzTab.setDealStatus("");
                    homeNews.add(position, wzTab);
                }
                if (!TextUtils.isEmpty(mannerId) && "13".equalsIgnoreCase(mannerId)) {
                    if (model) {
                        GridLayoutManager layout = new GridLayoutManager(getActivity(),2, GridLayoutManager.VERTICAL, false);
                        recyclerView.getRefreshableView().setLayoutManager(layout);
                        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int i) {
                                return 1;
                            }
                        });
                        recyclerView.getRefreshableView().addItemDecoration(
                                new RecycleViewDivider(
                                        getActivity().getApplicationContext(), 1, 1, getResources().getColor(com.galmera.dailynews.R.color.white)));
                        recyclerView.getRefreshableView().addItemDecoration(
                                new RecycleViewDivider(
                                        getActivity().getApplicationContext(), 0, 1, getResources().getColor(com.galmera.dailynews.R.color.white)));
                    }
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            if (((Rows) homeNews.get(i)).getFileType() == 7001) {
                                ((Rows) homeNews.get(i)).setFileType(39);
                            }
                        }
                    }

                }

                // Manner 5: when an odd index holds a 4001 or 4002 item, it swaps with the item
                // before it. For example, [X, 4001] becomes [4001, X], so wide items start at even
                // positions.
                if (!TextUtils.isEmpty(mannerId) && "5".equalsIgnoreCase(mannerId)) {
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (i >= 1) {
                            HomeMultiItemEntity multiItemEntity = homeNews.get(i - 1);
                            int itemType = homeNews.get(i).getItemType();
                            if (i % 2 != 0 && (itemType == 4001 || itemType == 4002)) {
                                homeNews.remove(i - 1);
                                homeNews.add(i, multiItemEntity);
                            }

                        }
                    }
                }

                if (!TextUtils.isEmpty(mannerId) && "5".equalsIgnoreCase(mannerId)) {
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            // In manner 5, 4001 becomes 400101 and other rows become 22. The 4002,
                            // 4101, 4102 and 9104 types are left alone. In the 2-column grid,
                            // 400101, 4002 and 999005 take a full row.
                            if (((Rows) homeNews.get(i)).getFileType() != 4002
                                    && ((Rows) homeNews.get(i)).getFileType() != 4101
                                    && ((Rows) homeNews.get(i)).getFileType() != 4102
                                    && ((Rows) homeNews.get(i)).getFileType() != 9104)
                            {
                                Rows rows = (Rows) homeNews.get(i);
                                if (((Rows) homeNews.get(i)).getFileType() == 4001)
                                    rows.setFileType(400101);
                                else
                                    rows.setFileType(22);
                            }
                        }
                        if (homeNews.get(i) instanceof Rows) {
                            if (((Rows) homeNews.get(i)).getFileType() == 400101 || ((Rows) homeNews.get(i)).getFileType() == 4002) {
                                GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                                layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                    @Override
                                    public int getSpanSize(int i) {
                                        HomeMultiItemEntity itemEntity = homeNews.get(i);
                                        if (itemEntity instanceof Rows) {
                                            Rows homeEntity = (Rows) itemEntity;
                                            Logger.e("getSpanSize", "=====333======" + homeEntity.toString());
                                            switch (homeEntity.getFileType()) {
                                                case 400101:
                                                    return layout.getSpanCount();
                                                case 4002:
                                                    return layout.getSpanCount();
                                                case 999005:
                                                    return layout.getSpanCount();
                                            }
                                        }
                                        Logger.e("getSpanSize", "=====444======" + itemEntity);
                                        return 1;
                                    }
                                });
                                recyclerView.getRefreshableView().setLayoutManager(layout);
                            }
                        }
                        if (((Rows) homeNews.get(i)).getFileType() == 9104) {
                            homeNews.remove(i);
                        }
                    }
                }

                // Rows with a show-user list become 1001, except the 9904 to 9906 types and the
                // 7305 policy rows.
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        Rows rows = (Rows) homeNews.get(i);
                        if (rows.getShowUserList() != null && rows.getShowUserList().size() > 0
                                && rows.getFileType() != 9904 && rows.getFileType() != 9905
                                && rows.getFileType() != 9906 && rows.getFileType() != 7305) {
                            rows.setFileType(1001);
                        }
                    }
                }

                if (!StringUtil.isEmpty(colum.getSpeciaType()) && "appCustomAddOtherCity".equals(colum.getSpeciaType())
                        && homeNews.size() > 0) {
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i).getItemType() == 1601 || homeNews.get(i).getItemType() == 1602) {
                            homeNews.remove(i);
                            i--;
                        }
                    }
                }

                // The later inserts all go to index 0, so they end up above the earlier ones. The
                // final order from the top is weather, the 10000 header, policy rows,
                // knockBonusBean, then gongGao.
                if (page == 1) {
                    String gongGaoJson = CacheManager.getInstance().readNewByPageFlag(tabId + columId + "gongGao");
                    GongGaoEntity gongGaoEntity = new Gson().fromJson(gongGaoJson, new TypeToken<GongGaoEntity>() {
                    }.getType());
                    if (gongGaoEntity != null && !StringUtils.isEmpty(gongGaoJson) && gongGaoEntity.getData().getRows().size() > 0) {
                        homeNews.remove(gongGaoEntity);
                        homeNews.add(1, gongGaoEntity);
                    }
                    if (knockBonusBean != null && !StringUtils.isEmpty(knockBonusBean.getDisplayText())) {
                        homeNews.remove(knockBonusBean);
                        homeNews.add(0, knockBonusBean);
                    }
                    if (policyTelevisionBean != null && policyTelevisionBean.getData() != null
                            && policyTelevisionBean.getData().size() > 0) {
                        List<HomeMultiItemEntity> policyList = new ArrayList<>();
                        for (int i = 0; i < policyTelevisionBean.getData().size(); i++) {
                            Rows policyRows = new Rows();
                            policyRows.setFileType(7305);
                            policyRows.setPolicyTelevision(policyTelevisionBean.getData().get(i));
                            policyList.add(policyRows);
                        }
                        homeNews.addAll(0, policyList);
                    }
                    Rows tempRows = new Rows();
                    tempRows.setFileType(10000);
                    tempRows.setColumName(columName);
                    Gson gson = new Gson();
                    if (adapter != null && !StringUtils.isEmpty(banner)) {
                        adapter.setBanner(banner);
                    }
                    if (!StringUtils.isEmpty(banner) && !"17".equals(mannerId)) {
                        ArrayList columBeans = gson.fromJson(banner, new TypeToken<ArrayList<ColumBean>>() {
                        }.getType());
                        tempRows.setBanner(columBeans);
                    }
                    if (!StringUtils.isEmpty(infoButton)) {
                        ArrayList infoButtons = gson.fromJson(infoButton, new TypeToken<ArrayList<ColumBean>>() {
                        }.getType());
                        tempRows.setInfoButton(infoButtons);
                    }
                    if (!StringUtils.isEmpty(serviceButton)) {
                        ArrayList serviceButtons = gson.fromJson(serviceButton, new TypeToken<ArrayList<ColumBean>>() {
                        }.getType());
                        tempRows.setServiceButton(serviceButtons);
                    }
                    if ((tempRows.getBanner() != null && tempRows.getBanner().size() > 0)
                            || (tempRows.getInfoButton() != null && tempRows.getInfoButton().size() > 0)
                            || (tempRows.getServiceButton() != null && tempRows.getServiceButton().size() > 0)) {
                        if (homeNews.size() > 0) {
                            for (int i = 0, number = homeNews.size(); i < number; i++) {
                                if (homeNews.get(i).getItemType() == 10000) {
                                    homeNews.remove(i);
                                    number--;
                                }
                            }
                        }
                        homeNews.add(0, tempRows);
                    }
                    // In this branch wzTab sits directly after the first 10000 header. If there is
                    // none, it goes after the last 38 item.
                    if (isPengAnBl()) {
                        if (homeNews.contains(wzTab)) {
                            homeNews.remove(wzTab);
                        }
                        int position = 0;
                        for (int i = 0; i < homeNews.size(); i++) {
                            if (homeNews.get(i).getItemType() == 38) {
                                position = i + 1;
                            } else if (homeNews.get(i) instanceof Rows && homeNews.get(i).getItemType() == 10000) {
                                position = i + 1;
                                break;
                            }
                        }
                        wzTab.setDealStatus("" + dealStatus);
                        homeNews.add(position, wzTab);
                    }
                    if (weatherBean != null && showWeather != null && showWeather.equals("1")) {
                        if (homeNews.size() > 0) {
                            for (int i = 0, number = homeNews.size(); i < number; i++) {
                                if (homeNews.get(i).getItemType() == 41) {
                                    homeNews.remove(i);
                                    number--;
                                }
                            }
                        }
                        if (HttpRequest.getAreaId().equals("4") && homeNews.size() > 0 && homeNews.get(0).getItemType() == 10000) {
                            homeNews.add(1, weatherBean);
                        } else homeNews.add(0, weatherBean);
                    }
                    addCircleHead();
                    if (colum.getSort() == 1 && TextUtils.equals(HttpRequest.getCenterId(), "3")) {
                        addAppletHead();
                    }
                }

                // Manner 5 never shows the knock bonus item at the top.
                if (!TextUtils.isEmpty(mannerId) && "5".equalsIgnoreCase(mannerId)
                        && homeNews.get(0) instanceof KnockBonusBean) {
                    homeNews.remove(0);
                }

                // Manners 31 to 34 replace the whole list with small service entries. The source
                // rows are dropped.
                if (!TextUtils.isEmpty(mannerId) && "31".equalsIgnoreCase(mannerId)) {
                    homeNews.clear();
                    if (smallServiceEntity != null) {
                        for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                            SmallServiceEntity.SmallEntiry entiry = smallServiceEntity.data.get(i);
                            entiry.setItemType(-3100);
                            entiry.setColumId(columId);
                            homeNews.add(entiry);
                        }
                    }
                }
                if (!TextUtils.isEmpty(mannerId) && "32".equalsIgnoreCase(mannerId)) {
                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                    recyclerView.getRefreshableView().setLayoutManager(layout);
                    homeNews.clear();
                    if (smallServiceEntity != null) {
                        for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                            SmallServiceEntity.SmallEntiry entiry = smallServiceEntity.data.get(i);
                            entiry.setItemType(-3200);
                            entiry.setColumId(columId);
                            homeNews.add(entiry);
                        }
                    }
                }
                if (!TextUtils.isEmpty(mannerId) && "33".equalsIgnoreCase(mannerId)) {
                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
                    recyclerView.getRefreshableView().setLayoutManager(layout);
                    homeNews.clear();
                    if (smallServiceEntity != null) {
                        for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                            SmallServiceEntity.SmallEntiry entiry = smallServiceEntity.data.get(i);
                            entiry.setItemType(-3300);
                            entiry.setColumId(columId);
                            homeNews.add(entiry);
                        }
                    }
                }
                if (!TextUtils.isEmpty(mannerId) && "34".equalsIgnoreCase(mannerId)) {
                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
                    if (!StringUtils.isEmpty(banner)) {
                        //有轮播时首项占满一行
                        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                // When a banner exists, the first cell takes the full width of the
                                // 3-column grid.
                                return position == 0 ? layout.getSpanCount() : 1;
                            }
                        });
                    }
                    recyclerView.getRefreshableView().setLayoutManager(layout);
                    homeNews.clear();
                    if (smallServiceEntity != null) {
                        for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                            SmallServiceEntity.SmallEntiry entiry = smallServiceEntity.data.get(i);
                            entiry.setItemType(-3300);
                            entiry.setColumId(columId);
                            homeNews.add(entiry);
                        }
                    }
                }

                // Manner 23501 keeps only the 9103, 1601, 3 and 15 rows and their already-mapped
                // types, plus 999005. Each is mapped to its grid type. Everything else is dropped.
                if (!TextUtils.isEmpty(mannerId) && "23501".equalsIgnoreCase(mannerId)) {
                    List<HomeMultiItemEntity> list = new ArrayList<>();
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            Rows rows = (Rows) homeNews.get(i);
                            int itemType = rows.getItemType();
                            if (itemType == 9103 || itemType == -2009) {
                                rows.setFileType(-2009);
                                list.add(rows);
                            } else if (itemType == 1601 || itemType == -2005) {
                                rows.setFileType(-2005);
                                list.add(rows);
                            } else if (itemType == 3 || itemType == 15 || itemType == -2002) {
                                rows.setFileType(-2002);
                                list.add(rows);
                            } else if (itemType == 999005) {
                                list.add(rows);
                            }
                        }
                    }
                    homeNews.clear();
                    homeNews.addAll(list);
                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                    layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (homeNews.size() > position) {
                                HomeMultiItemEntity itemEntity = homeNews.get(position);
                                if (itemEntity instanceof Rows) {
                                    int fileType = ((Rows) itemEntity).getFileType();
                                    // The span lookup runs at layout time and also rewrites 9103
                                    // items to -2009.
                                    if (fileType == 9103 || fileType == -2009) {
                                        ((Rows) homeNews.get(position)).setFileType(-2009);
                                        return layout.getSpanCount();
                                    }
                                    if (fileType == 1601 || fileType == -2005) {
                                        return layout.getSpanCount();
                                    }
                                    if (fileType == 999005) {
                                        return layout.getSpanCount();
                                    }
                                }
                            }
                            return 1;
                        }
                    });
                    recyclerView.getRefreshableView().setLayoutManager(layout);
                }

                // Manner 23502 is the 3-column version: banner rows map to -2008 and cells map to
                // -2003.
                if (!TextUtils.isEmpty(mannerId) && "23502".equalsIgnoreCase(mannerId)) {
                    List<HomeMultiItemEntity> list = new ArrayList<>();
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            Rows rows = (Rows) homeNews.get(i);
                            int itemType = rows.getItemType();
                            if (itemType == 9103 || itemType == -2008) {
                                rows.setFileType(-2008);
                                list.add(rows);
                            } else if (itemType == 1601 || itemType == -2005) {
                                rows.setFileType(-2005);
                                list.add(rows);
                            } else if (itemType == 3 || itemType == 15 || itemType == -2003) {
                                rows.setFileType(-2003);
                                list.add(rows);
                            } else if (itemType == 999005) {
                                list.add(rows);
                            }
                        } else {
                            homeNews.remove(i);
                        }
                    }
                    homeNews.clear();
                    homeNews.addAll(list);
                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
                    layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (homeNews.size() > position) {
                                HomeMultiItemEntity itemEntity = homeNews.get(position);
                                if (itemEntity instanceof Rows) {
                                    int fileType = ((Rows) itemEntity).getFileType();
                                    if (fileType == 9103 || fileType == -2008) {
                                        return layout.getSpanCount();
                                    }
                                    if (fileType == 1601 || fileType == -2005) {
                                        return layout.getSpanCount();
                                    }
                                    if (fileType == 999005) {
                                        return layout.getSpanCount();
                                    }
                                }
                            }
                            return 1;
                        }
                    });
                    recyclerView.getRefreshableView().setLayoutManager(layout);
                }

                // Manners 23503 and 79 keep the listed Rows types, plus the -2006 and -2011
                // non-Rows heads, in a 2-column grid.
                if (!TextUtils.isEmpty(mannerId) && ("23503".equalsIgnoreCase(mannerId) || "79".equalsIgnoreCase(mannerId))) {
                    List<HomeMultiItemEntity> list = new ArrayList<>();
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            Rows rows = (Rows) homeNews.get(i);
                            int itemType = rows.getItemType();
                            if (itemType == -2001) {
                                rows.setFileType(-2001);
                                list.add(rows);
                            } else if (itemType == -2201) {
                                rows.setFileType(-2201);
                                list.add(rows);
                            } else if (itemType == -2102) {
                                rows.setFileType(-2102);
                                list.add(rows);
                            } else if (itemType == 1601 || itemType == -2005) {
                                rows.setFileType(-2005);
                                list.add(rows);
                            } else if (itemType == 3 || itemType == 15 || itemType == -2002) {
                                rows.setFileType(-2002);
                                list.add(rows);
                            } else if (itemType == 999005 || itemType == -2010 || itemType == -2200) {
                                list.add(rows);
                            }
                        } else if (homeNews.get(i).getItemType() == -2006 || homeNews.get(i).getItemType() == -2011) {
                            list.add(homeNews.get(i));
                        }
                    }
                    homeNews.clear();
                    homeNews.addAll(list);
                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                    layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (homeNews.size() > position) {
                                int itemType = homeNews.get(position).getItemType();
                                if (itemType == -2006 || itemType == -2011 || itemType == -2201 || itemType == -2001
                                        || itemType == -2200) {
                                    return layout.getSpanCount();
                                }
                                if (itemType == 1601 || itemType == -2005) {
                                    return layout.getSpanCount();
                                }
                                if (itemType == 999005) {
                                    return layout.getSpanCount();
                                }
                                if (itemType == -2102) {
                                    return layout.getSpanCount();
                                }
                            }
                            return 1;
                        }
                    });
                    recyclerView.getRefreshableView().setLayoutManager(layout);
                    // This runs after the span lookup is attached. The lookup reads item types
                    // when layout happens, so the -2002 cells set here are counted as one span.
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            Rows rows = (Rows) homeNews.get(i);
                            if (rows.getItemType() != -2102 && rows.getItemType() != 999005 && rows.getItemType() != -2201
                                    && rows.getItemType() != -2001 && rows.getItemType() != -2010
                                    && rows.getItemType() != -2200) {
                                rows.setFileType(-2002);
                            }
                        }
                    }
                }

                recyclerView.getRefreshableView().invalidate();

                //按 id 去重
                Set<String> showUserIds = new HashSet<>();
                List<HomeMultiItemEntity> newlist = new ArrayList<>();
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        Rows rowsInnerEntity = (Rows) homeNews.get(i);
                        rowsInnerEntity.setSevenDays(colum.getSevenDays());
                        if (StringUtils.isEmpty(rowsInnerEntity.getId())) {
                            newlist.add(rowsInnerEntity);

                        } else {
                            if (!showUserIds.contains("" + rowsInnerEntity.getId())) {
                                showUserIds.add("" + rowsInnerEntity.getId());
                                newlist.add(rowsInnerEntity);
                            }
                        }
                    } else {
                        newlist.add(homeNews.get(i));
                    }
                    // A random practice item is appended right after source item insertSize, and
                    // then insertSize advances by insertNum. With insertNum 5 and insertSize 5,
                    // items follow source positions 5, 10, 15 and so on. This applies only when
                    // insertName equals columName.
                    if (insertNum > 0) {
                        if (!(i <= 0 || i != insertSize || !insertName.equals(columName)) && practiceList.size() > 0) {
                            Random random = new Random();
                            int num = random.nextInt(practiceList.size());
                            if (practiceList.get(num) != null) {
                                HomeMultiItemEntity practiceItem = practiceList.get(num);
                                newlist.add(practiceItem);
                                insertSize += insertNum;
                            }
                        }
                    }
                }

                // If any insert in this block gets an index out of range, the exception is caught
                // below and the rest of the block is skipped. The merged list is still written
                // back.
                try {
                    Random p = new Random();
                    // rNum is 0 to 8 and shifts the author and column inserts back from the end of
                    // the current page. With pageCount 2 and rNum 3, newAuthor goes to 20 - 2 = 18
                    // and hotAuthor and cloumnRows go to 17.
                    int rNum = p.nextInt(9);
                    // newAuthor is inserted only on pages where pageCount is a multiple of
                    // newAuthorPage. It is then set to null, so it appears once until it is set
                    // again.
                    if (newAuthorPage > 0 && pageCount % newAuthorPage == 0 && newAuthor != null) {
                        if (newlist.size() > pageCount * 10) {
                            newlist.add(pageCount * 10 - (rNum - 1), newAuthor);
                        } else {
                            newlist.add(newlist.size() - (rNum - 1), newAuthor);
                        }
                        newAuthor = null;
                    }
                    if (hotAuthorPage > 0 && pageCount % hotAuthorPage == 0 && hotAuthor != null) {
                        if (newlist.contains(hotAuthor)) {
                            newlist.remove(hotAuthor);
                        }
                        if (newlist.size() > pageCount * 10) {
                            newlist.add(pageCount * 10 - rNum, hotAuthor);
                        } else {
                            newlist.add(newlist.size() - rNum, hotAuthor);
                        }
                        hotAuthor = null;
                    }
                    if (cloumnRows != null) {
                        newlist.remove(cloumnRows);
                        if (newlist.size() > pageCount * 10) {
                            newlist.add(pageCount * 10 - rNum, cloumnRows);
                        } else {
                            newlist.add(newlist.size() - rNum, cloumnRows);
                        }
                        cloumnRows = null;
                    }

                    //推荐频道插入逻辑
                    if (recommendRows.size() > 0) {
                        // Spacing between recommended items is recommendPage * 10 divided by the
                        // number of channels, with 8 used when that division gives 0. For example,
                        // recommendPage 2 with 3 channels gives 20 / 3 = 6, and recommendPage 0
                        // gives 8.
                        int sibing = ((recommendPage * 10) / recommendRows.size()) == 0 ? 8 : ((recommendPage * 10) / recommendRows.size());
                        // The loop starts at pageCount modulo the channel count, so each page
                        // begins with a different channel. For example, pageCount 4 with 3
                        // channels starts at channel 1. Channels before the start index are not
                        // visited on this call.
                        for (int i = (pageCount + recommendRows.size()) % recommendRows.size(); i < recommendRows.size(); i++) {

                            if (newlist.size() > recommendNum * sibing) {
                                if (recommendRows.get(i) != null && recommendRows.get(i).getRowsList().size() > 0) {
                                    Logger.d("recommendRows", recommendNum * sibing + "");
                                    // Each insert goes at recommendNum * sibing and takes that
                                    // channel's first row off its list, so a row is never offered
                                    // twice. recommendNum is a field, so the next slot moves one
                                    // spacing further on, across pages as well.
                                    newlist.add(recommendNum * sibing, (HomeMultiItemEntity) recommendRows.get(i).getRowsList().get(0));
                                    recommendRows.get(i).getRowsList().remove(0);
                                    recommendNum++;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.e("recommendRows", e.getMessage());
                }

                // The list is refilled in place instead of being replaced, so everything holding
                // homeNews keeps the same list object.
                homeNews.clear();
                homeNews.addAll(newlist);

                //文明实践任务
                if (pageCount == 2 && !isBeanteem && practiceBeanteem != null && practiceBeanteem.getType() != 0) {
                    homeNews.add(practiceBeanteem);
                    isBeanteem = true;
                } else if (pageCount == 3 && !isBeanord && practiceBeanord != null && practiceBeanord.getType() != 0) {
                    homeNews.add(practiceBeanord);
                    isBeanord = true;
                } else if (pageCount == 4 && !isVolunteer && practiceBeanVolunteer != null && practiceBeanVolunteer.getType() != 0) {
                    homeNews.add(practiceBeanVolunteer);
                    isVolunteer = true;
                }

                // ThreeRows is placed at ThreeHotNum only when the list is longer than that. It is
                // then set to null, so it is inserted once.
                if (ThreeRows != null && homeNews.size() > ThreeHotNum) {
                    if (homeNews.contains(ThreeRows)) {
                        homeNews.remove(ThreeRows);
                    }
                    homeNews.add(ThreeHotNum, ThreeRows);
                    ThreeRows = null;
                }
                // specialGroupBean is placed at index 14 once the list has more than 14 items.
                if (homeNews.size() > 14 && specialGroupBean != null) {
                    if (homeNews.contains(specialGroupBean)) {
                        homeNews.remove(specialGroupBean);
                    }
                    homeNews.add(14, specialGroupBean);
                    specialGroupBean = null;
                }

                //爱心捐赠
                if (homeNews.size() > 10 && loveRows != null && loveRows.getShowList() != null && loveRows.getShowList().size() > 0) {
                    Rows rows = loveRows.getShowList().get(0);
                    rows.setFileType(999005);
                    Gson gson = new Gson();
                    // This copies contentList into showList through a Gson round trip, so the item
                    // holds its own Rows objects rather than the same list.
                    rows.setShowList((ArrayList) gson.fromJson(gson.toJson(rows.getContentList()), new TypeToken<ArrayList<Rows>>() {
                    }.getType()));
                    Random random = new Random();
                    int num = random.nextInt(40);
                    num = 10 + num;
                    if (num > homeNews.size()) {
                        num = homeNews.size() - 1;
                    }
                    if (num % 6 != 0) {
                        num = num + (6 - num % 6);
                    }
                    // For the grid manners 23501 to 23503, num moves past a full-width head at
                    // index 0 or index 1, so the donation item keeps its place relative to the
                    // grid cells.
                    if (!StringUtils.isEmpty(mannerId) && ("23501".equals(mannerId) || "23502".equals(mannerId) || "23503".equals(mannerId))) {
                        if (homeNews.get(0).getItemType() == -2007 || homeNews.get(0).getItemType() == -2008 || homeNews.get(0).getItemType() == -2009 || homeNews.get(0).getItemType() == -2011) {
                            num = num + 1;
                        }
                        if (homeNews.get(1).getItemType() == -2005 || homeNews.get(1).getItemType() == -2011) {
                            num = num + 1;
                        }
                    }
                    Logger.d("loveRows", num + "");
                    homeNews.add(num, rows);
                    loveRows.setShowList(null);
                    loveRows = null;
                }

                // -888 items within the first 39 are dropped before productRows is placed at index
                // 34.
                if (homeNews.size() > 39 && productRows != null) {
                    for (int i = 0; i < 39; i++) {
                        if (homeNews.get(i).getItemType() == -888)
                            homeNews.remove(i);
                    }

                    if (homeNews.size() > 34) {
                        homeNews.add(34, productRows);
                        productRows = null;
                    }
                }

                // wzRows goes after as many items as there are 10000, 11000 and 16 items, after
                // the -999 items have been removed.
                if (homeNews.size() > 1 && wzRows != null) {
                    int number = 0;
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i).getItemType() == -999) {
                            homeNews.remove(i);
                        }

                        if (homeNews.get(i).getItemType() == 10000) {
                            number++;
                        }
                        if (homeNews.get(i).getItemType() == 11000) {
                            number++;
                        }
                        if (homeNews.get(i).getItemType() == 16) {
                            number++;
                        }
                    }
                    homeNews.add(number, wzRows);
                }

                // When a 4101 item is directly followed by a 4001 item, even pages drop the 4101
                // and odd pages drop the 4001.
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.size() > i + 1) {
                        if (homeNews.get(i).getItemType() == 4101
                                && homeNews.get(i + 1).getItemType() == 4001) {
                            if (page % 2 == 0) {
                                homeNews.remove(i);
                            } else {
                                homeNews.remove(i + 1);
                            }
                        }
                    }
                }

                // On the first page these head and special types are stripped before
                // newBannerRows, czNewGrid and czNewBig are put back in their fixed places.
                if (page == 1) {
                    try {
                        if (homeNews.size() > 0) {
                            for (int i = 0; i < homeNews.size(); i++) {
                                if (i > homeNews.size()) {
                                    break;
                                }
                                if (homeNews.get(i).getItemType() == -2300) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == 3200) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == 3201) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == 3202) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == 3203) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == 999005) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == -5003) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == -5007) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == 4001) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == 3204) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == 3205) {
                                    homeNews.remove(i);
                                    i--;
                                } else if (homeNews.get(i).getItemType() == -2400) {
                                    homeNews.remove(i);
                                    i--;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.e("err_page == 1", e.getMessage());
                    }

                    // Cz news is handled when the list has more than one item and czRows has
                    // entries. It is also handled for manner 909, or when the EDU preference is
                    // not empty.
                    if (homeNews.size() > 1 && czRows != null && czRows.getCzNewsBeanList() != null && czRows.getCzNewsBeanList().size() > 0) {
                        dealCzNewsList(czRows.getCzNewsBeanList());
                    } else if ("909".equals(mannerId)) {
                        dealCzNewsList(czRows.getCzNewsBeanList());
                    } else if (!StringUtils.isEmpty((String) SPUtils.get(getContext(), "EDU", ""))) {
                        dealCzNewsList(czRows.getCzNewsBeanList());
                    }

                    //列表中第一个 9103 条目不是 Rows 或没有 9103 条目时视为无轮播
                    boolean bannerMissing = true;
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (9103 == homeNews.get(i).getItemType()) {
                            if (homeNews.get(i) instanceof Rows) {
                                newBannerRows = (Rows) homeNews.get(i);
                                bannerMissing = false;
                            }
                            break;
                        }
                    }
                    // The cached banner is cleared only if it is itself a 9103 item. A
                    // newBannerRows of another type survives even when no 9103 item is in the
                    // list.
                    if (bannerMissing) {
                        if (newBannerRows != null && newBannerRows.getItemType() == 9103) {
                            newBannerRows = null;
                        }
                    }

                    // All 9103 items are removed first, then newBannerRows is inserted once. This
                    // leaves exactly one banner however many the source list had.
                    if (newBannerRows != null) {
                        for (int j = 0; j < homeNews.size(); j++) {
                            if (homeNews.get(j).getItemType() == 9103) {
                                homeNews.remove(j);
                                j--;
                            }
                        }

                        // In the special wz manner, the banner is placed only when the list starts
                        // with a 38 or 10000 head. It goes after one or two such heads. Otherwise
                        // it is not put back.
                        if (istesuWzManner() && homeNews.size() > 0) {
                            if (homeNews.get(0).getItemType() == 38 || homeNews.get(0).getItemType() == 10000) {
                                if (homeNews.size() > 1 && (homeNews.get(1).getItemType() == 38 || homeNews.get(1).getItemType() == 10000)) {
                                    homeNews.add(2, newBannerRows);
                                } else {
                                    homeNews.add(1, newBannerRows);
                                }
                            }
                        } else {
                            //跳过开头的 -6201、41、13 类型条目后插入轮播
                            int num = 0;
                            // The banner goes after the leading run of -6201, 41 and 13 items. For
                            // example, [41, 13, X] puts it at index 2.
                            for (int i = 0; i < homeNews.size(); i++) {
                                if (homeNews.get(i).getItemType() == -6201
                                        || homeNews.get(i).getItemType() == 41
                                        || homeNews.get(i).getItemType() == 13) {
                                    num = i + 1;
                                } else {
                                    break;
                                }
                            }
                            homeNews.add(num, newBannerRows);
                        }

                        if ("909".equals(mannerId)){
                            for (int i = 0; i < homeNews.size(); i++) {
                                if (homeNews.get(i).getItemType() == -6201) {
                                    homeNews.remove(i);
                                    i--;
                                }
                            }
                        }

                    }
                    if (czNewGrid != null) {
                        if (homeNews.contains(czNewGrid)) {
                            homeNews.remove(czNewGrid);
                        }
                        // The loop breaks right after removing, so iterating with for-each does
                        // not throw ConcurrentModificationException.
                        for (HomeMultiItemEntity homeMultiItemEntity : homeNews) {
                            if (homeMultiItemEntity.getItemType() == -2401) {
                                homeNews.remove(homeMultiItemEntity);
                                break;
                            }
                        }
                        // czNewGrid goes to its contentIndex when that is positive, otherwise to
                        // index 5.
                        int qaNumber = 5;
                        if (czNewGrid instanceof CzNewsBean && ((CzNewsBean) czNewGrid).getContentIndex() > 0) {
                            qaNumber = ((CzNewsBean) czNewGrid).getContentIndex();
                        }
                        homeNews.add(qaNumber, czNewGrid);
                    }
                    if (czNewBig != null) {
                        if (homeNews.contains(czNewBig)) {
                            homeNews.remove(czNewBig);
                        }
                        // czNewBig goes to its own qaNumber when that is positive, otherwise to
                        // index 5.
                        int qaNumber = 5;
                        if (czNewBig.getQaNumber() > 0) {
                            qaNumber = czNewBig.getQaNumber();
                        }

                        homeNews.add(qaNumber, czNewBig);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                e.getMessage();
            }

            //放在开头的头部条目之后；全部为头部条目时放在首位
            if (homeNews.contains(userNews)) {
                homeNews.remove(userNews);
            }
            // userNews goes after the leading head items (38, 9103, the 3200 to 3205 range, -2300,
            // -6201 and 24501). If every item is a head, it goes to index 0. For example, [38,
            // 9103, X] gives 2, and [38, 9103] gives 0.
            int position = 0;
            boolean isAllHead = true;
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i).getItemType() == 38 || homeNews.get(i).getItemType() == 9103 || homeNews.get(i).getItemType() == 3200 || homeNews.get(i).getItemType() == 3201 || homeNews.get(i).getItemType() == 3202 || homeNews.get(i).getItemType() == 3203 || homeNews.get(i).getItemType() == 3204 || homeNews.get(i).getItemType() == 3205 || homeNews.get(i).getItemType() == -2300 || homeNews.get(i).getItemType() == -6201 || homeNews.get(i).getItemType() == 24501) {
                    position = i + 1;
                } else {
                    isAllHead = false;
                    break;
                }
            }
            if (isAllHead) {
                position = 0;
            }

            // userNews is used here without a null check, so it has to be set before dealData
            // runs.
            if (userNews.getShowList() != null && userNews.getShowList().size() > 0) {
                homeNews.add(position, userNews);
            }

            if (rowsEmergency != null) {
                boolean isAdd = true;
                position = 0;
                // rowsEmergency goes after the leading 38, 9103, -9999 and 10000 items. If the
                // list is all heads or empty, it goes to index 0. It is removed first so it never
                // appears twice.
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i).getItemType() == 38 || homeNews.get(i).getItemType() == 9103 || homeNews.get(i).getItemType() == -9999 || homeNews.get(i).getItemType() == 10000) {
                        position = i + 1;
                    } else {
                        isAdd = false;
                        break;
                    }
                }
                if (isAdd) {
                    position = 0;
                }
                homeNews.remove(rowsEmergency);
                homeNews.add(position, rowsEmergency);
            }

            // For area 9, SevenHotNum moves to just after the leading 9103 or 7101 items and the
            // top-pinned rows. Non-Rows items of other types are passed over without stopping the
            // scan. The new value stays in the field for later calls.
            if ("9".equals(HttpRequest.getAreaId())) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i).getItemType() == 9103 || homeNews.get(i).getItemType() == 7101) {
                        SevenHotNum = i + 1;
                        continue;
                    } else if (homeNews.get(i) instanceof Rows) {
                        if ("1".equals(((Rows) homeNews.get(i)).getIsTop())) {
                            SevenHotNum = i + 1;
                        } else
                            break;
                    }
                }
            }
            // SevenRows is not cleared after insertion, so it is placed again on every call. The
            // contains and remove step keeps it to one copy.
            if (SevenRows != null && homeNews.size() > SevenHotNum) {
                if (homeNews.contains(SevenRows)) {
                    homeNews.remove(SevenRows);
                }
                homeNews.add(SevenHotNum, SevenRows);
            }
            if (comRecommendBean != null && homeNews.size() > 5) {
                if (homeNews.contains(comRecommendBean)) {
                    homeNews.remove(comRecommendBean);
                }
                homeNews.add(5, comRecommendBean);
            }

            // On a special page, a leading 9998 item is kept only when it has more than one tag
            // config. Then each 9999 row follows, with its showList items right after it.
            if (getActivity() instanceof NewSpecialActivity) {
                //专题多内容处理
                if (homeNews.get(0).getItemType() == 9998) {
                    List rowsList = new ArrayList<>();
                    if (((Rows) homeNews.get(0)).getTagConfigList() != null && ((Rows) homeNews.get(0)).getTagConfigList().size() > 1) {
                        rowsList.add((Rows) homeNews.get(0));
                    }
                    if (homeNews.size() > 1) {
                        for (int i = 1; i < homeNews.size(); i++) {
                            Rows rows = (Rows) homeNews.get(i);
                            if (rows.getItemType() == 9999) {
                                rowsList.add(rows);
                                if (rows.getShowList() != null && rows.getShowList().size() > 0) {
                                    rowsList.addAll(rows.getShowList());
                                }
                            }
                        }
                    }
                    homeNews.clear();
                    homeNews.addAll(rowsList);
                }
            }

            dealAddCityHead();
            dealReceiveRecommend();
            // Manner 23503 never shows the empty view, even with no items.
            if (homeNews.size() == 0 && !"23503".equals(mannerId)) {
                if (no_data != null) {
                    no_data.setVisibility(View.VISIBLE);
                    if ("关注".equals(columName)) {
                        if (no_data != null) {
                            no_data.setVisibility(View.GONE);
                        }
                    }
                }

            } else {
                if (no_data != null) {
                    no_data.setVisibility(View.GONE);
                }
            }

            // This check runs one second later, after the list has been laid out. The cast holds
            // for the grid layouts set above as well, because GridLayoutManager extends
            // LinearLayoutManager.
            recyclerView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // The show-banner event is posted only when the first item is a -2300 or 9103
                    // banner, that item is the first visible one, and the fragment is visible to
                    // the user.
                    if (homeNews.size() > 0 && homeNews.get(0) != null
                            && (homeNews.get(0).getItemType() == -2300 || homeNews.get(0).getItemType() == 9103)
                            && ((LinearLayoutManager) recyclerView.getRefreshableView().getLayoutManager()).findFirstVisibleItemPosition() == 0 && isVisibleToUser) {
                        EventBussBean message = new EventBussBean(EventBussBean.SEND_SHOW_BANNER);
                        message.setMessage(Boolean.TRUE);
                        EventBusHelper.getInstance().post(message);
                        adapter.setSendColor(false);
                    }
                }
            }, 1000);
        }
    }


    /**
     * 处理视频样式（小视频、投稿）
     *
     */
    private void dealSmallVideoData() {
        if (StringUtils.isEmpty(mannerId)) {
            return;
        }
        // Rows with file type 4002, 4101, 4102 or 9104 are left alone. 4001 becomes 400101, and
        // 1601, 38 and 9103 stay unchanged. Every other Rows becomes 22. Non-Rows entries are
        // untouched.
        if ("5".equalsIgnoreCase(mannerId)) {
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i) instanceof Rows) {
                    if (((Rows) homeNews.get(i)).getFileType() != 4002
                            && ((Rows) homeNews.get(i)).getFileType() != 4101
                            && ((Rows) homeNews.get(i)).getFileType() != 4102
                            && ((Rows) homeNews.get(i)).getFileType() != 9104) {

                        Rows rows = (Rows) homeNews.get(i);
                        if (((Rows) homeNews.get(i)).getFileType() == 4001) {
                            rows.setFileType(400101);
                        } else if (rows.getFileType() == 1601) {
                            //保持原样式
                        } else if (rows.getFileType() == 38) {
                            //保持原样式
                        } else if (rows.getFileType() == 9103) {
                            //保持原样式
                        } else {
                            rows.setFileType(22);
                        }
                    }
                }
            }
        } else if ("6".equalsIgnoreCase(mannerId)) {
            //不处理
        } else if ("23501".equalsIgnoreCase(mannerId)) {
            List<HomeMultiItemEntity> list = new ArrayList<>();
            // Non-Rows entries are dropped. Rows keep their order, and file types not matched
            // below stay as they were.
            for (int i = 0; i < homeNews.size(); i++) {//只保留Rows类型的数据
                if (homeNews.get(i) instanceof Rows) {
                    Rows rows = (Rows) homeNews.get(i);
                    if (rows.getItemType() == 9103 || rows.getItemType() == -2009) {
                        ((Rows) homeNews.get(i)).setFileType(-2009);
                    } else if (rows.getItemType() == 1601 || rows.getItemType() == -2005) {
                        ((Rows) homeNews.get(i)).setFileType(-2005);
                    } else if (rows.getItemType() == 3
                            || rows.getItemType() == 15
                            || rows.getItemType() == -2002) {
                        ((Rows) homeNews.get(i)).setFileType(-2002);
                    }
                    list.add(homeNews.get(i));
                }
            }
            homeNews.clear();
            homeNews.addAll(list);
        }
    }


    /**
     * 处理一状进程重新排列数据显示样式
     *
     */
    private void dealWZData() {
        if (istesuWzManner()) {
            int index = 0;
            for (int i = 0; i < homeNews.size(); i++) {
                // Only Rows with item type below 100, not in the excluded list, and with a
                // non-empty koExamineStatus are switched to file type 11000.
                if (homeNews.get(i) instanceof Rows
                        && homeNews.get(i).getItemType() < 100
                        && homeNews.get(i).getItemType() != 16
                        && homeNews.get(i).getItemType() != -999
                        && homeNews.get(i).getItemType() != -2300
                        && homeNews.get(i).getItemType() != -2101
                        && !StringUtils.isEmpty(((Rows) homeNews.get(i)).getKoExamineStatus())
                        ) {
                    ((Rows) homeNews.get(i)).setFileType(11000);
                }
            }

            // The old wzTab is removed first, so repeated calls do not add it twice and the
            // insertion index is computed without it.
            if (homeNews.contains(wzTab)) {
                homeNews.remove(wzTab);
            }

            // 插在最后一个38/9103之后，遇到-2103/16/3的Rows则插在它前面
            for (int i = 0; i < homeNews.size(); i++) {
                // index starts at 0 and moves past each 38/9103 entry. The scan stops at the first
                // Rows typed -2103, 16 or 3. For types [38, 5, 9103, 16, 7], index ends at 3,
                // between 9103 and 16. With no match, wzTab goes to the front.
                if (homeNews.get(i).getItemType() == 38
                        || homeNews.get(i).getItemType() == 9103) {
                    index = i + 1;
                } else if (homeNews.get(i) instanceof Rows
                        && (homeNews.get(i).getItemType() == -2103
                        || homeNews.get(i).getItemType() == 16
                        || homeNews.get(i).getItemType() == 3)) {
                    index = i;
                    break;
                }
            }
            // The deal status is cleared every time before wzTab is reinserted.
            wzTab.setDealStatus("");//置空现实状态
            homeNews.add(index, wzTab);
        }
    }


    /**
     * 处理小程序数据
     *
     */
    private void dealSmallProgramData() {
        // The list is fully replaced by service entries typed -3100. With no smallServiceEntity it
        // is left empty.
        if (!StringUtils.isEmpty(mannerId) && "31".equalsIgnoreCase(mannerId)) {
            homeNews.clear();

            if (smallServiceEntity != null) {
                for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                    SmallServiceEntity.SmallEntiry smallEntiry2 = smallServiceEntity.data.get(i);
                    smallEntiry2.setItemType(-3100);
                    smallEntiry2.setColumId(columId);
                    homeNews.add(smallEntiry2);
                }
            }

        } else if (!StringUtils.isEmpty(mannerId) && ("32".equalsIgnoreCase(mannerId)
                || "111111".equalsIgnoreCase(mannerId))) {//32两个一组，111111一行一个
            if ("111111".equalsIgnoreCase(mannerId)) {//一行一个
                // Single column. All service entries are wrapped into one -3400 menu entry instead
                // of one row each.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, LinearLayoutManager.VERTICAL, false);
                recyclerView.getRefreshableView().setLayoutManager(gridLayoutManager);
                homeNews.clear();

                if (smallServiceEntity != null) {
                    SmallServiceEntity.SmallEntiry smallEntiry = new SmallServiceEntity.SmallEntiry();
                    smallEntiry.setItemType(-3400);

                    List<SmallServiceEntity.SmallEntiry> list = new ArrayList<>();
                    for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                        SmallServiceEntity.SmallEntiry smallEntiry2 = smallServiceEntity.data.get(i);
                        smallEntiry2.setColumId(columId);
                        list.add(smallEntiry2);
                    }

                    smallEntiry.setMenus(list);
                    homeNews.add(smallEntiry);
                }
                // The first recommend row is appended only when its item type is -8888.
                if (recommendRows != null && recommendRows.get(0).getRowsList().get(0).getItemType() == -8888) {
                    homeNews.add((HomeMultiItemEntity) recommendRows.get(0).getRowsList().get(0));
                }
            } else {// 两个一组
                // Two columns, one -3200 entry per service item.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
                recyclerView.getRefreshableView().setLayoutManager(gridLayoutManager);
                homeNews.clear();

                if (smallServiceEntity != null) {
                    for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                        SmallServiceEntity.SmallEntiry smallEntiry2 = smallServiceEntity.data.get(i);
                        smallEntiry2.setItemType(-3200);
                        smallEntiry2.setColumId(columId);
                        homeNews.add(smallEntiry2);
                    }
                }
            }
        } else if (!StringUtils.isEmpty(mannerId) && "33".equalsIgnoreCase(mannerId)) {//四个一组
            // Four columns, one -3300 entry per service item.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4, LinearLayoutManager.VERTICAL, false);
            recyclerView.getRefreshableView().setLayoutManager(gridLayoutManager);
            homeNews.clear();

            if (smallServiceEntity != null) {
                for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                    SmallServiceEntity.SmallEntiry smallEntiry2 = smallServiceEntity.data.get(i);
                    smallEntiry2.setItemType(-3300);
                    smallEntiry2.setColumId(columId);
                    homeNews.add(smallEntiry2);
                }
            }
        } else if (!StringUtils.isEmpty(mannerId) && "34".equalsIgnoreCase(mannerId)) {//三个一组
            // Three columns. Entries use the same -3300 type as manner 33.
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);

            // 如果有banner图那么就占一行
            if (!StringUtils.isEmpty(banner)) {
                // With a banner, position 0 takes all 3 spans and the rest take 1 each.
                layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // 第一个占一行
                        return position == 0 ? layout.getSpanCount() : 1;
                    }
                });
            }
            recyclerView.getRefreshableView().setLayoutManager(layout);
            homeNews.clear();

            if (smallServiceEntity != null) {
                for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                    SmallServiceEntity.SmallEntiry smallEntiry2 = smallServiceEntity.data.get(i);
                    smallEntiry2.setItemType(-3300);
                    smallEntiry2.setColumId(columId);
                    homeNews.add(smallEntiry2);
                }
            }
        }
    }


    /**
     * 处理专题页数据（9998为头部，9999为分组及其展示列表）
     *
     */
    private void dealNewSpecialData() {
        if (getActivity() instanceof NewSpecialActivity) {
            // Requires homeNews to be non-empty. Every entry after index 0 is treated as a Rows.
            if (homeNews.get(0).getItemType() == 9998) {
                List list = new ArrayList<>();
                List<Rows.TagConfigListBean> tagConfigList = ((Rows) homeNews.get(0)).getTagConfigList();
                // The 9998 header is kept only when it has more than one tag config.
                if (tagConfigList != null && ((Rows) homeNews.get(0)).getTagConfigList().size() > 1) {
                    list.add((Rows) homeNews.get(0));
                }
                if (homeNews.size() > 1) {
                    for (int i = 1; i < homeNews.size(); i++) {
                        Rows rows = (Rows) homeNews.get(i);
                        // Only 9999 entries survive past the header, each followed by its showList
                        // items in order.
                        if (rows.getItemType() == 9999) {
                            list.add(rows);
                            if (rows.getShowList() != null && rows.getShowList().size() > 0) {
                                list.addAll(rows.getShowList());
                            }
                        }
                    }
                }
                homeNews.clear();
                homeNews.addAll(list);
            } else {
                homeNews.get(0).getItemType();
            }
        }
    }


    /**
     * 未开启推荐接收时，移除推荐类数据（areaId为9时不移除）
     *
     */
    private void dealReceiveRecommend() {
        // Only runs while recommendation receiving is turned off.
        if (!App.getInstance().isReceiveRecommend()) {
            if (homeNews != null && homeNews.size() != 0) {
                for (int i = 0; i < homeNews.size(); i++) {
                    int itemType = homeNews.get(i).getItemType();
                    if ((itemType == 27 || itemType == 37 || itemType == 1001 || itemType == 1002 || itemType == 1003
                            || itemType == 1004 || itemType == 1005 || itemType == 1008 || itemType == 2001
                            || itemType == 2002 || itemType == 2003 || itemType == 2004 || itemType == 2005
                            || itemType == 2006 || itemType == 2007 || itemType == 2008 || itemType == 3201
                            || itemType == 3202 || itemType == 3203 || itemType == 4001 || itemType == 400101
                            || itemType == 4002 || itemType == 4003 || itemType == 4008 || itemType == 4101
                            || itemType == 4102 || itemType == 5001 || itemType == 5002 || itemType == 5003
                            || itemType == 5004 || itemType == 5011 || itemType == 9001 || itemType == 9104
                            || itemType == 9105 || itemType == -888 || itemType == -999 || itemType == -1399
                            || itemType == -1400 || itemType == -1401 || itemType == -1402 || itemType == -1403
                            || itemType == -1404 || itemType == -1405 || itemType == -1406 || itemType == -5001
                            || itemType == -5002 || itemType == -5003 || itemType == -5007 || itemType == -8888)
                            && !"9".equals(HttpRequest.getAreaId())) {
                        // Removing shifts the next entry into slot i, so i is stepped back to
                        // check it rather than skip it. Entries are only dropped while
                        // recommendations are off and the area id is not "9".
                        homeNews.remove(i);
                        i--;
                    }
                }
            }
        }
    }


    /**
     * 处理头信息数据
     *
     */
    private void dealTownHead() {
        if ((!StringUtils.isEmpty(mannerId) && ("16".equalsIgnoreCase(mannerId) || "17".equalsIgnoreCase(mannerId) || "908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId))) || judgeIsTowns()) {
            NewsPracticeBean newsPracticeBean = new NewsPracticeBean();
            // For 16 and 17 outside towns, the bean carries only mannerId and keeps its default
            // item type.
            if (judgeIsTowns() || "908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)) {//市县及908、909使用头部样式
                newsPracticeBean.setItemType(-6201);
                newsPracticeBean.setImgUrl(colum.getTopImgUrl());
                String bizName = StringUtils.isEmpty(colum.getColumnName()) ? "" : colum.getColumnName();
                newsPracticeBean.setName(bizName);
            }
            newsPracticeBean.setMannerId(mannerId);
            int id = -1;
            for (int i = 0; i < homeNews.size(); i++) {
                // Only the first -6201 entry is removed, so a header from an earlier pass is
                // replaced rather than duplicated.
                if (homeNews.get(i).getItemType() == -6201) {
                    id = i;
                    break;
                }
            }
            if (id != -1) {
                homeNews.remove(id);
            }

            // A -9999 entry is only removed when it sits at position 0.
            if (homeNews.size() > 0 && homeNews.get(0).getItemType() == -9999) {
                homeNews.remove(0); //移除头部 banner
            }

            // For 909 with newBannerRows set, the old header and banner are still removed above,
            // but no new header is added.
            if ("909".equals(mannerId)) {
                if (newBannerRows != null) {
                    //已有新banner时不添加头部
                    return;
                }
            }
            homeNews.add(0, newsPracticeBean);
        }
    }

    /**
     * 处理3和7的置顶数据
     *
     */
    private void dealHotData() {
        boolean isHasOne = false;
        boolean isHasSeven = false;
        for (int i = 0; i < homeNews.size(); i++) {
            if (homeNews.get(i) != null) {//防止homeNews 里面有不确定的null元素
                if (-5003 == homeNews.get(i).getItemType()) {
                    isHasOne = true;
                }
                if (-5007 == homeNews.get(i).getItemType()) {
                    isHasSeven = true;
                }
            }
        }

        // Insertion needs more than ThreeHotNum entries, so ThreeRows never lands at the end. With
        // 6 entries it goes in at index 5, becoming the 6th item. The -5003 check prevents a
        // second copy on later calls.
        if (ThreeRows != null && homeNews.size() > ThreeHotNum && !isHasOne) {//不包含-5003时添加
            homeNews.add(ThreeHotNum, ThreeRows);
        }

        // In area "9", SevenHotNum becomes one past the last Rows in the leading run with isTop
        // "1". Non-Rows entries do not end the run. For top, top, non-top it becomes 2. The field
        // is not reset, so with no leading top rows it keeps its earlier value (7 at first).
        // Indices here already count ThreeRows if it was added above.
        if ("9".equals(HttpRequest.getAreaId())) {
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i) instanceof Rows) {
                    if ("1".equals(((Rows) homeNews.get(i)).getIsTop())) {//7置顶的View放在连续置顶新闻之后
                        SevenHotNum = i + 1;
                    } else {
                        break;
                    }
                }
            }
        }

        // As with ThreeRows, insertion needs more entries than the target index, and the -5007
        // check prevents duplicates.
        if (SevenRows != null && homeNews.size() > SevenHotNum && !isHasSeven) {
            homeNews.add(SevenHotNum, SevenRows);
            String s = "add====" + SevenHotNum;
        }

    }

    /**
     * 处理小图标数据
     *
     */
    private void dealSmall() {
        String s = "dealSmall" + smallServiceEntity;
        if (smallServiceEntity != null && smallServiceEntity.data.size() >= 1) {//SmallServiceEntity不为空，给定的集合数据至少为1
            screenWidth = CommonUtil.getScreenWidth(getContext());
            // Screen width minus 50dp. At density 3.0 and 1080 px wide, this is 1080 - 150 = 930.
            pic_max_width = screenWidth - DensityUtils.dip2px(getContext(), 50.0F);
            List<SmallServiceEntity.SmallEntiry> smallEntiryList12 = new ArrayList<>();//临时都集合
            int index = 0;//底部小图标角标（小图标真实位置）
            for (int i = 0; i < smallServiceEntity.data.size(); i++) {//服务端返回的该栏目所有的小功能操作集合
                SmallServiceEntity.SmallEntiry s1 = smallServiceEntity.data.get(i);//被判断元素（该元素的position可以确认在哪个区域下显示）
                // Positions 4, 3 and 2 all go to the bottom area. index counts them from 1 in data
                // order.
                if (s1.getPosition() == 4) {//处于底部位置
                    index++;
                    showBottomSmall(index, s1);
                } else if (s1.getPosition() == 3) {//处于底部位置
                    index++;
                    showBottomSmall(index, s1);
                } else if (s1.getPosition() == 2) {//处于底部位置
                    index++;
                    showBottomSmall(index, s1);
                } else if (s1.getPosition() == 9) {
                    // The cache key is per item id. The first time the item appears it goes to the
                    // centre and the flag is saved. Afterwards it goes to the bottom slot instead.
                    String attr = CacheManager.getInstance().readNewByPageFlag("image_small_center" + s1.getId());////////判断当栏目中上次打开时，该元素时候被显示没
                    if (StringUtils.isEmpty(attr)) {//显示没
                        CacheManager.getInstance().saveNewByPageFlag("image_small_center" + s1.getId(), s1.getId());////////打开过后标记该元素在当前栏目中被显示过
                        showSmall(true, s1, image_small_center, center_close, null, null);
                    } else {
                        image_small_center.setVisibility(View.GONE);
                        center_close.setVisibility(View.GONE);
                        rl_small_bottom1.setVisibility(View.VISIBLE);
                        showSmall(false, s1, image_small_bottom1, bottom_close1, image_small_bottom_r1, rl_small_bottom1);
                    }
                } else if (s1.getPosition() == 12) {//处于第12的位置
                    smallEntiryList12.add(s1);
                    // Position-12 entries are taken out of data while looping over it. The index
                    // is stepped back only when the remove succeeded, so the loop stays aligned.
                    // The removed entries are kept separately through setDataPosition12.
                    if (smallServiceEntity.data.remove(s1)) {
                        i--;
                    }
                }
            }
            smallServiceEntity.setDataPosition12(smallEntiryList12);
        } else if (homeNews != null && homeNews.size() > 0) {
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i) != null && homeNews.get(i).getItemType() == 38) {//判断是否添加过 小图标的View(38),添加过就删除，没有就不管
                    homeNews.remove(i);
                    break;
                }
            }
        }
    }
    /**
     * Reorders homeNews in place to position the small-service block. For mannerId 16, 17, 908 or
     * 909, or when judgeIsTowns() holds, it also places a NewsPracticeBean header. homeNews must
     * be non-null. colum must be non-null whenever judgeIsTowns() or mannerId 908/909 applies,
     * since its getters are called without a check. With null or empty data only the block at the
     * end runs.
     */
    private void dealheadSmall() {//城阳小服务

        if (smallServiceEntity!= null) {
            List<SmallServiceEntity.SmallEntiry> smallEntivyList = smallServiceEntity.data;
            if (smallEntivyList!= null&&smallEntivyList.size()>0){
                // Type 0 marks the column whose name matches main_baoliao_2, and every other
                // column gets -1.
                if(App.getInstance().getResources().getString(R.string.main_baoliao_2).equals(columName)){
                    smallServiceEntity.setType(0);
                }else{
                    smallServiceEntity.setType(-1);
                }
                // Only an entry with position 1 returns from inside this loop. Each entry with
                // another position runs the header block further down again, so with several such
                // entries the header insertion repeats.
                for (SmallServiceEntity.SmallEntiry smallEntiry:smallServiceEntity.data){
                    if (smallEntiry.getPosition()==1) {
                        if ((!TextUtils.isEmpty(mannerId) && ("16".equalsIgnoreCase(mannerId) || "17".equalsIgnoreCase(mannerId) || "908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)))||judgeIsTowns()) {
                            //觀點//微視  908 视听  909 -6201
                            NewsPracticeBean newsPracticeBean = new NewsPracticeBean();
                            newsPracticeBean.setMannerId(mannerId);
                            // Only town columns and 908/909 set item type -6201 with the column's
                            // top image and name. For 16 and 17 the bean keeps its default type.
                            if (judgeIsTowns()||"908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)) {
                                newsPracticeBean.setItemType(-6201);
                                newsPracticeBean.setImgUrl(colum.getTopImgUrl());
                                newsPracticeBean.setName(TextUtils.isEmpty(colum.getColumnName())?"":colum.getColumnName());

                            }
                            newsPracticeBean.setSmallServiceEntity(smallServiceEntity);
                            for (int i=0;i<homeNews.size();i++){
                                if (homeNews.get(i).getItemType()==-6201){
                                    homeNews.remove(i);
                                    break;
                                }
                            }
                            if(homeNews.size()>0 && homeNews.get(0).getItemType()==-9999){//小直播
                                homeNews.remove(0);
                            }
                            // With mannerId 909 and newBannerRows set, no header bean is added,
                            // although the old -6201 item was already removed above.
                            if(!"909".equals(mannerId) || newBannerRows==null){
                                homeNews.add(0, newsPracticeBean);
                            }

                            //小直播样式置于小服务后面
                            HomeMultiItemEntity smallLive = null;
                            // Every -9999 item is taken out, and i-- keeps the next element from
                            // being skipped after a removal. Only the last one found is put back
                            // at index 0, ahead of the practice bean, and the rest are dropped. A
                            // -9999 item sitting first was already removed just above and never
                            // reaches this loop.
                            for (int i=0;i<homeNews.size();i++){
                                if (homeNews.get(i).getItemType()==-9999){//小直播
                                    smallLive = homeNews.get(i);
                                    homeNews.remove(i);
                                    i--;
                                }
                            }
                            if (smallLive!=null){
                                homeNews.add(0,smallLive);
                            }
                            //去重
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                List<?> newsDistinct = homeNews.stream().distinct().collect(Collectors.toList());
                                homeNews.clear();
                                homeNews.addAll((List<HomeMultiItemEntity>) newsDistinct);
                            }

                            return;
                        }
                        // With isSmallShowIndex true and a non-empty list, the block follows the
                        // first Rows with fileType 9103. Otherwise the branches below decide.
                        // Modes 31 to 34 discard the feed and show only the service entries.
                        if (homeNews.size()>0&&isSmallShowIndex) {
                            boolean isshow = false;
                            int index = 0;
                            for (int i = 0; i < homeNews.size(); i++) {
                                if (homeNews.get(i) instanceof Rows) {
                                    if (((Rows) homeNews.get(i)).getFileType() == 9103) {//小视频置于小服务下
                                        isshow = true;
                                        index = i;
                                        break;
                                    }
                                }
                            }
                            if (isshow) {
                                // The item is removed through the list, not the iterator. Breaking
                                // right after it keeps the iterator from stepping on a changed
                                // list, which would throw ConcurrentModificationException. Only
                                // the first type-38 item goes.
                                Iterator<HomeMultiItemEntity> iter = homeNews.iterator();
                                while (iter.hasNext()){
                                    HomeMultiItemEntity entiry = iter.next();
                                    if (entiry.getItemType()==38){
                                        homeNews.remove(entiry);
                                        break;
                                    }
                                }
                                // The small-service block goes right after the first fileType 9103
                                // row found above.
                                homeNews.add(index + 1, smallServiceEntity);
                            } else {
                                if (!TextUtils.isEmpty(mannerId) && "31".equalsIgnoreCase(mannerId)) {//每日关注
                                    // Mode 31 keeps the current layout manager, and each entry
                                    // becomes a -3100 item tagged with columId.
                                    homeNews.clear();
                                    if (smallServiceEntity != null) {
                                        for (int j = 0; j < smallServiceEntity.data.size(); j++) {
                                            SmallServiceEntity.SmallEntiry smallEntiry1 = smallServiceEntity.data.get(j);
                                            smallEntiry1.setItemType(-3100);
                                            smallEntiry1.setColumId(columId);
                                            homeNews.add(smallEntiry1);
                                        }
                                    }

                                } else if (!TextUtils.isEmpty(mannerId) && "32".equalsIgnoreCase(mannerId)) {//每週关注
                                    // Mode 32 uses a two-column grid, with entries typed -3200.
                                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
                                    recyclerView.getRefreshableView().setLayoutManager(layout);
                                    homeNews.clear();
                                    if (smallServiceEntity != null) {
                                        for (int j = 0; j < smallServiceEntity.data.size(); j++) {
                                            SmallServiceEntity.SmallEntiry smallEntiry1 = smallServiceEntity.data.get(j);
                                            smallEntiry1.setItemType(-3200);
                                            smallEntiry1.setColumId(columId);
                                            homeNews.add(smallEntiry1);
                                        }
                                    }
                                } else if (!TextUtils.isEmpty(mannerId) && "33".equalsIgnoreCase(mannerId)) {//专栏
                                    // Mode 33 uses a four-column grid, with entries typed -3300.
                                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false);
                                    recyclerView.getRefreshableView().setLayoutManager(layout);
                                    homeNews.clear();
                                    if (smallServiceEntity != null) {
                                        for (int j = 0; j < smallServiceEntity.data.size(); j++) {
                                            SmallServiceEntity.SmallEntiry smallEntiry1 = smallServiceEntity.data.get(j);
                                            smallEntiry1.setItemType(-3300);
                                            smallEntiry1.setColumId(columId);
                                            homeNews.add(smallEntiry1);
                                        }
                                    }

                                }else if (!TextUtils.isEmpty(mannerId) && "34".equalsIgnoreCase(mannerId)) {//全城热搜
                                    // Mode 34 shares item type -3300 with mode 33 but uses three
                                    // columns. When banner is non-empty, position 0 spans all 3
                                    // columns, so 7 items lay out as rows of 1, 3 and 3.
                                    GridLayoutManager layout = new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);
                                    if(!StringUtils.isEmpty(banner)){
                                        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                            @Override
                                            public int getSpanSize(int position) {
                                                if(position==0){
                                                    return layout.getSpanCount();
                                                }else{
                                                    return 1;
                                                }
                                            }
                                        });
                                    }
                                    recyclerView.getRefreshableView().setLayoutManager(layout);
                                    homeNews.clear();
                                    if (smallServiceEntity != null) {
                                        for (int j = 0; j < smallServiceEntity.data.size(); j++) {
                                            SmallServiceEntity.SmallEntiry smallEntiry1 = smallServiceEntity.data.get(j);
                                            smallEntiry1.setItemType(-3300);
                                            smallEntiry1.setColumId(columId);
                                            homeNews.add(smallEntiry1);
                                        }
                                    }
                                } else {
                                    Iterator<HomeMultiItemEntity> iter = homeNews.iterator();
                                    while (iter.hasNext()){
                                        HomeMultiItemEntity entiry = iter.next();
                                        if (entiry.getItemType()==38){
                                            homeNews.remove(entiry);
                                            break;
                                        }
                                    }
                                    // The block goes second when the WeChat-news carousel row has
                                    // items and is in the list, otherwise first.
                                    if (bannerRow != null && bannerRow.getList() != null && bannerRow.getList().size() > 0 && homeNews.contains(bannerRow)) {//有微新闻轮播的首页需要放到第二个位置
                                        homeNews.add(1, smallServiceEntity);
                                    } else {
                                        homeNews.add(0, smallServiceEntity);

                                    }

                                }
                            }

                        }else {
                            if (!TextUtils.isEmpty(mannerId) && "31".equalsIgnoreCase(mannerId)) {//每日关注
                                homeNews.clear();
                                if (smallServiceEntity != null) {
                                    for (int j=0;j<smallServiceEntity.data.size();j++){
                                        SmallServiceEntity.SmallEntiry smallEntiry1 = smallServiceEntity.data.get(j);
                                        smallEntiry1.setItemType(-3100);
                                        smallEntiry1.setColumId(columId);
                                        homeNews.add(smallEntiry1);
                                    }
                                }

                            } else if (!TextUtils.isEmpty(mannerId) && "32".equalsIgnoreCase(mannerId)) {//每周关注
                                GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
                                recyclerView.getRefreshableView().setLayoutManager(layout);
                                homeNews.clear();
                                if (smallServiceEntity != null) {
                                    for (int j=0;j<smallServiceEntity.data.size();j++){
                                        SmallServiceEntity.SmallEntiry smallEntiry1 = smallServiceEntity.data.get(j);
                                        smallEntiry1.setItemType(-3200);
                                        smallEntiry1.setColumId(columId);
                                        homeNews.add(smallEntiry1);
                                    }
                                }
                            } else if (!TextUtils.isEmpty(mannerId) && "33".equalsIgnoreCase(mannerId)) {//专栏
                                GridLayoutManager layout = new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false);
                                recyclerView.getRefreshableView().setLayoutManager(layout);
                                homeNews.clear();
                                if (smallServiceEntity != null) {
                                    for (int j=0;j<smallServiceEntity.data.size();j++){
                                        SmallServiceEntity.SmallEntiry smallEntiry1 = smallServiceEntity.data.get(j);
                                        smallEntiry1.setItemType(-3300);
                                        smallEntiry1.setColumId(columId);
                                        homeNews.add(smallEntiry1);
                                    }
                                }

                            }else if (!TextUtils.isEmpty(mannerId) && "34".equalsIgnoreCase(mannerId)) {//全城热搜
                                GridLayoutManager layout = new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);
                                if(!StringUtils.isEmpty(banner)){
                                    layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                        @Override
                                        public int getSpanSize(int position) {
                                            if(position==0){
                                                return layout.getSpanCount();
                                            }else{
                                                return 1;
                                            }
                                        }
                                    });
                                }
                                recyclerView.getRefreshableView().setLayoutManager(layout);
                                homeNews.clear();
                                if (smallServiceEntity != null) {
                                    for (int j=0;j<smallServiceEntity.data.size();j++){
                                        SmallServiceEntity.SmallEntiry smallEntiry1 = smallServiceEntity.data.get(j);
                                        smallEntiry1.setItemType(-3300);
                                        smallEntiry1.setColumId(columId);
                                        homeNews.add(smallEntiry1);
                                    }
                                }
                            }else {
                                Iterator<HomeMultiItemEntity> iter = homeNews.iterator();
                                while (iter.hasNext()){
                                    HomeMultiItemEntity entiry = iter.next();
                                    if (entiry.getItemType()==38){
                                        homeNews.remove(entiry);
                                        break;
                                    }
                                }

                                if (bannerRow != null && bannerRow.getList() != null && bannerRow.getList().size() > 0 && homeNews.contains(bannerRow)) {//有微新闻轮播的首页需要放到第二个位置
                                    homeNews.add(1, smallServiceEntity);
                                } else if (homeNews != null&&homeNews.size()>0&&homeNews.get(0).getItemType() == 9103){
                                        homeNews.add(1, smallServiceEntity);
                                } else {
                                    homeNews.add(0, smallServiceEntity);
                                }
                            }
                        }
                        return;
                    }

                    // Same header insertion as above, for entries whose position is not 1. The
                    // -9999 items are removed here and not put back.
                    if ((!TextUtils.isEmpty(mannerId) && ("16".equalsIgnoreCase(mannerId) || "17".equalsIgnoreCase(mannerId) || "908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)))||judgeIsTowns()) {
                        //觀點//微視  908 视听  909 -6201
                        NewsPracticeBean newsPracticeBean = new NewsPracticeBean();
                        if (judgeIsTowns()||"908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)) {
                            newsPracticeBean.setItemType(-6201);
                            newsPracticeBean.setImgUrl(colum.getTopImgUrl());
                            newsPracticeBean.setName(TextUtils.isEmpty(colum.getColumnName())?"":colum.getColumnName());
                        }
                        newsPracticeBean.setMannerId(mannerId);
                        for (int i=0;i<homeNews.size();i++){
                            if (homeNews.get(i).getItemType()==-6201){
                                homeNews.remove(i);
                                break;
                            }
                        }
                        if(homeNews.size()>0 && homeNews.get(0).getItemType()==-9999){//小直播
                            homeNews.remove(0);
                        }
                        if(!"909".equals(mannerId) || newBannerRows==null){
                            homeNews.add(0, newsPracticeBean);

                        }


                        //移除小直播
                        HomeMultiItemEntity smallLive = null;
                        // All -9999 items are removed and dropped, and i-- keeps the next item
                        // from being skipped.
                        for (int i=0;i<homeNews.size();i++){
                            if (homeNews.get(i).getItemType()==-9999){//小直播
                                smallLive = homeNews.get(i);
                                homeNews.remove(i);
                                i--;
                            }
                        }
                        //去重
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            List<?> newsDistinct = homeNews.stream().distinct().collect(Collectors.toList());
                            homeNews.clear();
                            homeNews.addAll((List<HomeMultiItemEntity>) newsDistinct);
                        }
                    }
                }
                return;
            }
        }
        // Reached only when smallServiceEntity is null or has no entries. It inserts the header
        // but only clears a -9999 item at index 0, and does no dedup.
        if  ((!TextUtils.isEmpty(mannerId) && ("16".equalsIgnoreCase(mannerId) || "17".equalsIgnoreCase(mannerId) || "908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)))||judgeIsTowns()) {
            //觀點//微視  908 视听  909 -6201
            NewsPracticeBean newsPracticeBean = new NewsPracticeBean();
            if (judgeIsTowns()||"908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)) {
                newsPracticeBean.setItemType(-6201);
                newsPracticeBean.setImgUrl(colum.getTopImgUrl());
                newsPracticeBean.setName(TextUtils.isEmpty(colum.getColumnName())?"":colum.getColumnName());
            }
            newsPracticeBean.setMannerId(mannerId);
            for (int i=0;i<homeNews.size();i++){
                if (homeNews.get(i).getItemType()==-6201){
                    homeNews.remove(i);
                    break;
                }
            }
            if(homeNews.size()>0 && homeNews.get(0).getItemType()==-9999){//小直播
                homeNews.remove(0);
            }
            if(!"909".equals(mannerId) || newBannerRows==null){
                homeNews.add(0, newsPracticeBean);

            }
            return;
        }



    }

    /**
     * 填充指定Item
     */
    private void fillItem13(Banner banner,TextView txt_title, final TextView tv_title,View line, final BannerRow item) {
        // images and titles stay the same length as the item list, with "" for rows lacking
        // titleFilePath, so page index i maps to the same row. banner_title is all "", so the
        // banner draws no title of its own and tv_title shows it on page change.
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<String> banner_title = new ArrayList<>();
        if (item.getList() == null || item.getList().size() == 0) {
            banner.setVisibility(View.GONE);
        }else {

            for (int i = 0; i < item.getList().size(); i++) {
                banner_title.add("");
                if (!TextUtils.isEmpty(item.getList().get(i).getTitleFilePath())) {
                    titles.add(item.getList().get(i).getTitle());
                    String coverPath = "";
                    if (StringUtils.isEmpty(item.getList().get(i).getVideoCover())) {
                        coverPath = item.getList().get(i).getTitleFilePath();
                    } else {
                        coverPath = item.getList().get(i).getVideoCover();
                    }
                    // A cover may hold several comma-separated paths, and only the first is shown,
                    // so "a.jpg,b.jpg" gives "a.jpg". videoCover wins over titleFilePath when it
                    // is set.
                    if(coverPath.contains(",")) {
                        coverPath = coverPath.split(",")[0];
                    }
                    images.add(coverPath);

                } else {
                    images.add("");
                    titles.add("");
                }
            }

            // On this branch both lists are non-empty, since each row adds one entry to each.
            if (images.size() != 0 && titles.size() != 0) {
                banner.setImageLoader(new BannerImageLoaderList());
                banner.setImages(images);

                banner.setBannerTitles(banner_title);

                banner.setBannerAnimation(Transformer.Default);
                banner.setBannerStyle(6);
                banner.setIndicatorGravity(7);

                banner.start();

                //设置点击监听事件
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                    }
                });

                banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        // The guard keeps a page index past the end of titles from throwing.
                        if (titles.size() > i) {
                            tv_title.setText(titles.get(i));
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });


            }

        }
    }

    /**
     * 获取行为
     */
    private void findBehaviorsList(List<HomeMultiItemEntity> mlist, int page) {

        // Collects the ids of each Rows and its showList children, each followed by a comma, as in
        // "12,34,56,". The trailing comma is kept, duplicates are not removed, and non-Rows items
        // are skipped.
        StringBuffer bufferId = new StringBuffer();
        boolean dbSpecial = false;
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i) instanceof Rows) {
                Rows rows = (Rows) mlist.get(i);
                if (!StringUtils.isEmpty(rows.getId())) {
                    bufferId.append(rows.getId()).append(',');
                }
               // dbSpecial turns true if any top-level row has specialType "dataShare". showList
               // children are not checked.
               if(!TextUtils.isEmpty(rows.getSpecialType())&& TextUtils.equals(rows.getSpecialType(),"dataShare")){
                   dbSpecial = true;
               }
                if (rows.getShowList() != null && rows.getShowList().size() > 0) {
                    for (Rows itemRow : rows.getShowList()) {
                        if (!StringUtils.isEmpty(itemRow.getId())) {
                            bufferId.append(itemRow.getId()).append(',');
                        }
                    }
                }
            }
        }
        Logger.d("findBehaviors",bufferId.toString());
        // With no ids, no request is made and dealData runs straight away for the same page.
        if (!StringUtils.isEmpty(bufferId.toString())) {
            bizPresenter.findBehaviors(bufferId.toString(), dbSpecial, page);
        } else {
            dealData(page);
        }
    }

    /**
     * 城阳新闻 根栏目id点击拿到的nameId,获取具体的数据
     */
    private void findIndexChange(int pos, CzNewsBean czNewsBeanF) {
        // regionId is the id of the tapped CzNewsBean.
        HashMap<String, String> params = new HashMap<>();
        params.put("regionId", czNewsBeanF.getId());
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // getString throws if "status" is absent, which lands in the catch. A numeric
                    // 200 also matches, since getString turns it into "200".
                    String status = object.getString("status");
                    if ("200".equals(status)) {
                        List<Rows> retList = new Gson().fromJson(object.getString("data"), new TypeToken<List<Rows>>() {
                        }.getType());

                        czNewsBeanF.setId(czNewsBeanF.getId());
                        // On success the bean itself is filled and kept as czNewGrid. pos must
                        // still be its adapter position when the reply arrives. Any other status,
                        // parse error or failure leaves the grid unchanged.
                        czNewsBeanF.setContents(retList);
                        czNewGrid = czNewsBeanF;
                        adapter.notifyItemChanged(pos);


                    }
                } catch (Exception e) {
                    Logger.e("findIndexChange",e.getMessage());
                }

            }

            @Override
            public void failure(String s) {

            }
        };
        httpProxy.findIndexChange(params, callBack);
    }


    /**
     * 直播回看接口
     *
     * @param pageIndex 页码索引
     */
    private void findLiveLookBack(final int pageIndex) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("areaId", HttpRequest.getAreaId());
        params.put("pageNo", pageIndex + "");
        params.put("pageSize", "10");
        if (!StringUtils.isEmpty(relationId)) {
            params.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            params.put("newModuleType", newModuleType);
        }

        httpProxy.findLiveLookBack(params, new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.d("findLiveLookBack", response);
                    // homeLook holds every look-back row loaded so far across pages, so its old
                    // copy is taken out of homeNews here and the whole block is appended again
                    // below. This keeps the block once, at the tail of the list, with the new page
                    // added.
                    homeNews.removeAll(homeLook);
                    // Page 1 starts the block again, with a single header row of type -2200. The
                    // span lookup below gives that row the full width.
                    if (pageIndex == 1) {
                        homeLook.clear();
                        Rows rows = new Rows();
                        rows.setFileType(-2200);
                        homeLook.add(0, rows);
                    }
                    RootNew rootNew = new Gson().fromJson(response, RootNew.class);
                    if (rootNew != null && "200".equals(rootNew.getStatus())) {
                        if (rootNew.getData() != null && rootNew.getData().getRows() != null) {
                            List<Rows> list = rootNew.getData().getRows();
                            if (list.size() == 0) {
                                // lastPage makes the "no more" toast show once, not on every later
                                // empty page.
                                if (!lastPage) {
                                    ToastUtil.show("暂无更多直播");
                                    lastPage = true;
                                }
                            } else {
                                for (Rows rows : list) {
                                    rows.setFileType(-2010);
                                    homeLook.add(rows);
                                }
                            }
                            homeNews.addAll(homeNews.size(), homeLook);
                            if (isHandRefresh) {
                                int rowNum = list.size();
                                ListenerManager.getInstance().notifyNormalMsg("0",
                                        App.getInstance().getResources().getString(R.string.main_on_384));
                            }
                            // The manual-refresh flag is cleared only when the response carries
                            // data.
                            isHandRefresh = false;
                        } else {
                            ToastUtil.show("暂无更多直播");
                            // The block was already removed from homeNews above, so it has to be
                            // added back even when the response carries no rows.
                            homeNews.addAll(homeNews.size(), homeLook);
                        }
                    } else {
                        ToastUtil.show("暂无更多直播");
                        homeNews.addAll(homeNews.size(), homeLook);
                    }
                    notifyDataSetChanged();
                    // The grid is built only on page 1. Later pages reuse it, and its lookup reads
                    // homeNews on each call. It has 2 columns. The listed types return
                    // getSpanCount() and take the full width. Every other type, including the
                    // -2010 look-back rows, takes 1 column, so those sit two per row.
                    if (pageIndex == 1) {
                        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                // Positions past the end of homeNews get width 1, so a lookup made
                                // while the list is shorter than the adapter expects does not
                                // throw.
                                if (homeNews.size() > position) {
                                    int type = homeNews.get(position).getItemType();
                                    if (type == -2006 ||
                                            type == -2011 ||
                                            type == -2201 ||
                                            type == -2001 || type == -2200) {
                                        return gridLayoutManager.getSpanCount();
                                    } else if (type == 1601 || type == -2005) {
                                        return gridLayoutManager.getSpanCount();
                                    } else if (type == 999005) {
                                        return gridLayoutManager.getSpanCount();
                                    } else if (type == -2102) {
                                        return gridLayoutManager.getSpanCount();
                                    } else if (type == 16) {
                                        return gridLayoutManager.getSpanCount();
                                    } else {
                                        return 1;
                                    }
                                } else {
                                    return 1;
                                }
                            }
                        });
                        recyclerView.getRefreshableView().setLayoutManager(gridLayoutManager);
                    }
                } catch (Exception e) {
                    Logger.e("err_findLiveLookBack", e.getMessage());
                }
            }

            @Override
            public void failure(String ex) {
            }
        });
    }

    /**
     * 加载直播推荐数据，插入到列表头部之后
     */
    private void findLiveRecommendData() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("areaId", HttpRequest.getAreaId());
        if (!StringUtils.isEmpty(relationId)) {
            params.put("relationId", relationId);
            return;
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            params.put("newModuleType", newModuleType);
            return;
        }
        httpProxy.findLiveRecommendData(params, new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.d("findLiveRecommendData", response);
                    JSONObject jsonObject1 = new JSONObject(response);
                    if ("200".equals(jsonObject1.getString("status"))) {
                        List<Rows> list = new Gson().fromJson(jsonObject1.getString("data"), new TypeToken<ArrayList<Rows>>() {
                        }.getType());
                        // The insertion index ends one past the last -2006 or 16 item, or 0 if
                        // there is none. Older -2001 rows are dropped on the way, and j-- keeps
                        // the loop on the item that shifted into the freed slot.
                        int i = 0;
                        if (homeNews.size() > 0) {
                            for (int j = 0; j < homeNews.size(); j++) {
                                if (homeNews.get(j).getItemType() == -2001) {
                                    homeNews.remove(j);
                                    j--;
                                } else if (homeNews.get(j).getItemType() == -2006) {
                                    i = j + 1;
                                } else if (homeNews.get(j).getItemType() == 16) {
                                    i = j + 1;
                                }
                            }
                            if (i > homeNews.size()) {
                                i = homeNews.size();
                            }
                        }
                        if (list != null && list.size() > 0) {
                            Rows rows = list.get(0);
                            // Only a row with a showList becomes the single -2001 recommend item.
                            // Any other first row goes to the top with its own type, and later
                            // calls do not remove it.
                            if (rows != null && rows.getShowList() != null) {
                                rows.setFileType(-2001);
                                homeNews.add(i, rows);
                            } else {
                                homeNews.add(0, rows);
                            }
                        }

                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Logger.e("err_findLiveRecommendData", e.getMessage());
                }
            }

            @Override
            public void failure(String ex) {
            }
        });
    }

    /**
     * 切模式移动后端的数据
     * findMoveList
     */
    private void findMoveList() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("areaId", HttpRequest.getAreaId());
        if (!StringUtils.isEmpty(relationId)) {
            params.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            params.put("newModuleType", newModuleType);

        }
        httpProxy.findMoveList(params, new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.d("findMoveList", response);
                    // The refresh is completed before parsing, so a bad body still stops the
                    // indicator.
                    recyclerView.onRefreshComplete();
                    JSONObject jsonObject1 = new JSONObject(response);
                    if ("200".equals(jsonObject1.getString("status"))) {
                        Rows rows = new Gson().fromJson(jsonObject1.getString("data"), Rows.class);
                        if (rows != null && rows.getShowList() != null) {
                            rows.setFileType(-2201);
                            // At most one -2201 row is kept, always at index 0. A new response
                            // replaces the old one there.
                            if (homeNews.size() > 0 && homeNews.get(0).getItemType() == -2201) {
                                homeNews.remove(0);
                            }
                            homeNews.add(0, rows);
                        }
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Logger.e("err_findMoveList", e.getMessage());
                }
            }

            @Override
            public void failure(String ex) {
                Logger.e("findMoveList", ex);
                recyclerView.onRefreshComplete();

            }
        });
    }



    /**
     * 加载 直播指定模式列表接口
     *
     * @param pageIndex 页码索引
     */
    private void findNomalList(int pageIndex) {
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("page", pageIndex + "");
        // One request asks for up to 200 rows. This list has no further paging.
        params.put("pageSize", 200 + "");
        if (!StringUtils.isEmpty(relationId)) {
            params.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            params.put("newModuleType", newModuleType);
        }
        httpProxy.loadLiveListNew(params, new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    // The refresh indicator is stopped before parsing, so it ends even if the body
                    // cannot be read.
                    recyclerView.onRefreshComplete();
                    JSONObject object = new JSONObject(response);
                    response += "";
                    jsonto(response);
                    if ("200".equals(object.optString("status"))) {
                        JSONObject jsonObject = object.optJSONObject("data");
                        List<Rows> list = new Gson().fromJson(jsonObject.optString("rows"), new TypeToken<ArrayList<Rows>>() {
                        }.getType());
                        // Type 16 rows from the previous load are removed. The new rows go after
                        // the last -2006 item, or at the top if there is none, and i++ keeps them
                        // in server order.
                        int i = 0;
                        if (homeNews.size() > 0) {
                            for (int j = 0; j < homeNews.size(); j++) {
                                if (homeNews.get(j).getItemType() == 16) {
                                    homeNews.remove(j);
                                    j--;
                                } else if (homeNews.get(j).getItemType() == -2006) {
                                    i = j + 1;
                                }
                            }
                            if (i > homeNews.size()) {
                                i = homeNews.size();
                            }
                        }
                        if (list != null && list.size() > 0) {
                            for (Rows rows : list) {
                                // live type 10 is left out of this list
                                if (rows.getLiveType() != 10) {
                                    homeNews.add(i, rows);
                                    i++;
                                }
                            }
                        }
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Logger.e("err_findNomalList", e.getMessage());
                }

            }

            @Override
            public void failure(String ex) {
                recyclerView.onRefreshComplete();
            }
        });
    }



    private void findTypeByLive(String liveId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("liveId", liveId);
        map.put("areaId", HttpRequest.getAreaId());
        httpProxy.findTypeListId(map, new ResponsStringData() {
            @Override
            public void failure(String ex) {
                // loadType is cleared on both failure and success, so a later load is not blocked
                // by a finished request.
                loadType = false;
                if (recyclerView != null) {
                    recyclerView.onRefreshComplete();
                    mNoDataLL.setVisibility(View.GONE);
                    no_data.setVisibility(View.GONE);
                }
            }

            @Override
            public void success(String response) {
                try {

                    loadType = false;
                    if (recyclerView != null) {
                        recyclerView.onRefreshComplete();
                    }
                    mNoDataLL.setVisibility(View.GONE);
                    no_data.setVisibility(View.GONE);
                    Logger.d("findTypeByLive", response);
                    JSONObject object = new JSONObject(response);
                    if ("200".equals(object.getString("status"))) {
                        // Items from the previous call are removed before the new list replaces
                        // demandBeanList. Repeated calls then swap the block instead of growing
                        // it.
                        homeNews.removeAll(demandBeanList);
                        List<TvDemandBean> list = new Gson().fromJson(object.getString("data"),
                                new TypeToken<ArrayList<TvDemandBean>>() {
                                }.getType());
                        demandBeanList.clear();
                        demandBeanList.addAll(list);
                        homeNews.addAll(list);
                        // RecyclerView throws if it is notified while it computes a layout. In
                        // that case the notify is posted so it runs after the current layout pass.
                        if (recyclerView.getRefreshableView().isComputingLayout()){
                            recyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    notifyDataSetChanged();
                                }
                            });
                        } else {
                            notifyDataSetChanged();
                        }

                    }
                } catch (Exception e) {
                    Logger.e("findTypeByLive_e", e.getMessage());
                }
            }
        });
    }

    /***
     * 查询物体栏目信息，返回结果
     */
    private void findU3dColumn(String columid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId",HttpRequest.getAreaId());
        params.put("columnId",columid);
        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(String o) {
                try {
                    if (!StringUtils.isEmpty(o)){
                        JSONObject jsonObject = new JSONObject(o);
                        if ("200".equals(jsonObject.getString("status"))){
                            ColumnU3dBean u3dBean = new Gson().fromJson(o, ColumnU3dBean.class);
                            // The 3D entry image is shown only when the column has a studio
                            // entrance. When the image is hidden, mRoomId keeps its earlier value.
                            // A status other than "200" leaves the image as it was.
                            if (u3dBean.getData()!=null&&u3dBean.getData().getStudioEntranceVOS()!=null){
                                unity_img.setVisibility(View.VISIBLE);
                                mRoomId = u3dBean.getData().getStudioEntranceVOS().getStudioId();
                            }else {
                                unity_img.setVisibility(View.GONE);
                            }
                        }
                    }
                }catch (Exception e){
                    e.getMessage();
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String ex) {
            }
        };
        httpProxy.findU3dColumn(params,data);
    }

    private void getCircleNews(final int pageIndex){
        httpProxy.userCircleList(LoginKeyUtil.getBizUserId(),"",pageIndex+"","10", new ResponsJsonObjectData<CircleList>() {
            @Override
            public void success(CircleList circleList) {
                try {
                    no_data.setVisibility(View.GONE);
                    mNoDataLL.setVisibility(View.GONE);
                    recyclerView.onRefreshComplete();
                    if (circleList==null){
                        return;
                    }
                    Logger.e("getMyCircle333",circleList.toString());
                    // A null row list throws here, and the catch below passes that to failure() so
                    // the refresh still completes.
                    if (circleList.getData()!=null&&circleList.getData().getRows().size()>0){
                        List<Rows> rows = circleList.getData().getRows();
                        Logger.e("getMyCircle444",rows.size());
                        for (int i = 0; i < rows.size(); i++) {
                            Rows rows1 = rows.get(i);
                            // Server file types 0 to 4 map to local item types, for example 3
                            // becomes -4442. Any other value is kept unchanged.
                            if (rows1.getFileType()==0){
                                rows1.setFileType(-4441);
                            }else if (rows1.getFileType()==1){
                                rows1.setFileType(-4443);
                            }else if (rows1.getFileType()==2){
                                rows1.setFileType(-4444);
                            }else if (rows1.getFileType()==3){
                                rows1.setFileType(-4442);
                            }else if (rows1.getFileType()==4){
                                rows1.setFileType(-4445);
                            }
                        }
                        // Page 1 clears everything in homeNews, including rows from the other
                        // loaders, before the circle head and rows are added.
                        if (pageIndex==1){
                            homeNews.clear();
                            addCircleHead();
                        }
                        homeNews.addAll(rows);
                        dealData(1);
                        notifyDataSetChanged();
                        if (isHandRefresh) {
                            int rowNum = rows.size();
                            if (rowNum==0){
                                ListenerManager.getInstance()
                                        .notifyNormalMsg("0",
                                                App.getInstance().getResources().getString(R.string.main_on_384));
                            }else {
                                // a failed message does not stop the paging state update below
                                try {
                                    ListenerManager.getInstance().notifyNormalMsg("0",App.getInstance().getResources().getString(R.string.main_on_202) +
                                            rowNum + App.getInstance().getResources().getString(R.string.main_on_203));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        isHandRefresh = false;
                        // pageTotal and lastPage come from the server only when rows arrived. An
                        // empty page just sets lastPage.
                        pageTotal = circleList.getData().getTotal();
                        lastPage = circleList.getData().isLastPage();
                    }else {
                        lastPage = true;
                    }
                }catch (Exception e){
                    // Errors take the same path as a failed request, so the refresh indicator is
                    // always stopped.
                    failure(e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String ex) {
                Logger.e("getMyCircle555",ex);
                mNoDataLL.setVisibility(View.GONE);
                recyclerView.onRefreshComplete();
            }
        });
    }
    /**
     * @param response              获取到的城市信息
     * @param isAddColunmNew        是否剪切掉默认城市之外的城市
     */
    private List<Colum> getColumByCityBean(String response, boolean isAddColunmNew) {
        List<Colum> colums = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(response);
            if (jsonArray.length() > 0) {
                colums.clear();
                for (int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject job = jsonArray.optJSONObject(i);
                    // Only entries with isAreaShow equal to 1 become columns. Id and columnId are
                    // prefixed, so areaId "12" gives "otherCity_12".
                    if (job.optInt("isAreaShow")==1){
                        Colum c = new Colum();
                        c.setSpeciaType("appCustomAddOtherCity");
                        c.setMannerId("0");
                        c.setId("otherCity_" + job.optString("areaId"));
                        c.setColumnId("otherCity_" + job.optString("areaId"));
                        c.setName(job.optString("name"));
                        c.setCityLogo(job.optString("img"));
                        c.setCenterId(job.optString("centerId"));
                        c.setAreaId(job.optString("areaId"));
                        JSONArray jsonArray1 = job.optJSONArray("urls");
                        // SystemInfo is set only when the entry has at least one url. Otherwise
                        // the column has no SystemInfo.
                        if (jsonArray1 != null && jsonArray1.length() > 0) {
                            List<AppInterfaces> appInterfaces = new ArrayList<>();
                            for (int j = 0; j < jsonArray1.length(); ++j) {
                                JSONObject jsonObject = jsonArray1.optJSONObject(j);
                                // optInt returns 0 for a missing systemId, so entries without one
                                // are skipped as well as those with 0.
                                if (jsonObject != null&&jsonObject.optInt("systemId")!=0) {
                                    AppInterfaces ai = new AppInterfaces();
                                    ai.setSystemId(jsonObject.optInt("systemId"));
                                    ai.setInterfaceUrl(jsonObject.optString("url"));
                                    appInterfaces.add(ai);
                                }
                            }
                            SystemInfo si = new SystemInfo();
                            si.setCenterId(c.getCenterId());
                            si.setAreaId(c.getAreaId());
                            si.setCityName(c.getName());
                            si.setAppInterfaces(appInterfaces);
                            c.setSystemInfo(si);
                        }
                        // With isAddColunmNew set, only cities in the app's default city list are
                        // kept.
                        if (isAddColunmNew) {
                            if (App.getInstance().getDefaultCityList().contains(c.getAreaId())) {
                                colums.add(c);
                            }
                        } else {
                            colums.add(c);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return colums;
    }

    /***3D频道使用的新闻内容*/
    private void getContentByCid(final int position, String newsid, final String columid) {
        // Only this one column id loads 3D content. Every other id returns without a request.
        if (!columid.equals("9ad5f053-41de-4556-95b9-b8c480b87f15")){
            return;
        }
        ResponsJsonObjectData data = new ResponsJsonObjectData<NewDetail>() {
            @Override
            public void success(NewDetail newDetail) {
                // A bean is created when the map has none for the column. Its items are replaced
                // by a single "marquee_1" entry holding the news text, and the bean is stored back
                // under the column id.
                U3dContentBean u3dContentBean = App.getInstance().maxU3dContentBeanHashMap.get(columid);
                if (u3dContentBean==null){
                    u3dContentBean = new U3dContentBean();
                }
                List<U3dContentBean.ItemsBean> itemsBeanList = new ArrayList<>();
                U3dContentBean.ItemsBean itemsBean = new U3dContentBean.ItemsBean();
                itemsBean.setCode("marquee_1");
                itemsBean.setText(newDetail.getData().getContentStr());
                itemsBeanList.add(itemsBean);
                u3dContentBean.setItems(itemsBeanList);
                App.getInstance().maxU3dContentBeanHashMap.put(columid,u3dContentBean);
            }

            @Override
            public void failure(String ex) {

            }
        };
        HashMap<String,String> map = new HashMap<>();
        httpProxy.httpGetNews("",newsid,map,data);
    }


    private void getLiveData(String typeId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("areaId", HttpRequest.getAreaId());
        // The live request is sent only when both relationId and newModuleType are empty;
        // otherwise the parameters are built and nothing is fetched.
        if (!StringUtils.isEmpty(relationId)) {
            params.put("relationId", relationId);
        } else if (!StringUtils.isEmpty(newModuleType)) {
            params.put("newModuleType", newModuleType);
        } else {
            Logger.d("getLiveData", "start" + ":" + typeId);
            httpProxy.findLiveData(params, new ResponsStringData() {
                @Override
                public void failure(String msg) {
                    Logger.d("getLiveData", "failure" + ":" + msg);
                }

                @Override
                public void success(String result) {
                    try {
                        Logger.d("getLiveData", "success" + ":" + result);
                        // The refresh is completed and the no-data views are hidden before the
                        // status is checked, so a non-200 reply still clears them.
                        recyclerView.onRefreshComplete();
                        mNoDataLL.setVisibility(View.GONE);
                        no_data.setVisibility(View.GONE);
                        JSONObject jo = new JSONObject(result);
                        if ("200".equals(jo.getString("status"))) {
                            List<LiveEntity> liveEntities = new Gson().fromJson(jo.getString("data"), new TypeToken<ArrayList<LiveEntity>>() {
                            }.getType());
                            // Remove the previous live block from the feed before homeLive is
                            // refilled; doing it after the clear would leave the old live items in
                            // place.
                            homeNews.removeAll(homeLive);
                            homeLive.clear();
                            for (LiveEntity liveEntity : liveEntities) {
                                // -2006 is the type the live items are shown with in the feed.
                                liveEntity.setFileType(-2006);
                                homeLive.add(liveEntity);
                            }
                            // Live items go after a leading -2201 item when there is one,
                            // otherwise at the very top.
                            if (homeNews.size() > 0 && homeNews.get(0).getItemType() == -2201) {
                                homeNews.addAll(1, homeLive);
                            } else {
                                homeNews.addAll(0, homeLive);
                            }
                            notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        Logger.e("err_getLiveData", e.getMessage());
                    }
                }
            });
        }
    }

    private void getTypeList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.findTypeList(params, new ResponsStringData() {

            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String result) {
                try {
                    Logger.d("getTypeList", result);
                    JSONObject jo = new JSONObject(result);
                    if ("200".equals(jo.getString("status"))) {
                        List<LiveEntity> liveEntities = new Gson().fromJson(jo.getString("data"), new TypeToken<ArrayList<LiveEntity>>() {
                        }.getType());
                        LiveEntity liveEntity = new LiveEntity();
                        liveEntity.setId("");
                        liveEntity.setName(App.getInstance().getResources().getString(R.string.rs_all));
                        // An "all" entry with an empty id is always placed first in the type list.
                        liveEntities.add(0,liveEntity);
                        LiveEntity liveEntity2 = new LiveEntity();
                        liveEntity2.setFileType(-2011);
                        liveEntity2.setLiveTvs(liveEntities);
                        // If homeLive already starts with a -2011 header, only its list is
                        // replaced, so repeated calls never stack a second header.
                        if (homeLive.size()>0 && homeLive.get(0).getItemType() == -2011) {
                            ((LiveEntity) homeLive.get(0)).setLiveTvs(liveEntities);
                        }else {
                            homeLive.add(0,liveEntity2);
                        }
                        // Removing and re-adding moves the whole live block, header first, to
                        // index 0 of the feed.
                        homeNews.removeAll(homeLive);
                        homeNews.addAll(0,homeLive);
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Logger.e("getTypeList_e", e.getMessage());
                }
            }
        });
    }

    private void getZSData(final String pColumnId) {
        HashMap<String, String> params = new HashMap<>();
		params.put("pColumnId", pColumnId);
        httpProxy.loadZhengSheng(params, new ResponsStringData() {

            @Override
            public void failure(String msg) {
                syncFlag = false;
            }

            @Override
            public void success(String result) {
                try {
                    // The response shape depends on the configured URL. With this path the body is
                    // a bare JSON array; otherwise it is an object with "status" and "data".
                    if (HttpUrl.URL_getzhengsheng.contains("/a/Comuln/findList")) {
                        List<Rows> lists_a = new ArrayList<>();
                        if (!TextUtils.isEmpty(result) && result.startsWith("[")) {
                            // Each key whose value is an empty string is dropped before parsing,
                            // so Gson sees these keys only when they carry content. A match needs
                            // the trailing comma, so such a key in last position is kept.
                            result = result.replaceAll("\"infoButton\":\"\",", "").replaceAll("\"serviceButton\":\"\",", "").replaceAll("\"banner\":\"\",", ""). replaceAll("\"tabList\":\"\",", "")
                                    .replaceAll("\"parentColumn\":\"\",", "");

                            lists_a = new Gson().fromJson(result,new TypeToken<List<Rows>>() {
                            }.getType());
                        }
                        // In this branch the person list is cleared even when the response is
                        // empty; the other branch keeps the old list in that case.
                        list_all_zsPerson.clear();


                        if (lists_a != null && lists_a.size() > 0) {
                            //人
                            list_all_zsPerson.addAll(lists_a);
                            if ("6".equals(HttpRequest.getAreaId())) {
                                Rows rows = new Rows();
                                rows.setFileType(-4004);
                                // This row shares list_all_zsPerson itself, so any later clear or
                                // refill of that list also changes what the row shows.
                                rows.setShowList(list_all_zsPerson);
                                homeNews.add(rows);
                            }
                            //职位
                            for (int i = 0; i < list_all_zsPosition.size(); i++) {
                                String id = list_all_zsPosition.get(i).getId();
                                for (int j = 0; j < list_all_zsPerson.size(); j++) {
                                    if (!StringUtils.isEmpty(list_all_zsPerson.get(j).getPersonPositionId())
                                            && list_all_zsPerson.get(j).getPersonPositionId().equals(id)) {
                                        list_all_zsPerson.get(j).setFileType(-4001);
                                        list_all_zsPerson.get(j).setPersonPositionName(list_all_zsPosition.get(i).getRemarks());
                                    }
                                }
                            }
                            Gson gson = new Gson();
                            String json = gson.toJson(list_all_zsPerson.get(0));
                            // Details are loaded for the first person only.
                            getZSForNews(list_all_zsPerson.get(0), 0);
                        }

                        notifyDataSetChanged();
                    } else {


                        JSONObject jo = new JSONObject(result);
                        String status = jo.getString("status");
                        if ("200".equals(status)) {

                            String List_result = jo.getString("data");
                            List<Rows> list_all;
                            if (!TextUtils.isEmpty(List_result) && List_result.startsWith("[")) {
                                List_result = List_result.replaceAll("\"infoButton\":\"\",", "").replaceAll("\"serviceButton\":\"\",", "").replaceAll("\"banner\":\"\",", "").replaceAll("\"tabList\":\"\",", "");
                                list_all = new Gson().fromJson(List_result,new TypeToken<List<Rows>>() {
                                }.getType());
                            } else {
                                list_all = new ArrayList<>();
                            }
                            if (list_all != null && list_all.size() > 0) {
                                list_all_zsPerson.clear();
                                list_all_zsPerson.addAll(list_all);
                                if ("6".equals(HttpRequest.getAreaId())) {
                                    Rows rows = new Rows();
                                    rows.setFileType(-4004);
                                    rows.setShowList(list_all_zsPerson);
                                    homeNews.add(rows);
                                }
                                // Only the first position is matched in this branch. If the
                                // position list is empty this throws, and the catch below resets
                                // syncFlag.
                                String id = list_all_zsPosition.get(0).getId();
                                for (int j = 0; j < list_all_zsPerson.size(); j++) {
                                    if (!StringUtils.isEmpty(list_all_zsPerson.get(j).getPersonPositionId())
                                            && list_all_zsPerson.get(j).getPersonPositionId().equals(id)) {
                                        list_all_zsPerson.get(j).setFileType(-4001);
						                getZSForNews(list_all_zsPerson.get(j));
                                        bizPresenter.loadTagsList(list_all_zsPerson.get(j).getId());
                                    } else {
                                        recyclerView.onRefreshComplete();
                                    }
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    syncFlag = false;
                }
                // syncFlag is cleared on every outcome: failure, exception and success.
                syncFlag = false;
            }
        });
    }

    private void getWenHaiNews(final int pageIndex) {
        httpProxy.fetchWenHaiData(String.valueOf(pageIndex), "东坡", new ResponsJsonObjectData<WenHaiData>() {


            @Override
            public void failure(String msg) {
                recyclerView.onRefreshComplete();
            }

            @Override
            public void success(WenHaiData circleList) {
                String result = "circleList +" + circleList.toString();
                try {
                    no_data.setVisibility(View.GONE);
                    mNoDataLL.setVisibility(View.GONE);
                    recyclerView.onRefreshComplete();

					// A missing data object is treated as the end of paging. The refresh spinner
					// has already been stopped above.
					if (circleList.getData() == null) {
						lastPage = true;
						return;
					}
                    List<WenHaiData.WenHaiRow> list_newsList = circleList.getData().getData();
                    if (pageIndex == 1)
                        homeNews.clear();
                    homeNews.addAll(list_newsList);
                    dealData(1);
                    notifyDataSetChanged();
                    // The count message is only posted for a refresh the user started, and the
                    // flag is reset whatever the count.
                    if (isHandRefresh) {
                        int total = list_newsList.size();
                        if (total == 0) {//第一次没有数据
                            ListenerManager.getInstance().notifyNormalMsg("0", App.getInstance().getResources().getString(R.string.main_on_384));
                        } else {
                            try {
                                ListenerManager.getInstance().notifyNormalMsg("0", App.getInstance().getResources().getString(R.string.main_on_202) + total + App.getInstance().getResources().getString(R.string.main_on_203));
                            } catch (Exception e) {
                            }
                        }
                    }


                    isHandRefresh = false;
					// Here pageTotal is the server's overall count; getNeologism stores the size
					// of one page in the same field.
					pageTotal = circleList.getData().getTotal();
                    // Paging ends once the feed holds at least the server total. For example, 20
                    // rows loaded against a total of 20 marks the last page.
                    lastPage = homeNews.size() >= circleList.getData().getTotal();


                } catch (Exception e) {
                    // Parse errors go through failure(), which stops the refresh spinner.
                    failure(e.getMessage());
                    e.printStackTrace();
                }

            }
        });

    }

    private void getNeologism(final int pageIndex,String suobiao) {
        httpProxy.findNeologism(String.valueOf(pageIndex), suobiao, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                recyclerView.onRefreshComplete();
            }

            @Override
            public void success(String result) {
                try {
                    no_data.setVisibility(View.GONE);
                    mNoDataLL.setVisibility(View.GONE);
                    recyclerView.onRefreshComplete();

                    JSONObject js = new JSONObject(result);
                    if ("200".equals(js.getString("status"))) {
                        String List_result = js.getString("data");
                        List<Rows> list_person = JSON.parseArray(List_result,Rows.class);

                        // Page 1 replaces the feed; later pages append to it.
                        if (pageIndex == 1)
                            homeNews.clear();
                        homeNews.addAll(list_person);
                        notifyDataSetChanged();
                        isHandRefresh = false;
                        // pageTotal becomes the number of rows on this page. An empty page or a
                        // non-200 status ends paging.
                        pageTotal = list_person.size();
                        if (list_person.size()>0){
                            lastPage = false;
                        }else {
                            lastPage = true;
                        }

                    }else {
                        lastPage = true;
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                    e.printStackTrace();
                }

            }
        });

    }

    private void getMJZLData(final String pColumnId) {
        HashMap<String, String> params = new HashMap<>();
		params.put("pColumnId", pColumnId);
        httpProxy.loadZhengSheng(params, new ResponsStringData() {

            @Override
            public void failure(String msg) {
                cancel();
                if (homeNews.size() == 0) {
                    no_data.setVisibility(View.GONE);
                    mNoDataLL.setVisibility(View.GONE);
                }
                recyclerView.onRefreshComplete();
            }

            @Override
            public void success(String result) {
                try {
                    cancel();
                    // The feed is cleared before parsing, so a response that fails to parse leaves
                    // it empty.
                    homeNews.clear();
                    if (HttpUrl.URL_getzhengsheng.contains("/a/Comuln/findList")) {
                        List<Rows> lists_a = new ArrayList<>();
                        if (!TextUtils.isEmpty(result) && result.startsWith("[")) {
                            // Fewer keys are stripped here than in getZSData; tabList and
                            // parentColumn pass through unchanged.
                            result = result.replaceAll("\"infoButton\":\"\",", "").replaceAll("\"serviceButton\":\"\",", "").replaceAll("\"banner\":\"\",", "");
                            lists_a = new Gson().fromJson(result,new TypeToken<List<Rows>>() {
                            }.getType());
                        }
                        if (lists_a != null && lists_a.size() > 0) {
                            for (int i = 0; i < lists_a.size(); i++) {
                                // Every row from this endpoint is shown with type -4006.
                                lists_a.get(i).setFileType(-4006);
                                homeNews.add(lists_a.get(i));
                            }
                        }
                        notifyDataSetChanged();
                    } else {


                        JSONObject jo = new JSONObject(result);
                        String status = jo.getString("status");
                        if ("200".equals(status)) {
                            String List_result = jo.getString("data");
                            List<Rows> list_all;
                            if (!TextUtils.isEmpty(List_result) && List_result.startsWith("[")) {
                                List_result = List_result.replaceAll("\"infoButton\":\"\",", "").replaceAll("\"serviceButton\":\"\",", "").replaceAll("\"banner\":\"\",", "");
                                list_all = new Gson().fromJson(List_result,new TypeToken<List<Rows>>() {
                                }.getType());
                            } else {
                                list_all = new ArrayList<>();
                            }

                            if (list_all != null && list_all.size() > 0) {
                                for (int i = 0; i < list_all.size(); i++) {
                                    list_all.get(i).setFileType(-4006);
                                    homeNews.add(list_all.get(i));
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    Logger.d("Exception", e.getMessage());
                }
                if (homeNews.size() > 0) {
                    no_data.setVisibility(View.GONE);
                    mNoDataLL.setVisibility(View.GONE);
                }
                recyclerView.onRefreshComplete();
            }
        });
    }

    private void getMsg() {
        try {
            if (LoginKeyUtil.isLogin()) {
                // The check mark follows whether this user's stored invite list is non-empty. A
                // null list leaves the current state unchanged.
                List<String> mList = PreferenceHelper.getList("pushInvite" + LoginKeyUtil.getBizUserId());
                if (mList != null) {
                    if (mList.size() > 0) {
                        rowsTitle1.setCheck(true);
                    } else {
                        rowsTitle1.setCheck(false);
                    }
                }
            } else {
                rowsTitle1.setCheck(false);
            }

            // The title row sits at index 0 without a banner and at index 1 when a banner occupies
            // the top.
            if (bannerEntity == null){
                adapter.notifyItemChanged(0);
            }else {
                adapter.notifyItemChanged(1);
            }
        } catch (Exception e) {

        }
    }

    private void getMyCircle() {
        // Requests page 1 with 10 circles.
        httpProxy.userMyCircle(LoginKeyUtil.getBizUserId(), "1", "" + 10, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                Logger.e("getMyCircle222", msg);
            }

            @Override
            public void success(String result) {
                Logger.e("getMyCircle111", result);
                try {
                    if (!TextUtils.isEmpty(result)) {
                        JSONObject js = new JSONObject(result);
                        int status = js.getInt("status");
                        String list_string = js.getString("data");
                        // Both status 200 and a non-empty data string are needed before the whole
                        // response is parsed as MyCircle.
                        if (status == 200 && !TextUtils.isEmpty(list_string)) {

                            MyCircle circles = JSON.parseObject(result, MyCircle.class);
                            if (null != circles && circles.getData() != null && circles.getData().size() > 0) {
                                myCircle.setData(circles.getData());
                                myCircle.setAddMyCircle(true);
                                addCircleHead();
                            } else {
                                // The circle header is added even when no circles come back; in
                                // that case the earlier data is kept.
                                myCircle.setAddMyCircle(true);
                                addCircleHead();
                            }
                        }
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Loads the first page of a column into wzRows and appends it to the list. postion is its
     * index in list_all_zsPerson.
     */
    private void getZSForNews(final Rows wzRows, final int postion) {
        // Area "6" uses the one-argument overload, and none of the paging or chaining below runs
        // for that area.
        if ("6".equals(HttpRequest.getAreaId())) {
            getZSForNews(wzRows);
            return;
        }
        tagEntity = null;
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", wzRows.getId());
        map.put("tagId", "");
        map.put("page", "1");
        ResponsJsonObjectData obj = new ResponsJsonObjectData<RootNew>() {
            @Override
            public void errorResponsData(int errorCode, String errorResponse) {
                super.errorResponsData(errorCode, errorResponse);
            }

            @Override
            public void errorResponsDataTwo(int errorCode, String errorResponse) {
                super.errorResponsDataTwo(errorCode, errorResponse);
            }

            @Override
            public void failure(int errorCode, String message) {
                super.failure(errorCode, message);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call, response);
            }

            @Override
            @RequiresApi(api = 24)
            public void success(RootNew data) {
                String s = data.toString();
                recyclerView.onRefreshComplete();
                List<Rows> list = data.getData().getRows();
                if (null != list && list.size() > 0) {
                    List<Rows> list_person = new ArrayList<>();
                    for (int i = 0, ii = list.size(); i < ii; i++) {
                        // Rows of file type 1602 are left out of the person list. Every other
                        // type, 1606 included, is kept.
                        if (list.get(i).getFileType() != 1602) {
                            list_person.add(list.get(i));
                        }
                        if (list.get(i).getFileType() == 1606) {
                        }
                    }
                    // wzRows becomes a -4001 item only when the response had rows. With an empty
                    // or null list it is still appended below with its own type unchanged.
                    wzRows.setList_person(list_person);
                    wzRows.setFileType(-4001);
                    if (tagEntity != null)
                        wzRows.setList_person_tag(tagEntity.data);
                }
                lastPage = true;
                // Removing and then adding again moves wzRows to the end of homeNews instead of
                // leaving it twice in the list. This works by equals(), so an equal row loaded
                // earlier is replaced.
                if (homeNews.contains(wzRows)) {
                    homeNews.remove(wzRows);//本地存在该对象-》移除再添加
                }
                homeNews.add(wzRows);
                findBehaviorsList(wzRows);
                recyclerView.onRefreshComplete();
                notifyDataSetChanged();
                if ("9".equals(HttpRequest.getAreaId())) {
                    int newIndex = postion + 1;
                    if (newIndex < list_all_zsPerson.size()) {
                        // In area "9" the requests are chained: the next entry of
                        // list_all_zsPerson is fetched only after this one succeeds, so the
                        // entries arrive one at a time and in list order. A failed request ends
                        // the chain.
                        getZSForNews(list_all_zsPerson.get(newIndex), newIndex);//完成一个再往下轮动
                    }
                }
            }

            @Override
            public void failure(String errorCode) {

            }
        };
        httpProxy.loadHomeList(map, obj);
    }

    /*
     *  获取职能岗位数据
     */
    private void getZSPoistion() {
        // The guard stops a second request while one is in flight. In this method it is cleared
        // only on failure or a parse exception. After a successful response it stays set here, and
        // it also stays set when status is not 200 or data is empty.
        if (syncFlag) {
            return;
        }
        syncFlag = true;
        HashMap<String, String> map = new HashMap<>();
        //岗位对象
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String errorCode) {
                syncFlag=false;
            }

            @Override
            public void success(String jsonData) {
                try {
                    if (!TextUtils.isEmpty(jsonData)) {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        int status = jsonObject.getInt("status");
                        String data = jsonObject.getString("data");
                        if (status == 200 && !TextUtils.isEmpty(data)) {
                            list_all_zsPosition = JSON.parseArray(data, Rows.class);
                            // The list is rebuilt from scratch. The -4002 placeholder always comes
                            // first, and the position block (-4004) follows it only outside areas
                            // "9", "6" and "23".
                            homeNews.clear();
                            //添加政生占位
                            Rows rr = new Rows();
                            rr.setFileType(-4002);
                            homeNews.add(rr);
                            //添加职能岗位数据
                            if (!"9".equals(HttpRequest.getAreaId()) && !"6".equals(HttpRequest.getAreaId()) && !"23".equals(HttpRequest.getAreaId())) {
                                Rows rp = new Rows();
                                rp.setFileType(-4004);
                                rp.setShowList(list_all_zsPosition);
                                homeNews.add(rp);
                            }
                            notifyDataSetChanged();
                            // The column data is requested only after the placeholders are in
                            // place, so those rows stay at the top.
                            getZSData(columId);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    syncFlag=false;
                }
            }
        };
        //发起网络请求
        httpProxy.loadZhengShengPosition(map, responsStringData);
    }

    /*
     *  查看内容详情
     */
    private void getby(String newId) {
        ResponsJsonObjectData obj = new ResponsJsonObjectData<NewDetail>() {
            @Override
            public void failure(String jsonData) {

            }

            @Override
            public void success(NewDetail newDetail) {

            }
        };
        HashMap<String, String> params = new HashMap<>();
        httpProxy.httpGetNews("", newId, params, obj);
    }

    /**
     * Switches the page to the chosen school column and reloads it.
     */
    private void getnewschool(Rows rows) {
        colum.setName(rows.getTitle());
        // columName is taken from getTitle(), not from the name set just above.
        columName = colum.getTitle();
        // Outside BizFragmentActivity the column change goes out on the event bus. Inside it, only
        // the title is updated through baroadInterface, and only when that is set.
        if (!(getActivity() instanceof BizFragmentActivity)) {
            EventBusHelper.getInstance().post(colum);
        } else {
            if (baroadInterface != null) {
                baroadInterface.SetTitle(rows.getTitle());
            }
        }
        rl_small_edu.setVisibility(View.VISIBLE);
        // The parent column is stored under these keys. rows must therefore have a parent column.
        SPUtils.put(getActivity(), "HotSchool", rows.getParentColumn().getId());
        SPUtils.put(getActivity(), "HotSchoolname", rows.getParentColumn().getName());
        String eventId = "url_get" + colum.getId();
        // "666" matches none of the grid branches in initLayoutByMannerId, so this column gets a
        // linear layout unless its name is "关注".
        mannerId = "666";
        // columId must be switched before the reload, because gotoSmall and the refresh read it.
        columId = rows.getId();
        bizPresenter.findListByColumnId(rows.getId());
        homeNews.clear();
        setRefreshing();
        //延迟再刷新一次
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {

                setRefreshing();
            }
        }, 1000);
    }

    private void gotoSmall(View v) {
        if (v.getTag(R.id.imageid) instanceof SmallServiceEntity.SmallEntiry) {
            SmallServiceEntity.SmallEntiry entity = (SmallServiceEntity.SmallEntiry) v.getTag(R.id.imageid);
            // Entries whose authority type is "1" never open. A view without a SmallEntiry tag
            // does nothing.
            if (entity.getAuthorityType().equals("1")) {
                return;
            }
            SmallIntentUtils.gotoSmall(getActivity(), columId, tabId, entity, relationId, newModuleType);
        }
    }
    /**
     * mannerId decides the layout manager. Each grid branch sets its own span rule, and anything
     * unmatched falls back to a vertical linear list.
     */
    private void initLayoutByMannerId() {
        String type = "" + mannerId;
        if (!TextUtils.isEmpty(mannerId) && ("34".equalsIgnoreCase(mannerId))) {
            // The first position spans all 3 columns, and every later item takes one cell.
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
            layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int spanCount = position == 0 ? layout.getSpanCount() : 1;
                    return spanCount;
                }
            });
            recyclerView.getRefreshableView().setLayoutManager(layout);
        } else if (!TextUtils.isEmpty(mannerId) && ("23501".equalsIgnoreCase(mannerId))) {
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int spanCount = 1;
                    // Positions past the end of homeNews keep the default span. This also covers
                    // the lookup running while the list is cleared or being refilled.
                    if (homeNews.size() > position) {
                        HomeMultiItemEntity homeMultiItemEntity = homeNews.get(position);
                        if (homeMultiItemEntity instanceof Rows) {
                            int type = ((Rows) (homeMultiItemEntity)).getFileType();
                            if (type == 9103 || type == -2009) {
                                spanCount = layout.getSpanCount();
                            } else if (type == 1601 || type == -2005) {
                                spanCount = layout.getSpanCount();
                            } else if (type == 999005) {
                                spanCount = layout.getSpanCount();
                            }
                        }
                    }
                    return spanCount;
                }
            });
            recyclerView.getRefreshableView().setLayoutManager(layout);
            recyclerView.setBackgroundColor(getActivity().getResources().getColor(R.color.main_bg));
        } else if (!TextUtils.isEmpty(mannerId) && ("23502".equalsIgnoreCase(mannerId))) {
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
            layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int spanCount = 1;
                    if (homeNews.size() > position) {
                        HomeMultiItemEntity homeMultiItemEntity = homeNews.get(position);
                        if (homeMultiItemEntity instanceof Rows) {
                            int type = ((Rows) (homeMultiItemEntity)).getFileType();
                            if (type == 9103 || type == -2008) {
                                spanCount = layout.getSpanCount();
                            } else if (type == 1601 || type == -2005) {
                                spanCount = layout.getSpanCount();
                            } else if (type == 999005) {
                                spanCount = layout.getSpanCount();
                            }
                        }
                    }
                    return spanCount;
                }
            });
            recyclerView.getRefreshableView().setLayoutManager(layout);
            recyclerView.setBackgroundColor(getActivity().getResources().getColor(R.color.main_bg));
        } else if (!TextUtils.isEmpty(mannerId) && ("5".equalsIgnoreCase(mannerId) || "11".equalsIgnoreCase(mannerId))) {
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {//设置单个item大小
                @Override
                public int getSpanSize(int position) {
                    int spanCount = 1;
                    if (homeNews.size() > position) {
                        HomeMultiItemEntity homeMultiItemEntity = homeNews.get(position);
                        if (homeMultiItemEntity instanceof Rows) {
                            int type = ((Rows) (homeMultiItemEntity)).getFileType();
                            if (type == 4001 || type == 400101 || type == 4002) {
                                spanCount = layout.getSpanCount();
                            } else if (type == 999005) {
                                spanCount = layout.getSpanCount();
                            } else if (type == 1601 || type == 38 || type == 9103) {
                                // With 2 columns a span of 2 is the whole row, the same as
                                // getSpanCount().
                                spanCount = 2;
                            }
                        } else if (homeMultiItemEntity instanceof SmallServiceEntity) {
                            spanCount = 2;
                        }
                    }
                    return spanCount;
                }
            });
            recyclerView.getRefreshableView().setLayoutManager(layout);
            // The count check keeps repeated calls from stacking the 10px dividers a second time,
            // since decorations accumulate on the view.
            if (recyclerView.getRefreshableView().getItemDecorationCount() <= 0) {
                recyclerView.getRefreshableView().addItemDecoration(new RecycleViewDivider(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, 10, getResources().getColor(R.color.white)));
                recyclerView.getRefreshableView().addItemDecoration(new RecycleViewDivider(getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, 10, getResources().getColor(R.color.white)));
            }
        } else if (!TextUtils.isEmpty(mannerId) && ("23503".equalsIgnoreCase(mannerId) || "79".equals(mannerId))) {
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {//设置单个item大小
                @Override
                public int getSpanSize(int position) {
                    int spanCount = 1;
                    if (homeNews.size() > position) {
                        HomeMultiItemEntity homeMultiItemEntity = homeNews.get(position);
                        // This layout decides by getItemType(), not by the Rows file type, so
                        // non-Rows entities can also span the full width.
                        int type = homeMultiItemEntity.getItemType();
                        if (type == -2006 || type == -2011 || type == -2201 || type == -2001 || type == -2200) {
                            spanCount = layout.getSpanCount();
                        } else if (type == 1601 || type == -2005) {
                            spanCount = layout.getSpanCount();
                        } else if (type == 999005) {
                            spanCount = layout.getSpanCount();
                        } else if (type == -2102) {
                            spanCount = layout.getSpanCount();
                        }
                    }
                    return spanCount;
                }
            });
            recyclerView.getRefreshableView().setLayoutManager(layout);
            // Switching to this layout starts new, empty live and look lists.
            homeLive = new ArrayList<>();
            homeLook = new ArrayList<>();
        } else if (!TextUtils.isEmpty(mannerId) && "32".equalsIgnoreCase(mannerId)) {
            //2列
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            // This grid has no span lookup, so every item, headers included, takes one of the two
            // cells.
            recyclerView.getRefreshableView().setLayoutManager(layout);
        } else if (!TextUtils.isEmpty(mannerId) && ("2501".equalsIgnoreCase(mannerId))) {
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {//设置单个item大小
                @Override
                public int getSpanSize(int position) {
                    // The default here is 2, the full width, and every branch also returns the
                    // full width. So in this layout each item takes a whole row.
                    int spanCount = 2;
                    if (homeNews.size() > position) {
                        HomeMultiItemEntity homeMultiItemEntity = homeNews.get(position);
                        int type = homeMultiItemEntity.getItemType();
                        if (type == -2006 || type == -2011 || type == -2201 || type == -2001 || type == -2200) {
                            spanCount = layout.getSpanCount();
                        } else if (type == 1601 || type == -2005) {
                            spanCount = layout.getSpanCount();
                        } else if (type == 999005) {
                            spanCount = layout.getSpanCount();
                        } else if (type == -2102) {
                            spanCount = layout.getSpanCount();
                        } else if (type == -1 || type == -3) {
                            spanCount = layout.getSpanCount();
                        }
                    }
                    return spanCount;
                }
            });
            recyclerView.getRefreshableView().setLayoutManager(layout);
        } else if (!StringUtils.isEmpty(mannerId) && ("666966".equalsIgnoreCase(mannerId)) ) {
            final GridLayoutManager layout = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
            layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The default is the full width of 3. Only types -10003 and -30003 take one
                    // cell, which puts three of them in a row.
                    int spanCount = 3;
                    if (homeNews.size() > position) {
                        HomeMultiItemEntity homeMultiItemEntity = homeNews.get(position);
                        int type = homeMultiItemEntity.getItemType();
                        if (type == -2006 || type == -2011 || type == -2201 || type == -2001 || type == -2200) {
                            spanCount = layout.getSpanCount();
                        } else if (type == 1601 || type == -2005) {
                            spanCount = layout.getSpanCount();
                        } else if (type == 999005) {
                            spanCount = layout.getSpanCount();
                        } else if (type == -2102) {
                            spanCount = layout.getSpanCount();
                        } else if (type == -10003 || type == -30003) {
                            spanCount = 1;
                        }
                    }
                    return spanCount;
                }
            });
            recyclerView.getRefreshableView().setLayoutManager(layout);
        } else if ("关注".equals(columName)) {
            // 设置布局管理器
            recyclerView.getRefreshableView().setLayoutManager(new ScrollSpeedLinearLayoutManger(getActivity()));
            recyclerView.getRefreshableView().addItemDecoration(new RecycleViewDivider(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.color_r_line)));
        } else {
            recyclerView.getRefreshableView().setLayoutManager(new ScrollSpeedLinearLayoutManger(getActivity()));
        }
    }

    /**
     * Shows the dislike popup using the reasons cached in jsonDataStr. position is the adapter
     * index removed on commit.
     */
    private void initPopup(View relatedView, String newsId, String newTitle, String newType,int position,Rows data) {
        // Without the cached dislike reasons no popup is shown.
        if (TextUtils.isEmpty(jsonDataStr)) {
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonDataStr);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray ja = jsonObject.optJSONArray("data");
        if (ja != null) {
            ArrayList<DislikeRow> rows = new Gson().fromJson(ja.toString(), new TypeToken<ArrayList<DislikeRow>>() {
            }.getType());
            // The popup height is 55 per reason plus 9. For example, 3 reasons give 3 * 55 + 9 =
            // 174.
            int hight = rows.size() * 55;
            if (hight < 0) {
                return;
            }
            hight += 9;
            FitPopupUtil fitPopupUtil = new FitPopupUtil(getActivity(), jsonDataStr);
            fitPopupUtil.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
                @Override
                public void onClick(int value) {
                    // The item at this adapter position is removed locally before the dislike is
                    // sent. The log key joins column name, news id and reason.
                    adapter.remove(position);//删除
                    commonPresenter.sendUnlike(newsId, newType, "" + value);
                    saveUserLogs(columName + newsId + value, "dislike",relationId,newModuleType);
                }
                @Override
                public void onClick(int value, String reasonName) {//点击内容
                    //投诉端内调用
                    if ("21".equals(HttpRequest.getAreaId()) || "9".equals(HttpRequest.getAreaId())) {
                        ReportNewActivity.getInstance(BizListFragment.this.getContext(), newTitle, newsId,data);
                    }
                    PopupClickDefaults.onClick(this, value, reasonName);
                }
            });
            fitPopupUtil.showPopup(relatedView, hight);
        }
    }
    private void initPopupTj(View relatedView, String newsId, String newTitle, String tabId, int size, final Rows data) {
        // This popup always offers the single fixed reason with id 3, so its height is 1 * 55 + 9
        // = 64.
        String json = "{\"message\":\"成功\",\"data\":[{\"id\":3,\"name\":\"不感兴趣\"}],\"result\":null,\"status\":200}";
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray ja = jsonObject.optJSONArray("data");
        if (ja != null) {
            ArrayList<DislikeRow> rows = new Gson().fromJson(ja.toString(), new TypeToken<ArrayList<DislikeRow>>() {
            }.getType());
            int hight = rows.size() * 55;
            if (hight < 0) {
                return;
            }
            hight += 9;
            FitPopupUtil fitPopupUtil = new FitPopupUtil(getActivity(), json);
            fitPopupUtil.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
                @Override
                public void onClick(int value) {
                    // size is used as the adapter position to remove. The log key here is the news
                    // id alone.
                    adapter.remove(size);//删除
                    commonPresenter.sendUnlike(newsId, tabId, "" + value);
                    saveUserLogs(newsId,"dislike",relationId,newModuleType);
                }
                @Override
                public void onClick(int value, String reasonName) {
                    String s="onClick: ==========="+reasonName;
                    //投诉端内调用
                    if ("21".equals(HttpRequest.getAreaId()) || "9".equals(HttpRequest.getAreaId())) {
                        ReportNewActivity.getInstance(BizListFragment.this.getContext(), newTitle, newsId,data);
                    }
                    PopupClickDefaults.onClick(this, value, reasonName);
                }
            });
            fitPopupUtil.showPopup(relatedView, hight);
        }
    }

    /**
     * All views must exist in the inflated layout; each listener is attached right after the
     * lookups.
     */
    private void initSmallView(View view) {
        image_small_top = view.findViewById(R.id.image_small_top);
        image_small_right = view.findViewById(R.id.image_small_right);
        image_small_bottom = view.findViewById(R.id.image_small_bottom);
        image_small_bottom1 = view.findViewById(R.id.image_small_bottom1);
        image_small_bottom_r = view.findViewById(R.id.image_small_bottom_r);
        image_small_bottom_r1 = view.findViewById(R.id.image_small_bottom_r1);
        image_small_right_r = view.findViewById(R.id.image_small_right_r);
        image_small_top_r = view.findViewById(R.id.image_small_top_r);
        rl_small_bottom = view.findViewById(R.id.rl_small_bottom);
        rl_small_bottom1 = view.findViewById(R.id.rl_small_bottom1);
        rl_small_top = view.findViewById(R.id.rl_small_top);
        rl_small_edu = view.findViewById(R.id.rl_small_edu);
        rl_small_right = view.findViewById(R.id.rl_small_right);
        top_close = view.findViewById(R.id.top_close);
        right_close = view.findViewById(R.id.right_close);
        bottom_close = view.findViewById(R.id.bottom_close);
        bottom_close1 = view.findViewById(R.id.bottom_close1);

        image_small_center = view.findViewById(R.id.image_small_center);
        center_close = view.findViewById(R.id.center_close);

        unity_img = view.findViewById(R.id.unity_img);
        unity_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), TestU3dActivity.class);
                // The folder is created on every tap, even when there turns out to be nothing to
                // show. mkdir creates only the last path segment.
                File file = new File(Environment.getExternalStorageDirectory() + "/yd_unity");
                if (!file.exists()) {
                    file.mkdir();
                }
                User3DBean bean = new User3DBean();
                bean.hasBarrage = "1";
                bean.hasComment = "1";
                bean.hasGreat = "1";
                // mkdir has just run, so when the directory exists the URI path ends with "/"
                // because File.toURI marks directories that way. If mkdir failed, the path has no
                // trailing slash and the failure goes unreported.
                bean.path = file.toURI().getPath();
                bean.roomId = mRoomId;
                bean.shareOnPYQ = "1";
                bean.shareOnQQ = "1";
                bean.shareOnWechat = "1";
                // The token falls back to "" when "unity_token" was never stored.
                bean.token = SPUtils.get(getContext(), "unity_token", "").toString();
                bean.tokenLabel = "mateToken";
                bean.userId = LoginKeyUtil.getUserID();
                bean.userName = LoginKeyUtil.getUserName();

                intent.putExtra("unity_user", new Gson().toJson(bean));

                List<FinalBean> list = new ArrayList<>();

                for (int i = 0; i < homeNews.size(); i++) {

                    // Only Rows entries of item type 1, 2, 3 or 15 produce an entry; other rows
                    // and other entity types are skipped. The six info objects built for them are
                    // simply dropped.
                    if (homeNews.get(i) instanceof Rows) {
                        Rows rows = (Rows) homeNews.get(i);

                        UnityVideoInfo videoInfo = new UnityVideoInfo();
                        UnityVideoInfo bannerInfo = new UnityVideoInfo();
                        UnityVideoInfo textInfo = new UnityVideoInfo();
                        UnityVideoInfo marqueeInfo = new UnityVideoInfo();
                        UnityVideoInfo tvTimeInfo = new UnityVideoInfo();
                        UnityVideoInfo tvInfo = new UnityVideoInfo();

                        if (rows.getItemType() == 1 || rows.getItemType() == 2) {
                            FinalBean finalBean = new FinalBean();
                            finalBean.Items = new ArrayList<>();
                            videoInfo.code = "video_1";
                            videoInfo.url = "";
                            videoInfo.isMute = "1";
                            videoInfo.type = "video";
                            videoInfo.priority = "2";
                            // For item types 1 and 2 there is no video URL; titleFilePath is sent
                            // as the image source, or "" when it is empty.
                            if (!StringUtils.isEmpty(rows.getTitleFilePath())) {
                                videoInfo.images = rows.getTitleFilePath();
                            } else
                                videoInfo.images = "";

                            bannerInfo.intervalTime = "2.00";
                            bannerInfo.code = "banner_1";
                            bannerInfo.type = "banner";
                            bannerInfo.priority = "2";
                            textInfo.code = "text_1";
                            textInfo.text = rows.getContentStr();
                            textInfo.textColor = "#FFFFFF";
                            textInfo.font = "24";
                            textInfo.type = "text";
                            textInfo.priority = "2";
                            textInfo.textAlignment = "center";
                            marqueeInfo.code = "marquee_1";
                            marqueeInfo.text = rows.getTitle();
                            marqueeInfo.textColor = "#333333";
                            marqueeInfo.font = "18";
                            marqueeInfo.type = "marquee";
                            marqueeInfo.textAlignment = "right";
                            tvTimeInfo.type = "tvTime";
                            tvTimeInfo.code = "tv_time";
                            tvInfo.type = "tv";
                            tvInfo.code = "tv_1";

                            // Each entry carries the same six items in this order: video, banner,
                            // text, marquee, tvTime, tv. Both branches keep this order and these
                            // codes.
                            finalBean.Items.add(videoInfo);
                            finalBean.Items.add(bannerInfo);
                            finalBean.Items.add(textInfo);
                            finalBean.Items.add(marqueeInfo);
                            finalBean.Items.add(tvTimeInfo);
                            finalBean.Items.add(tvInfo);
                            list.add(finalBean);

                        } else if (rows.getItemType() == 3 || rows.getItemType() == 15) {
                            FinalBean finalBean = new FinalBean();
                            finalBean.Items = new ArrayList<>();

                            videoInfo.code = "video_1";
                            // For item types 3 and 15 the video URL is the first comma-separated
                            // entry of titleFilePath, e.g. "a.mp4,b.mp4" gives "a.mp4"; a value
                            // with no comma is used whole. Unlike types 1 and 2, images and text
                            // stay empty here.
                            videoInfo.url = rows.getTitleFilePath().split(",")[0];
                            videoInfo.isMute = "1";
                            videoInfo.type = "video";
                            videoInfo.priority = "2";
                            videoInfo.images = "";

                            bannerInfo.intervalTime = "2.00";
                            bannerInfo.code = "banner_1";
                            bannerInfo.type = "banner";
                            bannerInfo.priority = "2";
                            textInfo.code = "text_1";
                            textInfo.text = "";
                            textInfo.textColor = "#FFFFFF";
                            textInfo.font = "24";
                            textInfo.type = "text";
                            textInfo.priority = "2";
                            textInfo.textAlignment = "center";
                            marqueeInfo.code = "marquee_1";
                            marqueeInfo.text = rows.getTitle();
                            marqueeInfo.textColor = "#333333";
                            marqueeInfo.font = "18";
                            marqueeInfo.type = "marquee";
                            marqueeInfo.textAlignment = "right";
                            tvTimeInfo.type = "tvTime";
                            tvTimeInfo.code = "tv_time";
                            tvInfo.type = "tv";
                            tvInfo.code = "tv_1";

                            finalBean.Items.add(videoInfo);
                            finalBean.Items.add(bannerInfo);
                            finalBean.Items.add(textInfo);
                            finalBean.Items.add(marqueeInfo);
                            finalBean.Items.add(tvTimeInfo);
                            finalBean.Items.add(tvInfo);
                            list.add(finalBean);
                        }

                    }
                }
                intent.putExtra("listInfo", new Gson().toJson(list));
                System.out.println("===unity_3d data===" + new Gson().toJson(list));

                // The empty check runs only after the directory is created and both extras are
                // built and logged. An empty list shows a toast and never starts the 3D activity.
                if (list.size() == 0) {
                    ToastUtil.show("暂无数据");
                    return;
                }
                startActivity(intent);

            }
        });

        rl_small_edu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onbackschool();
            }
        });

        rl_small_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The four corner entries all run the same sequence: animate, mark the small view
                // shown, start the timer, then navigate.
                animShow(rl_small_top);

                isSmallShow = true;
                timer.start();
                gotoSmall(view);


            }
        });

        rl_small_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_right);

                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });

        rl_small_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_bottom);

                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });

        rl_small_bottom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_bottom1);

                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });

        image_small_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The center image navigates without the animation, the flag or the timer.
                gotoSmall(view);
            }
        });
        center_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                image_small_center.setVisibility(View.GONE);
                center_close.setVisibility(View.GONE);
            }
        });

        top_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing any of the four corner entries also hides rl_small_edu; the center close
                // leaves it visible.
                rl_small_top.setVisibility(View.GONE);
                rl_small_edu.setVisibility(View.GONE);
                top_close.setVisibility(View.GONE);
            }
        });
        right_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_small_edu.setVisibility(View.GONE);
                rl_small_right.setVisibility(View.GONE);
                right_close.setVisibility(View.GONE);
            }
        });
        bottom_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_small_edu.setVisibility(View.GONE);
                rl_small_bottom.setVisibility(View.GONE);
                bottom_close.setVisibility(View.GONE);
            }
        });
        bottom_close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_small_edu.setVisibility(View.GONE);
                rl_small_bottom1.setVisibility(View.GONE);
                bottom_close1.setVisibility(View.GONE);
            }
        });

    }

    private void initViewEvent() {
        //动画
        final Animation animationIn = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_self_enter);
        final Animation animationOut = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_exit);

        img_pai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //区县hook
                if ("18".equals(HttpRequest.getAreaId()) && "3".equals(colum.getMannerId()) && "朋友圈".equals(colum.getCssTemplateName())) {
                    UiNavigateUtil.startPublisTuwenActivity1(getContext(), columId);
                    return;
                }
                // The panel's visibility is the toggle state. Only GONE counts as closed, so
                // INVISIBLE is treated as open and gets hidden.
                if (rl_publish_card.getVisibility() == View.GONE) {
                    rl_publish_card.startAnimation(animationIn);
                    rl_publish_card.setVisibility(View.VISIBLE);
                    img_pai.setImageResource(R.drawable.icon_guanbi);
                } else {
                    rl_publish_card.startAnimation(animationOut);
                    rl_publish_card.setVisibility(View.GONE);
                    img_pai.setImageResource(R.drawable.icon_fabu);
                }
            }
        });
        btn_send_photo_and_word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates first, then collapses the panel so it is closed when the user returns.
                UiNavigateUtil.startPublishTuwenNoCountLimitActivity(getContext(), null);
                rl_publish_card.startAnimation(animationOut);
                rl_publish_card.setVisibility(View.GONE);
                img_pai.setImageResource(R.drawable.icon_fabu);
            }
        });

        //拍视频
        btn_send_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (requestPermission()) {
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.startUserCenterActivity(getActivity());
                    } else {
                        // The picker intent carries no mannerId, so it is handed on through this
                        // static field before the picker opens.
                        MainActivity.CHOOSE_VIDEO_MANNER_ID = mannerId;
                        // Matisse is started from the activity, so the result with request code
                        // 126 reaches the activity, not this fragment.
                        Matisse.from(getActivity())
                                .choose(MimeType.ofVideo())// 选择 mime 的类型
                                .countable(true)
                                .showSingleMediaType(true)
                                .maxSelectable(1) // 选择的最多数量
                                .addFilter(new GifSizeFilter(320, 320, 524288000))
                                .gridExpectedSize(getResources()
                                        .getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())    // 使用的图片加载引擎
                                .forResult(126); // 设置作为标记的请求码
                        // The panel collapses only on the logged-in path; if the permission check
                        // fails or the user is sent to log in, it stays open.
                        rl_publish_card.startAnimation(animationOut);
                        rl_publish_card.setVisibility(View.GONE);
                        img_pai.setImageResource(R.drawable.icon_fabu);
                    }

                }
            }
        });
        start_load.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The no-data view is shown while reloading, except for the column with this name.
                // Reloading always starts from page 1.
                if (!"关注".equals(columName)) {
                    mNoDataLL.setVisibility(View.VISIBLE);
                }
                no_data.setVisibility(View.GONE);
                GlideUtil.withGif(R.drawable.no_data, mNoDataImg);
                loadData(1);
            }
        });
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Following needs a login; logged-out users get the login prompt instead.
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.toastLoginActivity(getActivity());
                } else {
                    UiNavigateUtil.startRecommendFollowActivity(getActivity());
                }
            }
        });
    }

    /**
     * 调用系统拨打电话
     */
    private void intentToCall(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        // Without CALL_PHONE no call is placed; permission is requested with code 1 and the user
        // has to tap again. The log below is saved in both cases.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            // startActivity can throw, for example when no app handles ACTION_CALL; the error is
            // only logged.
            try {
                startActivity(intent);
            } catch (Exception e) {
                Logger.e("err_intentToCall", e);
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);//自定义的code
        }
        saveUserLogs(phone, "phone", relationId, newModuleType);
    }


    private boolean isHomeListOfColumn() {
        // A special column is never a home-list column, even when the global flag is set or
        // columId is in sortColumnIds.
        return (App.getInstance().isHomeListOfColumn || App.getInstance().sortColumnIds.contains(columId)) && !isSpecialColumn();
    }

    private boolean isPengAnBl() {
        // Only colum id "35_17", compared ignoring case, returns true; mannerId does not change
        // the result.
        if ("35_17".equalsIgnoreCase(colum.getId())) {
            return true;
        }
        "3302".equals(mannerId);
        "3302".equals(mannerId);
        return false;
    }

    private boolean isSpecialColumn() {
        // A switch on a String throws NullPointerException when the value is null, so this check
        // has to come before the switch.
        if (StringUtils.isEmpty(mannerId)) {
            return false;
        }
        // Matching is exact string comparison; "06" does not match "6".
        switch (mannerId) {
            case "6":
            case "16":
            case "79":
            case "99":
            case "929":
            case "5101":
            case "23503":
            case "23505":
            case "666666":
                return true;
            default:
                return false;
        }
    }

    private boolean isWzManner() {
        // True only when mannerId is exactly "3301".
        if ("3301".equals(mannerId)) {
            return true;
        }
        return false;
    }



    /**
     * Always returns false, whatever mannerId holds.
     */
    private boolean istesuWzManner() {
        "3301".equals(mannerId);
        return false;
    }


    private boolean judgeIsTowns() {
        // getResources needs the fragment to be attached, because a detached fragment throws
        // IllegalStateException. A detached fragment therefore never counts as a town column.
        if (!isAdded()) {
            return false;
        }
        // The set is rebuilt from the array resource on every call. A null mannerId is simply not
        // found.
        String towns [] = getResources().getStringArray(R.array.clums_towns_mannerid);
        HashSet<String> set = new HashSet<>(Arrays.asList(towns));
        if (set.contains(mannerId)) {
            return true;
        }
        return false;
    }


    private void openNanchongNews(View view) {
        Intent intent = new Intent(getActivity(), SimpleWebActivity.class);
        intent.putExtra("title", "南充新闻");
        intent.putExtra("url", "https://m.ncntv.com.cn/cms/column/100703/%E5%8D%97%E5%85%85%E6%96%B0%E9%97%BB");
        intent.putExtra("isShareClose", 1);
        intent.putExtra("isRefresh", false);
        // isShowBack is put only for area "9"; other areas leave the extra absent, so
        // SimpleWebActivity uses its own default.
        if (HttpRequest.getAreaId().equals("9")) {
            intent.putExtra("isShowBack", false);
        }
        getActivity().startActivity(intent);
    }

    private void openVolunteerGroupSync(VolunteerBaseDataBean data, View view) {
        Intent intent = new Intent(getContext(), VolunteerGroupSyncActivity.class);
        // Opens the team screen only when the team list is non-empty; otherwise the tap does
        // nothing.
        if (data.getTeamList() != null && data.getTeamList().size() > 0) {
            intent.putExtra("volunteerTeam", data);
            startActivity(intent);
        }
    }

    private void openVolunteerSync(View view) {
        startActivity(new Intent(getContext(), VolunteerSyncActivity.class));
    }

    private void loadAnswerList(final int pageIndex) {
        // Page 1 also reloads the small services, tags and show limit; later pages fetch only the
        // answer list.
        if (pageIndex == 1) {
            bizPresenter.loadProgramSmallService(columId, tabId);
            bizPresenter.loadTagsList(columId);
            // The show limit is requested only while the "notRequest" preference is "0"; a missing
            // value defaults to "0", so it is requested.
            if ("0".equals(SPUtils.get(App.getInstance().getActivity(), "notRequest", "0"))) {
                bizPresenter.loadShowLimit(columId);
            }

        }
        bizPresenter.loadAnswerList(pageIndex, relationId, newModuleType);
    }

	/**
	 * Chooses which requests to send for the current column. Returns at once when colum is null,
	 * since almost every branch reads it. Page 1 also requests headers, logs and configs; later
	 * pages only fetch list content.
	 */
	private void loadData(final int page) {
			if(colum == null){
				return;
			}
		// Home-list columns take a separate path. A seven-day or three-day hot list replaces the
		// normal feed; otherwise both the generic news and the column's home list are requested.
		if (isHomeListOfColumn()) {
			if(!StringUtils.isEmpty(colum.getSevenDays()) && "7".equals(colum.getSevenDays())) {
				bizPresenter.findSevenHotData(page,columId);
			}else if(!StringUtils.isEmpty(colum.getSevenDays()) && "3".equals(colum.getSevenDays())) {
				bizPresenter.findThreeHotData(page,columId);
				// The three-day hot list turns pull-to-refresh off, so after this the column
				// cannot be refreshed or paged by gesture.
				if (recyclerView != null) {
					recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
				}
			}else{
				loadNews(page);
				loadHomeListOfColumn(page);
			}
		}else {
			if(page == 1) {
				saveUserLogs(columName, App.getInstance().getResources().getString(R.string.main_on_380), relationId, newModuleType);
				// One-shot flag, cleared before showing, so the tips popup appears once and not on
				// every first-page reload.
				if(isPopWindow){
					isPopWindow = false;
					tipsPopShow();
				}
				// "5101" loads the user's circle instead of the volunteer lookup and config.
				if (!StringUtils.isEmpty(mannerId)
						&&mannerId.equals("5101")) {
						getMyCircle();
				}else {
					if (!StringUtils.isEmpty(mannerId)
							&& "16".equals(mannerId)) {		//志愿者--请我去
						bizPresenter.findVolunteerUser();
					}

					if(!HttpRequest.getAreaId().equals("17")){
						volunteerConfig();
					}
				}

				if(colum.getSort() == 1){
					if(TextUtils.equals(HttpRequest.getCenterId(),"3")){
						// Posting runs the header setup on the UI thread after the messages
						// already queued for the list view.
						recyclerView.post(new Runnable() {
							@Override
							public void run() {
								appletBean = new AppletBean();
								addAppletHead();
							}
						});
					}
				}
				bizPresenter.loadColumCircle(columId);

				// Emptied before recommendConfig runs, so a page-1 reload starts from an empty
				// recommend list.
				recommendRows.clear();
				recommendConfig(page);
			}

			whetherFindBehaviors();
			recommendColumnConfig(page);
			bizPresenter.loadOrangeMediaUserAccount(page, columId, tagId, colum.getParentId());
			String test = columName + "     loadOrangeMediaUserAccount +" + tagId + colum.getParentId();

			// The first matching branch wins: the column name is checked before mannerId, and days
			// before sevenDays.
			if ("关注".equals(columName)) {
				try {
					if (homeNews.size() > 0 || follows.size() > 0) {
					}else {
						{
							getActivity().runOnUiThread(new Runnable() {

								@Override
								public void run() {
									mNoDataLL.setVisibility(View.GONE);
									no_data.setVisibility(View.GONE);

								}
							});
						}
					}
				} catch (Exception e) {
				}

			} else if ("6".equals(mannerId)) {
				// 6 是问答的mannerId
				if (StringUtils.isEmpty(colum.getQuestionName())) { //问答
					loadQuestion(page);
				} else {
					// An empty question name or the main_on_381 string loads questions; any other
					// name loads the answer list.
					if (App.getInstance().getResources().getString(R.string.main_on_381).equals(colum.getQuestionName())){
						loadQuestion(page);
					}else {
						loadAnswerList(page);
					}
				}
			}else if (!StringUtils.isEmpty(mannerId)
					&&mannerId.equals("5101")) {
				getCircleNews(page);
			}else if(!StringUtils.isEmpty(mannerId) && mannerId.equals("37")){
				getWenHaiNews(page);
			}else if (("5201".equals(mannerId) || App.getInstance().getResources().getString(R.string.main_on_382).equals(columName)) && "4".equals(HttpRequest.getCenterId())) {
				getNeologism(page, columName);
			} else if (!StringUtils.isEmpty(colum.getDays())) {
				bizPresenter.getHotRankList(page,columId);
			} else if(!StringUtils.isEmpty(colum.getSevenDays()) && "7".equals(colum.getSevenDays())) {
				bizPresenter.findSevenHotData(page,columId);
			}else if(!StringUtils.isEmpty(colum.getSevenDays()) && "3".equals(colum.getSevenDays())) {
				bizPresenter.findThreeHotData(page,columId);
				// Same as the home-list case: a three-day hot list disables pull-to-refresh.
				if (recyclerView != null) {
					recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
				}
			} else if (getActivity() instanceof BizFragmentActivity && contentTag != null
					&& !StringUtils.isEmpty(colum.getParentId())) {
				bizPresenter.loadNews(page, columId, contentTag, colum.getParentId(), relationId, newModuleType);
			} else if (App.getInstance().getResources().getString(R.string.rs_all).equals(colum.getName()) && !StringUtils.isEmpty(colum.getParentId())){
				bizPresenter.loadNews(page, columId, tagId, colum.getParentId(),relationId, newModuleType);
			} else {
				// Page-1 extras. The "23503" and "79"/"7000" branches return early and skip the
				// news load below.
				if (page == 1) {
					if("3302".equals(mannerId)){
						bizPresenter.getKnockBonus();
					}else if(isWzManner()){
						bizPresenter.getKnockBonusWZ();
					}else if(!StringUtils.isEmpty(mannerId) && "23503".equals(mannerId)){
						findMoveList();
						getLiveData(liveTypeId);
						findNomalList(1);
						findLiveRecommendData();
						findLiveLookBack(1);
						return;
					}else if(!StringUtils.isEmpty(mannerId) && ("79".equals(mannerId) || "7000".equals(mannerId))){
						String msg = "mannerId:" + mannerId;
						demandBeanList = new ArrayList<>();
						// The player is made once and hidden until a live item is chosen. Without
						// a context no player exists, and the adapter wiring below is skipped.
						if(super_player == null && getContext() != null) {
							super_player = new uiSuperPlayerView(getContext());
							super_player.setGone();
						}
						//清空列表
						homeNews.clear();
						if(adapter != null && super_player != null ){
							adapter.setUiSuperPlayerView(super_player);
							loadNewLiveURL();
							//点击事件
							adapter.setOnLiveClick(new ListAdapter.OnLiveInterface() {
								@Override
								public void clickLive(LiveBean liveBean) {
									// Clicking a live entry rewrites the first list row in place,
									// which loadNewLiveURL filled with the live header. The cast
									// assumes index 0 holds a Rows.
									if(homeNews.size() >0){
										String url = "";
										url = StringUtils.isEmpty(liveBean.getPullAddress())?liveBean.getUrl():liveBean.getPullAddress();

										((Rows) homeNews.get(0)).setId(liveBean.getId());
										((Rows) homeNews.get(0)).setPublishTime(liveBean.getVideoDays());
										((Rows) homeNews.get(0)).setTitle(liveBean.getName());
										((Rows) homeNews.get(0)).setContent(liveBean.getContent());
										((Rows) homeNews.get(0)).setCreateUserPhoto(liveBean.getLogoImg());
										((Rows) homeNews.get(0)).setTitleFilePath(url);
									}
									findTypeByLive(liveBean.getId());
								}
							});
						}
						return;
					}else if(!"5".equals(mannerId)
							&&!"11".equals(mannerId)
							&&!"23501".equals(mannerId)
							&&!"23502".equals(mannerId)
							&& !"23503".equals(mannerId)
							&& !"79".equals(mannerId)
							&&!App.getInstance().getResources().getString(R.string.main_ask_policy_2).equals(colum.getName())
							&&!"23".equals(HttpRequest.getAreaId())
							&&!(App.getInstance().getResources().getString(R.string.main_ask_policy_ms).equals(colum.getName()) && "22".equals(HttpRequest.getAreaId()))){
						// Random count in the range 10 to 39: nextInt(30) gives 0 to 29, plus 10.
						// SevenHotNum below uses the same range.
						ThreeHotNum = new Random().nextInt(30) + 10;
						bizPresenter.findRecentHot(columId,"3");
						SevenHotNum = new Random().nextInt(30) + 10;
						bizPresenter.findSevenHot(columId,"1");
					} else if (isWzManner()
							||istesuWzManner()){
						bizPresenter.findWZLiveBackList(columId);
					}
					if ("888888" .equals(mannerId)) {
						bizPresenter.loadEmergencyNews();
					}
				}

				// After the page-1 extras, "23503" only pages the look-back list and "79" loads
				// nothing more. All other columns load news, then call findU3dColumn.
				if(!StringUtils.isEmpty(mannerId) && "23503".equals(mannerId)){
					findLiveLookBack(page);
					return;
				}else if(!StringUtils.isEmpty(mannerId) && ("79".equals(mannerId))){
					return;
				}else{
					loadNews(page);
					System.out.println("===bizlistfrag===" + page + "====" + colum.getSpeciaType() + "====="+HttpRequest.getAreaId() + "==" + columId );
					if(page ==1){
						if(colum.getSpeciaType().equals("recommend")){
							if(HttpRequest.getAreaId().equals("3")){
							}
						}
					}

					findU3dColumn(columId);

				}
			}
		}
	}

	/**
	 * The follow feed needs a user id. An empty id or the literal "null" counts as logged out: the
	 * list is cleared and the refresh indicator stopped so it does not keep spinning.
	 */
	private void loadFollowNews(final int page) {
        try{
			if (!TextUtils.isEmpty(LoginKeyUtil.getUserID()) && !"null" .equals(LoginKeyUtil.getUserID())) {
				bizPresenter.loadFollowNews(page);
			} else {
				homeNews.clear();
				notifyDataSetChanged();
				recyclerView.onRefreshComplete();
			}
		}catch (Exception e){
        }
	}
	private void loadDetail(final String newId) {
		ResponsJsonObjectData<NewDetail> myData = new ResponsJsonObjectData<NewDetail>() {
			@Override
			public void success(NewDetail data) {
			}

			@Override
			public void failure(String error) {

			}
		};
		httpProxy.httpGetActyNews(newId,myData);
	}

	private void loadHomeListOfColumn(final int page) {
		bizPresenter.loadHomeListOfColumn(page,columId);
	}

	/**
	 * Fetches this column's live programs. On code "200" the first one becomes a row of file type
	 * -2102 at the top. An empty columId sends no request.
	 */
	private void loadNewLiveURL() {
		if (TextUtils.isEmpty(columId)) {
			return;
		}
		HashMap<String, String> myParams = new HashMap<>();

		myParams.put("styleId", columId);
		ResponsStringData myData1 = new ResponsStringData() {
			@Override
			public void success(String data) {
				Logger.d("VideoProgramFragment", data);
				try {
					JSONObject obj = new JSONObject(data);
					if("200".equals(obj.getString("code"))){
						Gson gson = new Gson();
						Type type = new TypeToken<List<LiveBean>>() {}.getType();
						List<LiveBean> liveBeans = gson.fromJson(obj.getString("data"), type);
						if(liveBeans != null && liveBeans.size() > 0){
							LiveBean bean = liveBeans.get(0);
							String url = StringUtils.isEmpty(bean.getPullAddress())?bean.getUrl():bean.getPullAddress();
							tvRows = new Rows();
							tvRows.setId(bean.getId());
							tvRows.setPublishTime(bean.getVideoDays());
							tvRows.setTitle(bean.getName());
							tvRows.setContent(bean.getContent());
							tvRows.setCreateUserPhoto(bean.getLogoImg());
							tvRows.setTitleFilePath(url);
							tvRows.setLiveBean(liveBeans);
							tvRows.setFileType(-2102);
							// The fresh live row is inserted at index 0, so the grid span rule and
							// the live click handler both find it first.
							homeNews.remove(tvRows);
							homeNews.add(0, tvRows);
							notifyDataSetChanged();
							findTypeByLive(liveBeans.get(0).getId());
						}
					}
					// For "23503" and "79" the list becomes a two-column grid. The listed item
					// types, including the -2102 live header, span both columns. Every other row,
					// and any position past the end of homeNews, takes one cell.
					if (!TextUtils.isEmpty(mannerId) && ("23503"
							.equalsIgnoreCase(mannerId) || "79".equals(mannerId))) {
						final GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
						layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
							@Override
							public int getSpanSize(int position) {
								if (homeNews.size() > position) {
									if ((homeNews.get(position).getItemType() == -2006)
											|| (homeNews.get(position).getItemType() == -2011)
											|| (homeNews.get(position).getItemType() == -2201)
											|| (homeNews.get(position).getItemType() == -2001)
											|| (homeNews.get(position).getItemType() == -2200)) {
										return layout.getSpanCount();
									} else if ((homeNews.get(position).getItemType() == 1601)
											|| (homeNews.get(position).getItemType() == -2005)) {
										return layout.getSpanCount();
									} else if (homeNews.get(position).getItemType() == 999005) {
										return layout.getSpanCount();
									} else if (homeNews.get(position).getItemType() == -2102) {
										return layout.getSpanCount();
									}
								}
								return 1;
							}
						});
						recyclerView.getRefreshableView().setLayoutManager(layout);
					}
				}catch (Exception e){
					Logger.e("Exception", e.getMessage());
				}
			}

			@Override
			public void failure(String error) {
			}
		};
		httpProxy.getNCNewLivingProgramUrl(myParams,myData1);
	}

	/**
	 * Home-list columns request weather and hot sections here. BizFragmentActivity and rs_all
	 * columns return after their news call and skip the page-1 sections below.
	 */
	private void loadNews(final int page) {
        if(isHomeListOfColumn()) {
        	bizPresenter.getWeather();
			recommendColumnConfig(page);
			if(!"5".equals(mannerId)
					&&!"11".equals(mannerId)
					&&!"23501".equals(mannerId)
					&&!"23502".equals(mannerId)
					&& !"23503".equals(mannerId)
					&& !"79".equals(mannerId)
					&&!App.getInstance().getResources().getString(R.string.main_ask_policy_2).equals(colum.getName())
					&&!"23".equals(HttpRequest.getAreaId())
					&&!(App.getInstance().getResources().getString(R.string.main_ask_policy_ms).equals(colum.getName()) && "22".equals(HttpRequest.getAreaId()))){
				ThreeHotNum = new Random().nextInt(30) + 10;
				bizPresenter.findRecentHot(columId,"3");
				SevenHotNum = new Random().nextInt(30) + 10;
				bizPresenter.findSevenHot(columId,"1");
			}


			if (getActivity() instanceof BizFragmentActivity && contentTag != null
					&& !StringUtils.isEmpty(colum.getParentId())) {
				bizPresenter.loadNews(page, columId, contentTag, colum.getParentId(), relationId, newModuleType);
				return;
			} else if (App.getInstance().getResources().getString(R.string.rs_all).equals(colum.getName()) && !StringUtils.isEmpty(colum.getParentId())) {
				bizPresenter.loadNews(page, columId, tagId, colum.getParentId(), relationId, newModuleType);
				return;
			}
		}


        if(page == 1 ){
        	if(!isHomeListOfColumn()) {
				bizPresenter.loadProgramSmallService(columId,tabId);
        	}
        }

		if(page == 1 && isHomeListOfColumn()) {
            // Notice and show-limit requests run only while the "notRequest" preference is "0",
            // which is also the default when it is unset.
            if("0".equals(SPUtils.get(App.getInstance().getActivity(), "notRequest", "0"))){
                bizPresenter.loadGongGao(adapter,homeNews,columId,tabId);//公告
                bizPresenter.loadShowLimit(columId);
            }

			if("904".equals(mannerId)){
				if("23".equals(HttpRequest.getAreaId())){
					bizPresenter.findEducationCode(getActivity(), colum.getName());
				}else {
					bizPresenter.findSchoolCode(getActivity(), colum.getName());
				}
			}
		}
        	if (page == 1 && !isHomeListOfColumn()) {
				if ("0".equals(SPUtils.get(App.getInstance().getActivity(), "notRequest", "0"))) {
					bizPresenter.loadGongGao(adapter, homeNews, columId, tabId);//公告
					bizPresenter.loadShowLimit(columId);
				}

				bizPresenter.getWeather();
				recommendColumnConfig(page);
				if ("904".equals(mannerId)) {
					if ("23".equals(HttpRequest.getAreaId())) {
						bizPresenter.findEducationCode(getActivity(), colum.getName());
					} else {
						bizPresenter.findSchoolCode(getActivity(), colum.getName());
					}
				}
				if ("909".equals(mannerId)) {
					bizPresenter.findListByColumnId(columId);
				}

				// These mannerIds skip findSpecialGroupByColumn; the next list skips
				// findLoveRecommend.
				if ("5".equals(mannerId)
						|| "11".equals(mannerId)
						|| "16".equals(mannerId)
						|| "901".equals(mannerId)
						|| "902".equals(mannerId)
						|| "903".equals(mannerId)
						|| "904".equals(mannerId)
						|| "99".equals(mannerId)
						|| "929".equals(mannerId)) {
				} else {
					bizPresenter.findSpecialGroupByColumn(columId);
				}

				if ("5".equals(mannerId)
						|| "31".equals(mannerId)
						|| "32".equals(mannerId)
						|| "33".equals(mannerId)
						|| "34".equals(mannerId)
						|| "929".equals(mannerId)
						|| "99".equals(mannerId)) {
				} else {
					bizPresenter.findLoveRecommend(columId);
				}

				if(TextUtils.equals(columName, App.getInstance().getResources().getString(R.string.main_ask_policy_2))){
					advisoryTelevisionList();
				}

			}



        if ("111111".equalsIgnoreCase(mannerId)) {
			bizPresenter.getHotProgramList(adapter,homeNews);
        }

		// "99" and "929" never reach the presenter's loadNews. They hide the empty-state views or
		// fetch their own data, and pull only from the start, so there is no pulling up for more.
		if (!StringUtils.isEmpty(mannerId)
				&&mannerId.equals("99")) {
			getActivity().runOnUiThread(new Runnable() {

				@Override
				public void run() {
					no_data.setVisibility(View.GONE);
					mNoDataLL.setVisibility(View.GONE);
					recyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				}
			});
			getZSPoistion();
		} else if (!StringUtils.isEmpty(mannerId)
				&&( mannerId.equals("929") || App.getInstance().getResources().getString(R.string.main_on_383).equals(mannerId))) {
			getMJZLData(columId);
			getActivity().runOnUiThread(new Runnable() {

				@Override
				public void run() {
					recyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				}
			});

		} else if(istesuWzManner()){
			bizPresenter.loadNews(page, columId, tagId, wzTabIndex, relationId, newModuleType);
		}else if(isPengAnBl()){
			bizPresenter.loadBLNews(page, columId, tagId,dealStatus, relationId, newModuleType);
		} else if (isMultiTab) { // 自定义Tab的逻辑
			if (multiTab != null) {
				if (multiTab.getTabList() != null && multiTab.getTabList().size() - 1 > multiTabIndex) {
					bizPresenter.loadNews(page, columId, tagId,
							(multiTab.getTabList().get(multiTabIndex).getColumnId()), relationId, newModuleType);

				}
			}

		} else {

			// "123456" keeps the previous tagSelect; any other mannerId sets it from whether tagId
			// is set.
			if(!"123456".equals(mannerId)){
				//判断是不是标签列表
				if (StringUtils.isEmpty(tagId)) {
					tagSelect = false;
				} else {
					tagSelect = true;
				}
			}
			bizPresenter.loadNews(colum, page, columId, tagId, relationId, newModuleType);
		}

		// Runs for every page and for every branch that reaches the end.
		bizPresenter.loadRecommendAllList(columId);

	}


    /**
     * 加载问答
     */
    private void loadQuestion(int page) {
        // Small services, tags and the publish-permission check load only with the first page.
        // Later pages fetch questions only.
        if (page == 1) {
            //查看直播小分类数据
            bizPresenter.loadProgramSmallService(columId, tabId);
            //获取标签数据
            bizPresenter.loadTagsList(columId);

            // The permission check runs when the "notRequest" flag is unset (default "0") or
            // stored as "0".
            if ("0".equals(SPUtils.get(App.getInstance().getActivity(), "notRequest", "0"))) {
                //验证发布权限
                bizPresenter.loadShowLimit(columId);
            }
        }
        bizPresenter.loadQuestion(page, relationId, newModuleType);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BizListFragment.
     */
    public static BizListFragment newInstance(String param1, String param2,
                                              String param3, String param4, String param5,
                                              String param6, String param7, String param8,
                                              String param9, String param10) {
        BizListFragment fragment = new BizListFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("param3", param3);
        args.putString("param4", param4);
        args.putString("param5", param5);
        args.putString("param6", param6);
        args.putString("param7", param7);
        args.putString("param8", param8);
        args.putString("param9", param9);
        args.putString("param10", param10);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 回到学校
     */
    private void onbackschool() {

        rl_small_edu.setVisibility(View.GONE);
        newBannerRows = null;
        String hotSchoolId = (String) SPUtils.get(getActivity(), "HotSchool", "");
        String hotSchoolName = (String) SPUtils.get(getActivity(), "HotSchoolname", "");
        Rows newColum = new Rows();
        newColum.setId(hotSchoolId);
        newColum.setColumName(hotSchoolName);
        newColum.setTitle(hotSchoolName);
        // Fixed to "909" before the branch below, so that branch always runs from here.
        mannerId = "909";
        colum.setName(newColum.getTitle());
        columName = colum.getName();
        // Inside BizFragmentActivity the title goes through the callback. Elsewhere the updated
        // colum is posted on the event bus.
        if (getActivity() instanceof BizFragmentActivity) {
            if (baroadInterface != null) {
                baroadInterface.SetTitle(newColum.getTitle());
            }
        } else {
            EventBusHelper.getInstance().post(colum);
        }
        String urlKey = "url_get" + colum.getId();
        columId = newColum.getId();
        columName = colum.getName();
        bizPresenter.findListByColumnId(newColum.getId());
        smallServiceEntity = new SmallServiceEntity();
        // The list is emptied before the header item is inserted, so the header ends up at
        // position 0.
        homeNews.clear();
        adapter.setColumId(columId);

        if ("908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)) {
            NewsPracticeBean newsPracticeBean = new NewsPracticeBean();
            if (judgeIsTowns() || "908".equalsIgnoreCase(mannerId) || "909".equalsIgnoreCase(mannerId)) {
                newsPracticeBean.setItemType(-6201);
                newsPracticeBean.setImgUrl(colum.getTopImgUrl());
                newsPracticeBean.setName(TextUtils.isEmpty(colum.getColumnName()) ? "" : colum.getColumnName());
            }
            newsPracticeBean.setMannerId(mannerId);
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i).getItemType() == -6201) {
                    homeNews.remove(i);
                    break;
                }
            }

            if (homeNews.size() > 0 && homeNews.get(0).getItemType() == -9999) {
                homeNews.remove(0);
            }

            if ("909".equals(mannerId) && newBannerRows != null) {
            } else {
                homeNews.add(0, newsPracticeBean);
            }

        }
        setRefreshing();
        // Refresh runs now and once more 1000 ms later. View.postDelayed runs the second call on
        // the main thread.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                setRefreshing();
            }
        }, 1000);
    }

    /**
     * Shorthand for the non-forced fetch.
     */
    private void prepareFetchData() {
        prepareFetchData(false);
    }

    /**
     * 推荐精选
     */
    private void recommendColumnConfig(int pageIndex) {
        try {
            if (getActivity() != null && !StringUtils.isEmpty(SPUtils.get(getActivity(), "recommendColumnConfig", "").toString())) {
                String object = SPUtils.get(getActivity(), "recommendColumnConfig", "").toString();
                // Entries are separated by ';' and each has the form name:json. For example,
                // 要闻:{"num":"2","page":"3"} gives name 要闻 and the RecommendColumn JSON after the
                // first colon.
                String[] contentlist = object.split(";");
                if (contentlist.length > 0) {
                    for (int j = 0; j < contentlist.length; j++) {
                        String[] con = contentlist[j].split(":");
                        if (con.length > 1) {
                            String name = con[0];
                            // replaceAll treats name + ":" as a regular expression and removes
                            // every occurrence, not only the leading one.
                            String rejs = contentlist[j].replaceAll(name + ":", "");
                            Logger.e("recommendColumnConfig", rejs);
                            if (!StringUtils.isEmpty(rejs)) {
                                RecommendColumn recommendColumn = new Gson().fromJson(rejs, new TypeToken<RecommendColumn>() {
                                }.getType());
                                // Only num is checked as an integer. A non-numeric page throws at
                                // the next line and ends the loop through the outer catch.
                                if (StringUtils.isInteger(recommendColumn.getNum())) {
                                    int num = Integer.parseInt(recommendColumn.getNum());
                                    int page = Integer.parseInt(recommendColumn.getPage());

                                    // A request fires only on pages that are multiples of the
                                    // configured page. With page "3" it fires on pageIndex 3, 6
                                    // and 9. A page of "0" throws ArithmeticException, which the
                                    // outer catch swallows, so later entries are not processed.
                                    if (name.equals(columName) && pageIndex % page == 0) {
                                        Logger.e("recommendColumnConfig", columName + "  " + num + "   " + page + "   " + columId);
                                        bizPresenter.findRecommendColumn(num, columnPage, columId);
                                        // Every matching entry asks for the next page of
                                        // recommended columns, so columnPage only grows for the
                                        // fragment's lifetime.
                                        columnPage++;
                                    }

                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.e("recommendColumnConfig", e.getMessage());
        }
    }

    /**
     * 精准推荐设置
     */
    private void recommendConfig(int pageIndex) {
        try {
            if (getActivity() != null && !StringUtils.isEmpty(SPUtils.get(getActivity(), "recommendConfig", "").toString())) {
                String object = SPUtils.get(getActivity(), "recommendConfig", "").toString();
                {//type,类型。num，请求数量。page   每页的第几个
                    // The config is split on ',' and braces and quotes are stripped. For example,
                    // {"要闻":"c-5-3;f-1-6"} gives name 要闻 and the config entries c-5-3 and f-1-6,
                    // each read as type-num-page. Entries containing areaName are skipped.
                    String[] contentlist = object.split(",");
                    if (contentlist.length > 0) {
                        for (int j = 0; j < contentlist.length; j++) {
                            if (!contentlist[j].contains("areaName")) {
                                String[] xin = contentlist[j].replace("{", "").replace("}", "").replaceAll("\"", "").split(":");
                                if (xin.length > 1) {
                                    String name = xin[0];
                                    String[] config = xin[1].split(";");
                                    Logger.d("recommendConfig:", name + "  " + xin[1]);
                                    if (name.equals(columName) && config.length > 0) {
                                        for (int i = 0; i < config.length; i++) {
                                            String[] set = config[i].split("-");
                                            if (set.length > 2) {
                                                String type = set[0];
                                                String num = set[1];
                                                String page = set[2];
                                                // Each matching entry overwrites recommendPage, so
                                                // the last entry for the column wins. A non-numeric
                                                // page throws and is caught at the end.
                                                recommendPage = Integer.parseInt(page);
                                                recommendNum = 1;
                                                Logger.d("recommendConfig:", type + "  " + num + "  " + page);
                                                switch (type) {
                                                    case "a":
                                                        //热门作者
                                                        bizPresenter.findHotAuthor(columId);
                                                        break;
                                                    case "b":
                                                        //新入作者
                                                        bizPresenter.findNewAuthor(columId);
                                                        break;
                                                    case "c":
                                                        //最新文章
                                                        bizPresenter.findRecentNew(columId, num);
                                                        break;
                                                    case "d":
                                                        break;
                                                    case "e":
                                                        //推荐小编
                                                        bizPresenter.findRecommendSmall(columId, num);
                                                        break;
                                                    case "f":
                                                        //推荐广告
                                                        bizPresenter.findRecommendAds(columId, num);
                                                        break;
                                                    case "g":
                                                        //推荐视频
                                                        bizPresenter.findRecommendVideo(columId, num);
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
            // Set to 1 again on the first page, in addition to the reset inside each matching
            // config entry above.
            if (pageIndex == 1) {
                recommendNum = 1;
            }
            String log = "colum.getMannerId():" + colum.getMannerId();
            // If getMannerId() returns null, this throws and the catch below takes over. Only the
            // vote request then goes out.
            if (colum.getMannerId().equals("909")) {
                SPUtils.put(getActivity(), "EDU", "EDU");

                String log2 = "EDU2:     " + (String) SPUtils.get(getActivity(), "EDU", "");
                bizPresenter.findColumnBanner(columId);
                //查询新闻列表
                bizPresenter.findListByColumnId(columId);
                //视界校园
                bizPresenter.findSchoolMoveList(columId, getActivity());
                // This return is inside the try, so the mannerId "909" path never reaches
                // findColumnVote at the end of the method. Only the other path, or an exception,
                // gets there.
                return;
            } else {
                SPUtils.put(getActivity(), "EDU", "");

                String log3 = "EDU:     " + (String) SPUtils.get(getActivity(), "EDU", "");
                bizPresenter.findViewpointList(columId);
                String mAccessTokenStr = App.getInstance().getResources().getString(R.string.main_tuijian);
                if (mAccessTokenStr.equals(colum.getName())) {
                    bizPresenter.findCloudHot("1");
                    if (App.getInstance().isReceiveRecommend()) {
                        //商城
                        bizPresenter.findProductList();
                    }
                }
                boolean hasRec;
                if (colum != null &&
                        !StringUtils.isEmpty(colum.getSpeciaType()) &&
                        colum.getSpeciaType().contains("recommend")) {
                    hasRec = true;
                } else {
                    hasRec = false;
                }

                if (hasRec) {
                    bizPresenter.findCloudHot("2");
                }

                //七日去掉轮播图
                if (pageIndex == 1 && !"23503".equals(mannerId) && !"7".equals(colum.getSevenDays()) && !"3".equals(colum.getSevenDays())) {
                    bizPresenter.findColumnBanner(columId);
                }
                // Later pages only add recommendations; the news list itself is requested once per
                // first page.
                if (pageIndex == 1) {
                    //查询新闻列表
                    bizPresenter.findListByColumnId(columId);
                }
            }


        } catch (
                Exception e) {
            // Any parse or null failure above lands here and skips the rest of the try, including
            // the banner and list requests. The vote request below still runs.
            Logger.d("recommendConfig_e:", e.getMessage());
        }
        // This sits outside the try, so it runs after an exception too, but not after the early
        // return in the "909" branch.
        bizPresenter.findColumnVote(columId);
    }


    // 自定义方法，传入包含重复元素的 List
    public static List<HomeMultiItemEntity> removeDuplicate(List<HomeMultiItemEntity> list) {
        // Keeps the first item of type -9527 and removes every later one in place. The same list
        // instance is returned, and an empty list comes back unchanged.
        boolean contains = false;

        // 遍历 List 中的元素，若有重复则删除
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getItemType() == -9527) {
                if (contains) {
                    list.remove(i);
                    // Step back because remove() shifted the next element into index i.
                    i--;
                } else {
                    contains = true;
                }
            }
        }

        return list;
    }


    /**
     * 文件读取权限
     *
     * @return
     */
    private boolean requestPermission() {
        // Both read and write storage must be granted. Otherwise both are requested with request
        // code 3, and false is returned at once, before the user answers.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
            return false;
        }
    }

    /**
     * The relationId and newModuleType parameters shadow the fields of the same name. The values
     * passed in are what gets logged.
     */
    private void saveUserLogs(final String id, final String behaviorType, final String relationId, final String newModuleType) {
        // A new single-thread executor is created per call. shutdown() still lets the submitted
        // task finish, and the thread ends after it.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> map = new HashMap<>();
                map.put("positionId", id);
                map.put("behaviorType", behaviorType);

                LogInfoBean logInfoBean = new LogInfoBean();

                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);

                String json = new Gson().toJson(logInfoBean);
                map.put("extra", json);
                SaveLogsPresenter.getInstance().saveUserLogs(map);
            }
        });
        executor.shutdown();
    }

    /**
     * Reads the cached column JSON. A value overwrites the field only if it is non-empty, so
     * earlier values survive missing keys. Parse errors are printed and ignored.
     */
    private void setData(String columnId) {
        String readCache = CacheManager.getInstance().readNewByPageFlag(columnId);

        if(!TextUtils.isEmpty(readCache)){
            try {
                Colum tempColum = new Gson().fromJson(readCache, Colum.class);
                String relationId = tempColum.getRelationId();

                if(!StringUtils.isEmpty(relationId)){
                    this.relationId = relationId;
                }
                String newModuleType = tempColum.getNewModuleType();
                if(!StringUtils.isEmpty(newModuleType)){
                    this.newModuleType = newModuleType;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置旋转动画
     *
     * @param v
     */
    private void setRotationAnimator(View v) {
        // One full turn every 1000 ms at constant speed, repeating until the animator is
        // cancelled.
        objectAnimator = ObjectAnimator.ofFloat(v, "rotation", new float[]{0.0F, 360.0F});
        objectAnimator.setDuration(1000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(Animation.INFINITE);
        objectAnimator.start();
    }

    /**
     * Type 1 is the bottom slot, 2 the right and 3 the top. Any other value shows nothing.
     */
    private void showBottomSmall(int type, SmallServiceEntity.SmallEntiry smallEntiry) {
        if (type == 1) {
            showSmall(false, smallEntiry, image_small_bottom, bottom_close, image_small_bottom_r, rl_small_bottom);
        } else if (type == 2) {
            showSmall(false, smallEntiry, image_small_right, right_close, image_small_right_r, rl_small_right);
        } else if (type == 3) {
            showSmall(false, smallEntiry, image_small_top, top_close, image_small_top_r, rl_small_top);
        }
    }


    /**
     * 显示取消稿件
     */
    private void showCancelArticlePop(Rows newRows, int position, View v) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cancel_article, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(contentView);
        // 设置背景颜色
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        setBackGroundLevel(0.5f);
        TextView cancelTv = (TextView) contentView.findViewById(R.id.mCancelTv);
        TextView noDeleteTv = (TextView) contentView.findViewById(R.id.mNoCancelTv);
        TextView mDetailTv = (TextView) contentView.findViewById(R.id.mDetailTv);
        TextView mTitleTv = (TextView) contentView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        String title = newRows.getTitle();
        // Titles and user names over 12 characters are cut to 12 plus "...". A 20-character title
        // becomes 15 characters.
        if (title.length() > 12) {
            title = title.substring(0, 12) + "...";
        } else {
            title = newRows.getTitle();
        }

        String userName = LoginKeyUtil.getUserName();
        if (userName.length() > 12) {
            userName = userName.substring(0, 12) + "...";
        } else {
            userName = LoginKeyUtil.getUserName();
        }
        String columnType = LoginKeyUtil.getUserRole();
        String tips = userName + App.getInstance().getResources().getString(R.string.main_using_2) + columnType + App.getInstance().getResources().getString(R.string.main_quanxian);
        mTitleTv.setText(tips);
        String content = App.getInstance().getResources().getString(R.string.main_sure_delete) + title + App.getInstance().getResources().getString(R.string.main_document_0);
        mDetailTv.setText(content);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // The item is removed from the list before the cancel request is sent. The failure
                // callback is empty, so the item is not restored if the request fails.
                adapter.remove(position);
                notifyDataSetChanged();

                ResponsStringData responses = new ResponsStringData() {
                    @Override
                    public void success(String jsonData) {
                        try {
                            JSONObject ResponsStringData = new JSONObject(jsonData);
                            String status = ResponsStringData.optString("status");
                            String message = ResponsStringData.optString("message");
                            ToastUtil.show(message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(String error) {

                    }
                };
                new HttpRequest().httpGetCancelPublish(newRows.getId(), LoginKeyUtil.getUserID(), newRows.getColumnId(), responses);

                saveUserLogs(newRows.getId(), "click", relationId, newModuleType);

            }
        });
        noDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });


        // The dismiss listener is attached after showing. It still restores full brightness
        // because dismissal can only happen later.
        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);

        //监听pop消失时的背景变化
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackGroundLevel(1f);

            }

        });
    }

    /**
     * 不感兴趣弹框
     */
    private void showPopupMenu(final View view, final String id, final String title, final String tabId, final int position, Rows row) {
        // The dislike reasons are kept in jsonDataStr after the first load. If the "dislike" cache
        // entry is still empty after loading, the next tap asks the server again.
        if (!TextUtils.isEmpty(jsonDataStr)) {
            initPopup(view, id, title, tabId, position, row);
        } else {
            commonPresenter.loadDislikeList(new HttpBackInterface() {
                @Override
                public void getResponsStringData(String ResponsStringData) {
                    String readCache = CacheManager.getInstance().readNewByPageFlag("dislike");
                    jsonDataStr = readCache;
                    initPopup(view, id, title, tabId, position, row);
                }
            });
        }
    }

    private void sortDefaultRows(ColumnSortDataBean columnSortDataBean) {
        for (ColumnSortItemBean columnSortItemBean : columnSortDataBean.getDataList()) {
            try {
                // Every item goes in at the same contentIndex, so the items end up in reverse
                // order. Example: A, B at index 3 gives B at 3 and A at 4. An index larger than
                // homeNews.size() throws, and that item is logged and skipped.
                homeNews.add(columnSortDataBean.getContentIndex(), columnSortItemBean);
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortDefaultRows", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void sortDefaultRowsList(ColumnSortDataBean columnSortDataBean, int itemType) {
        Gson gson = new Gson();
        Rows rowsParent = new Rows();
        rowsParent.setFileType(itemType);
        List<Rows> rowsList = new ArrayList<>();
        for (ColumnSortItemBean columnSortItemBean : columnSortDataBean.getDataList()) {
            try {
                // The Gson round trip copies the item's fields into a new Rows object. Fields that
                // Rows does not declare are dropped.
                rowsList.add(gson.fromJson(gson.toJson(columnSortItemBean), Rows.class));
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortRegionColumnList", e.getMessage());
                e.printStackTrace();
            }
        }
        rowsParent.setShowList(rowsList);
        if (!StringUtils.isEmpty(columnSortDataBean.getAspectRatio())) {
            rowsParent.setAspectRatio(columnSortDataBean.getAspectRatio());//播放比例
        }
        // This insert is outside the try, so an out-of-range contentIndex is thrown to the caller.
        // The parent row is inserted even when every conversion failed and showList is empty.
        homeNews.add(columnSortDataBean.getContentIndex(), rowsParent);
    }

    private void sortDefaultRowsUp(ColumnSortDataBean columnSortDataBean, int itemType) {
        int index = 0;
        for (ColumnSortItemBean columnSortItemBean : columnSortDataBean.getDataList()) {
            try {
                Rows rows1 = (Rows) columnSortItemBean;
                rows1.setFileType(itemType);
                // The running offset keeps the items in their original order: contentIndex 4 with
                // A, B, C gives positions 4, 5, 6. index only grows after a successful insert, so
                // an item that is not a Rows (ClassCastException) leaves no gap.
                homeNews.add(columnSortDataBean.getContentIndex() + index, rows1);
                index++;
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortDefaultRows", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void sortTVContentList(ColumnSortDataBean columnSortDataBean, int itemType) {
        for (ColumnSortItemBean columnSortItemBean : columnSortDataBean.getDataList()) {
            try {
                // The first content becomes the card that is shown, and the whole contents list
                // goes into showList. If contents is empty, get(0) throws, and this item is logged
                // and skipped.
                Rows rows = columnSortItemBean.getContents().get(0);
                rows.setFileType(itemType);
                rows.setShowList(columnSortItemBean.getContents());
                // Existing Rows fields carry the item's data here: qaNumber holds the item's
                // contentIndex, personId its dataId, and personName its name.
                rows.setQaNumber(columnSortItemBean.getContentIndex());
                rows.setPersonId(columnSortItemBean.getDataId());
                rows.setColumnId(columId);
                rows.setPersonName(columnSortItemBean.getName());
                homeNews.add(columnSortDataBean.getContentIndex(), rows);
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortRegionColumnList", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void sortColumnTab(ColumnSortDataBean columnSortDataBean, int itemType) {
        // A tab row is inserted only when the column has tabs. Otherwise isMultiTab keeps its
        // previous value and nothing is added. A null colum throws outside the try.
        if (colum.getTabList() != null && colum.getTabList().size() > 0) {
            isMultiTab = true;
            multiTab = new Rows();
            multiTab.setFileType(itemType);
            multiTab.setFromIndex(multiTabIndex);
            multiTab.setTabList(colum.getTabList());
            homeNews.add(columnSortDataBean.getContentIndex(), multiTab);
        }
    }

    /**
     * 按 contentIndex 降序排列，contentIndex 相同时按 sortNum 降序排列
     */
    private void sortColunmNewBySortNum(ColunmNew colunmNew) {
        // Sorts blocks by contentIndex from high to low, and by sortNum from high to low when
        // contentIndex is equal. If blocks are inserted into homeNews in this order, each lower
        // contentIndex still counts positions of the untouched front of the list. Two blocks with
        // the same index both go in at that index, so the one inserted last (lowest sortNum) ends
        // up first. Example: (index 2, sort 9), (5, 1), (5, 3) becomes (5, 3), (5, 1), (2, 9).
        List<ColumnSortDataBean> dataList = colunmNew.getData();
        for (int i = dataList.size() - 1; i > 0; i--) {
            for (int j = 0; j < i; j++) {
                int contentIndex = dataList.get(j).getContentIndex();
                int nextContentIndex = dataList.get(j + 1).getContentIndex();
                // && binds tighter than ||, so sortNum is compared only when the two contentIndex
                // values are equal. A null sortNum throws here when it is unboxed.
                if (contentIndex < nextContentIndex || contentIndex == nextContentIndex
                        && dataList.get(j).getSortNum().intValue() < dataList.get(j + 1).getSortNum().intValue()) {
                    // Adjacent swap done with remove and add at j + 1. This keeps the bubble sort
                    // in place on the list returned by getData().
                    ColumnSortDataBean temp = dataList.get(j);
                    dataList.remove(j);
                    dataList.add(j + 1, temp);
                }
            }
        }
    }

    private void sortRegionColumn(ColumnSortDataBean columnSortDataBean, int itemType) {
        Gson gson = new Gson();
        for (ColumnSortItemBean columnSortItemBean : columnSortDataBean.getDataList()) {
            try {
                CzNewsBean czNewsBean = gson.fromJson(gson.toJson(columnSortItemBean), CzNewsBean.class);
                czNewsBean.setItemType(itemType);
                homeNews.add(columnSortDataBean.getContentIndex(), czNewsBean);
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortRegionColumn", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void sortRegionColumnList(ColumnSortDataBean columnSortDataBean, int itemType) {
        Gson gson = new Gson();
        for (ColumnSortItemBean columnSortItemBean : columnSortDataBean.getDataList()) {
            try {
                CzNewsBean czNewsBean = gson.fromJson(gson.toJson(columnSortItemBean), CzNewsBean.class);
                Rows rowsParent = new Rows();
                // Only type -5007 gets sevenDays set to "0". Each item becomes its own parent row
                // at the same index, so the rows come out in reverse order.
                if (itemType == -5007) {
                    rowsParent.setSevenDays("0");
                }
                rowsParent.setFileType(itemType);
                rowsParent.setShowList(czNewsBean.getContents());
                homeNews.add(columnSortDataBean.getContentIndex(), rowsParent);
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortRegionColumnList", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void sortSpInfo(ColumnSortDataBean columnSortDataBean, final String spKey) {
        Gson gson = new Gson();
        for (ColumnSortItemBean columnSortItemBean : columnSortDataBean.getDataList()) {
            try {
                // All items are written under the same key, so only the last item's JSON is kept.
                // The key is DB_KEY_ID followed by spKey.
                SPUtils.put(getActivity(), DB_KEY_ID + spKey, gson.toJson(columnSortItemBean));
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortSpInfo", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void sortSmallProgram(ColumnSortDataBean columnSortDataBean, int itemType) {
        Gson gson = new Gson();
        smallServiceEntity = new SmallServiceEntity();
        smallServiceEntity.setColumId(columId);
        smallServiceEntity.setItemType(itemType);
        List<SmallServiceEntity.SmallEntiry> smallEntiryList = new ArrayList<>();
        for (ColumnSortItemBean columnSortItemBean : columnSortDataBean.getDataList()) {
            try {
                smallEntiryList.add(gson.fromJson(gson.toJson(columnSortItemBean), SmallServiceEntity.SmallEntiry.class));
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortSmallProgram", e.getMessage());
                e.printStackTrace();
            }
        }
        // The list row is inserted, and dealSmall runs, only when at least one entry converted.
        // The field smallServiceEntity keeps every entry. The inserted copy keeps only position 1
        // entries in data and position 12 entries in dataPosition12; entries at any other position
        // are left out of it.
        if (smallEntiryList.size() > 0) {
            smallServiceEntity.setData(smallEntiryList);
            //处理位置1、12逻辑
            SmallServiceEntity smallServiceEntity1 = new SmallServiceEntity();
            List<SmallServiceEntity.SmallEntiry> smallEntiryList12 = new ArrayList<>();
            List<SmallServiceEntity.SmallEntiry> smallEntiryList1 = new ArrayList<>();
            for (SmallServiceEntity.SmallEntiry smallEntiry : smallEntiryList) {
                smallServiceEntity1.setColumId(columId);
                smallServiceEntity1.setItemType(itemType);
                if (smallEntiry.getPosition() == 1) {
                    smallEntiryList1.add(smallEntiry);
                } else if (smallEntiry.getPosition() == 12) {
                    smallEntiryList12.add(smallEntiry);
                }
            }
            smallServiceEntity1.setDataPosition12(smallEntiryList12);
            smallServiceEntity1.setData(smallEntiryList1);
            homeNews.add(columnSortDataBean.getContentIndex(), smallServiceEntity1);
            dealSmall();
        }
    }

    private List<CzNewsBean> sortListBySortNum(List<CzNewsBean> advetiseContentList) {
        for (int i = advetiseContentList.size() - 1; i > 0; i--) {
            for (int j = 0; j < i; j++) {
                // Sorts in ascending sortNum order, in place, and returns the same list. The
                // strict > comparison keeps equal sortNum values in their original order.
                if (advetiseContentList.get(j).getSortNum() > advetiseContentList.get(j + 1).getSortNum()) {
                    CzNewsBean temp = advetiseContentList.get(j);
                    advetiseContentList.remove(j);
                    advetiseContentList.add(j + 1, temp);
                }
            }
        }
        return advetiseContentList;
    }

    /**
     * 分享功能
     */
    private void showSharedDlg(Rows rows) {
        if (rows == null) {
            return;
        }
        // The checks run in this order: null, outside-system user, then isShare == 1. Each one
        // returns before any dialog is built.
        if (!StringUtils.isEmpty(rows.getOutsideSystemUserId())) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_355));
            return;
        }
        if (rows.getIsShare() == 1) {
            ToastUtil.show("不支持分享");
            return;
        }
        if (rows.getItemType() == 6002
                || rows.getItemType() == 6001
                || rows.getItemType() == 6003
                || rows.getItemType() == 6004) {
            String content = rows.getContent();
            String contentDest = "";
            if (!TextUtils.isEmpty(content)) {
                String noHtmlStr = StringUtils.Html2Text(content);
                // The pattern removes every whitespace run. The \s* alternative also matches empty
                // positions, and replacing those with "" changes nothing. Example: "a b\nc"
                // becomes "abc". The result is then cut to its first 50 characters.
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(noHtmlStr);
                contentDest = m.replaceAll("");
                if (contentDest.length() > 50) {
                    contentDest = contentDest.substring(0, 50);
                }
            }
            //分享URL
            String[] titleFilePaths = rows.getTitleFilePath().split(",");
            if (titleFilePaths.length > 0) {
                initSharedDlg(rows.getId(), "1", rows.getTitle(), contentDest, titleFilePaths[0],
                        String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()),
                        rows.getFileType());
            } else {
                initSharedDlg(rows.getId(), "1", rows.getTitle(), contentDest, rows.getDataSourceIcon(),
                        String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()),
                        rows.getFileType());
            }
        } else if (rows.getItemType() == 2001
                || rows.getItemType() == 2002
                || rows.getItemType() == 2003
                || rows.getItemType() == 2004
                || rows.getItemType() == 2005
                || rows.getItemType() == 2006
                || rows.getItemType() == 2007
                || rows.getItemType() == 2008) {
            //广告
            if (rows.getAdvetiseContent().getTitleFilePath().size() > 0) {
                // For adverts, the advert title is passed as both the title and the description,
                // with share type "6" and the advert's own link instead of SHARE_URL.
                initSharedDlg(rows.getAdvetiseContent().getId(), "6",
                        rows.getAdvetiseContent().getTitle(),
                        rows.getAdvetiseContent().getTitle(),
                        rows.getAdvetiseContent().getTitleFilePath().get(0),
                        rows.getAdvetiseContent().getLinkUrl(),
                        rows.getFileType());
            } else {
                initSharedDlg(rows.getAdvetiseContent().getId(), "6",
                        rows.getAdvetiseContent().getTitle(),
                        rows.getAdvetiseContent().getTitle(),
                        rows.getDataSourceIcon(),
                        rows.getAdvetiseContent().getLinkUrl(),
                        rows.getFileType());
            }
        } else if (rows.getLiveType() == 1 || rows.getLiveType() == 2 || rows.getLiveType() == 0) {
            //直播
            String content = rows.getContent();
            String contentDest = "";
            if (!TextUtils.isEmpty(content)) {
                String noHtmlStr = StringUtils.Html2Text(content);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(noHtmlStr);
                contentDest = m.replaceAll("");
                if (contentDest.length() > 50) {
                    contentDest = contentDest.substring(0, 50);
                }
            }
            // Live shares use SHARE_LIVING_URL, which takes a third argument: the modality as a
            // string.
            initSharedDlg(rows.getId(), "1", rows.getTitle(), contentDest, rows.getVideoCover(),
                    String.format(HttpUrl.SHARE_LIVING_URL, rows.getId(), LoginKeyUtil.getBizUserId(), rows.getModality() + ""),
                    rows.getFileType());
        } else if (rows.getItemType() == 26) {
            String content = rows.getContent();
            String contentDest = "";
            if (!TextUtils.isEmpty(content)) {
                String noHtmlStr = StringUtils.Html2Text(content);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(noHtmlStr);
                contentDest = m.replaceAll("");
                if (contentDest.length() > 50) {
                    contentDest = contentDest.substring(0, 50);
                }
            }
            // Type 26 uses share type "2" and always passes file type 3, whatever getFileType()
            // returns.
            initSharedDlg(rows.getId(), "2", rows.getTitle(), contentDest, rows.getVideoCover(),
                    String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()), 3);
        } else if (rows.getItemType() != 23 && rows.getItemType() != 24 && rows.getItemType() != 25) {
            String content = rows.getContent();
            String contentDest = "";
            if (!TextUtils.isEmpty(content)) {
                String noHtmlStr = StringUtils.Html2Text(content);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(noHtmlStr);
                contentDest = m.replaceAll("");
                if (contentDest.length() > 50) {
                    contentDest = contentDest.substring(0, 50);
                }
            }
            // Prefers the video cover. Otherwise the whole titleFilePath string is passed, without
            // splitting on commas.
            String videoUrlWidth = "";
            if (!StringUtils.isEmpty(rows.getVideoCover())) {
                videoUrlWidth = rows.getVideoCover();
            } else {
                videoUrlWidth = rows.getTitleFilePath();
            }
            initSharedDlg(rows.getId(), "2", rows.getTitle(), contentDest, videoUrlWidth,
                    String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()), 3);
        } else {
            // This branch handles only item types 23, 24 and 25.
            String content = rows.getContent();
            String contentDest = "";
            if (!TextUtils.isEmpty(content)) {
                String noHtmlStr = StringUtils.Html2Text(content);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(noHtmlStr);
                contentDest = m.replaceAll("");
                if (contentDest.length() > 50) {
                    contentDest = contentDest.substring(0, 50);
                }
            }
            //分享URL
            if (StringUtils.isEmpty(rows.getTitleFilePath())) {
                initSharedDlg(rows.getId(), "1", rows.getTitle(), contentDest, rows.getDataSourceIcon(),
                        String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()),
                        rows.getFileType());
            } else {
                String[] titleFilePaths = rows.getTitleFilePath().split(",");
                if (titleFilePaths.length > 0) {
                    initSharedDlg(rows.getId(), "1", rows.getTitle(), contentDest, titleFilePaths[0],
                            String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()),
                            rows.getFileType());
                } else {
                    initSharedDlg(rows.getId(), "1", rows.getTitle(), contentDest, rows.getDataSourceIcon(),
                            String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()),
                            rows.getFileType());
                }
            }
        }
        // Runs after the dialog for every branch that did not return early, except when liveType
        // is 1.
        if (rows.getLiveType() != 1) {
            showLocal(rows);
        }
    }

    private void showSmall(final boolean isCenter, final SmallServiceEntity.SmallEntiry smallEntiry,
                           ImageView picSmall, ImageView close, ImageView refresh, RelativeLayout rlSmall) {
        // 小程序展示到画面上
        rlSmall.setVisibility(View.VISIBLE);
        close.setVisibility(View.GONE);
        // 如果关闭按钮有时间限制，则定时显示
        if (smallEntiry.getTimingShowCloseBtn() != 0) {
            // The setting is in seconds and the timer takes milliseconds: 5 gives 5000 ms. The 10
            // ms tick does nothing. This timer starts at once; a second one starts after the open
            // animation ends.
            new CountDownTimer(smallEntiry.getTimingShowCloseBtn() * 1000, 10) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    close.setVisibility(View.VISIBLE);
                }
            }.start();
        } else {
            // 如果设置了小程序关闭按钮为可快速关闭时，则直接显示关闭按钮
            if (smallEntiry.getIsClose() == 1) {
                close.setVisibility(View.VISIBLE);
            }
        }
        // 获取小程序图标
        RequestOptions requestOptions = new RequestOptions();
        // The icon is made grayscale when the app-wide gray flag is 1, or when the theme sets
        // listImgColor and both date checks on startDate and endDate pass.
        if (App.getInstance().getIsGrayColor() == 1) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        } else if (App.getInstance().getAppThemBean() != null
                && !StringUtils.isEmpty(App.getInstance().getAppThemBean().listImgColor)
                && !DateUtil.isThanTarget(App.getInstance().getAppThemBean().startDate)
                && DateUtil.isThanTarget(App.getInstance().getAppThemBean().endDate)) {
            requestOptions = RequestOptions.bitmapTransform(new GrayscaleTransformation())
                    .fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        } else {
            // RequestOptions returns a new object from each call, so the result has to be assigned
            // back.
            requestOptions = requestOptions.fallback(R.mipmap.def_bg)
                    .error(R.mipmap.def_bg);
        }
        Glide.with(picSmall).load(UriUtil.checkUri(smallEntiry.getIconUrl()))
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide show def_bg. No open animation runs on
                        // failure, so the container stays visible at its layout size.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The default size is 60dp square. The configured size replaces it only
                        // when both width and height are positive.
                        int width = DensityUtils.dip2px(getActivity(), 60);
                        int height = DensityUtils.dip2px(getActivity(), 60);
                        if (smallEntiry.getFloatHeight() > 0 && smallEntiry.getFloatWidth() > 0) {
                            width = DensityUtils.dip2px(getActivity(), smallEntiry.getFloatWidth());
                            height = DensityUtils.dip2px(getActivity(), smallEntiry.getFloatHeight());
                        }
                        // 设置宽/高
                        ViewGroup.LayoutParams layoutParams = rlSmall.getLayoutParams();
                        // The size is applied only once the icon has loaded, so the container
                        // keeps its layout size until then.
                        layoutParams.width = width;
                        layoutParams.height = height;
                        rlSmall.setLayoutParams(layoutParams);
                        //打开效果
                        AnimUtils animUtilsOut = new AnimUtils(rlSmall, new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                                picSmall.setVisibility(View.VISIBLE);
                                rlSmall.setVisibility(View.VISIBLE);
                                refresh.setVisibility(View.GONE);
                                close.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                // 如果关闭按钮有时间限制，则定时显示
                                close.setVisibility(View.GONE);
                                if (smallEntiry.getTimingShowCloseBtn() != 0) {
                                    new CountDownTimer(smallEntiry.getTimingShowCloseBtn() * 1000, 10) {
                                        @Override
                                        public void onTick(long l) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            close.setVisibility(View.VISIBLE);
                                        }
                                    }.start();
                                } else {
                                    // 如果设置了小程序关闭按钮为可快速关闭时，则直接显示关闭按钮
                                    if (smallEntiry.getIsClose() == 1) {
                                        close.setVisibility(View.VISIBLE);
                                    }
                                }
                                // 如果小程序有关闭时间限制，则定时关闭；如果没有，则几秒钟后缩小到角落
                                if (smallEntiry.getTimingSmallProgramClose() != 0) {
                                    new CountDownTimer(smallEntiry.getTimingSmallProgramClose() * 1000, 10) {
                                        @Override
                                        public void onTick(long l) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            close.setVisibility(View.GONE);
                                            picSmall.setVisibility(View.GONE);
                                            rlSmall.setVisibility(View.GONE);
                                        }
                                    }.start();
                                } else {
                                    if (rlSmall == null) {
                                        return;
                                    }
                                    // Reset before the timer starts. If isSmallShow is set to true
                                    // before smallTime runs out, the shrink is skipped.
                                    isSmallShow = false;
                                    new CountDownTimer(smallTime, 10) {
                                        @Override
                                        public void onTick(long l) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            if (!isSmallShow) {
                                                //缩小效果
                                                AnimUtils animUtilsOut = new AnimUtils(rlSmall, new Animator.AnimatorListener() {
                                                    @Override
                                                    public void onAnimationStart(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationCancel(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animator animator) {

                                                    }
                                                });
                                                animUtilsOut.outAnim();
                                            }
                                        }
                                    }.start();
                                    refresh.setVisibility(View.VISIBLE);
                                    //刷新效果
                                    AnimUtils animUtilsRefresh = new AnimUtils(refresh, new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    });
                                    animUtilsRefresh.refreshAnim();
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });
                        animUtilsOut.startAnim();
                        // Returning false lets Glide put the drawable into picSmall as usual.
                        return false;
                    }
                }).into(picSmall);

        // The tags are set right away, before the icon finishes loading.
        picSmall.setTag(R.id.imageid, smallEntiry);
        rlSmall.setTag(R.id.imageid, smallEntiry);

    }


    private void sortWZHead(ColumnSortDataBean columnSortDataBean, int type) {
        Rows myRows = new Rows();
        myRows.setFileType(type);
        myRows.setColumName(columName);

        Gson gson = new Gson();
        if (adapter != null && !StringUtils.isEmpty(banner)) {
            adapter.setBanner(banner);
        }

        // With mannerId "17" the banner JSON still goes to the adapter but is kept out of the head
        // row.
        if (!StringUtils.isEmpty(banner) && !"17".equals(mannerId)) {
            myRows.setBanner(gson.fromJson(banner, new TypeToken<ArrayList<ColumBean>>() {
            }.getType()));
        }
        if (!StringUtils.isEmpty(infoButton)) {
            myRows.setInfoButton(gson.fromJson(infoButton, new TypeToken<ArrayList<ColumBean>>() {
            }.getType()));
        }
        if (!StringUtils.isEmpty(serviceButton)) {
            myRows.setServiceButton(gson.fromJson(serviceButton, new TypeToken<ArrayList<ColumBean>>() {
            }.getType()));
        }

        // The old head items are only replaced when at least one of banner, info buttons or
        // service buttons parsed to a non-empty list. Otherwise the list is left as it is.
        if ((myRows.getBanner() != null && myRows.getBanner().size() > 0)
                || (myRows.getInfoButton() != null && myRows.getInfoButton().size() > 0)
                || (myRows.getServiceButton() != null && myRows.getServiceButton().size() > 0)) {
            //删除首页所有的头部条目
            for (int j = 0; j < homeNews.size(); ++j) {
                // Removing shifts every later item down by one, so j is stepped back to re-check
                // the same index. With types [10000, 10000, 5], both head items go; without the
                // step back the second would be skipped.
                if (homeNews.get(j).getItemType() == 10000) {
                    homeNews.remove(j);
                    --j;
                }
            }
            // The index comes from the sort data and must lie between 0 and the list size after
            // the removals, or add() throws. A null index also fails when it is unboxed.
            homeNews.add(columnSortDataBean.getContentIndex().intValue(), myRows);
        }
    }

    private void sortWZHeadBanner(ColumnSortDataBean columnSortDataBean, int type) {
        Rows myRows = new Rows();
        myRows.setFileType(type);
        myRows.setColumName(columName);

        Gson gson = new Gson();
        if (adapter != null && !StringUtils.isEmpty(banner)) {
            adapter.setBanner(banner);
        }

        if (!StringUtils.isEmpty(banner) && !"17".equals(mannerId)) {
            myRows.setBanner(gson.fromJson(banner, new TypeToken<ArrayList<ColumBean>>() {
            }.getType()));
        }

        // Only banner items are replaced here, so the button items placed by sortWZHeadButton are
        // kept.
        if ((myRows.getBanner() != null && myRows.getBanner().size() > 0)) {
            //删除首页所有的轮播条目
            for (int j = 0; j < homeNews.size(); ++j) {
                if (homeNews.get(j).getItemType() == -10011) {
                    homeNews.remove(j);
                    --j;
                }
            }
            homeNews.add(columnSortDataBean.getContentIndex().intValue(), myRows);
        }
    }


    private void sortWZHeadButton(ColumnSortDataBean columnSortDataBean, int type) {
        Rows myRows = new Rows();
        myRows.setFileType(type);
        myRows.setColumName(columName);

        Gson gson = new Gson();
        if (!StringUtils.isEmpty(infoButton)) {
            myRows.setInfoButton(gson.fromJson(infoButton, new TypeToken<ArrayList<ColumBean>>() {
            }.getType()));
        }
        if (!StringUtils.isEmpty(serviceButton)) {
            myRows.setServiceButton(gson.fromJson(serviceButton, new TypeToken<ArrayList<ColumBean>>() {
            }.getType()));
        }

        // Only button items are replaced here, so banner items are kept.
        if ((myRows.getInfoButton() != null && myRows.getInfoButton().size() > 0)
                || (myRows.getServiceButton() != null && myRows.getServiceButton().size() > 0)) {
            //删除首页所有的按钮条目
            for (int j = 0; j < homeNews.size(); ++j) {
                if (homeNews.get(j).getItemType() == -10012) {
                    homeNews.remove(j);
                    --j;
                }
            }
            homeNews.add(columnSortDataBean.getContentIndex().intValue(), myRows);
        }
    }

    private void sortWeather(ColumnSortDataBean columnSortDataBean, int type) {
        final Gson gson = new Gson();
        for (ColumnSortItemBean columnSortBean : columnSortDataBean.getDataList()) {
            try {
                WeatherBean weatherBean = gson.fromJson(gson.toJson(columnSortBean), WeatherBean.class);
                // Every item is inserted at the same index, so a later item ends up in front of an
                // earlier one. The field keeps the last weather bean that parsed.
                homeNews.add(columnSortDataBean.getContentIndex().intValue(), weatherBean);
                this.weatherBean = weatherBean;
                if (recyclerView.getRefreshableView().getLayoutManager() instanceof ScrollSpeedLinearLayoutManger) {
                    // The hide timer only starts when the adapter's first item is already weather
                    // and the layout manager is the speed-controlled one. An empty adapter list
                    // throws here, and that is caught below.
                    if (adapter.getData().get(0) instanceof WeatherBean) {
                        isHideWeater = true;
                        timerWeahter.start();
                    }
                }

            } catch (Exception e) {
                Logger.e("sortHomeNews_sortDefaultRows", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void tipsPopShow() {
        bizPresenter.tipsPopShow(getActivity(), colum.getId(), recyclerView);
    }

    //志愿活动
    private void volunteerConfig() {
        Logger.d("volunteerConfig","findRecommendVolunteer666666");
        if (!isfindRecommendVolunteer) {
            isfindRecommendVolunteer = true;
        }
        // The counters are reset first, so a column with no matching entry inserts nothing. If
        // several entries match, the last one sets the counts and the presenter is asked again.
        insertNum = 0;
        insertSize = 0;
        if (getActivity() != null && !StringUtils.isEmpty(SPUtils.get(getActivity(), "volunteerConfig", "").toString())) {
            String value = SPUtils.get(getActivity(), "volunteerConfig", "").toString();
            // The stored config is a list of "name:count" entries joined by ";". Entries without
            // ":" or with a count that is not an integer are ignored.
            String[] values = value.split(";");
            if (values.length > 0) {
                for (int i = 0; i < values.length; i++) {
                    String[] column = values[i].split(":");
                    if (column.length > 1) {
                        String name = column[0];
                        String numSize = column[1];
                        if (StringUtils.isInteger(numSize)) {
                            int num = Integer.parseInt(numSize);
                            if (name.equals(columName)) {
                                insertName = name;
                                insertNum = num;
                                insertSize = num;

                                bizPresenter.findRecommendActivity(1);
                                bizPresenter.findRecommendActivity(2);
                                bizPresenter.findRecommendActivity(3);
                                bizPresenter.findRecommendActivity(4);

                                Logger.d("findRecommendVolunteer","findRecommendVolunteer");

                                bizPresenter.findRecommendVolunteer(1);
                                bizPresenter.findRecommendVolunteer(2);
                                bizPresenter.findRecommendVolunteer(3);
                            }
                        }
                    }
                }
            }
        }

    }

    //浏览行为
    private void whetherFindBehaviors() {
        if (getActivity() != null && !StringUtils.isEmpty(SPUtils.get(getActivity(), "whetherFindBehaviors", "").toString())) {
            String value = SPUtils.get(getActivity(), "whetherFindBehaviors", "").toString();
            String[] values = value.split(";");
            if (values.length > 0) {
                // Every well-formed "name:value" entry writes the flag, and entries for other
                // columns clear it. Only the last well-formed entry decides the result. A value of
                // "0" for this column turns collection on.
                for (int i = 0; i < values.length; i++) {
                    String[] column = values[i].split(":");
                    if (column.length > 1) {
                        String name = column[0];
                        String isBehavior = column[1];
                        Logger.e("whetherFindBehaviors", isBehavior);
                        if (!StringUtils.isEmpty(isBehavior) && name.equals(columName)) {
                            if (isBehavior.equals("0")) {
                                isBehaviors = true;
                            } else {
                                isBehaviors = false;
                            }
                        } else {
                            isBehaviors = false;
                        }
                    }
                }
            }
        }
    }

    /**
     * Resumes whichever players exist and registers again for normal messages each time the page
     * is refreshed.
     */
    @Override
    public void Refreshing() {
        if (recyclerView != null) {
            setRefreshing();
        }

        if (video_player != null) {
            video_player.onVideoResume();
        }
        if (super_player != null) {
            super_player.onResume();
        }

        ListenerManager.getInstance().registerNormalMsgListener(this);
    }


    @Override
    public void addRecommendData(HomeMultiItemEntity homeMultiItemEntity) {

        // Duplicates are detected with the entity's equals(), so the same recommendation is not
        // listed twice.
        if (!homeNews.contains(homeMultiItemEntity)) {
            homeNews.add(homeMultiItemEntity);
        }
    }

    public void callUpdateToScroll0() {
        if (recyclerView != null) {
            setRefreshing();
        }
        // The ShoppingFragment subclass also clears its first-load flag when it is scrolled back
        // to the top.
        if (this instanceof ShoppingFragment) {
            ((ShoppingFragment) this).setIsFirst(false);
        }
    }

    public void cancel() {
        if (newDialog != null) {
            newDialog.cancel();
        }

    }

    public void cloneUser() {

        String isLoginThree = PreferenceHelper.get("LOGIN_THREE_TOKEN");
        String deviceToken = PreferenceHelper.get("LOGIN_DEVICE_TOKEN");
        String openId = PreferenceHelper.get("LOGIN_OPEN_ID");
        String mobile = PreferenceHelper.get("LOGIN_USER_MOBILE");
        String nickName = PreferenceHelper.get("LOGIN_USER_NAME");
        String photo = PreferenceHelper.get("LOGIN_USER_PHOTO");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show("登录失败");
            }

            @Override
            public void success(String t) {
                try {
                    // A reply carrying the token sign and code is a token refresh, not user data.
                    // The token is stored and the whole request is built and sent again.
                    if (t.contains(TokenUtils.RESPSIGN) && t.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(t);
                        BizListFragment.this.cloneUser();
                        return;
                    }
                    JSONObject response = new JSONObject(t);
                    // A status other than 200, or a missing data object, is dropped silently. Only
                    // a parse error shows the failure toast.
                    if (response.optInt("status") != 200) {
                        return;
                    }
                    JSONObject data = response.optJSONObject("data");
                    if (null == data) {
                        return;
                    }
                    UserInfoModel userInfoModel = new UserInfoModel();
                    userInfoModel.setAreaId(systemInfo.getAreaId());
                    userInfoModel.setUserToken(isLoginThree);
                    userInfoModel.setUserId(data.optString("id"));
                    userInfoModel.setUserName(data.optString("nickName"));
                    Logger.e("cloneUser", "userInfoModel:" + userInfoModel.getUserId() + "_" + userInfoModel.getUserName());
                    systemInfo.setUserInfoModel(userInfoModel);
                } catch (JSONException e) {
                    ToastUtil.show("登录失败");
                }
            }
        };
        HashMap<String, String> params = TokenUtils.getParams();
        params.put("fromCenterId", "9");
        params.put("openId", StringUtils.isEmpty(openId) ? "" : openId);
        params.put("mobile", StringUtils.isEmpty(mobile) ? "" : mobile);
        params.put("nickname", StringUtils.isEmpty(nickName) ? "" : nickName);
        params.put("photo", StringUtils.isEmpty(photo) ? "" : photo);
        // If no device token was saved, the IMEI is sent in its place. The other optional fields
        // are sent as empty strings, never null.
        params.put("deviceToken", StringUtils.isEmpty(deviceToken) ? App.getImei() : deviceToken);
        params.put("loginToken", isLoginThree);

        httpProxy.cloneUser(params, responsStringData);

    }

    public void dealBehaviors(final Rows baseRows, List<ContentBehavior> dataList_s, int type) {
        try {
            List<Rows> list_person = baseRows.getList_person();
            if (dataList_s != null && dataList_s.size() > 0) {
                int start = 0;
                for (int i = 0; i < dataList_s.size(); i++) {
                    // When dataList_s is not empty, this test is true for any list size. The
                    // list_person size check that really matters is done by the clamp on start
                    // below.
                    if (dataList_s.get(i) != null && list_person.size() > list_person.size() - dataList_s.size() - 5) {
                        if (list_person.size() - dataList_s.size() - 5 > 0) {
                            // Only the tail of list_person is scanned: the last behaviour-count
                            // plus five rows. With 30 rows and 4 behaviours, start is 21 and
                            // indices 21 to 29 are matched. If there are fewer rows, start stays
                            // 0.
                            start = list_person.size() - dataList_s.size() - 5;
                        }
                        for (int j = start; j < list_person.size(); j++) {
                            if (list_person.get(j) instanceof Rows) {
                                // Rows are paired with behaviours by comparing the behaviour's
                                // core content id with the row id. A null core content id throws,
                                // and the catch below ends the loop.
                                if (dataList_s.get(i).getCoreContentId().equals(list_person.get(j).getId())) {
                                    list_person.get(j).setContentBehavior(dataList_s.get(i));
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.e("err_dealBehaviors", e.getMessage());
        }finally {
            // This runs whether or not matching failed, so the list is redrawn and the
            // pull-to-refresh spinner always stops.
            try {
                notifyDataSetChanged();
                recyclerView.onRefreshComplete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void UpdataFile(final String addr, String fileName, String name, final int isUpdateGlassUI, final String columid, String url, String type) {
        String upName = fileName + name;
        File file = new File(DownloadUtil.get().getFilePathancreat(fileName));
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        // A package already on disk is unpacked into "<fileName>/AssetBundles" and recorded.
        // Otherwise the download service is started and this method does nothing more.
        if (DownloadUtil.get().isExistFile(upName)) {
            File f1 = new File(DownloadUtil.get().getFilePath(upName));
            if (f1.exists()) {
                try {
                    FileInputStream bis = new FileInputStream(f1);
                    final String path3 = fileName + "/AssetBundles";
                    if (FileUtils.unzipFile(DownloadUtil.get().getFilePath(upName), DownloadUtil.get().getFilePathancreat(path3))) {
                        // The record is kept per column id in the App-wide map. An existing entry
                        // is updated in place, so the other slots are kept.
                        MaxU3dBean maxU3dBean = App.getInstance().maxU3dBeanHashMap.get(columid);
                        if (maxU3dBean == null) {
                            maxU3dBean = new MaxU3dBean();
                        }
                          /*
                        0、背景
                        1、动作特效
                        2、标题背景
                        3、主持人
                         */
                        if (isUpdateGlassUI == 0) {
                            MaxU3dBean.BackgroundVODTO backgroundVODTO = maxU3dBean.getBackgroundVO();
                            if (backgroundVODTO == null) {
                                backgroundVODTO = new MaxU3dBean.BackgroundVODTO();
                            }
                            backgroundVODTO.setId(url);
                            backgroundVODTO.setResPackage(addr);
                            backgroundVODTO.setRealPackage(DownloadUtil.get().getFilePathancreat(path3));
                            backgroundVODTO.setType(type);
                            maxU3dBean.setBackgroundVO(backgroundVODTO);
                            App.getInstance().maxU3dBeanHashMap.put(columid, maxU3dBean);
                        } else if (isUpdateGlassUI == 1) {
                            MaxU3dBean.ActionEffectVODTO actionEffectVODTO = maxU3dBean.getActionEffectVO();
                            if (actionEffectVODTO == null) {
                                actionEffectVODTO = new MaxU3dBean.ActionEffectVODTO();
                            }
                            actionEffectVODTO.setId(url);
                            actionEffectVODTO.setResPackage(addr);
                            actionEffectVODTO.setRealPackage(DownloadUtil.get().getFilePathancreat(path3));
                            maxU3dBean.setActionEffectVO(actionEffectVODTO);
                            App.getInstance().maxU3dBeanHashMap.put(columid, maxU3dBean);
                        } else if (isUpdateGlassUI == 2) {
                            MaxU3dBean.TitleBackgroundVODTO titleBackgroundVODTO = maxU3dBean.getTitleBackgroundVO();
                            if (titleBackgroundVODTO == null) {
                                titleBackgroundVODTO = new MaxU3dBean.TitleBackgroundVODTO();
                            }
                            titleBackgroundVODTO.setId(url);
                            titleBackgroundVODTO.setResPackage(addr);
                            titleBackgroundVODTO.setRealPackage(DownloadUtil.get().getFilePathancreat(path3));
                            maxU3dBean.setTitleBackgroundVO(titleBackgroundVODTO);
                            App.getInstance().maxU3dBeanHashMap.put(columid, maxU3dBean);
                        } else if (isUpdateGlassUI == 3) {
                            MaxU3dBean.HostVODTO hostVODTO = maxU3dBean.getHostVO();
                            if (hostVODTO == null) {
                                hostVODTO = new MaxU3dBean.HostVODTO();
                            }
                            hostVODTO.setId(url);
                            hostVODTO.setResPackage(addr);
                            hostVODTO.setRealPackage(DownloadUtil.get().getFilePathancreat(path3));
                            maxU3dBean.setHostVO(hostVODTO);
                            App.getInstance().maxU3dBeanHashMap.put(columid, maxU3dBean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Intent intent = new Intent(getContext(), DownloadService.class);
            intent.putExtra("downloadUrl", addr);
            intent.putExtra("name", upName);
            // getActivity() is used without a check, so this path needs the fragment to be
            // attached.
            intent.putExtra("isun", 1);
            getActivity().startService(intent);
        }


    }
    public void dealCzNewsList(final List<CzNewsBean> czNewsBeans) {
        // Slots are indexed by sorted position, not by a counter, so placed entries keep server
        // order and skipped entries leave null gaps. A placed entry must sit within the first ten
        // positions.
        HomeMultiItemEntity tempList[] = new HomeMultiItemEntity[10];
        List<CzNewsBean> sortedCzNewsBeans = sortListBySortNum(czNewsBeans);
        CzNewsBean headBean = null;

        for (int i = 0; i < sortedCzNewsBeans.size(); i++) {
            CzNewsBean czNewsBean = sortedCzNewsBeans.get(i);
            if (czNewsBean == null || czNewsBean.getContents() == null
                    || czNewsBean.getContents().size() <= 0)
                continue;
            if ("top".equals(czNewsBean.getStyleType())) {
                czNewsBean.setItemType(3200);
                tempList[i] = czNewsBean;

            } else if ("ColumnOneRowTwoNews".equals(czNewsBean.getStyleType())) {
                //双列
                czNewsBean.setItemType(3201);
                tempList[i] = czNewsBean;

            } else if ("ColumnHorizonBigImageNews".equals(czNewsBean.getStyleType())) {
                //单列大图
                czNewsBean.setItemType(3202);
                tempList[i] = czNewsBean;
            }else if("ColumnGuessYourLike".equals(czNewsBean.getStyleType())){
                //猜你喜欢
                Rows r=new Rows();
                r.setFileType(999005);

                r.setShowList(czNewsBean.getContents());
                // Wrapped with fileType 999005, the same value findSpecial uses for the
                // guess-you-like row.
                tempList[i] = r;
            }
            else if("ColumnTodaysThreeHot".equals(czNewsBean.getStyleType())){
                //今日三热点
                Rows r=new Rows();
                r.setFileType(-5003);

                r.setShowList(czNewsBean.getContents());
                czNewsBean.setItemType(-5003);
                tempList[i] = r;
            }

            else if("ColumnSevenDaysHot".equals(czNewsBean.getStyleType())){
                //七日热点
                Rows r=new Rows();
                r.setFileType(-5007);
                r.setShowList(czNewsBean.getContents());
                czNewsBean.setItemType(-5007);
                tempList[i] = r;

            }else if("ColumnWonderfulShortVideo".equals(czNewsBean.getStyleType())){
                //短视频专题   fileType = 4001
                Rows r=new Rows();
                r.setFileType(4001);

                r.setShowList(czNewsBean.getContents());
                czNewsBean.setItemType(4001);
                tempList[i] = r;

            }
             else if ("ColumnSpecial".equals(czNewsBean.getStyleType())) {
                czNewsBean.setItemType(3204);
                tempList[i] = czNewsBean;
            }
            else if ("ColumnHorizonThreeNews".equals(czNewsBean.getStyleType())) {
                    czNewsBean.setItemType(3203);
                    tempList[i] = czNewsBean;
                }
           else if("HotSchool".equals(czNewsBean.getStyleType())){
                czNewsBean.setItemType(-9527);
                headBean=czNewsBean;
                // The last HotSchool or SchoolInfo entry in sorted order becomes the head. Its id
                // prefixes the Notice preference key, so a Notice is stored under the id of the
                // head entry sorted before it.
                DB_KEY_ID=czNewsBean.getId();
            }
            else if("SchoolInfo".equals(czNewsBean.getStyleType())){
                if (StringUtils.isEmpty((String) SPUtils.get(getActivity(), "HotSchool",""))){
                    rl_small_edu.setVisibility(View.GONE);
                }else{
                    rl_small_edu.setVisibility(View.VISIBLE);
                    // Assumes homeNews is non-empty once the HotSchool preference is set. A
                    // leading -6201 item is dropped while the school bar is shown.
                    if (homeNews.get(0).getItemType() == -6201){
                        homeNews.remove(0);
                    }
                }
                czNewsBean.setItemType(-9527);
               headBean=czNewsBean;
                DB_KEY_ID=czNewsBean.getId();
            }
           else if("Notice".equals(czNewsBean.getStyleType())){
                SPUtils.put(getActivity(), DB_KEY_ID+"Notice", new Gson().toJson(czNewsBean));
            }
            else if("AppTvContent".equals(czNewsBean.getStyleType())){
                if(czNewsBean.getContents()!=null&&czNewsBean.getContents().size()>0){
                    // The first content doubles as the card and carries the whole list. The card
                    // is kept in czNewBig and is not inserted here.
                    czNewBig=czNewsBean.getContents().get(0);
                    czNewBig.setFileType(-2400);
                    czNewBig.setShowList(czNewsBean.getContents());
                    czNewBig.setQaNumber(czNewsBean.getContentIndex());
                    czNewBig.setPersonId(czNewsBean.getDataId());
                    czNewBig.setColumnId(columId);
                    czNewBig.setPersonName(czNewsBean.getName());
                    czNewsBean.setItemType(-2400);
                }

            }else if("AppTvFragment".equals(czNewsBean.getStyleType())){
                czNewsBean.setItemType(-2401);
                czNewGrid=czNewsBean;

            }
        }

            // Only the first item of type 38 is removed.
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i).getItemType() == 38) {
                    homeNews.remove(i);
                    break;
                }
            }

        //插入位置：下列类型项中最后一项之后
        int position2 = 0;
        for (int i = 0; i < homeNews.size(); i++) {
            if (homeNews.get(i).getItemType() == 24501
                    || homeNews.get(i).getItemType() == 41
                    ||homeNews.get(i).getItemType() == -515
                    ||homeNews.get(i).getItemType() == 10000
                    ||homeNews.get(i).getItemType() == -6201
            )
                position2 = i + 1;
        }

        //重新加载头条，新加入的放在最前
        //1.先删除原先的头条
        if (headBean != null) {
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i) == null)
                    continue;
                if (homeNews.get(i) instanceof CzNewsBean) {
                    CzNewsBean cz = (CzNewsBean) homeNews.get(i);
                    if(cz.getItemType() == -9527)
                    {
                        homeNews.remove(i);
                        // Step back after removing, so the item that shifted into slot i is still
                        // checked.
                        i--;
                    }
                }
            }
        }

        //2.将新的头条加进去
        if (headBean != null) {
            // Head goes in first, but every later add also uses position2, so it ends up after
            // them. Example: tempList [A, B], head H and service S give [S, A, B, H] starting at
            // position2.
            homeNews.add(position2, headBean);
            removeDuplicate(homeNews).size();

        }
        //3.将新的栏目项加进去
        for (int i = tempList.length-1; i >=0; i--) {
            if (tempList[i] != null) {
                if (tempList[i].getItemType() == 3200||istesuWzManner()) {
                    homeNews.add(position2, tempList[i]);
                }else{
                    homeNews.add(position2, tempList[i]);
                }

            }
        }

        // Inserted last at position2, so the service entity ends up ahead of all column items.
        if (smallServiceEntity!=null&&smallServiceEntity.data!=null&&smallServiceEntity.data.size()>0){
            homeNews.add(position2,smallServiceEntity);
        }
    }

    /**
     * The request is asynchronous. dealBehaviors runs later from the success callback with the
     * same rows and page index.
     */
    public void findBehaviors(final Rows wzRows, String ids, final int pageIndex) {
        HashMap<String, String> map = new HashMap<>();
        map.put("ids", ids);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData respons = new ResponsStringData() {

            @Override
            public void success(String response) {
                try {
                    if (StringUtils.isEmpty(response))
                        return;
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    // Status is compared as a string. Any other status, an empty body, a parse
                    // error or a failure leaves the rows as they are.
                    if ("200".equals(status)) {

                        String data = jsonObject.getString("data");
                        List<ContentBehavior> behaviorList = new Gson().fromJson(data, new TypeToken<List<ContentBehavior>>() {
                        }.getType());
                        dealBehaviors(wzRows, behaviorList, pageIndex);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String ex) {
            }
        };

        httpProxy.findBehaviors(map, respons);
        //异步获取
    }


    @Override
    public void findHotAuthor(Rows bean) {
        // Routes by item type. -5003 and -5007 match the three-hot and seven-day types set in
        // dealCzNewsList; anything else is the hot author row.
        if(bean.getItemType()==-5003)
            ThreeRows = bean;
        else if(bean.getItemType()==-5007)
            SevenRows=bean;
        else
            hotAuthor = bean;
    }

    @Override
    public void findNewAuthor(Rows bean) {
        newAuthor = bean;
    }

    @Override
    public void findNewRecommend(Rows rows) {
       // Defaults are applied before the rows are kept. The debug line below expects at least one
       // recommend entry.
       BizListFragmentDefaults.applyDefaults(this,rows);
        comRecommendBean=rows;
        String s = "findNewRecommend: --------------" + homeNews.size() + comRecommendBean.getRecommendList().get(0).getContentList().size();
    }

    @Override
    public void findRecommendActivity(CivilizationPracticeBean bean, int type) {
        // Types outside 1 to 4 are ignored.
        if (type == 1) {
            practiceBean1 = bean;
        } else if (type == 2) {
            practiceBean2 = bean;
        } else if (type == 3) {
            practiceBean3 = bean;
        } else if (type == 4) {
            practiceBean4 = bean;
        }
    }

    @Override
    public void findRecommendAll(List<Rows> rowsList) {
        RecommendRows rr=new RecommendRows();


        rr.setRowsList(rowsList);
        // Only one RecommendRows is held; each call replaces the previous one.
        recommendRows.clear();
        recommendRows.add(rr);

    }

    @Override
    public void findRecommendColumn(Rows columnRows) {
        try {
            cloumnRows = columnRows;

            if (cloumnRows != null) {
                // Inserts after the first pageCount pages of ten items, e.g. pageCount 2 puts it
                // at index 20. If the list is shorter, add throws and the catch drops the column.
                homeNews.add(pageCount * 10, columnRows);
                adapter.notifyItemChanged(pageCount * 10);
            }
        }catch (Exception e){

        }
    }

    @Override
    public void findRecommendVolunteer(CivilizationPracticeVolunteerBean bean, int type) {

        if (type == 1) {
            practiceBeanVolunteer = bean;
        } else if (type == 2) {
            practiceBeanteem = bean;
        } else if (type == 3) {
            practiceBeanord = bean;
        }
    }

    /**
     * 查询专题
     */
    @Override
    public void findSpecial(HomeMultiItemEntity entity) {
        if (entity==null)
            return;
        if (entity instanceof SpecialGroupBean){
            specialGroupBean=(SpecialGroupBean) entity;
        }else if(entity instanceof Rows){
            Rows row=(Rows)entity;
            // Branches are tested in order, so a row whose fileType matches an earlier case never
            // reaches the item type checks below.
            if (row.getFileType() == 999005) {
               //猜你喜欢
                loveRows= row;
            } else if (row.getFileType() == -888) {
                //电商模块
                productRows= row;

            } else if (row.getItemType() == -999) {
                //文章模块
               wzRows= row;

            } else if (row.getFileType() == 3205) {
                //专栏
                czRows=row;
                for(CzNewsBean c:czRows.getCzNewsBeanList()){
                    String s="循环列表"+c.getName();
                }

            }else if(((Rows) entity).getItemType()==-2300){

              // Only one banner row is kept. The previous instance is removed before the new one
              // is appended at the end.
              if(homeNews!=null&&newBannerRows!=null&&homeNews.contains(newBannerRows)){
                  homeNews.remove(newBannerRows);
              }
              newBannerRows=row;
                // Needs colum to be non-null unless mannerId is 921.
                if ("921".equals(mannerId)||"新闻".equals(colum.getName()))
                    newBannerRows.setFileType(-2009);
                homeNews.add(newBannerRows);
            }
            else if (row.getFileType()==-1106) {
                //直播推荐
                configbean=row;
                // A live recommend row starts the live lookup and loads page 1 of videos for its
                // column.
                bizPresenter.initlive(configbean.getLiveId());
                bizPresenter.initvide(configbean.getColumnId(),1);

            } else if (row.getFileType()==-1107) {
                //作品直播
                String s="这个是电视台的一条数据:"+row.getFileType();
               leibolive = row;
                homeNews.add(row);
            }  else if (row.getFileType()==-1104) {
                //实时直播

                homeNews.clear();

                String s="添加数据   leibolive:"+homeNews.size();
                int a=0,b=0;
                for(int i=0;i<homeNews.size();i++){
                    if(homeNews.get(i).getItemType()==-1107){
                        a++;
                    }else if(homeNews.get(i).getItemType()==-1104){
                        b++;
                    }
                }
                if(a==0&&b==0){//集合中无作品直播和实时直播
                    homeNews.add(leibolive);
                    homeNews.add(row);
                }else if(a!=0&&b==0){//集合中有作品直播无实时直播
                    homeNews.add(row);
                }
                String s2="添加数据   homeNews:"+"      "+homeNews.size();

            }

            // Before the adapter exists, beans are only stored. Once it does, the list is rebuilt
            // from page 1 and redrawn.
            if (adapter != null) {
                dealData(1);
                notifyDataSetChanged();
                Logger.d("sendColor", "findSpecial()");
            }
        }
    }

    @Override
    public void getKnockBonus(String s) {
        try {
            knockBonusBean.setDisplayText(s);
        }catch(Exception e){
        }
    }
    public void initSharedDlg(final String id, final String objtype, final String TitleObjectname, final String TitleObjectdesc,
                              final String Titleimgurl, final String TitleObjectlink, int fileType) {

        // The listener is built for each call with its id, type and link; the dialog is built
        // on the first call only, and later calls update its data.
        mShareListener = new CustomShareListener(getActivity(), id, objtype, TitleObjectlink);
        if (shareDialog == null) {
            shareDialog = new ShareDialog(getActivity());
        }
        shareDialog.setShareData(id, TitleObjectname, TitleObjectdesc, TitleObjectlink, Titleimgurl, objtype, "", fileType, mShareListener, false, ConfigureUtil.getShareTypeByfileType(fileType));
        shareDialog.show();
    }

    public void jsonto(String json) {
        int start = 0;
        if (json.length() > 4000) {
            while (start < json.length()) {
                // Steps through 4000-character chunks. For example, 9000 characters give chunks
                // ending at 4000, 8000 and 9000.
                int end = start + 4000 < json.length() ? start + 4000 : json.length();
                start += 4000;
            }
        } else {
        }
    }



    @Override
    public void loadAdvDataJingDong(HomeMultiItemEntity dataDTO) {
        // -1407 items are appended with no duplicate check.
        if (-1407 ==dataDTO.getItemType()){
            homeNews.add(dataDTO);
        }else{

            String s="dataDTO==2=>"+dataDTO;
            // Types -1401 to -1406 inclusive are live items. A new one is dropped when any live
            // item already has the same start time.
            if (-1401>=dataDTO.getItemType()&&dataDTO.getItemType()>=-1406){
                //如果是直播数据，判断是否存在
                Rows rows=(Rows)dataDTO;
                for (int i = 0; i <homeNews.size() ; i++) {
                    if (-1401>=homeNews.get(i).getItemType()&&homeNews.get(i).getItemType()>=-1406){
                        if (rows.getLiveStartTime()==((Rows) homeNews.get(i)).getLiveStartTime()){
                            //如果相等，就直接跳过，不进行添加
                            return;
                        }
                    }
                }
            }
            if (dataDTO.getItemType()== -1400){
                //如果是横幅登陆图，判断数组中是否存在
                for (int i = 0; i <homeNews.size() ; i++) {
                    // At most one -1400 banner is kept.
                    if (homeNews.get(i).getItemType()==-1400){
                        return;
                    }
                }
            }else if (dataDTO.getItemType()==-1399){
                //如果是京东商品推荐的话，判断数组中是否存在
                for (int i = 0; i <homeNews.size() ; i++) {
                    if (homeNews.get(i).getItemType()==-1399){
                        // Every -1399 entry is cast to AdvJingDongBean.DataDTO and deduplicated by
                        // skuId.
                        if (((AdvJingDongBean.DataDTO)dataDTO).getSkuId() == ((AdvJingDongBean.DataDTO) homeNews.get(i)).getSkuId()){
                            return;
                        }
                    }
                }
            }
            homeNews.add(dataDTO);

        }

    }
    //加载行业圈接口
    @Override
    public void loadColumnCircleSuccess(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            int status = jsonObject.getInt("status");
            // getString throws when data is missing, and the catch then drops the response. The
            // full text, not data, is parsed into CircleList.
            String data = jsonObject.getString("data");
            if (status == 200) {
                if (!TextUtils.isEmpty(data)) {
                    CircleList circleList = JSON.parseObject(jsonData, CircleList.class);
                    if (circleList!=null){
                        if (circleList.getData()!=null){
                            if (circleList.getData().getRows()!=null&&circleList.getData().getRows().size()>0){
                                List<Rows> rows = circleList.getData().getRows();
                                for (int i = 0; i < rows.size(); i++) {
                                    Rows rows1 = rows.get(i);
                                    // Server file types 0 to 4 are remapped to negative local
                                    // types; other values pass through unchanged. The rows are
                                    // then appended at the end and the whole list redrawn.
                                    if (rows1.getFileType() == 0){
                                        //要闻
                                        rows1.setFileType(-4441);
                                    }else if (rows1.getFileType() == 1){
                                        //投票
                                        rows1.setFileType(-4443);
                                    }else if (rows1.getFileType() == 2){
                                        //文章
                                        rows1.setFileType(-4444);

                                    }else if (rows1.getFileType() == 3){
                                        //直播
                                        rows1.setFileType(-4442);

                                    }else if (rows1.getFileType() == 4){
                                        //视频
                                        rows1.setFileType(-4445);
                                    }
                                }
                                // kept for a first page that comes after them (it refills the
                                // list, see loadNewsSuccess); the ones kept before are replaced
                                homeNews.removeAll(columnCircleRows);
                                columnCircleRows = rows;
                                homeNews.addAll(rows);
                                notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void loadEmergencyNewSuccess(Rows emergencyNews) {
        rowsEmergency = emergencyNews;
        // Rebuilds from page 1 so the emergency row is placed.
        dealData(1);
    }

    @Override
    public void loadFollowFail() {
        // Shows the empty-state view only when nothing is listed. Existing items stay after a
        // failed reload.
        if (homeNews.size()==0){

            ll_no.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadFollowNewsFail(int page) {
        cancel();
        // The refresh bar is hidden only when the first page failed and the list is empty.
        if (page == 1 && homeNews.size() == 0) {
            tv_refrash.setVisibility(View.GONE);
        }
        // Always ends the pull-to-refresh, whatever the page.
        recyclerView.onRefreshComplete();
    }

    @Override
    public void loadFollowNewsSuccess(int pageIndex, RootNew ret) {

        try {
            tv_refrash.setVisibility(View.GONE);
            mNoDataLL.setVisibility(View.GONE);
            no_data.setVisibility(View.GONE);
            ll_no.setVisibility(View.GONE);

            cancel();
            // 获取所有频道新闻
            List<Rows> rows = ret.getData().getRows();
            // 是否最后一页
            lastPage = ret.getData().isLastPage();
            if (rows != null && rows.size() > 0) {
                lastPage = false;
            } else {
                lastPage = true;
            }

            pageTotal = ret.getData().getTotal();
            // 处理返回数据
            for (Rows item : rows) {
                // The content type is set from the server file type before it is remapped below.
                if (item.getFileType() >= 3001 && item.getFileType() <= 3102) {
                    item.setContentType("wenda");
                }
                // File types 6001 through 6014 keep their value and skip the remapping below.
                if (item.getFileType() > 6000 && item.getFileType() < 6015) {
                    item.setFileType(item.getFileType());
                } else if (item.getFileType() == 3) {
                    item.setFileType(26);
                } else if (item.getFileType() >= 3001 && item.getFileType() <= 3102) {
                    // A null parent id throws here, and the catch below drops the whole page
                    // without updating the list.
                    if (item.getParentContentId().equals("0")) {
                        // 普通问答
                        item.setFileType(3008);
                    } else {
                        // 回答
                        if (TextUtils.isEmpty(item.getTitleFilePath())) {
                            // An answer with no title images uses 3009. Three or more
                            // comma-separated paths give the image layout.
                            item.setFileType(3009);
                        } else if (item.getTitleFilePath().split(",").length >= 3) {
                            // 问答标题 + 图文
                            item.setFileType(3010);
                        } else {
                            // 问答标题+文字
                            item.setFileType(3011);
                        }
                    }
                } else {
                    // 普通资源
                    if (TextUtils.isEmpty(item.getTitleFilePath())) {
                        // A plain resource with no title image uses 24.
                        item.setFileType(24);
                    } else if (item.getTitleFilePath().split(",").length >= 3) {
                        item.setFileType(25); // 三张图片
                    } else {
                        item.setFileType(23);// 一张图片
                    }
                }
            }
            // Only page 1 is cached. The key joins tabId, columId and the page, e.g. tabs "a" and
            // "b" give "ab1".
            if (pageIndex == 1) {
                homeNews.clear();
                // 1st load -- save data to cache
                CacheManager.getInstance().saveNewByPageFlag(tabId + columId + (pageIndex), new Gson().toJson(ret).toString());
            }

            Set<String> duplicatedIds = new LinkedHashSet<>();
            if (rows.size() > 0) {
                for (int i = 0; i < rows.size(); i++) {
                    Rows item = rows.get(i);
                    // The key joins id, create date and title, so two rows are merged only when
                    // all three match. This check covers this response only.
                    if (duplicatedIds.add(item.getId() + item.getCreateDate() + item.getTitle())) {
                        homeNews.add(rows.get(i));
                    }
                }
            }

            if (pageIndex == 1 && homeNews.size() <= 0) {
                if ("\u5173\u6ce8".equals(columName)) {
                    no_data.setVisibility(View.GONE);
                    mNoDataLL.setVisibility(View.GONE);
                }
            }

            dealData(1);
            notifyDataSetChanged();
            recyclerView.onRefreshComplete();
        } catch (Exception e) {
        }
    }

    @Override
    public void loadFollowSuccess(List<Follow> follows) {

        // No follows or no login both show the ll_no empty state and skip loading the followed
        // news.
        if (follows == null || follows.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            mNoDataLL.setVisibility(View.GONE);
            no_data.setVisibility(View.GONE);
            ll_no.setVisibility(View.VISIBLE);
            return;
        }
        if (!LoginKeyUtil.isLogin()) {
            recyclerView.setVisibility(View.GONE);
            mNoDataLL.setVisibility(View.GONE);
            no_data.setVisibility(View.GONE);
            ll_no.setVisibility(View.VISIBLE);
            return;
        }
        this.follows.clear();
        recyclerView.setVisibility(View.VISIBLE);
        mNoDataLL.setVisibility(View.GONE);
        ll_no.setVisibility(View.GONE);
        loadFollowNews(1);

        // Every entry in the follow strip uses file type 3, including the synthetic one.
        for (Follow bean : follows) {
            bean.setFileType(3);
        }
        // A synthetic first entry built from one string resource, for both name and photo, goes
        // before the real follows.
        Follow follow = new Follow();
        follow.setFileType(3);
        follow.setFollowedusername(App.getInstance().getResources().getString(R.string.main_on_373));
        follow.setFollowedUserPhoto(App.getInstance().getResources().getString(R.string.main_on_373));
        this.follows.add(follow);
        this.follows.addAll(follows);

        followAdapter.notifyDataSetChanged();
    }


    @Override
    public void loadNewsColumnFail(int page, String err) {
        loadNewsFail(page, err);
    }

    @Override
    public void loadNewsColumnSuccess(int page, ColunmNew cnew) {
        // The column data is kept even if the list is not ready. Sorting and refresh run only once
        // homeNews exists.
        colunmNew = cnew;
        if (homeNews == null) {
            return;
        }
        sortHomeNews();
        notifyDataSetChanged();
    }

    @Override
    public void loadNewsFail(int page, String err) {
        cancel();
        // The empty-state views change only when page 1 failed and nothing is shown. Error "1"
        // also hides the refresh prompt.
        if (page == 1 && homeNews.size() == 0) {

            if (no_data != null && tv_refrash != null && mNoDataLL != null) {
                no_data.setVisibility(View.GONE);
                if ("1".equals(err)) {
                    tv_refrash.setVisibility(View.GONE);
                    mNoDataLL.setVisibility(View.GONE);
                }
            }
        }
        if (recyclerView != null) {
            recyclerView.onRefreshComplete();
        }
    }

    @Override
    public void loadNewsSuccess(int pageIndex, RootNew ret) {
        try {
            // This value is static, so it is shared by every instance and set by whichever
            // response arrives last.
            itemImgCornerRadius = ret.getItemImgCornerRadius();
            recyclerView.onRefreshComplete();
            tv_refrash.setVisibility(View.GONE);
            mNoDataLL.setVisibility(View.GONE);
            no_data.setVisibility(View.GONE);

            cancel();

            // On a non-200 status the current items stay as they are. Only the empty-state views
            // are updated.
            if (StringUtils.isEmpty(ret.getStatus()) || !"200".equals(ret.getStatus())) {
                recyclerView.onRefreshComplete();
                if (homeNews.size() == 0) {
                    no_data.setVisibility(View.VISIBLE);
                    if ("\u5173\u6ce8".equals(columName)) {
                        if (no_data != null) {
                            no_data.setVisibility(View.GONE);
                        }
                    }
                } else if (!isHomeListOfColumn()) {
                    dealData(pageIndex);
                }
                if (homeLive != null && homeLive.size() > 0) {
                    if (no_data != null) {
                        no_data.setVisibility(View.GONE);
                    }
                }
                return;
            }
            // The new-count prompt shows only for a pull-to-refresh started by hand. The flag is
            // cleared right after, so paging does not show it.
            if (isHandRefresh) {
                int newCount = ret.getData().getNewCount();
                try {
                    if (newCount == 0) {
                        ListenerManager.getInstance().notifyNormalMsg("0", App.getInstance().getResources().getString(R.string.main_on_384));
                    } else {
                        // 首页下拉最新消息提示
                        ListenerManager.getInstance().notifyNormalMsg("0", App.getInstance().getResources().getString(R.string.main_on_202) + newCount + App.getInstance().getResources().getString(R.string.main_on_203));
                    }
                } catch (Exception e) {
                }
            }
            isHandRefresh = false;

            // 获取所有频道新闻
            List<Rows> rows = ret.getData().getRows();
            // 是否最后一页
            lastPage = ret.getData().isLastPage();
            pageTotal = ret.getData().getTotal();

            // A first page resets the dedupe set and the list. The tag header is then reinserted
            // at the head.
            if (pageIndex == 1) {
                _set.clear();
                homeNews.clear();
                isAddColunmNew = false;

                if (tagEntity != null && tagEntity.data.size() > 0) {
                    // Remove-then-insert keeps one tagEntity, always at index 0.
                    homeNews.remove(tagEntity);
                    homeNews.add(0, tagEntity);
                }

                // 1st page -- save data to cache
                CacheManager.getInstance().saveNewByPageFlag(tabId + columId + (pageIndex), new Gson().toJson(ret).toString());
            }

            AnimBean Bean = null;
            Set<String> duplicatedIds = new HashSet<>();

            List<HomeMultiItemEntity> tmp = new ArrayList<>();
            // 处理返回数据
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) != null) {
                    Rows item = rows.get(i);
                    item.setItemImgCornerRadius(ret.getItemImgCornerRadius());

                    // Only the first row whose title matches a stream animation is used; later
                    // matches are ignored.
                    if (null == Bean) {
                        Bean = CheckAnimUtil.checkContains(item.getTitle(), "newStream");
                    }

                    boolean isJump = false;


                    if (item.getFileType() == 1601) {
                        if (item.getTagConfigList() != null && item.getTagConfigList().size() > 0) {

                            if (!StringUtils.isEmpty(tagId)) {
                                for (int j = 0; j < item.getTagConfigList().size(); j++) {
                                    Rows.TagConfigListBean tagConfigListBean = item.getTagConfigList().get(j);
                                    if (tagId.equals(tagConfigListBean.getIdX())) {
                                        item.getTagConfigList().get(j).setTagSelect(true);
                                        isJump = true;
                                    } else {
                                        item.getTagConfigList().get(j).setTagSelect(false);
                                    }
                                }
                            }
                        }
                    }

                    // The column's default tag is selected only when the user has not picked a tag
                    // and tagId matched nothing above.
                    if (colum.isChooseTagStyle() && item.getTagConfigList() != null && item.getTagConfigList().size() > 0 && item.getTagConfigList().get(0).isDefaultChoose()) {
                        if (!tagSelect && !isJump) {
                            item.getTagConfigList().get(0).setTagSelect(true);
                        }
                    }


                    if (item.getTagConfigList() != null && item.getTagConfigList().size() > 0) {

                        // For this manner, only the first row of page 1, when it is a 1601 tag
                        // row, starts a user-by-tag load, and only if no tag was picked yet.
                        if ("123456".equals(mannerId)) {
                            if (pageIndex == 1) {
                                if (i == 0) {
                                    if (item.getFileType() == 1601) {
                                        if (!tagSelect) {
                                            Rows.TagConfigListBean tagConfigListBean;
                                            if (!StringUtils.isEmpty(tabId)) {
                                                for (Rows.TagConfigListBean _tagConfigListBean : item.getTagConfigList()) {
                                                    if (tabId.equals(_tagConfigListBean.getIdX())) {
                                                        _tagConfigListBean.setTagSelect(true);
                                                    } else {
                                                        _tagConfigListBean.setTagSelect(false);
                                                    }
                                                }
                                            }
                                            // An out-of-range default index falls back to the
                                            // first tag. For example, index 3 with two tags
                                            // selects tag 0.
                                            if (colum.getDefaultSelectTagIndex() < item.getTagConfigList().size() && colum.getDefaultSelectTagIndex() >= 0) {
                                                tagConfigListBean = item.getTagConfigList().get(colum.getDefaultSelectTagIndex());
                                            } else {
                                                tagConfigListBean = item.getTagConfigList().get(0);
                                            }
                                            tagConfigListBean.setTagSelect(true);
                                            bizPresenter.loadUserByTag(tagConfigListBean.getIdX(), columId);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    item.setSevenDays(colum.getSevenDays());
                    if (StringUtils.isEmpty(item.getId())) {
                        tmp.add(item);
                    } else {
                        // Dedupe is by id within this response only; rows already in homeNews from
                        // earlier pages are not checked. Rows with an empty id skip the check and
                        // are always kept.
                        if (duplicatedIds.add("" + item.getId())) {
                            tmp.add(item);
                        }
                    }
                }
            }
            // For this manner, types 0, 1, 2 and 4 become file type -1 and types 3 and 15 become
            // -3. Every other row, and anything that is not a Rows, is dropped.
            if (!TextUtils.isEmpty(mannerId) && "2501".equalsIgnoreCase(mannerId)) {
                if (tmp.size() > 0) {
                    for (int i = 0; i < tmp.size(); i++) {
                        if (tmp.get(i) instanceof Rows) {
                            Rows home = (Rows) tmp.get(i);
                            if (home.getItemType() == 0 || home.getItemType() == 1 || home.getItemType() == 2 || home.getItemType() == 4) {
                                home.setFileType(-1);
                            } else if (home.getItemType() == 3 || home.getItemType() == 15) {
                                home.setFileType(-3);
                            } else {
                                // Removing inside a forward loop shifts later items left; the
                                // decrement keeps the next item from being skipped.
                                tmp.remove(i);
                                i--;
                            }
                        } else {
                            tmp.remove(i);
                            i--;
                        }
                    }
                }
            }

            // Same filter as above with different target types. Item types 38 and 9103 are also
            // kept, with their file type left unchanged.
            if (!StringUtils.isEmpty(mannerId) && "666966".equalsIgnoreCase(mannerId)) {
                if (tmp.size() > 0) {
                    for (int i = 0; i < tmp.size(); i++) {
                        if (tmp.get(i) instanceof Rows) {
                            Rows home = (Rows) tmp.get(i);
                            if (home.getItemType() == 0 || home.getItemType() == 1 || home.getItemType() == 2 || home.getItemType() == 4) {
                                home.setFileType(-10003);
                            } else if (home.getItemType() == 3 || home.getItemType() == 15) {
                                home.setFileType(-30003);
                            } else if (home.getItemType() == 38 || home.getItemType() == 9103) {
                                // kept as is
                            } else {
                                tmp.remove(i);
                                i--;
                            }
                        } else {
                            tmp.remove(i);
                            i--;
                        }
                    }
                }
            }

            homeNews.addAll(tmp);
            // the column's circle posts stay at the end of its first page
            if (pageIndex == 1) {
                homeNews.addAll(columnCircleRows);
            }
            int index = -1;
            // Puts the user-tag wrapper just after the first row of item type 1601. Removing it
            // first keeps a single copy when pages are appended.
            if (homeNews != null && userTagInfoWrapper != null) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i).getItemType() == 1601) {
                        index = i;
                    } else {
                        continue;
                    }
                    break;
                }

                if (index >= 0) {
                    homeNews.remove(userTagInfoWrapper);
                    homeNews.add(index + 1, userTagInfoWrapper);
                }
            }
            if (Bean != null) {
                MyAnimUtils mAnimUtil = new MyAnimUtils(getContext(), root);
                mAnimUtil.startAnim(Bean);
            }

            if (pageIndex == 1 && homeNews.size() <= 0) {
                if ("\u5173\u6ce8".equals(columName)) {
                    tv_refrash.setVisibility(View.GONE);
                    mNoDataLL.setVisibility(View.GONE);
                    no_data.setVisibility(View.GONE);
                }
            }
            // Records the last page index that loaded.
            pageVideo = pageIndex;

            if (isHomeListOfColumn()) {
                sortHomeNews();
            }
            if (!isBehaviors) {
                findBehaviorsList(tmp, pageIndex);
            } else {
                dealData(pageIndex);
            }
        } catch (Exception e) {
            // On any failure the list is emptied. The finally block still renders it, so a broken
            // response shows an empty list.
            homeNews.clear();
        } finally {
            try {
                // This runs on both success and failure, so the adapter and refresh state always
                // match homeNews.
                dealData(pageIndex);
                notifyDataSetChanged();
                if (pageIndex == 1 && homeNews.size() > 0) {
                    recyclerView.getRefreshableView().scrollToPosition(0);
                }
                recyclerView.onRefreshComplete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void loadOrangeMediaFollowSuccess(RootNew ret) {

        // A 200 status reloads the account list from page 1.
        if (ret.getStatus().equals("200")) {
            bizPresenter.loadOrangeMediaUserAccount(1, columId, tagId, colum.getParentId());
        }
    }

    @Override
    public void loadOrangeMediaSuccess(RootNew ret) {
        try {
            // The accounts come as one page in a header row; paging of the column's news stays as its own
            // replies set it (this reply landing after the news page stopped the next page).
            recyclerView.onRefreshComplete();
            List<Rows> rows = ret.getData().getRows();
            // userNews is reused as a single row of type -9991 that carries all returned rows.
            userNews.setFileType(-9991);
            userNews.setShowList(rows);
            dealData(1);
        } catch (Exception e) {
        }
    }

    @Override
    public void loadQuestionBannerFail(String err) {
        // Clearing on failure means a banner from an earlier load is not kept.
        bannerEntity = null;
    }

    @Override
    public void loadQuestionBannerSuccess(BannerEntity bean) {
        bannerEntity = bean;
    }

    @Override
    public void loadSmallServiceSuccess(SmallServiceEntity bean) {

        smallServiceEntity = bean;
        dealSmall();
    }

    @Override
    public void loadTagsListSuccess(TagEntity bean) {
        tagEntity = bean;

        // Tags are attached only for manner "99" when the list has more than two entries. They go
        // on the first row whose id equals the first tag's column id.
        if (mannerId.equals("99") && bean != null) {
            if (homeNews.size() > 2) {
                int i = 0;
                if (bean.data.size() > 0) {
                    for (i = 0; i < homeNews.size(); i++) {
                        String id = ((Rows) homeNews.get(i)).getId();
                        if (bean.data.get(0).getColumnId().equals(id)) {
                            ((Rows) homeNews.get(i)).setList_person_tag(bean.data);
                            break;
                        }
                    }
                }
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void loadUserByTagSuccess(UserTagInfoWrapper bean) {
        userTagInfoWrapper = bean;

        if (homeNews == null) {
            return;
        }
        int index = -2;
        for (int i = 0; i < homeNews.size(); i++) {
            if (homeNews.get(i).getItemType() == 1601) {
                if ("38".equals(HttpRequest.getAreaId())) {
                    Object o = homeNews.get(i);
                    if (o != null && o instanceof Rows) {
                        List<Rows.TagConfigListBean> tagConfigList = ((Rows) o).getTagConfigList();
                        if (tagConfigList != null && tagConfigList.size() == 1) {
                            // 去掉空的TAG标签
                            homeNews.remove(i);
                            // Step back so the row that moved into slot i is checked next. The
                            // wrapper then lands where the removed row was.
                            i--;
                        }
                    }
                }

                index = i;
            } else {
                continue;
            }
            break;
        }
        // index stays -2 when no 1601 row exists, so nothing is inserted. It is -1 only when the
        // tag row at position 0 was removed, which puts the wrapper at position 0.
        if (index >= -1) {
            homeNews.remove(bean);
            homeNews.add(index + 1, bean);
            // Only the inserted position is refreshed, not the whole list.
            adapter.notifyItemChanged(index + 1);
        }
    }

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
                    HomeMultiItemEntity v = adapter.getData().get(0);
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
            // Page 1 is requested from the main thread, as loadData touches views and the feed list.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    loadData(1);
                }
            });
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

    /**
     * 栏目切换城市刷新，进行市县切换更改城市
     *
     * @param column 栏目对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTownsColum(Colum column) {
        // Acts only when both the incoming column and this fragment's column are city columns. A
        // city column has the "local" type or an id or columnId containing "otherCity_". colum,
        // getId() and getColumnId() are dereferenced directly, so they must be set before this
        // event arrives.
        if (("local".equals(column.getSpeciaType()) || column.getId().contains("otherCity_") || column.getColumnId().contains("otherCity_"))
                && ("local".equals(colum.getSpeciaType()) || colum.getId().contains("otherCity_") || colum.getColumnId().contains("otherCity_"))) {
            this.colum = column;
            columName = column.getName();
            columId = column.getColumnId();

            String columIdInfo = "columId=onRefreshTownsColum=" + columId;
            String columNameInfo = "columName=onRefreshTownsColum=" + columName;
            // A new HttpProxy is built so later requests carry the new city's SystemInfo.
            // cloneUser runs only when the column has one.
            httpProxy = new HttpProxy(true);
            if (column.getSystemInfo() != null) {
                systemInfo = column.getSystemInfo();//系统城市配置
                httpProxy.setSystemInfo(systemInfo);
                cloneUser();
            }
            // The new proxy reaches the presenters and the adapter only if all three exist. If any
            // is null, none of them is updated.
            if (commonPresenter != null && bizPresenter != null && adapter != null) {
                commonPresenter.setHttpProxy(httpProxy);//commonPresenter对象，是公共方法,点赞、评论、分享等等
                bizPresenter.setHttpProxy(httpProxy);//设置bizPresenter对象,首页逻辑处理
                adapter.setActivity(getActivity(), httpProxy);//设置网络请求者
            }

            // A null value or one whose toString() is empty is stored as "". Anything else is
            // stored as its Gson JSON.
            banner = StringUtils.isEmpty((column.getBanner() == null ? "" : column.getBanner().toString())) ? "" : new Gson().toJson(column.getBanner());//公告列表滚动 获取公告列表
            infoButton = StringUtils.isEmpty((column.getInfoButton() == null ? "" : column.getInfoButton().toString())) ? "" : new Gson().toJson(column.getInfoButton());//资讯详情页显示的按钮列表
            serviceButton = StringUtils.isEmpty((column.getServiceButton() == null ? "" : column.getServiceButton().toString())) ? "" : new Gson().toJson(column.getServiceButton());//服务详情页显示的按钮列表

            // Cleared before reloading page 1, so the previous city's banner rows are not kept.
            bannerRow = null;
            newBannerRows = null;
            loadData(1);//重新加载数据
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//EventBus接收的事件通知
    public void onRefreshing(EventBussBean bean) {
        // Dispatches on the event state. The message is read with toString() in most branches, so
        // it must be non-null for those states. The proxy rebuild and dialog close at the end run
        // outside the else-if chain.
        Logger.e("EventBussBean", bean.getState() + ":" + bean.getMessage());
        if (bean.getState() == EventBussBean.FRAGMENT_MSG_Refreshing || bean.getState() == EventBussBean.ACTIVITY_MSG_Refreshing) {
            if (rl_publish_card != null && img_pai != null) {
                rl_publish_card.setVisibility(View.GONE);
                img_pai.setImageResource(R.drawable.icon_fabu);
            }

        }


        // Three refresh triggers share the same steps: an exact column-name match, "recommend" for
        // a recommend-type column, or a match on mannerId. Each one refreshes, resumes both
        // players and re-registers the message listener.
        if (bean.getState() == EventBussBean.FRAGMENT_MSG_Refreshing && bean.getMessage().toString().equals(columName)) {//FRAGMENT_MSG_Refreshing 栏目切换
            if (recyclerView != null) {
                setRefreshing();//下拉刷新
            }
            if (video_player != null) {
                video_player.onVideoResume();//重新播放视频页面
            }
            if (super_player != null) {
                super_player.onResume();//重新播放视频页面
            }
            ListenerManager.getInstance().registerNormalMsgListener(this);//注册点击信息监听
        } else if (bean.getState() == EventBussBean.FRAGMENT_MSG_Refreshing && "recommend".equals(bean.getMessage().toString()) && colum != null && "recommend".equals(colum.getSpeciaType())) {

            if (recyclerView != null) {
                setRefreshing();//下拉刷新
            }
            if (video_player != null) {
                video_player.onVideoResume();//重新播放视频页面
            }
            if (super_player != null) {
                super_player.onResume();//重新播放视频页面
            }

            ListenerManager.getInstance().registerNormalMsgListener(this);
        } else if (bean.getState() == EventBussBean.FRAGMENT_MSG_Refreshing && bean.getMessage().toString().equals(mannerId)) {

            if (recyclerView != null) {
                setRefreshing();//下拉刷新
            }
            if (video_player != null) {
                video_player.onVideoResume();//重新播放视频页面
            }
            if (super_player != null) {
                super_player.onResume();//重新播放视频页面
            }

            ListenerManager.getInstance().registerNormalMsgListener(this);
        } else if (bean.getState() == EventBussBean.ACTIVITY_MSG_Refreshing) {
            // Activity refreshes match by contains, not equals. A message that holds this column
            // name inside a longer string still triggers the refresh.
            if (bean.getMessage() != null && !StringUtil.isEmpty(columName)) {
                if (bean.getMessage().toString().contains(columName)) {
                    if (recyclerView != null) {
                        setRefreshing();//下拉刷新
                    }
                    if (video_player != null) {
                        video_player.onVideoResume();//重新播放视频页面
                    }
                    if (super_player != null) {
                        super_player.onResume();//重新播放视频页面
                    }
                    ListenerManager.getInstance().registerNormalMsgListener(this);
                }
            }
            // Runs on every activity refresh, whether or not the column matched. The home flag
            // depends only on the message containing "首页".
            if (adapter != null) {
                if (bean.getMessage().toString().contains("首页")) {
                    adapter.setIsShouYe(true);
                } else {
                    adapter.setIsShouYe(false);
                }
            }
        } else if (bean.getState() == EventBussBean.ACTIVITY_MSG_PAUSE) {//视频暂停
            if (super_player != null) {
                super_player.resetPlayer();
            }
        } else if (bean.getState() == EventBussBean.ACTIVITY_MSG_START) {//视频播放
            if (super_player != null) {
                isFullscreen = false;
                // The message must be a Float for this state, or the cast throws.
                currentPlaybackTime = (Float) bean.getMessage();
            }
        } else if (bean.getState() == EventBussBean.INTENT_VIDEO_OR_LIST) {//点赞信息
            String msg = bean.getMessage().toString();
            Logger.e("INTENT_VIDEO_OR_LIST", msg);
            // Expects JSON with newId, position, isAgreeByMe and num, all cast directly. A wrong
            // type or an out-of-range index throws and is logged by the catch below.
            try {
                JSONObject jsonObject = new JSONObject(msg);
                String newId = (String) jsonObject.get("newId");
                int position = (Integer) jsonObject.get("position");
                if (!"".equals(newId)) {
                    if (adapter != null) {
                        // With a known position, only that item is checked and updated, and
                        // dealData is not called. With position -1, the whole list is scanned, and
                        // dealData(1) runs once per matching item.
                        if (position != -1) {
                            if (position < homeNews.size()) {
                                if (homeNews.get(position) instanceof Rows) {
                                    Rows rows = (Rows) homeNews.get(position);
                                    if (!StringUtils.isEmpty(rows.getId()) && rows.getId().equals(newId)) {
                                        int isAgreeByMe = (Integer) jsonObject.get("isAgreeByMe");
                                        int agreeCountWith = (Integer) jsonObject.get("num");//点赞数
                                        ((Rows) homeNews.get(position)).setIsAgreeByMe(isAgreeByMe);
                                        if (((Rows) homeNews.get(position)).getContentBehavior() != null) {
                                            ((Rows) homeNews.get(position)).getContentBehavior().setAgreeWithCount(agreeCountWith);
                                        }
                                    }
                                }
                            }
                        } else {
                            for (int i = 0; i < homeNews.size(); i++) {
                                if (homeNews.get(i) instanceof Rows) {
                                    Rows rows = (Rows) homeNews.get(i);
                                    if (!StringUtils.isEmpty(rows.getId()) && rows.getId().equals(newId)) {
                                        int isAgreeByMe = (Integer) jsonObject.get("isAgreeByMe");
                                        int agreeCountWith = (Integer) jsonObject.get("num");//点赞数
                                        ((Rows) homeNews.get(i)).setIsAgreeByMe(isAgreeByMe);
                                        if (((Rows) homeNews.get(i)).getContentBehavior() != null) {
                                            ((Rows) homeNews.get(i)).getContentBehavior().setAgreeWithCount(agreeCountWith);
                                        }
                                        dealData(1);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Logger.e("videozan_e", e.getMessage());
                e.printStackTrace();
            }
            return;
        } else if (bean.getState() == EventBussBean.INTENT_FOLLOW_OR_LIST) {//点击关注事件
            String msg = bean.getMessage().toString();
            Logger.e("INTENT_VIDEO_OR_LIST", msg);
            try {
                // userId and followedByMe are cast directly, and only JSONException is caught
                // here. Every item by that author is updated and redrawn on its own.
                JSONObject jsonObject = new JSONObject(msg);
                String userId = (String) jsonObject.get("userId");
                int followedByMe = (Integer) jsonObject.get("followedByMe");
                if (!"".equals(userId)) {
                    if (adapter != null) {
                        for (int i = 0; i < homeNews.size(); i++) {
                            if (homeNews.get(i) instanceof Rows) {
                                Rows rows = (Rows) homeNews.get(i);
                                if (!StringUtils.isEmpty(rows.getCreateById()) && rows.getCreateById().equals(userId)) {
                                    ((Rows) homeNews.get(i)).setFollowedByMe(followedByMe);
                                    adapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        } else if (bean.getState() == EventBussBean.FRAGMENT_FOLLOW) {
            // Only the follow-column title sets isDataFollow. onResume then reads it to decide
            // between resetting paging and showing the empty view.
            if ((App.getInstance().getResources().getString(R.string.main_fouse_l)).equals(bean.getMessage().toString())) {
                isDataFollow = true;
                if (recyclerView != null) {
                    setRefreshing();//下拉刷新
                }
            }
        } else if (bean.getState() == EventBussBean.MESSAGE_VIEW_WINDOW) {
            // The message must be a Colum for this state. A speciaType containing "recommend", not
            // only equal to it, marks the adapter as the home page.
            Colum popColum = (Colum) bean.getMessage();
            if (popColum == null) {
                return;
            }
            isPopWindow = true;
            boolean isShouye = false;
            if (!StringUtils.isEmpty(popColum.getSpeciaType()) && popColum.getSpeciaType().contains("recommend")) {//自定义栏目类型 例如热点，推荐等
                isShouye = true;
            }
            if (adapter == null) {//防止adapter为空的情况
                return;
            }
            //栏目是推荐时告知Adapter当前为首页
            if (isShouye) {
                adapter.setIsShouYe(true);
            } else {
                adapter.setIsShouYe(false);
            }
            Logger.d("EventBussBean==", popColum.getName());
        } else if (bean.getState() == EventBussBean.TAG_SWITCH_COLUMN) {//列表首页标签  一般用在自定义栏目切换TAB
            Logger.d("EventBussBean==TAG", bean.getMessage() + "");
            // The message is the JSON of one tag config. The tag is applied only for columns using
            // the choose-tag style.
            Rows.TagConfigListBean tagConfigBean = new Gson().fromJson(bean.getMessage() + "", Rows.TagConfigListBean.class);//标签信息
            if (tagConfigBean != null) {
                if (colum.isChooseTagStyle()) {
                    tagSelect = true;
                    tagId = tagConfigBean.getIdX();
                    // This local mannerId shadows the field. The layout is rebuilt only when a
                    // non-empty value differs from the field, and the field must be non-null for
                    // the equals call.
                    String mannerId = tagConfigBean.getMannerId();
                    if (!StringUtils.isEmpty(mannerId) && (!this.mannerId.equals(mannerId))) {
                        this.mannerId = mannerId;
                        initLayoutByMannerId();
                    }
                    // Under mannerId "123456", users are also loaded for the tag, alongside the
                    // list reload.
                    if ("123456".equals(this.mannerId)) {
                        bizPresenter.loadUserByTag(tagConfigBean.getIdX(), columId);
                    }
                    loadData(1);

                }
            }
        } else if (bean.getState() == EventBussBean.TAG_WZ_TAB) {//政务列表首页页签
            // The message is an Integer tab index, and a reload happens only when it differs from
            // the stored one. If both checks below hold, only the first reloads, because
            // wzTabIndex already matches by the second.
            Logger.d("EventBussBean==TAG", bean.getMessage() + "------" + colum.getId());
            if (istesuWzManner()) {
                if (wzTabIndex != (Integer) bean.getMessage()) {
                    wzTabIndex = (Integer) bean.getMessage();
                    wzTab.setFromIndex(wzTabIndex);
                    bizPresenter.loadNews(1, columId, tagId, wzTabIndex, relationId, newModuleType);
                }
            }
            if (isPengAnBl()) {
                if (wzTabIndex != (Integer) bean.getMessage()) {
                    wzTabIndex = (Integer) bean.getMessage();
                    wzTab.setFromIndex(wzTabIndex);
                    wzTab.setDealStatus(dealStatus + "");
                    // Tab 0 maps to dealStatus 1 and any other tab to 0. That value is passed to
                    // loadBLNews.
                    if ((Integer) bean.getMessage() == 0) {
                        dealStatus = 1;
                    } else {
                        dealStatus = 0;
                    }
                    bizPresenter.loadBLNews(1, columId, tagId, dealStatus, relationId, newModuleType);
                }
            }
        } else if (bean.getState() == EventBussBean.TAG_SPECIAL_TAB) {//专题
            // Scrolls to the first item of type 9999 whose title equals the message, then stops.
            // With centerId "9" the jump is immediate rather than animated.
            String tittle = (String) bean.getMessage();
            if (homeNews.size() > 0) {
                if (!StringUtil.isEmpty(tittle)) {
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows) {
                            if (homeNews.get(i).getItemType() == 9999) {
                                if (tittle.equals(((Rows) homeNews.get(i)).getTitle())) {
                                    if ("9".equals(HttpRequest.getCenterId())) {
                                        recyclerView.getRefreshableView().scrollToPosition(i);
                                    } else {
                                        recyclerView.getRefreshableView().smoothScrollToPosition(i);
                                    }
                                    iv_goto_top.setVisibility(View.VISIBLE);//返回顶部按钮
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        } else if (bean.getState() == EventBussBean.TAG_COLUMN_TAB) {//切换栏目
            Logger.d("EventBussBean==TAG", bean.getMessage() + "");
            // The message is an Integer column index. A negative value only shows a toast.
            int tig = (Integer) bean.getMessage();
            if (tig < 0) {
                ToastUtil.show("无法跳转到该栏目");
                return;
            }
            if (multiTabIndex != tig) {
                multiTabIndex = tig;
                if (multiTab != null) {
                    multiTab.setFromIndex(tig);
                }
                if (multiTab != null && multiTab.getTabList() != null && multiTab.getTabList().size() - 1 > multiTabIndex)
                    bizPresenter.loadNews(1, columId, tagId, multiTab.getTabList().get(multiTabIndex).getColumnId(), relationId, newModuleType);
            }
        }

        // When the activity refresh names this column, the HttpProxy is rebuilt, with the known
        // SystemInfo if there is one, as in the city switch. This runs after the refresh branch
        // above.
        if (bean.getState() == EventBussBean.ACTIVITY_MSG_Refreshing && !StringUtils.isEmpty(columName)) {
            if (bean.getMessage().toString().contains(columName)) {
                if (systemInfo != null) {
                    httpProxy = new HttpProxy(true);
                    httpProxy.setSystemInfo(systemInfo);
                    cloneUser();
                    if (commonPresenter != null && bizPresenter != null && adapter != null) {
                        commonPresenter.setHttpProxy(httpProxy);
                        bizPresenter.setHttpProxy(httpProxy);
                        adapter.setActivity(getActivity(), httpProxy);
                    }
                } else {
                    httpProxy = new HttpProxy(true);
                    if (commonPresenter != null && bizPresenter != null && adapter != null) {
                        commonPresenter.setHttpProxy(httpProxy);
                        bizPresenter.setHttpProxy(httpProxy);
                        adapter.setActivity(getActivity(), httpProxy);
                    }
                }
            }
        }
        // Checked on its own, so it applies whatever branch above ran.
        if (bean.getState() == EventBussBean.CLOSE_VOL_DIALOG) {//隐藏dialog
            if (volInfoSyncDialog != null) {
                volInfoSyncDialog.dismiss();
            }
        }
    }

    /**
     * Reapplies theme colors, resumes video if needed, registers the invite receiver and refreshes
     * rows for a few column types.
     */
    @Override
    public void onResume() {
        super.onResume();
        String uuid = columName + "onResume7000";
        if ("雷波电视台".equals(columName)) {
            isnewsplayer = false;
        }
        if (btn_follow != null) {
            // The follow button's background must be a GradientDrawable, or the cast throws. Gray
            // mode overrides the theme color.
            GradientDrawable drawable = (GradientDrawable) btn_follow.getBackground();
            if (drawable != null) {
                if (App.getInstance().isGrayColor == 1) {
                    drawable.setColor(getResources().getColor(R.color.gray));
                } else {
                    if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                        drawable.setColor(getResources().getColor(ColorUtil.defaultColor));
                    } else {
                        // Color.parseColor throws on an unparseable theme string, and white is
                        // used then.
                        try {
                            drawable.setColor(Color.parseColor(App.getInstance().getThemeColor()));
                        } catch (Exception e) {
                            drawable.setColor(Color.WHITE);
                        }
                    }
                }
            }
        }
        // Playback resumes only in play states 1 or 2, when a resume was requested, and when lazy
        // loading is off or the page is visible. mView must be an ImageView.
        if ((PlayviewState == 1 || PlayviewState == 2) && shouldResumePlay && (!useLazyLoad || isVisibleToUser)) {
            videoStartPlay(oldPosition, (ImageView) mView, mRows);
        }
        IntentFilter intentFilter = new IntentFilter("com.ellalin.push.invite");
        // Only senders holding App.BROADCAST_PERMISSION_DISC can reach the receiver.
        getActivity().registerReceiver(receiver, intentFilter, App.BROADCAST_PERMISSION_DISC, null);

        // Any exception in this block is swallowed, and the remaining steps are skipped.
        try {
            if ((App.getInstance().getResources().getString(R.string.main_fouse_l)).equals(columName)) {
                // On the follow column, a logged-in user with follow data gets pageCount reset to
                // 0. Otherwise the empty view is shown.
                if (isDataFollow && LoginKeyUtil.isLogin()) {
                    pageCount = 0;
                } else {
                    ll_no.setVisibility(View.VISIBLE);
                }
            }
            if (adapter != null && "5".equals(mannerId)) {
                notifyDataSetChanged();
                recyclerView.setMode(PullToRefreshBase.Mode.BOTH);//设为上拉、下拉都可以
            }
            // Under mannerId "6", the row to redraw shifts by one: index 0 while bannerEntity is
            // null, 1 once it is set. Lists with one item or fewer are left alone.
            if (adapter != null && "6".equals(mannerId)) {
                if (adapter.getItemCount() > 1) {
                    getMsg();
                    if (bannerEntity == null) {//之前没有数据
                        adapter.notifyItemChanged(0);
                    } else {
                        adapter.notifyItemChanged(1);
                    }
                }
            }
            if (adapter != null && (App.getInstance().getResources().getString(R.string.main_baoliao_2)).equals(columName)) {
                if (adapter.getItemCount() > 1) {
                    adapter.notifyItemChanged(0);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The soft-input mode is set on the host activity's window on every start, so it applies to
     * the whole activity, not only this fragment.
     */
    @Override
    public void onStart() {
        super.onStart();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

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
                        recyclerView.getRefreshableView().scrollToPosition(0);
                    } else {
                        recyclerView.getRefreshableView().smoothScrollToPosition(0);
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
                                        if (super_player.getPosition() != position || super_player.getModelV3() == null
                                                || !TextUtils.equals(super_player.getModelV3().url, row.getTitleFilePath())) {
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
                                            if (super_player.getPosition() != position || super_player.getModelV3() == null
                                                    || !TextUtils.equals(super_player.getModelV3().url, row.getTitleFilePath())) {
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
                                    float CurrentPlaybackTime = super_player.getPosition() == position && super_player.getModelV3() != null
                                            && TextUtils.equals(super_player.getModelV3().url, row.getTitleFilePath())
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
                                        message.what = HANDLER_READ;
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
                                        name.setText(liveEntity.getLiveTvs().get(i).getName());
                                        ll_add.addView(view1);
                                        final int finalI = i;
                                        view1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Choosing an entry stores its id, reloads live data
                                                // for it, shows its name on the tapped label and
                                                // closes the menu.
                                                liveTypeId = liveEntity.getLiveTvs().get(finalI).getId();
                                                getLiveData(liveTypeId);
                                                TextView textView = view.findViewById(R.id.tv_live_type);
                                                textView.setText(liveEntity.getLiveTvs().get(finalI).getName());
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
                                                                    RecyclerView recyclerView_ = recyclerView.getRefreshableView();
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
                                                                    RecyclerView recyclerView_ = recyclerView.getRefreshableView();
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
                                                                    RecyclerView recyclerView_ = recyclerView.getRefreshableView();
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
                                                                    RecyclerView recyclerView_ = recyclerView.getRefreshableView();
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
                                                            RecyclerView recyclerView_ = recyclerView.getRefreshableView();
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
                                                            RecyclerView recyclerView_ = recyclerView.getRefreshableView();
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
                                                            RecyclerView recyclerView_ = recyclerView.getRefreshableView();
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
                                                            RecyclerView recyclerView_ = recyclerView.getRefreshableView();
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
                                        tv.setText(tv.getText().toString().equals("1") ? App.getInstance().getResources().getString(R.string.main_like) : (Integer.valueOf(!tv.getText().toString().equals(App.getInstance().getResources().getString(R.string.main_like)) ? tv.getText().toString() : "1") - 1) + "");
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
                        if (BizListFragment.this.recyclerView.getRefreshableView().getLayoutManager() instanceof ScrollSpeedLinearLayoutManger) {
                            int position = ((ScrollSpeedLinearLayoutManger) BizListFragment.this.recyclerView.getRefreshableView().getLayoutManager()).findFirstVisibleItemPosition();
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
                                if (BizListFragment.this.recyclerView.getRefreshableView().getLayoutManager() instanceof ScrollSpeedLinearLayoutManger) {
                                    int position = ((ScrollSpeedLinearLayoutManger) BizListFragment.this.recyclerView.getRefreshableView().getLayoutManager()).findFirstVisibleItemPosition();
                                    Logger.d("onScrolled", "===========" + position);
                                    // Out-of-range positions skip the weather check but still
                                    // reach the message and timer steps below.
                                    if (adapter.getData().size() <= position || position < 0) {
                                    } else {
                                        HomeMultiItemEntity itemEntity = adapter.getData().get(position);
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
                                message.what = HANDLER_ANIM;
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
                                if (BizListFragment.this.recyclerView.getRefreshableView().getLayoutManager() instanceof ScrollSpeedLinearLayoutManger) {
                                    int position = ((ScrollSpeedLinearLayoutManger) BizListFragment.this.recyclerView.getRefreshableView().getLayoutManager()).findFirstVisibleItemPosition();
                                    Logger.d("onScrolled", "===========" + position);
                                    if (adapter.getData().size() <= position || position < 0) {
                                    } else {
                                        HomeMultiItemEntity itemEntity = adapter.getData().get(position);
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
                                message.what = HANDLER_ANIM;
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

    public void setinterface(BaroadInterface BaroadInterface) {
        this.baroadInterface = BaroadInterface;
    }


    /**
     * Changes the alpha of the whole activity window, not just this fragment. WindowManager alpha
     * runs from 0.0 (transparent) to 1.0 (opaque). getActivity() is null once the fragment is
     * detached, so call this only while attached.
     */
    public void   setBackGroundLevel(float level){
        /**
         * 其实就是利用LayoutParams这个类 lp里面有个alpha属性即是指透明度
         */
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = level;
        window.setAttributes(lp);
    }
    /**
     * Builds a new dialog on every call and replaces the newDialog reference. The user can dismiss
     * it with back or an outside tap.
     */
    public void show(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),  R.style.NewBaseDialog);
        builder.setView(LayoutInflater.from(getActivity()).inflate(R.layout.base_dialog_new,null));
        newDialog = builder.create();

        newDialog.setCancelable(true);
        newDialog.show();
    }

    public void showLocal(Rows colum) {
        TypeUtil.getContentStyle(colum);
        shareDialog.showShareLocal();
    }
    /**
     * Listeners are registered only while the page is visible and removed when it is hidden, so
     * messages reach only the visible page.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            Logger.e("setUserVisibleHint", "columName:"+columName+"--"+this.getActivity());
            if(getActivity() instanceof MainActivity) {
                // A new proxy is made each time the page becomes visible in MainActivity.
                // Presenters and adapter are rewired only when all three exist; before that they
                // keep whatever proxy they had.
                httpProxy=new HttpProxy(true);
                if(null!=systemInfo)
                {
                    httpProxy.setSystemInfo(systemInfo);
                    cloneUser();
                }
                if(null!=commonPresenter&&null!=bizPresenter&&adapter!=null){
                    commonPresenter.setHttpProxy(httpProxy);
                    bizPresenter.setHttpProxy(httpProxy);
                    adapter.setActivity(getActivity(),httpProxy);
                }
            }
            prepareFetchData();

            if (video_player != null) {
                video_player.onVideoResume();
            }
            if (super_player != null) {
                super_player.onPause();
            }

            ListenerManager.getInstance().registerNormalMsgListener(this);
        }else{
            if (video_player != null) {
                video_player.onVideoPause();
            }
            CustomManager.onPauseAll();
            ListenerManager.getInstance().unRegisterNormalMsgListener(this);
            // Resetting the inline player on hide stops its video playing on a page the user no
            // longer sees.
            if (super_player != null) {
                super_player.resetPlayer();
            }
        }
    }

    public void setParentCollapse(boolean isCallapse) {
        if (recyclerView != null)
            recyclerView.setAppBarCollapseScroll(isCallapse);
    }

    public void setParentExpand(boolean isExpand) {
        if (recyclerView != null)
            recyclerView.setAppBarExpandScroll(isExpand);
    }

    /**
     * Refreshes 500 ms later. Nothing is scheduled if the list view is not yet created.
     */
    public void setRefreshing() {
        if (recyclerView != null)
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onPullDownToRefresh(recyclerView);
                }
            }, 500);
    }

    /**
     * videoPlayer must not be null, since it is used on the next line. The model and playback time
     * are read before release() and resetPlayer(). With no model, a fresh one is built from the
     * row and playback starts at 0.
     */
    public void setFullscreen(uiSuperPlayerView videoPlayer, Rows rows, int pos) {
        super_player = videoPlayer;
        videoPlayer.setGone();
        isFullscreen = true;
        float playbackTime;
        if (videoPlayer != null && videoPlayer.getModelV3() != null) {
            playerModel = videoPlayer.getModelV3();
            playbackTime = videoPlayer.getCurrentPlaybackTime();
        } else {
            playerModel = new SuperPlayerModel();
            playerModel.title = rows.getTitle();
            playerModel.url = rows.getTitleFilePath();
            playbackTime = 0f;
        }
        videoPlayer.release();
        videoPlayer.resetPlayer();
        FullscreenActivity.getInstance(getActivity(), playbackTime, playerModel, rows, model);
    }

    /**
     * Stops whichever player is current, even when the new one is null. The position is kept so
     * the next call can clear that row's flag.
     */
    @Override
    public void setSuperPlayer(uiSuperPlayerView videoPlayer, Rows rows, int position) {
        if (super_player != null) {
            super_player.resetPlayer();
        }
        if (videoPlayer == null) {
            return;
        }
        super_player = videoPlayer;
        videoPlayer.setGone();
        if (oldPosition != -1) {
            if (oldPosition != position && adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("1");
                adapter.notifyItemChanged(oldPosition);
            } else if (adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("2");
            }
            if (adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("");
            }
        }
        oldPosition = position;
    }

    /**
     * Inserts column modules into homeNews, then runs the shared post-processing helpers and
     * updates the empty views.
     */
    public void sortHomeNews() {
        dealWZData();
        dealSmallVideoData();
        dealNewSpecialData();


        // Special pages, and sub-columns in BizFragmentActivity that are not manner 909, not towns
        // and have a parent id, get no module merge and no empty-view changes.
        if (getActivity() instanceof NewSpecialActivity || (getActivity() instanceof BizFragmentActivity && (!"909".equals(colum.getMannerId()) && !judgeIsTowns() && !StringUtils.isEmpty(colum.getParentId())))) {

        } else if (colunmNew != null && colunmNew.getData().size() != 0 && !isAddColunmNew) {
            no_data.setVisibility(View.GONE);
            ll_no.setVisibility(View.GONE);
            isAddColunmNew = true;
            // Sorting by sort number first makes modules insert in that order, each at its
            // contentIndex.
            sortColunmNewBySortNum(colunmNew);
            for (int i = 0; i < colunmNew.getData().size(); i++) {
                ColumnSortDataBean columnSortDataBean = colunmNew.getData().get(i);
                int index = columnSortDataBean.getContentIndex();

                Logger.e("columnSortDataBean", "contentIndex:" + index + "   ,sortNum:" + columnSortDataBean.getSortNum());
                // The four header modules below are dropped when their list is empty. Every other
                // module is inserted even with no items.
                int filterIndex = 0;
                if ("WENZHEN_NOTICE_BANNER".equals(columnSortDataBean.getModuleName())
                        || "COLUMN_BANNER".equals(columnSortDataBean.getModuleName())
                        || "COLUMN_BUTTON".equals(columnSortDataBean.getModuleName())
                        || "COLUMN_TAB".equals(columnSortDataBean.getModuleName())) {
                    filterIndex = 1;
                }
                if (filterIndex == 0 || columnSortDataBean.getDataList().size() > 0)
                    if (index >= 0 && index <= homeNews.size()) {
                        switch (columnSortDataBean.getModuleName()) {
                            case "titleTop":
                            case "TITLE_TOP":
                                sortDefaultRows(columnSortDataBean, 24501);
                                break;
                            case "CHILD_COLUMN":
                                sortDefaultRowsUp(columnSortDataBean, -1103);
                                break;
                            case "customCarousel":
                                sortDefaultRowsList(columnSortDataBean, 9103);
                                break;
                            case "BANNER":
                                if ("23".equals(HttpRequest.getAreaId()) && colum != null && !StringUtils.isEmpty(colum.getSpeciaType()) && colum.getSpeciaType().contains("recommend")) {
                                    sortDefaultRowsList(columnSortDataBean, -2300);
                                } else {
                                    sortDefaultRowsList(columnSortDataBean, 9103);
                                }
                                break;
                            case "AppTvAlbum":
                                break;
                            case "HotSchool":
                            case "SchoolInfo":
                                sortRegionColumn(columnSortDataBean, -9527);
                                // The first item's id is kept in DB_KEY_ID.
                                DB_KEY_ID = columnSortDataBean.getDataList().get(0).getId();
                                break;
                            case "AppTvContent":
                                sortTVContentList(columnSortDataBean, -2400);
                                break;
                            case "AppTvFragment":
                                sortRegionColumn(columnSortDataBean, -2401);
                                break;
                            case "WEATHER":
                                sortWeather(columnSortDataBean, 41);
                                break;
                            case "ColumnWonderfulShortVideo":
                                sortRegionColumnList(columnSortDataBean, 4001);
                                break;
                            case "Notice":
                                sortSpInfo(columnSortDataBean, "Notice");
                                break;
                            case "SMALL_PROGRRAM":
                            case "RECOMMEND_SMALL_PROGRRAM":
                                sortSmallProgram(columnSortDataBean, 38);
                                break;
                            case "ColumnGuessYourLike":
                                sortRegionColumnList(columnSortDataBean, 999005);
                                break;
                            case "ColumnHorizonBigImageNews":
                                sortRegionColumn(columnSortDataBean, 3202);
                                break;
                            case "ColumnHorizonThreeNews":
                                sortRegionColumn(columnSortDataBean, 3203);
                                break;
                            case "ColumnSpecial":
                                sortRegionColumn(columnSortDataBean, 3204);
                                break;
                            case "ColumnOneRowTwoNews":
                                sortRegionColumn(columnSortDataBean, 3201);
                                break;
                            case "top":
                                sortRegionColumn(columnSortDataBean, 3200);
                                break;
                            case "ColumnTodaysThreeHot":
                                sortRegionColumnList(columnSortDataBean, -5003);
                                break;
                            case "ColumnSevenDaysHot":
                                sortRegionColumnList(columnSortDataBean, -5007);
                                break;
                            case "COLUMN_BANNER":
                                sortWZHeadBanner(columnSortDataBean, -10011);
                            case "COLUMN_BUTTON":
                                sortWZHeadButton(columnSortDataBean, -10012);
                                break;
                            case "WENZHEN_NOTICE_BANNER":
                            case "COLUMN_TAB":
                            case "HOT_CONTENT":
                            case "NOTICE_BANNER":
                            case "USED_SERVICE":
                            case "OFFICIAL_ACCOUNTS":
                                break;
                            // Each item is serialised with Gson and parsed back as
                            // RecommendComulnListBean, so fields with matching names carry over.
                            // An item that fails conversion is logged and skipped. The row goes to
                            // position 0 and is also kept in cloumnRows.
                            case "RECOMMEND_COLUMN":
                                Rows rows = new Rows();
                                rows.setFileType(9104);
                                List<Rows.RecommendComulnListBean> list = new ArrayList<>();
                                for (ColumnSortItemBean dataBean : columnSortDataBean.getDataList()) {
                                    try {
                                        Gson gson = new Gson();
                                        String js = gson.toJson(dataBean);
                                        Rows.RecommendComulnListBean columnListBean = gson.fromJson(js, Rows.RecommendComulnListBean.class);
                                        list.add(columnListBean);
                                    } catch (Exception e) {
                                        Logger.e("sortHomeNews_sortDefaultRows", e.getMessage());
                                        e.printStackTrace();
                                    }
                                }
                                rows.setRecommendComulnList(list);
                                cloumnRows = rows;
                                homeNews.add(0, rows);
                                adapter.notifyItemChanged(0);
                                break;
                            default:
                                sortDefaultRows(columnSortDataBean);
                        }
                    }
            }

            // The same helpers run in both branches, after any modules are in place.
            dealSmallProgramData();
            dealTownHead();
            dealAddCityHead();
            dealHotData();
            dealReceiveRecommend();

            notifyDataSetChanged();
        } else {
            dealSmallProgramData();
            dealTownHead();
            dealAddCityHead();
            dealHotData();
            dealReceiveRecommend();
            // The empty view appears only when both homeNews and the module data are empty. The
            // "关注" column shows ll_no instead, and the early return keeps that state.
            if (homeNews == null || homeNews.size() == 0) {
                if (colunmNew == null || colunmNew.getData().size() == 0) {
                    no_data.setVisibility(View.VISIBLE);
                    if ("关注".equals(columName) && ll_no != null) {
                        no_data.setVisibility(View.GONE);
                        ll_no.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            }
            no_data.setVisibility(View.GONE);
            ll_no.setVisibility(View.GONE);
        }
    }

    /**
     * One player view is shared by all rows. It is taken from its old parent and added to the
     * RelativeLayout that holds image_play; any other parent leaves it unattached.
     */
    public void videoStartPlay(final int position, ImageView image_play, final Rows rows) {
        try {
            oldPosition = position;
            String url = rows.getTitleFilePath();
            final SuperPlayerModel model = new SuperPlayerModel();
            if (!TextUtils.isEmpty(url)) {
                model.url = url;
                // Html.fromHtml strips markup from the title, and a null title becomes "". The
                // title is set only when the url is non-empty.
                model.title = Html.fromHtml(rows.getTitle() == null ? "" : rows.getTitle()).toString();
            }
            if (!StringUtils.isEmpty(rows.getVideoCover())) {
                model.imgUrl = rows.getVideoCover();
            }
            if(rows.getFileType() == 215){
                model.imgBg = 1;
            }
            final uiSuperPlayerView player = super_player;
            ViewParent viewParent = player.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(player);
            }
            ImageView frame = image_play;
            if (frame.getParent() instanceof RelativeLayout) {
                ((RelativeLayout) frame.getParent()).addView(player);
            }
            // A player last used at another position restarts from 0, so a new row never inherits
            // the previous row's playback point.
            boolean b = true;
            if (player.getPosition() != position) {
                b = false;
            }
            if (!b) {
                player.seekPlay(0f);
            }
            player.setRows(rows);
            // This passes the fragment's boolean field, not the local SuperPlayerModel.
            player.setModel(this.model);
            player.setPosition(position);
            player.release();
            player.resetPlayer();
            player.setGone();
            player.getImage_projection().setVisibility(View.VISIBLE);
            player.getImage_projection().setOnClickListener(new View.OnClickListener() {//跳转 MediaPlayActivity
                @Override
                public void onClick(View v) {
                    if (model != null && model.url != null) {
                        MediaPlayActivity.getInstance(getActivity(), model.url, model.title, 0);
                        player.pauseVideo();
                    }
                }
            });
            // A pending resume time is applied once and then cleared, so it affects only this
            // start.
            if (currentPlaybackTime > 0) {
                player.seekPlay(currentPlaybackTime);
                currentPlaybackTime = 0f;
            }
            shouldResumePlay = true;
            player.playWithModel(model);
            player.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
                @Override
                public void onPlay(boolean isPlaying) {
                    player.mVodControllerSmall.findViewById(R.id.pb_live).setVisibility(isPlaying ? View.VISIBLE : View.GONE);
                    player.mVodControllerSmall.showSmallBackground(isPlaying);
                }
            });
            // On replay the list moves to the next row and plays it, but only when that row is
            // Rows with item type 3.
            player.setOnRePlayListener(new SuperPlayerView.OnRePlayListener() {
                @Override
                public void onRePlay() {
                    getby(rows.getId());
                    int nextP = oldPosition + 1;
                    if (homeNews.size() > nextP && homeNews.get(nextP) instanceof Rows) {
                        Rows row = (Rows) homeNews.get(nextP);
                        if (row.getItemType() == 3) {
                            try {
                                recyclerView.getRefreshableView().smoothScrollToPosition(nextP);
                                // getChildAt takes an index among the currently laid-out children,
                                // not an adapter position. When it returns null, child 1 is used
                                // instead.
                                View nextVideoPlayer = recyclerView.getRefreshableView().getChildAt(nextP);
                                if (nextVideoPlayer == null)
                                    nextVideoPlayer = recyclerView.getRefreshableView().getChildAt(1);
                                videoStartPlay(nextP, (ImageView) nextVideoPlayer.findViewById(R.id.image_play), row);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
            loadDetail(rows.getId());
            saveUserLogs(columName + rows.getId(), "click", relationId, newModuleType);
        } catch (Exception e) {
        }
    }

    /**
     * Both indexes are bounds-checked and the item type is verified. An out-of-range index or
     * another type leaves everything unchanged.
     */
    @Override
    public void volunteerFollow(String status, int postion, int pos) {
        if(homeNews.size() > postion && homeNews.get(postion) instanceof CivilizationPracticeVolunteerBean) {
            if(((CivilizationPracticeVolunteerBean) homeNews.get(postion)).getBeanList().size() > pos){
                ((CivilizationPracticeVolunteerBean) homeNews.get(postion)).getBeanList().get(pos).setFollowByMe(status);
            }
        }
    }

    /**
     * Acts only when either account check is "2". The dialog is created only for manner "16".
     * Areas "907" and "28" never show it, though its buttons are still set up. A button is hidden
     * when its check value is "1".
     */
    @Override
    public void showVolunteerDialog(final VolunteerBaseDataBean dataBean) {
        BizListFragmentDefaults.onShowVolunteerDialog(this, dataBean);
        if (dataBean.getVolunteerCheckAccount().equals("2") || dataBean.getVolunteerTeamCheckAccount().equals("2")) {
            if(volInfoSyncDialog == null && mannerId.equals("16")){
                volInfoSyncDialog = new VolInfoSyncDialog(getContext(), R.style.Dialog);
            }
            if(!"907".equals(HttpRequest.getAreaId()) && !"28".equals(HttpRequest.getAreaId()))
                volInfoSyncDialog.show();
            if(dataBean.getVolunteerCheckAccount().equals("1")){
                volInfoSyncDialog.getBtn_Vlo().setVisibility(View.GONE);
            }else{
                volInfoSyncDialog.getBtn_Vlo().setVisibility(View.VISIBLE);
            }
            if(dataBean.getVolunteerTeamCheckAccount().equals("1")){
                volInfoSyncDialog.getBtn_Vlo_Group().setVisibility(View.GONE);
            }else{
                volInfoSyncDialog.getBtn_Vlo_Group().setVisibility(View.VISIBLE);
            }
            volInfoSyncDialog.getBtn_Vlo_Group().setOnClickListener(view -> openVolunteerGroupSync(dataBean, view));
            volInfoSyncDialog.getBtn_Vlo().setOnClickListener(view -> openVolunteerSync(view));
        }
    }

    /**
     * In lazy mode page 1 loads once: when the page is visible, the view exists and nothing has
     * loaded yet. Without lazy mode every call reloads page 1.
     */
    public void prepareFetchData(boolean forceUpdate) {
        if (useLazyLoad) {
            if (isVisibleToUser && isViewInitiated && !isDataInitiated) {
                loadData(1);
                isDataInitiated = true;
            }
        } else {
            loadData(1);
        }
    }

    private void sortDefaultRows(ColumnSortDataBean columnSortDataBean, int fileType) {
        // Every item is inserted at the same contentIndex, so each one pushes the earlier ones
        // down and the batch ends up in reverse order. If the index is past the list size, that
        // item is logged and skipped, though its fileType has already been set.
        for (ColumnSortItemBean wz : columnSortDataBean.getDataList()) {
            try {
                wz.setFileType(fileType);
                homeNews.add(columnSortDataBean.getContentIndex(), wz);
            } catch (Exception e) {
                Logger.e("sortHomeNews_sortDefaultRows", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * 查找这些点赞和评论
     */
    @Override
    public void findBehaviors(List<ContentBehavior> behaviors, int page) {
        try {
            if (behaviors != null && behaviors.size() > 0) {

                for (int i = 0; i < behaviors.size(); i++) {
                    if (behaviors.get(i) != null) {
                        // The scan window covers only the newest entries: the last
                        // behaviors.size() + 5 items, clamped to start at 0. For example, with 30
                        // entries and 10 behaviors, indices 15 to 29 are searched, so older rows
                        // never receive behaviors.
                        if (homeNews.size() > homeNews.size() - behaviors.size() - 5) {
                            int k = 0;
                            if (homeNews.size() - behaviors.size() - 5 > 0) {
                                k = homeNews.size() - behaviors.size() - 5;
                            }
                            for (int j = k; j < homeNews.size(); j++) {
                                if (homeNews.get(j) instanceof Rows) {
                                    // The loop does not stop at the first match, so every entry in
                                    // the window with this id gets the same behavior object.
                                    if (behaviors.get(i).getCoreContentId().equals(((Rows) homeNews.get(j)).getId())) {
                                        ((Rows) homeNews.get(j)).setContentBehavior(behaviors.get(i));
                                        Logger.e("findBehaviors_id", k + "   " + behaviors.get(i).getCoreContentId());
                                    }
                                }
                            }

                        }
                    }
                }

            }

        } catch (Exception e) {
            Logger.e("findBehaviors_e", e.getMessage());

        } finally {

            // This runs whether or not matching failed, so the page is always processed, the list
            // refreshed and the pull-to-refresh spinner stopped.
            try {
                dealData(page);
                notifyDataSetChanged();
                recyclerView.onRefreshComplete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void getZSForNews(final Rows wzRows) {
        // This is cleared before the request so that a tag list from an earlier call is not
        // attached to this row.
        tagEntity = null;
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", wzRows.getId());
        params.put("tagId", "");
        params.put("page", "1");


        ResponsJsonObjectData loadHomeListCallBack = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void failure(String message) {

            }

            @Override
            public void errorResponsData(int responsId, String message) {
                super.errorResponsData(responsId, message);
            }

            @Override
            public void errorResponsDataTwo(int responsId, String message) {
                super.errorResponsDataTwo(responsId, message);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call, response);
            }

            @Override
            public void failure(int responsId, String responseMessage) {
                super.failure(responsId, responseMessage);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void success(RootNew root) {
                String s =root.toString();
                recyclerView.onRefreshComplete();
                List<Rows> rootEntities = root.getData().getRows();
                if (rootEntities != null && rootEntities.size() > 0) {
                    List<Rows> tagEntities = new ArrayList();

                    for (int i = 0, size = rootEntities.size(); i < size; i++) {
                        int filetype = rootEntities.get(i).getFileType();
                        // Entries with fileType 1601 or 1602 are left out of the row's child list.
                        if (filetype != 1601 && filetype != 1602) {
                            tagEntities.add(rootEntities.get(i));
                        }
                    }
                    wzRows.setList_person(tagEntities);
                    // This marks the row with type -4001. It only happens when the response has
                    // rows; otherwise the row is re-added unchanged.
                    wzRows.setFileType(-4001);
                    if (tagEntity != null) {
                        wzRows.setList_person_tag(tagEntity.data);
                    }
                }
                // This is set whether or not rows came back; only page 1 is ever requested here.
                lastPage = true;
                // Removing before adding moves the row to the end of the list instead of
                // duplicating it.
                if (homeNews.contains(wzRows)) {
                    homeNews.remove(wzRows);
                }
                homeNews.add(wzRows);
                recyclerView.onRefreshComplete();
                notifyDataSetChanged();
            }
        };
        httpProxy.loadHomeList(params, loadHomeListCallBack);

    }


    public static BizListFragment newInstance(Colum colum) {
        String s = "bizlistfragment colum" + colum;
        BizListFragment fragment = new BizListFragment();
        Bundle args = new Bundle();
        args.putSerializable("param", colum);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     *
     * @param item item 对象
     */
    private void findBehaviorsList(Rows item) {
        // getList_person() must not return null here, or the loop throws.
        List<Rows> rows = item.getList_person();
        // This builds a comma-separated id list that includes the ids of child showList items,
        // with a trailing comma. For example, ids a, b and child c give "a,b,c,". Blank ids are
        // skipped, and no request is made when nothing was collected.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < rows.size(); i++) {
            Rows rows1 = rows.get(i);
            if (!StringUtils.isEmpty(rows1.getId())) {
                stringBuffer.append(rows1.getId()).append(",");
            }
            if (rows1.getShowList() != null && rows1.getShowList().size() > 0) {
                List<Rows> rowsChild = rows1.getShowList();
                for (Rows rows2 :
                        rowsChild) {
                    if (!StringUtils.isEmpty(rows2.getId())) {
                        stringBuffer.append(rows2.getId()).append(",");
                    }
                }
            }

        }
        if (!StringUtils.isEmpty(stringBuffer.toString())) {
            findBehaviors(item, stringBuffer.toString(), 1);
        }
    }

    public static BizListFragment newInstance(Colum colum, boolean lazyLoad) {
        String s = "bizlistfragment colum" + colum;
        BizListFragment fragment = new BizListFragment();
        Bundle args = new Bundle();
        args.putSerializable("param", colum);
        args.putBoolean("lazyLoad", lazyLoad);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * 显示的频道
     *
     * @param contentTag
     */
    public static BizListFragment newInstance(Colum colum, String contentTag) {
        String s = "bizlistfragment colum" + colum;
        BizListFragment fragment = new BizListFragment();
        Bundle args = new Bundle();
        args.putSerializable("param", colum);
        //请求的时候，要是有标签就一起带上
        if (!StringUtils.isEmpty(contentTag)) {
            args.putString("contentTag", contentTag);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment BizListFragment.
     */
    public static BizListFragment newInstance(Colum colum, String contentTag, String relationId, String newModuleType) {
        String s = "bizlistfragment colum" + colum;
        BizListFragment fragment = new BizListFragment();
        Bundle args = new Bundle();
        args.putSerializable("param", colum);
        //请求的时候，要是有标签就一起带上
        if (!StringUtils.isEmpty(contentTag)) {
            args.putString("contentTag", contentTag);
        }
        // These two are stored even when null or empty, unlike contentTag.
        args.putString("relationId", relationId);
        args.putString("newModuleType", newModuleType);
        fragment.setArguments(args);
        return fragment;
    }

    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 130:
                    getMsg();
                    break;

                case 1000:/** 传递消息 */
                    // Like updates are applied only in the "关注" column. arg1 carries the agree
                    // state and arg2 the new agree count.
                    if ("关注".equals(columName)) {
                        String id = (String) msg.obj;
                        if (!"".equals(id)) {
                            if (adapter!= null){
                                for (int i = 0; i < homeNews.size(); i++) {
                                    // Every entry in homeNews must be a Rows here, or this cast
                                    // throws.
                                    if (((Rows) homeNews.get(i)).getId().equals(id)){
                                        int isAgree = msg.arg1;
                                        int mCount = msg.arg2;
                                        ((Rows) homeNews.get(i)).setIsAgreeByMe(isAgree);
                                        ((Rows) homeNews.get(i)).getContentBehavior().setAgreeWithCount(mCount);
                                        notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                    break;

            }

        }
    }

    @Override
    public void loadUserByTagFailure(Throwable throwable) {
        // This passes the failure to the shared default handler.
        BizListFragmentDefaults.loadUserByTagFailure(this,throwable);
    }

}
