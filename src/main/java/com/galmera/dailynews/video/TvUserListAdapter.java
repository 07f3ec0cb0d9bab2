/*
 * Shows LiveBean entries in item_live_broadcast_list rows as a round logo and a label. The label
 * is the entry's name, or its content when StringUtils.isEmpty reports the name as empty. Tapping
 * a row's cl_service container passes that entry to the listener given through setListener. The
 * listener is called without a null check, so it must be set before the first tap. A null list
 * shows no rows.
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
import com.galmera.dailynews.live.entity.LiveBean;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TvUserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<LiveBean> entityList;
    private OnItemClickListener listener;

    /**
     * Keeps the caller's list reference, so later changes show once the caller notifies the
     * adapter.
     */
    public TvUserListAdapter(Context context, List<LiveBean> list) {
        mContext = context;
        entityList = list;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        GlideUtil.with(entityList.get(position).getLogoImg(), holder1.image_view);
        holder1.text_view.setText(StringUtils.isEmpty(entityList.get(position).getName()) ? entityList.get(position).getContent() : entityList.get(position).getName());
        // pass the clicked item to the listener
        holder1.cl_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the entry by the position captured at bind time, and each bind replaces
                // the previous click listener on a recycled view.
                listener.OnItemClick(entityList.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return entityList == null ? 0 : entityList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout parameters declared on the XML root are not
        // applied.
        View view = View.inflate(mContext, R.layout.item_live_broadcast_list, null);
        return new ViewHolder(view);
    }


    /**
     * Holds the logo, label and clickable container found once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView image_view;
        public TextView text_view;
        public ConstraintLayout cl_service;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image_view = itemView.findViewById(R.id.image_view);
            text_view = itemView.findViewById(R.id.text_view);
            cl_service = itemView.findViewById(R.id.cl_service);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the LiveBean of the tapped row.
         */
        void OnItemClick(LiveBean entity);
    }

}
