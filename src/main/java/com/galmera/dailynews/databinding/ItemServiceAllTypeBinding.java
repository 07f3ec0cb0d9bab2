/*
 * Binds the item_service_all_type layout: a LinearLayout root, also exposed as llRecommend,
 * holding a RecyclerView and a TextView found by id. inflate creates the tree and passes it to
 * bind. bind checks the two required children in order and either builds the holder or throws
 * naming the first absent id. The fields are final, so a holder keeps the same views for its whole
 * life.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemServiceAllTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView tvServiceName;

  private ItemServiceAllTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idRecyclerView, @NonNull LinearLayout llRecommend,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.idRecyclerView = idRecyclerView;
    this.llRecommend = llRecommend;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_all_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAllTypeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The RecyclerView is checked before tv_service_name, so a layout lacking both reports
      // id_recycler_view.
      id = R.id.id_recycler_view;
      RecyclerView idRecyclerView = rootView.findViewById(id);
      if (idRecyclerView == null) {
        break missingId;
      }

      // llRecommend is taken from the root itself, not by id, so it needs no null check and is the
      // same object as getRoot.
      LinearLayout llRecommend = (LinearLayout) rootView;

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every lookup succeeded.
      return new ItemServiceAllTypeBinding((LinearLayout) rootView, idRecyclerView, llRecommend,
          tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
