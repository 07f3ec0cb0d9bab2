/*
 * Shows one column's live stream above a grid of that column's videos, with like and share
 * controls. onCreate reads the column id and column from the arguments, and onCreateView then runs
 * initVariable, initView and initData in that order. initData calls initLeiBoconfig, whose success
 * stores the config in rows and fires two more requests: initlive, which leads to
 * fillItemLeiBoLive, and initvide, which leads to fillItemLeiBoVideo. The single uiSuperPlayerView
 * and currentModel are shared by the player buttons, visibility changes, bus events and
 * onDestroyView. Those paths stop playback by playing the empty picModel and pausing, and resume
 * it by replaying currentModel.
 */
package com.galmera.dailynews.ui.ydmain.leibo;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.ShareOrLoginController;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import com.galmera.dailynews.setting.leibo.LeiBoAdapter;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.ScrollSpeedLinearLayoutManger;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.share.ShareInfoData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Acts as its own pull-to-refresh listener, and it is also passed to the list adapter as the
 * super-player interface.
 */
public class LeiBoListFragment extends BizListFragment  implements PullToRefreshBase.OnRefreshListener2<RecyclerView>,View.OnClickListener {


    private PullToRefreshRecyclerView rv_time_line;
    private ListAdapter adapter;
    private List<HomeMultiItemEntity> homeNews;
    private HttpProxy httpProxy;
    private TextView tv_publish_today;
    private TextView tv_today_head;
    private View root;
    /**
     * Holds the column config parsed in initLeiBoconfig. Until that response arrives it is a blank
     * Rows, so a pull-down before then sends whatever column id a new Rows holds.
     */
    public  Rows rows = new Rows();
    public   LinearLayout rl_author;
    public  TextView  text_title,text_dianzan,text_source;
    public   ImageView zan_red_leibo;
    public   LinearLayout ll_dianzan;
    /**
     * Today's month and day, each two digits with the Chinese month and day markers, set once in
     * initVariable.
     */
    private String today;
    private Rows baseRow;
    /**
     * An empty model that is never given a URL. Playing it and then pausing is how this class
     * stops the live stream without discarding currentModel.
     */
    private SuperPlayerModel picModel;
    /**
     * Created once, on the first fillItemLeiBoLive call, then reused and moved between parents. It
     * stays null until the live response arrives, which is why every caller null-checks it.
     */
    private uiSuperPlayerView uiSuperPlayerView;
    private Colum colum;
    /**
     * The model last built for the live stream. The play, pause, visibility and event handlers
     * replay it after a reset.
     */
    private SuperPlayerModel currentModel;
    private static final String COLUMN = "Column";
    public VoisePlayingIcon voise_playint_icon;
    public   ImageView weixin_share;
    public   ImageView pyq_share;
    public   ImageView qq_share;
    public RelativeLayout video_player;
    /**
     * Comes from the arguments in onCreate. It is sent with the config request and appended to the
     * share URL.
     */
    private String columId;
    private static final String COLUMN_ID = "ColumnId";
    /**
     * 初始化控件
     */
    @SuppressLint("WrongConstant")
    private void initView() {
        // Needs root, so this must run after onCreateView has inflated the layout.
        rv_time_line =  root.findViewById(R.id.rc_test_leibo);
        rv_time_line.setScrollingWhileRefreshingEnabled(true);
        // Enables both pull directions, but pull-up only closes its indicator because there is no
        // paging.
        rv_time_line.setMode(PullToRefreshBase.Mode.BOTH);
        rv_time_line.setOnRefreshListener(this);
        RecyclerView refreshableView = rv_time_line.getRefreshableView();
        // A temporary layout manager: fillItemLeiBoVideo replaces it with a two-column grid once
        // videos load.
        ScrollSpeedLinearLayoutManger scrollSpeedLinearLayoutManger=new ScrollSpeedLinearLayoutManger(getActivity());
        refreshableView.setLayoutManager(scrollSpeedLinearLayoutManger);

        rl_author = root.findViewById(R.id.rl_author);
        video_player = root.findViewById(R.id.video_player);
        text_title =root.findViewById(R.id.text_title);
        text_source = root.findViewById(R.id.hot_leibo);
        text_dianzan=root.findViewById(R.id.zan_leibo);
        zan_red_leibo=root.findViewById(R.id.zan_red_leibo);
        ll_dianzan=root.findViewById(R.id.ll_dianzan);
        voise_playint_icon=root.findViewById(R.id.voise_playint_icon);
         weixin_share=root.findViewById(R.id.weixin_share);
         pyq_share=root.findViewById(R.id.pyq_share);
         qq_share=root.findViewById(R.id.qq_share);

    }

