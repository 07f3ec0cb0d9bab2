/*
 * Exposes the four TextViews of applets_activity_confirm_order_layout under a LinearLayout root.
 * The single-argument inflate delegates to the three-argument one with a null parent, which
 * inflates the tree and hands it to bind. bind resolves add_order, applets_name, applets_pay_price
 * and applets_price in that order and returns a holder only if none is missing.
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

public final class AppletsActivityConfirmOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOrder;

  @NonNull
  public final TextView appletsName;

  @NonNull
  public final TextView appletsPayPrice;

  @NonNull
  public final TextView appletsPrice;

  private AppletsActivityConfirmOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addOrder, @NonNull TextView appletsName,
      @NonNull TextView appletsPayPrice, @NonNull TextView appletsPrice) {
    this.rootView = rootView;
    this.addOrder = addOrder;
    this.appletsName = appletsName;
    this.appletsPayPrice = appletsPayPrice;
    this.appletsPrice = appletsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppletsActivityConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppletsActivityConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.applets_activity_confirm_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppletsActivityConfirmOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below searches the root and its descendants. At the first null the block is left
    // with id still naming that view. For example, a layout missing applets_pay_price fails there,
    // and applets_price is never checked.
    missingId: {
      id = R.id.add_order;
      TextView addOrder = rootView.findViewById(id);
      if (addOrder == null) {
        break missingId;
      }

      id = R.id.applets_name;
      TextView appletsName = rootView.findViewById(id);
      if (appletsName == null) {
        break missingId;
      }

      id = R.id.applets_pay_price;
      TextView appletsPayPrice = rootView.findViewById(id);
      if (appletsPayPrice == null) {
        break missingId;
      }

      id = R.id.applets_price;
      TextView appletsPrice = rootView.findViewById(id);
      if (appletsPrice == null) {
        break missingId;
      }

      return new AppletsActivityConfirmOrderLayoutBinding((LinearLayout) rootView, addOrder,
          appletsName, appletsPayPrice, appletsPrice);
    }
    // Reached only through a break; the thrown NullPointerException carries the resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
