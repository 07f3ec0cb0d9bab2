/*
 * Connects a GroupAdapter.SmallViewHolder to the two LinearLayout containers of a service row. The
 * constructor stores both containers in the holder's fields, and unbind clears them once, throwing
 * if it is called again.
 */
package com.galmera.dailynews.group.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class GroupAdapter$SmallViewHolder_ViewBinding implements Unbinder {
    private GroupAdapter.SmallViewHolder target;

    @UiThread
    public GroupAdapter$SmallViewHolder_ViewBinding(GroupAdapter.SmallViewHolder target, View source) {
        this.target = target;

        // These are the two containers that fillItem38 empties, fills with tiles and shows or
        // hides.
        target.ll_service_more = ViewFinder.findRequiredViewAsType(source, R.id.ll_service_more, "field 'll_service_more'", LinearLayout.class);
        target.ll_service = ViewFinder.findRequiredViewAsType(source, R.id.ll_service, "field 'll_service'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupAdapter.SmallViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_service_more = null;
        target.ll_service = null;
    }
}
