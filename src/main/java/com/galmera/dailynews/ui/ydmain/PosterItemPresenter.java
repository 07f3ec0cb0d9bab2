/*
 * Builds share-poster views for one news item. getView(type) inflates one of eight layout
 * templates and wraps it in a matching inner class, whose constructor fills the view at once from
 * the NewDetail data. The wrapper is cached, so each type is built only once. Every template shows
 * the same QR code, which getUrl builds once from static URL settings, system info and request
 * parameters and overlays with bitmap_log. Call setScreenWidth and setCityBean before the first
 * getView, because the QR size and the branding header are read only when a template is first
 * constructed.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.model.SystemInfo;
import com.squareup.picasso.Picasso;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.city.CityBean;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.util.QRCodeUtil;
import com.galmera.dailynews.util.RoundTransform;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;

/**
 * Holds the news item and the poster settings for all templates. The inner template classes are
 * non-static, so their constructors read these fields and call getUrl and getAppName directly.
 */
public class PosterItemPresenter {

    /**
     * Used for inflation, resource lookups and image loading by both Glide and Picasso.
     */
    private Context mContext = null;
    /**
     * Picks the image source in every template: the video cover field when true, otherwise the
     * comma-separated title image list.
     */
    private boolean isVideo = false ;
    private NewDetail newDetail;
    /**
     * When non-empty, replaces the article body in the text-only template. It stays empty with the
     * three-argument constructor.
     */
    private String contentString = "";
    /**
     * Optional header branding. While it is null, or its image is empty, templates fall back to
     * the launcher icon and getAppName.
     */
    private CityBean cityBean;
    /**
     * QR bitmap cache. The first getUrl call fills it and every later call returns it unchanged,
     * so all templates show an identical code.
     */
    private Bitmap bitmap_ewm = null;
    /**
     * Centre image for the QR code: the launcher icon, or the author photo if that finishes
     * loading first. With the three-argument constructor it stays null when passed to addLogo.
     */
    private Bitmap bitmap_log = null;
    /**
     * Poster width in pixels. One third of it becomes the QR side, e.g. 1080 gives a 360 by 360
     * code. It stays 0 until setScreenWidth is called.
     */
    private int screenWidth = 0;
    private LayoutInflater layoutInflater;
    /**
     * Sets only the item and the video flag. bitmap_log stays null and contentString stays empty,
     * so the text template shows the article's own content.
     */
    public PosterItemPresenter(Context context, NewDetail newDetail,boolean isVideo){
        this.mContext = context;
        this.newDetail = newDetail;
        this.isVideo = isVideo;
        // Kept for getView, which inflates every template through it.
        layoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Also takes override text for the text-only template and prepares the QR centre logo,
     * starting with the launcher icon.
     */
    public PosterItemPresenter(Context context, NewDetail newDetail, boolean isVideo, String contentString){
        this.mContext = context;
        this.newDetail = newDetail;
        this.isVideo = isVideo;
        this.contentString = contentString;
        bitmap_log = ((BitmapDrawable) mContext.getDrawable(R.mipmap.ic_launcher)).getBitmap();
        //作者头像加载完成后替换二维码中间的LOGO
        if (newDetail != null && newDetail.getData() != null && !StringUtils.isEmpty(newDetail.getData().getCreateUserPhoto())) {
            // Glide delivers the bitmap asynchronously. The photo reaches the QR code only if it
            // arrives before the first getUrl call, because bitmap_ewm is cached from then on and
            // never rebuilt.
            Glide.with(mContext).asBitmap().load(newDetail.getData().getCreateUserPhoto()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    bitmap_log = resource;
                }
            });
        }
        layoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Returns the cached QR bitmap. Otherwise it builds the share URL in four steps: choose a
     * template, rehost it, append query parameters, then encode it with bitmap_log at the centre.
     * It needs newDetail.getData() to be non-null and screenWidth to be set before the first call.
     */
    private Bitmap getUrl (){
        if (bitmap_ewm != null){
            return bitmap_ewm;
        }
        String shareUrl;
        // With no configured detail URL, SHARE_URL is the template. In split-share mode, its
        // hot-news path is swapped for the app details path and known page names are stripped by
        // replaceEmpty.
        if (StringUtils.isEmpty(HttpUrl.shareDetailUrl)) {
            if (App.getInstance().isShareSplit()) {
                String shareUrlApp = HttpUrl.SHARE_URL.replace("/html/hotnews", "/html/shareApp/details");
                shareUrl = replaceEmpty(shareUrlApp);
            } else {
                shareUrl = HttpUrl.SHARE_URL;
            }
            // String.format fills the template's %s placeholders with the content id and the
            // business user id, in that order.
            shareUrl = String.format(shareUrl, newDetail.getData().getId(), LoginKeyUtil.getBizUserId());
        } else {
            // A configured detail URL gets an explicit query, e.g. id 42 and user 7 produce
            // <detail url>?id=42&userId=7.
            shareUrl = HttpUrl.shareDetailUrl + "?id=%s&userId=%s";
            shareUrl = String.format(shareUrl, newDetail.getData().getId(), LoginKeyUtil.getBizUserId());
        }
        SystemInfo systemInfo = new HttpProxy().getSystemInfo();
        // The system info must be present, list at least one interface, and have a non-empty
        // interface URL for system id 5. Otherwise the cached fallback below is tried.
        if (systemInfo != null && systemInfo.getAppInterfaces().size() > 0 && systemInfo.getAppInterfaceBySystemId(5) != null && !StringUtils.isEmpty(systemInfo.getAppInterfaceBySystemId(5).getInterfaceUrl())) {
            // Only URLs containing ROOT_SHARE_URL are rehosted. Any other share URL keeps its host
            // and path as built above.
            if (shareUrl.contains(HttpUrl.ROOT_SHARE_URL)) {
                String urlRoot = systemInfo.getAppInterfaceBySystemId(5).getInterfaceUrl() + HttpUrl.getShareUrl();
                String[] imgArray = shareUrl.split("/");
                if (imgArray.length > 5) {
                    for (int i = 5; i < imgArray.length; i++) {
                        urlRoot = urlRoot + "/" + imgArray[i];
                    }
                }
                shareUrl = urlRoot;
            }
        } else {
            // Same rehosting, but the root comes from the value cached under the key systemId_5.
            // If that value is empty as well, the URL is left as built.
            if (!StringUtil.isEmpty(CacheManager.getInstance().readNewByPageFlag("systemId_" + 5))) {
                if (shareUrl.contains(HttpUrl.ROOT_SHARE_URL)) {
                    String urlRoot = CacheManager.getInstance().readNewByPageFlag("systemId_" + 5) + HttpUrl.getShareUrl();
                    String[] imgArray = shareUrl.split("/");
                    if (imgArray.length > 5) {
                        for (int i = 5; i < imgArray.length; i++) {
                            urlRoot = urlRoot + "/" + imgArray[i];
                        }
                    }
                    shareUrl = urlRoot;
                }
            }
        }
        // App.getUUID() supplies the share code, appended as the last value before the QR type
        // flag.
        String shareCode = App.getUUID();
        // Chooses ? or & depending on whether the URL already has a query. A URL ending
        // ?id=42&userId=7 gets &isShare=1 and so on, while a bare path gets ?isShare=1 and so on.
        if (shareUrl.contains("?")) {
            // Uri.encode escapes the request parameter JSON, so its braces, quotes and ampersands
            // cannot break the query string.
            shareUrl = shareUrl + "&isShare=1&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson()) + "&shareCode=" + shareCode;
        } else {
            shareUrl = shareUrl + "?isShare=1&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson()) + "&shareCode=" + shareCode;
        }
        // Always joined with &, which is valid because the step above guarantees the URL already
        // has a query.
        shareUrl = shareUrl + "&QRCodeType=" + "newsDetail";
        // Integer division sets the square's side, e.g. a width of 1000 gives 333 pixels.
        bitmap_ewm = QRCodeUtil.createQRCodeBitmap(shareUrl, screenWidth / 3, screenWidth / 3);//生成二维码
        // Whichever logo bitmap is current at this first call stays in the cached code for the
        // life of this presenter.
        bitmap_ewm = QRCodeUtil.addLogo(bitmap_ewm, bitmap_log);//LOGO叠加二维码中间
        return bitmap_ewm;
    }


