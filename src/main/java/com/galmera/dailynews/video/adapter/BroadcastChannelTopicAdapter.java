/*
 * Binds a list of image sources to a horizontal row of ImageViews, one per item. Each item is
 * resolved to a URL in onBindViewHolder and loaded through GlideUtil. The list is shared with the
 * caller and never copied, so changes to it show after the caller notifies the adapter.
 */
package com.galmera.dailynews.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.bean.BroadcastChannelModel;

import java.util.List;

/**
 * 广播频道话题行里的图片列表：元素为图片地址（String）或 BroadcastChannelModel（取其 imageName）
 */
public class BroadcastChannelTopicAdapter extends RecyclerView.Adapter<BroadcastChannelTopicAdapter.ViewHolder> {

    private Context mContent;
    /**
     * Raw list, so items may be Strings or BroadcastChannelModel objects in any mix.
     */
    private List mList;

    public BroadcastChannelTopicAdapter(Context context, List list) {
        this.mContent = context;
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContent).inflate(R.layout.item_bc_topic_recy, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Items of any other type leave url null, and that null is still passed to GlideUtil.
        Object item = mList.get(i);
        String url = null;
        if (item instanceof String) {
            url = (String) item;
        } else if (item instanceof BroadcastChannelModel) {
            url = ((BroadcastChannelModel) item).getImageName();
        }
        GlideUtil.with(url, holder.imageView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every bind.
            imageView = itemView.findViewById(R.id.bc_topic_recy_id);
        }
    }
}
