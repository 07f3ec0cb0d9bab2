/*
 * Gives typed access to an icon and two text views in the picker_item_place layout. inflate
 * inflates the layout and calls bind, which finds iconView, subtitle and title by ID in that order
 * and either builds the binding or throws, naming the first absent ID. Fields are final and
 * non-null once the private constructor runs.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class PickerItemPlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private PickerItemPlaceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterward, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.picker_item_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemPlaceBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the first missing one is named in the exception.
    int id;
    // Lookups run in the order iconView, subtitle, title; if both subtitle and title are missing,
    // the message names subtitle, because the block breaks at the first null.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The unchecked cast restricts bind to a RelativeLayout root.
      return new PickerItemPlaceBinding((RelativeLayout) rootView, iconView, subtitle, title);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
