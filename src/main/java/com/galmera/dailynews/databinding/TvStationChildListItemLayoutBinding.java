/*
 * Binds the tv_station_child_list_item_layout layout, an image and a text view under a
 * LinearLayout root, to typed final fields. The inflate methods build the tree and pass its root
 * to bind. bind looks up both ids in order and builds the binding only when both are found. A
 * NullPointerException naming the first missing id ends binding otherwise.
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

// CHECKSTYLE:OFF
public final class TvStationChildListItemLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout, so another top element
   * makes binding fail.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avTVChildImg;

  @NonNull
  public final TextView avTVChildName;

  private TvStationChildListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avTVChildImg, @NonNull TextView avTVChildName) {
    this.rootView = rootView;
    this.avTVChildImg = avTVChildImg;
    this.avTVChildName = avTVChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvStationChildListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so the returned root is this layout's own view; when
   * attachToParent is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static TvStationChildListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_station_child_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvStationChildListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last lookup, so if avTVChildImg is absent the error names it and avTVChildName
    // is never checked.
    missingId: {
      id = R.id.avTVChildImg;
      ImageView avTVChildImg = rootView.findViewById(id);
      if (avTVChildImg == null) {
        break missingId;
      }

      id = R.id.avTVChildName;
      TextView avTVChildName = rootView.findViewById(id);
      if (avTVChildName == null) {
        break missingId;
      }

      return new TvStationChildListItemLayoutBinding((LinearLayout) rootView, avTVChildImg,
          avTVChildName);
    }
    // The message ends with the full resource name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
