/*
 * Binds a list of LiveProgranBean radio programs into rows of one layout. The first and last rows
 * act as banners that show only an image and a name. Every row between them shows a title, a time
 * span, a description, a state label and a play button. The label comes from comparing the row
 * position with currentProgramIndex: earlier rows read as replays, the matching row as live, and
 * later rows as upcoming. Taps on the play button go to the OnItemClickListener set through
 * setOnItemClickListener, along with the bound position and bean.
 */
package com.galmera.dailynews.video.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.LiveProgranBean;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

/**
 * 电台直播列表
 */
public class TestSampleAdapter extends RecyclerView.Adapter {
    /**
     * Raw list kept by reference from the constructor, not copied; every element must be a
     * LiveProgranBean or the cast in onBindViewHolder fails.
     */
    private List list = null;
    private LayoutInflater mInflater;
    private boolean isPlay = true;//是否在播放
    /**
     * Rows with a smaller position are replays, the equal one is live, and larger ones are
     * upcoming; with the default 2, position 1 is a replay and position 3 is upcoming.
     */
    private int currentProgramIndex = 2;//当前播放的节目

    private Context mContext;
    private OnItemClickListener listener;

    public static class TestViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView text;

        public TextView diantai_title;//电台标题
        public TextView diantai_time;//电台的时间
        public TextView diantai_bottom_tv;//电台描述
        public TextView button_state;//直播、回播、待播状态
        public ImageView button_play;//播放按钮
        /**
         * Kept as a ConstantState so the live row can get a fresh copy of the layout's original
         * label background after a recycled holder had it replaced by the gray color.
         */
        private final Drawable.ConstantState stateBackground;//状态标签的原始背景

        public TestViewHolder(@NonNull View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.text_1);
            imageView = (ImageView) itemView.findViewById(R.id.banner_1);
            diantai_title = (TextView) itemView.findViewById(R.id.diantai_title);
            diantai_time = (TextView) itemView.findViewById(R.id.diantai_time);
            diantai_bottom_tv = (TextView) itemView.findViewById(R.id.diantai_bottom_tv);
            button_state = (TextView) itemView.findViewById(R.id.button_state);
            button_play = (ImageView) itemView.findViewById(R.id.button_play);
            Drawable background = button_state.getBackground();
            stateBackground = background == null ? null : background.getConstantState();

        }
    }

    public TestSampleAdapter(Context context, List list) {
        this.mContext = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; the count follows its current size.
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast fails unless the element is a LiveProgranBean.
        final LiveProgranBean liveProgranBean = (LiveProgranBean) list.get(position);
        TestViewHolder holder2 = (TestViewHolder) holder;
        //判断 ：如果position是最后一个或第一个显示图片资源，其他的正常
        if (position == list.size() - 1 || position == 0) {
            GlideUtil.withMipmap(liveProgranBean.getMipmapRes(), holder2.imageView);

            holder2.text.setVisibility(View.VISIBLE);
            // Banner rows hide every program view, so a holder recycled from a program row shows
            // none of its old state.
            holder2.button_state.setVisibility(View.GONE);
            holder2.button_play.setVisibility(View.GONE);
            holder2.diantai_title.setVisibility(View.GONE);
            holder2.diantai_time.setVisibility(View.GONE);
            holder2.diantai_bottom_tv.setVisibility(View.GONE);
        } else {
            holder2.text.setVisibility(View.GONE);

            holder2.button_state.setVisibility(View.VISIBLE);

            holder2.diantai_title.setVisibility(View.VISIBLE);
            holder2.diantai_time.setVisibility(View.VISIBLE);
            holder2.diantai_bottom_tv.setVisibility(View.VISIBLE);

            // Only positions 1 to 3 load an image here; other middle positions get no image call,
            // so the ImageView keeps whatever it showed before.
            switch (position) {
                case 1:
                    //第二个节目
                    GlideUtil.withMipmap(R.mipmap.next_live_radio, holder2.imageView);
                    break;
                case 2:
                    //第三个节目（当前播放的节目默认为2）
                    GlideUtil.withMipmap(R.mipmap.audionews, holder2.imageView);
                    break;
                case 3:
                    //第四个节目
                    GlideUtil.withMipmap(R.mipmap.back_read, holder2.imageView);
                    break;
            }
            // Banner positions never reach here, and the three branches cover every comparison, so
            // each middle row always gets its label and play-button visibility set.
            if (position < currentProgramIndex) {
                holder2.button_state.setText("回播");
                holder2.button_state.setBackgroundColor(Color.rgb(139, 139, 139));

                // Hidden first because the holder may be recycled from a row where it was visible;
                // it is shown again only when the bean has a non-empty record URL.
                holder2.button_play.setVisibility(View.GONE);
                //节目存在播放的记录
                if (liveProgranBean != null && !StringUtils.isEmpty(liveProgranBean.getRecordUrl())) {
                    //显示播放按钮
                    holder2.button_play.setVisibility(View.VISIBLE);
                }
            } else if (position == currentProgramIndex) {
                holder2.button_state.setText("直播中");
                // newDrawable gives this row its own drawable rather than sharing one instance; a
                // null original leaves the label with no background.
                holder2.button_state.setBackground(holder2.stateBackground == null ? null : holder2.stateBackground.newDrawable());
                //显示播放按钮
                holder2.button_play.setVisibility(View.VISIBLE);
            } else if (position > currentProgramIndex) {
                holder2.button_state.setText("待播");
                holder2.button_state.setBackgroundColor(Color.rgb(139, 139, 139));
                holder2.button_play.setVisibility(View.GONE);

            }
        }

        holder2.text.setText(liveProgranBean.getName());
        holder2.diantai_title.setText(liveProgranBean.getTitle());
        // Joins start and end with a dash, so 08:00 and 09:00 become 08:00-09:00.
        holder2.diantai_time.setText(liveProgranBean.getStartTime() + "-" + liveProgranBean.getEndTime());
        holder2.diantai_bottom_tv.setText(liveProgranBean.getRemarks());

        // The icon follows the bean's play flag; it is also set on banner rows, where the button
        // is hidden.
        if (liveProgranBean.getVoiceBtnPlay()) {
            holder2.button_play.setImageResource(R.mipmap.ah1);
        } else {
            holder2.button_play.setImageResource(R.mipmap.aa5);
        }
        //设置播放按钮的点击事件
        holder2.button_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v, position, liveProgranBean);
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false applies the parent's layout params without attaching the view,
        // since RecyclerView attaches it itself.
        View view = mInflater.inflate(R.layout.item_praise_head_, parent, false);
        return new TestViewHolder(view);
    }

    /**
     * Does not notify the adapter, so rows already bound keep their labels until they are rebound.
     */
    public void setCurrentProgramIndex(int currentProgramIndex) {
        this.currentProgramIndex = currentProgramIndex;
    }

    public interface OnItemClickListener {
        void onClick(View view, int position, LiveProgranBean liveProgranBean);
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {

        this.listener = listener;
    }
}
