/*
 * Wraps an inflated bottom-player layout and exposes its ConstraintLayout root and five child
 * views as typed final fields. Both inflate overloads build the view tree and pass it to bind,
 * which looks up each child by id in a fixed order. Only when all five are found does bind
 * construct the binding. The constructor is private, so bindings come only from these static
 * factories, and every field they hold is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.galmera.dailynews.R;

public final class LayoutActivityMainBottomPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final MaterialCardView containerAudioInfo;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final TextView tvAudioTitle;

  private LayoutActivityMainBottomPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPlayPause, @NonNull ImageView btnStop,
      @NonNull MaterialCardView containerAudioInfo, @NonNull ImageView ivAudioCover,
      @NonNull TextView tvAudioTitle) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.btnStop = btnStop;
    this.containerAudioInfo = containerAudioInfo;
    this.ivAudioCover = ivAudioCover;
    this.tvAudioTitle = tvAudioTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityMainBottomPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityMainBottomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater only uses parent to build the root's
    // layout params and addView below does the attaching; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_activity_main_bottom_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityMainBottomPlayerBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_play_pause;
      ImageView btnPlayPause = rootView.findViewById(id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      ImageView btnStop = rootView.findViewById(id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.container_audio_info;
      MaterialCardView containerAudioInfo = rootView.findViewById(id);
      if (containerAudioInfo == null) {
        break missingId;
      }

      id = R.id.iv_audio_cover;
      ImageView ivAudioCover = rootView.findViewById(id);
      if (ivAudioCover == null) {
        break missingId;
      }

      id = R.id.tv_audio_title;
      TextView tvAudioTitle = rootView.findViewById(id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutActivityMainBottomPlayerBinding((ConstraintLayout) rootView, btnPlayPause,
          btnStop, containerAudioInfo, ivAudioCover, tvAudioTitle);
    }
    // For example, if btn_stop is absent, id still holds R.id.btn_stop here and its full resource
    // name goes into the message; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
