/*
 * Connects a SearchAnswerActivity to its layout. The constructor looks up six views by resource id
 * and stores them in the activity's fields. It also attaches click listeners to two more views,
 * which forward to the activity's back and search methods. Those two views are kept in this object
 * so that unbind can detach their listeners. unbind can succeed only once; it leaves the activity
 * fields and this object's references null.
 */
package com.galmera.dailynews.question;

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

public class SearchAnswerActivity_ViewBinding implements Unbinder {
  private SearchAnswerActivity target;

  private View backCanView;
  private View rlSearchView;

  @UiThread
  public SearchAnswerActivity_ViewBinding(SearchAnswerActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set; the
    // two-argument constructor does all the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAnswerActivity_ViewBinding(final SearchAnswerActivity target, View source) {
    this.target = target;

    target.rl_null = ViewFinder.findRequiredViewAsType(source, R.id.rl_null, "field 'rl_null'", RelativeLayout.class);
    target.tv_searchstr = ViewFinder.findRequiredViewAsType(source, R.id.tv_searchstr, "field 'tv_searchstr'", TextView.class);
    target.tv_search_body = ViewFinder.findRequiredViewAsType(source, R.id.tv_search_body, "field 'tv_search_body'", TextView.class);
    target.mLinearLayout = ViewFinder.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLinearLayout'", LinearLayout.class);
    target.et_search = ViewFinder.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", PullToRefreshRecyclerView.class);
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back_can, "method 'back'");
    // Kept only so unbind can remove the listener; no field on the activity is assigned this view.
    backCanView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.rl_search, "method 'search'");
    rlSearchView = view;
    // The clicked view is passed straight through, so search receives the rl_search view itself.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.search(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAnswerActivity target = this.target;
    // Because this.target is cleared first, a second unbind call fails here instead of reaching
    // the listener views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_null = null;
    target.tv_searchstr = null;
    target.tv_search_body = null;
    target.mLinearLayout = null;
    target.et_search = null;
    target.recyclerView = null;

    backCanView.setOnClickListener(null);
    backCanView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
  }
}
