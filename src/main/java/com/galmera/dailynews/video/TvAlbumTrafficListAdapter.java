/*
 * Shows a list of ColumnBean.Album items, each row holding a cover image and the album title, and
 * passes a tapped item to the registered listener. The adapter keeps the caller's list reference,
 * and every bind reads the item at the given position. Changes to the list need a notify call
 * before they show.
 */
package com.galmera.dailynews.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.ColumnBean;
import com.galmera.dailynews.ui.shapeimageview.RoundedImageView;

import java.util.List;

public class TvAlbumTrafficListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ColumnBean.Album> entityList;
    private OnItemClickListener listener;

    public TvAlbumTrafficListAdapter(Context mContext, List<ColumnBean.Album> entityList) {
        this.mContext = mContext;
        this.entityList = entityList;
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of zero, so binding is never reached.
        return entityList == null ? 0 : entityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        GlideUtil.with(entityList.get(position).getCoverUrl(), holder.image_view);
        // The title is set on every bind, so a recycled row never keeps the previous album's text.
        holder.text_title.setText(entityList.get(position).getTitle());
        // Only the image responds to taps, not the title. setListener must run before any tap,
        // because the handler calls the listener directly.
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
        // Inflated without a parent view, using this adapter's own row layout.
        View view = View.inflate(mContext, R.layout.item_album_list_foot_traffic, null);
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
        public TextView text_title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image_view = itemView.findViewById(R.id.image_view);
            text_title = itemView.findViewById(R.id.text_title);
        }
    }
}
