/*
 * Binds each row of SellerGoodsFragment's goods list: image, name, remarks and a points price. For
 * goods of type 0 the list price is struck through with a discounted price beside it; for any
 * other type only the plain price shows. Rows whose item type is not 0 get no data bound.
 */
package com.galmera.dailynews.mall;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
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

public class SellerGoodsAdapter extends BaseMultiItemQuickAdapter<SellerGoods.DataBean.ListBean, BaseViewHolder> {

    private Activity activity;

    public SellerGoodsAdapter(List<SellerGoods.DataBean.ListBean> data) {
        super(data);
        addItemType(0, R.layout.item_seller_goods);
    }

    @Override
    public void convert(BaseViewHolder helper, SellerGoods.DataBean.ListBean item) {
        int viewType = item.getItemType();
        if (viewType == 0) {
            fillItem(helper, item);
        }
    }

    private void fillItem(BaseViewHolder helper, SellerGoods.DataBean.ListBean item) {
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_image)
                .transform(new RoundedCorners(5)).error(R.mipmap.default_image);

        ImageView mGoodsImg = helper.getView(R.id.mGoodsImg);
        TextView mGoodsName = helper.getView(R.id.mGoodsName);
        TextView mGoodsIntro = helper.getView(R.id.mGoodsIntro);
        TextView mGoodsValue = helper.getView(R.id.mGoodsValue);
        TextView mGoodsValue_ = helper.getView(R.id.mGoodsValue_);

        // An empty URL sets the default image directly instead of starting a request.
        if(!StringUtils.isEmpty(item.getImgUrl())) {
            GlideUtil.with(item.getImgUrl(), mGoodsImg, options);
        } else {
            mGoodsImg.setImageResource(R.mipmap.default_image);
        }
        mGoodsName.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        mGoodsIntro.setText(TextUtils.isEmpty(item.getRemarks()) ? "" : item.getRemarks());
        // Type 0 shows two prices: e.g. points 500 and discountPoints 400 show "500" struck
        // through and "400" beside it.
        if(item.getType() == 0) {
            mGoodsValue.setText("" + item.getPoints());
            // setFlags replaces the whole flag set with strike-through alone, which is why
            // anti-aliasing is switched back on in the next step.
            mGoodsValue.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //抗锯齿
            mGoodsValue.getPaint().setAntiAlias(true);
            mGoodsValue_.setText("" + item.getDiscountPoints());
            mGoodsValue_.setVisibility(View.VISIBLE);
        } else {
            mGoodsValue.setText("" + item.getPoints());
            // Rows are recycled, so the strike-through bit is cleared here while other paint flags
            // are kept, and the second price is set to GONE so it takes no space.
            mGoodsValue.getPaint().setFlags(mGoodsValue.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            mGoodsValue_.setVisibility(View.GONE);

        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
