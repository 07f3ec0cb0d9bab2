/*
 * Gives typed access to five views of the circle user list layout: a RelativeLayout, a
 * FrameLayout, two ImageViews and a TextView. inflate builds the tree and delegates to bind, which
 * resolves each id in turn and throws on the first one absent. getRoot returns the
 * ConstraintLayout that bind received.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityCirclUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout commonRoot;

  @NonNull
  public final FrameLayout containerUserList;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityCirclUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout commonRoot, @NonNull FrameLayout containerUserList,
      @NonNull ImageView imgSetting, @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commonRoot = commonRoot;
    this.containerUserList = containerUserList;
    this.imgSetting = imgSetting;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCirclUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCirclUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, after
    // inflation, so the returned binding is the same whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_circl_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCirclUserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id to the id being searched, so when a break leaves this labelled block the
    // code after it can name exactly which view was missing.
    missingId: {
      id = R.id.common_root;
      RelativeLayout commonRoot = rootView.findViewById(id);
      if (commonRoot == null) {
        break missingId;
      }

      id = R.id.container_user_list;
      FrameLayout containerUserList = rootView.findViewById(id);
      if (containerUserList == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      // This id and tv_title are read from com.galmera.dailynews.ncj.R, not com.galmera.dailynews.R. The
      // lookup succeeds only if that value equals the id set in the inflated layout.
      id = com.galmera.dailynews.ncj.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException instead of
      // the missing-view error.
      return new ActivityCirclUserListBinding((ConstraintLayout) rootView, commonRoot,
          containerUserList, imgSetting, ivBack, tvTitle);
    }
    // For example, if container_user_list is absent, id still holds that value, the three later
    // lookups never run, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
