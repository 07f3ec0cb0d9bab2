/*
 * Binds a row of rank tabs as checkable text views, and only the tab at selectPosition is checked.
 * setSelectPosition moves the check, rebinds every row through notifyDataSetChanged, and reports
 * the newly selected item to the registered listener.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.VolunteerRankTypeBean;

public class VolunteerRankTabAdapter extends BaseQuickAdapter<VolunteerRankTypeBean.DataBean, BaseViewHolder> {
    /**
     * Starts on the first tab. During binding it is compared with each holder's adapter position.
     */
    private int selectPosition = 0;

    public VolunteerRankTabAdapter() {
        super(R.layout.item_volunteer_rank_tab);
    }

    private OnCircleInfoItemClickListener listener;

    public void setOnCircleInfoItemClickListener(OnCircleInfoItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
        // Runs on every call, even when the position is unchanged. The listener is invoked
        // directly, so it must be set before this method is first called.
        listener.onItemClick(getItem(selectPosition));
    }

    @Override
    public void convert(BaseViewHolder helper, final VolunteerRankTypeBean.DataBean dataBean) {
        CheckedTextView name = helper.getView(R.id.checkedTextView);
        name.setText(dataBean.getName());
        if (selectPosition == helper.getAdapterPosition()) {
            name.setChecked(true);
        } else {
            name.setChecked(false);
        }
    }

    public interface OnCircleInfoItemClickListener {
        void onItemClick(VolunteerRankTypeBean.DataBean model);
    }
}
