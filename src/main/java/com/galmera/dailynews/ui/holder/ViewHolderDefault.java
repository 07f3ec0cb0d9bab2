/*
 * Fallback holder that inflates one fixed default layout for whatever view type it is given. It
 * stores the type and column like the other holders but shows no row data.
 */
package com.galmera.dailynews.ui.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

public class ViewHolderDefault extends BaseViewHolder {
    private Colum colum;
    private int viewType;

    public ViewHolderDefault(@NonNull View view) {
        super(view);
    }

    /**
     * The layout does not depend on the view type, so every unmatched type looks the same.
     */
    public synchronized static ViewHolderDefault createViewHolder(int viewType, Colum colum, LayoutInflater inflater) {
        View itemView = inflater.inflate(R.layout.item_default, null);
        ViewHolderDefault viewHolder = new ViewHolderDefault(itemView);
        viewHolder.setViewType(viewType);
        viewHolder.setColum(colum);
        return viewHolder;
    }

    /**
     * Binding does nothing, so the item keeps its inflated layout for any row.
     */
    @Override
    public void setData(Rows data) {

    }

    public Colum getColum() {
        return colum;
    }

    public int getViewType() {
        return viewType;
    }

    public void setColum(Colum colum) {
        this.colum = colum;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
