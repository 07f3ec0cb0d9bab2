/*
 * Binds ExchangeRankActivity's views: it finds each id under a source view, stores the result in
 * the activity's public fields, and routes clicks on the back area and the four tab containers to
 * onViewClicked through DebouncingClickListener. The five clickable views are also kept here so
 * unbind can detach their listeners after clearing the activity's fields. unbind may run only
 * once, because it clears target first and then fails on a second call.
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

public class ExchangeRankActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity, set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ExchangeRankActivity target;

  /**
   * The clickable views are held here as well as in the activity's fields, because unbind nulls
   * those fields before it removes the listeners.
   */
  private View mBackLLView;

  private View mTiTle1RLView;

  private View mTiTle2RLView;

  private View mTiTle3RLView;

  private View mTiTle4RLView;

  @UiThread
  public ExchangeRankActivity_ViewBinding(ExchangeRankActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeRankActivity_ViewBinding(final ExchangeRankActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the click method that depend on this view.
    view = ViewFinder.findRequiredView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    target.mBackLL = ViewFinder.castView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    // The same view is stored both in the activity field and here.
    mBackLLView = view;
    // Each click reaches onViewClicked with the clicked view, whose id the activity's switch uses
    // to pick the action.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler are found and typed in one call and are not kept in this class.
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
    target.mTitle4Tv = ViewFinder.findRequiredViewAsType(source, R.id.mTitle4Tv, "field 'mTitle4Tv'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.mTiTle4RL, "field 'mTiTle4RL' and method 'onViewClicked'");
    target.mTiTle4RL = ViewFinder.castView(view, R.id.mTiTle4RL, "field 'mTiTle4RL'", RelativeLayout.class);
    mTiTle4RLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The list view is bound last and gets no click listener here, since its rows are handled by
    // the adapter.
    target.mRefreshReylerView = ViewFinder.findRequiredViewAsType(source, R.id.mRefreshReylerView, "field 'mRefreshReylerView'", PullToRefreshRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ExchangeRankActivity target = this.target;
    // A second call throws here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity no longer holds its views after unbinding.
    target.mBackLL = null;
    target.mSearchET = null;
    target.mTitle1Tv = null;
    target.mTiTle1RL = null;
    target.mTitle2Tv = null;
    target.mTiTle2RL = null;
    target.mTitle3Tv = null;
    target.mTiTle3RL = null;
    target.mTitle4Tv = null;
    target.mTiTle4RL = null;
    target.mRefreshReylerView = null;

    // Each listener captures target, so removing it from the retained view drops that reference to
    // the activity.
    mBackLLView.setOnClickListener(null);
    mBackLLView = null;
    mTiTle1RLView.setOnClickListener(null);
    mTiTle1RLView = null;
    mTiTle2RLView.setOnClickListener(null);
    mTiTle2RLView = null;
    mTiTle3RLView.setOnClickListener(null);
    mTiTle3RLView = null;
    mTiTle4RLView.setOnClickListener(null);
    mTiTle4RLView = null;
  }
}
