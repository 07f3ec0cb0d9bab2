/*
 * Turns the activity_simple_crop_photo layout into fields for its cancel and save buttons, the
 * CropImageView and two ImageViews. bind checks five children by ID in order and throws a
 * NullPointerException naming the first absent one. The LinearLayout root is not looked up; it is
 * cast and stored twice, as rootView and as scrollview. inflate builds the tree and always passes
 * its own root to bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.CropImageView;
import com.galmera.dailynews.R;

public final class ActivitySimpleCropPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonSave;

  /**
   * This field's name matches its type's name. Java resolves the simple name CropImageView to the
   * widget class where a type is expected and to this field where a value is expected.
   */
  @NonNull
  public final CropImageView CropImageView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView croppedImageView;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout scrollview;

  private ActivitySimpleCropPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull Button ButtonCancel, @NonNull Button ButtonSave,
      @NonNull CropImageView CropImageView, @NonNull ImageView back,
      @NonNull ImageView croppedImageView, @NonNull LinearLayout scrollview) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonSave = ButtonSave;
    this.CropImageView = CropImageView;
    this.back = back;
    this.croppedImageView = croppedImageView;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleCropPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple_crop_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleCropPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Button_cancel;
      Button ButtonCancel = (Button) rootView.findViewById(id);
      if (ButtonCancel == null) {
        break missingId;
      }

      id = R.id.Button_save;
      Button ButtonSave = (Button) rootView.findViewById(id);
      if (ButtonSave == null) {
        break missingId;
      }

      // R.id.CropImageView is the resource ID, not the class; the local variable below shares its
      // name with its type, which Java resolves by context.
      id = R.id.CropImageView;
      CropImageView CropImageView = (CropImageView) rootView.findViewById(id);
      if (CropImageView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.croppedImageView;
      ImageView croppedImageView = (ImageView) rootView.findViewById(id);
      if (croppedImageView == null) {
        break missingId;
      }

      // No null check is needed because the root is required non-null; a root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout scrollview = (LinearLayout) rootView;

      return new ActivitySimpleCropPhotoBinding((LinearLayout) rootView, ButtonCancel, ButtonSave,
          CropImageView, back, croppedImageView, scrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
