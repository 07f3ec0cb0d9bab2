/*
 * Holds the add icon, back container and text view of the grid_item_like layout under a
 * RelativeLayout root. Callers inflate through either overload or pass an inflated view to bind.
 * bind looks up the three ids in order and throws, naming the first one absent.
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

public final class GridItemLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final RelativeLayout itemBack;

  @NonNull
  public final TextView itemText;

  private GridItemLikeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAdd,
      @NonNull RelativeLayout itemBack, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.itemBack = itemBack;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than parent, and addView performs any
    // attaching. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.grid_item_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemLikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break lands on the throw with the missing view's id.
    // For instance, a layout lacking img_add fails at the first step.
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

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

      // This is reached only after all three lookups found views; the cast needs a RelativeLayout
      // root.
      return new GridItemLikeBinding((RelativeLayout) rootView, imgAdd, itemBack, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
