/*
 * Drives a RecyclerView of selected media thumbnails with an optional trailing add cell. The
 * adapter reads a list owned by the caller and never changes it itself. Additions come from
 * outside, and deletion is delegated to SelectMediaClickCallback.removeItem, after which delete
 * sends the matching notifications. The add cell appears only while the list holds fewer than
 * selectMax items and enableAddType is true. Taps on it call addButtonClicked, and taps on a
 * thumbnail call itemClicked with the whole list.
 */
package com.galmera.dailynews.emergencybroadcast.uploadcontent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galmera.dailynews.R;

import java.util.List;

public class SelectMediaAdapter extends RecyclerView.Adapter<SelectMediaAdapter.SelectImageViewHolder> {
    
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PHOTO = 2;
    private final SelectMediaClickCallback callback;
    private final List<MediaData> selectList;
    /**
     * Largest number of items before the add cell is hidden; defaults to 1 when a constructor
     * doesn't set it.
     */
    private int selectMax = 1;
    /**
     * 空状态图片资源
     */
    private int emptyDrawable = 0;
    /**
     * 启用添加多媒体按钮
     */
    private boolean enableAddType = true;
    
    /**
     * Single-item adapter with no empty-state image set and the add cell on.
     */
    public SelectMediaAdapter(SelectMediaClickCallback callback, List<MediaData> selectList) {
        this(1, callback, selectList);
    }
    
    public SelectMediaAdapter(int selectMax, SelectMediaClickCallback callback, List<MediaData> selectList) {
        this.selectMax = selectMax;
        this.callback = callback;
        this.selectList = selectList;
    }
    
    public SelectMediaAdapter(int selectMax, @DrawableRes int emptyDrawable, SelectMediaClickCallback callback, List<MediaData> selectList) {
        this.selectMax = selectMax;
        this.emptyDrawable = emptyDrawable;
        this.callback = callback;
        this.selectList = selectList;
    }
    
    public SelectMediaAdapter(int selectMax, @DrawableRes int emptyDrawable, boolean enableAddType, SelectMediaClickCallback callback, List<MediaData> selectList) {
        this.selectMax = selectMax;
        this.enableAddType = enableAddType;
        this.emptyDrawable = emptyDrawable;
        this.callback = callback;
        this.selectList = selectList;
    }
    
    @Override
    public int getItemCount() {
        // Example: selectMax 3 with 2 items gives 3 cells, the last being the add cell; with 3
        // items there are just 3 photo cells.
        if (selectList.size() < selectMax && enableAddType) {
            return selectList.size() + 1;
        } else {
            return selectList.size();
        }
    }
    
    @Override
    public int getItemViewType(int position) {
        // The add cell sits at the position right after the last item, so it can only be reached
        // when getItemCount added one.
        if (selectList.size() == position && enableAddType) {
            return TYPE_ADD;
        } else {
            return TYPE_PHOTO;
        }
    }
    
    public int getRemainingCount() {
        // Goes negative if the list was filled past selectMax from outside.
        return selectMax - selectList.size();
    }
    
    public int getSelectMax() {
        return selectMax;
    }
    
    /**
     * -1 is RecyclerView.NO_POSITION, used while the holder is detached. removeItem must remove
     * the entry from this same list before the notifications, and the range change renumbers the
     * items that follow. Deleting from a full list brings the add cell back at the end, so the
     * cell count stays and that insert is reported too.
     */
    private void delete(int position) {
        if (position != -1 && selectList.size() > position) {
            int count = getItemCount();
            callback.removeItem(position);
            notifyItemRemoved(position);
            if (getItemCount() == count) {
                notifyItemInserted(selectList.size());
            }
            notifyItemRangeChanged(position, selectList.size());
        }
    }
    
