/*
 * Connects ReadNewspaperActivity to its layout: the constructor finds each view by id, casts it
 * into the matching public field of the activity, and installs a click listener that forwards to
 * the activity's back or click method. A reference to every view that got a listener is kept, so
 * unbind can remove the listeners and clear the activity's fields. The two-argument constructor
 * takes the root view to search, while the one-argument form uses the activity window's decor
 * view. The binding is one-shot, since a second unbind throws.
 */
package com.galmera.dailynews.newspaper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class ReadNewspaperActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private ReadNewspaperActivity target;

  private View imgShareView;

  private View imgLeftView;

  private View imgCenterView;

  private View imgRightView;

  private View tvTitleView;

  private View tvDownView;

  private View backView;

  @UiThread
  public ReadNewspaperActivity_ViewBinding(ReadNewspaperActivity target) {
    // Searches the whole window, so any view in the activity layout with a given id is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadNewspaperActivity_ViewBinding(final ReadNewspaperActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.img_share, "field 'img_share' and method 'back'");
    target.img_share = ViewFinder.castView(view, R.id.img_share, "field 'img_share'", ImageView.class);
    imgShareView = view;
    // Taps on the share icon and the title reach back; the three icons and "down" reach click,
    // matching the ids the activity's switch statements test.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'click'");
    target.img_left = ViewFinder.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_center, "field 'img_center' and method 'click'");
    target.img_center = ViewFinder.castView(view, R.id.img_center, "field 'img_center'", ImageView.class);
    imgCenterView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.img_right, "field 'img_right' and method 'click'");
    target.img_right = ViewFinder.castView(view, R.id.img_right, "field 'img_right'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tv_title' and method 'back'");
    target.tv_title = ViewFinder.castView(view, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tv_title'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_down, "field 'tv_down' and method 'click'");
    target.tv_down = ViewFinder.castView(view, R.id.tv_down, "field 'tv_down'", TextView.class);
    tvDownView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    // image_left has no field in the activity; only its handler is bound, and backView is kept so
    // unbind can detach it.
    view = ViewFinder.findRequiredView(source, R.id.image_left, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadNewspaperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind fails at the check above.
    this.target = null;

    // Releases the activity's view fields.
    target.img_share = null;
    target.img_left = null;
    target.img_center = null;
    target.img_right = null;
    target.tv_title = null;
    target.tv_down = null;

    // Each listener holds the activity through its anonymous class; detaching them and dropping
    // the view references releases that link.
    imgShareView.setOnClickListener(null);
    imgShareView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imgCenterView.setOnClickListener(null);
    imgCenterView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvDownView.setOnClickListener(null);
    tvDownView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
