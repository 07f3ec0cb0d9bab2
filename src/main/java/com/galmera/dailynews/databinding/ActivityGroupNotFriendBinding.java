/*
 * Binds the activity_group_not_friend layout, rooted in a LinearLayout, to fifteen typed view
 * fields. The inflate overloads create the layout and pass its root to bind. bind looks up every
 * view in a fixed order and builds the instance only if all of them are found; otherwise it throws
 * a NullPointerException naming the first missing id. The result holds final references that
 * callers read directly.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class ActivityGroupNotFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddFriend;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final ImageView ivFriendPhoto;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llAdditional;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final TextView tvAdditionalMsg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  /**
   * tvNick and tvNickName are separate views with the ids tv_nick and tv_nickName, so renaming one
   * in the layout does not affect the other's lookup.
   */
  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order must match the argument order in bind. Eight of these parameters are
   * TextViews, so swapping two of them would still compile but store the wrong views.
   */
  private ActivityGroupNotFriendBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddFriend, @NonNull Button btnSendMessage,
      @NonNull ImageView ivFriendPhoto, @NonNull ImageView ivMore,
      @NonNull LinearLayout llAdditional, @NonNull ImageButton returnBtn,
      @NonNull RelativeLayout rlNickName, @NonNull TextView tvAdditionalMsg,
      @NonNull TextView tvAddress, @NonNull TextView tvBirthday, @NonNull TextView tvGender,
      @NonNull TextView tvNick, @NonNull TextView tvNickName, @NonNull TextView tvSign,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnSendMessage = btnSendMessage;
    this.ivFriendPhoto = ivFriendPhoto;
    this.ivMore = ivMore;
    this.llAdditional = llAdditional;
    this.returnBtn = returnBtn;
    this.rlNickName = rlNickName;
    this.tvAdditionalMsg = tvAdditionalMsg;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvNick = tvNick;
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
  public static ActivityGroupNotFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNotFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachment happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_not_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNotFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code, with id
    // still holding the id that was just searched.
    missingId: {
      id = R.id.btn_add_friend;
      Button btnAddFriend = rootView.findViewById(id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      Button btnSendMessage = rootView.findViewById(id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.iv_friendPhoto;
      ImageView ivFriendPhoto = rootView.findViewById(id);
      if (ivFriendPhoto == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_additional;
      LinearLayout llAdditional = rootView.findViewById(id);
      if (llAdditional == null) {
        break missingId;
      }

      id = R.id.return_btn;
      // returnBtn is typed ImageButton, so the view with id return_btn must be an ImageButton or a
      // subclass, otherwise the assignment throws ClassCastException.
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.rl_nickName;
      RelativeLayout rlNickName = rootView.findViewById(id);
      if (rlNickName == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityGroupNotFriendBinding((LinearLayout) rootView, btnAddFriend, btnSendMessage,
          ivFriendPhoto, ivMore, llAdditional, returnBtn, rlNickName, tvAdditionalMsg, tvAddress,
          tvBirthday, tvGender, tvNick, tvNickName, tvSign, tvUserName);
    }
    // For example, if the layout has no tv_address, the lookups up to tv_additionalMsg succeed and
    // id is set to R.id.tv_address. findViewById then returns null, and the message ends with the
    // full resource name of tv_address, in the package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
