/*
 * Renders one item_all_people_adapter row per BizSearchBean.DataDTO, showing its tab name and
 * marking one row as selected. The row whose adapter position equals thisPosition gets black text
 * and a visible item_view; every other row gets gray text and has item_view gone.
 */
package com.galmera.dailynews.search;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;

public class AllPeopleAdapter extends BaseQuickAdapter<BizSearchBean.DataDTO, BaseViewHolder> {
   /**
    * Defaults to 0, so the first row starts selected. setThisPosition does not refresh rows, so
    * the caller must notify the adapter.
    */
   private int thisPosition =0;

    public AllPeopleAdapter() {
        super(R.layout.item_all_people_adapter);
    }

    public int getThisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }

    @Override
    public void convert(final BaseViewHolder helper, final BizSearchBean.DataDTO item) {
        TextView textView = helper.getView(R.id.text_view);
        textView.setText(item.getTabName());

        View itemView = helper.getView(R.id.item_view);
        if (thisPosition==helper.getAdapterPosition()){
            textView.setTextColor(Color.BLACK);
            itemView.setVisibility(View.VISIBLE);
        }else {
            textView.setTextColor(Color.GRAY);
            itemView.setVisibility(View.GONE);

        }

    }
}
