/*
 * Connects VoteDetailActivity's annotated fields and its click method to the views of a layout.
 * The constructor looks up each view under the given source root, casts it to the field's type and
 * stores it on the target. For the two vote views and the reply button it also sets a
 * DebouncingClickListener that forwards to target.click. Those three views are kept in fields so
 * unbind can detach their listeners, after which unbind clears every field it set; a second call
 * throws.
 */
package com.galmera.dailynews.ui.ydmain.viewpoint;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class VoteDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private VoteDetailActivity target;

  /**
   * Holds one of the three views that get listeners here; it is kept only so unbind can remove the
   * listener.
   */
  private View view7f091fde;

  private View view7f091fd5;

  private View view7f090fec;

  /**
   * Uses the window's decor view as the root, so each id is searched in the activity's whole view
   * tree.
   */
  @UiThread
  public VoteDetailActivity_ViewBinding(VoteDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoteDetailActivity_ViewBinding(final VoteDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.voteDetailTitle = ViewFinder.findRequiredViewAsType(source, R.id.vote_detail_title, "field 'voteDetailTitle'", TextView.class);
    target.voteDetailPicture = ViewFinder.findRequiredViewAsType(source, R.id.vote_detail_picture, "field 'voteDetailPicture'", ImageView.class);
    target.voteDetailContent = ViewFinder.findRequiredViewAsType(source, R.id.vote_detail_content, "field 'voteDetailContent'", TextView.class);
    target.voted_layout = ViewFinder.findRequiredViewAsType(source, R.id.voted_layout, "field 'voted_layout'", ConstraintLayout.class);
    target.voted_red_view = ViewFinder.findRequiredViewAsType(source, R.id.voted_red_view, "field 'voted_red_view'", TextView.class);
    target.voted_red_ratio = ViewFinder.findRequiredViewAsType(source, R.id.voted_red_ratio, "field 'voted_red_ratio'", TextView.class);
    target.voted_blue_view = ViewFinder.findRequiredViewAsType(source, R.id.voted_blue_view, "field 'voted_blue_view'", TextView.class);
    target.vote_blue_ratio = ViewFinder.findRequiredViewAsType(source, R.id.vote_blue_ratio, "field 'vote_blue_ratio'", TextView.class);
    target.voted_blue_progress = ViewFinder.findRequiredView(source, R.id.voted_blue_progress, "field 'voted_blue_progress'");
    target.voted_red_progress = ViewFinder.findRequiredView(source, R.id.voted_red_progress, "field 'voted_red_progress'");
    target.vote_layout = ViewFinder.findRequiredViewAsType(source, R.id.vote_layout, "field 'vote_layout'", ConstraintLayout.class);
    // The view is looked up once and used for both the field and the listener; the description
    // names both uses.
    view = ViewFinder.findRequiredView(source, R.id.vote_red_view, "field 'vote_red_view' and method 'click'");
    target.vote_red_view = ViewFinder.castView(view, R.id.vote_red_view, "field 'vote_red_view'", TextView.class);
    view7f091fde = view;
    // All three listeners call the same target.click, which picks the action by the clicked view's
    // id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.vote_blue_view, "field 'vote_blue_view' and method 'click'");
    target.vote_blue_view = ViewFinder.castView(view, R.id.vote_blue_view, "field 'vote_blue_view'", TextView.class);
    view7f091fd5 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.vote_total_number = ViewFinder.findRequiredViewAsType(source, R.id.vote_total_number, "field 'vote_total_number'", TextView.class);
    target.vote_detail_red = ViewFinder.findRequiredViewAsType(source, R.id.vote_detail_red, "field 'vote_detail_red'", RecyclerView.class);
    target.vote_detail_blue = ViewFinder.findRequiredViewAsType(source, R.id.vote_detail_blue, "field 'vote_detail_blue'", RecyclerView.class);
    target.reply_content = ViewFinder.findRequiredViewAsType(source, R.id.reply_content, "field 'reply_content'", EditText.class);
    // The reply button is not stored on the target; it only gets a listener.
    view = ViewFinder.findRequiredView(source, R.id.mReplyTv, "method 'click'");
    view7f090fec = view;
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
    VoteDetailActivity target = this.target;
    // The first unbind sets the target to null, so a second call fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.voteDetailTitle = null;
    target.voteDetailPicture = null;
    target.voteDetailContent = null;
    target.voted_layout = null;
    target.voted_red_view = null;
    target.voted_red_ratio = null;
    target.voted_blue_view = null;
    target.vote_blue_ratio = null;
    target.voted_blue_progress = null;
    target.voted_red_progress = null;
    target.vote_layout = null;
    target.vote_red_view = null;
    target.vote_blue_view = null;
    target.vote_total_number = null;
    target.vote_detail_red = null;
    target.vote_detail_blue = null;
    target.reply_content = null;

    // The anonymous listeners capture the target, so removing them drops the views' references to
    // the activity.
    view7f091fde.setOnClickListener(null);
    view7f091fde = null;
    view7f091fd5.setOnClickListener(null);
    view7f091fd5 = null;
    view7f090fec.setOnClickListener(null);
    view7f090fec = null;
  }
}
