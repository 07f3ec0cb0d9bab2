/*
 * Binds news rows (Rows) into a RecyclerView through BaseMultiItemQuickAdapter. Each row gets a
 * layout chosen by its item type and a fill method that convert picks for that type. The fill
 * methods read the row's title, comma-separated image path, data source, publish time and behavior
 * counts. They load images through GlideUtil with the list fragment's shared corner radius. A
 * separate path builds a share link with query parameters, encodes it as a QR bitmap and keeps
 * that bitmap in a field for later calls.
 */
package com.galmera.dailynews.setting.leibo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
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
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.city.CityBean;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.QRCodeUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MyCustomTextView;

import java.util.List;

public class LeiBoAdapter extends BaseMultiItemQuickAdapter<Rows, BaseViewHolder> {
    private Activity activity;
    private CityBean cityBean = new CityBean();
    /**
     * Filled by getUrl on its first call; while it is non-null getUrl returns it without building
     * a new one.
     */
    private Bitmap bitmap_ewm = null;
    /**
     * getUrl sizes the QR bitmap to a third of this value on each side.
     */
    private int screenWidth = 0;

    /**
     * Each addItemType pairs a Rows item type with a layout, and the base adapter inflates that
     * layout for rows whose getItemType returns the key. convert switches on the same keys, so a
     * new type needs an entry in both places. Types 0/1, 2/30, 3/15 and 4/7001 share layouts.
     */
    public LeiBoAdapter(List<Rows> data, Activity activity) {
        super(data);
        this.activity = activity;
        addItemType(1, R.layout.item_main_filetype1103_item_v);
        addItemType(2, R.layout.item_main_filetype1102);
        addItemType(3, R.layout.item_main_home_horiental_live_move_scroll_more_lb);
        addItemType(4, R.layout.item_main_filetype1103_item_big_image);
        addItemType(15, R.layout.item_main_home_horiental_live_move_scroll_more_lb);
        addItemType(1601, R.layout.item_horiental_tags);
        addItemType(7000, R.layout.item_live_leibo);//直播
        addItemType(0, R.layout.item_main_filetype1103_item_v);
        addItemType(30, R.layout.item_main_filetype1102);
        addItemType(7001, R.layout.item_main_filetype1103_item_big_image);
    }

    @Override
    public void convert(BaseViewHolder helper, Rows n) {
        int type = n.getItemType();
        String s = "type:" + type;
        switch (type) {
            case 0:
            case 1:
                fillItem1(helper, n);
                break;
            case 2:
            case 30:
                fillItem30(helper, n);
                break;
            case 3:
            case 15:
                fillItem3(helper, n);
                break;
            case 4:
            case 7001:
                fillItemLive7001(helper, n);
                break;
            case 7000:
                fillItemLive7000(helper, n);
                break;
        }
    }


    /**
     * Fills the small-image news layout with title, optional right-hand image, shortened source
     * name, view count, publish time, check highlight and image count.
     */
    private void fillItem1(final BaseViewHolder helper, Rows n) {

        TextView tv_title = helper.getView(R.id.text_title);

        tv_title.setText("" + n.getTitle());

        ImageView image_right = helper.getView(R.id.image_right);
        RelativeLayout rl_view = helper.getView(R.id.rl_view);
        // The image container is hidden either when there is no path or when fileType is 0, even
        // if a path is present.
        if (TextUtils.isEmpty(n.getTitleFilePath()) || n.getFileType() == 0) {

            rl_view.setVisibility(View.GONE);
            image_right.setVisibility(View.GONE);

        } else {
            rl_view.setVisibility(View.VISIBLE);
            String imagesUrl = n.getTitleFilePath();
            if (!TextUtils.isEmpty(imagesUrl)) {
                // The string is split only when a comma is followed by "http". For example,
                // "http…/a.jpg,http…/b.jpg" loads just the first URL, while a single URL, or any
                // string lacking ",http", is loaded whole.
                if (imagesUrl.contains(",http")) {
                    String[] images = imagesUrl.split(",");
                    if (images.length > 0) {
                        GlideUtil.with(UriUtil.checkUri(images[0]), image_right, BizListFragment.itemImgCornerRadius);
                    }
                } else {
                    GlideUtil.with(UriUtil.checkUri(imagesUrl), image_right, BizListFragment.itemImgCornerRadius);
                }

            }
        }


        TextView tv_name = (TextView) helper.getView(R.id.text_name);
        if (!StringUtils.isEmpty(n.getDataSource())) {
            String name;
            // Source names longer than six characters are cut. For example, a ten-character name
            // becomes its first six characters plus "..." and then two trailing spaces.
            if (n.getDataSource().length() > 6) {
                name = n.getDataSource().substring(0, 6) + "...";
            } else {
                name = n.getDataSource();
            }
            tv_name.setText(name + "  ");

        } else {
            tv_name.setText("");
        }
        TextView tv_number = (TextView) helper.getView(R.id.text_number);
        setCommentNum(tv_number, n, "浏览");
        TextView tv_time = (TextView) helper.getView(R.id.text_time);
        tv_time.setText(DateUtil.getTimestampString(n.getPublishTime()));

        ImageView imageView_mag = (ImageView) helper.getView(R.id.view_mag);
        // Rows marked checked get a white background on view_mag; others are reset to transparent
        // so a recycled holder loses the previous row's highlight.
        if (n.isCheck()) {
            imageView_mag.setBackgroundColor(Color.WHITE);
        } else {
            imageView_mag.setBackgroundColor(Color.TRANSPARENT);
        }

        LinearLayout ll_num = helper.getView(R.id.ll_num);
        TextView tv_num = (TextView) helper.getView(R.id.tv_num);
        setImgNum(ll_num, tv_num, n);


    }

