/*
 * Binds the item_country_sale_my_shop layout. It holds its RelativeLayout root and one TextView
 * found by the id txt_title, either after inflating the layout or from a view the caller passes to
 * bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCountrySaleMyShopBinding implements ViewBinding {
  /**
   * A RelativeLayout, so the view passed to bind must be one, or the cast there fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtTitle;

  private ItemCountrySaleMyShopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountrySaleMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters are applied and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrySaleMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_country_sale_my_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountrySaleMyShopBinding bind(@NonNull View rootView) {
    // One lookup suffices, so it is checked directly; a missing txt_title throws with that id's
    // resource name.
    TextView txtTitle = rootView.findViewById(R.id.txt_title);
    if (txtTitle == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txt_title)));
    }
    // The cast throws ClassCastException if rootView is not a RelativeLayout.
    return new ItemCountrySaleMyShopBinding((RelativeLayout) rootView, txtTitle);
  }
}
