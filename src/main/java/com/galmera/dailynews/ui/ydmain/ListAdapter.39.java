package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.RecommendColumnAdapter;
import com.galmera.dailynews.circle.newCircle.adapter.CircleNearItemAdapter;
import com.galmera.dailynews.circle.newCircle.adapter.CircleRecommendItemAdapter;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.recommend.navigate.GlobalNavigation;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.ColumBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewsPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.vrar.ARDetailActivity;
import com.galmera.dailynews.ui.ydmain.vrar.adapter.BigImgAdapter;
import com.galmera.dailynews.ui.ydmain.vrar.adapter.SamllImgAdapter;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import org.json.JSONObject;
import unnamed.EventBusHelper;

/**
 * Binds home feed rows of several item types. Each handle* method fills one layout from the row it
 * is given. httpProxy must be assigned before any request method runs, because they call it
 * directly.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
    private Activity activity;
    private String columId;
    private boolean expand = false;
    public HttpProxy httpProxy;

    /**
     * Asks the server whether the current user is blacklisted. A data value of "1" shows the popup
     * instead of opening the target. Any other value opens it. An empty reply, a parse error or a
     * failure does nothing at all.
     */
    private void findBlack(View view, ColumBean bean, String code) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    if (!StringUtils.isEmpty(result)) {
                        JSONObject jsonObjectall = new JSONObject(result);
                        String resultStr = jsonObjectall.getString("data");
                        if (!StringUtils.isEmpty(resultStr) && "1".equals(resultStr)) {
                            showPop(view);
                        } else {
                            startIntent(bean, code);
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String message) {

            }
        };
        HashMap<String, String> paramsBlack = new HashMap<>();
        paramsBlack.put("koUserId", LoginKeyUtil.getBizUserId());
        httpProxy.findUserBlack(paramsBlack, responsStringData);
    }

    /**
     * followType "1" means follow and any other value means unfollow, which only changes the toast
     * text. A null name is sent as an empty string. On success the whole account adapter is
     * redrawn.
     */
    private void followMe(String vid, String vname, String followType, OrangeMediaAccountAdapter orangeUserAccountAdapter) {
        HashMap<String, String> paramsFollow = new HashMap<>();
        paramsFollow.put("attentUserId", vid);
        paramsFollow.put("attentUserName", vname == null ? "" : vname);
        paramsFollow.put("attentType", followType);
        ResponsStringData respon = new ResponsStringData() {

            @Override
            public void success(String result) {
                if ("1".equals(followType)) {
                    ToastUtil.show("关注成功");
                } else {
                    ToastUtil.show("取消关注成功");
                }
                orangeUserAccountAdapter.notifyDataSetChanged();
            }

            @Override
            public void failure(String message) {
            }
        };
        httpProxy.followMe(paramsFollow, respon);
    }

    /**
     * Context.getColor needs API 23. Each of these three getters passes a default color to the
     * overload, which may replace it.
     */
    private int getCustomItemSubTitleColor() {
        return getCustomItemSubTitleColor(mContext.getColor(R.color.color_999999));
    }

    private int getCustomItemContentColor() {
        return getCustomItemContentColor(mContext.getColor(R.color.color_999999));
    }

    private int getCustomItemTitleColor() {
        return getCustomItemTitleColor(mContext.getColor(R.color.colorOnSurface));
    }

    private void getColums(Banner images, NewsPracticeBean titleBean) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String result) {
                // The built-in images are used only when loadColumnBanners1 finds no banner data.
                // For each known manner id, either a remote URL goes into imgurl or a resource id
                // goes into imageUrls. An unknown id leaves both lists empty, and they are still
                // passed on.
                if (!loadColumnBanners1(result, images)) {
                    // No banner data: fall back to the default header image for the column type
                    List<Integer> imageUrls = new ArrayList<>();
                    List<String> imgurl = new ArrayList<>();
                    switch (titleBean.getMannerId()) {
                        case "901":
                            // Area id "24" gets its own header image for this manner id and for
                            // 903.
                            if ("24".equals(HttpRequest.getAreaId())) {
                                imageUrls.add(R.mipmap.img_towns_top_xuexiao);
                            } else {
                                if (StringUtils.isEmpty(titleBean.getImgUrl())) {
                                    imageUrls.add(R.drawable.img_towns_top_towns);
                                } else {
                                    imgurl.add(titleBean.getImgUrl());
                                }
                            }
                            break;
                        case "902":
                            imageUrls.add(R.drawable.img_towns_top_village);
                            break;
                        case "903":
                            if ("24".equals(HttpRequest.getAreaId())) {
                                imageUrls.add(R.mipmap.img_towns_top_bumen);
                            } else {
                                imageUrls.add(R.drawable.img_towns_top_government);
                            }
                            break;
                        case "904":
                        case "909":
                            if (StringUtils.isEmpty(titleBean.getImgUrl())) {
                                imageUrls.add(R.drawable.img_towns_top_school);
                            } else {
                                imgurl.add(titleBean.getImgUrl());
                            }
                            break;
                        case "905":
                            imageUrls.add(R.drawable.img_towns_top_hospital);
                            break;
                        case "906":
                            imageUrls.add(R.drawable.img_towns_top_supermarket);
                            break;
                        case "908":
                            imageUrls.add(R.drawable.img_city_change_top);
                            break;
                    }
                    setBannerData(images, imgurl, imageUrls);
                }
            }

            @Override
            public void failure(String message) {
            }


        };
        HashMap<String, String> paramsHot = new HashMap<>();
        // Requests use columId as the column id. It must be set before the response can load the
        // matching banners.
        paramsHot.put("id", columId);
        httpProxy.getColums(paramsHot, responsStringData);
    }

    private void getColumsAudios(String id) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String result) {

            }

            @Override
            public void failure(String message) {
            }


        };
        HashMap<String, String> paramsHot = new HashMap<>();
        paramsHot.put("id", id);
        httpProxy.getColumsAudio(paramsHot, responsStringData);
    }

    private String tabId;

    /**
     * Removes repeated rows in place, keeping the first of each by Rows.equals, so callers holding
     * this list see the result. Below API 24 the streams API is missing and the list comes back
     * unchanged, duplicates included.
     */
    private List<Rows> getOnly(List<Rows> list) {
        if (Build.VERSION.SDK_INT >= 24) {
            List<Rows> collect1 = list.stream().distinct().collect(Collectors.toList());
            list.clear();
            list.addAll(collect1);
        }
        return list;
    }

    private void handleCircleNear(BaseViewHolder helper, Rows item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_circle_near);
        // A new adapter is built on every bind, so the nested list always shows this row's items.
        CircleNearItemAdapter circleNearItemAdapter = new CircleNearItemAdapter(mContext, item.getShowList());
        recyclerView.setAdapter(circleNearItemAdapter);
    }

    private void handleCircleRecommend(BaseViewHolder helper, Rows item) {
        // 圈子推荐
        RecyclerView recyclerView = helper.getView(R.id.rv_circle_recommend);
        CircleRecommendItemAdapter circleRecommendItemAdapter = new CircleRecommendItemAdapter(mContext, item.getShowList());
        recyclerView.setAdapter(circleRecommendItemAdapter);
    }

    private void handRecommendColumn(BaseViewHolder helper, final RecommendResultVO.RecommendData item) {
        ImageView ivTipsIcon = helper.getView(R.id.iv_tips_icon);
        if (item.isHasTitleView()) {
            if (StringUtils.isEmpty(item.getIconUrl())) {
                ivTipsIcon.setVisibility(View.GONE);
            } else {
                ivTipsIcon.setVisibility(View.VISIBLE);
                GlideUtil.with(item.getIconUrl(), ivTipsIcon);
            }
            helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, item.getTitle());
            // Color.parseColor throws IllegalArgumentException on a malformed value, so titleColor
            // must be a valid color string when it is set.
            if (!StringUtils.isEmpty(item.getTitleColor()))
                helper.setTextColor(com.galmera.dailynews.ncj.R.id.tv_title, Color.parseColor(item.getTitleColor()));
            else
                helper.setTextColor(com.galmera.dailynews.ncj.R.id.tv_title, getCustomItemTitleColor());
            helper.setVisible(R.id.tv_more, !StringUtils.isEmpty(item.getMoreActionUrl()));
        } else {
            ivTipsIcon.setVisibility(View.GONE);
            helper.setGone(com.galmera.dailynews.ncj.R.id.tv_title, false);
        }
        TextView tvMore = helper.getView(R.id.tv_more);
        // Runs whether or not a title view is shown, so the final visibility of the more link
        // depends only on moreActionUrl.
        if (StringUtils.isEmpty(item.getMoreActionUrl())) tvMore.setVisibility(View.GONE);
        else tvMore.setVisibility(View.VISIBLE);
        RecyclerView rv = helper.getView(R.id.rv_recommend_content);
        if (item.getContentList() == null) {
            rv.setAdapter(null);
        } else if (item.getContentList().size() <= 4) {
            for (int i = 0; i < item.getContentList().size(); i++) {
                item.getContentList().get(i).setRecommendItemType(160101);
            }
            // a grid needs at least one span, also for an empty list
            rv.setLayoutManager(new GridLayoutManager(mContext, Math.max(1, item.getContentList().size())));
        } else {
            for (int i = 0; i < item.getContentList().size(); i++) {
                item.getContentList().get(i).setRecommendItemType(160102);
            }
            rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        }
        RecommendColumnAdapter recommendColumnAdapter = new RecommendColumnAdapter(item.getContentList());
        rv.setAdapter(recommendColumnAdapter);
        // Each bind starts collapsed, so a recycled holder does not carry over the expanded state
        // of an earlier row.
        expand = false;
        recommendColumnAdapter.setExpand(false);
        recommendColumnAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // If the clicked content's id matches a column cached for this tab
                // (case-insensitive), an event switches to that column and the method returns
                // without navigating. A missing cache, an empty click URL or a parse error falls
                // through to the normal navigation below.
                RecommendResultVO.RecommendData.RecommendContent recommendContent = item.getContentList().get(position);
                if (recommendContent != null) {
                    List<Colum> recommendComulnListBean = new ArrayList<>();
                    // The cache key is "##columTab" followed by tabId, so tabId must hold the
                    // current tab before a click, or the lookup misses and every click navigates.
                    String json = CacheManager.getInstance().readNewByPageFlag("##columTab" + tabId);
                    if (!TextUtils.isEmpty(json)) {
                        Gson gson = new Gson();
                        try {
                            ArrayList<Colum> ch_list = gson.fromJson(json, new TypeToken<ArrayList<Colum>>() {
                            }.getType());
                            recommendComulnListBean.addAll(ch_list);
                            if (!StringUtils.isEmpty(recommendContent.getClickUrl())) {
                                for (int i = 0; i < recommendComulnListBean.size(); i++) {
                                    Logger.e("recommendComulnListBean" + 222, i + "-----" + recommendComulnListBean.get(i).getId());
                                    if (StringUtils.equalsIgnoreCase(recommendContent.getContentId(), recommendComulnListBean.get(i).getId())) {
                                        EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                                        eventBussBean.setMessage(recommendContent.getContentId());
                                        EventBusHelper.getInstance().post(eventBussBean);
                                        return;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Reads the same position from the adapter's data, which is
                    // item.getContentList(), so it matches recommendContent above.
                    GlobalNavigation.navigateToSomething(activity, ((RecommendResultVO.RecommendData.RecommendContent) adapter.getItem(position)).getClickUrl());
                }
            }
        });
    }

    /**
     * Only the first content entry is shown. With no entries, the texts are cleared and an empty
     * URL is loaded into the image.
     */
    private void handleAdItem(BaseViewHolder helper, final RecommendResultVO.RecommendData item) {
        if (item.getContentList() != null && item.getContentList().size() > 0) {
            RecommendResultVO.RecommendData.RecommendContent it = item.getContentList().get(0);
            helper.setText(R.id.text_title, it.getTitle())
                    .setText(R.id.text_source, it.getDescribe());
            ImageView imageView = helper.getView(R.id.image_view);
            GlideUtil.with(it.getCoverUrl(), imageView);
            TextView tvAd = helper.getView(R.id.text_ad);
            tvAd.setText(it.getDataIdentification());
            if (!StringUtils.isEmpty(it.getDataIdentificationColor())) {
                tvAd.setTextColor(Color.parseColor(it.getDataIdentificationColor()));
                // The cast requires the tag's background to be a GradientDrawable. A 1 px stroke
                // in the same color outlines the tag.
                GradientDrawable gd = (GradientDrawable) tvAd.getBackground();
                gd.setStroke(1, Color.parseColor(it.getDataIdentificationColor()));
            }
        } else {
            helper.setText(R.id.text_title, "")
                    .setText(R.id.text_source, "");
            // This cast requires image_view to be a CircleImageView in this layout.
            GlideUtil.with("", (CircleImageView) helper.getView(R.id.image_view));
        }
        // Registered in both branches, so the delete click reaches the adapter's child-click
        // listener even for an empty ad.
        helper.addOnClickListener(R.id.image_delete);
    }

    private void handleARList(BaseViewHolder helper, Rows item) {
        TextView titleTv = helper.getView(R.id.tv_ar_title);
        ImageView ARImg = helper.getView(R.id.ARImg);
        ARImg.setOnClickListener(v -> {
            //AR识别
            ActivityUtils.startActivity(new Intent(mContext, ScanCameraActivity.class));
        });
        RecyclerView rvArList = helper.getView(R.id.rv_ar_list);
        // slideMode "1" means a vertical list and anything else a horizontal one. The flag passed
        // to the item adapters is true only for horizontal.
        boolean isSetGridManager;
        // With a null or empty content list, neither the title nor the list is rebound.
        if (item.getContentList() != null && item.getContentList().size() > 0) {
            titleTv.setText(item.getColumnName());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            //判断滑动方向
            if ("1".equals(item.getSlideMode())) {
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                isSetGridManager = false;
            } else {
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                isSetGridManager = true;
            }
            rvArList.setLayoutManager(layoutManager);
            // cardMode "1" selects big cards. Any other value selects small cards.
            if ("1".equals(item.getCardMode())) {
                BigImgAdapter bigImgAdapter = new BigImgAdapter(item.getContentList(), mContext, isSetGridManager, true);
                bigImgAdapter.setOnItemClickListener(new BigImgAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        ARDetailActivity.getInstance(activity, item.getContentList().get(pos));
                    }
                });
                rvArList.setAdapter(bigImgAdapter);
            } else {
                SamllImgAdapter smallImgAdapter = new SamllImgAdapter(item.getContentList(), mContext, isSetGridManager, true);
                //判断滑动方向
                if ("1".equals(item.getSlideMode())) {
                    // Small cards in vertical mode replace the linear manager set above with a
                    // two-column grid.
                    rvArList.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
                    rvArList.setAdapter(smallImgAdapter);
                    rvArList.addItemDecoration(new GridSpacingItemDecoration(2, 5, false));
                    smallImgAdapter.setOnItemClickListener(new SamllImgAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            ARDetailActivity.getInstance(activity, item.getContentList().get(pos));
                        }
                    });
                } else {
                    smallImgAdapter.setOnItemClickListener(new SamllImgAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            ARDetailActivity.getInstance(activity, item.getContentList().get(pos));
                        }
                    });
                    rvArList.setAdapter(smallImgAdapter);
                }
            }
        }

    }

    private void handleAudioBigImage(BaseViewHolder helper, final Rows item) {
        helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, Html.fromHtml(item.getTitle())).setTextColor(com.galmera.dailynews.ncj.R.id.tv_title, getCustomItemTitleColor());
        // An empty creator still leaves the two spaces before the time.
        helper.setText(R.id.tv_author_and_time, (StringUtils.isEmpty(item.getCreateUser()) ? "" : item.getCreateUser()) + "  " + DateUtil.getTimestampString(item.getPublishTime())).setTextColor(R.id.tv_author_and_time, getCustomItemSubTitleColor());
        // Both audio layouts call getContentBehavior() without a null check, so every audio row
        // must carry one. The play count shows only when it is above zero.
        helper.setVisible(R.id.container_info, item.getContentBehavior().getBrowseCount() > 0);
        helper.setText(R.id.tv_audio_num, mContext.getString(R.string.description_audio_number, CountUtil.judge(item.getContentBehavior().getBrowseCount())));
        ImageView imageView = helper.getView(R.id.iv_audio_cover);
        GlideUtil.with(item.getVideoCoverUrl(), imageView, BizListFragment.itemImgCornerRadius);
        TextView textTag = helper.getView(R.id.text_tag);
        // Some layouts have no text_tag, so getView can return null here. The tag is shown only
        // for rows marked top with "1", in any case.
        if (textTag != null) {
            ImageUtil.setTextGrayColor(textTag);
            if ("1".equalsIgnoreCase(item.getIsTop())) {
                textTag.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                textTag.setVisibility(View.VISIBLE);
            } else {
                textTag.setVisibility(View.GONE);
            }
        }
    }

    private void handleAudioRightImage(BaseViewHolder helper, final Rows item) {
        helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, Html.fromHtml(item.getTitle())).setTextColor(com.galmera.dailynews.ncj.R.id.tv_title, getCustomItemTitleColor());
        helper.setText(R.id.tv_author_and_time, (StringUtils.isEmpty(item.getCreateUser()) ? "" : item.getCreateUser()) + "  " + DateUtil.getTimestampString(item.getPublishTime()))
                .setTextColor(R.id.tv_author_and_time, getCustomItemSubTitleColor());
        helper.setVisible(R.id.container_info, item.getContentBehavior().getBrowseCount() > 0);
        helper.setText(R.id.tv_audio_num, mContext.getString(R.string.description_audio_number, CountUtil.judge(item.getContentBehavior().getBrowseCount())));
        ImageView imageView = helper.getView(R.id.iv_audio_cover);
        GlideUtil.with(item.getVideoCoverUrl(), imageView, BizListFragment.itemImgCornerRadius);
        TextView textTag = helper.getView(R.id.text_tag);
        if (textTag != null) {
            ImageUtil.setTextGrayColor(textTag);
            if ("1".equalsIgnoreCase(item.getIsTop())) {
                textTag.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                textTag.setVisibility(View.VISIBLE);
            } else {
                textTag.setVisibility(View.GONE);
            }
        }
    }
}
