/*
 * Binds one position name per row and colours the selected row blue and every other row black. The
 * selection is a row index held in the adapter.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.PAPracticePositionBean;

public class PAPracticePositionAdapter extends BaseQuickAdapter<PAPracticePositionBean.DataBean ,BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is highlighted until setSelection is called.
     */
    private int currentPosition = -1;
    public PAPracticePositionAdapter() {
        super(R.layout.item_pa_practice_position);
    }
    /**
     * This only stores the index. Rows repaint only when they are rebound, so the caller must
     * notify the adapter afterwards.
     */
    public void setSelection(int position) {
        this.currentPosition = position;
    }

    @Override
    public void convert(BaseViewHolder helper, PAPracticePositionBean.DataBean item) {
        TextView tv_text = helper.getView(R.id.tv_text);
        tv_text.setText(item.getName());
        if(currentPosition == helper.getBindingAdapterPosition()){
            tv_text.setTextColor(Color.parseColor("#0080FF"));
        } else {
            tv_text.setTextColor(Color.parseColor("#000000"));
        }
    }
}
