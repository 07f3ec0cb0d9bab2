/*
 * Connects MallSellerActivity's annotated fields and click handler to views in its layout, and
 * undoes that connection. The constructor looks up each view under the source root and writes it
 * into the activity's field. For the back view and the three tab views it also keeps a private
 * reference and installs a listener that forwards to onViewClicked. unbind must come after the
 * constructor and run only once: it nulls the activity's fields and removes those four listeners.
 */
package com.galmera.dailynews.mall;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.youth.banner.Banner;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class MallSellerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MallSellerActivity target;

  private View backLLView;

  private View title1RLView;

  private View title2RLView;

  private View title3RLView;

  @UiThread
  public MallSellerActivity_ViewBinding(MallSellerActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallSellerActivity_ViewBinding(final MallSellerActivity target, View source) {
    this.target = target;

    View view;
    // The same View is stored in the field, kept in backLLView for unbind, and given the listener;
    // the string names the field and method that use this view.
    view = ViewFinder.findOptionalView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    target.mBackLL = ViewFinder.findRequiredView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    backLLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        // Each tap reaches the same onViewClicked, which tells the views apart by id.
        target.onViewClicked(p0);
      }
    });
    target.mBanner = ViewFinder.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.mTitle1Tv = ViewFinder.findRequiredViewAsType(source, R.id.mTitle1Tv, "field 'mTitle1Tv'", TextView.class);
    // The underline views are declared as plain View, so no type is passed.
    target.mTitle1View = ViewFinder.findOptionalView(source, R.id.mTitle1View, "field 'mTitle1View'");
    view = ViewFinder.findOptionalView(source, R.id.mTiTle1RL, "field 'mTiTle1RL' and method 'onViewClicked'");
    target.mTiTle1RL = ViewFinder.findRequiredView(view, R.id.mTiTle1RL, "field 'mTiTle1RL'", RelativeLayout.class);
    title1RLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle2Tv = ViewFinder.findRequiredViewAsType(source, R.id.mTitle2Tv, "field 'mTitle2Tv'", TextView.class);
    target.mTitle2View = ViewFinder.findOptionalView(source, R.id.mTitle2View, "field 'mTitle2View'");
    view = ViewFinder.findOptionalView(source, R.id.mTiTle2RL, "field 'mTiTle2RL' and method 'onViewClicked'");
    target.mTiTle2RL = ViewFinder.findRequiredView(view, R.id.mTiTle2RL, "field 'mTiTle2RL'", RelativeLayout.class);
    title2RLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle3Tv = ViewFinder.findRequiredViewAsType(source, R.id.mTitle3Tv, "field 'mTitle3Tv'", TextView.class);
    target.mTitle3View = ViewFinder.findOptionalView(source, R.id.mTitle3View, "field 'mTitle3View'");
    view = ViewFinder.findOptionalView(source, R.id.mTiTle3RL, "field 'mTiTle3RL' and method 'onViewClicked'");
    target.mTiTle3RL = ViewFinder.findRequiredView(view, R.id.mTiTle3RL, "field 'mTiTle3RL'", RelativeLayout.class);
    title3RLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFrameLayout = ViewFinder.findRequiredViewAsType(source, R.id.mFrameLayout, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallSellerActivity target = this.target;
    // Clearing target first makes any later call fail here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackLL = null;
    target.mBanner = null;
    target.mTitle1Tv = null;
    target.mTitle1View = null;
    target.mTiTle1RL = null;
    target.mTitle2Tv = null;
    target.mTitle2View = null;
    target.mTiTle2RL = null;
    target.mTitle3Tv = null;
    target.mTitle3View = null;
    target.mTiTle3RL = null;
    target.mFrameLayout = null;

    // The anonymous listeners capture target, so removing them stops the views from referencing
    // the activity.
    backLLView.setOnClickListener(null);
    backLLView = null;
    title1RLView.setOnClickListener(null);
    title1RLView = null;
    title2RLView.setOnClickListener(null);
    title2RLView = null;
    title3RLView.setOnClickListener(null);
    title3RLView = null;
  }
}
