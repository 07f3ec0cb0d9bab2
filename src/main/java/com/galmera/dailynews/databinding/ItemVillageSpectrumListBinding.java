/*
 * Binds the item_village_spectrum_list layout, a LinearLayout holding one expandable list view, so
 * callers can reach the list without their own lookup. inflate builds the tree detached, adds it
 * to the parent only on request, then calls bind, which throws if the list's ID is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemVillageSpectrumListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once a binding exists, because bind throws instead of constructing with a missing
   * list.
   */
  @NonNull
  public final ExpandableListView expendList;

  private ItemVillageSpectrumListBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expendList) {
    this.rootView = rootView;
    this.expendList = expendList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVillageSpectrumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVillageSpectrumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_village_spectrum_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVillageSpectrumListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the missing view.
    int id;
    missingId: {
      id = R.id.expend_list;
      ExpandableListView expendList = rootView.findViewById(id);
      if (expendList == null) {
        break missingId;
      }

      // Both the lookup and this cast must succeed. A root of another type throws
      // ClassCastException here, after the ID check has passed.
      return new ItemVillageSpectrumListBinding((LinearLayout) rootView, expendList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
