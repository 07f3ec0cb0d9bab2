/*
 * Connects the four view fields of a SearchMoreAdapter.SearchViewHolder to the views with matching
 * ids inside a row, and sets them to null again on unbind.
 */
package com.galmera.dailynews.question.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class SearchMoreAdapter$SearchViewHolder_ViewBinding implements Unbinder {
  private SearchMoreAdapter.SearchViewHolder target;

  @UiThread
  public SearchMoreAdapter$SearchViewHolder_ViewBinding(SearchMoreAdapter.SearchViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id within source and returns it as the given class.
    target.mSearchIcon = ViewFinder.findView(source, R.id.mSearchIcon, "field 'mSearchIcon'", ImageView.class);
    target.mQuestion = ViewFinder.findView(source, R.id.mQuestion, "field 'mQuestion'", TextView.class);
    target.mAnswer = ViewFinder.findView(source, R.id.mAnswer, "field 'mAnswer'", TextView.class);
    target.mRootView = ViewFinder.findView(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMoreAdapter.SearchViewHolder target = this.target;
    // unbind works only once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before its fields, so any later unbind fails on the check
    // above.
    this.target = null;

    target.mSearchIcon = null;
    target.mQuestion = null;
    target.mAnswer = null;
    target.mRootView = null;
  }
}
