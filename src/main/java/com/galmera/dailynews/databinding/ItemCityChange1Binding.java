/*
 * Binds the views of the item_city_change_1 layout, whose root is a LinearLayout, to typed fields.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up eight
 * children by ID in a fixed order and builds the binding only if all are present; otherwise it
 * throws, naming the first missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.MyCustomTextView;

public final class ItemCityChange1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCity;

  @NonNull
  public final ImageView imgCity;

  @NonNull
  public final ImageView ivIconCity;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final MyCustomTextView tvCityName;

  @NonNull
  public final MyCustomTextView tvCityTitle;

  @NonNull
  public final MarqueeTextView tvNumber;

  @NonNull
  public final MarqueeTextView tvWelcome;

  /**
   * Private, so only bind creates instances, and every argument it passes has passed a null check.
   */
  private ItemCityChange1Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCity,
      @NonNull ImageView imgCity, @NonNull ImageView ivIconCity, @NonNull RelativeLayout rlCity,
      @NonNull MyCustomTextView tvCityName, @NonNull MyCustomTextView tvCityTitle,
      @NonNull MarqueeTextView tvNumber, @NonNull MarqueeTextView tvWelcome) {
    this.rootView = rootView;
    this.flCity = flCity;
    this.imgCity = imgCity;
    this.ivIconCity = ivIconCity;
    this.rlCity = rlCity;
    this.tvCityName = tvCityName;
    this.tvCityTitle = tvCityTitle;
    this.tvNumber = tvNumber;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityChange1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityChange1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; parent still supplies the root's
    // LayoutParams, and attachToParent true requires parent to be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_city_change_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityChange1Binding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Each lookup either falls through to the next or breaks out with id set to the ID that
    // failed. Example: if img_city is missing, id is R.id.img_city after the break, and the six
    // lookups after it never run.
    missingId: {
      id = R.id.fl_city;
      FrameLayout flCity = rootView.findViewById(id);
      if (flCity == null) {
        break missingId;
      }

      id = R.id.img_city;
      ImageView imgCity = rootView.findViewById(id);
      if (imgCity == null) {
        break missingId;
      }

      id = R.id.iv_icon_city;
      ImageView ivIconCity = rootView.findViewById(id);
      if (ivIconCity == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      // The custom text view types are cast from findViewById's result, so a plain TextView under
      // this ID throws ClassCastException, not the missing-view exception.
      MyCustomTextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_city_title;
      MyCustomTextView tvCityTitle = rootView.findViewById(id);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      MarqueeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      MarqueeTextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeeded.
      return new ItemCityChange1Binding((LinearLayout) rootView, flCity, imgCity, ivIconCity,
          rlCity, tvCityName, tvCityTitle, tvNumber, tvWelcome);
    }
    // Runs only after a break; id still holds the first ID that was not found, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
