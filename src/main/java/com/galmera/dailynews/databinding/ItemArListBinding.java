/*
 * Holds typed references to the child views of the item_ar_list layout, whose root is a
 * LinearLayout. inflate builds the layout and hands it to bind. bind looks up each child by id and
 * either builds the object or throws with the name of the first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemArListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ARImg;

  @NonNull
  public final RecyclerView rvArList;

  @NonNull
  public final TextView tvArTitle;

  /**
   * Typed only as View, so a caller must cast it to use anything more specific.
   */
  @NonNull
  public final View view;

  private ItemArListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ARImg,
      @NonNull RecyclerView rvArList, @NonNull TextView tvArTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ARImg = ARImg;
    this.rvArList = rvArList;
    this.tvArTitle = tvArTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the inflater does not attach; addView below attaches
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that view's id, so the throw below reports
    // exactly the view that was missing.
    missingId: {
      id = R.id.ARImg;
      ImageView ARImg = rootView.findViewById(id);
      if (ARImg == null) {
        break missingId;
      }

      id = R.id.rv_ar_list;
      RecyclerView rvArList = rootView.findViewById(id);
      if (rvArList == null) {
        break missingId;
      }

      id = R.id.tv_ar_title;
      TextView tvArTitle = rootView.findViewById(id);
      if (tvArTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and only after all
      // four lookups have passed.
      return new ItemArListBinding((LinearLayout) rootView, ARImg, rvArList, tvArTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
