/*
 * Loads the TV station list for one column from the server and shows one tab and child page per
 * station, with a single embedded live player above them. getTVList parses the response and takes
 * the first station's first play item, decoding its URL when it is flagged encrypted. It then
 * rebuilds the tabs through setTabData and the player through initPlayer. A channel choice arrives
 * as a PLAY_ITEM_TV_STATION event in onEventSysData, which rebuilds the player for that item and
 * logs the view. Shared fields (mPlayList, nowPlayUrl, mModel, isFirstPlay, nowPlayState) link the
 * network callback, click handlers and lifecycle hooks, which stop or restart playback.
 */
package com.galmera.dailynews.ui.ydmain.tvstation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.tencent.liteav.demo.play.utils.NetworkUtils;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.live.FullscreenLiveActivity;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.tvstation.adapter.TvStationViewPagerAdapter;
import com.galmera.dailynews.ui.ydmain.tvstation.bean.TvStationCloumResponseBean;
import com.galmera.dailynews.ui.ydmain.tvstation.bean.TvStationDataBaseBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.YDEncryptUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * 电视台
 */
public class TvStationFragment extends BizListFragment {

    /**
     * Argument keys: COLUMN_ID carries the column id string and COLUMN carries a serialized Colum.
     */
    private static final String COLUMN_ID = "ColumnId";
    private static final String COLUMN    = "Column";

    /**
     * One proxy serves both the station list request and the view log upload.
     */
    private HttpProxy                                httpProxy                  = new HttpProxy();
    /**
     * Sent as the "columnId" parameter of every list request; it stays null when the fragment has
     * no arguments.
     */
    private String                                   columId                    ;
    private LinearLayout                             emptyLayout                ;
    private TabLayout                                mTabLayout                 ;
    private ViewPager                                mViewPager                 ;
    /**
     * Rebuilt on every setTabData call, so index i matches mTvStationList index i and the tag of
     * tab i.
     */
    private ArrayList<Fragment>                      fragments                  = new ArrayList<>();
    /**
     * Replaced as a whole on each successful response; whether it is empty decides if the empty
     * layout shows.
     */
    public  List<TvStationCloumResponseBean>         mTvStationList             = new ArrayList<>();
    /**
     * Last parsed response. initPlayer reads its auto-play flag, so it relies on a list response
     * having been parsed first.
     */
    private TvStationDataBaseBean                    dataBaseBean               ;
    /**
     * Kept in step by setUserVisibleHint. List responses that arrive while it is false are
     * dropped, and onResume restarts playback only while it is true.
     */
    private boolean                                  mIsVisibleToUser           = true;          // 标识当前Fragment是否可见
    /**
     * Set only in getTVList, to the possibly decoded URL of the first station's first item.
     */
    private String                                   nowPlayUrl                 = "";
    private String                                   nowImgUrl                  = "";
    /**
     * True only for the initPlayer call made from a list response, where the server flag decides
     * autoplay. onEventSysData clears it so a chosen channel plays at once.
     */
    private boolean                                  isFirstPlay                = false;          //是否是首次加载 ，自动播放时，只用到一次
    /**
     * Model replayed by the pause button and by onResume. It is replaced only when initPlayer
     * actually starts playback.
     */
    private SuperPlayerModel                         mModel                     = new SuperPlayerModel();
    /**
     * Play item currently chosen, taken from the first list entry or from a bus event. The title,
     * the play prompt, projection and the view log read it.
     */
    private TvStationCloumResponseBean.PlayList      mPlayList                  ;
    /**
     * Toggled by the small controller's pause button; true means initPlayer or that button last
     * started playback.
     */
    private boolean  nowPlayState  = false; //当前视频的播放状态
    private uiSuperPlayerView                        videoSuperplayer           ;

    /**
     * Sets no arguments, so columId and colum stay null unless the caller adds a bundle.
     */
    public static TvStationFragment getInstance() {
        TvStationFragment fragment = new TvStationFragment();
        return fragment;
    }

