/*
 * Variant of the service list built on BaseRecyclerAdapter: it supplies only the onCreate and
 * onBind hooks, and the item data is held by the base class. Each row shows a plain ImageView icon
 * loaded through GlideUtil.withSmall and a name restyled by FontsUtil. A tap on cl_service reports
 * the bound position to OnItemClickListener.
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
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;

public class TuiJianHostServiceAdapter_ extends BaseRecyclerAdapter<ServiceEntity> {

    public OnItemClickListener mOnItemClickListener;

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView bookImage;
        public TextView bookName;
        public ConstraintLayout cl_service;

        public ViewHolder(View view)  {
            super(view);
            bookImage = view.findViewById(R.id.image_view);
            bookName = view.findViewById(R.id.text_view);
            cl_service = view.findViewById(R.id.cl_service);
        }
    }

    /**
     * Uses the same item_service_item layout as TuiJianHostServiceAdapter, but its holder treats
     * image_view as a plain ImageView.
     */
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Must be set before any item is tapped; the click handler calls it without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, final int position, ServiceEntity serviceEntity, ArrayList<ServiceEntity> datas) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // When StringUtils.isEmpty holds for the icon, an empty string is passed to
        // GlideUtil.withSmall instead of the original value.
        GlideUtil.withSmall(StringUtils.isEmpty(serviceEntity.getServiceIcon()) ? "" : serviceEntity.getServiceIcon(), holder.bookImage);
        holder.bookName.setText(serviceEntity.getServiceName());
        // Applied after the text is set, so every bound row gets the replacement font, including
        // recycled ones.
        FontsUtil.replaceSingleFont(holder.bookName);

        holder.cl_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }
}
