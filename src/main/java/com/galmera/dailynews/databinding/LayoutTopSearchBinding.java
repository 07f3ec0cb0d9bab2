/*
 * Binds the layout_top_search layout to a LinearLayout root and its one required child,
 * llSearchFile. The inflate overloads inflate the layout and pass its root to bind. bind builds
 * the binding only if that child is found.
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

public final class LayoutTopSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchFile;

  private LayoutTopSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchFile) {
    this.rootView = rootView;
    this.llSearchFile = llSearchFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_top_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single lookup, any break leaves id at R.id.ll_search_file, so the exception always
    // names that view.
    missingId: {
      id = R.id.ll_search_file;
      LinearLayout llSearchFile = rootView.findViewById(id);
      if (llSearchFile == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutTopSearchBinding((LinearLayout) rootView, llSearchFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
