/*
 * Gives typed access to six required views of a layout whose root is a LinearLayout. The inflate
 * overloads inflate the layout and hand the root to bind, which searches the root and its
 * descendants for each ID in turn and builds the binding from the results. The first ID with no
 * matching view stops the search and bind throws, so a binding never exists with a missing view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.SlipButton;

public final class ActivityFriendSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlipButton btnAddBlackList;

  @NonNull
  public final Button btnDeleteFriend;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlBusiness;

  @NonNull
  public final RelativeLayout setNoteName;

  @NonNull
  public final TextView tvNoteName;

  private ActivityFriendSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SlipButton btnAddBlackList, @NonNull Button btnDeleteFriend, @NonNull ImageView iv,
      @NonNull RelativeLayout rlBusiness, @NonNull RelativeLayout setNoteName,
      @NonNull TextView tvNoteName) {
    this.rootView = rootView;
    this.btnAddBlackList = btnAddBlackList;
    this.btnDeleteFriend = btnDeleteFriend;
    this.iv = iv;
    this.rlBusiness = rlBusiness;
    this.setNoteName = setNoteName;
    this.tvNoteName = tvNoteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the root take layout parameters for that
    // parent. addView then attaches it, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_friend_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendSettingBinding bind(@NonNull View rootView) {
    // Any absent view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btn_addBlackList;
      // The view type is inferred from the variable, so a view with this ID that is not a
      // SlipButton throws ClassCastException here instead of breaking out.
      SlipButton btnAddBlackList = rootView.findViewById(id);
      if (btnAddBlackList == null) {
        break missingId;
      }

      id = R.id.btn_deleteFriend;
      Button btnDeleteFriend = rootView.findViewById(id);
      if (btnDeleteFriend == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_business;
      RelativeLayout rlBusiness = rootView.findViewById(id);
      if (rlBusiness == null) {
        break missingId;
      }

      id = R.id.setNoteName;
      RelativeLayout setNoteName = rootView.findViewById(id);
      if (setNoteName == null) {
        break missingId;
      }

      id = R.id.tv_noteName;
      TextView tvNoteName = rootView.findViewById(id);
      if (tvNoteName == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root of another type throws
      // ClassCastException after every child was found.
      return new ActivityFriendSettingBinding((LinearLayout) rootView, btnAddBlackList,
          btnDeleteFriend, iv, rlBusiness, setNoteName, tvNoteName);
    }
    // For example, if iv is absent, the lookups stop with id = R.id.iv, and rlBusiness,
    // setNoteName and tvNoteName are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
