/*
 * Binds activity_search_bus, a LinearLayout screen with a search field, a cancel icon, three
 * LinearLayout sections, two RecyclerViews and an included empty-state view wrapped in
 * ItemEmptyBinding. inflate produces the tree, and bind resolves every child before the private
 * constructor runs, so no field is left null. Lookups mix two generated R classes, and each ID's
 * class is written out where it is used.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.ncj.R;

/**
 * Typed handles to the views of activity_search_bus. The imported R is com.galmera.dailynews.ncj.R,
 * so an unqualified R below means that class. The layout and most IDs are named through
 * com.galmera.dailynews.R.
 */
public final class ActivitySearchBusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageCancle;

  @NonNull
  public final LinearLayout llHis;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Holds the ItemEmptyBinding built from the included no_data view rather than the view itself.
   */
  @NonNull
  public final ItemEmptyBinding noData;

  @NonNull
  public final RecyclerView recyclerHis;

  @NonNull
  public final RecyclerView recyclerLine;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private: instances come only from bind, after all nine lookups have passed.
   */
  private ActivitySearchBusBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView imageCancle, @NonNull LinearLayout llHis, @NonNull LinearLayout llLine,
      @NonNull LinearLayout llSearch, @NonNull ItemEmptyBinding noData,
      @NonNull RecyclerView recyclerHis, @NonNull RecyclerView recyclerLine,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageCancle = imageCancle;
    this.llHis = llHis;
    this.llLine = llLine;
    this.llSearch = llSearch;
    this.noData = noData;
    this.recyclerHis = recyclerHis;
    this.recyclerLine = recyclerLine;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.galmera.dailynews.R. Attach is false so the inflated root, not
    // the parent, is returned.
    View root = inflater.inflate(com.galmera.dailynews.R.layout.activity_search_bus, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // A break skips the constructor call and lands after the block, where id names the first view
    // that was not found.
    missingId: {
      // edit_search is the one ID resolved through the imported R; every other ID below comes from
      // com.galmera.dailynews.R.
      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.image_cancle;
      ImageView imageCancle = rootView.findViewById(id);
      if (imageCancle == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_his;
      LinearLayout llHis = rootView.findViewById(id);
      if (llHis == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_line;
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.no_data;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // The empty-state include is bound only after it is found, so its own binding is never built
      // from a null view.
      ItemEmptyBinding binding_noData = ItemEmptyBinding.bind(noData);

      id = com.galmera.dailynews.R.id.recycler_his;
      RecyclerView recyclerHis = rootView.findViewById(id);
      if (recyclerHis == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.recycler_line;
      RecyclerView recyclerLine = rootView.findViewById(id);
      if (recyclerLine == null) {
        break missingId;
      }

      id = com.galmera.dailynews.R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a different root type would throw a
      // ClassCastException rather than the missing-view error.
      return new ActivitySearchBusBinding((LinearLayout) rootView, editSearch, imageCancle, llHis,
          llLine, llSearch, binding_noData, recyclerHis, recyclerLine, tvSearch);
    }
    // For instance, a layout without recycler_line leaves id at that ID, and the exception message
    // ends with id/recycler_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
