/*
 * Shows small-program icons in a RecyclerView, one image per entry loaded from its icon URL.
 * onCreateViewHolder inflates item_qian_wei_small_program. onBindViewHolder gives the first row a
 * 68 dp tall image and every other row 60 dp, both as wide as the display width value. Each
 * holder's click listener reports the row's current position to the listener set through
 * setOnQianWeiSmallProgramRecyclerView.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ellalin.BaseUtils.DisplayUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ScreenUtil;
import com.galmera.dailynews.volunteer.bean.SmallProgramBean;

import java.util.ArrayList;
import java.util.List;

public class QianWeiSmallProgramAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The empty list is replaced by the constructor's argument, so the adapter reads the caller's
     * list directly.
     */
    private List<SmallProgramBean.DataBean> list = new ArrayList<>();
    private Context context;
    /**
     * Overwritten on every bind, so it holds the layout params of the most recently bound row.
     */
    public ViewGroup.LayoutParams layoutParams;
    /* 声明监听 */
    private  QianWeiSmallProgramAdapter.OnQianWeiSmallProgramRecyclerView onQianWeiSmallProgramRecyclerView;
    /**
     * A null list would make getItemCount throw, so callers pass a list, even an empty one.
     */
    public QianWeiSmallProgramAdapter(Context context, List<SmallProgramBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position 0 is the only row with the taller 68 dp image; every later position uses 60 dp.
        if (position == 0) {
            int height = 68;
            // The RelativeLayout params mean img sits in a RelativeLayout. The display width is
            // passed through dip2px as well, so it is treated as a dp value.
            layoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(App.getInstance().getApplicationContext(), ScreenUtil.getDisplayWidth()), DisplayUtil.dip2px(App.getInstance().getApplicationContext(), height));
            ((ViewHolder) holder).img.setLayoutParams(layoutParams);
        }else{
            int height = 60;
            layoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(App.getInstance().getApplicationContext(), ScreenUtil.getDisplayWidth()), DisplayUtil.dip2px(App.getInstance().getApplicationContext(), height));
            ((ViewHolder) holder).img.setLayoutParams(layoutParams);
        }
        // Icon loads use the application context, so they are not tied to an Activity's lifecycle.
        Glide.with(App.getInstance().getApplicationContext()).load(list.get(position).getIconUrl()).into(((ViewHolder) holder).img);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it yet.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_qian_wei_small_program, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    // 创建ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;

        /**
         * The listener is set once per holder and reads getLayoutPosition when clicked, so a
         * recycled holder reports the row it shows at that moment.
         */
        public ViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            //设置点击事件
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks before a listener is set are ignored.
                    if (onQianWeiSmallProgramRecyclerView != null){
                        onQianWeiSmallProgramRecyclerView.onItemClick(getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     *
     * 定义监听接口
     */
    public interface OnQianWeiSmallProgramRecyclerView {
        void onItemClick(int position);
    }

    /**
     * Replaces any earlier listener; passing null stops click callbacks.
     */
    public void setOnQianWeiSmallProgramRecyclerView(QianWeiSmallProgramAdapter.OnQianWeiSmallProgramRecyclerView onQianWeiSmallProgramRecyclerView){
        this.onQianWeiSmallProgramRecyclerView = onQianWeiSmallProgramRecyclerView;
    }
}
