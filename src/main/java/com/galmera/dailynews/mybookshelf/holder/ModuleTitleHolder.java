/*
 * ViewHolder for a module title row; it adds nothing to the base RecyclerView holder.
 */
package com.galmera.dailynews.mybookshelf.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ModuleTitleHolder extends RecyclerView.ViewHolder {

    public ModuleTitleHolder(View itemView) {
        super(itemView);
    }

}
