/*
 * Binds the integral_bottle layout, rooted in a LinearLayout, to seven child views: a Button, two
 * RelativeLayouts, two ImageViews and two TextViews. Both inflate overloads produce the view tree
 * and pass it to bind. bind looks up each id in a fixed order and returns a binding only when
 * every one is present. The first missing id stops the search and is reported by resource name in
 * a NullPointerException.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class IntegralBottleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final RelativeLayout emptyBottle;

  @NonNull
  public final RelativeLayout emptyBottleCenter;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvEmptyBottle;

  @NonNull
  public final TextView tvIntegral;

  private IntegralBottleBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull RelativeLayout emptyBottle, @NonNull RelativeLayout emptyBottleCenter,
      @NonNull ImageView goBack, @NonNull ImageView imgView, @NonNull TextView tvEmptyBottle,
      @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.btn = btn;
    this.emptyBottle = emptyBottle;
    this.emptyBottleCenter = emptyBottleCenter;
    this.goBack = goBack;
    this.imgView = imgView;
    this.tvEmptyBottle = tvEmptyBottle;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no container-derived layout params and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static IntegralBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only borrows the parent's layout params; the explicit
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.integral_bottle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralBottleBinding bind(@NonNull View rootView) {
    // Ids are checked in declaration order, from btn to tv_integral. A layout lacking both go_back
    // and tv_integral is therefore reported as missing go_back, since the block breaks with id
    // still set to that earlier lookup.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.empty_bottle;
      RelativeLayout emptyBottle = rootView.findViewById(id);
      if (emptyBottle == null) {
        break missingId;
      }

      id = R.id.empty_bottle_center;
      RelativeLayout emptyBottleCenter = rootView.findViewById(id);
      if (emptyBottleCenter == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_empty_bottle;
      TextView tvEmptyBottle = rootView.findViewById(id);
      if (tvEmptyBottle == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new IntegralBottleBinding((LinearLayout) rootView, btn, emptyBottle, emptyBottleCenter,
          goBack, imgView, tvEmptyBottle, tvIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
