/*
 * Fills a RecyclerView of share posters. Item types 1 to 4 each map to their own layout, and
 * convert dispatches to a matching fill method that sets the title, the first cover image and a QR
 * code image. Types 1 to 3 also show the city's logo, app name and welcome text when a city with
 * an image is given, and otherwise show the launcher icon and app name. Type 1 also shows the
 * author's name and photo. The QR code comes from getUrl, which caches its bitmap, so
 * setScreenWidth should be called before the first bind.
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

public class NewSharePosterAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    /**
     * Stays 0 until setScreenWidth is called. The QR bitmap's side is a third of this value.
     */
    private int screenWidth = 0;
    private CityBean cityBean;
    /**
     * Cached QR bitmap. The first getUrl call sets it, and every later item then gets this same
     * bitmap.
     */
    private Bitmap bitmap_ewm = null;
    /**
     * cityBean may be null, in which case the fill methods show the launcher icon and app name
     * instead.
     */
    public NewSharePosterAdapter(List<HomeMultiItemEntity> homeMultiItemEntities, CityBean cityBean) {
        super(homeMultiItemEntities);
        this.cityBean = cityBean;
        addItemType(1, R.layout.item_new_share_poster_1);
        addItemType(2, R.layout.item_new_share_poster_2);
        addItemType(3, R.layout.item_new_share_poster_3);
        addItemType(4, R.layout.item_new_share_poster_4);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeMultiItemEntity item) {
        int itemViewType = item.getItemType();
        // Items of types 1 to 4 must be Rows, or the cast throws ClassCastException. Any other
        // type leaves the holder's views untouched.
        switch(itemViewType) {
            case 1:
                fillItem1(baseViewHolder, (Rows) item);
                break;
            case 2:
                fillItem2(baseViewHolder, (Rows) item);
                break;
            case 3:
                fillItem3(baseViewHolder, (Rows) item);
                break;
            case 4:
                fillItem4(baseViewHolder, (Rows) item);
                break;
            default:
                break;
        }
    }

    private void fillItem1(BaseViewHolder baseViewHolder, Rows item) {
        ImageView imgLogo = baseViewHolder.getView(R.id.img_logo);
        ImageView imgInfo = baseViewHolder.getView(R.id.img_info);
        ImageView imgCode = baseViewHolder.getView(R.id.img_code);
        CircleImageView imageUser = baseViewHolder.getView(R.id.image_user);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvRemarks = baseViewHolder.getView(R.id.tv_remarks);
        // tv_title comes from com.galmera.dailynews.ncj.R, not this package's R.
        TextView tvTitle = baseViewHolder.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tvUserName = baseViewHolder.getView(R.id.tv_user_name);
        imgCode.setImageBitmap(getUrl(item));
        // The city branch runs only when cityBean is non-null and its image string is non-empty.
        // In the other branch, the remarks text is not set.
        if (cityBean != null && (cityBean == null || !TextUtils.isEmpty(cityBean.getImg()))) {
            Picasso.with(mContext).load(cityBean.getImg()).into(imgLogo);
            tvName.setText(cityBean.getAppName());
            tvRemarks.setText(cityBean.getWelcome());
        } else {
            imgLogo.setImageResource(R.mipmap.ic_launcher);
            tvName.setText(VersionUtil.getAppName(mContext));
        }
        tvTitle.setText(item.getTitle());
        tvUserName.setText(item.getCreateUser());
        // Only the first comma-separated path is shown: for example, "a.jpg,b.jpg" loads a.jpg.
        if (!StringUtils.isEmpty(item.getTitleFilePath())) {
            String[] images = item.getTitleFilePath().split(",");
            // This check is needed because a value made only of commas, such as ",,", splits to an
            // empty array.
            if (images.length > 0) {
                GlideUtil.with(images[0], imgInfo);
            }
        }
        // Unlike the cover image, the user photo is passed to GlideUtil without an emptiness
        // check.
        GlideUtil.with(item.getCreateUserPhoto(), imageUser);
    }

    private void fillItem2(BaseViewHolder baseViewHolder, Rows item) {
        ImageView imgLogo = baseViewHolder.getView(R.id.img_logo);
        ImageView imgInfo = baseViewHolder.getView(R.id.img_info);
        ImageView imgCode = baseViewHolder.getView(R.id.img_code);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvRemarks = baseViewHolder.getView(R.id.tv_remarks);
        // Same content as type 1, but without the author's name and photo.
        TextView tvTitle = baseViewHolder.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        imgCode.setImageBitmap(getUrl(item));
        if (cityBean != null && (cityBean == null || !TextUtils.isEmpty(cityBean.getImg()))) {
            Picasso.with(mContext).load(cityBean.getImg()).into(imgLogo);
            tvName.setText(cityBean.getAppName());
            tvRemarks.setText(cityBean.getWelcome());
        } else {
            imgLogo.setImageResource(R.mipmap.ic_launcher);
            tvName.setText(VersionUtil.getAppName(mContext));
        }
        tvTitle.setText(item.getTitle());
        if (!StringUtils.isEmpty(item.getTitleFilePath())) {
            String[] images = item.getTitleFilePath().split(",");
            if (images.length > 0) {
                GlideUtil.with(images[0], imgInfo);
            }
        }
    }

    private void fillItem3(BaseViewHolder baseViewHolder, Rows item) {
        ImageView imgLogo = baseViewHolder.getView(R.id.img_logo);
        ImageView imgInfo = baseViewHolder.getView(R.id.img_info);
        ImageView imgCode = baseViewHolder.getView(R.id.img_code);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvRemarks = baseViewHolder.getView(R.id.tv_remarks);
        // Type 3 binds the same views as type 2, and only its layout resource differs.
        TextView tvTitle = baseViewHolder.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        imgCode.setImageBitmap(getUrl(item));
        if (cityBean != null && (cityBean == null || !TextUtils.isEmpty(cityBean.getImg()))) {
            Picasso.with(mContext).load(cityBean.getImg()).into(imgLogo);
            tvName.setText(cityBean.getAppName());
            tvRemarks.setText(cityBean.getWelcome());
        } else {
            imgLogo.setImageResource(R.mipmap.ic_launcher);
            tvName.setText(VersionUtil.getAppName(mContext));
        }
        tvTitle.setText(item.getTitle());
        if (!StringUtils.isEmpty(item.getTitleFilePath())) {
            String[] images = item.getTitleFilePath().split(",");
            if (images.length > 0) {
                GlideUtil.with(images[0], imgInfo);
            }
        }
    }

    /**
     * Type 4 has no branding views, so cityBean is not used here.
     */
    private void fillItem4(BaseViewHolder baseViewHolder, Rows item) {
        ImageView imgInfo = baseViewHolder.getView(R.id.img_info);
        ImageView imgCode = baseViewHolder.getView(R.id.img_code);
        TextView tvTitle = baseViewHolder.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        imgCode.setImageBitmap(getUrl(item));
        tvTitle.setText(item.getTitle());
        if (!StringUtils.isEmpty(item.getTitleFilePath())) {
            String[] images = item.getTitleFilePath().split(",");
            if (images.length > 0) {
                GlideUtil.with(images[0], imgInfo);
            }
        }
    }

    /**
     * The link is built in three stages: a base detail URL, then an optional prefix swap, then the
     * share parameters. The result is encoded as a square QR bitmap.
     */
    private Bitmap getUrl(Rows bean) {
        if(bitmap_ewm != null){
            return bitmap_ewm;
        }
        String url;
        // Without a configured shareDetailUrl, the SHARE_URL format fills in the id and user id.
        // Otherwise they are added as id and userId query parameters.
        if (StringUtils.isEmpty(HttpUrl.shareDetailUrl)) {
            url = String.format(HttpUrl.SHARE_URL,
                    bean.getId(), LoginKeyUtil.getBizUserId());
        } else {
            url = String.format(HttpUrl.shareDetailUrl + "?id=%s&userId=%s",
                    bean.getId(), LoginKeyUtil.getBizUserId());
        }

        // When a systemId_5 prefix is cached and the link contains ROOT_SHARE_URL, the first five
        // '/'-separated pieces are replaced by that prefix plus getShareUrl().
        if (!StringUtil.isEmpty(CacheManager.getInstance().readNewByPageFlag("systemId_5"))
                && url.contains(HttpUrl.ROOT_SHARE_URL)) {
            String newShareUrl = CacheManager.getInstance().readNewByPageFlag("systemId_5")
                    + HttpUrl.getShareUrl();
            String[] splitUrl = url.split("/");
            if (splitUrl.length > 5) {
                for (int i = 5; i < splitUrl.length; i++) {
                    newShareUrl += "/" + splitUrl[i];
                }
            }
            url = newShareUrl;
        }
        String uuid = App.getUUID();
        //分享链接拼接参数
        if(url.contains("?")){
            url = url+"&" + "isShare=" + 1+"&"+ "centerId=" + HttpRequest.getCenterId() +"&"+ "areaId=" + HttpRequest.getAreaId() +
                    "&paramJson=" + Uri.encode(HttpRequest.getParamJson()) +"&shareCode="+uuid;
        }else{
            url = url+"?" + "isShare=" + 1+"&"+ "centerId=" + HttpRequest.getCenterId() +"&"+ "areaId=" + HttpRequest.getAreaId() +
                    "&paramJson=" + Uri.encode(HttpRequest.getParamJson()) +"&shareCode="+uuid;
        }
        // A query is always present by this point, so '&' is the right separator here.
        url = url+"&QRCodeType="+"newsDetail";
        // For example, with screenWidth 1080 the bitmap is 360 by 360.
        bitmap_ewm = QRCodeUtil.createQRCodeBitmap(url, screenWidth / 3, screenWidth / 3);
        return bitmap_ewm;
    }

    /**
     * Only affects a QR bitmap that has not been cached yet. Once getUrl has run, a new width does
     * not resize it.
     */
    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }
}
