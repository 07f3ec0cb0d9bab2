/*
 * Lists file entries by name, one row each, using the row's title view.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.RsTownBean;

public class TeamDetailsAdapters extends BaseQuickAdapter<RsTownBean.DataDTO.excelUrlBean, BaseViewHolder> {

    public TeamDetailsAdapters() {
        super(R.layout.item_team_big_images1);
    }

    @Override
    public void convert(BaseViewHolder helper, RsTownBean.DataDTO.excelUrlBean item) {
        // The view id comes from the ncj module's R class, not this app's R.
        TextView mTextView = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        // A null name clears the text.
        if(item.getName()!=null){
            mTextView.setText(item.getName());
        } else {
            mTextView.setText("");
        }
    }
}
