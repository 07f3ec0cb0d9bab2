/*
 * Lists small service entries, each with an icon and a title, from a list passed in by the caller.
 * A tap on an entry passes its bound position to an optional OnItemClickListener, and what happens
 * next is left to the listener.
 */
package com.galmera.dailynews.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;

import java.util.List;

public class DetailsSmallAdapter extends RecyclerView.Adapter<DetailsSmallAdapter.ViewHolder> {
    private List<SmallServiceEntity.SmallEntiry> mServiceNearList;
    public OnItemClickListener mOnItemClickListener;


    public DetailsSmallAdapter(List<SmallServiceEntity.SmallEntiry> mServiceNearList) {
        this.mServiceNearList = mServiceNearList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mServiceNearList == null ? 0 : mServiceNearList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final SmallServiceEntity.SmallEntiry serviceEntity = mServiceNearList.get(position);
        GlideUtil.with(serviceEntity.getIconUrl(),holder.bookImage);
        holder.bookName.setText(serviceEntity.getTitle());
        holder.cl_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without a listener, taps are ignored.
                if (mOnItemClickListener != null) {
                    // Passes the position captured when this row was last bound.
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_near_item_1, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Holds the icon, title and clickable container of one inflated row, looked up once.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView bookImage;
        public TextView bookName;
        public ConstraintLayout cl_service;

        public ViewHolder(View itemView) {
            super(itemView);
            bookImage = itemView.findViewById(R.id.image_view);
            bookName = itemView.findViewById(R.id.text_view);
            cl_service = itemView.findViewById(R.id.cl_service);
        }
    }

    /**
     * Receives the position of the tapped entry.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
