/*
 * Connects TeamRequestListActivity's view fields and click handler to its inflated layout. The
 * constructor looks up each required view by id, casts it, and assigns it to the target's public
 * field. Four clickable views get debouncing listeners that forward to target.onViewClicked. It
 * keeps its own references to those four views so that unbind can later null the target's fields
 * and detach the listeners.
 */
package com.galmera.dailynews.volunteer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class TeamRequestListActivity_ViewBinding implements Unbinder {
  private TeamRequestListActivity target;

  /**
   * These four references exist only so that unbind can remove the click listeners.
   */
  private View backCanView;

  private View createTeamView;

  private View searchTvView;

  private View rightLayoutView;

  @UiThread
  public TeamRequestListActivity_ViewBinding(TeamRequestListActivity target) {
    // Uses the window's decor view as the search root, so it only works after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamRequestListActivity_ViewBinding(final TeamRequestListActivity target, View source) {
    this.target = target;

    View view;
    // The message string names the field and the method that depend on this view.
    view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
    target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
    backCanView = view;
    // The click forwards to onViewClicked, which tells the four views apart by id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBgView = ViewFinder.findRequiredViewAsType(source, R.id.mBgView, "field 'mBgView'", ImageView.class);
    target.mRightTv = ViewFinder.findRequiredViewAsType(source, R.id.mRightTv, "field 'mRightTv'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.mCreateTeam, "field 'mCreateTeam' and method 'onViewClicked'");
    target.mCreateTeam = ViewFinder.castView(view, R.id.mCreateTeam, "field 'mCreateTeam'", TextView.class);
    createTeamView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshReylerView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRefreshReylerView'", PullToRefreshRecyclerView.class);
    target.mEditText = ViewFinder.findRequiredViewAsType(source, R.id.mEditText, "field 'mEditText'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.mSearchTv, "field 'mSearchTv' and method 'onViewClicked'");
    target.mSearchTv = ViewFinder.castView(view, R.id.mSearchTv, "field 'mSearchTv'", TextView.class);
    searchTvView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = ViewFinder.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.mRightLayout, "field 'mRightLayout' and method 'onViewClicked'");
    target.mRightLayout = ViewFinder.castView(view, R.id.mRightLayout, "field 'mRightLayout'", LinearLayout.class);
    rightLayoutView = view;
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
    TeamRequestListActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backCan = null;
    target.mBgView = null;
    target.mRightTv = null;
    target.mCreateTeam = null;
    target.mRefreshReylerView = null;
    target.mEditText = null;
    target.mSearchTv = null;
    target.llSearch = null;
    target.mRightLayout = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    backCanView.setOnClickListener(null);
    backCanView = null;
    createTeamView.setOnClickListener(null);
    createTeamView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
  }
}
