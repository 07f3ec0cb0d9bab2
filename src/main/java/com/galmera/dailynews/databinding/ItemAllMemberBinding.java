/*
 * Binds item_all_member's views to typed fields: a CheckBox, an ImageView icon and a TextView name
 * under a LinearLayout root. Each inflate overload builds the tree and forwards its root to bind.
 * bind verifies that all three children exist before constructing the binding, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAllMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxCb;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView name;

  private ItemAllMemberBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxCb,
      @NonNull ImageView iconIv, @NonNull TextView name) {
    this.rootView = rootView;
    this.checkBoxCb = checkBoxCb;
    this.iconIv = iconIv;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the flag alone decides attaching. A true flag calls addView
    // on the parent, which must not be null.
    View root = inflater.inflate(R.layout.item_all_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMemberBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The ids are checked in the order check_box_cb, icon_iv, name. A null breaks out with id
    // still set to the view that failed, which the throw names.
    missingId: {
      id = R.id.check_box_cb;
      CheckBox checkBoxCb = rootView.findViewById(R.id.check_box_cb);
      if (checkBoxCb == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(R.id.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // An unchecked cast: the root must be a LinearLayout.
      return new ItemAllMemberBinding((LinearLayout) rootView, checkBoxCb, iconIv, name);
    }
    // The id is looked up in the root's resources to give the message a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
