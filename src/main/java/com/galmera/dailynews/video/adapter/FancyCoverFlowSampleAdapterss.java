/*
 * Supplies cover-flow item views from a raw list of LiveProgransBean entries, inflating
 * gallery_items only when no reusable view is given and keeping the child views in a tagged
 * ViewHolder. The first and last positions become end cards with a name and a bundled image.
 * Middle positions become program cards whose image comes from the playbill cover or a fixed
 * bundled image, and whose state label and background come from comparing the position with
 * currentProgramIndex. The original background of the state view is saved at inflation so that the
 * live card can get it back after a recycled view was painted grey. Play-button taps go to the
 * listener from setOnItemClickListener with the position and entity.
 */
package com.galmera.dailynews.video.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.widget.GlideRoundTransform;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.LiveProgransBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.view.fancycoverflow.FancyCoverFlow;
import com.galmera.dailynews.video.view.fancycoverflow.FancyCoverFlowAdapter;
import com.galmera.dailynews.video.view.fancycoverflow.ScreenUtils;

import java.util.List;

public class FancyCoverFlowSampleAdapterss extends FancyCoverFlowAdapter {

    /**
     * Raw list cast to LiveProgransBean on each bind. It must be non-null and hold only that type.
     */
    private List list = null;
    private LayoutInflater mInflater;

    private OnItemClickListener listener;
    private boolean isPlay = true;

    /**
     * Program cards below this position are past, the card at it is live, and cards above it are
     * upcoming. The default is 2 until setCurrentProgramIndex is called.
     */
    private int currentProgramIndex = 2;//当前直播节目的下标

    public FancyCoverFlowSampleAdapterss(Context context, List list) {
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Callback for play-button taps, given the view, the bound position and its entity.
     */
    public static interface OnItemClickListener {
        void onClick(View view, int position, LiveProgransBean entity);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so ids follow slots, not programs.
        return i;
    }

    @Override
    public View getCoverFlowItem(final int position, View reuseableView, ViewGroup viewGroup) {

        ViewHolder viewHolder;
        if (reuseableView == null) {
            viewHolder = new ViewHolder();

            // The view is inflated without a parent, and its 150x120 dp size comes from the
            // FancyCoverFlow params set next.
            reuseableView = mInflater.inflate(R.layout.gallery_items, null);
            reuseableView.setLayoutParams(new FancyCoverFlow.LayoutParams(ScreenUtils.dip2px(viewGroup.getContext(), 150), ScreenUtils.dip2px(viewGroup.getContext(), 120)));

            viewHolder.text = (TextView) reuseableView.findViewById(R.id.text_1);
            viewHolder.imageView = (ImageView) reuseableView.findViewById(R.id.banner_1);
            viewHolder.diantai_title = (TextView) reuseableView.findViewById(R.id.diantai_title);
            viewHolder.diantai_time = (TextView) reuseableView.findViewById(R.id.diantai_time);
            viewHolder.diantai_bottom_tv = (TextView) reuseableView.findViewById(R.id.diantai_bottom_tv);
            viewHolder.button_state = (TextView) reuseableView.findViewById(R.id.button_state);
            // The drawable is captured before any bind can replace it with a grey colour. The live
            // branch restores it, so a recycled view that was grey regains its original look.
            viewHolder.liveStateBackground = viewHolder.button_state.getBackground();
            viewHolder.button_play = (ImageView) reuseableView.findViewById(R.id.button_play);

            reuseableView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) reuseableView.getTag();
        }

        final LiveProgransBean liveProgranBean = (LiveProgransBean) list.get(position);
            // Example with 5 items: positions 0 and 4 are end cards and positions 1 to 3 are
            // program cards.
            if (position == (list.size() - 1) || position == 0) {//首位显示电台名称
                GlideUtil.withMipmap(liveProgranBean.getMipmapRes(),viewHolder.imageView);
                viewHolder.text.setVisibility(View.VISIBLE);
                viewHolder.button_state.setVisibility(View.GONE);
                viewHolder.button_play.setVisibility(View.GONE);
                viewHolder.diantai_title.setVisibility(View.GONE);
                viewHolder.diantai_time.setVisibility(View.GONE);
                viewHolder.diantai_bottom_tv.setVisibility(View.GONE);
            } else {
                viewHolder.text.setVisibility(View.GONE);
                viewHolder.button_state.setVisibility(View.VISIBLE);
                viewHolder.diantai_title.setVisibility(View.VISIBLE);
                viewHolder.diantai_time.setVisibility(View.VISIBLE);
                // With no playbill cover, positions 1 to 3 get bundled images. Other middle
                // positions show no image here.
                if (StringUtils.isEmpty(liveProgranBean.getPlaybillCover())){
                    switch (position){
                        case 1:
                            // The image at position 1 depends on list size. With 3 items, position
                            // 1 is the only program card and gets audionews. With 5 items,
                            // positions 1, 2 and 3 get liv_radios, audionews and back_reads.
                            if(list.size()>3){
                                GlideUtil.withMipmap(R.mipmap.liv_radios,viewHolder.imageView);
                            }else{
                                GlideUtil.withMipmap(R.mipmap.audionews,viewHolder.imageView);
                            }
                            break;
                        case 2:
                            GlideUtil.withMipmap(R.mipmap.audionews,viewHolder.imageView);
                            break;
                        case 3:
                            GlideUtil.withMipmap(R.mipmap.back_reads,viewHolder.imageView);
                            break;
                        default:
                            // Cancels any pending load so a late image from an earlier item cannot
                            // land on this recycled view, then blanks it.
                            Glide.with(App.getInstance().getApplicationContext()).clear(viewHolder.imageView);
                            viewHolder.imageView.setImageDrawable(null);
                            break;
                    }
                }else {
                    // A cover URL is loaded with corners rounded by 10.
                    RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(App.getInstance().getApplicationContext() ,10));
                    Glide.with(App.getInstance().getApplicationContext()).load(liveProgranBean.getPlaybillCover()).apply(options).into(viewHolder.imageView);
                }
                // Example with currentProgramIndex 2: position 1 is "回播" on grey, position 2 is
                // "直播中" with its saved background, and position 3 is "待播" on grey.
                if (position < currentProgramIndex) {
                    viewHolder.button_state.setText("回播");
                    viewHolder.button_state.setBackgroundColor(Color.rgb(139, 139, 139));
                    // The play button is hidden first and shown only for a past program that has a
                    // record URL, since the recycled view may still show it from an earlier bind.
                    viewHolder.button_play.setVisibility(View.GONE);
                    if (!StringUtils.isEmpty(liveProgranBean.getRecordUrl())){
                        viewHolder.button_play.setVisibility(View.VISIBLE);
                    }
                } else if (position == currentProgramIndex) {
                    viewHolder.button_state.setText("直播中");
                    // Puts back the background saved at inflation, undoing any grey set while the
                    // view showed a past or upcoming program.
                    viewHolder.button_state.setBackgroundDrawable(viewHolder.liveStateBackground);
                    viewHolder.button_play.setVisibility(View.VISIBLE);
                } else if (position > currentProgramIndex) {
                    viewHolder.button_state.setText("待播");
                    viewHolder.button_state.setBackgroundColor(Color.rgb(139, 139, 139));
                    viewHolder.button_play.setVisibility(View.GONE);
                }
            }