    /**
     * Taken from the arguments or built from columId; only onRefreshing reads it.
     */
    private Colum colum          ;                              //当前栏目的数据

    /**
     * 直播播放控件
     */
    private RelativeLayout rl_tipswifi;
    private TextView tv_commit;
    private TextView tv_cancle;

    /**
     * image_play starts hidden, and the onPlay listener in initPlayer shows it whenever playback
     * stops.
     */
    private ImageView imageVideoBg, image_play;                  //视频的小背景图
    private ProgressBar pb_live_      ;                          //视频的加载小圈圈
    private RelativeLayout rlVideoParam   ;                           //视频的加载控制父布局


    //配置wifi弹窗
    private RelativeLayout rlTipswifi         ;
    private TextView       tvCommit           ;
    private TextView       tvCancle           ;

    /**
     * These three views form the manual play prompt, shown only when the server's auto-play flag
     * is "0".
     */
    private LinearLayout   llPlayLayout      ;
    private TextView         tvTitleName       ;
    private TextView  tvPlay      ;//立刻播放


    /**
     * 解密地址
     * @param url
     * @return
     */
    private String decodeTVUrl(String url, String id) {
        // Null results become "", so callers always get a non-null URL string.
        String play_url = YDEncryptUtils.INSTANCE.decodeTVUrl(url, id);
        if (play_url == null) {
            play_url = "";
        }
        return play_url;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both columId and colum stay null.
        if (getArguments() != null) {
            columId = getArguments().getString(COLUMN_ID);
            colum = (Colum) getArguments().getSerializable(COLUMN);
            // When only the id was passed, a Colum is built with both its id fields set to that
            // id.
            if (colum == null) {
                colum = new Colum();
                colum.setId(columId);
                colum.setColumnId(columId);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so layout params from the container are not applied to the
        // root view.
        View view = inflater.inflate(R.layout.fragment_tv_station_layout, null);
        // Writes the literal "network" under the key "network" into the player library's shared
        // preferences before any views are set up.
        SpUtil.saveStringToSP(getContext(), "network", "network");
        initView(view);
        return view;
    }

    private void initView(View view) {
        // Looks up views, trims the player chrome for live playback, hides the prompt and wires
        // the projection, play and retry handlers.
        videoSuperplayer = view.findViewById(R.id.video_superplayer);
        imageVideoBg = view.findViewById(R.id.image_video_bg); // 视频封面的图
        image_play = view.findViewById(R.id.image_play); // 视频播放的滤镜
        image_play.setVisibility(View.GONE);
        rlVideoParam  = view.findViewById(R.id.rl_video_param);
        pb_live_ = view.findViewById(R.id.pb_live_);
        rlTipswifi    = view.findViewById(R.id.rl_tipswifi);
        tvCommit  = view.findViewById(R.id.tv_commit);
        tvCancle  = view.findViewById(R.id.tv_cancle);

        llPlayLayout = view.findViewById(R.id.ll_play_layout);
        tvTitleName = view.findViewById(R.id.tv_name);
        tvPlay = view.findViewById(R.id.tv_play);
        // The prompt stays hidden until a list response with auto-play "0" shows it.
        tvTitleName.setVisibility(View.GONE);
        tvPlay.setVisibility(View.GONE);
        llPlayLayout.setVisibility(View.GONE);

        mTabLayout = view.findViewById(R.id.tablayout);
        mViewPager = view.findViewById(R.id.viewpager);
        videoSuperplayer.setSmallBackShow(false);

        // Live streams need no seek bar, labels or centre play overlays; only projection and pause
        // stay visible.
        videoSuperplayer.setGone();
        videoSuperplayer.mVodControllerSmall.textView.setVisibility(View.GONE);
        videoSuperplayer.mVodControllerLarge.textView.setVisibility(View.GONE);
        videoSuperplayer.hideSeek();
        videoSuperplayer.mVodControllerSmall.image_play.setVisibility(View.GONE);
        videoSuperplayer.mVodControllerLarge.image_play.setVisibility(View.GONE);

        videoSuperplayer.getImage_projection().setVisibility(View.VISIBLE);
        videoSuperplayer.setPauseVisible(View.VISIBLE);
        videoSuperplayer.getImage_projection().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs mPlayList to be set before the tap. The URL sent is nowPlayUrl, the first
                // station's URL from the last list response.
                MediaPlayActivity.getInstance(getActivity(), nowPlayUrl, mPlayList.getTitle(), 1); // 直播源需要一起传过去
            }
        });

