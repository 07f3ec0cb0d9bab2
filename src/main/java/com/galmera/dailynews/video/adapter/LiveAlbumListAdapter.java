/*
 * Binds Rows entries into item_new_orange_new_list_2 with a title, a duration and a cover image.
 * The duration is shown only when timeMatch accepts its text, and it is hidden and cleared
 * otherwise. The cover comes from the first entry of the comma-separated title file path when one
 * is present, and from the cover URL when it is not.
 */
package com.galmera.dailynews.video.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class LiveAlbumListAdapter extends BaseQuickAdapter<Rows,BaseViewHolder> {
    public LiveAlbumListAdapter(@Nullable List<Rows> data) {
        super(R.layout.item_new_orange_new_list_2, data);
    }
    
    /**
     * Example: "125" passes timeMatch and is shown as DateUtil.formatTimeS(125), while "0", "" or
     * "abc" hide and clear the view.
     */
    public void setVideoTimeLen(TextView tvTimeLen, String timeLen) {
        if (timeMatch(timeLen)) {
            tvTimeLen.setText(DateUtil.formatTimeS(Long.parseLong(timeLen)));
            tvTimeLen.setVisibility(View.VISIBLE);
        } else {
            tvTimeLen.setText("");
            tvTimeLen.setVisibility(View.GONE);
        }
    }

    /**
     * Accepts only non-empty text that StringUtils.isInteger accepts and that is not exactly "0".
     */
    public boolean timeMatch(String input) {
        if (StringUtils.isEmpty(input)) {
            return false;
        }

        if (!StringUtils.isInteger(input)) {
            return false;
        }

        return !"0".equals(input);
    }

    @Override
    public void convert(BaseViewHolder helper, final Rows item) {

        ImageView iconView = helper.getView(R.id.img_view);
        // This id comes from the com.galmera.dailynews.ncj R class, unlike the other ids here.
        TextView titleView = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView timeView = helper.getView(R.id.text_timess);

        titleView.setText(item.getTitle());
        // The length is turned into text with string concatenation before timeMatch checks it.
        setVideoTimeLen(timeView,item.getTimeLen() + "");

        if (!StringUtils.isEmpty(item.getTitleFilePath())) {
            // Example: "a.jpg,b.jpg" loads "a.jpg". The length check matters because a value of
            // just "," splits into an empty array, and then nothing is loaded.
            if (item.getTitleFilePath().contains(",")) {
                String[] coverUrlList = item.getTitleFilePath().split(",");
                if (coverUrlList.length > 0) {
                    GlideUtil.with(coverUrlList[0], iconView);
                }
            }else{
                GlideUtil.with(item.getTitleFilePath(), iconView);
            }
        } else {
            // With no title file path, the cover URL is loaded instead.
            GlideUtil.with(item.getCoverUrl(), iconView);
        }
    }
}
