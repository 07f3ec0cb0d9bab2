/*
 * Binds the item_characteristic_integral layout, a LinearLayout holding two TextViews, tvJifen and
 * tvName. inflate creates the tree, then bind resolves both text views in that order and refuses
 * to build a binding unless both are present.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCharacteristicIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  private ItemCharacteristicIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvJifen, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharacteristicIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharacteristicIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its LayoutParams but never attached by the inflater,
    // so bind always sees the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_characteristic_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharacteristicIntegralBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, so if both views are missing only tv_jifen is reported,
    // because the first break ends the search.
    missingId: {
      id = R.id.tv_jifen;
      TextView tvJifen = (TextView) rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemCharacteristicIntegralBinding((LinearLayout) rootView, tvJifen, tvName);
    }
    // id still holds the last id tried, so the message names exactly the view that failed, for
    // example a name of the form package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
