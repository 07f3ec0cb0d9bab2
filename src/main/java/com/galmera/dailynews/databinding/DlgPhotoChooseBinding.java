/*
 * Binds the dlg_photo_choose layout, a LinearLayout root with two LinearLayout children, to public
 * final fields. bind checks choose_album, then choose_camera, and throws on the first absent one,
 * so a returned binding always holds both views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DlgPhotoChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseAlbum;

  @NonNull
  public final LinearLayout chooseCamera;

  /**
   * Private; bind is its one caller and passes views it has already checked.
   */
  private DlgPhotoChooseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chooseAlbum,
      @NonNull LinearLayout chooseCamera) {
    this.rootView = rootView;
    this.chooseAlbum = chooseAlbum;
    this.chooseCamera = chooseCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPhotoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPhotoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the attach flag is applied separately on the
    // next lines.
    View root = inflater.inflate(R.layout.dlg_photo_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPhotoChooseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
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

      // Casting rootView to LinearLayout throws ClassCastException when bind is given a root of
      // another type, even if both children were found.
      return new DlgPhotoChooseBinding((LinearLayout) rootView, chooseAlbum, chooseCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
