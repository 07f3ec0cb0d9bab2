/*
 * Shows the detail screen for one PolicyTelevisionBean.ListBean, which arrives in the Intent under
 * koPolicyDetail. onCreate binds the views and fills the header from the entity. It also builds
 * two tabs that switch between a discussion fragment and a live fragment by hiding and showing
 * them, and it starts the entity's title video at once through playVideo. The live fragment
 * reports picks back through OnSelectTelevisionListener. A TitbitsList item is prepared by
 * playTidbits and waits for the play button. A ShowList item is fetched through httpProxy and
 * parsed with Gson, and the result swaps the detail panel for a sidelights list whose rows play
 * through playVideo. Both play paths build a SuperPlayerModel and wire the play button. On a
 * network other than Wi-Fi, the first play asks for confirmation, and the answer is remembered in
 * CacheManager under 9network. isLoad stops requests from overlapping, and onStop releases the
 * player.
 */
package com.galmera.dailynews.advisory.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.adapter.TelevisionLiveDetailAdapter;
import com.galmera.dailynews.advisory.bean.PolicyTelevisionBean;
import com.galmera.dailynews.advisory.bean.TelevisionLiveBean;
import com.galmera.dailynews.advisory.fragment.AdvisoryTelevisionDiscussFragment;
import com.galmera.dailynews.advisory.fragment.AdvisoryTelevisionLiveFragment;
import com.galmera.dailynews.live.FullscreenLiveActivity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.volunteer.utils.VolunteerRankDecoration;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AdvisoryTelevisionActivity extends AppCompatActivity implements AdvisoryTelevisionLiveFragment.OnSelectTelevisionListener{

    /**
     * Hidden by both play methods as soon as a clip is prepared.
     */
    private LinearLayout imageLayout;
    private RelativeLayout mSuperPlayRL;
    private uiSuperPlayerView videoSuperplayer;//Tencent视频
    private ProgressBar pb_live_;//加载中
    /**
     * Shown by the play listener while the player is loading and hidden again after each tap on
     * image_play.
     */
    private RelativeLayout rlVideoParam;//视频流量控制
    private TextView tvCancle;
    /**
     * Prompt shown before the first playback on a network other than Wi-Fi; tvCancle and tvCommit
     * are its two buttons.
     */
    private RelativeLayout rlTipswifi;
    private TextView tvCommit;
    private ImageView imageVideoBg;
    private ImageView image_play;

    /**
     * Tab pages in tab order: index 0 is the discussion fragment and index 1 the live fragment.
     * The list is built once in initFragment and indexed by tab position in replaceFragment.
     */
    private List<Fragment> fragments;
    /**
     * Index of the tab and fragment now shown. It is still 0 before initFragment runs, so the tab
     * listener cannot reach replaceFragment while fragments is null.
     */
    private int lastPosition;
    /**
     * detailLayout and sidelightsLayout are shown one at a time. A loaded side list swaps in
     * sidelightsLayout, and a click on sidelightsTitle swaps back.
     */
    private LinearLayout detailLayout;
    private LinearLayout sidelightsLayout;
    private TextView sidelightsTitle;
    private TelevisionLiveDetailAdapter detailAdapter;
    /**
     * True while an advisoryTelevisionDetail request is pending. onItemClick(ShowList) ignores
     * further taps until failure or a non-empty result clears it.
     */
    private boolean isLoad = false;
    private HttpProxy httpProxy;
    private Gson gson;

    private CircleImageView television_avatar;
    private TextView television_name ,television_time ,television_describe,txt_zhankai;
    /**
     * 从其他Activity跳转到该Activity
     */
    public static void getInstance(Context context,PolicyTelevisionBean.ListBean entity) {
        // The entity goes in under koPolicyDetail, the same key onCreate reads back with
        // getSerializableExtra, so the two keys must stay the same.
        Intent intent_police = new Intent(context, AdvisoryTelevisionActivity.class);
        intent_police.putExtra("koPolicyDetail", entity);
        context.startActivity(intent_police);
    }

    /**
     * Builds both tab fragments but commits only the discussion one into R.id.mFragment. The live
     * fragment is added later by replaceFragment on the first switch to tab 1. The activity
     * registers as the live fragment's listener so its picks come back to the two onItemClick
     * methods.
     */
    private void initFragment(PolicyTelevisionBean.ListBean entity) {
        fragments = new ArrayList<>();
        AdvisoryTelevisionDiscussFragment carouselFragment = AdvisoryTelevisionDiscussFragment.newInstance(entity.getId());
        fragments.add(carouselFragment);
        AdvisoryTelevisionLiveFragment liveFragment = AdvisoryTelevisionLiveFragment.newInstance(entity);
        liveFragment.setOnSelectTelevisionListener(this);
        fragments.add(liveFragment);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.mFragment, carouselFragment);
        transaction.commit();
        lastPosition = 0;
    }

    /**
     * Prepares the player for a tidbit clip without starting it, so playback waits for image_play,
     * unlike playVideo, which starts at once. With no koUrl the whole player area is hidden and
     * nothing else is set up.
     */
    private void playTidbits(PolicyTelevisionBean.TitbitsList item) {
        imageLayout.setVisibility(View.GONE);
        if (StringUtils.isEmpty(item.getKoUrl())) {
            mSuperPlayRL.setVisibility(View.GONE);
        } else {
            mSuperPlayRL.setVisibility(View.VISIBLE);
            videoSuperplayer.setActivity(this);
            //视频播放地址
            SuperPlayerModel model = new SuperPlayerModel();
            model.url = item.getKoUrl();
            model.title = item.getRemarks();
            model.imgUrl = item.getKoCover();
            if (StringUtils.isEmpty(item.getKoCover())) {
                try {
                    GlideUtil.with("", imageVideoBg);//视频背景图
                    GlideUtil.with("", videoSuperplayer.getSmallImageView());//开始时的背景图
                } catch (Exception e) {
                }
            } else {
                GlideUtil.with(item.getKoCover(), imageVideoBg);//视频背景图
                GlideUtil.with(item.getKoCover(), videoSuperplayer.getSmallImageView());//开始时的背景图
            }
            /***播放监听器**/
            videoSuperplayer.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
                @Override
                public void onPlay(boolean loading) {
                    image_play.setVisibility(loading ? View.GONE : View.VISIBLE);
                    pb_live_.setVisibility(loading ? View.VISIBLE : View.GONE);
                    rlVideoParam.setVisibility(loading ? View.VISIBLE : View.GONE);
                    videoSuperplayer.mVodControllerSmall.showSmallBackground(loading);
                    videoSuperplayer.getSmallImageView().setVisibility(loading ? View.VISIBLE : View.GONE);
                }
            });
            // These listeners are replaced on each call and capture this call's model, so the
            // button plays the clip prepared most recently. On Wi-Fi it plays at once; on other
            // networks it asks once through rlTipswifi and plays without asking after the 9network
            // flag is saved.
            image_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NetWorkUtil.NetworkType networkType = NetWorkUtil.getNetStatus(AdvisoryTelevisionActivity.this);
                    if (networkType == NetWorkUtil.NetworkType.WIFI) {//如果是Wifi的情况，直接执行播放器加载
                        videoSuperplayer.playWithModel(model);
                    } else if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("9network"))) {//如果是第一次执行播放器加载，不是wifi的情况下
                        rlTipswifi.setVisibility(View.VISIBLE);
                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel hides the prompt and shows rlVideoParam again, which the
                                // lines after this branch have just hidden.
                                rlTipswifi.setVisibility(View.GONE);
                                rlVideoParam.setVisibility(View.VISIBLE);
                            }
                        });
                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                videoSuperplayer.playWithModel(model);
                                rlTipswifi.setVisibility(View.GONE);
                                // Once the flag is saved, later taps off Wi-Fi take the else
                                // branch and skip the prompt.
                                CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                            }
                        });
                    } else {//如果已经点击过之后，继续执行流量控制，执行播放器加载
                        // Reached only off Wi-Fi with the flag already stored; saving it again
                        // leaves the same value.
                        videoSuperplayer.playWithModel(model);
                        rlTipswifi.setVisibility(View.GONE);
                        CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                    }
                    // Runs after every branch, including the prompt branch where nothing has
                    // started yet.
                    videoSuperplayer.setSmallBackShow(false);
                    rlVideoParam.setVisibility(View.GONE);
                }
            });
            // The fullscreen button passes the same model to FullscreenLiveActivity, which opens a
            // separate screen for it.
            ImageView iv_fullscreen = videoSuperplayer.findViewById(R.id.iv_fullscreen);
            //点击全屏按钮时打开全屏播放页面
            iv_fullscreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FullscreenLiveActivity.getInstance(AdvisoryTelevisionActivity.this, model);
                }
            });
        }
    }

    /**
     * Same setup as playTidbits with two differences: it starts playback itself at the end, and
     * with an empty url it leaves mSuperPlayRL's visibility as it was instead of hiding it. It is
     * used for the title video from onCreate and for rows picked in the sidelights list.
     */
    private void playVideo(String url, String name, String imgurl) {
        imageLayout.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(url)) {
            mSuperPlayRL.setVisibility(View.VISIBLE);
            videoSuperplayer.setActivity(this);
            //视频播放地址
            SuperPlayerModel model = new SuperPlayerModel();
            model.url = url;
            model.title = name;
            model.imgUrl = imgurl;
            if (StringUtils.isEmpty(imgurl)) {
                try {
                    GlideUtil.with("", imageVideoBg);//视频背景图
                    GlideUtil.with("", videoSuperplayer.getSmallImageView());//开始时的背景图
                } catch (Exception e) {
                }
            } else {
                GlideUtil.with(imgurl, imageVideoBg);//视频背景图
                GlideUtil.with(imgurl, videoSuperplayer.getSmallImageView());//开始时的背景图
            }
            /***播放监听器**/
            videoSuperplayer.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
                @Override
                public void onPlay(boolean loading) {
                    image_play.setVisibility(loading ? View.GONE : View.VISIBLE);
                    pb_live_.setVisibility(loading ? View.VISIBLE : View.GONE);
                    rlVideoParam.setVisibility(loading ? View.VISIBLE : View.GONE);
                    videoSuperplayer.mVodControllerSmall.showSmallBackground(loading);
                    videoSuperplayer.getSmallImageView().setVisibility(loading ? View.VISIBLE : View.GONE);
                }
            });
            image_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NetWorkUtil.NetworkType networkType = NetWorkUtil.getNetStatus(AdvisoryTelevisionActivity.this);
                    // Same network check as in playTidbits, using this call's model.
                    if (networkType == NetWorkUtil.NetworkType.WIFI) {//如果是Wifi的情况，直接执行播放器加载
                        videoSuperplayer.playWithModel(model);
                    } else if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("9network"))) {//如果是第一次执行播放器加载，不是wifi的情况下
                        rlTipswifi.setVisibility(View.VISIBLE);
                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                rlTipswifi.setVisibility(View.GONE);
                                rlVideoParam.setVisibility(View.VISIBLE);
                            }
                        });
                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                videoSuperplayer.playWithModel(model);
                                rlTipswifi.setVisibility(View.GONE);
                                CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                            }
                        });
                    } else {
                        //如果已经点击过之后，继续执行流量控制，执行播放器加载
                        videoSuperplayer.playWithModel(model);
                        rlTipswifi.setVisibility(View.GONE);
                        CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                    }
                    videoSuperplayer.setSmallBackShow(false);
                    rlVideoParam.setVisibility(View.GONE);
                }
            });
            ImageView iv_fullscreen = videoSuperplayer.findViewById(R.id.iv_fullscreen);
            //点击全屏按钮时打开全屏播放页面
            iv_fullscreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FullscreenLiveActivity.getInstance(AdvisoryTelevisionActivity.this, model);
                }
            });
            // Starts playback at once whatever the network type; the Wi-Fi prompt above applies
            // only to later taps on image_play.
            videoSuperplayer.playWithModel(model);
        }
    }

    /**
     * 切换fragment显示与隐藏
     */
    private void replaceFragment(int lastFragment, int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Worked case: the first switch from tab 0 to tab 1 hides fragment 0, then adds and shows
        // fragment 1. Going back hides 1 and shows 0, so both fragments stay alive and keep their
        // state instead of being recreated.
        if (fragments.get(lastFragment).isAdded()) {
            transaction.hide(fragments.get(lastFragment));
        }

        if (fragments.get(index).isAdded()) {
            transaction.show(fragments.get(index));
        } else {
            transaction.add(R.id.mFragment, fragments.get(index));
            transaction.show(fragments.get(index));
        }
        // A single commit applies the hide and the show together.
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advisory_television);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        // Expects the ListBean that getInstance stored; it is used without a null check to fill
        // the toolbar title, the header and the first video.
        PolicyTelevisionBean.ListBean entity = (PolicyTelevisionBean.ListBean) getIntent().getSerializableExtra("koPolicyDetail");
        toolbar_title.setText(entity.getTitle());

        TabLayout tabLayout1 = findViewById(R.id.tabLayout1);

        // Pages switch only when the position differs from lastPosition, and lastPosition is
        // updated after the switch so the next change hides the right page.
        tabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (lastPosition != position) {
                    replaceFragment(lastPosition, position);
                    lastPosition = position;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        imageLayout = findViewById(R.id.imageLayout);
        mSuperPlayRL = findViewById(R.id.mSuperPlayRL);
        videoSuperplayer = findViewById(R.id.video_superplayer);
        imageVideoBg = findViewById(R.id.image_video_bg);
        image_play = findViewById(R.id.image_play);
        pb_live_ = findViewById(R.id.pb_live_);
        rlVideoParam = findViewById(R.id.rl_video_param);
        tvCancle = findViewById(R.id.tv_cancle);
        rlTipswifi = findViewById(R.id.rl_tipswifi);
        tvCommit = findViewById(R.id.tv_commit);

        detailLayout = findViewById(R.id.detailLayout);
        // The screen opens on the detail panel; the sidelights list appears only after
        // onItemClick(ShowList) loads rows.
        detailLayout.setVisibility(View.VISIBLE);
        sidelightsLayout = findViewById(R.id.sidelightsLayout);
        sidelightsLayout.setVisibility(View.GONE);
        sidelightsTitle = findViewById(R.id.sidelightsTitle);
        sidelightsTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailLayout.setVisibility(View.VISIBLE);
                sidelightsLayout.setVisibility(View.GONE);
            }
        });
        RecyclerView sidelightsRecyclerView = findViewById(R.id.sidelightsRecyclerView);
        sidelightsRecyclerView.addItemDecoration(new VolunteerRankDecoration(24, 24));
        LinearLayoutManager groupManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        sidelightsRecyclerView.setLayoutManager(groupManager);
        detailAdapter = new TelevisionLiveDetailAdapter();
        // A row click plays that row's clip at once through playVideo. Rows are the
        // TelevisionLiveBean items set by onItemClick(ShowList), and a null item is skipped.
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TelevisionLiveBean.DataBean.ListBean item = (TelevisionLiveBean.DataBean.ListBean) adapter.getItem(position);
                if (item != null) {
                    playVideo(item.getKoUrl(), item.getKoTitle(), item.getKoCover());
                }
            }
        });
        sidelightsRecyclerView.setAdapter(detailAdapter);
        httpProxy = new HttpProxy();
        gson = new Gson();
        // Tab titles follow the order of fragments, so tab position i shows fragments.get(i).
        String[] stringTabs = {getResources().getString(R.string.rs_chat_room),
                getResources().getString(R.string.main_live_parts)};
        tabLayout1.addTab(tabLayout1.newTab().setText(stringTabs[0]));
        tabLayout1.addTab(tabLayout1.newTab().setText(stringTabs[1]));
        // Called after the tabs are added. lastPosition is still 0 here, so any selection of tab 0
        // during addTab leaves the fragments list untouched until it is built.
        initFragment(entity);

        television_avatar = findViewById(R.id.television_avatar);
        television_name = findViewById(R.id.television_name);
        television_time = findViewById(R.id.television_time);
        television_describe = findViewById(R.id.television_describe);
        txt_zhankai = findViewById(R.id.txt_zhankai);

        GlideUtil.with(entity.getCreateUserPhoto(), television_avatar);  //头像
        television_name.setText(entity.getAuthor());       //作者
        television_time.setText(entity.getPublishTime()); //时间
        television_describe.setText(entity.getRemarks()); //描述

        // Toggles the description. When it is visible, it is hidden and the label shows the open
        // text with the zhankai icon; otherwise it is shown again with the close text and the
        // shouqi icon.
        txt_zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (television_describe.getVisibility() == View.VISIBLE){
                    txt_zhankai.setText(getResources().getString(R.string.rs_open_introduce));

                    Drawable drawable = getResources().getDrawable(R.mipmap.zhankai);
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to 44 by 44 pixels first.
                    drawable.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, drawable, null);//加入右边

                    television_describe.setVisibility(View.GONE);
                }else{
                    txt_zhankai.setText(getResources().getString(R.string.rs_close_introduce));

                    Drawable drawable = getResources().getDrawable(R.mipmap.shouqi);
                    drawable.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, drawable, null);//加入右边

                    television_describe.setVisibility(View.VISIBLE);
                }
            }
        });

        // Starts the entity's title video as soon as the screen opens.
        playVideo(entity.getTitleFilePath(), entity.getTitle(), entity.getVideoCover());
    }

    /**
     * Callback from the live fragment for a show entry. It fetches the entry's clip list and, if
     * there are rows, swaps the detail panel for the sidelights list.
     */
    @Override
    public void onItemClick(PolicyTelevisionBean.ShowList item) {
        if (!isLoad) {
            // The title is set before the request, so it names the tapped show even if loading
            // fails.
            sidelightsTitle.setText(item.getTitle());
            isLoad = true;
            httpProxy.advisoryTelevisionDetail(item.getId(), new ResponsStringData() {
                @Override
                public void failure(String value) {
                    isLoad = false;
                    ToastUtil.show(value);
                }

                @Override
                public void success(String s) {
                    try {
                        // The raw reply string is parsed into TelevisionLiveBean here, on the
                        // callback.
                        TelevisionLiveBean value = gson.fromJson(s, new TypeToken<TelevisionLiveBean>() {
                        }.getType());

                        // Each level is checked because any of them may be absent from the reply,
                        // and only a non-empty rows list counts as success.
                        if (value != null && value.getData() != null && value.getData().getRows() != null &&
                                value.getData().getRows().size() > 0) {
                            // isLoad is cleared only on this success path or inside failure, so
                            // each finished request frees the guard.
                            isLoad = false;
                            detailLayout.setVisibility(View.GONE);
                            sidelightsLayout.setVisibility(View.VISIBLE);
                            detailAdapter.setNewData(value.getData().getRows());
                            detailAdapter.notifyDataSetChanged();
                        } else {
                            // An empty or missing list goes through failure, so isLoad is cleared
                            // and the load-failed text is toasted, as for a network error.
                            failure(getResources().getString(R.string.load_failed_toast));
                        }
                    } catch (JsonSyntaxException e) {
                        // Malformed JSON takes the same failure path and shows the parser's
                        // message.
                        failure(e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Activity 停止时释放播放器
     */
    @Override
    public void onStop() {
        super.onStop();
        // The player is released and then reset on every stop.
        if (videoSuperplayer != null) {
            videoSuperplayer.release();
            videoSuperplayer.resetPlayer();
        }
    }

    /**
     * Callback from the live fragment for a tidbit. playTidbits prepares it, and playback waits
     * for a tap on image_play instead of starting at once.
     */
    @Override
    public void onItemClick(PolicyTelevisionBean.TitbitsList item) {
        playTidbits(item);
    }
}
