/*
 * Binds a list of SmallServiceEntity.SmallEntiry entries, each shown as an icon loaded with
 * GlideUtil plus a title. When the list has more than three entries, every cell gets a fixed width
 * tied to the screen width. A title of exactly "0" hides the name view. Taps go to the
 * OnRecyclerItemClickListener registered through setOnItemClickListener, with the position and the
 * entry.
 */
package com.galmera.dailynews.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

import com.ellalin.widget.popmenu.utils.ScreenUtils;

public class BroadcastChannelImgAdapter extends RecyclerView.Adapter {

    private Context mContent;
    /**
     * Raw list; every element is cast to SmallServiceEntity.SmallEntiry when bound and when
     * clicked.
     */
    private List mList;

    private OnRecyclerItemClickListener listener;

    public BroadcastChannelImgAdapter(Context context, List list) {
        this.mContent = context;
        this.mList = list;

        String bs = "context===>" + mContent+ "+mList" + mList;

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        // With three or fewer entries the width from the XML layout is kept; above that, each cell
        // is sized so that about 3.7 cells span the screen.
        if (mList.size() > 3) {
            // The int cast truncates: on a 1080 px wide screen, 1080 / 3.7 ≈ 291.9, which becomes
            // 291 px. Height stays WRAP_CONTENT.
            int dw = (int) (ScreenUtils.getScreenWidth(mContent)/3.7);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dw,ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.frameLayout.setLayoutParams(params);
        }

        final SmallServiceEntity.SmallEntiry smallEntiry = (SmallServiceEntity.SmallEntiry) mList.get(i);
        // Only a title that is exactly "0" hides the name. An empty title leaves it visible, and
        // the text is still set on the next line either way.
        if (!StringUtils.isEmpty(smallEntiry.getTitle()) && "0".equals(smallEntiry.getTitle())) {
            holder.entranceNameTextView.setVisibility(View.GONE);
        } else {
            holder.entranceNameTextView.setVisibility(View.VISIBLE);
        }
        holder.entranceNameTextView.setText(smallEntiry.getTitle());

        GlideUtil.with(smallEntiry.getIconUrl(), holder.entranceIconImageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is read again from mList at click time using the bind-time position i,
                // rather than reusing the one captured during binding.
                SmallServiceEntity.SmallEntiry smallEntiry = (SmallServiceEntity.SmallEntiry) mList.get(i);
                listener.onItemClick(v, i, smallEntiry);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        //创建自定义viewholder来对布局容器的元素进行绑定
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_broadcastchannel_img, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Its fields are private, but onBindViewHolder can still reach them because this is a nested
     * class of the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView entranceIconImageView;
        private TextView entranceNameTextView;
        private FrameLayout frameLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            this.entranceIconImageView = (ImageView) itemView.findViewById(R.id.entrance_image);
            this.entranceNameTextView = (TextView) itemView.findViewById(R.id.entrance_name);
            this.frameLayout=(FrameLayout)itemView.findViewById(R.id.root_layout);
        }
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerItemClickListener {
        void onItemClick(View view, int position, SmallServiceEntity.SmallEntiry entiry);
    }

}
