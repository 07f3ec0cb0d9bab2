/*
 * Renders one group row of the duration detail screen: a dateYYMM header plus a nested vertical
 * RecyclerView that lists the group's records through DetailaItemAdapter. Each bind first resets
 * the row to a collapsed look, with the nested list hidden, the bott_black image and the white
 * background. The item's type then picks the final state: 0 shows view_bag, 1 hides it, and 2
 * shows the nested list with the top_black image and the bulu background.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.DurationDetailaBean;

/**
 * 详情界面adapter
 */
public class DurationDetailaAdapter extends BaseQuickAdapter<DurationDetailaBean.DataDTO, BaseViewHolder> {

    public DurationDetailaAdapter() {
        super(R.layout.duration_detaila_item);
    }

    @Override
    public void convert(BaseViewHolder helper, DurationDetailaBean.DataDTO item) {

        TextView timesDetailaView = helper.getView(R.id.times_detaila);
        RecyclerView recyclerView = helper.getView(R.id.recy_detaila_item);
        LinearLayout lineLayout = helper.getView(R.id.line_detaila);
        ImageView imageView = helper.getView(R.id.image_detaila);
        View bagView = helper.getView(R.id.view_bag);
        timesDetailaView.setText(item.getDateYYMM());

        // A new child adapter is built on every bind, so recycled rows never share a nested list.
        // A null or empty list detaches the adapter so the old child rows of a recycled view do
        // not show.
        if (item.getData() != null && item.getData().size() > 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            DetailaItemAdapter imgAdapter = new DetailaItemAdapter();
            recyclerView.setAdapter(imgAdapter);
            imgAdapter.setNewData(item.getData());
            imgAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setAdapter(null);
        }
        // These defaults are reset before the type checks because row views are recycled; without
        // them, a row last bound to a type-2 item would stay expanded.
        recyclerView.setVisibility(View.GONE);
        imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.bott_black));
        lineLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_1_radius_white));

        // A type other than 0, 1 or 2 keeps the collapsed defaults and leaves view_bag as the
        // recycled view had it.
        if (item.getType() == 0) {
            bagView.setVisibility(View.VISIBLE);
        } else if (item.getType() == 1) {
            bagView.setVisibility(View.GONE);
        } else if (item.getType() == 2) {
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.top_black));
            lineLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_1_radius_bulu));
            recyclerView.setVisibility(View.VISIBLE);
            bagView.setVisibility(View.GONE);
        }
    }
}