    /**
     * Removes every occurrence of each listed page path, applied one after another. For example, a
     * URL ending /html/shareApp/details/code/details.html ends /html/shareApp/details afterwards.
     * A URL containing none of them is returned unchanged.
     */
    private String replaceEmpty(String shareUrlApp) {
        shareUrlApp = shareUrlApp.replace("/code/details.html", "");
        shareUrlApp = shareUrlApp.replace("/code/shareVideo.html", "");
        shareUrlApp = shareUrlApp.replace("/code/index.html", "");
        shareUrlApp = shareUrlApp.replace("/code/shareBusinessCard.html", "");
        shareUrlApp = shareUrlApp.replace("/code/specialTopic.html", "");
        shareUrlApp = shareUrlApp.replace("/code/QA.html", "");
        shareUrlApp = shareUrlApp.replace("/code/discussion.html", "");
        shareUrlApp = shareUrlApp.replace("/h5/index.html", "");
        return shareUrlApp;
    }

    /**
     * Returns the app_name string resource. If anything in the try block throws, the stack trace
     * is printed and null is returned, and the templates then set null as the app name text.
     */
    public String getAppName(Context context) {
        String appName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(R.string.app_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 根据包名，获取应用图标
     */
    public Bitmap getBitmap(Context context) {
        // Looks up this app's own ApplicationInfo and returns its icon as a bitmap. The cast
        // requires that icon to be a BitmapDrawable.
        PackageManager pm = null;
        ApplicationInfo info = null;
        try {
            pm = context.getApplicationContext().getPackageManager();
            info = pm.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        Drawable d = pm.getApplicationIcon(info);
        return ((BitmapDrawable) d).getBitmap();

    }

    /**
     * One wrapper per template type, created on the first getView for that type and then reused.
     * Later calls return the same view without refilling it from the current fields.
     */
    private Item1 item1 = null;
    private Item2 item2 = null;
    private Item3 item3 = null;
    private Item4 item4 = null;
    private Item5 item5 = null;
    private Item8 item8 = null;
    private Item9 item9 = null;
    private Item10 item10 = null;

    /**
     * Maps types 1 to 5 and 8 to 10 onto their layouts, building the wrapper only once. Any other
     * type leaves itemView null, so the findViewById call below throws inside the try and null is
     * returned.
     */
    public View getView (int type){
        View itemView = null;
        switch (type){
            case 10:
                if(item10 == null) {
                    // Inflating with a null root means the layout's root layout_ attributes take
                    // effect only once the caller adds the view to a parent.
                    item10 = new Item10(layoutInflater.inflate(R.layout.item_poster_tem_10, null));
                }
                itemView =  item10.itemView;
                break;
            case 9:
                if(item9 == null) {
                    item9 = new Item9(layoutInflater.inflate(R.layout.item_poster_tem_9, null));
                }
                itemView =  item9.itemView;
                break;
            case 8:
                if(item8 == null) {
                    item8 = new Item8(layoutInflater.inflate(R.layout.item_poster_tem_8, null));
                }
                itemView =  item8.itemView;
                break;
            case 5:
                if(item5 == null) {
                    item5 = new Item5(layoutInflater.inflate(R.layout.item_poster_tem_5, null));
                }
                itemView =  item5.itemView;
                break;
            case 4:
                if(item4 == null) {
                    item4 = new Item4(layoutInflater.inflate(R.layout.item_poster_tem_4, null));
                }
                itemView =  item4.itemView;
                break;
            case 3:
                if(item3 == null) {
                    item3 = new Item3(layoutInflater.inflate(R.layout.item_poster_tem_3, null));
                }
                itemView =  item3.itemView;
                break;
            case 2:
                if(item2 == null) {
                    item2 = new Item2(layoutInflater.inflate(R.layout.item_poster_tem_2, null));
                }
                itemView =  item2.itemView;
                break;
            case 1:
                if(item1 == null) {
                    item1 = new Item1(layoutInflater.inflate(R.layout.item_poster_tem_1, null));
                }
                itemView =  item1.itemView;
                break;
        }
        try {
            // Runs on every getView call, after construction. Header visibility therefore follows
            // the current system info, even for cached views. Present system info hides the logo,
            // app name and remark; its absence shows them.
            SystemInfo systemInfo = new HttpProxy().getSystemInfo();
            if (systemInfo != null) {
                itemView.findViewById(R.id.img_logo).setVisibility(View.GONE);
                itemView.findViewById(R.id.tv_appname).setVisibility(View.GONE);
                itemView.findViewById(R.id.tv_remark).setVisibility(View.GONE);
            } else {
                itemView.findViewById(R.id.img_logo).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.tv_appname).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.tv_remark).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Logger.e("", "");
        }
        return itemView;
    }

    /**
     * Read only by template constructors. Set it before the first getView of a type, or that
     * cached view will never show it.
     */
    public void setCityBean(CityBean cityBean) {
        this.cityBean = cityBean;
    }

    /**
     * Must be set before the first getView, because the QR code is sized from this value once and
     * then cached.
     */
    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    /**
     * Ranking template: QR code, title, one image, today's month and day as four single digits,
     * publish time and hot-ranking line. Unlike the other templates, it ignores cityBean.
     */
    public class Item10{
        private View itemView;
        private ImageView img_scan;
        private ImageView img_view;
        private TextView tv_title;

        private TextView tv_date1;
        private TextView tv_date2;
        private TextView tv_date3;
        private TextView tv_date4;
        private TextView tv_time;
        private TextView tv_ranking;

        private TextView tvSave2location;
        private TextView tvShare;
        public Item10(View itemView) {
            this.itemView = itemView;

            tv_date1 = (TextView) itemView.findViewById(R.id.tv_date1);
            tv_date2 = (TextView) itemView.findViewById(R.id.tv_date2);
            tv_date3 = (TextView) itemView.findViewById(R.id.tv_date3);
            tv_date4 = (TextView) itemView.findViewById(R.id.tv_date4);

            tv_title = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            img_view = (ImageView) itemView.findViewById(R.id.img_view);

            img_scan = (ImageView) itemView.findViewById(R.id.img_scan);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_ranking = (TextView) itemView.findViewById(R.id.tv_ranking);
            tvSave2location = (TextView) itemView.findViewById(R.id.tv_save);
            tvShare = (TextView) itemView.findViewById(R.id.tv_share);
            // Save and share labels exist in every layout but are hidden on the poster. INVISIBLE
            // keeps their space, so the layout does not shift.
            tvSave2location.setVisibility(View.INVISIBLE);
            tvShare.setVisibility(View.INVISIBLE);


            // The first template built triggers the full URL and QR work in getUrl. Any later
            // template gets the cached bitmap.
            img_scan.setImageBitmap(getUrl());//设置二维码
            tv_title.setText(newDetail.getData().getTitle());
            // Video covers go through RoundTransform(30). An article shows the first URL of its
            // title image list, or the view is removed with GONE when the list is empty.
            if (isVideo){
                String url = newDetail.getData().getVideoCover();
                if (!TextUtils.isEmpty(url)) {
                    img_view.setVisibility(View.VISIBLE);
                    Picasso.with(mContext).load(url).transform(new RoundTransform(30)).into(img_view);
                }else {
                    img_view.setVisibility(View.GONE);
                }
            } else {
                String img = newDetail.getData().getTitleFilePath();
                if (!TextUtils.isEmpty(img)) {
                    // Only the first comma-separated URL is used, e.g. a,b,c loads a.
                    String[] split = img.split(",");
                    if (split.length > 0) {
                        img_view.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load(split[0]).into(img_view);
                    }
                }else {
                    img_view.setVisibility(View.GONE);
                }
            }

            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH starts at zero, hence the +1. Months below 10 show 0 then the month,
            // e.g. 7 gives 0 and 7. Months 10 to 12 show 1 then month minus 10, e.g. 11 gives 1
            // and 1.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            if (month < 10) {
                tv_date1.setText("0");
                tv_date2.setText(month + "");
            } else {
                tv_date1.setText("1");
                tv_date2.setText((month - 10) + "");
            }

            // The day splits the same way: 5 gives 0 and 5. For days 10 to 31, substring takes the
            // tens and units characters, e.g. 25 gives 2 and 5.
            if (day < 10) {
                tv_date3.setText("0");
                tv_date4.setText(day + "");
            } else {
                tv_date3.setText(String.valueOf(day).substring(0, 1));
                tv_date4.setText(String.valueOf(day).substring(1, 2));
            }

            String publishDate = newDetail.getData().getPublishTime();
            // Keeps the text after the first space, such as the time part of a date-and-time
            // string. A value without a space throws ArrayIndexOutOfBoundsException here, and a
            // null value throws NullPointerException.
            publishDate = publishDate.split(" ")[1];
            tv_time.setText(publishDate);

            // Shows getHotRanking() + 1 between two string resources, so a ranking of 0 appears as
            // 1.
            tv_ranking.setText(App.getInstance().getResources().getString(R.string.main_on_413)+
                    (newDetail.getData().getHotRanking() + 1)
                    +App.getInstance().getResources().getString(R.string.main_ming));
        }

    }
    /**
     * Single-image template with branding header, author avatar and name, formatted publish time
     * and QR code.
     */
    public class Item9{
        private View itemView;
        private ImageView imgLogo;
        private TextView tvAppname;
        private TextView tvRemark;
        private TextView tvTitle;
        private ImageView img1;
        private CircleImageView imgHeadAuthor;
        private TextView tvNameAuthor;
        private TextView tvDate;

        private ImageView imgEwmCode;
        private TextView tvEwmCode;

        private TextView tvSave2location;
        private TextView tvShare;
        public Item9(View itemView) {
            this.itemView = itemView;
            imgLogo = (ImageView) itemView.findViewById(R.id.img_logo);
            tvAppname = (TextView) itemView.findViewById(R.id.tv_appname);
            tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
            tvTitle = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            img1 = (ImageView) itemView.findViewById(R.id.img_1);
            imgHeadAuthor = (CircleImageView) itemView.findViewById(R.id.img_head_author);
            tvNameAuthor = (TextView) itemView.findViewById(R.id.tv_name_author);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            imgEwmCode = (ImageView) itemView.findViewById(R.id.img_ewm_code);
            tvEwmCode = (TextView) itemView.findViewById(R.id.tv_ewm_code);

            tvSave2location = (TextView) itemView.findViewById(R.id.tv_save_2location);
            tvShare = (TextView) itemView.findViewById(R.id.tv_share);
            imgEwmCode.setImageBitmap(getUrl());
            tvSave2location.setVisibility(View.INVISIBLE);
            tvShare.setVisibility(View.INVISIBLE);
            // True only when cityBean is set and has a non-empty image. The header then shows the
            // city image, app name and welcome text. Otherwise it shows the launcher icon and
            // getAppName, and the remark keeps its inflated text.
            if (cityBean != null&&(cityBean == null || !TextUtils.isEmpty(cityBean.getImg()))) {
                Picasso.with(mContext).load(cityBean.getImg()).into(imgLogo);
                tvAppname.setText(cityBean.getAppName());
                tvRemark.setText(cityBean.getWelcome());
            }else {
                imgLogo.setImageResource(R.mipmap.ic_launcher);
                tvAppname.setText(getAppName(mContext));
            }
            tvTitle.setText(newDetail.getData().getTitle());//设置标题

            // Hidden first, so the slot stays blank but keeps its space when neither image source
            // has a URL.
            img1.setVisibility(View.INVISIBLE);
            if (isVideo) {
                String url = newDetail.getData().getVideoCover();
                if (!TextUtils.isEmpty(url)) {
                    img1.setVisibility(View.VISIBLE);
                    Picasso.with(mContext).load(url).transform(new RoundTransform(30)).into(img1);
                }
            } else {
                String imgUrl = newDetail.getData().getTitleFilePath();
                if (!TextUtils.isEmpty(imgUrl)) {
                    String[] split = imgUrl.split(",");
                    if (split.length > 0) {
                        img1.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load(split[0]).into(img1);
                    }
                }
            }

            // The avatar source falls back from the creator photo to the data-source icon. When
            // both are empty, the ahg placeholder is set instead of loading.
            String authourImg = newDetail.getData().getCreateUserPhoto();
            if (TextUtils.isEmpty(authourImg)) {
                authourImg = newDetail.getData().getDataSourceIcon();
            }
            String createById = newDetail.getData().getCreateById();
            // Both branches load the avatar the same way. Only the second also clears the data
            // source, when the creator name is the literal text null. The name label shows
            // getCreateUser() in either case.
            if (!TextUtils.isEmpty(createById) && !TextUtils.isEmpty(newDetail.getData().getCreateUser())) {
                if (!StringUtils.isEmpty(authourImg)) {
                    Picasso.with(mContext)
                            .load(UriUtil.checkUri(authourImg))
                            .into(imgHeadAuthor);
                } else {
                    imgHeadAuthor.setImageResource(R.mipmap.ahg);
                }
                tvNameAuthor.setText(newDetail.getData().getCreateUser());
            } else {
                if (!StringUtils.isEmpty(authourImg)) {
                    Picasso.with(mContext)
                            .load(UriUtil.checkUri(authourImg))
                            .into(imgHeadAuthor);
                } else {
                    imgHeadAuthor.setImageResource(R.mipmap.ahg);
                }
                if(("null").equals(newDetail.getData().getCreateUser())){
                    newDetail.getData().setDataSource("");
                }
                tvNameAuthor.setText(newDetail.getData().getCreateUser());
            }
            //发布时间
            String publishTime = newDetail.getData().getPublishTime();
            // DateUtil.getTimestampString converts the raw publish time into the text shown on the
            // poster.
            String timeString = DateUtil.getTimestampString(publishTime);
            tvDate.setText(timeString);


        }

    }
    /**
     * Multi-image template: header, title, up to three images, author avatar and name, comment
     * count and QR code.
     */
    public class Item8{
        private View itemView;
        private ImageView imgLogo;
        private TextView tvAppname;
        private TextView tvRemark;
        private ImageView img1;
        private ImageView img2;
        private ImageView img3;
        private ImageView imgEwmCode;
        private TextView tvEwmCode;
        private TextView tvTitle;

        private CircleImageView imgHeadAuthor;
        private TextView tvNameAuthor;

        private TextView tvZanNum;


        private TextView tvSave2location;
        private TextView tvShare;

        public Item8(View itemView) {
            this.itemView = itemView;
            imgLogo = (ImageView) itemView.findViewById(R.id.img_logo);
            tvAppname = (TextView) itemView.findViewById(R.id.tv_appname);
            tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
            img1 = (ImageView) itemView.findViewById(R.id.img_1);
            img2 = (ImageView) itemView.findViewById(R.id.img_2);
            img3 = (ImageView) itemView.findViewById(R.id.img_3);
            imgEwmCode = (ImageView) itemView.findViewById(R.id.img_ewm_code);
            tvEwmCode = (TextView) itemView.findViewById(R.id.tv_ewm_code);
            tvTitle = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            imgHeadAuthor = (CircleImageView) itemView.findViewById(R.id.img_head_author);
            tvNameAuthor = (TextView) itemView.findViewById(R.id.tv_name_author);
            tvZanNum = (TextView) itemView.findViewById(R.id.tv_zan_num);

            tvSave2location = (TextView) itemView.findViewById(R.id.tv_save_2location);
            tvShare = (TextView) itemView.findViewById(R.id.tv_share);

            imgEwmCode.setImageBitmap(getUrl());
            tvSave2location.setVisibility(View.INVISIBLE);
            tvShare.setVisibility(View.INVISIBLE);
            if (cityBean != null&&(cityBean == null || !TextUtils.isEmpty(cityBean.getImg()))) {
                Picasso.with(mContext).load(cityBean.getImg()).into(imgLogo);
                tvAppname.setText(cityBean.getAppName());
                tvRemark.setText(cityBean.getWelcome());
            }else {
                imgLogo.setImageResource(R.mipmap.ic_launcher);
                tvAppname.setText(getAppName(mContext));
            }
            tvTitle.setText(newDetail.getData().getTitle());//设置标题

            img1.setVisibility(View.INVISIBLE);
            img2.setVisibility(View.INVISIBLE);
            img3.setVisibility(View.INVISIBLE);
            // The array lets the loops fill slots in order. All three start INVISIBLE, so unused
            // slots stay blank without collapsing.
            ImageView[] imageViews = {img1, img2, img3};
            if (isVideo) {
                // In video mode the cover field is also split on commas and can fill up to three
                // slots.
                String imgUrl = newDetail.getData().getVideoCover();
                if (!TextUtils.isEmpty(imgUrl)) {
                    String[] split = imgUrl.split(",");
                    // num is the smaller of the part count and 3. For example, a,b,c,d fills three
                    // slots and drops d, while a,b fills two and leaves img3 invisible.
                    int num = 3;
                    if (split.length <= 3) {
                        num = split.length;
                    }
                    for (int i = 0; i < num; i++) {
                        imageViews[i].setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load(split[i]).into(imageViews[i]);
                    }
                }
            } else {
                String imgUrl = newDetail.getData().getTitleFilePath();
                if (!TextUtils.isEmpty(imgUrl)) {
                    String[] split = imgUrl.split(",");
                    int num = 3;
                    if (split.length <= 3) {
                        num = split.length;
                    }
                    for (int i = 0; i < num; i++) {
                        imageViews[i].setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load(split[i]).into(imageViews[i]);
                    }
                }
            }

            String authourImg = newDetail.getData().getCreateUserPhoto();
            if (TextUtils.isEmpty(authourImg)) {
                authourImg = newDetail.getData().getDataSourceIcon();
            }
            String createById = newDetail.getData().getCreateById();
            if (!TextUtils.isEmpty(createById) && !TextUtils.isEmpty(newDetail.getData().getCreateUser())) {
                if (!StringUtils.isEmpty(authourImg)) {
                    Picasso.with(mContext)
                            .load(UriUtil.checkUri(authourImg))
                            .into(imgHeadAuthor);
                } else {
                    imgHeadAuthor.setImageResource(R.mipmap.ahg);
                }
                tvNameAuthor.setText(newDetail.getData().getCreateUser());
            } else {
                if (!StringUtils.isEmpty(authourImg)) {
                    Picasso.with(mContext)
                            .load(UriUtil.checkUri(authourImg))
                            .into(imgHeadAuthor);
                } else {
                    imgHeadAuthor.setImageResource(R.mipmap.ahg);
                }
                if(("null").equals(newDetail.getData().getCreateUser())){
                    newDetail.getData().setDataSource("");
                }
                tvNameAuthor.setText(newDetail.getData().getCreateUser());
            }

            // The count is shown only when above zero, e.g. 12 shows 12 and 0 removes the label
            // with GONE. Without behaviour data, the label keeps its inflated state.
            if (newDetail.getData().getContentBehavior() != null) {
                int commentNum = newDetail.getData().getContentBehavior().getCommentCount();
                if (commentNum > 0) {
                    tvZanNum.setText(""+commentNum);
                    tvZanNum.setVisibility(View.VISIBLE);

                }else {
                    tvZanNum.setVisibility(View.GONE);
                }
            }


        }

    }

    /**
     * Single-image template with header, title, author avatar and name, and QR code. It has no
     * date or count.
     */
    public class Item5{
        private View itemView;


        private ImageView img1;
        private TextView tvTitle;


        private ImageView imgLogo;
        private TextView tvAppname;
        private TextView tvRemark;

        private CircleImageView imgHeadAuthor;
        private TextView tvNameAuthor;
        private TextView tvZanNum;

        private ImageView imgEwmCode;
        private TextView tvEwmCode;

        private TextView tvSave2location;
        private TextView tvShare;

        public Item5(View itemView) {
            this.itemView = itemView;

            imgLogo = (ImageView) itemView.findViewById(R.id.img_logo);
            tvAppname = (TextView) itemView.findViewById(R.id.tv_appname);
            tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
            imgHeadAuthor = (CircleImageView) itemView.findViewById(R.id.img_head_author);
            tvNameAuthor = (TextView) itemView.findViewById(R.id.tv_name_author);
            tvZanNum = (TextView) itemView.findViewById(R.id.tv_zan_num);

           img1 = (ImageView) itemView.findViewById(R.id.img_1);
            tvTitle = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);



            imgEwmCode = (ImageView) itemView.findViewById(R.id.img_ewm_code);
            tvEwmCode = (TextView) itemView.findViewById(R.id.tv_ewm_code);

            tvSave2location = (TextView) itemView.findViewById(R.id.tv_save_2location);
            tvShare = (TextView) itemView.findViewById(R.id.tv_share);
            imgEwmCode.setImageBitmap(getUrl());
            tvSave2location.setVisibility(View.INVISIBLE);
            tvShare.setVisibility(View.INVISIBLE);
            if (cityBean != null&&(cityBean == null || !TextUtils.isEmpty(cityBean.getImg()))) {
                Picasso.with(mContext).load(cityBean.getImg()).into(imgLogo);
                tvAppname.setText(cityBean.getAppName());
                tvRemark.setText(cityBean.getWelcome());
            }else {
                imgLogo.setImageResource(R.mipmap.ic_launcher);
                tvAppname.setText(getAppName(mContext));
            }
            tvTitle.setText(newDetail.getData().getTitle());//设置标题

            img1.setVisibility(View.INVISIBLE);
            if (isVideo) {
                // The whole cover string is loaded as one URL, without comma splitting or a
                // transform.
                String imgUrl = newDetail.getData().getVideoCover();
                if (!TextUtils.isEmpty(imgUrl)) {
                    img1.setVisibility(View.VISIBLE);
                    Picasso.with(mContext).load(imgUrl).into(img1);
                }
            } else {
                String imgUrl = newDetail.getData().getTitleFilePath();
                if (!TextUtils.isEmpty(imgUrl)) {
                    String[] split = imgUrl.split(",");
                    if (split.length > 0) {
                        img1.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load(split[0]).into(img1);
                    }
                }
            }

            // Same avatar fallback as the other author templates: creator photo, then data-source
            // icon, then the ahg placeholder.
            String authourImg = newDetail.getData().getCreateUserPhoto();
            if (TextUtils.isEmpty(authourImg)) {
                authourImg = newDetail.getData().getDataSourceIcon();
            }

            String createById = newDetail.getData().getCreateById();
            if (!TextUtils.isEmpty(createById) && !TextUtils.isEmpty(newDetail.getData().getCreateUser())) {
                if (!StringUtils.isEmpty(authourImg)) {
                    Picasso.with(mContext)
                            .load(UriUtil.checkUri(authourImg))
                            .into(imgHeadAuthor);
                } else {
                    imgHeadAuthor.setImageResource(R.mipmap.ahg);
                }
                tvNameAuthor.setText(newDetail.getData().getCreateUser());
            } else {
                if (!StringUtils.isEmpty(authourImg)) {
                    Picasso.with(mContext)
                            .load(UriUtil.checkUri(authourImg))
                            .into(imgHeadAuthor);
                } else {
                    imgHeadAuthor.setImageResource(R.mipmap.ahg);
                }
                if(("null").equals(newDetail.getData().getCreateUser())){
                    newDetail.getData().setDataSource("");
                }
                tvNameAuthor.setText(newDetail.getData().getCreateUser());
            }



        }

    }
    /**
     * Single-image template with header, author avatar and name, formatted publish time, a follow
     * label and QR code.
     */
    public class Item4{
        private View itemView;
        private ImageView imgLogo;
        private TextView tvAppname;
        private TextView tvRemark;
        private TextView tvTitle;
        private ImageView img1;

