/*
 * Connects a GoodsPieceActivity to the views of its window. The constructor looks up each view by
 * its R.id, writes it into the matching field of the target, and gives the back bar and the five
 * title rows a click listener that forwards every click to target.onViewClicked. The binding keeps
 * the target and those six clickable views in its own fields because unbind needs them later.
 * unbind may run once, after binding: it nulls the target's view fields and removes the six
 * listeners, so neither side keeps the other reachable through this binding.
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

public class GoodsPieceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private GoodsPieceActivity target;

  /**
   * Clickable views are held here, apart from the target's fields, so unbind can still remove
   * their listeners after it has nulled the target's copies.
   */
  private View backLLView;

  private View tiTle1RLView;

  private View tiTle2RLView;

  private View tiTle3RLView;

  private View tiTle4RLView;

  private View tiTle5RLView;

  @UiThread
  public GoodsPieceActivity_ViewBinding(GoodsPieceActivity target) {
    // Searches from the window's decor view, the root of the whole window hierarchy.
    // setContentView must already have run, or the required lookups have nothing to find.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsPieceActivity_ViewBinding(final GoodsPieceActivity target, View source) {
    this.target = target;

    View view;
    // The text passed with the id names the field and the click handler that depend on this view.
    view = ViewFinder.findRequiredView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    // The view is found once, cast to LinearLayout for the field, and kept as a plain View for the
    // listener bookkeeping below.
    target.mBackLL = ViewFinder.castView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    backLLView = view;
    // The anonymous listener captures the final target parameter, not this.target, so clicks keep
    // reaching the activity even after unbind clears the field. That is why unbind has to remove
    // the listener itself.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchET = ViewFinder.findRequiredViewAsType(source, R.id.mSearchET, "field 'mSearchET'", EditText.class);
    target.mTitle1Tv = ViewFinder.findRequiredViewAsType(source, R.id.mTitle1Tv, "field 'mTitle1Tv'", TextView.class);
    // The mTitleNView views are stored as plain View with no cast and get no listener; only the RL
    // rows react to clicks.
    target.mTitle1View = ViewFinder.findRequiredView(source, R.id.mTitle1View, "field 'mTitle1View'");
    view = ViewFinder.findRequiredView(source, R.id.mTiTle1RL, "field 'mTiTle1RL' and method 'onViewClicked'");
    target.mTiTle1RL = ViewFinder.castView(view, R.id.mTiTle1RL, "field 'mTiTle1RL'", RelativeLayout.class);
    tiTle1RLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle2Tv = ViewFinder.findRequiredViewAsType(source, R.id.mTitle2Tv, "field 'mTitle2Tv'", TextView.class);
    target.mTitle2View = ViewFinder.findRequiredView(source, R.id.mTitle2View, "field 'mTitle2View'");
    view = ViewFinder.findRequiredView(source, R.id.mTiTle2RL, "field 'mTiTle2RL' and method 'onViewClicked'");
    target.mTiTle2RL = ViewFinder.castView(view, R.id.mTiTle2RL, "field 'mTiTle2RL'", RelativeLayout.class);
    tiTle2RLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle3Tv = ViewFinder.findRequiredViewAsType(source, R.id.mTitle3Tv, "field 'mTitle3Tv'", TextView.class);
    target.mTitle3View = ViewFinder.findRequiredView(source, R.id.mTitle3View, "field 'mTitle3View'");
    view = ViewFinder.findRequiredView(source, R.id.mTiTle3RL, "field 'mTiTle3RL' and method 'onViewClicked'");
    target.mTiTle3RL = ViewFinder.castView(view, R.id.mTiTle3RL, "field 'mTiTle3RL'", RelativeLayout.class);
    tiTle3RLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle4Tv = ViewFinder.findRequiredViewAsType(source, R.id.mTitle4Tv, "field 'mTitle4Tv'", TextView.class);
    target.mTitle4View = ViewFinder.findRequiredView(source, R.id.mTitle4View, "field 'mTitle4View'");
    view = ViewFinder.findRequiredView(source, R.id.mTiTle4RL, "field 'mTiTle4RL' and method 'onViewClicked'");
    target.mTiTle4RL = ViewFinder.castView(view, R.id.mTiTle4RL, "field 'mTiTle4RL'", RelativeLayout.class);
    tiTle4RLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle5Tv = ViewFinder.findRequiredViewAsType(source, R.id.mTitle5Tv, "field 'mTitle5Tv'", TextView.class);
    target.mTitle5View = ViewFinder.findRequiredView(source, R.id.mTitle5View, "field 'mTitle5View'");
    view = ViewFinder.findRequiredView(source, R.id.mTiTle5RL, "field 'mTiTle5RL' and method 'onViewClicked'");
    target.mTiTle5RL = ViewFinder.castView(view, R.id.mTiTle5RL, "field 'mTiTle5RL'", RelativeLayout.class);
    tiTle5RLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh list is bound last and gets no listener.
    target.mRefreshReylerView = ViewFinder.findRequiredViewAsType(source, R.id.mRefreshReylerView, "field 'mRefreshReylerView'", PullToRefreshRecyclerView.class);
  }



  @Override
  @CallSuper
  public void unbind() {
    GoodsPieceActivity target = this.target;
    // A second call finds target already null and throws, instead of repeating the cleanup on
    // views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so the check above fails for any later call even if
    // something below throws.
    this.target = null;

    target.mBackLL = null;
    target.mSearchET = null;
    target.mTitle1Tv = null;
    target.mTitle1View = null;
    target.mTiTle1RL = null;
    target.mTitle2Tv = null;
    target.mTitle2View = null;
    target.mTiTle2RL = null;
    target.mTitle3Tv = null;
    target.mTitle3View = null;
    target.mTiTle3RL = null;
    target.mTitle4Tv = null;
    target.mTitle4View = null;
    target.mTiTle4RL = null;
    target.mTitle5Tv = null;
    target.mTitle5View = null;
    target.mTiTle5RL = null;
    target.mRefreshReylerView = null;

    // Listeners are cleared through the views held here, because the target's own fields were just
    // set to null.
    backLLView.setOnClickListener(null);
    backLLView = null;
    tiTle1RLView.setOnClickListener(null);
    tiTle1RLView = null;
    tiTle2RLView.setOnClickListener(null);
    tiTle2RLView = null;
    tiTle3RLView.setOnClickListener(null);
    tiTle3RLView = null;
    tiTle4RLView.setOnClickListener(null);
    tiTle4RLView = null;
    tiTle5RLView.setOnClickListener(null);
    tiTle5RLView = null;
  }
}
