/*
 * Click listener bound to a single row; on each click it passes that row's item, its layout and
 * the clicked view to the ListAdapter's listener. The listener is looked up at click time, so a
 * listener set after binding is still used, and the click is ignored when none is set.
 */
package com.galmera.dailynews.ui.ydmain;

import android.view.View;
import android.widget.LinearLayout;

import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

public class RowClickListener implements View.OnClickListener{

    public final ListAdapter adapter;
    public final Rows item;
    public final LinearLayout layout;

    public RowClickListener(final ListAdapter adapter, final Rows item, final LinearLayout layout) {
        this.adapter = adapter;
        this.item = item;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        if(adapter.getListener() != null){
            adapter.getListener().onclick(item,layout,v);
        }
    }

}
