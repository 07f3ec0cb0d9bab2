/*
 * Connects SearchAllActivity's view fields to views found under a root view, and routes clicks on
 * the back icon and the clear icon to the activity's onViewClicked. The constructor fills every
 * bound field and attaches the two click listeners. unbind reverses this, nulling those fields and
 * removing both listeners, and may be called only once.
 */
package com.galmera.dailynews.spread;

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

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class SearchAllActivity_ViewBinding implements Unbinder {
  private SearchAllActivity target;

  /**
   * Kept so unbind can remove the click listeners after it has nulled the activity's own fields.
   */
  private View backSearchLeftView;

  private View imageCancleView;

  @UiThread
  public SearchAllActivity_ViewBinding(SearchAllActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAllActivity_ViewBinding(final SearchAllActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.mTitleTv, "field 'mTitleTv'", TextView.class);
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", PullToRefreshRecyclerView.class);
    // A view with a click handler is found once, cast for the field and kept for listener removal;
    // its description string names both the field and the method it serves.
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.ncj.R.id.back_search_left, "field 'backSearchLeft' and method 'onViewClicked'");
    target.backSearchLeft = ViewFinder.castView(view, com.galmera.dailynews.ncj.R.id.back_search_left, "field 'backSearchLeft'", ImageView.class);
    backSearchLeftView = view;
    // Clicks go through a DebouncingClickListener whose doClick passes the view to the activity's
    // onViewClicked, which then switches on the view's id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageSearch = ViewFinder.findRequiredViewAsType(source, R.id.image_search, "field 'imageSearch'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.image_cancle, "field 'imageCancle' and method 'onViewClicked'");
    target.imageCancle = ViewFinder.castView(view, R.id.image_cancle, "field 'imageCancle'", ImageView.class);
    imageCancleView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSearch = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.ncj.R.id.edit_search, "field 'editSearch'", EditText.class);
    target.textSearch = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.ncj.R.id.text_search, "field 'textSearch'", TextView.class);
    target.mLLView = ViewFinder.findRequiredViewAsType(source, R.id.mLLView, "field 'mLLView'", LinearLayout.class);
    target.mNullView = ViewFinder.findRequiredViewAsType(source, R.id.mNullView, "field 'mNullView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAllActivity target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mRecycleView = null;
    target.backSearchLeft = null;
    target.imageSearch = null;
    target.imageCancle = null;
    target.editSearch = null;
    target.textSearch = null;
    target.mLLView = null;
    target.mNullView = null;

    // Listeners are removed through the saved views, since the matching activity fields are
    // already null.
    backSearchLeftView.setOnClickListener(null);
    backSearchLeftView = null;
    imageCancleView.setOnClickListener(null);
    imageCancleView = null;
  }
}
