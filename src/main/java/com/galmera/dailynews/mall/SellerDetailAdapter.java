/*
 * Renders each goods group of the category detail list as a title above a three-column grid of its
 * goods. Each bind builds a new SellerDetailGoodAdapter over the group's detail list and wires its
 * item taps to MallDetailActivity.getInstance with the tapped good's id.
 */
package com.galmera.dailynews.mall;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;

import java.util.List;

public class SellerDetailAdapter extends BaseMultiItemQuickAdapter<GoodsDetail.DataBean.ListBean, BaseViewHolder> {

    private Context context;

    public SellerDetailAdapter(List<GoodsDetail.DataBean.ListBean> data, Context context) {
        super(data);
        this.context = context;
        // The only registered item type is 0, mapped to the item_seller_detail layout.
        addItemType(0, R.layout.item_seller_detail);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetail.DataBean.ListBean item) {
        item.getItemType();
        fillItem(helper, item);
    }

    private void fillItem(BaseViewHolder helper, GoodsDetail.DataBean.ListBean item) {
        TextView mTitleTv = helper.getView(R.id.mTitleTv);
        RecyclerView mRecycleView = helper.getView(R.id.mRecycleView);

        // A null or empty name is shown as an empty string, so a recycled row does not keep the
        // previous group's title.
        mTitleTv.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());

        // The nested grid gets a new layout manager and adapter on every bind, so a recycled row
        // never shows the previous group's goods.
        mRecycleView.setLayoutManager(new GridLayoutManager(context, 3));
        SellerDetailGoodAdapter sellerDetailGoodAdapter = new SellerDetailGoodAdapter(item.getDetail());
        mRecycleView.setAdapter(sellerDetailGoodAdapter);


        sellerDetailGoodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is looked up in this group's own grid adapter, not in the outer
                // list of groups.
                GoodsDetail.DataBean.ListBean.DetailBean detailBean = sellerDetailGoodAdapter.getData().get(position);
                MallDetailActivity.getInstance(mContext, detailBean.getId());
            }
        });
    }
}
