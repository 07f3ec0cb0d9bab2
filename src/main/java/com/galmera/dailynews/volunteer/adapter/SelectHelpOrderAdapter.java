/*
 * A single-select list of help orders. checkedPosition holds the one chosen row, with -1 meaning
 * none, and each bind checks only the box at that position. A click clears the select flag on the
 * previously chosen bean, records the new position, marks the new bean and redraws every row.
 * Choosing row 3 after row 1 therefore unchecks row 1.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.HelpOrderCrowdBean;

public class SelectHelpOrderAdapter  extends BaseQuickAdapter<HelpOrderCrowdBean.DataBean.CoreHelpOrder, BaseViewHolder> {

    private int checkedPosition = -1;

    public SelectHelpOrderAdapter() {
        super(R.layout.item_select_help_order);
    }


    /**
     * @return 返回选择项bean
     */
    public HelpOrderCrowdBean.DataBean.CoreHelpOrder getSelectBean() {
        // Returns null until a row has been clicked. After that it reads the adapter's backing
        // list, mData.
        if (checkedPosition == -1) {
            return null;
        }
        return mData.get(checkedPosition);
    }

    @Override
    public void convert(BaseViewHolder helper,final HelpOrderCrowdBean.DataBean.CoreHelpOrder dataBean) {
        CheckBox checkBox = helper.getView(R.id.checkedTextView);
        checkBox.setText(dataBean.getName());
        final int position = helper.getAdapterPosition();
        if (checkedPosition == position) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the row that is already chosen keeps it chosen, because no branch sets
                // the position back to -1.
                if (checkedPosition != -1) {
                    mData.get(checkedPosition).setSelect(false);
                }
                checkedPosition = position;
                dataBean.setSelect(true);
                notifyDataSetChanged();
            }
        });
    }
}
