/*
 * Wraps the item_yellow_pages3 layout, a LinearLayout root holding a text input, back and search
 * images, a grid and two recycler lists. bind resolves the six children in a fixed order and
 * throws naming the first one absent, so a complete tree is required. The fields are then fixed
 * for the life of the binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemYellowPages3Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  private ItemYellowPages3Binding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView goBack, @NonNull GridView gridView, @NonNull ImageView imgSearch,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.editText = editText;
    this.goBack = goBack;
    this.gridView = gridView;
    this.imgSearch = imgSearch;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYellowPages3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied until the view is added
    // somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYellowPages3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind expects; attaching, if
    // asked for, happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_yellow_pages3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYellowPages3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run editText, go_back, grid_view, img_search, recyclerView1, recyclerView2; if only
    // the two lists are missing, the message names recyclerView1.
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // The cast runs after all six lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemYellowPages3Binding((LinearLayout) rootView, editText, goBack, gridView,
          imgSearch, recyclerView1, recyclerView2);
    }
    // Converts the last id tried into its full resource name, of the form package:id/entry, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
