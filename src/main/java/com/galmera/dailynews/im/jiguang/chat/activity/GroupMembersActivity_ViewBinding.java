/*
 * Fills two view fields of a GroupMembersActivity, the back container and the pull-to-refresh
 * list, by resource id and clears them again in unbind. Every lookup runs in the constructor, so
 * the activity's layout must already be set when the binding is created.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class GroupMembersActivity_ViewBinding implements Unbinder {
  private GroupMembersActivity target;

  @UiThread
  public GroupMembersActivity_ViewBinding(GroupMembersActivity target) {
    // The window decor view is the lookup root, so views anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupMembersActivity_ViewBinding(GroupMembersActivity target, View source) {
    this.target = target;

    target.back_can = ViewFinder.findRequiredViewAsType(source, R.id.back_can, "field 'back_can'", LinearLayout.class);
    target.recycler_view = ViewFinder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycler_view'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMembersActivity target = this.target;
    // A second unbind finds target already null and throws, so each instance can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_can = null;
    target.recycler_view = null;
  }
}
