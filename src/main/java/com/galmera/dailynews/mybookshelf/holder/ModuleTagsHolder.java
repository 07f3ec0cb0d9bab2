/*
 * ViewHolder for a module tags row; it adds nothing to the base RecyclerView holder.
 */
package com.galmera.dailynews.mybookshelf.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ModuleTagsHolder extends RecyclerView.ViewHolder {

    public ModuleTagsHolder(View itemView) {
        super(itemView);
    }

}
