/*
 * Shows a row of channel tabs, each labeled by its title, or by its remarks when the title is
 * empty. The tab at currentTab is drawn in a larger text size, and the first and last tabs each
 * reveal an extra edge view, v_before and v_after. A tap stores its position in currentTab,
 * rebinds every row so only that tab stays enlarged, then passes the channel to the listener. The
 * listener must be set before the first tap, since it is called without a null check. currentTab
 * is static, so every instance of this adapter shares one selection.
 */
package com.galmera.dailynews.video;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.NewLiveBean;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class TrafficChannelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<NewLiveBean> entityList;
    private OnItemClickListener listener;
    /**
     * Starts at 0, so the first tab is enlarged until another is tapped. Because it is static, the
     * value also outlives any single adapter.
     */
    private static int currentTab = 0;   //设置当前大小的变量
    private static int lastTab = -1;    //设置上一次大小的变量

    public TrafficChannelListAdapter(Context context, List<NewLiveBean> entityList) {
        mContext = context;
        this.entityList = entityList;
    }

    /**
     * 变大的动画
     */
    private void aniBig(View view) {
        // Stretches the view horizontally from a scale of 0.625 back to its natural width over 500
        // ms, so a view 160 px wide starts at 100 px and grows to 160 px. A null view is ignored.
        if (view != null) {
            float w1 = 0.625f;
            float w2 = 1.0f;
            //  0.625f,1.0f是指 1/1.6 and 1.0 的scale值
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", w1, w2);
            AnimatorSet animatorSetZoom = new AnimatorSet();
            animatorSetZoom.play(animatorX);

            animatorSetZoom.setDuration(500);
            animatorSetZoom.start();
        }
    }

    /**
     * 点击后变小
     */
    private void aniSmall(View view) {
        // Starts the view 1.6 times as wide and shrinks it to its natural width over 500 ms, so a
        // 100 px view starts at 160 px. A null view is ignored.
        if (view != null) {
            float w1 = 1.6f;
            float w2 = 1.0f;
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", w1, w2);
            AnimatorSet animatorSetZoom = new AnimatorSet();
            animatorSetZoom.play(animatorX);

            animatorSetZoom.setDuration(500);
            animatorSetZoom.start();
        }
    }

    @Override
    public int getItemCount() {
        return entityList == null ? 0 : entityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Both branches set a size because a recycled holder keeps the size it had before.
        if (position == currentTab) {  //判断当前加载的位置跟点击的位置是否一样，一样则设置一样的大小
            holder.text_view.setTextSize(mContext.getResources().getDimension(R.dimen.textsiz_7));
        } else {
            holder.text_view.setTextSize(mContext.getResources().getDimension(R.dimen.textsiz_5));
        }
        // The position 0 test runs first, so a one-item list shows only v_before.
        if (position == 0) {
            holder.v_before.setVisibility(View.VISIBLE);
            holder.v_after.setVisibility(View.GONE);
        } else if (position == entityList.size() - 1) {
            holder.v_before.setVisibility(View.GONE);
            holder.v_after.setVisibility(View.VISIBLE);
        } else {
            holder.v_before.setVisibility(View.GONE);
            holder.v_after.setVisibility(View.GONE);
        }

        holder.text_view.setText(StringUtils.isEmpty(entityList.get(position).getTitle()) ? entityList.get(position).getRemarks() : entityList.get(position).getTitle());
        holder.cl_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentTab changes before notifyDataSetChanged so the rebinding enlarges the
                // tapped tab and shrinks the previous one. The listener is called last.
                currentTab = position;
                notifyDataSetChanged();
                listener.OnItemClick(entityList.get(position), position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = View.inflate(mContext, R.layout.item_traffic_channel_list, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView text_view;
        public RelativeLayout root;
        public RelativeLayout cl_service;
        public View v_before;
        public View v_after;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.cl_service_base);
            cl_service = itemView.findViewById(R.id.cl_service);
            text_view = itemView.findViewById(R.id.text_view);
            v_before = itemView.findViewById(R.id.v_before);
            v_after = itemView.findViewById(R.id.v_after);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClick(NewLiveBean entity, int position);
    }
}
