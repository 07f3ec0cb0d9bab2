/*
 * Gives typed access to the item_country_survey_title_child layout: its RelativeLayout root and
 * the txt_title TextView. Both inflate overloads end in bind, which looks up the view once, checks
 * that it is present and builds the instance. The constructor is private, so bind is the only way
 * to create one.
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

public final class ItemCountrySurveyTitleChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtTitle;

  private ItemCountrySurveyTitleChildBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCountrySurveyTitleChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root receives no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrySurveyTitleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout params and
    // the explicit addView does the attaching. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_country_survey_title_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountrySurveyTitleChildBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view so the error below can name it.
    int id;
    missingId: {
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        id = R.id.txt_title;
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemCountrySurveyTitleChildBinding((RelativeLayout) rootView, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
