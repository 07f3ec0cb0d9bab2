/*
 * Binds the friend_item layout, a LinearLayout root with five required views: two TextViews, a
 * SelectableRoundedImageView, a nested LinearLayout and a CheckBox. The inflate overloads create
 * the layout and delegate to bind, which finds each id in order. bind returns a binding only when
 * every lookup succeeds. The ids match those of FriendItem1Binding, but friend_photo must be a
 * SelectableRoundedImageView here.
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

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.photochoose.SelectableRoundedImageView;

public final class FriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendId;

  /**
   * A view of another class under friend_photo makes the typed lookup in bind throw
   * ClassCastException.
   */
  @NonNull
  public final SelectableRoundedImageView friendPhoto;

  @NonNull
  public final LinearLayout frienditem;

  @NonNull
  public final TextView friendname;

  @NonNull
  public final CheckBox selectedCb;

  private FriendItemBinding(@NonNull LinearLayout rootView, @NonNull TextView friendId,
      @NonNull SelectableRoundedImageView friendPhoto, @NonNull LinearLayout frienditem,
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
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToParent keeps the returned view the layout root. A true flag then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.friend_id;
      TextView friendId = rootView.findViewById(id);
      if (friendId == null) {
        break missingId;
      }

      id = R.id.friend_photo;
      SelectableRoundedImageView friendPhoto = rootView.findViewById(id);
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

      // This is the last lookup; the binding is built only when it succeeds.
      id = R.id.selected_cb;
      CheckBox selectedCb = rootView.findViewById(id);
      if (selectedCb == null) {
        break missingId;
      }

      return new FriendItemBinding((LinearLayout) rootView, friendId, friendPhoto, frienditem,
          friendname, selectedCb);
    }
    // If all views but selected_cb are found, id is R.id.selected_cb here and its resource name
    // follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
