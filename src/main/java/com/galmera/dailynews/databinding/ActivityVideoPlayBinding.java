/*
 * Binds the activity_video_play layout, a FrameLayout root holding a progress bar, a return button
 * and a VideoView. inflate builds the tree and passes it to bind, which finds the three views by
 * ID and throws a NullPointerException naming the first one absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoPlayBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar2, @NonNull ImageButton returnBtn,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.returnBtn = returnBtn;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root rather than the parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched, so if only videoView is missing the message names
    // R.id.videoView.
    int id;
    missingId: {
      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed; a root that is not a
      // FrameLayout throws ClassCastException.
      return new ActivityVideoPlayBinding((FrameLayout) rootView, progressBar2, returnBtn,
          videoView);
    }
    // The first missing ID in lookup order is the one turned into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
