/*
 * Binds the views of the question detail screen to the activity's fields and clears them again.
 * The constructor looks up each view by id in the root view and casts it to the type its field
 * expects. The description passed with each view lets the lookup name that field if the view is
 * missing or the wrong type. unbind() may be called once and sets every field filled here to null.
 */
package com.galmera.dailynews.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class QuestionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(); a null value marks the binding as already cleared.
   */
  private QuestionDetailActivity target;

  @UiThread
  public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target, View source) {
    this.target = target;

    target.recycler_view = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", PullToRefreshRecyclerView.class);
    target.image_right = ViewFinder.findRequiredViewAsType(source, R.id.image_right, "field 'image_right'", ImageView.class);
    // progress_view and view22 are fetched as plain Views, with no type check.
    target.progress_view = ViewFinder.findRequiredView(source, R.id.progress_view, "field 'progress_view'");
    target.text_title = ViewFinder.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.title_contain1 = ViewFinder.findRequiredViewAsType(source, R.id.title_contain1, "field 'title_contain1'", ConstraintLayout.class);
    target.title_contain2 = ViewFinder.findRequiredViewAsType(source, R.id.title_contain2, "field 'title_contain2'", ConstraintLayout.class);
    target.view22 = ViewFinder.findRequiredView(source, R.id.view22, "field 'view22'");
    target.text_shoucang = ViewFinder.findRequiredViewAsType(source, R.id.text_shoucang, "field 'text_shoucang'", TextView.class);
    target.text_ask = ViewFinder.findRequiredViewAsType(source, R.id.text_ask, "field 'text_ask'", TextView.class);
    target.text_write = ViewFinder.findRequiredViewAsType(source, R.id.text_write, "field 'text_write'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionDetailActivity target = this.target;
    // A repeated unbind() throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once it is unbound.
    target.recycler_view = null;
    target.image_right = null;
    target.progress_view = null;
    target.text_title = null;
    target.title_contain1 = null;
    target.title_contain2 = null;
    target.view22 = null;
    target.text_shoucang = null;
    target.text_ask = null;
    target.text_write = null;
  }
}
