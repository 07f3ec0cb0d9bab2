/*
 * Binds each row of a square list: the string item fills the name, the content text is fixed, and
 * the avatar loads from one fixed URL, falling back to def_bg if loading fails. No click handling
 * is attached here.
 */
package com.galmera.dailynews.circle.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.RoundImageView;

public class CircleSquareAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The same URL is used for every row's avatar.
     */
    private String imgUrl = "https://images.example/pic/landscape.png";

    public CircleSquareAdapter(){
        super(R.layout.circle_square_list_item);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        RoundImageView headImg = helper.getView(R.id.head_img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvContent = helper.getView(R.id.tv_content);

        tvName.setText(item);
        tvContent.setText("数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据");

        Glide.with(mContext)
                .load(imgUrl)
                .error(R.mipmap.def_bg)
                .into(headImg);
    }
}
