/*
 * Binds RecommendFollowActivity's views and click handlers. The constructor looks up the scroll
 * view, the empty-state layout, three RecyclerViews and the search field under the given root. It
 * then wires click listeners on the search field and the back control to the activity's search and
 * back methods. unbind reverses this and may run only once.
 */
package com.galmera.dailynews.follow;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class RecommendFollowActivity_ViewBinding implements Unbinder {
  private RecommendFollowActivity target;

  private View searchClickView;

  private View backClickView;

  @UiThread
  public RecommendFollowActivity_ViewBinding(RecommendFollowActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendFollowActivity_ViewBinding(final RecommendFollowActivity target, View source) {
    this.target = target;

    View view;
    target.mScrollView = ViewFinder.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    target.ll_null = ViewFinder.findRequiredViewAsType(source, R.id.ll_null, "field 'll_null'", LinearLayout.class);
    target.recycle_recomend = ViewFinder.findRequiredViewAsType(source, R.id.recycle_recomend, "field 'recycle_recomend'", RecyclerView.class);
    target.recycle_other = ViewFinder.findRequiredViewAsType(source, R.id.recycle_other, "field 'recycle_other'", RecyclerView.class);
    target.recycle_like = ViewFinder.findRequiredViewAsType(source, R.id.recycle_like, "field 'recycle_like'", RecyclerView.class);
    // The same view is stored as et_search and also used as the click target, so one lookup serves
    // both.
    view = ViewFinder.findRequiredView(source, R.id.et_search, "field 'et_search' and method 'search'");
    target.et_search = ViewFinder.castView(view, R.id.et_search, "field 'et_search'", EditText.class);
    // Kept so unbind can remove the listener.
    searchClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
          target.search(clickedView);
      }
    });
    // The back control is used only for its click, so no field on the activity receives it.
    view = ViewFinder.findRequiredView(source, R.id.back_can, "method 'back'");
    backClickView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
          target.back(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFollowActivity target = this.target;
    // A second unbind throws, because the first call cleared target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.ll_null = null;
    target.recycle_recomend = null;
    target.recycle_other = null;
    target.recycle_like = null;
    target.et_search = null;

    // Listeners are detached so the views no longer hold the anonymous classes, which capture the
    // activity.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
