/*
 * Exposes the views of the item_hotlist_grop_view layout as typed fields: a ConstraintLayout root
 * holding two RecyclerViews, two TextViews and an ImageView. Both inflate overloads build the view
 * tree and pass its root to bind, which finds each child by id once and hands them all to the
 * private constructor. Every instance therefore holds non-null references that never change, and a
 * layout lacking any of the five ids fails inside bind instead of at a later field access.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemHotlistGropViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView notRecycler;

  @NonNull
  public final TextView showAll;

  @NonNull
  public final RecyclerView showAllRecycler;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final TextView titleName;

  /**
   * Only bind calls this; notRecycler and showAllRecycler share a type, as do showAll and
   * titleName, so swapped arguments would still compile.
   */
  private ItemHotlistGropViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView notRecycler, @NonNull TextView showAll,
      @NonNull RecyclerView showAllRecycler, @NonNull ImageView titleBg,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.notRecycler = notRecycler;
    this.showAll = showAll;
    this.showAllRecycler = showAllRecycler;
    this.titleBg = titleBg;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotlistGropViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotlistGropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true flag would make inflate return the parent rather
    // than the new root that bind needs; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_hotlist_grop_view, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotlistGropViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.notRecycler;
      RecyclerView notRecycler = rootView.findViewById(id);
      if (notRecycler == null) {
        break missingId;
      }

      id = R.id.showAll;
      TextView showAll = rootView.findViewById(id);
      if (showAll == null) {
        break missingId;
      }

      id = R.id.showAllRecycler;
      RecyclerView showAllRecycler = rootView.findViewById(id);
      if (showAllRecycler == null) {
        break missingId;
      }

      id = R.id.titleBg;
      ImageView titleBg = rootView.findViewById(id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemHotlistGropViewBinding((ConstraintLayout) rootView, notRecycler, showAll,
          showAllRecycler, titleBg, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
