/*
 * Shows a strip of video thumbnails that callers append one VideoEditInfo at a time. Each bind
 * loads the entry's path through Glide and shows the white_hen image when isload is true. Every
 * thumbnail gets the width passed to the constructor when its holder is created.
 */
package com.galmera.dailynews.publish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.bean.VideoEditInfo;

import java.util.ArrayList;
import java.util.List;

public class TrimVideoAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;

    private List<VideoEditInfo> lists = new ArrayList<>();
    /**
     * Thumbnail width in pixels, applied to every holder's image.
     */
    private int itemW;

    public TrimVideoAdapter(Context context, int itemW) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemW = itemW;
    }

    /**
     * Loads directly into the ImageView, so a newer load replaces any pending one for that view.
     * Any Throwable is caught, for example Glide rejecting a destroyed activity, so loading never
     * crashes the caller.
     */
    public static void loadImage(String thumPath, final ImageView imageView) {
        try {
            Glide.with(imageView.getContext())
                    .load(thumPath)
                    .into(imageView);
        } catch (Throwable e) {
        }
    }

    //================================开放方法==========================
    public void addItemVideoInfo(VideoEditInfo info) {
        lists.add(info);
        // Only the new last index is announced, so existing rows are not rebound.
        notifyItemInserted(lists.size() - 1);
    }

    public List<VideoEditInfo> getDatas() {
        // Returns the backing list itself; changes made through it are not announced to the view.
        return lists;
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates VideoHolder.
        final VideoHolder viewHolder = (VideoHolder) holder;
        loadImage(lists.get(position).path, viewHolder.img);

        if (lists.get(position).isload) {
            viewHolder.white_hen.setVisibility(View.VISIBLE);
        } else {
            viewHolder.white_hen.setVisibility(View.GONE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, so the RecyclerView adds the row itself.
        return new VideoHolder(inflater.inflate(R.layout.video_thumb_item_layout, parent, false));
    }

    public void isload(int postion) {


    }

    public final class VideoHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public ImageView white_hen;

        public VideoHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.thumb);
            white_hen = (ImageView) itemView.findViewById(R.id.white_hen);
            // The thumb view's parent in video_thumb_item_layout must be a LinearLayout, or this
            // cast throws ClassCastException.
            android.widget.LinearLayout.LayoutParams layoutParams = (android.widget.LinearLayout.LayoutParams) img.getLayoutParams();
            layoutParams.width = itemW;
            img.setLayoutParams(layoutParams);

        }
    }
}
