/*
 * Binds the video_thumb_item_layout tree, a RelativeLayout root holding two image views, thumb and
 * whiteHen, to typed fields. inflate builds the tree and hands its root to bind, which looks up
 * both ids and either builds the holder or throws a NullPointerException naming the one it did not
 * find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class VideoThumbItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final ImageView whiteHen;

  private VideoThumbItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView thumb,
      @NonNull ImageView whiteHen) {
    this.rootView = rootView;
    this.thumb = thumb;
    this.whiteHen = whiteHen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoThumbItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoThumbItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the inflated root rather than the parent, which
    // is what bind needs; attaching is done by addView, which fails if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.video_thumb_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoThumbItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.thumb;
      // R.id.thumb is the same id that VideoLayoutStandard1Binding binds as a RelativeLayout; here
      // the view must be an ImageView or this assignment throws ClassCastException.
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.white_hen;
      ImageView whiteHen = rootView.findViewById(id);
      if (whiteHen == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; other root types throw ClassCastException even
      // when both children were found.
      return new VideoThumbItemLayoutBinding((RelativeLayout) rootView, thumb, whiteHen);
    }
    // If thumb is found and white_hen is not, id still equals R.id.white_hen, so the message names
    // white_hen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
