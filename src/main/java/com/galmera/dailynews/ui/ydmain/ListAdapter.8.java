package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DisplayUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import com.galmera.dailynews.special.NewSpecialActivity;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract multi-item adapter that binds Rows data into the item layouts. Each fill method re-sets
 * every visibility and text it touches, because holders are recycled and would otherwise keep the
 * previous row's state.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    /**
     * When true, the title, source and time use the custom column colors, the comment icon is
     * hidden, and the item shows author name and publish time instead of newsAdditionalInfo.
     */
    private final boolean model;
    private boolean search;
    private Activity activity;
    private Colum colum;
    private int searchType = 0;

    private void fillItem16(final BaseViewHolder helper, final Rows item) {
        // Keeps the bound row on the item view so click handlers can read it back from the view.
        helper.itemView.setTag(item);
        TextView textTitle = helper.getView(R.id.text_title);
        TextView textTime = helper.getView(R.id.text_time);
        TextView textTimes = helper.getView(R.id.text_times);
        TextView text_yuyue = helper.getView(R.id.text_yuyue);

        TextView textDataSource = helper.getView(R.id.text_source_title);
        TextView textSource = helper.getView(R.id.text_source);
        TextView textTop = helper.getView(R.id.text_top);
        TextView textClickCount = helper.getView(R.id.text_play_counts);

        ImageView imageVideo = helper.getView(R.id.image_video);
        ImageView imageBg = helper.getView(R.id.image_video_bg);
        ImageView image_play = helper.getView(R.id.image_play);

        LinearLayout llLiving = helper.getView(R.id.ll_living);
        LinearLayout llHuiKan = helper.getView(R.id.ll_huikan);
        LinearLayout llYuGao = helper.getView(R.id.ll_yugao);
        ImageView imgLiveV = helper.getView(R.id.img_v_live);
        TextView commentCount = helper.getView(R.id.text_comment_volume);

        TextView fllowView = helper.getView(R.id.fllowView);

        RelativeLayout rlV = helper.getView(R.id.rl_v);
        // The listener is rebuilt on every bind so it captures this bind's item and a recycled
        // holder never opens the previous row's author.
        rlV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startAuthorActivity(activity, item.getCreateById(), item.getCreateByName());
            }
        });
        helper.addOnClickListener(R.id.image_share);
        helper.addOnClickListener(R.id.fllowView);


        // The layout may not contain this view, so it is null-checked before use.
        if (textTop != null) {
            ImageUtil.setTextGrayColor(textTop);
            if("1".equalsIgnoreCase(item.getIsTop())){
                textTop.setText("置顶");
                textTop.setVisibility(View.VISIBLE);

            }else{
                textTop.setVisibility(View.GONE);
            }
        }

        if (imgLiveV != null) {
            // identifyInfo counts as absent when it is empty or the literal text "null", not only
            // when it is a null reference.
            if (!"null".equals(item.getIdentifyInfo()) && !StringUtils.isEmpty(item.getIdentifyInfo())) {
                imgLiveV.setVisibility(View.VISIBLE);
            } else {
                imgLiveV.setVisibility(View.GONE);
            }
            GlideUtil.withMipmap(R.mipmap.v, imgLiveV);
        }

        if (item.getFollowedByMe() == 1) {
            fllowView.setText(App.getInstance().getResources().getString(R.string.main_already_focuson));
            fllowView.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        } else {
            fllowView.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
            fllowView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary_btm));
        }

        if (item.getCreateById() != null && !item.getCreateById().equals(LoginKeyUtil.getBizUserId())) {
            if (this.searchType == 1) {
                fllowView.setVisibility(View.GONE);
            } else {
                fllowView.setVisibility(View.VISIBLE);
            }

        } else {
            fllowView.setVisibility(View.INVISIBLE);
        }
        fllowView.setVisibility(View.GONE);

        ImageUtil.setViewGrayBackground(llLiving, R.drawable.living_bg, R.drawable.them_2_gray_bg);
        ImageUtil.setViewGrayBackground(llHuiKan, R.drawable.live_huikan_bg, R.drawable.them_2_gray_bg);
        ImageUtil.setViewGrayBackground(llYuGao, R.drawable.live_yugao_bg, R.drawable.them_2_gray_bg);
        VoisePlayingIcon voisePlayingIcon = helper.getView(R.id.voise_playint_icon);
        // The playing animation is started on every bind, whether or not the row is live.
        voisePlayingIcon.start();

        ImageUtil.setViewGrayBackground(llLiving, R.drawable.living_bg, R.drawable.them_2_gray_bg);
        ImageUtil.setViewGrayBackground(llHuiKan, R.drawable.live_huikan_bg, R.drawable.them_2_gray_bg);
        ImageUtil.setViewGrayBackground(llYuGao, R.drawable.live_yugao_bg, R.drawable.them_2_gray_bg);

        // liveType 1 shows llLiving, 0 shows llYuGao with the countdown, and any other value shows
        // llHuiKan. INVISIBLE keeps the badge slot's space so the row height stays constant.
        if (item.getLiveType() == 1) {
            llLiving.setVisibility(View.VISIBLE);
            llHuiKan.setVisibility(View.INVISIBLE);
            llYuGao.setVisibility(View.INVISIBLE);
            textTimes.setVisibility(View.GONE);
            text_yuyue.setVisibility(View.GONE);
        } else if (item.getLiveType() == 0) {
            llLiving.setVisibility(View.INVISIBLE);
            llHuiKan.setVisibility(View.INVISIBLE);
            llYuGao.setVisibility(View.VISIBLE);
            text_yuyue.setVisibility(View.GONE);
            textTimes.setVisibility(View.VISIBLE);
            // The llYuGao label reflects whether the user has already booked this live item.
            if (item.getLiveFocus() == 1) {
                helper.setText(R.id.tv_yugao_title, "已预约");
            } else {
                helper.setText(R.id.tv_yugao_title, "预告");
            }
            // The countdown text is refreshed only for liveType 0, the only case where textTimes
            // is visible.
            updateItem16CountTimerText(helper, item);
        } else {
            llLiving.setVisibility(View.INVISIBLE);
            llHuiKan.setVisibility(View.VISIBLE);
            llYuGao.setVisibility(View.INVISIBLE);
            text_yuyue.setVisibility(View.GONE);
            textTimes.setVisibility(View.GONE);
        }

        if (item.getModality() == 1) {
            image_play.setVisibility(View.INVISIBLE);
        } else {
            image_play.setVisibility(View.VISIBLE);
        }
        textTitle.setTextColor(getCustomItemSubTitleColor());
        setQuestionType(textTitle, item);
        // The cover falls back from videoCover to titleFilePath. With neither, the image is hidden
        // and the blurred background is cleared to black so a recycled row shows no stale picture.
        if (!TextUtils.isEmpty(item.getVideoCover())) {
            imageVideo.setVisibility(View.VISIBLE);
            GlideUtil.with(item.getVideoCover(), imageVideo, BizListFragment.itemImgCornerRadius);
            GlideUtil.withBlur(item.getVideoCover(), imageBg);
        } else if (!TextUtils.isEmpty(item.getTitleFilePath())) {
            imageVideo.setVisibility(View.VISIBLE);
            GlideUtil.with(item.getTitleFilePath(), imageVideo, BizListFragment.itemImgCornerRadius);
            GlideUtil.withBlur(item.getTitleFilePath(), imageBg);
        } else {
            imageVideo.setVisibility(View.GONE);
            imageBg.setImageResource(R.color.black);
        }

        // The watch count is hidden at 0, but its text is still set below.
        textClickCount.setVisibility(item.getLiveClickCount() == 0 ? View.GONE : View.VISIBLE);

        // For area id "23" the watch suffix is a fixed literal rather than the string resource.
        if ("23".equals(HttpRequest.getAreaId())) {
            textClickCount.setText(CountUtil.judge(item.getLiveClickCount()) + "人次观看");
        } else {
            textClickCount.setText(CountUtil.judge(item.getLiveClickCount()) + App.getInstance().getResources().getString(R.string.main_people_watch));
        }

        CircleImageView imageComment = helper.getView(R.id.image_source);
        GlideUtil.with(item.getCreateUserPhoto(), imageComment);

        if (!StringUtils.isEmpty(item.getCreateUser())) {
            textDataSource.setText(Html.fromHtml(StringUtil.getExName(item)));
        } else if (!StringUtils.isEmpty(item.getCreateUser())) {
            textDataSource.setText(Html.fromHtml(item.getCreateUser()));
        }

        // Caps the source width at getDensity_Width minus 100dp in pixels. At 3x density 100dp is
        // 300px, so a value of 1080 leaves 780px.
        textSource.setMaxWidth(DisplayUtil.getDensity_Width(mContext) - DisplayUtil.dip2px(mContext, 100));
        textSource.setTextColor(getCustomItemSubTitleColor());
        if (!StringUtils.isEmpty(item.getRemarks())) {
            textSource.setText(item.getRemarks());
        } else {
            textSource.setText("");
        }
    }

    private void fillItem14_1(final BaseViewHolder helper, final Rows item) {
        // the font size is truncated to whole units
        float fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView textSource = helper.getView(R.id.text_source);
        RelativeLayout rl_player = helper.getView(R.id.rl_player);
        TextView commentVolume = helper.getView(R.id.text_comment_volume);
        ImageView imageBg = helper.getView(R.id.image_video_bg);
        ImageView image_play = helper.getView(R.id.image_play);
        TextView textTitle = helper.getView(R.id.text_title);
        TextView zanVolume = helper.getView(R.id.text_zan_volume);
        TextView text_time = helper.getView(R.id.text_time);
        TextView textTimess = helper.getView(R.id.text_timess);
        TextView text_play_countss = helper.getView(R.id.text_play_countss);
        TextView textFllow = helper.getView(R.id.fllowView);
        ImageView image_share = helper.getView(R.id.image_share);
        ImageView img_v = helper.getView(R.id.img_v);
        ImageView image_comment = helper.getView(R.id.image_comment);
        ImageView image_zan_super = helper.getView(R.id.image_zan_super);


        helper.addOnClickListener(R.id.image_source);
        helper.addOnClickListener(R.id.text_source);
        helper.addOnClickListener(R.id.rl_super_zan);
        helper.addOnClickListener(R.id.fllowView);
        helper.addOnClickListener(R.id.image_share);
        helper.addOnClickListener(R.id.image_play);
        helper.addOnLongClickListener(R.id.image_video_bg);

        int timeLen = item.getTimeLen();
        // The length is passed as text, so a missing length arrives as "0".
        setVideoTimeLen(textTimess, "" + timeLen);
        // The listener is recreated per bind for the same reason, capturing the current item's
        // path, title and length.
        helper.getView(R.id.image_projection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayActivity.getInstance(activity, item.getTitleFilePath(), item.getTitle(), item.getTimeLen());
            }
        });
        TextView textTop = helper.getView(R.id.text_tag);

        if (textTop != null) {
            ImageUtil.setTextGrayColor(textTop);
            if ("1".equalsIgnoreCase(item.getIsTop())) {
                textTop.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                textTop.setVisibility(View.VISIBLE);
                // A pinned item hides the delete control, which not every layout has. INVISIBLE
                // keeps its space.
                if (helper.getView(R.id.image_delete) != null) {
                    helper.getView(R.id.image_delete).setVisibility(View.INVISIBLE);

                }

            } else {
                textTop.setVisibility(View.GONE);

            }
        }

        if (item.getFollowedByMe() == 1) {
            textFllow.setText(App.getInstance().getResources().getString(R.string.main_on_240));
            textFllow.setTextColor(textFllow.getContext().getResources().getColor(R.color.color_999999));
        } else {
            textFllow.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
            textFllow.setTextColor(textFllow.getContext().getResources().getColor(R.color.colorPrimary_btm));
        }

        if (!"null".equals(item.getIdentifyInfo()) && !StringUtils.isEmpty(item.getIdentifyInfo())) {
            img_v.setVisibility(View.VISIBLE);
        } else {
            img_v.setVisibility(View.GONE);

        }

        GlideUtil.withMipmap(R.mipmap.v, img_v);
        // contentBehavior may be null. In that case every counter stays blank and the zan state is
        // left untouched.
        if (item.getContentBehavior() != null) {
            int browseCount = item.getContentBehavior().getPageViewCount();
            if (browseCount > 0) {
                String newsShowCount = App.getInstance().newsShowInterfaceCount;
                String newsShowInterfaceUnit = App.getInstance().newsShowInterfaceUnit;
                String srcPlay = "";
                if (!StringUtils.isEmpty(newsShowCount)) {
                    // The configured key picks which counter is shown, yet the outer gate is
                    // pageViewCount > 0. A key that is not one of the five cases, or a chosen
                    // counter of 0, leaves the label visible with empty text.
                    switch (newsShowCount) {
                        case "agreeCount":
                            //点赞

                            if (item.getContentBehavior().getAgreeWithCount() > 0) {
                                // A blank configured unit falls back to the built-in word for that
                                // counter. Each case below follows the same rule.
                                srcPlay = "" + CountUtil.judge(item.getContentBehavior().getAgreeWithCount()) + (StringUtils.isEmpty(newsShowInterfaceUnit) ? "点赞" : newsShowInterfaceUnit);
                            }
                            break;
                        case "shareCount":
                            //分享
                            if (item.getContentBehavior().getShareCount() > 0) {
                                int shareCount = item.getContentBehavior().getShareCount();
                                srcPlay = "" + CountUtil.judge(shareCount) + (StringUtils.isEmpty(newsShowInterfaceUnit) ? "分享" : newsShowInterfaceUnit);
                            }
                            break;

                        case "clickCount":
                            if (item.getContentBehavior().getSeeCount() > 0) {
                                srcPlay = "" + CountUtil.judge(item.getContentBehavior().getSeeCount()) + (StringUtils.isEmpty(newsShowInterfaceUnit) ? "点击" : newsShowInterfaceUnit);
                            }
                            break;
                        case "browseCount":
                            //浏览量
                            if (item.getContentBehavior().getBrowseCount() > 0) {
                                srcPlay = "" + CountUtil.judge(item.getContentBehavior().getBrowseCount()) + (StringUtils.isEmpty(newsShowInterfaceUnit) ? "浏览" : newsShowInterfaceUnit);
                            }
                            break;
                        case "commentCount":
                            //评论量
                            if (item.getContentBehavior().getCommentCount() > 0) {
                                int commentCount = item.getContentBehavior().getCommentCount();
                                srcPlay = "" + CountUtil.judge(commentCount) + (StringUtils.isEmpty(newsShowInterfaceUnit) ? "评论" : newsShowInterfaceUnit);
                            }
                            break;
                    }
                } else {
                    // With no configured key, the page view count is shown with a fixed unit.
                    srcPlay = CountUtil.judge(browseCount) + "浏览";
                }

                text_play_countss.setVisibility(View.VISIBLE);
                text_play_countss.setText(srcPlay);
            } else {
                text_play_countss.setVisibility(View.GONE);
                text_play_countss.setText("");
            }
            int commentCounts = item.getContentBehavior().getCommentCount();
            if (commentCounts > 0) {
                image_comment.setVisibility(View.VISIBLE);
                commentVolume.setText("" + commentCounts);
            } else {
                image_comment.setVisibility(View.VISIBLE);
                commentVolume.setText("");
            }

            // This must run after the comment-count block above, which always makes the icon
            // visible, so that model mode wins.
            if (model) {
                image_comment.setVisibility(View.GONE);
            }

            int zanCounts = item.getContentBehavior().getAgreeWithCount();
            // The zan icon's selected state mirrors whether the current user has already agreed.
            if (item.getIsAgreeByMe() == 1) {

                image_zan_super.setSelected(true);
            } else {
                image_zan_super.setSelected(false);
            }
            if (zanCounts > 0) {
                zanVolume.setText("" + CountUtil.judge(zanCounts));
            } else {
                zanVolume.setText("");
            }

        } else {
            text_play_countss.setText("");
            text_play_countss.setVisibility(View.GONE);

        }
        // With no cover a default background is set. Any failure while setting it is ignored.
        if (StringUtils.isEmpty(item.getVideoCover())) {
            try {
                imageBg.setImageResource(R.mipmap.def_bg);
            } catch (Exception e) {

            }
        } else {
            GlideUtil.with(item.getVideoCover(), imageBg, BizListFragment.itemImgCornerRadius);
        }

        String vidioUrl = item.getTitleFilePath();
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        if (!TextUtils.isEmpty(vidioUrl)) {

            superPlayerModel.url = vidioUrl;
            // A null title becomes empty before Html.fromHtml, which turns any markup into plain
            // text.
            String albumTitle = item.getTitle() != null ? item.getTitle() : "";
            superPlayerModel.title = Html.fromHtml(albumTitle).toString();

        }

        setQuestionType(textTitle, item);
        // setTextSize(float) uses SP units, so this matches the explicit SP call in fillItem15. A
        // stored 17.5 becomes 17 because of the truncation above.
        textTitle.setTextSize(fontSize);
        if (model) {
            textTitle.setTextColor(getCustomItemTitleColor());
        }


        FontsUtil.replaceSingleFont(textTitle);
        RowItemInfoUtils.updateRowItemTitleSize(textTitle, fontSize);
        RelativeLayout rl_super_zan = helper.getView(R.id.rl_super_zan);
        // Search results drop all social actions. This runs after the earlier visibility settings
        // so it overrides them.
        if (search) {
            textFllow.setVisibility(View.GONE);
            image_share.setVisibility(View.GONE);
            image_comment.setVisibility(View.GONE);
            commentVolume.setVisibility(View.GONE);
            if (rl_super_zan != null) {
                rl_super_zan.setVisibility(View.GONE);
            }
        }


        refreshSourceIcon(helper, item);

        // In model mode the source name and publish time are written here. Otherwise
        // newsAdditionalInfo fills both source views.
        if (model) {
            textSource.setTextColor(getCustomItemSubTitleColor());
            if (!StringUtils.isEmpty(item.getCreateUser())) {
                textSource.setText(Html.fromHtml(StringUtil.getExName(item)));
            } else if (!StringUtils.isEmpty(item.getCreateUser())) {
                textSource.setText(Html.fromHtml(item.getCreateUser()));
            }

            text_time.setTextColor(getCustomItemSubTitleColor());
            text_time.setText(DateUtil.getTimestampString(item.getPublishTime()));
        } else {
            TextView textDataSource = helper.getView(R.id.text_data_source);
            newsAdditionalInfo(textSource, item, textDataSource, true);
        }


    }

    private void fillItem15(BaseViewHolder helper, final Rows item) {
        // the font size is truncated to whole units
        float fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView textTitle = helper.getView(R.id.text_title);
        TextView textSource = helper.getView(R.id.text_source);
        ImageView imageVideo = helper.getView(R.id.image_video);
        ImageView imageBg = helper.getView(R.id.image_video_bg);


        textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontsUtil.replaceSingleFont(textTitle);
        RowItemInfoUtils.updateRowItemTitleSize(textTitle, fontSize);
        // A read item's title turns gray only when the column defines no custom title color. The
        // readed flag is set to match what is drawn, so a custom color counts as unread.
        if (CacheManager.getInstance().isDetailRead(item.getId())) {
            if (this.colum == null || StringUtils.isEmpty(this.colum.getItemTitleColor())) {
                textTitle.setTextColor(textTitle.getResources().getColor(R.color.gray));
                item.setReaded(true);
            } else {
                item.setReaded(false);
                textTitle.setTextColor(getCustomItemTitleColor());
            }
        } else {
            item.setReaded(false);
            textTitle.setTextColor(getCustomItemTitleColor());
        }
        setQuestionType(textTitle, item);
        TextView textTop = helper.getView(R.id.text_tag);
        if (textTop != null) {
            ImageUtil.setTextGrayColor(textTop);
            if("1".equalsIgnoreCase(item.getIsTop())){
                textTop.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                textTop.setVisibility(View.VISIBLE);
            }else{
                textTop.setVisibility(View.GONE);
            }
        }

        // Inside NewSpecialActivity the delete controls are suppressed. Each view is null-checked
        // because a layout may lack it.
        if (activity instanceof NewSpecialActivity) {
            if (helper.getView(R.id.image_delete) != null) {
                helper.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
            }

            if (helper.getView(R.id.image_delete_) != null) {
                helper.getView(R.id.image_delete_).setVisibility(View.GONE);
            }

        }

        // INVISIBLE rather than GONE keeps the cover area's space when there is no cover.
        if (TextUtils.isEmpty(item.getVideoCover())) {
            imageVideo.setVisibility(View.INVISIBLE);
        } else {
            imageVideo.setVisibility(View.VISIBLE);
            GlideUtil.with(item.getVideoCover(), imageVideo, BizListFragment.itemImgCornerRadius);
            GlideUtil.with(item.getVideoCover(), imageBg, BizListFragment.itemImgCornerRadius);
        }


        CircleImageView imageComment = helper.getView(R.id.image_source);
        // The source avatar is always hidden in this layout.
        imageComment.setVisibility(View.GONE);

        TextView textDataSource = helper.getView(R.id.text_data_source);
        newsAdditionalInfo(textSource, item, textDataSource, true);


    }

}
