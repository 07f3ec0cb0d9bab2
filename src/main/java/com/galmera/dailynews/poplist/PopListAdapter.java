/*
 * Turns each menu entry of the given list into one centred, single-line TextView showing its name.
 * Rows are looked up by position in the list as passed.
 */
package com.galmera.dailynews.poplist;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galmera.dailynews.author.entity.MenuEntity;

import java.util.List;

/**
 * 弹出菜单（ListPopupWindow）的适配器：每行显示一个二级菜单的名称
 */
public class PopListAdapter extends BaseAdapter {

    private final List<MenuEntity.OneMenu> list;
    private final Context context;

    public PopListAdapter(List<MenuEntity.OneMenu> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, with zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public MenuEntity.OneMenu getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an id refers to whatever entry sits at that index.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused as is; the styling below is set again every time, so only
        // the text differs between rows.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Converts 12dp to pixels for the current display, e.g. 24 px at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        textView.setText(getItem(position).getName());
        return textView;
    }
}
