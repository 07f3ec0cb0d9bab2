/*
 * Binds the rank activity's seven view fields and forwards rl_back clicks to its back method. The
 * binding keeps the target and the back view until unbind clears the fields and the listener. A
 * second unbind throws.
 */
package com.galmera.dailynews.baoliao;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class KnockRankActivity_ViewBinding implements Unbinder {
  private KnockRankActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view.
   */
  private View viewRlBack;

  @UiThread
  public KnockRankActivity_ViewBinding(KnockRankActivity target) {
    // Searches the window's decor view, so the activity must have called setContentView before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnockRankActivity_ViewBinding(final KnockRankActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.civ_head_image = ViewFinder.findRequiredViewAsType(source, R.id.civ_head_image, "field 'civ_head_image'", CircleImageView.class);
    target.tv_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_money = ViewFinder.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_rank = ViewFinder.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.tv_allnum = ViewFinder.findRequiredViewAsType(source, R.id.tv_allnum, "field 'tv_allnum'", TextView.class);
    // tv_title uses the ncj R id, matching the @BindView on the activity field. All other ids come
    // from com.galmera.dailynews.R.
    target.tv_title = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.ncj.R.id.tv_title, "field 'tv_title'", TextView.class);
    // rl_back has no field on the activity and is bound for its click only.
    view = ViewFinder.findRequiredView(source, R.id.rl_back, "method 'back'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KnockRankActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind throws
    // IllegalStateException at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.civ_head_image = null;
    target.tv_name = null;
    target.tv_money = null;
    target.tv_rank = null;
    target.tv_allnum = null;
    target.tv_title = null;

    // viewRlBack was set in the constructor, so it is non-null on the first unbind.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
