/*
 * Same tab behaviour as GoodPeopleTabAdapter, but inflating item_good_people_tabs. The row whose
 * adapter position equals selectPosition (initially 0) is checked. setSelectPosition updates that
 * index, redraws all rows and then reports the chosen item to the listener, which must already be
 * set.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.GoodPeopleTypeBean;

public class GoodPeopleTabAdapters extends BaseQuickAdapter<GoodPeopleTypeBean.DataBean, BaseViewHolder> {
    /**
     * 当前选中第几个
     */
    private int selectPosition = 0;

    public GoodPeopleTabAdapters() {
        super(R.layout.item_good_people_tabs);

    }

    @Override
    public void convert(BaseViewHolder holder, GoodPeopleTypeBean.DataBean item) {
        CheckedTextView checkedTextView = holder.getView(R.id.checkedTextView);
        checkedTextView.setText(item.getLabelName());
        // Both branches set the check state so recycled views drop an earlier selection.
        if (selectPosition == holder.getAdapterPosition()) {
            checkedTextView.setChecked(true);
        } else {
            checkedTextView.setChecked(false);
        }
    }


    /**
     * Called only by setSelectPosition, never by row clicks in this class.
     */
    private OnCircleInfoItemClickListener listener;

    public void setOnCircleInfoItemClickListener(OnCircleInfoItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * notifyDataSetChanged runs before the callback, so a listener that reads the adapter sees the
     * new selection. A missing listener makes this throw.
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
