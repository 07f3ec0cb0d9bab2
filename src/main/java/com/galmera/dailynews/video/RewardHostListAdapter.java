/*
 * Lists hosts as tappable names whose styling follows each host's isClick flag: red text on a red
 * rounded shape when the flag is set, and black text on a gray border otherwise. The adapter never
 * changes the flag itself, so the caller must update the entities and notify the adapter for a new
 * selection to show. Taps pass the host and its position to the listener, if one is set.
 */
package com.galmera.dailynews.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.NewLiveBean;

import java.util.List;

public class RewardHostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<NewLiveBean.Host> entityList;
    private OnItemClickListener listener;

    public RewardHostListAdapter(Context context, List<NewLiveBean.Host> entityList) {
        mContext = context;
        this.entityList = entityList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return entityList == null ? 0 : entityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        NewLiveBean.Host entity = entityList.get(position);
        holder.tv_host.setText(entityList.get(position).getHostName());
        // Both branches set color and background because a recycled holder keeps the styling of
        // the host it showed before.
        if(entity.isClick()){
            holder.tv_host.setTextColor(mContext.getResources().getColor(R.color.red));
            holder.tv_host.setBackgroundResource(R.drawable.shape_4_radius_reward_red);
        }else{
            holder.tv_host.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tv_host.setBackgroundResource(R.drawable.shape_border_gray);
        }
        holder.tv_host.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setListener is called are ignored.
                if(listener != null) {
                    listener.OnItemClick(entityList.get(position), position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with no parent, so RecyclerView attaches the row itself.
        View view = View.inflate(mContext, R.layout.item_reward_host_config, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_host;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_host = itemView.findViewById(R.id.tv_host);
        }
    }

    /**
     * Keeps only one listener, and later calls replace it.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClick(NewLiveBean.Host entity, int position);
    }
}
