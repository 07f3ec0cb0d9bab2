/*
 * Shows ServiceEntity items as a circular icon loaded with GlideUtil plus the service name. A tap
 * on an item's cl_service container reports its position to the registered OnItemClickListener.
 * The list is kept by reference, and a null list counts as empty.
 */
package com.galmera.dailynews.ui.ydmain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TuiJianHostServiceAdapter extends RecyclerView.Adapter<TuiJianHostServiceAdapter.ViewHolder> {

    private List<ServiceEntity> mServiceNearList;
    public OnItemClickListener mOnItemClickListener;

    public TuiJianHostServiceAdapter(List<ServiceEntity> mServiceNearList){
        this.mServiceNearList = mServiceNearList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        public CircleImageView bookImage;
        public TextView bookName;
        public ConstraintLayout cl_service;

        public ViewHolder(View view)  {
            super(view);
            bookImage = view.findViewById(R.id.image_view);
            bookName = view.findViewById(R.id.text_view);
            cl_service = view.findViewById(R.id.cl_service);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so onBindViewHolder is never asked to read from it.
        return mServiceNearList == null ? 0 : mServiceNearList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Must be called before any item is tapped, because the click handler calls the listener
     * without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ServiceEntity book = mServiceNearList.get(position);
        GlideUtil.with(book.getServiceIcon(), holder.bookImage);
        holder.bookName.setText(book.getServiceName());
        holder.cl_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_service_item, parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }
}
