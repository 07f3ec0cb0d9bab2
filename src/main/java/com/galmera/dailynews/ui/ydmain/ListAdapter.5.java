package com.galmera.dailynews.ui.ydmain;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.DisplayUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AdvetiseContent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.BannerRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.HorizontalNewRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TopNewRowBean;
import com.galmera.dailynews.ui.ydmain.topvewpager.MyTopPagerAdapter;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.ViewLoader;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type feed adapter. Each fillItem method binds one row layout. A read row's title turns
 * gray only when the column has no custom title color.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
    //视频在列表显示：true轮播，false 不轮播
    private boolean isVideo = true;
    /**
     * When this column sets an item title color, read rows keep that color and are flagged as
     * unread.
     */
    private Colum colum;
    /**
     * One player shared by every banner page. It is created on the first banner bind and then
     * moved into whichever page shows a video.
     */
    private uiSuperPlayerView bannerPlayerView;
    private String banner;
    private uiSuperPlayerView uiSuperPlayerView;

    // 轮播flag
    private int refreshFlag = 1;

    /**
     * Copied onto a banner row just before its detail screen opens.
     */
    private final boolean model;

    /**
     * Binds an advertisement row with up to three pictures. Font size comes from preferences and
     * is applied in sp units, so system font scaling still affects it.
     */
    private void fillItem1008(BaseViewHolder helper, Rows n) {
        AdvetiseContent advetiseContent = n.getAdvetiseContent();
        boolean isRead = CacheManager.getInstance().isDetailRead(n.getId());
        // The stored font size is truncated to a whole number here.
        int i = (int)PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView textView = helper.getView(R.id.text_title);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, i);
        FontsUtil.replaceSingleFont(textView);
        RowItemInfoUtils.updateRowItemTitleSize(textView, i);
        if (isRead) {
            if (colum == null || StringUtils.isEmpty(colum.getItemTitleColor())) {
                textView.setTextColor(textView.getResources().getColor(R.color.gray));
                n.setReaded(true);
            } else {
                n.setReaded(false);
                textView.setTextColor(getCustomItemTitleColor());
            }
        } else {
            n.setReaded(false);
            textView.setTextColor(getCustomItemTitleColor());
        }

        TextView tvTag = helper.getView(R.id.text_source);
        String title = advetiseContent.getTitle();
        // A missing title becomes empty text so Html.fromHtml always receives a string.
        if (title == null) {
            title = "";
        }
        textView.setText(Html.fromHtml(title));

        // Each picture URL fills image_view1, image_view2 and image_view3 in that order. With two
        // URLs only the first two slots are made visible and loaded.
        List<String> pic = advetiseContent.getTitleFilePath();
        try {
            if (pic.size() > 0) {
                ImageView datu = helper.getView(R.id.image_view3);
                ImageView xiaotu1 = helper.getView(R.id.image_view2);
                ImageView xiaotu2 = helper.getView(R.id.image_view1);
                // All three slots are reset to the default background first, so a recycled holder
                // never shows the previous row's pictures.
                xiaotu2.setImageResource(R.mipmap.def_bg);
                xiaotu1.setImageResource(R.mipmap.def_bg);
                datu.setImageResource(R.mipmap.def_bg);
                if (pic.size() > 0) {
                    xiaotu2.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(pic.get(0)), xiaotu2, BizListFragment.itemImgCornerRadius);
                }
                if (pic.size() > 1) {
                    xiaotu1.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(pic.get(1)), xiaotu1, BizListFragment.itemImgCornerRadius);
                }
                if (pic.size() > 2) {
                    datu.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(pic.get(2)), datu, BizListFragment.itemImgCornerRadius);
                }
            }

            refreshAd(tvTag, advetiseContent);
            TextView text_ad = helper.getView(R.id.text_ad);
            setTextColor(text_ad, advetiseContent.getTypeColor());


            // Only the value "0" hides the ad label. Any other value leaves its visibility as it
            // was.
            if ("0".equals(advetiseContent.getIsAdvertise())) {
                text_ad.setVisibility(View.GONE);
            }

        } catch (Exception e) {

        }
    }

    /**
     * Builds one child view per entry of a horizontal row.
     */
    private void fillItem11(BaseViewHolder helper, final HorizontalNewRow item) {
        LinearLayout linearLayout = helper.getView(R.id.ll_contain);
        // The container is cleared on every bind; otherwise a recycled holder would keep appending
        // children from earlier rows.
        linearLayout.removeAllViews();
        for (int i = 0; i < item.getList().size(); i++) {

            boolean isRead = CacheManager.getInstance().isDetailRead(item.getList().get(i).getId());

            View inflate = View.inflate(linearLayout.getContext(), R.layout.item_main_home_scroll_left_text_right_1_image, null);
            linearLayout.addView(inflate);

            TextView textView = inflate.findViewById(R.id.text_title);

            if (isRead) {
                if (colum == null || StringUtils.isEmpty(colum.getItemTitleColor())) {
                    textView.setTextColor(textView.getResources().getColor(R.color.gray));
                    item.getList().get(i).setReaded(true);
                } else {
                    item.getList().get(i).setReaded(false);
                    textView.setTextColor(getCustomItemTitleColor());
                }
            } else {
                item.getList().get(i).setReaded(false);
                textView.setTextColor(getCustomItemTitleColor());
            }


            TextView tvTag = inflate.findViewById(R.id.text_source);
            ImageView ivImage = inflate.findViewById(R.id.image_view);
            CircleImageView circleImageView = inflate.findViewById(R.id.image_source);
            textView.setText(item.getList().get(i).getTitle());
            if (circleImageView != null) {
                String imgUrl = item.getList().get(i).getCreateUserPhoto();
                if (TextUtils.isEmpty(imgUrl)) {
                    circleImageView.setVisibility(View.GONE);
                } else {
                    circleImageView.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(imgUrl), circleImageView);
                }
            }
            String creatorInfo = "";
            // The creator is shown only when the name is non-empty and not the literal text
            // "null". Parts are separated by three spaces, e.g. "Name   5评论   time   state".
            if (!(TextUtils.isEmpty(item.getList().get(i).getCreateUser()) || "null".equalsIgnoreCase(item.getList().get(i).getCreateUser()))) {
                creatorInfo = StringUtil.getExName(item.getList().get(i)) + "   ";
            }
            // Without behavior data the comment count is left out, and only creator and time
            // remain.
            if (item.getList().get(i).getContentBehavior() == null) {
                creatorInfo = creatorInfo + DateUtil.getTimestampString(item.getList().get(i)
                        .getPublishTime());
            } else {
                creatorInfo = creatorInfo +
                        item.getList().get(i).getContentBehavior().getCommentCount() + "评论   " +
                        DateUtil.getTimestampString(item.getList().get(i).getPublishTime());
            }
            if (!TextUtils.isEmpty(item.getList().get(i).getActyStateName())) {
                creatorInfo = creatorInfo + "   " + item.getList().get(i).getActyStateName();
            }
            tvTag.setTextColor(getCustomItemSubTitleColor());

            if (creatorInfo == null) {
                creatorInfo = "";
            }
            tvTag.setText(Html.fromHtml(creatorInfo));
            TextView textSticky = (TextView) inflate.findViewById(R.id.text_tag);
            ImageUtil.setTextGrayColor(textSticky);
            // Every child in this row carries the pinned label.
            textSticky.setText(App.getInstance().getResources().getString(R.string.main_set_top));
            textSticky.setVisibility(View.VISIBLE);
            // INVISIBLE hides the delete button but keeps its space, so the row layout does not
            // shift.
            if (helper.getView(R.id.image_delete) != null) {
                helper.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
            }
            if (TextUtils.isEmpty(item.getList().get(i).getTitleFilePath())) {
                ivImage.setVisibility(View.GONE);
            } else {
                ivImage.setVisibility(View.VISIBLE);
                String titleFilePath = item.getList().get(i).getTitleFilePath();
                if (!TextUtils.isEmpty(titleFilePath)) {
                    if (titleFilePath.contains(",http")) {
                        String[] split = titleFilePath.split(",");
                        if (split.length > 0) {
                            GlideUtil.with(UriUtil.checkUri(split[0]), ivImage, BizListFragment.itemImgCornerRadius);
                        }
                    } else {
                        GlideUtil.with(UriUtil.checkUri(titleFilePath), ivImage, BizListFragment.itemImgCornerRadius);
                    }
                }
            }
        }

    }

    private void fillItem12(final BaseViewHolder helper, final TopNewRowBean item) {
        ViewPager viewPager = helper.getView(R.id.topviewpager);
        viewPager.removeAllViews();
        // A new pager adapter is built on each bind from the row's current list.
        MyTopPagerAdapter myTopPagerAdapter = new MyTopPagerAdapter(mContext, item.getList());
        viewPager.setAdapter(myTopPagerAdapter);

    }


    /**
     * Binds a live or broadcast card. The view count is hidden when the row has no behavior data.
     */
    private void fillItem1201(BaseViewHolder helper, Rows n) {
        final TextView textView2 = helper.getView(R.id.tv_name);
        final TextView textView3 = helper.getView(R.id.tv_num);
        final ImageView imageView = helper.getView(R.id.img_broadcast);
        textView2.setText(n.getTitle());
        textView2.setTextColor(getCustomItemTitleColor());
        GlideUtil.with(n.getVideoCover(), imageView, BizListFragment.itemImgCornerRadius);
        if (n.getContentBehavior() == null) {
            textView3.setVisibility(View.GONE);
        } else {
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(CountUtil.judge(n.getContentBehavior().getPageViewCount()));

        }


    }

    /**
     * Binds an audio-style card. The playing icon is restarted on every bind.
     */
    private void fillItem1202(BaseViewHolder helper, Rows n) {
        TextView textTitle = helper.getView(R.id.text_title);
        TextView textSourceTitle = helper.getView(R.id.text_source_title);
        ImageView show_image = helper.getView(R.id.image_video);//- 视频背景
        TextView textPlayCounts = helper.getView(R.id.text_play_counts);

        TextView textTime = helper.getView(R.id.text_time);
        textSourceTitle.setText(n.getTitle() + "");
        TextView car_name = helper.getView(R.id.text_times);
        GlideUtil.with(n.getVideoCover(), show_image, BizListFragment.itemImgCornerRadius);

        VoisePlayingIcon voisePlayingIcon = helper.getView(R.id.voise_playint_icon);
        voisePlayingIcon.start();


        CircleImageView headImage = helper.getView(R.id.image_source);
        GlideUtil.with(n.getCreateUserPhoto(), headImage);
        // 最大宽度为屏幕宽度减去100dp
        textTime.setMaxWidth(DisplayUtil.getDensity_Width(mContext) - DisplayUtil.dip2px(mContext, 100));


        // The times text and play counts are always hidden for this card type.
        car_name.setVisibility(View.GONE);
        textPlayCounts.setVisibility(View.GONE);
        setQuestionType(textTitle, n);

    }

    /**
     * Binds a banner row whose pages may be images, ads or videos.
     */
    private void fillItem13(BaseViewHolder baseViewHolder, final BannerRow item) {
        // Area "18" adds 15dp side padding and 10dp top padding with none at the bottom. Other
        // areas leave the padding unchanged.
        if ("18".equals(HttpRequest.getAreaId()))
        {
            baseViewHolder.itemView.setPadding(DimensionUtil.dpToPx(15),DimensionUtil.dpToPx(10),DimensionUtil.dpToPx(15),0);
        }
        Banner banner = baseViewHolder.getView(com.galmera.dailynews.ncj.R.id.banner);
        if (bannerPlayerView==null) {
            bannerPlayerView = new uiSuperPlayerView(mContext);
        }
        TextView textView = baseViewHolder.getView(R.id.txt_title);
        final TextView totalPic = baseViewHolder.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        final View line = baseViewHolder.getView(R.id.line);

        if (TextUtils.isEmpty(item.getTabName())) {
            textView.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            textView.setText(item.getTabName());
            textView.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
        // Every branch of the loop adds exactly one entry to each list. All four lists therefore
        // stay aligned with the row index, and position i in any of them refers to the same row.
        final List<ViewLoader.FileInfoBean> fileInfoBeanList = new ArrayList<>();
        final List<String> urlReal = new ArrayList<>();
        final List<String> titles = new ArrayList<>();
        List<String> titleRealList = new ArrayList<>();
        if (item.getList() != null && item.getList().size() != 0) {
            getOnly(item.getList());
            int size = item.getList().size();
            for (int i = 0; i < size; i++) {
                // Banner titles are kept empty; the caption is drawn in totalPic from
                // onPageSelected instead.
                titleRealList.add("");
                ViewLoader.FileInfoBean fileInfoBean = new ViewLoader.FileInfoBean();
                fileInfoBeanList.add(fileInfoBean);


                // For a row with a file path, the shown image is the video cover if there is one,
                // else the first URL of the path.
                if (!TextUtils.isEmpty(item.getList().get(i).getTitleFilePath())) {
                    String url;
                    titles.add(item.getList().get(i).getTitle());
                    if (StringUtils.isEmpty(item.getList().get(i).getVideoCover())) {
                        url = item.getList().get(i).getTitleFilePath();
                        if (url.contains(",http")) {
                            url = url.split(",")[0];
                        }
                        fileInfoBean.setHasVideoCover(false);
                        fileInfoBean.setUrl(url);
                    } else {
                        url = item.getList().get(i).getVideoCover();

                        // A page autoplays video only when isVideo is on, liveType is 10 and a
                        // cover exists. Its url then holds the media path, while urlReal holds the
                        // cover.
                        if (isVideo && item.getList().get(i).getLiveType() == 10 && !StringUtils.isEmpty(item.getList().get(i).getVideoCover())) {
                            fileInfoBean.setHasVideoCover(true);
                            fileInfoBean.setUrl(item.getList().get(i).getTitleFilePath());
                        } else {
                            fileInfoBean.setHasVideoCover(false);
                            fileInfoBean.setUrl(item.getList().get(i).getVideoCover());
                        }
                    }


                    if (url.contains(",http")) {
                        urlReal.add(url.split(",")[0]);
                    } else {
                        urlReal.add(url);
                    }
                    if (StringUtils.isEmpty(item.getList().get(i).getVideoCover())) {
                        fileInfoBean.setUrl(url);
                    }

                } else {
                    // A row without a file path falls back to the first advertisement picture.
                    // With none of those, all lists get an empty entry to keep the indexes
                    // aligned.
                    if (item.getList().get(i).getAdvetiseContent() != null &&
                            item.getList().get(i).getAdvetiseContent().getTitleFilePath() != null
                            && item.getList().get(i).getAdvetiseContent().getTitleFilePath().size() > 0) {
                        urlReal.add(item.getList().get(i).getAdvetiseContent().getTitleFilePath().get(0));
                        titles.add(item.getList().get(i).getAdvetiseContent().getTitle());
                        fileInfoBean.setHasVideoCover(false);
                        fileInfoBean.setUrl(item.getList().get(i).getAdvetiseContent().getTitleFilePath().get(0));
                    } else {
                        fileInfoBean.setHasVideoCover(false);
                        fileInfoBean.setUrl("");
                        urlReal.add("");
                        titles.add("");
                    }

                }
            }

            //row 数据异常
            if (fileInfoBeanList.size() == 0 || titles.size() == 0) {
                return;
            }
            // A single page hides the caption view.
            if (urlReal.size() == 1) {
                totalPic.setVisibility(View.GONE);
            }


            //设置图片加载器
            final ViewLoader viewLoader = new ViewLoader();
            banner.setImageLoader(viewLoader);
            //设置图片集合
            banner.setImages(fileInfoBeanList);
            //设置标题集合（当banner样式有显示title时）
            banner.setBannerTitles(titleRealList);
            //设置banner动画效果
            banner.setBannerAnimation(Transformer.Default);
            banner.setBannerStyle(6);
            banner.setIndicatorGravity(7);
            // Autoplay starts off. Image pages switch it on, and video pages switch it off so that
            // the video's end event turns the page.
            banner.isAutoPlay(false);

            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {

                    // Without a tab name the row opens its detail screen with the model flag. With
                    // a tab name it opens the special screen.
                    if (TextUtils.isEmpty(item.getTabName())) {
                        item.getList().get(position).setModel(model);
                        UiNavigateUtil.startDetailActivity((FragmentActivity) mContext, item.getList().get(position), "1");
                    } else {
                        UiNavigateUtil.startSpecialActivity((FragmentActivity) mContext, item.getList().get(position), "1");
                    }

                }
            });
            //ViewPager设置滑动监听
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // Guards the caption against a position past the titles list.
                    if (titles.size() > i) {
                        totalPic.setText(titles.get(i));
                    }


                    //每一个page  的根布局
                    LinearLayout imageView = viewLoader.getLinearLayoutList().get(i + 1 % fileInfoBeanList.size());
                    // Before a new video starts, the player is released and reset. It is then
                    // muted and moved into this page's layout.
                    if (fileInfoBeanList.get(i).isHasVideoCover()) {
                        SuperPlayerModel playerModel = new SuperPlayerModel();
                        playerModel.url = fileInfoBeanList.get(i).getUrl();

                        bannerPlayerView.release();
                        bannerPlayerView.resetPlayer();

                        bannerPlayerView.playWithNotWithWifiDialog(playerModel);

                        bannerPlayerView.setPlayEventCallBack(new uiSuperPlayerView.PlayEventCallBack() {
                            @Override
                            public void endPlayEvent() {
                                // When the video ends, the banner advances to the next page.
                                banner.nextPage();

                            }
                        });

                        // The old parent is treated as a LinearLayout, and every child of it is
                        // removed, not only the player.
                        if (bannerPlayerView.getParent() != null) {
                            ((LinearLayout) bannerPlayerView.getParent()).removeAllViews();
                        }
                        if (bannerPlayerView.mVodPlayer != null) {
                            bannerPlayerView.mVodPlayer.setMute(true);
                        }
                        imageView.addView(bannerPlayerView);
                        banner.isAutoPlay(false);
                    } else {
                        // An empty model is passed on image pages before autoplay resumes.
                        SuperPlayerModel playerModel = new SuperPlayerModel();
                        bannerPlayerView.playWithNotWithWifiDialog(playerModel);
                        banner.isAutoPlay(true);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
            // Keeps every page plus two more alive, so the page layouts used to host the player
            // are not destroyed while it moves between them.
            banner.setOffscreenPageLimit(fileInfoBeanList.size() + 2);
            banner.start();

            // Cleared once a banner has been started.
            refreshFlag = 0;
        } else {
            // An empty or missing list hides the whole banner.
            banner.setVisibility(View.GONE);
        }

    }
}
