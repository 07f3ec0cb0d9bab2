/*
 * Connects FaceToFaceActivity to its layout. It looks up each view by id, stores it in the
 * matching public field, and makes taps on the back area and the enter button call onViewClicked
 * with the tapped view. unbind undoes all of this; it can run only once per binding.
 */
package com.galmera.dailynews.spread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;
import com.galmera.dailynews.keyboard.XNumberKeyboardView;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class FaceToFaceActivity_ViewBinding implements Unbinder {
  private FaceToFaceActivity target;

  private View mBackLLView;

  private View mEnterGroupView;

  @UiThread
  public FaceToFaceActivity_ViewBinding(FaceToFaceActivity target) {
    // Uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceToFaceActivity_ViewBinding(final FaceToFaceActivity target, View source) {
    this.target = target;

    View view;
    // The same view object serves as the field value and as the click source. It is kept in
    // mBackLLView so unbind can remove its listener.
    view = ViewFinder.findRequiredView(source, R.id.mBackLL, "field 'mBackLL' and method 'onViewClicked'");
    target.mBackLL = ViewFinder.castView(view, R.id.mBackLL, "field 'mBackLL'", LinearLayout.class);
    mBackLLView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, so the id switch in onViewClicked picks the action.
        target.onViewClicked(p0);
      }
    });
    target.viewKeyboard = ViewFinder.findRequiredViewAsType(source, R.id.view_keyboard, "field 'viewKeyboard'", XNumberKeyboardView.class);
    target.mDotLL = ViewFinder.findRequiredViewAsType(source, R.id.mDotLL, "field 'mDotLL'", LinearLayout.class);
    target.mNumLL = ViewFinder.findRequiredViewAsType(source, R.id.mNumLL, "field 'mNumLL'", LinearLayout.class);
    target.mNumLL_ = ViewFinder.findRequiredViewAsType(source, R.id.mNumLL_, "field 'mNumLL_'", LinearLayout.class);
    target.mTopLL = ViewFinder.findRequiredViewAsType(source, R.id.mTopLL, "field 'mTopLL'", LinearLayout.class);
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mBottomLL = ViewFinder.findRequiredViewAsType(source, R.id.mBottomLL, "field 'mBottomLL'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.mEnterGroup, "field 'mEnterGroup' and method 'onViewClicked'");
    target.mEnterGroup = ViewFinder.castView(view, R.id.mEnterGroup, "field 'mEnterGroup'", TextView.class);
    mEnterGroupView = view;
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
    FaceToFaceActivity target = this.target;
    // The target is cleared before the fields, so a second call to unbind fails here instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackLL = null;
    target.viewKeyboard = null;
    target.mDotLL = null;
    target.mNumLL = null;
    target.mNumLL_ = null;
    target.mTopLL = null;
    target.mRecycleView = null;
    target.mBottomLL = null;
    target.mEnterGroup = null;

    // Removes the listeners, because they hold a reference to the activity.
    mBackLLView.setOnClickListener(null);
    mBackLLView = null;
    mEnterGroupView.setOnClickListener(null);
    mEnterGroupView = null;
  }
}
