/*
 * Binds the item_local_add_city layout, whose root is a LinearLayout. The inflate overloads build
 * the tree and pass its root to bind. bind looks up nine descendants by id: an image, two
 * LinearLayouts, a RelativeLayout, a RecyclerView and four TextViews. It stores them with the root
 * in final public fields. The lookups run in a fixed order, and the first null result stops
 * binding with an error naming that id, so a binding object exists only when all nine views were
 * found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemLocalAddCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final RelativeLayout rlAddCity;

  /**
   * Only located here; this class sets no adapter or layout manager on the nested list, so the
   * caller must supply both before it shows rows.
   */
  @NonNull
  public final RecyclerView rvCityNow;

  @NonNull
  public final TextView tvCityAdd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTem;

  @NonNull
  public final TextView tvTemArea;

  private ItemLocalAddCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWeather,
      @NonNull LinearLayout layoutLocation, @NonNull LinearLayout llWeather,
      @NonNull RelativeLayout rlAddCity, @NonNull RecyclerView rvCityNow,
      @NonNull TextView tvCityAdd, @NonNull TextView tvDesc, @NonNull TextView tvTem,
      @NonNull TextView tvTemArea) {
    this.rootView = rootView;
    this.imgWeather = imgWeather;
    this.layoutLocation = layoutLocation;
    this.llWeather = llWeather;
    this.rlAddCity = rlAddCity;
    this.rvCityNow = rvCityNow;
    this.tvCityAdd = tvCityAdd;
    this.tvDesc = tvDesc;
    this.tvTem = tvTem;
    this.tvTemArea = tvTemArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent, if any, only shapes LayoutParams. The
    // root is added after inflation when attachToParent is true, and that case requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_local_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalAddCityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.img_weather;
      // Each lookup casts its result. A view that has this id but another type throws
      // ClassCastException instead of reaching the null check.
      ImageView imgWeather = (ImageView) rootView.findViewById(id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = (LinearLayout) rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.ll_weather;
      LinearLayout llWeather = (LinearLayout) rootView.findViewById(id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.rl_add_city;
      RelativeLayout rlAddCity = (RelativeLayout) rootView.findViewById(id);
      if (rlAddCity == null) {
        break missingId;
      }

      id = R.id.rv_city_now;
      RecyclerView rvCityNow = (RecyclerView) rootView.findViewById(id);
      if (rvCityNow == null) {
        break missingId;
      }

      id = R.id.tv_city_add;
      TextView tvCityAdd = (TextView) rootView.findViewById(id);
      if (tvCityAdd == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_tem;
      TextView tvTem = (TextView) rootView.findViewById(id);
      if (tvTem == null) {
        break missingId;
      }

      id = R.id.tv_tem_area;
      TextView tvTemArea = (TextView) rootView.findViewById(id);
      if (tvTemArea == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemLocalAddCityBinding((LinearLayout) rootView, imgWeather, layoutLocation,
          llWeather, rlAddCity, rvCityNow, tvCityAdd, tvDesc, tvTem, tvTemArea);
    }
    // Because id is reassigned right before each lookup, it names exactly the view that failed.
    // For example, if only tv_desc is absent, the first six lookups succeed, the seventh returns
    // null, and the message ends with id/tv_desc; tv_tem and tv_tem_area are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
