/*
 * Binds the item_city_change layout's root LinearLayout and three children to typed fields.
 * inflate inflates the layout and passes its root to bind, which looks up the children in order
 * and throws on the first one it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

public final class ItemCityChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final MyCustomTextView tvCityName;

  @NonNull
  public final MyCustomTextView tvCityTitle;

  private ItemCityChangeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlCity,
      @NonNull MyCustomTextView tvCityName, @NonNull MyCustomTextView tvCityTitle) {
    this.rootView = rootView;
    this.rlCity = rlCity;
    this.tvCityName = tvCityName;
    this.tvCityTitle = tvCityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the check below; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_city_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityChangeBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id holding the ID that failed; for example, a missing
    // tv_city_name leaves id as R.id.tv_city_name, and tv_city_title is never looked up.
    missingId: {
      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      MyCustomTextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_city_title;
      MyCustomTextView tvCityTitle = rootView.findViewById(id);
      if (tvCityTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemCityChangeBinding((LinearLayout) rootView, rlCity, tvCityName, tvCityTitle);
    }
    // getResourceName turns the failed numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