        // Acts only when a play item with a link exists. It hides the prompt and posts the item,
        // and onEventSysData then plays it with isFirstPlay cleared.
        tvPlay.setOnClickListener(v -> {
            if (mPlayList!=null){
                if (mPlayList.getLinkUrl()!=null){
                    tvTitleName.setVisibility(View.GONE);
                    tvPlay.setVisibility(View.GONE);
                    llPlayLayout.setVisibility(View.GONE);
                    EventBussBean bean = new EventBussBean(EventBussBean.PLAY_ITEM_TV_STATION);
                    bean.setMessage(mPlayList);
                    EventBusHelper.getDefault().post(bean);
                }
            }
        });

        emptyLayout = view.findViewById(R.id.empty_layout);
        // Tapping the empty placeholder retries the list request.
        emptyLayout.setOnClickListener(v -> {
            getTVList();
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            mIsVisibleToUser = true;
            if (videoSuperplayer != null) {
                videoSuperplayer.mVodControllerSmall.image_play.setVisibility(View.GONE);
                videoSuperplayer.mVodControllerLarge.image_play.setVisibility(View.GONE);
            }
            // Each time the page becomes visible a fresh request runs, which rebuilds tabs and
            // player on success.
            getTVList();
        } else {
            mIsVisibleToUser = false;
            if (videoSuperplayer != null) {
                videoSuperplayer.onPause();
                videoSuperplayer.resetPlayer();
                videoSuperplayer.release();
                videoSuperplayer.pauseV();
            }
        }
    }

