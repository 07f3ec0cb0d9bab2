/*
 * Binds one SellerGoods list entry per row of item_goods_piece: its name, its points, a prefixed
 * num label and an image loaded with rounded corners.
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
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

public class MallColumnAdapter extends BaseQuickAdapter<SellerGoods.DataBean.ListBean,BaseViewHolder> {

    public MallColumnAdapter() {
        super(R.layout.item_goods_piece);
    }

    @Override
    public void convert(BaseViewHolder helper, final SellerGoods.DataBean.ListBean item) {
        ImageView mGoodsImg = helper.getView(R.id.mGoodsImg);
        TextView mGoodsIntro = helper.getView(R.id.mGoodsIntro);
        // A null or empty name shows as blank text.
        mGoodsIntro.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());

        String mGoodsValue_Str = item.getPoints() + "";
        TextView mGoodsValue_ = helper.getView(R.id.mGoodsValue_);
        mGoodsValue_.setText(mGoodsValue_Str);

        TextView mGoodsValue = helper.getView(R.id.mGoodsValue);
        // The label is the main_goods_count string followed directly by num, with no separator
        // added here.
        mGoodsValue.setText(App.getInstance().getResources().getString(R.string.main_goods_count) + item.getNum());

        // Options are rebuilt on every bind. The same default image serves as the placeholder
        // while loading and as the fallback when loading fails, and corners are rounded by 5.
        RequestOptions requestOptions= new RequestOptions();
        requestOptions.placeholder(R.mipmap.default_image)
                .transform(new RoundedCorners(5))
                .error(R.mipmap.default_image);

        if(!StringUtils.isEmpty(item.getImgUrl())){
            GlideUtil.with(item.getImgUrl(), mGoodsImg, requestOptions);
        } else {
            mGoodsImg.setImageResource(R.mipmap.default_image);
        }
    }
}
