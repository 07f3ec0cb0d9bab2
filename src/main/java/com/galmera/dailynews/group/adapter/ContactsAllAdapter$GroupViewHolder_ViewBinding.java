/*
 * Fills and clears the seven view fields of a ContactsAllAdapter.GroupViewHolder: the letter
 * header tvTop plus the same six ids bound for AddressAdapter's holder. The constructor does each
 * lookup once from the source row view, by resource id and expected widget class. unbind releases
 * the holder and nulls every field, and a second call throws IllegalStateException.
 */
package com.galmera.dailynews.group.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

import unnamed.ViewFinder;

public class ContactsAllAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private ContactsAllAdapter.GroupViewHolder target;

  @UiThread
  public ContactsAllAdapter$GroupViewHolder_ViewBinding(ContactsAllAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.mRootView = ViewFinder.find(source, R.id.mRootView, "field 'mRootView'", RelativeLayout.class);
    target.mGroupIcon = ViewFinder.find(source, R.id.mGroupIcon, "field 'mGroupIcon'", SimpleDraweeView.class);
    target.mGroupName = ViewFinder.find(source, R.id.mGroupName, "field 'mGroupName'", TextView.class);
    target.mGrouplast = ViewFinder.find(source, R.id.mGrouplast, "field 'mGrouplast'", TextView.class);
    target.mGroupTime = ViewFinder.find(source, R.id.mGroupTime, "field 'mGroupTime'", TextView.class);
    target.new_msg_number = ViewFinder.find(source, R.id.new_msg_number, "field 'new_msg_number'", TextView.class);
    target.tvTop = ViewFinder.find(source, R.id.tv_top, "field 'tvTop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsAllAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes the null check above guard against a second unbind.
    this.target = null;

    target.mRootView = null;
    target.mGroupIcon = null;
    target.mGroupName = null;
    target.mGrouplast = null;
    target.mGroupTime = null;
    target.new_msg_number = null;
    target.tvTop = null;
  }
}
