/*
 * Binds the constraint layout from item_my_label to its two required text views and exposes them
 * as final fields. Both inflate overloads end in bind, which is also the entry point for an
 * already inflated view. The instance is built only after both lookups succeed.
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

public final class ItemMyLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelNumber;

  private ItemMyLabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelName,
      @NonNull TextView labelNumber) {
    this.rootView = rootView;
    this.labelName = labelName;
    this.labelNumber = labelNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can take layout parameters from it. Attaching happens
    // below, and only when asked.
    View root = inflater.inflate(R.layout.item_my_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.label_name;
      TextView labelName = rootView.findViewById(id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_number;
      TextView labelNumber = rootView.findViewById(id);
      if (labelNumber == null) {
        break missingId;
      }

      return new ItemMyLabelBinding((ConstraintLayout) rootView, labelName, labelNumber);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if
    // label_name is found but label_number is not, the message names label_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
