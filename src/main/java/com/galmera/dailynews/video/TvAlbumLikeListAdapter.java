/*
 * Lists records as tiles showing the title, with the cover image loaded by Glide as the background
 * of rl_player. A tap on the tile passes the row's play icon, the record and its position to the
 * listener. The listener must be set before the first tap because it is called without a null
 * check.
 */
package com.galmera.dailynews.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.RecordBean;

import java.util.List;

public class TvAlbumLikeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<RecordBean> entityList;
    private OnItemClickListener listener;

    public TvAlbumLikeListAdapter(Context context, List<RecordBean> entityList) {
        mContext = context;
        this.entityList = entityList;
    }

    @Override
    public int getItemCount() {
        return entityList == null ? 0 : entityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.text_source.setText(entityList.get(position).getTitle());
        // Null and empty URLs both take the else branch.
        if (entityList.get(position).getCoverUrl() != null && !"".equals(entityList.get(position).getCoverUrl())) {
            // A ViewTarget is used because the cover becomes the layout's background rather than
            // an ImageView source. Glide delivers the loaded resource as a Drawable, which the
            // cast relies on.
            Glide.with(mContext).load(entityList.get(position).getCoverUrl()).into(new ViewTarget(holder.rl_player) {
                @Override
                public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                    view.setBackground((Drawable) resource);
                }
            });
        } else {
            // A recycled holder may still have a load running from its earlier record. Clearing
            // cancels it so that cover cannot land later, and the null background removes any
            // cover already shown.
            Glide.with(mContext).clear(holder.rl_player);
            holder.rl_player.setBackground(null);
        }
        // Held in a local so the click listener can capture this row's play icon.
        ImageView play = holder.image_play;
        holder.rl_player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClick(play, entityList.get(position), position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without a parent, so RecyclerView attaches the row itself.
        View view = View.inflate(mContext, R.layout.item_album_list_foot_like, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl_player;
        public ImageView image_play;
        public TextView text_source;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rl_player = itemView.findViewById(R.id.rl_player);
            image_play = itemView.findViewById(R.id.image_play);
            text_source = itemView.findViewById(R.id.text_source);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClick(ImageView playerView, RecordBean entity, int position);
    }
}
