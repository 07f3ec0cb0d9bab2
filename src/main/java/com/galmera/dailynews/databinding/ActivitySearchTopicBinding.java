/*
 * Gives typed access to the eight child views of the activity_search_topic layout, held in public
 * final fields next to its ConstraintLayout root. Both inflate overloads read the layout and pass
 * its top view to bind, and bind can also be called on a view inflated elsewhere. bind finds each
 * child by id once, in a fixed order, and only then calls the private constructor, so a built
 * instance never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivitySearchTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchInputLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private so that bind is the only way in; by the time it runs every argument has already passed
   * a null check.
   */
  private ActivitySearchTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imageLeft, @NonNull ImageView imageSearch,
      @NonNull RecyclerView recyclerView, @NonNull TextView searchCancel,
      @NonNull EditText searchInput, @NonNull LinearLayout searchInputLayout,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageLeft = imageLeft;
    this.imageSearch = imageSearch;
    this.recyclerView = recyclerView;
    this.searchCancel = searchCancel;
    this.searchInput = searchInput;
    this.searchInputLayout = searchInputLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater would otherwise return parent
    // instead of the layout's own top view; parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_search_topic, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's own top view and a ConstraintLayout; any other root type, or a
   * child of the wrong class under one of these ids, throws ClassCastException at its cast.
   */
  @NonNull
  public static ActivitySearchTopicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it on the failing one: if search_cancel is
      // absent, the first four lookups pass and the message names search_cancel.
      id = R.id.image_delete;
      ImageView imageDelete = (ImageView) rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = (ImageView) rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = (ImageView) rootView.findViewById(id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      TextView searchCancel = (TextView) rootView.findViewById(id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = (EditText) rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_input_layout;
      LinearLayout searchInputLayout = (LinearLayout) rootView.findViewById(id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivitySearchTopicBinding((ConstraintLayout) rootView, imageDelete, imageLeft,
          imageSearch, recyclerView, searchCancel, searchInput, searchInputLayout, tvSearch);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
