/*
 * Binds the item_home_entrance_vp layout, whose root is itself a RecyclerView with no required
 * children, so the binding holds only that root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemHomeEntranceVpBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ItemHomeEntranceVpBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEntranceVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEntranceVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_entrance_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEntranceVpBinding bind(@NonNull View rootView) {
    // There are no child lookups that can fail, so the only check is for a null root. A non-null
    // root that is not a RecyclerView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeEntranceVpBinding((RecyclerView) rootView);
  }
}
