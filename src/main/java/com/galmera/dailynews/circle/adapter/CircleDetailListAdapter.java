/*
 * Binds each row of a post-detail list from a plain string, which fills both the name and date
 * fields. The content text is fixed, and the avatar and every thumbnail load from one fixed URL.
 * The number of thumbnails follows the row's position. Taps on the row, the more icon and the
 * manage icon pass the row position to optional listeners set through the setters, while the three
 * action texts only show a toast. The constructor's type hides the manage icon unless it is 1.
 */
package com.galmera.dailynews.circle.adapter;

import android.view.View;
import android.widget.ImageView;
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

public class CircleDetailListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Single image URL shared by the avatar and every thumbnail in every row.
     */
    private String imgUrl = "https://images.example/pic/landscape.png";

    /**
     * Only the value 1 keeps the manage icon; any other value hides it in convert.
     */
    private int type;

    public CircleDetailListAdapter(int type){
        super(R.layout.circle_detail_list_item);
        this.type = type;
    }

    /**
     * All three listeners are optional; each click handler checks for null, so an unset listener
     * makes that tap do nothing.
     */
    private OnItemClickListener onItemClickListener;

    private OnMoreClickListener onMoreClickListener;

    private OnManageClickListener onManageClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnManageClickListener(OnManageClickListener onManageClickListener) {
        this.onManageClickListener = onManageClickListener;
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        RoundImageView headImg = helper.getView(R.id.head_img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvContent = helper.getView(R.id.tv_content);
        ImageView moreButton = helper.getView(R.id.more);
        ImageView manageButton = helper.getView(R.id.manage);
        CircleListImgListLayout llImg = helper.getView(R.id.ll_img);
        TextView zhuanfaText = helper.getView(R.id.text_zhuanfa);
        TextView pinglunText = helper.getView(R.id.text_pinglun);
        TextView dianzanText = helper.getView(R.id.text_dianzan);

        // This only hides and never shows, so with type 1 the icon keeps whatever visibility the
        // layout gives it.
        if(type!=1){
            manageButton.setVisibility(View.GONE);
        }

        tvName.setText(item);
        tvDate.setText(item);
        tvContent.setText("数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据数据");

        // Glide loads the avatar asynchronously and puts def_bg in its place if the load fails.
        Glide.with(mContext)
                .load(imgUrl)
                .error(R.mipmap.def_bg)
                .into(headImg);

        List<String> list = new ArrayList<>();
        // The position is read once at bind time and captured by every click lambda below.
        int adapterPosition = helper.getAdapterPosition();

        // Row position modulo 10 gives 0 to 9 thumbnails; for example, position 13 yields 3 copies
        // of imgUrl, and a position of -1 gives a negative bound and no images.
        for(int i = 0; i < adapterPosition%10;i++){
            list.add(imgUrl);
        }

        llImg.setImgList(list);

        // Listeners get the position rather than the string item, so the host looks the item up
        // itself.
        helper.itemView.setOnClickListener(v -> {
            if(onItemClickListener!=null){
                onItemClickListener.onItemClickListener(adapterPosition);
            }
        });

        // These three handlers only toast a fixed label followed by the position; no listener is
        // involved.
        zhuanfaText.setOnClickListener(v -> {
            ToastUtil.shortToast(mContext,"转发"+ adapterPosition);
        });
        pinglunText.setOnClickListener(v -> {
            ToastUtil.shortToast(mContext,"评论"+ adapterPosition);
        });
        dianzanText.setOnClickListener(v -> {
            ToastUtil.shortToast(mContext,"点赞"+ adapterPosition);
        });

        moreButton.setOnClickListener(v -> {
            if(onMoreClickListener!=null){
                onMoreClickListener.onMoreClickListener(adapterPosition);
            }
        });
        manageButton.setOnClickListener(v -> {
            if(onManageClickListener!=null){
                onManageClickListener.onManageClickListener(adapterPosition);
            }
        });
    }

    /**
     * Callbacks receive the adapter position captured when the row was bound.
     */
    public interface OnItemClickListener{
        void onItemClickListener(int position);
    }

    public interface OnMoreClickListener{
        void onMoreClickListener(int position);
    }

    public interface OnManageClickListener{
        void onManageClickListener(int position);
    }
}
