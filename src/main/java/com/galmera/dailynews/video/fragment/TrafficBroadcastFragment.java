/*
 * Shows one column's page: an auto-playing ad banner built from news rows, a carousel of live and
 * broadcast entries, and a paged grid of service entries laid out three per page. onViewCreated
 * calls initView, which makes a TrafficPresenter and fires three requests, and the presenter
 * answers through the ITrafficView callbacks that fill each area. mParam must already be read from
 * the arguments in onCreate, and the ButterKnife views bound in onCreateView, before initView
 * runs. dataBeans is shared by the carousel pages, its click and page-change listeners and the two
 * header buttons, so positions in all of them index the same list.
 */
package com.galmera.dailynews.video.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.obbeza.MyLinearLayout;
import com.github.obbeza.MyTextView;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.ui.SimpleWebActivity;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.entity.WebViewBaseBean;
import com.galmera.dailynews.live.VideoProgramActivity;
import com.galmera.dailynews.newswork.NewsWorkMainActivity;
import com.galmera.dailynews.newswork.NewsWorkMainActivity_;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewHotListActivity;
import com.galmera.dailynews.util.AddSmallLogUtil;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.WXAppletsUtils;
import com.galmera.dailynews.video.MyLoader;
import com.galmera.dailynews.video.activity.TrafficPrePlayActivity;
import com.galmera.dailynews.video.activity.TrafficProgrammeActivity;
import com.galmera.dailynews.video.activity.TrafficZhiboActivity;
import com.galmera.dailynews.video.adapter.TrafficAdapter;
import com.galmera.dailynews.video.bean.TrafficBean;
import com.galmera.dailynews.video.bean.TrafficSmallBean;
import com.galmera.dailynews.video.presenter.TrafficPresenter;
import com.galmera.dailynews.video.view.ITrafficView;
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.MyMzBannerView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TrafficBroadcastFragment extends BizListFragment implements ITrafficView {

    /**
     * Bundle key that newInstance writes the Colum under and onCreate reads it back from; both
     * sides must use this same key.
     */
    private static final String ARG_PARAM = "param";

    @BindView(R.id.img_bg)
    public Banner imgBg;
    @BindView(R.id.ll_all_menu)
    public MyLinearLayout llAllMenu;
    @BindView(R.id.ll_listen)
    public MyLinearLayout llListen;
    @BindView(R.id.iv_news)
    public IndicatorView ivNews;
    @BindView(R.id.mZBannerView)
    public MyMzBannerView mZBannerView;
    @BindView(R.id.viewPagerIndicator)
    public ViewPagerIndicator viewPagerIndicator;
    @BindView(R.id.ll_head)
    public LinearLayout ll_head; //头
    @BindView(R.id.vp_news)
    public NestViewPager vp_news;

    /**
     * Column this fragment shows, read from the arguments in onCreate; initView and the service
     * click handler call getId on it, so the fragment must be built with this argument or those
     * calls fail.
     */
    private Colum mParam;
    /**
     * Carousel entries in page order; the page click listener, the page-change listener and
     * onViewClicked all index into this list by position.
     */
    public List<TrafficBean.DataBean> dataBeans = new ArrayList<>();
    public TrafficPresenter trafficPresenter;
    /**
     * Forwarded unchanged into the user-log extra and into the service navigation call in the
     * click handler.
     */
    private String newModuleType;
    private String relationId;

    public TrafficBroadcastFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     */
    public static TrafficBroadcastFragment newInstance(Colum colum) {
        // Storing the column in the arguments Bundle, not a field, lets the framework hand it back
        // when it recreates the fragment; Colum must be Serializable for putSerializable.
        TrafficBroadcastFragment fragment = new TrafficBroadcastFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, colum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mParam stays null, and the later getId calls in initView will throw.
        if (getArguments() != null) {
            mParam = (Colum) getArguments().getSerializable(ARG_PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's own layout params are not resolved
        // against the container; binding right after fills every @BindView field before any other
        // method touches them.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_traffic_broadcast, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs here rather than in onCreate because it uses bound views such as
        // mZBannerView.
        initView();
    }

    private void initView() {
        //新闻列表数据
        trafficPresenter = new TrafficPresenter(this);
        // Requests page 1 of the column's news with an empty third argument; the answer arrives in
        // loadNewsSuccess or loadNewsFail. getLiveBanner answers through loadTrafficBannnerSuccess
        // and findRecommendSmall through loadTrafficSmallSuccess, and the indicator code in those
        // two callbacks is written to work in either arrival order.
        trafficPresenter.loadNews(1, mParam.getId(), "");
        //直播信息数据
        trafficPresenter.getLiveBanner(mParam.getLiveId());
        //常用服务数据

        trafficPresenter.findRecommendSmall(mParam.getId());


        // The clicked position indexes dataBeans; liveType 1 opens TrafficZhiboActivity with the
        // entry under extra "data", any other type opens TrafficPrePlayActivity with it under
        // "dataFromTrafficBroadcastFragment", and each activity must read the key used for it.
        mZBannerView.setBannerPageClickListener(new MyMzBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                int liveType = dataBeans.get(position).getLiveType();
                if (liveType == 1) {
                    Intent intent = new Intent(getActivity(), TrafficZhiboActivity.class);
                    intent.putExtra("data", dataBeans.get(position));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), TrafficPrePlayActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dataFromTrafficBroadcastFragment", dataBeans.get(position));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    //常用服务的数据
    private void fillItemNewsHead(final List<SmallServiceEntity.SmallEntiry> item) {
        if (item != null && item.size() > 0) {
            // Three services fit on a page; multiplying by 1.0 forces floating division so the
            // ceiling rounds up, e.g. 7 entries give ceil(2.33) = 3 pages, while integer division
            // would give 2 and drop the seventh entry.
            int pagerCount = (int) Math.ceil((item.size() * 1.0) / 3);
            if (pagerCount > 1) {
                viewPagerIndicator.setVisibility(View.VISIBLE);
            } else {
                viewPagerIndicator.setVisibility(View.GONE);
            }
            List<View> views = new ArrayList<>();
            for (int i = 0; i < pagerCount; i++) {
                // Inflating against vp_news with attachToRoot false takes layout params from the
                // pager but leaves adding the page to the pager adapter.
                RecyclerView rcv = (RecyclerView) LayoutInflater.from(getActivity())
                        .inflate(R.layout.item_home_entrance_vp, vp_news, false);

                rcv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                // Each page's adapter receives the whole list together with its page index i and
                // the page size 3, not a sublist.
                final TrafficAdapter adapter = new TrafficAdapter(getActivity(), item, i, 3);
                rcv.setAdapter(adapter);
                views.add(rcv);

                // Every page registers the same handling, so a click behaves alike whichever page
                // it is on.
                adapter.setOnItemClickListener(new TrafficAdapter.OnItemClick() {
                    @Override
                    public void onItemClickListener(SmallServiceEntity.SmallEntiry smallEntiry) {
                        String url = smallEntiry.getLocationUrl();
                        // An entry with a locationUrl is handed entirely to smallStartIntent and
                        // returns at once, skipping the click log and all keyword routing below.
                        if (!StringUtils.isEmpty(url)) {

                            smallStartIntent(smallEntiry);
                            return;
                        }
                        // The click log is written before routing, so it is recorded whichever
                        // branch opens next.
                        saveUserLogs(smallEntiry.getId(), "click", relationId, newModuleType);
                        // Keyword routing takes the first match: the bus, hot-board and radio/TV
                        // checks compare for equality, the later two groups only test whether the
                        // keyword contains a string, so an exact earlier match never reaches the
                        // contains checks.
                        if (!StringUtils.isEmpty(smallEntiry.getKeyWords()) && smallEntiry.getKeyWords().equals(App.getInstance()
                                .getResources()
                                .getString(R.string.main_check_bus))) {
                            // The web view bean carries an empty contentId, the bus-query name as
                            // its title, interface type "searchBus" and showNavigation "1".
                            WebViewBaseBean business = new WebViewBaseBean();
                            business.contentId = "";
                            business.contentName = App.getInstance().getResources().getString(R.string
                                    .main_check_bus);
                            business.interfaceType = "searchBus";
                            business.showNavigation = "1";
                            WebViewIntent.getInstance().intentActivity(getActivity(), business);
                        } else if (!StringUtils.isEmpty(smallEntiry.getKeyWords()) && smallEntiry.getKeyWords()
                                .equals(App.getInstance()
                                .getResources()
                                .getString(R.string.main_hot_board))) {//热板
                            // The hot list opens for this column's id with the entry's title.
                            NewHotListActivity.getInstance(getActivity(), mParam.getId(), smallEntiry.getTitle());
                        } else if (!StringUtils.isEmpty(smallEntiry.getKeyWords()) && (smallEntiry.getKeyWords()
                                .equals(App.getInstance()
                                .getResources()
                                .getString(R.string.main_diantai)) || smallEntiry.getKeyWords()
                                .equals(App.getInstance().getResources().getString(R.string.main_dianshi)))) {
                            // Radio and TV entries open the program screen with the entry's share
                            // URL, title and the matched keyword.
                            VideoProgramActivity.getInstance(getActivity(),
                                    smallEntiry.getShareUrl(),
                                    smallEntiry.getTitle(),
                                    smallEntiry.getKeyWords());
                        } else if (!StringUtils.isEmpty(smallEntiry.getKeyWords()) && (smallEntiry.getKeyWords()
                                .contains(App.getInstance()
                                        .getResources()
                                        .getString(R.string.main_sifa)) || smallEntiry.getKeyWords()
                                .contains(App.getInstance().getResources().getString(R.string.main_item_2)) ||
                                smallEntiry.getKeyWords()
                                        .contains(App.getInstance()
                                                .getResources()
                                                .getString(R.string.main_laywer_2)))) {//司法
                            // This branch opens NewsWorkMainActivity_, while the next branch opens
                            // NewsWorkMainActivity, a different class.
                            NewsWorkMainActivity_.getInstance(getActivity());
                        } else if (!StringUtils.isEmpty(smallEntiry.getKeyWords()) && (smallEntiry.getKeyWords()
                                .contains(App.getInstance()
                                        .getResources()
                                        .getString(R.string.main_project_2)) || smallEntiry.getKeyWords()
                                .contains(App.getInstance()
                                        .getResources()
                                        .getString(R.string.main_opportunity)))) {//项目机会汇
                            NewsWorkMainActivity.getInstance(getActivity());
                        } else {
                            // Fallback order: an applet is opened when the entry carries a wxId;
                            // otherwise getServiceNameIntent is tried first, and because &&
                            // short-circuits, the built-in web page below opens only when that
                            // call returns false and authorityType is "2".
                            if (smallEntiry.getLocationParamMap() != null && !StringUtils.isEmpty(smallEntiry
                                    .getLocationParamMap()
                                    .getWxId())) {
                                // The applet is opened with the wxId and wxPath from the same
                                // locationParamMap.
                                WXAppletsUtils.openWXApplets(getActivity(), smallEntiry.getLocationParamMap()
                                        .getWxId(), smallEntiry.getLocationParamMap().getWxPath());
                            } else if (!UiNavigateUtil.getServiceNameIntent(getActivity(),
                                    smallEntiry.getH5Url(),
                                    smallEntiry.getId() + "",
                                    smallEntiry.getTitle(),
                                    mParam.getId(),
                                    smallEntiry.getLocationParamMap() != null ? smallEntiry.getLocationParamMap()
                                            .getManaerId() : "",
                                    "",
                                    relationId,
                                    newModuleType) && smallEntiry.getAuthorityType().equals("2")) {//直接跳转
                                // The separator depends on whether the URL already has a query:
                                // "page" becomes "page?open=app&…", "page?a=1" becomes
                                // "page?a=1&open=app&…". Only the nickname and paramJson are
                                // passed through Uri.encode; the other values are appended as they
                                // are, and userType falls back to "0" when the login type is
                                // empty.
                                String webUrl = smallEntiry.getH5Url();
                                // An empty h5Url is left untouched, so the web page receives it as
                                // it is.
                                if (!StringUtils.isEmpty(webUrl)) {
                                    if (webUrl.contains("?")) {
                                        webUrl = webUrl + "&" + "open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" +
                                                VersionUtil.getLocalVersionName
                                                        (App.getInstance().getBaseContext()) + "&columId=" +
                                                mParam.getId() +
                                                "&deviceType=1&contentId=" + smallEntiry.getId() + "&longitude=" +
                                                String.valueOf(LocationUtils.longitudeValue) + "&latitude" + "=" +
                                                String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils
                                                .isEmpty
                                                        (LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil
                                                .getLoginUserType()) +
                                                "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) + "&userPhone=" + LoginKeyUtil
                                                .getUserMobile()
                                                + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest
                                                .getAreaId() + "&paramJson=" +
                                                Uri.encode(HttpRequest.getParamJson());

                                    } else {
                                        webUrl = webUrl + "?" + "open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" +
                                                VersionUtil.getLocalVersionName
                                                        (App.getInstance().getBaseContext()) + "&columId=" + mParam
                                                .getId() +
                                                "&deviceType=1&contentId=" + smallEntiry.getId() + "&longitude=" +
                                                String.valueOf(LocationUtils.longitudeValue) + "&latitude" + "=" +
                                                String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils
                                                .isEmpty
                                                        (LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil
                                                .getLoginUserType()) + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) +
                                                "&userPhone=" + LoginKeyUtil.getUserMobile()
                                                + "&centerId=" + HttpRequest
                                                .getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson="
                                                + Uri.encode(HttpRequest.getParamJson());
                                    }
                                }
                                // The share URL gets the same parameters but the nickname and phone
                                // number, in a separate block.
                                String shareWebUrl = smallEntiry.getShareUrl();
                                // Same rule as above: an empty share URL is left unchanged,
                                // otherwise the parameters are appended after "&" or "?".
                                if (!StringUtils.isEmpty(shareWebUrl)) {
                                    if (shareWebUrl.contains("?")) {
                                        shareWebUrl = shareWebUrl + "&" + "open=app&userId=" + LoginKeyUtil.getBizUserId() +
                                                "&version=" + VersionUtil
                                                .getLocalVersionName(App
                                                        .getInstance()
                                                        .getBaseContext()) + "&columId=" + mParam
                                                .getId() +
                                                "&deviceType=1&contentId=" + smallEntiry.getId() + "&longitude=" +
                                                String.valueOf(LocationUtils.longitudeValue) + "&latitude" + "=" +
                                                String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils
                                                .isEmpty
                                                        (LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil
                                                .getLoginUserType())
                                                + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest
                                                .getAreaId() + "&paramJson=" +
                                                Uri.encode(HttpRequest.getParamJson());
                                    } else {
                                        shareWebUrl = shareWebUrl + "?" + "open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version="
                                                + VersionUtil.getLocalVersionName
                                                (App.getInstance().getBaseContext()) + "&columId=" + mParam.getId() +
                                                "&deviceType=1&contentId=" + smallEntiry.getId() + "&longitude=" +
                                                String.valueOf(LocationUtils.longitudeValue) + "&latitude" + "=" +
                                                String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils
                                                .isEmpty
                                                        (LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil
                                                .getLoginUserType())
                                                + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest
                                                .getAreaId() + "&paramJson=" +
                                                Uri.encode(HttpRequest.getParamJson());
                                    }
                                }
                                // When a "schoolId" value is stored, both URLs pass through
                                // StringUtils.getSchoolId with it, including a share URL that was
                                // left empty above.
                                String tenantId = SpUtil.getStringSP(getActivity(), "schoolId", "");
                                if (!StringUtils.isEmpty(tenantId)) {
                                    webUrl = StringUtils.getSchoolId(webUrl, tenantId);
                                    shareWebUrl = StringUtils.getSchoolId(shareWebUrl, tenantId);
                                }

                                // A service-open record is added with the entry id, title and
                                // column id, an empty fourth argument and the fixed values "4" and
                                // "1".
                                AddSmallLogUtil addSmallLogUtil = new AddSmallLogUtil();
                                addSmallLogUtil.addSmallLog(smallEntiry.getId(),
                                        smallEntiry.getTitle(),
                                        mParam.getId(),
                                        "",
                                        "4",
                                        "1");
                                // Extras for the web page: the built URLs, share title, image and
                                // close flag, type "4", the entry id as contentId, and the entry's
                                // payUrl sent under "referer".
                                Intent intent = new Intent(getActivity(), SimpleWebActivity.class);
                                intent.putExtra("title", smallEntiry.getTitle());
                                intent.putExtra("url", webUrl);
                                intent.putExtra("shareUrl", shareWebUrl);
                                intent.putExtra("shareTitle", smallEntiry.getShareTitle());
                                intent.putExtra("isShareClose", smallEntiry.getIsShareClose());
                                intent.putExtra("shareImgUrl", smallEntiry.getShareImgUrl());
                                intent.putExtra("type", "4");
                                intent.putExtra("contentId", smallEntiry.getId());
                                intent.putExtra("referer", smallEntiry.getPayUrl());
                                startActivity(intent);
                                // The report uses the entry's raw h5Url, not the webUrl built
                                // above with its appended parameters.
                                ReportActionUtils.gotoService(smallEntiry
                                        .getTitle(), smallEntiry.getH5Url());
                            }
                        }
                    }
                });
            }
            // The pager owns the page views from here; once it has an adapter,
            // loadTrafficBannnerSuccess no longer binds the indicator to the carousel.
            CagegoryViewPagerAdapter vpAdapter = new CagegoryViewPagerAdapter(views);
            vp_news.setAdapter(vpAdapter);
            ll_head.setVisibility(View.VISIBLE);
            // The live banner binds the same indicator only while this pager has no adapter, so
            // once the services are shown the indicator tracks this pager and its count.
            viewPagerIndicator.setViewPager(vp_news, vp_news.getAdapter().getCount(), false);
            // This last call decides the final visibility: the indicator shows only for more than
            // 10 entries, replacing the pagerCount check above, so 7 entries make 3 pages but
            // leave the indicator hidden.
            viewPagerIndicator.setVisibility(item.size() > 10 ? View.VISIBLE : View.GONE);
        } else {
            // A null or empty service list hides the whole header area.
            ll_head.setVisibility(View.GONE);
        }

    }

    /**
     * 广告位
     *
     * @param result
     */
    @Override
    public void loadNewsSuccess(final RootNew result) {
        // Only rows whose file type is 9103 and whose showList is non-empty configure the banner;
        // each such row sets the same imgBg again, so a later qualifying row's images replace an
        // earlier one's.
        for (int i = 0; i < result.getData().getRows().size(); i++) {
            if (result.getData().getRows().get(i).getFileType() == 9103) {//广告位

                //广告位
                if (result.getData().getRows().get(i).getShowList() != null && (result.getData().getRows().get(i))
                        .getShowList()
                        .size() > 0) {
                    List<String> images = new ArrayList<>();
                    List<String> titles = new ArrayList<>();
                    for (int j = 0; j < result.getData().getRows().get(i).getShowList().size(); j++) {
                        // Each banner image comes from the titleFilePath of one showList item,
                        // kept in list order.
                        images.add(result.getData().getRows().get(i).getShowList().get(j).getTitleFilePath());
                    }
                    // Style, loader, images, transition, a 3000 ms delay and autoplay are all set
                    // before start(), which begins the banner with these settings.
                    imgBg.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                    imgBg.setImageLoader(new MyLoader());
                    imgBg.setImages(images);
                    imgBg.setBannerAnimation(Transformer.Default);
                    imgBg.setDelayTime(3000);
                    imgBg.isAutoPlay(true);
                    imgBg.start();
                    //设置点击事件
                    imgBg.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {

                        }
                    });
                }
            }
        }
    }

    @Override
    public void loadNewsFail(String msg) {

    }

    @Override
    public void loadTrafficBannnerSuccess(TrafficBean trafficBean) {
        // Entries replace those of any earlier load, so the positions used by the page listener
        // and the click handlers stay in step with the pages.
        dataBeans.clear();
        dataBeans.addAll(trafficBean.getData());
        // swap the first two entries
        if (dataBeans.size() >= 2) {
            TrafficBean.DataBean data0 = dataBeans.get(0);
            TrafficBean.DataBean data1 = dataBeans.get(1);
            dataBeans.set(0, data1);
            dataBeans.set(1, data0);
        }

        // The holder creator builds a fresh BannerViewHolder for each page, which then binds its
        // page's entry from dataBeans.
        mZBannerView.setPages(dataBeans, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        mZBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // INVISIBLE rather than GONE keeps the buttons' space in the layout. With three
                // entries, page 0 shows only the listen button, page 2 only the all-menu button
                // and page 1 neither; with a single entry both show.
                if (position == 0) {
                    llListen.setVisibility(View.VISIBLE);
                } else {
                    llListen.setVisibility(View.INVISIBLE);
                }

                if (position == dataBeans.size() - 1) {
                    llAllMenu.setVisibility(View.VISIBLE);
                } else {
                    llAllMenu.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The carousel's built-in indicator is hidden because viewPagerIndicator is used in its
        // place.
        mZBannerView.setIndicatorVisible(false);

        // The shared indicator follows the carousel only while the services pager has no adapter;
        // once fillItemNewsHead has set one, the indicator stays with the services.
        if (vp_news.getAdapter() == null) {
            viewPagerIndicator.setViewPager(mZBannerView.getViewPager(), dataBeans.size(), false);
        }
        // Playback starts after pages, listener and indicator are set up.
        mZBannerView.start();
    }

    @Override
    public void loadTrafficBannnerFail(String msg) {
    }

    @Override
    public void loadTrafficSmallSuccess(TrafficSmallBean trafficSmallBean) {
        // A null or empty list makes fillItemNewsHead hide the header.
        fillItemNewsHead(trafficSmallBean.getData());
    }

    @Override
    public void loadTrafficSmallFail(String msg) {

    }

    @OnClick({R.id.ll_listen, R.id.ll_all_menu})
    public void onViewClicked(View view) {
        // Both buttons open TrafficProgrammeActivity with the first entry of liveType 1, passing
        // position 1 for listen and 0 for the full menu; the inner break leaves only the loop, the
        // outer one the switch, and when no entry has liveType 1 nothing opens.
        switch (view.getId()) {
            case R.id.ll_listen:

                for (int j = 0; j < dataBeans.size(); j++) {
                    TrafficBean.DataBean i = dataBeans.get(j);
                    if (i.getLiveType() == 1) {
                        Intent intent = new Intent(getActivity(), TrafficProgrammeActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", i);
                        bundle.putInt("position", 1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                }

                break;

            case R.id.ll_all_menu:

                for (int j = 0; j < dataBeans.size(); j++) {
                    TrafficBean.DataBean i = dataBeans.get(j);
                    if (i.getLiveType() == 1) {

                        Intent intent = new Intent(getActivity(), TrafficProgrammeActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", i);
                        bundle.putInt("position", 0);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                }

                break;
        }
    }

    /**
     * 小图标
     *
     * @param smallEntiry
     */
    private void smallStartIntent(SmallServiceEntity.SmallEntiry smallEntiry) {
        if (getActivity() != null) {
            // Navigation for entries with a locationUrl is handed to SmallIntentUtils, passing an
            // empty string as its second argument.
            SmallIntentUtils.smallStartIntent(getActivity(), "", smallEntiry);
        } else {
            SmallIntentUtils.smallStartIntent(getActivity(), "", smallEntiry);
        }
    }

    private void saveUserLogs(final String businessId, final String type, final String relationId, final String
            newModuleType) {
        // Each call creates its own single-thread executor; shutdown right after execute still
        // lets the queued task run but accepts no new work, so the thread ends after this one log
        // is sent.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // The request carries the position id and behavior type, plus an "extra" JSON
                // holding relationId and newModuleType; Gson leaves null fields out of that JSON
                // by default.
                HashMap<String, String> params = new HashMap<>();
                params.put("positionId", businessId);
                params.put("behaviorType", type);
                LogInfoBean logInfoBean = new LogInfoBean();
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                params.put("extra", new Gson().toJson(logInfoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        executorService.shutdown();
    }

    /**
     * Static, so it holds no reference to the fragment; createView runs once per holder to inflate
     * and find the views, and onBind then fills them for a page's entry.
     */
    public static class BannerViewHolder implements MZViewHolder<TrafficBean.DataBean> {
        private ImageView mImageView;
        private TextView tv_title;
        private MyTextView typeView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View rootView = LayoutInflater.from(context).inflate(R.layout.mz_traffic_item, null);
            mImageView = rootView.findViewById(R.id.banner_image);
            // The title view's id comes from a different R class than the other two, and must
            // still be present in the mz_traffic_item layout.
            tv_title = rootView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            typeView = rootView.findViewById(R.id.typeView);
            return rootView;
        }

        @Override
        public void onBind(Context context, int position, TrafficBean.DataBean data) {
            // 数据绑定
            String videoCover = data.getVideoCover();
            if (!StringUtils.isEmpty(videoCover)) {
                // A cover with several comma-separated URLs shows only the first, e.g.
                // "a.jpg,b.jpg" loads "a.jpg"; an empty cover loads nothing and leaves the image
                // view as it was.
                if (videoCover.contains(",")) {
                    String[] url = videoCover.split(",");
                    GlideUtil.with(UriUtil.checkUri(url[0]), mImageView);
                } else {
                    GlideUtil.with(UriUtil.checkUri(videoCover), mImageView);
                }
            }

            // Entries of liveType 1 get the main_on_534 label and every other type gets
            // main_on_535.
            if (data.getLiveType() == 1) {
                typeView.setText(App.getInstance().getResources().getString(R.string.main_on_534));
            } else {
                typeView.setText(App.getInstance().getResources().getString(R.string.main_on_535));
            }
            tv_title.setText(data.getTitle());
        }
    }
}
