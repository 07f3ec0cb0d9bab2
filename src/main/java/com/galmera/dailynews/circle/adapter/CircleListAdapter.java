/*
 * Binds each row of a post list from a plain string that fills the name and date fields. The
 * content text is fixed, and the avatar and thumbnails use one fixed URL. Row taps go to an
 * optional listener with the row position. The three action texts only toast a fixed label with
 * that position. Unlike the detail adapter, it has no more or manage icons.
 */
package com.galmera.dailynews.circle.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.CircleListImgListLayout;
import com.galmera.dailynews.circle.views.RoundImageView;
import com.galmera.dailynews.im.jiguang.chat.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CircleListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * One URL for the avatar and every thumbnail.
     */
    private String imgUrl = "https://images.example/pic/landscape.png";

    public CircleListAdapter(){
        super(R.layout.circle_list_item);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        RoundImageView headImg = helper.getView(R.id.head_img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvContent = helper.getView(R.id.tv_content);
        CircleListImgListLayout llImg = helper.getView(R.id.ll_img);
        TextView zhuanfaText = helper.getView(R.id.text_zhuanfa);
        TextView pinglunText = helper.getView(R.id.text_pinglun);
        TextView dianzanText = helper.getView(R.id.text_dianzan);

        tvName.setText(item);
        tvDate.setText(item);
        tvContent.setText("数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据");

        // Loads asynchronously; def_bg replaces the avatar when loading fails.
        Glide.with(mContext)
                .load(imgUrl)
                .error(R.mipmap.def_bg)
                .into(headImg);

        List<String> list = new ArrayList<>();
        // Captured by the click lambdas, so each reports the position this row had when it was
        // bound.
        int adapterPosition = helper.getAdapterPosition();

        // The thumbnail count is the position mod 10: position 27 gives 7 images, and position 10
        // gives none.
        for(int i = 0; i < adapterPosition%10;i++){
            list.add(imgUrl);
        }

        llImg.setImgList(list);

        // A null listener leaves row taps without effect.
        helper.itemView.setOnClickListener(v -> {
            if(onItemClickListener!=null){
                onItemClickListener.onItemClickListener(adapterPosition);
            }
        });

        zhuanfaText.setOnClickListener(v -> {
            ToastUtil.shortToast(mContext,"转发"+ adapterPosition);
        });
        pinglunText.setOnClickListener(v -> {
            ToastUtil.shortToast(mContext,"评论"+ adapterPosition);
        });
        dianzanText.setOnClickListener(v -> {
            ToastUtil.shortToast(mContext,"点赞"+ adapterPosition);
        });
    }

    /**
     * Receives the bound row position, not the string.
     */
    public interface OnItemClickListener{
        void onItemClickListener(int position);
    }
}
