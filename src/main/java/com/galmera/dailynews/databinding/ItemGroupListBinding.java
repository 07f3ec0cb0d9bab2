/*
 * Wraps the item_group_list layout, giving typed access to its ImageView, its inner LinearLayout
 * and its TextView under a LinearLayout root. inflate builds the views and hands the root to bind.
 * bind finds the three children by ID in order and returns a holder, or throws as soon as one of
 * them is missing.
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

public final class ItemGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupIv;

  @NonNull
  public final LinearLayout groupLl;

  @NonNull
  public final TextView groupName;

  private ItemGroupListBinding(@NonNull LinearLayout rootView, @NonNull ImageView groupIv,
      @NonNull LinearLayout groupLl, @NonNull TextView groupName) {
    this.rootView = rootView;
    this.groupIv = groupIv;
    this.groupLl = groupLl;
    this.groupName = groupName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so that the value passed to bind is always the inflated
    // root and never the parent.
    View root = inflater.inflate(R.layout.item_group_list, parent, false);
    // A true attachToParent together with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block with id still set to the ID that was not found.
    // For example, if group_ll is absent, the lookup of group_name is never tried.
    missingId: {
      id = R.id.group_iv;
      ImageView groupIv = rootView.findViewById(id);
      if (groupIv == null) {
        break missingId;
      }

      id = R.id.group_ll;
      LinearLayout groupLl = rootView.findViewById(id);
      if (groupLl == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another type throws ClassCastException here.
      return new ItemGroupListBinding((LinearLayout) rootView, groupIv, groupLl, groupName);
    }
    // getResourceName gives the ID's full resource name, so the message identifies the missing
    // view and not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
