/*
 * Binds the item_search_text layout, a RelativeLayout root with one TextView found by the id
 * item_search_text, exposed as a public final field. inflate creates the root and passes it to
 * bind, which either wraps both views or throws a NullPointerException naming the missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSearchTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSearchText;

  private ItemSearchTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSearchText) {
    this.rootView = rootView;
    this.itemSearchText = itemSearchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_text, parent, false);
    // Requires a non-null parent when attachToParent is true. Attaching here rather than through
    // the inflater keeps the returned view as the root of this layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_search_text;
      TextView itemSearchText = rootView.findViewById(id);
      if (itemSearchText == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; any other type throws ClassCastException.
      return new ItemSearchTextBinding((RelativeLayout) rootView, itemSearchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
