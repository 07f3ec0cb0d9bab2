/*
 * Feeds a Spinner from its own copy of a BusinessBean list and shows each entry's b_name in a
 * plain TextView built in code rather than inflated from a layout. setDataList replaces the held
 * entries, and the count, item and view methods all read that same list, so positions match
 * whatever was last passed in.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galmera.dailynews.ui.ydmain.BizEntity.BusinessBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉框（Spinner）的适配器：每项显示 BusinessBean 的名称
 */
public class SpinnerAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Adding to or removing from the list passed to setDataList afterwards does not change what
     * the adapter shows.
     */
    private final List<BusinessBean> dataList = new ArrayList<>();

    public SpinnerAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is cleared first, so null empties the spinner. This method does not notify
     * observers, so a spinner already showing this adapter picks up new entries only after
     * notifyDataSetChanged.
     */
    public void setDataList(List<BusinessBean> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public BusinessBean getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // A recycled view is reused only when it is a TextView; anything else gets a new view.
        // BaseAdapter's default drop-down view also comes from this method.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(context);
            // Converts 10 dp to pixels for the screen density; for example, density 2.0 gives 20
            // px.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        textView.setText(getItem(position).getB_name());
        return textView;
    }
}
