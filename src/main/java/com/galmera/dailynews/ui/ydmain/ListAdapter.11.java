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
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AdvetiseContent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.List;

/**
 * Multi-item list adapter. Each fillItem method binds one row layout from a Rows entry, reading
 * colum for title colours and activity for fullscreen video and like styling.
 */
public abstract  class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder>implements WebViewIntent.ScanInterface{

    private Colum colum;
    private Activity activity;
    /**
     * When true, fillItem22 restyles the like count with a red or gray icon and colour.
     */
    private final boolean model;

    /**
     * Single-image ad row. The whole body sits in a try, so any exception leaves the row partly
     * filled with no trace.
     */
    private void fillItem2005(BaseViewHolder helper,Rows n){
        final AdvetiseContent item = n.getAdvetiseContent();
        try {

        boolean readed=CacheManager.getInstance().isDetailRead(n.getId());
        //更新标题字号
        int fontSize = (int)PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView c=helper.getView(R.id.text_title);
        c.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            FontsUtil.replaceSingleFont(c);
        RowItemInfoUtils.updateRowItemTitleSize(c,fontSize);

            // A row shows gray and is flagged read only when it is read and the column has no
            // custom title colour. With a custom colour, read rows keep that colour and their read
            // flag is set to false.
            if (readed) {
            if (colum == null || StringUtils.isEmpty(colum.getItemTitleColor())) {
                c.setTextColor(c.getResources().getColor(R.color.gray));
                n.setReaded(true);
            }else{
                n.setReaded(false);
                c.setTextColor(getCustomItemTitleColor());
            }
        }else{
            n.setReaded(false);
            c.setTextColor(getCustomItemTitleColor());
        }
        RelativeLayout relativeLayout=(RelativeLayout)helper.getView(R.id.relativeLayout);
        RelativeLayout relativeLayout_=(RelativeLayout)helper.getView(R.id.relativeLayout_);
        TextView mTextSource=(TextView)helper.getView(R.id.text_source);
        TextView mTextSource_=(TextView)helper.getView(R.id.text_source_);
        ImageView imageView=(ImageView)helper.getView(R.id.image_view);
        c.setText(Html.fromHtml(item.getTitle()== null ?"":item.getTitle()));
        // The variant is chosen by the title's line count. Exactly 3 lines uses relativeLayout;
        // any other count, including 0 before the view has a layout, uses relativeLayout_. The
        // tests further down must stay the same so the source and label land in the visible
        // variant.
        if (c.getLineCount()==3){
            relativeLayout.setVisibility(View.VISIBLE);
            relativeLayout_.setVisibility(View.GONE);
        }else{
            relativeLayout_.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.text_download);
        refreshAd(c.getLineCount()==3?mTextSource:mTextSource_,item);

            List<String> imgs=item.getTitleFilePath();
            // The placeholder goes in before the load so a recycled view never shows the previous
            // row's image while Glide fetches the new one.
            if (imgs.size() > 0) {
                imageView.setImageResource(R.mipmap.def_bg);
                if (imgs.size() > 0) {
                    imageView.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(imgs.get(0)), imageView, BizListFragment.itemImgCornerRadius);
                }
        }
        TextView text_ad_desc=helper.getView(R.id.text_ad_desc);
            text_ad_desc.setTextColor(getCustomItemSubTitleColor());
            text_ad_desc.setText(item.getRemarks());
        TextView textView=(TextView)helper.getView(R.id.text_ad);
        TextView textView_=(TextView)helper.getView(R.id.text_ad_);
        if (c.getLineCount()==3){
            setTextColor(textView,item.getTypeColor());
        }else{
            setTextColor(textView_,item.getTypeColor());
        }
        if ("0".equals(item.getIsAdvertise())) {
            textView.setVisibility(View.GONE);
        }
        }catch (Exception e){}
    }

    /**
     * Ad row with up to three images. Paths after the third are ignored.
     */
    private void fillItem2006(BaseViewHolder helper,Rows n){
        final AdvetiseContent item = n.getAdvetiseContent();
        boolean readed=CacheManager.getInstance().isDetailRead(n.getId());
        //更新标题字号
        int fontSize = (int)PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView c=(TextView)helper.getView(R.id.text_title);
        c.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontsUtil.replaceSingleFont(c);
        RowItemInfoUtils.updateRowItemTitleSize(c,fontSize);
        if (readed) {
            if (colum == null || StringUtils.isEmpty(colum.getItemTitleColor())) {
                c.setTextColor(c.getResources().getColor(R.color.gray));
                n.setReaded(true);
            }else{
                n.setReaded(false);
                c.setTextColor(getCustomItemTitleColor());
            }
        }else{
            n.setReaded(false);
            c.setTextColor(getCustomItemTitleColor());
        }
        TextView mTextSource=(TextView)helper.getView(R.id.text_source);
        c.setText(Html.fromHtml(item.getTitle()== null ?"":item.getTitle()));
        List<String> imgs=item.getTitleFilePath();
        // The title and read state are already set, so a failure from here on only leaves images,
        // source and label unfilled.
        try {
            if(imgs.size()>0){
                ImageView mImageView3 = (ImageView)helper.getView(R.id.image_view3);
                ImageView mImageView2 = (ImageView)helper.getView(R.id.image_view2);
                ImageView mImageView1 = (ImageView)helper.getView(R.id.image_view1);
                // All three slots are reset to the placeholder first so recycled views drop the
                // old images.
                mImageView1.setImageResource(R.mipmap.def_bg);
                mImageView2.setImageResource(R.mipmap.def_bg);
                mImageView3.setImageResource(R.mipmap.def_bg);
                if(imgs.size()>0) {
                    mImageView1.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(imgs.get(0)), mImageView1, BizListFragment.itemImgCornerRadius);
                }
                if(imgs.size()>1) {
                    mImageView2.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(imgs.get(1)), mImageView2, BizListFragment.itemImgCornerRadius);
                }
                if(imgs.size()>2){
                    mImageView3.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(imgs.get(2)), mImageView3, BizListFragment.itemImgCornerRadius);
                }
            }
            refreshAd(mTextSource,item);
            helper.addOnClickListener(R.id.text_callTel);
            TextView text_ad_desc=(TextView)helper.getView(R.id.text_ad_desc);
            text_ad_desc.setText(item.getRemarks());
            TextView textView=(TextView)helper.getView(R.id.text_ad);
            setTextColor(textView,item.getTypeColor());
            if ("0".equals(item.getIsAdvertise())) {
                textView.setVisibility(View.GONE);
            }
        }catch (Exception e){}
    }

    /**
     * Video ad row. It matches fillItem2008 apart from the advertiser check and the download click
     * target.
     */
    private void fillItem2007(final BaseViewHolder helper, final Rows item){
        //更新标题字号
        int fontSize = (int)PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView mTextSource=(TextView)helper.getView(R.id.text_source);
        final uiStandardGSYVideoPlayer standardGSYVideoPlayer = helper.getView(R.id.video_player);
        standardGSYVideoPlayer.getBackButton().setVisibility(View.GONE);
        standardGSYVideoPlayer.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontsUtil.replaceSingleFont(standardGSYVideoPlayer.getTitleTextView());
        RowItemInfoUtils.updateRowItemTitleSize(standardGSYVideoPlayer.getTitleTextView(),fontSize);
        ImageView imgV = (ImageView) helper.getView(R.id.img_v);
        setTimeLen(standardGSYVideoPlayer, "");
        helper.addOnClickListener(R.id.image_share);

        TextView textTag = (TextView) helper.getView(R.id.text_tag);

        // text_tag is the same view set up again further down. Either an advertiser of "0" here or
        // an advertise flag of "0" there hides it.
        if (item.getAdvetiseContent() != null)
            if (item.getAdvetiseContent().getAdvertiser().equals("0"))
                textTag.setVisibility(View.GONE);
        final AdvetiseContent mAdvetiseContent = item.getAdvetiseContent();
        if ("null".equals(item.getIdentifyInfo())||StringUtils.isEmpty(item.getIdentifyInfo())){
            imgV.setVisibility(View.GONE);
        }else{
            imgV.setVisibility(View.VISIBLE);
        }
        GlideUtil.withMipmap(R.mipmap.v, imgV);

        // Called before the player is given its source and cover.
        standardGSYVideoPlayer.clickStart();

        if(TextUtils.isEmpty(mAdvetiseContent.getVideoCover())){
            // Loading an empty cover may throw; that is ignored so binding can go on.
            try {
                standardGSYVideoPlayer.loadCoverImage("");
            }catch (Exception e){}


        }else {
            standardGSYVideoPlayer.loadCoverImage(mAdvetiseContent.getVideoCover());
        }

        List<String> imgs = mAdvetiseContent.getTitleFilePath();
        // The first title path is the video source, so the list needs at least one entry. An empty
        // first entry leaves the player without a source.
        if(!TextUtils.isEmpty(imgs.get(0))) {
            standardGSYVideoPlayer.setUp(imgs.get(0), true, "");
        }
        standardGSYVideoPlayer.getTitleTextView().setText(Html.fromHtml(mAdvetiseContent.getTitle() != null ? mAdvetiseContent.getTitle() : ""));
        // Feed ads play in a loop instead of stopping at the end.
        standardGSYVideoPlayer.setLooping(true);
        standardGSYVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fullscreen needs an Activity; without one the tap does nothing.
                if (activity != null) {
                    standardGSYVideoPlayer.startWindowFullscreen(activity, true, true);
                }
            }
        });
        standardGSYVideoPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The custom start listener routes taps through the same clickStart used while
                // binding.
                standardGSYVideoPlayer.clickStart();
            }
        });

        refreshAd(mTextSource,mAdvetiseContent);
        TextView textView=(TextView)helper.getView(R.id.text_tag);
        setTextColor(textView,mAdvetiseContent.getTypeColor());
        if ("0".equals(mAdvetiseContent.getIsAdvertise())) {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Video ad row with download and share click targets.
     */
    private void fillItem2008(BaseViewHolder helper, final Rows item){
        //更新标题字号
        int fontSize = (int)PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView mTextSource=(TextView)helper.getView(R.id.text_source);
        final uiStandardGSYVideoPlayer standardGSYVideoPlayer = helper.getView(R.id.video_player);
        standardGSYVideoPlayer.getBackButton().setVisibility(View.GONE);
        standardGSYVideoPlayer.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        FontsUtil.replaceSingleFont(standardGSYVideoPlayer.getTitleTextView());
        RowItemInfoUtils.updateRowItemTitleSize(standardGSYVideoPlayer.getTitleTextView(),fontSize);

        ImageView imgV = (ImageView) helper.getView(R.id.img_v);
        helper.addOnClickListener(R.id.text_download);
        helper.addOnClickListener(R.id.image_share);
        setTimeLen(standardGSYVideoPlayer, "");
        final AdvetiseContent mAdvetiseContent = item.getAdvetiseContent();
        if ("null".equals(item.getIdentifyInfo())||StringUtils.isEmpty(item.getIdentifyInfo())){
            imgV.setVisibility(View.GONE);
        }else{
            imgV.setVisibility(View.VISIBLE);
        }
        GlideUtil.withMipmap(R.mipmap.v, imgV);

        standardGSYVideoPlayer.clickStart();

        if(TextUtils.isEmpty(mAdvetiseContent.getVideoCover())){
            try {
                standardGSYVideoPlayer.loadCoverImage("");
            }catch (Exception e){}
        }else {
            standardGSYVideoPlayer.loadCoverImage(mAdvetiseContent.getVideoCover());
        }

        List<String> imgs = mAdvetiseContent.getTitleFilePath();
        if(!TextUtils.isEmpty(imgs.get(0))) {
            standardGSYVideoPlayer.setUp(imgs.get(0), true, "");
        }

        standardGSYVideoPlayer.getTitleTextView().setText(Html.fromHtml(mAdvetiseContent.getTitle() != null ? mAdvetiseContent.getTitle() : ""));
        standardGSYVideoPlayer.setLooping(true);
        standardGSYVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    standardGSYVideoPlayer.startWindowFullscreen(activity, true, true);
                }
            }
        });
        standardGSYVideoPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                standardGSYVideoPlayer.clickStart();
            }
        });

        refreshAd(mTextSource,mAdvetiseContent);
        TextView textView=(TextView)helper.getView(R.id.text_tag);
        setTextColor(textView,mAdvetiseContent.getTypeColor());
        if ("0".equals(mAdvetiseContent.getIsAdvertise())) {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Question row with at most one image and an image count.
     */
    private void fillItem21(BaseViewHolder helper,Rows n){

        boolean readed=CacheManager.getInstance().isDetailRead(n.getId());
        TextView c=(TextView)helper.getView(R.id.text_title);
        if (readed) {
            if (colum == null || StringUtils.isEmpty(colum.getItemTitleColor())) {
                c.setTextColor(c.getResources().getColor(R.color.gray));
                n.setReaded(true);
            }else{
                n.setReaded(false);
                c.setTextColor(getCustomItemTitleColor());
            }
        }else{
            n.setReaded(false);
            c.setTextColor(getCustomItemTitleColor());
        }
        TextView mTextSource=(TextView)helper.getView(R.id.text_source);
        ImageView imageView = (ImageView) helper.getView(R.id.image_pic);
        ImageView image_source = (CircleImageView) helper.getView(R.id.image_source);
        Logger.i(TAG, n.toString());

        setQuestionType(c,n);
        // The source avatar is always hidden for this row type.
        image_source.setVisibility(View.GONE);

        refreshComment(mTextSource,n);

        if(TextUtils.isEmpty(n.getTitleFilePath())){
            imageView.setVisibility(View.GONE);
        }else{
            imageView.setVisibility(View.VISIBLE);
            String titleFilePath=n.getTitleFilePath();
            if(!TextUtils.isEmpty(titleFilePath)){
                // 多张图片时只显示第一张
                if(titleFilePath.contains(",http")){
                    String[] titleFilePaths=titleFilePath.split(",");
                    if(titleFilePaths.length>0){
                        GlideUtil.with(UriUtil.checkUri(titleFilePaths[0]), imageView, BizListFragment.itemImgCornerRadius);
                    }
                }else{
                    GlideUtil.with(UriUtil.checkUri(titleFilePath), imageView, BizListFragment.itemImgCornerRadius);
                }
            }
        }
        LinearLayout linearLayout_Num=(LinearLayout)helper.getView(R.id.ll_num);
        TextView tvNum=(TextView)helper.getView(R.id.tv_num);
        setImgNum(linearLayout_Num,tvNum,n);
    }
    private void fillItem22(final BaseViewHolder helper, Rows n){

        TextView c=(TextView)helper.getView(R.id.text_title);
        ImageView imageView = (ImageView) helper.getView(R.id.image_video);
        ImageView imageBg = (ImageView) helper.getView(R.id.image_video_bg);
        setQuestionType(c,n);
        TextView mTextPlayCounts=(TextView)helper.getView(R.id.text_play_counts);
        TextView mTextZan = (TextView) helper.getView(R.id.text_zan);
        // Play count starts as the page-view count. A video click threshold of -1 turns the rule
        // off; otherwise the see count replaces it once it reaches the threshold. For example, 120
        // views, threshold 50 and 80 sees give 80.
        if(n.getContentBehavior() != null) {
            /***
             * 播放数：默认取浏览数；有视频规则且关联内容点击数不小于规则值时，取点击数。
             */
            int playNumber = n.getContentBehavior().getPageViewCount();
            int videoClickNumber = n.getVideoClickNumber();
            if(videoClickNumber != -1) {
                if(n.getContentBehavior().getSeeCount() >= n.getVideoClickNumber()){
                    playNumber = n.getContentBehavior().getSeeCount();
                }

            }
            String playCount = App.getInstance().getResources().getString(R.string.main_fans_people);
            if(!StringUtils.isEmpty(n.getShowDataName())){
                playCount = n.getShowDataName();
            }

            String videoShowInterfaceCount = App.getInstance().videoShowInterfaceCount;
            String videoShowInterfaceUnit = App.getInstance().videoShowInterfaceUnit;
            // The app-wide setting then picks one metric, but only when that metric is above zero;
            // otherwise the earlier value stays. With "agreeCount" and 0 likes, the 80 above is
            // kept. Unknown setting names change nothing.
            if(!StringUtils.isEmpty(videoShowInterfaceCount)){
                switch (videoShowInterfaceCount){
                    case "clickCount"://点击量
                        if (n.getContentBehavior().getSeeCount() >0){
                            playNumber = n.getContentBehavior().getSeeCount();
                        }
                        break;
                    case "agreeCount"://点赞量
                        if(n.getContentBehavior().getAgreeWithCount() >0){
                            playNumber = n.getContentBehavior().getAgreeWithCount();
                        }
                        break;
                    case "browseCount"://浏览量
                        if(n.getContentBehavior().getBrowseCount() >0){
                            playNumber = n.getContentBehavior().getBrowseCount();
                        }
                        break;
                    case "commentCount"://评论量
                        if(n.getContentBehavior().getCommentCount() >0){
                            playNumber = n.getContentBehavior().getCommentCount();
                        }
                        break;
                    case "shareCount"://分享量
                        if(n.getContentBehavior().getShareCount() >0){
                            playNumber = n.getContentBehavior().getShareCount();
                        }
                        break;
                }
            }

            // Unit text priority, lowest to highest: the default string, the row's own show-data
            // name, then the app-wide unit.
            if(!StringUtils.isEmpty(videoShowInterfaceUnit)){
                playCount = videoShowInterfaceUnit;
            }

            if (mTextPlayCounts != null) {
                // The text is set even when hidden, so a recycled view keeps it current.
                if(playNumber <= 0){
                    mTextPlayCounts.setVisibility(View.GONE);
                }else{
                    mTextPlayCounts.setVisibility(View.VISIBLE);
                }
                mTextPlayCounts.setText(CountUtil.judge(playNumber)+playCount);
            }
            
            int zanCount=n.getContentBehavior().getAgreeWithCount();
            if (mTextZan == null) {
            }else{
                mTextZan.setVisibility(View.VISIBLE);
                // Zero likes are still shown; only a negative count hides the label.
                if(zanCount < 0){
                    mTextZan.setVisibility(View.GONE);
                }else {
                    mTextZan.setText(CountUtil.judge(zanCount) + App.getInstance().getResources().getString(R.string.main_like_6));
                }
            }
        }else{
            mTextPlayCounts.setVisibility(View.GONE);
            mTextZan.setVisibility(View.GONE);
        }


        // This runs after the count block, so in this mode its text wins over the formatted like
        // count. It shows the raw number, or "点赞" when the count is 0. It also needs activity to
        // be non-null.
        if (model) {
            if (n.getIsAgreeByMe() == 1) {
                mTextZan.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.zan_red_drawable), null, null, null);
                mTextZan.setTextColor(activity.getResources().getColor(R.color.red));
            } else {
                mTextZan.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.zan_gray_drawable), null, null, null);
                mTextZan.setTextColor(activity.getResources().getColor(R.color.colorOnSurface));
            }
            
            ContentBehavior contentBehavior = n.getContentBehavior();
            mTextZan.setText(contentBehavior != null && contentBehavior.getAgreeWithCount() != 0 ? contentBehavior.getAgreeWithCount() + "" : "点赞");
        }

        if(TextUtils.isEmpty(n.getVideoCover())){
            // With no cover, the second comma-separated path becomes the cover. It is written back
            // to the row, so later binds take the cover branch. A single path leaves no cover and
            // paints the background black.
            if(!TextUtils.isEmpty(n.getTitleFilePath())){
                // 无封面时取第二个地址作为封面
                String[] mTitleFilePath=n.getTitleFilePath().split(",");
                if(mTitleFilePath.length>1){
                    n.setVideoCover(UriUtil.checkUri(mTitleFilePath[1]));
                    imageView.setVisibility(View.VISIBLE);
                    GlideUtil.with(n.getVideoCover(), imageView, BizListFragment.itemImgCornerRadius);
                }else{
                    imageView.setVisibility(View.GONE);
                    imageBg.setImageResource(R.color.black);
                }
            }else{
                imageView.setVisibility(View.GONE);
                imageBg.setImageResource(R.color.black);
            }
        }else{
            imageView.setVisibility(View.VISIBLE);
            GlideUtil.with(n.getVideoCover(), imageView,BizListFragment.itemImgCornerRadius);
            // The blurred background is loaded only when the row already had a cover.
            GlideUtil.withBlur(n.getVideoCover(),imageBg);
        }
    }

}
