/*
 * Draws the TV news video list: every item of view type 52 is treated as a Rows entry and filled
 * by fillItem3 into the item_tv_video layout. Each row gets its title, a cover image loaded
 * through GlideUtil and a click hook on the cover, and its video frame is widened to a 3:2 shape
 * once layout has measured it. Binding the third-from-last position calls the subclass's
 * lazyRefresh so it can load more rows. The other private helpers build a source line from the
 * row's metadata, strip HTML into plain text and show an image-count badge.
 */
package com.galmera.dailynews.tvnews.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract so the subclass must supply lazyRefresh, the only paging hook; only one view type, 52,
 * is registered here.
 */
public abstract class TvVideoAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    private Activity activity;
    public TvVideoAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(52, R.layout.item_tv_video);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Only type 52 is filled; any other type leaves the inflated view as it is.
        int type = item.getItemType();
        switch (type) {
            case 52:
                // video item
                fillItem3(helper, (Rows)item);
                break;
            default:
                break;
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Only an exact match triggers the call, e.g. with 20 items only position 17 does. With
        // fewer than 3 items the target is negative and it never fires. Scrolling back over that
        // position binds it again and calls lazyRefresh again, so the subclass must cope with
        // repeated calls.
        if(position == mData.size() - 3){
            lazyRefresh();
        }
    }

    public abstract void lazyRefresh();

    private void fillItem1(BaseViewHolder helper, final Rows item) {
        boolean isDetailRead = CacheManager.getInstance().isDetailRead(item.getId());

        float textSize = PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        // The stored font size is truncated, so 16.7 sp becomes 16 sp.
        int tX = (int) textSize;
        TextView text_title = (TextView) helper.getView(R.id.text_title);
        TextView text_content = (TextView) helper.getView(R.id.text_content);
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, tX);
        TextView text_source = (TextView) helper.getView(R.id.text_source);
        ImageView image_view = (ImageView) helper.getView(R.id.image_view);
        RelativeLayout rl_view = (RelativeLayout) helper.getView(R.id.rl_view);
        Logger.i(BaseQuickAdapter.TAG, item.toString());
        // A null title becomes an empty string before HTML parsing.
        text_title.setText(Html.fromHtml(item.getTitle() == null ? "" : item.getTitle()));
        // Content is reduced to plain text by Html2Text; empty content is passed as "" so
        // Html2Text never gets null from here.
        text_content.setText(Html2Text(!StringUtils.isEmpty(item.getContent()) ? item.getContent() : ""));

        refreshComment(text_source, item);

        // setting the image url to image view.
        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            image_view.setVisibility(View.GONE);
            rl_view.setVisibility(View.GONE);
        } else {
            rl_view.setVisibility(View.VISIBLE);
            image_view.setVisibility(View.VISIBLE);

            String url = item.getTitleFilePath();
            if (!TextUtils.isEmpty(url)) {
                // The path may hold several comma-separated URLs; only the first is shown, e.g.
                // "a.jpg,b.jpg" loads a.jpg.
                String image[] = url.split(",");
                if (image.length > 0) {
                    GlideUtil.with(UriUtil.checkUri(image[0]), image_view);
                }
            }

        }
        setImgNum((LinearLayout)helper.getView(R.id.ll_num), (TextView)helper.getView(R.id.tv_num), item);
    }

    private void fillItem2(BaseViewHolder helper, final Rows item) {
        TextView view = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        view.setText(item.getTitle());
    }
    private void fillItem3(BaseViewHolder helper, final Rows item) {
        final RelativeLayout rl_video = helper.getView(R.id.rl_video);
        ImageView video_player = helper.getView(R.id.video_player);
        // The frame's height is unknown until layout, so the width is set in a layout callback.
        // Each bind registers a new listener, which removes itself on its first callback so it
        // runs only once.
        rl_video.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rl_video.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_video.getLayoutParams();
                // The width is derived from the measured height, e.g. 120 px high gives 180 px
                // wide.
                layoutParams.width = (int) (rl_video.getHeight()*1.5);
                rl_video.setLayoutParams(layoutParams);
            }
        });

        TextView view = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        view.setText(item.getTitle());
        // With no cover URL a bundled asset placeholder is loaded, and any exception from that
        // load is ignored.
        if(TextUtils.isEmpty(item.getVideoCover())){
            try {
                GlideUtil.with("file:///android_asset/pic_empty.png", video_player);
            } catch (Exception e) {
            }
        }else {
            GlideUtil.with(item.getVideoCover(), video_player);
        }
        // Cover taps reach the adapter's child-click listener, which the hosting screen must set
        // to react.
        helper.addOnClickListener(R.id.video_player);
    }

    public String Html2Text(String inputString) {
        String htmlStr = inputString.replaceAll("\"","'"); //含html标签的字符串
        String textStr = "";
        Pattern p_script;
        Matcher m_script;
        Pattern p_style;
        Matcher m_style;
        Pattern p_html;
        Matcher m_html;
        try {
            // [\s\S]*? lets a match span lines while stopping at the nearest closing tag, so each
            // script element is removed together with its body.
            String regEx_script = "<[\\s]*?script[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?script[\\s]*?>"; //定义script的正则表达式{或<script>[^<]*</script>}
            String regEx_style = "<[\\s]*?style[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?style[\\s]*?>"; //定义style的正则表达式{或<style[^>]*>.*</style>}
            String regEx_html = "<[^>]+>"; //定义HTML标签的正则表达式

            p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
            m_script = p_script.matcher(htmlStr);
            htmlStr = m_script.replaceAll(""); //过滤script标签

            p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
            m_style = p_style.matcher(htmlStr);
            htmlStr = m_style.replaceAll(""); //过滤style标签

            p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
            m_html = p_html.matcher(htmlStr);
            htmlStr = m_html.replaceAll(""); //过滤html标签

            // Only a non-breaking space followed by a normal space is removed; a lone non-breaking
            // space stays.
            textStr = htmlStr.replace("\u00A0 ", "");
            textStr = textStr.replace("\n", "");
            textStr =textStr.replace("\t","");
            textStr=  textStr.trim();
        } catch (Exception e) {

        }
        return textStr;
    }

    /**
     * Builds the grey source line. A non-empty showLimit replaces everything. Otherwise the text
     * starts from the main_on_356 label plus the formatted publish time, and the first matching
     * case picks what follows: no behavior data, DateUtil.getMinites true, at least 20 comments,
     * at least 50 likes, zero browses, else page views. The activity state is appended after that,
     * and pinned rows lose their timestamp.
     */
    private void refreshComment( TextView text_source, Rows row){
        String comment;
        if(StringUtils.isEmpty(row.getShowLimit())){
            // Without behavior data a real creator name replaces the time text instead of being
            // appended.
            if(row.getContentBehavior() == null){
                comment = App.getInstance().getResources().getString(R.string.main_on_356) + DateUtil.getTimestampString(row.getPublishTime());
                if(StringUtils.isEmpty(row.getCreateUser()) || "null".equalsIgnoreCase(row.getCreateUser())){
                    if(!StringUtils.isEmpty(row.getCreateUser()))
                        comment = "  |  " +  row.getCreateUser();
                }else {
                    comment =  row.getCreateUser();
                }
            }else if(DateUtil.getMinites(row.getPublishTime())){
                comment = App.getInstance().getResources().getString(R.string.main_on_356) + DateUtil.getTimestampString(row.getPublishTime());
                if(StringUtils.isEmpty(row.getCreateUser()) || "null".equalsIgnoreCase(row.getCreateUser())){
                    if(!StringUtils.isEmpty(row.getCreateUser()))
                        comment = "  |  " +  row.getCreateUser();
                }else {
                    comment = comment + "  |  " + row.getCreateUser();
                }
            }else if(row.getContentBehavior().getCommentCount() >= 20 ){
                comment = App.getInstance().getResources().getString(R.string.main_on_356) + DateUtil.getTimestampString(row.getPublishTime());
                if(StringUtils.isEmpty(row.getCreateUser()) || "null".equalsIgnoreCase(row.getCreateUser())){
                    if(!StringUtils.isEmpty(row.getCreateUser()))
                        comment = "  |  " +  row.getCreateUser() + "  |  "+ App.getInstance().getResources().getString(R.string.circle_detail_comment) +
                                CountUtil.judge(row.getContentBehavior().getCommentCount());
                }else {
                    // CountUtil.judge formats the count that is appended after the comment label.
                    comment = comment + "  |  " + row.getCreateUser() + "  |  "+ App.getInstance().getResources().getString(R.string.circle_detail_comment) +
                            CountUtil.judge(row.getContentBehavior().getCommentCount());
                }
            }else if(row.getContentBehavior().getAgreeWithCount() >= 50){
                comment = App.getInstance().getResources().getString(R.string.main_on_356) + DateUtil.getTimestampString(row.getPublishTime());
                if(StringUtils.isEmpty(row.getCreateUser()) || "null".equalsIgnoreCase(row.getCreateUser())){
                    if(!StringUtils.isEmpty(row.getCreateUser()))
                        comment = "  |  " +  row.getCreateUser() + "  |  "+ App.getInstance().getResources().getString(R.string.main_like) +
                                CountUtil.judge(row.getContentBehavior().getAgreeWithCount());
                }else {
                    comment = comment + "  |  " + row.getCreateUser()    + "  |  "+ App.getInstance().getResources().getString(R.string.main_like) +
                            CountUtil.judge(row.getContentBehavior().getAgreeWithCount());
                }
            }else if(row.getContentBehavior().getBrowseCount() == 0){
                comment = App.getInstance().getResources().getString(R.string.main_on_356) + DateUtil.getTimestampString(row.getPublishTime());
            }else {
                comment = App.getInstance().getResources().getString(R.string.main_on_356) + DateUtil.getTimestampString(row.getPublishTime());
                if(StringUtils.isEmpty(row.getCreateUser()) || "null".equalsIgnoreCase(row.getCreateUser())){
                    if(!StringUtils.isEmpty(row.getCreateUser()))
                        comment = "  |  " +  row.getCreateUser() + "  |  "+ App.getInstance().getResources().getString(R.string.main_on_357)+
                                CountUtil.judge(row.getContentBehavior().getPageViewCount());
                }else {
                    comment = comment + "  |  " + row.getCreateUser() + "  |  "+ App.getInstance().getResources().getString(R.string.main_on_357) +
                            CountUtil.judge(row.getContentBehavior().getPageViewCount());
                }
            }
        }else {
            // The concatenation with "" turns showLimit into a string; it is used as the whole
            // text.
            comment = "" + row.getShowLimit();
        }
        // The state name is appended with two spaces, whichever case built the text, including
        // showLimit.
        if(!TextUtils.isEmpty(row.getActyStateName())){
            comment = comment + "  " + row.getActyStateName();
        }

        //置顶的文章去掉时间
        if("1".equalsIgnoreCase(row.getIsTop())){
            comment = comment.replace(DateUtil.getTimestampString(row.getPublishTime()),"");
        }
        String timestampString = comment != null?comment:"";
        // Html.fromHtml renders markup found in showLimit, creator or state text.
        text_source.setText(Html.fromHtml(timestampString));
    }

    //设置图集标识
    private void setImgNum(LinearLayout ll_num, TextView tv_num, Rows n) {
        // The badge appears only for two or more images, e.g. 4 shows "4" followed by the main_pic
        // string; 0 or 1 hides it.
        if (n.getImgNum() > 1) {
            ll_num.setVisibility(View.VISIBLE);
            tv_num.setText(n.getImgNum() + (App.getInstance().getResources().getString(R.string.main_pic)));
        } else {
            ll_num.setVisibility(View.GONE);
        }
    }

    public void setActivity(Activity activity){
        this.activity = activity;
    }
}
