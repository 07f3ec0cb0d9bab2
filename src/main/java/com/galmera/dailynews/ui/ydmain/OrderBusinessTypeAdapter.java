/*
 * Supplies BaseRecyclerAdapter with a single code-built TextView per cell and binds each
 * business's background drawable and name to it.
 */
package com.galmera.dailynews.ui.ydmain;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.ui.ydmain.BizEntity.BusinessBean;

import java.util.ArrayList;

/**
 * 预约业务类型的网格单元：以业务的背景图为底，居中显示业务名称
 */
public class OrderBusinessTypeAdapter extends BaseRecyclerAdapter<BusinessBean> {

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // 24dp converted to pixels; at density 2.0 that is 48px of padding on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, parent.getResources().getDisplayMetrics());
        // RecyclerView.LayoutParams are needed because RecyclerView attaches this view directly;
        // MATCH_PARENT fills the cell width.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return new Holder(textView);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, BusinessBean data, ArrayList<BusinessBean> datas) {
        TextView textView = (TextView) viewHolder.itemView;
        // Recycled cells may still hold a previous business's image, so a 0 resource id explicitly
        // clears the background instead of leaving it.
        if (data.getBackground() != 0) {
            textView.setBackgroundResource(data.getBackground());
        } else {
            textView.setBackgroundResource(0);
        }
        textView.setText(data.getB_name());
    }
}
