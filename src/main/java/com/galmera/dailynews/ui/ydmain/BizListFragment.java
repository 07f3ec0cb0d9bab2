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
     * Static, so one value is shared by every instance of this fragment.
     */
    public static int itemImgCornerRadius;

    private String columId, newModuleType, contentTag, infoButton, serviceButton, showWeather, banner;
    private String tabId, tagId, columName = "", cssTemplateName, relationId, mannerId, parentId;
    public String mRoomId;

    private boolean isSmallShow, isMultiTab, isBeanord, isBeanteem, isVolunteer, tagSelect, loadType, model, isPopWindow, isHideWeater;
    private boolean isFullscreen;

    private static final int HANDLER_ANIM = 1100;
    private static final int HANDLER_READ = 10001;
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

    private ListAdapter adapter;

    private AppletBean appletBean;

    private BannerEntity bannerEntity;

    private HttpProxy httpProxy;

    private int wzTabIndex = 0;

    private int dealStatus = 1;

    private KnockBonusBean knockBonusBean = new KnockBonusBean();
    private List<RecommendRows> recommendRows = new ArrayList<>();
    private List<TvDemandBean> demandBeanList;

    private int columnPage = 1;
    private int recommendPage = 0;
    private int recommendNum = 1;
    private int hotAuthorPage = 0;
    private int newAuthorPage = 0;

    public int screenWidth;

    //视频类型列表的参数
    private int pageVideo =1;

    private int pageCount = 1;
    private int pageTotal = 10;

    private boolean lastPage = false;
    private boolean isRegist = false;
    private boolean isSmallShowIndex = true;
    private String jsonDataStr = null;

    private long mClickTime = 0;

    private int multiTabIndex = 0;
    private int insertNum = 0;

    private int insertSize = 0;

    private String insertName = "";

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

    public int oldPosition = -1;

    private int ThreeHotNum = 5;
    private int SevenHotNum = 7;

    private ImageView cv_ncj_btn;
    private RelativeLayout rl_bg_ncj_paper;
    private RelativeLayout rl_small_top, rl_small_right, rl_small_bottom, rl_small_edu, rl_small_bottom1;
    private RelativeLayout tv_refrash;
    private ImageView image_small_top, image_small_top_r, image_small_bottom, image_small_bottom1, image_small_bottom_r, image_small_bottom_r1, image_small_right, image_small_right_r, image_small_center;
    private ImageView unity_img;
    private TextView btn_follow;
    private RelativeLayout rl_publish_card;
    private LinearLayout ll_no, ll_mybl, ll_yaobl;
    private LinearLayout btn_send_photo_and_word, btn_send_video, ll_city_change_pop;
    private RelativeLayout root;
    private CircleImageView iv_goto_top;
    private RelativeLayout rl_pai;
    private ImageView mNoDataImg;
    private TextView txt_new;
    private TextView txt_name;
    private TextView start_load;
    private TextView txt_xuzhi;

    private ImageView mFreshImg, img_pai, iv_city_change_pop;
    private LinearLayout mNoDataLL;

    private PullToRefreshRecyclerView recyclerView;
    private RelativeLayout rl_new;
    private BaroadInterface baroadInterface;
    public boolean isDataInitiated;

    public boolean isDataFollow;


    public boolean isVisibleToUser;


    public boolean isViewInitiated;
    private List<Rows> listRows;
    private String name;

    public ShareDialog shareDialog;

    public ShareEventListener mShareListener;

    public VolInfoSyncDialog volInfoSyncDialog;

    private ObjectAnimator objectAnimator;

    private BizListFragmentPresenter bizPresenter;
    private CommonPresenter commonPresenter;

    /**
     * 首页数据
     */
    public List<HomeMultiItemEntity> homeNews;
    private List<HomeMultiItemEntity> homeLive;
    private List<HomeMultiItemEntity> homeRows;
    private List<HomeMultiItemEntity> homeLook;
    private List<HomeMultiItemEntity> practiceList;

    private SystemInfo systemInfo;

    private WeatherBean weatherBean;

    private TagEntity tagEntity;

    private UserTagInfoWrapper userTagInfoWrapper;

    private SpecialGroupBean specialGroupBean;

    public SmallServiceEntity smallServiceEntity;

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

    private Rows comRecommendBean;

    private Rows configbean;

    private Rows wzRows;

    private Rows wzTab;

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

    private Rows multiTab;

    private Rows cloumnRows;

    private Rows hotAuthor;

    public Rows mRows;

    private Rows newAuthor;

    private Rows ncjNews;

    private Rows czRows;

    private Rows czNewBig;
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
    private Rows newBannerRows;

    /**
     * 政策电视
     */
    private PolicyTelevisionBean policyTelevisionBean;

    /**
     * 文明实践
     */
    private CivilizationPracticeBean practiceBean1, practiceBean2, practiceBean3, practiceBean4;
    private CivilizationPracticeVolunteerBean practiceBeanord, practiceBeanteem,practiceBeanVolunteer;

    private BannerRow bannerRow;

    private ColunmNew colunmNew;

    private Dialog newDialog;

    private Colum colum;
    public SuperPlayerModel playerModel;

    public uiSuperPlayerView super_player;
    public StandardGSYVideoPlayer video_player;

    private CircleImageView icon_head;
    private List<String> popupMenuItemList = new ArrayList<>();

    public MyHandler myHandler = null;

    private MyCircle myCircle = new MyCircle();

    public boolean useLazyLoad = false;

    private int tagSelectNum = 0;

    private int PlayviewState = 2;

    private boolean shouldResumePlay = false;

    private boolean isnewsplayer = false;

    private String liveTypeId = "";

    private boolean isBehaviors = false;

    /**
     * LinkedHashSet keeps insertion order and stores each string once, however often it is added.
     */
    private Set<String> _set = new LinkedHashSet<>();

    private boolean syncFlag = false;

    private List<Rows> list_all_zsPerson = new ArrayList<>();
    private List<Rows> list_all_zsPosition = new ArrayList<>();

    private boolean isHandRefresh = false;

    public Float currentPlaybackTime = 0.0F;

    private TipsPopWindow tipsPopWindow;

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
                case 10001:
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

}
