/*
 * Connects a RecommendMoreActivity's view fields and two click handlers to views in a layout, and
 * undoes that wiring in unbind. The constructor looks up each view by id through ViewFinder and
 * stores it in the activity's matching field. It gives two views debounced click listeners that
 * call the activity's search and back methods, and keeps those two views in fields so unbind can
 * detach their listeners later.
 */
package com.galmera.dailynews.follow;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class RecommendMoreActivity_ViewBinding implements Unbinder {
  private RecommendMoreActivity target;

  private View view7f091553;

  private View view7f090197;

  @UiThread
  public RecommendMoreActivity_ViewBinding(RecommendMoreActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set for the
    // lookups to find these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendMoreActivity_ViewBinding(final RecommendMoreActivity target, View source) {
    this.target = target;

    View view;
    target.rl_null = ViewFinder.findRequiredViewAsType(source, R.id.rl_null, "field 'rl_null'", RelativeLayout.class);
    target.tv_searchstr = ViewFinder.findRequiredViewAsType(source, R.id.tv_searchstr, "field 'tv_searchstr'", TextView.class);
    target.tv_search_body = ViewFinder.findRequiredViewAsType(source, R.id.tv_search_body, "field 'tv_search_body'", TextView.class);
    target.mLinearLayout = ViewFinder.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLinearLayout'", LinearLayout.class);
    target.et_search = ViewFinder.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", PullToRefreshRecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_search, "method 'search'");
    // Kept so unbind can remove this listener; otherwise the anonymous listener would go on
    // holding the activity.
    view7f091553 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.search(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.back_can, "method 'back'");
    view7f090197 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendMoreActivity target = this.target;
    // unbind works only once: the first call nulls target, so any later call lands on this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a failure partway through still leaves the binding
    // marked as unbound.
    this.target = null;

    target.rl_null = null;
    target.tv_searchstr = null;
    target.tv_search_body = null;
    target.mLinearLayout = null;
    target.et_search = null;
    target.recyclerView = null;

    // Clearing the listeners drops the anonymous classes' captured reference to the activity along
    // with the view references.
    view7f091553.setOnClickListener(null);
    view7f091553 = null;
    view7f090197.setOnClickListener(null);
    view7f090197 = null;
  }
}
