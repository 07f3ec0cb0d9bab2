/*
 * Adapts a string array to rows of item_home_dialog, each with a title text, a top line and a
 * bottom divider line.
 */
package com.galmera.dailynews.group;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galmera.dailynews.R;

public class HomeDialogAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] items;
    private final boolean hasTitle;
    public HomeDialogAdapter(Activity context, String[] items,boolean hasTitle) {
        super(context, 0, items);
        this.context = context;
        this.items = items;
        this.hasTitle = hasTitle;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // 获取列表项的布局对象
        if (view == null) {
            // Reuses a recycled row when one is given. Visibilities are set on every call, so a
            // reused row never keeps another position's lines.
            view = context.getLayoutInflater().inflate(R.layout.item_home_dialog, null);
        }
        TextView title = view.findViewById(R.id.title);
        View top_line = view.findViewById(R.id.top_line);
        View line = view.findViewById(R.id.line);
        // With a title, every row shows the top line and hides the bottom one. Without a title and
        // with 3 items, rows 0 and 1 show a divider and row 2 does not.
        if(hasTitle){
            top_line.setVisibility(View.VISIBLE);
            line.setVisibility(View.GONE);
        }else {
            top_line.setVisibility(View.GONE);
            if(position == items.length - 1){
                line.setVisibility(View.GONE);
            }else {
                line.setVisibility(View.VISIBLE);
            }
        }
        title.setText(items[position]);
        return view;
    }
}
