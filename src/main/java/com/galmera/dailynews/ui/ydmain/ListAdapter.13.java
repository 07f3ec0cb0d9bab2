package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.follow.RecommendEntity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This adapter binds multi-type home list entries to their layouts. The activity is used for
 * resources and the player, and colum supplies the custom title color.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
    private Colum colum;
    private Activity activity;
    public SuperPlayerInterface superPlayerInterface;
    private uiSuperPlayerView uiSuperPlayerView;


    /**
     * Binds a post card with an inline player, a share/comment/like bar and a view count.
     */
    private void fillItem26_(final BaseViewHolder helper, final Rows n) {
        TextView text_name = helper.getView(R.id.txt_name);
        CircleImageView icon_head = helper.getView(R.id.icon_head);
        TextView txt_date = helper.getView(R.id.txt_date);
        TextView txt_content = helper.getView(R.id.txt_content);
        TextView text_zhuanfa = helper.getView(R.id.text_zhuanfa);
        TextView text_pinglun = helper.getView(R.id.text_pinglun);
        TextView text_dianzan = helper.getView(R.id.text_dianzan);
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);

        //根据用户设置正文字体大小
        float textSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        // textSize was cast to int before widening to float, so a stored 16.5 becomes 16 sp.
        txt_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        FontsUtil.replaceSingleFont(txt_content);


        RowItemInfoUtils.updateRowItemTitleSize(txt_content, textSize);

        ImageView img_v = helper.getView(R.id.img_v);

        // Identify info counts as absent when it is empty or the literal text "null".
        if (StringUtils.isEmpty(n.getIdentifyInfo()) || "null".equals(n.getIdentifyInfo())) {
            img_v.setVisibility(View.GONE);
        } else {
            img_v.setVisibility(View.VISIBLE);
        }


        GlideUtil.withMipmap(R.mipmap.v, img_v);
        if (!StringUtils.isEmpty(n.getCreateUser())) {
            text_name.setText(Html.fromHtml(StringUtil.getExName(n)));
        } else {
            if (!StringUtils.isEmpty(n.getCreateUser())) {
                text_name.setText(Html.fromHtml(n.getCreateUser()));
            }
        }
        GlideUtil.with(n.getDataSourceIcon(), icon_head, BizListFragment.itemImgCornerRadius);

        // The date line gets the identify info appended with a " · " separator only when it is
        // present.
        if (!TextUtils.isEmpty(n.getIdentifyInfo()) && !"null".equals(n.getIdentifyInfo())) {
            txt_date.setText(DateUtil.getTimestampString(n.getCreateDate()) + " · " + n.getIdentifyInfo());
        } else {
            txt_date.setText(DateUtil.getTimestampString(n.getCreateDate()));
        }
        setQuestionType(txt_content, n);

        // A count of zero shows the action label instead of "0". When contentBehavior is null, the
        // three texts keep whatever the recycled view already had.
        if (n.getContentBehavior() != null){
            text_zhuanfa.setText(n.getContentBehavior().getShareCount() == 0 ?
                    App.getInstance().getResources().getString(R.string.jmui_forward_msg)
                    : n.getContentBehavior().getShareCount() + "");
            text_pinglun.setText(n.getContentBehavior().getCommentCount() == 0 ?
                    App.getInstance().getResources().getString(R.string.circle_detail_comment)
                    : n.getContentBehavior().getCommentCount() + "");
            text_dianzan.setText(n.getContentBehavior().getAgreeWithCount() == 0 ?
                    App.getInstance().getResources().getString(R.string.main_like)
                    : n.getContentBehavior().getAgreeWithCount() + "");
        }

        final uiSuperPlayerView superplayer = helper.getView(R.id.video_superplayer);
        final ImageView image_video_bg = helper.getView(R.id.image_video_bg);
        final ImageView image_play = helper.getView(R.id.image_play);
        final TextView text_play_counts = helper.getView(R.id.text_play_counts);
        final TextView text_times = helper.getView(R.id.text_times);

        final RelativeLayout rl_video_param = helper.getView(R.id.rl_video_param);
        final RelativeLayout rl_tipswifi = helper.getView(R.id.rl_tipswifi);
        final TextView tv_cancle = helper.getView(R.id.tv_cancle);
        final TextView tv_commit = helper.getView(R.id.tv_commit);

        ImageView iv_fullscreen = superplayer.findViewById(R.id.iv_fullscreen);
        final ProgressBar pb_live_ = helper.getView(R.id.pb_live_);


        // This layout never shows the video duration.
        text_times.setVisibility(View.GONE);
        if (n.getContentBehavior() != null){
            int pageViewCount = n.getContentBehavior().getPageViewCount();
            // View counts of zero or less hide the label and clear its text, so a recycled row
            // does not show an old number.
            if (pageViewCount > 0) {
                text_play_counts.setVisibility(View.VISIBLE);
                text_play_counts.setText(CountUtil.judge(pageViewCount)
                        + App.getInstance().getResources().getString(R.string.main_fans_people));
            } else {
                text_play_counts.setVisibility(View.GONE);
                text_play_counts.setText("");
            }
        } else {
            text_play_counts.setText("");
            text_play_counts.setVisibility(View.GONE);
        }

        // An empty path is still passed to both cover views. The try keeps any exception from that
        // load from stopping the rest of the binding.
        if (StringUtils.isEmpty(n.getVideoCover())) {
            try {
                GlideUtil.with("", image_video_bg,BizListFragment.itemImgCornerRadius);
                GlideUtil.with("", superplayer.getSmallImageView(), BizListFragment.itemImgCornerRadius);
            } catch (Exception e) {

            }
        } else {
            GlideUtil.with(n.getVideoCover(), image_video_bg, BizListFragment.itemImgCornerRadius);
            GlideUtil.with(n.getVideoCover(), superplayer.getSmallImageView(), BizListFragment.itemImgCornerRadius);
        }

        /**视频监听**/
        String videoUrl = n.getTitleFilePath();
        // A fresh model is built per bind. url and title are filled only when a video path exists,
        // so without one playWithModel receives a model with no url.
        final SuperPlayerModel model = new SuperPlayerModel();
        if (!TextUtils.isEmpty(videoUrl)) {
            model.url = videoUrl;
            model.title = Html.fromHtml(n.getTitle() != null ?  n.getTitle() : "").toString();
        }
        // isSuperPlayer drives the cover overlay. Empty shows it, "1" pauses the player and shows
        // it, and "2" hides it so the player stays visible. Any other value leaves whatever
        // visibility the recycled view already had.
        if (StringUtils.isEmpty(n.isSuperPlayer())) {
            rl_video_param.setVisibility(View.VISIBLE);
        } else {
            if ("1".equals(n.isSuperPlayer())) {
                superplayer.onPause();
                rl_video_param.setVisibility(View.VISIBLE);
            } else if ("2".equals(n.isSuperPlayer())) {
                rl_video_param.setVisibility(View.GONE);
            }
        }
        superplayer.isShowFullScreen(true);
        superplayer.setActivity(activity);
        // The listener is set again on every bind, so a recycled view updates the icons of its
        // current row. While playing, the play button is swapped for the progress bar.
        superplayer.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean isPlaying) {
                image_play.setVisibility(isPlaying ?View.GONE:View.VISIBLE);
                pb_live_.setVisibility(isPlaying ?View.VISIBLE:View.GONE);
                rl_video_param.setVisibility(isPlaying ?View.VISIBLE:View.GONE);
                superplayer.mVodControllerSmall.showSmallBackground(isPlaying);
            }
        });

        // On WiFi playback starts at once. Otherwise a tip overlay is shown until the "9network"
        // cache flag has been saved once; after that, non-WiFi taps play directly and skip the
        // tip.
        image_play.setOnClickListener(new View.OnClickListener() {//播放按钮点击事件
            @Override
            public void onClick(View v) {

                if (NetWorkUtil.getNetStatus(mContext) == NetWorkUtil.NetworkType.WIFI) {//当前是WiFi状态下播放
                    superplayer.playWithModel(model);
                } else {//当前是非WiFi状态下播放 弹窗提示
                    if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("9network"))){
                        rl_tipswifi.setVisibility(View.VISIBLE);
                        tv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                rl_tipswifi.setVisibility(View.GONE);
                                rl_video_param.setVisibility(View.VISIBLE);
                            }
                        });
                        tv_commit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                superplayer.playWithModel(model);
                                rl_tipswifi.setVisibility(View.GONE);

                                // Saving the flag makes the WiFi tip a one-time prompt for all
                                // later rows.
                                CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                            }
                        });
                    }else {
                        superplayer.playWithModel(model);
                        rl_tipswifi.setVisibility(View.GONE);

                        CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                    }
                }
                // These three steps run on every tap, even while the tip overlay is still waiting
                // for a choice. The overlay is hidden and the interface is notified before
                // playback has actually started.
                superplayer.setSmallBackShow(false);
                rl_video_param.setVisibility(View.GONE);
                // superPlayerInterface must be set before any play tap, or this throws.
                // getAdapterPosition() can return RecyclerView.NO_POSITION (-1) if the row is no
                // longer bound to an adapter position.
                superPlayerInterface.setSuperPlayer(superplayer, n, helper.getAdapterPosition());
            }
        });
        iv_fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Only the value 1 marks the item as liked by the current user. Any other value shows the
        // plain icon.
        if (n.getIsAgreeByMe() == 1) {
            Drawable drawable_dianzan = activity.getResources().
                    getDrawable(R.mipmap.icon_zan_red);
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(drawable_dianzan, null, null, null);
        } else {
            Drawable drawable_dianzan = activity.getResources().
                    getDrawable(R.mipmap.icon_zan);
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(drawable_dianzan, null, null, null);
        }
    }


    /**
     * This is the same post card without an inline player. Taps on image_play go to the adapter's
     * child-click listener, and the close icon is always hidden.
     */
    private void fillItem26_1(final BaseViewHolder helper, final Rows n) {
        ImageView img_close = helper.getView(R.id.img_close);
        img_close.setVisibility(View.GONE);

        TextView text_name = helper.getView(R.id.txt_name);
        CircleImageView icon_head = helper.getView(R.id.icon_head);
        TextView txt_date = helper.getView(R.id.txt_date);
        TextView txt_content = helper.getView(R.id.txt_content);
        TextView text_zhuanfa = helper.getView(R.id.text_zhuanfa);
        TextView text_pinglun = helper.getView(R.id.text_pinglun);
        TextView text_dianzan = helper.getView(R.id.text_dianzan);
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);

        //根据用户设置正文字体大小
        float textSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        txt_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        FontsUtil.replaceSingleFont(txt_content);


        RowItemInfoUtils.updateRowItemTitleSize(txt_content, textSize);

        ImageView img_v = helper.getView(R.id.img_v);

        if (StringUtils.isEmpty(n.getIdentifyInfo()) || "null".equals(n.getIdentifyInfo())) {
            img_v.setVisibility(View.GONE);
        } else {
            img_v.setVisibility(View.VISIBLE);
        }

        GlideUtil.withMipmap(R.mipmap.v, img_v);
        if (!StringUtils.isEmpty(n.getCreateUser())) {
            text_name.setText(Html.fromHtml(StringUtil.getExName(n)));
        } else {
            if (!StringUtils.isEmpty(n.getCreateUser())) {
                text_name.setText(Html.fromHtml(n.getCreateUser()));
            }
        }
        // An empty source icon falls back to a bundled avatar instead of calling Glide.
        if (StringUtils.isEmpty(n.getDataSourceIcon())) {
            icon_head.setImageResource(R.mipmap.ahg);
        } else {
            GlideUtil.with(n.getDataSourceIcon(), icon_head, BizListFragment.itemImgCornerRadius);
        }

        if (!TextUtils.isEmpty(n.getIdentifyInfo()) && !"null".equals(n.getIdentifyInfo())) {
            txt_date.setText(DateUtil.getTimestampString(n.getCreateDate()) + " · " + n.getIdentifyInfo());
        } else {
            txt_date.setText(DateUtil.getTimestampString(n.getCreateDate()));
        }
        setQuestionType(txt_content, n);

        if (n.getContentBehavior() != null){
            text_zhuanfa.setText(n.getContentBehavior().getShareCount() == 0 ?
                    App.getInstance().getResources().getString(R.string.jmui_forward_msg)
                    : n.getContentBehavior().getShareCount() + "");
            text_pinglun.setText(n.getContentBehavior().getCommentCount() == 0 ?
                    App.getInstance().getResources().getString(R.string.circle_detail_comment)
                    : n.getContentBehavior().getCommentCount() + "");
            text_dianzan.setText(n.getContentBehavior().getAgreeWithCount() == 0 ?
                    App.getInstance().getResources().getString(R.string.main_like)
                    : n.getContentBehavior().getAgreeWithCount() + "");
        }
        TextView text_timess = helper.getView(R.id.text_timess);
        TextView text_play_countss = helper.getView(R.id.text_play_countss);


        final ImageView image_video_bg = helper.getView(R.id.image_video_bg);
        ImageView image_play = helper.getView(R.id.image_play);
        helper.addOnClickListener(R.id.image_play);
        // The duration is passed as a String built by concatenation.
        setVideoTimeLen(text_timess, n.getTimeLen() + "");
        if (n.getContentBehavior() != null){
            int pageViewCount = n.getContentBehavior().getPageViewCount();
            if (pageViewCount > 0) {
                text_play_countss.setVisibility(View.VISIBLE);
                text_play_countss.setText(CountUtil.judge(pageViewCount)
                        + App.getInstance().getResources().getString(R.string.main_fans_people));
            } else {
                text_play_countss.setVisibility(View.GONE);
                text_play_countss.setText("");
            }
        } else {
            text_play_countss.setText("");
            text_play_countss.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(n.getVideoCover())) {
            try {
                image_video_bg.setImageResource(R.mipmap.def_bg);
            } catch (Exception e) {

            }
        } else {
            GlideUtil.with(n.getVideoCover(), image_video_bg, BizListFragment.itemImgCornerRadius);
        }

        if (n.getIsAgreeByMe() == 1) {
            Drawable drawable_dianzan = activity.getResources().
                    getDrawable(R.mipmap.icon_zan_red);
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(drawable_dianzan, null, null, null);
        } else {
            Drawable drawable_dianzan = activity.getResources().
                    getDrawable(R.mipmap.icon_zan);
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(drawable_dianzan, null, null, null);
        }

    }


    /**
     * Binds a recommended-user card with its follow or friend button, certification and fan count.
     */
    private void fillItem27(final BaseViewHolder helper, final RecommendEntity.LatestRegUsers item) {

        TextView txt_name = helper.getView(R.id.txt_name);

        CircleImageView imageView = helper.getView(R.id.imageView);
        TextView txt_renzheng = helper.getView(R.id.txt_renzheng);
        TextView txt_fans = helper.getView(R.id.txt_fans);
        TextView btn_follow = helper.getView(R.id.btn_follow);
        ImageView img_v = helper.getView(R.id.img_v);

        helper.addOnClickListener(R.id.btn_follow);


        txt_name.setText(item.getNickName());

        // A missing follow state is written back to the item as "0". The equals call below relies
        // on a non-null value.
        if (StringUtils.isEmpty(item.getFollowedByMe())) {
            item.setFollowedByMe("0");
        }
        if (item.getFollowedByMe().equals("1")) {
            btn_follow.setText(App.getInstance().getResources().getString(R.string.main_on_240));
            btn_follow.setTextColor(activity.getResources().getColor(R.color.black));
            btn_follow.setBackground(activity.getResources().getDrawable(R.drawable.shape_4_radius_border_white));
        } else {
            btn_follow.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
            btn_follow.setTextColor(activity.getResources().getColor(R.color.item_white));
            btn_follow.setBackground(activity.getResources().getDrawable(R.drawable.shape_4_radius_red));
        }

        // A non-zero friend state overrides the follow styling. 1 shows the "added" look, and any
        // other non-zero value shows the red "add" button.
        if (item.getFriend() != 0) {
            btn_follow.setText(item.getFriend() == 1 ?
                    App.getInstance().getResources().getString(R.string.added) :
                    App.getInstance().getResources().getString(R.string.chat_detail_add));
            btn_follow.setTextColor(activity.getResources().getColor(item.getFriend() == 1 ?
                    R.color.black : R.color.item_white));
            btn_follow.setBackground(activity.getResources().getDrawable(item.getFriend() == 1 ?
                    R.drawable.shape_4_radius_border_white : R.drawable.shape_4_radius_red));
        }
        GlideUtil.with(item.getPhoto(), imageView);

        if (!TextUtils.isEmpty(item.getIdentifyInfo()) && !item.getIdentifyInfo().equals("null")) {
            txt_renzheng.setText(item.getIdentifyInfo());
            txt_renzheng.setVisibility(View.VISIBLE);
            img_v.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the certification line's space, so the card height stays the same
            // with or without it.
            txt_renzheng.setVisibility(View.INVISIBLE);
            img_v.setVisibility(View.GONE);
        }
        GlideUtil.withMipmap(R.mipmap.v, img_v);
        // The server-formatted fansCount string is preferred. Only when it is empty is the numeric
        // fans value formatted through CountUtil.
        txt_fans.setText(App.getInstance().getResources().getString(R.string.rs_fans)
                + (StringUtils.isEmpty(item.getFansCount()) ? CountUtil.judge(item.getFans()) : item.getFansCount()));

    }


    /**
     * Binds a news row with up to three images, its read state, the pinned tag and a
     * comment/source line.
     */
    private void fillItem2_(final BaseViewHolder helper, final Rows n) {

        boolean isRead = CacheManager.getInstance().isDetailRead(n.getId());

        float textSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView textView = helper.getView(R.id.text_title);
        TextView txt_imgmore = helper.getView(R.id.txt_imgmore);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        FontsUtil.replaceSingleFont(textView);

        RowItemInfoUtils.updateRowItemTitleSize(textView, textSize);

        // Read titles turn gray only when the column has no custom title color. With a custom
        // color, read rows keep that color and are marked unread.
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

        TextView txt_coments = helper.getView(R.id.text_source);
        TextView txt_coments_ = helper.getView(R.id.text_source_);

        Logger.i(BaseQuickAdapter.TAG, n.toString());

        setQuestionType(textView, n);


        String titleFilePath = n.getTitleFilePath();
        if (!TextUtils.isEmpty(titleFilePath)) {
            // Splitting ",".split(",") gives an empty array because trailing empty strings are
            // dropped. That is why the zero-length check below is still needed after the isEmpty
            // test.
            String[] urls = titleFilePath.split(",");
            int length = urls.length;
            if (length != 0) {
                try {
                    ImageView im3 = helper.getView(R.id.image_view3);
                    ImageView im2 = helper.getView(R.id.image_view2);
                    ImageView im1 = helper.getView(R.id.image_view1);

                    // All three slots are reset to the placeholder first, so a recycled view does
                    // not keep a previous row's picture in a slot this row leaves unfilled.
                    im1.setImageResource(R.mipmap.def_bg);
                    im2.setImageResource(R.mipmap.def_bg);
                    im3.setImageResource(R.mipmap.def_bg);
                    // At most the first three URLs are shown. For "a,b,c,d" only a, b and c load,
                    // and the "+N" badge is derived from imgNum instead.
                    if (length > 0) {
                        im1.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(urls[0]), im1, BizListFragment.itemImgCornerRadius);
                    }
                    if (length > 1) {
                        im2.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(urls[1]), im2, BizListFragment.itemImgCornerRadius);
                    }
                    if (length > 2) {
                        im3.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(urls[2]), im3, BizListFragment.itemImgCornerRadius);
                    }
                } catch (RuntimeException ignored) {

                }


            }
        }

        refreshComment_(true, txt_coments, txt_coments_, n);

        TextView textViewTag = helper.getView(R.id.text_tag);

        if (textViewTag != null) {
            ImageUtil.setTextGrayColor(textViewTag);

            // A pinned row, with isTop "1" in any letter case, shows the top tag. It also hides
            // the delete icon with INVISIBLE, so the layout keeps its space.
            if ("1".equalsIgnoreCase(n.getIsTop())) {
                textViewTag.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                textViewTag.setVisibility(View.VISIBLE);

                if (helper.getView(R.id.image_delete) != null) {
                    helper.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
                }
            } else {
                textViewTag.setVisibility(View.INVISIBLE);
            }

        }
        // The badge counts images beyond the three slots. For example, imgNum 5 shows "+2", and 3
        // or fewer hides the badge.
        if (n.getImgNum() > 3) {
            txt_imgmore.setVisibility(View.VISIBLE);
            txt_imgmore.setText("+" + (n.getImgNum() - 3));
        } else {
            txt_imgmore.setVisibility(View.GONE);

        }

    }

}
