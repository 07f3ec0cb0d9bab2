/*
 * Binds the village 1 author media layout to typed fields. inflate creates the view tree, and bind
 * fetches six child views by ID in a fixed order, then builds the binding or throws naming the
 * first ID not found. Fields are final, so each binding stays tied to the tree it was built from.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutAuthorStyleTypeVillage1MediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView tvTitle;

  private LayoutAuthorStyleTypeVillage1MediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFollow, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull RecyclerView rvContent, @NonNull View statusFill, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.rvContent = rvContent;
    this.statusFill = statusFill;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorStyleTypeVillage1MediaBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorStyleTypeVillage1MediaBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // attachToParent is not forwarded, because attaching here would make inflate return the
    // parent, while bind must receive the layout's root. addView below does the attaching instead,
    // and the parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_author_style_type_village_1_media, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so if both btn_follow and rv_content are absent, only
   * btn_follow is named.
   */
  @NonNull
  public static LayoutAuthorStyleTypeVillage1MediaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_follow;
      // findViewById returns the declared type by unchecked cast, so btn_follow must be a Button
      // in the layout or this assignment throws ClassCastException.
      Button btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      // iv_back, status_fill and tv_title are resolved from com.galmera.dailynews.ncj.R rather than
      // the app's R, so the layout must use those IDs.
      id = com.galmera.dailynews.ncj.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise ClassCastException.
      return new LayoutAuthorStyleTypeVillage1MediaBinding((ConstraintLayout) rootView, btnFollow,
          ivBack, ivBg, rvContent, statusFill, tvTitle);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
