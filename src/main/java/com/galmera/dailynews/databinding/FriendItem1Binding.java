/*
 * Wraps the friend_item1 layout, a LinearLayout root with five required views including a
 * SimpleDraweeView photo and a CheckBox. The inflate overloads inflate the layout and call bind,
 * which finds each id in turn. bind returns a binding only when all five exist. The first missing
 * id raises a NullPointerException with its resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class FriendItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendId;

  /**
   * FriendItemBinding uses the same ids; this field's type is the only difference. The view under
   * friend_photo here must therefore be a SimpleDraweeView.
   */
  @NonNull
  public final SimpleDraweeView friendPhoto;

  /**
   * A LinearLayout found by id inside the root, separate from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout frienditem;

  @NonNull
  public final TextView friendname;

  @NonNull
  public final CheckBox selectedCb;

  private FriendItem1Binding(@NonNull LinearLayout rootView, @NonNull TextView friendId,
      @NonNull SimpleDraweeView friendPhoto, @NonNull LinearLayout frienditem,
      @NonNull TextView friendname, @NonNull CheckBox selectedCb) {
    this.rootView = rootView;
    this.friendId = friendId;
    this.friendPhoto = friendPhoto;
    this.frienditem = frienditem;
    this.friendname = friendname;
    this.selectedCb = selectedCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the result is the layout root. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.friend_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendItem1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.friend_id;
      TextView friendId = rootView.findViewById(id);
      if (friendId == null) {
        break missingId;
      }

      id = R.id.friend_photo;
      SimpleDraweeView friendPhoto = rootView.findViewById(id);
      if (friendPhoto == null) {
        break missingId;
      }

      id = R.id.frienditem;
      LinearLayout frienditem = rootView.findViewById(id);
      if (frienditem == null) {
        break missingId;
      }

      id = R.id.friendname;
      TextView friendname = rootView.findViewById(id);
      if (friendname == null) {
        break missingId;
      }

      id = R.id.selected_cb;
      CheckBox selectedCb = rootView.findViewById(id);
      if (selectedCb == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root.
      return new FriendItem1Binding((LinearLayout) rootView, friendId, friendPhoto, frienditem,
          friendname, selectedCb);
    }
    // For example, with friend_id and friend_photo found but frienditem absent, id is
    // R.id.frienditem and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
