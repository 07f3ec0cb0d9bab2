package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.MyCustomTextView;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.galmera.dailynews.view.uiSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type list adapter that binds each row according to its layout. It is abstract: every
 * subclass has to supply lazyRefresh, as the nested group adapter below does with an empty body.
 */
public abstract  class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    private Activity activity;
    private Colum colum;
    private boolean search = false;                             //搜索
    private uiSuperPlayerView uiSuperPlayerView;
    /**
     * When true, the 7301 video row hides the comment icon and shows creator and publish time
     * instead of comment counts.
     */
    private final boolean model;

    private void fillItem7DayBigLittleVideo(BaseViewHolder helper, Rows item) {
        ImageView img_icon = helper.getView(R.id.img_icon);
        ImageView img_left = helper.getView(R.id.img_left);
        ImageView icon_start = helper.getView(R.id.icon_start);
        MyCustomTextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_brower_num = helper.getView(R.id.tv_brower_num);
        TextView tv_date = helper.getView(R.id.tv_date);

        setTitleForFont(tv_title, item);

        if (item.getContentBehavior() != null) {
            int watchCount = item.getContentBehavior().getPageViewCount();
            // A count of zero or less clears the text, so a recycled view does not keep the count
            // of an earlier row.
            if (watchCount > 0) {
                tv_brower_num.setVisibility(View.VISIBLE);
                tv_brower_num.setText(CountUtil.judge(watchCount) + App.getInstance().getResources().getString(R.string.main_on_411));
            } else {
                tv_brower_num.setText("");
            }
            // Like counts are written into tv_date in this layout; empty when zero or less.
            int linkCount = item.getContentBehavior().getAgreeWithCount();
            if (linkCount > 0) {
                tv_date.setText(CountUtil.judge(linkCount) + App.getInstance().getResources().getString(R.string.main_like_6));
            } else {
                tv_date.setText("");
            }

        }

        // An empty cover falls back to the default background instead of a network load.
        if (StringUtils.isEmpty(item.getVideoCover())) {
            img_left.setImageResource(R.mipmap.def_bg);
        } else {
            GlideUtil.with(item.getVideoCover(), img_left, BizListFragment.itemImgCornerRadius);
        }


    }

    private void fillItem7DayBigVideo(BaseViewHolder helper, Rows item) {
        ImageView img_icon = helper.getView(R.id.img_icon);
        LinearLayout layout_video = helper.getView(R.id.layout_video);
        uiSuperPlayerView video_superplayer = helper.getView(R.id.video_superplayer);
        uiStandardGSYVideoPlayer normalPlayer = helper.getView(R.id.video_superplayer_1);
        RelativeLayout rl_video_param = helper.getView(R.id.rl_video_param);
        ImageView image_video_bg = helper.getView(R.id.image_video_bg);
        LinearLayout layout_top = helper.getView(R.id.layout_top);
        ImageView back = helper.getView(R.id.back);
        TextView text_title = helper.getView(R.id.text_title);
        ImageView image_right = helper.getView(R.id.image_right);
        ProgressBar pb_live_ = helper.getView(R.id.pb_live_);
        ImageView image_play = helper.getView(R.id.image_play);
        TextView text_timess = helper.getView(R.id.text_timess);
        TextView text_play_countss = helper.getView(R.id.text_play_countss);              //播放量
        RelativeLayout rl_tipswifi = helper.getView(R.id.rl_tipswifi);
        TextView tv_tips = helper.getView(R.id.tv_tips);
        TextView tv_commit = helper.getView(R.id.tv_commit);
        TextView tv_cancle = helper.getView(R.id.tv_cancle);

        ImageView img_left = helper.getView(R.id.img_left);
        ImageView icon_start = helper.getView(R.id.icon_start);

        MyCustomTextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_brower_num = helper.getView(R.id.tv_brower_num);
        TextView tv_date = helper.getView(R.id.tv_date);

        CircleImageView img_author = helper.getView(R.id.img_author);
        TextView tv_author = helper.getView(R.id.tv_author);
        TextView tv_issue_time = helper.getView(R.id.tv_issue_time);
        TextView tv_attention = helper.getView(R.id.tv_attention);
        ImageView img_more = helper.getView(R.id.img_more);

        tv_title.setText(item.getTitle());

        if (item.getContentBehavior() != null) {
            int watchCount = item.getContentBehavior().getPageViewCount();
            if (watchCount > 0) {
                tv_brower_num.setVisibility(View.VISIBLE);
                tv_brower_num.setText(CountUtil.judge(watchCount) + "人气");
            } else {
                tv_brower_num.setText("");
            }
        }

        if (StringUtils.isEmpty(item.getVideoCover())) {
            img_left.setImageResource(R.mipmap.def_bg);
        } else {
            GlideUtil.with(item.getVideoCover(), img_left, BizListFragment.itemImgCornerRadius);
        }

        // setVideoTimeLen takes the length as a string, so the int is concatenated with "".
        setVideoTimeLen(tv_date, item.getTimeLen() + "");


        // Only the value 1 counts as followed; any other value shows the follow prompt in the
        // accent colour.
        if (item.getFollowedByMe() == 1) {
            tv_attention.setText(App.getInstance().getResources().getString(R.string.main_already_focuson));
            tv_attention.setTextColor(tv_attention.getContext().getResources().getColor(R.color.color_999999));
        } else {
            tv_attention.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
            tv_attention.setTextColor(tv_attention.getContext().getResources().getColor(R.color.colorPrimary_btm));
        }

        setTitleForFont(tv_title, item);

        String createUserPhoto = item.getCreateUserPhoto();
        // With no creator photo the avatar is removed from the layout altogether, not left blank.
        if (TextUtils.isEmpty(createUserPhoto)) {
            img_author.setVisibility(View.GONE);
        } else {
            img_author.setVisibility(View.VISIBLE);
            GlideUtil.with(UriUtil.checkUri(createUserPhoto), img_author, BizListFragment.itemImgCornerRadius);
        }

        // The three-argument overload fills author and issue time.
        refreshComment(tv_author,tv_issue_time,item);


    }

    private void fillItem7DayGroup(BaseViewHolder helper, Rows item) {
        final RecyclerView recy = helper.getView(R.id.recy);
        final List list = item.getShowList();
        String s = "";
        if (list != null && list.size() > 0) {
            List<HomeMultiItemEntity> h = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Null entries are skipped. Every other entry is cast to HomeMultiItemEntity, and
                // the cast throws ClassCastException if an entry is of another type.
                if (list.get(i) != null) {
                    HomeMultiItemEntity itemEntity = (HomeMultiItemEntity) list.get(i);
                    h.add(itemEntity);
                }
            }
            // The group's rows get their own vertical list, with a new layout manager and adapter
            // on every bind.
            recy.setLayoutManager(new LinearLayoutManager(activity));
            BaseQuickAdapter<HomeMultiItemEntity, BaseViewHolder> adapter = new ListAdapter(h, false, s, null) {
                @Override
                public void lazyRefresh() {

                }
            };
            recy.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A row with no video cover URL opens the article detail screen; otherwise it
                    // opens the player. Only the id is copied into a fresh Rows for the extra, not
                    // the whole row.
                    if (TextUtils.isEmpty(((Rows) list.get(position)).getVideoCoverUrl())) {
                        Intent intent = new Intent(activity, NewInfoActivity.class);
                        intent.putExtra("ID", ((Rows) list.get(position)).getId());
                        Rows r = new Rows();
                        r.setId(((Rows) list.get(position)).getId());
                        intent.putExtra("rows", r);
                        activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, NewsPlayerActivity.class);
                        intent.putExtra("ID", ((Rows) list.get(position)).getId());
                        Rows r = new Rows();
                        r.setId(((Rows) list.get(position)).getId());
                        intent.putExtra("rows", r);
                        activity.startActivity(intent);
                    }

                }
            });
        }
    }

    private void fillItem7DayLeftBigImg(BaseViewHolder helper, Rows item) {
        ImageView img_icon = helper.getView(R.id.img_icon);
        ImageView img_left = helper.getView(R.id.img_left);
        MyCustomTextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_brower_num = helper.getView(R.id.tv_brower_num);
        TextView tv_img_num = helper.getView(R.id.tv_img_num);
        TextView tv_date = helper.getView(R.id.tv_date);

        setTitleForFont(tv_title, item);

        refreshComment(tv_brower_num,item);

        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            GlideUtil.with("http://sdf", img_left);
        } else {
            // titleFilePath is comma separated and only the first entry is shown. The length check
            // matters: "," splits to an empty array.
            String imgs[] = item.getTitleFilePath().split(",");
            if (imgs.length > 0) {
                GlideUtil.with(UriUtil.checkUri(imgs[0]), img_left, BizListFragment.itemImgCornerRadius);
            }
        }
        // The image count is shown only for more than one image; 0 or 1 hides it.
        if (item.getImgNum() > 1) {
            tv_img_num.setVisibility(View.VISIBLE);
            tv_img_num.setText(item.getImgNum() + App.getInstance().getResources().getString(R.string.main_on_423));
        } else {
            tv_img_num.setVisibility(View.GONE);
        }
    }


    private void fillItem7101(BaseViewHolder helper, Rows item) {
        // A row without a title returns at once, so none of the views below are bound for it.
        if (StringUtils.isEmpty(item.getTitle()))
            return;

        // The stored font size is cast to int, which drops any fraction: 17.5 becomes 17.
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());

        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        FontsUtil.replaceSingleFont(text_title);

        ImageView image_view = helper.getView(R.id.image_view);

        setQuestionType(text_title, item);

        TextView tv_top = helper.getView(com.galmera.dailynews.R.id.tv_top);
        if (tv_top != null) {

            ImageUtil.setViewGrayBackground(tv_top, com.galmera.dailynews.R.drawable.shape_4_radius_bg_red, R.drawable.shape_4_radius_cancel_gray);

            // The pin label needs isTop "1" (case-insensitive) and an area id other than "34".
            if ("1".equalsIgnoreCase(item.getIsTop()) && !"34".equals(HttpRequest.getAreaId())){
                tv_top.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                tv_top.setVisibility(View.VISIBLE);
            }else
                tv_top.setVisibility(View.GONE);
        }

        // In area "34" the title text is hidden and the title container loses its background.
        if ("34".equals(HttpRequest.getAreaId()))
        {
            helper.setVisible(R.id.text_title,false);
            ((LinearLayout)helper.getView(R.id.container_title)).setBackground(null);
        }

        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            image_view.setVisibility(View.GONE);
        } else {
            image_view.setVisibility(View.VISIBLE);
            String title_file_path = item.getTitleFilePath();
            if (!TextUtils.isEmpty(title_file_path)) {
                if (title_file_path.contains(",http")) {
                    String[] img = title_file_path.split(",");
                    if (img.length > 0)
                        GlideUtil.with(UriUtil.checkUri(img[0]), image_view, BizListFragment.itemImgCornerRadius);
                } else {
                    GlideUtil.with(UriUtil.checkUri(title_file_path), image_view, BizListFragment.itemImgCornerRadius);
                }
            }
        }
    }

    private void fillItem7102(BaseViewHolder helper, Rows item) {
        boolean isReaded = CacheManager.getInstance().isDetailRead(item.getId());        //从cache中获取是否阅读过

        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());

        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontsUtil.replaceSingleFont(text_title);

        // A read row turns grey only when the column has no custom title colour. With a custom
        // colour the row is marked unread, so the custom colour always wins.
        if (isReaded) {
            if(colum == null || StringUtils.isEmpty(colum.getItemTitleColor())){
                text_title.setTextColor(text_title.getResources().getColor(com.galmera.dailynews.R.color.gray));
                // This writes the read state back onto the row object itself, not only onto the
                // view.
                item.setReaded(true);
            }else {
                item.setReaded(false);
                text_title.setTextColor(getCustomItemTitleColor());
            }
        } else {
            item.setReaded(false);
            text_title.setTextColor(getCustomItemTitleColor());
        }

        RelativeLayout rl_view = helper.getView(R.id.rl_view);
        TextView text_source = helper.getView(R.id.text_source);
        ImageView image_view = helper.getView(R.id.image_view);

        setQuestionType(text_title, item);

        refreshComment(text_source, item);

        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            image_view.setVisibility(View.GONE);
            rl_view.setVisibility(View.GONE);
        } else {
            image_view.setVisibility(View.VISIBLE);
            rl_view.setVisibility(View.VISIBLE);
            String title_file_path = item.getTitleFilePath();
            if (!TextUtils.isEmpty(title_file_path)) {
                if (title_file_path.contains(",http")) {
                    String[] img = title_file_path.split(",");
                    if (img.length > 0)
                        GlideUtil.with(UriUtil.checkUri(img[0]), image_view, BizListFragment.itemImgCornerRadius);
                } else {
                    GlideUtil.with(UriUtil.checkUri(title_file_path), image_view, BizListFragment.itemImgCornerRadius);
                }
            }
        }

        LinearLayout ll_num = helper.getView(R.id.ll_num);                    //图集数量
        TextView tv_num = helper.getView(R.id.tv_num);
        setImgNum(ll_num, tv_num, item);
    }

    private void fillItem7301(BaseViewHolder helper, Rows item) {
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView text_source = helper.getView(com.galmera.dailynews.R.id.text_source);
        RelativeLayout rl_player = helper.getView(com.galmera.dailynews.R.id.rl_player);
        TextView text_comment_volume = helper.getView(com.galmera.dailynews.R.id.text_comment_volume);
        ImageView img_vr = helper.getView(com.galmera.dailynews.R.id.img_vr);
        ImageView image_vr_bg = helper.getView(com.galmera.dailynews.R.id.image_vr_bg);
        TextView text_title = helper.getView(R.id.text_title);
        TextView text_zan_volume = helper.getView(R.id.text_zan_volume);
        TextView text_time = helper.getView(R.id.text_time);
        TextView text_timess = helper.getView(R.id.text_timess);        //视频时间长度
        TextView text_play_countss = helper.getView(R.id.text_play_countss);            //播放量
        TextView fllowView = helper.getView(com.galmera.dailynews.R.id.fllowView);
        ImageView image_share = helper.getView(R.id.image_share);
        ImageView img_v = helper.getView(com.galmera.dailynews.R.id.img_v);
        ImageView img_vr_sift = helper.getView(com.galmera.dailynews.R.id.img_vr_sift);                 // 精彩视屏的标记
        ImageView image_comment = helper.getView(R.id.image_comment);
        ImageView image_zan_vr = helper.getView(R.id.image_zan_vr);                 //点赞view

        // Registered child ids are passed to the owner's item-child click listener, not handled
        // here.
        helper.addOnClickListener(R.id.rl_vr_zan);                // 点赞
        helper.addOnClickListener(R.id.fllowView);                // 关注
        helper.addOnClickListener(R.id.image_share);              // 分享
        // Long press on the video cover is passed on the same way.
        helper.addOnLongClickListener(R.id.image_video_bg);

        helper.addOnClickListener(com.galmera.dailynews.R.id.image_comment);

        GlideUtil.withMipmap(R.mipmap.icon_vr_mark, img_vr);
        int length = item.getTimeLen();
        setVideoTimeLen(text_timess, length + "");                                  // 视频时间长度

        // 精彩视屏的标记
        if ("1".equals(item.getIsNiceChoose())) {
            img_vr_sift.setVisibility(View.VISIBLE);
        } else {
            img_vr_sift.setVisibility(View.GONE);
        }


        TextView tv_top = helper.getView(com.galmera.dailynews.R.id.text_tag);
        if (tv_top != null) {

            ImageUtil.setTextGrayColor(tv_top);

            if ("1".equalsIgnoreCase(item.getIsTop())){
                tv_top.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                tv_top.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE, so a pinned row keeps the delete icon's space in the
                // layout.
                if(helper.getView(com.galmera.dailynews.R.id.image_delete)!=null){
                    helper.getView(com.galmera.dailynews.R.id.image_delete).setVisibility(View.INVISIBLE);
                }
            }else
                tv_top.setVisibility(View.GONE);
        }

        if (item.getFollowedByMe() == 1) {
            fllowView.setText(App.getInstance().getResources().getString(R.string.main_already_focuson));
            fllowView.setTextColor(fllowView.getContext().getResources().getColor(com.galmera.dailynews.R.color.color_999999));
        } else {
            fllowView.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
            fllowView.setTextColor(fllowView.getContext().getResources().getColor(R.color.colorPrimary_btm));
        }

        // The literal text "null" is treated like an empty value when deciding whether to show the
        // V badge.
        if ("null".equals(item.getIdentifyInfo()) || StringUtils.isEmpty(item.getIdentifyInfo())) {// 加V
            img_v.setVisibility(View.GONE);
        } else {
            img_v.setVisibility(View.VISIBLE);
        }
        // The badge image is loaded whatever the outcome; only the visibility set above decides
        // whether it is seen.
        GlideUtil.withMipmap(R.mipmap.v, img_v);

        // In search results the follow and share buttons are hidden.
        if (search) {
            fllowView.setVisibility(View.GONE);
            image_share.setVisibility(View.GONE);
        }


        if (item.getContentBehavior() != null) {
            int joinCount = item.getContentBehavior().getPageViewCount();
            if (joinCount > 0) {
                text_play_countss.setVisibility(View.VISIBLE);

                // Area "23" uses a fixed label after the count; other areas use a string resource.
                if("23".equals(HttpRequest.getAreaId()))
                {
                    text_play_countss.setText(CountUtil.judge(joinCount) + "人气");
                }else {
                    text_play_countss.setText(CountUtil.judge(joinCount) + App.getInstance().getResources().getString(R.string.main_on_396));
                }
            } else {
                text_play_countss.setVisibility(View.GONE);
                text_play_countss.setText("");
            }

            int commentCount = item.getContentBehavior().getCommentCount();
            // The comment count is shown only when above zero; otherwise the text is emptied.
            if (commentCount > 0) {
                image_comment.setVisibility(View.VISIBLE);
                text_comment_volume.setText(commentCount + "");
            } else {
                image_comment.setVisibility(View.VISIBLE);
                text_comment_volume.setText("");
            }
            // Runs after both count branches have made the icon visible, so the flag always has
            // the last word; moving it above them would let the icon reappear.
            if (model) {
                image_comment.setVisibility(View.GONE);
            }

            int linkCount = item.getContentBehavior().getAgreeWithCount();
            if (item.getIsAgreeByMe()==1) {
                image_zan_vr.setImageResource(R.mipmap.icon_zan_selected_style1);
            } else {
                image_zan_vr.setImageResource(R.mipmap.icon_zan_normal_style1);
            }
            // Likes at zero or less show no number; the liked or unliked icon is chosen separately
            // by getIsAgreeByMe() == 1.
            if (linkCount > 0) {
                text_zan_volume.setText(CountUtil.judge(linkCount) + "");
            } else {
                text_zan_volume.setText("");
            }
        } else {
            text_play_countss.setText("");
            text_play_countss.setVisibility(View.GONE);
        }

        // The cover is loaded without the empty check used in the other video rows.
        GlideUtil.with(item.getVideoCover(), image_vr_bg, BizListFragment.itemImgCornerRadius);           // 显示 视频封面
        String titleFilePath = item.getTitleFilePath();

        // This local shadows the field of the same name, so the field has to be read as this.model
        // further down.
        SuperPlayerModel model = new SuperPlayerModel();
        // The player model is filled only when titleFilePath is present. A null title becomes "",
        // and HTML tags are stripped to plain text.
        if (!TextUtils.isEmpty(titleFilePath)) {
             model.url=titleFilePath;
            model.title= Html.fromHtml(item.getTitle()!=null?item.getTitle():"").toString();
        }

        setQuestionType(text_title,item);

        text_title.setTextColor(getCustomItemTitleColor());
        // The one-argument setTextSize is in sp, the same unit used with COMPLEX_UNIT_SP in the
        // other rows. RowItemInfoUtils then gets the same size.
        text_title.setTextSize(fontSize);

        FontsUtil.replaceSingleFont(text_title);

        RowItemInfoUtils.updateRowItemTitleSize(text_title, fontSize);

        refreshSourceIcon(helper, item);
        // Refers to the field flag, not the local SuperPlayerModel.
        if (this.model) {             //设置来源和时间
            if (!StringUtils.isEmpty(item.getCreateUser())) {
                text_source.setText(Html.fromHtml(StringUtil.getExName(item)));
            } else if (!StringUtils.isEmpty(item.getCreateUser())) {
                text_source.setText(Html.fromHtml(item.getCreateUser()));
            }
            text_time.setText(DateUtil.getTimestampString(item.getPublishTime()));

        } else {
            refreshComment(text_source, text_comment_volume, item);
        }
    }

}
