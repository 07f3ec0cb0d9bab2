/*
 * Shows one page of a shared badge list, so several instances can split one list into fixed-size
 * pages. Each instance maps its local positions onto the full list using its page index and page
 * size. Every count, id and binding is computed from that offset. A click hands the badge at the
 * absolute position to the registered listener.
 */
package com.galmera.dailynews.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.wallet.bean.BadgeListBean;

import java.util.List;

public class MedalAdapter extends RecyclerView.Adapter<MedalAdapter.EntranceViewHolder> {

    private int mIndex;
    private int mPageSize;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * mDatas and homeEntrances are set to the same list reference. Counting uses the first and
     * binding uses the second.
     */
    private List<BadgeListBean> mDatas;
    private List<BadgeListBean> homeEntrances;
    private OnItemClick onItemClick;

    public MedalAdapter(Context context, List<BadgeListBean> datas, int index, int pageSize) {
        mContext = context;
        homeEntrances = datas;
        mPageSize = pageSize;
        mDatas = datas;
        mIndex = index;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // If the list ends on or before this page, the count is the remainder; otherwise it is a
        // full page. For example, with 10 badges and a page size of 8, page 0 returns 8 and page 1
        // returns 10 - 8 = 2.
        if ((mDatas.size() <= (mIndex + 1) * mPageSize)) {
            return mDatas.size() - (mIndex * mPageSize);
        } else {
            return mPageSize;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the absolute index in the full list. Item 0 on page 1 with a page size of 8
        // gets id 8.
        return position + mIndex * mPageSize;
    }

    public void setOnItemClickListener(OnItemClick itemClickListener) {
        this.onItemClick = itemClickListener;
    }

    @Override
    public void onBindViewHolder(EntranceViewHolder holder, final int position) {
        // pos is the absolute index. Binding and the click handler both use it, so they refer to
        // the same badge.
        final int pos = position + mIndex * mPageSize;
        holder.entranceNameTextView.setText(homeEntrances.get(pos).getBadgeName());
        // An isLight of 0 shows the grey icon; any other value shows the lit icon.
        if (homeEntrances.get(pos).getIsLight() == 0) {
            GlideUtil.with(homeEntrances.get(pos).getIconGrey(), holder.entranceIconImageView);
        } else {
            GlideUtil.with(homeEntrances.get(pos).getIconLight(), holder.entranceIconImageView);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The badge is read again at click time. The listener fires only when one is set
                // and the entry is not null.
                BadgeListBean shopTypeBean = homeEntrances.get(pos);
                if (onItemClick != null && shopTypeBean != null) {
                    onItemClick.onItemClickListener(shopTypeBean);
                }
            }
        });
    }

    @Override
    public EntranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EntranceViewHolder(mLayoutInflater.inflate(R.layout.item_medal_list, null));
    }

    public class EntranceViewHolder extends RecyclerView.ViewHolder {

        private TextView  entranceNameTextView;
        private ImageView entranceIconImageView;

        public EntranceViewHolder(View itemView) {
            super(itemView);
            entranceIconImageView = itemView.findViewById(R.id.entrance_image);
            entranceNameTextView = itemView.findViewById(R.id.entrance_name);
        }
    }

    public interface OnItemClick {
        void onItemClickListener(BadgeListBean shopTypeBean);
    }
}
