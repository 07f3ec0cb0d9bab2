/*
 * Binds the item_cz_current_affairs layout, a LinearLayout root holding one ViewFlipper, into a
 * typed holder. Both inflate overloads end in bind, which can also be called on a view inflated
 * elsewhere. bind fails fast with the missing id's name when the flipper is absent, so no
 * half-filled binding is ever built.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCzCurrentAffairsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper itemCzCurrentAffairs;

  private ItemCzCurrentAffairsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper itemCzCurrentAffairs) {
    this.rootView = rootView;
    this.itemCzCurrentAffairs = itemCzCurrentAffairs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCzCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is left to addView below, so setting
    // attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cz_current_affairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzCurrentAffairsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.itemCzCurrentAffairs;
      ViewFlipper itemCzCurrentAffairs = rootView.findViewById(id);
      if (itemCzCurrentAffairs == null) {
        break missingId;
      }

      return new ItemCzCurrentAffairsBinding((LinearLayout) rootView, itemCzCurrentAffairs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
