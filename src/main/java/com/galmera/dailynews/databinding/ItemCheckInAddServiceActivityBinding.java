/*
 * Binds the item_check_in_add_service_activity layout, a LinearLayout root with a map ImageView, a
 * header LinearLayout, a ConstraintLayout with id ll_radius and three TextViews for location, name
 * and radius. inflate creates the tree and passes it to bind, which resolves the six children in a
 * fixed order. It throws on the first absent child, so a returned binding always has all six
 * fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCheckInAddServiceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ConstraintLayout llRadius;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRadius;

  private ItemCheckInAddServiceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMap, @NonNull LinearLayout llHeader,
      @NonNull ConstraintLayout llRadius, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvRadius) {
    this.rootView = rootView;
    this.imgMap = imgMap;
    this.llHeader = llHeader;
    this.llRadius = llRadius;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvRadius = tvRadius;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInAddServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until the view is added to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInAddServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct LayoutParams and returns the root
    // itself, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.item_check_in_add_service_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it receives addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInAddServiceActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the view that failed, so only the first missing child in lookup order
    // is reported.
    missingId: {
      id = R.id.img_map;
      ImageView imgMap = (ImageView) rootView.findViewById(id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = (LinearLayout) rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_radius;
      // The cast is to ConstraintLayout, so the view with id ll_radius must be a ConstraintLayout
      // or this line throws ClassCastException.
      ConstraintLayout llRadius = (ConstraintLayout) rootView.findViewById(id);
      if (llRadius == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_radius;
      TextView tvRadius = (TextView) rootView.findViewById(id);
      if (tvRadius == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; the root itself must be a LinearLayout for
      // this cast to work.
      return new ItemCheckInAddServiceActivityBinding((LinearLayout) rootView, imgMap, llHeader,
          llRadius, tvLocation, tvName, tvRadius);
    }
    // For example, if tv_location and tv_radius are both missing, the search stops at tv_location
    // and the message carries its name, of the form package:id/tv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
