/*
 * Shows up to six file tiles in a RecyclerView from a list of FileData supplied by the caller.
 * Each item's csstype is returned as its view type. onBindViewHolder reads that type back from the
 * holder and chooses one of three fillings: a blank tile with a background shape, an image loaded
 * from url, or an image loaded from a local file together with its name. Delete clicks remove
 * items from the same list object the caller passed in. Tile clicks go to a listener set through
 * setOnItemclicLisenter.
 */
package com.galmera.dailynews.audit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileAdapter extends RecyclerView.Adapter<FileAdapter.FileViewHolder> {
    private Context context;
    /**
     * The initializer is replaced in the constructor, so data is exactly the caller's list. A null
     * list would fail in getItemCount.
     */
    private List<FileData> data = new ArrayList<>();

    public FileAdapter(List<FileData> data, Context context) {
        this.data = data;
        this.context = context;
    }

    // shows at most six items
    @Override
    public int getItemCount() {
        return data.size() <= 6 ? data.size() : 6;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).csstype;
    }

    private RefreshAdapter.OnItemclicLisenter onItemclicLisenter;

    public void setOnItemclicLisenter(RefreshAdapter.OnItemclicLisenter onItemclicLisenter) {
        this.onItemclicLisenter = onItemclicLisenter;
    }

    @Override
    public void onBindViewHolder(@NonNull final FileViewHolder holder, final int position) {
        // Reads the type back from the holder, which RecyclerView filled from getItemViewType for
        // this position. A csstype other than -1, 0 or 1 skips all three branches and leaves the
        // recycled views as they were last bound.
        final int type = holder.getItemViewType();
        if (type == -1) {
            holder.tvFileName.setVisibility(View.GONE);
            holder.tvDelete.setVisibility(View.GONE);
            holder.imgFile.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_eage_top_bottom_gary));
        } else if (type == 0) {
            holder.tvFileName.setVisibility(View.GONE);
            GlideUtil.with(data.get(position).url,holder.imgFile);
            holder.tvFileName.setText("");
        } else if (type == 1) {
            Glide.with(context).load(data.get(position).file).into(holder.imgFile);
            holder.tvFileName.setText(data.get(position).file.getName());
            holder.tvDelete.setVisibility(View.GONE);
        }
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time. Removing index 2 from four items
                // moves the old item 3 to index 2, so notifyDataSetChanged is needed to have the
                // rows rebound with their new positions.
                data.remove(position);
                notifyDataSetChanged();
            }
        });
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder is passed along with the position so the listener can reach the
                // tile's views.
                if (onItemclicLisenter != null)
                    onItemclicLisenter.onclick(position, holder);
            }
        });
    }

    @NonNull
    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {

        // One layout serves every type and the type argument is unused; the types differ only in
        // how onBindViewHolder fills the views.
        View view = LayoutInflater.from(context).inflate(R.layout.item_file_audit, viewGroup, false);
        RecyclerView.ViewHolder holder = new FileAdapter.FileViewHolder(view);
        return (FileViewHolder) holder;
    }


    public class FileViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgFile;
        public TextView tvFileName;
        public TextView tvDelete;
        public View layout;

        public FileViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            imgFile = (ImageView) itemView.findViewById(R.id.img_file);
            tvFileName = (TextView) itemView.findViewById(R.id.tv_file_name);
            tvDelete = (TextView) itemView.findViewById(R.id.tv_delete);
        }
    }

    public static class FileData {
        public int csstype;//-1添加 0网络图片 1 本地图片
        public File file;
        public String url;
    }
}
