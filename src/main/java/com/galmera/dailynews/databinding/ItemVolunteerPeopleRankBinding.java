/*
 * Holds typed references to the root and five children of the item_volunteer_people_rank layout,
 * so callers use fields instead of repeated lookups. Both inflate overloads build the tree and
 * pass its root to bind. bind finds each child by ID and calls the private constructor only after
 * all five are found. A missing child makes bind throw, so no binding ever exists with a null
 * field.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVolunteerPeopleRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final View volunteerRankBackground;

  @NonNull
  public final CircleImageView volunteerRankHeader;

  @NonNull
  public final TextView volunteerRankName;

  private ItemVolunteerPeopleRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull View volunteerRankBackground, @NonNull CircleImageView volunteerRankHeader,
      @NonNull TextView volunteerRankName) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.volunteerRankBackground = volunteerRankBackground;
    this.volunteerRankHeader = volunteerRankHeader;
    this.volunteerRankName = volunteerRankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerPeopleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerPeopleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params without
    // adding the view. Attaching happens below, so attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_volunteer_people_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerPeopleRankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that came back null.
    // For example, if both guidelines are found but volunteer_rank_background is absent, the
    // message names that ID and the header and name lookups are skipped.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_background;
      View volunteerRankBackground = rootView.findViewById(id);
      if (volunteerRankBackground == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_header;
      CircleImageView volunteerRankHeader = rootView.findViewById(id);
      if (volunteerRankHeader == null) {
        break missingId;
      }

      id = R.id.volunteer_rank_name;
      TextView volunteerRankName = rootView.findViewById(id);
      if (volunteerRankName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemVolunteerPeopleRankBinding((ConstraintLayout) rootView, guideline1, guideline2,
          volunteerRankBackground, volunteerRankHeader, volunteerRankName);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
