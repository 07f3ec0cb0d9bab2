/*
 * Binds SearchFriendActivity's eight view fields from a source view. Click listeners go on the
 * search head, the back icon and the clear icon, and all three call onViewClicked, which switches
 * on the view id. Each id is looked up in the same R class that the activity's annotation names.
 * The three clickable views are kept in fields so that unbind can remove their listeners. unbind
 * nulls the target and its fields and refuses a second call.
 */
package com.galmera.dailynews.spread;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class SearchFriendActivity_ViewBinding implements Unbinder {
  private SearchFriendActivity target;

  private View mSearchHeadRLView;

  private View backSearchLeftView;

  private View imageCancleView;

  @UiThread
  public SearchFriendActivity_ViewBinding(SearchFriendActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchFriendActivity_ViewBinding(final SearchFriendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when the id is missing or the view
    // has a different type.
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", PullToRefreshRecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.mSearchHeadRL, "field 'mSearchHeadRL' and method 'onViewClicked'");
    target.mSearchHeadRL = ViewFinder.castView(view, R.id.mSearchHeadRL, "field 'mSearchHeadRL'", RelativeLayout.class);
    mSearchHeadRLView = view;
    // Forwards the clicked view itself, so onViewClicked can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContactLL = ViewFinder.findRequiredViewAsType(source, R.id.mContactLL, "field 'mContactLL'", LinearLayout.class);
    // back_search_left, edit_search and text_search are looked up in com.galmera.dailynews.ncj.R to
    // match the activity's annotations. Changing one side alone would bind a different view or
    // none.
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.ncj.R.id.back_search_left, "field 'backSearchLeft' and method 'onViewClicked'");
    target.backSearchLeft = ViewFinder.castView(view, com.galmera.dailynews.ncj.R.id.back_search_left, "field 'backSearchLeft'", ImageView.class);
    backSearchLeftView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // image_search gets a field only and no click listener.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call fails the check above.
    this.target = null;

    target.mRecycleView = null;
    target.mSearchHeadRL = null;
    target.mContactLL = null;
    target.backSearchLeft = null;
    target.imageSearch = null;
    target.imageCancle = null;
    target.editSearch = null;
    target.textSearch = null;

    // Only the three views that received listeners are detached here.
    mSearchHeadRLView.setOnClickListener(null);
    mSearchHeadRLView = null;
    backSearchLeftView.setOnClickListener(null);
    backSearchLeftView = null;
    imageCancleView.setOnClickListener(null);
    imageCancleView = null;
  }
}
