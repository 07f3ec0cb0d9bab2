/*
 * Shows the image URLs of one news item as a grid of square thumbnails, each cell a third of the
 * screen width after a 36 dp margin is taken off. The constructor fixes the two URL lists and the
 * count. onCreateViewHolder sizes each cell. onBindViewHolder loads the thumbnail and shows a
 * "+count" badge when the count is above 9. On tap it opens SimpleWebActivity with two extras: the
 * entry at the same position of the second list and the tapped thumbnail's URL.
 */
package com.galmera.dailynews.ui.ydmain.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.DisplayUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 一张新闻显示很多张图的时候图片列表的适配器
 */
public class NiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Thumbnail URLs; their count alone is the item count.
     */
    private List<String> datas = new ArrayList<>();
    /**
     * Supplies the imageUrls extra for the tapped position, so it must hold at least as many
     * entries as datas.
     */
    private List<String> data=new ArrayList<>();
    /**
     * Side in pixels of each square cell, set once in the constructor.
     */
    private int photoX;
    private int num;
    public NiceAdapter(Context context, List<String> dto,List<String> dto1,int num) {
        this.mContext = context;
        this.num=num;
        // A null or empty list leaves the empty default in place, so getItemCount returns 0 rather
        // than failing; a non-empty list is kept by reference, not copied.
        if(dto!=null&& dto.size()>0)
            this.datas=dto;
        if(dto1!=null&& dto1.size()>0)
            this.data=dto1;
        // With a screen width of 1080 and dip2px giving 108 for 36, photoX is (1080 - 108) / 3 =
        // 324, with integer division dropping any remainder.
        photoX = (DisplayUtil.getScreenMetrics(context).x - DisplayUtil.dip2px(context, 36)) / 3;
    }
    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }
    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder viewHolder, final int position) {//绑定数据
        final String item = datas.get(position);
        // The cast holds because onCreateViewHolder only ever creates CircleImageHolder.
        CircleImageHolder holder = (CircleImageHolder) viewHolder;
        GlideUtil.with(item,holder.image_head);
        // The badge shows the whole count, not the number hidden, so a count of 12 gives "+12"; a
        // count of 9 or less leaves the badge as the layout has it.
        if(num>9){
            holder.txt_imgmore.setVisibility(View.VISIBLE);
            holder.txt_imgmore.setText("+"+num);
        }
        // position is captured at bind time, so the click reads data at the position the cell had
        // when it was last bound.
        holder.image_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, SimpleWebActivity.class);
                intent.putExtra("imageUrls",data.get(position));
                intent.putExtra("curImageUrl",item);
                mContext.startActivity(intent);
            }
        });
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        //创建视图
        View inflate;
        inflate = View.inflate(mContext, R.layout.item_more_image, null);
        // The view is inflated with no parent, so these params are what make every cell a photoX
        // by photoX square.
        inflate.setLayoutParams(new ViewGroup.LayoutParams(photoX, photoX));
        return new CircleImageHolder(inflate);
    }
    //圆形图像的视图类
    public class CircleImageHolder extends RecyclerView.ViewHolder {
        public ImageView image_head;
        public TextView txt_imgmore;
        public CircleImageHolder(@NonNull  View itemView) {
            super(itemView);//绑定UI
            image_head = (ImageView) itemView.findViewById(R.id.image_head);
            txt_imgmore= (TextView) itemView.findViewById(R.id.txt_imgmore);
        }
    }
}
