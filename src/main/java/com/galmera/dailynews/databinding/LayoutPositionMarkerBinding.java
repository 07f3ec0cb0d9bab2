/*
 * Binds layout_position_marker, a LinearLayout root holding two ImageViews and three TextViews
 * that must all be present. Both inflate overloads end in bind, which looks up the five ids one by
 * one. It either returns a binding with every field set or throws a NullPointerException carrying
 * the resource name of the first id it could not find. The fields are final and public, so callers
 * read the views directly but cannot replace them.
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

public final class LayoutPositionMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageShijianBag;

  @NonNull
  public final TextView rsMarkeradd;

  @NonNull
  public final ImageView rsMarkerimage;

  @NonNull
  public final TextView rsMarkermi;

  @NonNull
  public final TextView rsMarkertitle;

  /**
   * Private, so instances come only from bind after each of the five lookups has succeeded.
   */
  private LayoutPositionMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageShijianBag, @NonNull TextView rsMarkeradd,
      @NonNull ImageView rsMarkerimage, @NonNull TextView rsMarkermi,
      @NonNull TextView rsMarkertitle) {
    this.rootView = rootView;
    this.imageShijianBag = imageShijianBag;
    this.rsMarkeradd = rsMarkeradd;
    this.rsMarkerimage = rsMarkerimage;
    this.rsMarkermi = rsMarkermi;
    this.rsMarkertitle = rsMarkertitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPositionMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPositionMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned and bound; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_position_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPositionMarkerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both image_shijian_bag and rsMarkertitle
      // are missing, the message names image_shijian_bag because its check breaks out first.
      id = R.id.image_shijian_bag;
      ImageView imageShijianBag = rootView.findViewById(id);
      if (imageShijianBag == null) {
        break missingId;
      }

      id = R.id.rsMarkeradd;
      TextView rsMarkeradd = rootView.findViewById(id);
      if (rsMarkeradd == null) {
        break missingId;
      }

      id = R.id.rsMarkerimage;
      ImageView rsMarkerimage = rootView.findViewById(id);
      if (rsMarkerimage == null) {
        break missingId;
      }

      id = R.id.rsMarkermi;
      TextView rsMarkermi = rootView.findViewById(id);
      if (rsMarkermi == null) {
        break missingId;
      }

      id = R.id.rsMarkertitle;
      TextView rsMarkertitle = rootView.findViewById(id);
      if (rsMarkertitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new LayoutPositionMarkerBinding((LinearLayout) rootView, imageShijianBag, rsMarkeradd,
          rsMarkerimage, rsMarkermi, rsMarkertitle);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
