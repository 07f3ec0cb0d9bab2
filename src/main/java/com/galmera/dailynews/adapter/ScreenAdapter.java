/*
 * Lists ScreenDataBean names and highlights at most one row, the one whose adapter position equals
 * thisPosition, with a gray rounded background. Changing the position does not notify the adapter,
 * so callers must refresh it themselves.
 */
package com.galmera.dailynews.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.ScreenDataBean;

public class ScreenAdapter extends BaseQuickAdapter<ScreenDataBean, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so nothing is highlighted until a position is set.
     */
    private int thisPosition = -1;

    public ScreenAdapter() {
        super(R.layout.item_search_recommends);
    }

    public int getThisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }

    @Override
    public void convert(final BaseViewHolder helper, final ScreenDataBean item) {
        TextView textView = helper.getView(R.id.text_view);
        textView.setText(item.getName());
        // Every other row gets a white background explicitly, clearing the highlight from recycled
        // holders.
        if (thisPosition == helper.getAdapterPosition()) {
            textView.setBackgroundResource(R.drawable.shape_10_gray);
        } else {
            textView.setBackgroundResource(R.color.white);
        }

    }
}
