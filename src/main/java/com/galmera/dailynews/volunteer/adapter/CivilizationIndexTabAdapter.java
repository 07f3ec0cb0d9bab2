/*
 * Shows a row of CheckedTextView tabs, one per CivilizationIndexBean.DataBean, styled as a
 * segmented control. Exactly one position, selectPosition, is drawn checked. setSelectPosition
 * stores a new selection, refreshes all items so the check mark moves, and reports the selected
 * item and its position to the listener.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.CheckedTextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ScreenUtil;
import com.galmera.dailynews.volunteer.bean.CivilizationIndexBean;

public class CivilizationIndexTabAdapter extends BaseQuickAdapter<CivilizationIndexBean.DataBean, BaseViewHolder> {

    /**
     * 点击事件
     */
    private OnCircleInfoItemClickListener listener;

    /**
     * Starts at 0, so the first tab shows as checked before any selection is made.
     */
    private int selectPosition = 0;


    public CivilizationIndexTabAdapter() {
        super(R.layout.item_civilization_index_tab);
    }

    public void setOnCircleInfoItemClickListener(OnCircleInfoItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is called without a null check, so it must be set before this method is used,
     * and selectPosition must be a valid index.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
        listener.onItemClick(getItem(selectPosition), selectPosition);
    }

    @Override
    public void convert(BaseViewHolder helper, CivilizationIndexBean.DataBean item) {
        CheckedTextView tv_item = helper.getView(R.id.checkedTextView);
        // equals is called on the area id, so it must be non-null here; in area "17" every tab is
        // widened to the full display width.
        if (HttpRequest.getAreaId().equals("17")) {
            int displayWidth = ScreenUtil.getDisplayWidth();
            tv_item.setWidth(displayWidth);
        }

        tv_item.setText(item.getName());

        // rounded ends for the first and last tab, fully rounded when there is only one
        int position = helper.getAdapterPosition();
        if (position == 0 && getItemCount() == 1) {
            tv_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.radio_group_shape_yuanjiao));
        } else if (position == 0) {
            tv_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.radio_group_start_shape));
        } else if (position == getItemCount() - 1) {
            tv_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.radio_group_end_shape));
        } else {
            tv_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.radio_group_shape));
        }

        // The check mark follows adapter position, e.g. selectPosition 2 checks only the third tab
        // and unchecks reused views elsewhere.
        if (selectPosition == helper.getAdapterPosition()){
            tv_item.setChecked(true);
        }else {
            tv_item.setChecked(false);
        }
    }

    public interface OnCircleInfoItemClickListener {
        void onItemClick(CivilizationIndexBean.DataBean item, int position);
    }
}
