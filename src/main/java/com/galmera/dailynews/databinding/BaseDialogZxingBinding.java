/*
 * Gives typed access to the base_dialog_zxing layout's image view and text view beneath its
 * LinearLayout root. inflate builds the tree from the resource and always routes it through bind.
 * bind looks up the image first and the text second, and builds the holder only once both are
 * found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class BaseDialogZxingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageZxing;

  @NonNull
  public final TextView tvZxing;

  private BaseDialogZxingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageZxing,
      @NonNull TextView tvZxing) {
    this.rootView = rootView;
    this.ivImageZxing = ivImageZxing;
    this.tvZxing = tvZxing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogZxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects. When
    // attachment is requested, addView does it afterwards, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_zxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogZxingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_image_zxing;
      ImageView ivImageZxing = rootView.findViewById(id);
      if (ivImageZxing == null) {
        break missingId;
      }

      id = R.id.tv_zxing;
      TextView tvZxing = rootView.findViewById(id);
      if (tvZxing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BaseDialogZxingBinding((LinearLayout) rootView, ivImageZxing, tvZxing);
    }
    // If ivImageZxing is missing, the text view is never looked up. Only iv_image_zxing is
    // reported, even when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
