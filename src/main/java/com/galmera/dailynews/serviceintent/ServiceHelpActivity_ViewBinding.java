/*
 * Binds ServiceHelpActivity's views from a view tree into the activity's fields, wires two click
 * handlers, and undoes all of it in unbind. The two-argument constructor looks up every field by
 * id and class and hooks the commit button and the back area to the activity's click method. It
 * keeps the target and both clickable views so that unbind can null the fields and detach the
 * listeners. unbind may run only once per binding.
 */
package com.galmera.dailynews.serviceintent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.ncj.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewFinder;

public class ServiceHelpActivity_ViewBinding implements Unbinder {
  private ServiceHelpActivity target;

  private View mCommitView;

  private View mBackView;

  @UiThread
  public ServiceHelpActivity_ViewBinding(ServiceHelpActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must already have its
    // content view set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceHelpActivity_ViewBinding(final ServiceHelpActivity target, View source) {
    this.target = target;

    target.tv_title = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_right = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    target.mServiceBodyTitle = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mServiceBodyTitle, "field 'mServiceBodyTitle'", TextView.class);
    target.mServiceBody = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mServiceBody, "field 'mServiceBody'", EditText.class);
    target.mServeceThing = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mServeceThing, "field 'mServeceThing'", TextView.class);
    target.mUserNameTitle = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mUserNameTitle, "field 'mUserNameTitle'", TextView.class);
    target.mUserName = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mUserName, "field 'mUserName'", EditText.class);
    target.mUserPhoneTitle = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mUserPhoneTitle, "field 'mUserPhoneTitle'", TextView.class);
    target.mUserPhone = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mUserPhone, "field 'mUserPhone'", EditText.class);
    target.mRecycleView = ViewFinder.findRequiredViewAsType(source, com.galmera.dailynews.R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
    // The commit view is looked up once as a plain View so that the same instance can be cast into
    // the field, kept for unbind, and given a listener.
    View view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.mCommit, "field 'mCommit' and method 'click'");
    target.mCommit = ViewFinder.castView(view, com.galmera.dailynews.R.id.mCommit, "field 'mCommit'", Button.class);
    mCommitView = view;
    // Both listeners forward to the same target.click and pass the clicked view, so the activity's
    // method receives either the commit button or the back area.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The back area has no field on the activity; only its view is kept here, so that unbind can
    // remove its listener.
    view = ViewFinder.findRequiredView(source, com.galmera.dailynews.R.id.rl_back, "method 'click'");
    mBackView = view;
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
    ServiceHelpActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rl_right = null;
    target.mServiceBodyTitle = null;
    target.mServiceBody = null;
    target.mServeceThing = null;
    target.mUserNameTitle = null;
    target.mUserName = null;
    target.mUserPhoneTitle = null;
    target.mUserPhone = null;
    target.mRecycleView = null;
    target.mCommit = null;

    // Detaching the listeners drops their references to the activity, whose fields were already
    // nulled above.
    mCommitView.setOnClickListener(null);
    mCommitView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
