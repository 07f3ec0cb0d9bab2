/*
 * Binds ExchangeRankActivity_'s views: it finds each id under the given root, stores the views in
 * the activity's public fields, and sends clicks on the back area and the three tab containers to
 * onViewClicked through DebouncingClickListener. The four clickable views are kept so that unbind
 * can remove their listeners, and unbind clears target first so a repeated call fails.
 */
package com.galmera.dailynews.mall;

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

public class ExchangeRankActivity__ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; being null means the bindings are already gone.
   */
  private ExchangeRankActivity_ target;

  /**
   * Kept here because the activity's matching fields are nulled before the listeners are removed.
   */
  private View mBackLLView;

  private View mTiTle1RLView;

  private View mTiTle2RLView;

  private View mTiTle3RLView;

  @UiThread
  public ExchangeRankActivity__ViewBinding(ExchangeRankActivity_ target) {
    // The decor view is the lookup root, so setContentView must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeRankActivity__ViewBinding(final ExchangeRankActivity_ target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    target.mBackLL = ViewFinder.castView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    mBackLLView = view;
    // The click passes through DebouncingClickListener.doClick to onViewClicked with the clicked
    // view.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The search box and the title texts are bound by id and type only, with no listener attached
    // here.
    target.mSearchET = ViewFinder.findRequiredViewAsType(source, R.id.mSearchET, "field 'mSearchET'", EditText.class);
    target.mTitle1Tv = ViewFinder.findRequiredViewAsType(source, R.id.mTitle1Tv, "field 'mTitle1Tv'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.mTiTle1RL, "field 'mTiTle1RL' and method 'onViewClicked'");
    target.mTiTle1RL = ViewFinder.castView(view, R.id.mTiTle1RL, "field 'mTiTle1RL'", RelativeLayout.class);
    mTiTle1RLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTitle2Tv = ViewFinder.findRequiredViewAsType(source, R.id.mTitle2Tv, "field 'mTitle2Tv'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.mTiTle2RL, "field 'mTiTle2RL' and method 'onViewClicked'");
    target.mTiTle2RL = ViewFinder.castView(view, R.id.mTiTle2RL, "field 'mTiTle2RL'", RelativeLayout.class);
    mTiTle2RLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTitle3Tv = ViewFinder.findRequiredViewAsType(source, R.id.mTitle3Tv, "field 'mTitle3Tv'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.mTiTle3RL, "field 'mTiTle3RL' and method 'onViewClicked'");
    target.mTiTle3RL = ViewFinder.castView(view, R.id.mTiTle3RL, "field 'mTiTle3RL'", RelativeLayout.class);
    mTiTle3RLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The list view is bound last and gets no click listener here.
    target.mRefreshReylerView = ViewFinder.findRequiredViewAsType(source, R.id.mRefreshReylerView, "field 'mRefreshReylerView'", PullToRefreshRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ExchangeRankActivity_ target = this.target;
    // unbind works once; a repeated call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields this class set are cleared: the back area, the search box, the three title pairs
    // and the list view.
    target.mBackLL = null;
    target.mSearchET = null;
    target.mTitle1Tv = null;
    target.mTiTle1RL = null;
    target.mTitle2Tv = null;
    target.mTiTle2RL = null;
    target.mTitle3Tv = null;
    target.mTiTle3RL = null;
    target.mRefreshReylerView = null;

    // The anonymous listeners capture target, so detaching them from the retained views drops
    // those references.
    mBackLLView.setOnClickListener(null);
    mBackLLView = null;
    mTiTle1RLView.setOnClickListener(null);
    mTiTle1RLView = null;
    mTiTle2RLView.setOnClickListener(null);
    mTiTle2RLView = null;
    mTiTle3RLView.setOnClickListener(null);
    mTiTle3RLView = null;
  }
}
