/*
 * Feeds one page of a paged grid of icons and titles. Each instance covers the slice of the shared
 * list that starts at mIndex times mPagerSize, and getCount, getItem, getItemId and getView each
 * convert the grid's local position into that list index. Rows are recycled through a ViewHolder
 * stored in the view's tag, and Glide loads each icon into its image view.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.SmallProgramBean;

import java.util.List;

public class SmallProgramGridViewAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
        private List<SmallProgramBean.DataBean> listData;

    private int  mIndex;
    private int mPagerSize;

    public int currentPosition = -1;

    public SmallProgramGridViewAdapter(Context context, List<SmallProgramBean.DataBean> listData, int  mIndex, int mPagerSize) {
        this.context = context;
        this.listData = listData;
        this.mIndex = mIndex;
        this.mPagerSize = mPagerSize;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A full page holds mPagerSize items, and the last page holds what is left. With 10 items
        // and a page size of 8, page 0 gives 8 and page 1 gives 10 - 8 = 2. mIndex must not go
        // past the last page, or the count turns negative.
        return listData.size() <= (mIndex + 1) * mPagerSize ? listData.size()
                - mIndex * mPagerSize : mPagerSize;
    }

    @Override
    public Object getItem(int position) {
        // With a page size of 8, local position 1 on page 1 maps to list index 9.
        return listData.get(position + mIndex * mPagerSize);
    }

    @Override
    public long getItemId(int position) {
        return position + mIndex * mPagerSize;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        String listData1 = "listData=" + listData;

        // A new view is inflated only when there is nothing to recycle. The holder goes into the
        // tag, so a reused view skips findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_logo, parent, false);
            holder = new ViewHolder();

            holder.shapeableImageView =  convertView.findViewById(R.id.shapeableImageView);
            holder.tv_text =  convertView.findViewById(R.id.tv_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //重新确定position因为拿到的总是试图中的位置 重用view的话不可取
        position = position + mIndex * mPagerSize;

        SmallProgramBean.DataBean dataBean = listData.get(position);

        String iconUrl = dataBean.getIconUrl();
        String title = dataBean.getTitle();

        holder.tv_text.setText(title);
        // Glide.with(context) ties the load to that context's lifecycle, and loading into a reused
        // image view replaces its earlier request.
        Glide.with(context).load(iconUrl).into(holder.shapeableImageView);

        return convertView;
    }

    public static class ViewHolder {
        private ShapeableImageView shapeableImageView;
        private TextView tv_text;

    }
}
