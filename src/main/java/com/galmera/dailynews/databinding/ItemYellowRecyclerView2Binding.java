/*
 * Wraps the item_yellow_recycler_view2 layout: bind finds its single TextView under a LinearLayout
 * root and keeps both in final fields, throwing if the view is absent.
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

public final class ItemYellowRecyclerView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ItemYellowRecyclerView2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYellowRecyclerView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are derived from the root's attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYellowRecyclerView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result as the layout root; attaching is done below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_yellow_recycler_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYellowRecyclerView2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A layout without a textView id under this root fails here with that id named in the message.
    missingId: {
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast follows the lookup, so a non-LinearLayout root gives ClassCastException, not the
      // missing-view message.
      return new ItemYellowRecyclerView2Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
