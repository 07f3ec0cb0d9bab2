/*
 * Renders each goods type as an item_seller_class row with its name. The row's isSelect flag picks
 * between a highlighted style and a plain one. Every item type goes through fillItem, so all rows
 * use this one layout.
 */
package com.galmera.dailynews.mall;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;

import java.util.List;

/**
 * 商家类适配器
 */
public class SellerClassAdapter extends BaseMultiItemQuickAdapter<GoodsType.DataBean, BaseViewHolder> {
    /**
     * Used only to resolve the color resources in fillItem.
     */
    private Context context;

    public SellerClassAdapter(List<GoodsType.DataBean> data, Context context) {
        super(data);
        this.context = context;
        // 解析不同类型的 Bean
        addItemType(0,R.layout.item_seller_class);
    }

    private void fillItem( BaseViewHolder helper,final GoodsType.DataBean item) {
        RelativeLayout mRootRL = helper.getView(R.id.mRootRL);
        View mViewLin = helper.getView(R.id.mViewLin);
        TextView mTitle1Tv = helper.getView(R.id.mTitle1Tv);
        // A missing name becomes an empty string, so a reused row never keeps an old title.
        mTitle1Tv.setText(TextUtils.isEmpty(item.getName())?"":item.getName());
        // Selected rows show the marker line, seller_bg background and red text. Others get white
        // background and textTitle color.
        if (item.isSelect()) {
            mViewLin.setVisibility(View.VISIBLE);
            mRootRL.setBackgroundColor(context.getResources().getColor(R.color.seller_bg));
            mTitle1Tv.setTextColor(context.getResources().getColor(R.color.color_red));
        }else {
            // INVISIBLE rather than GONE keeps the marker's space, so row content does not shift
            // when selection changes.
            mViewLin.setVisibility(View.INVISIBLE);
            mRootRL.setBackgroundColor(context.getResources().getColor(R.color.white));
            mTitle1Tv.setTextColor(context.getResources().getColor(R.color.textTitle));

        }
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsType.DataBean item) {
        // The default label shares the case 0 branch, so any type value is filled the same way.
        switch (item.getItemType()) {
            case 0:
            default:
                fillItem(helper,item);
                break;
        }
    }

}
