/*
 * Fills share-poster cards in a multi-type list, using one layout for each item type from 0 to 6,
 * where each item is a Rows showing a title, a cover image and a QR code. convert dispatches on
 * the item type to the fill method for that layout. Most of these methods also show city branding
 * (logo, app name, welcome line), or fall back to the launcher icon and the app name. getUrl
 * builds the QR bitmap once, from the share URL plus session query values, and then reuses it for
 * every item, so setScreenWidth has to be called before the first bind to size it.
 */
package com.galmera.dailynews.ui.ydmain.vrar.adapter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.squareup.picasso.Picasso;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.city.CityBean;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.QRCodeUtil;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PosterShareAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * Branding source for the poster header. It is used only when it is non-null and its image URL
     * is non-empty; otherwise the launcher icon and the app name from VersionUtil are shown.
     */
    private CityBean cityBean;


    /**
     * QR bitmap cache. It is set on the first getUrl call and returned unchanged afterwards, so
     * every card in one adapter shows the code built from the first bound item's id.
     */
    private Bitmap bitmap_ewm = null;

    /**
     * Selects the cover field in fillItem6: getCoverImgUrl when true, getCover when false.
     */
    private boolean isAR ;

    /**
     * Source of the QR code's size, which is a square of screenWidth / 3 pixels (for example, 1080
     * gives 360). It stays 0 until setScreenWidth is called.
     */
    private int screenWidth = 0;

    /**
     * Each addItemType call maps an item type to its layout, and convert switches on the same
     * numbers, so adding a style means registering a layout here and adding a case there.
     */
    public PosterShareAdapter(List<HomeMultiItemEntity> data, CityBean bean, boolean isAR) {
        super(data);
        this.cityBean = bean;
        this.isAR = isAR;
        this.addItemType(0, R.layout.item_new_share_poster_0);
        this.addItemType(1, R.layout.item_new_share_poster_1);
        this.addItemType(2, R.layout.item_new_share_poster_2);
        this.addItemType(3, R.layout.item_new_share_poster_3);
        this.addItemType(4, R.layout.item_new_share_poster_4);
        this.addItemType(5, R.layout.item_new_share_poster_5);
        this.addItemType(6,R.layout.item_new_share_poster_6) ;
    }

    private void fillItem0(BaseViewHolder helper, Rows item) {
        //分享海报样式一
        ImageView logoIg = helper.getView(R.id.img_logo);
        ImageView infoImg = helper.getView(R.id.img_info);
        ImageView codeImg = helper.getView(R.id.img_code);
        TextView nameTv = helper.getView(R.id.tv_name);
        TextView remarksTv = helper.getView(R.id.tv_remarks);
        TextView titleTv = helper.getView(R.id.tv_title);
        codeImg.setImageBitmap(getUrl(item));
        // This condition holds only when cityBean is non-null and its image URL is non-empty.
        if (cityBean != null&&(cityBean==null||!TextUtils.isEmpty(cityBean.getImg()))){
            Picasso.with(mContext).load(cityBean.getImg()).into(logoIg);
            nameTv.setText(cityBean.getAppName());
            remarksTv.setText(cityBean.getWelcome());
        }else {
            logoIg.setImageResource(R.mipmap.ic_launcher);
            nameTv.setText(VersionUtil.getAppName(mContext));
        }
        // Style one takes its text and picture from the share fields rather than from the title
        // and the file path.
        titleTv.setText(item.getShareText());
        GlideUtil.with(item.getShareImgUrl(),infoImg);
    }

    private void fillItem1(BaseViewHolder helper, Rows item) {
        //分享海报样式二
        ImageView logoIg = helper.getView(R.id.img_logo);
        ImageView infoImg = helper.getView(R.id.img_info);
        ImageView codeImg = helper.getView(R.id.img_code);
        CircleImageView image_user = helper.getView(R.id.image_user);
        TextView nameTv = helper.getView(R.id.tv_name);
        TextView remarksTv = helper.getView(R.id.tv_remarks);
        TextView titleTv = helper.getView(R.id.tv_title);
        TextView userNameTv = helper.getView(R.id.tv_user_name);
        codeImg.setImageBitmap(getUrl(item));
        if (cityBean != null&&(cityBean==null||!TextUtils.isEmpty(cityBean.getImg()))){
            Picasso.with(mContext).load(cityBean.getImg()).into(logoIg);
            nameTv.setText(cityBean.getAppName());
            remarksTv.setText(cityBean.getWelcome());
        }else {
            logoIg.setImageResource(R.mipmap.ic_launcher);
            nameTv.setText(VersionUtil.getAppName(mContext));
        }
        titleTv.setText(item.getTitle());
        // Style two adds the creator's name and avatar to the usual branding header.
        userNameTv.setText(item.getCreateUser());
        // titleFilePath may hold several comma-separated paths, and only the first is shown. A
        // value made only of commas splits to an empty array, which is why the length check is
        // needed before reading path[0].
        if (!StringUtils.isEmpty(item.getTitleFilePath())){
            String[] path = item.getTitleFilePath().split(",");
            if (path.length>0){
                GlideUtil.with(path[0],infoImg);
            }
        }
        GlideUtil.with(item.getCreateUserPhoto(),image_user);
    }

    private void fillItem2(BaseViewHolder helper, Rows item) {
        ImageView logoIg = helper.getView(R.id.img_logo);
        ImageView infoImg = helper.getView(R.id.img_info);
        ImageView codeImg = helper.getView(R.id.img_code);
        TextView nameTv = helper.getView(R.id.tv_name);
        TextView remarksTv = helper.getView(R.id.tv_remarks);
        TextView titleTv = helper.getView(R.id.tv_title);
        codeImg.setImageBitmap(getUrl(item));
        if (cityBean != null&&(cityBean==null||!TextUtils.isEmpty(cityBean.getImg()))){
            Picasso.with(mContext).load(cityBean.getImg()).into(logoIg);
            nameTv.setText(cityBean.getAppName());
            remarksTv.setText(cityBean.getWelcome());
        }else {
            logoIg.setImageResource(R.mipmap.ic_launcher);
            nameTv.setText(VersionUtil.getAppName(mContext));
        }
        titleTv.setText(item.getTitle());
        if (!StringUtils.isEmpty(item.getTitleFilePath())){
            String[] path = item.getTitleFilePath().split(",");
            if (path.length>0){
                GlideUtil.with(path[0],infoImg);
            }
        }
    }

    private void fillItem3(BaseViewHolder helper, Rows item) {
        ImageView logoIg = helper.getView(R.id.img_logo);
        ImageView infoImg = helper.getView(R.id.img_info);
        ImageView codeImg = helper.getView(R.id.img_code);
        TextView nameTv = helper.getView(R.id.tv_name);
        TextView remarksTv = helper.getView(R.id.tv_remarks);
        TextView titleTv = helper.getView(R.id.tv_title);
        codeImg.setImageBitmap(getUrl(item));
        if (cityBean != null&&(cityBean==null||!TextUtils.isEmpty(cityBean.getImg()))){
            Picasso.with(mContext).load(cityBean.getImg()).into(logoIg);
            nameTv.setText(cityBean.getAppName());
            remarksTv.setText(cityBean.getWelcome());
        }else {
            logoIg.setImageResource(R.mipmap.ic_launcher);
            nameTv.setText(VersionUtil.getAppName(mContext));
        }
        titleTv.setText(item.getTitle());
        if (!StringUtils.isEmpty(item.getTitleFilePath())){
            String[] path = item.getTitleFilePath().split(",");
            if (path.length>0){
                GlideUtil.with(path[0],infoImg);
            }
        }
    }

    /**
     * Minimal style with no branding header: it shows only the title, the first picture from
     * titleFilePath and the QR code.
     */
    private void fillItem4(BaseViewHolder helper, Rows item) {
        ImageView infoImg = helper.getView(R.id.img_info);
        ImageView codeImg = helper.getView(R.id.img_code);
        TextView titleTv = helper.getView(R.id.tv_title);
        codeImg.setImageBitmap(getUrl(item));
        titleTv.setText(item.getTitle());
        if (!StringUtils.isEmpty(item.getTitleFilePath())){
            String[] path = item.getTitleFilePath().split(",");
            if (path.length>0){
                GlideUtil.with(path[0],infoImg);
            }
        }
    }

    /**
     * This style uses poster-specific text fields and loads the same share image twice: sharp into
     * the content view and blurred as the card background.
     */
    private void fillItem5(BaseViewHolder helper, Rows item) {
        ImageView bg = helper.getView(R.id.iv_poster_bg);
        ImageView infoImg = helper.getView(R.id.img_info);
        ImageView codeImg = helper.getView(R.id.img_code);
        TextView nameTv = helper.getView(R.id.tv_name);
        TextView remarksTv = helper.getView(R.id.tv_remarks);
        TextView titleTv = helper.getView(R.id.tv_title);
        titleTv.setText(item.getPosterTitle());
        nameTv.setText(item.getContentTitle());
        remarksTv.setText(item.getContentDescribe());
        codeImg.setImageBitmap(getUrl(item));
        GlideUtil.with(item.getShareImgUrl(),infoImg);
        GlideUtil.withBlur(item.getShareImgUrl(),bg);
    }

    private void fillItem6(BaseViewHolder helper, Rows item) {
        String s = "item===" + item;
        ImageView logoIg = helper.getView(R.id.img_logo);
        ImageView infoImg = helper.getView(R.id.img_info);
        ImageView codeImg = helper.getView(R.id.img_code);
        TextView nameTv = helper.getView(R.id.tv_name);
        TextView remarksTv = helper.getView(R.id.tv_remarks);
        TextView titleTv = helper.getView(R.id.tv_title);
        ImageView head_picture = helper.getView(R.id.head_picture);
        TextView tv_userName = helper.getView(R.id.tv_userName);
        TextView tv_time = helper.getView(R.id.tv_time);
        codeImg.setImageBitmap(getUrl(item));
        if (cityBean != null&&(cityBean==null||!TextUtils.isEmpty(cityBean.getImg()))){
            Picasso.with(mContext).load(cityBean.getImg()).into(logoIg);
            nameTv.setText(cityBean.getAppName());
            remarksTv.setText(cityBean.getWelcome());
        }else {
            logoIg.setImageResource(R.mipmap.ic_launcher);
            nameTv.setText(VersionUtil.getAppName(mContext));
        }

        titleTv.setText(item.getName());
        // AR and VR rows keep their cover in different fields, so the flag picks which one to
        // load.
        if (!isAR) {
            Glide.with(mContext).load(item.getCover()).into(infoImg);
        }else {
            Glide.with(mContext).load(item.getCoverImgUrl()).into(infoImg);
        }
        Glide.with(mContext)
                .load(item.getAuthorHeadPortrait())
                .apply(new RequestOptions()
                        .fallback(R.mipmap.aag)//url为空的时候,显示的图片
                        .placeholder(R.mipmap.aag)//在请求完成之前显示
                        .error(R.mipmap.aag))//图片加载失败后，显示的图片
                .into(head_picture);
        tv_userName.setText(item.getAuthorName());
        // The text is cleared first because views are recycled; on the early returns below, time
        // text from a previously bound item would otherwise remain.
        tv_time.setText("");
        // createDateReplace must match this pattern. If it is empty or cannot be parsed, the
        // method returns and tv_time stays empty.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());

        //---------------时间差 begin------------------
        String strCurDate = "item.getCreateDateReplace()==" + item.getCreateDateReplace();
        Date madeDate = null;
        if (!StringUtils.isEmpty(item.getCreateDateReplace())){
            try {
                madeDate = format.parse(item.getCreateDateReplace()); //制作时间
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            return;
        }
        if (madeDate == null) {
            return;
        }
        // Formatting both dates and parsing them back drops the milliseconds, so the difference
        // below is in whole seconds.
        String currentTime = format.format(curDate);
        String lastTime = format.format(madeDate);
        //格式化
        Date curDate_new = null;
        Date lastDate_new = null;
        try {
            curDate_new = format.parse(currentTime);  //本地时间
            lastDate_new = format.parse(lastTime);  //制作时间
        } catch (Exception e) {
            e.printStackTrace();
        }
        long curTime = Long.valueOf(curDate_new.getTime());
        long lastTime1 = Long.valueOf(lastDate_new.getTime());
        long time = (curTime - lastTime1);
        //时间戳、毫秒
        long d = time / (24 * 60 * 60 * 1000);
        long h = time / (60 * 60 * 1000);
        long hh = h - d * 24;
        long m = time / (60 * 1000);
        long mm = m - d * 24 * 60 - hh * 60;
        long seconds = time / 1000;
        // A gap under one minute matches no branch and leaves tv_time empty. Months are
        // counted as 30 days, so 75 days shows "2个月前".
        if (0 == d && 0 == hh && mm != 0) {
            tv_time.setText(mm + "分钟前");
        } else if ( 0 == d && hh != 0) {
            tv_time.setText(hh + "小时" + mm + "分钟前");
        } else if (d != 0 && d <= 30) {
            tv_time.setText(d + "天前");
        } else if (d != 0 && d > 30) {
            tv_time.setText(d/30 + "个月前");
        }
    }

    /**
     * Builds the share link for the item and renders it as a QR bitmap, or returns the cached
     * bitmap if one already exists.
     */
    private Bitmap getUrl(Rows items) {
        if (bitmap_ewm != null) {
            return bitmap_ewm;
        }

        String url = "";
        // A non-empty shareDetailUrl overrides the default SHARE_URL template. Both templates are
        // filled with the item id and then the logged-in biz user id, in that order.
        if (StringUtils.isEmpty(HttpUrl.shareDetailUrl)) {
            url = String.format(HttpUrl.SHARE_URL, items.getId(), LoginKeyUtil.getBizUserId());
        } else {
            url = String.format(HttpUrl.shareDetailUrl, items.getId(), LoginKeyUtil.getBizUserId());
        }

        if (!StringUtil.isEmpty(CacheManager.getInstance().readNewByPageFlag("systemId_5"))) {
            if (url.contains(HttpUrl.ROOT_SHARE_URL)) {
                String tempUrl = CacheManager.getInstance().readNewByPageFlag("systemId_5") + HttpUrl.getShareUrl();
                String[] ss = url.split("/");
                if (ss.length > 5) {
                    for (int i = 5; i < ss.length; i++) {
                        tempUrl += "/" + ss[i];
                    }
                }
                url = tempUrl;
            }
        }

        String uuid = App.getUUID();
        // The separator depends on whether the template already carries a query. paramJson is
        // URL-encoded because it is JSON text whose characters would otherwise break the query
        // string.
        if (url.contains("?")) {
            url += "&isShare=1&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId()
                    + "&paramJson=" + Uri.encode(HttpRequest.getParamJson()) + "&shareCode=" + uuid;
        } else {
            url += "?isShare=1&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId()
                    + "&paramJson=" + Uri.encode(HttpRequest.getParamJson()) + "&shareCode=" + uuid;
        }
        // This is appended with '&' unconditionally, which works because one of the branches above
        // has always started a query.
        url += "&QRCodeType=newsDetail" ;

        // screenWidth is read only here, on the first build, so later changes to it do not resize
        // the cached code.
        bitmap_ewm = QRCodeUtil.createQRCodeBitmap(url, screenWidth / 3, screenWidth / 3);
        return bitmap_ewm;
    }

    /**
     * Must be called before the list first binds, because the QR size is fixed by the first getUrl
     * call.
     */
    public void setScreenWidth(int width) {
        this.screenWidth = width;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Each item must be a Rows, since every case casts to it. A type outside 0 to 6 binds
        // nothing and leaves the recycled view as it was.
        switch (item.getItemType()) {
            case 0:
                fillItem0(helper, (Rows) item);
                break;
            case 1:
                fillItem1(helper, (Rows) item);
                break;
            case 2:
                fillItem2(helper, (Rows) item);
                break;
            case 3:
                fillItem3(helper, (Rows) item);
                break;
            case 4:
                fillItem4(helper, (Rows) item);
                break;
            case 5:
                fillItem5(helper, (Rows) item);
                break;
            case 6:
                fillItem6(helper, (Rows) item);
                break;
        }
    }
}
