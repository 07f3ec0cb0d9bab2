/*
 * Wraps the village 2 author media layout in typed, final view fields. The inflate overloads build
 * the tree and hand its root to bind. bind looks up twelve child views by ID in a fixed order and
 * passes them all to the private constructor. If one is missing, it stops there and throws a
 * NullPointerException whose message carries that ID's resource name. A binding never holds a
 * partial set of views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.PileLayout;

public final class LayoutAuthorStyleTypeVillage2MediaBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; getRoot returns it unchanged, never the parent it may have
   * been added to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddFriend;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final LinearLayout containerFunction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitCount;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final PileLayout visitPhotoPileLayout;

  /**
   * Only bind calls this, after checking each view against null.
   */
  private LayoutAuthorStyleTypeVillage2MediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddFriend, @NonNull ImageView btnFollow,
      @NonNull LinearLayout containerFunction, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivShare, @NonNull RecyclerView rvContent, @NonNull View statusFill,
      @NonNull TextView tvTitle, @NonNull TextView tvVisitCount, @NonNull TextView tvWeather,
      @NonNull PileLayout visitPhotoPileLayout) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnFollow = btnFollow;
    this.containerFunction = containerFunction;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivShare = ivShare;
    this.rvContent = rvContent;
    this.statusFill = statusFill;
    this.tvTitle = tvTitle;
    this.tvVisitCount = tvVisitCount;
    this.tvWeather = tvWeather;
    this.visitPhotoPileLayout = visitPhotoPileLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given parent layout
   * params, so callers add getRoot() themselves.
   */
  @NonNull
  public static LayoutAuthorStyleTypeVillage2MediaBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorStyleTypeVillage2MediaBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // attachToParent is withheld from the inflater because attaching makes inflate return the
    // parent, while bind expects the layout root; parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.layout_author_style_type_village_2_media, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null, so a layout lacking both
   * btn_add_friend and tv_weather reports only btn_add_friend.
   */
  @NonNull
  public static LayoutAuthorStyleTypeVillage2MediaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_add_friend;
      ImageView btnAddFriend = rootView.findViewById(id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      // btn_follow is read as an ImageView here; a view of another class under that ID fails with
      // ClassCastException at this assignment, not with the missing-view error.
      ImageView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.container_function;
      LinearLayout containerFunction = rootView.findViewById(id);
      if (containerFunction == null) {
        break missingId;
      }

      // iv_back comes from com.galmera.dailynews.ncj.R rather than the app's R, so the layout must
      // use that class's ID.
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

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // status_fill is also resolved from com.galmera.dailynews.ncj.R.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      // tv_title is resolved from com.galmera.dailynews.ncj.R as well.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_visit_count;
      TextView tvVisitCount = rootView.findViewById(id);
      if (tvVisitCount == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.visit_photo_pileLayout;
      PileLayout visitPhotoPileLayout = rootView.findViewById(id);
      if (visitPhotoPileLayout == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout or this cast throws ClassCastException after every lookup
      // has already succeeded.
      return new LayoutAuthorStyleTypeVillage2MediaBinding((ConstraintLayout) rootView,
          btnAddFriend, btnFollow, containerFunction, ivBack, ivBg, ivShare, rvContent, statusFill,
          tvTitle, tvVisitCount, tvWeather, visitPhotoPileLayout);
    }
    // id holds the ID whose lookup returned null; getResourceName renders it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
