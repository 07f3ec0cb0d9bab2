/*
 * Holds the views of item_my_backpack_prop: a RelativeLayout root with an image view and a text
 * view. Inflation creates the layout, attaches it to a parent if requested, and passes the root to
 * bind. bind finds both children by ID and returns the holder, or throws a NullPointerException
 * naming the first ID that is absent.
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

public final class ItemMyBackpackPropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProp;

  @NonNull
  public final TextView tvNumber;

  private ItemMyBackpackPropBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivProp,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivProp = ivProp;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBackpackPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBackpackPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so that the view handed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.item_my_backpack_prop, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBackpackPropBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup, control breaks to the error path with id still pointing at the
    // view that could not be found.
    missingId: {
      id = R.id.iv_prop;
      ImageView ivProp = (ImageView) rootView.findViewById(id);
      if (ivProp == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // This throws a ClassCastException if the root is not a RelativeLayout.
      return new ItemMyBackpackPropBinding((RelativeLayout) rootView, ivProp, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
