package com.galmera.dailynews.ui.ydmain;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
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
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.question.entity.BannerEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.BannerRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.volunteer.ui.VolInfoSyncDialog;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.ColorUtil;

/*
 * 首页列表页面
 */
public class BizListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>,
        NormalMsgInterface,
        BizListFragmentInterface, BasicPagerFragment.RefreshingListener, ListAdapter.SuperPlayerInterface {

    private PullToRefreshRecyclerView recyclerView;//可以下拉刷新的RecyclerView控件
    public StandardGSYVideoPlayer video_player;//GSY视频控件
    public uiSuperPlayerView super_player;//腾讯视频播放器控件
    private CircleImageView iv_goto_top;//返回顶部按钮
    private RelativeLayout rl_publish_card;//发布
    private ImageView img_pai;
    private LinearLayout ll_no;
    private TextView btn_follow;//关注TextView
    private ListAdapter adapter;//首页列表的Adapter
    public View mView;

    public Rows mRows;//记录当前播放的Rows对象，Rows是首页的新闻列表的新闻对象

    private Colum colum;//栏目对象
    private String columName = "";//栏目名称
    private String columId;//栏目Id
    private HttpProxy httpProxy;//网络请求者
    private Rows multiTab;//栏目分页对象
    private Rows wzTab;//问政分页对象
    private int wzTabIndex = 0;//问政分页下标
    private String mannerId;//栏目方式Id，决定列表布局

    private int dealStatus = 1;//问政分页处理状态
    private BannerEntity bannerEntity;
    private String infoButton;//资讯详情页显示的按钮列表
    private String serviceButton;//服务详情页显示的按钮列表
    private SystemInfo systemInfo;//城市的配置信息
    private String banner;//公告列表

    private String newModuleType;//模块类型
    private int pageCount = 1;//列表分页页码


    private boolean isPopWindow;
    public boolean isDataFollow;
    private String relationId;
    public List<HomeMultiItemEntity> homeNews;//首页列表对象

    private BannerRow bannerRow;
    private int multiTabIndex = 0;//分页下标

    private BizListFragmentPresenter bizPresenter;//BizListFragment页面的逻辑处理器
    private CommonPresenter commonPresenter;//公共逻辑的处理器

    public VolInfoSyncDialog volInfoSyncDialog;
    /**
     * -1 means no item is playing yet.
     */
    public int oldPosition = -1;
    public boolean useLazyLoad = false;//是否使用懒加载
    public boolean isVisibleToUser;//是否是可见状态  用于使用了懒加载得  判断是否可见
    private boolean tagSelect;//是否选中了标签
    private String tagId;//标签Id
    /**
     * Starts at 2, one of the two states onResume resumes from.
     */
    private int PlayviewState = 2;///当前页面视频播放状态
    private boolean shouldResumePlay = false;

    private boolean isFullscreen;//SuperPlayer视频播放全屏字段
    private boolean isnewsplayer = false;

    private Rows newBannerRows;

    /**
     * Replaced by the Float carried in ACTIVITY_MSG_START events.
     */
    public Float currentPlaybackTime = 0f;//视频播放时候，当前得播放到的时间长度，当后台切到前台时候，可以恢复这个播放到得时间继续播放

    /**
     * Every matching broadcast becomes message 10010 on the handler, and the intent's contents are
     * ignored. The receiver is registered in onResume, filtered by action and by
     * App.BROADCAST_PERMISSION_DISC.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Message message = Message.obtain();
            message.what = 10010;
            handler.sendMessage(message);
        }
    };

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
                    bizPresenter.loadNews(1, columId, tagId, ((Colum.TabItem) multiTab.getTabList().get(multiTabIndex)).getColumnId(), relationId, newModuleType);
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
}
