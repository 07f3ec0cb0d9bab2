/*
 * Binds the item_share_menu_item layout: a nested ConstraintLayout clService, an ImageView and a
 * TextView inside a ConstraintLayout root. bind finds the three children in order, throws a
 * NullPointerException naming the first absent ID, and otherwise builds the binding; the inflate
 * methods inflate the layout and then call bind.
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

public final class ItemShareMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ItemShareMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clService, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.clService = clService;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_service;
      ConstraintLayout clService = rootView.findViewById(id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // text_view is also used by other layouts, but findViewById searches only this root and its
      // descendants, so a match from a separately inflated layout is not returned.
      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // All three lookups passed; the root cast still throws ClassCastException if bind was given
      // a view that is not a ConstraintLayout.
      return new ItemShareMenuItemBinding((ConstraintLayout) rootView, clService, imageView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
