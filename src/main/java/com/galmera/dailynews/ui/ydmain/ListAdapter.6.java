package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.ui.AboutWebActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.audio.MediaSessionConnection;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.group.view.RoundRelativeLayout;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.ViewLoader;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import java.util.ArrayList;
import java.util.List;
import unnamed.EventBusHelper;

/**
 * Multi-type feed adapter. fillItem13_ builds the banner row and fillItem14 builds the video row.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface{
    private final boolean model;
    private Activity activity;
    private int searchType = 0;
    private boolean IsShouYe=true;
    private boolean isVideo=true;
    private Colum colum;
    private uiSuperPlayerView uiSuperPlayerView;
    private boolean sendColor;
    /**
     * banner的视频播放器
     */
    private uiSuperPlayerView bannerPlayerView;
    private String banner;
    private int refreshFlag=1;//banner是否需要刷新
    private void fillItem13_(final BaseViewHolder helper, final Rows item) {
        if (refreshFlag==0){
            return;
        }
        //控制banner样式
        RoundRelativeLayout roundLay = helper.getView(com.galmera.dailynews.ncj.R.id.rl_banner);
        ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams) roundLay.getLayoutParams();
        // Area "9" also gets rounded corners. Both areas get 16dp side and 5dp vertical margins.
        if ("9".equals(HttpRequest.getAreaId())){
            roundLay.setCorner(30);
            layoutParams.setMargins(dp2px(mContext,16), dp2px(mContext,5), dp2px(mContext,16), dp2px(mContext,5));
        }else if ("33".equals(HttpRequest.getAreaId())){
            layoutParams.setMargins(dp2px(mContext,16), dp2px(mContext,5), dp2px(mContext,16), dp2px(mContext,5));
        }

        // A custom aspect ratio applies the same margins whatever the area.
        if (!StringUtils.isEmpty(item.getAspectRatio())){
            layoutParams.dimensionRatio=item.getAspectRatio();
            layoutParams.setMargins(dp2px(mContext,16), dp2px(mContext,5), dp2px(mContext,16), dp2px(mContext,5));
        }

        final ConstraintLayout containerBanner = helper.getView(com.galmera.dailynews.R.id.container_banner);
        final Banner banner = helper.getView(com.galmera.dailynews.ncj.R.id.banner);
        // A single player is created per adapter and moved between video pages instead of one per
        // page.
        if (bannerPlayerView==null){
            bannerPlayerView = new uiSuperPlayerView(mContext);
        }
        TextView txt_title = helper.getView(com.galmera.dailynews.R.id.txt_title);
        TextView tv_city = helper.getView(com.galmera.dailynews.R.id.tv_city);
        //切换城市
        if (colum!=null && "23504".equals(colum.getMannerId())){
            tv_city.setVisibility(View.VISIBLE);
            tv_city.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiNavigateUtil.startCityChangeActivity(mContext);
                }
            });
        }else {
            //切换城市
            tv_city.setVisibility(View.GONE);
        }
        final TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        helper.getView(com.galmera.dailynews.R.id.line);
        txt_title.setVisibility(View.GONE);
        final List<Object> fileInfoBeanList = new ArrayList<>();
        final List<String> images = new ArrayList<>();
        final List<Integer> colors = new ArrayList<>();
        final List<String> titles = new ArrayList<>();
        final List<String> youthTitles = new ArrayList<>();

        if (item.getShowList() == null || item.getShowList().size() == 0) {
            banner.setVisibility(View.GONE);
            return;
        }

        // Every show item adds exactly one entry to fileInfoBeanList, images and titles, so a page
        // position indexes all three directly. youthTitles holds only blanks because titles are
        // shown through tv_title instead.
        for (int i = 0; i < item.getShowList().size(); i++) {
            youthTitles.add("");
            ViewLoader.FileInfoBean fileInfoBean = new ViewLoader.FileInfoBean();
            fileInfoBeanList.add(fileInfoBean);
            if (!TextUtils.isEmpty(item.getShowList().get(i).getTitleFilePath())) {
                titles.add(item.getShowList().get(i).getTitle());
                String path ="";
                // If reading the path throws, path stays "" and an empty image is added for this
                // page.
                try {
                    if (!StringUtils.isEmpty(item.getShowList().get(i).getVideoCover())) {
                        path = item.getShowList().get(i).getVideoCover().toString();
                    } else {
                        path = item.getShowList().get(i).getTitleFilePath().toString();
                    }
                } catch (Exception e) {
                    Logger.e("path_err", e.getMessage());
                }
                // A path holding ",http" is a comma-joined list. Only the first URL is shown, and
                // the page is never treated as a video.
                if (path.contains(",http")) {
                    String[] split = path.split(",");
                    images.add(split[0]);
                    fileInfoBean.setHasVideoCover(false);
                    fileInfoBean.setUrl(split[0]);
                } else {
                    images.add(path);

                    //视频封面
                    if (isVideo && item.getShowList().get(i).getLiveType() == 10 && !StringUtils.isEmpty(item.getShowList().get(i).getVideoCover())) {
                        fileInfoBean.setHasVideoCover(true);
                        fileInfoBean.setUrl(item.getShowList().get(i).getTitleFilePath());

                    } else {
                        fileInfoBean.setHasVideoCover(false);
                        fileInfoBean.setUrl(path);

                    }
                }
            } else if (item.getShowList().get(i).getAdvetiseContent() != null && item.getShowList().get(i).getAdvetiseContent().getTitleFilePath()
                    != null && item.getShowList().get(i).getAdvetiseContent().getTitleFilePath().size() > 0) {
                String path_ad = "";
                if (!StringUtils.isEmpty(item.getShowList().get(i).getAdvetiseContent().getVideoCover())) {
                    path_ad = item.getShowList().get(i).getAdvetiseContent().getVideoCover();
                } else {
                    path_ad = item.getShowList().get(i).getAdvetiseContent().getTitleFilePath().get(0);
                }

                if (path_ad.contains(",http")) {
                    String[] spits = path_ad.split(",");
                    path_ad = spits[0];
                    images.add(path_ad);
                } else {
                    images.add(path_ad);
                }

                titles.add(item.getShowList().get(i).getAdvetiseContent().getTitle());

                //视频封面
                if (StringUtils.isEmpty(item.getShowList().get(i).getVideoCover())) {
                    fileInfoBean.setUrl(path_ad);
                }
            } else if (item.getShowList().get(i).getAdvetiseContent() != null && item.getShowList().get(i).getAdvetiseContent().getTitleFilePath()
                    != null && item.getShowList().get(i).getAdvetiseContent().getTitleFilePath().size() > 0) {
                String path = item.getShowList().get(i).getAdvetiseContent().getTitleFilePath().get(0);
                images.add(path);
                titles.add(item.getShowList().get(i).getAdvetiseContent().getTitle());
                //视频封面
                fileInfoBean.setHasVideoCover(false);
                fileInfoBean.setUrl(item.getShowList().get(i).getAdvetiseContent().getTitleFilePath().get(0));
            } else {
                fileInfoBean.setHasVideoCover(false);
                fileInfoBean.setUrl("");
                images.add("");
                titles.add("");
            }
        }

        if (fileInfoBeanList.size() == 0 || titles.size() == 0) {
            return;
        }

        //预先解析图片的颜色
        if (App.getInstance().isLoop) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (int i = 0; i < images.size(); i++) {
                            Bitmap bitmap = Glide.with(activity)
                                    .asBitmap()
                                    .load(images.get(i))
                                    .submit()
                                    .get();
                            int pixel = bitmap.getPixel(5, 5);
                            colors.add(pixel);
                            Logger.i("bannerColor", pixel + "");
                        }
                    } catch (Exception ex) {
                        Logger.e("bannerColor_e", ex.getMessage());
                    }
                }
            }).start();
        }

        //banner 只有1个图片不显示标题
        if (images.size() == 1) {
            tv_title.setVisibility(View.GONE);
        }

        //设置banner样式
        final ViewLoader viewLoader = new ViewLoader();
        banner.setImageLoader(viewLoader);
        banner.setImages(fileInfoBeanList);
        banner.setBannerTitles(youthTitles);
        banner.setBannerAnimation(Transformer.Default);
        banner.setBannerStyle(6);
        //设置指示器位置（左、中、右）
        banner.setIndicatorGravity(7);
        //设置自动轮播
        banner.isAutoPlay(false);

        //设置点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (item.getShowList() == null || item.getShowList().size() <= 0) {
                    return;
                }

                // fileType 1, or fileType 3 with a cover, counts as a video. Rows without a cover
                // open as articles.
                if (item.getShowList().get(position).getFileType() == 1 ||
                        (item.getShowList().get(position).getFileType() == 3 && !StringUtils.isEmpty(item.getShowList().get(position).getVideoCover()))) {//视频
                    item.getShowList().get(position).setModel(model);
                    if (StringUtils.isEmpty(item.getShowList().get(position).getVideoCover())) {//文章轮播
                        UiNavigateUtil.startDetailActivity((FragmentActivity) mContext, item.getShowList().get(position), "1");
                    } else {//视频轮播
                        // fileType is forced to 3 only for the navigation call and then set to 1,
                        // so the row leaves here with fileType 1 even if it came in as 3.
                        item.getShowList().get(position).setFileType(3);
                        UiNavigateUtil.startDetailActivity((FragmentActivity) mContext, item.getShowList().get(position), "1");
                        //恢复标记
                        item.getShowList().get(position).setFileType(1);
                    }
                } else if (item.getShowList().get(position).getFileType() == 2 && !StringUtils.isEmpty(item.getShowList().get(position).getUrl())) { //外链
                    UiNavigateUtil.startSimpleWebActivity(mContext, item.getShowList().get(position).getTitle(), item.getShowList().get(position).getUrl()
                            , item.getShowList().get(position).getTitleFilePath());
                } else if (item.getShowList().get(position).getFileType() == 3) { //专辑详情
                    UiNavigateUtil.startSpecialHomeActivity(mContext, "", item.getShowList().get(position).getId(), item.getShowList().get(position).getTitle());
                } else {
                    //文章轮播、视频轮播、直播轮播、话题轮播
                    if (item.getShowList() == null || item.getShowList().size() <= 0) {
                        return;
                    }
                    Rows rows = item.getShowList().get(position);
                    // liveType 0, 1 and 2 open the live page. Other rows fall through to the
                    // advert link.
                    if (rows != null && (rows.getLiveType() == 1 || rows.getLiveType() == 2 || rows.getLiveType() == 0)) {
                        UiNavigateUtil.startScrollingPicLiveActivity(activity, rows.getId(), rows.getTitle(), rows.getVideoCover(), rows.getModality(),
                                rows.getImRoomId(), rows.getArticleImRoomId(), rows.getLiveType() != 10 ? rows.getLiveType()
                                        : 1, rows.getRemarks(), rows.getCreateUserPhoto(), rows.getCreateUser(), rows);
                    }  else if(rows.getAdvetiseContent() != null && rows.getAdvetiseContent().getTitleFilePath() != null
                                && rows.getAdvetiseContent().getTitleFilePath().size() > 0){
                        // 跳转到链接
                        String linkUrl = rows.getAdvetiseContent().getLinkUrl();
                        String title = rows.getAdvetiseContent().getTitle();
                        String content = rows.getAdvetiseContent().getContent();

                        Intent intent = new Intent(mContext, AboutWebActivity.class);
                        // A link URL containing "http" is opened. Otherwise the advert content is
                        // passed as the URL, and if both are empty nothing happens.
                        if (!StringUtils.isEmpty(linkUrl) && linkUrl.contains("http")) {
                            intent.putExtra("title", title);
                            intent.putExtra("url", linkUrl);
                            intent.putExtra("source", linkUrl);
                            ActivityUtils.startActivity(intent);
                        } else {
                            if (!StringUtils.isEmpty(content)) {
                                intent.putExtra("title", title);
                                intent.putExtra("url", content);
                                ActivityUtils.startActivity(intent);
                            }
                        }
                    }
                }
            }
        });

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The colour event is posted only on the recommend column of the home page, while
                // looping is on, sendColor is false and this page's colour has already been
                // sampled.
                if (colors.size() > i && !sendColor && IsShouYe &&App.getInstance().isLoop && colum!=null
                        && !StringUtils.isEmpty(colum.getSpeciaType()) && colum.getSpeciaType().contains("recommend")) {
                    int color = colors.get(i);
                    EventBussBean eventBussBean = new EventBussBean(EventBussBean.SEND_COLOR);
                    eventBussBean.setMessage(colors.get(i));
                    EventBusHelper.getDefault().post(eventBussBean);
                }

                //更新标题
                if (titles.size() > i && StringUtils.isEmpty(item.getAspectRatio())) {
                    if (StringUtils.isEmpty(titles.get(i))) {
                        tv_title.setVisibility(View.GONE);
                    } else {
                        tv_title.setVisibility(View.VISIBLE);
                    }
                    tv_title.setText(titles.get(i));
                } else {
                    tv_title.setVisibility(View.GONE);
                }

                //播放视频
                LinearLayout linearLayout = viewLoader.getLinearLayoutList().get(1 % viewLoader.getLinearLayoutList().size() + i);
                // Video page: audio from the media session is stopped, the shared player is reset
                // and plays muted, and auto-play is turned off so that the end of the video is
                // what moves the banner on.
                if (((ViewLoader.FileInfoBean) fileInfoBeanList.get(i)).isHasVideoCover()) {
                    SuperPlayerModel model = new SuperPlayerModel();
                    MediaSessionConnection.getInstance(App.getInstance()).stop();

                    model.url = ((ViewLoader.FileInfoBean) fileInfoBeanList.get(i)).getUrl();

                    bannerPlayerView.release();
                    bannerPlayerView.resetPlayer();
                    bannerPlayerView.playWithNotWithWifiDialog(model);

                        bannerPlayerView.setPlayEventCallBack(new uiSuperPlayerView.PlayEventCallBack() {
                            @Override
                            public void endPlayEvent() {
                                // Moving to the next page fires onPageSelected again, which sets
                                // up the player for that page.
                                banner.nextPage();
                            }
                        });
                    // A view can have only one parent. The shared player must leave its previous
                    // page before addView, or addView throws IllegalStateException.
                    if (bannerPlayerView.getParent() != null) {
                        ((LinearLayout) bannerPlayerView.getParent()).removeAllViews();
                    }

                    if (bannerPlayerView.mVodPlayer != null) {
                        bannerPlayerView.mVodPlayer.setMute(true);
                    }
                    linearLayout.addView(bannerPlayerView);
                    banner.isAutoPlay(false);

                } else {
                    // Non-video page: an empty model goes to the shared player and timed auto-play
                    // takes over.
                    SuperPlayerModel model = new SuperPlayerModel();
                    bannerPlayerView.playWithNotWithWifiDialog(model);
                    banner.isAutoPlay(true);
                    banner.startAutoPlay();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // 设置缓存的页面数量
        banner.setOffscreenPageLimit(fileInfoBeanList.size() + 2);
        banner.start();

        refreshFlag=0;
    }

    /**
     * 视频item
     */
    private void fillItem14(final BaseViewHolder helper, final Rows item) {
        // The stored font size is truncated to an int before use as the title size.
        int baseSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView title = helper.getView(com.galmera.dailynews.R.id.text_source);
        TextView recommend_item_reply = helper.getView(com.galmera.dailynews.R.id.text_comment_volume);
        final uiStandardGSYVideoPlayer videoPlayer = helper.getView(com.galmera.dailynews.R.id.video_player);
        //视频时间长度
        int timeLen = item.getTimeLen();
        setTimeLen(videoPlayer, timeLen + "");
        videoPlayer.getBackButton().setVisibility(View.GONE);

        TextView tvFouce = helper.getView(com.galmera.dailynews.R.id.fllowView);
        final ImageView imgV = helper.getView(com.galmera.dailynews.R.id.img_v);
        final ImageView comment_image = helper.getView(com.galmera.dailynews.R.id.image_comment);
        helper.addOnClickListener(com.galmera.dailynews.R.id.image_source);
        helper.addOnClickListener(com.galmera.dailynews.R.id.text_source);
        helper.addOnClickListener(com.galmera.dailynews.R.id.fllowView);
        helper.addOnClickListener(com.galmera.dailynews.R.id.image_share);

        TextView textTag = helper.getView(com.galmera.dailynews.R.id.text_tag);
        if (textTag != null) {
            ImageUtil.setTextGrayColor(textTag);
            //置顶标签
            if ("1".equalsIgnoreCase(item.getIsTop())) {
                textTag.setText(App.getInstance().getResources().getString(com.galmera.dailynews.R.string.main_set_top));
                textTag.setVisibility(View.VISIBLE);
                if (helper.getView(com.galmera.dailynews.R.id.image_delete) != null) {
                    helper.getView(com.galmera.dailynews.R.id.image_delete).setVisibility(View.INVISIBLE);
                }
            } else {
                textTag.setVisibility(View.GONE);
            }
        }
        //关注按钮文字和颜色
        if (item.getFollowedByMe() == 1) {
            tvFouce.setText(App.getInstance().getResources().getString(com.galmera.dailynews.R.string.main_on_240));
            tvFouce.setTextColor(tvFouce.getContext().getResources().getColor(com.galmera.dailynews.R.color.color_999999));
        } else {
            tvFouce.setText(App.getInstance().getResources().getString(com.galmera.dailynews.R.string.main_fouse_l));
            tvFouce.setTextColor(tvFouce.getContext().getResources().getColor(com.galmera.dailynews.R.color.colorPrimary_btm));
        }
        //判断是否加V
        if (!"null".equals(item.getIdentifyInfo()) && !StringUtils.isEmpty(item.getIdentifyInfo())) {
            imgV.setVisibility(View.VISIBLE);
        } else {
            imgV.setVisibility(View.GONE);
        }
        GlideUtil.withMipmap(com.galmera.dailynews.R.mipmap.v, imgV);

        // The follow button shows only for other users' content and never in search results
        // (searchType 1). Own content or a null creator keeps its space but stays invisible.
        if (item.getCreateById() != null && !item.getCreateById().equals(LoginKeyUtil.getBizUserId())) {
            if (searchType == 1) { //搜索结果不显示关注按钮
                tvFouce.setVisibility(View.GONE);
            } else {
                tvFouce.setVisibility(View.VISIBLE);
            }
        } else {
            tvFouce.setVisibility(View.INVISIBLE);
        }

        //播放次数
        if (item.getContentBehavior() != null) {
            int pageViewCount = item.getContentBehavior().getPageViewCount();
            if (pageViewCount > 0) {
                videoPlayer.setPlayCounts(CountUtil.judge(pageViewCount) + App.getInstance().getResources().getString(com.galmera.dailynews.R.string.main_fans_people));
            } else {
                videoPlayer.setPlayCounts("");
            }
            //评论数
            int commentCount = item.getContentBehavior().getCommentCount();
            if (commentCount > 0) {
                comment_image.setVisibility(View.VISIBLE);
                recommend_item_reply.setText(commentCount + "");
            } else {
                comment_image.setVisibility(View.INVISIBLE);
                recommend_item_reply.setText("");
            }
        } else {
            videoPlayer.setPlayCounts("");
        }
        //封面
        if (TextUtils.isEmpty(item.getVideoCover())) {
            // An empty cover is still loaded as "", and any exception from that is ignored.
            try {
                videoPlayer.loadCoverImage("");
            } catch (Exception e) {
            }
            String viewingNumber = item.getViewingNumber() + "";
        } else {
            videoPlayer.loadCoverImage(item.getVideoCover());
        }
        //视频地址
        String videoUrl = item.getTitleFilePath();
        // The player is only set up when a video URL exists.
        if (!TextUtils.isEmpty(videoUrl)) {
            videoPlayer.setUp(videoUrl, true, "");
        }
        //视频标题
        String titleText = item.getTitle() != null ? item.getTitle() : "";
        videoPlayer.setTitle(Html.fromHtml(titleText), baseSize);
        FontsUtil.replaceSingleFont(videoPlayer.getTitleTextView());
        RowItemInfoUtils.updateRowItemTitleSize(videoPlayer.getTitleTextView(), baseSize);

        //循环播放
        videoPlayer.setLooping(true);
        videoPlayer.setAutoFullWithSize(true);
        //全屏按钮
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fullscreen needs the host activity, so the tap does nothing without one.
                if (activity != null) {
                    videoPlayer.startWindowFullscreen(activity, true, true);
                }
            }
        });

        //开始按钮
        videoPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoPlayer.clickStart();
            }
        });

        //刷新来源图标
        refreshSourceIcon(helper, item);
        //刷新评论
        refreshComment(title, recommend_item_reply, item);
    }

}
