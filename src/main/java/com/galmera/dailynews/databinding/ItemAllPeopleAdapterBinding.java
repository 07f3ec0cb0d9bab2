/*
 * Binds item_all_people_adapter's views to typed fields: a generic View and a TextView under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind finds both children by
 * id, or throws naming the first that is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAllPeopleAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds whatever view carries the item_view id. Its declared type is View, so the lookup accepts
   * any subclass.
   */
  @NonNull
  public final View itemView;

  @NonNull
  public final TextView textView;

  private ItemAllPeopleAdapterBinding(@NonNull LinearLayout rootView, @NonNull View itemView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPeopleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPeopleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps attaching under the flag. A true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_all_people_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPeopleAdapterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // If item_view is missing, the block exits with id set to R.id.item_view and text_view is
    // never searched for.
    missingId: {
      id = R.id.item_view;
      View itemView = rootView.findViewById(R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(R.id.text_view);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so any other root type throws
      // ClassCastException.
      return new ItemAllPeopleAdapterBinding((LinearLayout) rootView, itemView, textView);
    }
    // The id is resolved to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