    /**
     *初始化的变量
     */
    private void initVariable() {
        picModel = new SuperPlayerModel();
        httpProxy = new HttpProxy();
        homeNews = new ArrayList<>();
        // The adapter is abstract, so lazyRefresh must be overridden, even with an empty body. It
        // gets the column read in onCreate, which has already run by the time onCreateView calls
        // this method.
        adapter = new ListAdapter( homeNews,false,"",colum) {
            @Override
            public void lazyRefresh() {

            }
        };
        // Gives the adapter the same HttpProxy instance that this fragment's requests use.
        adapter.setActivity(getActivity(), httpProxy);
        adapter.setFragment(LeiBoListFragment.this);
        adapter.setSuperPlayerInterface(this);
        // The pattern uses only digits and fixed characters, so the output does not depend on the
        // locale argument.
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", new Locale("UTF-8"));
        today = sdf.format(new Date());

    }

    /**
     * Packs the column id and column into the arguments, so they survive fragment re-creation.
     * onCreate reads them back under the same keys.
     */
    public static LeiBoListFragment newInstance(String columId, Colum colum) {
        LeiBoListFragment fragment = new LeiBoListFragment();
        Bundle args = new Bundle();
        args.putString(COLUMN_ID,columId);
        args.putSerializable(COLUMN,colum);
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * 初始化数据
     */
    private void initData() {
        // Starts the network chain. refreshUi runs at once and only closes the refresh indicator,
        // since the data arrives later in the callbacks.
        initLeiBoconfig();
        refreshUi();
    }

    /**
     * 刷新ui
     */
    private void refreshUi() {
        Logger.e("timeline", "refreshUi:" + homeNews.size());
        adapter.notifyDataSetChanged();
        // Must be called after every refresh attempt, or the pull-to-refresh spinner stays
        // visible.
        rv_time_line.onRefreshComplete();
    }


    /**
     * Shares only when both url and title are non-empty; otherwise it shows a toast and does
     * nothing else.
     */
    public void doShare(int shareMedia, String desc, String url, String title, String imageUrl, String type) {
        Boolean b = StringUtil.isEmpty(url);
        Boolean b1 = StringUtil.isEmpty(title);
        if (!b&&!b1) {
            //分享到平台
            if (App.getInstance().getIsNotShowShareDescription().equals("1")){
                desc=" ";
            }
            imageUrl= ImageUtil.replaceSmallTobig(imageUrl, false);

            int index = 0;
            // Maps the media code to a platform group index: 1–3 give 1, 4 and 5 give 2, 6 gives
            // 3, and any other code leaves 0. For example, the button that passes 4 gets index 2.
            switch (shareMedia) {
                case 1:
                case 2:
                case 3:
                    index = 1;

                    break;
                case 4:
                    index = 2;

                    break;
                case 5:
                    index = 2;

                    break;
                case 6:
                    index = 3;

                    break;
                default:
                    break;
            }
            String log2=title+"HttpUrl.shareLBNewsUrl:"+HttpUrl.shareLBNewsUrl;
            // When a share base URL is configured, the query string of the given url is kept and
            // attached to that base. A url ending in "?mannerId=7000&id=42" becomes base +
            // "?mannerId=7000&id=42". Without a "?", the base alone is used.
            if (!StringUtils.isEmpty(HttpUrl.shareLBNewsUrl)){
                if (url.contains("?")){
                   url= HttpUrl.shareLBNewsUrl + url.substring(url.indexOf("?"));
                }else {
                    url=HttpUrl.shareLBNewsUrl ;
                }
            }
            ShareInfoData.WebShareInfoData webShareInfoData =new ShareInfoData.WebShareInfoData(title,url,desc,imageUrl);
            // The listener only forwards onSuccess to its superclass, so nothing here reacts to
            // the result.
            ShareOrLoginController.INSTANCE.shareToPlatform(getActivity(), index, shareMedia,webShareInfoData, new ShareEventListener(){

                @Override
                public void onSuccess(int platform) {
                    super.onSuccess(platform);
                }
            });

        } else {
            ToastUtil.show("请检查分享数据");
        }
    }

    /**
     * Binds the live item into the header views and player. It is called from the initlive
     * callback each time the live request succeeds.
     */
    private void fillItemLeiBoLive(final Rows item) {

        rl_author.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        String log = "item:    " + item.getFileType();
        //设置基本信息
        if (uiSuperPlayerView == null) {

            uiSuperPlayerView = new uiSuperPlayerView(getActivity());

        }
        final SuperPlayerModel model = new SuperPlayerModel();
        // The URL and title are set only when an m3u8 URL exists. Otherwise an empty model is
        // played and still stored as currentModel.
        if (!TextUtils.isEmpty(item.getM3u8Url())) {
            model.url = item.getM3u8Url();
            String titles = item.getTitle() == null ? "" : item.getTitle();
            // fromHtml turns any markup in the title into plain text for the player title.
            String te = Html.fromHtml(titles).toString();
            model.title = te;
        }
        uiSuperPlayerView.setRows(item);
        uiSuperPlayerView.playWithModel(model);
        uiSuperPlayerView.getImage_projection().setVisibility(View.VISIBLE);
        uiSuperPlayerView.hideSeek();

        // A View may have only one parent, and addView throws IllegalStateException otherwise. So
        // the reused player is detached before being added to video_player.
        ViewParent parent = uiSuperPlayerView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(uiSuperPlayerView);

        }
        video_player.addView(uiSuperPlayerView);
        // Saved so later replays use this stream rather than the empty picModel.
        currentModel =model;
        uiSuperPlayerView.getImage_projection().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The time length string must parse as an integer here, or Integer.valueOf throws
                // NumberFormatException.
                MediaPlayActivity.getInstance(getActivity(), item.getTitleFilePath(), item.getTitle(), Integer.valueOf(item.getTimeLen()));


            }
        });
        //全屏点击
        uiSuperPlayerView.mVodControllerSmall.mIvFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uiSuperPlayerView.setFullscreen(item,false,true);
            }
        });
        //点击暂停
        uiSuperPlayerView.mVodControllerSmall.mIvPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Release and reset always happen first. Then a visible play image means it is
                // stopped, so the live model is restarted. Otherwise only pauseV is called,
                // leaving the player reset.
                uiSuperPlayerView.release();
                uiSuperPlayerView.resetPlayer();

                if (uiSuperPlayerView.mVodControllerSmall.image_play.getVisibility() == View.VISIBLE) {
                    uiSuperPlayerView.playWithModel(currentModel);
                    uiSuperPlayerView.showV();
                } else {

                    uiSuperPlayerView.pauseV();
                }

            }
        });
        //点击播放
        uiSuperPlayerView.mVodControllerSmall.image_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always rebuilds playback from currentModel after a full reset, never resuming
                // from a paused position.
                uiSuperPlayerView.release();
                uiSuperPlayerView.resetPlayer();
                uiSuperPlayerView.playWithModel(currentModel);
                uiSuperPlayerView.showV();

            }
        });
        uiSuperPlayerView.mVodControllerSmall.mTvTitle.setVisibility(View.GONE);
        text_title.setText(item.getTitle());
        String log1="CountUtil.judge(item.getClickCount()):"+CountUtil.judge(item.getClickCount());
        text_source.setText(CountUtil.judge(item.getClickCount())+"");
        text_dianzan.setText(item.getContentBehavior().getAgreeWithCount()==0?"0":item.getContentBehavior().getAgreeWithCount()+"");
        // A value of 1 means the user already liked the item and shows the red icon. Any other
        // value shows the black one.
        if (item.getIsAgreeByMe()==1){
            Drawable drawable = App.getInstance().getResources().getDrawable(R.mipmap.zan_red_leibo);
            zan_red_leibo.setImageDrawable(drawable);

        }else {
            Drawable drawable = App.getInstance().getResources().getDrawable(R.mipmap.leibo_zan_black);
            zan_red_leibo.setImageDrawable(drawable);

        }
       // Toggles the like locally before the request is sent. For example, count 5 not liked
       // becomes 6, the flag becomes 1 and clickZan is sent with "1". Pressing again gives 5, the
       // flag becomes 2 and the request is sent with "2". The UI does not wait for the request.
       ll_dianzan.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Rows rows = item;
               if (rows.getIsAgreeByMe()!=1){
                   Drawable drawable = App.getInstance().getResources().getDrawable(R.mipmap.zan_red_leibo);
                   zan_red_leibo.setImageDrawable(drawable);
                   int agreeWithCount = rows.getContentBehavior().getAgreeWithCount();
                   int agreeWithCount2=agreeWithCount+1;
                   rows.getContentBehavior().setAgreeWithCount(agreeWithCount2);
                   if (rows.getContentBehavior().getAgreeWithCount()>0){
                       text_dianzan.setText(item.getContentBehavior().getAgreeWithCount()==0?"0":item.getContentBehavior().getAgreeWithCount()+"");

                   }
                   rows.setIsAgreeByMe(1);
                   new CommonPresenter(getActivity()).clickZan(rows.getId(), "2", "1");
               }else {
                   Drawable drawable = App.getInstance().getResources().getDrawable(R.mipmap.leibo_zan_black);
                   zan_red_leibo.setImageDrawable(drawable);
                   int agreeWithCount = rows.getContentBehavior().getAgreeWithCount();
                   int agreeWithCount2=agreeWithCount-1;
                   rows.getContentBehavior().setAgreeWithCount(agreeWithCount2);
                   if (rows.getContentBehavior().getAgreeWithCount()>=0){
                       text_dianzan.setText(item.getContentBehavior().getAgreeWithCount()==0?"0":item.getContentBehavior().getAgreeWithCount()+"");

                   }
                   rows.setIsAgreeByMe(2);
                   new CommonPresenter(getActivity()).clickZan(rows.getId(), "2", "2");
               }


           }
       });
        voise_playint_icon.start();
        // The share template takes priority, and the remarks are used only when the template is
        // empty.
        String shareTempldate = StringUtils.isEmpty(item.getShareTemplate()) ? item.getRemarks() : item.getShareTemplate();
        String desc = "";
        if (!TextUtils.isEmpty(shareTempldate)) {
            //去除HTML标签，并且去除空格回车换行符号
            shareTempldate = StringUtils.Html2Text(shareTempldate);

            // Because "\\s*" already matches any run of whitespace, replaceAll removes all spaces,
            // tabs and line breaks. For example, "Big news\n today" becomes "Bignewstoday".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(shareTempldate);
            shareTempldate = m.replaceAll("");
            //取前50个字符
            if (shareTempldate.length() > 50)
                desc = shareTempldate.substring(0, 50);
            else desc = shareTempldate;

        }
        // The URL carries the fragment's column id, not the item id. doShare may then swap its
        // base for the configured share base.
        String shareurl = "https://h5.newsportal.example/html/shareApp/tv?mannerId=7000&id="+columId;
        // Copied to a final local so the anonymous click listeners below can capture it.
        final String finalContent = desc;
        weixin_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShare(1, finalContent, shareurl, item.getTitle(), item.getImgUrl(), "1");
            }
        });
        pyq_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShare(2, finalContent, shareurl, item.getTitle(), item.getImgUrl(), "1");

            }
        });
        qq_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String conent=finalContent+"      看一哈分享："+new Gson().toJson(item);
                String imgUrl = item.getImgUrl();
                // Falls back to a fixed image when the item has none, so the share card always has
                // a picture.
                if (StringUtils.isEmpty(imgUrl)){
                    imgUrl="http://newsportal.example:8064/pic/other/2022118/0c576d68c1924cff810339d593179e8d.png";
                }

                doShare(4, finalContent, shareurl, item.getTitle(), imgUrl, "1");

            }
        });

    }

    /**
     * Each call builds a new adapter over the item's content list. It also swaps both the layout
     * manager and the adapter of the shared RecyclerView, replacing the linear manager set in
     * initView.
     */
    private void fillItemLeiBoVideo(final Rows item) {
        final LeiBoAdapter leiBoAdapter = new LeiBoAdapter(item.getContentList(), getActivity());
        leiBoAdapter
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Looks the clicked entry up by position in the same list the adapter
                        // displays.
                        UiNavigateUtil.startDetailActivity(getActivity(), item.getContentList().get(position),"1");

                    }
                });
        rv_time_line.getRefreshableView().setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rv_time_line.getRefreshableView().setAdapter(leiBoAdapter);
        leiBoAdapter.notifyDataSetChanged();
    }

    /**
     * Reacts to app-wide bus events. States 3 and 6 stop playback and clear the announcement.
     * States 1, 2 and 18 restart the stream, but only when the message text contains this column's
     * name. The superclass handler then runs in every case.
     */
    @Override
    public void onRefreshing(EventBussBean bussBean) {
        String sate = "bussBean:"+bussBean.getState();
        if (bussBean.getState() == 3) {
            // Stopping means playing the empty picModel and pausing it. The announcement calls
            // require the host to be MainActivity, or the cast throws ClassCastException.
            if (uiSuperPlayerView!=null){
                uiSuperPlayerView. release();
                uiSuperPlayerView.resetPlayer();
                uiSuperPlayerView.playWithModel(picModel);
                uiSuperPlayerView.pauseV();
                ((MainActivity) getActivity()).hideAnnouncement();
                ((MainActivity) getActivity()).setAnnouncementFlag("", false);
            }


        }else if (bussBean.getState() == 1||bussBean.getState() == 2||bussBean.getState() == 18){
            String log1="bussBean.getMessage().toString():    "+bussBean.getMessage().toString();
            String log2="colum.getName()):    "+colum.getName();
            // colum is never null here once onCreate had arguments, because a fallback Colum is
            // built there. getName may still be null, hence this check.
            if (colum.getName() != null && bussBean.getMessage().toString().contains(colum.getName())){
                if (uiSuperPlayerView!=null&&currentModel!=null){
                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();
                    // The replay is posted 100 ms after the reset instead of running right away.
                    uiSuperPlayerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            uiSuperPlayerView.playWithModel(currentModel);
                            uiSuperPlayerView.showV();
                        }
                    }, 100);
                    ((MainActivity) getActivity()).hideAnnouncement();

                }

            }

        }else if(bussBean.getState() == 6){
            if (uiSuperPlayerView!=null){
                uiSuperPlayerView. release();
                uiSuperPlayerView.resetPlayer();
                uiSuperPlayerView.playWithModel(picModel);
                uiSuperPlayerView.pauseV();
                ((MainActivity) getActivity()).hideAnnouncement();
                ((MainActivity) getActivity()).setAnnouncementFlag("", false);

            }
        }
        super.onRefreshing(bussBean);

    }



    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Reloads the video grid with the config's column id. refreshUi closes the indicator
        // immediately, before the response arrives.
        initvide(rows.getColumnId(),1);
        refreshUi();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // There is no next page to load, so pull-up just ends the refresh gesture.
        refreshView.onRefreshComplete();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Stops and resets the player before the view hierarchy goes away, because the player
        // holds a live stream.
        if (uiSuperPlayerView != null) {
            uiSuperPlayerView.release();
            uiSuperPlayerView.resetPlayer();
        }
        super.onDestroyView();
    }
    @Override
    public void onStart() {
        super.onStart();
        // Makes the window resize for the soft keyboard and keeps the keyboard hidden when the
        // fragment starts.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a serialized column, a minimal one is built whose id and column id both equal
        // the argument id. This keeps colum non-null for the adapter and onRefreshing.
        if (getArguments() != null) {
            columId = getArguments().getString(COLUMN_ID);
            colum = (Colum) getArguments().getSerializable(COLUMN);
            if (colum==null){
                colum = new Colum();
                colum.setId(columId);
                colum.setColumnId(columId);
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // The order matters. initVariable creates httpProxy and the adapter. initView needs root
       // and finds the list. initData then starts requests that use both.
       root = inflater.inflate(R.layout.item_main_filetype1105, container, false);
        initVariable();
        initView();
        initData();
        return root;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    /**
     * A pager may call this before onCreateView, when the player is still null, so every branch
     * checks for null first.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stores the flag in the field inherited from the superclass.
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            // On becoming visible, the live stream restarts after a 100 ms delay. On becoming
            // hidden, playback is stopped with the empty picModel.
            if (uiSuperPlayerView!=null&&currentModel!=null){
                uiSuperPlayerView.release();
                uiSuperPlayerView.resetPlayer();
                uiSuperPlayerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        uiSuperPlayerView.playWithModel(currentModel);
                        uiSuperPlayerView.showV();
                    }
                }, 100);

            }
        }else {
            if (uiSuperPlayerView!=null){
                uiSuperPlayerView. release();
                uiSuperPlayerView.resetPlayer();
                uiSuperPlayerView.playWithModel(picModel);
                uiSuperPlayerView.pauseV();
            }
        }
    }

    /**
     * Sends the column id and the logged-in user id. A "200" status replaces rows with the parsed
     * config and starts the live and video requests. Any other status, an empty body or a parse
     * exception does nothing.
     */
    public   void initLeiBoconfig() {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        httpProxy.getLeiBoConfig(map, new ResponsStringData() {
            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }

            @Override
            public void success(String data) {
                try {
                    if (StringUtils.isEmpty(data)) {

                    } else {
                        JSONObject jsonObj = new JSONObject(data);
                        String statue = jsonObj.getString("status");

                        if ("200".equals(statue)) {
                            Gson gson = new Gson();
                            rows = gson.fromJson(jsonObj.getString("data"), Rows.class);
                            rows.setFileType(-1106);
                            // The live request is given the config's live id, even though initlive
                            // names its parameter columnId.
                            initlive(rows.getLiveId());
                            initvide(rows.getColumnId(),1);

                        }
                    }


                } catch (Exception e) {

                }


            }
        });
    }
    /**
     * Parses the data field directly, without checking a status field as the other two requests
     * do. It then binds the result into the player header.
     */
    public  void initlive(String columnId) {
        httpProxy.getLeiBoLive(columnId, new ResponsStringData() {
            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }

            @Override
            public void success(String data) {
                try {
                    if (StringUtils.isEmpty(data)) {

                    } else {
                        JSONObject jsonObj = new JSONObject(data);
                        Gson gson = new Gson();
                        Rows rows = gson.fromJson(jsonObj.getString("data"), Rows.class);
                        rows.setFileType(-1107);
                        String log ="item_tag:   "+gson.toJson(rows);
                        fillItemLeiBoLive(rows);

                    }


                } catch (Exception e) {

                }


            }
        });
    }
    /**
     * Asks for up to 100 rows in one request, so the grid shows a single page.
     */
    public  void initvide(String columnId,int index) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columnId);
        map.put("pageSize", "100");
        httpProxy.getLeiBoVideo(map, new ResponsStringData() {
            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }

            @Override
            public void success(String data) {
                try {
                    if (StringUtils.isEmpty(data)) {

                    } else {
                        JSONObject jsonObj = new JSONObject(data);
                        String statue = jsonObj.getString("status");
                        if ("200".equals(statue)){
                            Gson gson = new Gson();
                            Rows rows = new Rows();

                            JSONObject object=new JSONObject(jsonObj.getString("data"));
                            List<Rows> list = gson.fromJson(object.getString("rows"), new TypeToken<List<Rows>>() {
                            }.getType());
                            String log1="前list.size():"+list.size();
                            // keep only file types 3 and 15
                            for (int i=0;i<list.size();i++){
                                if (list.get(i).getFileType()!=3&&list.get(i).getFileType()!=15){
                                    list.remove(list.get(i));
                                    i--;
                                }
                            }
                            String log2="后list.size():"+list.size();

                            // The filtered list is wrapped in a new Rows only to carry it to
                            // fillItemLeiBoVideo.
                            rows.setContentList(list);
                            if (rows.getContentList()!=null){
                                rows.setFileType(-1104);

                            }

                            fillItemLeiBoVideo(rows);
                        }

                    }


                } catch (Exception e) {

                }


            }
        });
    }
}
