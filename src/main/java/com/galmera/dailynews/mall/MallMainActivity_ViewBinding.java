/*
 * Wires MallMainActivity's views when constructed and undoes that wiring in unbind. The
 * constructor finds the back row, the search text and the pull-to-refresh list under the given
 * root and stores them in the activity's fields. It routes clicks on the first two to one handler.
 * unbind is meant to run once, after which those fields are null and the click listeners are
 * removed.
 */
package com.galmera.dailynews.mall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

/**
 * Binds the three views the activity marks with @BindView; back and search go to onViewClicked, which tells them
 * apart by id.
 */
public class MallMainActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; unbind sets it to null, which is how a second
   * call is detected.
   */
  private MallMainActivity target;

  /**
   * This and searchTvView keep the raw views only so unbind can detach their click listeners.
   */
  private View backLLView;

  private View searchTvView;

  @UiThread
  public MallMainActivity_ViewBinding(MallMainActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallMainActivity_ViewBinding(final MallMainActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    target.mBackLL = ViewFinder.castView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    backLLView = view;
    // Both listeners pass the clicked view to the same method, so onViewClicked has to branch on
    // the view's id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mSearchTv, "field 'mSearchTv' and method 'onViewClicked'");
    target.mSearchTv = ViewFinder.castView(view, R.id.mSearchTv, "field 'mSearchTv'", TextView.class);
    searchTvView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list gets no listener, so unbind only nulls its field.
    target.mRefreshReylerView = ViewFinder.findRequiredViewAsType(source, R.id.mRefreshReylerView,
        "field 'mRefreshReylerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallMainActivity target = this.target;
    // Because target is cleared before anything else, a repeat call throws here before it reaches
    // the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackLL = null;
    target.mSearchTv = null;
    target.mRefreshReylerView = null;

    backLLView.setOnClickListener(null);
    backLLView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
