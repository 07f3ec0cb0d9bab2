/*
 * Binds the item_service_all_hot layout, exposing a RecyclerView found by id and the LinearLayout
 * root, which appears both through getRoot and as llRecommend. inflate builds the view tree and
 * hands it to bind. bind checks the single required child and either constructs the holder or
 * throws a NullPointerException naming the missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemServiceAllHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRecyclerViewHot2;

  @NonNull
  public final LinearLayout llRecommend;

  private ItemServiceAllHotBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idRecyclerViewHot2, @NonNull LinearLayout llRecommend) {
    this.rootView = rootView;
    this.idRecyclerViewHot2 = idRecyclerViewHot2;
    this.llRecommend = llRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAllHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAllHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is done by addView rather than by the inflater, the view passed to bind
    // is always the inflated layout root and never the parent.
    View root = inflater.inflate(R.layout.item_service_all_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAllHotBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This RecyclerView is the only lookup, so it is the only id the error path can report.
      id = R.id.id_recycler_view_hot_2;
      RecyclerView idRecyclerViewHot2 = rootView.findViewById(id);
      if (idRecyclerViewHot2 == null) {
        break missingId;
      }

      // llRecommend is the root view itself rather than a child lookup, so it needs no null check
      // and is the same object getRoot returns.
      LinearLayout llRecommend = (LinearLayout) rootView;

      return new ItemServiceAllHotBinding((LinearLayout) rootView, idRecyclerViewHot2,
          llRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