    /**
     * Shows pageViewCount, formatted by CountUtil, with the given suffix, and hides the view when
     * the count is 0 or less. When the row has no behavior data the view is hidden.
     */
    private void setCommentNum(TextView txt, Rows detailsComment, String txtsuf) {
        if (detailsComment.getContentBehavior() != null) {
            int browseCount = detailsComment.getContentBehavior().getPageViewCount();
            if (browseCount > 0) {
                txt.setVisibility(View.VISIBLE);
                String browseCounts = CountUtil.judge(browseCount);
                txt.setText(browseCounts + txtsuf);
            } else {
                // Text is cleared as well as hidden so a recycled view never carries an old count.
                txt.setVisibility(View.GONE);
                txt.setText("");
            }
        } else {
            txt.setVisibility(View.GONE);
            txt.setText("");
        }
    }

    /**
     * Fills the video-card layout used by types 3 and 15 with a cover image, a blurred copy of it
     * as background, and the title.
     */
    private void fillItem3(final BaseViewHolder helper, Rows n) {

        TextView tv_title = helper.getView(R.id.text_title);
        ImageView image_video = helper.getView(R.id.image_video);
        ImageView image_video_bg = helper.getView(R.id.image_video_bg);

        TextView tv_number = (TextView) helper.getView(R.id.text_play_counts);


        LinearLayout ll_living = helper.getView(R.id.ll_living);
        LinearLayout ll_huikan = helper.getView(R.id.ll_huikan);
        LinearLayout ll_yugao = helper.getView(R.id.ll_yugao);
        TextView text_times = helper.getView(R.id.text_times);

        // The cover comes from videoCover first, then from titleFilePath taken whole without
        // splitting on commas. With neither, the foreground is hidden and the background set to
        // black.
        if (!TextUtils.isEmpty(n.getVideoCover())) {
            image_video.setVisibility(View.VISIBLE);
            GlideUtil.with(n.getVideoCover(), image_video);
            GlideUtil.withBlur(n.getVideoCover(), image_video_bg);
        } else if (!TextUtils.isEmpty(n.getTitleFilePath())) {
            image_video.setVisibility(View.VISIBLE);
            GlideUtil.with(n.getTitleFilePath(), image_video);
            GlideUtil.withBlur(n.getTitleFilePath(), image_video_bg);
        } else {
            image_video.setVisibility(View.GONE);
            image_video_bg.setImageResource(R.color.black);
        }

        tv_title.setText(n.getTitle());

    }

