/*
 * Shows a list of Rows as single text lines in a RecyclerView and reports taps by position. The
 * caller supplies the rows, a context for inflating and one text color. Each bound row gets that
 * color and the row's title, and a tap calls the listener set through setOnItemClickListener with
 * the bound position.
 */
package com.galmera.dailynews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder receives a plain ViewHolder and has to
 * cast it. The cast holds because onCreateViewHolder only ever creates MyViewHolder.
 */
public class AffairsNewHeadAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<Rows> list;
    private int color;

    public AffairsNewHeadAdapter(List<Rows> list, Context context, int color) {
        this.list = list;
        this.context = context;
        this.color = color;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int pos) {
        final MyViewHolder holder = (MyViewHolder) viewHolder;
        Rows rows = list.get(pos);
        holder.tv_affairs_child_content.setTextColor(color);
        holder.tv_affairs_child_content.setText(rows.getTitle());
        // The row text is set to 16 sp only when HttpRequest.getAreaId() returns "4" or "8"; for
        // any other area the text size is not touched here.
        if ("4".equals(HttpRequest.getAreaId()) || "8".equals(HttpRequest.getAreaId())) {
            holder.tv_affairs_child_content.setTextSize(16);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // pos is the position captured when the row was bound. Taps made before a
                    // listener is set are ignored by the null check.
                    onItemClickListener.onItemClick(pos);
                }

            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cz_current_affairs_child_35, viewGroup, false);
        return new AffairsNewHeadAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_affairs_child_content;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_affairs_child_content = itemView.findViewById(R.id.tv_affairs_child_content);
        }
    }

    private AffairsNewHeadAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AffairsNewHeadAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
