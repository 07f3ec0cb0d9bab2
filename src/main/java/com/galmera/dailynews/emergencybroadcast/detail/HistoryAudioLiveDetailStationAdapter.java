/*
 * Binds each station of a broadcast to one list row whose text is the site name, a full-width
 * colon and the comma-joined device names, or "无" when the station has no devices. A single
 * builder is reused for every row.
 */
package com.galmera.dailynews.emergencybroadcast.detail;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.bean.vo.audiolive.AudioLiveDetailVO;

public class HistoryAudioLiveDetailStationAdapter extends BaseQuickAdapter<AudioLiveDetailVO.StationInfo, BaseViewHolder> {

    /**
     * Reused for every bind; convert clears it first, so no text carries over between rows.
     */
    private final StringBuilder builder = new StringBuilder();

    public HistoryAudioLiveDetailStationAdapter() {
        super(R.layout.item_audio_live_station_device);
    }

    @Override
    public void convert(BaseViewHolder helper, AudioLiveDetailVO.StationInfo item) {
        builder.setLength(0);

        // A null or empty site name is shown as nothing before the colon.
        String siteName = "";
        if (!TextUtils.isEmpty(item.getSiteName())) {
            siteName = item.getSiteName();
        }
        builder.append(siteName).append("：");
        // A null or empty device list gives text such as "S：无" and skips the join.
        if (null == item.getDeviceList() || item.getDeviceList().size() == 0) {
            builder.append("无");
            helper.setText(R.id.tv_device_names, builder.toString());
            return;
        }
        for (AudioLiveDetailVO.StationInfo.DeviceInfo info : item.getDeviceList()) {
            builder.append(info.getDeviceName()).append(",");
        }
        // Drops the trailing comma: devices A and B build "S：A,B," and end as "S：A,B"; Math.max
        // keeps the length from going negative.
        builder.setLength(Math.max(0, builder.length() - 1));
        helper.setText(R.id.tv_device_names, builder.toString());
    }
}
