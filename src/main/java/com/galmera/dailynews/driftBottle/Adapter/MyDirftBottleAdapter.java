/*
 * Lists the user's own bottles in a RecyclerView, one row per bottle. Each row shows the bottle
 * name, its count text, a colored background and a round logo loaded by Glide. The color is a hex
 * string from the data, and a fixed color resource is used when it is empty. Row taps go to an
 * optional listener as layout positions, and what a tap does is left to the listener's owner.
 */
package com.galmera.dailynews.driftBottle.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.Bean.MyDirftBottleBeanData;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyDirftBottleAdapter extends RecyclerView.Adapter<MyDirftBottleAdapter.ViewHolder> {

    private static final String TAG = "MyDirftBottleAdapter";
    /**
     * Held by reference; getItemCount and binding read it live, so callers must notify the adapter
     * after changing it.
     */
    private List<MyDirftBottleBeanData> myDirftBottleBeanDataList;
    private final Context mContext;
    // item的点击事件的监听器
    private OnMyDirftBottleRecyclerView onMyDirftBottleRecyclerView;
    public MyDirftBottleAdapter(Context context, List<MyDirftBottleBeanData> data) {
        this.mContext = context;
        this.myDirftBottleBeanDataList = data;
    }
    //获取条目数量
    @Override
    public int getItemCount() {
        return myDirftBottleBeanDataList.size();
    }

    // 设置item点击监听器的方法
    public void setOnMyDirftBottleRecyclerView(
            OnMyDirftBottleRecyclerView onMyDirftBottleRecyclerView) {
        this.onMyDirftBottleRecyclerView = onMyDirftBottleRecyclerView;
    }

    //把每一项数据处理后 在onBindViewHolde（）中显示出来
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 建立数据源与列表项view之间的关联
        MyDirftBottleBeanData data = myDirftBottleBeanDataList.get(position);
        String hiddenTreasureBottleName = data.getName();
        // The count arrives as a string and is shown as is.
        String hiddenTreasureBottleNumber = data.getNum();
        String hiddenTreasureBottleImg = data.getLogoUrl();
        String bgColor = data.getBgColor();

        // 将数据中的 漂流瓶名字字符串，设置给列表项的TextView
        holder.tv_hidden_treasure_bottle.setText(hiddenTreasureBottleName);
        holder.hidden_treasure_bottle_number.setText(hiddenTreasureBottleNumber);

        // Both branches set a color, so a recycled row never keeps the previous bottle's tint. A
        // non-empty value must be hex digits without '#', e.g. "3399FF" becomes "#3399FF";
        // Color.parseColor throws IllegalArgumentException on anything it cannot parse.
        if(StringUtils.isEmpty(data.getBgColor())){
            holder.rl_hidden_treasure_bottle.setBackgroundColor(mContext.getResources().getColor(R.color.MyDirftBottle));
        }else{
            holder.rl_hidden_treasure_bottle.setBackgroundColor(Color.parseColor("#"+bgColor));
        }

        // 利用Glide库将数据中存放的图片的uri 加载到列表项中部的ImageView中
        Glide.with(mContext)
                .load(hiddenTreasureBottleImg)
                .apply(new RequestOptions()
                        .error(R.mipmap.aag))
                .into(holder.hidden_treasure_bottle);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载列表项布局文件并将其封装到内置ViewHolder中
        View view  = LayoutInflater.from(mContext).inflate(R.layout.item_my_bottle,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    //声明内置ViewHolder 并在构造方法中声明控件
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Round image view that holds the bottle logo.
         */
        public CircleImageView hidden_treasure_bottle;
        public TextView tv_hidden_treasure_bottle;
        public TextView hidden_treasure_bottle_number;
        public RelativeLayout rl_hidden_treasure_bottle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            hidden_treasure_bottle = itemView.findViewById(R.id.hidden_treasure_bottle);
            tv_hidden_treasure_bottle = itemView.findViewById(R.id.tv_hidden_treasure_bottle);
            hidden_treasure_bottle_number = itemView.findViewById(R.id.hidden_treasure_bottle_number);
            rl_hidden_treasure_bottle = itemView.findViewById(R.id.rl_hidden_treasure_bottle);
            //声明item的点击监听事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that arrive before a listener is registered do nothing.
                    if (onMyDirftBottleRecyclerView != null) {
                        // getLayoutPosition is the position as last laid out, which can differ
                        // from the data index while changes are pending.
                        onMyDirftBottleRecyclerView.onItemClick(getLayoutPosition());
                    }
                }
            });

        }
    }

    //声明内部点击接口
    public interface OnMyDirftBottleRecyclerView {

        void onItemClick(int position);
    }
}
