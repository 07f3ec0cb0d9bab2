/*
 * Binds the item_weather_head_4 layout, exposing two image views, a relative container and eleven
 * text views as final fields. inflate builds the tree from that layout and delegates to bind,
 * which resolves every child by ID in a fixed sequence. If any child is missing, bind throws an
 * exception naming the first missing ID. The root is both the binding's root and the llWeather
 * field, so the layout's outer LinearLayout is reached two ways.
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

public final class ItemWeatherHead4Binding implements ViewBinding {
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
   * Private, so construction goes only through bind, which guarantees each view reference is
   * non-null before it is stored.
   */
  private ItemWeatherHead4Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgWeather,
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
  public static ItemWeatherHead4Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. The root's layout params are then left to
    // whatever later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherHead4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate itself never attaches the view. Attaching
    // happens only through the explicit addView when attachToParent is true, and that requires a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_weather_head_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherHead4Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup either fills a local or breaks out with id naming the missing view. With fifteen
    // children, the one reported is the earliest in this sequence, for example img_weather before
    // tv_tom_tem2. A wrong view class under a matching ID fails its cast with ClassCastException
    // instead.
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

      // No lookup is made here: llWeather is the root view itself, so id is left unchanged and
      // this step cannot trigger the missing-view path. llWeather and rootView end up referring to
      // the same object.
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

      // The root is cast to LinearLayout twice, as rootView and as llWeather above, so a layout
      // whose root is another class fails at the earlier cast.
      return new ItemWeatherHead4Binding((LinearLayout) rootView, imgWeather, imgWeather1, llWeather,
          rlWeather, tvCity, tvDesc, tvEtc, tvQuality, tvTem, tvTem1, tvTem2, tvTomDesc,
          tvTomQuality, tvTomTem1, tvTomTem2);
    }
    // Runs only after a break. It converts the numeric id into its resource name so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
