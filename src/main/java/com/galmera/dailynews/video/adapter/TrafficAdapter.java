/*
 * Shows one page of a shared list of SmallEntiry entrances. The page number mIndex and the page
 * size mPageSize select which slice this adapter covers, and each bound row maps its in-page
 * position back to the full list. Rows show an icon and a title, and a tap sends the entry to the
 * OnItemClick listener.
 */
package com.galmera.dailynews.video.adapter;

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

public class TrafficAdapter extends RecyclerView.Adapter<TrafficAdapter.EntranceViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private Context mContext;
    private OnItemClick onItemClick;
    public interface OnItemClick{
        void onItemClickListener(SmallServiceEntity.SmallEntiry entrance);
    }
    /**
     * homeEntrances and mDatas both refer to the same list passed in, which is not copied.
     */
    private List<SmallServiceEntity.SmallEntiry> homeEntrances;
    private int mIndex;
    private int mPageSize;
    private List<SmallServiceEntity.SmallEntiry> mDatas;

    public TrafficAdapter(Context context, List<SmallServiceEntity.SmallEntiry> datas, int index, int pageSize) {
        mContext = context;
        this.homeEntrances = datas;
        this.mPageSize = pageSize;
        this.mDatas = datas;
        this.mIndex = index;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        Logger.d("tag", "EntranceAdapter  getItemCount" + mDatas.size());
        // A full page returns mPageSize and the last page returns what remains: with 10 items and
        // size 8, page 0 has 8 rows and page 1 has 10 - 8 = 2.
        return mDatas.size() <= (mIndex + 1) * mPageSize ? mDatas.size() - (mIndex * mPageSize) : mPageSize;
    }

    @Override
    public long getItemId(int position) {
        Logger.d("tag", "EntranceAdapter  getItemId" + mDatas.size());
        // The id is the item's index in the full list; for example, position 1 on page 1 with size
        // 8 gives 9.
        return position + mIndex * mPageSize;
    }

    public void setOnItemClickListener(OnItemClick onItemClick){
        this.onItemClick =onItemClick;
    }


    @Override
    public void onBindViewHolder(EntranceViewHolder holder, final int position) {

        Logger.d("tag", "EntranceAdapter  onBindViewHolder");
        //当前页中的位置换算为数据中的位置
        int pos = position +mIndex * mPageSize;
        // A title equal to "0" hides the name label, though the text is still set below.
        if (!StringUtils.isEmpty(homeEntrances.get(pos).getTitle()) && "0".equals(homeEntrances.get(pos).getTitle())){
            holder.entranceNameTextView.setVisibility(View.GONE);
        }else {
            holder.entranceNameTextView.setVisibility(View.VISIBLE);
        }
        holder.entranceNameTextView.setText(homeEntrances.get(pos).getTitle());
        GlideUtil.with(homeEntrances.get(pos).getIconUrl(),holder.entranceIconImageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the list again at tap time, so the entry passed is whatever sits at that
                // index then; a null entry or a missing listener does nothing.
                SmallServiceEntity.SmallEntiry smallEntiry = homeEntrances.get(pos);
                if (onItemClick!=null && smallEntiry!=null){
                    onItemClick.onItemClickListener(smallEntiry);
                }
            }
        });
    }

    @Override
    public EntranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Logger.d("tag", "EntranceAdapter  onCreateViewHolder");
        // Inflated with a null parent, so the layout params on the item root in the XML are not
        // applied.
        return new EntranceViewHolder(mLayoutInflater.inflate(R.layout.item_home_entrance, null));
    }


    public class EntranceViewHolder extends RecyclerView.ViewHolder{

        private ImageView entranceIconImageView;

        private TextView entranceNameTextView;

        public EntranceViewHolder(View itemView) {
            super(itemView);
            entranceIconImageView = itemView.findViewById(R.id.entrance_image);
            entranceNameTextView = itemView.findViewById(R.id.entrance_name);
        }
    }
}
