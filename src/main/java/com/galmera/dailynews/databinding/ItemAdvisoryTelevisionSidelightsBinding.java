/*
 * Maps the item_advisory_television_sidelights layout to a binding that holds its ConstraintLayout
 * root, one ImageView and two TextViews. inflate creates the views and delegates to bind, and bind
 * can also wrap a tree inflated elsewhere. Both routes run the same ID checks, so a layout without
 * one of the three children ends in an exception, never in a binding with null fields.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAdvisoryTelevisionSidelightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sidelightsBackground;

  @NonNull
  public final TextView sidelightsTime;

  @NonNull
  public final TextView sidelightsTitle;

  private ItemAdvisoryTelevisionSidelightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sidelightsBackground, @NonNull TextView sidelightsTime,
      @NonNull TextView sidelightsTitle) {
    this.rootView = rootView;
    this.sidelightsBackground = sidelightsBackground;
    this.sidelightsTime = sidelightsTime;
    this.sidelightsTitle = sidelightsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvisoryTelevisionSidelightsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container LayoutParams, so callers
    // must add it to a view group themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvisoryTelevisionSidelightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advisory_television_sidelights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvisoryTelevisionSidelightsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order background, time, title. The first null leaves the block with id
    // still set to that view's ID for the error message.
    missingId: {
      id = R.id.sidelights_background;
      ImageView sidelightsBackground = rootView.findViewById(id);
      if (sidelightsBackground == null) {
        break missingId;
      }

      id = R.id.sidelights_time;
      TextView sidelightsTime = rootView.findViewById(id);
      if (sidelightsTime == null) {
        break missingId;
      }

      id = R.id.sidelights_title;
      TextView sidelightsTitle = rootView.findViewById(id);
      if (sidelightsTitle == null) {
        break missingId;
      }

      return new ItemAdvisoryTelevisionSidelightsBinding((ConstraintLayout) rootView,
          sidelightsBackground, sidelightsTime, sidelightsTitle);
    }
    // getResourceName converts that ID to its resource name, so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
