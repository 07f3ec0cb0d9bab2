/*
 * Binds the item_photo_ layout, whose root is a FrameLayout. inflate creates the tree, and bind
 * gathers the close, photo and video images by id, throwing with the missing id's name if any is
 * absent. clService is not looked up; bind sets it to the root, so clService and getRoot() are the
 * same view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView; it is assigned in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout clService;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgVideo;

  private ItemPhotoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clService,
      @NonNull ImageView imgClose, @NonNull ImageView imgPhoto, @NonNull ImageView imgVideo) {
    this.rootView = rootView;
    this.clService = clService;
    this.imgClose = imgClose;
    this.imgPhoto = imgPhoto;
    this.imgVideo = imgVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it below;
    // otherwise parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_photo_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when all the images exist. id is still unset here but is assigned
      // before the first possible break.
      FrameLayout clService = (FrameLayout) rootView;

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      return new ItemPhotoBinding((FrameLayout) rootView, clService, imgClose, imgPhoto, imgVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
