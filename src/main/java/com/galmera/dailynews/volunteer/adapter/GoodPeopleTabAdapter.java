/*
 * Renders GoodPeopleTypeBean labels as checkable tabs, checking the row whose adapter position
 * equals selectPosition, which starts at 0. setSelectPosition stores a new index, redraws every
 * row, then passes the item at that index to the registered listener. A listener must therefore be
 * set before the first call.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.GoodPeopleTypeBean;

public class GoodPeopleTabAdapter extends BaseQuickAdapter<GoodPeopleTypeBean.DataBean, BaseViewHolder> {
    /**
     * 当前选中第几个
     */
    private int selectPosition = 0;

    public GoodPeopleTabAdapter() {
        super(R.layout.item_good_people_tab);

    }

    @Override
    public void convert(BaseViewHolder holder, GoodPeopleTypeBean.DataBean item) {
        CheckedTextView checkedTextView = holder.getView(R.id.checkedTextView);
        checkedTextView.setText(item.getLabelName());
        // Every bind sets the checked state explicitly, so a recycled view never keeps a stale
        // check.
        if (selectPosition == holder.getAdapterPosition()) {
            checkedTextView.setChecked(true);
        } else {
            checkedTextView.setChecked(false);
        }
    }


    /**
     * It is invoked only from setSelectPosition; this class does not route row taps to it.
     */
    private OnCircleInfoItemClickListener listener;

    public void setOnCircleInfoItemClickListener(OnCircleInfoItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * The order matters: the refresh runs first, then the listener is dereferenced, so calling
     * this without a listener throws after the rows are redrawn. Selecting the current position
     * again still refreshes the rows and fires the listener.
     */
    public void setSelectPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
        listener.onItemClick(getItem(position));
    }


    public interface OnCircleInfoItemClickListener {

        void onItemClick(GoodPeopleTypeBean.DataBean item);

    }

}
