/*
 * Binds live-video comment rows in a multi-type list and draws each comment body as styled HTML
 * inside a WebView, with up to three replies nested under top-level comments. Only item type 6 is
 * registered. convert hides shared optional views, then passes LiveVideoCommentBean items to
 * fillCommnet, which fills the name, badge, image, like and reply counts and registers click ids
 * for the host's child-click listener. Replies go through addCommentReply and setWebView, which
 * build an author link that calls the "androidIntent" JavaScript bridge. setActivity must run
 * before any binding, because the activity supplies resources, screen width, WebView setup and
 * inflation.
 */
package com.galmera.dailynews.video.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpProxy;
import com.sendtion.xrichtext.GlideApp;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.commentsEntity;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BroadcastCommentAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    /**
     * Records each item type registered through addItemType, so getDefItemViewType can tell
     * registered types from unknown ones.
     */
    private Set<Integer> set_type = new HashSet<>();
    private Activity activity;
    public HttpProxy httpProxy;
    /**
     * When true, fillCommnet hides the like and comment buttons on rows bound afterwards; rows
     * already on screen keep their state until they are rebound.
     */
    private Boolean isHide = false;

    /**
     * Adds the type to set_type before delegating, so every registered layout is also recognized
     * by getDefItemViewType.
     */
    @Override
    public void addItemType(int type, int layoutResId) {
        set_type.add(type);
        super.addItemType(type, layoutResId);

    }

    /**
     * Registered types keep the base adapter's lookup; any other item type maps to -255, so such
     * items never get the comment layout's view type and convert's switch ignores them.
     */
    @Override
    public int getDefItemViewType(int position) {
        int itemType = mData.get(position).getItemType();
        if (set_type.contains(itemType)) {
            return super.getDefItemViewType(position);
        }
        return -255;
    }


    /**
     * Registers the single comment layout under item type 6, the only case convert binds.
     */
    public BroadcastCommentAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(6, R.layout.item_broadcast_comment);
    }

    /**
     * Clears any recorded types before registering type 6, which leaves it as the only recognized
     * type.
     */
    public BroadcastCommentAdapter(List<HomeMultiItemEntity> data, boolean isVideo) {
        super(data);
        set_type.clear();
        addItemType(6, R.layout.item_broadcast_comment);
    }

    /**
     * Passing true hides the like and comment buttons in rows bound from then on; false shows them
     * again.
     */
    public void hideLike(Boolean isShow) {
        isHide = isShow;
    }

    /**
     * Also creates a fresh HttpProxy and replaces any earlier one, so calling this again swaps
     * both the context and the proxy.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        httpProxy = new HttpProxy();
    }

    /**
     * The view type, not the item's class, selects the branch, and the instanceof check still
     * guards the cast. Optional views are reset first because view holders are recycled and an
     * earlier row may have left them visible.
     */
    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        int type = helper.getItemViewType();
        try {
            String site = "" + type;
            ImageView delImg = helper.getView(R.id.image_delete);
            View audioStub = helper.getView(R.id.image_source);
            View videoStub = helper.getView(R.id.text_source);
            // getView returns null when the inflated layout has no view with that id, so each hide
            // is guarded.
            if(delImg != null){
                delImg.setVisibility(View.INVISIBLE);
            }
            if(audioStub != null){
                audioStub.setVisibility(View.GONE);
            }
            if(videoStub != null){
                videoStub.setVisibility(View.GONE);
            }

            // Only type 6 is handled; other types get just the resets above.
            switch (type) {
                case 6:
                    if (item instanceof LiveVideoCommentBean)
                        fillCommnet(helper, (LiveVideoCommentBean) item);
                    break;
            }
        } catch (Exception e) {
            // Exceptions are logged under a fixed tag and not rethrown, so a failure in one row
            // does not leave convert, and the row stays bound as far as it got.
            Logger.e( "err_comment_reply",e.getMessage());
        }

    }

    @Override
    public void scanCallBack() {

    }

    @Override
    public void cancleActivity() {

    }

    @Override
    public void createVoteCallBack() {

    }

    @Override
    public void smallVideoCallBack() {

    }

    @Override
    public void setTitle(String title) {

    }

    private void fillCountryCommnet(BaseViewHolder helper, NewDetailMultiItemEntity newDetailMultiItemEntity) {
        commentsEntity item = (commentsEntity) newDetailMultiItemEntity;
        TextView text_name = helper.getView(R.id.text_name);
        TextView tv_desc = helper.getView(R.id.text_desc);
        TextView text_time = helper.getView(R.id.text_time);
        CircleImageView image_portrait = helper.getView(R.id.image_portrait);

        TextView text_tag = helper.getView(R.id.text_tag);
        text_tag.setText(item.getUserAuth());
        if (item.getUserName() != null && !"null".equals(item.getUserName()))
            text_name.setText(item.getUserName());
        else
            text_name.setText("未知");
        tv_desc.setText(item.getContent());
        String commentDate = item.getCommentDate();
        ImageView like_in_comment = helper.getView(R.id.litv_like_in_comment);
        TextView tv_like_count = helper.getView(R.id.like_count);
        text_time.setText(DateUtil.getTimestampString(commentDate));
        like_in_comment.setVisibility(View.VISIBLE);
        GlideUtil.with(item.getHeadImgUrl(), image_portrait);
        helper.addOnClickListener(R.id.like_click);
    }

    /**
     * Binds one comment into the row: the body HTML into the WebView, user details, an optional
     * attached image, like and reply counts and, for top-level comments, the nested replies. The
     * plain text_desc view is hidden because the WebView takes its place.
     */
    private void fillCommnet(BaseViewHolder helper, LiveVideoCommentBean item) {
        WebView tv_desc = helper.getView(R.id.wv_desc);
        WebViewSettingUtil.WebViewSetting(activity, tv_desc);
        // A new bridge object is created on every bind and registered under "androidIntent", the
        // name that page script calls.
        WebViewIntent webViewIntent = new WebViewIntent(activity, this, "");
        tv_desc.setVerticalScrollBarEnabled(false);
        tv_desc.addJavascriptInterface(webViewIntent, "androidIntent");
        ImageView comment_img = helper.getView(R.id.img_comment);
        TextView text_name = helper.getView(R.id.text_name);
        TextView text_tag = helper.getView(R.id.text_tag);
        TextView tv_desc1 = helper.getView(R.id.text_desc);
        TextView text_time = helper.getView(R.id.text_time);
        TextView text_reply = helper.getView(R.id.text_reply);
        CircleImageView image_portrait = helper.getView(R.id.image_portrait);
        ImageView image_view_ver = helper.getView(R.id.img_ver);
        LinearLayout ll_comment_reply = helper.getView(R.id.ll_comment_reply);
        // The dimension resource is converted to whole pixels and given a px suffix for the CSS
        // font-size, e.g. 42 becomes "42px".
        String textSize = activity.getResources().getDimensionPixelSize(R.dimen.textsiz_14px) + "px";
        // A null name or the literal text "null" falls back to a fixed placeholder label.
        if (item.getUserName() != null && !"null".equals(item.getUserName()))
            text_name.setText(item.getUserName());
        else
            text_name.setText("未知");
        LinearLayout lv_like = helper.getView(R.id.like_click);
        LinearLayout commend_txt = helper.getView(R.id.comment_click);
        if (isHide) {
            lv_like.setVisibility(View.GONE);
            commend_txt.setVisibility(View.GONE);
        } else {
            lv_like.setVisibility(View.VISIBLE);
            commend_txt.setVisibility(View.VISIBLE);
        }

        tv_desc1.setVisibility(View.GONE);
        String text_txt_color = activity.getResources().getString(R.string.webview_txt_color);

        // Caps images, video and audio to the page width, wraps long words and applies the
        // resource-defined text colour and size with !important.
        String webViewStyle = "<style type='text/css'>img {max-width: 100% !important; max-height:auto !important;}"
                + "body{color:" + text_txt_color + ";font-size:" +
                "" + textSize + " !important;color:" + activity.getResources().getString(R.string.webview_color) + "!important;word-wrap:break-word;font-family:Arial}" +
                "video::-webkit-media-controls-enclosure {overflow:hidden;}" +
                "video::-webkit-media-controls-panel {width: calc(100% + 32px);}" +
                "video{max-width: 100%;}" +
                "audio{clear:both;display:block;margin:auto;max-width: 100%;}" +
                "a{color:#406599}" +
                "</style>";

        // The comment is escaped before it is inserted, so any markup in it shows as text; null
        // content becomes the text "null" through the string concatenation.
        tv_desc.loadDataWithBaseURL(null,
                "<html><body>" + webViewStyle + "<p>" + escapeHtml("" + item.getCommentContent()) +
                        "</p></body></html>", "text/html", "utf-8", null);

        // The verification badge shows only when the identify info is non-empty; INVISIBLE keeps
        // its space, so the layout does not shift.
        if (StringUtils.isEmpty(item.getUserIdentifyInfo())) {
            image_view_ver.setVisibility(View.INVISIBLE);
        } else {
            image_view_ver.setVisibility(View.VISIBLE);
        }
        int screenWidth = CommonUtil.getScreenWidth(activity);
        if (!StringUtils.isEmpty(item.getTitleFilePath())) {
            comment_img.setVisibility(View.VISIBLE);

            // This target only measures the bitmap and resizes comment_img; the GlideUtil call
            // below does the actual display.
            GlideApp.with(comment_img.getContext()).asBitmap().load(UriUtil.checkUri(item.getTitleFilePath())).error(R.mipmap.def_bg).diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    int imgHeight = resource.getHeight();
                    int imgWidth = resource.getWidth();
                    // Images up to a third of the screen keep their pixel size. Wider ones are
                    // clamped to a third of the screen width, and their height is divided by (3 ×
                    // width / screenWidth − 0.6). Example: screen 1080 and bitmap 720×480 give
                    // 3×720/1080 = 2.0, minus 0.6 = 1.4, so height 480/1.4 = 342 and width 360.
                    // Just above the threshold the divisor nears 0.4, so the height grows to about
                    // 2.5 times.
                    if (imgWidth > screenWidth / 3) {
                        imgHeight = (int) (imgHeight / ((((float) (imgWidth * 3)) / screenWidth) - 0.6f));
                        imgWidth = screenWidth / 3;
                    }
                    // The cast requires comment_img's parent to be a ConstraintLayout.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) comment_img.getLayoutParams();

                    layoutParams.width = imgWidth;
                    layoutParams.height = imgHeight;
                    comment_img.setLayoutParams(layoutParams);
                }
            });

            GlideUtil.with(UriUtil.checkUri(item.getTitleFilePath()), comment_img);
        } else {
            comment_img.setVisibility(View.GONE);
        }
        String commentDate = item.getCommentDate();
        ImageView like_in_comment = helper.getView(R.id.litv_like_in_comment);
        TextView tv_like_count = helper.getView(R.id.like_count);
        TextView tv_reply_comment_count = helper.getView(R.id.tv_reply_comment_count);
        // Only the value 1 counts as liked by the current user; any other value shows the normal
        // icon.
        if (item.getAgreeByme() == 1) {
            like_in_comment.setImageResource(AppStyleManager.PRAISE_SELECT);
        } else {
            like_in_comment.setImageResource(AppStyleManager.PRAISE_NORMAL);
        }
        // Counts of zero or below display as "0"; the reply count below follows the same rule.
        if (item.getAgreeWithCount() > 0) {
            tv_like_count.setText(item.getAgreeWithCount() + "");
        } else {
            tv_like_count.setText("0");
        }
        if (item.getReplyCount() > 0) {
            tv_reply_comment_count.setText(item.getReplyCount() + "");
        } else {
            tv_reply_comment_count.setText("0");
        }
        // 当前回复是否为顶层
        if (StringUtils.isEmpty(item.getTopParentId())) {
            // A top-level comment with no replies gets no background on its reply label and no
            // reply container. With replies, the count is shown and up to three replies are built.
            if (item.getReplyCount() == 0) {
                text_time.setText(DateUtil.getTimestampString(commentDate));
                text_reply.setText("0回复 · ");
                text_reply.setBackgroundResource(0);
                ll_comment_reply.setVisibility(View.GONE);
            } else {
                text_time.setText(DateUtil.getTimestampString(commentDate));
                text_reply.setText(item.getReplyCount() + "回复 · ");
                text_reply.setBackgroundResource(R.drawable.shape_20_gray);
                ll_comment_reply.setVisibility(View.VISIBLE);
                addCommentReply(ll_comment_reply, item.getReplyList());
            }
        } else {
            // For replies, the time line ends with a separator and the nested container is hidden,
            // since only top-level comments show their replies.
            text_time.setText(DateUtil.getTimestampString(commentDate) + " · ");

            text_reply.setText("回复");
            ll_comment_reply.setVisibility(View.GONE);
        }
        // text_tag shows the same formatted timestamp as text_time, without any suffix.
        text_tag.setText(DateUtil.getTimestampString(commentDate));
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.aag)
                .error(R.mipmap.aag);
        GlideUtil.with(item.getUserPortrait(), image_portrait);
        // These ids are registered so the adapter's child-click listener receives taps on them;
        // the host tells them apart by view id.
        helper.addOnClickListener(R.id.like_click);
        helper.addOnClickListener(R.id.comment_click);
        helper.addOnClickListener(R.id.text_desc);
        helper.addOnClickListener(R.id.image_portrait);
        helper.addOnClickListener(R.id.img_comment);
        helper.addOnClickListener(R.id.ll_comment_reply);
        helper.addOnClickListener(R.id.ll_desc);
        helper.addOnClickListener(R.id.imageView);
        helper.addOnClickListener(R.id.textView);
    }

    /**
     * Renders one reply as an author link followed by the escaped reply text. The author id and
     * name pass through escapeJs and then escapeHtml because the onclick attribute is HTML-decoded
     * before the script runs. For example, O'Neil becomes O\'Neil, then O\&#39;Neil in the markup.
     * The browser decodes that back to O\'Neil, a valid JavaScript string whose value is O'Neil.
     */
    private void setWebView(WebView wv, LiveVideoCommentBean item, String textSize) {
        WebViewSettingUtil.WebViewSetting(activity, wv);
        wv.getSettings().setSavePassword(false);
        wv.setBackgroundColor(activity.getResources().getColor(R.color.item_white));
        WebViewIntent webViewIntent = new WebViewIntent(activity, this, "");
        wv.addJavascriptInterface(webViewIntent, "androidIntent");
        // A name that StringUtils.isEmpty treats as empty falls back to the same placeholder label
        // used for top-level comments.
        String authorName = StringUtils.isEmpty(item.getUserName()) ? "未知" : item.getUserName();
        // Concatenation turns a null user id into the text "null" instead of throwing.
        String url = "" + item.getCommentUserId();
        String text = escapeHtml("" + item.getCommentContent());
        String text_txt_color = activity.getResources().getString(R.string.webview_txt_color);
        String webViewStyle = "<style type='text/css'>img {max-width: 100% !important; max-height:auto !important;}"
                + "body{color:" + text_txt_color + ";font-size:" +
                "" + textSize + " !important;color:" + activity.getResources().getString(R.string.webview_color) + "!important;word-wrap:break-word;font-family:Arial}" +
                "video::-webkit-media-controls-enclosure {overflow:hidden;}" +
                "video::-webkit-media-controls-panel {width: calc(100% + 18px);}" +
                "video{max-width: 100%;}" +
                "audio{clear:both;display:block;margin:auto;max-width: 100%;}" +
                "a{color:#406599}" +
                "</style>";
        authorName = "" + authorName;
        wv.loadDataWithBaseURL(null, "<html><body>" + webViewStyle + "<div><a id='" + escapeHtml(url) + "' " +
                "onclick=\"androidIntent.intentAuthorInfo('" + escapeHtml(escapeJs(url)) + "','" + escapeHtml(escapeJs(authorName)) + "')\"" +  // 传递给原生
                "" + ">"

                + escapeHtml(authorName) + "</a>:" + text + "</div></body></html>", "text/html", "utf-8", null);
    }

    /**
     * Replaces the five HTML-significant characters with entities and copies everything else, so
     * a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. The input must not be null; callers prefix ""
     * so that null reaches here as "null".
     */
    private static String escapeHtml(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String escapeJs(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '<': sb.append("\\u003c"); break;
                case '>': sb.append("\\u003e"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * A null list hides the container. Otherwise old children are removed first, because the
     * container belongs to a recycled row and would keep the previous comment's replies. Each of
     * the first three replies gets an avatar and a WebView. A fourth reply adds one blue label
     * view and stops the loop. So five replies give three reply rows plus the label, exactly three
     * give no label, and an empty list leaves the container visible but empty.
     */
    private void addCommentReply(LinearLayout linearLayout, List<LiveVideoCommentBean> list) {
        if (list == null) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            String textSize = activity.getResources().getDimensionPixelSize(R.dimen.textsiz_14px) + "px";
            linearLayout.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                if (i < 3) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.broadcast_comment_item_layout, null);
                    CircleImageView circleImageView = view.findViewById(R.id.image_head);
                    WebView wv = view.findViewById(R.id.webview);
                    GlideUtil.with(list.get(i).getUserPortrait(), circleImageView);
                    setWebView(wv, list.get(i), textSize);
                    // Runs after setWebView, so the transparent background replaces the white one
                    // set there and the row's own background shows through.
                    wv.setBackgroundColor(0);
                    wv.setVerticalScrollBarEnabled(false);
                    wv.setHorizontalScrollBarEnabled(false);
                    linearLayout.addView(view);
                } else {
                    TextView textView = new TextView(activity);
                    textView.setText("查看更多回复");
                    textView.setPadding(10, 0, 0, 0);
                    textView.setTextColor(Color.parseColor("#406599"));
                    linearLayout.addView(textView);
                    break;
                }
            }
        }
    }
}
