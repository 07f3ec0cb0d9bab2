/*
 * Connects a GroupAdapter.LocalViewHolder to the views of one local row, in the same way as the
 * group row binding. The constructor fills six public holder fields from the source view by
 * resource id, and unbind nulls them again. Here the icon is bound as a plain ImageView, matching
 * the LocalViewHolder field type.
 */
package com.galmera.dailynews.group.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class GroupAdapter$LocalViewHolder_ViewBinding implements Unbinder {
    private GroupAdapter.LocalViewHolder target;

    @UiThread
    public GroupAdapter$LocalViewHolder_ViewBinding(GroupAdapter.LocalViewHolder target, View source) {
        this.target = target;

        target.mRootView = ViewFinder.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
        target.mGroupIcon = ViewFinder.findRequiredViewAsType(source, R.id.mGroupIcon, "field 'mGroupIcon'", ImageView.class);
        target.mGroupName = ViewFinder.findRequiredViewAsType(source, R.id.mGroupName, "field 'mGroupName'", TextView.class);
        target.mGrouplast = ViewFinder.findRequiredViewAsType(source, R.id.mGrouplast, "field 'mGrouplast'", TextView.class);
        target.mGroupTime = ViewFinder.findRequiredViewAsType(source, R.id.mGroupTime, "field 'mGroupTime'", TextView.class);
        target.new_msg_number = ViewFinder.findRequiredViewAsType(source, R.id.new_msg_number, "field 'new_msg_number'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupAdapter.LocalViewHolder target = this.target;
        // A second unbind throws, because the first call clears target before it clears the view
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.mGroupIcon = null;
        target.mGroupName = null;
        target.mGrouplast = null;
        target.mGroupTime = null;
        target.new_msg_number = null;
    }
}
