/*
 * Binds eight views of a GroupChatActivity from a source view into its fields, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the source. Each
 * lookup goes through ViewFinder with a description string that names the field it fills. A
 * binding can be unbound only once.
 */
package com.galmera.dailynews.group;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class GroupChatActivity_ViewBinding implements Unbinder {
  private GroupChatActivity target;

  @UiThread
  public GroupChatActivity_ViewBinding(GroupChatActivity target) {
    // Takes the whole window tree as the source, so every id below is looked up across the full
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupChatActivity_ViewBinding(GroupChatActivity target, View source) {
    this.target = target;

    target.mNullView = ViewFinder.findRequiredViewAsType(source, R.id.mNullView, "field 'mNullView'", TextView.class);
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", PullToRefreshRecyclerView.class);
    target.progress_view = ViewFinder.findRequiredView(source, R.id.progress_view, "field 'progress_view'");
    target.image_left = ViewFinder.findRequiredViewAsType(source, R.id.image_left, "field 'image_left'", ImageView.class);
    target.text_title = ViewFinder.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.et_search = ViewFinder.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.ll_search = ViewFinder.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.tv_search_group = ViewFinder.findRequiredViewAsType(source, R.id.tv_search_group, "field 'tv_search_group'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupChatActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNullView = null;
    target.mRecycleView = null;
    target.progress_view = null;
    target.image_left = null;
    target.text_title = null;
    target.et_search = null;
    target.ll_search = null;
    target.tv_search_group = null;
  }
}
