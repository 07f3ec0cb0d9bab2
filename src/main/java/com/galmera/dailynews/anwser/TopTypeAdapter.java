/*
 * RecyclerView adapter that shows each TopTypeEntity's service name in a row inflated from
 * item_anwser_toptype_item. Taps on that text are reported by position to a single
 * OnItemClickListener.
 */
package com.galmera.dailynews.anwser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;

import java.util.List;

public class TopTypeAdapter extends RecyclerView.Adapter<TopTypeAdapter.ViewHolder> {

    private List<TopTypeEntity> list;
    /**
     * item的点击事件接口回调
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
    /**
     * Called on every tap without a null check, so it must be set through setOnItemClickListener
     * before rows can be tapped.
     */
    public OnItemClickListener mOnItemClickListener;

    public TopTypeAdapter(List<TopTypeEntity> list){
        this.list = list;
    }



    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        if(list == null){
            return 0;
        }else{
            return list.size();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    /**
     *  列表项的视图持有者
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text_top_type;
        public ViewHolder(View view) {
            super(view);
            text_top_type = (TextView)view.findViewById(R.id.text_top_type);
        }
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Reads the constructor's list directly, so changes to that list show after a notify call.
        final TopTypeEntity item = list.get(position);
        holder.text_top_type.setText(item.getServiceName());

        //增加一个子view的点击事件
        holder.text_top_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position this row was bound with.
                mOnItemClickListener.onItemClick(position);
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_anwser_toptype_item,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }
}
