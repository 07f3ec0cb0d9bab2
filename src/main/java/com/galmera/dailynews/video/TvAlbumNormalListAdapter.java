/*
 * Shows a list of ColumnBean.Album items, one cover image per row, and reports a tap on a cover to
 * the registered listener. The constructor stores the caller's list reference, so later changes to
 * that list appear only after the caller sends a notify call. onCreateViewHolder inflates a row,
 * and onBindViewHolder fills it by position.
 */
package com.galmera.dailynews.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.ColumnBean;
import com.galmera.dailynews.ui.shapeimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.List;

public class TvAlbumNormalListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ColumnBean.Album> entityList;
    private SimpleDateFormat viewSdf;//展示的时间
    private SimpleDateFormat sourceSdf;//需要转换的时间
    private OnItemClickListener listener;

    public TvAlbumNormalListAdapter(Context mContext, List<ColumnBean.Album> entityList) {
        this.mContext = mContext;
        this.entityList = entityList;
        viewSdf = new SimpleDateFormat("yyyy年MM月dd日");
        sourceSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return entityList == null ? 0 : entityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The cover URL of the item at this position goes to the row's rounded image view.
        GlideUtil.with(entityList.get(position).getCoverUrl(), holder.image_view);
        // The listener is read only when the image is tapped, so setListener must be called before
        // the first tap. The position is the one captured at bind time.
        holder.image_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClick(entityList.get(position));
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated with a null parent and is attached later by RecyclerView.
        View view = View.inflate(mContext, R.layout.item_album_list_foot_normal, null);
        return new ViewHolder(view);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClick(ColumnBean.Album entity);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image_view = itemView.findViewById(R.id.image_view);
        }
    }
}
