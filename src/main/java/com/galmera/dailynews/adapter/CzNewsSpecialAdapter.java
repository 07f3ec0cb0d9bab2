/*
 * Shows one text label per tag config entry, using each entry's name, and passes the tapped
 * position to an optional listener. Views are inflated from item_special_new_tab_layout, and the
 * single TextView is looked up once per holder.
 */
package com.galmera.dailynews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.util.List;

public class CzNewsSpecialAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Held by reference; getItemCount calls size on it directly, so it must not be null.
     */
    private List<Rows.TagConfigListBean> list;
    private OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public CzNewsSpecialAdapter(List<Rows.TagConfigListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int pos) {
        final MyViewHolder holder = (MyViewHolder) viewHolder;
        final Rows.TagConfigListBean bean = list.get(pos);
        holder.tab_item_text.setText(bean.getName());

        // The listener sits on the label view rather than the whole item, so only taps that land
        // on the text are reported.
        holder.tab_item_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // Position captured when this row was bound.
                    onItemClickListener.onItemClick(pos);
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_special_new_tab_layout, viewGroup, false);
        return  new MyViewHolder(view);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tab_item_text;
        public MyViewHolder(View itemView) {
            super(itemView);
            tab_item_text = (TextView) itemView.findViewById(R.id.tab_item_text);
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
