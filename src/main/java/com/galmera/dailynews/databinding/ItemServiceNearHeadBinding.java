/*
 * Gives typed access to the views of the item_service_near_head layout, whose root is a
 * LinearLayout: inflate builds the tree and passes the root to bind, which finds the RecyclerView
 * and the inner ll_lately layout and keeps them with the root.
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

public final class ItemServiceNearHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRecycler1;

  @NonNull
  public final LinearLayout llLately;

  private ItemServiceNearHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idRecycler1, @NonNull LinearLayout llLately) {
    this.rootView = rootView;
    this.idRecycler1 = idRecycler1;
    this.llLately = llLately;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceNearHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceNearHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the root is
    // added to it afterwards, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_near_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceNearHeadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.id_recycler_1;
      RecyclerView idRecycler1 = rootView.findViewById(id);
      if (idRecycler1 == null) {
        break missingId;
      }

      id = R.id.ll_lately;
      LinearLayout llLately = rootView.findViewById(id);
      if (llLately == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout or this cast throws ClassCastException.
      return new ItemServiceNearHeadBinding((LinearLayout) rootView, idRecycler1, llLately);
    }
    // Reached only after a break; for example, if id_recycler_1 is absent, id still holds
    // R.id.id_recycler_1 and ll_lately is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
