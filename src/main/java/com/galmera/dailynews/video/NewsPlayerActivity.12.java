package com.galmera.dailynews.video;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter;
import com.galmera.dailynews.adapter.EntranceAdapter;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.search.AdBaseBean;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.CommentDialogFragment;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.galmera.dailynews.wallet.bean.BadgeListBean;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Video news screen that also handles orientation callbacks, pull-to-refresh on a RecyclerView and
 * scan results from WebViewIntent.
 */
public class NewsPlayerActivity extends BasicActivity implements OrientationWatchDog.OnOrientationListener, PullToRefreshBase.OnRefreshListener2<RecyclerView>, WebViewIntent.ScanInterface {
    private uiSuperPlayerView video_player;
    private boolean isTransition;
    private String tabId;
    private SmallServiceEntity smallServiceEntity;
    private AdBean beans;
    private CommentDialogFragment fragment;
    private String relationId;
    private InfoShareConfigBean configBean;
    private Rows rows;
    private String newModuleType;
    private NewsDetailAdapter adapter;
    /**
     * Feed rows shown in the list; getAdInfo inserts one ad row into this list.
     */
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    private List<RecommendResultVO.RecommendData> list = new ArrayList<>();
    private Gson gson = new Gson();


    //加载勋章并追加到粉丝量信息后
    public void findBadgeList(String userId) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    if (StringUtils.isEmpty(response)) {
                        return;
                    }
                    Logger.e("findAccountLog", response);
                    JSONObject responseJson = new JSONObject(response);
                    String status = responseJson.getString("status");
                    if ("200".equals(status)) {
                        if (!StringUtils.isEmpty(responseJson.getString("data"))) {
                            List<BadgeListBean> result = new Gson().fromJson(responseJson.getString("data"),
                                    new TypeToken<List<BadgeListBean>>() {
                                    }.getType());
                            // A null or empty honor list leaves the fan-count text untouched.
                            if (result != null && result.size() > 0) {
                                final StringBuilder sb = new StringBuilder();
                                if (result.size() > 0) {
                                    for (BadgeListBean bean : result
                                    ) {
                                        sb.append(bean.getHonorname() + " ");
                                    }
                                }
                                if (!StringUtils.isEmpty(sb)) {
                                    // The fan text is read when the response arrives, not when the
                                    // runnable fires, so any text set during the next 300 ms is
                                    // replaced by this old value plus the honors.
                                    final String fans = text_fans_volume.getText().toString();
                                    final String sbc = sb.toString();

                                    // Runs on the TextView's own thread and 300 ms later.
                                    text_fans_volume.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            text_fans_volume.setText(fans + " · " + sbc);
                                        }
                                    }, 300);
                                }
                            }
                        }
                    } else {
                        // Any status other than "200" shows the server's message; a missing
                        // "message" key throws and is swallowed below.
                        ToastUtil.show(responseJson.getString("message"));
                    }
                } catch (JSONException e) {
                    ;
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", userId);
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.findAppbackHonor(params, callback);
    }

    /**
     * Requests ads for position "1" and inserts one randomly picked ad into the feed.
     */
    public void getAdInfo() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject responseJson = new JSONObject(response);
                    String status = responseJson.getString("status");
                    if ("200".equals(status)) {
                        AdBaseBean adBaseBean = new Gson().fromJson(response, AdBaseBean.class);
                        if (adBaseBean.getData() != null && adBaseBean.getData().size() > 0) {
                            List<AdBean> adBeen = new ArrayList<>();
                            for (int i = 0; i < adBaseBean.getData().size(); i++) {
                                adBeen.add(adBaseBean.getData().get(i));
                            }
                            if (adBeen.size() > 0) {
                                Random random = new Random();
                                // Index is in 0..size-1; the size check above guarantees nextInt
                                // gets a positive bound.
                                int number = random.nextInt(adBeen.size());
                                // Only one ad is drawn and there is no retry; if it carries the
                                // "19" position used by getHeadAdInfo, no ad is inserted.
                                if (!"19".equals(adBeen.get(number).getAdvetisePositionId())) {
                                    beans = adBeen.get(number);
                                    // In an empty feed the ad becomes the first row; otherwise it
                                    // goes second, after the first row.
                                    if (homeNews.size() == 0) {
                                        homeNews.add(0, beans);
                                    } else {
                                        homeNews.add(1, beans);
                                    }

                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    ;
                }

            }

            @Override
            public void failure(String error) {

            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("positionId", "1");
        httpProxy.loadSearchAd(params, callback);
    }

    public void getAllData() {
        loadUserOnlyId();
        getAppNDSIp();
        initTab();
        initTopMenu();
        getShareAd();
        getShareMenu();

    }

    /**
     * Requests position "19" and shows one randomly picked ad as the head ad, but only if that
     * pick carries position "19"; otherwise no head ad is filled.
     */
    public void getHeadAdInfo() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject responseJson = new JSONObject(response);
                    String status = responseJson.getString("status");
                    if ("200".equals(status)) {
                        AdBaseBean adBaseBean = new Gson().fromJson(response, AdBaseBean.class);
                        if (adBaseBean.getData() != null && adBaseBean.getData().size() > 0) {
                            List<AdBean> adBeen = new ArrayList<>();
                            for (int i = 0; i < adBaseBean.getData().size(); i++) {
                                adBeen.add(adBaseBean.getData().get(i));
                            }
                            if (adBeen.size() > 0) {
                                Random random = new Random();
                                int number = random.nextInt(adBeen.size());
                                if ("19".equals(adBeen.get(number).getAdvetisePositionId())) {
                                    AdBean item = adBeen.get(number);
                                    fillItemHeadAd(item);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    ;
                }

            }

            @Override
            public void failure(String error) {

            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("positionId", "19");
        httpProxy.loadSearchAd(params, callback);
    }

    private TextView text_fans_volume;

    /**
     * Builds the small-service entrances from a response that is a bare JSON array of SmallEntiry
     * items.
     */
    public void getRecommendSmalls(String searchKey, String newsId) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.d("getRecommendSmalls", response);
                    if (!StringUtils.isEmpty(response)) {
                        Gson gson = new Gson();
                        SmallServiceEntity intimeHotEntryDatas = new SmallServiceEntity();

                        List<SmallServiceEntity.SmallEntiry> data = null;

                        data = (List<SmallServiceEntity.SmallEntiry>) gson.fromJson(response,
                                new TypeToken<List<SmallServiceEntity.SmallEntiry>>() {
                                }.getType());

                        if (data != null && data.size() > 0) {
                            intimeHotEntryDatas.setData(data);
                        }
                        // One to three services go into the fixed icon slots in order, and the
                        // pager row stays hidden.
                        if (intimeHotEntryDatas.getData() != null && intimeHotEntryDatas.getData().size() > 0 &&
                                intimeHotEntryDatas.getData().size() < 4) {
                            int i = 0;
                            for (SmallServiceEntity.SmallEntiry small : intimeHotEntryDatas.getData()
                            ) {
                                i++;
                                if (i == 1) {       //---第一个小服务图标位置1
                                    showSmall(image_small1, small, close1, rl_small_1, image_small1_r);
                                } else if (i == 2) {  //---第二个小服务图标位置2
                                    showSmall(image_small2, small, close2, rl_small_2, image_small2_r);
                                } else if (i == 3) {  //---第三个小服务图标位置3
                                    showSmall(image_small3, small, close3, rl_small_3, image_small3_r);
                                } else if (i == 4) {  //---第四个小服务图标位置4
                                    showSmall(image_small4, small, close4, rl_small_4, image_small4_r);
                                }
                            }
                            rl_small.setVisibility(View.GONE);
                        } else if (intimeHotEntryDatas.getData() != null && intimeHotEntryDatas.getData().size() > 3) {
                            rl_small.setVisibility(View.VISIBLE);
                            // Ten services per page, rounded up: 23 services give 3 pages, 10 give
                            // 1.
                            int pagerCount = (int) Math.ceil(intimeHotEntryDatas.getData().size() * 1.0 / 10);//向上取整
                            List<View> viewPagerList = new ArrayList<>();

                            for (int i = 0; i < pagerCount; i++) {
                                RecyclerView entranceView = (RecyclerView) LayoutInflater.from(NewsPlayerActivity.this).inflate(R.layout.item_home_entrance_vp, vp_news, false);

                                // Under 8 services they scroll as one horizontal row; otherwise
                                // each page is a 5-column grid, so 10 per page makes two rows.
                                if (intimeHotEntryDatas.getData().size() < 8) {
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NewsPlayerActivity.this);
                                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                    entranceView.setLayoutManager(linearLayoutManager);
                                } else {
                                    entranceView.setLayoutManager(new GridLayoutManager(NewsPlayerActivity.this, 5));
                                }

                                // Every page gets the full list plus its page index and page size
                                // of 10, so each adapter shows its own slice.
                                EntranceAdapter adapter1 = new EntranceAdapter(NewsPlayerActivity.this, intimeHotEntryDatas.getData(), i, 10);
                                entranceView.setAdapter(adapter1);
                                viewPagerList.add(entranceView);
                                adapter1.setOnItemClickListener(new EntranceAdapter.OnItemClick() {
                                    @Override
                                    public void onItemClickListener(SmallServiceEntity.SmallEntiry smalls) {
                                        String url = "url = " + smalls.toString();
                                        // Opens the tapped service with the current column id, or
                                        // "" when no Rows is set.
                                        SmallIntentUtils.gotoSmall(NewsPlayerActivity.this, rows != null ? rows.getColumnId() : "",
                                                tabId, smalls, relationId, newModuleType);
                                    }
                                });
                            }

                            CagegoryViewPagerAdapter adapter = new CagegoryViewPagerAdapter(viewPagerList);
                            vp_news.setAdapter(adapter);
                            iv_news.setViewPager(vp_news, vp_news.getAdapter().getCount(), false);
                            // The indicator only appears when there is more than one page, that
                            // is, more than 10 services.
                            iv_news.setVisibility(intimeHotEntryDatas.getData().size() > 10 ? View.VISIBLE : View.GONE);

                        } else if (intimeHotEntryDatas.getData() == null || intimeHotEntryDatas.getData().size() == 0) {
                            rl_small.setVisibility(View.GONE);
                        }

                    }
                } catch (Exception e) {
                    // Any parse or view error only logs, and the small-service views keep their
                    // previous state.
                    Logger.e("getRecommendSmalls_e", e.getMessage());
                }
            }

            @Override
            public void failure(String error) {

            }
        };
    }


    /**
     * Stores the share configuration for this content; a status other than "200" or a parse error
     * keeps the previous configBean.
     */
    public void getShareConfig(String newsId) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject responseJson = new JSONObject(response);
                    String status = responseJson.getString("status");
                    if ("200".equals(status)) {
                        InfoShareConfigBean infoShareAdBean = new Gson().fromJson(responseJson.getString("data"), new TypeToken<InfoShareConfigBean>() {
                        }.getType());
                        configBean = infoShareAdBean;
                    }
                } catch (JSONException e) {
                    ;
                }

            }

            @Override
            public void failure(String error) {

            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("contentId", newsId);
        httpProxy.getShareConfig(params, callback);
    }


    /**
     * Caches the raw tab response per area under "##mianTab" plus the area id.
     */
    public void getTab() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                Gson gson = new Gson();
                com.galmera.dailynews.entity.tabBean bean = gson.fromJson(response, com.galmera.dailynews.entity.tabBean.class);
                // Only a status of 200 with at least one tab is cached, so failed or empty
                // responses never replace an earlier cached list.
                if (bean != null && bean.getStatus() == 200 && bean.getData() != null && bean.getData().size() >= 1) {
                    CacheManager.getInstance().saveNewByPageFlag("##mianTab" + HttpRequest.getAreaId(), response);
                }

            }

            @Override
            public void failure(String error) {

            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        httpProxy.getTab(params, callback);
    }

    /**
     * Loads the small services configured for position "live_info" and the given topic id, then
     * applies them through dealSmall.
     */
    public void loadProgramSmallService(String topicId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("positionId", "live_info");
        params.put("serviceId", topicId);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.d("SmallService", response);
                    JSONObject responseJson = new JSONObject(response);
                    String result = responseJson.getString("status");
                    if ("200".equals(result)) {

                        // An empty data array returns early, leaving smallServiceEntity and the
                        // views as they were.
                        if (responseJson.getJSONArray("data") == null ||
                                responseJson.getJSONArray("data").length() == 0) {   //--判断data是否有数据
                            return;
                        }
                        Gson gson = new Gson();
                        // The whole response object, not only "data", is mapped onto
                        // SmallServiceEntity.
                        smallServiceEntity = gson.fromJson(responseJson.toString(),
                                new TypeToken<SmallServiceEntity>() {
                                }.getType());
                        dealSmall();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {
            }
        };

        httpProxy.coreSmallPositionConfig(params, callback);
    }

    private ImageView close1;
    private ImageView close2;
    private ImageView close3;
    private ImageView close4;
    private ImageView image_small1;
    private ImageView image_small2;
    private ImageView image_small3;
    private ImageView image_small1_r;
    private ImageView image_small2_r;
    private ImageView image_small3_r;
    private ImageView image_small4;
    private ImageView image_small4_r;
    private RelativeLayout rl_small;
    private RelativeLayout rl_small_1;
    private RelativeLayout rl_small_2;
    private RelativeLayout rl_small_3;
    private RelativeLayout rl_small_4;

    /**
     * Results also go to the comment dialog, so activities it starts can report back through this
     * activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null)
            fragment.onActivityResult(requestCode, resultCode, data);
    }


    private ViewPagerIndicator iv_news;
    private NestViewPager vp_news;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onBackPressed() {
        // In play mode 2, back is handled by the player controller, and the activity stays open.
        if (video_player.getPlayMode() == 2) {
            video_player.mVodController.onBackPress(2);
        } else {
            // With a transition flag on Lollipop and later, the default back path runs, which on
            // those versions finishes after the activity's return transition.
            if (isTransition && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                super.onBackPressed();
            } else {
                // Otherwise the activity closes 500 ms later with a fade in place of the default
                // window animation.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                    }
                },500);
            }
        }
    }


}
