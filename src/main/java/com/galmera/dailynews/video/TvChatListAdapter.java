/*
 * Shows live channels as a horizontal row of pill-shaped items, where exactly the tapped one is
 * widened, shows its logo and gets a different background. A tap stores the position in the static
 * currentTab, rebinds every row through notifyDataSetChanged, and then calls the listener with the
 * entry and its position. Because currentTab and lastTab are static, all instances of this adapter
 * share the selection. The selection also outlives a single adapter. Widths are derived from the
 * screen width in the constructor.
 */
package com.galmera.dailynews.video;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.widget.popmenu.utils.ScreenUtils;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.NewLiveBean;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 电视上，圆形channel列表
 */

public class TvChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<NewLiveBean> entityList;
    private OnItemClickListener listener;
    private int MIN_WIDTH = 0;//最小宽度
    private int MAX_WIDTH = 0;//最大宽度

    public TvChatListAdapter(Context mContext, List<NewLiveBean> entityList) {
        this.mContext = mContext;
        this.entityList = entityList;
        // For example, on a 1080-pixel-wide screen, (1080 - 100) / 3.6 = 272.2, which is cast to
        // 272, and MAX_WIDTH is 272 * 1.6 = 435.2, cast to 435.
        MIN_WIDTH = (int) ((ScreenUtils.getScreenWidth(mContext) - 100) / 3.6);//最小是宽度减100，依次除以3.6
        MAX_WIDTH = (int) (MIN_WIDTH * 1.6);//最大是最小的1.6倍
    }

    /**
     * 控件变大效果
     */
    private void aniBig(View target) {
        if (target == null)
            return;
        // 0.625 is 1 / 1.6, so a view already laid out at MAX_WIDTH starts drawn at MIN_WIDTH and
        // grows to full width over 500 ms.
        ObjectAnimator a = ObjectAnimator.ofFloat(target, "scaleX", 0.625f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.play(a);
        set.setDuration(500);
        set.start();
    }


    /**
     * 控件变小动画效果
     */
    private void aniSmall(View target) {
        if (target == null)
            return;
        // 1.6 is the MAX_WIDTH to MIN_WIDTH ratio, so a view laid out at MIN_WIDTH starts drawn as
        // wide as MAX_WIDTH and eases back.
        ObjectAnimator a = ObjectAnimator.ofFloat(target, "scaleX", 1.6f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.play(a);
        set.setDuration(500);
        set.start();
    }

    @Override
    public int getItemCount() {
        return entityList == null ? 0 : entityList.size();
    }

    /**
     * Static state: currentTab is the selected position, starting at the first item. lastTab is
     * the position whose grow animation last ran, and -1 means none has run yet.
     */
    private static int currentTab = 0;
    private static int lastTab = -1;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        GlideUtil.with(entityList.get(position).getLogoUrl(),holder.image_view);
        // After the grow animation has run for a position, lastTab equals currentTab, so later
        // rebinds of the same item, for example while scrolling, skip the animation.
        if (position == currentTab) {
            //此item为选中状态，加入大小变换动画
            if (lastTab == -1 || lastTab != currentTab) {
                //首次选中或由其他项切换而来时，需要展开该控件
                aniBig(holder.cl_service);
                lastTab = currentTab;
            }
            holder.image_view.setVisibility(View.VISIBLE);
            holder.cl_service.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_btn_tv_live_org));
            // Setting min and max to the same value pins the item to exactly that width. The else
            // branch resets it, so a recycled holder never stays wide.
            holder.cl_service.setMinWidth(MAX_WIDTH);
            holder.cl_service.setMaxWidth(MAX_WIDTH);
        } else {
            holder.image_view.setVisibility(View.GONE);
            holder.cl_service.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_btn_tv_live_blue));
            holder.cl_service.setMinWidth(MIN_WIDTH);
            holder.cl_service.setMaxWidth(MIN_WIDTH);
        }
        // Falls back to the remarks text when the title is empty.
        holder.text_view.setText(StringUtils.isEmpty(entityList.get(position).getTitle()) ? entityList.get(position).getRemarks() : entityList.get(position).getTitle());
        holder.cl_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentTab = position;
                // A full rebind is needed so the previously selected row shrinks and the new one
                // grows. The listener is called only after that, with the position captured at
                // bind time.
                TvChatListAdapter.this.notifyDataSetChanged();
                listener.OnItemClick(entityList.get(position), position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent and attached later by RecyclerView.
        View view = View.inflate(mContext, R.layout.item_live_chat_list, null);
        return new ViewHolder(view);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClick(NewLiveBean entity, int chat);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout root;
        public CircleImageView image_view;
        public TextView text_view;
        public ConstraintLayout cl_service;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.cl_service_base);
            image_view = itemView.findViewById(R.id.image_view);
            text_view = itemView.findViewById(R.id.text_view);
            cl_service = itemView.findViewById(R.id.cl_service);
        }
    }
}
