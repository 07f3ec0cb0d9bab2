/*
 * Binds the medal list item layout, a FrameLayout holding an entrance image and an entrance name
 * text, to typed fields. inflate inflates item_medal_list and hands the root to bind. bind
 * resolves the two children by id and fails with a NullPointerException naming whichever one is
 * missing first.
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

public final class ItemMedalListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView entranceImage;

  @NonNull
  public final TextView entranceName;

  private ItemMedalListBinding(@NonNull FrameLayout rootView, @NonNull ImageView entranceImage,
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
  public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params for the root, so the root's layout_
    // attributes are dropped until a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_medal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // entrance_image is checked before entrance_name, so if both are missing the error names
      // entrance_image.
      id = R.id.entrance_image;
      ImageView entranceImage = rootView.findViewById(id);
      if (entranceImage == null) {
        break missingId;
      }

      id = R.id.entrance_name;
      TextView entranceName = rootView.findViewById(id);
      if (entranceName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new ItemMedalListBinding((FrameLayout) rootView, entranceImage, entranceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
