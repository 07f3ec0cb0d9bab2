/*
 * Gives typed access to the activity_live_player layout. The inflate methods create the hierarchy
 * and pass its root to bind, which looks up ten child IDs in a fixed order and hands the results
 * to the private constructor. Four of those IDs, bottom_bar, bottom_bar_editable, icon_tilte and
 * pinglun, are each wrapped in another binding class through its own bind method, so those fields
 * hold wrapper objects rather than views. The first ID that finds nothing ends bind with a
 * NullPointerException naming that resource.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

public final class ActivityLivePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the wrapper built in bind from the view under bottom_bar, not that view itself; the
   * included part of the layout is reached through this object.
   */
  @NonNull
  public final LayoutContentBottomBinding bottomBar;

  @NonNull
  public final LayoutContentBottomEditableBinding bottomBarEditable;

  @NonNull
  public final IncludeTitleIconLayoutBinding iconTilte;

  @NonNull
  public final TextView introduceText;

  @NonNull
  public final FrameLayout layoutCenter;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final ItemContentBarBinding pinglun;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperLikeLayout superLikeLayoutComment;

  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  /**
   * Private, so only bind creates instances, which guarantees every field was resolved before
   * construction.
   */
  private ActivityLivePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContentBottomBinding bottomBar,
      @NonNull LayoutContentBottomEditableBinding bottomBarEditable,
      @NonNull IncludeTitleIconLayoutBinding iconTilte, @NonNull TextView introduceText,
      @NonNull FrameLayout layoutCenter, @NonNull TextView liveTitle,
      @NonNull ItemContentBarBinding pinglun, @NonNull RecyclerView recyclerView,
      @NonNull SuperLikeLayout superLikeLayoutComment,
      @NonNull uiStandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomBarEditable = bottomBarEditable;
    this.iconTilte = iconTilte;
    this.introduceText = introduceText;
    this.layoutCenter = layoutCenter;
    this.liveTitle = liveTitle;
    this.pinglun = pinglun;
    this.recyclerView = recyclerView;
    this.superLikeLayoutComment = superLikeLayoutComment;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's root
    // instead of the parent. Attaching happens through addView below, and a true flag with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_bar;
      // Looked up as a plain View and passed straight to LayoutContentBottomBinding.bind. Any
      // exception from that call leaves this method before the later IDs are checked.
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      LayoutContentBottomBinding binding_bottomBar = LayoutContentBottomBinding.bind(bottomBar);

      id = R.id.bottom_bar_editable;
      View bottomBarEditable = rootView.findViewById(id);
      if (bottomBarEditable == null) {
        break missingId;
      }
      LayoutContentBottomEditableBinding binding_bottomBarEditable = LayoutContentBottomEditableBinding.bind(bottomBarEditable);

      id = R.id.icon_tilte;
      View iconTilte = rootView.findViewById(id);
      if (iconTilte == null) {
        break missingId;
      }
      IncludeTitleIconLayoutBinding binding_iconTilte = IncludeTitleIconLayoutBinding.bind(iconTilte);

      id = R.id.introduce_text;
      TextView introduceText = rootView.findViewById(id);
      if (introduceText == null) {
        break missingId;
      }

      id = R.id.layout_center;
      FrameLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = rootView.findViewById(id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.pinglun;
      View pinglun = rootView.findViewById(id);
      if (pinglun == null) {
        break missingId;
      }
      // As with the other three included views, the field stores the wrapper returned here, so
      // pinglun on this class is an ItemContentBarBinding, not a View.
      ItemContentBarBinding binding_pinglun = ItemContentBarBinding.bind(pinglun);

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

      id = R.id.video_player;
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all ten IDs resolved. The cast requires the root passed to bind to be a
      // ConstraintLayout and throws a ClassCastException otherwise.
      return new ActivityLivePlayerBinding((ConstraintLayout) rootView, binding_bottomBar,
          binding_bottomBarEditable, binding_iconTilte, introduceText, layoutCenter, liveTitle,
          binding_pinglun, recyclerView, superLikeLayoutComment, videoPlayer);
    }
    // id still holds the last ID tried, so the message names exactly the missing view. For
    // example, a layout without live_title reports that name after bottom_bar through
    // layout_center have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
