package com.galmera.dailynews.ui.ydmain;

import android.app.Dialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.model.SystemInfo;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.manager.CustomManager;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import com.galmera.dailynews.special.NewSpecialActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeVolunteerBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColumnSortDataBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColumnSortItemBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColunmNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.TypeUtil;
import com.galmera.dailynews.video.clickback.BaroadInterface;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.volunteer.bean.VolunteerBaseDataBean;
import com.galmera.dailynews.volunteer.ui.VolInfoSyncDialog;
import java.util.ArrayList;
import java.util.List;
import unnamed.BizListFragmentDefaults;

/**
 * Column list page. It merges the column's module data (colunmNew) into homeNews at each module's
 * contentIndex and moves one shared inline player (super_player) between rows.
 */
public class BizListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>
        , NormalMsgInterface,BizListFragmentInterface, BasicPagerFragment.RefreshingListener, ListAdapter.SuperPlayerInterface {
    private View no_data;
    private LinearLayout ll_no;
    public ShareDialog shareDialog;
    private Dialog newDialog;

    private String columName = "";
    public List<HomeMultiItemEntity> homeNews;
    private ListAdapter adapter;
    private PullToRefreshRecyclerView recyclerView;
    private HttpProxy httpProxy;
    private SystemInfo systemInfo;
    private BizListFragmentPresenter bizPresenter;
    private CommonPresenter commonPresenter;
    private boolean model;
    public uiSuperPlayerView super_player;
    public StandardGSYVideoPlayer video_player;
    private Rows cloumnRows;//存储的推荐频道 rows
    private ColunmNew colunmNew;

    private boolean isFullscreen;//播放器是否 正在全屏播放

    private BaroadInterface baroadInterface;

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

    private Colum colum;

    public boolean isVisibleToUser;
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

    /**
     * Lazy-load state: data is loaded once, after the view exists and the page is visible.
     */
    public boolean isViewInitiated;
    public boolean isDataInitiated;
    public boolean useLazyLoad = false;

    public SuperPlayerModel playerModel;
    /**
     * -1 means no row currently holds the inline player.
     */
    public int oldPosition = -1;
    public VolInfoSyncDialog volInfoSyncDialog;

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
            } else {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("2");
            }
            if (adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("");
            }
        }
        oldPosition = position;
    }

    private boolean isAddColunmNew = false;
    private boolean shouldResumePlay = false;
    public Float currentPlaybackTime = 0f;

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

    private String mannerId;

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
                                ((RecyclerView) recyclerView.getRefreshableView()).smoothScrollToPosition(nextP);
                                // getChildAt takes an index among the currently laid-out children,
                                // not an adapter position. When it returns null, child 1 is used
                                // instead.
                                View nextVideoPlayer = ((RecyclerView) recyclerView.getRefreshableView()).getChildAt(nextP);
                                if (nextVideoPlayer == null)
                                    nextVideoPlayer = ((RecyclerView) recyclerView.getRefreshableView()).getChildAt(1);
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

    private String relationId;
    private String newModuleType;

    private String DB_KEY_ID = "";

    /**
     * Both indexes are bounds-checked and the item type is verified. An out-of-range index or
     * another type leaves everything unchanged.
     */
    @Override
    public void volunteerFollow(String status, int postion, int pos) {
        if(homeNews.size() > postion && homeNews.get(postion) instanceof CivilizationPracticeVolunteerBean) {
            if(((CivilizationPracticeVolunteerBean) homeNews.get(postion)).getBeanList().size() > pos){
                ((CivilizationPracticeVolunteerBean) ((CivilizationPracticeVolunteerBean) homeNews.get(postion)).getBeanList().get(pos)).setFollowByMe(status);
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
            volInfoSyncDialog.getBtn_Vlo_Group().setOnClickListener(view -> onVolunteerGroupClick(dataBean, view));
            volInfoSyncDialog.getBtn_Vlo().setOnClickListener(view -> onVolunteerClick(view));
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
}
