/*
 * Gives typed access to the sixteen child views of activity_special_player, plus its
 * RelativeLayout root. inflate builds the tree and delegates to bind. bind finds each child by id
 * in a fixed order and passes them all to the private constructor, so an instance exists only when
 * every child was found. Three of the children are roots of included layouts: bottom_bar,
 * bottom_bar_editable and oper_layout. Each is wrapped in its own binding class, and callers reach
 * the inner views through those fields. A missing id ends bind with a NullPointerException naming
 * it, and a view of the wrong type ends it with a ClassCastException.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

public final class ActivitySpecialPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the bottom_bar include. Read the views inside the include through this
   * object, because the fields of this class stop at the include root.
   */
  @NonNull
  public final LayoutContentBottomBinding bottomBar;

  @NonNull
  public final LayoutContentBottomEditableBinding bottomBarEditable;

  @NonNull
  public final ImageView imagePlayer;

  @NonNull
  public final ImageView imageRight;

  /**
   * Nested binding over the oper_layout include. It is built the same way as the two bottom bar
   * bindings.
   */
  @NonNull
  public final ItemContentBarBinding operLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlProgress;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView specialTitle;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textZan;

  /**
   * Declared as the custom player class rather than a platform view. The lookup in bind casts to
   * this type, so the video_player id must sit on a view of this class or one of its subclasses.
   */
  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to create an instance. Every argument therefore comes from a
   * lookup that has already passed its null check.
   */
  private ActivitySpecialPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutContentBottomBinding bottomBar,
      @NonNull LayoutContentBottomEditableBinding bottomBarEditable,
      @NonNull ImageView imagePlayer, @NonNull ImageView imageRight,
      @NonNull ItemContentBarBinding operLayout, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlProgress,
      @NonNull RelativeLayout rlTitle, @NonNull TextView specialTitle,
      @NonNull SuperLikeLayout superLikeLayoutComment, @NonNull TextView textProgress,
      @NonNull TextView textTime, @NonNull TextView textZan,
      @NonNull uiStandardGSYVideoPlayer videoPlayer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomBarEditable = bottomBarEditable;
    this.imagePlayer = imagePlayer;
    this.imageRight = imageRight;
    this.operLayout = operLayout;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rlProgress = rlProgress;
    this.rlTitle = rlTitle;
    this.specialTitle = specialTitle;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.textProgress = textProgress;
    this.textTime = textTime;
    this.textZan = textZan;
    this.videoPlayer = videoPlayer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // The optional addView below then attaches it, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_special_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialPlayerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The lookups run in a fixed order, from bottom_bar first to webView last. When several ids
    // are missing, only the first one in that order is reported.
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      // The view found for the include id is handed to the nested binding's bind, which resolves
      // that layout's own children.
      LayoutContentBottomBinding binding_bottomBar = LayoutContentBottomBinding.bind(bottomBar);

      id = R.id.bottom_bar_editable;
      View bottomBarEditable = rootView.findViewById(id);
      if (bottomBarEditable == null) {
        break missingId;
      }
      LayoutContentBottomEditableBinding binding_bottomBarEditable = LayoutContentBottomEditableBinding.bind(bottomBarEditable);

      id = R.id.image_player;
      // findViewById is generic, so assigning the result to ImageView inserts a cast. A view of
      // another type under image_player throws ClassCastException here, not the missing-view
      // error.
      ImageView imagePlayer = rootView.findViewById(id);
      if (imagePlayer == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.oper_layout;
      View operLayout = rootView.findViewById(id);
      if (operLayout == null) {
        break missingId;
      }
      ItemContentBarBinding binding_operLayout = ItemContentBarBinding.bind(operLayout);

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      LinearLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.special_title;
      TextView specialTitle = rootView.findViewById(id);
      if (specialTitle == null) {
        break missingId;
      }

      id = R.id.super_like_layout_comment;
      SuperLikeLayout superLikeLayoutComment = rootView.findViewById(id);
      if (superLikeLayoutComment == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = rootView.findViewById(id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_zan;
      TextView textZan = rootView.findViewById(id);
      if (textZan == null) {
        break missingId;
      }

      id = R.id.video_player;
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // This id is spelled webView, unlike the snake_case ids above. It must match the layout
      // exactly, or the lookup returns null and bind reports it as missing.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type, such as
      // the two ImageViews and three TextViews, so swapping two of them still compiles but binds
      // the wrong views.
      return new ActivitySpecialPlayerBinding((RelativeLayout) rootView, binding_bottomBar,
          binding_bottomBarEditable, imagePlayer, imageRight, binding_operLayout, progress,
          recyclerView, rlProgress, rlTitle, specialTitle, superLikeLayoutComment, textProgress,
          textTime, textZan, videoPlayer, webView);
    }
    // Only the last id assigned before the break is reported. That is always the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
