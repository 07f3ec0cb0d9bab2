/*
 * Wraps the grid_item layout, whose root is a RelativeLayout, and exposes its back container, text
 * and remove icon as typed fields. inflate creates the tree and passes it to bind. bind checks the
 * three ids in order and constructs the binding only when all are present.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemBack;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView rlRemove;

  private GridItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemBack,
      @NonNull TextView itemText, @NonNull ImageView rlRemove) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.itemText = itemText;
    this.rlRemove = rlRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it on the first missing view. If only
    // rl_remove is absent, the first two lookups pass and the message names rl_remove.
    missingId: {
      id = R.id.item_back;
      RelativeLayout itemBack = rootView.findViewById(id);
      if (itemBack == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.rl_remove;
      ImageView rlRemove = rootView.findViewById(id);
      if (rlRemove == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast.
      return new GridItemBinding((RelativeLayout) rootView, itemBack, itemText, rlRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
