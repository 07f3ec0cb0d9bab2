/*
 * Wraps the pop_collection layout and exposes its RelativeLayout root, one image view and one text
 * view as fields. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or call bind on a view tree they already have. bind checks that both
 * child views exist before any instance is made, so every field of a finished binding is non-null.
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

public final class PopCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCol;

  @NonNull
  public final TextView tvCollection;

  private PopCollectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCol,
      @NonNull TextView tvCollection) {
    this.rootView = rootView;
    this.imgCol = imgCol;
    this.tvCollection = tvCollection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view. Attaching
    // happens just below and only when asked for, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.pop_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCollectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.img_col;
      ImageView imgCol = rootView.findViewById(id);
      if (imgCol == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      return new PopCollectionBinding((RelativeLayout) rootView, imgCol, tvCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
