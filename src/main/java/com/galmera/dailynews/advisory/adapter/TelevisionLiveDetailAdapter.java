/*
 * Binds each live-broadcast entry to a row showing its cover image, play time, title and live
 * status name. Each field is copied straight from the bean into a view, with no formatting or null
 * handling here.
 */
package com.galmera.dailynews.advisory.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.bean.TelevisionLiveBean;

/**
 * 直播列表
 */
public class TelevisionLiveDetailAdapter extends BaseQuickAdapter<TelevisionLiveBean.DataBean.ListBean, BaseViewHolder> {

    public TelevisionLiveDetailAdapter() {
        super(R.layout.item_advisory_television_live_detail);
    }

    @Override
    public void convert(BaseViewHolder holder, final TelevisionLiveBean.DataBean.ListBean dataBean) {
        // The cover is loaded into the sidelights_background view, despite the variable's name.
        ImageView sidelights_head = (ImageView) holder.getView(R.id.sidelights_background);
        GlideUtil.with(dataBean.getKoCover(), sidelights_head);

        TextView sidelights_time = holder.getView(R.id.sidelights_time);
        sidelights_time.setText(dataBean.getKoPlayTime());

        TextView sidelights_title = holder.getView(R.id.sidelights_title);
        sidelights_title.setText(dataBean.getKoTitle());

        TextView sidelights_hot = holder.getView(R.id.sidelights_hot);
        // The status name, not a count, fills the view whose id is sidelights_hot.
        sidelights_hot.setText(dataBean.getLiveStatusName());
    }
}
