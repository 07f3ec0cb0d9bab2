/*
 * Supplies views for a cover-flow of program entries and casts each list element to
 * LiveProgranBean. Outside the area-"29" branch, the first and last positions act as placeholders
 * that show only an image and a name. The middle positions are styled as past, live or upcoming by
 * comparing their position with currentProgramIndex. Views are reused through a ViewHolder kept in
 * the view's tag, so every branch sets visibility and images explicitly, and play-button taps go
 * to the listener set through setOnItemClickListener.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.widget.GlideRoundTransform;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.LiveProgranBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.view.fancycoverflow.FancyCoverFlow;
import com.galmera.dailynews.video.view.fancycoverflow.FancyCoverFlowAdapter;
import com.galmera.dailynews.video.view.fancycoverflow.ScreenUtils;

import java.util.List;

public class FancyCoverFlowSampleAdapter extends FancyCoverFlowAdapter {
    private LayoutInflater mInflater;
    /**
     * Raw list; every element must be a LiveProgranBean, or the cast in getCoverFlowItem throws
     * ClassCastException.
     */
    private List list = null;

    public final class ViewHolder{
        public TextView text;
        public ImageView imageView;

        public TextView  diantai_title;
        public TextView  diantai_time;
        public TextView  diantai_bottom_tv;
        public TextView button_state;
        public ImageView button_play;
        /**
         * Captured once per inflated view, so the live row can restore the state button's layout
         * background after a recycled view was given a flat grey one.
         */
        public Drawable.ConstantState button_state_bg;
    }
    private boolean isPlay = true;

    private OnItemClickListener listener;

    // 当前正在直播的是第几个节目，从0开始，0和size-1是两个占位
    private int currentProgramIndex = 2;


    public interface OnItemClickListener{
        void onClick(View view, int position, LiveProgranBean progranBean);
    }

    public FancyCoverFlowSampleAdapter(Context context,List list){
        this.list = list;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getCoverFlowItem(final int position, View reuseableView, ViewGroup viewGroup) {

        final ViewHolder holder;

        // New views get a fixed 150×120 dp size converted to pixels for the screen density, and
        // their child views are cached in a holder stored as the tag.
        if (reuseableView == null) {
            holder = new ViewHolder();
            reuseableView = mInflater.inflate(R.layout.gallery_item, null);
            reuseableView.setLayoutParams(new FancyCoverFlow.LayoutParams(ScreenUtils.dip2px(viewGroup.getContext(), 150)
                    , ScreenUtils.dip2px(viewGroup.getContext(), 120)));
            holder.text = (TextView) reuseableView.findViewById(R.id.text_1);
            holder.imageView = (ImageView) reuseableView.findViewById(R.id.banner_1);
            holder.diantai_title = (TextView) reuseableView.findViewById(R.id.diantai_title);
            holder.diantai_time = (TextView) reuseableView.findViewById(R.id.diantai_time);
            holder.diantai_bottom_tv = (TextView) reuseableView.findViewById(R.id.diantai_bottom_tv);
            holder.button_state = (TextView) reuseableView.findViewById(R.id.button_state);
            holder.button_play = (ImageView) reuseableView.findViewById(R.id.button_play);
            Drawable stateBg = holder.button_state.getBackground();
            // The ConstantState is kept, not the drawable, so each restore can build a fresh
            // drawable instead of sharing one instance across views; a missing background stays
            // null.
            holder.button_state_bg = stateBg == null ? null : stateBg.getConstantState();

            reuseableView.setTag(holder);
        }else{
            //重用已有的View
            holder = (ViewHolder) reuseableView.getTag();
        }

        final LiveProgranBean programBean = (LiveProgranBean) list.get(position);

        // When the area id is "29", every position, including both ends, uses the replay layout
        // with a rounded record image, and the placeholder and live-state logic below is skipped.
        if ("29".equals(HttpRequest.getAreaId())) {
            holder.text.setVisibility(View.GONE);
            holder.button_state.setVisibility(View.VISIBLE);
            holder.diantai_title.setVisibility(View.VISIBLE);
            holder.diantai_time.setVisibility(View.GONE);
            holder.button_play.setVisibility(View.GONE);
            holder.diantai_bottom_tv.setVisibility(View.GONE);

            GlideUtil.withRoundingBaoAn(programBean.getRecordUrl(), holder.imageView, 10);
            holder.button_state.setText("回听");
        } else {

            // End positions are placeholders: only the name text and a bundled image are shown.
            if (position == list.size() - 1 || position == 0) {
                GlideUtil.withMipmap(programBean.getMipmapRes(), holder.imageView);

                holder.text.setVisibility(View.VISIBLE);
                holder.button_state.setVisibility(View.GONE);
                holder.button_play.setVisibility(View.GONE);
                holder.diantai_title.setVisibility(View.GONE);
                holder.diantai_time.setVisibility(View.GONE);
                holder.diantai_bottom_tv.setVisibility(View.GONE);
            } else {

                holder.text.setVisibility(View.GONE);
                holder.button_state.setVisibility(View.VISIBLE);
                holder.diantai_title.setVisibility(View.VISIBLE);
                holder.diantai_time.setVisibility(View.VISIBLE);
                holder.diantai_bottom_tv.setVisibility(View.VISIBLE);

                // Without a cover URL, positions 1 to 3 get fixed bundled images. Other positions
                // clear any pending Glide load and the image, so a reused view does not keep an
                // earlier program's picture.
                if (StringUtils.isEmpty(programBean.getPlaybillCover())) {
                    switch(position) {
                        case 1:
                            GlideUtil.withMipmap(R.mipmap.next_live_radio, holder.imageView, 10);
                            break;
                        case 2:
                            GlideUtil.withMipmap(R.mipmap.audionews, holder.imageView, 10);
                            break;
                        case 3:
                            GlideUtil.withMipmap(R.mipmap.back_read, holder.imageView, 10);
                            break;
                        default:
                            Glide.with(App.getInstance().getApplicationContext()).clear(holder.imageView);
                            holder.imageView.setImageDrawable(null);
                            break;
                    }
                } else {
                    GlideRoundTransform glideRoundTransform = new GlideRoundTransform(App.getInstance().getApplicationContext(), 10);
                    RequestOptions options = new RequestOptions()
                            .transform(glideRoundTransform);
                    Glide.with(App.getInstance().getApplicationContext()).load(programBean.getPlaybillCover()).apply(options).into(holder.imageView);
                }

                // Example with currentProgramIndex 2: position 1 shows the grey replay state, with
                // a play button only when a record URL exists. Position 2 shows the live state
                // with the original background and a play button. Position 3 and beyond are grey
                // and have no play button.
                if (position < currentProgramIndex) {
                    holder.button_state.setText("回播");
                    holder.button_state.setBackgroundColor(Color.rgb(139,139,139));
                    holder.button_play.setVisibility(View.GONE);
                    if (!StringUtils.isEmpty(programBean.getRecordUrl())) {
                        holder.button_play.setVisibility(View.VISIBLE);
                    }
                } else if (position == currentProgramIndex) {
                    holder.button_state.setText("直播中");
                    // newDrawable gives this view its own copy of the saved background; passing
                    // null removes the background.
                    holder.button_state.setBackground(holder.button_state_bg == null ? null : holder.button_state_bg.newDrawable());
                    holder.button_play.setVisibility(View.VISIBLE);
                } else if (position > currentProgramIndex) {
                    holder.button_state.setText("待播");
                    holder.button_state.setBackgroundColor(Color.rgb(139,139,139));
                    holder.button_play.setVisibility(View.GONE);
                }

            }
        }

        // All text fields are filled on every path, including hidden ones, so a reused view that
        // later switches branch already shows the right content.
        holder.text.setText(programBean.getName());
        holder.diantai_title.setText(programBean.getTitle());
        holder.diantai_time.setText(programBean.getStartTime() + "-" + programBean.getEndTime());
        holder.diantai_bottom_tv.setText(programBean.getRemarks());

        // The play icon follows the entry's voice-play flag, apart from which branch chose the
        // button's visibility.
        if (programBean.getVoiceBtnPlay()) {
            holder.button_play.setImageResource(R.mipmap.ah1);
        } else {
            holder.button_play.setImageResource(R.mipmap.aa5);
        }

        // A new listener is set on each bind and captures this position and entry, so a reused
        // view reports its current item; taps do nothing until a listener is registered.
        holder.button_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView ivBannerPlay = (ImageView) v;
                if (listener != null) {
                    listener.onClick(v, position, programBean);
                }
            }
        });

        return reuseableView;
    }

    public void setCurrentProgramIndex(int currentProgramIndex) {
        this.currentProgramIndex = currentProgramIndex;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
