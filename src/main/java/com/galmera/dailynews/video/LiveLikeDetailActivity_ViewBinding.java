/*
 * Binds the views of LiveLikeDetailActivity's layout to the activity's fields and wires click
 * handling for three of them. The constructor looks up each view by id under a root view, casts it
 * to the field's type and assigns it. It keeps the clickable views in its own fields. Each of
 * those views gets a debouncing listener that forwards to the activity's onViewClicked. unbind
 * reverses this by nulling every bound field and detaching the listeners, and it may run only once
 * per binding.
 */
package com.galmera.dailynews.video;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class LiveLikeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and later checks it, which is
   * how a second unbind call is caught.
   */
  private LiveLikeDetailActivity target;

  /**
   * The clickable views are held here as well as in the activity's fields so that unbind can still
   * reach them to remove their listeners after it has nulled the activity's fields.
   */
  private View view7f0908f1;

  private View view7f090869;

  private View view7f091bf8;

  /**
   * Uses the window's decor view as the lookup root, so the ids are searched across the activity's
   * whole window view tree rather than one sub-view.
   */
  @UiThread
  public LiveLikeDetailActivity_ViewBinding(LiveLikeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveLikeDetailActivity_ViewBinding(final LiveLikeDetailActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once into a local and then cast, because the same instance is needed
    // both for the typed field and for attaching the click listener.
    view = ViewFinder.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onViewClicked'");
    target.img_back = ViewFinder.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    view7f0908f1 = view;
    // img_back, image_left and tv_no_comment all call the same onViewClicked. That method receives
    // the clicked view, which is what lets it tell the three apart.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tv_title_top = ViewFinder.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tv_title_top'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.image_left, "field 'image_left' and method 'onViewClicked'");
    target.image_left = ViewFinder.castView(view, R.id.image_left, "field 'image_left'", ImageView.class);
    view7f090869 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.image_projection = ViewFinder.findRequiredViewAsType(source, R.id.image_projection, "field 'image_projection'", ImageView.class);
    target.item_superplayer = ViewFinder.findRequiredViewAsType(source, R.id.item_superplayer, "field 'item_superplayer'", RelativeLayout.class);
    target.rl_channel_bar = ViewFinder.findRequiredViewAsType(source, R.id.rl_channel_bar, "field 'rl_channel_bar'", RelativeLayout.class);
    target.image_view = ViewFinder.findRequiredViewAsType(source, R.id.image_view, "field 'image_view'", CircleImageView.class);
    target.text_view = ViewFinder.findRequiredViewAsType(source, R.id.text_view, "field 'text_view'", TextView.class);
    // This id comes from the com.galmera.dailynews.ncj R class rather than the app's R, so it must
    // stay in step with that package's layout resources.
    target.tv_title = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_see_loge = ViewFinder.findRequiredViewAsType(source, R.id.img_see_loge, "field 'img_see_loge'", ImageView.class);
    target.tv_see_num_time = ViewFinder.findRequiredViewAsType(source, R.id.tv_see_num_time, "field 'tv_see_num_time'", TextView.class);
    target.tv_title_album_old = ViewFinder.findRequiredViewAsType(source, R.id.tv_title_album_old, "field 'tv_title_album_old'", TextView.class);
    target.recycler_album_old = ViewFinder.findRequiredViewAsType(source, R.id.recycler_album_old, "field 'recycler_album_old'", RecyclerView.class);
    target.pull_recycle_view_comment = ViewFinder.findRequiredViewAsType(source, R.id.pull_recycle_view_comment, "field 'pull_recycle_view_comment'", PullToRefreshRecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_no_comment, "field 'tv_no_comment' and method 'onViewClicked'");
    target.tv_no_comment = ViewFinder.castView(view, R.id.tv_no_comment, "field 'tv_no_comment'", TextView.class);
    view7f091bf8 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.et_comment_like_detail = ViewFinder.findRequiredViewAsType(source, R.id.et_comment_like_detail, "field 'et_comment_like_detail'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the rest of the method
    // still has it to null its view fields.
    LiveLikeDetailActivity target = this.target;
    // A binding can be cleared only once. A repeat call finds target already null and throws
    // rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.tv_title_top = null;
    target.image_left = null;
    target.image_projection = null;
    target.item_superplayer = null;
    target.rl_channel_bar = null;
    target.image_view = null;
    target.text_view = null;
    target.tv_title = null;
    target.img_see_loge = null;
    target.tv_see_num_time = null;
    target.tv_title_album_old = null;
    target.recycler_album_old = null;
    target.pull_recycle_view_comment = null;
    target.tv_no_comment = null;
    target.et_comment_like_detail = null;

    // Each anonymous listener captures the activity through the final target parameter. Clearing
    // the listeners drops those references from the views, not just the binding's own fields.
    view7f0908f1.setOnClickListener(null);
    view7f0908f1 = null;
    view7f090869.setOnClickListener(null);
    view7f090869 = null;
    view7f091bf8.setOnClickListener(null);
    view7f091bf8 = null;
  }
}
