/*
 * Wraps the activity_vr_player layout, holding its ConstraintLayout root and four required
 * children, one of them a GLSurfaceView. Both inflate overloads end in bind, which checks each id
 * in a fixed order and throws a NullPointerException naming the first id with no view, so every
 * instance has all fields non-null.
 */
package com.galmera.dailynews.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityVrPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityImgBuffer;

  @NonNull
  public final RelativeLayout playerToolbarControl;

  @NonNull
  public final RelativeLayout playerToolbarProgress;

  /**
   * Must be a GLSurfaceView or a subclass; a view of another class under surface_view fails the
   * cast on assignment in bind with ClassCastException.
   */
  @NonNull
  public final GLSurfaceView surfaceView;

  private ActivityVrPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityImgBuffer, @NonNull RelativeLayout playerToolbarControl,
      @NonNull RelativeLayout playerToolbarProgress, @NonNull GLSurfaceView surfaceView) {
    this.rootView = rootView;
    this.activityImgBuffer = activityImgBuffer;
    this.playerToolbarControl = playerToolbarControl;
    this.playerToolbarProgress = playerToolbarProgress;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVrPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so the root is
    // neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVrPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards makes inflate return the
    // inflated root rather than parent; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_vr_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVrPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_imgBuffer;
      ImageView activityImgBuffer = rootView.findViewById(id);
      if (activityImgBuffer == null) {
        break missingId;
      }

      id = R.id.player_toolbar_control;
      RelativeLayout playerToolbarControl = rootView.findViewById(id);
      if (playerToolbarControl == null) {
        break missingId;
      }

      id = R.id.player_toolbar_progress;
      RelativeLayout playerToolbarProgress = rootView.findViewById(id);
      if (playerToolbarProgress == null) {
        break missingId;
      }

      id = R.id.surface_view;
      GLSurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must itself be a ConstraintLayout or
      // the cast throws.
      return new ActivityVrPlayerBinding((ConstraintLayout) rootView, activityImgBuffer,
          playerToolbarControl, playerToolbarProgress, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
