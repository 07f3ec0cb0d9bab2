/*
 * Binds the activity_search_result_detail layout: a LinearLayout root with two buttons, one image
 * and seven text views, each held in a final field. Either inflate call builds the tree,
 * optionally adds it to a parent, and then calls bind. bind resolves the ten ids in sequence, and
 * the first unresolved id ends the search with a NullPointerException naming it. Only when every
 * id resolves does bind call the private constructor, so callers can use any field without null
 * checks.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivitySearchResultDetailBinding implements ViewBinding {
  /**
   * The view given to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefusal;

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
   * Reachable only from bind, after each of the ten views has been found.
   */
  private ActivitySearchResultDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnRefusal, @NonNull ImageView ivFriendPhoto,
      @NonNull TextView tvAdditionalMsg, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvGender, @NonNull TextView tvNickName, @NonNull TextView tvSign,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefusal = btnRefusal;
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
  public static ActivitySearchResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the returned View is this layout's root even
    // when a parent is given; attaching happens next, and only if requested.
    View root = inflater.inflate(R.layout.activity_search_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null; with tv_birthday and tv_userName both absent, the exception
    // names tv_birthday and the later ids are never searched.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_refusal;
      Button btnRefusal = rootView.findViewById(id);
      if (btnRefusal == null) {
        break missingId;
      }

      // The view with this id must be an ImageView, since the assignment casts it and a different
      // type throws ClassCastException rather than breaking out.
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

      // Every lookup succeeded; the root has to be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivitySearchResultDetailBinding((LinearLayout) rootView, btnAgree, btnRefusal,
          ivFriendPhoto, tvAdditionalMsg, tvAddress, tvBirthday, tvGender, tvNickName, tvSign,
          tvUserName);
    }
    // Looks up the name of the failed id, so the message shows a resource name rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