    /**
     * 多图新闻
     *
     * @param helper
     * @param n
     */
    private void fillItem30(final BaseViewHolder helper, Rows n) {
        //判断是否是首页详情已读
        boolean isRead = CacheManager.getInstance().isDetailRead(n.getId());
        //字体
        int size = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView title = helper.getView(R.id.text_title);
        // The size read from preferences is applied in sp, so it follows the user's font setting.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        FontsUtil.replaceSingleFont(title);
        ImageView imageView_mag = (ImageView) helper.getView(R.id.view_mag);
        if (n.isCheck()) {
            imageView_mag.setBackgroundColor(Color.WHITE);
        } else {
            imageView_mag.setBackgroundColor(Color.TRANSPARENT);
        }
        TextView source = helper.getView(R.id.text_source);
        source.setText(Html.fromHtml(n.getDataSource() == null ? "" : n.getDataSource()));
        String imagesUrl = n.getTitleFilePath();

        if (!TextUtils.isEmpty(imagesUrl)) {
            //非空判断
            String[] images = imagesUrl.split(",");
            int len = images.length;
            String s = "len:" + images.length;
            if (len != 0) {
                try {
                    ImageView image_view3 = helper.getView(R.id.image_view3);
                    ImageView image_view2 = helper.getView(R.id.image_view2);
                    ImageView image_view1 = helper.getView(R.id.image_view1);
                    // All three slots are reset to the placeholder first, so a recycled holder
                    // does not show the previous row's images while the new ones load.
                    image_view1.setImageResource(R.mipmap.def_bg);
                    image_view2.setImageResource(R.mipmap.def_bg);
                    image_view3.setImageResource(R.mipmap.def_bg);
                    // Each slot is loaded only if the split list reaches it. For "a,b", len is 2,
                    // so slots 1 and 2 load and slot 3 keeps the placeholder.
                    if (len > 0) {
                        image_view1.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(images[0]), image_view1, BizListFragment.itemImgCornerRadius);
                    }
                    if (len > 1) {
                        image_view2.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(images[1]), image_view2, BizListFragment.itemImgCornerRadius);
                    }
                    if (len > 2) {
                        image_view3.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(images[2]), image_view3, BizListFragment.itemImgCornerRadius);
                    }
                } catch (RuntimeException e) {
                }
            }
        }

        TextView time = helper.getView(R.id.text_time);
        // The time text is set only when publishTime is non-empty.
        if (!StringUtils.isEmpty(n.getPublishTime())) {
            time.setText(DateUtil.getTimestampString(n.getPublishTime()));
        }
        TextView number = helper.getView(R.id.text_number);
        if (n.getContentBehavior() != null) {
            // This layout shows browseCount rather than the page view count used by setCommentNum,
            // and the view is not hidden when the count is zero.
            String browse = CountUtil.judge(n.getContentBehavior().getBrowseCount());
            number.setText(browse + "浏览");
        }

    }

    /**
     * Fills a layout with a QR image from getUrl, the title, and the first comma-separated image
     * path loaded as it stands. The title view id comes from a different R class.
     */
    private void fillItem4(final BaseViewHolder helper, Rows n) {


        ImageView image_code = helper.getView(R.id.img_info);
        ImageView img_code = helper.getView(R.id.img_code);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);

        img_code.setImageBitmap(getUrl(n));
        tv_title.setText(n.getTitle());

        if (!StringUtils.isEmpty(n.getTitleFilePath())) {
            String[] images = n.getTitleFilePath().split(",");
            if (images.length > 0) {
                GlideUtil.with(images[0], image_code);
            }
        }

    }

    /**
     * Fills the live layout used by type 7000 with the source icon and name, a rounded cover and
     * the title.
     */
    private void fillItemLive7000(final BaseViewHolder helper, Rows n) {

        MyCustomTextView tv_title = (MyCustomTextView) helper.getView(R.id.text_title);
        MyCustomTextView tv_remarks = (MyCustomTextView) helper.getView(R.id.text_remarks);
        ImageView image_video = helper.getView(R.id.image_video);
        ImageView image_video_bg = helper.getView(R.id.image_video_bg);
        ImageView img_v = helper.getView(R.id.img_v);

        TextView tv_number = helper.getView(R.id.text_play_counts);
        LinearLayout ll_living = helper.getView(R.id.ll_living);

        ImageView image_source = helper.getView(R.id.image_source);
        TextView txt_source = helper.getView(R.id.text_source_title);

        String url = n.getDataSourceIcon();
        GlideUtil.with(url, image_source);
        txt_source.setText(n.getDataSource());


        // With no cover the image is hidden and the background set to black; otherwise the cover
        // loads with the shared corner radius.
        if (TextUtils.isEmpty(n.getVideoCover())) {
            image_video.setVisibility(View.GONE);
            image_video_bg.setImageResource(R.color.black);
        } else {
            image_video.setVisibility(View.VISIBLE);
            GlideUtil.with(n.getVideoCover(), image_video, BizListFragment.itemImgCornerRadius);
        }

        tv_title.setText(n.getTitle());

    }

    /**
     * Fills the big-image layout used by types 4 and 7001. The image-path and source-name rules
     * are the same as in fillItem1, but only image_right itself is hidden, and no image count is
     * shown.
     */
    private void fillItemLive7001(final BaseViewHolder helper, Rows n) {

        TextView tv_title = helper.getView(R.id.text_title);
        ImageView image_video = helper.getView(R.id.image_right);

        if (!TextUtils.isEmpty(n.getTitleFilePath())) {

            image_video.setVisibility(View.VISIBLE);
            String imagesUrl = n.getTitleFilePath();
            if (!TextUtils.isEmpty(imagesUrl)) {
                if (imagesUrl.contains(",http")) {
                    String[] images = imagesUrl.split(",");
                    if (images.length > 0) {
                        GlideUtil.with(UriUtil.checkUri(images[0]), image_video, BizListFragment.itemImgCornerRadius);
                    }
                } else {
                    GlideUtil.with(UriUtil.checkUri(imagesUrl), image_video, BizListFragment.itemImgCornerRadius);
                }

            }
        } else {
            image_video.setVisibility(View.GONE);
        }

        tv_title.setText("" + n.getTitle());
        TextView tv_name = (TextView) helper.getView(R.id.text_name);
        if (!StringUtils.isEmpty(n.getDataSource())) {
            String name;
            if (n.getDataSource().length() > 6) {
                name = n.getDataSource().substring(0, 6) + "...";
            } else {
                name = n.getDataSource();
            }
            tv_name.setText(name + "  ");

        } else {
            tv_name.setText("");
        }
        TextView tv_number = (TextView) helper.getView(R.id.text_number);
        setCommentNum(tv_number, n, "浏览");
        TextView tv_time = (TextView) helper.getView(R.id.text_time);
        tv_time.setText(DateUtil.getTimestampString(n.getPublishTime()));

        ImageView imageView_mag = (ImageView) helper.getView(R.id.view_mag);
        if (n.isCheck()) {
            imageView_mag.setBackgroundColor(Color.WHITE);
        } else {
            imageView_mag.setBackgroundColor(Color.TRANSPARENT);
        }

    }

    /**
     * 获取二维码图片
     *
     * @param n
     * @return
     */
    private Bitmap getUrl(Rows n) {
        if (bitmap_ewm != null)
            return bitmap_ewm;
        // The base link is HttpUrl.SHARE_URL with the row id and the current user id substituted
        // in order.
        String url = String.format(HttpUrl.SHARE_URL, n.getId(), LoginKeyUtil.getBizUserId());
        // When a cached "systemId_5" value exists and the link is on the root share host, the
        // link's prefix is rebuilt from that value plus HttpUrl.getShareUrl().
        if (!StringUtil.isEmpty(CacheManager.getInstance().readNewByPageFlag("systemId_5"))) {
            if (url.contains(HttpUrl.ROOT_SHARE_URL)) {
                StringBuilder sb = new StringBuilder();
                sb.append(CacheManager.getInstance().readNewByPageFlag("systemId_5"));
                sb.append(HttpUrl.getShareUrl());
                String splitUrl = url;
                String[] urlFlag = splitUrl.split("/");
                if (urlFlag.length > 5) {
                    for (int i = 5; i < urlFlag.length; i++) {
                        sb.append("/").append(urlFlag[i]);
                    }
                }
                url = sb.toString();
            }
        }
        String shareCode = App.getUUID();
        // Parameters are joined with "&" when the link already has a query and start with "?"
        // otherwise. Both branches append the same parameters in the same order.
        if (url.contains("?")) {
            url += ("&isShare=" + 1);
            url += ("&centerId=" + HttpRequest.getCenterId());
            url += ("&areaId=" + HttpRequest.getAreaId());
            // paramJson is URI-encoded so its JSON characters do not break the query string.
            url += ("&paramJson=" + Uri.encode(HttpRequest.getParamJson()));
            url += ("&shareCode=" + shareCode);
        } else {
            url += ("?isShare=" + 1);
            url += ("&centerId=" + HttpRequest.getCenterId());
            url += ("&areaId=" + HttpRequest.getAreaId());
            url += ("&paramJson=" + Uri.encode(HttpRequest.getParamJson()));
            url += ("&shareCode=" + shareCode);
        }
        // Appended last in both branches, so every generated link ends with this parameter.
        url += ("&QRCodeType=newsDetail");

        // The finished link is encoded as a square QR bitmap and stored so later calls reuse it.
        bitmap_ewm = QRCodeUtil.createQRCodeBitmap(url, screenWidth / 3, screenWidth / 3);
        return bitmap_ewm;

    }

    /**
     * Shows the "N pictures" badge for rows with more than one image.
     */
    private void setImgNum(LinearLayout ll_num, TextView tv_num, Rows n) {

        // In this branch only tv_num is hidden; ll_num keeps its current visibility.
        if ("9".equals(HttpRequest.getAreaId()) || !App.getInstance().enableImageNumberShow) {
            tv_num.setVisibility(View.GONE);
            return;
        }
        if (ll_num != null) {
            // A row with 3 images shows "3" followed by the main_pic string, while 0 or 1 hides
            // the whole badge.
            if (n.getImgNum() > 1) {
                ll_num.setVisibility(View.VISIBLE);
                tv_num.setText(n.getImgNum() + App.getInstance().getResources().getString(R.string.main_pic));
            } else {
                ll_num.setVisibility(View.GONE);
            }

        }
    }

}
