/*
 * Wraps the item_civilization_index_tab layout, whose root is itself the only bound view, a
 * CheckedTextView. inflate passes the inflated root to bind, which needs no ID lookups: it casts
 * the root and stores it in both fields.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCivilizationIndexTabBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView checkedTextView;

  private ItemCivilizationIndexTabBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView checkedTextView) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCivilizationIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCivilizationIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_civilization_index_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCivilizationIndexTabBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here; a non-null root of another type fails at the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // checkedTextView and rootView refer to the same object, so getRoot and the field return one
    // view.
    CheckedTextView checkedTextView = (CheckedTextView) rootView;

    return new ItemCivilizationIndexTabBinding((CheckedTextView) rootView, checkedTextView);
  }
}
