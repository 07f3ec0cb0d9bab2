/*
 * ViewHolder for a module header row; it adds nothing to the base RecyclerView holder.
 */
package com.galmera.dailynews.mybookshelf.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ModuleHeaderHolder extends RecyclerView.ViewHolder {

    public ModuleHeaderHolder(View itemView) {
        super(itemView);
    }
}
