/*
 * Binds the fragment_video_take layout, exposing its RelativeLayout root and a single
 * uiStandardGSYVideoPlayer field. The inflate overloads build the tree, optionally add it to a
 * parent, and pass the root to bind. bind finds the player by id and either returns the binding or
 * throws NullPointerException naming the missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

public final class FragmentVideoTakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final uiStandardGSYVideoPlayer mVideioPlayer;

  private FragmentVideoTakeBinding(@NonNull RelativeLayout rootView,
      @NonNull uiStandardGSYVideoPlayer mVideioPlayer) {
    this.rootView = rootView;
    this.mVideioPlayer = mVideioPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView step, which needs a non-null parent when
    // attachToParent is true; parent otherwise only provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_video_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoTakeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.mVideioPlayer;
      uiStandardGSYVideoPlayer mVideioPlayer = rootView.findViewById(id);
      if (mVideioPlayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentVideoTakeBinding((RelativeLayout) rootView, mVideioPlayer);
    }
    // With only one lookup, this path always reports mVideioPlayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
