/*
 * Renders a list of DownHeadBean names as text cells, tinting selected cells light teal and the
 * rest gray. Taps on a cell are forwarded to an optional listener together with the tapped
 * position. The list is held by reference as passed in, so changes the caller makes to it appear
 * once the adapter is notified.
 */
package com.galmera.dailynews.ui.ydmain.timeLine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.timeLine.bean.DownHeadBean;

import java.util.ArrayList;
import java.util.List;

public class DownHeadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<DownHeadBean> datas = new ArrayList<>();

    public DownHeadAdapter(Context mContext, List<DownHeadBean> data) {
        this.mContext = mContext;
        this.datas = data;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final DownHeadBean bean = datas.get(position);
        // The cast holds because onCreateViewHolder only ever creates Holder instances.
        final Holder holder = (Holder) viewHolder;
        holder.tv_item_time_down_head.setText(bean.getName());
        if (bean.isSelected()) {
            holder.tv_item_time_down_head.setBackgroundColor(Color.parseColor("#C9F5F1"));
        } else {
            holder.tv_item_time_down_head.setBackgroundResource(R.color.gray_e5e5e5);
        }
        // The listener is read at tap time, so one set after binding still receives taps; the
        // position reported is the one captured when the cell was bound.
        holder.tv_item_time_down_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(holder.tv_item_time_down_head, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_time_down_head, viewGroup, false);
        return new Holder(view);
    }

    public static class Holder extends RecyclerView.ViewHolder{
        private TextView tv_item_time_down_head;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_item_time_down_head = (TextView) itemView.findViewById(R.id.tv_item_time_down_head);
        }
    }

    public interface OnItemClickListener{
        void onClick(View v, int position);
    }

    /**
     * Optional; while it is null, taps on cells are ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }
}
