/*
 * Builds the points-mall home screen: a pull-to-refresh two-column grid of goods, under an
 * inflated header that holds a banner, two horizontal lists, two ad images and several shortcut
 * entries. initRecylerView must run before loadDatas, because it inflates the header, looks up the
 * header views and creates the quality and brand adapters that the response callback fills. Each
 * request sends pageNo and pageSize. The success callback refills the header lists, banner and ads
 * only when pageNo is 1, and replaces the grid's goods with the returned detail list. Pull-down
 * resets pageNo to 1 and clears lastPage, while pull-up advances pageNo unless lastPage is set.
 */
package com.galmera.dailynews.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.BannerImageLoader;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商城主页
 */
public class MallMainActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {

    /**
     * These three views are bound by ButterKnife in onCreate. The other views live in the inflated
     * header.
     */
    @BindView(R.id.mBackLL)
    public LinearLayout mBackLL;
    @BindView(R.id.mSearchTv)
    public TextView mSearchTv;
    @BindView(R.id.mRefreshReylerView)
    public PullToRefreshRecyclerView mRefreshReylerView;
    /**
     * These header views are looked up in initRecylerView and stay null before that runs, so
     * nothing may use them earlier.
     */
    private Banner mBanner;
    private RecyclerView mQualityRecylerView;
    private ImageView mQualityImg;
    private RecyclerView mBrandRecylerView;
    private LinearLayout mShoppingType;
    private LinearLayout mExchangeRank;
    private LinearLayout mLookByPiece;
    private LinearLayout mMakingInteger;
    private LinearLayout mOrderRecordLL;
    private ImageView mBrand1Img;
    private ImageView mBrand2Img;

