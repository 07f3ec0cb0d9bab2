/*
 * Binds the popwin_order layout, whose RelativeLayout root holds two LinearLayout choices and a
 * plain View stored as closeView. inflate builds the tree and delegates to bind, which resolves
 * the three ids once. Any missing id stops construction with a NullPointerException that names it.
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

public final class PopwinOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chooseAlbum;

  @NonNull
  public final LinearLayout choosePhoto;

  @NonNull
  public final View closeView;

  private PopwinOrderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout chooseAlbum,
      @NonNull LinearLayout choosePhoto, @NonNull View closeView) {
    this.rootView = rootView;
    this.chooseAlbum = chooseAlbum;
    this.choosePhoto = choosePhoto;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root. When attachToParent is
    // true it is added to parent by hand, which then must not be null.
    View root = inflater.inflate(R.layout.popwin_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup records its id first, so a miss exits with that id. For example, if choose_album
    // is present but choose_photo is missing, close_view is never searched and the exception
    // reports choose_photo.
    missingId: {
      id = R.id.choose_album;
      LinearLayout chooseAlbum = rootView.findViewById(id);
      if (chooseAlbum == null) {
        break missingId;
      }

      id = R.id.choose_photo;
      LinearLayout choosePhoto = rootView.findViewById(id);
      if (choosePhoto == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a RelativeLayout or the cast
      // throws.
      return new PopwinOrderBinding((RelativeLayout) rootView, chooseAlbum, choosePhoto, closeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
