/*
 * Binds the activity_search_friend_info layout into one object with a typed field for each
 * required child view, with its root typed as a RelativeLayout. inflate creates the tree and
 * delegates to bind. bind looks up nine ids one after another and builds the binding only when all
 * of them resolve. The first id that resolves to nothing is turned back into its resource name and
 * reported in a NullPointerException. The progress_view child is held as an
 * IncludeProgressViewBinding, so its inner views are reached through that nested object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivitySearchFriendInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddFriend;

  @NonNull
  public final CheckBox ckBoxManage;

  @NonNull
  public final CheckBox ckBoxSay;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Nested binding wrapping the view with id progress_view, not the raw view itself.
   */
  @NonNull
  public final IncludeProgressViewBinding progressView;

  @NonNull
  public final RelativeLayout rlManage;

  @NonNull
  public final RelativeLayout rlSay;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivitySearchFriendInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddFriend, @NonNull CheckBox ckBoxManage, @NonNull CheckBox ckBoxSay,
      @NonNull ImageView ivPhoto, @NonNull IncludeProgressViewBinding progressView,
      @NonNull RelativeLayout rlManage, @NonNull RelativeLayout rlSay, @NonNull TextView tvNickName,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.ckBoxManage = ckBoxManage;
    this.ckBoxSay = ckBoxSay;
    this.ivPhoto = ivPhoto;
    this.progressView = progressView;
    this.rlManage = rlManage;
    this.rlSay = rlSay;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is left detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand afterwards, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_search_friend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendInfoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Order matters for reporting: if both ck_box_say and tv_sign are absent, the break happens at
    // ck_box_say and only that id is named.
    missingId: {
      id = R.id.btn_addFriend;
      Button btnAddFriend = rootView.findViewById(id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.ck_box_manage;
      CheckBox ckBoxManage = rootView.findViewById(id);
      if (ckBoxManage == null) {
        break missingId;
      }

      id = R.id.ck_box_say;
      CheckBox ckBoxSay = rootView.findViewById(id);
      if (ckBoxSay == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // Fetched as a plain View because it is wrapped below instead of being stored directly.
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      // Only reached with a non-null view, since the check just above breaks out first.
      IncludeProgressViewBinding binding_progressView = IncludeProgressViewBinding.bind(progressView);

      id = R.id.rl_manage;
      RelativeLayout rlManage = rootView.findViewById(id);
      if (rlManage == null) {
        break missingId;
      }

      id = R.id.rl_say;
      RelativeLayout rlSay = rootView.findViewById(id);
      if (rlSay == null) {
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

      // The cast requires the bound root to be a RelativeLayout, or a ClassCastException is thrown
      // instead of the NullPointerException below.
      return new ActivitySearchFriendInfoBinding((RelativeLayout) rootView, btnAddFriend, ckBoxManage,
          ckBoxSay, ivPhoto, binding_progressView, rlManage, rlSay, tvNickName, tvSign);
    }
    // id still holds the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
