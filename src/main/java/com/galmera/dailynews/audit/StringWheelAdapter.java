/*
 * Supplies wheel items from a list of strings; the item text and the item count both come straight
 * from the list reference passed to the constructor.
 */
package com.galmera.dailynews.audit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class StringWheelAdapter extends AbstractWheelTextAdapter {

  //装数据的
  private List<String>data=new ArrayList<>();

    public StringWheelAdapter(Context context,List<String>data) {
        super(context);
        this.data=data;
    }

    @Override
    public CharSequence getItemText(int index) {
        return data.get(index);
    }

    @Override
    public int getItemsCount() {
        return data.size();
    }
}
