/*
 * Shows one goods item, chosen by id. The static starter puts the id into the intent, onCreate
 * reads it back and requests the item, and the success callback stores the result in detailData
 * and fills the banner and text views. The exchange button reads that same stored detailData, so
 * it does nothing until a response with code 200 and non-null data has arrived. It then checks
 * login and, for type 1 goods, the volunteer team power before opening the order screen. The
 * banner is released when the activity is destroyed.
 */
package com.galmera.dailynews.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.BannerImageLoader;
import com.galmera.dailynews.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情页面
 */
public class MallDetailActivity extends BasicActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate. They are public because
     * MallDetailActivity_ViewBinding assigns them directly and sets them back to null in unbind.
     */
    @BindView(R.id.mBackLL)
    public LinearLayout mBackLL;
    @BindView(R.id.mBanner)
    public Banner mBanner;
    @BindView(R.id.mGoodsTitle)
    public TextView mGoodsTitle;
    @BindView(R.id.mGoodsNum)
    public TextView mGoodsNum;
    @BindView(R.id.mGoodsValue)
    public TextView mGoodsValue;
    @BindView(R.id.mDetailTv)
    public TextView mDetailTv;
    @BindView(R.id.mExchangeNow)
    public TextView mExchangeNow;

    /**
     * Comes from the "id" intent extra and is null if the extra is missing. It is passed to the
     * goods request as it is.
     */
    private String id;
    /**
     * Stays null until a response with code 200 carries data. The exchange click uses it as its
     * gate, and it is handed on whole to the order screen.
     */
    private MallDetail.DataBean detailData;

    /**
     * The "id" key must match the getStringExtra call in onCreate, or the request is sent with a
     * null id.
     */
    public static void getInstance(Context context, String id) {
        Intent intent = new Intent(context, MallDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_detail);
        // Binding must come after setContentView so the views exist, and before loadDatas because
        // the response callback writes into the bound views.
        ButterKnife.bind(this);

        if (null != getIntent()) {
            id = getIntent().getStringExtra("id");
        }

        loadDatas();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding's unbind sets mBanner to null, so the release is guarded.
        if (null != mBanner) {
            mBanner.releaseBanner();
        }
    }

    @OnClick({R.id.mBackLL, R.id.mExchangeNow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBackLL:
                finish();
                break;
            case R.id.mExchangeNow:
                // A tap before the detail has loaded, or after a failed load, falls through and
                // does nothing.
                if (null != detailData) {
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first_1));
                        return;
                    }

                    // Only type 1 goods need the extra check. The stored volunteer team power must
                    // equal exactly "1": null, empty or any other value such as "0" shows a toast
                    // and stops here.
                    if (detailData.getType() == 1) {
                        String isVolunteer = LoginKeyUtil.getVolunteerTeamPower();
                        if (StringUtils.isEmpty(isVolunteer) || !TextUtils.equals(isVolunteer, "1")) {
                            ToastUtil.show(getResources().getString(R.string.main_on_2));
                            return;
                        }
                    }

                    // This is reached only when the user is logged in and, for type 1 goods, has
                    // the power value "1".
                    MallOrderActivity.getInstance(this, detailData);
                }
                break;
        }
    }

    /**
     * 初始化轮播图
     */
    private void initBanners(String url) {
        // The image url field holds comma-separated urls, for example "a.jpg,b.jpg" gives two
        // banner images. String.split drops trailing empty parts, so "a.jpg," gives one. A null or
        // empty value hides the banner instead.
        if (!StringUtils.isEmpty(url)) {
            mBanner.setVisibility(View.VISIBLE);
            List<Object> imgs = new ArrayList<>();
            String[] bannerUrls = url.split(",");
            for (int i = 0; i < bannerUrls.length; i++) {
                imgs.add(bannerUrls[i]);
            }

            //设置图片加载器
            mBanner.setImageLoader(new BannerImageLoader());

            //设置图片集合
            mBanner.setImages(imgs);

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
                // Banner clicks on this screen trigger no action.
                @Override
                public void OnBannerClick(int position) {
                }
            });
        } else {
            mBanner.setVisibility(View.GONE);
        }
    }

    private void loadDatas() {
        // Shows the loading dialog. Both callbacks cancel it first, whatever the outcome.
        show(this);
        httpProxy.mallGoodsInfo(id, new ResponsJsonObjectData<MallDetail>() {
            @Override
            public void failure(String error) {
                MallDetailActivity.this.cancel();
            }

            @Override
            public void success(MallDetail data) {
                MallDetailActivity.this.cancel();
                if (null != data) {
                    try {
                        // Only code 200 fills the screen. Any other code leaves the views empty
                        // and detailData unchanged.
                        if (data.getCode() == 200) {
                            detailData = data.getData();
                            if (null != detailData) {
                                //商品详情轮播数据
                                initBanners(detailData.getImgUrl());
                                mGoodsTitle.setText(TextUtils.isEmpty(detailData.getTitle()) ? "" : detailData.getTitle());
                                // An empty spec falls back to "件". For example, a num of 3 with no
                                // spec shows "3件".
                                String spec = TextUtils.isEmpty(detailData.getSpec()) ? "件" : detailData.getSpec();
                                mGoodsNum.setText(detailData.getNum() + spec);
                                // Appending an empty string passes setText the text form of the
                                // points value.
                                mGoodsValue.setText(detailData.getPoints() + "");
                                mDetailTv.setText(!TextUtils.isEmpty(detailData.getRemarks()) ? detailData.getRemarks() : "");
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while filling the views is printed and swallowed. The
                        // dialog has already been cancelled above, so the screen simply stays as
                        // it is.
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
