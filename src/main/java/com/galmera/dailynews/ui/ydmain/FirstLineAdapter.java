/*
 * Shows a list of strings as selectable rows, one highlighted at a time. The isClick flags hold
 * the highlight state by position, and binding reads them to style a row white with dark text or
 * gray with hint text. A tap clears every flag, sets the tapped position, redraws all rows, then
 * reports the position and row view to the listener. A long press only reports the position.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.List;

public class FirstLineAdapter extends RecyclerView.Adapter<viewHolder> {
    private Context mContext;
    private List<String> mList;
    /**
     * Selection flags indexed like mList; a row is highlighted when its flag is true.
     */
    private List<Boolean> isClick = new ArrayList<>();

    public FirstLineAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getItemCount() {
        // Both branches yield mList.size().
        return mList.size() == 0 ? 0 : mList.size();
    }

    public viewHolder.RecyclerItemClickListener recyclerItemClickListener;

    public void setRecyclerItemClickListener(viewHolder.RecyclerItemClickListener listener) {
        this.recyclerItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final viewHolder holder, final int position) {
        final String bean = mList.get(position);
        if (mList.size() > 0) {
            // Every bind appends one flag per item, the first true; with three items the first
            // bind adds [true, false, false]. Reads and the single-position set below use indices
            // below the item count.
            for (int i = 0; i < mList.size(); i++) {
                if (i == 0) {
                    isClick.add(true);
                } else {
                    isClick.add(false);
                }
            }
        }
        // Rows whose text equals the recommended-tab string show img_zan, and the others hide it
        // so a recycled holder doesn't keep the icon.
        if (App.getInstance().getResources().getString(R.string.main_tuijian).equals(bean)) {
            holder.img_zan.setVisibility(View.VISIBLE);
        } else {
            holder.img_zan.setVisibility(View.GONE);
        }
        holder.tvTextFirstLine.setText(bean);
        holder.item_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap leaves the selection unchanged.
                if(recyclerItemClickListener == null){
                    return;
                }
                if (isClick != null && isClick.size() > 0) {
                    for (int i = 0; i < isClick.size(); i++) {
                        isClick.set(i, false);
                    }
                    isClick.set(position, true);
                    // A full redraw is needed so the previously highlighted row also rebinds to
                    // the gray style.
                    notifyDataSetChanged(); // 更新recyclerview，这一步比较重要
                }
                recyclerItemClickListener.onItemClickListener(position, holder.item_rl);
                // 传两个参数
            }
        });
        if (isClick != null && isClick.size() > 0) {
            if (isClick.get(position)) {
                holder.item_rl.setBackgroundResource(R.color.white);
                holder.tvTextFirstLine.setTextColor(mContext.getResources().getColor(R.color.service_black));
            } else {
                holder.item_rl.setBackgroundResource(R.color.bg_ser_gray);
                holder.tvTextFirstLine.setTextColor(mContext.getResources().getColor(R.color.textHint));
            }
        }

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (recyclerItemClickListener != null) {
                    recyclerItemClickListener.onItemLongClickListener(position);// 长按事件通过自定义接口回调
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }


    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_multi_column_list, parent, false);
        viewHolder holder = new viewHolder(view);
        return holder;
    }
}
