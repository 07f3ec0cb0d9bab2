/*
 * Holder base type whose subclasses must fill their views from one Rows entry through setData.
 */
package com.galmera.dailynews.ui.holder;

import android.view.View;

import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

public abstract class BaseViewHolder extends com.chad.library.adapter.base.BaseViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
    public abstract void setData(Rows news);
}
