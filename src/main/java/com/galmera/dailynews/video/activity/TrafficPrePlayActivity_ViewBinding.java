/*
 * Looks up the views of TrafficPrePlayActivity by id and stores them in the activity's fields, and
 * routes clicks on two of those views to the activity's onViewClicked. unbind reverses this by
 * clearing those fields and the two click listeners. Each instance binds once and unbinds once.
 */
package com.galmera.dailynews.video.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class TrafficPrePlayActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the binding as already cleared.
   */
  private TrafficPrePlayActivity target;

  /**
   * Kept so unbind can detach its click listener. The activity also gets this view through ivPlay.
   */
  private View ivPlayView;

  /**
   * image_left has no field on the activity, so this reference is the only way unbind can reach
   * it.
   */
  private View imageLeftView;

  @UiThread
  public TrafficPrePlayActivity_ViewBinding(TrafficPrePlayActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window tree. The content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrafficPrePlayActivity_ViewBinding(final TrafficPrePlayActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = ViewFinder.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    // The anonymous listener captures target. Both this listener and the one on image_left call
    // the same onViewClicked, which has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_title is taken from the com.galmera.dailynews.ncj R class, not this package's R, so the
    // inflated layout must carry that id.
    target.tvTitle = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivImg = ViewFinder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvContent2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    target.tvHuatiTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_huati_time, "field 'tvHuatiTime'", TextView.class);
    target.tvHuatiLook = ViewFinder.findRequiredViewAsType(source, R.id.tv_huati_look, "field 'tvHuatiLook'", TextView.class);
    target.rvHuati = ViewFinder.findRequiredViewAsType(source, R.id.rv_huati, "field 'rvHuati'", RecyclerView.class);
    target.tvCommentNumber = ViewFinder.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    target.mSmartRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.ekBar = ViewFinder.findRequiredViewAsType(source, R.id.ek_bar, "field 'ekBar'", VideoEmotionsKeyboard.class);
    // Bound only for its click; its description names just the method.
    view = ViewFinder.findRequiredView(source, R.id.image_left, "method 'onViewClicked'");
    imageLeftView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrafficPrePlayActivity target = this.target;
    // A second unbind call throws instead of quietly clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPlay = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.ivImg = null;
    target.tvTitle2 = null;
    target.tvContent2 = null;
    target.tvHuatiTime = null;
    target.tvHuatiLook = null;
    target.rvHuati = null;
    target.tvCommentNumber = null;
    target.mSmartRefreshLayout = null;
    target.ekBar = null;

    // Detaching the listeners drops the last link from these views to the activity, because each
    // listener captured target.
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    imageLeftView.setOnClickListener(null);
    imageLeftView = null;
  }
}
