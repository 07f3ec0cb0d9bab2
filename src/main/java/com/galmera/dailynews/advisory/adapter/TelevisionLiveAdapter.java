/*
 * Binds each live-show entry to a row with its title and its remark as the content line.
 */
package com.galmera.dailynews.advisory.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.bean.PolicyTelevisionBean;

/**
 * 上线直播
 */
public class TelevisionLiveAdapter extends BaseQuickAdapter<PolicyTelevisionBean.ShowList, BaseViewHolder> {

    public TelevisionLiveAdapter() {
        super(R.layout.item_advisory_television_live);
    }

    @Override
    public void convert(BaseViewHolder holder, final PolicyTelevisionBean.ShowList dataBean) {
        TextView live_title = holder.getView(R.id.live_title);
        live_title.setText(dataBean.getTitle());

        TextView live_content = holder.getView(R.id.live_content);
        // The remark field supplies the row's content text under the title.
        live_content.setText(dataBean.getRemark());
    }
}
