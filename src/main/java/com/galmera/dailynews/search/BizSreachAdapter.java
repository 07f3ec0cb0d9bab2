/*
 * Renders the category tabs of the search screen, drawing the tab at ThisPosition in red with its
 * indicator shown and every other tab in black with the indicator removed.
 */
package com.galmera.dailynews.search;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;

public class BizSreachAdapter extends BaseQuickAdapter<BizSearchBean.DataDTO, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is highlighted before any click; setThisPosition does not
     * refresh, so callers notify the adapter afterwards.
     */
    private int ThisPosition = 0;

    public BizSreachAdapter(){
        super(R.layout.item_biz_search_adapter);
    }

    public int getThisPosition() {
        return ThisPosition;
    }

    public void setThisPosition(int thisPosition) {
        ThisPosition = thisPosition;
    }

    @Override
    public void convert(final BaseViewHolder helper, final BizSearchBean.DataDTO item) {
        final TextView view = helper.getView(R.id.text_view);
        view.setText(item.getTabName());
        View item_view = helper.getView(R.id.item_view);
        if (ThisPosition == helper.getAdapterPosition()) {
            view.setTextColor(Color.RED);
            item_view.setVisibility(View.VISIBLE);
        } else {
            view.setTextColor(Color.BLACK);
            item_view.setVisibility(View.GONE);
        }
    }
}
