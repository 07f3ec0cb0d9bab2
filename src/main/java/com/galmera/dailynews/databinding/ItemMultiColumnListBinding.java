/*
 * Binds an item_multi_column_list layout: a RelativeLayout root, an image view, a nested
 * RelativeLayout and a MyCustomTextView. The inflate overloads inflate the layout, optionally
 * attach it to a parent, and delegate to bind. bind looks up the three children in order and wraps
 * them with the root, or throws an exception naming the first ID it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

public final class ItemMultiColumnListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final MyCustomTextView itemText;

  private ItemMultiColumnListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgZan,
      @NonNull RelativeLayout itemRl, @NonNull MyCustomTextView itemText) {
    this.rootView = rootView;
    this.imgZan = imgZan;
    this.itemRl = itemRl;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiColumnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs.
    View root = inflater.inflate(R.layout.item_multi_column_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiColumnListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_zan, item_rl, item_text and stop at the first one that fails.
    // For example, if both item_rl and item_text are absent, the message names item_rl.
    missingId: {
      id = R.id.img_zan;
      ImageView imgZan = (ImageView) rootView.findViewById(id);
      if (imgZan == null) {
        break missingId;
      }

      id = R.id.item_rl;
      RelativeLayout itemRl = (RelativeLayout) rootView.findViewById(id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.item_text;
      // If the view with this ID is of another class, the cast throws a ClassCastException.
      MyCustomTextView itemText = (MyCustomTextView) rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      // itemRl is a separate child found by ID, so it is a different view from rootView even
      // though both are RelativeLayouts.
      return new ItemMultiColumnListBinding((RelativeLayout) rootView, imgZan, itemRl, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
