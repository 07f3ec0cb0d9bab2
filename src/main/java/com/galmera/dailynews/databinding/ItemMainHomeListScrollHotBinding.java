/*
 * Binds the item_main_home_list_scroll_hot layout to final fields that are set once in the private
 * constructor. Its root is a RelativeLayout holding a RecyclerView, an ImageView, a nested
 * RelativeLayout, two TextViews and two plain Views. The inflate overloads inflate the layout and
 * pass it to bind. bind resolves all seven children by ID in declaration order and builds the
 * holder only when none is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListScrollHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private ItemMainHomeListScrollHotBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idRecyclerView, @NonNull ImageView imageDelete,
      @NonNull RelativeLayout rlDesc, @NonNull TextView tvDesc, @NonNull TextView tvHot,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.idRecyclerView = idRecyclerView;
    this.imageDelete = imageDelete;
    this.rlDesc = rlDesc;
    this.tvDesc = tvDesc;
    this.tvHot = tvHot;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListScrollHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListScrollHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing the parent only lets it build the root's layout
    // params, and the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.item_main_home_list_scroll_hot, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListScrollHotBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run in a fixed order, so if both id_recycler_view and tv_hot were absent, the
      // error would name id_recycler_view.
      id = R.id.id_recycler_view;
      RecyclerView idRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (idRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = (ImageView) rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = (RelativeLayout) rootView.findViewById(id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = (TextView) rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.view;
      // view and view1 are kept as plain View, so no cast is needed and a view of any type under
      // these IDs is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeded; the root cast to RelativeLayout throws
      // ClassCastException if the layout root is another type.
      return new ItemMainHomeListScrollHotBinding((RelativeLayout) rootView, idRecyclerView,
          imageDelete, rlDesc, tvDesc, tvHot, view, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
