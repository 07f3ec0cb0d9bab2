/*
 * Shows a list of service entries as rows with an icon and a name, and reports taps on a row to a
 * listener set from outside. The list is kept by reference from the constructor.
 * onCreateViewHolder picks one of two row layouts from a global flag and a stored preference. The
 * ViewHolder looks up the icon, label and clickable container in that layout, and onBindViewHolder
 * fills them for one position and wires the tap.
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
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class TuiJianNearServiceAdapter extends RecyclerView.Adapter<TuiJianNearServiceAdapter.ViewHolder> {

/**
 * Assigned directly from the constructor argument without copying, so later changes to the
 * caller's list show up once the adapter is notified.
 */
private List<ServiceEntity> mServiceNearList;

    public TuiJianNearServiceAdapter(List<ServiceEntity> mServiceNearList) {
        this.mServiceNearList = mServiceNearList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data exists.
        return mServiceNearList == null ? 0 : mServiceNearList.size();
    }


    //需要让外部类知道点击事件被触发，需要设置一个接口
    // 外部要提供点击事件的实现类，所以提供一个方法给外部设置点击事件
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ServiceEntity serviceEntity = mServiceNearList.get(position);
        // A missing icon is turned into an empty string before it goes to GlideUtil, which then
        // loads nothing useful for that row.
        GlideUtil.withSmall(StringUtils.isEmpty(serviceEntity.getServiceIcon()) ? "" : serviceEntity.getServiceIcon(), holder.bookImage);
        holder.bookName.setText(serviceEntity.getServiceName());
        // Runs after setText so the replacement font applies to the text just written.
        FontsUtil.replaceSingleFont(holder.bookName);

        holder.cl_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, so one set after binding still
                // receives taps; if none is set, taps are ignored.
                if (mOnItemClickListener != null) {
                    // Reports the position captured when this row was bound.
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });


    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The isLiveNC flag wins first. Otherwise item_service_new is used only when the
        // "newServiceType" preference equals "New", and item_service_near_item_1_ in every other
        // case, including an unset or empty value.
        if (App.getInstance().isLiveNC) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_new, parent, false);
        } else {
            if (!StringUtils.isEmpty(SpUtil.getStringSP(App.getInstance().getActivity(), "newServiceType", "")) && "New".equals(SpUtil.getStringSP(App.getInstance().getActivity(), "newServiceType", ""))) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_new, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_near_item_1_, parent, false);
            }
        }

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView bookImage;
        public TextView bookName;
        public ConstraintLayout cl_service;

        public ViewHolder(View view) {
            super(view);
            // Every layout chosen in onCreateViewHolder needs the ids image_view, text_view and
            // cl_service, or these fields end up null.
            bookImage = (ImageView) view.findViewById(R.id.image_view);
            bookName = (TextView) view.findViewById(R.id.text_view);
            cl_service = (ConstraintLayout) view.findViewById(R.id.cl_service);

        }
    }


    /**
     * Tap callback, set through setOnItemClickListener; it stays null until then.
     */
    public OnItemClickListener mOnItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
