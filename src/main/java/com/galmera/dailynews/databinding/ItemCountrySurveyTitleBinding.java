/*
 * Binds the item_country_survey_title layout, a ConstraintLayout root with an icon, a
 * LinearLayout, a RecyclerView and a title TextView. inflate builds the tree, and bind resolves
 * these four children by id, in order, into final public fields. bind fails with a
 * NullPointerException naming the first absent id. recyclerview_country_survey is the same id
 * ItemCountrySurveyBinding looks up, but each binding searches only under the root it is given.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCountrySurveyTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerviewCountrySurvey;

  @NonNull
  public final TextView textTitle;

  private ItemCountrySurveyTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIcon, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerviewCountrySurvey, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.llTitle = llTitle;
    this.recyclerviewCountrySurvey = recyclerviewCountrySurvey;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountrySurveyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrySurveyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so it is the layout's own root when bind casts it.
    // The next step attaches it to parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_country_survey_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountrySurveyTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      // ll_title and image_icon are separate lookups from the root, so moving the icon into or out
      // of the LinearLayout does not break binding.
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview_country_survey;
      RecyclerView recyclerviewCountrySurvey = rootView.findViewById(id);
      if (recyclerviewCountrySurvey == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView must be a ConstraintLayout for this
      // cast to pass.
      return new ItemCountrySurveyTitleBinding((ConstraintLayout) rootView, imageIcon, llTitle,
          recyclerviewCountrySurvey, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
