/*
 * Turns the item_advisory_television_live_detail layout into typed view references. Both inflate
 * overloads build the view tree and pass its root to bind, which finds one ImageView and three
 * TextViews by ID and keeps them, with the ConstraintLayout root, in final fields. If any of these
 * children is missing from the layout, bind throws rather than returning a partial binding.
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

public final class ItemAdvisoryTelevisionLiveDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sidelightsBackground;

  @NonNull
  public final TextView sidelightsHot;

  @NonNull
  public final TextView sidelightsTime;

  @NonNull
  public final TextView sidelightsTitle;

  private ItemAdvisoryTelevisionLiveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sidelightsBackground, @NonNull TextView sidelightsHot,
      @NonNull TextView sidelightsTime, @NonNull TextView sidelightsTitle) {
    this.rootView = rootView;
    this.sidelightsBackground = sidelightsBackground;
    this.sidelightsHot = sidelightsHot;
    this.sidelightsTime = sidelightsTime;
    this.sidelightsTitle = sidelightsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvisoryTelevisionLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvisoryTelevisionLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attachToRoot is false, parent only supplies LayoutParams here. Adding the root
    // afterwards keeps root, not parent, as the view bind receives. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_advisory_television_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvisoryTelevisionLiveDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable keeps the last ID tried, so breaking out names the first missing view in
    // lookup order. For example, without sidelights_hot the second check breaks with id equal to
    // R.id.sidelights_hot.
    missingId: {
      id = R.id.sidelights_background;
      ImageView sidelightsBackground = rootView.findViewById(id);
      if (sidelightsBackground == null) {
        break missingId;
      }

      id = R.id.sidelights_hot;
      TextView sidelightsHot = rootView.findViewById(id);
      if (sidelightsHot == null) {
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

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemAdvisoryTelevisionLiveDetailBinding((ConstraintLayout) rootView,
          sidelightsBackground, sidelightsHot, sidelightsTime, sidelightsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
