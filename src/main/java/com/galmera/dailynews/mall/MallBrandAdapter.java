/*
 * Binds supplier entries from MallMainBean to the item_mall_brand row layout. It loads each
 * entry's image into mShopImg with rounded corners, using a default image as both placeholder and
 * error fallback.
 */
package com.galmera.dailynews.mall;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class MallBrandAdapter extends BaseMultiItemQuickAdapter<MallMainBean.DataBean.SupplierBean,BaseViewHolder> {
    private Context context;
    public MallBrandAdapter(List<MallMainBean.DataBean.SupplierBean> data, Context context) {
        super(data);
        this.context = context;
        // Only item type 0 is registered, matching the single case handled in convert.
        addItemType(0,R.layout.item_mall_brand);
    }

    private void fillItem(BaseViewHolder helper, MallMainBean.DataBean.SupplierBean item) {

        RequestOptions requestOptions= new RequestOptions();
        requestOptions.placeholder(R.mipmap.default_image)
                .transform(new RoundedCorners(5))
                .error(R.mipmap.default_image);


        ImageView mShopImg = helper.getView(R.id.mShopImg);
        // With no image URL, Glide is skipped and the default image is set directly, which
        // replaces any image left from a recycled row.
        if(!StringUtils.isEmpty(item.getImgUrl())){
            GlideUtil.with(item.getImgUrl(), mShopImg, requestOptions);
        } else {
            mShopImg.setImageResource(R.mipmap.default_image);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, MallMainBean.DataBean.SupplierBean item) {
        // Rows whose item type is not 0 are left unfilled.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, item);
                break;

        }
    }
}
