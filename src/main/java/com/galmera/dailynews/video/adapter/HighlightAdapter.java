/*
 * Lists highlight replays in a RecyclerView and starts one in the shared player view when an item
 * is tapped. Each bind loads the cover and title, and paints the title red when its video URL
 * matches the URL in playerView.modelV3, black otherwise. A tap on an item that is not already
 * playing sets that URL on a single reused SuperPlayerModel and calls playWithModel. It then turns
 * this title red and turns the titles of other remembered item views black. viewMap keeps the last
 * view bound for each position through weak references, so recolouring reaches views still alive
 * without keeping detached ones in memory.
 */
package com.galmera.dailynews.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.bean.HighlightBean;
import com.galmera.dailynews.view.uiSuperPlayerView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HighlightAdapter extends RecyclerView.Adapter<HighlightAdapter.Holder>{

    /**----------------------直播精彩回看 条目逻辑---------------*/
    private List<HighlightBean> highlightBeanList;

    /**
     * One model is reused for every tap, and only its url is replaced before playWithModel is
     * called.
     */
    private SuperPlayerModel currentModel = new SuperPlayerModel();
    private uiSuperPlayerView playerView;

    public HighlightAdapter(List<HighlightBean> highlightBeanList,uiSuperPlayerView playerView){
        super();
        this.highlightBeanList = highlightBeanList;
        this.playerView = playerView;
    }

    /**
     * 创建ViewHolder
     * @param parent
     * @param viewType
     * @return
     */
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.highlight_item,parent,false);
        return new Holder(view);
    }

    /**
     * Filled on each bind and keyed by position, so a later bind overwrites the entry. A recycled
     * view can appear under several keys, and a cleared weak reference returns null.
     */
    private Map<Integer,WeakReference<View>> viewMap = new HashMap<>();

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        viewMap.put(position,new WeakReference<View>(holder.itemView));
        // Only the first item shows the video mark.
        if(position == 0){
            holder.videoMark.setVisibility(View.VISIBLE);
        }else{
            holder.videoMark.setVisibility(View.GONE);
        }
        final HighlightBean highlightBean = highlightBeanList.get(position);
        GlideUtil.withRounding(highlightBean.getCoverUrl(),holder.coverImg,10);
        holder.titleTv.setText(highlightBean.getTitle());
        // The match is computed null-safely, so an item stays black while the player has no model
        // or the item has no URL.
        boolean playing = playerView.modelV3 != null && highlightBean.getVideoUrl() != null
                && highlightBean.getVideoUrl().equals(playerView.modelV3.url);
        holder.titleTv.setTextColor(holder.titleTv.getContext().getColor(playing ? R.color.red : R.color.black));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the item that is already playing changes nothing.
                if (!highlightBean.getVideoUrl().equals(playerView.modelV3.url)) {
                    currentModel.url = highlightBean.getVideoUrl();
                    playerView.playWithModel(currentModel);
                    final TextView textView = holder.titleTv;
                    textView.setTextColor(textView.getContext().getColor(R.color.red));
                    Iterator<Map.Entry<Integer, WeakReference<View>>> ite = viewMap.entrySet().iterator();
                    while (ite.hasNext()){
                        Map.Entry<Integer,WeakReference<View>> entity = ite.next();
                        // Entries are skipped both by this holder's current position and, below,
                        // by view identity. Because a recycled view can be stored under other
                        // keys, the identity check keeps the tapped title from being turned back
                        // to black.
                        if(holder.getAdapterPosition() != entity.getKey()){
                            // 其他条目的标题恢复为黑色
                            View itemView = entity.getValue().get();
                            if (itemView != null && itemView != holder.itemView) {
                                // Uses the same id as Holder.titleTv, so this reaches the title of
                                // another bound item.
                                TextView otherTitle = (TextView) itemView.findViewById(R.id.tv_video_title);
                                otherTitle.setTextColor(otherTitle.getContext().getColor(R.color.black));
                            }
                        }
                    }
                }

            }
        });
    }

    /**
     * 条目数
     * @return
     */
    @Override
    public int getItemCount() {
        return highlightBeanList.size();
    }

    /**
     * Looks up the cover, mark and title views once per inflated item.
     */
    public class Holder extends RecyclerView.ViewHolder{

        public TextView videoMark;
        public ImageView coverImg;
        public TextView titleTv;

        public Holder(@NonNull View itemView) {
            super(itemView);
            coverImg = (ImageView)itemView.findViewById(R.id.iv_video_cover);
            videoMark = (TextView)itemView.findViewById(R.id.tv_video_mark);
            titleTv = (TextView)itemView.findViewById(R.id.tv_video_title);
        }
    }
}
