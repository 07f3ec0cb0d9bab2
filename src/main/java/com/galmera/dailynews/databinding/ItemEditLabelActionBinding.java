/*
 * Holds typed references to the two child views of the item_edit_label_action layout: a
 * SquareImageView and a TextView. inflate inflates the layout and passes the root to bind. bind
 * finds both children by id, casts the root to ConstraintLayout, and throws on the first absent
 * child.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.SquareImageView;

public final class ItemEditLabelActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareImageView useLogo;

  @NonNull
  public final TextView useName;

  /**
   * Private, so an instance exists only when bind has found both views.
   */
  private ItemEditLabelActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView useLogo, @NonNull TextView useName) {
    this.rootView = rootView;
    this.useLogo = useLogo;
    this.useName = useName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditLabelActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and its layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ItemEditLabelActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true; addView does that, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_label_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditLabelActionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so if both useLogo and useName are missing, the error names useLogo.
      id = R.id.useLogo;
      SquareImageView useLogo = rootView.findViewById(id);
      if (useLogo == null) {
        break missingId;
      }

      id = R.id.useName;
      TextView useName = rootView.findViewById(id);
      if (useName == null) {
        break missingId;
      }

      // The unchecked cast runs only after both lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ItemEditLabelActionBinding((ConstraintLayout) rootView, useLogo, useName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
