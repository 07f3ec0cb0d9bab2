/*
 * Caches an item's child views by id so that repeated binds skip findViewById.
 */
package com.galmera.dailynews.baserecycler;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用 ViewHolder：按 id 查找子 View 并缓存
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A miss stores whatever findViewById returned, null included, so an id absent from the
        // layout is searched again on every call. The cast is unchecked and fails at the caller's
        // assignment if the type is wrong.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
