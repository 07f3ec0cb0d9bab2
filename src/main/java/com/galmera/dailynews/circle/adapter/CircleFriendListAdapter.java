/*
 * Binds each row of a friend list: the string item becomes the name, the content text is fixed,
 * and the avatar loads from one fixed URL, with def_bg on failure. When the adapter is built with
 * type 1, a right-hand panel is made visible, and its trends and operation icons pass the row's
 * string to optional listeners. Other types leave the panel as the layout defines it and attach no
 * handlers.
 */
package com.galmera.dailynews.circle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.RoundImageView;

public class CircleFriendListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String imgUrl = "https://images.example/pic/landscape.png";
    private OnItemOperationClickListener onItemOperationClickListener;
    private OnItemTrendsClickListener onItemTrendsClickListener;

    /**
     * Type 1 turns on the right-hand panel with its two clickable icons.
     */
    private int type;

    public CircleFriendListAdapter(int type){
        super(R.layout.circle_friend_list_top_friend);
        this.type = type;
    }

    public void setOnItemOperationClickListener(OnItemOperationClickListener onItemOperationClickListener) {
        this.onItemOperationClickListener = onItemOperationClickListener;
    }

    public void setOnItemTrendsClickListener(OnItemTrendsClickListener onItemTrendsClickListener) {
        this.onItemTrendsClickListener = onItemTrendsClickListener;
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

        // Only type 1 reaches this block, so for other types this adapter gives the icons no click
        // handlers.
        if(type==1){
            LinearLayout llRight = helper.getView(R.id.ll_right);
            llRight.setVisibility(View.VISIBLE);
            ImageView trendsImg = helper.getView(R.id.trends);
            ImageView operationImg = helper.getView(R.id.operation);

            // Callbacks receive the string item itself rather than a position, since the lambda
            // captures the item bound to this row.
            trendsImg.setOnClickListener(v -> {
                if(onItemTrendsClickListener != null){
                    onItemTrendsClickListener.onItemTrendsClick(item);
                }
            });

            operationImg.setOnClickListener(v -> {
                if(onItemOperationClickListener != null){
                    onItemOperationClickListener.onItemOperationClick(item);
                }
            });
        }
    }

    /**
     * Both listeners are optional; a null listener makes the tap do nothing.
     */
    public interface OnItemTrendsClickListener{
        void onItemTrendsClick(String item);
    }

    public interface OnItemOperationClickListener{
        void onItemOperationClick(String item);
    }
}
