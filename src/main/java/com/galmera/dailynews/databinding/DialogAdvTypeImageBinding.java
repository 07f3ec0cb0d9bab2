/*
 * Wraps the image-only advert dialog layout, whose only required child is one ImageView. inflate
 * creates the tree and delegates to bind. bind checks for that child and either returns a binding
 * holding the root and the image, or throws.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogAdvTypeImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAdvDialog;

  /**
   * Reached only from bind, so both arguments are already known to be non-null.
   */
  private DialogAdvTypeImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAdvDialog) {
    this.rootView = rootView;
    this.imageAdvDialog = imageAdvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root. The parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_adv_type_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvTypeImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.image_adv_dialog;
      ImageView imageAdvDialog = rootView.findViewById(id);
      if (imageAdvDialog == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException at this
      // cast.
      return new DialogAdvTypeImageBinding((LinearLayout) rootView, imageAdvDialog);
    }
    // With a single lookup, this line is reached only when image_adv_dialog is absent from the
    // tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
