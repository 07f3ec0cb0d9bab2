/*
 * Binds HistoryListVO rows into one item layout in two modes chosen by isAudioLive. Report rows
 * show a templated title, the submit time and a coloured status text. Live rows show the plain
 * title, a start time and a duration, and hide the status fields. Both modes register the row
 * container as a clickable child, which is how the history activities receive item clicks. Because
 * rows are recycled, each branch sets the visibility of every field it uses.
 */
package com.galmera.dailynews.emergencybroadcast.history;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.bean.vo.history.HistoryListVO;
import com.galmera.dailynews.emergencybroadcast.utils.SecondUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class HistoryListAdapter extends BaseQuickAdapter<HistoryListVO, BaseViewHolder> {
    /**
     * The same pattern is used to parse and to print, so createDate is reduced to minute
     * precision. parse reads from the start of the string, so trailing seconds are ignored.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public HistoryListAdapter() {
        super(R.layout.item_broadcast_record);
    }

    @Override
    public void convert(BaseViewHolder helper, HistoryListVO item) {
        String start;
        try {
            start = simpleDateFormat.format(simpleDateFormat.parse(item.getCreateDate()));
        } catch (Exception ignore) {
            start = "未知";
        }

        boolean isAudioLive = item.isAudioLive();
        if (!isAudioLive) {
            // setVisible(false) makes the duration invisible but it still takes up space.
            helper.setVisible(R.id.tv_duration, false);
            helper
                    .addOnClickListener(R.id.container_broadcast_record_item)
                    .setText(com.galmera.dailynews.ncj.R.id.tv_title, mContext.getString(R.string.description_emergency_title, item.getTitle()))
                    .setText(R.id.tv_time, mContext.getString(R.string.description_submit_time, start));

            helper.setVisible(R.id.tv_status, true);
            helper.setVisible(R.id.tv_status_value, true);
            helper.setText(R.id.tv_status_value, item.getStatusTitle());
            // Status codes "2" and "5" are shown in red; every other value, including null, uses
            // the surface colour.
            if ("2".equals(item.getStatus()) || "5".equals(item.getStatus())) {
                helper.setTextColor(R.id.tv_status_value, mContext.getColor(R.color.red));
            } else {
                helper.setTextColor(R.id.tv_status_value, mContext.getColor(R.color.colorOnSurface));
            }
        } else {
            helper.setVisible(R.id.tv_duration, true);
            // The duration comes from item.getDuration() and is formatted by
            // SecondUtils.secondToHour.
            helper.setText(R.id.tv_duration,
                    mContext.getString(R.string.description_audio_live_time_and_duration_time,
                            SecondUtils.secondToHour(item.getDuration())));
            helper
                    .addOnClickListener(R.id.container_broadcast_record_item)
                    .setText(com.galmera.dailynews.ncj.R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_time, mContext.getString(R.string.description_audio_live_time_and_duration, start));
            // setGone with false removes the status views from the layout, unlike
            // setVisible(false) in the other branch.
            helper.setGone(R.id.tv_status, false);
            helper.setGone(R.id.tv_status_value, false);
        }
    }
}
