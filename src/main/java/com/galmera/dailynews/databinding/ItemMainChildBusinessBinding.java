/*
 * Wraps one inflated item_main_child_business layout and keeps direct references to its nine
 * required child views plus the ConstraintLayout root. Callers either inflate, which builds the
 * view tree and hands it to bind, or call bind on an existing tree. Both paths end in the private
 * constructor, so a returned object always has every field set. bind looks each id up in a fixed
 * order and throws on the first one it cannot find, so a layout that lacks any of these views
 * fails at once instead of leaving null fields.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainChildBusinessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final TextView tvStarDescription;

  @NonNull
  public final TextView tvStarNumber;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTitle;

  private ItemMainChildBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLayout, @NonNull LinearLayout containerBottom,
      @NonNull ImageView ivBusiness, @NonNull AppCompatRatingBar rating,
      @NonNull TextView tvStarDescription, @NonNull TextView tvStarNumber, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.containerBottom = containerBottom;
    this.ivBusiness = ivBusiness;
    this.rating = rating;
    this.tvStarDescription = tvStarDescription;
    this.tvStarNumber = tvStarNumber;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainChildBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainChildBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater only uses parent to build layout
    // params. Attaching is done separately below, and when attachToParent is true parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_main_child_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainChildBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardLayout;
      CardView cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      LinearLayout containerBottom = rootView.findViewById(id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.iv_business;
      ImageView ivBusiness = rootView.findViewById(id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatRatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tv_star_description;
      TextView tvStarDescription = rootView.findViewById(id);
      if (tvStarDescription == null) {
        break missingId;
      }

      id = R.id.tv_star_number;
      TextView tvStarNumber = rootView.findViewById(id);
      if (tvStarNumber == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from com.galmera.dailynews.ncj.R rather than the R
      // imported above.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout; any other root type
      // throws ClassCastException after all nine lookups succeed.
      return new ItemMainChildBusinessBinding((ConstraintLayout) rootView, cardLayout,
          containerBottom, ivBusiness, rating, tvStarDescription, tvStarNumber, tvTag1, tvTag2,
          tvTitle);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, if rating is absent but the three views before it exist, id is R.id.rating and the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
