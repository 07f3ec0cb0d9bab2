/*
 * Binds MaterialListBean.DataDTO entries into item_feilei_iamge_adapter cells for the three-column
 * grid built in MediaKnowAdapter. convert looks up each cell's picture, edit icon and name views
 * but sets no content on them.
 */
package com.galmera.dailynews.mediaknow.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.mediaknow.bean.MaterialListBean;

public class FenLeiAdapter extends BaseQuickAdapter<MaterialListBean.DataDTO, BaseViewHolder> {
    public FenLeiAdapter() {
        // Every row of this adapter uses this single layout.
        super(R.layout.item_feilei_iamge_adapter);
    }
    @SuppressLint("ResourceAsColor")
    @Override
    public void convert(BaseViewHolder helper, MaterialListBean.DataDTO item) {
        ImageView picimg = helper.getView(R.id.img_bag_fenlei);
        ImageView edit_img = helper.getView(R.id.mimage_edit);
        TextView textView = helper.getView(R.id.fenlei_text_name);
    }
}
