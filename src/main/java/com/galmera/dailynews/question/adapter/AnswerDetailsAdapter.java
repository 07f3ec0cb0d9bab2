/*
 * Renders the comment section of a detail page as a multi-type list of comment rows, a no-comment
 * summary row and a see-more row, chosen by each item's type code. convert dispatches on that code
 * to fillCommnet or fillNoComment. Type 411 has a layout but no branch, so its row shows only the
 * inflated layout. setActivity must be called before any comment row is bound, since comment rows
 * read resources, screen width and WebView settings from that activity. Taps on registered child
 * views are reported through the base adapter's child-click listener.
 */
package com.galmera.dailynews.question.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.sendtion.xrichtext.GlideApp;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 评论列表适配器
 */

public class AnswerDetailsAdapter extends BaseMultiItemQuickAdapter<NewDetailMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
    /**
     * Set through setActivity and null until then; fillCommnet dereferences it on every comment
     * row.
     */
    private Activity activity;

    public AnswerDetailsAdapter(List<NewDetailMultiItemEntity> data) {
        super(data);
        // Each type code maps to a layout: 410 means no comments, 411 means no more comments, and
        // 400 is a comment row. Items report their code through getItemType.
        addItemType(410, R.layout.item_content_no_comment);//没有评论
        addItemType(411, R.layout.item_content_no_all_comment_new);//没有更多评论.点击查看更多
        addItemType(400, R.layout.item_content_comment);//评论列表
    }

    /**
     * 设置activity
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    /**
     * 对不用的item进行数据填充
     *
     * @param helper BaseViewHolder
     * @param item     新闻数据傀儡
     */
    @Override
    public void convert(BaseViewHolder helper, NewDetailMultiItemEntity item) {
        int type = item.getItemType();
        switch (type) {
            case 400:
                fillCommnet(helper,item);
                break;
            case 410:
                fillNoComment(helper,item);
                break;
        }
    }

    /**
     * 填充评论列表
     *
     * @param helper BaseViewHolder
     */
    private void fillCommnet(BaseViewHolder helper, NewDetailMultiItemEntity item) {
        //获取持有的评论数据
        NewComents.Rows comment = (NewComents.Rows)item;
        // Each bind reapplies the WebView settings and adds a WebViewIntent bridge named
        // androidIntent, which is given this adapter as its ScanInterface.
        WebView mWvDesc = (WebView) helper.getView(R.id.wv_desc);
        WebViewSettingUtil.WebViewSetting(activity, mWvDesc);
        mWvDesc.setBackgroundColor(activity.getResources().getColor(R.color.item_white));
        WebViewIntent wvi = new WebViewIntent(this.activity, this, "");
        mWvDesc.addJavascriptInterface(wvi, "androidIntent");
        ImageView img_comment = (ImageView) helper.getView(R.id.img_comment);
        TextView mTvName = (TextView) helper.getView(R.id.text_name);
        TextView mTvDesc = (TextView) helper.getView(R.id.text_desc);
        TextView mTvTime = (TextView) helper.getView(R.id.text_time);
        TextView responseTxt = (TextView) helper.getView(R.id.text_reply);
        ImageView mImagePortrait = (CircleImageView) helper.getView(R.id.image_portrait);
        CircleImageView img_ver = (CircleImageView) helper.getView(R.id.img_ver);

        int textSize  =activity.getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
        String size = textSize+"px";
        String commentName  = "";
        // A null user name and the literal string null both fall back to the localized unknown
        // label.
        if(comment.getUserName()!=null&&!"null".equals(comment.getUserName())){
        	
             commentName  = comment.getUserName();
        }else{
        	commentName  = App.getInstance().getResources().getString(R.string.unknown);
        }
        mTvName.setText(commentName);
        // A reply is shown as styled plain text in mTvDesc with the WebView hidden, and a
        // top-level comment does the reverse. Both branches set both visibilities because holders
        // are reused across rows.
        if(comment.getParentComment() != null) {
            // 设置内容样式
            String msgStr = comment.getCommentContent() + "//@" + comment.getParentComment().getUserName() + ":" + comment.getParentComment().getCommentContent();
            SpannableString spannableString = new SpannableString(msgStr);
            // The span runs from the @ up to the last occurrence of a colon followed by the parent
            // content, so it covers @name. For content ok, parent user Bo and parent content hi,
            // the text is ok//@Bo:hi, atStart is 4 and atEnd is 7, so @Bo is colored and sized
            // 16dp.
            int atStart = msgStr.indexOf("@" + comment.getParentComment().getUserName());
            int atEnd = msgStr.lastIndexOf(":" + comment.getParentComment().getCommentContent());

            ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#19327b"));

            spannableString.setSpan(span1, atStart, atEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), atStart, atEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 内容设置样式
            mTvDesc.setText(spannableString);
            mTvDesc.setVisibility(View.VISIBLE);
            mWvDesc.setVisibility(View.GONE);
        }else{
            // Top-level comments are rendered as HTML. The CSS caps image and media width at the
            // view width and sets the body font size in px from the dimension read above.
            String cssSrc = "<style type='text/css'>";
            cssSrc += "img {max-width: 100% !important; max-height:auto !important;}";
            cssSrc += "body{"
                    + "color:"+activity.getResources().getString(R.string.webview_txt_color)+";font-size:"+size+" !important;"
                    + "color:"+activity.getResources().getString(R.string.webview_color)+"!important;"
                    + "word-wrap:break-word;"
                    + "font-family:Arial}";
            // html5新增标签video,audio
            cssSrc+="video::-webkit-media-controls-enclosure {overflow:hidden;}"
                    + "video::-webkit-media-controls-panel {width: calc(100% + 32px);}"
                    + "video{max-width: 100%;}"
                    + "audio{clear:both;display:block;margin:auto;max-width: 100%;}"
                    + "a{color:#406599}"
            + "</style>";
            // The content is HTML-escaped before insertion, so any markup in a comment appears as
            // literal text. String.valueOf turns a null content into the text null.
            mWvDesc.loadDataWithBaseURL(null, "<html><body>"+cssSrc+"<p>"+TextUtils.htmlEncode(String.valueOf(comment.getCommentContent()))+"</p>"+"</body></html>", "text/html", "utf-8", null);
            mTvDesc.setVisibility(View.GONE);
            mWvDesc.setVisibility(View.VISIBLE);
        }

        // The verification badge uses INVISIBLE rather than GONE, so its space in the layout is
        // kept while it is hidden.
        if(StringUtils.isEmpty(comment.getUserIdentifyInfo())){
            img_ver.setVisibility(View.INVISIBLE);
        }else{
            img_ver.setVisibility(View.VISIBLE);
        }

        int screenWidth = CommonUtil.getScreenWidth(activity);
        // 设置评论帖子的图片
        if(!StringUtils.isEmpty(comment.getTitleFilePath())){
            img_comment.setVisibility(View.VISIBLE);
            GlideApp.with(img_comment.getContext()).asBitmap().load(UriUtil.checkUri(comment.getTitleFilePath()))
                    .error(R.mipmap.def_bg).diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    //按屏幕宽度限制图片的显示尺寸
                    int  width = resource.getWidth();
                    int  height = resource.getHeight();
                    // Images wider than a third of the screen are narrowed to that third, and
                    // their height is divided by ratio minus 0.6. For a 1080 px screen and a 720
                    // by 480 image, the width becomes 360, the ratio 2.0 and the height 480 / 1.4
                    // = 342. Inside this branch the ratio exceeds 1, so the divisor stays above
                    // 0.4. Smaller images keep their natural size.
                    if (width > screenWidth / 3) {
                        int  dstWidth = screenWidth / 3;
                        float ratio = (float) (width * 3) / screenWidth;
                        height = (int) (height / (ratio - 0.6f));
                        width = dstWidth;
                    }
                    // This callback only resizes the view's layout params and never sets the
                    // bitmap. The image itself is passed to img_comment by the GlideUtil call that
                    // follows, which gets the same URI.
                    ConstraintLayout.LayoutParams pa = (ConstraintLayout.LayoutParams) img_comment.getLayoutParams();
                    pa.width = width;
                    pa.height = height;
                    img_comment.setLayoutParams(pa);
                }
            });
            GlideUtil.with(UriUtil.checkUri(comment.getTitleFilePath()), img_comment);
        }else{
            img_comment.setVisibility(View.GONE);
        }

        String time = comment.getCommentDate();
        ImageView litv_like_in_comment = (ImageView) helper.getView(R.id.litv_like_in_comment);//点赞按钮
        TextView liketotal = helper.getView(R.id.like_count);
        // Only the value 1 marks the comment as liked by the current user; any other value shows
        // the normal icon.
        if(comment.getIsAgreeByme()==1){
            litv_like_in_comment.setImageResource(AppStyleManager.PRAISE_SELECT);
        }else{
            litv_like_in_comment.setImageResource(AppStyleManager.PRAISE_NORMAL);
        }

        if(comment.getAgreeWithCount()>0){
            liketotal.setText(comment.getAgreeWithCount()+"");
        }else{
            liketotal.setText("");
        }
        // The background is cleared first so a recycled holder does not keep the gray shape from
        // an earlier row. Only top-level comments with replies set it again.
        responseTxt.setBackgroundResource(0);
        // An empty topParentId marks a top-level comment. With 5 replies it shows 5 followed by
        // the reply label on a gray background. With no replies, or for a nested reply, it shows
        // just the label. Every branch adds a trailing separator to the formatted time.
        if((StringUtils.isEmpty(comment.getTopParentId()))){
            if(comment.getReplyCount() == 0){
                mTvTime.setText(DateUtil.getTimestampString(time) + " · ");
                responseTxt.setText(App.getInstance().getResources().getString(R.string.main_reply_0));
            }else{
                mTvTime.setText(DateUtil.getTimestampString(time) + " · ");
                responseTxt.setText(comment.getReplyCount() + App.getInstance().getResources().getString(R.string.main_reply_0));
                responseTxt.setBackgroundResource(R.drawable.shape_20_gray);
            }
        }else{
            mTvTime.setText(DateUtil.getTimestampString(time) + " · ");
            responseTxt.setText(App.getInstance().getResources().getString(R.string.main_reply_0));
        }

        // 设置内容头像
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.aag)
                .error(R.mipmap.aag);
        // The default avatar serves as both placeholder and error image, so a missing or failed
        // portrait still shows it.
        Glide.with(mImagePortrait.getContext()).load(comment.getUserPortrait()).apply(options).into(mImagePortrait);

        // 注册关联控件
        helper.addOnClickListener(R.id.like_click);//评论-点赞图标
        // text_desc is visible only for replies, so taps on a top-level comment's WebView text are
        // not reported through this listener.
        helper.addOnClickListener(R.id.text_desc);//评论
        helper.addOnClickListener(R.id.image_portrait);//评论-头像
        helper.addOnClickListener(R.id.img_comment);
    }

    /**
     * 暂无评论
     *
     * @param helper BaseViewHolder
     */
    private void fillNoComment(BaseViewHolder helper, NewDetailMultiItemEntity item) {
        //获取持有的数据数量
        NewComents.NoCommet noComment = (NewComents.NoCommet) item;
        //加载view
        View view = helper.getView(R.id.view_line);
        RelativeLayout rl_comment = (RelativeLayout) helper.getView(R.id.rl_comment);
        TextView pinlun = (TextView) helper.getView(R.id.tv_pinlun_num);
        TextView zan = (TextView) helper.getView(R.id.tv_zan_num);
        TextView send_pinglun = (TextView) helper.getView(R.id.tv_send_pinglun);
        //设置内容
        pinlun.setText(App.getInstance().getResources().getString(R.string.circle_detail_comment) +"  "+ noComment.getPinlun() + "");
        zan.setText(App.getInstance().getResources().getString(R.string.main_like_6) +"  "+ noComment.getZan() + "");
        //评论数量为0时，显示发表评论入口
        if (noComment.getPinlun() == 0) {
            // A comment count of 0 shows the send-comment entry and the divider line; any other
            // count hides both.
            send_pinglun.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        } else {
            send_pinglun.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.tv_send_pinglun);
    }

    /**
     * All ScanInterface callbacks are empty, so calls that arrive through the androidIntent bridge
     * have no effect on this adapter.
     */
    @Override
    public void setTitle(String title) {

    }

    @Override
    public void cancleActivity() {

    }

    @Override
    public void scanCallBack() {

    }

    @Override
    public void smallVideoCallBack() {

    }

    @Override
    public void createVoteCallBack() {

    }
}
