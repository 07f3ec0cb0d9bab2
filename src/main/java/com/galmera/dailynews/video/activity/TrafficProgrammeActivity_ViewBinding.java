/*
 * Looks up the views of TrafficProgrammeActivity by id and stores them in its @BindView fields.
 * Clicks on image_left and iv_play go to onViewClicked, which branches on the view id. unbind
 * clears those fields and detaches both listeners, and it may run only once.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class TrafficProgrammeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private TrafficProgrammeActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View imageLeftView;

  private View ivPlayView;

  @UiThread
  public TrafficProgrammeActivity_ViewBinding(TrafficProgrammeActivity target) {
    // Searches from the decor view, so setContentView must already have run or no id will be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrafficProgrammeActivity_ViewBinding(final TrafficProgrammeActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both purposes: the same view becomes the imageLeft field and the click
    // source.
    view = ViewFinder.findRequiredView(source, R.id.image_left, "field 'imageLeft' and method 'onViewClicked'");
    target.imageLeft = ViewFinder.castView(view, R.id.image_left, "field 'imageLeft'", ImageView.class);
    imageLeftView = view;
    // This listener captures target and calls onViewClicked. There the id image_left leads to
    // finish().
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
    // viewPager is bound before onCreate sets its adapter, because onCreate calls ButterKnife.bind
    // right after setContentView.
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.imgCoverBg = ViewFinder.findRequiredViewAsType(source, R.id.img_cover_bg, "field 'imgCoverBg'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = ViewFinder.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    // A click here also reaches onViewClicked, where the id iv_play starts TrafficZhiboActivity.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_title resolves through the com.galmera.dailynews.ncj R class. The layout must contain that
    // id, or binding fails here.
    target.tvTitle = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrafficProgrammeActivity target = this.target;
    // Calling unbind twice throws, which signals that the bindings are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLeft = null;
    target.simpleToolbar = null;
    target.llHead = null;
    target.toolbarLayout = null;
    target.magicIndicator = null;
    target.appBar = null;
    target.viewPager = null;
    target.imgCoverBg = null;
    target.ivPlay = null;
    target.tvTitle = null;
    target.tvTime = null;

    // Each listener holds target, so removing them means these views no longer keep the cleared
    // activity reachable.
    imageLeftView.setOnClickListener(null);
    imageLeftView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
  }
}
