/*
 * A multi-select list of orders that shows each volunteer's name with a checkbox. Selection is
 * kept in two places: a position-keyed SparseBooleanArray that getSelectBeans reads, and each
 * bean's select flag that convert uses to draw the checkbox. Each click flips both and then
 * redraws the whole list.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.ActivityOrderCrowdBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建活动订单选择Adapter
 */
public class SelectActivityOrderAdapter extends BaseQuickAdapter<ActivityOrderCrowdBean.DataBean.CoreHelpOrder, BaseViewHolder> {

    /**
     * Keys are adapter positions at bind time. Keys that were never clicked read as false.
     */
    private SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();

    public SelectActivityOrderAdapter() {
        super(R.layout.item_select_help_order);
    }

    /**
     * @return 返回选择项bean
     */
    public List<ActivityOrderCrowdBean.DataBean.CoreHelpOrder> getSelectBeans() {
        List<ActivityOrderCrowdBean.DataBean.CoreHelpOrder> list = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            // Rows that were toggled back off stay in the array as false and are skipped. For
            // example, clicks on rows 0, 2 and then 2 again return only row 0's bean.
            if (sparseBooleanArray.get(i)) {
                list.add(getItem(i));
            }
        }
        return list;
    }

    @Override
    public void convert(BaseViewHolder helper, final ActivityOrderCrowdBean.DataBean.CoreHelpOrder dataBean) {
        CheckBox checkBox = helper.getView(R.id.checkedTextView);
        checkBox.setText(dataBean.getVolunteerName());
        // The position is captured at bind time. notifyDataSetChanged after each click rebinds the
        // rows, so their listeners get current positions.
        final int position = helper.getAdapterPosition();
        if (dataBean.isSelect()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sparseBooleanArray.get(position)) {
                    sparseBooleanArray.put(position, false);
                    dataBean.setSelect(false);
                } else {
                    sparseBooleanArray.put(position, true);
                    dataBean.setSelect(true);
                }
                notifyDataSetChanged();
            }
        });
    }
}
