/*
 * Binds the item_country_survey_introduce layout, a RelativeLayout root containing a plain View
 * held as line1 and three TextViews. bind resolves the four children by id in declaration order
 * and stores them in final fields for callers to read. Any missing id ends binding with a
 * NullPointerException that names it.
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

public final class ItemCountrySurveyIntroduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so findViewById returns it without narrowing, and any widget class placed
   * under line1 in the layout will bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtIntroduce;

  @NonNull
  public final TextView txtZhankai;

  private ItemCountrySurveyIntroduceBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull TextView txt1, @NonNull TextView txtIntroduce, @NonNull TextView txtZhankai) {
    this.rootView = rootView;
    this.line1 = line1;
    this.txt1 = txt1;
    this.txtIntroduce = txtIntroduce;
    this.txtZhankai = txtZhankai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountrySurveyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-based layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrySurveyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_survey_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountrySurveyIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.line1;
      // line1 is checked first, so a layout without it fails here before any TextView is looked
      // up.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_introduce;
      TextView txtIntroduce = rootView.findViewById(id);
      if (txtIntroduce == null) {
        break missingId;
      }

      id = R.id.txt_zhankai;
      TextView txtZhankai = rootView.findViewById(id);
      if (txtZhankai == null) {
        break missingId;
      }

      return new ItemCountrySurveyIntroduceBinding((RelativeLayout) rootView, line1, txt1,
          txtIntroduce, txtZhankai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
