/*
 * Shows mall column items in a list through a multi-item quick adapter. Only item type 0 is
 * registered, mapped to the item_mall_quality layout. convert sends type-0 items to fillItem,
 * which loads the image with rounded corners or falls back to a default image, then sets the name
 * and remarks text.
 */
package com.galmera.dailynews.mall;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class MallQualityAdapter extends BaseMultiItemQuickAdapter<MallMainBean.DataBean.ColumnBean, BaseViewHolder> {

    private Context context;

    public MallQualityAdapter(List<MallMainBean.DataBean.ColumnBean> data, Context context) {
        super(data);
        this.context = context;

        // Only type 0 has a layout, so items must report 0 from getItemType.
        addItemType(0, R.layout.item_mall_quality);
    }

    @Override
    public void convert(BaseViewHolder helper, MallMainBean.DataBean.ColumnBean item) {
        // Items of any other type are bound with nothing filled in.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, item);
                break;
        }
    }

    private void fillItem(BaseViewHolder helper, MallMainBean.DataBean.ColumnBean item) {
        RequestOptions options = new RequestOptions();
        // The corner radius of 5 is in pixels, and the default image serves as both placeholder
        // and error image.
        options = options.placeholder(R.mipmap.default_image).transform(new RoundedCorners(5))
                .error(R.mipmap.default_image);
        ImageView mShopImg = helper.getView(R.id.mShopImg);
        TextView mShopName = helper.getView(R.id.mShopName);
        TextView mShopValue = helper.getView(R.id.mShopValue);
        // An empty URL sets the default image directly, so a reused row never keeps the previous
        // item's picture.
        if (!StringUtils.isEmpty(item.getImgUrl())) {
            GlideUtil.with(item.getImgUrl(), mShopImg, options);
        } else {
            mShopImg.setImageResource(R.mipmap.default_image);
        }
        // A null or empty name and remarks are shown as empty text.
        mShopName.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        mShopValue.setText(!TextUtils.isEmpty(item.getRemarks()) ? item.getRemarks() : "");
    }
}
