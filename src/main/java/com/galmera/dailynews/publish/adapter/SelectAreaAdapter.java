/*
 * Lists PublishAreaBean items, showing each one's name in tv_area_name of
 * item_publish_select_area; the constructor passes no data, so items are supplied later.
 */
package com.galmera.dailynews.publish.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.bean.PublishAreaBean;

public class SelectAreaAdapter extends BaseQuickAdapter<PublishAreaBean, BaseViewHolder> {

    public SelectAreaAdapter() {
        super(R.layout.item_publish_select_area);
    }

    @Override
    public void convert(BaseViewHolder helper, PublishAreaBean item) {

        helper.setText(R.id.tv_area_name, item.getName());

    }
}
