package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.ui.SimpleWebActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AdvetiseContent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.adapter.HostSchoolAdapter;
import com.galmera.dailynews.ui.ydmain.adapter.NiceAdapter;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;
import java.util.List;

/**
 * Binds the feed's multi-type rows, with each fillItem method filling one layout type. Click
 * handlers start SimpleWebActivity through the activity field, which must be set before any click.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {


    private Activity activity;

    /**
     * model, search and searchType only change which views fillItem14_ shows.
     */
    private final boolean model;
    private boolean search;
    private Colum colum;
    private int searchType = 0;

    /**
     * 标题与单张配图，点击打开网页
     */

    private void fillItem1402(BaseViewHolder helper, Rows n) {
        boolean markRed = CacheManager.getInstance().isDetailRead(n.getId());
        TextView text_ad = helper.getView(R.id.text_ad);
        text_ad.setTextColor(getCustomItemSubTitleColor());
        text_ad.setText(n.getDataId());
        TextView text_source = helper.getView(R.id.text_source);
        text_source.setTextColor(getCustomItemSubTitleColor());
        text_source.setText(n.getContent());

        TextView text_time = helper.getView(R.id.text_time);
        text_time.setTextColor(getCustomItemSubTitleColor());
        text_time.setText(DateUtil.getTimestampString(n.getPublishTime()));
        TextView text_title = helper.getView(R.id.text_title);

        // The stored size is truncated to whole sp before use, e.g. 17.8 becomes 17.
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        // A read row turns gray only when the column sets no custom title color. With a custom
        // color the title keeps that color and the row is marked unread, so the column color
        // always wins over the read state.
        if (markRed) {
            if (colum != null && !StringUtils.isEmpty(colum.getItemTitleColor()))
            {
                n.setReaded(false);
                text_title.setTextColor(getCustomItemTitleColor());

            }else {
                text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
                n.setReaded(true);
            }

        } else {
            n.setReaded(false);
            text_title.setTextColor(getCustomItemTitleColor());
        }
        RelativeLayout rl_view = helper.getView(R.id.rl_view);
        ImageView image_view = helper.getView(R.id.image_view);
        // A null title is shown as empty text instead of being passed to Html.fromHtml.
        text_title.setText(Html.fromHtml(n.getTitle() == null ? "" : n.getTitle()));

        RelativeLayout cl_right_image_recommend=helper.getView(R.id.cl_right_image_recommend);
        cl_right_image_recommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新闻
                Intent intent = new Intent(activity, SimpleWebActivity.class);
                intent.putExtra("title", n.getTitle());
                intent.putExtra("url", n.getUrl());
                activity.startActivity(intent);
            }
        });

        // Without a title image, both the image and its container are removed from the layout.
        if (TextUtils.isEmpty(n.getTitleFilePath())) {
            image_view.setVisibility(View.GONE);
            rl_view.setVisibility(View.GONE);
        } else {
            image_view.setVisibility(View.VISIBLE);
            rl_view.setVisibility(View.VISIBLE);
            String titleFilePath = n.getTitleFilePath();
            if (!TextUtils.isEmpty(titleFilePath)) {
                // The path may hold several URLs joined by commas, marked by a comma followed by
                // "http". Only the text before the first comma is loaded, so this single-image row
                // shows the first picture.
                if (titleFilePath.contains(",http")) {
                    String[] t1 = titleFilePath.split(",");
                    if (t1.length > 0) {
                        GlideUtil.with(
                                UriUtil.checkUri(t1[0]),
                                image_view, BizListFragment.itemImgCornerRadius);
                    }
                } else {
                    GlideUtil.with(
                            UriUtil.checkUri(titleFilePath),
                            image_view, BizListFragment.itemImgCornerRadius);
                }
            }
        }
        LinearLayout llNum=helper.getView(R.id.ll_num);
        TextView tvNum=helper.getView(R.id.tv_num);
    }

    /**
     * 一张大图片
     */

    private void fillItem1403(BaseViewHolder helper, Rows n) {
        AdvetiseContent  content = n.getAdvetiseContent();
        // Any exception in this block, such as from a null advertise content, is swallowed. The
        // remaining views keep the recycled holder's previous values.
        try {
            TextView text_title = helper.getView(R.id.text_title);
            text_title.setTextColor(getCustomItemTitleColor());
            text_title.setText(Html.fromHtml(content.getTitle() == null ? "" : content.getTitle()));
            TextView text_ad = helper.getView(R.id.text_ad);
            text_ad.setTextColor(getCustomItemSubTitleColor());
            text_ad.setText(n.getDataId());
            TextView text_source = helper.getView(R.id.text_source);
            text_source.setTextColor(getCustomItemSubTitleColor());
            text_source.setText(n.getContent());
            TextView text_time = helper.getView(R.id.text_time);
            text_time.setTextColor(getCustomItemSubTitleColor());
            text_time.setText(DateUtil.getTimestampString(n.getPublishTime()));
            ImageView image_view = helper.getView(R.id.image_view);
            List<String> image = content.getTitleFilePath();
            ConstraintLayout cl_big_image_recommend=helper.getView(R.id.cl_big_image_recommend);
            cl_big_image_recommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //新闻
                    Intent intent = new Intent(activity, SimpleWebActivity.class);
                    intent.putExtra("title", content.getTitle());
                    intent.putExtra("url", n.getUrl());
                    activity.startActivity(intent);
                }
            });

            if (image != null) {
                if (image != null && image.size() >0) {
                    // The placeholder is set before loading so a recycled view does not show the
                    // previous row's picture while the new one loads. With a null or empty list
                    // the view's visibility is left as it was.
                    image_view.setImageResource(R.mipmap.def_bg);
                    image_view.setVisibility(View.VISIBLE);
                    GlideUtil.with(
                            UriUtil.checkUri(image.get(0)),
                            image_view, BizListFragment.itemImgCornerRadius);
                }
            }

        }catch (Exception e){}

    }


    /**
     * 三图片
     */

    private void fillItem1404(BaseViewHolder helper, Rows n) {
        AdvetiseContent  content = n.getAdvetiseContent();
        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextColor(getCustomItemTitleColor());
        text_title.setText(content.getTitle());
        TextView text_ad = helper.getView(R.id.text_ad);
        text_ad.setTextColor(getCustomItemSubTitleColor());
        text_ad.setText(n.getDataId());
        TextView text_source = helper.getView(R.id.text_source);
        text_source.setTextColor(getCustomItemSubTitleColor());
        text_source.setText(n.getContent());
        TextView text_time = helper.getView(R.id.text_time);
        text_time.setTextColor(getCustomItemSubTitleColor());
        text_time.setText(DateUtil.getTimestampString(n.getPublishTime()));

        List<String> titleFilePath = content.getTitleFilePath();
        // Any exception here, such as from a null image list, stops binding silently. Views set
        // earlier keep their new values, and the rest keep what the recycled holder last showed,
        // including the card click below.
        try {
            if (titleFilePath.size() > 0) {
                ImageView image_view3 = helper.getView(R.id.image_view3);
                ImageView image_view2 = helper.getView(R.id.image_view2);
                ImageView image_view1 = helper.getView(R.id.image_view1);
                // All three slots are reset to the placeholder first. A recycled holder whose new
                // row has fewer than three images then shows the placeholder in the unused slots
                // instead of the previous row's pictures.
                image_view1.setImageResource(R.mipmap.def_bg);
                image_view2.setImageResource(R.mipmap.def_bg);
                image_view3.setImageResource(R.mipmap.def_bg);


                if (titleFilePath.size() > 0) {
                    image_view1.setVisibility(View.VISIBLE);
                    GlideUtil.with(
                            UriUtil.checkUri(titleFilePath.get(0)),
                            image_view1, BizListFragment.itemImgCornerRadius);
                    // Each thumbnail opens the URL at the same index in getUrlPath(), so that list
                    // needs at least as many entries as titleFilePath. The listener runs outside
                    // the try block, so a shorter list fails when tapped, not when bound.
                    image_view1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //新闻
                            Intent intent = new Intent(activity, SimpleWebActivity.class);
                            intent.putExtra("title", content.getTitle());
                            intent.putExtra("url", content.getUrlPath().get(0));
                            activity.startActivity(intent);
                        }
                    });
                }

                if (titleFilePath.size() > 1) {
                    image_view2.setVisibility(View.VISIBLE);
                    GlideUtil.with(
                            UriUtil.checkUri(titleFilePath.get(1)),
                            image_view2, BizListFragment.itemImgCornerRadius);
                    image_view2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //新闻
                            Intent intent = new Intent(activity, SimpleWebActivity.class);
                            intent.putExtra("title", content.getTitle());
                            intent.putExtra("url", content.getUrlPath().get(1));
                            activity.startActivity(intent);
                        }
                    });
                }

                if (titleFilePath.size() > 2) {
                    image_view3.setVisibility(View.VISIBLE);
                    GlideUtil.with(
                            UriUtil.checkUri(titleFilePath.get(2)),
                            image_view3, BizListFragment.itemImgCornerRadius);

                    image_view3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //新闻
                            Intent intent = new Intent(activity, SimpleWebActivity.class);
                            intent.putExtra("title", content.getTitle());
                            intent.putExtra("url", content.getUrlPath().get(2));
                            activity.startActivity(intent);
                        }
                    });

                }
            }

            // The whole card opens the row's own title and URL, separately from the per-image
            // links. It is set inside the try, so it is skipped when the image code above throws.
            ConstraintLayout cl_right_image_recommend=helper.getView(R.id.cl_right_image_recommend);
            cl_right_image_recommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //新闻
                    Intent intent = new Intent(activity, SimpleWebActivity.class);
                    intent.putExtra("title", n.getTitle());
                    intent.putExtra("url", n.getUrl());
                    activity.startActivity(intent);
                }
            });
        }catch (Exception e){}

    }

    private void fillItem1405(BaseViewHolder helper, Rows n) {

        TextView  text_ad = helper.getView(R.id.text_ad);
        text_ad.setTextColor(getCustomItemSubTitleColor());
        text_ad.setText(n.getDataId());
        TextView text_source = helper.getView(R.id.text_source);
        text_source.setTextColor(getCustomItemSubTitleColor());
        text_source.setText(n.getContent());

        TextView text_time = helper.getView(R.id.text_time);
        text_time.setTextColor(getCustomItemSubTitleColor());
        text_time.setText(DateUtil.getTimestampString(n.getPublishTime()));

        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextColor(getCustomItemTitleColor());
        text_title.setText(n.getTitle());


        RecyclerView rc_cz_host_school = (RecyclerView) helper.getView(R.id.rc_cz_host_school);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(activity, 3);
        rc_cz_host_school.setLayoutManager(linearLayoutManager);
        // A new adapter is built on every bind. getAudioList() must not be null, since its size is
        // read here.
        final NiceAdapter imageAdapter = new NiceAdapter(mContext,n.getAudioList(), n.getLikeNames(), n.getAudioList().size());
        rc_cz_host_school.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();


    }


    private void fillItem1406(BaseViewHolder helper, Rows n) {
        RecyclerView rc_cz_host_school =helper. getView(R.id.rc_cz_host_school);
        TextView text_ad = helper.getView(R.id.text_ad);
        text_ad.setTextColor(getCustomItemSubTitleColor());
        text_ad.setText(n.getDataId());
        TextView text_source = helper.getView(R.id.text_source);
        text_source.setTextColor(getCustomItemSubTitleColor());
        text_source.setText(n.getContent());

        TextView text_time = helper.getView(R.id.text_time);
        text_time.setTextColor(getCustomItemSubTitleColor());
        text_time.setText(DateUtil.getTimestampString(n.getPublishTime()));

        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextColor(getCustomItemTitleColor());
        text_title.setText(n.getTitle());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        //设置为横向排列
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rc_cz_host_school.setLayoutManager(linearLayoutManager);
        // A new horizontal adapter is built per bind, so a recycled holder never reuses the
        // previous row's list.
        final HostSchoolAdapter hostSchoolAdapter = new HostSchoolAdapter();
        rc_cz_host_school.setAdapter(hostSchoolAdapter);
        hostSchoolAdapter.setNewData(n.getShowList());
        hostSchoolAdapter.notifyDataSetChanged();
        hostSchoolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //新闻
                Intent intent = new Intent(activity, SimpleWebActivity.class);
                intent.putExtra("title", n.getTitle());
                // The list is read at tap time, so the URL comes from whatever getShowList()
                // returns when the item is tapped.
                intent.putExtra("url", n.getShowList().get(position).getUrl());
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Binds a video row: cover, counts, follow state, title and source.
     */
    private void fillItem14_(final BaseViewHolder helper, Rows n) {
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());

        TextView text_source = helper.getView(R.id.text_source);
        RelativeLayout rl_player = helper.getView(R.id.rl_player);
        TextView text_commend_volume = helper.getView(R.id.text_comment_volume);
        ImageView image_video_bg = helper.getView(R.id.image_video_bg);
        ImageView image_play = helper.getView(R.id.image_play);
        TextView text_title = helper.getView(R.id.text_title);
        TextView text_zan_volume = helper.getView(R.id.text_zan_volume);
        TextView text_time = helper.getView(R.id.text_time);
        TextView text_superplay_time = helper.getView(R.id.text_timess);
        TextView text_play_counts = helper.getView(R.id.text_play_countss);
        TextView fllowView = helper.getView(R.id.fllowView);


        ImageView image_share = helper.getView(R.id.image_share);
        ImageView img_v = helper.getView(R.id.img_v);
        ImageView image_comment = helper.getView(R.id.image_comment);
        ImageView image_zan_super = helper.getView(R.id.image_zan_super);

        // These child views report clicks through the adapter's item-child click listener instead
        // of handling them here.
        helper.addOnClickListener(R.id.image_source);
        helper.addOnClickListener(R.id.text_source);
        helper.addOnClickListener(R.id.rl_super_zan);
        helper.addOnClickListener(R.id.fllowView);
        helper.addOnClickListener(R.id.image_share);
        helper.addOnClickListener(R.id.image_play);
        // Long presses on the cover go to the adapter's item-child long-click listener.
        helper.addOnLongClickListener(R.id.image_video_bg);


        String totalTimeStr = n.getTimeLen() + "";
        setVideoTimeLen(text_superplay_time, totalTimeStr);
        TextView text_type = helper.getView(R.id.text_tag);
        if (text_type != null) {
            ImageUtil.setTextGrayColor(text_type);

            // Only "1", in any letter case, marks a pinned row. The delete icon becomes INVISIBLE
            // so the row layout does not shift.
            if ("1".equalsIgnoreCase(n.getIsTop())) {
                text_type.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                text_type.setVisibility(View.VISIBLE);
                if (helper.getView(R.id.image_delete) != null) {
                    helper.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
                }
            } else {
                text_type.setVisibility(View.GONE);
            }


        }
        // Only 1 means followed; any other value shows the follow prompt.
        if (n.getFollowedByMe() == 1) {
            fllowView.setText(App.getInstance().getResources().getString(R.string.main_on_240));
            fllowView.setTextColor(fllowView.getContext().getResources().getColor(R.color.color_999999));
        } else {
            fllowView.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
            fllowView.setTextColor(fllowView.getContext().getResources().getColor(R.color.colorPrimary_btm));
        }
        // The literal text "null" counts as no identity info, the same as an empty value.
        if (!"null".equals(n.getIdentifyInfo()) && !StringUtils.isEmpty(n.getIdentifyInfo())) {
            img_v.setVisibility(View.VISIBLE);
        } else {
            img_v.setVisibility(View.GONE);
        }
        // The badge image is loaded on every bind; only its visibility depends on the identity
        // info.
        GlideUtil.withMipmap(
                R.mipmap.v,
                img_v);
        // A row with no author id, or one written by the signed-in user, hides the follow button
        // with INVISIBLE so its space is kept. Other rows drop it entirely only when searchType is
        // 1.
        if (n.getCreateById() == null || n.getCreateById().equals(LoginKeyUtil.getBizUserId())) {
            fllowView.setVisibility(View.INVISIBLE);
        } else {
            if(searchType==1){
                fllowView.setVisibility(View.GONE);
            }else {
                fllowView.setVisibility(View.VISIBLE);
            }
        }
        // This runs after the follow checks above, so in search mode the follow button and share
        // icon are always gone whatever those checks decided.
        if(search){
            fllowView.setVisibility(View.GONE);
            image_share.setVisibility(View.GONE);
        }
        if (n.getContentBehavior() != null) {

            int pageViewCount = n.getContentBehavior().getPageViewCount();
            // Zero or negative views hide the count. Positive counts go through CountUtil.judge
            // and get the suffix string appended.
            if (pageViewCount > 0) {
                text_play_counts.setVisibility(View.VISIBLE);
                text_play_counts.setText(CountUtil.judge(pageViewCount) + App.getInstance().getResources().getString(R.string.main_fans_people));
            } else {
                text_play_counts.setVisibility(View.GONE);
                text_play_counts.setText("");
            }

            int commentCount = n.getContentBehavior().getCommentCount();
            if (commentCount > 0) {
                image_comment.setVisibility(View.VISIBLE);
                text_commend_volume.setText(commentCount + "");
            } else {
                // The comment icon is shown in both branches; only the count text differs, and a
                // count of zero or less leaves it blank.
                image_comment.setVisibility(View.VISIBLE);
                text_commend_volume.setText("");
            }

            // This comes after the count branches so model mode always hides the comment icon.
            if (model) {
                image_comment.setVisibility(View.GONE);
            }

            int agreeCount = n.getContentBehavior().getAgreeWithCount();
            // Only 1 shows the red liked icon.
            if (n.getIsAgreeByMe() == 1) {
                image_zan_super.setImageResource(R.mipmap.dianzan_red);
            } else {
                image_zan_super.setImageResource(R.mipmap.dianzan);
            }
            if (agreeCount > 0) {
                text_zan_volume.setText(CountUtil.judge(agreeCount) + "");
            } else {
                text_zan_volume.setText("");
            }
        } else {
            text_play_counts.setText("");
            text_play_counts.setVisibility(View.GONE);
        }
        // With no cover a bundled default image is loaded, and any failure of that load is
        // ignored.
        if (StringUtils.isEmpty(n.getVideoCover())) {
            try {
                Glide.with(image_video_bg.getContext()).load(R.mipmap.timg).into(image_video_bg);
            } catch (Exception ignored) {

            }
        } else {
            GlideUtil.with(
                    n.getVideoCover(),
                    image_video_bg, BizListFragment.itemImgCornerRadius);
        }


        // For this row type getTitleFilePath() carries the video URL, not an image path.
        String videoUrl = n.getTitleFilePath();
        SuperPlayerModel playerModel = new SuperPlayerModel();
        if (!TextUtils.isEmpty(videoUrl)) {
            playerModel.url = videoUrl;
            playerModel.title = Html.fromHtml(n.getTitle() != null ? n.getTitle() : "").toString();
        }
        //设置标题题型
        setQuestionType(text_title, n);
        // The one-argument setTextSize also uses sp.
        text_title.setTextSize(fontSize);
        FontsUtil.replaceSingleFont(text_title);
        RowItemInfoUtils.updateRowItemTitleSize(text_title, fontSize);
        refreshSourceIcon(helper, n);
        // In model mode the source shows getExName's text when a creator is set, and the time is
        // written again. Otherwise refreshComment fills the source and comment count.
        if (model) {
            if (!StringUtils.isEmpty(n.getCreateUser())) {
                text_source.setText(StringUtil.getExName(n));
            } else {
                if (!StringUtils.isEmpty(n.getCreateUser())) {
                    text_source.setText(Html.fromHtml(n.getCreateUser()));
                }
            }
            text_time.setText(DateUtil.getTimestampString(n.getPublishTime()));
        } else {
            refreshComment(text_source, text_commend_volume, n);
        }
    }


}
