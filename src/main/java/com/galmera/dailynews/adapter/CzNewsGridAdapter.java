/*
 * Binds news rows into grid cells for a RecyclerView, each showing a picture, view and comment
 * counts and the title, and reports clicks by position to an optional listener. onCreateViewHolder
 * inflates the cell layout and MyViewHolder finds its four views once, so onBindViewHolder only
 * sets values. The picture uses the title file path when StringUtils.isEmpty reports the video
 * cover empty, and the video cover otherwise.
 */
package com.galmera.dailynews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class CzNewsGridAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Rows> list;
    /**
     * Optional; a click with no listener set does nothing.
     */
    private OnItemClickListener onItemClickListener;


    public CzNewsGridAdapter(List<Rows> list,  Context context) {
        this.list = list;
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int pos) {
        final MyViewHolder holder = (MyViewHolder) viewHolder;
        final Rows rows = list.get(pos);
        // The test is on the cover, so a row that has both a cover and a title file path shows the
        // cover.
        if(StringUtils.isEmpty(rows.getVideoCover())){
            GlideUtil.with(UriUtil.checkUri(UriUtil.getSingleUri(rows.getTitleFilePath())), holder.czNewsGridImg);
        }else{
            GlideUtil.with(UriUtil.checkUri(UriUtil.getSingleUri(rows.getVideoCover())), holder.czNewsGridImg);

        }
        // A row without a content behaviour object shows empty counts.
        if (rows.getContentBehavior() != null) {
            holder.czNewsGridSeeNum.setText(CountUtil.judge(rows.getContentBehavior().getPageViewCount()));
            holder.czNewsGridPinlunNum.setText(CountUtil.judge(rows.getContentBehavior().getCommentCount()));
        } else {
            // Both counts are set even in this branch so a recycled cell does not keep the
            // previous row's numbers.
            holder.czNewsGridSeeNum.setText("");
            holder.czNewsGridPinlunNum.setText("");
        }
        // Set straight from the row with no empty check, unlike the counts above.
        holder.czNewsGridContent.setText(rows.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // Reports the position captured in this bind call.
                    onItemClickListener.onItemClick(pos);
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with the parent but not attached; RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_cz_news_grid_child, viewGroup, false);
        return  new MyViewHolder(view);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView czNewsGridImg;
        public TextView czNewsGridSeeNum;
        public TextView czNewsGridPinlunNum;
        public TextView czNewsGridContent;
        public MyViewHolder(View itemView) {
            super(itemView);
            czNewsGridImg = (ImageView) itemView.findViewById(R.id.czNewsGridImg);
            czNewsGridSeeNum = (TextView) itemView.findViewById(R.id.czNewsGridSeeNum);
            czNewsGridPinlunNum = (TextView) itemView.findViewById(R.id.czNewsGridPinlunNum);
            czNewsGridContent = (TextView) itemView.findViewById(R.id.czNewsGridContent);

        }
    }


    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
