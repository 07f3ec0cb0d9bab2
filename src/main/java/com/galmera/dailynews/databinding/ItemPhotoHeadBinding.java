/*
 * Binds the item_photo_head layout, rooted in a RelativeLayout. inflate creates the tree, and bind
 * finds the llPhoto container and the tvServiceName text view by id and stores them with the root.
 * If either is absent, bind throws a NullPointerException carrying that view's resource name
 * instead of returning a partial binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPhotoHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout container rather than a leaf view; it is looked up first in bind, so a layout
   * missing both views reports ll_photo.
   */
  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TextView tvServiceName;

  private ItemPhotoHeadBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPhoto,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.llPhoto = llPhoto;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.item_photo_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The root cast must match getRoot's RelativeLayout type, or it throws ClassCastException.
      return new ItemPhotoHeadBinding((RelativeLayout) rootView, llPhoto, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
