/*
 * Binds PageListBean.DataDTO entries into item_sucai_iamge_adapter cells. convert hides the
 * rl_video block and looks up the picture, edit icon and name views without setting any of them.
 */
package com.galmera.dailynews.mediaknow.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.mediaknow.bean.PageListBean;

public class SuCaiMaterAdapter extends BaseQuickAdapter<PageListBean.DataDTO, BaseViewHolder> {
    public SuCaiMaterAdapter() {
        super(R.layout.item_sucai_iamge_adapter);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void convert(BaseViewHolder helper, PageListBean.DataDTO item) {
        ImageView picimg = helper.getView(R.id.img_bag_fenlei);
        ImageView edit_img = helper.getView(R.id.mimage_edit);
        TextView textView = helper.getView(R.id.fenlei_text_name);
        RelativeLayout videoview = helper.getView(R.id.rl_video);
        // GONE removes the block from the layout so it takes no space. Every bind hides it again,
        // recycled cells included.
        videoview.setVisibility(View.GONE);

    }
}
