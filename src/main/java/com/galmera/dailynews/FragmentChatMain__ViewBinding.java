/*
 * Binds the views of a FragmentChatMain_ layout to that fragment's fields and sends clicks on six
 * of them to its one click(View) method. The constructor looks each view up by id in the source
 * view and casts it to the field's widget type, and for each clickable view it also keeps a
 * private reference. unbind undoes this only once: it nulls the thirteen fragment fields it set,
 * removes the six listeners, and throws IllegalStateException on any later call.
 */
package com.galmera.dailynews;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class FragmentChatMain__ViewBinding implements Unbinder {
  /**
   * The fragment being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private FragmentChatMain_ target;

  /**
   * Held only so unbind can remove this view's click listener; the other View fields below do the
   * same for their views.
   */
  private View rlBackView;

  private View tvTitleView;

  private View tvAddressView;

  private View tvWorkView;

  private View mSearchImgView;

  private View mAddImgView;

  @UiThread
  public FragmentChatMain__ViewBinding(final FragmentChatMain_ target, View source) {
    this.target = target;

    target.mFragment = ViewFinder.findRequiredViewAsType(source, R.id.mFragment, "field 'mFragment'", FrameLayout.class);
    // Reused for each clickable view, which is found, cast into the fragment field and remembered.
    // It then gets a listener whose doClick passes the clicked view to target.click, so click has
    // to tell the views apart itself.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'click'");
    target.rl_back = ViewFinder.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This id comes from the ncj package's R class, while the other ids use this package's R.
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tvTitle' and method 'click'");
    target.tvTitle = ViewFinder.castView(view, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'click'");
    target.tvAddress = ViewFinder.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_work, "field 'tv_work' and method 'click'");
    target.tv_work = ViewFinder.castView(view, R.id.tv_work, "field 'tv_work'", TextView.class);
    tvWorkView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The view_ fields stay plain View with no cast and the ll_ fields are cast to LinearLayout;
    // none of these six gets a listener.
    target.view_1 = ViewFinder.findRequiredView(source, R.id.view_1, "field 'view_1'");
    target.view_2 = ViewFinder.findRequiredView(source, R.id.view_2, "field 'view_2'");
    target.view_3 = ViewFinder.findRequiredView(source, R.id.view_3, "field 'view_3'");
    target.ll_1 = ViewFinder.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.ll_2 = ViewFinder.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.ll_3 = ViewFinder.findRequiredViewAsType(source, R.id.ll_3, "field 'll_3'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.mSearchImg, "field 'mSearchImg' and method 'click'");
    target.mSearchImg = ViewFinder.castView(view, R.id.mSearchImg, "field 'mSearchImg'", ImageView.class);
    mSearchImgView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mAddImg, "field 'mAddImg' and method 'click'");
    target.mAddImg = ViewFinder.castView(view, R.id.mAddImg, "field 'mAddImg'", ImageView.class);
    mAddImgView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and nulling this.target before clearing anything makes unbind one-shot.
    FragmentChatMain_ target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragment = null;
    target.rl_back = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tv_work = null;
    target.view_1 = null;
    target.view_2 = null;
    target.view_3 = null;
    target.ll_1 = null;
    target.ll_2 = null;
    target.ll_3 = null;
    target.mSearchImg = null;
    target.mAddImg = null;

    // The listeners are anonymous classes that capture target, so removing them stops these views
    // from keeping the fragment reachable.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvWorkView.setOnClickListener(null);
    tvWorkView = null;
    mSearchImgView.setOnClickListener(null);
    mSearchImgView = null;
    mAddImgView.setOnClickListener(null);
    mAddImgView = null;
  }
}
