/*
 * Holds typed references to the views of the item_chat_work_local layout: a RelativeLayout row
 * with a plain ImageView icon, name, remark, time and last-message texts, a new-message counter, a
 * divider and two inner RelativeLayouts. The inflate overloads inflate the layout and give its
 * root to bind, which finds each child by id in a fixed order and throws on the first one absent.
 * The private constructor receives only views that were found, so every public field is non-null
 * for the life of the binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemChatWorkLocalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView mGroupIcon;

  @NonNull
  public final LinearLayout mGroupLL;

  @NonNull
  public final TextView mGroupName;

  @NonNull
  public final TextView mGroupRemark;

  @NonNull
  public final TextView mGroupTime;

  @NonNull
  public final TextView mGrouplast;

  /**
   * Filled by casting the root, not by an id lookup, so it always refers to the same view as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final TextView newMsgNumber;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlImg;

  private ItemChatWorkLocalBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull ImageView mGroupIcon, @NonNull LinearLayout mGroupLL, @NonNull TextView mGroupName,
      @NonNull TextView mGroupRemark, @NonNull TextView mGroupTime, @NonNull TextView mGrouplast,
      @NonNull RelativeLayout mRootView, @NonNull TextView newMsgNumber,
      @NonNull RelativeLayout rlGroupName, @NonNull RelativeLayout rlImg) {
    this.rootView = rootView;
    this.line = line;
    this.mGroupIcon = mGroupIcon;
    this.mGroupLL = mGroupLL;
    this.mGroupName = mGroupName;
    this.mGroupRemark = mGroupRemark;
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
  public static ItemChatWorkLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which leaves the root without LayoutParams
    // from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatWorkLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent; the optional attach
    // step below then adds it.
    View root = inflater.inflate(R.layout.item_chat_work_local, parent, false);
    // Only valid with a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatWorkLocalBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Every lookup assigns id first; a null result breaks out with id naming the missing view, and
    // completing the block returns the finished binding.
    missingId: {
      id = R.id.line;
      // line is kept as a plain View with no cast, so any view type with this id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mGroupIcon;
      ImageView mGroupIcon = (ImageView) rootView.findViewById(id);
      if (mGroupIcon == null) {
        break missingId;
      }

      id = R.id.mGroupLL;
      LinearLayout mGroupLL = (LinearLayout) rootView.findViewById(id);
      if (mGroupLL == null) {
        break missingId;
      }

      id = R.id.mGroupName;
      TextView mGroupName = (TextView) rootView.findViewById(id);
      if (mGroupName == null) {
        break missingId;
      }

      id = R.id.mGroupRemark;
      TextView mGroupRemark = (TextView) rootView.findViewById(id);
      if (mGroupRemark == null) {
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

      // Casting the root needs no null check, but it throws ClassCastException if the root is not
      // a RelativeLayout.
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

      // rootView is passed twice in effect: once as the private root and once, already cast, as
      // mRootView.
      return new ItemChatWorkLocalBinding((RelativeLayout) rootView, line, mGroupIcon, mGroupLL,
          mGroupName, mGroupRemark, mGroupTime, mGrouplast, mRootView, newMsgNumber, rlGroupName,
          rlImg);
    }
    // For example, a layout without rl_img passes the first nine lookups, then ends here with id
    // equal to R.id.rl_img and a message ending in package:id/rl_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
