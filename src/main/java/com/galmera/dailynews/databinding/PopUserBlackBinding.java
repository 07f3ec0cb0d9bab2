/*
 * Wraps the pop_user_black layout, exposing eight required children under a RelativeLayout root,
 * among them a nested RelativeLayout content area, two image views and four text views. Instances
 * come only from bind, reached directly or via either inflate method. bind finds each child by id
 * in a fixed order and throws a NullPointerException naming the first id not found. All fields are
 * final and checked non-null before the private constructor runs, so callers can use any of them
 * without null checks.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopUserBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTips;

  /**
   * The argument order matches the lookup order in bind, and each view is passed only after it has
   * been found.
   */
  private PopUserBlackBinding(@NonNull RelativeLayout rootView, @NonNull View closeView,
      @NonNull ImageView imgClose, @NonNull ImageView imgTips, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvClose, @NonNull TextView tvMsg, @NonNull TextView tvOk,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.imgClose = imgClose;
    this.imgTips = imgTips;
    this.rlContent = rlContent;
    this.tvClose = tvClose;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUserBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created standalone, with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUserBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root itself; when attachToParent
    // is true, the root is added to parent in the next step.
    View root = inflater.inflate(R.layout.pop_user_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUserBlackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // findViewById matches rootView itself and searches all its descendants, including those
    // inside rl_content. Each break leaves id set to the failing lookup; for example, with
    // tv_close present but tv_msg absent, the error names tv_msg, and tv_ok and tv_tips are
    // skipped.
    missingId: {
      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_tips;
      ImageView imgTips = rootView.findViewById(id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new PopUserBlackBinding((RelativeLayout) rootView, closeView, imgClose, imgTips,
          rlContent, tvClose, tvMsg, tvOk, tvTips);
    }
    // Only reached after a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
