/*
 * Holds typed references to the three child views of the item_edit_label_user layout: a delete
 * ImageView, a SquareImageView and a TextView. Either inflate method inflates the layout and
 * passes the root to bind. bind checks useDelete, useLogo and useName in that order, throws on the
 * first absent one, and otherwise builds the binding through the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.SquareImageView;

public final class ItemEditLabelUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView useDelete;

  @NonNull
  public final SquareImageView useLogo;

  @NonNull
  public final TextView useName;

  /**
   * Private, so every instance has passed bind's null checks for all three views.
   */
  private ItemEditLabelUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView useDelete, @NonNull SquareImageView useLogo, @NonNull TextView useName) {
    this.rootView = rootView;
    this.useDelete = useDelete;
    this.useLogo = useLogo;
    this.useName = useName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditLabelUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ItemEditLabelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_label_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditLabelUserBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Looked up first, so if useDelete is missing, neither useLogo nor useName is checked and
      // the error names useDelete.
      id = R.id.useDelete;
      ImageView useDelete = rootView.findViewById(id);
      if (useDelete == null) {
        break missingId;
      }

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

      // The unchecked cast follows the three lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemEditLabelUserBinding((ConstraintLayout) rootView, useDelete, useLogo, useName);
    }
    // id still holds the value set just before the failed lookup, which makes the message name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
