/*
 * Binds a layout whose root is itself a CheckBox, so there are no children to look up: bind checks
 * the root for null and casts it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox labelSelect;

  private ItemLabelBinding(@NonNull CheckBox rootView, @NonNull CheckBox labelSelect) {
    this.rootView = rootView;
    this.labelSelect = labelSelect;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of a child lookup, and it throws a
    // NullPointerException with the message rootView when bind is handed null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // labelSelect and rootView are the same CheckBox object, so getRoot() and labelSelect refer to
    // one view. A root of another type throws ClassCastException here.
    CheckBox labelSelect = (CheckBox) rootView;

    return new ItemLabelBinding((CheckBox) rootView, labelSelect);
  }
}