    /**
     * Pull-up reads this flag before asking for the next page, and pull-down clears it.
     */
    private boolean lastPage;
    /**
     * A 1-based page index, sent as a string. The value 1 also decides whether the header content
     * is rebuilt.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * This is the list handed to the grid adapter through setNewData. It is cleared and refilled
     * from each response that carries a detail list.
     */
    private List<MallMainBean.DataBean.DetailBean> datas = new ArrayList<>();
    /**
     * These two lists are given to the quality and brand adapters when they are created in
     * initHeadView. After that, the callback refills those adapters through their getData() lists.
     */
    private List<MallMainBean.DataBean.ColumnBean> columnBeans = new ArrayList<>();
    private List<MallMainBean.DataBean.SupplierBean> supplierBeans = new ArrayList<>();
    private MallMainAdapter mallMainAdapter;
    private MallQualityAdapter mallQualityAdapter;
    private MallBrandAdapter mallBrandAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_mallmain);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        // Must run before loadDatas, since the callback uses the adapters and header views created
        // here.
        initRecylerView();
        loadDatas();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mBanner is only set once initRecylerView has run, hence the null check.
        if (null != mBanner) {
            mBanner.releaseBanner();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network, the user sees a toast and the spinner stops, and pageNo and lastPage
        // stay unchanged.
        if (NetWorkUtil.getNetStatus(MallMainActivity.this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }
        // The pull spinner is closed at once, and the dialog shown by loadDatas marks the load
        // instead.
        refreshView.onRefreshComplete();

        // Resetting to page 1 makes the callback rebuild the header content and the grid.
        lastPage = false;
        pageNo = 1;
        loadDatas();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(MallMainActivity.this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }
        refreshView.onRefreshComplete();

        // For example, pageNo goes from 1 to 2 and page 2 is requested. Because pageNo is no
        // longer 1, the header content is left as it is.
        if (!lastPage) {
            pageNo++;
            loadDatas();
        }
    }

    @OnClick({R.id.mBackLL, R.id.mSearchTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBackLL:
                finish();
                break;
            case R.id.mSearchTv:
                ExchangeRankActivity.getInstance(this);
                break;
        }
    }

    /**
     * Fills at most two ad images, chosen by list size. With 0 ads both images are hidden. With 1
     * ad the first image is used and the second hidden. With 2 or more, the first two ads are used
     * and the rest ignored. A null list leaves both images as they were.
     */
    private void initADs(List<MallMainBean.DataBean.AdBean> ads) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.details_slogan02)
                .error(R.mipmap.details_slogan02);
        if (null != ads) {
            switch (ads.size()) {
                case 0:
                    mBrand1Img.setVisibility(View.GONE);
                    mBrand2Img.setVisibility(View.GONE);
                    break;
                case 1:
                    final MallMainBean.DataBean.AdBean adBean0 = ads.get(0);
                    // The image is shown only when the ad has a non-empty image url. A click opens
                    // the web screen with the ad's name, link url and id.
                    if (null != adBean0 && !StringUtils.isEmpty(adBean0.getImgUrl())) {
                        mBrand1Img.setVisibility(View.VISIBLE);
                        GlideUtil.with(adBean0.getImgUrl(), mBrand1Img);
                        mBrand1Img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (adBean0.getLinkType() == 1) {
                                    UiNavigateUtil.startAboutWebActivity(MallMainActivity.this, adBean0.getName(), adBean0.getLinkUrl(), adBean0.getId());
                                } else {
                                    UiNavigateUtil.startAboutWebActivity(MallMainActivity.this, adBean0.getName(), adBean0.getLinkUrl(), adBean0.getId());
                                }
                            }
                        });
                    } else {
                        mBrand1Img.setVisibility(View.GONE);
                    }
                    mBrand2Img.setVisibility(View.GONE);
                    break;
                default:
                    final MallMainBean.DataBean.AdBean adBean1 = ads.get(0);
                    final MallMainBean.DataBean.AdBean adBean2 = ads.get(1);
                    if (null != adBean1 && !StringUtils.isEmpty(adBean1.getImgUrl())) {
                        mBrand1Img.setVisibility(View.VISIBLE);
                        GlideUtil.with(adBean1.getImgUrl(), mBrand1Img);
                        mBrand1Img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (adBean1.getLinkType() == 1) {
                                    UiNavigateUtil.startAboutWebActivity(MallMainActivity.this, adBean1.getName(), adBean1.getLinkUrl(), adBean1.getId());
                                } else {
                                    UiNavigateUtil.startAboutWebActivity(MallMainActivity.this, adBean1.getName(), adBean1.getLinkUrl(), adBean1.getId());
                                }
                            }
                        });
                    } else {
                        mBrand1Img.setVisibility(View.GONE);
                    }
                    // The second image follows the same rule as the first: it is shown only with a
                    // non-empty image url, and otherwise hidden.
                    if (!StringUtils.isEmpty(ads.get(1).getImgUrl())) {
                        mBrand2Img.setVisibility(View.VISIBLE);
                        GlideUtil.with(adBean2.getImgUrl(), mBrand2Img);
                        mBrand2Img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (adBean2.getLinkType() == 1) {
                                    UiNavigateUtil.startAboutWebActivity(MallMainActivity.this, adBean2.getName(), adBean2.getLinkUrl(), adBean2.getId());
                                } else {
                                    UiNavigateUtil.startAboutWebActivity(MallMainActivity.this, adBean2.getName(), adBean2.getLinkUrl(), adBean2.getId());
                                }
                            }
                        });
                    } else {
                        mBrand2Img.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * 初始化轮播图
     */
    private void initBanners(final List<MallMainBean.DataBean.BannerBean> bannerBeans) {
        // A null or empty list hides the banner.
        if (null != bannerBeans && bannerBeans.size() > 0) {
            mBanner.setVisibility(View.VISIBLE);
            List<Object> pictures = new ArrayList<>();
            final List<String> titles = new ArrayList<>();
            for (int i = 0; i < bannerBeans.size(); i++) {
                // Pictures and titles are built in the same order as bannerBeans, so a click
                // position indexes all three. A null or empty name becomes "".
                pictures.add(bannerBeans.get(i).getHomePageImgurl());
                titles.add(TextUtils.isEmpty(bannerBeans.get(i).getName()) ? "" : bannerBeans.get(i).getName());
            }

            //设置图片加载器
            mBanner.setImageLoader(new BannerImageLoader());

            //设置图片集合
            mBanner.setImages(pictures);
            mBanner.setBannerTitles(titles);

            //设置轮播动画
            mBanner.setBannerAnimation(Transformer.Default);

            //设置banner显示样式：隐藏指示器
            mBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);

            //设置轮播间隔时间
            mBanner.setDelayTime(3000);

            //Banner开始轮播
            mBanner.start();

            //监听点击事件
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The position is used as an index into both bannerBeans and titles, which
                    // were filled in the same order.
                    MallMainBean.DataBean.BannerBean banner = bannerBeans.get(position);
                    UiNavigateUtil.startAboutWebActivity(MallMainActivity.this, titles.get(position),
                            banner.getLinkUrl(), banner.getId());
                }
            });
        } else {
            mBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the header's two horizontal lists and the shortcut entries. It relies on the header
     * views looked up just before it is called.
     */
    private void initHeadView() {
        mQualityRecylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mallQualityAdapter = new MallQualityAdapter(columnBeans, this);
        mQualityRecylerView.setAdapter(mallQualityAdapter);
        mallQualityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A column click opens the column screen only when the column has a non-empty id.
                MallMainBean.DataBean.ColumnBean _column = (MallMainBean.DataBean.ColumnBean) adapter.getItem(position);
                if (null != _column) {
                    if (!TextUtils.isEmpty(_column.getId())) {
                        MallColumnActivity.getInstance(MallMainActivity.this, _column.getId(),
                                _column.getName());
                    }
                }
            }
        });

        mBrandRecylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mallBrandAdapter = new MallBrandAdapter(supplierBeans, this);
        mBrandRecylerView.setAdapter(mallBrandAdapter);
        mallBrandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A brand click opens the seller screen without passing along which item was
                // tapped.
                startActivity(new Intent(MallMainActivity.this,MallSellerActivity.class));
            }
        });


        mShoppingType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MallMainActivity.this,GoodsClassActivity.class));
            }
        });
        mExchangeRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MallMainActivity.this,ExchangeRankActivity_.class));
            }
        });
        mLookByPiece.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MallMainActivity.this,GoodsPieceActivity.class));
            }
        });
        mMakingInteger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This entry only shows a toast message.
                ToastUtil.show(getResources().getString(R.string.main_on_3));
            }
        });
        mOrderRecordLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MallMainActivity.this,OrderRecordActivity.class));
            }
        });
    }

    private void initRecylerView() {
        // Only pull-down is enabled for this list.
        mRefreshReylerView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        mRefreshReylerView.setOnRefreshListener(this);
        mRefreshReylerView.setScrollingWhileRefreshingEnabled(true);

        mRefreshReylerView.getRefreshableView().setLayoutManager(new GridLayoutManager(this,2));

        mallMainAdapter = new MallMainAdapter();
        // The header is inflated without a parent and added to the grid adapter before the adapter
        // is attached.
        View headView = LayoutInflater.from(this).inflate(R.layout.head_mall_main, null);
        mallMainAdapter.addHeaderView(headView);

        mRefreshReylerView.getRefreshableView().setAdapter(mallMainAdapter);

        // These lookups must come before initHeadView, which attaches adapters and listeners to
        // the views found here.
        mBanner = headView.findViewById(R.id.mBanner);
        mQualityRecylerView = headView.findViewById(R.id.mQualityRecylerView);
        mQualityImg = headView.findViewById(R.id.mQualityImg);
        mBrandRecylerView = headView.findViewById(R.id.mBrandRecylerView);
        mShoppingType = headView.findViewById(R.id.mShoppingType);
        mExchangeRank = headView.findViewById(R.id.mExchangeRank);
        mLookByPiece = headView.findViewById(R.id.mLookByPiece);
        mMakingInteger = headView.findViewById(R.id.mMakingInteger);
        mOrderRecordLL = headView.findViewById(R.id.mOrderRecordLL);
        mBrand1Img = headView.findViewById(R.id.mBrand1Img);
        mBrand2Img = headView.findViewById(R.id.mBrand2Img);

        initHeadView();

        mallMainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MallMainBean.DataBean.DetailBean _mall = (MallMainBean.DataBean.DetailBean) adapter.getItem(position);
                if (null != _mall) {
                    // Opens the detail screen with the goods id, which MallDetailActivity requests
                    // on creation.
                    MallDetailActivity.getInstance(MallMainActivity.this, _mall.getId());
                }
            }
        });
    }

    private void loadDatas() {
        // Shows the loading dialog, and both callbacks cancel it. The page values go out as
        // strings, for example "1" and "10", and the third argument is null.
        show(this);
        httpProxy.mallHomePage(pageNo + "", pageSize + "", null, new ResponsJsonObjectData<MallMainBean>() {
            @Override
            public void failure(String error) {
                MallMainActivity.this.cancel();
            }

            @Override
            public void success(MallMainBean data) {
                MallMainActivity.this.cancel();
                if (null != data) {
                    try {
                        if (data.getCode() == 200) {
                            MallMainBean.DataBean _data = data.getData();
                            if (null != _data) {
                                List<MallMainBean.DataBean.ColumnBean> column = _data.getColumn();
                                List<MallMainBean.DataBean.SupplierBean> supplier = _data.getSupplier();
                                List<MallMainBean.DataBean.DetailBean> detail = _data.getDetail();
                                List<MallMainBean.DataBean.AdBean> ad = _data.getAd();
                                List<MallMainBean.DataBean.BannerBean> carouselFigure = _data.getCarouselFigure();

                                // Header content is rebuilt only on the first page.
                                if (pageNo == 1) {
                                    // The grid is cleared only when the response includes a detail
                                    // list. Otherwise the goods already shown remain.
                                    if (null != detail) {
                                        mallMainAdapter.getData().clear();
                                    }
                                    // Both header lists are cleared even when the response lacks
                                    // column or supplier data, which leaves them empty.
                                    mallQualityAdapter.getData().clear();
                                    mallBrandAdapter.getData().clear();

                                    if (null != column) {
                                        mallQualityAdapter.addData(column);
                                    }
                                    if (null != supplier) {
                                        mallBrandAdapter.addData(supplier);
                                    }

                                    //商品轮播数据
                                    initBanners(carouselFigure);
                                    //顶部广告，最多2张
                                    initADs(ad);
                                }
                                // The grid's data is replaced by this response's items through the
                                // shared datas list.
                                if (null != detail) {
                                    datas.clear();
                                    datas.addAll(detail);
                                    mallMainAdapter.setNewData(datas);
                                }
                                // Stops the refresh indicator once a code 200 response with data
                                // has been applied.
                                mRefreshReylerView.onRefreshComplete();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while applying the response is printed and swallowed. The
                        // dialog has already been cancelled above.
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
