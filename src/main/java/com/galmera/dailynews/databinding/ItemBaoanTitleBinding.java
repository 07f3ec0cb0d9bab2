/*
 * Gives typed access to the image view and two text views of the item_baoan_title layout, rooted
 * in a LinearLayout. Callers get an instance from an inflate overload, which inflates and then
 * binds, or from bind on an existing view. The constructor is private, so bind is the only place
 * instances are made. It creates one only after each of the three lookups has succeeded.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemBaoanTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemTitleIamge;

  @NonNull
  public final TextView itemTitleIntegral;

  @NonNull
  public final TextView itemTitleName;

  private ItemBaoanTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemTitleIamge,
      @NonNull TextView itemTitleIntegral, @NonNull TextView itemTitleName) {
    this.rootView = rootView;
    this.itemTitleIamge = itemTitleIamge;
    this.itemTitleIntegral = itemTitleIntegral;
    this.itemTitleName = itemTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaoanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaoanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baoan_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaoanTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.item_title_iamge;
      ImageView itemTitleIamge = rootView.findViewById(id);
      if (itemTitleIamge == null) {
        break missingId;
      }

      // item_title_integral is looked up second, so when both it and item_title_name are absent,
      // the thrown message names item_title_integral.
      id = R.id.item_title_integral;
      TextView itemTitleIntegral = rootView.findViewById(id);
      if (itemTitleIntegral == null) {
        break missingId;
      }

      id = R.id.item_title_name;
      TextView itemTitleName = rootView.findViewById(id);
      if (itemTitleName == null) {
        break missingId;
      }

      return new ItemBaoanTitleBinding((LinearLayout) rootView, itemTitleIamge, itemTitleIntegral,
          itemTitleName);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // failing view readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
