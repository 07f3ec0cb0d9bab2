/*
 * Binds detail_friend: a LinearLayout root with one ImageView and seven TextViews, each found by
 * id and stored in a public final field. bind checks the views in field order, from the photo to
 * the user name, and throws a NullPointerException for the first one that is absent. inflate adds
 * only the inflation and an optional attach before calling bind. Once built, the binding keeps the
 * same view objects for its whole lifetime.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DetailFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child here that is not a TextView.
   */
  @NonNull
  public final ImageView ivFriendPhoto;

  @NonNull
  public final TextView tvAdditionalMsg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order must match the call in bind; seven of the parameters share the TextView type,
   * so a swapped argument still compiles but binds the wrong view.
   */
  private DetailFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFriendPhoto,
      @NonNull TextView tvAdditionalMsg, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvGender, @NonNull TextView tvNickName, @NonNull TextView tvSign,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivFriendPhoto = ivFriendPhoto;
    this.tvAdditionalMsg = tvAdditionalMsg;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below does any attaching.
    View root = inflater.inflate(R.layout.detail_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches the whole subtree, so these views may sit at any depth under the
   * root, not just as direct children.
   */
  @NonNull
  public static DetailFriendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.iv_friendPhoto;
      ImageView ivFriendPhoto = rootView.findViewById(id);
      if (ivFriendPhoto == null) {
        break missingId;
      }

      id = R.id.tv_additionalMsg;
      TextView tvAdditionalMsg = rootView.findViewById(id);
      if (tvAdditionalMsg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      // If both tv_gender and tv_sign are missing, the error names tv_gender because it is checked
      // first.
      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null views.
      return new DetailFriendBinding((LinearLayout) rootView, ivFriendPhoto, tvAdditionalMsg,
          tvAddress, tvBirthday, tvGender, tvNickName, tvSign, tvUserName);
    }
    // id still holds the failed lookup's id, which becomes its package:type/name form in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
