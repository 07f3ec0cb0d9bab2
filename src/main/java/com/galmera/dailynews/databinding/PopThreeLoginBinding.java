/*
 * Gives typed access to the six required children of the pop_three_login layout: two image views,
 * three linear layouts and a plain view under a RelativeLayout root. Both inflate overloads
 * inflate unattached, optionally add the root to the parent, and then call bind. bind resolves ids
 * in declaration order and stops at the first one missing. A returned instance therefore has all
 * six fields set, and they are final, so they point to the same views for as long as the binding
 * lives.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopThreeLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout canIcons;

  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView imageQq;

  @NonNull
  public final ImageView imageWx;

  @NonNull
  public final LinearLayout llQQ;

  @NonNull
  public final LinearLayout llWx;

  private PopThreeLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout canIcons,
      @NonNull View closeView, @NonNull ImageView imageQq, @NonNull ImageView imageWx,
      @NonNull LinearLayout llQQ, @NonNull LinearLayout llWx) {
    this.rootView = rootView;
    this.canIcons = canIcons;
    this.closeView = closeView;
    this.imageQq = imageQq;
    this.imageWx = imageWx;
    this.llQQ = llQQ;
    this.llWx = llWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopThreeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopThreeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_three_login, parent, false);
    // Attachment is done here rather than by the inflater so that bind always receives the
    // layout's own root view, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopThreeLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // With all ids present the block returns; otherwise id holds the failed one. For example, if
    // ll_QQ is missing, can_icons through image_wx have been found, id is R.id.ll_QQ, and ll_wx is
    // not searched.
    missingId: {
      id = R.id.can_icons;
      LinearLayout canIcons = rootView.findViewById(id);
      if (canIcons == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.image_qq;
      ImageView imageQq = rootView.findViewById(id);
      if (imageQq == null) {
        break missingId;
      }

      id = R.id.image_wx;
      ImageView imageWx = rootView.findViewById(id);
      if (imageWx == null) {
        break missingId;
      }

      id = R.id.ll_QQ;
      LinearLayout llQQ = rootView.findViewById(id);
      if (llQQ == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a RelativeLayout.
      return new PopThreeLoginBinding((RelativeLayout) rootView, canIcons, closeView, imageQq,
          imageWx, llQQ, llWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