        private CircleImageView imgHeadAuthor;
        private TextView tvNameAuthor;
        private TextView tvDate;
        private TextView tvAttention;

        private ImageView imgEwmCode;
        private TextView tvEwmCode;

        private TextView tvSave2location;
        private TextView tvShare;

        public Item4(View itemView) {
            this.itemView = itemView;
            imgLogo = (ImageView) itemView.findViewById(R.id.img_logo);
            tvAppname = (TextView) itemView.findViewById(R.id.tv_appname);
            tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
            tvTitle = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            img1 = (ImageView) itemView.findViewById(R.id.img_1);

            imgHeadAuthor = (CircleImageView) itemView.findViewById(R.id.img_head_author);
            tvNameAuthor = (TextView) itemView.findViewById(R.id.tv_name_author);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvAttention = (TextView) itemView.findViewById(R.id.tv_attention);

            imgEwmCode = (ImageView) itemView.findViewById(R.id.img_ewm_code);
            tvEwmCode = (TextView) itemView.findViewById(R.id.tv_ewm_code);

            tvSave2location = (TextView) itemView.findViewById(R.id.tv_save_2location);
            tvShare = (TextView) itemView.findViewById(R.id.tv_share);
            imgEwmCode.setImageBitmap(getUrl());
            tvSave2location.setVisibility(View.INVISIBLE);
            tvShare.setVisibility(View.INVISIBLE);
            if (cityBean != null&&(cityBean == null || !TextUtils.isEmpty(cityBean.getImg()))) {
                Picasso.with(mContext).load(cityBean.getImg()).into(imgLogo);
                tvAppname.setText(cityBean.getAppName());
                tvRemark.setText(cityBean.getWelcome());
            }else {
                imgLogo.setImageResource(R.mipmap.ic_launcher);
                tvAppname.setText(getAppName(mContext));
            }
            tvTitle.setText(newDetail.getData().getTitle());//设置标题

            img1.setVisibility(View.INVISIBLE);
            if (isVideo) {
                String imgUrl = newDetail.getData().getVideoCover();
                if (!TextUtils.isEmpty(imgUrl)) {
                    img1.setVisibility(View.VISIBLE);
                    Picasso.with(mContext).load(imgUrl).into(img1);
                }
            } else {
                String imgUrl = newDetail.getData().getTitleFilePath();
                if (!TextUtils.isEmpty(imgUrl)) {
                    String[] split = imgUrl.split(",");
                    if (split.length > 0) {
                        img1.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load(split[0]).into(img1);
                    }
                }
            }

            // The avatar and name rules below match those in Item9 and Item8, including clearing
            // the data source for a creator name of null.
            String authourImg = newDetail.getData().getCreateUserPhoto();
            if (TextUtils.isEmpty(authourImg)) {
                authourImg = newDetail.getData().getDataSourceIcon();
            }
            String createById = newDetail.getData().getCreateById();
            if (!TextUtils.isEmpty(createById) && !TextUtils.isEmpty(newDetail.getData().getCreateUser())) {
                if (!StringUtils.isEmpty(authourImg)) {
                    Picasso.with(mContext)
                            .load(UriUtil.checkUri(authourImg))
                            .into(imgHeadAuthor);
                } else {
                    imgHeadAuthor.setImageResource(R.mipmap.ahg);
                }
                tvNameAuthor.setText(newDetail.getData().getCreateUser());
            } else {
                if (!StringUtils.isEmpty(authourImg)) {
                    Picasso.with(mContext)
                            .load(UriUtil.checkUri(authourImg))
                            .into(imgHeadAuthor);
                } else {
                    imgHeadAuthor.setImageResource(R.mipmap.ahg);
                }
                if(("null").equals(newDetail.getData().getCreateUser())){
                    newDetail.getData().setDataSource("");
                }
                tvNameAuthor.setText(newDetail.getData().getCreateUser());
            }

            //发布时间
            String publishTime = newDetail.getData().getPublishTime();
            String timeString = DateUtil.getTimestampString(publishTime);
            tvDate.setText(timeString);
            // Only the value 1 selects main_fouse_l in red. Every other value, including 0,
            // selects main_already_focuson in colour_888888.
            if (newDetail.getData().getFollowedByMe() == 1) {
                tvAttention.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
                tvAttention.setTextColor(ContextCompat.getColor(mContext,R.color.red));
            } else {
                tvAttention.setText(App.getInstance().getResources().getString(R.string.main_already_focuson));
                tvAttention.setTextColor(ContextCompat.getColor(mContext,R.color.color_888888));
            }

        }

    }

