/*
 * Binds the item_country_survey_bottom layout, a LinearLayout root with three TextViews. inflate
 * creates the tree, and bind looks up country_bottom_txt1, 2 and 3 in that order, storing them in
 * final fields. getRoot hands back the root so it can be placed in a container.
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

public final class ItemCountrySurveyBottomBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind casts the given view to it and throws ClassCastException for
   * any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryBottomTxt1;

  @NonNull
  public final TextView countryBottomTxt2;

  @NonNull
  public final TextView countryBottomTxt3;

  private ItemCountrySurveyBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryBottomTxt1, @NonNull TextView countryBottomTxt2,
      @NonNull TextView countryBottomTxt3) {
    this.rootView = rootView;
    this.countryBottomTxt1 = countryBottomTxt1;
    this.countryBottomTxt2 = countryBottomTxt2;
    this.countryBottomTxt3 = countryBottomTxt3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountrySurveyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrySurveyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_survey_bottom, parent, false);
    // Attaching here, rather than through the inflater, means bind always receives the layout's
    // own root and not the parent. This step needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountrySurveyBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.country_bottom_txt1;
      TextView countryBottomTxt1 = rootView.findViewById(id);
      if (countryBottomTxt1 == null) {
        break missingId;
      }

      id = R.id.country_bottom_txt2;
      TextView countryBottomTxt2 = rootView.findViewById(id);
      if (countryBottomTxt2 == null) {
        break missingId;
      }

      id = R.id.country_bottom_txt3;
      TextView countryBottomTxt3 = rootView.findViewById(id);
      if (countryBottomTxt3 == null) {
        break missingId;
      }

      return new ItemCountrySurveyBottomBinding((LinearLayout) rootView, countryBottomTxt1,
          countryBottomTxt2, countryBottomTxt3);
    }
    // If country_bottom_txt2 is missing, id still holds its value when the block exits. The
    // message then ends in country_bottom_txt2's name, even though txt1 was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
