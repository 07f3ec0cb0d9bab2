package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.ColumBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.BannerImageLoader;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.activity.VolunteerRegisterNewActivity;
import com.galmera.dailynews.volunteer.bean.TeamTroopTypeBean;
import com.galmera.dailynews.volunteer.bean.VolunteerBanner;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 首页新闻列表 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    private Colum colum;
    private String banner;
    public HttpProxy httpProxy;
    private Activity activity;

    private RelativeLayout frameLayout;
    /**
     * This holds the page most recently created by the team-count loader, not necessarily the page
     * on screen.
     */
    private FrameLayout teamTroopFl;
    /**
     * Set once the team-count request succeeds, which stops any further requests. It is never
     * reset.
     */
    private boolean isTeamTroopFlSuccess = false;
    /**
     * This is true only after a successful request with isNewState_38 false. Only then is
     * teamTroopTypeBeanData filled.
     */
    private boolean isTeamTroopFlVisible = false;
    private TeamTroopTypeBean.DataDTO teamTroopTypeBeanData;

    //加载轮播

    private void loadBanner(BaseViewHolder baseViewHolder) {

        Banner banner_rs = baseViewHolder.getView(R.id.img_bg);

        HashMap<String, String> map = new HashMap<>();

        // The banner request identifies the caller by the business user id, sent under the appId
        // key.
        map.put("appId", LoginKeyUtil.getBizUserId());

        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<VolunteerBanner>() {
            @Override
            public void failure(String errorMsg) {
                Logger.e("loadBanner333", errorMsg);
            }

            @Override
            public void success(VolunteerBanner volunteerBanner) {
                Logger.e("bannersimages", volunteerBanner.toString());
                try {
                    VolunteerBanner.DataBean data = volunteerBanner.getData();

                    // With no data the banner keeps whatever it showed before. No images are set
                    // and the banner is not restarted.
                    if (data == null) {
                        return;
                    }
                    VolunteerBanner.DataBean.CountBean countBean = data.getCount();
                    List<VolunteerBanner.DataBean.BannerBean> bannerBeans = data.getBanner();
                    List<String> listUrls = new ArrayList<>();
                    // A null count object throws here. The outer catch logs the error and the
                    // banner is never started.
                    Logger.d("bannersimages", countBean.getImgUrl());
                    // The counts image is always item 0 and the banner images follow it. The click
                    // handler relies on this: position n opens bannerBeans.get(n - 1). For
                    // example, with two banners, position 2 opens the second banner.
                    listUrls.add(countBean.getImgUrl());
                    if (bannerBeans != null && bannerBeans.size() > 0) {
                        for (int i = 0; i < bannerBeans.size(); i++) {
                            Logger.d("bannersimages", bannerBeans.get(i).getImgUrl());
                            listUrls.add(bannerBeans.get(i).getImgUrl());
                        }
                    }

                    // The area id picks the loader. The team-count layout is used for this area,
                    // and the volunteer-count layout is used for all others.
                    if (HttpRequest.getAreaId().equals("4000")) {
                        banner_rs.setImageLoader(new ImageLoaderInterface<FrameLayout>() {

                            @Override
                            public FrameLayout createImageView(Context context) {
                                teamTroopFl = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.layout_banner_team_troop_view, null);
                                return teamTroopFl;
                            }

                            @Override
                            public void displayImage(Context context, Object path, FrameLayout teamTroopFl) {
                                ImageView iv_bg = teamTroopFl.findViewById(R.id.iv_bg);
                                iv_bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                try {
                                    if (path instanceof Integer) {
                                        GlideUtil.withMipmap((Integer) path, iv_bg);
                                    } else if (path.toString().contains(App.fileProvider)) {
                                        GlideUtil.withUri(Uri.parse(path.toString()), iv_bg);
                                    } else {
                                        GlideUtil.with(UriUtil.checkUri(path.toString()), iv_bg);
                                    }
                                } catch (Exception e) {
                                }
                                FrameLayout ll_nums = teamTroopFl.findViewById(R.id.ll_nums);
                                TextView tv_element_total = teamTroopFl.findViewById(R.id.tv_element_total);
                                TextView tv_all_total = teamTroopFl.findViewById(R.id.tv_all_total);
                                TextView tv_organization_total = teamTroopFl.findViewById(R.id.tv_organization_total);
                                TextView tv_brigade_total = teamTroopFl.findViewById(R.id.tv_brigade_total);
                                ImageView img_detachment_number = teamTroopFl.findViewById(R.id.img_detachment_number);
                                ImageView img_all_number = teamTroopFl.findViewById(R.id.img_all_number);
                                ImageView img_social_organization = teamTroopFl.findViewById(R.id.img_social_organization);
                                ImageView img_total_number_of_brigade = teamTroopFl.findViewById(R.id.img_total_number_of_brigade);
                                int currentItem = -1;
                                for (int i = 0; i < listUrls.size(); i++) {
                                    // path does not change inside the loop, so an empty path skips
                                    // every index and leaves currentItem at -1, which hides or
                                    // skips the counts.
                                    if (StringUtil.isEmpty("" + path)) {
                                        continue;
                                    }
                                    // The first matching index wins and path must be a String to
                                    // match, so a mipmap Integer never matches and gives -1. If
                                    // the counts image URL also appears among the banners, every
                                    // copy is treated as page 0 and shows the counts.
                                    if (listUrls.get(i).equals(path)) {
                                        currentItem = i;
                                        break;
                                    }
                                }
                                // The counts are filled in only on a display of page 0 after a
                                // successful request. The display that triggered the request shows
                                // the panel but leaves its texts as the layout had them.
                                if (isTeamTroopFlVisible && currentItem == 0) {
                                    ll_nums.setVisibility(View.VISIBLE);
                                    tv_element_total.setText(teamTroopTypeBeanData.getElementTotal());
                                    Glide.with(context).load(teamTroopTypeBeanData.getElementTotalUrl())
                                            .apply(new RequestOptions().fallback(R.drawable.circle_element_total).placeholder(R.drawable.circle_element_total)
                                                    .error(R.drawable.circle_element_total)).into(img_detachment_number);
                                    tv_all_total.setText(teamTroopTypeBeanData.getAllTotal());
                                    Glide.with(context).load(teamTroopTypeBeanData.getAllTotalUrl())
                                            .apply(new RequestOptions().fallback(R.drawable.circle_all_total).placeholder(R.drawable.circle_all_total)
                                                    .error(R.drawable.circle_all_total)).into(img_all_number);
                                    tv_organization_total.setText(teamTroopTypeBeanData.getOrganizationTotal());
                                    Glide.with(context).load(teamTroopTypeBeanData.getOrganizationTotalUrl())
                                            .apply(new RequestOptions().fallback(R.drawable.circle_organization_total).placeholder(R.drawable.circle_organization_total)
                                                    .error(R.drawable.circle_organization_total)).into(img_social_organization);
                                    tv_brigade_total.setText(teamTroopTypeBeanData.getBrigadeTotal());
                                    Glide.with(context).load(teamTroopTypeBeanData.getBrigadeTotalUrl())
                                            .apply(new RequestOptions().fallback(R.drawable.circle_brigade_total).placeholder(R.drawable.circle_brigade_total)
                                                    .error(R.drawable.circle_brigade_total)).into(img_total_number_of_brigade);
                                }
                                // The team counts are requested only once per adapter, when page 0
                                // is first displayed. A failure leaves the flag false, so the next
                                // display of page 0 asks again.
                                if (!isTeamTroopFlSuccess) {
                                    if (currentItem == 0) {
                                        HashMap<String, String> map = new HashMap<>();
                                        httpProxy.getTeamTroopType(map, new ResponsJsonObjectData<TeamTroopTypeBean>() {
                                            @Override
                                            public void failure(String errorMsg) {
                                                Logger.e("MyTag", "getTeamTroopType:" + errorMsg);
                                            }

                                            @Override
                                            public void success(TeamTroopTypeBean teamTroopTypeBean) {
                                                // When isNewState_38 is true the request still
                                                // counts as done but isTeamTroopFlVisible stays
                                                // false, so page 0 never shows the counts for the
                                                // life of this adapter.
                                                if (HttpRequest.isNewState_38()) {
                                                    ll_nums.setVisibility(View.GONE);
                                                } else {
                                                    isTeamTroopFlVisible = true;
                                                    ll_nums.setVisibility(View.VISIBLE);
                                                    teamTroopTypeBeanData = teamTroopTypeBean.getData();
                                                }
                                                isTeamTroopFlSuccess = true;
                                            }
                                        });
                                    } else {
                                        ll_nums.setVisibility(View.GONE);
                                    }
                                }
                            }
                        });
                    } else {
                        banner_rs.setImageLoader(new ImageLoaderInterface<RelativeLayout>() {

                            @Override
                            public RelativeLayout createImageView(Context context) {
                                // This field is reassigned for each page the banner creates, so it
                                // holds only the most recently inflated page.
                                frameLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_banner_item_view, null);
                                LinearLayout ll_nums = frameLayout.findViewById(R.id.ll_nums);
                                // The count panel starts hidden on every page, and displayImage
                                // shows it again only for page 0.
                                ll_nums.setVisibility(View.GONE);
                                return frameLayout;
                            }

                            @Override
                            public void displayImage(Context context, Object path, RelativeLayout frameLayout) {
                                ImageView iv_bg = frameLayout.findViewById(R.id.iv_bg);
                                iv_bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                try {
                                    if (path instanceof Integer) {
                                        GlideUtil.withMipmap((Integer) path, iv_bg);
                                    } else if (path.toString().contains(App.fileProvider)) {
                                        GlideUtil.withUri(Uri.parse(path.toString()), iv_bg);
                                    } else {
                                        GlideUtil.with(UriUtil.checkUri(path.toString()), iv_bg);
                                    }
                                } catch (Exception e) {
                                }
                                LinearLayout ll_nums = frameLayout.findViewById(R.id.ll_nums);
                                TextView tv_nums1 = ll_nums.findViewById(R.id.tv_nums1);
                                TextView tv_nums2 = ll_nums.findViewById(R.id.tv_nums2);
                                TextView tv_nums3 = ll_nums.findViewById(R.id.tv_nums3);

                                int currentItem = -1;

                                for (int i = 0; i < listUrls.size(); i++) {
                                    if (StringUtil.isEmpty("" + path)) {
                                        continue;
                                    }
                                    if (listUrls.get(i).equals(path)) {
                                        currentItem = i;
                                        break;
                                    }
                                }

                                Logger.e("ImageLoaderInterface", "currentItem:" + currentItem);
                                Logger.e("bannersimages", "position" + currentItem);
                                if (currentItem == 0) {
                                    tv_nums1.setText(CountUtil.judge(countBean.getVolunteerNumber()) + "");
                                    tv_nums2.setText(CountUtil.judge(countBean.getVolunteerTeamNumber()) + "");
                                    tv_nums3.setText(CountUtil.judge(countBean.getActivityNumber()) + "");
                                    // The counts are written even when isNewState_38 hides the
                                    // panel, so the texts are current if the panel is shown later.
                                    if (HttpRequest.isNewState_38()) {
                                        ll_nums.setVisibility(View.GONE);
                                    } else {
                                        ll_nums.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    ll_nums.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                    // The images, loader and click listener are all set before start so that the
                    // first pages render with this loader.
                    banner_rs.setImages(listUrls);
                    banner_rs.setDelayTime(3000);
                    banner_rs.setBannerStyle(6);
                    banner_rs.setIndicatorGravity(6);
                    banner_rs.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            Logger.e("bannersimages", "position" + position);
                            if (position == 0) {
                                String linkUrl = countBean.getLinkUrl();

                                Logger.e("bannersimages", "position" + linkUrl);
                                if (!StringUtils.isEmpty(linkUrl)) {
                                    Intent intent = new Intent(activity, SimpleWebActivity.class);
                                    intent.putExtra("url", linkUrl);
                                    activity.startActivity(intent);
                                }
                            } else {
                                // position is at least 1 here, which is only possible when
                                // bannerBeans held entries, so the n - 1 index stays in range.
                                String linkUrl = bannerBeans.get(position - 1).getLinkUrl();
                                Logger.e("bannersimages", "position" + linkUrl);
                                if (!StringUtils.isEmpty(linkUrl)) {
                                    if (linkUrl.replace("activity://", "").equals("volunteerRegisterPage")) {
                                        // A volunteer power of "0" or "1" only shows a toast. A
                                        // team power of "1" leaves the click with no action. Every
                                        // other state opens registration.
                                        if (LoginKeyUtil.getVolunteerPower().equals("0")) {
                                            Toast.makeText(activity, "志愿者审核中,请稍后", Toast.LENGTH_LONG).show();
                                        } else if (LoginKeyUtil.getVolunteerPower().equals("1")) {
                                            Toast.makeText(activity, "你已是志愿者,不需注册", Toast.LENGTH_LONG).show();
                                        } else if (LoginKeyUtil.getVolunteerTeamPower().equals("1")) {

                                        } else {
                                            Intent intent = new Intent(activity, VolunteerRegisterNewActivity.class);
                                            activity.startActivity(intent);
                                        }
                                    } else {
                                        Intent intent = new Intent(activity, SimpleWebActivity.class);
                                        intent.putExtra("url", linkUrl);
                                        activity.startActivity(intent);
                                    }
                                }
                            }
                        }
                    });
                    banner_rs.start();

                } catch (Exception e) {
                    Logger.e("loadBanner222", e.getMessage());
                }
            }
        };
        // The request is asynchronous, so the banner is filled only when the response arrives.
        // Each bind sends a new request and replaces the banner's loader and listener.
        httpProxy.findNumberList(map, responsJsonObjectData);
    }


    // 加载多个banner,点击跳转
    private void loadColumnBanners(String dataList, Banner banners) {
        try {
            Gson gson = new Gson();
            Colum colum = gson.fromJson(dataList, Colum.class);
            // toString only tests whether a banner value is present. The value is then written
            // back to JSON so it can be parsed as a list of ColumBean.
            String jsonBanner = colum.getBanner() == null ? "" : colum.getBanner().toString();
            if (!StringUtils.isEmpty(jsonBanner)) {
                jsonBanner = new Gson().toJson(colum.getBanner());
            }
            if (StringUtils.isEmpty(jsonBanner)) {
                return;
            }
            // 最外面对象，泛型中装具体对象
            ArrayList<ColumBean> columList = gson.fromJson(jsonBanner, new TypeToken<ArrayList<ColumBean>>() {
            }.getType());
            List<String> list = new ArrayList<>();
            if (columList != null && columList.size() > 0) {
                for (int i = 0; i < columList.size(); i++) {
                    // Images are added in columList order and null entries are not skipped, so a
                    // click position indexes columList directly.
                    list.add(columList.get(i).getImgUrl());
                }
            }
            // 设置图片加载器
            banners.setImageLoader(new BannerImageLoader());
            // 设置图片集合
            banners.setImages(list);
            // 设置轮播时间
            banners.setDelayTime(3000);
            // 设置轮播动画样
            banners.setBannerAnimation(Transformer.Default);
            // 设置图片加载样式
            banners.setBannerStyle(0);
            // 开始轮播
            banners.start();

            // 点击事件
            banners.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    startIntent(columList.get(position),"");
                }
            });
        } catch (Exception e) {
        }
    }

    // 有banner时加载多个banner，否则退回顶部单张图片
    private boolean loadColumnBanners1(String dataList, Banner banners) {
        // This starts as an empty instance so that the top-image fallback still has an object when
        // parsing throws before the assignment.
        Colum colum = new Colum();
        try {
            colum = new Gson().fromJson(dataList, Colum.class);
            String jsonBanner = colum.getBanner() == null ? "" : colum.getBanner().toString();
            if (!StringUtils.isEmpty(jsonBanner)) {
                jsonBanner = new Gson().toJson(colum.getBanner());
            }
            // An empty JSON array counts as having no banners, so the column falls back to its
            // single top image.
            if (!StringUtils.isEmpty(jsonBanner) && !"[]".equals(jsonBanner.trim())) {
                loadColumnBanners(dataList, banners);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!StringUtils.isEmpty(colum.getTopImgUrl())) {
            List<String> list = new ArrayList<>();
            list.add(colum.getTopImgUrl());
            // 设置图片加载器
            banners.setImageLoader(new BannerImageLoader());
            // 设置图片集合
            banners.setImages(list);
            // 设置轮播时间
            banners.setDelayTime(3000);
            // 设置轮播动画样
            banners.setBannerAnimation(Transformer.Default);
            // 设置图片加载样式
            banners.setBannerStyle(0);
            // 开始轮播
            banners.start();
            // 点击事件
            banners.setOnBannerListener(new OnBannerListener() {
                // The single top image is not clickable.
                @Override
                public void OnBannerClick(int position) {

                }
            });
            // true means the banner was filled, either with the column banners or with the top
            // image. false means neither was available and the caller has nothing to show.
            return true;
        }
        return false;
    }

    //需要登录的APP
    private boolean needLogin(String name) {
        // Only these four exact labels need a login. Any other name, including a similar label
        // with extra spaces, returns false.
        switch (name) {
            case "我的爆料":
            case "我的问政":
            case "我要爆料":
            case "我要问政":
                return true;
        }
        return false;
    }

    private void newsAdditionalInfo(TextView text_source, Rows n, TextView dataSource, boolean needLineFeed) {
        // This overload always passes false for the last flag.
        newsAdditionalInfo(text_source, n, dataSource, needLineFeed, false);
    }

}
