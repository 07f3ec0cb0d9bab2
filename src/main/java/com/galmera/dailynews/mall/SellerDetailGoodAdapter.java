/*
 * Fills each cell of a goods group's grid with the good's image and name, binding only items of
 * type 0, the single registered layout.
 */
package com.galmera.dailynews.mall;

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

public class SellerDetailGoodAdapter extends BaseMultiItemQuickAdapter<GoodsDetail.DataBean.ListBean.DetailBean, BaseViewHolder> {
    public SellerDetailGoodAdapter(List<GoodsDetail.DataBean.ListBean.DetailBean> data) {
        super(data);
        addItemType(0, R.layout.item_seller_detail_good);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetail.DataBean.ListBean.DetailBean item) {
        int viewType = item.getItemType();
        // Items of any other type get no data bound.
        if (viewType == 0) {
            fillItem(helper, item);
        }
    }

    private void fillItem(BaseViewHolder helper, GoodsDetail.DataBean.ListBean.DetailBean item) {

        ImageView mGoodsImg = helper.getView(R.id.mGoodsImg);
        TextView mGoodsName = helper.getView(R.id.mGoodsName);

        // The placeholder shows while the image loads and the same image shows if loading fails;
        // corners are rounded by 5 pixels.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_image)
                .transform(new RoundedCorners(5)).error(R.mipmap.default_image);
        // Without a URL no request is made and the default image is set directly, which also
        // replaces any image left in a recycled cell.
        if(!StringUtils.isEmpty(item.getImgUrl())) {
            GlideUtil.with(item.getImgUrl(), mGoodsImg, options);
        } else {
            mGoodsImg.setImageResource(R.mipmap.default_image);
        }

        mGoodsName.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
    }
}
