/*
 * Gives typed access to the activity_authen_del_view layout: a LinearLayout root, one Fresco
 * SimpleDraweeView and four TextViews found beneath it. The inflate overloads build the tree and
 * delegate to bind. bind looks the children up in the order the fields are declared and builds the
 * binding only when all five are present; otherwise it throws with the missing view's name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ActivityAuthenDelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView authDetHeaBg;

  @NonNull
  public final TextView authDetHeaName;

  @NonNull
  public final TextView authDetHeaTitle;

  @NonNull
  public final TextView authDetTitle;

  @NonNull
  public final TextView changeAuth;

  private ActivityAuthenDelViewBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView authDetHeaBg, @NonNull TextView authDetHeaName,
      @NonNull TextView authDetHeaTitle, @NonNull TextView authDetTitle,
      @NonNull TextView changeAuth) {
    this.rootView = rootView;
    this.authDetHeaBg = authDetHeaBg;
    this.authDetHeaName = authDetHeaName;
    this.authDetHeaTitle = authDetHeaTitle;
    this.authDetTitle = authDetTitle;
    this.changeAuth = changeAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenDelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenDelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params but
    // leaves it detached. The addView below attaches it only when attachToParent is true, and then
    // parent may not be null.
    View root = inflater.inflate(R.layout.activity_authen_del_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenDelViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.authDetHeaBg;
      // findViewById is generic, so this assignment casts the found view. A view with this id that
      // is not a SimpleDraweeView throws ClassCastException here rather than breaking to the
      // missing-view path.
      SimpleDraweeView authDetHeaBg = rootView.findViewById(id);
      if (authDetHeaBg == null) {
        break missingId;
      }

      id = R.id.authDetHeaName;
      TextView authDetHeaName = rootView.findViewById(id);
      if (authDetHeaName == null) {
        break missingId;
      }

      id = R.id.authDetHeaTitle;
      TextView authDetHeaTitle = rootView.findViewById(id);
      if (authDetHeaTitle == null) {
        break missingId;
      }

      id = R.id.authDetTitle;
      TextView authDetTitle = rootView.findViewById(id);
      if (authDetTitle == null) {
        break missingId;
      }

      id = R.id.changeAuth;
      TextView changeAuth = rootView.findViewById(id);
      if (changeAuth == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even though every child was found.
      return new ActivityAuthenDelViewBinding((LinearLayout) rootView, authDetHeaBg, authDetHeaName,
          authDetHeaTitle, authDetTitle, changeAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
