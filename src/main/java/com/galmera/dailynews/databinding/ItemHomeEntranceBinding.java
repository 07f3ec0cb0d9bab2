/*
 * Binds the item_home_entrance layout: a FrameLayout root holding an ImageView with id
 * entrance_image and a TextView with id entrance_name. inflate builds the view tree, and bind
 * finds both children, throwing a NullPointerException with the missing id's resource name when
 * either is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemHomeEntranceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView entranceImage;

  @NonNull
  public final TextView entranceName;

  private ItemHomeEntranceBinding(@NonNull FrameLayout rootView, @NonNull ImageView entranceImage,
      @NonNull TextView entranceName) {
    this.rootView = rootView;
    this.entranceImage = entranceImage;
    this.entranceName = entranceName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. If attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEntranceBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView entranceImage = rootView.findViewById(R.id.entrance_image);
      if (entranceImage == null) {
        id = R.id.entrance_image;
        break missingId;
      }

      TextView entranceName = rootView.findViewById(R.id.entrance_name);
      if (entranceName == null) {
        id = R.id.entrance_name;
        break missingId;
      }

      // The cast to FrameLayout happens only after both children are found.
      return new ItemHomeEntranceBinding((FrameLayout) rootView, entranceImage, entranceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
