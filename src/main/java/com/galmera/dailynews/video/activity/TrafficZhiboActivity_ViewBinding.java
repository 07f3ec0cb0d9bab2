/*
 * Looks up the views of TrafficZhiboActivity by id and assigns them to its fields, including a
 * ViewPager and a VideoEmotionsKeyboard. Clicks on image_left and iv_play are forwarded to the
 * activity's onViewClicked. unbind nulls every field it set and removes both click listeners, and
 * it is meant to be called exactly once per binding.
 */
package com.galmera.dailynews.video.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class TrafficZhiboActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind. Its null value is what makes a second unbind
   * throw.
   */
  private TrafficZhiboActivity target;

  /**
   * Stored alongside the imageLeft field so unbind can remove the listener without going through
   * the activity.
   */
  private View imageLeftView;

  /**
   * Same role for iv_play: unbind clears its listener through this reference.
   */
  private View ivPlayView;

  @UiThread
  public TrafficZhiboActivity_ViewBinding(TrafficZhiboActivity target) {
    // The decor view is the search root, so the activity's layout must already be in the window
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrafficZhiboActivity_ViewBinding(final TrafficZhiboActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.image_left, "field 'imageLeft' and method 'onViewClicked'");
    target.imageLeft = ViewFinder.castView(view, R.id.image_left, "field 'imageLeft'", ImageView.class);
    imageLeftView = view;
    // The listener captures target, so this view keeps the activity reachable until unbind removes
    // the listener.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.simpleToolbar = ViewFinder.findRequiredViewAsType(source, R.id.simple_toolbar, "field 'simpleToolbar'", LinearLayout.class);
    target.llHead = ViewFinder.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", FrameLayout.class);
    target.toolbarLayout = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.appBar = ViewFinder.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.imgCoverBg = ViewFinder.findRequiredViewAsType(source, R.id.img_cover_bg, "field 'imgCoverBg'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = ViewFinder.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    // Forwards to the same handler as image_left, so onViewClicked must branch on the clicked
    // view.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_title is taken from the com.galmera.dailynews.ncj R class, so that id must exist in the
    // inflated layout.
    target.tvTitle = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // This layout places view_pager after the header views. The order only affects which lookup
    // runs first, not the result.
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // ek_bar is bound only as a field and gets no click listener. Unlike the other views, it is
    // typed as the app's own VideoEmotionsKeyboard.
    target.ekBar = ViewFinder.findRequiredViewAsType(source, R.id.ek_bar, "field 'ekBar'", VideoEmotionsKeyboard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrafficZhiboActivity target = this.target;
    // Calling unbind after the bindings are cleared raises IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLeft = null;
    target.simpleToolbar = null;
    target.llHead = null;
    target.toolbarLayout = null;
    target.magicIndicator = null;
    target.appBar = null;
    target.imgCoverBg = null;
    target.ivPlay = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.viewPager = null;
    target.ekBar = null;

    // Listeners are removed after the fields are cleared. The two views stay reachable here
    // through the stored references even though the activity fields are already null.
    imageLeftView.setOnClickListener(null);
    imageLeftView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
  }
}
