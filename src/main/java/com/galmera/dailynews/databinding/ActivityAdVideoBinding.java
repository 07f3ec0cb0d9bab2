/*
 * Wraps the activity_ad_video layout in an object holding its ConstraintLayout root and three
 * required child views. Both inflate overloads end in bind, which looks up each child by id. It
 * either builds the object or throws, naming the first id it could not find, so a returned
 * instance always holds every view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.SampleADVideoPlayer;

public final class ActivityAdVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final SampleADVideoPlayer videoPlayer;

  @NonNull
  public final RelativeLayout videoRela;

  private ActivityAdVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull SampleADVideoPlayer videoPlayer, @NonNull RelativeLayout videoRela) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.videoPlayer = videoPlayer;
    this.videoRela = videoRela;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // parameters and the inflated view, not the parent, is what gets returned. Attaching happens
    // below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ad_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.video_player;
      SampleADVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_rela;
      RelativeLayout videoRela = rootView.findViewById(id);
      if (videoRela == null) {
        break missingId;
      }

      return new ActivityAdVideoBinding((ConstraintLayout) rootView, btnNext, videoPlayer, videoRela
          );
    }
    // This is reached only by a break, and id still holds the lookup that failed. For example, if
    // btn_next is found but video_player is not, id is R.id.video_player and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
