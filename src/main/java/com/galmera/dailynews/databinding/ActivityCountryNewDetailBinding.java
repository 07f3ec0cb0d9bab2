/*
 * Binds the activity_country_new_detail layout. It finds the child views by ID and exposes them as
 * public fields, wrapping the included bottom_bar and progress_view sections in their own binding
 * objects. inflate creates the tree and passes its root to bind. bind checks each required view in
 * a fixed order and throws a NullPointerException naming the first ID it cannot find.
 * layoutContent is not looked up: it is the cast root itself, so it and getRoot refer to the same
 * ConstraintLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCountryNewDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the binding for the included bottom_bar section rather than the found View itself.
   */
  @NonNull
  public final LayoutContentBottomBinding bottomBar;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imageRight;

  /**
   * The same ConstraintLayout as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Stores the binding for the included progress_view section, created only after that view was
   * found.
   */
  @NonNull
  public final IncludeProgressViewBinding progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final TextView textFansVolume;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View view11;

  /**
   * Private, so bind is the sole source of instances and every field has passed its null check.
   */
  private ActivityCountryNewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContentBottomBinding bottomBar, @NonNull TextView btnFollow,
      @NonNull ImageView imageLeft, @NonNull CircleImageView imagePortrait,
      @NonNull ImageView imageRight, @NonNull ConstraintLayout layoutContent,
      @NonNull IncludeProgressViewBinding progressView, @NonNull RecyclerView recyclerView,
      @NonNull SuperLikeLayout superLikeLayoutComment, @NonNull TextView textFansVolume,
      @NonNull TextView textSource, @NonNull ConstraintLayout toolbar, @NonNull View view11) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnFollow = btnFollow;
    this.imageLeft = imageLeft;
    this.imagePortrait = imagePortrait;
    this.imageRight = imageRight;
    this.layoutContent = layoutContent;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.textFansVolume = textFansVolume;
    this.textSource = textSource;
    this.toolbar = toolbar;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root and not the parent.
    // The parent, if given, only provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_country_new_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows the attach, so a missing view throws after the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCountryNewDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup first stores its ID in id, so the value left after a break identifies the
    // failing view. With both text_source and view11 absent, the message names text_source.
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      // Called only once bottom_bar is known to be non-null. It runs before btn_follow and the
      // later views are checked.
      LayoutContentBottomBinding binding_bottomBar = LayoutContentBottomBinding.bind(bottomBar);

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      // No lookup is done for this field. The ConstraintLayout cast happens here, so a different
      // root type fails with ClassCastException before progress_view is even looked up.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.progress_view;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      // Wraps progress_view in its binding only after the null check above has passed.
      IncludeProgressViewBinding binding_progressView = IncludeProgressViewBinding.bind(progressView);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.super_like_layout_comment;
      SuperLikeLayout superLikeLayoutComment = rootView.findViewById(id);
      if (superLikeLayoutComment == null) {
        break missingId;
      }

      id = R.id.text_fans_volume;
      TextView textFansVolume = rootView.findViewById(id);
      if (textFansVolume == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      // Reached only when every required view was found. layoutContent and the root argument are
      // the same object.
      return new ActivityCountryNewDetailBinding((ConstraintLayout) rootView, binding_bottomBar,
          btnFollow, imageLeft, imagePortrait, imageRight, layoutContent, binding_progressView,
          recyclerView, superLikeLayoutComment, textFansVolume, textSource, toolbar, view11);
    }
    // Converts the stored integer ID into its package:id/entry resource name, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
