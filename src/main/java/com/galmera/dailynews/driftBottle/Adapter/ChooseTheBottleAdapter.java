/*
 * Shows the selectable bottle types in a RecyclerView: a Glide-loaded logo, the name, a background
 * tinted from each item's hex color, and a highlight frame on the row whose index equals
 * currentPosition. Row clicks go to an optional listener as layout positions. The listener's owner
 * decides the selection and stores it with setSeclection. It then has to ask the RecyclerView to
 * rebind, since this adapter never notifies by itself.
 */
package com.galmera.dailynews.driftBottle.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.Bean.ChooseTheBottleBeanData;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

/**
 * 选择漂流瓶
 */
public class ChooseTheBottleAdapter extends RecyclerView.Adapter<ChooseTheBottleAdapter.ViewHolder> {

    private static final String TAG = "ChooseTheBottleAdapter";
    /**
     * Held by reference, so changes made by the caller show up once the rows are rebound.
     */
    private List<ChooseTheBottleBeanData> chooseTheBottleBeanDataList;
    /**
     * -1 matches no row, so nothing is highlighted until a selection is set.
     */
    public int currentPosition = -1;
    private final Context mContext;
    // item的点击事件的监听器
    private OnChooseTheBottleRecyclerView onChooseTheBottleRecyclerView;

    public ChooseTheBottleAdapter(Context context, List<ChooseTheBottleBeanData> data) {
        this.mContext = context;
        this.chooseTheBottleBeanDataList = data;
    }
    //获取条目数量
    @Override
    public int getItemCount() {
        return chooseTheBottleBeanDataList.size();
    }

    // 设置item点击监听器的方法
    public void setOnChooseTheBottleRecyclerView(
            OnChooseTheBottleRecyclerView onChooseTheBottleRecyclerView) {
        this.onChooseTheBottleRecyclerView = onChooseTheBottleRecyclerView;
    }
    /**
     * Only records the index; rows change their look the next time they are bound.
     */
    public void setSeclection(int position) {
        this.currentPosition = position;
    }

    //把每一项数据处理后 在onBindViewHolde（）中显示出来
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 建立数据源与列表项view之间的关联
        ChooseTheBottleBeanData data = chooseTheBottleBeanDataList.get(position);
        String pic = data.getLogoUrl();
        String name = data.getName();
        String bgColor = data.getBgColor();
        // 利用Glide库将数据中存放的图片的uri 加载到列表项中部的ImageView中
        Glide.with(mContext)
                .load(pic)
                .into(holder.hidden_treasure_bottle_img);
        // 将数据中的 瓶子名称字符串，设置给列表项的中部TextView
        holder.tv_name.setText(name);
        // bgColor must be hex digits without a leading '#', e.g. "FF8800" becomes "#FF8800".
        // Color.parseColor throws IllegalArgumentException on anything it cannot parse. An empty
        // value restores the layout's original background.
        if(!StringUtils.isEmpty(bgColor)){
            holder.hidden_treasure_bottle.setBackgroundColor(Color.parseColor("#"+bgColor));
        }else{
            // A fresh drawable is built from the holder's saved state each time, so rows never
            // share one drawable instance; the result is null if the layout gave no background.
            holder.hidden_treasure_bottle.setBackground(holder.defaultBottleBg == null
                    ? null : holder.defaultBottleBg.newDrawable(mContext.getResources()));
        }

        // Both branches set a background because a recycled row may still carry the highlight of
        // the position it showed before.
        if(currentPosition==position){
            holder.rl_bg.setBackgroundResource(R.drawable.item_choose_the_bottle_bg);
        }else{
            holder.rl_bg.setBackgroundResource(R.drawable.item_choose_the_bottle_bg2);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载列表项布局文件并将其封装到内置ViewHolder中
        View view  = LayoutInflater.from(mContext).inflate(R.layout.item_choose_the_bottle,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    //声明内置ViewHolder 并在构造方法中声明控件
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView hidden_treasure_bottle_img;
        public TextView tv_name;
        public RelativeLayout hidden_treasure_bottle;
        public LinearLayout rl_bg;
        private Drawable.ConstantState defaultBottleBg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            hidden_treasure_bottle_img = itemView.findViewById(R.id.hidden_treasure_bottle_img);
            tv_name = itemView.findViewById(R.id.tv_name);
            hidden_treasure_bottle = itemView.findViewById(R.id.hidden_treasure_bottle);
            // Read right after inflation, before any bind has tinted it, so this is the layout's
            // own background, kept for rows whose color is empty.
            Drawable bottleBg = hidden_treasure_bottle.getBackground();
            defaultBottleBg = bottleBg == null ? null : bottleBg.getConstantState();
            rl_bg = itemView.findViewById(R.id.rl_bg);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks that arrive before a listener is set are ignored.
                    if (onChooseTheBottleRecyclerView != null) {
                        // getLayoutPosition gives the position as last laid out, which can lag the
                        // adapter's data while updates are pending.
                        onChooseTheBottleRecyclerView.onItemClick(getLayoutPosition());
                    }
                }
            });
        }
    }


    //声明内部点击接口
    public interface OnChooseTheBottleRecyclerView {
        /**
         * position is the row's index in the list passed to the constructor.
         */
        void onItemClick(int position);
    }

}
