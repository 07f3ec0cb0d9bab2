/*
 * Binds the item_pop_live_type layout, whose LinearLayout root contains one LinearLayout with the
 * id ll_add. bind finds that single child by id. Both inflate methods build the tree and then call
 * bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPopLiveTypeBinding implements ViewBinding {
  /**
   * getRoot returns this root; llAdd is looked up inside it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  private ItemPopLiveTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards with addView, so root stays the inflated layout. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_live_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopLiveTypeBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean ll_add was not found, so the exception message names
    // that id in every failing case.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout.
      return new ItemPopLiveTypeBinding((LinearLayout) rootView, llAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
