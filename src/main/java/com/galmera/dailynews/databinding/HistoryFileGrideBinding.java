/*
 * Holds the views of one inflated history_file_gride layout in fields: a RelativeLayout root, a
 * LinearLayout named checkboxLl, a CheckBox and an MImageView. Callers can then reach these views
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each child by id in a fixed order and then calls the private constructor. It also accepts
 * a tree that was inflated elsewhere.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.activity.historyfile.view.MImageView;

public final class HistoryFileGrideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkboxLl;

  @NonNull
  public final CheckBox childCheckbox;

  @NonNull
  public final MImageView gridItem;

  private HistoryFileGrideBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkboxLl, @NonNull CheckBox childCheckbox,
      @NonNull MImageView gridItem) {
    this.rootView = rootView;
    this.checkboxLl = checkboxLl;
    this.childCheckbox = childCheckbox;
    this.gridItem = gridItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryFileGrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFileGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root.
    // Attaching is left to the next step, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.history_file_gride, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFileGrideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. Breaking out of this block therefore
    // leaves id holding the first view not found, checking checkbox_ll, then child_checkbox, then
    // grid_item.
    missingId: {
      id = R.id.checkbox_ll;
      LinearLayout checkboxLl = rootView.findViewById(id);
      if (checkboxLl == null) {
        break missingId;
      }

      id = R.id.child_checkbox;
      CheckBox childCheckbox = rootView.findViewById(id);
      if (childCheckbox == null) {
        break missingId;
      }

      id = R.id.grid_item;
      MImageView gridItem = rootView.findViewById(id);
      if (gridItem == null) {
        break missingId;
      }

      // This cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new HistoryFileGrideBinding((RelativeLayout) rootView, checkboxLl, childCheckbox,
          gridItem);
    }
    // Turns the failing id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
