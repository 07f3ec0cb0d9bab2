/*
 * Binds the item_country_survey layout, a ConstraintLayout root holding a RecyclerView and a
 * TextView. The inflate overloads build the tree and pass it to bind. bind resolves both children
 * by id once and stores them in final fields, or throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCountrySurveyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind accepts only a ConstraintLayout root, because it casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewCountrySurvey;

  @NonNull
  public final TextView txt2;

  private ItemCountrySurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewCountrySurvey, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.recyclerviewCountrySurvey = recyclerviewCountrySurvey;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountrySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, so parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null, and the next step adds the root to it.
    View root = inflater.inflate(R.layout.item_country_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountrySurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // recyclerview_country_survey is checked before txt2, so if both are absent the error names
      // recyclerview_country_survey.
      id = R.id.recyclerview_country_survey;
      RecyclerView recyclerviewCountrySurvey = rootView.findViewById(id);
      if (recyclerviewCountrySurvey == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      return new ItemCountrySurveyBinding((ConstraintLayout) rootView, recyclerviewCountrySurvey,
          txt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
