/*
 * Binds TV news rows to a RecyclerView in three layouts chosen by item type: 50 is an
 * image-and-text row, 51 a text-only hot row and 52 a looping video row. convert casts each item
 * to Rows and hands it to the matching fill method, while type -5 and any other type bind nothing.
 * The text row builds its source line in refreshComment and strips markup from its content with
 * Html2Text. Subclasses supply lazyRefresh, which onBindViewHolder calls as the user nears the end
 * of the list. setActivity must be called before the video's full-screen button does anything.
 */
package com.galmera.dailynews.tvnews.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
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
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import java.util.List;
import java.util.regex.Pattern;

public abstract class TvNewsAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    public TvNewsAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        // These type codes must match what items report from getItemType, because convert
        // dispatches on the same numbers.
        addItemType(50, R.layout.item_tv_list_left_image_right_text_1);
        addItemType(51, R.layout.item_today_hot_text);
        addItemType(52, R.layout.item_tv_video);
    }


    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        int type = item.getItemType();
        if (type == -5) {
            return;
        }
        if (type == 50) {
            // The cast assumes every item of type 50, 51 or 52 is a Rows.
            fillItem1(helper, (Rows) item);
        }
        if (type == 51) {
            fillItem2(helper, (Rows) item);
        }
        if (type == 52) {
            fillItem3(helper, (Rows) item);
        }

    }

    private void fillItem1(BaseViewHolder helper, Rows item) {
        CacheManager.getInstance().isDetailRead(item.getId());
        int pos = helper.getLayoutPosition();
        String pos2 = String.valueOf(pos + "");

        PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());

        LinearLayout ll_background= helper.getView(R.id.ll_background);

        TextView text_title = helper.getView(R.id.text_title);
        TextView text_content = helper.getView(R.id.text_content);

        // Read rows get the tv_video_and_text_bg image behind them. Unread rows are set
        // transparent, which also clears a background left over in a recycled view.
        if (item.isReaded()){
            ll_background.setBackgroundResource(R.mipmap.tv_video_and_text_bg);
        }else {
            ll_background.setBackgroundResource(R.color.transparent);
        }

        TextView text_source = helper.getView(R.id.text_source);
        ImageView image_view = helper.getView(R.id.image_view);
        RelativeLayout rl_view = helper.getView(R.id.rl_view);

        Logger.i(TAG, item.toString());

        // A null title becomes empty. The title may contain HTML markup, which Html.fromHtml
        // renders.
        String title = (item.getTitle() == null) ? "" : item.getTitle();
        text_title.setText(Html.fromHtml(title));

        String text = item.getContent();
        text = (StringUtils.isEmpty(text)) ? "" : text;
        // The content is shown as one plain line because Html2Text drops tags and line breaks;
        // when StringUtils.isEmpty reports it empty, "" is passed instead.
        text_content.setText(Html2Text(text));

        refreshComment(text_source, item);

        // With no title image, both the image and its container are hidden.
        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            image_view.setVisibility(View.GONE);
            rl_view.setVisibility(View.GONE);

        } else {
            rl_view.setVisibility(View.VISIBLE);
            image_view.setVisibility(View.VISIBLE);
            String imgUrls = item.getTitleFilePath();
            if (!TextUtils.isEmpty(imgUrls)) {
                // titleFilePath may list several URLs separated by commas, and only the first is
                // shown. Example: "a.jpg,b.jpg" loads a.jpg.
                String[] list = imgUrls.split(",");
                if (list.length > 0) {
                    GlideUtil.with(UriUtil.checkUri(list[0]), image_view);
                }
            }
        }

        LinearLayout ll_num = helper.getView(R.id.ll_num);
        TextView tv_num = helper.getView(R.id.tv_num);
        // The picture-count badge is shown only when there is more than one image.
        setImgNum(ll_num, tv_num, item);
    }

    private void fillItem2(BaseViewHolder helper, Rows item) {
        RelativeLayout rl_backgroud = helper.getView(R.id.rl_backgroud);
        // This id comes from the com.galmera.dailynews.ncj resource package, not this module's R.
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        tv_title.setText(item.getTitle());
        // Uses the same read marking as the text row, but with the tv_hot_check image.
        if (item.isReaded()){
            rl_backgroud.setBackgroundResource(R.mipmap.tv_hot_check);
        }else {
            rl_backgroud.setBackgroundResource(R.color.transparent);
        }
    }

    private void fillItem3(BaseViewHolder helper, Rows item) {
        final uiStandardGSYVideoPlayer videoPlayer = helper.getView(R.id.video_player);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        tv_title.setText(item.getTitle());
        // Inside the list the player hides its back button, and clickStart is called as soon as
        // the row binds, before the cover and URL below are set.
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.clickStart();

        // Without a cover URL, the bundled pic_empty asset is loaded instead, and any exception
        // from that load is ignored.
        if (TextUtils.isEmpty(item.getVideoCover())) {
            try {
                videoPlayer.loadCoverImage("file:///android_asset/pic_empty.png");
            } catch (Exception e) {
            }

        } else {
            videoPlayer.loadCoverImage(item.getVideoCover());
        }

        // getTitlefilepath is a different getter from the getTitleFilePath used by the text row.
        // The player is set up only when this value is non-empty.
        String url = item.getTitlefilepath();
        if (!TextUtils.isEmpty(url)) {
            videoPlayer.setUp(url, true, "");
        }
        videoPlayer.setLooping(true);
        // Full screen needs the activity passed to setActivity; until then a tap does nothing.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    videoPlayer.startWindowFullscreen(activity, true, true);
                }
            }
        });

    }

    /**
     * When showLimit is set, the line is just that text. Otherwise the first matching branch wins,
     * in this order: no behavior data, the getMinites check on the publish time, 20 or more
     * comments, 50 or more likes, zero browses, and finally page views. A row with 25 comments and
     * 80 likes therefore shows the comment count. In most branches a non-empty creator follows
     * the time text as "  |  creator" plus a count label.
     */
    private void refreshComment(TextView text_source, Rows n) {
        // The line may contain HTML, which Html.fromHtml renders at the end.
        String text = "";
        if (StringUtils.isEmpty(n.getShowLimit())) {
            if (n.getContentBehavior() == null) {
                text = App.getInstance().getResources().getString(R.string.main_on_356) + DateUtil.getTimestampString(n.getPublishTime());
                if (!StringUtils.isEmpty(n.getCreateUser()) && !"null".equalsIgnoreCase(n.getCreateUser())) {
                    text = n.getCreateUser();
                } else if (!StringUtils.isEmpty(n.getCreateUser())) {
                    text = "  |  " + n.getCreateUser();
                }
            } else if (DateUtil.getMinites(n.getPublishTime())) {
                text = App.getInstance().getResources().getString(R.string.main_on_356) + DateUtil.getTimestampString(n.getPublishTime());
                if (!StringUtils.isEmpty(n.getCreateUser()) && !"null".equalsIgnoreCase(n.getCreateUser())) {
                    text = text + "  |  " + n.getCreateUser();
                } else if (!StringUtils.isEmpty(n.getCreateUser())) {
                    text = "  |  " + n.getCreateUser();
                }
            } else if (n.getContentBehavior().getCommentCount() >= 20) {
                text = App.getInstance().getResources().getString(R.string.main_on_356) + DateUtil.getTimestampString(n.getPublishTime());
                if (!StringUtils.isEmpty(n.getCreateUser()) && !"null".equalsIgnoreCase(n.getCreateUser())) {
                    text = text + "  |  " + n.getCreateUser() + "  |  " + App.getInstance().getResources().getString(R.string.circle_detail_comment) + CountUtil.judge(n.getContentBehavior().getCommentCount());
                } else if (!StringUtils.isEmpty(n.getCreateUser())) {
                    text = "  |  " + n.getCreateUser() + "  |  " + App.getInstance().getResources().getString(R.string.circle_detail_comment) + CountUtil.judge(n.getContentBehavior().getCommentCount());
                }
            } else if (n.getContentBehavior().getAgreeWithCount() >= 50) {
                text = App.getInstance().getResources().getString(R.string.main_on_356) + DateUtil.getTimestampString(n.getPublishTime());
                if (!StringUtils.isEmpty(n.getCreateUser()) && !"null".equalsIgnoreCase(n.getCreateUser())) {
                    text = text + "  |  " + n.getCreateUser() + "  |  " + App.getInstance().getResources().getString(R.string.main_like) + CountUtil.judge(n.getContentBehavior().getAgreeWithCount());
                } else if (!StringUtils.isEmpty(n.getCreateUser())) {
                    text = "  |  " + n.getCreateUser() + "  |  " + App.getInstance().getResources().getString(R.string.main_like) + CountUtil.judge(n.getContentBehavior().getAgreeWithCount());
                }
            } else if (n.getContentBehavior().getBrowseCount() == 0) {
                text = App.getInstance().getResources().getString(R.string.main_on_356) + DateUtil.getTimestampString(n.getPublishTime());
            } else {
                // The remaining rows show the page view count under the main_on_357 label, with
                // the number formatted by CountUtil.judge.
                text = App.getInstance().getResources().getString(R.string.main_on_356) + DateUtil.getTimestampString(n.getPublishTime());
                if (!StringUtils.isEmpty(n.getCreateUser()) && !"null".equalsIgnoreCase(n.getCreateUser())) {
                    text = text + "  |  " + n.getCreateUser() + "  |  " + App.getInstance().getResources().getString(R.string.main_on_357) + CountUtil.judge(n.getContentBehavior().getPageViewCount());
                } else if (!StringUtils.isEmpty(n.getCreateUser())) {
                    text = "  |  " + n.getCreateUser() + "  |  " + App.getInstance().getResources().getString(R.string.main_on_357) + CountUtil.judge(n.getContentBehavior().getPageViewCount());
                }
            }
        } else {
            text += n.getShowLimit();
        }
        // When present, the activity state name is appended after two spaces in every case,
        // including showLimit text.
        if(!TextUtils.isEmpty(n.getActyStateName())) {
            text = text + "  " + n.getActyStateName();
        }
        // Pinned rows (isTop "1") drop the formatted publish time wherever it occurs in the line,
        // which leaves the creator and counts.
        if("1".equalsIgnoreCase(n.getIsTop())){                          //置顶处理
            text = text.replace(DateUtil.getTimestampString(n.getPublishTime()),"");
        }
        text_source.setText(Html.fromHtml(text == null ? "" : text));
    }

    private void setImgNum(LinearLayout ll_num, TextView tv_num, Rows n) {
        // Example: 3 images show the badge as 3 followed by the main_pic label, while 0 or 1 image
        // hides it.
        if (n.getImgNum() > 1) {
            ll_num.setVisibility(View.VISIBLE);
            tv_num.setText(n.getImgNum() + App.getInstance().getResources().getString(R.string.main_pic));
        } else {
            ll_num.setVisibility(View.GONE);
        }
    }

    /**
     * Turns HTML into one plain line. Example: "<p>Hi<script>x()</script> there</p>\n" first loses
     * the script block and its body, then the p tags, then the newline, giving "Hi there". The
     * input must not be null, because it is used before the try block. Any failure inside the try
     * returns an empty string.
     */
    public String Html2Text(String inputString) {
        // Double quotes become single quotes before any stripping, so they survive in the output
        // as single quotes.
        String htmlStr = inputString.replaceAll("\"", "'"); // 含html标签的字符串
        String textStr = "";
        java.util.regex.Pattern p_script;
        java.util.regex.Matcher m_script;
        java.util.regex.Pattern p_style;
        java.util.regex.Matcher m_style;
        java.util.regex.Pattern p_html;
        java.util.regex.Matcher m_html;
        try {
            // Script and style blocks are removed together with their contents before the generic
            // tag pattern runs; that pattern alone would leave their code behind as text.
            String regEx_script = "<[\\s]*?script[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?script[\\s]*?>"; // 定义script的正则表达式
            String regEx_style = "<[\\s]*?style[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?style[\\s]*?>"; // 定义style的正则表达式
            String regEx_html = "<[^>]+>"; // 定义HTML标签的正则表达式
            p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
            m_script = p_script.matcher(htmlStr);
            htmlStr = m_script.replaceAll(""); // 过滤script标签
            p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
            m_style = p_style.matcher(htmlStr);
            htmlStr = m_style.replaceAll(""); // 过滤style标签
            p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
            m_html = p_html.matcher(htmlStr);
            htmlStr = m_html.replaceAll(""); // 过滤html标签
            // Removes each non-breaking space that is followed by a normal space, plus every
            // newline and tab; other spaces stay.
            textStr = htmlStr.replace("\u00A0"+" ", "").replace("\n", "").replace("\t", ""); // 去除空白字符
            textStr = textStr.trim();
        } catch (Exception e) {
        }
        return textStr;
    }
    /**
     * onBindViewHolder calls this when the list nears its end, and the subclass decides what to
     * fetch.
     */
    public abstract void lazyRefresh();

    /**
     * Only the video row's full-screen button uses this.
     */
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        super.onBindViewHolder(baseViewHolder, position);
        // Fires once, when the third-from-last position is bound. Example: with 20 items, binding
        // position 17 calls lazyRefresh, and lists with fewer than three items never call it.
        if (position == mData.size() - 3) {
            lazyRefresh();
        }
    }
}
