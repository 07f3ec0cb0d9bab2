/*
 * Turns the activity_short_video layout, whose root is a RelativeLayout, into typed fields for its
 * toolbar, back controls, gesture hint views, RecyclerView and SuperLikeLayout. inflate creates
 * the views, and bind finds each child by ID in a fixed order, casting it to the declared type.
 * The first child not found ends the search with a NullPointerException that names its resource.
 * The private constructor only stores the results, so every public field is non-null once an
 * instance exists.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;

public final class ActivityShortVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout containerGesture;

  @NonNull
  public final ImageView ivGesture;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvGestureTips;

  private ActivityShortVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout containerGesture,
      @NonNull ImageView ivGesture, @NonNull RecyclerView recyclerView,
      @NonNull SuperLikeLayout superLikeLayoutComment, @NonNull LinearLayout toolbar,
      @NonNull TextView tvGestureTips) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.containerGesture = containerGesture;
    this.ivGesture = ivGesture;
    this.recyclerView = recyclerView;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.toolbar = toolbar;
    this.tvGestureTips = tvGestureTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand means bind always receives
    // this layout's own root and never the parent, so the lookups and the RelativeLayout cast
    // target this layout.
    View root = inflater.inflate(R.layout.activity_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the failed lookup's ID is still in scope when
    // the block is left early.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.container_gesture;
      LinearLayout containerGesture = (LinearLayout) rootView.findViewById(id);
      if (containerGesture == null) {
        break missingId;
      }

      id = R.id.iv_gesture;
      ImageView ivGesture = (ImageView) rootView.findViewById(id);
      if (ivGesture == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.super_like_layout_comment;
      // The view at this ID must be a SuperLikeLayout or a subtype; any other type throws
      // ClassCastException here rather than the missing-view error.
      SuperLikeLayout superLikeLayoutComment = (SuperLikeLayout) rootView.findViewById(id);
      if (superLikeLayoutComment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_gesture_tips;
      TextView tvGestureTips = (TextView) rootView.findViewById(id);
      if (tvGestureTips == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a RelativeLayout for getRoot to return it
      // with that type.
      return new ActivityShortVideoBinding((RelativeLayout) rootView, back, backCan, containerGesture, ivGesture, recyclerView, superLikeLayoutComment, toolbar, tvGestureTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
