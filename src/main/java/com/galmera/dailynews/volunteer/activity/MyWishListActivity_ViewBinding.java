/*
 * Finds the views MyWishListActivity needs in its window and stores them in the activity's fields.
 * The back, right-image and search views get debouncing click listeners that forward to
 * onViewClicked. Each of those three views is also kept in a field so unbind can detach its
 * listener. unbind clears the activity's fields and listeners and is meant to run once; a second
 * call throws IllegalStateException.
 */
package com.galmera.dailynews.volunteer.activity;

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

public class MyWishListActivity_ViewBinding implements Unbinder {
  private MyWishListActivity target;

  /**
   * Views holding click listeners, kept only so unbind can remove those listeners.
   */
  private View view7f090197;

  private View view7f090885;

  private View view7f091008;

  @UiThread
  public MyWishListActivity_ViewBinding(MyWishListActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWishListActivity_ViewBinding(final MyWishListActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
    target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
    view7f090197 = view;
    // All three click listeners route to the same onViewClicked, which tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.image_right, "field 'imageRight' and method 'onViewClicked'");
    target.imageRight = ViewFinder.castView(view, R.id.image_right, "field 'imageRight'", ImageView.class);
    view7f090885 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshReylerView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRefreshReylerView'", PullToRefreshRecyclerView.class);
    target.mEditText = ViewFinder.findRequiredViewAsType(source, R.id.mEditText, "field 'mEditText'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.mSearchTv, "field 'mSearchTv' and method 'onViewClicked'");
    target.mSearchTv = ViewFinder.castView(view, R.id.mSearchTv, "field 'mSearchTv'", TextView.class);
    view7f091008 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWishTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.mWishTitleTv, "field 'mWishTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWishListActivity target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind fails here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backCan = null;
    target.imageRight = null;
    target.mRefreshReylerView = null;
    target.mEditText = null;
    target.mSearchTv = null;
    target.mWishTitleTv = null;

    // Removing listeners drops their references to the activity, which is captured by the
    // anonymous listener classes.
    view7f090197.setOnClickListener(null);
    view7f090197 = null;
    view7f090885.setOnClickListener(null);
    view7f090885 = null;
    view7f091008.setOnClickListener(null);
    view7f091008 = null;
  }
}
