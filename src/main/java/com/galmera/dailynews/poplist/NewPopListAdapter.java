/*
 * Supplies one centred, single-line TextView per button in the given list, showing that button's
 * name. The list is kept as passed and read by position.
 */
package com.galmera.dailynews.poplist;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galmera.dailynews.author.entity.NewOneMenu;

import java.util.List;

/**
 * 订阅号底部弹出菜单（ListPopupWindow）的适配器：每行显示一个二级按钮的名称
 */
public class NewPopListAdapter extends BaseAdapter {

    private final List<NewOneMenu.DataDTO.ButtonsDTO> list;
    private final Context context;

    public NewPopListAdapter(List<NewOneMenu.DataDTO.ButtonsDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public NewOneMenu.DataDTO.ButtonsDTO getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids only stay stable while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when it is already a TextView; padding, gravity and single-line are
        // applied again each time, so a reused view and a new one differ only in text.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 12dp in pixels for the current density, e.g. 36 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        textView.setText(getItem(position).getName());
        return textView;
    }
}
