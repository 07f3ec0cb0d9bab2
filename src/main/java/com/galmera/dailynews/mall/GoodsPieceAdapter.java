/*
 * Fills each row of a multi-type goods list from a GoodsList.DataBean.ListBean. The constructor
 * maps item type 0 to the item_goods_piece layout, convert dispatches on the item's type, and
 * fillItem writes the name, points, exchange count and picture into that row's views.
 */
package com.galmera.dailynews.mall;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class GoodsPieceAdapter extends BaseMultiItemQuickAdapter<GoodsList.DataBean.ListBean, BaseViewHolder> {
    private Activity activity;

    public GoodsPieceAdapter(List<GoodsList.DataBean.ListBean> data) {
        super(data);
        // 绑定多个type对应的layout
        addItemType(0, R.layout.item_goods_piece);

    }

    @Override
    public void convert(BaseViewHolder helper, GoodsList.DataBean.ListBean item) {
        // Only type 0 has a layout and a branch, so an item reporting any other type gets no text
        // or image set here.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, item);
                break;
        }

    }


    private void fillItem(BaseViewHolder helper, GoodsList.DataBean.ListBean t) {
        // 商品图片
        ImageView mBackgroundImg = helper.getView(R.id.mGoodsImg);

        TextView goodsIntroTv = helper.getView(R.id.mGoodsIntro);
        goodsIntroTv.setText(TextUtils.isEmpty(t.getName()) ? "" : t.getName());
        TextView goodsValueTv = helper.getView(R.id.mGoodsValue_);
        // Concatenating with "" hands setText text, whatever type getPoints returns.
        goodsValueTv.setText(t.getPoints()+"");
        TextView mGoodsValue = helper.getView(R.id.mGoodsValue);
        // The exchange-count label comes from the app's string resource and is followed directly
        // by the count, with no separator added here.
        mGoodsValue.setText(App.getInstance().getResources().getString(R.string.main_duihuan_cishu) + t.getExNum());
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_image)
                .transform(new RoundedCorners(5))
                .error(R.mipmap.default_image);
        // An empty URL never reaches Glide; the row shows the default image directly. A pending or
        // failed load shows the same image through the placeholder and error options, with corners
        // rounded by 5.
        if (!StringUtils.isEmpty(t.getImgUrl())){
            GlideUtil.with(t.getImgUrl(), mBackgroundImg, options);
        }else {
            mBackgroundImg.setImageResource(R.mipmap.default_image);
        }

    }

    /**
     * 设置活动Activity
     * @param activity
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
