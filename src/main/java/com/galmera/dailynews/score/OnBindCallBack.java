/*
 * Lets a screen fill each ranking row, given its position and the user's rank.
 */
package com.galmera.dailynews.score;

import androidx.recyclerview.widget.RecyclerView;

public interface OnBindCallBack {
    public void onBind(RecyclerView.ViewHolder holder, int pos, int ranking);
}