        viewHolder.text.setText(liveProgranBean.getName());
        viewHolder.diantai_title.setText(liveProgranBean.getTitle());
        // Time is written only when both ends are non-empty, e.g. "08:00-09:00". Otherwise the
        // view is cleared.
        if (StringUtils.isEmpty(liveProgranBean.getStartTime()) || StringUtils.isEmpty(liveProgranBean.getEndTime())){
            viewHolder.diantai_time.setText("");
        }else {
            viewHolder.diantai_time.setText(liveProgranBean.getStartTime()+ "-"+liveProgranBean.getEndTime());
        }

        // The icon follows getVoiceBtnPlay: ah1 when it is true, aa5 otherwise.
        if (liveProgranBean.getVoiceBtnPlay()) {
            viewHolder.button_play.setImageResource(R.mipmap.ah1);
        } else {
            viewHolder.button_play.setImageResource(R.mipmap.aa5);
        }

        // A new listener per bind captures the current position and entity, so a recycled view
        // reports the item it now shows.
        viewHolder.button_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView imageView = (ImageView)v;
                // Taps do nothing until a listener is set.
                if (listener != null) {
                    listener.onClick(v, position, liveProgranBean);
                }
            }
        });

        return reuseableView;
    }

    /**
     * Child views found once at inflation, plus the state view's original background.
     */
    public final class ViewHolder{
        public TextView text;
        public ImageView imageView;
        public TextView diantai_title;
        public TextView diantai_time;
        public TextView diantai_bottom_tv;
        public TextView button_state;
        public ImageView button_play;
        public android.graphics.drawable.Drawable liveStateBackground;
    }

    /**
     * Takes effect for items bound after the call.
     */
    public void setCurrentProgramIndex(int currentProgramIndex) {
        this.currentProgramIndex = currentProgramIndex;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
