/*
 * Fills one grid cell per goods item. It loads the item's image with rounded corners, or shows the
 * default picture when there is no URL, then writes the item's name and points.
 */
package com.galmera.dailynews.mall;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

/**
 * The goods grid of the mall home page: one item_mall_main cell per goods item, with its image,
 * name and points. The data arrives later through setNewData.
 */
public class MallMainAdapter extends BaseQuickAdapter<MallMainBean.DataBean.DetailBean, BaseViewHolder> {

    public MallMainAdapter() {
        super(R.layout.item_mall_main);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallMainBean.DataBean.DetailBean item) {
        ImageView mShopImg = helper.getView(R.id.mShopImg);
        TextView mShopName = helper.getView(R.id.mShopName);
        TextView mShopValue = helper.getView(R.id.mShopValue);

        // The same default image is the placeholder while loading and the fallback when a load
        // fails; Glide takes the corner radius of 5 in pixels.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_image)
                .transform(new RoundedCorners(5)).error(R.mipmap.default_image);
        // With no URL, no Glide request is made and the default image is set at once.
        if (!StringUtils.isEmpty(item.getImgUrl())) {
            GlideUtil.with(item.getImgUrl(), mShopImg, options);
        } else {
            mShopImg.setImageResource(R.mipmap.default_image);
        }
        // A null name shows as empty text instead of reaching setText.
        mShopName.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        // Appending "" turns the int into text, so 120 becomes "120"; a bare int passed to setText
        // would be read as a string resource id.
        mShopValue.setText(item.getPoints() + "");
    }
}
