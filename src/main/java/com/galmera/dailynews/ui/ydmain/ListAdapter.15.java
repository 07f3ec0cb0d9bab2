package com.galmera.dailynews.ui.ydmain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.util.UserTagUtil;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the multi-type feed rows for layouts 3004 and 3007 to 3010. colum supplies the optional
 * custom title and description colors, and activity supplies resources for the like icons.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
    private Colum colum;

    private Activity activity;

    /**
     * When 1, the follow button on 3007 rows is removed from the layout. Any other value leaves it
     * visible for other users' rows.
     */
    private int searchType = 0;

    /**
     * 加载内容3004
     *
     * @param helper
     */
    private void fillItem3004(BaseViewHolder helper, Rows n) {

        // Read state comes from CacheManager by row id. It is copied into the row through
        // setReaded so other code can see it without another cache lookup.
        boolean isRead = CacheManager.getInstance().isDetailRead(n.getId());

        TextView title = helper.getView(R.id.text_title);
        // The stored font size is truncated to whole sp by the int cast, so 16.5 becomes 16. The
        // same value feeds updateRowItemTitleSize below.
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        //设置特殊title
        FontsUtil.replaceSingleFont(title);
        RowItemInfoUtils.updateRowItemTitleSize(title,fontSize);
        //感知标题颜色
        if (isRead) {
            n.setReaded(true);
            if (colum != null && !StringUtils.isEmpty(colum.getItemTitleColor())) {
                title.setTextColor(Color.parseColor(colum.getItemTitleColor()));
            } else {
                title.setTextColor(Color.parseColor("#c0c0c0"));
            }
        } else {
            n.setReaded(false);
            if (StringUtils.isEmpty(colum.getItemTitleColor())) {
                title.setTextColor(Color.parseColor("#333333"));
            } else {
                title.setTextColor(Color.parseColor(colum.getItemTitleColor()));
            }
        }
        RelativeLayout rl_view = helper.getView(R.id.rl_view);
        RelativeLayout relativeLayout = helper.getView(R.id.relativeLayout);
        RelativeLayout relativeLayout_ = helper.getView(R.id.relativeLayout_);
        TextView text_source = helper.getView(R.id.text_source);
        TextView text_source_ = helper.getView(R.id.text_source_);
        ImageView imageView = helper.getView(R.id.image_view);
        CircleImageView image_source = helper.getView(R.id.image_source);
        Logger.i(BaseQuickAdapter.TAG, n.toString());
        setQuestionType(title, n);
        title.getLineCount();
        int lineCount = 3;
        Logger.e("lineCount","-----lineCount222------"+lineCount);
        // These visibilities are set on every bind because row views are reused. Without this, a
        // row could keep the alternate layout or source icon of an earlier item.
        relativeLayout.setVisibility(View.VISIBLE);
        relativeLayout_.setVisibility(View.GONE);
        image_source.setVisibility(View.GONE);

        UserTagUtil.AnswerNumAndUserTag(
                text_source,
                n,
                getCustomItemSubTitleColor()
        );

        //设置已经阅读的样式
        if (isRead) {
            if (colum != null && !StringUtils.isEmpty(colum.getItemTitleColor())) {
                text_source.setTextColor(Color.parseColor(colum.getItemDescribeColor()));
            } else {
                text_source.setTextColor(Color.parseColor("#c0c0c0"));
            }
        } else {
            if (colum != null && !StringUtils.isEmpty(colum.getItemTitleColor())) {
                text_source.setTextColor(Color.parseColor(colum.getItemDescribeColor()));
            } else {
                text_source.setTextColor(Color.parseColor("#333333"));
            }
        }

        // An empty title path hides both the image and its container rl_view, so the row takes no
        // image space.
        if (TextUtils.isEmpty(n.getTitleFilePath())) {
            imageView.setVisibility(View.GONE);
            rl_view.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            rl_view.setVisibility(View.VISIBLE);
            String titleFilePath = n.getTitleFilePath();
            if (!TextUtils.isEmpty(titleFilePath)) {
                // The path is split only when a comma is directly followed by "http", so a value
                // holding two joined URLs loads just the first one. A single URL that has a comma
                // elsewhere is passed whole to UriUtil.checkUri.
                if(titleFilePath.contains(",http")){
                    String[] images = titleFilePath.split(",");
                    if(images.length>0){
                        // Only the first image is shown in this layout, even when several are
                        // listed.
                        String fileUrl = UriUtil.checkUri(images[0]);
                        GlideUtil.with(fileUrl,imageView, BizListFragment.itemImgCornerRadius);
                    }
                }else{
                    String fileUrl = UriUtil.checkUri(titleFilePath);
                    GlideUtil.with(fileUrl,imageView, BizListFragment.itemImgCornerRadius);
                }
            }
        }
        // ll_num and tv_num show how many images the row has, and setImgNum decides this from n.
        LinearLayout ll_num = (LinearLayout) helper.getView(R.id.ll_num);
        TextView tvNum = (TextView) helper.getView(R.id.tv_num);
        //设置图片数量
        setImgNum(ll_num, tvNum, n);
    }

    /**
     * 问答3007
     *
     * @param helper
     */
    private void fillItem3007(final BaseViewHolder helper, final Rows n) {
        boolean isRead = CacheManager.getInstance().isDetailRead(n.getId());
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView tv_question = helper.getView(R.id.tv_question);
        TextView txt_content = helper.getView(R.id.txt_content);
        // Only the question text follows the user font size. txt_content keeps its layout size.
        tv_question.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        //设置特殊title
        FontsUtil.replaceSingleFont(tv_question);
        RowItemInfoUtils.updateRowItemTitleSize(tv_question,fontSize);
        //已读未读判断
        if (isRead) {
            // Rows read under a custom title color are marked unread and keep the custom color.
            // Only rows without a custom color get the gray read style and readed = true.
            if (colum == null || StringUtils.isEmpty(colum.getItemTitleColor())) {
                tv_question.setTextColor(tv_question.getResources().getColor(R.color.gray));
                n.setReaded(true);
            } else {
                n.setReaded(false);
                tv_question.setTextColor(getCustomItemTitleColor());
            }
        } else {
            n.setReaded(false);
            tv_question.setTextColor(getCustomItemTitleColor());
        }

        TextView fllowView = helper.getView(R.id.fllowView);
        TextView tv_author = helper.getView(R.id.tv_author);
        TextView tv_author_desc = helper.getView(R.id.tv_author_desc);
        TextView text_zhuanfa = helper.getView(R.id.text_zhuanfa);
        TextView text_pinglun = helper.getView(R.id.text_pinglun);
        TextView text_dianzan = helper.getView(R.id.text_dianzan);
        ImageView img_v = helper.getView(R.id.img_v);

        ImageView image_view = helper.getView(R.id.image_view);
        CircleImageView icon_head = helper.getView(R.id.icon_head);

        // These ids are registered as child click targets, so taps on them reach the adapter's
        // child click listener instead of the row click.
        helper.addOnClickListener(R.id.image_share);
        helper.addOnClickListener(R.id.fllowView);
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);
        setQuestionType(tv_question, n);
        setQuestionType(txt_content, n);

        GlideUtil.with(n.getDataSourceIcon(),icon_head, BizListFragment.itemImgCornerRadius);

        // A literal "null" string in identifyInfo is treated the same as an empty value, so no
        // verified badge is shown.
        if (!StringUtils.isEmpty(n.getIdentifyInfo())&&!"null".equals(n.getIdentifyInfo())) {
            img_v.setVisibility(View.VISIBLE);
        } else {
            img_v.setVisibility(View.GONE);
        }
        // The badge image is loaded whatever its visibility, so a row that later becomes visible
        // already has it.
        GlideUtil.withMipmap(R.mipmap.v,img_v);

        // 作者名称显示
        if (!StringUtils.isEmpty(n.getCreateUser())) {
            tv_author.setText(Html.fromHtml(StringUtil.getExName(n)));
        } else if (!StringUtils.isEmpty(n.getCreateUser())) {
            tv_author.setText(Html.fromHtml(n.getCreateUser()));
        }
        //作者描述显示
        tv_author_desc.setText(n.getContent());
        //文章关注状态
        if (n.getFollowedByMe() == 1) {
            fllowView.setText(App.getInstance().getResources().getString(R.string.main_already_focuson));
            fllowView.setTextColor(fllowView.getContext().getResources().getColor(R.color.color_999999));
        } else {
            fllowView.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
            fllowView.setTextColor(fllowView.getContext().getResources().getColor(R.color.colorPrimary_btm));
        }

        // 根据userId来确定是否显示关注按钮
        if (n.getCreateById() != null && !n.getCreateById().equals(LoginKeyUtil.getBizUserId())) {
            if (searchType == 1) {
                fllowView.setVisibility(View.GONE);
            } else {
                fllowView.setVisibility(View.VISIBLE);
            }
        } else {
            fllowView.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(n.getTitleFilePath())) {
            String titleFilePath = n.getTitleFilePath();
            if (!TextUtils.isEmpty(titleFilePath)) {
                if(titleFilePath.contains(",http")) {
                    String[] images = titleFilePath.split(",");
                    if (images.length > 0) {
                        String fileUrl = UriUtil.checkUri(images[0]);
                        GlideUtil.with(fileUrl,image_view, BizListFragment.itemImgCornerRadius);
                    }
                }else{
                    String fileUrl = UriUtil.checkUri(titleFilePath);
                    GlideUtil.with(fileUrl,image_view, BizListFragment.itemImgCornerRadius);
                }
            }
        }

        // 文章转发数，评论数，点赞数
        if (n.getContentBehavior() != null) {
            // 文章转发数
            text_zhuanfa.setText((n.getContentBehavior().getShareCount() == 0) ? App.getInstance().getResources().getString(R.string.jmui_forward_msg) :
                    "" + n.getContentBehavior().getShareCount());
            // 文章评论数
            text_pinglun.setText((n.getContentBehavior().getCommentCount() == 0) ? App.getInstance().getResources().getString(R.string.circle_detail_comment) :
                    "" + n.getContentBehavior().getCommentCount());
            // 文章点赞数目
            text_dianzan.setText((n.getContentBehavior().getAgreeWithCount() == 0) ? App.getInstance().getResources().getString(R.string.main_like) :
                    "" + n.getContentBehavior().getAgreeWithCount());
        }

        //判断点赞状态
        if (n.getIsAgreeByMe() == 1) {
            // activity must be set before a 3007, 3009 or 3010 row is bound, because the like icon
            // is loaded through its resources.
            @SuppressLint("UseCompatLoadingForDrawables") Drawable dra = activity.getResources().getDrawable(R.mipmap.icon_zan_red);
            //这一步必须要做,否则不会显示.
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(dra, null, null, null);
        } else {
            @SuppressLint("UseCompatLoadingForDrawables") Drawable dra = activity.getResources().getDrawable(R.mipmap.icon_zan);
            //这一步必须要做,否则不会显示.
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(dra, null, null, null);
        }

        LinearLayout ll_num = (LinearLayout) helper.getView(R.id.ll_num);
        TextView tvNum = (TextView) helper.getView(R.id.tv_num);
        setImgNum(ll_num, tvNum, n);
    }

    /**
     * 个人问答3008
     *
     * @param helper
     */
    private void fillItem3008(BaseViewHolder helper, Rows n) {
        // Fills a personal question row of type 3008 with author, time, verified badge, title and
        // the first question image.
        TextView tvName = (TextView) helper.getView(R.id.txt_name);
        CircleImageView ivHead = helper.getView(R.id.icon_head);
        TextView tvDate = helper.getView(R.id.txt_date);
        TextView tvTitle = helper.getView(R.id.tv_question);
        ImageView imgQuestion = helper.getView(R.id.img_question);
        RelativeLayout rl_answer = helper.getView(R.id.rl_answer);

        // 需为每一个条目划分区域绑定相关事件
        helper.addOnClickListener(R.id.rl_answer);
        ImageView img_v = helper.getView(R.id.img_v);

        //问答用户名
        if (!StringUtils.isEmpty(n.getCreateUser())) {
            tvName.setText(Html.fromHtml(StringUtil.getExName(n)));
        } else if (!StringUtils.isEmpty(n.getCreateUser())) {
            tvName.setText(Html.fromHtml(n.getCreateUser()));
        }
        //用户头像
        GlideUtil.with(n.getDataSourceIcon(),ivHead, BizListFragment.itemImgCornerRadius);
        //时间来源
        if (!TextUtils.isEmpty(n.getIdentifyInfo()) && !"null".equals(n.getIdentifyInfo())) {
            // The date line is the formatted create time, then " · " and identifyInfo when it is
            // present, otherwise the time alone.
            tvDate.setText(DateUtil.getTimestampString(n.getCreateDate()) + " · " + n.getIdentifyInfo());
        } else {
            tvDate.setText(DateUtil.getTimestampString(n.getCreateDate()));
        }

        //是否加黄v
        if (!"null".equals(n.getIdentifyInfo()) && !StringUtils.isEmpty(n.getIdentifyInfo())) {
            img_v.setVisibility(View.VISIBLE);
        } else {
            img_v.setVisibility(View.GONE);
        }
        GlideUtil.withMipmap(R.mipmap.v,img_v);

        //问答标题
        tvTitle.setText(n.getTitle());
        //问答
        if (!TextUtils.isEmpty(n.getTitleFilePath())) {
            // String.split drops trailing empty strings, so a path made only of commas, such as
            // ",,", gives a zero-length array. In that case imgQuestion is neither shown nor
            // hidden and keeps its state from the previous row bound to this view.
            String[] images = n.getTitleFilePath().split(",");
            if (images.length > 0) {
                imgQuestion.setVisibility(View.VISIBLE);
                GlideUtil.with(UriUtil.checkUri(images[0]),imgQuestion, BizListFragment.itemImgCornerRadius);
            }
        } else {
            imgQuestion.setVisibility(View.GONE);
        }
    }

    /**
     * 回答3009
     *
     * @param helper
     */
    private void fillItem3009(BaseViewHolder helper, Rows n) {
        // Fills an answer row of type 3009 with author, time, badge, the prefixed question, the
        // answer text and share/comment/like counts.
        TextView tvName = (TextView) helper.getView(R.id.txt_name);
        CircleImageView ivHead = helper.getView(R.id.icon_head);
        TextView tvDate = helper.getView(R.id.txt_date);
        TextView tvTitle = helper.getView(R.id.txt_content);
        TextView tvAnswer = helper.getView(R.id.tv_answer);
        TextView text_zhuanfa = helper.getView(R.id.text_zhuanfa);
        TextView text_pinglun = helper.getView(R.id.text_pinglun);
        TextView text_dianzan = helper.getView(R.id.text_dianzan);
        ImageView img_v = helper.getView(R.id.img_v);
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);

        //问答用户名
        if (!StringUtils.isEmpty(n.getCreateUser())) {
            tvName.setText(Html.fromHtml(StringUtil.getExName(n)));
        } else if (!StringUtils.isEmpty(n.getCreateUser())) {
            tvName.setText(Html.fromHtml(n.getCreateUser()));
        }
        //用户头像
        GlideUtil.with(n.getDataSourceIcon(),ivHead, BizListFragment.itemImgCornerRadius);
        //时间来源
        if (!TextUtils.isEmpty(n.getIdentifyInfo()) && !"null".equals(n.getIdentifyInfo())) {
            tvDate.setText(DateUtil.getTimestampString(n.getCreateDate()) + " · " + n.getIdentifyInfo());
        } else {
            tvDate.setText(DateUtil.getTimestampString(n.getCreateDate()));
        }
        //是否加黄v
        if (!"null".equals(n.getIdentifyInfo()) && !StringUtils.isEmpty(n.getIdentifyInfo())) {
            img_v.setVisibility(View.VISIBLE);
        } else {
            img_v.setVisibility(View.GONE);
        }
        GlideUtil.withMipmap(R.mipmap.v,img_v);
        //问题
        tvTitle.setText(App.getInstance().getResources().getString(R.string.main_answer_2) + n.getTitle());
        //回答
        tvAnswer.setText(n.getContent());

        // 回答转发数，评论数，点赞数
        if (n.getContentBehavior() != null) {
            // 回答转发数
            text_zhuanfa.setText((n.getContentBehavior().getShareCount() == 0) ? App.getInstance().getResources().getString(R.string.jmui_forward_msg) :
                    "" + n.getContentBehavior().getShareCount());
            // 回答评论数
            text_pinglun.setText((n.getContentBehavior().getCommentCount() == 0) ? App.getInstance().getResources().getString(R.string.circle_detail_comment) :
                    "" + n.getContentBehavior().getCommentCount());
            // 回答点赞数目
            text_dianzan.setText((n.getContentBehavior().getAgreeWithCount() == 0) ? App.getInstance().getResources().getString(R.string.main_like) :
                    "" + n.getContentBehavior().getAgreeWithCount());
        }

        //判断点赞状态
        if (n.getIsAgreeByMe() == 1) {
            Drawable dra = activity.getResources().getDrawable(R.mipmap.icon_zan_red);
            //这一步必须要做,否则不会显示.
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(dra, null, null, null);
        } else {
            Drawable dra = activity.getResources().getDrawable(R.mipmap.icon_zan);
            //这一步必须要做,否则不会显示.
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(dra, null, null, null);
        }
    }

    /**
     * Fills an answer row of type 3010. It is laid out like 3009, with up to three question images
     * added.
     */
    private void fillItem3010(BaseViewHolder helper, Rows n) {
        TextView tvName = (TextView) helper.getView(R.id.txt_name);
        CircleImageView ivHead = helper.getView(R.id.icon_head);
        TextView tvDate = helper.getView(R.id.txt_date);
        TextView tvTitle = helper.getView(R.id.txt_content);
        TextView tvAnswer = helper.getView(R.id.tv_answer);
        TextView text_zhuanfa = helper.getView(R.id.text_zhuanfa);
        TextView text_pinglun = helper.getView(R.id.text_pinglun);
        TextView text_dianzan = helper.getView(R.id.text_dianzan);
        ImageView imgQuestion1 = helper.getView(R.id.image_view1);
        ImageView imgQuestion2 = helper.getView(R.id.image_view2);
        ImageView imgQuestion3 = helper.getView(R.id.image_view3);
        ImageView img_v = helper.getView(R.id.img_v);

        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);

        //问答用户名
        if (!StringUtils.isEmpty(n.getCreateUser())) {
            tvName.setText(Html.fromHtml(StringUtil.getExName(n)));
        } else if (!StringUtils.isEmpty(n.getCreateUser())) {
            tvName.setText(Html.fromHtml(n.getCreateUser()));
        }
        //用户头像
        GlideUtil.with(n.getDataSourceIcon(),ivHead, BizListFragment.itemImgCornerRadius);
        //时间来源
        if (!TextUtils.isEmpty(n.getIdentifyInfo()) && !"null".equals(n.getIdentifyInfo())) {
            tvDate.setText(DateUtil.getTimestampString(n.getCreateDate()) + " · " + n.getIdentifyInfo());
        } else {
            tvDate.setText(DateUtil.getTimestampString(n.getCreateDate()));
        }
        //问题
        tvTitle.setText(App.getInstance().getResources().getString(R.string.main_answer_2) + n.getTitle());
        //回答
        tvAnswer.setText(n.getContent());
        //是否加黄v
        if (!"null".equals(n.getIdentifyInfo()) && !TextUtils.isEmpty(n.getIdentifyInfo())) {
            img_v.setVisibility(View.VISIBLE);
        } else {
            img_v.setVisibility(View.GONE);
        }
        GlideUtil.withMipmap(R.mipmap.v,img_v);
        // Up to three comma-separated images fill image_view1..3, and any beyond the third are
        // ignored. For example, "a,b" loads a and b into the first two views, and image_view3 is
        // left as it was.
        if (!TextUtils.isEmpty(n.getTitleFilePath())) {
            String[] images = n.getTitleFilePath().split(",");
            int length = images.length;
            if (length > 0) {
                GlideUtil.with(UriUtil.checkUri(images[0]),imgQuestion1, BizListFragment.itemImgCornerRadius);
            }
            if (length > 1) {
                GlideUtil.with(UriUtil.checkUri(images[1]),imgQuestion2, BizListFragment.itemImgCornerRadius);
            }
            if (length > 2) {
                GlideUtil.with(UriUtil.checkUri(images[2]),imgQuestion3, BizListFragment.itemImgCornerRadius);
            }
        }

        // 问答转发数，评论数，点赞数
        if (n.getContentBehavior() != null) {
            // 问答转发数
            text_zhuanfa.setText((n.getContentBehavior().getShareCount() == 0) ? App.getInstance().getResources().getString(R.string.jmui_forward_msg) :
                    "" + n.getContentBehavior().getShareCount());
            // 问答评论数
            text_pinglun.setText((n.getContentBehavior().getCommentCount() == 0) ? App.getInstance().getResources().getString(R.string.circle_detail_comment) :
                    "" + n.getContentBehavior().getCommentCount());
            // 问答点赞数目
            text_dianzan.setText((n.getContentBehavior().getAgreeWithCount() == 0) ? App.getInstance().getResources().getString(R.string.main_like) :
                    "" + n.getContentBehavior().getAgreeWithCount());
        }

        //判断点赞状态
        if (n.getIsAgreeByMe() == 1) {
            Drawable dra = activity.getResources().getDrawable(R.mipmap.icon_zan_red);
            //这一步必须要做,否则不会显示.
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(dra, null, null, null);
        } else {
            Drawable dra = activity.getResources().getDrawable(R.mipmap.icon_zan);
            //这一步必须要做,否则不会显示.
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(dra, null, null, null);
        }
    }
}
