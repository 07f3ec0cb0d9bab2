/*
 * Binds NewAudioBean items into adapter_more_broadcast rows with a title and a circular logo
 * image.
 */
package com.galmera.dailynews.video.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewAudioBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class MoreBroadcastAdapter extends BaseQuickAdapter<NewAudioBean, BaseViewHolder> {
    public MoreBroadcastAdapter() {
        super(R.layout.adapter_more_broadcast);
    }

    @Override
    public void convert(BaseViewHolder helper, NewAudioBean item) {
        TextView textView = helper.getView(R.id.tx_item_data);
        textView.setText(item.getTitle());

        CircleImageView circleImageView = helper.getView(R.id.iv_item_data);
        // The logo URL is loaded through GlideUtil, with R.mipmap.audionews passed as the bundled
        // image argument.
        GlideUtil.with(item.getLogoUrl(),R.mipmap.audionews,circleImageView);
    }
}