    @Override
    public void onBindViewHolder(@NonNull SelectImageViewHolder holder, int position) {
        // The add cell shows the empty-state image and hides the delete button as INVISIBLE.
        if (getItemViewType(position) == TYPE_ADD) {
            holder.ivSelectImage.setImageResource(emptyDrawable);
            holder.btnDelete.setVisibility(View.INVISIBLE);
        } else {
            holder.btnDelete.setVisibility(View.VISIBLE);
            // Glide loads the media path, whether a file path or a content URI string, into the
            // thumbnail.
            Glide.with(holder.itemView).load(selectList.get(position).mediaPath).into(holder.ivSelectImage);
        }
    }
    
    @NonNull
    @Override
    public SelectImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every cell uses the same layout; the view type only changes binding and click handling.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_media, parent, false);
        return new SelectImageViewHolder(callback, root);
    }
    
    /**
     * One picked or recorded item. mediaPath is a path or URI string and is the only required
     * field. tag marks the source, such as "fromRecord" or "fromAudioFile" set by the voice
     * dialog.
     */
    public static class MediaData {
        @NonNull
        private String mediaPath;
        @Nullable
        private String mediaName;
        @Nullable
        private String mimeType;
        @Nullable
        private String tag;
        
        public MediaData(@NonNull String mediaPath, @Nullable String mediaName, @Nullable String mimeType) {
            this.mediaPath = mediaPath;
            this.mediaName = mediaName;
            this.mimeType = mimeType;
        }
        
        public MediaData(@NonNull String mediaPath, @Nullable String mediaName, @Nullable String mimeType, @Nullable String tag) {
            this.mediaPath = mediaPath;
            this.mediaName = mediaName;
            this.mimeType = mimeType;
            this.tag = tag;
        }
        
        @Nullable
        public String getMediaName() {
            return mediaName;
        }
        
        @NonNull
        public String getMediaPath() {
            return mediaPath;
        }
        
        @Nullable
        public String getMimeType() {
            return mimeType;
        }
        
        @Nullable
        public String getTag() {
            return tag;
        }
        
        public void setMediaName(@Nullable String mediaName) {
            this.mediaName = mediaName;
        }
        
        public void setMediaPath(@NonNull String mediaPath) {
            this.mediaPath = mediaPath;
        }
        
        public void setMimeType(@Nullable String mimeType) {
            this.mimeType = mimeType;
        }
        
        public void setTag(@Nullable String tag) {
            this.tag = tag;
        }
        
        /**
         * Leaves tag out of the text.
         */
        @Override
        public String toString() {
            return "MediaData{" +
                    "mediaPath='" + mediaPath + '\'' +
                    ", mediaName='" + mediaName + '\'' +
                    ", mimeType='" + mimeType + '\'' +
                    '}';
        }
    }
    
    /**
     * Inner, not static, so its listeners can reach this adapter's delete and selectList.
     */
    public class SelectImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivSelectImage;
        public ImageButton btnDelete;
        
        public SelectImageViewHolder(@NonNull SelectMediaClickCallback callback, @NonNull View root) {
            super(root);
            ivSelectImage = root.findViewById(R.id.iv_select_image);
            btnDelete = root.findViewById(R.id.btn_delete);
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the current position, so the right item is removed
                    // even after earlier deletions shifted cells.
                    delete(SelectImageViewHolder.this.getAdapterPosition());
                }
            });
            ivSelectImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks the type the holder was bound with, so the add cell never reaches
                    // itemClicked.
                    if (getItemViewType() == TYPE_ADD) {
                        callback.addButtonClicked();
                    } else {
                        callback.itemClicked(v, getAdapterPosition(), selectList);
                    }
                }
            });
        }
    }
    
    /**
     * Implemented by the list's owner. removeItem must remove the entry at position from the same
     * list passed to the adapter.
     */
    public interface SelectMediaClickCallback {
        void addButtonClicked();
        
        void itemClicked(View v, int position, List<MediaData> data);
        
        void removeItem(int position);
    }
}
