/*
 * Binds the views of a CreateGroupActivity layout to the activity's fields and sends clicks on
 * four of them to the activity's single click method; unbind undoes both. The constructor looks up
 * each view by id under the source view and casts it to the field's type. For each clickable view
 * it keeps the view in a private field and attaches a DebouncingClickListener that forwards to
 * target.click. unbind may run once per binding: it clears the activity fields, then removes the
 * listeners through the stored views.
 */
package com.galmera.dailynews.group;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.ncj.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class CreateGroupActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CreateGroupActivity target;

  /**
   * Each view field holds a clickable view only so unbind can remove its listener later.
   */
  private View view7f090f42;

  private View view7f090f94;

  private View view7f0914b6;

  private View view7f090ed3;

  @UiThread
  public CreateGroupActivity_ViewBinding(CreateGroupActivity target) {
    // Using the window's decor view as the source lets the lookups reach every view in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGroupActivity_ViewBinding(final CreateGroupActivity target, View source) {
    this.target = target;

    View view;
    // tv_title's id comes from the ncj R class, while the other ids come from
    // com.galmera.dailynews.R.
    target.tv_title = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_right = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    target.mToolBar = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mToolBar, "field 'mToolBar'", RelativeLayout.class);
    // mGroupHead is both a field and a click source, so it is looked up once as a plain View and
    // then cast.
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.mGroupHead, "field 'mGroupHead' and method 'click'");
    target.mGroupHead = ViewFinder.castView(view, com.galmera.dailynews.R.id.mGroupHead, "field 'mGroupHead'", ImageView.class);
    view7f090f42 = view;
    // Each listener passes the clicked view through, so the one click method receives whichever of
    // the four views was tapped.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.mLocation, "field 'mLocation' and method 'click'");
    target.mLocation = ViewFinder.castView(view, com.galmera.dailynews.R.id.mLocation, "field 'mLocation'", ImageView.class);
    view7f090f94 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mGroupName = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mGroupName, "field 'mGroupName'", EditText.class);
    target.mGroupIntroduce = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mGroupIntroduce, "field 'mGroupIntroduce'", EditText.class);
    target.mGroupLocal = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mGroupLocal, "field 'mGroupLocal'", EditText.class);
    target.mTagLayout = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mTagLayout, "field 'mTagLayout'", TagFlowLayout.class);
    // rl_back has no activity field; only its listener is bound, so this private reference is the
    // only one kept.
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.rl_back, "method 'click'");
    view7f0914b6 = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.mCommitInfo, "method 'click'");
    view7f090ed3 = view;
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
    CreateGroupActivity target = this.target;
    // Calling unbind a second time throws, because target was already nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later call fails at the check above.
    this.target = null;

    target.tv_title = null;
    target.rl_right = null;
    target.mToolBar = null;
    target.mGroupHead = null;
    target.mLocation = null;
    target.mGroupName = null;
    target.mGroupIntroduce = null;
    target.mGroupLocal = null;
    target.mTagLayout = null;

    // Removing the listeners drops the anonymous listeners, each of which holds a reference to the
    // activity.
    view7f090f42.setOnClickListener(null);
    view7f090f42 = null;
    view7f090f94.setOnClickListener(null);
    view7f090f94 = null;
    view7f0914b6.setOnClickListener(null);
    view7f0914b6 = null;
    view7f090ed3.setOnClickListener(null);
    view7f090ed3 = null;
  }
}
