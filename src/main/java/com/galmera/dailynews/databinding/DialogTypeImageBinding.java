/*
 * Binds the dialog_type_image layout, rooted at a LinearLayout, to a Spinner and three text views.
 * inflate creates the tree and forwards its root to bind. bind resolves spinner_style, title,
 * tx_cancel and tx_confirm in that order, and throws for the first id that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogTypeImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id spinner_style must be a Spinner or a subclass. Any other class with that id
   * throws ClassCastException during bind.
   */
  @NonNull
  public final Spinner spinnerStyle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txConfirm;

  private DialogTypeImageBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinnerStyle,
      @NonNull TextView title, @NonNull TextView txCancel, @NonNull TextView txConfirm) {
    this.rootView = rootView;
    this.spinnerStyle = spinnerStyle;
    this.title = title;
    this.txCancel = txCancel;
    this.txConfirm = txConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.dialog_type_image, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. id keeps that constant for the error message.
    missingId: {
      id = R.id.spinner_style;
      Spinner spinnerStyle = rootView.findViewById(id);
      if (spinnerStyle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tx_cancel;
      TextView txCancel = rootView.findViewById(id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.tx_confirm;
      TextView txConfirm = rootView.findViewById(id);
      if (txConfirm == null) {
        break missingId;
      }

      // Built only once all four children exist. The root must be a LinearLayout for the cast to
      // succeed.
      return new DialogTypeImageBinding((LinearLayout) rootView, spinnerStyle, title, txCancel,
          txConfirm);
    }
    // The exception names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
