package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter;
import com.galmera.dailynews.adapter.EntranceAdapter;
import com.galmera.dailynews.adapter.SmallServiceAdapter;
import com.galmera.dailynews.content.WatchPicActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.ColumBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.ContentRelayEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewsPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.BannerImageLoader;
import com.galmera.dailynews.util.EditPicUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.galmera.dailynews.volunteer.activity.ActionDynamicActivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 首页新闻
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
    private String columId;
    private String tabId;

    private Activity activity;
    private Colum colum;
    private CommonPresenter commonPresenter;

    private String relationId = "";
    private String newModuleType = "";

    private void fillItemNewsHead(BaseViewHolder helper, final NewsPracticeBean item) {
        LinearLayout headLayout = helper.getView(R.id.ll_head);
        ViewPager category_vp = helper.getView(R.id.vp_news);
        RecyclerView recycler_small = helper.getView(R.id.recycler_small);

        ConstraintLayout volunteerNews = helper.getView(R.id.volunteer_news);
        LinearLayout volunteerNewss = helper.getView(R.id.volunteer_newss);
        LinearLayout ll_small_horizontal = helper.getView(R.id.ll_small_horizontal);
        // This is only the initial state. When small-service data is present, the checks below set
        // the visibility again.
        if ("16".equals(item.getMannerId())) {
            ll_small_horizontal.setVisibility(View.VISIBLE);
        } else {
            ll_small_horizontal.setVisibility(View.GONE);
        }
        TextView tvSmallName = helper.getView(R.id.tvSmallName);
        TextView tvfindall = helper.getView(R.id.tvfindall);
        // Holders are recycled, so the texts are reset on every bind before the area rules below
        // override them. The last matching rule wins, and isNewState_38 is applied after area "4".
        tvfindall.setText("查看全部");
        TextView tvSelectedTopics = helper.getView(R.id.tvselected_topics);
        tvSelectedTopics.setText("精选专题");

        if ("4".equals(HttpRequest.getAreaId())) {
            tvSelectedTopics.setText("文明宝仓");
        }

        tvSmallName.setText("活动动态");

        ImageView iv_vol_activity_top = helper.getView(R.id.iv_vol_activity_top);
        ImageView iv_vol_activity_more = helper.getView(R.id.iv_vol_activity_more);
        if (HttpRequest.isNewState_38()) {
            tvSelectedTopics.setText("文明精选");
            tvSelectedTopics.setTextColor(Color.parseColor(activity.getString(R.color.colorPrimary)));
            tvSmallName.setTextColor(Color.parseColor(activity.getString(R.color.colorPrimary)));
            iv_vol_activity_top.setImageResource(R.mipmap.icon_yxcivilization_activity_top);
            iv_vol_activity_more.setImageResource(R.mipmap.icon_yxcivilization_activity);
        }


        LinearLayout ll_bg1 = helper.getView(R.id.ll_bg1);
        LinearLayout ll_bg2 = helper.getView(R.id.ll_bg2);
        LinearLayout ll_bg3 = helper.getView(R.id.ll_bg3);

        //设置背景控件灰度
        Bitmap base = ImageUtil.getGrayBitmap(R.drawable.zyz_kuang);
        // The gray background is applied only when gray mode is 1. Otherwise each layout keeps its
        // existing background.
        if (ll_bg1 != null && App.getInstance().isGrayColor == 1) {
            ll_bg1.setBackground(new BitmapDrawable(activity.getResources(), base));
        }
        if (ll_bg2 != null && App.getInstance().isGrayColor == 1) {
            ll_bg2.setBackground(new BitmapDrawable(activity.getResources(), base));
        }
        if (ll_bg3 != null && App.getInstance().isGrayColor == 1) {
            ll_bg3.setBackground(new BitmapDrawable(activity.getResources(), base));
        }

        ll_small_horizontal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionDynamicActivity.getInstance(activity, "");
            }
        });

        ViewPagerIndicator viewPagerIndicator = helper.getView(R.id.viewPagerIndicator);
        if (item.getSmallServiceEntity() != null && item.getSmallServiceEntity().data != null && item.getSmallServiceEntity().data.size() > 0) {
            // Entries are split by position. Position 1 goes to the paged entrance grid, 10 goes
            // to recycler_small, and 11 supplies the strip title and makes the strip visible. Any
            // other position is ignored.
            Iterator iterator = item.getSmallServiceEntity().data.iterator();

            List<SmallServiceEntity.SmallEntiry> entiryList = new ArrayList<>();//10
            List<SmallServiceEntity.SmallEntiry> smallList = new ArrayList<>();//1
            boolean bval = false;
            while (iterator.hasNext()) {
                SmallServiceEntity.SmallEntiry smallEntiry = (SmallServiceEntity.SmallEntiry) iterator.next();
                if (smallEntiry.getPosition() == 1) {
                    smallList.add(smallEntiry);
                    continue;
                }
                if (smallEntiry.getPosition() == 10) {
                    entiryList.add(smallEntiry);
                }
                if (smallEntiry.getPosition() == 11) {
                    tvSmallName.setText(smallEntiry.getTitle());
                    bval = true;
                }
            }
            // Whether a position-11 entry exists decides the strip's visibility here. This
            // overrides the mannerId "16" rule applied at the top of the method.
            if (bval) {
                ll_small_horizontal.setVisibility(View.VISIBLE);
                if ("38".equals(HttpRequest.getAreaId())) {
                    // For area 38 this replaces the default listener set above, which opens
                    // ActionDynamicActivity.
                    ll_small_horizontal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The data is scanned at click time, and the first position-11 entry
                            // is opened. If none is found, the click does nothing.
                            for (SmallServiceEntity.SmallEntiry smallEntiry : item.getSmallServiceEntity().data) {
                                if (smallEntiry.getPosition() == 11) {
                                    commonPresenter.gotoSmall(activity, columId, tabId, smallEntiry, colum, relationId, newModuleType);
                                    return;
                                }
                            }
                        }
                    });
                }
            } else {
                ll_small_horizontal.setVisibility(View.GONE);
            }

            // This must stay after the bval block. Areas 3 and 38 show the strip and the small
            // grid even when no position-11 entry set bval.
            if (HttpRequest.getAreaId().equals("3") || HttpRequest.getAreaId().equals("38")) {
                ll_small_horizontal.setVisibility(View.VISIBLE);
                recycler_small.setVisibility(View.VISIBLE);
            }
            if (HttpRequest.getAreaId().equals("17") || HttpRequest.getAreaId().equals("12")) {
                recycler_small.setVisibility(View.GONE);
            }

            //首页小功能
            //每页数量
            int pageSize;
            //行数
            int row;
            //首页小功能ViewPager处理
            //1、分割数据
            if (HttpRequest.getAreaId().equals("8809")) {
                //4列，3行，共12个一页
                pageSize = 12;
                row = 3;
            } else if (HttpRequest.isNewState() || HttpRequest.getAreaId().equals("907") || HttpRequest.getAreaId().equals("28"))
            {
                //前端分4列，2行，共8个一页
                volunteerNewss.setVisibility(View.VISIBLE);
                pageSize = 8;
                row = 2;
            } else {
                //前端分5列，2行，共10个一页
                volunteerNewss.setVisibility(View.GONE);
                pageSize = 10;
                row = 2;
            }
            // Areas 12 and 17 hide this block after the page-size branch, but a non-empty
            // entiryList below shows it again.
            if (HttpRequest.getAreaId().equals("12") || HttpRequest.getAreaId().equals("17")) {
                volunteerNewss.setVisibility(View.GONE);
            }
            //2、根据分页大小，计算页码pageCount页
            int pageCount = (int) Math.ceil(1.0 * smallList.size() / pageSize);

            if (pageCount > 1) {
                viewPagerIndicator.setVisibility(View.VISIBLE);
            } else {
                viewPagerIndicator.setVisibility(View.GONE);
            }
            if (App.getInstance().getIsGrayColor() == 1) {
                viewPagerIndicator.setmDefault_color(mContext.getResources().getColor(R.color.gray));
            }
            //3、生成Pager加载的布局对象
            List<View> listViews = new ArrayList<View>();
            for (int i = 0; i < pageCount; i++) {
                RecyclerView pageRecyclerView = (RecyclerView) LayoutInflater.from(mContext).inflate(R.layout.item_home_entrance_vp, category_vp, false);
                // The span count is the number of columns. 12/3 gives 4, 8/2 gives 4, and 10/2
                // gives 5.
                int spanCount = pageSize / row;
                pageRecyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount));
                // Every page adapter receives the whole smallList together with its page index i
                // and pageSize.
                EntranceAdapter entranceAdapter = new EntranceAdapter(mContext, smallList, i, pageSize);
                pageRecyclerView.setAdapter(entranceAdapter);
                listViews.add(pageRecyclerView);
                entranceAdapter.setOnItemClickListener(new EntranceAdapter.OnItemClick() {
                    @Override
                    public void onItemClickListener(SmallServiceEntity.SmallEntiry smallEntiry) {
                        commonPresenter.gotoSmall(activity, columId, tabId, smallEntiry, colum, relationId, newModuleType);
                    }
                });
            }
            CagegoryViewPagerAdapter mVpAdapter = new CagegoryViewPagerAdapter(listViews);
            category_vp.setAdapter(mVpAdapter);
            headLayout.setVisibility(View.VISIBLE);

            // The adapter count equals pageCount, because one view was added per page.
            viewPagerIndicator.setViewPager(category_vp, category_vp.getAdapter().getCount(), false);

            // This second assignment replaces the one made from pageCount, so the indicator
            // finally shows only when there are more than 8 position-1 entries. With a page size
            // of 10 or 12, 9 entries still fit on one page but keep the indicator visible.
            viewPagerIndicator.setVisibility(smallList.size() > 8 ? View.VISIBLE : View.GONE);
            //大小标/专题 变化
            if ("907".equals(HttpRequest.getAreaId())) {
                // Area 907 shows three columns of small entries; every other area shows four.
                recycler_small.setLayoutManager(new GridLayoutManager(mContext, 3));
            } else {
                recycler_small.setLayoutManager(new GridLayoutManager(mContext, 4));
            }
            SmallServiceAdapter smallServiceAdapter = new SmallServiceAdapter(entiryList);
            if (entiryList.size() > 0) {
                // This can re-show the block after the area rules above hid it.
                volunteerNewss.setVisibility(View.VISIBLE);
            }
            smallServiceAdapter.setOnItemClickListener(new SmallServiceAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The position indexes entiryList, the same list the adapter was built from.
                    SmallServiceEntity.SmallEntiry smallEntiry = entiryList.get(position);
                    commonPresenter.gotoSmall(activity, columId, tabId, smallEntiry, colum, relationId, newModuleType);
                }
            });
            recycler_small.setAdapter(smallServiceAdapter);
        } else {
            headLayout.setVisibility(View.GONE);
        }

        // For mannerId "17", the banner is built from the JSON list in getBanner(). If that string
        // is empty or parses to an empty list, getColums loads the banner instead.
        if (item.getMannerId() != null && item.getMannerId().equals("17")) {
            Banner img_bg = helper.getView(R.id.img_bg);
            if (!StringUtils.isEmpty(getBanner())) {
                Type type = new TypeToken<ArrayList<ColumBean>>() {
                }.getType();
                final ArrayList<ColumBean> bannerBean = new Gson().fromJson(getBanner(), type);
                if (bannerBean != null && bannerBean.size() > 0) {
                    List<String> images = new ArrayList<>();
                    // The titles list stays empty, so the banner gets no captions.
                    ArrayList<String> titles = new ArrayList<>();
                    for (int index = 0; index < bannerBean.size(); index++) {
                        images.add(bannerBean.get(index).getImgUrl());
                    }
                    img_bg.setImageLoader(new BannerImageLoader());
                    img_bg.setImages(images);
                    img_bg.setBannerTitles(titles);
                    img_bg.setBannerAnimation(Transformer.Default);
                    img_bg.setBannerStyle(0);
                    img_bg.start();
                    img_bg.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            startIntent(bannerBean.get(position), "");
                        }
                    });
                } else {
                    getColums(img_bg);
                }
            } else {
                getColums(img_bg);
            }
        } else {
            loadBanner(helper);
        }
    }

    private void fillItemPlayer(BaseViewHolder helper, Rows item) {
        // 字体大小以px为单位传给网页
        String fontSize = activity.getResources().getDimensionPixelSize(R.dimen.textsiz_14px) + "px";
        CircleImageView identifybody_img = helper.getView(R.id.mUserHead);
        TextView user_name = helper.getView(R.id.mUserName);
        WebView conten_text = helper.getView(R.id.mContent);
        TextView liked_item_time = helper.getView(R.id.mDate);
        WebView mContentData = helper.getView(R.id.mContentData);
        conten_text.setVerticalScrollBarEnabled(false);
        mContentData.setVerticalScrollBarEnabled(false);
        uiStandardGSYVideoPlayer tv_video = helper.getView(R.id.video_player);
        TextView tv_readCount = helper.getView(R.id.mReadNumber);
        TextView tv_share_count = helper.getView(R.id.mFollow);
        TextView comment_count = helper.getView(R.id.mComment);
        TextView liked_count = helper.getView(R.id.mAgree);
        ImageView mMoreView = helper.getView(R.id.mMoreView);
        ImageView img_v = helper.getView(R.id.img_v);

        if (StringUtils.isEmpty(item.getTitle())) {
            // The title view id comes from the com.galmera.dailynews.ncj resource class, not from
            // this package's R.
            helper.getView(com.galmera.dailynews.ncj.R.id.tv_title).setVisibility(View.GONE);
        } else {
            helper.getView(com.galmera.dailynews.ncj.R.id.tv_title).setVisibility(View.VISIBLE);
            helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, item.getTitle());
        }

        // These ids are routed to the adapter's child-click listener rather than handled here.
        helper.addOnClickListener(R.id.mBodyInfo);
        helper.addOnClickListener(R.id.mFollow);
        helper.addOnClickListener(R.id.mComment);
        helper.addOnClickListener(R.id.mAgree);
        if (item.getContentBehavior() != null) {
            // A zero count shows the action label instead of "0".
            tv_share_count.setText(item.getContentBehavior().getShareCount() == 0 ? App.getInstance().getResources().getString(R.string.jmui_forward_msg) : "" + item.getContentBehavior().getShareCount());
            comment_count.setText(item.getContentBehavior().getCommentCount() == 0 ? App.getInstance().getResources().getString(R.string.circle_detail_comment) : "" + item.getContentBehavior().getCommentCount());
            liked_count.setText(item.getContentBehavior().getAgreeWithCount() == 0 ? App.getInstance().getResources().getString(R.string.main_like) : "" + item.getContentBehavior().getAgreeWithCount());
        }
        if (item.getIsAgreeByMe() == 1) {
            liked_count.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.icon_zan_red), null, null, null);
        } else {
            liked_count.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.icon_zan), null, null, null);
        }
        // The literal text "null" is treated the same as an empty value, and the verification
        // badge is hidden.
        if ("null".equals(item.getIdentifyInfo()) || StringUtils.isEmpty(item.getIdentifyInfo())) {
            img_v.setVisibility(View.GONE);
        } else {
            img_v.setVisibility(View.VISIBLE);
        }
        int a = R.mipmap.v;
        GlideUtil.withMipmap(a, img_v);
        if (item.getContentBehavior() != null) {
            // The text is filled in, but the next line always hides this view.
            tv_readCount.setText(item.getContentBehavior().getPageViewCount() + App.getInstance().getResources().getString(R.string.main_read));
        }
        tv_readCount.setVisibility(View.GONE);
        // getContentRelay() must not be null here, because it is dereferenced without a check.
        ContentRelayEntity bean = item.getContentRelay();

        //user头像
        GlideUtil.with(bean.getHeadPic(), identifybody_img, BizListFragment.itemImgCornerRadius);

        user_name.setText(bean.getNickName());
        setWebView(conten_text, item, item.getRelayUserList(), fontSize);
        if (StringUtil.isEmpty(bean.getCreateDate())) {
            liked_item_time.setText("");
        } else {
            liked_item_time.setText(DateUtil.getTimestampString(bean.getCreateDate()) + " ");
        }
        List<RelayUserList> list = item.getRelayUserList();
        if (list != null && list.size() > 0) {
            List<EditPicUtil.Entity> mList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                String userName = list.get(i).getNickName();
                String userId = list.get(i).getId();
                String content = list.get(i).getRelayComment();
                String url = list.get(i).getRelayFilePath();
                EditPicUtil.Entity entity = new EditPicUtil.Entity(userName, userId, url, content);
                mList.add(entity);
            }
            EditPicUtil.clickWatchEdit(activity, mList, new EditPicUtil.ClickWatchPic() {
                @Override
                public void clickUser(String userId, String userName) {
                    UiNavigateUtil.startAuthorActivity(activity, userId, userName);
                }

                @Override
                public void clickWatch(String urls) {
                    WatchPicActivity.getInstance(activity, urls);
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            });
        }

        //原创
        List<EditPicUtil.Entity> mList = new ArrayList<>();
        String originalName = StringUtil.getExName(item);
        // String concatenation turns a null value into the text "null" rather than leaving it
        // null.
        String originalid = "" + item.getCreateById();
        String watermarkurl = "";
        // A null title likewise becomes the text "null".
        String original = "" + item.getTitle();
        setWebView(mContentData, item, fontSize);
        EditPicUtil.Entity entity = new EditPicUtil.Entity(originalName, originalid, watermarkurl, original);
        mList.add(entity);
        EditPicUtil.clickWatchEdit(activity, mList, new EditPicUtil.ClickWatchPic() {
            @Override
            public void clickUser(String userId, String userName) {
                UiNavigateUtil.startAuthorActivity(activity, userId, userName);
            }

            @Override
            public void clickWatch(String urls) {
                WatchPicActivity.getInstance(activity, urls);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

        String len = item.getTimeLen() + "";
        setTimeLen(tv_video, len);
        tv_video.getBackButton().setVisibility(View.GONE);
        //播放量
        if (item.getContentBehavior() != null) {
            tv_video.setPlayCounts(CountUtil.judge(item.getContentBehavior().getPageViewCount()) + App.getInstance().getResources().getString(R.string.main_fans_people));
        } else {
            tv_video.setPlayCounts("");
        }
        if (!TextUtils.isEmpty(item.getVideoCover())) {
            tv_video.loadCoverImage(item.getVideoCover());
        }
        String url = item.getTitleFilePath();
        if (!TextUtils.isEmpty(url)) {
            // setUp runs only when a path is present, so an empty path leaves the player without a
            // source.
            tv_video.setUp(url, true, "");
        }

        // The switch URL is set even when url is null or empty.
        tv_video.setSwitchUrl(url);
        tv_video.setSwitchCache(true);
        tv_video.getFullscreenButton().setVisibility(View.GONE);
        tv_video.setLooping(true);

    }

}
