/*
 * Binds one image cell by loading the bean's URL into its ImageView with Glide, with no
 * placeholder or transform.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.OpinionsSolicitationImgBean;

public class OpinionsSolicitationImgAdapter extends BaseQuickAdapter<OpinionsSolicitationImgBean, BaseViewHolder> {
    public OpinionsSolicitationImgAdapter() {
        super(R.layout.item_img);
    }

    @Override
    public void convert(BaseViewHolder helper, OpinionsSolicitationImgBean item) {
        String s = "item="+item.getImgUrl();
        ImageView img = helper.getView(R.id.img);
        // Glide ties the load to the adapter's context, and into() replaces any earlier request on
        // this recycled ImageView.
        Glide.with(mContext).load(item.getImgUrl()).into(img);
    }
}
