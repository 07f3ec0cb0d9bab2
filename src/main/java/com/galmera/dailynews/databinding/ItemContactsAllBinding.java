/*
 * Exposes ten child views of the item_contacts_all layout as final fields on a holder whose root
 * is a LinearLayout. They include a SimpleDraweeView, several text views and nested
 * RelativeLayouts. The inflate overloads build the tree from that layout and pass its root to
 * bind. bind searches the tree for each id in a fixed order and returns the holder only when every
 * lookup succeeds. The first miss ends the search and raises a NullPointerException carrying that
 * id's resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ItemContactsAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * line is typed as plain View, so only View methods are available on it without a cast.
   */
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
   * mRootView is a child RelativeLayout found by id, distinct from the private rootView returned
   * by getRoot.
   */
  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final TextView newMsgNumber;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvTop;

  private ItemContactsAllBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull SimpleDraweeView mGroupIcon, @NonNull TextView mGroupName,
      @NonNull TextView mGroupTime, @NonNull TextView mGrouplast,
      @NonNull RelativeLayout mRootView, @NonNull TextView newMsgNumber,
      @NonNull RelativeLayout rlGroupName, @NonNull RelativeLayout rlImg, @NonNull TextView tvTop) {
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
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the addView below is the sole place the row
    // is attached.
    View root = inflater.inflate(R.layout.item_contacts_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsAllBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line;
      // Lookups run in declaration order, so with both line and tv_top missing the error names
      // line.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mGroupIcon;
      SimpleDraweeView mGroupIcon = rootView.findViewById(id);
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

      id = R.id.mRootView;
      RelativeLayout mRootView = rootView.findViewById(id);
      if (mRootView == null) {
        break missingId;
      }

      // Field names are camel-cased from the ids, so new_msg_number becomes newMsgNumber and
      // rl_img becomes rlImg.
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

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so passing a view of another type throws
      // ClassCastException even when all ten ids resolve.
      return new ItemContactsAllBinding((LinearLayout) rootView, line, mGroupIcon, mGroupName,
          mGroupTime, mGrouplast, mRootView, newMsgNumber, rlGroupName, rlImg, tvTop);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
