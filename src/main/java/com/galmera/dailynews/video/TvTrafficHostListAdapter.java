/*
 * Binds a list of NewLiveBean.Host entries to item_host_list rows, loading each portrait through
 * GlideUtil and filling the name, staff remarks and remarks text views. A null list shows no rows.
 * Views are looked up once per inflated row in ViewHolder and refilled on every bind.
 */
package com.galmera.dailynews.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.NewLiveBean;
import com.galmera.dailynews.live.entity.RecordBean;

import java.util.List;

/**
 * 类名：交通台主播列表
 */
public class TvTrafficHostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<NewLiveBean.Host> entityList;
    private OnItemClickListener listener;

    /**
     * Keeps the caller's list reference, so later changes show once the caller notifies the
     * adapter.
     */
    public TvTrafficHostListAdapter(Context context, List<NewLiveBean.Host> list) {
        mContext = context;
        entityList = list;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Each bind reads the entry at position afresh, so a recycled holder shows only the
        // current row's values.
        GlideUtil.with(entityList.get(position).getHostPortrait(), holder1.image_host_photo);
        holder1.text_host_name.setText(entityList.get(position).getHostName());
        holder1.tv_host_staff_remark.setText(entityList.get(position).getStaffRemarks());
        holder1.tv_host_remark.setText(entityList.get(position).getRemarks());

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
        View view = View.inflate(mContext, R.layout.item_host_list, null);
        return new ViewHolder(view);
    }


    /**
     * Holds the portrait image and the three text views found once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image_host_photo;
        public TextView text_host_name, tv_host_staff_remark, tv_host_remark;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image_host_photo = itemView.findViewById(R.id.image_host_photo);
            text_host_name = itemView.findViewById(R.id.text_host_name);
            tv_host_staff_remark = itemView.findViewById(R.id.tv_host_staff_remark);
            tv_host_remark = itemView.findViewById(R.id.tv_host_remark);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClick(ImageView imageView, RecordBean entity, int position);
    }

}
