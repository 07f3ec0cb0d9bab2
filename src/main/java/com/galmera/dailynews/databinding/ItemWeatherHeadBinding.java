/*
 * Exposes the views of the item_weather_head layout through typed final fields. It has the same
 * fields and the same lookup sequence as ItemWeatherHead4Binding, but it inflates a different
 * layout resource. Either inflate overload builds the tree and calls bind. bind resolves each
 * child by ID and either returns a complete binding or throws, naming the first ID that is absent.
 * The outer LinearLayout doubles as the llWeather field.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemWeatherHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWeather1;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final RelativeLayout rlWeather;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEtc;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvTem;

  @NonNull
  public final TextView tvTem1;

  @NonNull
  public final TextView tvTem2;

  @NonNull
  public final TextView tvTomDesc;

  @NonNull
  public final TextView tvTomQuality;

  @NonNull
  public final TextView tvTomTem1;

  @NonNull
  public final TextView tvTomTem2;

  /**
   * Reachable only from bind, after every view has been found, so none of the stored references is
   * null.
   */
  private ItemWeatherHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWeather,
      @NonNull ImageView imgWeather1, @NonNull LinearLayout llWeather,
      @NonNull RelativeLayout rlWeather, @NonNull TextView tvCity, @NonNull TextView tvDesc,
      @NonNull TextView tvEtc, @NonNull TextView tvQuality, @NonNull TextView tvTem,
      @NonNull TextView tvTem1, @NonNull TextView tvTem2, @NonNull TextView tvTomDesc,
      @NonNull TextView tvTomQuality, @NonNull TextView tvTomTem1, @NonNull TextView tvTomTem2) {
    this.rootView = rootView;
    this.imgWeather = imgWeather;
    this.imgWeather1 = imgWeather1;
    this.llWeather = llWeather;
    this.rlWeather = rlWeather;
    this.tvCity = tvCity;
    this.tvDesc = tvDesc;
    this.tvEtc = tvEtc;
    this.tvQuality = tvQuality;
    this.tvTem = tvTem;
    this.tvTem1 = tvTem1;
    this.tvTem2 = tvTem2;
    this.tvTomDesc = tvTomDesc;
    this.tvTomQuality = tvTomQuality;
    this.tvTomTem1 = tvTomTem1;
    this.tvTomTem2 = tvTomTem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root proper layout params
    // without adding it. addView below attaches it only when asked to, and it needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.item_weather_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookups run top to bottom, and the first null breaks out with id still set to that
    // view's ID. For example, if tv_city and tv_etc are both missing, tv_city is reported. If a
    // found view is of the wrong class, the cast throws ClassCastException before any null check.
    missingId: {
      id = R.id.img_weather;
      ImageView imgWeather = (ImageView) rootView.findViewById(id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_weather1;
      ImageView imgWeather1 = (ImageView) rootView.findViewById(id);
      if (imgWeather1 == null) {
        break missingId;
      }

      // Taken directly from the root rather than looked up, so this step never changes id and
      // cannot fail the null check. It can fail only if the root is not a LinearLayout.
      LinearLayout llWeather = (LinearLayout) rootView;

      id = R.id.rl_weather;
      RelativeLayout rlWeather = (RelativeLayout) rootView.findViewById(id);
      if (rlWeather == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_etc;
      TextView tvEtc = (TextView) rootView.findViewById(id);
      if (tvEtc == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = (TextView) rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_tem;
      TextView tvTem = (TextView) rootView.findViewById(id);
      if (tvTem == null) {
        break missingId;
      }

      id = R.id.tv_tem1;
      TextView tvTem1 = (TextView) rootView.findViewById(id);
      if (tvTem1 == null) {
        break missingId;
      }

      id = R.id.tv_tem2;
      TextView tvTem2 = (TextView) rootView.findViewById(id);
      if (tvTem2 == null) {
        break missingId;
      }

      id = R.id.tv_tom_desc;
      TextView tvTomDesc = (TextView) rootView.findViewById(id);
      if (tvTomDesc == null) {
        break missingId;
      }

      id = R.id.tv_tom_quality;
      TextView tvTomQuality = (TextView) rootView.findViewById(id);
      if (tvTomQuality == null) {
        break missingId;
      }

      id = R.id.tv_tom_tem1;
      TextView tvTomTem1 = (TextView) rootView.findViewById(id);
      if (tvTomTem1 == null) {
        break missingId;
      }

      id = R.id.tv_tom_tem2;
      TextView tvTomTem2 = (TextView) rootView.findViewById(id);
      if (tvTomTem2 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and again as llWeather, so both getRoot and
      // llWeather return the same view.
      return new ItemWeatherHeadBinding((LinearLayout) rootView, imgWeather, imgWeather1, llWeather,
          rlWeather, tvCity, tvDesc, tvEtc, tvQuality, tvTem, tvTem1, tvTem2, tvTomDesc,
          tvTomQuality, tvTomTem1, tvTomTem2);
    }
    // Only a break leads here. The ID left in id is resolved to its resource name to build the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
