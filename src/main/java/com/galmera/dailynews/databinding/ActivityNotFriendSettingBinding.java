/*
 * Binds the not-friend settings layout and exposes its black-list SlipButton and return
 * ImageButton as final fields. inflate builds the view tree and passes it to bind, which checks
 * both views in order and throws, naming the first absent id; otherwise bind wraps them around the
 * root LinearLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.SlipButton;

public final class ActivityNotFriendSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlipButton btnAddBlackList;

  @NonNull
  public final ImageButton returnBtn;

  /**
   * Only bind calls this, so both view fields are non-null once an instance exists.
   */
  private ActivityNotFriendSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SlipButton btnAddBlackList, @NonNull ImageButton returnBtn) {
    this.rootView = rootView;
    this.btnAddBlackList = btnAddBlackList;
    this.returnBtn = returnBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the parent only supplies layout
    // params until addView below.
    View root = inflater.inflate(R.layout.activity_not_friend_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotFriendSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_addBlackList;
      // The result is assigned to a SlipButton, so a view of another class under this id throws
      // ClassCastException here instead of breaking out.
      SlipButton btnAddBlackList = rootView.findViewById(id);
      if (btnAddBlackList == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      return new ActivityNotFriendSettingBinding((LinearLayout) rootView, btnAddBlackList,
          returnBtn);
    }
    // With btn_addBlackList found but return_btn missing, id is the return_btn id and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