    /**
     * Header, title, one image and QR code, with no author section. Its image rules match Item5.
     */
    public class Item3{
        private View itemView;
        private ImageView imgLogo;
        private TextView tvAppname;
        private TextView tvRemark;
        private ImageView img1;
        private TextView tvTitle;

        private ImageView imgEwmCode;
        private TextView tvEwmCode;

        private TextView tvSave2location;
        private TextView tvShare;


        public Item3(View itemView) {
            this.itemView = itemView;
            imgLogo = (ImageView) itemView.findViewById(R.id.img_logo);
            tvAppname = (TextView) itemView.findViewById(R.id.tv_appname);
            tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
            img1 = (ImageView) itemView.findViewById(R.id.img_1);
            tvTitle = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);


            imgEwmCode = (ImageView) itemView.findViewById(R.id.img_ewm_code);
            tvEwmCode = (TextView) itemView.findViewById(R.id.tv_ewm_code);

            tvSave2location = (TextView) itemView.findViewById(R.id.tv_save_2location);
            tvShare = (TextView) itemView.findViewById(R.id.tv_share);
            imgEwmCode.setImageBitmap(getUrl());
            tvSave2location.setVisibility(View.INVISIBLE);
            tvShare.setVisibility(View.INVISIBLE);
            if (cityBean != null&&(cityBean == null || !TextUtils.isEmpty(cityBean.getImg()))) {
                Picasso.with(mContext).load(cityBean.getImg()).into(imgLogo);
                tvAppname.setText(cityBean.getAppName());
                tvRemark.setText(cityBean.getWelcome());
            }else {
                imgLogo.setImageResource(R.mipmap.ic_launcher);
                tvAppname.setText(getAppName(mContext));
            }
            tvTitle.setText(newDetail.getData().getTitle());//设置标题

