/*
 * Shows live entries in a RecyclerView as rows of a round image and a label, and passes the entry
 * of a tapped row to a listener. The picture, text and text color of each row are chosen from its
 * LiveEntity at bind time.
 */
package com.galmera.dailynews.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LiveBroadcastListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<LiveEntity> entityList;

    public LiveBroadcastListAdapter(Context mContext, List<LiveEntity> entityList) {
        this.mContext = mContext;
        this.entityList = entityList;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list with zero rows.
        return entityList == null ? 0 : entityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        // The head image URL is used when set; when it is empty, the entry's image URL is loaded
        // instead.
        GlideUtil.with(StringUtils.isEmpty(entityList.get(position).getHeadImageUrl()) ? entityList.get(position).getImgUrl() : entityList.get(position).getHeadImageUrl(), holder.image_view);
        // The label uses the same fallback: the username, or the title when the username is empty.
        holder.text_view.setText(StringUtils.isEmpty(entityList.get(position).getUsername()) ? entityList.get(position).getTitle() : entityList.get(position).getUsername());

        // Entries flagged by isClick get red text and all others black; both branches set a color,
        // so a recycled row never keeps the previous entry's color.
        if (entityList.get(position).isClick())
            holder.text_view.setTextColor(mContext.getResources().getColor(R.color.red));
        else
            holder.text_view.setTextColor(mContext.getResources().getColor(R.color.black));
        holder.cl_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is read only at click time, so setListener must have been called before
                // any row is tapped.
                listener.OnItemClick(entityList.get(position));
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_live_broadcast_list, null);
        return new ViewHolder(view);
    }

    /**
     * Looks up the three child views once per inflated row so binding can reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView image_view;
        public TextView text_view;
        public ConstraintLayout cl_service;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image_view = (CircleImageView) itemView.findViewById(R.id.image_view);
            text_view = (TextView) itemView.findViewById(R.id.text_view);
            cl_service = (ConstraintLayout) itemView.findViewById(R.id.cl_service);
        }
    }


    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClick(LiveEntity entity);
    }
}
