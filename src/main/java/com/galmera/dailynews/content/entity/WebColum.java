/*
 * Wraps a single Colum value so it can be stored or passed as one object.
 */
package com.galmera.dailynews.content.entity;

import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

public class WebColum {
    private Colum colum;

    public Colum getColum() {
        return colum;
    }

    public void setColum(Colum colum) {
        this.colum = colum;
    }
}
