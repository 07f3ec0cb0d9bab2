/*
 * Holds direct references to the fourteen child views of the activity_broadcast_watch layout, so
 * callers look each view up only once. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up every required id in a fixed order. It either returns a fully populated
 * instance or throws, naming the first id it could not find. All fields are final and are set once
 * by the private constructor.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityBroadcastWatchBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView broadcastWatchAvatar;

  /**
   * A ConstraintLayout helper, looked up and required like every other field, so a layout without
   * it makes bind throw.
   */
  @NonNull
  public final Barrier broadcastWatchBarrier;

  @NonNull
  public final View broadcastWatchCamera;

  @NonNull
  public final ImageView broadcastWatchClose;

  @NonNull
  public final ImageView broadcastWatchMore;

  @NonNull
  public final LinearLayout broadcastWatchNetworkStatus;

  @NonNull
  public final ImageView broadcastWatchNetworkStatusIcon;

  @NonNull
  public final TextView broadcastWatchNetworkStatusText;

  @NonNull
  public final TextView broadcastWatchStar;

  @NonNull
  public final ImageView broadcastWatchStarIcon;

  @NonNull
  public final TextView broadcastWatchStarTips;

  @NonNull
  public final TextView broadcastWatchStarValue;

  @NonNull
  public final LinearLayout broadcastWatchUserAvatars;

  @NonNull
  public final TextView broadcastWatchUserNumber;

  private ActivityBroadcastWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView broadcastWatchAvatar, @NonNull Barrier broadcastWatchBarrier,
      @NonNull View broadcastWatchCamera, @NonNull ImageView broadcastWatchClose,
      @NonNull ImageView broadcastWatchMore, @NonNull LinearLayout broadcastWatchNetworkStatus,
      @NonNull ImageView broadcastWatchNetworkStatusIcon,
      @NonNull TextView broadcastWatchNetworkStatusText, @NonNull TextView broadcastWatchStar,
      @NonNull ImageView broadcastWatchStarIcon, @NonNull TextView broadcastWatchStarTips,
      @NonNull TextView broadcastWatchStarValue, @NonNull LinearLayout broadcastWatchUserAvatars,
      @NonNull TextView broadcastWatchUserNumber) {
    this.rootView = rootView;
    this.broadcastWatchAvatar = broadcastWatchAvatar;
    this.broadcastWatchBarrier = broadcastWatchBarrier;
    this.broadcastWatchCamera = broadcastWatchCamera;
    this.broadcastWatchClose = broadcastWatchClose;
    this.broadcastWatchMore = broadcastWatchMore;
    this.broadcastWatchNetworkStatus = broadcastWatchNetworkStatus;
    this.broadcastWatchNetworkStatusIcon = broadcastWatchNetworkStatusIcon;
    this.broadcastWatchNetworkStatusText = broadcastWatchNetworkStatusText;
    this.broadcastWatchStar = broadcastWatchStar;
    this.broadcastWatchStarIcon = broadcastWatchStarIcon;
    this.broadcastWatchStarTips = broadcastWatchStarTips;
    this.broadcastWatchStarValue = broadcastWatchStarValue;
    this.broadcastWatchUserAvatars = broadcastWatchUserAvatars;
    this.broadcastWatchUserNumber = broadcastWatchUserNumber;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to decide where the returned
   * root goes.
   */
  @NonNull
  public static ActivityBroadcastWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params suited to
    // parent without adding the view. The explicit addView below attaches it only when asked, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_broadcast_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so a missing view is reported the same way whichever overload was
    // used.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout. findViewById searches the
   * root and its descendants.
   */
  @NonNull
  public static ActivityBroadcastWatchBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Checks run in declaration order and stop at the first miss, so when several views are absent
    // only the earliest id is reported. For example, if the avatar is found but the barrier is
    // not, id still holds R.id.broadcast_watch_barrier when control leaves the block.
    missingId: {
      id = R.id.broadcast_watch_avatar;
      ImageView broadcastWatchAvatar = rootView.findViewById(id);
      if (broadcastWatchAvatar == null) {
        break missingId;
      }

      id = R.id.broadcast_watch_barrier;
      Barrier broadcastWatchBarrier = rootView.findViewById(id);
      if (broadcastWatchBarrier == null) {
        break missingId;
      }

      id = R.id.broadcast_watch_camera;
      View broadcastWatchCamera = rootView.findViewById(id);
      if (broadcastWatchCamera == null) {
        break missingId;
      }

      id = R.id.broadcast_watch_close;
      ImageView broadcastWatchClose = rootView.findViewById(id);
      if (broadcastWatchClose == null) {
        break missingId;
      }

      id = R.id.broadcast_watch_more;
      ImageView broadcastWatchMore = rootView.findViewById(id);
      if (broadcastWatchMore == null) {
        break missingId;
      }

      id = R.id.broadcast_watch_network_status;
      LinearLayout broadcastWatchNetworkStatus = rootView.findViewById(id);
      if (broadcastWatchNetworkStatus == null) {
        break missingId;
      }

      id = R.id.broadcast_watch_network_status_icon;
      ImageView broadcastWatchNetworkStatusIcon = rootView.findViewById(id);
      if (broadcastWatchNetworkStatusIcon == null) {
        break missingId;
      }

      id = R.id.broadcast_watch_network_status_text;
      TextView broadcastWatchNetworkStatusText = rootView.findViewById(id);
      if (broadcastWatchNetworkStatusText == null) {
        break missingId;
      }

      id = R.id.broadcast_watch_star;
      TextView broadcastWatchStar = rootView.findViewById(id);
      if (broadcastWatchStar == null) {
        break missingId;
      }

      id = R.id.broadcast_watch_star_icon;
      ImageView broadcastWatchStarIcon = rootView.findViewById(id);
      if (broadcastWatchStarIcon == null) {
        break missingId;
      }

      id = R.id.broadcast_watch_star_tips;
      TextView broadcastWatchStarTips = rootView.findViewById(id);
      if (broadcastWatchStarTips == null) {
        break missingId;
      }

      id = R.id.broadcast_watch_star_value;
      TextView broadcastWatchStarValue = rootView.findViewById(id);
      if (broadcastWatchStarValue == null) {
        break missingId;
      }

      id = R.id.broadcast_watch_user_avatars;
      LinearLayout broadcastWatchUserAvatars = rootView.findViewById(id);
      if (broadcastWatchUserAvatars == null) {
        break missingId;
      }

      id = R.id.broadcast_watch_user_number;
      TextView broadcastWatchUserNumber = rootView.findViewById(id);
      if (broadcastWatchUserNumber == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityBroadcastWatchBinding((ConstraintLayout) rootView, broadcastWatchAvatar,
          broadcastWatchBarrier, broadcastWatchCamera, broadcastWatchClose, broadcastWatchMore,
          broadcastWatchNetworkStatus, broadcastWatchNetworkStatusIcon,
          broadcastWatchNetworkStatusText, broadcastWatchStar, broadcastWatchStarIcon,
          broadcastWatchStarTips, broadcastWatchStarValue, broadcastWatchUserAvatars,
          broadcastWatchUserNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
