/*
 * Gives typed access to the pop_picture_choose layout: its RelativeLayout root, three
 * LinearLayouts named for album, camera and video choices, and closeView. Instances come only from
 * the static factories, since the constructor is private. inflate builds the view tree, and bind
 * checks each of the four children in turn before constructing the holder.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PopPictureChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chooseAlbum;

  @NonNull
  public final LinearLayout chooseCamera;

  @NonNull
  public final LinearLayout chooseVideo;

  @NonNull
  public final View closeView;

  private PopPictureChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chooseAlbum, @NonNull LinearLayout chooseCamera,
      @NonNull LinearLayout chooseVideo, @NonNull View closeView) {
    this.rootView = rootView;
    this.chooseAlbum = chooseAlbum;
    this.chooseCamera = chooseCamera;
    this.chooseVideo = chooseVideo;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPictureChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPictureChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself. Attaching, if requested, is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.pop_picture_choose, parent, false);
    // Attaching with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPictureChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. A layout lacking both choose_album and close_view reports only
      // choose_album, since the first failure breaks out.
      id = R.id.choose_album;
      LinearLayout chooseAlbum = rootView.findViewById(id);
      if (chooseAlbum == null) {
        break missingId;
      }

      id = R.id.choose_camera;
      LinearLayout chooseCamera = rootView.findViewById(id);
      if (chooseCamera == null) {
        break missingId;
      }

      id = R.id.choose_video;
      LinearLayout chooseVideo = rootView.findViewById(id);
      if (chooseVideo == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      // Every local here is non-null, which is what lets the constructor's @NonNull parameters
      // hold.
      return new PopPictureChooseBinding((RelativeLayout) rootView, chooseAlbum, chooseCamera,
          chooseVideo, closeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
