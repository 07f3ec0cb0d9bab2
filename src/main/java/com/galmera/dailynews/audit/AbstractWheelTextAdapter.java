package com.galmera.dailynews.audit;

import android.content.Context;

/**
 * Base of the text adapters a WheelView shows: the wheel asks for the number of items and the
 * text of each one by index.
 */
public abstract class AbstractWheelTextAdapter {

    protected Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    public abstract CharSequence getItemText(int index);

    public abstract int getItemsCount();
}
