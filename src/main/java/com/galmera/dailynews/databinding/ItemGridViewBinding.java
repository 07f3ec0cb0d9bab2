/*
 * Binds item_grid_view, a layout made of a single GridView; bind checks for null and casts the
 * root, exposing it as both grigView and getRoot.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemGridViewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView grigView;

  private ItemGridViewBinding(@NonNull GridView rootView, @NonNull GridView grigView) {
    this.rootView = rootView;
    this.grigView = grigView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens through addView, so parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.item_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridViewBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException with the message rootView rather than
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    GridView grigView = (GridView) rootView;

    return new ItemGridViewBinding((GridView) rootView, grigView);
  }
}
