/*
 * Fills and clears the four view fields of a ContactsAdapter.GroupViewHolder: the letter header,
 * checkbox, avatar and name. The constructor looks up each one in the source view by id and widget
 * class. unbind nulls them and throws if it is called again.
 */
package com.galmera.dailynews.group.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class ContactsAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private ContactsAdapter.GroupViewHolder target;

  @UiThread
  public ContactsAdapter$GroupViewHolder_ViewBinding(ContactsAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.tvTop = ViewFinder.find(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.checkbox = ViewFinder.find(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.mGroupIcon = ViewFinder.find(source, R.id.mGroupIcon, "field 'mGroupIcon'", SimpleDraweeView.class);
    target.mGroupName = ViewFinder.find(source, R.id.mGroupName, "field 'mGroupName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call fails at the check above instead
    // of touching a released holder.
    this.target = null;

    target.tvTop = null;
    target.checkbox = null;
    target.mGroupIcon = null;
    target.mGroupName = null;
  }
}
