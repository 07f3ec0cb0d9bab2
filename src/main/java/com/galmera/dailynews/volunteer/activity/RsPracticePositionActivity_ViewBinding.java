/*
 * Binds the position-selection screen's views to fields on the activity and sends clicks on three
 * of them to the activity's single onClick handler. The constructor looks up each required view
 * under the source view, casts it to the field's type, and for each clickable view keeps a
 * reference and attaches a debouncing click listener. unbind reverses all of this: it nulls the
 * activity's fields, detaches the listeners and drops the kept references. It may run only once
 * per binding.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.baidu.mapapi.map.MapView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class RsPracticePositionActivity_ViewBinding implements Unbinder {
  private RsPracticePositionActivity target;

  /**
   * Kept only so that unbind can detach the click listener later, because the activity's own field
   * is nulled before that happens.
   */
  private View rsPositionSelectActionView;
  private View rsPositionSelectTimeView;
  private View modelChangeView;

  @UiThread
  public RsPracticePositionActivity_ViewBinding(RsPracticePositionActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RsPracticePositionActivity_ViewBinding(final RsPracticePositionActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mMapView = ViewFinder.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    // The lookup fails if the view is missing; the description string names both the field and the
    // handler for the error message.
    view = ViewFinder.findRequiredView(source, R.id.rsPositionSelectAction, "field 'rsPositionSelectAction' and method 'onClick'");
    target.rsPositionSelectAction = ViewFinder.castView(view, R.id.rsPositionSelectAction, "field 'rsPositionSelectAction'", CheckedTextView.class);
    rsPositionSelectActionView = view;
    // The listener captures the final target parameter, so it keeps the activity reachable until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.rsPositionSelectTime, "field 'rsPositionSelectTime' and method 'onClick'");
    target.rsPositionSelectTime = ViewFinder.castView(view, R.id.rsPositionSelectTime, "field 'rsPositionSelectTime'", CheckedTextView.class);
    rsPositionSelectTimeView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.modelChange, "field 'modelChange' and method 'onClick'");
    target.modelChange = ViewFinder.castView(view, R.id.modelChange, "field 'modelChange'", LinearLayout.class);
    modelChangeView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RsPracticePositionActivity target = this.target;
    // The target is cleared before anything else, so a second call finds null and throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mMapView = null;
    target.rsPositionSelectAction = null;
    target.rsPositionSelectTime = null;
    target.modelChange = null;

    // Removing the listeners releases the activity captured by the anonymous listener classes.
    rsPositionSelectActionView.setOnClickListener(null);
    rsPositionSelectActionView = null;
    rsPositionSelectTimeView.setOnClickListener(null);
    rsPositionSelectTimeView = null;
    modelChangeView.setOnClickListener(null);
    modelChangeView = null;
  }
}
