/*
 * Shows a list of service entities as rows, each with the service icon and name, and reports taps
 * on a row's container to an optional listener as the row position. The ViewHolder finds the three
 * views once, onBindViewHolder fills them, and the caller maps the position back to its own list.
 */
package com.galmera.dailynews.ui.ydmain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;

import java.util.List;

public class ShareMenuAdapter extends RecyclerView.Adapter<ShareMenuAdapter.ViewHolder> {

    private List<ServiceEntity> mServiceNearList;
    public OnItemClickListener mOnItemClickListener;

    public ShareMenuAdapter(List<ServiceEntity> serviceList) {
        mServiceNearList = serviceList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        if (mServiceNearList == null) {
            return 0;
        }
        return mServiceNearList.size();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        ServiceEntity item = mServiceNearList.get(position);
        GlideUtil.with(item.getServiceIcon(), holder.bookImage);
        holder.bookName.setText(item.getServiceName());

        // The position is captured at bind time, and a tap does nothing while no listener is set.
        holder.cl_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public ShareMenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //创建ViewHolder，返回每一项的布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_menu_item, parent, false);
        return new ViewHolder(view);
    }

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
     * Gets only the row position; the listener reads the entity from the list it passed to the
     * adapter.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
