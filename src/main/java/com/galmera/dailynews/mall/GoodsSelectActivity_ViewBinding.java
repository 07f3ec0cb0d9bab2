/*
 * Connects a GoodsSelectActivity to the views of its window. The constructor finds each view by
 * R.id, stores it in the target's matching public field, and gives the back bar and the four title
 * rows a click listener that calls target.onViewClicked. It keeps the target and those five
 * clickable views so unbind can undo the work later. unbind may be called once: it clears the
 * target's eleven view fields, then detaches and drops the five listeners.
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

public class GoodsSelectActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and used as the marker that the bindings were already cleared.
   */
  private GoodsSelectActivity target;

  /**
   * Held separately so the listeners can still be removed after the target's fields are nulled.
   */
  private View backLLView;

  private View tiTle1RLView;

  private View tiTle2RLView;

  private View tiTle3RLView;

  private View tiTle4RLView;

  @UiThread
  public GoodsSelectActivity_ViewBinding(GoodsSelectActivity target) {
    // Searches from the window's decor view, so setContentView has to have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSelectActivity_ViewBinding(final GoodsSelectActivity target, View source) {
    this.target = target;

    View view;
    // The plain View is kept for the listener and the later cleanup; the cast copy goes into the
    // typed field.
    view = ViewFinder.findRequiredView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    target.mBackLL = ViewFinder.castView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    backLLView = view;
    // The listener closes over the final target parameter, so it keeps calling the activity until
    // unbind removes it, whatever the target field holds.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search field and the title texts are only stored; no clicks are wired to them here.
    target.mSearchET = ViewFinder.findRequiredViewAsType(source, R.id.mSearchET, "field 'mSearchET'", EditText.class);
    target.mTitle1Tv = ViewFinder.findRequiredViewAsType(source, R.id.mTitle1Tv, "field 'mTitle1Tv'", TextView.class);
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
    view = ViewFinder.findRequiredView(source, R.id.mTiTle4RL, "field 'mTiTle4RL' and method 'onViewClicked'");
    target.mTiTle4RL = ViewFinder.castView(view, R.id.mTiTle4RL, "field 'mTiTle4RL'", RelativeLayout.class);
    tiTle4RLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh list is bound last and takes no listener.
    target.mRefreshReylerView = ViewFinder.findRequiredViewAsType(source, R.id.mRefreshReylerView, "field 'mRefreshReylerView'", PullToRefreshRecyclerView.class);
  }



  @Override
  @CallSuper
  public void unbind() {
    GoodsSelectActivity target = this.target;
    // A second call throws here instead of reaching the listener views, which are already null by
    // then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard trips on any later call.
    this.target = null;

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

    // Removing each listener breaks the view-to-activity reference that the captured target
    // created.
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
  }
}
