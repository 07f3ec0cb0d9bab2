/*
 * Binds the item_service_all_nearlist layout, exposing a RecyclerView looked up by id and the
 * LinearLayout root, which is also published as llNearLook. Both inflate overloads end in bind.
 * bind verifies the one required child and either returns the holder or throws with the resource
 * name of the missing id.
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

public final class ItemServiceAllNearlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final LinearLayout llNearLook;

  private ItemServiceAllNearlistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idRecyclerView, @NonNull LinearLayout llNearLook) {
    this.rootView = rootView;
    this.idRecyclerView = idRecyclerView;
    this.llNearLook = llNearLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAllNearlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAllNearlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root joins it only through the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_all_nearlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAllNearlistBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This RecyclerView is the only view checked, so a missing-view error from this class always
      // names id_recycler_view.
      id = R.id.id_recycler_view;
      RecyclerView idRecyclerView = rootView.findViewById(id);
      if (idRecyclerView == null) {
        break missingId;
      }

      // llNearLook is the root cast to LinearLayout, so it and getRoot refer to one object; a root
      // of any other type throws ClassCastException here.
      LinearLayout llNearLook = (LinearLayout) rootView;

      return new ItemServiceAllNearlistBinding((LinearLayout) rootView, idRecyclerView,
          llNearLook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
