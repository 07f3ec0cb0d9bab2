/*
 * Wraps the image-and-text advert dialog layout. It binds the child with ID image_adv_dialog,
 * which is typed here as a TextView. inflate creates the tree and passes it to bind, which either
 * returns a complete binding or throws.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogAdvTypeImageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageAdvDialog;

  /**
   * Only bind calls this, once the single lookup has returned a view.
   */
  private DialogAdvTypeImageTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imageAdvDialog) {
    this.rootView = rootView;
    this.imageAdvDialog = imageAdvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvTypeImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvTypeImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. If attachToParent is
    // true, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.dialog_adv_type_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvTypeImageTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.image_adv_dialog;
      // The assignment casts the result to TextView, so a view of another type under this ID
      // throws ClassCastException instead of reaching the null check.
      TextView imageAdvDialog = rootView.findViewById(id);
      if (imageAdvDialog == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new DialogAdvTypeImageTextBinding((LinearLayout) rootView, imageAdvDialog);
    }
    // Reached only when no view with this ID exists under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
