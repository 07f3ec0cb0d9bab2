/*
 * Shows service entries as icon-and-title rows in a RecyclerView. onCreate inflates
 * item_service_item into a WorkViewHolder, which finds its views once. onBind loads the icon
 * through GlideUtil, sets the title and sends taps on the row's ConstraintLayout to the listener.
 * Call setListener before any row can be tapped, because the click handler uses the listener
 * directly.
 */
package com.galmera.dailynews.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;

import java.util.ArrayList;

public class WorkListAdapter extends BaseRecyclerAdapter<SmallServiceEntity.SmallEntiry> {

    private Context context;
    private OnItemClickListener listener;

    public WorkListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, and false leaves attaching the
        // row to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_item, parent, false);
        WorkViewHolder viewHolder = new WorkViewHolder(view);
        return viewHolder;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, final SmallServiceEntity.SmallEntiry data, ArrayList<SmallServiceEntity.SmallEntiry> datas) {
        WorkViewHolder holder = (WorkViewHolder) viewHolder;
        GlideUtil.with(data.getIconUrl(), holder.image_view);
        holder.text_view.setText(data.getTitle());
        // Each bind sets a new click listener and replaces the one from the row's previous item,
        // so a recycled row reports its current entry.
        holder.cl_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onclick(data);
            }
        });
    }

    public class WorkViewHolder extends Holder {
        public ConstraintLayout cl_service;
        public ImageView image_view;
        public TextView text_view;

        public WorkViewHolder(View itemView) {
            super(itemView);
            // The lookups run once per holder, not on every bind.
            text_view = (TextView) itemView.findViewById(R.id.text_view);
            image_view = (ImageView) itemView.findViewById(R.id.image_view);
            cl_service = (ConstraintLayout) itemView.findViewById(R.id.cl_service);
        }
    }

    public interface OnItemClickListener {
        void onclick(SmallServiceEntity.SmallEntiry data);
    }
}
