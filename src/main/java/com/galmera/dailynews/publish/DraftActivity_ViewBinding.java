/*
 * Fills a DraftActivity's view fields from its layout and sends clicks on four of those views to
 * the activity's onViewClick, then undoes all of it in unbind. The constructor looks up each view
 * by id under the given source view, which defaults to the window's decor view. It keeps its own
 * reference to each clickable view so unbind can still detach that view's listener after the
 * activity's fields are cleared. unbind may run only once: it clears target first, so a second
 * call throws IllegalStateException.
 */
package com.galmera.dailynews.publish;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.github.obbeza.MyTextView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class DraftActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private DraftActivity target;

  /**
   * Held apart from target.back so its click listener can be removed after the activity's fields
   * are nulled. The same applies to the next three fields.
   */
  private View backView;

  private View tvBjView;

  private View allSelectView;

  private View tvDeleteView;

  @UiThread
  public DraftActivity_ViewBinding(DraftActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DraftActivity_ViewBinding(final DraftActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClick'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Each listener forwards the clicked view to onViewClick. All four clickable views share that
    // one method, so it must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.backCan = ViewFinder.findRequiredViewAsType(source, R.id.back_can, "field 'backCan'", LinearLayout.class);
    target.title = ViewFinder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_bj, "field 'tvBj' and method 'onViewClick'");
    target.tvBj = ViewFinder.castView(view, R.id.tv_bj, "field 'tvBj'", TextView.class);
    tvBjView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.rvDraft = ViewFinder.findRequiredViewAsType(source, R.id.rv_draft, "field 'rvDraft'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.all_select, "field 'allSelect' and method 'onViewClick'");
    target.allSelect = ViewFinder.castView(view, R.id.all_select, "field 'allSelect'", MyTextView.class);
    allSelectView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClick'");
    target.tvDelete = ViewFinder.castView(view, R.id.tv_delete, "field 'tvDelete'", MyTextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.llBottom = ViewFinder.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DraftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second call fails at the check above.
    this.target = null;

    target.back = null;
    target.backCan = null;
    target.title = null;
    target.tvBj = null;
    target.toolbar = null;
    target.rvDraft = null;
    target.allSelect = null;
    target.tvDelete = null;
    target.llBottom = null;

    // The anonymous listeners hold the activity. Removing them stops the views from keeping it
    // reachable after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    tvBjView.setOnClickListener(null);
    tvBjView = null;
    allSelectView.setOnClickListener(null);
    allSelectView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
