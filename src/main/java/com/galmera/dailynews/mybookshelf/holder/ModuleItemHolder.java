/*
 * ViewHolder for a module item row; it adds nothing to the base RecyclerView holder.
 */
package com.galmera.dailynews.mybookshelf.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ModuleItemHolder extends RecyclerView.ViewHolder {

    public ModuleItemHolder(View itemView) {
        super(itemView);
    }

}
