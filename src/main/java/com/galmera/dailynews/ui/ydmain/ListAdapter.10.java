package com.galmera.dailynews.ui.ydmain;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AdvetiseContent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentMark;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;
import java.util.List;

/**
 * Binds each multi-type list row to its layout. Each fill method resets recycled views only where
 * it sets them explicitly.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
    private Colum colum;
    /**
     * When set, this receives the live player each time a live item is bound.
     */
    public VideoPlayInterface videoPlayInterface;

    public interface VideoPlayInterface {
        void setVideoPlayer(StandardGSYVideoPlayer player);
    }

    // 普通图文
    private void fillItem2(BaseViewHolder helper, final Rows n) {
        // The title turns grey only when the item is read and the column sets no title colour.
        // Otherwise it uses the custom colour and the row is marked unread. setReaded therefore
        // records whether grey was applied, not the raw read state.
        boolean isRead = CacheManager.getInstance().isDetailRead(n.getId());
        int fontPx = (int) PreferenceHelper
                .getFontSize(App.getInstance().getApplicationContext());
        // 设置标题
        TextView text_title = helper.getView(R.id.text_title);
        TextView txt_imgmore = helper.getView(R.id.txt_imgmore);
        text_title.setTextSize(fontPx);
        FontsUtil.replaceSingleFont(text_title);

        RowItemInfoUtils.updateRowItemTitleSize(text_title, fontPx);
        //已读且栏目没有设置标题颜色时显示灰色，否则使用栏目标题颜色
        if (isRead) {
            if (colum == null || StringUtils.isEmpty(colum.getItemTitleColor())){
                text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
                n.setReaded(true);
            }else{
                n.setReaded(false);
                text_title.setTextColor(getCustomItemTitleColor());
            }
        } else {
            n.setReaded(false);
            text_title.setTextColor(getCustomItemTitleColor());
        }

        // 设置底层标签
        TextView text_source = helper.getView(R.id.text_source);
        Logger.i(BaseQuickAdapter.TAG,n.toString());
        // 设置问答
        setQuestionType(text_title, n);
        // 设置图片
        String dirs = n.getTitleFilePath();
        if (!TextUtils.isEmpty(dirs)) {
            // String.split drops trailing empty strings, so "a,b," gives 2 paths and ",,," gives
            // 0. The count check below covers that case.
            String[] arry = dirs.split(",");//获得之前拼接各个图片路径的 数组对象
            int count = arry.length;
            if (count != 0) {
                try {
                    ImageView imgView3 = helper.getView(R.id.image_view3);
                    ImageView imgView2 = helper.getView(R.id.image_view2);
                    ImageView imgView1 = helper.getView(R.id.image_view1);
                    // Views are recycled, so all three images are reset to the default and hidden
                    // before the ones for this row are shown again. Without this, a one-image row
                    // would keep a previous row's second and third pictures.
                    imgView1.setImageResource(R.mipmap.def_bg);
                    imgView1.setVisibility(View.GONE);
                    imgView2.setImageResource(R.mipmap.def_bg);
                    imgView2.setVisibility(View.GONE);
                    imgView3.setImageResource(R.mipmap.def_bg);
                    imgView3.setVisibility(View.GONE);
                    if (count > 0) {
                        imgView1.setVisibility(View.VISIBLE);
                        // 加载到图片组件
                        GlideUtil.with(UriUtil.checkUri(arry[0]), imgView1, BizListFragment.itemImgCornerRadius);
                    }
                    if (count > 1) {
                        imgView2.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(arry[1]), imgView2, BizListFragment.itemImgCornerRadius);
                    }
                    if (count > 2) {
                        imgView3.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(arry[2]), imgView3, BizListFragment.itemImgCornerRadius);
                    }
                } catch (RuntimeException e) {
                }
            }
        }

        // 设置附加信息
        TextView dataSource = helper.getView(R.id.text_data_source);
        newsAdditionalInfo(text_source, n, dataSource, false);

        TextView tvTextTag = helper.getView(R.id.text_tag);
        if (null != tvTextTag) {
            ImageUtil.setTextGrayColor(tvTextTag);
            // Pinned items ("1", any case) show the tag and hide the delete button. Other items
            // show delete except in search results.
            if ("1".equalsIgnoreCase((n.getIsTop()))) {// 置顶
                tvTextTag.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                tvTextTag.setVisibility(View.VISIBLE);
                if (helper.getView(R.id.image_delete) != null)
                    helper.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
            } else {
                tvTextTag.setVisibility(View.INVISIBLE);
                if (helper.getView(R.id.image_delete) != null && !isSearch())
                    helper.getView(R.id.image_delete).setVisibility(View.VISIBLE);
            }
        }

        // 设置图组标识
        if (n.getImgNum() > 3 && !"9".equals(HttpRequest.getAreaId())) {
            txt_imgmore.setVisibility(View.VISIBLE);
            txt_imgmore.setText("+" + (n.getImgNum() - 3));
        } else {
            txt_imgmore.setVisibility(View.GONE);
        }

        //设置内容角标
        if (n.getContentMark() != null) {
            final ContentMark contentMark = n.getContentMark();
            RelativeLayout ll = (RelativeLayout) helper.getView(R.id.text_source1);
            TextView tv = (TextView) helper.getView(R.id.text_contentMark);
            ImageView img = (ImageView) helper.getView(R.id.image_contentMark);
            // A mark with neither logo nor text ends the method here. The container's visibility
            // is left as the recycled view had it.
            if (StringUtils.isEmpty(contentMark.getLogoImg()) && StringUtils.isEmpty(contentMark.getText())) {
                return;
            } else {
                //显示角标
                ll.setVisibility(View.VISIBLE);
            }
            // The logo takes precedence. Text, text colour and border are applied only when no
            // logo is given.
            if (!StringUtils.isEmpty(contentMark.getLogoImg())) {
                GlideUtil.with(contentMark.getLogoImg(), img);
            } else if (!StringUtils.isEmpty(contentMark.getText())) {
                img.setVisibility(View.GONE);
                tv.setText(contentMark.getText());
                if (!StringUtils.isEmpty(contentMark.getTextColor())) {
                    // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a named colour, and
                    // throws IllegalArgumentException otherwise. This call is outside any try
                    // block.
                    tv.setTextColor(Color.parseColor(contentMark.getTextColor()));
                }
                if (contentMark.getBorder() != null) {
                    // The cast only works when the badge text view's background is a
                    // GradientDrawable, such as a shape drawable; the stroke and radius below are
                    // set on that drawable in place.
                    GradientDrawable gradientdrawable = (GradientDrawable) tv.getBackground();
                    // A border without a width returns here, so neither the stroke colour nor the
                    // corner radius is applied; the radius depends on the width being present.
                    if (StringUtils.isEmpty(contentMark.getBorder().getWidth())) {
                        return;
                    }
                    // Width and radius must be plain integer strings: "2" works, but
                    // Integer.parseInt throws on "1.5" or "2px".
                    int width = Integer.parseInt(contentMark.getBorder().getWidth());
                    if (!StringUtils.isEmpty(contentMark.getBorder().getColor())) {
                        gradientdrawable.setStroke(width, Color.parseColor(contentMark.getBorder().getColor()));
                    }
                    if (!StringUtils.isEmpty(contentMark.getBorder().getRadius())) {
                        gradientdrawable.setCornerRadius(Integer.parseInt(contentMark.getBorder().getRadius()));
                    }
                }
            }
        } else {
            //无角标时隐藏
            helper.getView(R.id.text_source1).setVisibility(View.GONE);
        }
    }

    //视频直播的layout加载
    private void fillItem20(BaseViewHolder helper, final Rows item) {
        StandardGSYVideoPlayer detailPlayer = helper.getView(R.id.video_player);
        // The stream address is fixed; it does not come from the item.
        String source1 = "http://live.example/live/live2.m3u8";
        detailPlayer.setIsTouchWiget(true);
        // These empty listeners replace the player's own handlers, so taps on the fullscreen and
        // back buttons do nothing.
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        detailPlayer.setUp(source1, true, "");

        // The bound player is passed to the callback holder, when there is one, every time this
        // item is bound.
        if (videoPlayInterface!=null){
            videoPlayInterface.setVideoPlayer(detailPlayer);
        }
        ImageView bg = helper.getView(R.id.image_bg_play);
        Glide.with(bg.getContext())
                .load(R.mipmap.timg)
                .into(bg);

        // 点击背景切换播放/暂停
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the background pauses a playing stream and otherwise starts it.
                if (detailPlayer.isInPlayingState()) {
                    detailPlayer.onVideoPause();
                } else {
                    detailPlayer.startPlayLogic();
                }
            }
        });

        // Playback starts as soon as the item is bound, without a tap.
        detailPlayer.startPlayLogic();
    }

    //广告
    private void fillItem2001(BaseViewHolder helper, final Rows n) {
        AdvetiseContent a = n.getAdvetiseContent();
        boolean isRead = CacheManager.getInstance().isDetailRead(n.getId());
        int fontPx = (int) PreferenceHelper
                .getFontSize(App.getInstance().getApplicationContext());
        // 设置标题
        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextSize(fontPx);
        FontsUtil.replaceSingleFont(text_title);

        RowItemInfoUtils.updateRowItemTitleSize(text_title, fontPx);
        //已读且栏目没有设置标题颜色时显示灰色，否则使用栏目标题颜色
        if (isRead) {
            if (colum == null || StringUtils.isEmpty(colum.getItemTitleColor())){
                text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
                n.setReaded(true);
            }else{
                n.setReaded(false);
                text_title.setTextColor(getCustomItemTitleColor());
            }
        } else {
            n.setReaded(false);
            text_title.setTextColor(getCustomItemTitleColor());
        }


        // 设置底层标签
        TextView text_source = helper.getView(R.id.text_source);
        // The title is rendered as HTML, so markup in it is interpreted. A null title becomes an
        // empty string.
        text_title.setText(Html.fromHtml(a.getTitle() == null ? "" : a.getTitle()));

        // 设置图片
        List<String> dirs = a.getTitleFilePath();
        // Any exception here, including a null image list, stops the rest of the binding:
        // refreshAd and the ad label are skipped.
        try {
            if (dirs.size() > 0) {
                ImageView imgView3 = helper.getView(R.id.image_view3);
                ImageView imgView2 = helper.getView(R.id.image_view2);
                ImageView imgView1 = helper.getView(R.id.image_view1);
                // Only the image resource is reset. Visibility is only ever set to VISIBLE here,
                // never hidden.
                imgView1.setImageResource(R.mipmap.def_bg);
                imgView2.setImageResource(R.mipmap.def_bg);
                imgView3.setImageResource(R.mipmap.def_bg);
                if (dirs.size() > 0) {
                    imgView1.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri((String) dirs.get(0)), imgView1, BizListFragment.itemImgCornerRadius);
                }
                if (dirs.size() > 1) {
                    imgView2.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri((String) dirs.get(1)), imgView2, BizListFragment.itemImgCornerRadius);
                }
                if (dirs.size() > 2) {
                    imgView3.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri((String) dirs.get(2)), imgView3, BizListFragment.itemImgCornerRadius);
                }
            }
            refreshAd(text_source, a);
            // 设置"广"
            TextView textAd = helper.getView(R.id.text_ad);
            setTextColor(textAd, a.getTypeColor());
            // "0" hides the ad label. This method never makes it visible again.
            if ("0".equals(a.getIsAdvertise())) {
                textAd.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    //广告
    private void fillItem2002(BaseViewHolder helper, final Rows n) {
        AdvetiseContent a = n.getAdvetiseContent();
        boolean isRead = CacheManager.getInstance().isDetailRead(n.getId());
        int fontPx = (int) PreferenceHelper
                .getFontSize(App.getInstance().getApplicationContext());
        // 设置标题
        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextSize(fontPx);
        FontsUtil.replaceSingleFont(text_title);

        RowItemInfoUtils.updateRowItemTitleSize(text_title, fontPx);
        //已读且栏目没有设置标题颜色时显示灰色，否则使用栏目标题颜色
        if (isRead) {
            if (colum == null || StringUtils.isEmpty(colum.getItemTitleColor())){
                text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
                n.setReaded(true);
            }else{
                n.setReaded(false);
                text_title.setTextColor(getCustomItemTitleColor());
            }
        } else {
            n.setReaded(false);
            text_title.setTextColor(getCustomItemTitleColor());
        }


        // 设置底层标签
        TextView text_source = helper.getView(R.id.text_source);
        text_title.setText(Html.fromHtml(a.getTitle() == null ? "" : a.getTitle()));
        //下载按钮点击
        helper.addOnClickListener(R.id.text_download);

        // 设置图片
        List<String> dirs = a.getTitleFilePath();
        try {
            if (dirs.size() > 0) {
                ImageView imgView3 = helper.getView(R.id.image_view3);
                ImageView imgView2 = helper.getView(R.id.image_view2);
                ImageView imgView1 = helper.getView(R.id.image_view1);
                imgView1.setImageResource(R.mipmap.def_bg);
                imgView2.setImageResource(R.mipmap.def_bg);
                imgView3.setImageResource(R.mipmap.def_bg);
                if (dirs.size() > 0) {
                    imgView1.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri((String) dirs.get(0)), imgView1, BizListFragment.itemImgCornerRadius);
                }
                if (dirs.size() > 1) {
                    imgView2.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri((String) dirs.get(1)), imgView2, BizListFragment.itemImgCornerRadius);
                }
                if (dirs.size() > 2) {
                    imgView3.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri((String) dirs.get(2)), imgView3, BizListFragment.itemImgCornerRadius);
                }
            }
            refreshAd(text_source, a);
            //设置广告描述
            TextView textDesc = helper.getView(R.id.text_ad_desc);
            // This layout fills the description from remarks; the single-image layout uses
            // conTitle instead.
            textDesc.setText(a.getRemarks());
            // 设置"广"
            TextView textAd = helper.getView(R.id.text_ad);
            setTextColor(textAd, a.getTypeColor());
            if ("0".equals(a.getIsAdvertise())) {
                textAd.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    //广告 单图
    private void fillItem2003(BaseViewHolder helper, final Rows item) {
        AdvetiseContent a = item.getAdvetiseContent();
        // Here the whole binding, including the read state, is inside the try, so any exception
        // leaves the rest of the row as the recycled view had it.
        try {
            boolean isRead = CacheManager.getInstance().isDetailRead(item.getId());
            int fontPx = (int) PreferenceHelper
                    .getFontSize(App.getInstance().getApplicationContext());
            // 设置标题
            TextView text_title = helper.getView(R.id.text_title);
            text_title.setTextSize(fontPx);
            FontsUtil.replaceSingleFont(text_title);

            RowItemInfoUtils.updateRowItemTitleSize(text_title, fontPx);
            //已读且栏目没有设置标题颜色时显示灰色，否则使用栏目标题颜色
            if (isRead) {
                if (colum == null || StringUtils.isEmpty(colum.getItemTitleColor())){
                    text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
                    item.setReaded(true);
                }else{
                    item.setReaded(false);
                    text_title.setTextColor(getCustomItemTitleColor());
                }
            } else {
                item.setReaded(false);
                text_title.setTextColor(getCustomItemTitleColor());
            }

            // 设置底层标签
            TextView text_source = helper.getView(R.id.text_source);
            ImageView imgView = helper.getView(R.id.image_view);
            text_title.setText(Html.fromHtml(a.getTitle() == null ? "" : a.getTitle()));
            //下载按钮点击
            helper.addOnClickListener(R.id.text_download);
            refreshAd(text_source, a);

            // 设置图片
            List<String> dirs = a.getTitleFilePath();
            // Only the first path is used in this single-image layout.
            if (dirs.size() > 0) {
                imgView.setImageResource(R.mipmap.def_bg);
                if (dirs.size() > 0) {
                    imgView.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri((String) dirs.get(0)), imgView, BizListFragment.itemImgCornerRadius);
                }
            }

            //设置广告描述
            TextView textDesc = helper.getView(R.id.text_ad_desc);
            textDesc.setText(a.getConTitle());
            // 设置"广"
            TextView textAd = helper.getView(R.id.text_ad);
            setTextColor(textAd, a.getTypeColor());
            if ("0".equals(a.getIsAdvertise())) {
                textAd.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    //广告 右图
    private void fillItem2004(BaseViewHolder helper, final Rows item) {
        AdvetiseContent a = item.getAdvetiseContent();
        try {
            boolean isRead = CacheManager.getInstance().isDetailRead(item.getId());
            int fontPx = (int) PreferenceHelper
                    .getFontSize(App.getInstance().getApplicationContext());
            // 设置标题
            TextView text_title = helper.getView(R.id.text_title);
            text_title.setTextSize(fontPx);
            FontsUtil.replaceSingleFont(text_title);

            RowItemInfoUtils.updateRowItemTitleSize(text_title, fontPx);
            //已读且栏目没有设置标题颜色时显示灰色，否则使用栏目标题颜色
            if (isRead) {
                if (colum == null || StringUtils.isEmpty(colum.getItemTitleColor())){
                    text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
                    item.setReaded(true);
                }else{
                    item.setReaded(false);
                    text_title.setTextColor(getCustomItemTitleColor());
                }
            } else {
                item.setReaded(false);
                text_title.setTextColor(getCustomItemTitleColor());
            }

            // 设置底层标签
            TextView text_source = helper.getView(R.id.text_source);
            ImageView imgView = helper.getView(R.id.image_view);
            //7001、7002类型的标题加上前后缀
            if (item.getFileType() == 7001 || item.getFileType() == 7002) {
                // For 7001/7002 the title is wrapped in a prefix and suffix, e.g. prefix + "X" +
                // suffix. A null title leaves only the prefix.
                text_title.setText(Html.fromHtml(App.getInstance().getResources().getString(R.string.main_on_930) + (a.getTitle() != null ? a.getTitle() + App.getInstance().getResources().getString(R.string.main_service_1) : "")));
            } else {
                text_title.setText(Html.fromHtml(a.getTitle() != null ? a.getTitle() : ""));
            }
            // Visibility follows the raw title, so a 7001/7002 item without a title is hidden even
            // though the prefix would have text.
            if (StringUtils.isEmpty(a.getTitle())) {
                text_title.setVisibility(View.GONE);
            } else {
                text_title.setVisibility(View.VISIBLE);
            }

            refreshAd(text_source, a);

            // 设置图片
            List<String> dirs = a.getTitleFilePath();
            // A null or empty list is checked here, so a missing image does not abort the rest of
            // the binding.
            if (dirs != null && dirs.size() > 0) {
                imgView.setImageResource(R.mipmap.def_bg);
                imgView.setVisibility(View.VISIBLE);
                GlideUtil.with(UriUtil.checkUri((String) dirs.get(0)), imgView, BizListFragment.itemImgCornerRadius);
            }

            // 按类型设置"广"标签文字
            TextView textAd = helper.getView(R.id.text_ad);
            // The label text is chosen by file type; 7001/7002 reuse the title suffix string. The
            // colour and the "0" rule below are applied after the text.
            if (item.getFileType() == 9001) {
                textAd.setText(App.getInstance().getResources().getString(R.string.main_min_program));
            } else if (item.getFileType() == 8001 || item.getFileType() == 8002) {
                textAd.setText(App.getInstance().getResources().getString(R.string.main_activity));
            } else if (item.getFileType() == 7001 || item.getFileType() == 7002) {
                textAd.setText(App.getInstance().getResources().getString(R.string.main_service_1));
            } else if (item.getFileType() == 8003) {
                textAd.setText(App.getInstance().getResources().getString(R.string.main_on_931));
            } else {
                textAd.setText(App.getInstance().getResources().getString(R.string.main_on_932));
            }
            setTextColor(textAd, a.getTypeColor());
            if ("0".equals(a.getIsAdvertise())) {
                textAd.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

}
