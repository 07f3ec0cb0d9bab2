/*
 * Binds the item_group_local layout, whose root is a RelativeLayout, to eight required child views
 * plus a second reference to the root. inflate builds the tree and calls bind. bind resolves the
 * children in order and throws, naming the first ID it cannot find. Unlike the other children, the
 * root is not searched for: its reference is taken straight from the view that bind receives.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemGroupLocalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView mGroupIcon;

  @NonNull
  public final TextView mGroupName;

  @NonNull
  public final TextView mGroupTime;

  @NonNull
  public final TextView mGrouplast;

  /**
   * This is the same object as rootView, because bind assigns both from the view it is given.
   * Changes made through mRootView also change what getRoot returns.
   */
  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final TextView newMsgNumber;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlImg;

  private ItemGroupLocalBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull ImageView mGroupIcon, @NonNull TextView mGroupName, @NonNull TextView mGroupTime,
      @NonNull TextView mGrouplast, @NonNull RelativeLayout mRootView,
      @NonNull TextView newMsgNumber, @NonNull RelativeLayout rlGroupName,
      @NonNull RelativeLayout rlImg) {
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
  public static ItemGroupLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from returning the parent. The root is attached below when
    // requested, so bind can cast and search the inflated root.
    View root = inflater.inflate(R.layout.item_group_local, parent, false);
    // When this is true, parent has to be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupLocalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup leaves id set to the ID that failed, which the code after the block
    // turns into a name for the exception.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mGroupIcon;
      ImageView mGroupIcon = rootView.findViewById(id);
      if (mGroupIcon == null) {
        break missingId;
      }

      id = R.id.mGroupName;
      TextView mGroupName = rootView.findViewById(id);
      if (mGroupName == null) {
        break missingId;
      }

      id = R.id.mGroupTime;
      TextView mGroupTime = rootView.findViewById(id);
      if (mGroupTime == null) {
        break missingId;
      }

      id = R.id.mGrouplast;
      TextView mGrouplast = rootView.findViewById(id);
      if (mGrouplast == null) {
        break missingId;
      }

      // No lookup or null check is needed for this field. It is the root itself, cast to
      // RelativeLayout, and the cast throws ClassCastException if the root is of another type.
      RelativeLayout mRootView = (RelativeLayout) rootView;

      id = R.id.new_msg_number;
      TextView newMsgNumber = rootView.findViewById(id);
      if (newMsgNumber == null) {
        break missingId;
      }

      id = R.id.rlGroupName;
      RelativeLayout rlGroupName = rootView.findViewById(id);
      if (rlGroupName == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      // Both rootView and mRootView receive the same cast root, so the holder keeps two fields
      // pointing at one view.
      return new ItemGroupLocalBinding((RelativeLayout) rootView, line, mGroupIcon, mGroupName,
          mGroupTime, mGrouplast, mRootView, newMsgNumber, rlGroupName, rlImg);
    }
    // The ID is converted to its resource name, for example one ending in id/rl_img when only that
    // lookup failed, so that the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
