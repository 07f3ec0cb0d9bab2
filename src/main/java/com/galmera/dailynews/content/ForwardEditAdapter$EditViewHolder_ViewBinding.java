/*
 * Fills the EditText and delete icon fields of an EditViewHolder from its item view and clears
 * them again in unbind, which throws IllegalStateException if called twice.
 */
package com.galmera.dailynews.content;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class ForwardEditAdapter$EditViewHolder_ViewBinding implements Unbinder {
  private ForwardEditAdapter.EditViewHolder target;

  @UiThread
  public ForwardEditAdapter$EditViewHolder_ViewBinding(ForwardEditAdapter.EditViewHolder target,
      View source) {
    this.target = target;

    // Lookups are by resource id under the given source view, typed as EditText and ImageView to
    // match the holder's fields.
    target.mEditText = ViewFinder.findRequiredViewAsType(source, R.id.mEditText, "field 'mEditText'", EditText.class);
    target.mDelete = ViewFinder.findRequiredViewAsType(source, R.id.mDelete, "field 'mDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForwardEditAdapter.EditViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mDelete = null;
  }
}
