/*
 * Connects SubjectSelectActivity's layout to its fields and click handler. The constructor finds
 * each required view by id, casts it into the matching public field, and routes clicks on back_can
 * and mSearchCancel to onViewClicked. unbind nulls the fields and detaches the listeners, and it
 * may run only once.
 */
package com.galmera.dailynews.question;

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

public class SubjectSelectActivity_ViewBinding implements Unbinder {
  private SubjectSelectActivity target;

  private View backCanView;
  private View searchCancelView;

  @UiThread
  public SubjectSelectActivity_ViewBinding(SubjectSelectActivity target) {
    // Looks up views in the window's decor view, so it must run after setContentView, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectSelectActivity_ViewBinding(final SubjectSelectActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method bound to this id and is passed to ViewFinder with
    // the id.
    view = ViewFinder.findRequiredView(source, R.id.back_can, "field 'backCan' and method 'onViewClicked'");
    target.backCan = ViewFinder.castView(view, R.id.back_can, "field 'backCan'", LinearLayout.class);
    // The clickable views are kept so that unbind can remove their listeners.
    backCanView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same onViewClicked, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.mSearchLogo = ViewFinder.findRequiredViewAsType(source, R.id.mSearchLogo, "field 'mSearchLogo'", ImageView.class);
    target.mSearchET = ViewFinder.findRequiredViewAsType(source, R.id.mSearchET, "field 'mSearchET'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.mSearchCancel, "field 'mSearchCancel' and method 'onViewClicked'");
    target.mSearchCancel = ViewFinder.castView(view, R.id.mSearchCancel, "field 'mSearchCancel'", TextView.class);
    searchCancelView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHotRecylerView = ViewFinder.findRequiredViewAsType(source, R.id.mHotRecylerView, "field 'mHotRecylerView'", PullToRefreshRecyclerView.class);
    target.mHotSubjectLL = ViewFinder.findRequiredViewAsType(source, R.id.mHotSubjectLL, "field 'mHotSubjectLL'", LinearLayout.class);
    target.mSubjectRecylerView = ViewFinder.findRequiredViewAsType(source, R.id.mSubjectRecylerView, "field 'mSubjectRecylerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectSelectActivity target = this.target;
    // The target is nulled before the views are cleared, so a second unbind call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backCan = null;
    target.mSearchLogo = null;
    target.mSearchET = null;
    target.mSearchCancel = null;
    target.mHotRecylerView = null;
    target.mHotSubjectLL = null;
    target.mSubjectRecylerView = null;

    // Removing the listeners drops their reference to the activity through the captured target.
    backCanView.setOnClickListener(null);
    backCanView = null;
    searchCancelView.setOnClickListener(null);
    searchCancelView = null;
  }
}
