/*
 * Binds the activity_friend_info layout, whose root is a FriendInfoView, into typed fields.
 * Inflation hands the tree to bind, which looks up twelve child views by id in a fixed order and
 * throws a NullPointerException naming the first one absent. The friendInfoView field is not
 * looked up: it is the root itself, so it and getRoot return the same object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.FriendInfoView;

public final class ActivityFriendInfoBinding implements ViewBinding {
  /**
   * The same object as friendInfoView, kept so getRoot can return it with the FriendInfoView type.
   */
  @NonNull
  private final FriendInfoView rootView;

  @NonNull
  public final Button btnGoToChat;

  /**
   * Set from the root view rather than found by id, so no lookup can fail for it.
   */
  @NonNull
  public final FriendInfoView friendInfoView;

  @NonNull
  public final ImageView ivFriendPhoto;

  @NonNull
  public final ImageView jmuiCommitBtn;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind passes the root twice, once as rootView and once as friendInfoView.
   */
  private ActivityFriendInfoBinding(@NonNull FriendInfoView rootView, @NonNull Button btnGoToChat,
      @NonNull FriendInfoView friendInfoView, @NonNull ImageView ivFriendPhoto,
      @NonNull ImageView jmuiCommitBtn, @NonNull ImageButton returnBtn,
      @NonNull RelativeLayout rlNickName, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvGender, @NonNull TextView tvNick, @NonNull TextView tvNickName,
      @NonNull TextView tvSignature, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.friendInfoView = friendInfoView;
    this.ivFriendPhoto = ivFriendPhoto;
    this.jmuiCommitBtn = jmuiCommitBtn;
    this.returnBtn = returnBtn;
    this.rlNickName = rlNickName;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvNick = tvNick;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FriendInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. If attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_friend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendInfoBinding bind(@NonNull View rootView) {
    // Resolves each required child view in order; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.btn_goToChat;
      Button btnGoToChat = rootView.findViewById(id);
      if (btnGoToChat == null) {
        break missingId;
      }

      // This cast runs after the first lookup. A root of another type therefore throws
      // ClassCastException only once btn_goToChat has been found; if that button is missing, the
      // NullPointerException comes first.
      FriendInfoView friendInfoView = (FriendInfoView) rootView;

      id = R.id.iv_friendPhoto;
      ImageView ivFriendPhoto = rootView.findViewById(id);
      if (ivFriendPhoto == null) {
        break missingId;
      }

      id = R.id.jmui_commit_btn;
      ImageView jmuiCommitBtn = rootView.findViewById(id);
      if (jmuiCommitBtn == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.rl_nickName;
      RelativeLayout rlNickName = rootView.findViewById(id);
      if (rlNickName == null) {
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

      // tv_nick and tv_nickName are separate ids for separate views; mixing them up would bind the
      // wrong TextView.
      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the cast above already succeeded.
      return new ActivityFriendInfoBinding((FriendInfoView) rootView, btnGoToChat, friendInfoView,
          ivFriendPhoto, jmuiCommitBtn, returnBtn, rlNickName, tvAddress, tvBirthday, tvGender,
          tvNick, tvNickName, tvSignature, tvUserName);
    }
    // Reached only by a break, so id names the first absent view. For example, it holds
    // tv_gender's id when every view before tv_gender was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
