/*
 * Connects a GroupAdapter.GroupViewHolder to the views of one group row. The constructor looks up
 * six views in the source view by resource id, each with its expected type, and stores them in the
 * holder's public fields. unbind later sets those same fields to null. The icon is bound as a
 * SimpleDraweeView here, so the row layout has to supply that type under mGroupIcon.
 */
package com.galmera.dailynews.group.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class GroupAdapter$GroupViewHolder_ViewBinding implements Unbinder {
    private GroupAdapter.GroupViewHolder target;

    @UiThread
    public GroupAdapter$GroupViewHolder_ViewBinding(GroupAdapter.GroupViewHolder target, View source) {
        this.target = target;

        target.mRootView = ViewFinder.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
        target.mGroupIcon = ViewFinder.findRequiredViewAsType(source, R.id.mGroupIcon, "field 'mGroupIcon'", SimpleDraweeView.class);
        target.mGroupName = ViewFinder.findRequiredViewAsType(source, R.id.mGroupName, "field 'mGroupName'", TextView.class);
        target.mGrouplast = ViewFinder.findRequiredViewAsType(source, R.id.mGrouplast, "field 'mGrouplast'", TextView.class);
        target.mGroupTime = ViewFinder.findRequiredViewAsType(source, R.id.mGroupTime, "field 'mGroupTime'", TextView.class);
        target.new_msg_number = ViewFinder.findRequiredViewAsType(source, R.id.new_msg_number, "field 'new_msg_number'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupAdapter.GroupViewHolder target = this.target;
        // target is cleared before the view fields are, so a second unbind call fails here and
        // does not quietly do nothing.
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
