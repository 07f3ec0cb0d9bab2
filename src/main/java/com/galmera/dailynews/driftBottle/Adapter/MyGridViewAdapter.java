/*
 * Feeds one page of a paged bottle grid. All pages share the full list, and page mIndex shows at
 * most mPagerSize items starting at index mIndex * mPagerSize. Each method turns the grid's
 * page-local position into a list index by adding mIndex * mPagerSize. The selection is held as a
 * page-local position in currentPosition and draws as a highlight frame the next time getView runs
 * for that row.
 */
package com.galmera.dailynews.driftBottle.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.Bean.ChooseTheBottleBeanData;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class MyGridViewAdapter extends BaseAdapter {

    private static final String TAG = "MyGridViewAdapter";
    private Context context;

    /**
     * Zero-based page number.
     */
    private int mIndex;

    /**
     * Number of items on a full page.
     */
    private int mPagerSize;

    public int currentPosition = -1;

    private List<ChooseTheBottleBeanData> listData;

    private LayoutInflater inflater;

    public MyGridViewAdapter(Context context, List<ChooseTheBottleBeanData> listData, int mIndex,
                             int mPagerSize) {
        this.context = context;
        this.listData = listData;
        this.mIndex = mIndex;
        this.mPagerSize = mPagerSize;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Full pages return mPagerSize and the last page returns the remainder. With 10 items and
        // 8 per page, page 0 has 8 and page 1 has 10 - 8 = 2; with exactly 16 items, page 1 still
        // gets 16 - 8 = 8.
        return listData.size() > (mIndex + 1) * mPagerSize ? mPagerSize
                : (listData.size() - mIndex * mPagerSize);
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position + mIndex * mPagerSize);
    }

    @Override
    public long getItemId(int position) {
        return position + mIndex * mPagerSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled view carries its holder in the tag, so the findViewById lookups run only once
        // per view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_choose_the_bottle, parent,false);
            viewHolder  = new ViewHolder();
            viewHolder.hidden_treasure_bottle_img =  (ImageView)
                    convertView.findViewById(R.id.hidden_treasure_bottle_img);
            viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.hidden_treasure_bottle = (RelativeLayout)
                    convertView.findViewById(R.id.hidden_treasure_bottle);
            viewHolder.rl_bg = (RelativeLayout) convertView.findViewById(R.id.rl_bg);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // For example, page 1 with 8 per page maps position 3 to list index 11.
        final int pos = mIndex * mPagerSize + position;
        // 建立数据源与列表项view之间的关联
        ChooseTheBottleBeanData data = listData.get(pos);
        String pic = data.getLogoUrl();
        String name = data.getName();
        String bgColor = data.getBgColor();

        // 将数据中的 瓶子名称字符串，设置给列表项的中部TextView
        viewHolder.tv_name.setText(name);

        // 利用Glide库将数据中存放的图片的uri 加载到列表项中部的ImageView中
        Glide.with(context).load(pic).into(viewHolder.hidden_treasure_bottle_img);

        // With an empty color the background is left as the view already had it.
        if(!StringUtils.isEmpty(bgColor)){
            viewHolder.hidden_treasure_bottle.setBackgroundColor(Color.parseColor("#"+bgColor));
        }

        // Compared against the page-local position, so setSeclection takes an index within this
        // page, not the list index.
        if(currentPosition==position){
            viewHolder.rl_bg.setBackgroundResource(R.drawable.item_choose_the_bottle_bg);
        }else{
            viewHolder.rl_bg.setBackgroundResource(R.drawable.item_choose_the_bottle_bg2);
        }
        return convertView;
    }

    public void setSeclection(int position) {
        this.currentPosition = position;
    }

    public static class ViewHolder {
        private ImageView hidden_treasure_bottle_img;
        private TextView tv_name;
        private RelativeLayout hidden_treasure_bottle;
        private RelativeLayout rl_bg;
    }
}
