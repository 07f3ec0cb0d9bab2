/*
 * Callback for a click on a list row, given its holder and position.
 */
package com.galmera.dailynews.score;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener {
    public void onClic(RecyclerView.ViewHolder holder,int position);
}
