package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds feed rows of several layouts to a BaseViewHolder. Subclasses supply the rest of the
 * adapter and the ScanInterface callbacks.
 */
public abstract class ListAdapter
    extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder>
    implements WebViewIntent.ScanInterface {

  /**
   * Used for drawable lookups in every fill method and as the host for fullscreen video.
   */
  private Activity activity;

  /**
   * Fills a row with the author header, one main image, the title, share/comment/like counts and a
   * multi-image marker.
   */
  private void fillItem23(BaseViewHolder helper, Rows n) {
    //图片和标题展示列表
    ImageView img_close = helper.getView(R.id.img_close);
    // The close button is always hidden in these layouts.
    img_close.setVisibility(View.GONE);
    TextView txt_name = helper.getView(R.id.txt_name);
    CircleImageView icon_head = helper.getView(R.id.icon_head);
    TextView txt_date = helper.getView(R.id.txt_date);
    TextView txt_content = helper.getView(R.id.txt_content);
    ImageView image_view = helper.getView(R.id.image_view);
    TextView text_zhuanfa = helper.getView(R.id.text_zhuanfa);
    TextView text_pinglun = helper.getView(R.id.text_pinglun);
    TextView text_dianzan = helper.getView(R.id.text_dianzan);

    // Registering these ids sends taps on them to the adapter's child-click listener instead of
    // the row click.
    helper.addOnClickListener(R.id.text_zhuanfa);
    helper.addOnClickListener(R.id.text_pinglun);
    helper.addOnClickListener(R.id.text_dianzan);

    // Casting to int drops the fraction before the value is widened back to float, so a stored
    // 17.5 becomes 17.0 sp. The same truncated value is passed on to updateRowItemTitleSize.
    float font_Content = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
    txt_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, font_Content);
    FontsUtil.replaceSingleFont(txt_content);

    // 调整集合类型文章的标题字体大小
    RowItemInfoUtils.updateRowItemTitleSize(txt_content, font_Content);

    //个人v 标识
    ImageView img_v = helper.getView(R.id.img_v);
    // The literal text "null" counts as no identity info, the same as an empty value. The date
    // line below uses the same test, so the badge and the " · info" suffix always appear together.
    if (StringUtils.isEmpty(n.getIdentifyInfo()) || "null".equals(n.getIdentifyInfo())) {
      img_v.setVisibility(View.GONE);
    } else {
      img_v.setVisibility(View.VISIBLE);
    }
    // The badge image is loaded even when the badge is hidden, so it is ready when the view is
    // recycled for a row that shows it.
    GlideUtil.withMipmap(R.mipmap.v, img_v);

    //动态显示个人昵称 类型：内容
    if (!StringUtils.isEmpty(n.getCreateUser())) {
      txt_name.setText(Html.fromHtml(StringUtil.getExName(n)));
    } else if (!StringUtils.isEmpty(n.getCreateUser())) {
      txt_name.setText(Html.fromHtml(n.getCreateUser()));
    }

    //动态显示个人头像 类型：url
    GlideUtil.with(n.getDataSourceIcon(), icon_head);

    //动态显示时间戳  类型：时间
    if (!TextUtils.isEmpty(n.getIdentifyInfo()) && !"null".equals(n.getIdentifyInfo())) {
      // Shows the timestamp followed by the identity info, for example "<time> · <info>".
      txt_date.setText(DateUtil.getTimestampString(n.getCreateDate())
          + " · "
          + n.getIdentifyInfo());
    } else {
      txt_date.setText(DateUtil.getTimestampString(n.getCreateDate()) + "");
    }
    //带问号的文章标题处理
    setQuestionType(txt_content, n);

    //动态显示文章主图
    if (!TextUtils.isEmpty(n.getVideoCover())) {
      // The video cover takes priority, and the title file path is used only when there is no
      // cover.
      GlideUtil.with(UriUtil.checkUri(UriUtil.getSingleUri(n.getVideoCover())),
          image_view, BizListFragment.itemImgCornerRadius);
    } else if (!TextUtils.isEmpty(n.getTitleFilePath())) {
      if (n.getTitleFilePath().contains(",http")) {
        String[] imgUrls = n.getTitleFilePath().split(",");
        if (imgUrls.length > 0) {
          GlideUtil
              .with(UriUtil.checkUri(imgUrls[0]), image_view, BizListFragment.itemImgCornerRadius);
        }
      } else {
        GlideUtil.with(UriUtil.checkUri(n.getTitleFilePath()), image_view,
            BizListFragment.itemImgCornerRadius);
      }
    }

    //动态显示转发 评论 点赞  类型：文本
    if (n.getContentBehavior() != null) {
      // A count of zero shows the label text in place of "0". For example, 0 shares shows the
      // forward label, and 12 shares shows "12".
      String str_forward = n.getContentBehavior().getShareCount() == 0 ?
          App.getInstance().getResources().getString(R.string.jmui_forward_msg)
          : n.getContentBehavior().getShareCount() + "";
      String str_comment = n.getContentBehavior().getCommentCount() == 0 ?
          App.getInstance().getResources().getString(R.string.circle_detail_comment)
          : n.getContentBehavior().getCommentCount() + "";
      String str_goodNum = n.getContentBehavior().getAgreeWithCount() == 0 ?
          App.getInstance().getResources().getString(R.string.main_like)
          : n.getContentBehavior().getAgreeWithCount() + "";

      text_zhuanfa.setText(str_forward);
      text_pinglun.setText(str_comment);
      text_dianzan.setText(str_goodNum);
    }

    //是否点赞 点赞显示红色图标
    if (n.getIsAgreeByMe() == 1) {
      Drawable dwzan =
          activity.getResources().getDrawable(R.mipmap.icon_zan_red);
      text_dianzan.setCompoundDrawablesWithIntrinsicBounds(dwzan, null, null, null);
    } else {
      Drawable dwzan = activity.getResources().getDrawable(R.mipmap.icon_zan);
      text_dianzan.setCompoundDrawablesWithIntrinsicBounds(dwzan, null, null, null);
    }

    //多图标示
    LinearLayout ll_num = helper.getView(R.id.ll_num);
    TextView tv_num = helper.getView(R.id.tv_num);
    // setImgNum decides from the row whether the image-count marker is shown.
    setImgNum(ll_num, tv_num, n);
  }

  /**
   * Fills a text-only row with the same header, title and counts as fillItem23, but no image.
   */
  private void fillItem24(BaseViewHolder helper, Rows n) {
    //仅有文字
    ImageView img_close = helper.getView(R.id.img_close);
    img_close.setVisibility(View.GONE);
    TextView txt_name = helper.getView(R.id.txt_name);
    CircleImageView icon_head = helper.getView(R.id.icon_head);
    TextView txt_date = helper.getView(R.id.txt_date);
    TextView txt_content = helper.getView(R.id.txt_content);
    TextView text_zhuanfa = helper.getView(R.id.text_zhuanfa);
    TextView text_pinglun = helper.getView(R.id.text_pinglun);
    TextView text_dianzan = helper.getView(R.id.text_dianzan);

    helper.addOnClickListener(R.id.text_zhuanfa);
    helper.addOnClickListener(R.id.text_pinglun);
    helper.addOnClickListener(R.id.text_dianzan);

    float font_Content = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
    txt_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, font_Content);
    FontsUtil.replaceSingleFont(txt_content);

    // 调整集合类型文章的标题字体大小
    RowItemInfoUtils.updateRowItemTitleSize(txt_content, font_Content);

    //个人v 标识
    ImageView img_v = helper.getView(R.id.img_v);
    if (StringUtils.isEmpty(n.getIdentifyInfo()) || "null".equals(n.getIdentifyInfo())) {
      img_v.setVisibility(View.GONE);
    } else {
      img_v.setVisibility(View.VISIBLE);
    }
    GlideUtil.withMipmap(R.mipmap.v, img_v);

    //动态显示个人昵称 类型：内容
    if (!StringUtils.isEmpty(n.getCreateUser())) {
      txt_name.setText(Html.fromHtml(StringUtil.getExName(n)));
    } else if (!StringUtils.isEmpty(n.getCreateUser())) {
      txt_name.setText(Html.fromHtml(n.getCreateUser()));
    }

    //动态显示个人头像 类型：url
    GlideUtil.with(n.getDataSourceIcon(), icon_head);

    //动态显示时间戳  类型：时间
    if (!TextUtils.isEmpty(n.getIdentifyInfo()) && !"null".equals(n.getIdentifyInfo())) {
      txt_date.setText(DateUtil.getTimestampString(n.getCreateDate())
          + " · "
          + n.getIdentifyInfo());
    } else {
      txt_date.setText(DateUtil.getTimestampString(n.getCreateDate()) + "");
    }

    //带问号的文章标题处理
    setQuestionType(txt_content, n);

    //动态显示转发 评论 点赞  类型：文本
    if (n.getContentBehavior() != null) {
      String str_forward = n.getContentBehavior().getShareCount() == 0 ?
          App.getInstance().getResources().getString(R.string.jmui_forward_msg)
          : n.getContentBehavior().getShareCount() + "";
      String str_comment = n.getContentBehavior().getCommentCount() == 0 ?
          App.getInstance().getResources().getString(R.string.circle_detail_comment)
          : n.getContentBehavior().getCommentCount() + "";
      String str_goodNum = n.getContentBehavior().getAgreeWithCount() == 0 ?
          App.getInstance().getResources().getString(R.string.main_like)
          : n.getContentBehavior().getAgreeWithCount() + "";

      text_zhuanfa.setText(str_forward);
      text_pinglun.setText(str_comment);
      text_dianzan.setText(str_goodNum);
    }

    //是否点赞 点赞显示红色图标
    if (n.getIsAgreeByMe() == 1) {
      Drawable dwzan =
          activity.getResources().getDrawable(R.mipmap.icon_zan_red);
      text_dianzan.setCompoundDrawablesWithIntrinsicBounds(dwzan, null, null, null);
    } else {
      Drawable dwzan = activity.getResources().getDrawable(R.mipmap.icon_zan);
      text_dianzan.setCompoundDrawablesWithIntrinsicBounds(dwzan, null, null, null);
    }
  }

  /**
   * Fills a row that shows up to three images taken from the comma-separated title file path.
   */
  private void fillItem25(BaseViewHolder helper, Rows n) {
    //三张直图列表数据显示
    ImageView img_close = helper.getView(R.id.img_close);
    img_close.setVisibility(View.GONE);
    TextView txt_name = helper.getView(R.id.txt_name);
    CircleImageView icon_head = helper.getView(R.id.icon_head);
    TextView txt_date = helper.getView(R.id.txt_date);
    TextView txt_content = helper.getView(R.id.txt_content);
    TextView text_zhuanfa = helper.getView(R.id.text_zhuanfa);
    TextView text_pinglun = helper.getView(R.id.text_pinglun);
    TextView text_dianzan = helper.getView(R.id.text_dianzan);
    ImageView image_view1 = helper.getView(R.id.image_view1);
    ImageView image_view2 = helper.getView(R.id.image_view2);
    ImageView image_view3 = helper.getView(R.id.image_view3);

    helper.addOnClickListener(R.id.text_zhuanfa);
    helper.addOnClickListener(R.id.text_pinglun);
    helper.addOnClickListener(R.id.text_dianzan);

    float font_Content = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
    txt_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, font_Content);
    FontsUtil.replaceSingleFont(txt_content);

    // 调整集合类型文章的标题字体大小
    RowItemInfoUtils.updateRowItemTitleSize(txt_content, font_Content);

    //个人v 标识
    ImageView img_v = helper.getView(R.id.img_v);
    if (StringUtils.isEmpty(n.getIdentifyInfo()) || "null".equals(n.getIdentifyInfo())) {
      img_v.setVisibility(View.GONE);
    } else {
      img_v.setVisibility(View.VISIBLE);
    }
    GlideUtil.withMipmap(R.mipmap.v, img_v);

    //动态显示个人昵称 类型：内容
    if (!StringUtils.isEmpty(n.getCreateUser())) {
      txt_name.setText(Html.fromHtml(StringUtil.getExName(n)));
    } else if (!StringUtils.isEmpty(n.getCreateUser())) {
      txt_name.setText(Html.fromHtml(n.getCreateUser()));
    }

    //动态显示个人头像 类型：url
    GlideUtil.with(n.getDataSourceIcon(), icon_head, BizListFragment.itemImgCornerRadius);

    //动态显示时间戳  类型：时间
    if (!TextUtils.isEmpty(n.getIdentifyInfo()) && !"null".equals(n.getIdentifyInfo())) {
      txt_date.setText(DateUtil.getTimestampString(n.getCreateDate())
          + " · "
          + n.getIdentifyInfo());
    } else {
      txt_date.setText(DateUtil.getTimestampString(n.getCreateDate()) + "");
    }

    //带问号的文章标题处理
    setQuestionType(txt_content, n);

    //动态显示转发 评论 点赞  类型：文本
    if (n.getContentBehavior() != null) {
      String str_forward = n.getContentBehavior().getShareCount() == 0 ?
          App.getInstance().getResources().getString(R.string.jmui_forward_msg)
          : n.getContentBehavior().getShareCount() + "";
      String str_comment = n.getContentBehavior().getCommentCount() == 0 ?
          App.getInstance().getResources().getString(R.string.circle_detail_comment)
          : n.getContentBehavior().getCommentCount() + "";
      String str_goodNum = n.getContentBehavior().getAgreeWithCount() == 0 ?
          App.getInstance().getResources().getString(R.string.main_like)
          : n.getContentBehavior().getAgreeWithCount() + "";

      text_zhuanfa.setText(str_forward);
      text_pinglun.setText(str_comment);
      text_dianzan.setText(str_goodNum);
    }

    //    判断文章主图
    if (!TextUtils.isEmpty(n.getTitleFilePath())) {
      // At most the first three URLs are used, and any beyond that are ignored. With fewer than
      // three, the remaining image views are not loaded here.
      String[] imgUrls = n.getTitleFilePath().split(",");
      int len = imgUrls.length;
      if (len > 0) {
        GlideUtil.with(UriUtil.checkUri(imgUrls[0]), image_view1,
            BizListFragment.itemImgCornerRadius);
      }
      if (len > 1) {
        GlideUtil.with(UriUtil.checkUri(imgUrls[1]), image_view2,
            BizListFragment.itemImgCornerRadius);
      }
      if (len > 2) {
        GlideUtil.with(UriUtil.checkUri(imgUrls[2]), image_view3,
            BizListFragment.itemImgCornerRadius);
      }
    }

    //是否点赞 点赞显示红色图标
    if (n.getIsAgreeByMe() == 1) {
      Drawable dwzan =
          activity.getResources().getDrawable(R.mipmap.icon_zan_red);
      text_dianzan.setCompoundDrawablesWithIntrinsicBounds(dwzan, null, null, null);
    } else {
      Drawable dwzan = activity.getResources().getDrawable(R.mipmap.icon_zan);
      text_dianzan.setCompoundDrawablesWithIntrinsicBounds(dwzan, null, null, null);
    }
  }

  /**
   * Fills a video row: header, title, counts and an inline looping player whose URL is the title
   * file path.
   */
  private void fillItem26(BaseViewHolder helper, Rows n) {
    //视频列表数据显示
    TextView txt_name = helper.getView(R.id.txt_name);
    CircleImageView icon_head = helper.getView(R.id.icon_head);
    TextView txt_date = helper.getView(R.id.txt_date);
    TextView txt_content = helper.getView(R.id.txt_content);
    TextView text_zhuanfa = helper.getView(R.id.text_zhuanfa);
    TextView text_pinglun = helper.getView(R.id.text_pinglun);
    TextView text_dianzan = helper.getView(R.id.text_dianzan);

    helper.addOnClickListener(R.id.text_zhuanfa);
    helper.addOnClickListener(R.id.text_pinglun);
    helper.addOnClickListener(R.id.text_dianzan);

    // 调整集合类型文章的标题字体大小
    float font_Content = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
    txt_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, font_Content);
    FontsUtil.replaceSingleFont(txt_content);
    RowItemInfoUtils.updateRowItemTitleSize(txt_content, font_Content);

    //个人v 标识
    ImageView img_v = helper.getView(R.id.img_v);
    if (StringUtils.isEmpty(n.getIdentifyInfo()) || "null".equals(n.getIdentifyInfo())) {
      img_v.setVisibility(View.GONE);
    } else {
      img_v.setVisibility(View.VISIBLE);
    }
    GlideUtil.withMipmap(R.mipmap.v, img_v);

    //动态显示个人昵称 类型：内容
    if (!StringUtils.isEmpty(n.getCreateUser())) {
      txt_name.setText(Html.fromHtml(StringUtil.getExName(n)));
    } else if (!StringUtils.isEmpty(n.getCreateUser())) {
      txt_name.setText(Html.fromHtml(n.getCreateUser()));
    }

    //动态显示个人头像 类型：url
    GlideUtil.with(n.getDataSourceIcon(), icon_head, BizListFragment.itemImgCornerRadius);

    //动态显示时间戳  类型：时间
    if (!TextUtils.isEmpty(n.getIdentifyInfo()) && !"null".equals(n.getIdentifyInfo())) {
      txt_date.setText(DateUtil.getTimestampString(n.getCreateDate())
          + " · "
          + n.getIdentifyInfo());
    } else {
      txt_date.setText(DateUtil.getTimestampString(n.getCreateDate()));
    }

    //带问号的文章标题处理
    setQuestionType(txt_content, n);

    //动态显示转发 评论 点赞  类型：文本
    if (n.getContentBehavior() != null) {
      String str_forward = n.getContentBehavior().getShareCount() == 0 ?
          App.getInstance().getResources().getString(R.string.jmui_forward_msg)
          : n.getContentBehavior().getShareCount() + "";
      String str_comment = n.getContentBehavior().getCommentCount() == 0 ?
          App.getInstance().getResources().getString(R.string.circle_detail_comment)
          : n.getContentBehavior().getCommentCount() + "";
      String str_goodNum = n.getContentBehavior().getAgreeWithCount() == 0 ?
          App.getInstance().getResources().getString(R.string.main_like)
          : n.getContentBehavior().getAgreeWithCount() + "";

      text_zhuanfa.setText(str_forward);
      text_pinglun.setText(str_comment);
      text_dianzan.setText(str_goodNum);
    }

    //视频的显示
    final uiStandardGSYVideoPlayer standardGSYVideoPlayer =
        helper.getView(R.id.video_player);
    // The time length is passed as text built by string concatenation.
    setTimeLen(standardGSYVideoPlayer, "" + n.getTimeLen());
    standardGSYVideoPlayer.getBackButton().setVisibility(View.GONE);
    if (n.getContentBehavior() != null) {
      // The label is CountUtil.judge of the page-view count followed by the suffix string.
      standardGSYVideoPlayer.setPlayCounts(
          CountUtil.judge(n.getContentBehavior().getPageViewCount())
              + App.getInstance().getResources().getString(R.string.main_fans_people));
    } else {
      // Clearing the text keeps a recycled player from showing the previous row's play count.
      standardGSYVideoPlayer.setPlayCounts("");
    }

    // Without a cover URL, no cover is loaded here.
    if (!TextUtils.isEmpty(n.getVideoCover())) {
      standardGSYVideoPlayer.loadCoverImage(n.getVideoCover());
    }
    String url = n.getTitleFilePath();
    if (!TextUtils.isEmpty(url)) {
      // setUp runs only for a non-empty URL, but setSwitchUrl below is called with the value even
      // when it is empty or null.
      standardGSYVideoPlayer.setUp(url, true, "");
    }
    standardGSYVideoPlayer.setSwitchUrl(url);

    standardGSYVideoPlayer.setSwitchCache(true);

    // The listener is replaced on every bind and captures this row's player. Fullscreen is skipped
    // while activity is null.
    standardGSYVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (activity != null) {
          standardGSYVideoPlayer.startWindowFullscreen(activity, true, true);
        }
      }
    });
    // Inline playback loops until it is stopped.
    standardGSYVideoPlayer.setLooping(true);

    //是否点赞 点赞显示红色图标
    if (n.getIsAgreeByMe() == 1) {
      Drawable dwzan =
          activity.getResources().getDrawable(R.mipmap.icon_zan_red);
      text_dianzan.setCompoundDrawablesWithIntrinsicBounds(dwzan, null, null, null);
    } else {
      Drawable dwzan = activity.getResources().getDrawable(R.mipmap.icon_zan);
      text_dianzan.setCompoundDrawablesWithIntrinsicBounds(dwzan, null, null, null);
    }
  }
}
