/*
 * Connects ForwardFragment1 to its inflated layout: the constructor finds the mNullView TextView
 * and mRecycleView RecyclerView inside source and writes them into the fragment's public fields,
 * and unbind sets those fields back to null.
 */
package com.galmera.dailynews.content;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class ForwardFragment1_ViewBinding implements Unbinder {
  private ForwardFragment1 target;

  @UiThread
  public ForwardFragment1_ViewBinding(ForwardFragment1 target, View source) {
    this.target = target;

    target.mNullView = ViewFinder.findViewAsType(source, R.id.mNullView, "field 'mNullView'", TextView.class);
    target.mRecycleView = ViewFinder.findViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForwardFragment1 target = this.target;
    // Clearing target first makes unbind single-use; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNullView = null;
    target.mRecycleView = null;
  }
}
