/*
 * Renders share poster items for a news entry: app branding, the entry's title and author, its
 * first image and a QR code that links to the shared article. The constructor registers item type
 * 1 with the poster layout, and convert sends type-1 items to fillItem1, casting them to Rows.
 * getUrl builds the QR bitmap from the share address, an optional configured host and request
 * parameters, sizes it from screenWidth and caches it in bitmap_ewm, which is reused for every
 * later bind. Because of this, setScreenWidth has to be called before the first bind, or the first
 * bitmap is requested with width and height 0.
 */
package com.galmera.dailynews.ui.ydmain;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.galmera.dailynews.util.QRCodeUtil;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GulinSharePosterAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * Stays 0 until setScreenWidth is called. The QR side length is a third of this value, so a
     * width of 1080 gives a 360 by 360 code.
     */
    private int screenWidth=0;
    /**
     * May be null, in which case fillItem1 shows the launcher icon and the app name instead of the
     * city branding.
     */
    private CityBean cityBean;

    public GulinSharePosterAdapter(List<HomeMultiItemEntity> data,CityBean cityBean) {
        super(data);
        this.cityBean=cityBean;
        // Only type 1 has a layout, matching the single case in convert.
        addItemType(1, R.layout.item_new_share_poster_7_gulin);
    }


    /**
     * Holds the QR bitmap after it is first built, and getUrl then returns it without looking at
     * the entry it is given.
     */
    private Bitmap bitmap_ewm=null;
    private void fillItem1(BaseViewHolder baseViewHolder, Rows entity) {
        ImageView img_logo = baseViewHolder.getView(R.id.img_logo);
        ImageView img_info = baseViewHolder.getView(R.id.img_info);
        ImageView img_code = baseViewHolder.getView(R.id.img_code);
        CircleImageView img_user = baseViewHolder.getView(R.id.image_user);
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        TextView tv_remarks = baseViewHolder.getView(R.id.tv_remarks);
        TextView tv_title = baseViewHolder.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_user_name = baseViewHolder.getView(R.id.tv_user_name);

        // After the first bind this is the cached bitmap, whatever entry the row shows.
        img_code.setImageBitmap(getUrl(entity));

        // City branding is used only when cityBean exists and has a non-empty image. Otherwise the
        // launcher icon and the app name are shown, and tv_remarks is not set in that branch.
        if (cityBean!=null&&(cityBean==null||!TextUtils.isEmpty(cityBean.getImg()))){
            Picasso.with(mContext).load(cityBean.getImg()).into(img_logo);
            tv_name.setText(cityBean.getAppName());
            tv_remarks.setText(cityBean.getWelcome());
        }else {
            img_logo.setImageResource(R.mipmap.ic_launcher);
            tv_name.setText(VersionUtil.getAppName(mContext));
        }

        tv_title.setText(entity.getTitle());
        tv_user_name.setText(entity.getCreateUser());

        // titleFilePath is a comma-separated list and only its first entry is shown, so for
        // "a.jpg,b.jpg" the image is a.jpg.
        if (!StringUtils.isEmpty(entity.getTitleFilePath())) {
            String[] arr = entity.getTitleFilePath().split(",");
            if (arr.length > 0) {
                GlideUtil.with(arr[0], img_info);
            }
        }
        GlideUtil.with(entity.getCreateUserPhoto(), img_user);
    }

    private void fillItem2(BaseViewHolder baseViewHolder, Rows entity) {
        ImageView img_logo = baseViewHolder.getView(R.id.img_logo);
        ImageView img_info = baseViewHolder.getView(R.id.img_info);
        ImageView img_code = baseViewHolder.getView(R.id.img_code);
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        TextView tv_remarks = baseViewHolder.getView(R.id.tv_remarks);
        TextView tv_title = baseViewHolder.getView(com.galmera.dailynews.ncj.R.id.tv_title);

        img_code.setImageBitmap(getUrl(entity));

        if (cityBean!=null&&(cityBean==null||!TextUtils.isEmpty(cityBean.getImg()))){
            Picasso.with(mContext).load(cityBean.getImg()).into(img_logo);
            tv_name.setText(cityBean.getAppName());
            tv_remarks.setText(cityBean.getWelcome());
        }else {
            img_logo.setImageResource(R.mipmap.ic_launcher);
            tv_name.setText(VersionUtil.getAppName(mContext));
        }

        tv_title.setText(entity.getTitle());

        if (!StringUtils.isEmpty(entity.getTitleFilePath())) {
            String[] arr = entity.getTitleFilePath().split(",");
            if (arr.length > 0) {
                GlideUtil.with(arr[0], img_info);
            }
        }
    }

    private void fillItem3(BaseViewHolder baseViewHolder, Rows entity) {
        ImageView img_logo = baseViewHolder.getView(R.id.img_logo);
        ImageView img_info = baseViewHolder.getView(R.id.img_info);
        ImageView img_code = baseViewHolder.getView(R.id.img_code);
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        TextView tv_remarks = baseViewHolder.getView(R.id.tv_remarks);
        TextView tv_title = baseViewHolder.getView(com.galmera.dailynews.ncj.R.id.tv_title);

        img_code.setImageBitmap(getUrl(entity));

        if (cityBean!=null&&(cityBean==null||!TextUtils.isEmpty(cityBean.getImg()))){
            Picasso.with(mContext).load(cityBean.getImg()).into(img_logo);
            tv_name.setText(cityBean.getAppName());
            tv_remarks.setText(cityBean.getWelcome());
        }else {
            img_logo.setImageResource(R.mipmap.ic_launcher);
            tv_name.setText(VersionUtil.getAppName(mContext));
        }

        tv_title.setText(entity.getTitle());

        if (!StringUtils.isEmpty(entity.getTitleFilePath())) {
            String[] arr = entity.getTitleFilePath().split(",");
            if (arr.length > 0) {
                GlideUtil.with(arr[0], img_info);
            }
        }
    }

    private void fillItem4(BaseViewHolder baseViewHolder, Rows entity) {
        ImageView img_info = baseViewHolder.getView(R.id.img_info);
        ImageView img_code = baseViewHolder.getView(R.id.img_code);
        TextView tv_title = baseViewHolder.getView(com.galmera.dailynews.ncj.R.id.tv_title);

        img_code.setImageBitmap(getUrl(entity));

        tv_title.setText(entity.getTitle());

        if (!StringUtils.isEmpty(entity.getTitleFilePath())) {
            String[] arr = entity.getTitleFilePath().split(",");
            if (arr.length > 0) {
                GlideUtil.with(arr[0], img_info);
            }
        }
    }



    /**
     * Builds the share address in three steps (base URL, optional host rewrite, query parameters),
     * then encodes it as a square QR bitmap a third of screenWidth wide.
     */
    private Bitmap getUrl(Rows mData){
        if (bitmap_ewm!=null){
            return  bitmap_ewm;
        }
        String shareUrl;
        // Without a configured shareDetailUrl the SHARE_URL format string is used; both forms take
        // the entry id and the current user id.
        if (StringUtils.isEmpty(HttpUrl.shareDetailUrl)) {
            shareUrl = String.format(HttpUrl.SHARE_URL, mData.getId(), LoginKeyUtil.getBizUserId());
        } else {
            shareUrl = String.format(HttpUrl.shareDetailUrl + "?id=%s&userId=%s", mData.getId(), LoginKeyUtil.getBizUserId());
        }
        // The host rewrite happens only when a value is stored under systemId_5 and the address
        // contains ROOT_SHARE_URL.
        if (!StringUtil.isEmpty(CacheManager.getInstance().readNewByPageFlag("systemId_5"))) {
            if (shareUrl.contains(HttpUrl.ROOT_SHARE_URL)) {
                // rebuild the url on the configured host, keeping the path after the fifth slash-separated part
                String newUrl = CacheManager.getInstance().readNewByPageFlag("systemId_5") + HttpUrl.getShareUrl();
                String[] arr = shareUrl.split("/");
                if (arr.length > 5) {
                    for (int i = 5; i < arr.length; i++) {
                        newUrl += "/" + arr[i];
                    }
                }
                shareUrl = newUrl;
            }
        }
        String uuid = App.getUUID();
        // The first parameter is joined with "?" or "&" depending on whether the address already
        // has a query, so both branches produce a single query string.
        if (shareUrl.contains("?")) {
            shareUrl += "&isShare=1";
            shareUrl += "&centerId=" + HttpRequest.getCenterId();
            shareUrl += "&areaId=" + HttpRequest.getAreaId();
            // paramJson is URI-encoded so characters in the JSON such as braces, quotes or "&"
            // don't break the query.
            shareUrl += "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
            shareUrl += "&shareCode=" + uuid;
        } else {
            shareUrl += "?isShare=1";
            shareUrl += "&centerId=" + HttpRequest.getCenterId();
            shareUrl += "&areaId=" + HttpRequest.getAreaId();
            shareUrl += "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
            shareUrl += "&shareCode=" + uuid;
        }
        // Added after both branches, once the query is known to exist.
        shareUrl += "&QRCodeType=newsDetail";
        // The bitmap is stored before it is returned, so the whole build runs only once per
        // adapter.
        return bitmap_ewm=QRCodeUtil.createQRCodeBitmap(shareUrl, screenWidth/3,screenWidth/3);
    }


    /**
     * Call this before the first bind, because later changes don't resize the cached bitmap.
     */
    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                fillItem1(helper, (Rows) item);
                break;
        }
    }
}
