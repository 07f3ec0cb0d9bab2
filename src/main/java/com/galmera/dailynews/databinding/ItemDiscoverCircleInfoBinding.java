/*
 * Binds the item_discover_circle_info layout, a FrameLayout root holding one CheckedTextView, with
 * inflate overloads that build the tree and pass it to bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemDiscoverCircleInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckedTextView checkedTextView;

  private ItemDiscoverCircleInfoBinding(@NonNull FrameLayout rootView,
      @NonNull CheckedTextView checkedTextView) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverCircleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_circle_info, parent, false);
    // With attachToParent true, parent must be non-null, since it is used directly for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverCircleInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.checkedTextView;
      CheckedTextView checkedTextView = rootView.findViewById(id);
      // A null result sends control to the exception below, so a partially built binding is never
      // returned.
      if (checkedTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; a root of another class throws
      // ClassCastException.
      return new ItemDiscoverCircleInfoBinding((FrameLayout) rootView, checkedTextView);
    }
    // The int id is resolved to its package:type/entry name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
