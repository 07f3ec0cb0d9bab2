/*
 * Binds TrafficMenuBean program rows into item_traffic_program views, setting the title, live
 * date, content and a left image, and passes the item of a tapped row to the listener set through
 * setOnClickListener.
 */
package com.galmera.dailynews.video.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.obbeza.MyImageView;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.bean.TrafficMenuBean;

import java.util.List;

public class TrafficMenuAdapter extends BaseQuickAdapter<TrafficMenuBean.DataBean.RowsBean, BaseViewHolder> {
    /**
     * Read when a row is tapped, not when it is bound, so a listener set after binding still
     * receives taps.
     */
    private OnClickListener onClickListener;

    public TrafficMenuAdapter(@Nullable List<TrafficMenuBean.DataBean.RowsBean> data) {
        super(R.layout.item_traffic_program, data);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, final TrafficMenuBean.DataBean.RowsBean item) {
        // tv_title comes from the com.galmera.dailynews.ncj R class, so the id must exist there. The
        // other ids come from the app's R.
        helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getLiveDate())
                .setText(R.id.tv_content, item.getContent());
        // The img_left view must be a MyImageView or the cast fails.
        GlideUtil.with(item.getLogUrl(), (MyImageView) helper.getView(R.id.img_left));
        // Each bind replaces the view's click listener, so a recycled view reports the item it was
        // last bound to.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) onClickListener.onClick(item);
            }
        });
    }

    public interface OnClickListener {
        void onClick(TrafficMenuBean.DataBean.RowsBean item);
    }
}
