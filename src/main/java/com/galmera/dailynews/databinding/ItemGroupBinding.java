/*
 * Binds item_group: a LinearLayout root holding a SimpleDraweeView avatar, a delete ImageView, a
 * name TextView and a FrameLayout. The inflate overloads build the tree and delegate to bind. bind
 * searches for the four children in order and returns a binding only when every one is found, or
 * throws NullPointerException naming the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

/**
 * Every field is final and non-null, filled once by the private constructor called from bind.
 */
public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView gridAvatar;

  @NonNull
  public final ImageView gridDeleteIcon;

  @NonNull
  public final TextView gridName;

  @NonNull
  public final FrameLayout mGroupFLBg;

  private ItemGroupBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView gridAvatar,
      @NonNull ImageView gridDeleteIcon, @NonNull TextView gridName,
      @NonNull FrameLayout mGroupFLBg) {
    this.rootView = rootView;
    this.gridAvatar = gridAvatar;
    this.gridDeleteIcon = gridDeleteIcon;
    this.gridName = gridName;
    this.mGroupFLBg = mGroupFLBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so layout params come from parent, then adds with addView; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The avatar is searched first, so if the avatar and name are both missing the error names
      // grid_avatar.
      id = R.id.grid_avatar;
      SimpleDraweeView gridAvatar = rootView.findViewById(id);
      if (gridAvatar == null) {
        break missingId;
      }

      id = R.id.grid_delete_icon;
      ImageView gridDeleteIcon = rootView.findViewById(id);
      if (gridDeleteIcon == null) {
        break missingId;
      }

      id = R.id.grid_name;
      TextView gridName = rootView.findViewById(id);
      if (gridName == null) {
        break missingId;
      }

      id = R.id.mGroupFLBg;
      FrameLayout mGroupFLBg = rootView.findViewById(id);
      if (mGroupFLBg == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout.
      return new ItemGroupBinding((LinearLayout) rootView, gridAvatar, gridDeleteIcon, gridName,
          mGroupFLBg);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
