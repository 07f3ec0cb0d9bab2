/*
 * Binds the activity_content layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up each required child by ID and hands them all to the private
 * constructor. bind first wraps the two included bottom bars in their own bindings, then finds the
 * remaining views in a fixed order. The first lookup that returns null ends the search and throws,
 * naming that ID. Every public field is final and set once, so an instance reflects the view tree
 * as it stood when bind ran.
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

public final class ActivityContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutContentBottomBinding bottomBar;

  @NonNull
  public final LayoutContentBottomEditableBinding bottomBarEditable;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imagePortrait;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperLikeLayout superLikeLayout;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final TextView textFansVolume;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContentBottomBinding bottomBar,
      @NonNull LayoutContentBottomEditableBinding bottomBarEditable,
      @NonNull TextView btnFollow, @NonNull ImageView imageLeft, @NonNull ImageView imagePortrait,
      @NonNull ImageView imageRight, @NonNull ConstraintLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull SuperLikeLayout superLikeLayout,
      @NonNull SuperLikeLayout superLikeLayoutComment, @NonNull TextView textFansVolume,
      @NonNull TextView textSource, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomBarEditable = bottomBarEditable;
    this.btnFollow = btnFollow;
    this.imageLeft = imageLeft;
    this.imagePortrait = imagePortrait;
    this.imageRight = imageRight;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.superLikeLayout = superLikeLayout;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.textFansVolume = textFansVolume;
    this.textSource = textSource;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, then adds the root by hand below;
    // passing parent still lets the root get layout params from it. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the labeled block is left early it holds the ID of the view
    // that was missing.
    int id;
    // Leaving this block, by break or by an outer null check falling through, skips the return and
    // reaches the throw below.
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar != null) {
        LayoutContentBottomBinding bindingBottomBar = LayoutContentBottomBinding.bind(bottomBar);
        id = R.id.bottom_bar_editable;
        View bottomBarEditable = rootView.findViewById(id);
        // A null here, like a null bottom_bar above, leaves the nested ifs without a break, with
        // id still set to that lookup's ID.
        if (bottomBarEditable != null) {
          LayoutContentBottomEditableBinding bindingBottomBarEditable = LayoutContentBottomEditableBinding.bind(bottomBarEditable);
          id = R.id.btn_follow;
          // Each cast assumes the view with this ID has that class; a view of another class makes
          // the cast throw ClassCastException instead of the missing-view exception.
          TextView btnFollow = (TextView) rootView.findViewById(id);
          if (btnFollow == null) {
            break missingId;
          }

          id = R.id.image_left;
          ImageView imageLeft = (ImageView) rootView.findViewById(id);
          if (imageLeft == null) {
            break missingId;
          }

          id = R.id.image_portrait;
          ImageView imagePortrait = (ImageView) rootView.findViewById(id);
          if (imagePortrait == null) {
            break missingId;
          }

          id = R.id.image_right;
          ImageView imageRight = (ImageView) rootView.findViewById(id);
          if (imageRight == null) {
            break missingId;
          }

          // The root itself serves as layoutContent, so there is no lookup and this step cannot
          // fail.
          ConstraintLayout layoutContent = (ConstraintLayout) rootView;

          id = R.id.recycler_view;
          RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
          if (recyclerView == null) {
            break missingId;
          }

          id = R.id.super_like_layout;
          SuperLikeLayout superLikeLayout = (SuperLikeLayout) rootView.findViewById(id);
          if (superLikeLayout == null) {
            break missingId;
          }

          id = R.id.super_like_layout_comment;
          SuperLikeLayout superLikeLayoutComment = (SuperLikeLayout) rootView.findViewById(id);
          if (superLikeLayoutComment == null) {
            break missingId;
          }

          id = R.id.text_fans_volume;
          TextView textFansVolume = (TextView) rootView.findViewById(id);
          if (textFansVolume == null) {
            break missingId;
          }

          id = R.id.text_source;
          TextView textSource = (TextView) rootView.findViewById(id);
          if (textSource == null) {
            break missingId;
          }

          id = R.id.toolbar;
          ConstraintLayout toolbar = (ConstraintLayout) rootView.findViewById(id);
          if (toolbar == null) {
            break missingId;
          }

          return new ActivityContentBinding((ConstraintLayout) rootView, bindingBottomBar,
              bindingBottomBarEditable, btnFollow, imageLeft, imagePortrait, imageRight,
              layoutContent, recyclerView, superLikeLayout, superLikeLayoutComment, textFansVolume,
              textSource, toolbar);
        }
      }
    }
    // Example: if text_source is absent, every earlier lookup succeeded, id equals
    // R.id.text_source, and the message ends with that ID's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
