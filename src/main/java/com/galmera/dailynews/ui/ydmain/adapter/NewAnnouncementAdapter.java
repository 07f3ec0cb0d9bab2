/*
 * Binds every announcement row to the same layout AnnouncementAdapter uses, showing its creation
 * date and title, with no paging.
 */
package com.galmera.dailynews.ui.ydmain.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.Logger;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

public class NewAnnouncementAdapter extends BaseQuickAdapter<Rows, BaseViewHolder> {



    public NewAnnouncementAdapter() {
        super(R.layout.item_school_announcement);
    }

    @Override
    public void convert(BaseViewHolder myViewHolder, Rows model) {
        TextView time=myViewHolder.getView(R.id.tv_item_annoucement_school_time);
        TextView content=myViewHolder.getView(R.id.tv_item_annoucement_school_data);
        // Each bind serializes the whole row with Gson only to log it, so the cost of binding
        // grows with the size of the row.
        Logger.d("taglistaaa", "" + new Gson().toJson(model));
        Logger.d("taglistaaa", "" + model.getCreateDate());
        time.setText(model.getCreateDate());
        content.setText(model.getTitle());
    }
}