    //获取电视台列表
    private void getTVList() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String message) {
                // A failed request keeps an already loaded list and shows the placeholder only
                // when nothing has been loaded.
                if (mTvStationList.size() == 0) {
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void success(String resultData) {
                try {
                    // An empty body shows the placeholder even over a loaded list, and this check
                    // runs before the visibility check.
                    if (StringUtils.isEmpty(resultData)) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    // A response for a hidden page is ignored, so it cannot start playback off
                    // screen.
                    if (!mIsVisibleToUser) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(resultData);
                    // A missing key throws JSONException, which the catch below swallows. Any
                    // status other than "200" leaves all state untouched.
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        Gson gson = new Gson();
                        dataBaseBean = gson.fromJson(jsonObject.getString("data"), TvStationDataBaseBean.class);
                        List<TvStationCloumResponseBean> list = dataBaseBean.getList();

                        if (list != null && list.size()>0) {
                            if (list.get(0).getPlayList() != null && list.get(0).getPlayList().size() > 0) {
                                // With an empty list or empty first play list, the previous
                                // mPlayList is kept.
                                mPlayList = list.get(0).getPlayList().get(0);
                            }
                        }

                        // "1" marks the first channel as selected and hides the manual play
                        // prompt. "0" shows the title and play button instead. Any other value
                        // leaves these views as they were. Both branches read mPlayList, so they
                        // run only when it has been set.
                        if ("1".equals(dataBaseBean.getIsAutPlay()) && list != null && list.size()>0 && list.get(0).getPlayList() != null && list.get(0).getPlayList().size() > 0) {
                            list.get(0).getPlayList().get(0).setSelect(true);
                            tvTitleName.setText(mPlayList.getTitle());
                            tvPlay.setVisibility(View.INVISIBLE);
                            llPlayLayout.setVisibility(View.GONE);
                        } else if("0".equals(dataBaseBean.getIsAutPlay()) && mPlayList != null) {
                            tvTitleName.setText(mPlayList.getTitle());
                            tvTitleName.setVisibility(View.VISIBLE);
                            tvPlay.setVisibility(View.VISIBLE);
                            llPlayLayout.setVisibility(View.VISIBLE);
                        }

                        // The list is cleared before refill, so a response with a null list
                        // empties the tabs' source.
                        mTvStationList.clear();
                        if (list != null) {
                            mTvStationList.addAll(list);
                        }
                        // nowPlayUrl and nowImgUrl change only when the first station has a play
                        // item; otherwise they keep their earlier values.
                        if (mTvStationList.size() > 0 && mTvStationList.get(0).getPlayList() != null && mTvStationList.get(0).getPlayList().size() > 0) {
                            TvStationCloumResponseBean.PlayList playListBean = mTvStationList.get(0).getPlayList().get(0);
                            String play_url = playListBean.getLinkUrl();

                            //地址是否加密
                            if (playListBean.isEncrypt() != null && playListBean.isEncrypt()) {
                                play_url = decodeTVUrl(playListBean.getLinkUrl(), playListBean.getId());
                            }

                            Logger.e("TVUrl---", play_url);

                            nowPlayUrl = play_url;
                            nowImgUrl = mTvStationList.get(0).getPlayList().get(0).getImgUrl();
                        }
                        if (mTvStationList.size() == 0) {
                            emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            emptyLayout.setVisibility(View.GONE);
                            setTabData();
                            // Lets initPlayer follow the server flag. With "1" it plays after 100
                            // ms and posts the first item; with "0" neither branch plays and the
                            // prompt waits for tvPlay.
                            isFirstPlay = true;
                            initPlayer(nowPlayUrl, nowImgUrl);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The only request parameter is the column id, which may be null.
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columId);
        httpProxy.getTvList(map, callback);
    }

    /**
     * 初始化腾讯云
     */
    private void initPlayer(String url, String imageUrl) {
        // Resets the player and builds a fresh model for url. It wires the overlay listener and
        // pause toggle, then decides from isFirstPlay and the server flag whether to start
        // playback.
        videoSuperplayer.setActivity(getActivity());
        if (videoSuperplayer != null) {
            videoSuperplayer.resetPlayer();
        }
        // A new model per call; the fullscreen handler below captures this one, not mModel.
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = url;
        model.title = "";
        if (mPlayList != null) {
            tvTitleName.setText(mPlayList.getTitle());
        }

        // bPlay true shows the loading ring, the video frame and the small cover; false shows the
        // play overlay and hides the rest.
        videoSuperplayer.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean bPlay) {
                image_play.setVisibility(bPlay ? View.GONE : View.VISIBLE);       // 播放按钮的滤镜
                pb_live_.setVisibility(bPlay ? View.VISIBLE : View.GONE);         // 直播源加载视频的小图标
                rlVideoParam.setVisibility(bPlay ? View.VISIBLE : View.GONE);     // 视频窗口的总布局
                videoSuperplayer.mVodControllerSmall.showSmallBackground(bPlay);  // 直播源背景图片是否可见
                videoSuperplayer.getSmallImageView().setVisibility(bPlay ? View.VISIBLE : View.GONE);              // 小电视的小封面图是否可见
            }

        });


        videoSuperplayer.mVodControllerSmall.image_play.setVisibility(View.GONE);
        videoSuperplayer.mVodControllerLarge.image_play.setVisibility(View.GONE);

        // Each tap releases and resets first, then toggles. For example, after autoplay
        // nowPlayState is true, so the first tap pauses and the second replays mModel.
        videoSuperplayer.mVodControllerSmall.mIvPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoSuperplayer.release();
                videoSuperplayer.resetPlayer();
                if (!nowPlayState) {
                    nowPlayState = true;
                    //开始播放NowPlayUrl
                    videoSuperplayer.playWithModel(mModel);
                    videoSuperplayer.showV();
                    videoSuperplayer.mVodControllerSmall.image_play.setVisibility(View.GONE);
                } else {
                    nowPlayState = false;
                    videoSuperplayer.onPause();
                    videoSuperplayer.pauseV();
                    videoSuperplayer.mVodControllerSmall.image_play.setVisibility(View.GONE);

                }
            }

        });

        // Cleared before the branches, so it stays false when neither branch starts playback, and
        // the next pause tap then starts mModel.
        nowPlayState = false;
            // Reads dataBaseBean, so a list response must have been parsed before this call.
            if ("1".equals(dataBaseBean.getIsAutPlay()) && isFirstPlay) {
                // The 100 ms delay lets the resetPlayer above settle before the new stream starts.
                videoSuperplayer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoSuperplayer.playWithModel(model);
                    }
                }, 100);
                // Posts the first item, so onEventSysData rebuilds the player for it with
                // isFirstPlay cleared and logs the view.
                EventBussBean bean = new EventBussBean(EventBussBean.PLAY_ITEM_TV_STATION);
                TvStationCloumResponseBean.PlayList playList = dataBaseBean.getList().get(0).getPlayList().get(0);
                bean.setMessage(playList);
                EventBusHelper.getDefault().post(bean);
                mModel = model;

                tvTitleName.setVisibility(View.GONE);
                tvPlay.setVisibility(View.GONE);
                llPlayLayout.setVisibility(View.GONE);
                nowPlayState = true;
            } else if(!isFirstPlay){
                //开始播放NowPlayUrl
                videoSuperplayer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoSuperplayer.playWithModel(model);
                    }
                }, 100);
                // Only a call that starts playback replaces mModel, so the pause button and
                // onResume replay the last started stream.
                mModel = model;

                tvTitleName.setVisibility(View.GONE);
                tvPlay.setVisibility(View.GONE);
                llPlayLayout.setVisibility(View.GONE);
                nowPlayState = true;
            }
        // Fullscreen opens with the model built in this call.
        videoSuperplayer.findViewById(R.id.iv_fullscreen).setOnClickListener(new View.OnClickListener() { //放大
            @Override
            public void onClick(View v) {
                FullscreenLiveActivity.getInstance(getActivity(), model);
            }
        });

        //去掉文本视图
        videoSuperplayer.mVodControllerSmall.textView.setVisibility(View.GONE);
        videoSuperplayer.mVodControllerLarge.textView.setVisibility(View.GONE);

    }

    /**
     * Rebuilds one tab and one child page per station. The offscreen page limit equals the station
     * count, so every page stays alive.
     */
    private void setTabData() {
        mTabLayout.removeAllTabs();
        fragments.clear();
        for (int i = 0; i < mTvStationList.size(); i++) {
            // The tag stores the station index i.
            mTabLayout.addTab(mTabLayout.newTab().setText(mTvStationList.get(i).getTitle()).setTag(i));
            TvStationChildFragment fragment = new TvStationChildFragment();
            Bundle bundle = new Bundle();
            // Each child page gets its station under the key "tvStation".
            bundle.putSerializable("tvStation", mTvStationList.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        mViewPager.setAdapter(new TvStationViewPagerAdapter(getChildFragmentManager(), fragments));
        mViewPager.setCurrentItem(0);
        mViewPager.setOffscreenPageLimit(mTvStationList.size());
        // Old listeners are cleared before new ones are added, so repeated rebuilds do not stack
        // callbacks on the pager or tab layout.
        mViewPager.clearOnPageChangeListeners();
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.clearOnTabSelectedListeners();
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Starts the model only on a Wi-Fi connection; otherwise it does nothing.
     */
    private void playWithModel(SuperPlayerModel model) {
        if (NetworkUtils.isWifiConnected(getContext())) {
            videoSuperplayer.playWithModel(model);
        }
    }

    @Override
    public void onRefreshing(EventBussBean bussBean) {
        if (bussBean.getState() == 3) {
            if (videoSuperplayer != null) {
                videoSuperplayer.release();
                videoSuperplayer.resetPlayer();
                videoSuperplayer.pauseV();
            }
        } else if (bussBean.getState() == 1 || bussBean.getState() == 2 || bussBean.getState() == 18) {
            String str = "bussBean.getMessage().toString():    " + bussBean.getMessage();
            str = "colum.getName()):    " + (colum != null ? colum.getName() : null);
            videoSuperplayer.mVodControllerSmall.image_play.setVisibility(View.GONE);
            videoSuperplayer.mVodControllerLarge.image_play.setVisibility(View.GONE);
            if (videoSuperplayer != null) {
                videoSuperplayer.mVodControllerSmall.image_play.setVisibility(View.GONE);
                videoSuperplayer.mVodControllerLarge.image_play.setVisibility(View.GONE);
            }
            // Reloading rebuilds tabs and player through the list callback when the page is
            // visible.
            getTVList();
            if (colum != null && colum.getName() != null && bussBean.getMessage() != null
                    && bussBean.getMessage().toString().contains(colum.getName())) {

            }
        } else if (bussBean.getState() == 6) {
            if (videoSuperplayer != null) {
                videoSuperplayer.release();
                videoSuperplayer.resetPlayer();
                videoSuperplayer.pauseV();
            }
        }
        super.onRefreshing(bussBean);
    }

    @Override
    public void onResume() {
        // mModel is never null here, because only non-null models are assigned to it. Before any
        // playback the replay uses the empty initial model.
        if (videoSuperplayer != null) {
            if (videoSuperplayer != null) {
                videoSuperplayer.mVodControllerSmall.image_play.setVisibility(View.GONE);
                videoSuperplayer.mVodControllerLarge.image_play.setVisibility(View.GONE);
            }
            if (videoSuperplayer != null && mModel != null && mIsVisibleToUser) {
                // Release and reset come before the delayed replay, so returning to the fragment
                // restarts the live stream rather than resuming a stale one.
                videoSuperplayer.release();
                videoSuperplayer.resetPlayer();
                //开始播放NowPlayUrl
                videoSuperplayer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoSuperplayer.playWithModel(mModel);
                    }
                }, 100);
            }
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Releases the player's resources when the fragment is destroyed.
        if (videoSuperplayer != null) {
            videoSuperplayer.release();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSysData(EventBussBean bussBean) {
        if (bussBean.getState() == EventBussBean.PLAY_ITEM_TV_STATION) {
            if (videoSuperplayer != null) {
                // Clearing the flag makes initPlayer take its second branch, so the chosen item
                // plays whatever the server flag says.
                isFirstPlay = false;
                TvStationCloumResponseBean.PlayList playList = (TvStationCloumResponseBean.PlayList) bussBean.getMessage();
                mPlayList = playList;
                String play_url = playList.getLinkUrl();
                if (playList.isEncrypt() != null && playList.isEncrypt()) {
                    play_url = decodeTVUrl(playList.getLinkUrl(), playList.getId());
                }
                initPlayer(play_url, playList.getImgUrl());

                // Runs after mPlayList has been set above, which saveTvUserLog relies on.
                saveTvUserLog();
            }
        }
    }

    /**
     * 保存用户访问视频的日志
     */
    private void saveTvUserLog() {
        // Sends the item id, its type id and the logged-in user id. Both outcomes are ignored.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mPlayList.getId());
        map.put("typeId", mPlayList.getTypeId());
        map.put("userId", LoginKeyUtil.getUserID());
        httpProxy.saveTvUserLog(map, new ResponsStringData() {
            @Override
            public void failure(String o) {

            }

            @Override
            public void success(String o) {

            }
        });
    }

    @Override
    public void onPause() {
        // Pauses the stream while the host is paused; onResume later restarts mModel from scratch.
        if (videoSuperplayer != null) {
            videoSuperplayer.onPause();
            videoSuperplayer.pauseV();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        // Pauses again on stop, in case playback restarted after onPause.
        super.onStop();
        if (videoSuperplayer != null)
        videoSuperplayer.pauseV();
    }
}
