/*
 * Binds the item_baoan_title_head layout to public final fields. Its LinearLayout root contains
 * two required text views, item_title_integral and item_title_name. The inflate overloads create
 * and optionally attach the tree before passing it to bind. bind checks the two ids in that order
 * and either returns a populated holder or throws with the first missing name.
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

public final class ItemBaoanTitleHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitleIntegral;

  @NonNull
  public final TextView itemTitleName;

  private ItemBaoanTitleHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTitleIntegral, @NonNull TextView itemTitleName) {
    this.rootView = rootView;
    this.itemTitleIntegral = itemTitleIntegral;
    this.itemTitleName = itemTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaoanTitleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaoanTitleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baoan_title_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaoanTitleHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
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

      // The root cast happens only after both lookups pass, so a layout missing a child reports
      // that id even if its root is not a LinearLayout.
      return new ItemBaoanTitleHeadBinding((LinearLayout) rootView, itemTitleIntegral, itemTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
