/*
 * Shows one page of announcement rows in a RecyclerView. The adapter holds the full list, and
 * mIndex and mPageSize select the slice it shows. getItemCount computes the size of that slice,
 * onBindViewHolder offsets each position into the full list, and clicks report that absolute list
 * index to the registered listener.
 */
package com.galmera.dailynews.ui.ydmain.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.Logger;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.util.List;

public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter
        .MyViewHolder> {

    /**
     * Held by reference, and nothing is cached, so changes to the list show up on the next count
     * or bind.
     */
    private       List<Rows>     mDatas;
    private final LayoutInflater mLayoutInflater;
    private        int         mIndex;                           // 第几哥Grid View。0,1,2,3....
    private        int         mPageSize;                        // 每页显示的最大的数量

    public AnnouncementAdapter(Context context, List<Rows> datas, int index, int pageSize) {
        mDatas = datas;
        Logger.d("tag", "SevenDayAdapter构造方法");
        mIndex = index;
        mPageSize = pageSize;
        mLayoutInflater = LayoutInflater.from(context);
    }

    // 设置数据的数量
    @Override
    public int getItemCount() {
        // A full page, unless this is the last page. Example with 10 rows and a page size of 4:
        // index 0 gives 4, and index 2 gives 10 - 8 = 2.
        int count = mDatas.size() <= (mIndex + 1) * mPageSize ?
                (mDatas.size() - mIndex * mPageSize) : mPageSize;
        return count;
    }

    /**
     * item的点击事件
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Must be set before a row can be clicked, because onClick calls it directly.
     */
    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        Logger.d("tag", "list" + mDatas.size() + "postion");
        // Maps the position on the page to the full list. With a page size of 4 on page 2,
        // position 1 reads row 9.
        int pos=position + mIndex * mPageSize;
        Rows model = mDatas.get(pos);
        // Serializes the whole row with Gson on every bind only to log it.
        Logger.d("taglistaaa", "" + new Gson().toJson(model));
        Logger.d("taglistaaa", "" + model.getCreateDate());
        myViewHolder.time.setText(model.getCreateDate());
        myViewHolder.content.setText(model.getTitle());
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the absolute index pos captured at bind time, not the adapter position.
                mOnItemClickListener.onItemClick(pos);
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Logger.d("tag", "SevenDayAdapter onCreateViewHolder");
        return new MyViewHolder(mLayoutInflater.inflate(R.layout.item_school_announcement, null));
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView time, content;

        public MyViewHolder(View itemView) {
            super(itemView);
            {
                time = (TextView) itemView.findViewById(R.id.tv_item_annoucement_school_time);
                content = (TextView) itemView.findViewById(R.id.tv_item_annoucement_school_data);
            }
        }
    }
}
