/*
 * Binds the views of the dialog_stop_audio_live layout, whose root is a MaterialCardView, to typed
 * final fields. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each of the five required children by id in a fixed order and creates the binding only
 * when all are found; otherwise it throws and no binding exists. Callers then reach the children
 * through the public fields and the card through getRoot.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.galmera.dailynews.R;

public final class DialogStopAudioLiveBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnCloseFragment;

  @NonNull
  public final Button btnStopAudioLive;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvStopAudioLiveInfo;

  @NonNull
  public final TextView tvStopAudioLiveTips;

  private DialogStopAudioLiveBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton btnCloseFragment, @NonNull Button btnStopAudioLive,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvStopAudioLiveInfo,
      @NonNull TextView tvStopAudioLiveTips) {
    this.rootView = rootView;
    this.btnCloseFragment = btnCloseFragment;
    this.btnStopAudioLive = btnStopAudioLive;
    this.constraintLayout = constraintLayout;
    this.tvStopAudioLiveInfo = tvStopAudioLiveInfo;
    this.tvStopAudioLiveTips = tvStopAudioLiveTips;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopAudioLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to take layout params from, so the root is left
    // without params from the layout file until something adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopAudioLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attaching would make inflate return the parent
    // instead of the layout root. A given parent only supplies layout params, so bind always
    // receives the card itself.
    View root = inflater.inflate(R.layout.dialog_stop_audio_live, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopAudioLiveBinding bind(@NonNull View rootView) {
    int id;
    // The shared id keeps the last id tried, so breaking out of this block leaves the failing id
    // for the message below. For example, if the first three lookups succeed and
    // tv_stop_audio_live_info is absent, id equals R.id.tv_stop_audio_live_info.
    missingId: {
      id = R.id.btn_close_fragment;
      ImageButton btnCloseFragment = rootView.findViewById(id);
      if (btnCloseFragment == null) {
        break missingId;
      }

      id = R.id.btn_stop_audio_live;
      Button btnStopAudioLive = rootView.findViewById(id);
      if (btnStopAudioLive == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_stop_audio_live_info;
      TextView tvStopAudioLiveInfo = rootView.findViewById(id);
      if (tvStopAudioLiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_stop_audio_live_tips;
      TextView tvStopAudioLiveTips = rootView.findViewById(id);
      if (tvStopAudioLiveTips == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the view
      // passed in is not a MaterialCardView.
      return new DialogStopAudioLiveBinding((MaterialCardView) rootView, btnCloseFragment,
          btnStopAudioLive, constraintLayout, tvStopAudioLiveInfo, tvStopAudioLiveTips);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
