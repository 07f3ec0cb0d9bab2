/*
 * RecyclerView adapter that lists service entries as an icon and a name, loading the icon through
 * GlideUtil. Tapping the icon, and not the rest of the row, reports the adapter position to the
 * click listener.
 */
package com.galmera.dailynews.ui.ydmain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;

import java.util.List;

public class MedicalServiceAdapter extends RecyclerView.Adapter<MedicalServiceAdapter.ViewHolder> {

    /**
     * May be null, in which case the list shows no rows.
     */
    private List<ServiceEntity> mServiceNearList;
    /**
     * Must be set before an icon is tapped, because the click handler calls it without checking
     * for null.
     */
    public OnItemClickListener mOnItemClickListener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView bookImage;
        public TextView bookName;

        public ViewHolder(View view) {
            super(view);
            // Looks up the icon and label views inside item_service_near_item.
            bookImage = (ImageView) view.findViewById(R.id.image_view);
            bookName = (TextView) view.findViewById(R.id.text_view);
        }
    }

    public MedicalServiceAdapter(List<ServiceEntity> serviceNearList) {
        mServiceNearList = serviceNearList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_service_near_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if(mServiceNearList == null){
            return 0;
        }
        return mServiceNearList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        // The position is captured at bind time, so the value reported on click is the position
        // this row was bound at.
        final ServiceEntity serviceNear = mServiceNearList.get(position);
        GlideUtil.with(serviceNear.getServiceIcon(),holder.bookImage);
        holder.bookName.setText(serviceNear.getServiceName());
        holder.bookImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
