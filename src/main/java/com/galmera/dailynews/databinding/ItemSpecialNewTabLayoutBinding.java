/*
 * Wraps the item_special_new_tab_layout layout, whose root is a single TextView. There are no
 * child lookups: bind exposes the root itself as tabItemText, so that field and getRoot return the
 * same object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSpecialNewTabLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabItemText;

  private ItemSpecialNewTabLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tabItemText) {
    this.rootView = rootView;
    this.tabItemText = tabItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialNewTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialNewTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_new_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialNewTabLayoutBinding bind(@NonNull View rootView) {
    // The cast below does not reject null, so without this check a null root would be stored. This
    // check makes a null root fail at once, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tabItemText = (TextView) rootView;

    return new ItemSpecialNewTabLayoutBinding((TextView) rootView, tabItemText);
  }
}
