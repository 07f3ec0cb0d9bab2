/*
 * Binds the city-add dialog layout: two grid views, two LinearLayout children, two text views and
 * one ImageView. inflate builds the tree and hands it to bind. bind resolves the seven children in
 * order and either returns a binding that holds them all, or throws naming the first one missing.
 * Callers then reach each child through the public final fields without calling findViewById
 * again.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogCityAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridViewBtm;

  @NonNull
  public final GridView gridViewCity;

  @NonNull
  public final LinearLayout llClickAddCity;

  @NonNull
  public final LinearLayout llClickAddDesc;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvSort;

  /**
   * Takes the seven children in the same order bind looks them up. Private, so every instance has
   * passed bind's null checks.
   */
  private DialogCityAddBinding(@NonNull LinearLayout rootView, @NonNull GridView gridViewBtm,
      @NonNull GridView gridViewCity, @NonNull LinearLayout llClickAddCity,
      @NonNull LinearLayout llClickAddDesc, @NonNull TextView tvBj, @NonNull ImageView tvClose,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.gridViewBtm = gridViewBtm;
    this.gridViewCity = gridViewCity;
    this.llClickAddCity = llClickAddCity;
    this.llClickAddDesc = llClickAddDesc;
    this.tvBj = tvBj;
    this.tvClose = tvClose;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the dialog root itself. Attaching to
    // the parent, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_city_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If both grids were missing, gridView_btm is
      // the one named.
      id = R.id.gridView_btm;
      GridView gridViewBtm = rootView.findViewById(id);
      if (gridViewBtm == null) {
        break missingId;
      }

      id = R.id.gridView_city;
      GridView gridViewCity = rootView.findViewById(id);
      if (gridViewCity == null) {
        break missingId;
      }

      id = R.id.ll_click_add_city;
      // findViewById searches the whole subtree under rootView, so these LinearLayouts may be
      // nested at any depth.
      LinearLayout llClickAddCity = rootView.findViewById(id);
      if (llClickAddCity == null) {
        break missingId;
      }

      id = R.id.ll_click_add_desc;
      LinearLayout llClickAddDesc = rootView.findViewById(id);
      if (llClickAddDesc == null) {
        break missingId;
      }

      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_close;
      // tv_close is assigned to an ImageView, so a view of another type under that ID throws
      // ClassCastException before the null check.
      ImageView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views. The cast requires the layout's root to
      // be a LinearLayout.
      return new DialogCityAddBinding((LinearLayout) rootView, gridViewBtm, gridViewCity,
          llClickAddCity, llClickAddDesc, tvBj, tvClose, tvSort);
    }
    // id keeps the value from the failed lookup, which gives the first absent child in the order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
