/*
 * Gives typed access to the views of activity_splash, whose root is a RelativeLayout. inflate
 * builds the tree and calls bind. bind finds eight child views in a fixed order and passes them to
 * the private constructor, so an instance always has every field set. The first id that cannot be
 * found ends bind with a NullPointerException naming that id. A view whose type does not match its
 * field, such as a non-Banner under image_ads, throws ClassCastException instead.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.youth.banner.Banner;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adsRl;

  /**
   * Typed as the Banner widget from the banner library. The lookup in bind casts to this type, so
   * the layout must declare image_ads as a Banner.
   */
  @NonNull
  public final Banner imageAds;

  @NonNull
  public final ImageView imgLoad;

  /**
   * A platform VideoView, looked up and cast like the other children. This class only holds it.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView txtAd;

  /**
   * Three parameters are RelativeLayouts and two are TextViews. Callers inside bind must keep the
   * argument order aligned with these parameters.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adsRl,
      @NonNull Banner imageAds, @NonNull ImageView imgLoad, @NonNull VideoView player,
      @NonNull RelativeLayout rlLoad, @NonNull RelativeLayout rlView, @NonNull TextView timeText,
      @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.adsRl = adsRl;
    this.imageAds = imageAds;
    this.imgLoad = imgLoad;
    this.player = player;
    this.rlLoad = rlLoad;
    this.rlView = rlView;
    this.timeText = timeText;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached. The attach step below runs
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // This id is spelled adsRl, unlike the snake_case ids that follow. It must match the layout
      // exactly.
      id = R.id.adsRl;
      RelativeLayout adsRl = rootView.findViewById(id);
      if (adsRl == null) {
        break missingId;
      }

      id = R.id.image_ads;
      Banner imageAds = rootView.findViewById(id);
      if (imageAds == null) {
        break missingId;
      }

      id = R.id.img_load;
      ImageView imgLoad = rootView.findViewById(id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = rootView.findViewById(id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.txt_ad;
      TextView txtAd = rootView.findViewById(id);
      if (txtAd == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded. The root cast to RelativeLayout throws
      // ClassCastException if the layout root is another type.
      return new ActivitySplashBinding((RelativeLayout) rootView, adsRl, imageAds, imgLoad, player,
          rlLoad, rlView, timeText, txtAd);
    }
    // Names the id from the lookup that failed. With several missing, the earliest in order,
    // starting at adsRl, is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
