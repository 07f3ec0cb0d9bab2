/*
 * Displays a list of service entries as cells with an icon and a name, and reports taps on a cell
 * to an optional listener. The list passed to the constructor is held by reference, so changes the
 * owner makes to it appear once the owner notifies the adapter. onCreateViewHolder inflates each
 * cell and onBindViewHolder fills it. The click handler hands back only the position, so the owner
 * must look the entry up itself.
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
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceGuideBean;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class NearServiceAdapter extends RecyclerView.Adapter<NearServiceAdapter.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports 0 and nothing is bound.
     */
    private List<ServiceGuideBean.ServiceEntity> mServiceNearList;//数据集

    public OnItemClickListener mOnItemClickListener;

    public NearServiceAdapter(List<ServiceGuideBean.ServiceEntity> mHotList) {
        this.mServiceNearList = mHotList;
    }

    @Override
    public int getItemCount() {
        if (mServiceNearList == null) {
            return 0;
        } else {
            return mServiceNearList.size();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView bookImage;
        public TextView bookName;
        public ConstraintLayout cl_service;

        public ViewHolder(View v) {
            super(v);
            bookImage = (ImageView) v.findViewById(R.id.image_view);
            bookName = (TextView) v.findViewById(R.id.text_view);
            cl_service = (ConstraintLayout) v.findViewById(R.id.cl_service);
        }
    }

    /**
     * Can be set or replaced at any time, because each click reads the field when it fires rather
     * than when the row was bound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ServiceGuideBean.ServiceEntity listBean = mServiceNearList.get(position);
        // A missing or empty icon is passed on as "", so the image loader always receives a
        // non-null string.
        GlideUtil.withSmall(StringUtils.isEmpty(listBean.getServiceIcon()) ? "" :listBean.getServiceIcon(), holder.bookImage);
        holder.bookName.setText(listBean.getServiceName());
        FontsUtil.replaceSingleFont(holder.bookName);
        // A new listener is attached on each bind and replaces the one from the item this recycled
        // holder showed before. The position captured here is the one at bind time.
        holder.cl_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //设置布局文件
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_near_item, parent, false);
        final ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }
}
