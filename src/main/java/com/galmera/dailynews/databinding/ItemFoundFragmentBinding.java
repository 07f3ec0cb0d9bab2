/*
 * Holds typed references to the views of the item_found_fragment layout, whose root is a
 * ConstraintLayout. Besides a RecyclerView, it keeps a SmartRefreshLayout from the SmartRefresh
 * library, an image view, a LinearLayout with ID ll_empty and a text view. Both inflate overloads
 * end in bind, which finds the five children by ID in a fixed order. The first lookup that returns
 * null ends the sequence with a NullPointerException naming that resource; otherwise all
 * references go to the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;

public final class ItemFoundFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView FoundRecyclerView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv;

  private ItemFoundFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView FoundRecyclerView, @NonNull ImageView img,
      @NonNull LinearLayout llEmpty, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.FoundRecyclerView = FoundRecyclerView;
    this.img = img;
    this.llEmpty = llEmpty;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only informs layout parameters, and
    // attaching is handled just below.
    View root = inflater.inflate(R.layout.item_found_fragment, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoundFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Field names follow the IDs here, so the upper-case FoundRecyclerView matches
      // R.id.FoundRecyclerView while ll_empty becomes llEmpty.
      id = R.id.FoundRecyclerView;
      RecyclerView FoundRecyclerView = rootView.findViewById(id);
      if (FoundRecyclerView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The refresh layout is found by ID like the plain views; an element with this ID that is
      // not a SmartRefreshLayout throws ClassCastException on assignment.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException once
      // all five lookups have passed.
      return new ItemFoundFragmentBinding((ConstraintLayout) rootView, FoundRecyclerView, img,
          llEmpty, smartRefreshLayout, tv);
    }
    // Only the first missing view in lookup order is named, because id is assigned just before
    // each lookup and the block is left on the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
