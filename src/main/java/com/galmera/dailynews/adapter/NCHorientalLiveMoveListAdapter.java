/*
 * Binds live-stream cards into a multi-type RecyclerView list. Types 0 and 1 differ only in layout
 * and share one fill routine. On each bind, the fill routine starts the playing-icon animation and
 * sets the status badge backgrounds. It then uses liveType to choose which badge shows: live,
 * upcoming with a countdown, or replay. The cover and its blurred backdrop come from the first
 * non-empty image source, and a watcher count line is added. The public helpers at the end format
 * a duration string into a TextView. They hide it when the string is empty, not an integer, or
 * exactly "0".
 */
package com.galmera.dailynews.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class NCHorientalLiveMoveListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    public NCHorientalLiveMoveListAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_main_home_horiental_live_move_scroll_more_nc);
        addItemType(1, R.layout.item_main_home_horiental_live_move_scroll_more_nc_);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                // Both types must be Rows instances, or the cast throws ClassCastException.
                fillItem(helper, (Rows) item);
                break;
            case 1:
                fillItem(helper, (Rows) item);
                break;
        }
    }

    private void fillItem(BaseViewHolder helper, final Rows item) {
        TextView title = helper.getView(R.id.text_title);
        ImageView imageVideo = helper.getView(R.id.image_video);
        ImageView imageVideoBg = helper.getView(R.id.image_video_bg);
        TextView playCounts = helper.getView(R.id.text_play_counts);
        LinearLayout llLiving = helper.getView(R.id.ll_living);
        LinearLayout llHuikan = helper.getView(R.id.ll_huikan);
        LinearLayout llYugao = helper.getView(R.id.ll_yugao);
        TextView textTimes = helper.getView(R.id.text_times);
        VoisePlayingIcon playingIcon = helper.getView(R.id.voise_playint_icon);
        // start() is called on every bind, including binds of recycled rows.
        playingIcon.start();


        ImageUtil.setViewGrayBackground(llLiving, R.drawable.living_bg, R.drawable.them_2_gray_bg);
        ImageUtil.setViewGrayBackground(llHuikan, R.drawable.live_huikan_bg, R.drawable.them_2_gray_bg);
        ImageUtil.setViewGrayBackground(llYugao, R.drawable.live_yugao_bg, R.drawable.them_2_gray_bg);

        ImageUtil.setViewGrayBackground(llLiving, R.drawable.living_bg, R.drawable.them_2_gray_bg);
        ImageUtil.setViewGrayBackground(llHuikan, R.drawable.live_huikan_bg, R.drawable.them_2_gray_bg);
        ImageUtil.setViewGrayBackground(llYugao, R.drawable.live_yugao_bg, R.drawable.them_2_gray_bg);
        // liveType 1 or 10 shows the live badge, and 0 shows the upcoming badge with a countdown.
        // Any other value shows the replay badge. Hidden badges use INVISIBLE so their slots keep
        // their space, while the countdown text uses GONE.
        if (item.getLiveType() == 1 || item.getLiveType() == 10) {
            llLiving.setVisibility(View.VISIBLE);
            llHuikan.setVisibility(View.INVISIBLE);
            llYugao.setVisibility(View.INVISIBLE);
            textTimes.setVisibility(View.GONE);
        } else if (item.getLiveType() == 0) {
            llLiving.setVisibility(View.INVISIBLE);
            llHuikan.setVisibility(View.INVISIBLE);
            llYugao.setVisibility(View.VISIBLE);
            textTimes.setVisibility(View.VISIBLE);
            // The countdown is the start time minus the current time in milliseconds, formatted by
            // DateUtil as days or hours.
            String tips = "距离直播开始:" + DateUtil.getGapDayOrHourTime(item.getLiveStartTime() - System.currentTimeMillis());

            SpannableString spannableString = new SpannableString(tips);
            // The red span begins at index 7, which is the length of the seven-character prefix.
            // So only the formatted remaining time turns red.
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), 7, tips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textTimes.setText(spannableString);

        } else {
            llLiving.setVisibility(View.INVISIBLE);
            llHuikan.setVisibility(View.VISIBLE);
            llYugao.setVisibility(View.INVISIBLE);
            textTimes.setVisibility(View.GONE);
        }


        // The cover source is tried in order: videoCover first, then titleFilePath. If both are
        // empty, the foreground image is hidden and the backdrop is set to plain black.
        if (!TextUtils.isEmpty(item.getVideoCover())) {
            imageVideo.setVisibility(View.VISIBLE);
            GlideUtil.with(item.getVideoCover(), imageVideo);
            GlideUtil.withBlur(item.getVideoCover(), imageVideoBg);
        } else if (!TextUtils.isEmpty(item.getTitleFilePath())) {
            imageVideo.setVisibility(View.VISIBLE);
            GlideUtil.with(item.getTitleFilePath(), imageVideo);
            GlideUtil.withBlur(item.getTitleFilePath(), imageVideoBg);
        } else {
            imageVideo.setVisibility(View.GONE);
            imageVideoBg.setImageResource(R.color.black);
        }

        title.setText(item.getTitle());
        // A count of zero hides the view, but its text is still set, so it is ready if the view is
        // shown again.
        if (item.getLiveClickCount() == 0) {
            playCounts.setVisibility(View.GONE);
        } else {
            playCounts.setVisibility(View.VISIBLE);
        }
        playCounts.setText(CountUtil.judge(item.getLiveClickCount()) + mContext.getString(R.string.main_people_watch));
    }

    /**
     * 设置视频的时长
     */
    public void setVideoTimeLen(TextView textView, String timeLen) {
        // Only strings that pass timeMatch are parsed, so parseLong sees an integer string other
        // than "0".
        if (timeMatch(timeLen)) {
            textView.setText(DateUtil.formatTimeS(Long.parseLong(timeLen)));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setText("");
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false for an empty string, a non-integer string, or the exact string "0", and true
     * otherwise. The zero check compares the whole string, so only the literal "0" is rejected
     * there.
     */
    public boolean timeMatch(String input) {
        if (StringUtils.isEmpty(input)) {
            return false;
        }
        if (!StringUtils.isInteger(input)) {
            return false;
        }
        if ("0".equals(input)) {
            return false;
        }
        return true;
    }
}
