/*
 * Binds a flat list of places with the single type 0 layout, showing the name as title and the
 * address after a label prefix. Taps on rl_right go to the adapter's item-child click listener, so
 * the hosting screen decides what happens.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.PositionListBean;

import java.util.List;

public class PositionListAdapter extends BaseMultiItemQuickAdapter<PositionListBean, BaseViewHolder> {

    public PositionListAdapter(List<PositionListBean> data) {
        super(data);
        addItemType(0, R.layout.item_position_list);
    }

    @Override
    public void convert(BaseViewHolder helper, PositionListBean item) {
        // Entries with any type code other than 0 have no case and stay unbound.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, item);
                break;
        }
    }

    private void fillItem(BaseViewHolder helper, PositionListBean item) {
        TextView tvTitle = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tvAddress = helper.getView(R.id.tv_address);
        tvTitle.setText(item.getName());
        tvAddress.setText("地址：" + item.getAddress());
        RelativeLayout rlRight = helper.getView(R.id.rl_right);
        helper.addOnClickListener(R.id.rl_right);
    }
}
