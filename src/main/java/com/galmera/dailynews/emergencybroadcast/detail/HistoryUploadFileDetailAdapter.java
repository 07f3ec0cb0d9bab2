/*
 * Renders a broadcast-history detail list in which each entity's item type picks a layout and a
 * binding method: 1 for the text summary with its device tree, 2 for an audio clip, 3 for a video
 * and 4 for a picture. Audio playback state lives outside the adapter. The adapter asks the
 * DetailAdapterEventListener whether audio is playing, and at which URL and position, and tells it
 * when to start or stop its progress timer and where to seek. When a holder is detached or
 * recycled, the progress timer stops if it is the playing row, and any video player or visualizer
 * in the holder is released.
 */
package com.galmera.dailynews.emergencybroadcast.detail;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gauravk.audiovisualizer.base.BaseVisualizer;
import com.gauravk.audiovisualizer.visualizer.BarVisualizer;
import com.multilevel.treelist.Node;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.bean.ui.HistoryDetailAudioItem;
import com.galmera.dailynews.emergencybroadcast.bean.ui.HistoryDetailContentItem;
import com.galmera.dailynews.emergencybroadcast.bean.ui.HistoryDetailContentItemEntity;
import com.galmera.dailynews.emergencybroadcast.bean.ui.HistoryDetailPicItem;
import com.galmera.dailynews.emergencybroadcast.bean.ui.HistoryDetailVideoItem;
import com.galmera.dailynews.emergencybroadcast.detail.adapter.DeviceTreeDetailAdapter;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class HistoryUploadFileDetailAdapter extends BaseMultiItemQuickAdapter<HistoryDetailContentItemEntity, BaseViewHolder> {

    /**
     * Used only from handleContent, both to parse and to reformat createTime. parse(String)
     * ignores trailing text, so a value that also has seconds still parses and is shown cut to
     * minutes. A value that does not start in this pattern throws, and the raw string is shown
     * instead.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    /**
     * Must be non-null, because handleAudio and both holder teardown methods call it without a
     * check.
     */
    private final DetailAdapterEventListener eventListener;

    public HistoryUploadFileDetailAdapter(DetailAdapterEventListener eventListener) {
        // Starts with an empty list, so rows come later through the base adapter's data methods.
        super(new ArrayList<>());
        this.eventListener = eventListener;
        //根据ItemType添加布局文件
        addItemType(2, R.layout.item_detail_audio);
        // These numbers must match the cases in convert, and each layout must contain the view ids
        // that its handler looks up.
        addItemType(1, R.layout.item_detail_content);
        addItemType(4, R.layout.item_detail_pic);
        addItemType(3, R.layout.item_detail_video);
    }

    /**
     * 处理音频条目的展示
     * @param helper viewHolder
     * @param detailAudioItem 数据实体
     */
    private void handleAudio(BaseViewHolder helper, final HistoryDetailAudioItem detailAudioItem) {
        // These are registered as child clicks, so the host receives them together with the row
        // position rather than handling them here.
        helper.addOnClickListener(R.id.btn_play)
                .addOnClickListener(R.id.tv_trans_to_text);
        helper.setText(R.id.tv_info, detailAudioItem.getTitle());
        SeekBar audioSeekBar = helper.getView(R.id.seekbar_audio);
        // While any clip is playing, every audio row shows the playing clip's total length,
        // because only the timer start depends on the URL. For example, getDuration() of 95000 ms
        // gives 95 s, which is formatted as "01:35".
        if (eventListener.isAudioPlaying()) {
            // 正在播放则展示总时长
            helper.setText(R.id.tv_duration, DateUtils.formatElapsedTime(eventListener.getDuration() / 1000));
            // getAudioUrl() must not be null here, because equals is called on it. Rebinding the
            // playing row restarts its progress updates at its current adapter position.
            if (detailAudioItem.getAudioUrl().equals(eventListener.getCurrentPlayingUrl())) {
                // 当前item音频正在播放，设置进度更新定时器
                eventListener.startTimer(helper.getAdapterPosition());
            }
        } else {
            // 没有播放则展示默认时长
            helper.setText(R.id.tv_duration, "00:00");
        }
        // A new listener replaces the old one on every bind, and it reads getAdapterPosition()
        // when each event fires, so a reused holder never acts for its previous row.
        audioSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The timer stops while the user drags, so that timer ticks do not move the thumb
                // under the finger.
                if (helper.getAdapterPosition() == eventListener.getCurrentPlayingPosition()) {
                    // 正在播放的音频拖动进度，则停止更新进度
                    eventListener.endTimer();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (helper.getAdapterPosition() == eventListener.getCurrentPlayingPosition()) {
                    // The timer restarts before the seek so that progress keeps updating
                    // afterwards. The raw bar progress is passed on, so the bar's range must be in
                    // the units that seekTo expects.
                    eventListener.startTimer(helper.getAdapterPosition());
                    eventListener.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    /**
     * 处理基本文字信息的展示
     * @param helper viewHolder
     * @param detailContentItem 数据实体
     */
    private void handleContent(BaseViewHolder helper, HistoryDetailContentItem detailContentItem) {
        // The raw server string is the fallback if reformatting fails.
        String createTime = detailContentItem.getCreateTime();
        try {
            // If parsing throws, the empty catch leaves createTime holding the raw value.
            createTime = simpleDateFormat.format(simpleDateFormat.parse(detailContentItem.getCreateTime()));
        } catch (Exception e) {
        }
        helper.setText(R.id.tv_title_value, detailContentItem.getTitle())
                .setText(R.id.tv_create_time_value, createTime)
                .setText(R.id.tv_broadcast_type_value, detailContentItem.getBroadcastType())
                .setText(R.id.tv_broadcast_level_value, detailContentItem.getBroadcastLevel())
                .setText(R.id.tv_status_value, detailContentItem.getStatusStr());
        // Status codes "2" and "5" are shown in red, and every other status, including null, uses
        // the surface text color.
        if ("2".equals(detailContentItem.getStatus()) ||
                "5".equals(detailContentItem.getStatus())) {
            // 设置文字为红色
            helper.setTextColor(R.id.tv_status_value, mContext.getColor(R.color.red));
        } else {
            // 设置文字为黑色
            helper.setTextColor(R.id.tv_status_value, mContext.getColor(R.color.colorOnSurface));
        }
        // In this view holder, setGone with false hides the view and true shows it, so an empty or
        // null review comment removes the line entirely.
        if (TextUtils.isEmpty(detailContentItem.getStatusInfo())) {
            helper.setGone(R.id.tv_status_info, false);
        } else {
            helper.setGone( R.id.tv_status_info, true);
            // 审核意见
            helper.setText(R.id.tv_status_info, "审核意见：" + detailContentItem.getStatusInfo());
        }
        LinearLayout deviceTreeContainer = helper.getView(R.id.container_device_tree);
        // treeview
        RecyclerView stationList = helper.getView(R.id.rv_station_list);
        // The tree adapter is created only the first time this RecyclerView is bound, and later
        // binds reuse it.
        if (stationList.getAdapter() == null) {
            ArrayList<Node> defaultDatas = new ArrayList<>();
            DeviceTreeDetailAdapter detailAdapter = new DeviceTreeDetailAdapter(stationList, mContext, defaultDatas, 0, R.drawable.tree_ex,R.drawable.tree_ec);
            stationList.setAdapter(detailAdapter);
        }
        // A null or empty device tree hides the whole container, including the title views inside
        // it.
        if (detailContentItem.getDeviceTreeList() == null || detailContentItem.getDeviceTreeList().isEmpty()) {
            deviceTreeContainer.setVisibility(View.GONE);
        } else {
            deviceTreeContainer.setVisibility(View.VISIBLE);
            // This cast relies on the adapter that was set above on the first bind.
            DeviceTreeDetailAdapter detailAdapter = (DeviceTreeDetailAdapter) stationList.getAdapter();
            detailAdapter.addDataAll(detailContentItem.getDeviceTreeList(), 0);
        }
    }

    /**
     * 处理基本图片信息的展示
     * @param helper viewHolder
     * @param detailPicItem 数据实体
     */
    private void handlePic(BaseViewHolder helper, HistoryDetailPicItem detailPicItem) {
        // The picture is also a child click, so the host can open it.
        helper.addOnClickListener(R.id.iv_detail_pic);
        ImageView picView = helper.getView(R.id.iv_detail_pic);
        // Glide is bound to the view, so when the view is reused, a new load replaces the earlier
        // request for it.
        Glide.with(picView).load(detailPicItem.getPicUrl()).into(picView);
    }

    /**
     * 处理基本视频信息的展示
     * @param helper viewHolder
     * @param videoItem 数据实体
     */
    private void handleVideo(BaseViewHolder helper, HistoryDetailVideoItem videoItem) {
        // The fullscreen listener and the video source are set again on each bind, because holders
        // are reused across rows.
        uiStandardGSYVideoPlayer player = helper.getView(R.id.video_player);
        player.getFullscreenButton().setOnClickListener(v -> player.startWindowFullscreen(mContext,true,false));
        player.loadCoverImage(videoItem.getVideoCover());
        player.setUp(videoItem.getVideoUrl(),false, "视频");
    }

    @Override
    public void convert(BaseViewHolder helper, HistoryDetailContentItemEntity item) {
        // Each cast assumes that the entity's class matches its type number, as it does for the
        // rows the presenter builds; unknown types bind nothing.
        switch (item.getItemType()) {
            case 2:
                HistoryDetailAudioItem detailAudioItem = (HistoryDetailAudioItem) item;
                handleAudio(helper, detailAudioItem);
                break;
            case 1:
                HistoryDetailContentItem detailContentItem = (HistoryDetailContentItem) item;
                handleContent(helper, detailContentItem);
                break;
            case 4:
                HistoryDetailPicItem detailPicItem = (HistoryDetailPicItem) item;
                handlePic(helper, detailPicItem);
                break;
            case 3:
                HistoryDetailVideoItem videoItem = (HistoryDetailVideoItem) item;
                handleVideo(helper, videoItem);
                break;
            default:
                // do nothing
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        // Stops progress updates for a row that has scrolled away; convert starts them again when
        // the row is bound.
        if (eventListener.getCurrentPlayingPosition() == holder.getAdapterPosition()) {
            eventListener.endTimer();
        }
        // getView returns null when the layout lacks this id, so the null checks let the same
        // teardown serve all four layouts.
        uiStandardGSYVideoPlayer player = holder.getView(R.id.video_player);
        if (player != null) {
            player.release();
        }
        BaseVisualizer waveView = holder.getView(R.id.wave_view);
        if (waveView != null) {
            waveView.release();
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // Recycling repeats the detach cleanup, so a holder that is reused for another row carries
        // no running player or visualizer.
        if (eventListener.getCurrentPlayingPosition() == holder.getAdapterPosition()) {
            eventListener.endTimer();
        }
        uiStandardGSYVideoPlayer player = holder.getView(R.id.video_player);
        if (player != null) {
            player.release();
        }
        BarVisualizer waveView = holder.getView(R.id.wave_view);
        if (waveView != null) {
            waveView.release();
        }
    }

    /**
     * 详情音频item更新需求
     */
    public interface DetailAdapterEventListener {

        /**
         * 开始 指定position音频进度 更新
         * @param playingPosition item position
         */
        void startTimer(int playingPosition);

        /**
         * 结束 音频进度 更新
         */
        void endTimer();

        /**
         * 音频拖动进度条跳转到指定进度
         * @param position 位置
         */
        void seekTo(int position);

        /**
         * 获取音频正在播放的url
         * @return url
         */
        String getCurrentPlayingUrl();

        /**
         * 获取当前播放音频时长
         * @return 时长
         */
        long getDuration();

        /**
         * 获取 item 正在播放的位置
         * @return item position
         */
        int getCurrentPlayingPosition();

        /**
         * 获取 当前播放进度
         * @return 进度
         */
        long getCurrentDuration();

        /**
         * 是否有音频正在播放
         * @return true 有；false 没有
         */
        boolean isAudioPlaying();
    }
}
