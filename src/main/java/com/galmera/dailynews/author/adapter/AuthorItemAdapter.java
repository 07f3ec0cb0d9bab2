/*
 * Shows one page of a shared SmallEntiry list in a RecyclerView. The adapter receives the whole
 * list plus a page index and a page size, and maps each adapter position to list position =
 * position + index × page size. Each cell shows the item's icon, loaded through GlideUtil, and its
 * title. A click passes the item to the OnItemClick listener set through setOnItemClickListener.
 */
package com.galmera.dailynews.author.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.bean.SmallEntiry;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class AuthorItemAdapter extends RecyclerView.Adapter<AuthorItemAdapter.EntranceViewHolder> {
    private Context mContext;
    /**
     * homeEntrances and mDatas hold the same list given to the constructor: getItemCount reads
     * mDatas, while binding and clicks read homeEntrances.
     */
    private List<SmallEntiry> homeEntrances;
    private List<SmallEntiry> mDatas;
    private final LayoutInflater mLayoutInflater;

    private int mIndex, mPageSize;
    private OnItemClick onItemClick;

    public AuthorItemAdapter(Context context, List<SmallEntiry> homeArticles, int index, int pageSize) {
        this.mContext = context;
        this.homeEntrances = homeArticles;
        this.mPageSize = pageSize;
        this.mDatas = homeArticles;
        this.mIndex = index;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        Logger.d("tag", "EntranceAdapter  getItemCount" + mDatas.size());
        // Gives the remainder when the list ends inside this page, otherwise a full page. Example
        // with 10 items and page size 4: page 0 gives 4, and page 2 gives 10 - 8 = 2. An index
        // past the end of the list yields a negative value.
        return mDatas.size() <= (mIndex + 1) * mPageSize ? mDatas.size()
                - mIndex * mPageSize : mPageSize;
    }

    @Override
    public long getItemId(int position) {
        Logger.d("tag", "EntranceAdapter  getItemId" + mDatas.size());
        // The id is the absolute list index, so position 1 on page 2 with page size 4 gets id 1 +
        // 8 = 9.
        return position
                + mIndex * mPageSize;
    }


    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(EntranceViewHolder holder, final int position) {
        Logger.d("tag", "EntranceAdapter  onBindViewHolder");
        // Converts the page-relative position into an index in the whole list. Every lookup below
        // uses this index.
        final int pos = position + mIndex * mPageSize;

        // The name is hidden only when the flag is exactly "0"; an empty flag or any other value
        // shows it.
        if (StringUtils.isEmpty(homeEntrances.get(pos).getIsShowName())
                || !"0".equals(homeEntrances.get(pos).getIsShowName())) {
            holder.entranceNameTextView.setVisibility(View.VISIBLE);
        } else {
            holder.entranceNameTextView.setVisibility(View.GONE);
        }
        holder.entranceNameTextView.setText(homeEntrances.get(pos).getTitle());
        GlideUtil.with(homeEntrances.get(pos).getIconUrl(), holder.entranceIconImageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The item is read again at click time, using the pos captured when the cell was
                // bound.
                SmallEntiry dataBean = homeEntrances.get(pos);
                if (onItemClick != null && dataBean != null)
                    onItemClick.onItemClickListener(dataBean);
            }
        });
    }

    public class EntranceViewHolder extends RecyclerView.ViewHolder {
        private ImageView entranceIconImageView;
        private TextView entranceNameTextView;

        public EntranceViewHolder(View itemView) {
            super(itemView);
            entranceIconImageView = (ImageView) itemView
                    .findViewById(R.id.entrance_image);
            entranceNameTextView = (TextView) itemView
                    .findViewById(R.id.entrance_name);
        }
    }

    @Override
    public EntranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Logger.d("tag", "EntranceAdapter  onCreateViewHolder");
        return new EntranceViewHolder(mLayoutInflater.inflate(
                R.layout.item_home_entrance, null));
    }

    /**
     * Receives the item of a clicked cell. The click handler never passes a null item.
     */
    public interface OnItemClick {
        void onItemClickListener(SmallEntiry data);
    }
}
