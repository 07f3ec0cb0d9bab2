/*
 * Shows one page of a paged grid of service entrances. The full list is shared by every page, and
 * index and pageSize pick the slice this instance shows. Adapter positions become list indexes by
 * adding mIndex * mPageSize, both in getItemId and when binding. Each cell shows an icon loaded
 * from a URL and an optional title, and a click passes the cell's entry to the OnItemClick
 * listener if one is set.
 */
package com.galmera.dailynews.adapter;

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
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class EntranceAdapter extends RecyclerView.Adapter<EntranceAdapter.EntranceViewHolder> {

    private final LayoutInflater mLayoutInflater;
    /**
     * Same list object as mDatas; binding and clicks read from this reference.
     */
    private List<SmallServiceEntity.SmallEntiry> homeEntrances;
    private OnItemClick onItemClick;
    private Context mContext;

    private List<SmallServiceEntity.SmallEntiry> mDatas;  //首页显示的数据
    private int mIndex;  //页码index
    private int mPageSize;  //每页显示的个数

    public EntranceAdapter(Context context, List<SmallServiceEntity.SmallEntiry> datas, int index, int pageSize){
        this.mContext = context;
        this.homeEntrances = datas;
        this.mPageSize = pageSize;
        this.mDatas = datas;
        this.mIndex = index;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        Logger.d("tag", "EntranceAdapter  getItemCount" + mDatas.size());
        // Gives the items remaining on this page. With 10 items and pageSize 8, page 0 gets 8
        // because 10 ≤ 8 fails, and page 1 gets 10 − 8 = 2.
        int count = mDatas.size() <= (mIndex + 1) * mPageSize?mDatas.size() - mIndex * mPageSize:mPageSize;
        return count;
    }

    @Override
    public long getItemId(int i) {
        Logger.d("tag", "EntranceAdapter  getItemId" + mDatas.size());
        // Maps the page-relative position to the absolute list index, e.g. 1 on page 2 with
        // pageSize 8 gives 17.
        return i + mIndex * mPageSize;
    }

    public void setOnItemClickListener(OnItemClick onItemClickListener){
        onItemClick = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(EntranceViewHolder viewHolder, final int position) {
        Logger.d("tag", "EntranceAdapter  onBindViewHolder");
        final int pos = position + mIndex * mPageSize;
        // Only an explicit "0" hides the title; an empty value or any other value shows it. The
        // else branch resets a recycled holder whose title was hidden earlier.
        if (!StringUtils.isEmpty(homeEntrances.get(pos).getIsShowName()) && "0".equals(homeEntrances.get(pos).getIsShowName())){
            //不显示名称
            viewHolder.entranceNameTextView.setVisibility(View.GONE);
        }else {
            viewHolder.entranceNameTextView.setVisibility(View.VISIBLE);
        }
        viewHolder.entranceNameTextView.setText(homeEntrances.get(pos).getTitle());
        GlideUtil.with(homeEntrances.get(pos).getIconUrl(), viewHolder.entranceIconImageView);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is looked up at click time from the shared list, using the absolute
                // index captured at bind time; a null entry or a missing listener makes the click
                // do nothing.
                SmallServiceEntity.SmallEntiry item = homeEntrances.get(pos);
                if (onItemClick != null && item != null) {
                    onItemClick.onItemClickListener(item);
                }
            }
        });
    }

    @Override
    public EntranceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Logger.d("tag", "EntranceAdapter  onCreateViewHolder");
        return new EntranceViewHolder(mLayoutInflater.inflate(R.layout.item_home_entrance, null));
    }

    public class EntranceViewHolder extends RecyclerView.ViewHolder {
        private ImageView entranceIconImageView;
        private TextView entranceNameTextView;
        public EntranceViewHolder(View itemView) {
            super(itemView);
            entranceIconImageView = (ImageView) itemView.findViewById(R.id.entrance_image);
            entranceNameTextView = (TextView) itemView.findViewById(R.id.entrance_name);
        }
    }

    public interface OnItemClick {
        void onItemClickListener(SmallServiceEntity.SmallEntiry item);
    }
}
