/*
 * Binds one position name per row in the centre layout and shows a marker image only on the
 * selected row. The selection is an index stored by setSelection.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.PAPracticePositionBean;

public class PAPracticePositionAdapter2 extends BaseQuickAdapter<PAPracticePositionBean.DataBean ,BaseViewHolder> {

    /**
     * -1 matches no binding position, so every marker stays hidden at first.
     */
    private int currentPosition = -1;
    public PAPracticePositionAdapter2() {
        super(R.layout.item_pa_practice_center_position);
    }
    /**
     * Rows only update on rebind, so a notify call must follow this for the marker to move.
     */
    public void setSelection(int position) {
        this.currentPosition = position;
    }

    @Override
    public void convert(BaseViewHolder helper, PAPracticePositionBean.DataBean item) {
        TextView tv_text = helper.getView(R.id.tv_text);
        ImageView img = helper.getView(R.id.img);
        tv_text.setText(item.getName());
        // With 2 selected, only the third row's image is visible; each other row sets it to GONE
        // so recycled views lose an old marker.
        if(currentPosition == helper.getBindingAdapterPosition()){
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.GONE);
        }
    }
}
