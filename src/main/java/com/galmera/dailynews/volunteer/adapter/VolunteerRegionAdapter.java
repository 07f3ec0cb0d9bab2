/*
 * Lists region names through the project's BaseRecyclerAdapter hooks. onCreate inflates a row that
 * holds one TextView. onBind fills that view with the city name and forwards taps to the
 * registered listener as the row's bound position.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.volunteer.bean.RegionBean;

import java.util.ArrayList;

public class VolunteerRegionAdapter extends BaseRecyclerAdapter<RegionBean> {

    private Context context;
    public OnItemClickListener mOnItemClickListener = null;

    public VolunteerRegionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_volunteer_region, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, final int position, final RegionBean serviceEntity, ArrayList<RegionBean> mDatas) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        holder.tv_name.setText(serviceEntity.getCityName());
        // The listener is read when the tap happens, not at bind time, so it can be set after
        // binding but must be set before the first tap. The position is the one captured at bind
        // time, so after inserts or removals it keeps the old value until the row is bound again.
        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onRegionItemClick(position);
            }
        });
    }

    public interface OnItemClickListener {
        void onRegionItemClick(int position);
    }

    public class ViewHolder extends BaseRecyclerAdapter<RegionBean>.Holder {
        public TextView tv_name;

        public ViewHolder(View view) {
            super(view);
            this.tv_name = (TextView) view.findViewById(R.id.tv_name);
        }
    }
}
