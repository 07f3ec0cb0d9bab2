/*
 * Exposes the fragment_yellow_pages4 layout, whose root is a ConstraintLayout holding four
 * required views. The inflate overloads create the layout and call bind. bind returns a binding
 * only when cl_check_in, grid_view, img_check_in and recyclerView are all found. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentYellowPages4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, distinct from the root. Both are ConstraintLayouts, but only this
   * one comes from a lookup by id.
   */
  @NonNull
  public final ConstraintLayout clCheckIn;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imgCheckIn;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentYellowPages4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheckIn, @NonNull GridView gridView,
      @NonNull ImageView imgCheckIn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clCheckIn = clCheckIn;
    this.gridView = gridView;
    this.imgCheckIn = imgCheckIn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYellowPages4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYellowPages4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yellow_pages4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYellowPages4Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cl_check_in;
      ConstraintLayout clCheckIn = rootView.findViewById(id);
      if (clCheckIn == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.img_check_in;
      ImageView imgCheckIn = rootView.findViewById(id);
      if (imgCheckIn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or ClassCastException is thrown.
      return new FragmentYellowPages4Binding((ConstraintLayout) rootView, clCheckIn, gridView,
          imgCheckIn, recyclerView);
    }
    // If cl_check_in is found but grid_view is not, id equals R.id.grid_view here and its resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