            // Video uses the whole cover string as one URL. Articles use the first entry of the
            // title image list, and the slot stays invisible when that list is empty.
            img1.setVisibility(View.INVISIBLE);
            if (isVideo) {
                String imgUrl = newDetail.getData().getVideoCover();
                if (!TextUtils.isEmpty(imgUrl)) {
                    img1.setVisibility(View.VISIBLE);
                    Picasso.with(mContext).load(imgUrl).into(img1);
                }
            } else {
                String imgUrl = newDetail.getData().getTitleFilePath();
                if (!TextUtils.isEmpty(imgUrl)) {
                    String[] split = imgUrl.split(",");
                    if (split.length > 0) {
                        img1.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load(split[0]).into(img1);
                    }
                }
            }
        }

    }

    /**
     * Header, title, up to three images and QR code. It caps images at three, the same way as
     * Item8, but has no author section.
     */
    public class Item2{
        private View itemView;
        private ImageView imgLogo;
        private TextView tvAppname;
        private TextView tvRemark;

        private ImageView img1;
        private ImageView img2;
        private ImageView img3;

        private TextView tvTitle;

        private ImageView imgEwmCode;
        private TextView tvEwmCode;

        private TextView tvSave2location;
        private TextView tvShare;


        public Item2(View itemView) {
            this.itemView = itemView;
            imgLogo = (ImageView) itemView.findViewById(R.id.img_logo);
            tvAppname = (TextView) itemView.findViewById(R.id.tv_appname);
            tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
            img1 = (ImageView) itemView.findViewById(R.id.img_1);
            img2 = (ImageView) itemView.findViewById(R.id.img_2);
            img3 = (ImageView) itemView.findViewById(R.id.img_3);
            tvTitle = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);


            imgEwmCode = (ImageView) itemView.findViewById(R.id.img_ewm_code);
            tvEwmCode = (TextView) itemView.findViewById(R.id.tv_ewm_code);

            tvSave2location = (TextView) itemView.findViewById(R.id.tv_save_2location);
            tvShare = (TextView) itemView.findViewById(R.id.tv_share);
            imgEwmCode.setImageBitmap(getUrl());
            tvSave2location.setVisibility(View.INVISIBLE);
            tvShare.setVisibility(View.INVISIBLE);
            if (cityBean != null&&(cityBean == null || !TextUtils.isEmpty(cityBean.getImg()))) {
                Picasso.with(mContext).load(cityBean.getImg()).into(imgLogo);
                tvAppname.setText(cityBean.getAppName());
                tvRemark.setText(cityBean.getWelcome());
            }else {
                imgLogo.setImageResource(R.mipmap.ic_launcher);
                tvAppname.setText(getAppName(mContext));
            }
            tvTitle.setText(newDetail.getData().getTitle());//设置标题

            img1.setVisibility(View.INVISIBLE);
            img2.setVisibility(View.INVISIBLE);
            img3.setVisibility(View.INVISIBLE);
            // Slots fill from img1 onward, so two URLs leave img3 invisible, and any URLs after
            // the third are ignored.
            ImageView[] imageViews = {img1, img2, img3};
            if (isVideo) {
                String imgUrl = newDetail.getData().getVideoCover();
                if (!TextUtils.isEmpty(imgUrl)) {
                    String[] split = imgUrl.split(",");
                    int num = 3;
                    if (split.length <= 3) {
                        num = split.length;
                    }
                    for (int i = 0; i < num; i++) {
                        imageViews[i].setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load(split[i]).into(imageViews[i]);
                    }
                }
            } else {
                String imgUrl = newDetail.getData().getTitleFilePath();
                if (!TextUtils.isEmpty(imgUrl)) {
                    String[] split = imgUrl.split(",");
                    int num = 3;
                    if (split.length <= 3) {
                        num = split.length;
                    }
                    for (int i = 0; i < num; i++) {
                        imageViews[i].setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load(split[i]).into(imageViews[i]);
                    }
                }
            }
        }

    }
    /**
     * Text-only template: header, title and the article body rendered as HTML, plus the shared QR
     * code.
     */
    public class Item1{
        private View itemView;
        private ImageView imgLogo;
        private TextView tvAppname;
        private TextView tvRemark;

        private TextView tvTitle;
        private TextView tvContent;

        private ImageView imgEwmCode;
        private TextView tvEwmCode;

        private TextView tvSave2location;
        private TextView tvShare;

        public Item1(View itemView) {
            this.itemView = itemView;
            imgLogo = (ImageView) itemView.findViewById(R.id.img_logo);
            tvAppname = (TextView) itemView.findViewById(R.id.tv_appname);
            tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
            tvTitle = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);

            imgEwmCode = (ImageView) itemView.findViewById(R.id.img_ewm_code);
            tvEwmCode = (TextView) itemView.findViewById(R.id.tv_ewm_code);

            tvSave2location = (TextView) itemView.findViewById(R.id.tv_save_2location);
            tvShare = (TextView) itemView.findViewById(R.id.tv_share);
            // Uses the cached QR bitmap if another template was built first.
            imgEwmCode.setImageBitmap(getUrl());
            tvSave2location.setVisibility(View.INVISIBLE);
            tvShare.setVisibility(View.INVISIBLE);
            if (cityBean != null&&(cityBean == null || !TextUtils.isEmpty(cityBean.getImg()))) {
                Picasso.with(mContext).load(cityBean.getImg()).into(imgLogo);
                tvAppname.setText(cityBean.getAppName());
                tvRemark.setText(cityBean.getWelcome());
            }else {
                imgLogo.setImageResource(R.mipmap.ic_launcher);
                tvAppname.setText(getAppName(mContext));
            }
            tvTitle.setText(newDetail.getData().getTitle());//设置标题


            // The body comes from the article by default. The override below replaces it only when
            // contentString is non-empty.
            String content = newDetail.getData().getContent();

            if (!StringUtil.isEmpty(contentString)){
                content = contentString;
            }
            // A null body becomes an empty string, so Html.fromHtml always receives a value. The
            // resulting spanned text keeps basic formatting such as bold and line breaks.
            tvContent.setText(Html.fromHtml(content == null ? "" : content));
        }

    }

}
