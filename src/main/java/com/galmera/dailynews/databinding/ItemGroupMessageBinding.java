/*
 * Wraps the item_group_message layout so callers get typed references to its views instead of
 * repeated lookups. Both inflate methods build the view tree and hand it to bind, which finds each
 * child by id, checks it is present and constructs a single instance with final fields. bind can
 * also be called directly on a view inflated elsewhere.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ItemGroupMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final SimpleDraweeView mGroupIcon;

  @NonNull
  public final TextView mGroupName;

  @NonNull
  public final TextView mGroupTime;

  @NonNull
  public final TextView mGrouplast;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final TextView newMsgNumber;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlImg;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemGroupMessageBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull SimpleDraweeView mGroupIcon, @NonNull TextView mGroupName,
      @NonNull TextView mGroupTime, @NonNull TextView mGrouplast,
      @NonNull RelativeLayout mRootView, @NonNull TextView newMsgNumber,
      @NonNull RelativeLayout rlGroupName, @NonNull RelativeLayout rlImg) {
    this.rootView = rootView;
    this.line = line;
    this.mGroupIcon = mGroupIcon;
    this.mGroupName = mGroupName;
    this.mGroupTime = mGroupTime;
    this.mGrouplast = mGrouplast;
    this.mRootView = mRootView;
    this.newMsgNumber = newMsgNumber;
    this.rlGroupName = rlGroupName;
    this.rlImg = rlImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than the
    // parent. Passing parent still lets the inflater build matching layout params. Attaching is
    // done by the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any failed lookup breaks out of this block past the return, and id still holds the id that
    // failed; the code after the block turns it into the error message.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mGroupIcon;
      SimpleDraweeView mGroupIcon = (SimpleDraweeView) rootView.findViewById(id);
      if (mGroupIcon == null) {
        break missingId;
      }

      id = R.id.mGroupName;
      TextView mGroupName = (TextView) rootView.findViewById(id);
      if (mGroupName == null) {
        break missingId;
      }

      id = R.id.mGroupTime;
      TextView mGroupTime = (TextView) rootView.findViewById(id);
      if (mGroupTime == null) {
        break missingId;
      }

      id = R.id.mGrouplast;
      TextView mGrouplast = (TextView) rootView.findViewById(id);
      if (mGrouplast == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      RelativeLayout mRootView = (RelativeLayout) rootView;

      id = R.id.new_msg_number;
      TextView newMsgNumber = (TextView) rootView.findViewById(id);
      if (newMsgNumber == null) {
        break missingId;
      }

      id = R.id.rlGroupName;
      RelativeLayout rlGroupName = (RelativeLayout) rootView.findViewById(id);
      if (rlGroupName == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = (RelativeLayout) rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      return new ItemGroupMessageBinding((RelativeLayout) rootView, line, mGroupIcon, mGroupName,
          mGroupTime, mGrouplast, mRootView, newMsgNumber, rlGroupName, rlImg);
    }
    // getResourceName yields a package-qualified name, so a missing mGroupName view produces a
    // message ending in id/mGroupName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
